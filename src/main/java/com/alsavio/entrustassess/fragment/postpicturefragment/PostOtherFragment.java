/*
 * Shows a three-column grid of pictures and PDFs held in `list`, with a footer tile that opens a
 * bottom dialog to take a photo, pick gallery images or open the PDF picker. loadData registers
 * with EventBus, seeds `list` from the "otherCertUrl" argument and wires the adapter. Picker
 * results come back through onActivityResult, which uploads each file with postNiuSenive and
 * appends a PostUrlModel when the upload succeeds; PDFs chosen elsewhere arrive as
 * UpdataFileMessage2 events. Each model's T flag marks it as selected, and isAll with ivChoosetwo
 * drive select-all, while tv_delete removes the selected items and asks the server to delete them.
 * Owners read the items through getListMy and show or hide the delete bar through showLin.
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

public class PostOtherFragment extends BaseFragment {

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

    private ArrayList<String> StringList;
    /**
     * The add tile placed after the grid items; its tv_add click opens the picker dialog.
     */
    private View footer;
    private PostPictureAdapter quanSZAdapter;

    /**
     * Backing data shared with the adapter, which receives this same reference, so every change
     * here must be followed by a notify call and a tvNumber refresh to keep the grid and the count
     * in step.
     */
    private List<PostUrlModel> list = new ArrayList();

    /**
     * True means the next ll_all click selects every item; false means it clears them. It is the
     * inverse of ivChoosetwo's selected state.
     */
    private boolean isAll = true;
    /**
     * A single progress dialog reused across uploads: showDialog creates it lazily and each upload
     * callback dismisses it.
     */
    private Dialog dialog;

    private boolean isLl = true;

    /**
     * Key returned by the most recent successful upload, overwritten by each later one.
     */
    private String fileKey;
    /**
     * Prefix joined to an upload key to form the stored URL, read from a system property with a
     * fallback.
     */
    private String baseUrl = System.getProperty("entrustassess.imageUrl", "http://uploads.example/");

    @Override
    protected View getSuccessView() {
        // Binding here fills the @BindView fields that loadData and the click handlers use later.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_postquansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Paired with the unregister call in onDestroy; without registration, onEventMainThread
        // receives no PDF results.
        EventBus.getDefault().register(this);
        stateLayout.showSuccessView();

        Bundle bundle = getArguments();
        // Items from the argument are converted before the adapter is built, so the first bind
        // already shows them.
        ArrayList<String> otherCertUrl = bundle.getStringArrayList("otherCertUrl");
        if (otherCertUrl != null) {
            listTo(otherCertUrl);
        }
        tvNumber.setText(list.size() + "");

        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cap counts every current item, pictures and PDFs alike.
                if (list.size() >= 30) {
                    ToastUtils.showShort("照片已达最大限度");
                    return;
                }
                // The dialog style is looked up by name in the app's own package.
                PosPictureDialog quanSzDialog = new PosPictureDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//dialog底部弹出
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new PosPictureDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String url) {
                        // The dialog reports the choice as a string: "paizhao" opens the camera,
                        // "pdf" opens PDFActivity, and anything else opens the gallery. Both
                        // pickers return to this fragment under CHOOSE_REQUEST.
                        if (url.equals("paizhao")) {
                            //拍照提交
                            PictureSelector.create(PostOtherFragment.this)
                                    .openCamera(PictureMimeType.ofAll())
                                    .theme(R.style.picture_default_style)
                                    .maxSelectNum(99)// 最大图片选择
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
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else if (url.equals("pdf")) {
                            //选择pdf
                            Intent intent = new Intent(getActivity(), PDFActivity.class);
                            // The event handler accepts only UpdataFileMessage2 whose filetype
                            // equals this same "其他照片" tag, so the two strings must match.
                            intent.putExtra("bundle", "其他照片");
                            ActivityUtils.startActivity(intent);
                        } else {
                            //相册选择
                            PictureSelector.create(PostOtherFragment.this)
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
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        quanSzDialog.dismiss();
                    }
                });
            }
        });
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter and footer are set up only once; the item listeners below are reassigned on
        // every loadData call.
        if (quanSZAdapter == null) {
            quanSZAdapter = new PostPictureAdapter(R.layout.item_postpicture, list, getActivity());
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(footer);
            quanSZAdapter.setFooterViewAsFlow(true);
        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A ".pdf" item opens in WatchPdfNowActivity; any other item opens ImageActivity
                // with every URL in the list. For example, with [a.jpg, b.pdf, c.jpg], tapping c
                // sends all three URLs and position "2".
                String type = list.get(position).getType();
                String s = list.get(position).getUrl();
                if (type.equals(".pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", s);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        arrayList.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", arrayList);
                    intent.putExtra("position", position + "");
                    ActivityUtils.startActivity(intent);
                }

            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        // Flips this item's selection, then rechecks the whole list so the
                        // select-all icon and isAll match.
                        if (list.get(position).getT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        if (isall()) {
                            isAll = false;
                            ivChoosetwo.setSelected(true);
                        } else {
                            isAll = true;
                            ivChoosetwo.setSelected(false);
                        }
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_delete:

                        // The item is removed from the list straight away, whatever the server
                        // replies; a failed request only shows a toast and the item is not put
                        // back.
                        String urlNow = list.get(position).getUrl();
                        deleteOne(urlNow, position);

                        list.remove(position);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sends the URL to deleteQiNiuSource; on success it only refreshes the grid and count, because
     * the caller has already removed the item.
     */
    protected void deleteOne(String url, int position) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("url", url);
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
        }, getActivity(), true, "删除中...", null), parameter);
    }


    /**
     * True only when every item is selected; an empty list also returns true.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getT()) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picker results are dropped here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < medias.size(); i++) {
                // The compressed path is read; items that were not compressed (e.g. videos) fall
                // back to their original path. Each file triggers its own upload and its own
                // showDialog call on the shared dialog.
                String path = medias.get(i).getCompressPath();
                if (path == null) {
                    path = medias.get(i).getPath();
                }
                // "Android_" becomes the key prefix; the file name is used only for its extension.
                postNiuSenive(path, "Android_", new File(path).getName());
                Log.e("name", new File(path).getName());

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Uploads one file under a fresh key of the form txt + 32 hex digits + extension. For example,
     * "IMG_1.jpg" gets "Android_<32 hex>.jpg". A ".webp" file is first converted by
     * ImageTransitionUtils.saveImage and given a ".png" key. The name must contain a dot, because
     * the extension is cut from its last dot. The upload token is read from SPUtils under "token".
     */
    public void postNiuSenive(String path, String txt, String name) {
        showDialog();
        SPUtils spUtil = SPUtils.getInstance();
        String token = spUtil.getString("token");
        // Removing the dashes from a UUID leaves 32 hex digits, which keeps keys distinct between
        // uploads.
        String s2 = UUID.randomUUID().toString().replace("-", "");
        String substring = name.substring(name.lastIndexOf("."), name.length());
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2) // 设置空间的区域，华南空间
                .build();
        UploadManager uploadManager = new UploadManager(config);
        File file;
        String key;
        if (substring.equals(".webp")) {
            file = ImageTransitionUtils.saveImage(new File(path));
            key = txt + s2 + ".png";
        } else {
            file = new File(path);
            key = txt + s2 + substring;
        }
        // The upload runs asynchronously, and complete is called once per file with the outcome.
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res 包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            // The dialog is shared, so with several files the first completion
                            // closes it while other uploads may still be running.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                String hash = res.getString("hash");
                                // The stored URL is baseUrl + key, and the item is always typed
                                // "picture" whatever kind of file was sent.
                                fileKey = res.getString("key");
                                PostUrlModel postUrlModel = new PostUrlModel();
                                postUrlModel.setUrl(baseUrl + fileKey);
                                postUrlModel.setType("picture");
                                postUrlModel.setT(false);
                                list.add(postUrlModel);
                                quanSZAdapter.notifyDataSetChanged();
                                tvNumber.setText(list.size() + "");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            // A failed upload adds nothing to the list; it only logs info.error
                            // and closes the dialog.
                            String url = info.error;
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            Log.e("errorerror", url);
                        }
                    }
                }, null);
    }

    /**
     * Delivered on the main thread, so the handler can update the adapter and tvNumber directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 friendCircleModel) {
        if (friendCircleModel.getFiletype().equals("其他照片")) {
            // Appends the event's models as they are, without checking for duplicates or the
            // 30-item cap.
            list.addAll(friendCircleModel.getMlist());
            quanSZAdapter.notifyDataSetChanged();
            tvNumber.setText(list.size() + "");
        }
    }

    /**
     * Reuses the one dialog, resetting its content view and message on every call before showing
     * it.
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


    /**
     * Does the same as deleteOne, but on failure it reinserts the item through restore so the list
     * again matches the server.
     */
    protected void delete(String url, int position) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("url", url);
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
                restore(url, position);

            }
        }, getActivity(), false, "删除中...", null), parameter);

    }

    /**
     * Rebuilds the model from its URL, typing it ".pdf" by suffix, and inserts it at its old index
     * clamped to the current size. For example, index 5 with 3 items left inserts it at index 3,
     * the end.
     */
    private void restore(String url, int position) {
        PostUrlModel postUrlModel = new PostUrlModel();
        postUrlModel.setUrl(url);
        postUrlModel.setType(url.endsWith(".pdf") ? ".pdf" : "picture");
        postUrlModel.setT(false);
        list.add(Math.min(position, list.size()), postUrlModel);
        quanSZAdapter.notifyDataSetChanged();
        tvNumber.setText(list.size() + "");
    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // With no items there is nothing to toggle, so it shows a toast and stops.
                if (list.size() == 0) {
                    ToastUtils.showShort("您还没有照片");
                    return;
                }
                // Sets every item's T flag to the same value and updates the icon to match.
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
                // Walks backwards so that removing index i never shifts an index still to be
                // visited. Each selected item gets its own delete request. It is removed from the
                // list right away, before the server replies, and put back if the request fails.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getT()) {
                        delete(list.get(i).getUrl(), i);
                        list.remove(i);
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
                // No selected items remain after the loop, so the toggle returns to its "select
                // all next" state.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in loadData.
        EventBus.getDefault().unregister(this);
    }

    //显示删除隐藏
    public void showLin(boolean show) {
        // Shows or hides the ll bar.
        if (show) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    //封装图片传出去
    public List<PostUrlModel> getListMy() {
        // Returns the live list rather than a copy, so a caller's changes also change the grid.
        return list;
    }

    //初始化
    public void listTo(List<String> list1) {
        //集合转换
        for (int i = 0; i < list1.size(); i++) {
            PostUrlModel postUrlModel = new PostUrlModel();
            String s1 = list1.get(i);
            if (s1.equals("")) {
                continue;
            }
            String substring = s1.substring(s1.lastIndexOf("."), s1.length());
            if (substring.equals(".pdf")) {
                postUrlModel.setType(".pdf");
            } else {
                postUrlModel.setType("picture");
            }
            postUrlModel.setUrl(s1);
            postUrlModel.setT(false);
            list.add(postUrlModel);
        }
    }

}
