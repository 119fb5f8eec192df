/*
 * Shows a three-column grid of document pictures and PDFs and keeps it in step with server
 * storage. The grid is seeded from the "ownershipUrl" argument. Items are added by camera, gallery
 * or a PDF screen; each picked file is uploaded to Qiniu storage and its resulting URL is
 * appended. Items are removed through a server delete call. The list field drives the adapter, the
 * count label and the selection state, so each addition or removal after the adapter exists is
 * followed by an adapter refresh and a count update. loadData must run before any of the
 * callbacks: it registers with EventBus, builds the adapter and installs the footer "add" button,
 * and onDestroy unregisters.
 */
package com.alsavio.entrustassess.fragment.postpicturefragment;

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
import com.blankj.utilcode.util.LogUtils;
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

public class PostQuanSzFragment extends BaseFragment {

    /**
     * Butter Knife fills these views in getSuccessView; they stay null before that and are set
     * back to null by the binding's unbind.
     */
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
     * Built once in loadData; the null check there stops a later loadData from creating a second
     * adapter or footer.
     */
    private PostPictureAdapter quanSZAdapter;
    /**
     * Handed to the adapter at construction and read by position in the click listeners, so a
     * position from the adapter is used directly as an index here.
     */
    private List<PostUrlModel> list = new ArrayList<>();
    private String fileKey;
    /**
     * Upload progress dialog, created lazily by showDialog and reused; the upload completion
     * handler dismisses it.
     */
    private Dialog dialog;

    /**
     * True means the next tap on the select-all row selects every item, false means it clears
     * them; it is always the opposite of ivChoosetwo's selected state.
     */
    private boolean isAll = true;
    private Dialog dialog2;
    private View footer;
    private boolean isLl = true;

    private ArrayList<String> StringList;
    /**
     * Prefix joined with an uploaded file's storage key to form the item URL; the
     * entrustassess.imageUrl system property replaces the default.
     */
    private String baseUrl=System.getProperty("entrustassess.imageUrl", "http://files.example/");

    /**
     * Returns the live list rather than a copy, so callers see later changes and can change it.
     */
    public List<PostUrlModel> getListMy(){
       return list;
    }

    /**
     * Turns URL strings into unselected models, skipping empty strings; each remaining string must
     * contain a dot, because the type is taken from its last dot onward.
     */
    public void listTo(List<String> list2){
        for(int i=0;i<list2.size();i++){
            PostUrlModel postUrlModel=new PostUrlModel();
            String s = list2.get(i);
            if(!s.equals("")){
                String substring = s.substring(s.lastIndexOf("."), s.length());
                // The match is exact and case-sensitive: "a/b.pdf" becomes ".pdf", while "a/b.PDF"
                // or "a/b.jpg" becomes "picture".
                if(substring.equals(".pdf")){
                    postUrlModel.setType(".pdf");
                }else{
                    postUrlModel.setType("picture");
                }
                postUrlModel.setUrl(s);
                postUrlModel.setT(false);
                list.add(postUrlModel);
            }
        }
    }


    @Override
    protected View getSuccessView() {
        // Inflated with the application context and no parent; binding here fills the @BindView
        // fields before loadData touches them.
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_postquansz, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void loadData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        stateLayout.showSuccessView();
        Bundle arguments = this.getArguments();
        // Arguments must be set; if the "ownershipUrl" list is absent, the grid starts empty.
        ArrayList<String> stringList =  arguments.getStringArrayList("ownershipUrl");
        if(stringList!=null){
            listTo(stringList);
        }
        tvNumber.setText(list.size()+"");

        // The add button lives in a footer view that the adapter places after the last item, so it
        // always trails the pictures in the grid.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        View tv_add =  footer.findViewById(R.id.tv_add);

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Caps the list at 30 items; the gallery branch below also limits a pick to 30 -
               // list.size(), so with 27 items at most 3 more can be chosen.
               if(list.size()>=30){
                   ToastUtils.showShort("照片已达最大限度");
                   return;
               }
                // The "BottomDialog" style is looked up by name at runtime; "paizhao" opens the
                // camera, "pdf" opens the PDF screen, and any other value opens the gallery.
                PosPictureDialog busDialog = new PosPictureDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                busDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                busDialog.show();
                busDialog.setOnDialogClicLinstioner(new PosPictureDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String type) {
                        if (type.equals("paizhao")) {
                            // Both picker branches use request code 188, which onActivityResult
                            // matches before it starts uploads.
                            PictureSelector.create(PostQuanSzFragment.this)
                                    .openCamera(PictureMimeType.ofAll())
                                    .theme(com.alsavio.entrustassess.R.style.picture_default_style)
                                    .maxSelectNum(99)
                                    .minSelectNum(1)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .previewVideo(false)
                                    .enablePreviewAudio(false) // 是否可播放音频
                                    .isCamera(true)
                                    .enableCrop(false)// 是否裁剪
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .previewEggs(false)
                                    .minimumCompressSize(100)
                                    .forResult(188);
                        } else if (type.equals("pdf")) {
                            Intent intent = new Intent(getActivity(), PDFActivity.class);
                            // This label is the same filetype onEventMainThread accepts.
                            intent.putExtra("bundle","权证照片");
                            ActivityUtils.startActivity(intent);
                        } else {
                            PictureSelector.create(PostQuanSzFragment.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.hhhhhh)
                                    .maxSelectNum(30 - list.size())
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
                        busDialog.dismiss();
                    }
                });
            }
        });




        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (quanSZAdapter == null) {
            quanSZAdapter = new PostPictureAdapter(R.layout.item_postpicture, list, getActivity());
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(footer);
            // Lets the footer take one grid cell like an item rather than a full row.
            quanSZAdapter.setFooterViewAsFlow(true);
        }
        // PDFs open in the viewer by URL; anything else opens the image viewer with every URL in
        // list order, PDFs included, and the tapped position passed as a string.
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostUrlModel postUrlModel = list.get(position);
                String type = postUrlModel.getType();
                String url = postUrlModel.getUrl();
                if(type.equals(".pdf")){
                    Intent intent=new Intent(getActivity(),WatchPdfNowActivity.class);
                    intent.putExtra("url",url);
                    ActivityUtils.startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> list3 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        list3.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", list3);
                    intent.putExtra("position", "" + position);
                    ActivityUtils.startActivity(intent);
                }
            }
        });

        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        if (list.get(position).getT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        // The header checkbox is recomputed after each toggle: it is checked only
                        // when every item is selected, and isAll becomes false so the next
                        // select-all tap clears.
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
                        // The item leaves list, and the grid and count refresh, only when the
                        // server call reaches onNext.
                        deleteOne(list.get(position).getUrl(),position);
                        break;
                }
            }
        });

    }


    //删除单个照片
    protected void deleteOne(final String name, final int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("url",name);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                removeByUrl(name);
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size()+"");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, getActivity(), true, "删除中...", null), map);
    }

    /**
     * True when every item has T set, and also for an empty list, since the loop then never runs.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getT()) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes only the first item whose URL matches; later duplicates stay.
     */
    private void removeByUrl(String url) {
        for (int k = 0; k < list.size(); k++) {
            if (list.get(k).getUrl().equals(url)) {
                list.remove(k);
                return;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled pick does nothing; super is called only for OK
        // results.
        if (resultCode == -1) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    for(int j=0;j<localMedias.size();j++){
                        // Items that were not compressed (e.g. videos) fall back to their
                        // original path. Each file is uploaded separately.
                        String compressPath = localMedias.get(j).getCompressPath();
                        if (compressPath == null) {
                            compressPath = localMedias.get(j).getPath();
                        }
                        // "Android_" becomes the key prefix; only the extension of the passed file
                        // name is kept by postNiuSenive.
                        postNiuSenive(compressPath,"Android_",new File(compressPath).getName());//上传七牛
                        Log.e("name",new File(compressPath).getName());
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void postNiuSenive(String skpath, String name, String imageName) {
        // Each upload shows the same shared dialog, so with several files the first completion to
        // arrive dismisses it.
        showDialog();
        SPUtils instance = SPUtils.getInstance();
        // The upload token is read from the "token" preference.
        String myToken = instance.getString("token");
        // A dashless random UUID makes each key unique; for example a photo "x.jpg" gets the key
        // "Android_" + 32 hex digits + ".jpg".
        String s = UUID.randomUUID().toString().replace("-", "");
        // Keeps only the extension, dot included, so the name must contain a dot.
        imageName = imageName.substring(imageName.lastIndexOf("."), imageName.length());
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        File compressToFile;
        String key;
        UploadManager uploadManager;
        // WebP files are converted through ImageTransitionUtils.saveImage and stored under a
        // ".png" key; other files keep their own extension.
        if (imageName.equals(".webp")) {
            compressToFile = new File(skpath);
            compressToFile = ImageTransitionUtils.saveImage(compressToFile);
            key =name+ s + ".png";
            uploadManager = new UploadManager(config);
        } else {
            compressToFile = new File(skpath);
            key = name+s+imageName;
            uploadManager = new UploadManager(config);
        }
        LogUtils.e(key);
        uploadManager.put(compressToFile, key, myToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success the "key" field of the response is appended to baseUrl to build the
                // URL, and the new item is always typed "picture"; on failure only the dialog is
                // closed and the error logged.
                if (info.isOK()) {
                    ToastUtils.showShort("上传成功");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        res.getString("hash");
                        fileKey = res.getString("key");
                        PostUrlModel postUrlModel=new PostUrlModel();
                        postUrlModel.setUrl(baseUrl+fileKey);
                        postUrlModel.setType("picture");
                        postUrlModel.setT(false);
                        list.add(postUrlModel);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size()+"");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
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


    /*编辑完成后 立即显示 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 imageX) {
        // Adds the event's models only when their filetype matches the label this fragment sends
        // to PDFActivity; events for other labels are ignored.
        String filetype = imageX.getFiletype();
        if (filetype.equals("权证照片")) {
            list.addAll(imageX.getMlist());
            quanSZAdapter.notifyDataSetChanged();
            tvNumber.setText(list.size()+"");
        }
    }


    /**
     * One dialog is reused; its content and message are set again on every call.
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


    //删除单个照片
    protected void delete(final String name, final int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("url",name);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                removeByUrl(name);
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size()+"");
            }
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, getActivity(), false, "删除中...", null), map);
    }




    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // With no items, select-all only shows a toast and changes nothing.
                if (list.size() == 0) {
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
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();

                }
                break;
            case R.id.tv_delete:
                // The dialog is shown and dismissed within this same call, around sending the
                // requests rather than around their replies.
                showDialog2();
                // Walks backward over the current indexes and sends the URL of every selected
                // item.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getT()) {
                        // One request per selected item; list shrinks and the grid refreshes as
                        // each request succeeds.
                        delete(list.get(i).getUrl(),i);
                    }
                }
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                // The header is reset at once; items whose delete fails keep their T flag set.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    public void showDialog2() {
        if (dialog2 == null) {
            dialog2 = new Dialog(getActivity(), R.style.progress_dialog);
        }
        dialog2.setContentView(R.layout.dialogloyout);
        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = dialog2.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("删除中...");
        dialog2.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows or hides the ll bar for callers outside the fragment.
     */
    public void showLin(boolean b) {
        if (b) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

}
