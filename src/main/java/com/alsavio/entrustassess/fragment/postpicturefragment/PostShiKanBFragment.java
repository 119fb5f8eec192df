/*
 * Shows the inspection-sheet files (pictures and PDFs) as a grid, lets the user add more by
 * camera, gallery or a PDF screen, and lets them delete files one at a time or in bulk. The shared
 * state is `list`. It is seeded from the "inspectionTableUrl" argument in loadData, grows when an
 * upload in postNiuSenive completes or when a matching UpdataFileMessage2 event arrives, and
 * shrinks on deletion. Each change is followed by an adapter refresh and a tvNumber update.
 * Selection uses each model's T flag together with isAll, and loadData registers with EventBus
 * while onDestroy unregisters.
 */
package com.alsavio.entrustassess.fragment.postpicturefragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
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

public class PostShiKanBFragment extends BaseFragment {


    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;


    private PostPictureAdapter quanSZAdapter;
    /**
     * The adapter is built on this same list instance, so adding or removing here changes the grid
     * once notifyDataSetChanged runs; getListMy hands out this instance too.
     */
    private List<PostUrlModel> list = new ArrayList<>();
    private View footer;
    private ArrayList<String> StringList;
    /**
     * True means the next tap on ll_all selects every item; false means it clears them. The
     * per-item toggle also sets it from isall().
     */
    private boolean isAll = true;
    private boolean isLl = true;
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Key returned by the most recent successful upload; it is appended to baseUrl to form the
     * item URL.
     */
    private String fileKey;
    /**
     * Created lazily by showDialog and reused for every upload; the upload callback dismisses it.
     */
    private Dialog dialog;
    /**
     * URL prefix for uploaded keys, read from a system property with a fallback.
     */
    private String baseUrl = System.getProperty("entrustassess.imageUrl", "http://files.example/");
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_count)
    LinearLayout llCount;

    @Override
    protected View getSuccessView() {
        // Fields are bound here, so getSuccessView must run before loadData touches any bound
        // view.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_postquansz, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        EventBus.getDefault().register(this);
        stateLayout.showSuccessView();
        // The fragment needs an arguments Bundle; if the URL list inside it is absent, the grid
        // starts empty.
        ArrayList<String> strings = getArguments().getStringArrayList("inspectionTableUrl");
        if (strings!=null){
            listTo(strings);
        }
        tvNumber.setText(list.size() + "");
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit of 30 is checked against the current count only before a picker opens;
                // the number of files then chosen is not compared with it.
                if (list.size() < 30) {
                    // The dialog style is looked up by name at runtime rather than through
                    // R.style.
                    PosPictureDialog quanSzDialog = new PosPictureDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                    quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    quanSzDialog.show();
                    quanSzDialog.setOnDialogClicLinstioner(new PosPictureDialog.OnQuanSZDialogClicLinstioner() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                        @Override
                        public void onClick(String key) {
                            // "paizhao" opens the camera, "pdf" opens PDFActivity, and any other
                            // key opens the gallery. Both pickers report back with request code
                            // 188, handled in onActivityResult.
                            if (key.equals("paizhao")) {
                                //自由配置相册列表样式
                                PictureSelector.create(PostShiKanBFragment.this)
                                        .openCamera(PictureMimeType.ofAll())
                                        .theme(R.style.picture_default_style)
                                        .maxSelectNum(99)// 最大图片选择数量
                                        .minSelectNum(1)
                                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                        .previewImage(true)// 是否可预览图片
                                        .previewVideo(false)// 是否可预览视频
                                        .enablePreviewAudio(false) // 是否可播放音频
                                        .isCamera(true)// 是否显示拍照按钮
                                        .enableCrop(false)// 是否裁剪
                                        .compress(true)// 是否压缩
                                        .glideOverride(160, 160)// glide加载宽高
                                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .forResult(188);//结果回调onActivityResult code

                            } else if (key.equals("pdf")) {

                                // This tag string is the one onEventMainThread accepts. Changing
                                // one without the other stops those events from reaching this
                                // list.
                                Intent intent = new Intent(getActivity(), PDFActivity.class);
                                intent.putExtra("bundle", "实勘表照片");
                                ActivityUtils.startActivity(intent);

                            } else {
                                PictureSelector.create(PostShiKanBFragment.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .theme(R.style.hhhhhh)// 主题样式设置
                                        .maxSelectNum(100)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(3)// 每行显示个数
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(true)// 是否可预览图片
                                        .previewVideo(false)// 是否可预览视频
                                        .enablePreviewAudio(false) // 是否可播放音频
                                        .isCamera(true)// 是否显示拍照按钮
                                        .imageFormat(".PNG")// 照相保存图片格式后缀
                                        .isZoomAnim(true)// 图片列表点击缩放效果
                                        .sizeMultiplier(0.5f)// glide 加载图片大小
                                        .enableCrop(false)// 是否裁剪
                                        .compress(true)// 是否压缩
                                        .isGif(false)// 是否显示gif图片
                                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .synOrAsy(true)//同步true或异步false 压缩
                                        .forResult(188);//结果回调onActivityResult code

                            }
                            quanSzDialog.dismiss();
                        }
                    });

                } else {
                    ToastUtils.showShort("照片已达最大限度");
                }

            }
        });

        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The guard keeps a second adapter and a second footer from being added if loadData runs
        // again; the listeners below are reassigned each time.
        if (quanSZAdapter == null) {
            quanSZAdapter = new PostPictureAdapter(R.layout.item_postpicture, list, getActivity());
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(footer);
            quanSZAdapter.setFooterViewAsFlow(true);
        }

        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PostUrlModel postUrlModel = list.get(position);
                String type = postUrlModel.getType();
                String url = postUrlModel.getUrl();
                // Only listTo sets ".pdf" (for URLs ending in .pdf). Uploaded items are typed
                // "picture", so they always open in ImageActivity.
                if (type.equals(".pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", url);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> strings = new ArrayList<>();
                    // Every URL, PDFs included, is passed, so that position indexes the same
                    // sequence as list.
                    for (int i = 0; i < list.size(); i++) {
                        strings.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", strings);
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
                        if (list.get(position).getT()) {

                            list.get(position).setT(false);
                        } else {

                            list.get(position).setT(true);
                        }
                        // Keeps the select-all icon in step with the items. For example, with
                        // three items and two already selected, selecting the third makes isall()
                        // true, so isAll becomes false and the next ll_all tap clears all.
                        if (isall()) {
                            isAll = false;
                            ivChoosetwo.setSelected(true);
                        } else {
                            isAll = true;
                            ivChoosetwo.setSelected(false);
                        }
                        // Only the toggled cell is redrawn.
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_delete:
                        // The item is removed locally at once, and the adapter and the counter are
                        // refreshed right away.
                        deleteOne(list.get(position).getUrl(), position);
                        // The URL is read before removal. When deleteOne's callback succeeds, it
                        // redraws from the already shortened list.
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
     * Asks the server to delete the stored file by URL. On success it only refreshes the grid and
     * count; on error it shows a toast and the item stays removed locally. It differs from delete
     * only in the boolean passed to ProgressSubscriber.
     */
    protected void deleteOne(String url, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        //map是要传到服务器的map集合
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String msg) {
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
     * Returns true when every item has T set; an empty list also yields true.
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
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case 188://图片选择结果回调
                // Each selected file is uploaded by a separate postNiuSenive call. All of them
                // share the one dialog, so the first upload to finish dismisses it.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia localMedia = selectList.get(i);
                    // Uses the compressed path; items that were not compressed (e.g. videos) fall
                    // back to their original path.
                    String media_path = localMedia.getCompressPath();
                    if (media_path == null) {
                        media_path = localMedia.getPath();
                    }
                    // "Android_" becomes the key prefix; the file name supplies only the
                    // extension.
                    postNiuSenive(media_path, "Android_", new File(media_path).getName());
                    Log.e("name", new File(media_path).getName());
                }
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the storage key as portName + a dashless UUID + extension and uploads with the token
     * stored under "token". For example, "IMG_1.jpg" gives type ".jpg" and key "Android_<32 hex
     * chars>.jpg". photoName must contain a '.'; otherwise lastIndexOf returns -1 and substring
     * throws.
     */
    public void postNiuSenive(String path, String portName, String photoName) {

        showDialog();
        String token = SPUtils.getInstance().getString("token");
        String replace = UUID.randomUUID().toString().replace("-", "");
        // The extension keeps its dot and is compared case-sensitively, so ".WEBP" takes the else
        // branch and is uploaded unchanged.
        String type = photoName.substring(photoName.lastIndexOf('.'), photoName.length());
        String djProfilesFileKey = "";
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File fileNew = null;
        if (type.equals(".webp")) {
            // webp images are converted and uploaded as png
            File file = new File(path);
            fileNew = ImageTransitionUtils.saveImage(file);
            djProfilesFileKey = portName + replace + ".png";
        } else {
            fileNew = new File(path);
            djProfilesFileKey = portName + replace + type;
        }

        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(fileNew, djProfilesFileKey, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // The callback adds the item only on success. The list, adapter and
                        // counter are updated here rather than in onActivityResult.
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                // If "hash" or "key" is missing, a JSONException skips adding the
                                // item, although the success toast was already shown.
                                res.getString("hash");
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
                            // On failure the error is only logged; nothing is added to the list.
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
     * Runs on the main thread and appends the event's models as given, without resetting their T
     * flag or type; messages with any other file type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 updataFileMessage) {
        if (updataFileMessage.getFiletype().equals("实勘表照片")) {
            list.addAll(updataFileMessage.getMlist());
            quanSZAdapter.notifyDataSetChanged();
            tvNumber.setText(list.size() + "");
        }
    }

    /**
     * Reuses one Dialog instance but resets its content view and message text on every call.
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
     * Same server deletion as deleteOne. It is called once per selected item by the bulk delete,
     * so each item gets its own request and toast.
     */
    protected void delete(String filetype, int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", filetype);
        //map是要传到服务器的map集合
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String msg) {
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

    @OnClick({R.id.ll_all, R.id.tv_delete,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:

                // With no items, the method returns early and isAll is left unchanged.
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
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:

                // Walking backwards keeps unvisited indexes valid after each removal. For example,
                // in [a,b,c] with a and c selected, i=2 removes c, then i=0 removes a, leaving
                // [b].
                for (int i = list.size() - 1; i >= 0; i--) {

                    if (list.get(i).getT()) {
                        delete(list.get(i).getUrl(), i);
                        list.remove(i);
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
                // No selected items remain, so the next ll_all tap must select all.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows or hides the ll container; this depends on the bound views already existing.
     */
    public void showLin(boolean b) {
        if (b) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list, so callers see later changes and their own changes affect the grid.
     */
    public List<PostUrlModel> getListMy() {
        return list;
    }

    /**
     * Appends one model per non-empty URL. A URL without a '.' throws in substring, and ".PDF" in
     * upper case is typed "picture".
     */
    public void listTo(List<String> okUrlModelsList){
        for (int i = 0; i < okUrlModelsList.size(); i++) {
            PostUrlModel postUrlModel = new PostUrlModel();
            String url = okUrlModelsList.get(i);
            if (url.equals("")){
                continue;
            }
            String substring = url.substring(url.lastIndexOf("."), url.length());
            if (substring.equals(".pdf")) {
                postUrlModel.setType(".pdf");
            } else {
                postUrlModel.setType("picture");
            }
            postUrlModel.setUrl(url);
            postUrlModel.setT(false);
            list.add(postUrlModel);
        }
    }
}
