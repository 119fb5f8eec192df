/*
 * Shows a grid of photo and PDF attachments, three per row, and lets the user add them by camera,
 * gallery or a PDF picker and delete them one at a time or in bulk. The list field is the one
 * store that the adapter, the count label, the select-all logic and getListMy all share. loadData
 * seeds list from the inspectionUrl argument through listTo, then wires the footer add button and
 * the item listeners. Picked images come back through onActivityResult and go to Qiniu through
 * postNiuSenive, and each one is appended to list only when its upload succeeds. PDF entries
 * arrive instead as UpdataFileMessage2 events, and deletions send the file URL to
 * deleteQiNiuSource.
 */
package com.alsavio.entrustassess.fragment.postpicturefragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.activity.PDFActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.alsavio.entrustassess.adapter.PostPictureAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.PosPictureDialog;
import com.alsavio.entrustassess.event.UpdataFileMessage2;
import com.alsavio.entrustassess.fragment.BaseFragment;
import com.alsavio.entrustassess.model.PostUrlModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.ImageTransitionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PostShiKanFragment extends BaseFragment {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    /**
     * Holds the storage key of the most recent successful upload; each upload completion
     * overwrites it.
     */
    private String fileKey;
    private View footer;
    private PostPictureAdapter quanSZAdapter;
    private List<PostUrlModel> list = new ArrayList<>();
    /**
     * Prefix joined to an upload key to form an item URL; it is read from the
     * entrustassess.imageUrl system property when the fragment is created, with a fixed fallback.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://profiles.example/");

    /**
     * When true, the next tap on ll_all selects every item, and when false it clears them all;
     * item toggles keep it in step with isall(), and a bulk delete resets it to true.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    /**
     * Upload progress dialog, created lazily by showDialog and shared by all uploads in flight, so
     * the first upload to finish dismisses it.
     */
    private Dialog dialog;
    private ArrayList<String> StringList;

    @Override
    protected View getSuccessView() {
        // Inflates with the application context; ButterKnife.bind then fills the @BindView fields
        // and the ll_all and tv_delete click hooks through PostShiKanFragment_ViewBinding.
        View layout = View.inflate(MyApplication.mContext, R.layout.fragment_postquansz, null);
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    protected void loadData() {
        // Balanced by unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so this method must run only once per instance.
        EventBus.getDefault().register(this);
        stateLayout.showSuccessView();
        Bundle arguments = getArguments();
        // getArguments must be non-null here; if the inspectionUrl list is missing, the grid
        // simply starts empty.
        ArrayList<String> inspectionUrl = arguments.getStringArrayList("inspectionUrl");
        if (inspectionUrl != null) {
            listTo(inspectionUrl);
        }
        tvNumber.setText(list.size() + "");
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 30-item cap is checked only here, against the count at the moment the add
                // button is tapped.
                if (list.size() >= 30){
                    ToastUtils.showShort("照片已达最大限度");
                    return;
                }
                // The dialog style is looked up by name at runtime, so a BottomDialog style
                // resource must exist in this package.
                final PosPictureDialog quanSzDialog = new PosPictureDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new PosPictureDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String string) {
                        // The dialog reports the choice as a string: paizhao opens the camera, pdf
                        // opens PDFActivity, and any other value opens the multi-select gallery.
                        if (string.equals("paizhao")) {
                            // Both pickers use request code 188, and onActivityResult uploads
                            // results only when the request code equals
                            // PictureConfig.CHOOSE_REQUEST.
                            PictureSelector.create(PostShiKanFragment.this)
                                    .openCamera(PictureMimeType.ofAll())
                                    .theme(R.style.picture_default_style)
                                    .maxSelectNum(99)
                                    .minSelectNum(1)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .previewVideo(false)
                                    .enablePreviewAudio(false)
                                    .isCamera(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .previewEggs(false)
                                    .minimumCompressSize(100)
                                    .forResult(188);
                        } else if(string.equals("pdf")){
                            // The bundle extra carries the same label that onEventMainThread
                            // requires as an event filetype before it appends that event's
                            // entries.
                            Intent intent = new Intent(getActivity(), PDFActivity.class);
                            intent.putExtra("bundle","实勘照片");
                            ActivityUtils.startActivity(intent);
                        }else {
                            PictureSelector.create(PostShiKanFragment.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.hhhhhh)
                                    .maxSelectNum(100)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .previewVideo(false)
                                    .enablePreviewAudio(false)
                                    .isCamera(true)
                                    .imageFormat(".PNG")
                                    .isZoomAnim(true)
                                    .sizeMultiplier(0.5f)
                                    .enableCrop(false)
                                    .compress(true)
                                    .isGif(false)
                                    .previewEggs(true)
                                    .minimumCompressSize(100)
                                    .synOrAsy(true)
                                    .forResult(188);
                        }
                        quanSzDialog.dismiss();
                    }
                });
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter is built only once and wraps list itself, so later changes to list just need
        // a notify call.
        if (quanSZAdapter == null) {
            quanSZAdapter = new PostPictureAdapter(R.layout.item_postpicture, list, getActivity());
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(footer);
            // Flow mode lets the footer that holds the add button take one grid cell after the
            // last item instead of a whole row.
            quanSZAdapter.setFooterViewAsFlow(true);
        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PostUrlModel postUrlModel = list.get(position);
                String type = postUrlModel.getType();
                String url = postUrlModel.getUrl();
                // Entries typed .pdf open in the PDF viewer by URL; all others open ImageActivity
                // with every URL in list, PDFs included, and the tapped index as a string, so
                // position 2 is sent as "2".
                if (type.equals(".pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url",url);
                    ActivityUtils.startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> imageurllist = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        imageurllist.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist",imageurllist);
                    intent.putExtra("position", position + "");
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // deleteOne only starts the server call, which runs asynchronously; its
                        // callback re-renders the grid but never restores the row.
                        deleteOne(list.get(position).getUrl(), position);
                        // The row is removed locally at once, and the adapter and count refresh
                        // right away.
                        list.remove(position);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
                        break;
                    case R.id.iv_choose:
                        // Flips this item's selection flag, then resyncs select-all: if every item
                        // is now selected, the header shows as selected and isAll becomes false,
                        // so the next ll_all tap clears them all.
                        if(list.get(position).getT()){
                            list.get(position).setT(false);
                        }else {
                            list.get(position).setT(true);
                        }
                        if(isall()){
                            isAll = false;
                            ivChoosetwo.setSelected(true);
                        }else {
                            isAll = true;
                            ivChoosetwo.setSelected(false);
                        }
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    /**
     * Asks the server to delete the stored file at url. The caller has already removed the row, so
     * success only refreshes the grid and the count, and failure only shows a toast.
     */
    protected void deleteOne(String url, final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, getActivity(), true, "删除中...", null), map);
    }

    /**
     * Returns true when every item is selected, and also for an empty list, because the loop then
     * finds no unselected item.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getT() ){
                return false;
            }
        }
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 选择结果回调，上传压缩后的图片
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Each picked file gets its own upload call, so several uploads can run at once and
            // finish in any order.
            for (int i = 0; i < selectList.size(); i++) {
                String compressPath = selectList.get(i).getCompressPath();
                // Items that were not compressed (e.g. videos) fall back to their original path.
                if (compressPath == null) {
                    compressPath = selectList.get(i).getPath();
                }
                // The Android_ prefix and the file name only shape the storage key; compressPath
                // is the file that is actually uploaded.
                postNiuSenive(compressPath, "Android_", new File(compressPath).getName());
                Log.e("name", new File(compressPath).getName());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Uploads one local file to Qiniu under a fresh key. On success it appends the file to list as
     * a picture entry whose URL is imageBaseUrl plus the key returned by the server. The upload
     * token comes from the token preference.
     */
    public void postNiuSenive(String url, String pre, String name) {
        showDialog();
        String uptoken = SPUtils.getInstance().getString("token");
        // Example: name photo.jpg with pre Android_ gives Android_ plus 32 hex digits plus .jpg. A
        // .webp file is first converted by ImageTransitionUtils.saveImage and stored with a .png
        // suffix. A name with no dot makes lastIndexOf return -1, and substring then throws.
        String key = UUID.randomUUID().toString().replace("-", "");
        String substring = name.substring(name.lastIndexOf("."), name.length());
        Configuration config = new Configuration.Builder().
                zone(FixedZone.zone2).build();
        File file;
        String s;
        if (substring.equals(".webp")) {
            s = pre + key + ".png";
            file = new File(url);
            file = ImageTransitionUtils.saveImage(file);
        } else {
            s = pre + key + substring;
            file = new File(url);
        }
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, s, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success the shared dialog is closed before the response is parsed, so a
                // JSONException leaves the item unadded with the dialog already gone.
                if (info.isOK()) {
                    ToastUtils.showShort("上传成功");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        String hash = res.getString("hash");
                        fileKey = res.getString("key");
                        PostUrlModel postUrlModel = new PostUrlModel();
                        // The URL is built from the key the server returns rather than from the
                        // local key, and the entry is always typed picture, so tapping it opens
                        // ImageActivity.
                        postUrlModel.setUrl(imageBaseUrl + fileKey);
                        postUrlModel.setType("picture");
                        postUrlModel.setT(false);
                        list.add(postUrlModel);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                } else {
                    // On failure the dialog is closed and the error is logged; nothing is added to
                    // list.
                    Log.i("qiniu", "Upload Fail");
                    String error = info.error;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.e("errorerror", error);
                }
            }
        }, null);
    }

    /**
     * Runs on the main thread, so the adapter can be updated directly. Events with any other
     * filetype are ignored, and matching entries are appended as given, without the 30-item check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 event) {
        String filetype = event.getFiletype();
        if (filetype.equals("实勘照片")) {
            list.addAll(event.getMlist());
            quanSZAdapter.notifyDataSetChanged();
            tvNumber.setText(list.size() + "");
        }
    }

    /**
     * Reuses one dialog instance and resets its content view and message on each call, so
     * overlapping uploads keep a single dialog on screen.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.progress_dialog);
        }
        dialog.setContentView(R.layout.dialogloyout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = dialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("上传中...");
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows or hides the ll container; GONE also gives up its layout space.
     */
    public void showLin(boolean b) {
        if (b) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // With nothing in list, select-all is refused before isAll can flip.
                if (list.size() == 0){
                    ToastUtils.showShort("您还没有照片");
                    return;
                }
                if (isAll) {
                    isAll = false;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(true);
                    }
                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();
                } else {
                    isAll = true;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                // Walking from the end keeps the indices of items not yet visited valid while
                // selected ones are removed. The grid and tvNumber refresh only from each delete
                // success callback, because this branch does not notify the adapter itself.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getT()) {
                        delete(list.get(i).getUrl(), i);
                        list.remove(i);
                    }
                }
                // Nothing left is selected after a bulk delete, so the select-all state goes back
                // to its starting form.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    /**
     * Sends the same server request as deleteOne and is used once per item by the bulk delete,
     * whose loop removes the row right after starting the call.
     */
    protected void delete(String url, final int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, getActivity(), false, "删除中...", null), map);
    }

    /**
     * Returns the live list, not a copy, so callers share it and see later changes.
     */
    public List<PostUrlModel> getListMy() {
        return list;
    }

    /**
     * Turns raw URL strings into unselected models appended to list, skipping empty strings. For
     * example, a URL ending in a.pdf becomes a .pdf entry and one ending in b.jpg a picture entry.
     * A URL with no dot makes substring throw.
     */
    public void listTo(List<String> list1) {
        for (int i = 0; i < list1.size(); i++) {
            PostUrlModel postUrlModel = new PostUrlModel();
            String envinmentUrl = list1.get(i);
            if(envinmentUrl.equals("")){
                continue;
            }
            String substring = envinmentUrl.substring(envinmentUrl.lastIndexOf("."), envinmentUrl.length());
            if (substring.equals(".pdf")) {
                postUrlModel.setType(".pdf");
            } else {
                postUrlModel.setType("picture");
            }
            postUrlModel.setUrl(envinmentUrl);
            postUrlModel.setT(false);
            list.add(postUrlModel);
        }
    }
}
