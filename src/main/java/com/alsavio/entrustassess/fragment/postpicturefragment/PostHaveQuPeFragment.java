/*
 * Shows a grid of owner photo and PDF entries. The user can add more by camera, gallery or a PDF
 * screen, and can delete entries one at a time or in bulk. One shared list of PostUrlModel entries
 * feeds the adapter, the count label and both viewer screens. Entries come in from the "idCardUrl"
 * argument through listTo, from uploads that postNiuSenive appends when they complete, and from an
 * EventBus message for PDFs. A deletion removes the entry locally at once and asks the server to
 * delete the stored file, while other screens read the live entries through getListMy.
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

public class PostHaveQuPeFragment extends BaseFragment {
    private ArrayList<String> StringList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    /**
     * 服务器返回的文件名称
     */
    private String fileKey;
    /**
     * 加载框
     */
    private Dialog dialog;
    /**
     * Footer view holding the add button, attached to the adapter so it sits after the last grid
     * cell.
     */
    private View footer;
    /**
     * Backing list for the adapter and the count label; every add or remove below is followed by
     * an adapter notify and a tvNumber update to keep the three in step.
     */
    private List<PostUrlModel> list = new ArrayList<>();
    private PostPictureAdapter quanSZAdapter;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Toggle state for the select-all control: true means the next tap on ll_all selects every
     * entry, false means it clears them; ivChoosetwo's selected state is always set opposite to
     * it.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    /**
     * Prefix joined with an upload key to form an entry URL; it can be overridden through the
     * "entrustassess.imageUrl" system property.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://files.example/");

    /**
     * 展示成功界面
     */
    @Override
    protected View getSuccessView() {
        // Inflates with the application context, then binds the annotated fields to this view so
        // they are set before loadData touches them.
        View successView = View.inflate(MyApplication.mContext, R.layout.fragment_postquansz, null);
        ButterKnife.bind(this, successView);
        return successView;
    }

    /**
     * 实现基类方法来实现页面逻辑
     */
    @Override
    protected void loadData() {
        // Registration here is paired with the unregister in onDestroy; messages posted before
        // this line are not delivered.
        EventBus.getDefault().register(this);
        stateLayout.showSuccessView();

        // getArguments() must be non-null here; a missing "idCardUrl" list just leaves the grid
        // empty.
        ArrayList<String> stringArrayList = getArguments().getStringArrayList("idCardUrl");
        if (stringArrayList != null) {
            listTo( stringArrayList);
        }

        tvNumber.setText("" + list.size());



        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);

        footer.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The limit is checked against the current count only when the add button is
                // pressed, so with 29 entries the chooser still opens.
                if (list.size() >= 30) {
                    ToastUtils.showShort("照片已达最大限度");
                } else {
                    // The dialog style is looked up by name at runtime in the activity's package.
                    final PosPictureDialog quanSzDialog = new PosPictureDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
                    quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    quanSzDialog.show();
                    quanSzDialog.setOnDialogClicLinstioner(new PosPictureDialog.OnQuanSZDialogClicLinstioner() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                        @Override
                        public void onClick(String name) {
                            // The dialog reports "paizhao" for the camera and "pdf" for the PDF
                            // screen, and any other name opens the gallery; both pickers use
                            // request code 188, so onActivityResult handles their results the same
                            // way.
                            if (name.equals("paizhao")) {
                                PictureSelector.create(PostHaveQuPeFragment.this)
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
                            } else if(name.equals("pdf")){
                                // PDF entries do not come back through onActivityResult; the label
                                // passed here must match the one onEventMainThread filters on.
                                Intent i = new Intent(getActivity(), PDFActivity.class);
                                i.putExtra("bundle","所有权人照片");
                                startActivity(i);
                            }else {
                                PictureSelector.create(PostHaveQuPeFragment.this)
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
                                        .imageFormat(PictureMimeType.PNG)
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
            }
        });

        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // The adapter and footer are attached only once, so a later loadData keeps the existing
        // adapter, while the listeners below are set again each time.
        if (quanSZAdapter == null) {
            quanSZAdapter = new PostPictureAdapter(R.layout.item_postpicture, list,getActivity());
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(footer);
            quanSZAdapter.setFooterViewAsFlow(true);
        }


        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String urlStr= list.get(position).getUrl();
                String type = list.get(position).getType();
                // A ".pdf" entry opens the single-document viewer; any other type opens the image
                // viewer with the URLs of all entries, PDFs included, and the tapped position as a
                // string such as "2".
                if(type.equals(".pdf")){
                    Intent i = new Intent(getActivity(), WatchPdfNowActivity.class);
                    i.putExtra("url",urlStr);
                    startActivity(i);
                }else {
                    Intent i = new Intent(getActivity(), ImageActivity.class);
                    ArrayList<String> listimage = new ArrayList<>();
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        listimage.add(list.get(i1).getUrl());
                    }
                    i.putStringArrayListExtra("imageurllist", listimage);
                    i.putExtra("position", "" + position);

                    startActivity(i);
                }
            }
        });


        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        // Flips the entry's flag, then re-syncs the select-all toggle: once every
                        // entry is selected the icon shows selected and the next ll_all tap clears
                        // them all.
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
                        // The server delete is started with the URL, then the entry is removed
                        // locally without waiting for the reply.
                        deleteOne(list.get(position).getUrl(), position);
                        list.remove(position);
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText("" + list.size());
                        break;
                }
            }
        });

    }

    /**
     * Returns true when every entry's flag is set; an empty list also returns true.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getT()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled picker, returns before both the upload
     * loop and the super call.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                // Uploads the compressed copy; items that were not compressed (e.g. videos) fall
                // back to the original. Each file starts its own upload, and each upload shows the
                // same loading dialog.
                String path = selectList.get(i).getCompressPath();
                if (path == null) {
                    path = selectList.get(i).getPath();
                }
                // The file name passed as the third argument supplies the extension used in the
                // stored key.
                postNiuSenive(path, "Android_", new File(path).getName());
                Log.e("name", new File(path).getName());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     * 上传到七牛
     */
    public void postNiuSenive(String url, String prefix ,String filename) {
        // Uploads one local file to Qiniu under a new random key and appends a "picture" entry on
        // success. The key is the prefix, then the UUID with its dashes removed (32 hex
        // characters), then the extension, e.g. "Android_" + uuid + ".jpg". The filename must
        // contain a dot, because without one lastIndexOf gives -1 and substring throws.
        showDialog();

        // The upload token is read from shared preferences under "token".
        String token = SPUtils.getInstance().getString("token");

        String uuid = UUID.randomUUID().toString();
        uuid = uuid.replace("-", "");
        String suffix = filename.substring(filename.lastIndexOf("."), filename.length());
        File file = null;
        String name = "";
        // Uploads always go to one fixed Qiniu zone instead of one detected from the token.
        Configuration config = new Configuration.Builder()
                //使用指定的区域
                .zone(FixedZone.zone2)
                .build();

        // webp 图片先转换成 png 再上传
        if (suffix.equals(".webp")) {
            // The file returned by the conversion is uploaded under a ".png" key in place of the
            // original.
            name = prefix + uuid + ".png";
            file = ImageTransitionUtils.saveImage(new File(url));
        }  else {
            file = new File(url);
            name = prefix + uuid + suffix;
        }
        UploadManager uploadManager = new UploadManager(config);
        // The first upload to complete dismisses the shared dialog, even while other uploads from
        // the same pick are still running.
        uploadManager.put(file, name/*设置上传后的名字，注意，同名文件上传会覆盖  */, token/*上传凭证*/, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {


                    ToastUtils.showShort("上传成功");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        // getString throws JSONException when the field is absent, so a response
                        // without "hash" or "key" adds no entry even though the success toast has
                        // already shown.
                        res.getString("hash");
                        fileKey = res.getString("key");

                        PostUrlModel quanShuZMoshi = new PostUrlModel();
                        // The stored URL is imageBaseUrl followed by the returned key.
                        quanShuZMoshi.setUrl(imageBaseUrl + fileKey);
                        quanShuZMoshi.setType("picture");
                        quanShuZMoshi.setT(false);
                        list.add(quanShuZMoshi);
                        quanSZAdapter.notifyDataSetChanged();

                        tvNumber.setText("" + list.size());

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


    /**
     * Receives PDF entries on the main thread. Only messages labelled "所有权人照片", matching the extra
     * sent when the PDF screen is opened, are appended, so messages meant for other file types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 updataFileMessage) {

        if (updataFileMessage.getFiletype().equals("所有权人照片")) {
            list.addAll(updataFileMessage.getMlist());
            quanSZAdapter.notifyDataSetChanged();
            tvNumber.setText("" + list.size());
        }
    }

    /**
     * The dialog is created once and reused; its content, background and message are set again on
     * every call before it is shown.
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
     * 删除七牛云图片
     */
    protected void delete(String id, final int position) {
        // Asks the server to remove a stored file by its URL. The caller has already removed the
        // entry, so onNext only refreshes the grid and count. It differs from deleteOne only in
        // the third ProgressSubscriber argument, and position is not read.
        Map<String, Object> map = new HashMap<>();
        map.put("url", id);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {


            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");

                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText("" + list.size());

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, getActivity(), false, "删除中...", null), map);
    }

    /**
     * 删除七牛云图片
     */
    protected void deleteOne(String id, final int position) {
        // Same request as delete, with true as the third ProgressSubscriber argument; it is called
        // from the per-item delete button.
        Map<String, Object> map = new HashMap<>();
        map.put("url", id);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {


            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");

                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText("" + list.size());

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, getActivity(), true, "删除中...", null), map);
    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // Select-all on an empty list only shows a toast and leaves isAll unchanged.
                if (list.size() == 0) {
                    ToastUtils.showShort("您还没有照片");
                } else {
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
                }
                break;
            case R.id.tv_delete:

                // Walks backwards so that removing an entry does not shift entries not yet
                // visited; with selected entries at 1 and 3, removing 3 first keeps index 1 valid.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getT()) {
                        delete(list.get(i).getUrl(), i);
                        list.remove(i);
                    }

                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText("" + list.size());
                // No entry is selected after a bulk delete, so the toggle returns to its
                // select-all state.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows or hides the ll container, which is bound in getSuccessView, so the view must already
     * exist.
     */
    public void showLin(boolean isVisility){
        if (isVisility){
            ll.setVisibility(View.VISIBLE);
        }else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list rather than a copy; changes made by callers appear in the grid only
     * after an adapter notify.
     */
    public List<PostUrlModel> getListMy() {
        return list;
    }

    /**
     * Converts URLs into entries: empty strings are skipped, a ".pdf" extension gives type ".pdf"
     * and anything else gives "picture", so "a/b.pdf" becomes a PDF entry. Each non-empty string
     * must contain a dot, or substring throws.
     */
    public void listTo(List<String> stringList) {
        for (int i = 0; i < stringList.size(); i++) {
            PostUrlModel model = new PostUrlModel();
            String str = stringList.get(i);
            if (!str.equals("")) {
                String suffix = str.substring(str.lastIndexOf("."), str.length());
                if (suffix.equals(".pdf")) {
                    model.setType(".pdf");
                } else {
                    model.setType("picture");
                }
                model.setUrl(str);
                model.setT(false);
                list.add(model);
            }
        }
    }
}
