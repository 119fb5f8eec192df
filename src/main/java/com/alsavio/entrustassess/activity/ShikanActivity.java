/*
 * Lets the user view, add and remove inspection photos for one room type of the current project,
 * and saves the resulting list when the screen closes. On start it fetches the project's photos
 * from the server, keeps the chosen room's URLs in listAll and shows them in a three-column grid,
 * with an add tile as footer. Pictures picked from the camera or gallery are uploaded to Qiniu one
 * at a time, and each returned key is appended as a URL. Deletions go through the server or arrive
 * as a sticky DeleteEvent. When the screen is destroyed, the comma-joined list is posted to the
 * room's save endpoint, and CameraEvent and PostCountEvent are broadcast on success.
 */
package com.alsavio.entrustassess.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuanSZAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.HeaderDialog;
import com.alsavio.entrustassess.event.CameraEvent;
import com.alsavio.entrustassess.event.DeleteEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.CameraModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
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
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShikanActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Room label from the "type" extra. It is shown as the title, picks which photo list initRv
     * loads and which save method onDestroy calls. Any value other than "客厅", "卧室", "厨房" and "卫生间"
     * is handled as the outdoor case.
     */
    private String type;
    private View footer;
    private QuanSZAdapter quanSZAdapter;
    /**
     * Photo URLs in display order, shared by the upload callback, delete, the DeleteEvent handler
     * and the save methods. The adapter is built on this same list, so each change here is
     * followed by notifyDataSetChanged and a refresh of the count label.
     */
    private List<String> listAll = new ArrayList<>();
    private String projectId;
    /**
     * Taken from the "isOk" extra, defaulting to true; when false, onDestroy saves nothing.
     */
    private boolean isOk;
    private ShikanModel.FilesInspectionBean shikan;
    /**
     * Index of the item last opened in the preview screen; the DeleteEvent handler removes the
     * entry at this index.
     */
    private int clickedPosition;
    /**
     * Prefix joined to each uploaded key to form the URL stored in listAll; it is read from the
     * system property, with the literal here as fallback.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://files.example/");


    @Override
    public int getLayoutId() {
        return R.layout.activity_shikan;
    }

    @Override
    protected void initData() {
        // The matching unregister is at the end of onDestroy, after the save request has been
        // started.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");
        isOk = getIntent().getBooleanExtra("isOk", true);
        tvTitlename.setText(type);
        initdata();

    }

    private void initdata() {
        // Cached here, but each request below reads projectId from SPUtils again.
        projectId = SPUtils.getInstance().getString("projectId");
        // The footer is the add-photo tile placed after the grid items in initRv. Tapping it opens
        // the camera/gallery chooser unless the stored status is "已完成".
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same completed-status guard as the save methods and the delete icon: once status
                // is "已完成", no photos can be added.
                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                initDialog();
            }
        });
        initdate();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this);
    }

    /**
     * Shows the chooser anchored to the bottom of the screen. Its callback gets "paizhao" for the
     * camera and any other string for the gallery. Both paths use request code 188, so
     * onActivityResult treats their results alike.
     */
    private void initDialog() {
        // The dialog theme is resolved by resource name at runtime rather than through an R
        // constant.
        final HeaderDialog quanSzDialog = new HeaderDialog(this, getResources().getIdentifier("BottomDialog", "style",
                getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            public void onClick(String s) {
                if (s.equals("paizhao")) {
                    myPhotoCream();
                } else {
                    // The gallery allows 1 to 100 images and compresses those of 100 KB or more;
                    // all picks come back together under request code 188.
                    PictureSelector.create(ShikanActivity.this)
                            .openGallery(PictureMimeType.ofImage())//PictureMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
                            .theme(R.style.hhhhhh)//主题样式
                            .maxSelectNum(100)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(false)// 是否可预览视频 true or false
                            .enablePreviewAudio(false) // 是否可播放音频 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .imageFormat(".PNG")// 拍照保存图片格式后缀
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .forResult(188);
                }
                // Dismissed once either picker has been launched; the picked files arrive later in
                // onActivityResult, not in this callback.
                quanSzDialog.dismiss();
            }

            // Single-shot capture: unlike the gallery path it allows exactly one item and uses the
            // default picker theme.
            private void myPhotoCream() {
                PictureSelector.create(ShikanActivity.this)
                        .openCamera(PictureMimeType.ofAll())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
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
            }
        });
    }

    private void initdate() {
        initRv();
    }

    /**
     * The sticky event is removed first so it is consumed once and not delivered again to a later
     * registration. Nothing is removed while the adapter is not built yet or when clickedPosition
     * is out of range; for example, a list of 3 with clickedPosition 3 is ignored. This handler
     * makes no server call; it only drops the local entry and refreshes the count.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeleteEvent deleteEvent) {
        EventBus.getDefault().removeStickyEvent(deleteEvent);
        if (quanSZAdapter == null || clickedPosition >= listAll.size()) {
            return;
        }
        if (deleteEvent.isDelete()) {
            listAll.remove(clickedPosition);
        } else {
            listAll.remove(clickedPosition);
        }
        tvFangchannumber.setText((listAll.size() + ""));
        quanSZAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picked item is uploaded separately. The compressed path is used when present, and
        // otherwise the original path.
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                String path = selectList.get(i).getCompressPath();
                if (path == null) {
                    path = selectList.get(i).getPath();
                }
                // The File is built only to take its name, which becomes the suffix of the upload
                // key.
                File file = new File(path);
                postNiuSenive(path, file.getName());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads one file with the token stored in SPUtils, under a key made of a random UUID with
     * its dashes removed plus the file name, e.g. 32 hex characters followed by "IMG_1.png". On
     * success the key echoed in the response is joined to imageBaseUrl and appended to listAll.
     * Uploads started together are therefore appended in the order they finish. On failure only a
     * log entry and a toast appear, and the list is unchanged.
     */
    public void postNiuSenive(String path, String name) {
        String token = SPUtils.getInstance().getString("token");
        String key = UUID.randomUUID().toString().replace("-", "");
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File file = new File(path);
        String key1 = key + name;
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key1, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key,
                                         ResponseInfo info,
                                         JSONObject res) {
                        //res包含hash、key等信息
                        if (info.isOK()) {
                            try {
                                // The hash is read but not kept. A missing field still throws
                                // JSONException here, which skips the append.
                                res.getString("hash");
                                String key2 = res.getString("key");
                                listAll.add(imageBaseUrl + key2);
                                quanSZAdapter.notifyDataSetChanged();
                                tvFangchannumber.setText((listAll.size() + ""));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null);
    }

    /**
     * Saves the "客厅" list. URLs are joined with commas, e.g. [a, b, c] becomes "a,b,c" and an
     * empty list becomes an empty string. The list is sent with completed and total option counts
     * of 1. Nothing is sent when status is "已完成". On success it posts a CameraEvent with the room
     * label and photo count, then a PostCountEvent; a failure is silent. postw, postc, postws and
     * postsw repeat these steps with their own field names, endpoints and labels.
     */
    private void postK() {
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer sb = new StringBuffer();
        // Only the last element gets no trailing comma, so n URLs give n-1 separators.
        for (int j = 0; j < listAll.size(); j++) {
            if (j == listAll.size() - 1) {
                sb.append(listAll.get(j));
            } else {
                sb.append(listAll.get(j) + ",");
            }
        }
        map.put("parlourRealPhoto", sb.toString());
        map.put("kt_completeOptionNum", (int) 1);
        map.put("kt_allOptionNum", (int) 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveParlourRealPhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e(type + "保存成功");
                EventBus.getDefault().post(new CameraEvent("客厅", listAll.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
            }

            @Override
            public void onError(Throwable e) {
            }
        }, ShikanActivity.this, false, "加载中...", null), map);


    }

    /**
     * The save request is started here, after super.onDestroy, and its callbacks run once the
     * screen is already gone. type selects the endpoint: each of the four named rooms has its own
     * method, and any other label goes to postsw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isOk) {
            if (type.equals("客厅")) {
                postK();
            } else if (type.equals("卧室")) {
                postw();
            } else if (type.equals("厨房")) {
                postc();
            } else if (type.equals("卫生间")) {
                postws();
            } else {
                postsw();
            }
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same steps as postK for "卧室": sends bedroomRealPhoto with the ws_ counts and reports that
     * label.
     */
    private void postw() {
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < listAll.size(); j++) {
            if (j == listAll.size() - 1) {
                sb.append(listAll.get(j));
            } else {
                sb.append(listAll.get(j) + ",");
            }
        }
        map.put("bedroomRealPhoto", sb.toString());
        map.put("ws_completeOptionNum", (int) 1);
        map.put("ws_allOptionNum", (int) 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveBedroomRealPhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e(type + "保存成功");
                EventBus.getDefault().post(new CameraEvent("卧室", listAll.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ShikanActivity.this, false, "加载中...", null), map);
    }

    /**
     * Same steps as postK for "厨房": sends kitchenRealPhoto with the cf_ counts.
     */
    private void postc() {
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < listAll.size(); j++) {
            if (j == listAll.size() - 1) {
                sb.append(listAll.get(j));
            } else {
                sb.append(listAll.get(j) + ",");
            }
        }
        map.put("kitchenRealPhoto", sb.toString());
        map.put("cf_completeOptionNum", (int) 1);
        map.put("cf_allOptionNum", (int) 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveKitchenRealPhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e(type + "保存成功");
                EventBus.getDefault().post(new CameraEvent("厨房", listAll.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ShikanActivity.this, false, "加载中...", null), map);
    }

    /**
     * Same steps as postK for "卫生间": sends toiletRealPhoto with the wsj_ counts.
     */
    private void postws() {
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < listAll.size(); j++) {
            if (j == listAll.size() - 1) {
                sb.append(listAll.get(j));
            } else {
                sb.append(listAll.get(j) + ",");
            }
        }
        map.put("toiletRealPhoto", sb.toString());
        map.put("wsj_completeOptionNum", (int) 1);
        map.put("wsj_allOptionNum", (int) 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveToiletRealPhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e(type + "保存成功");
                EventBus.getDefault().post(new CameraEvent("卫生间", listAll.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
            }

            @Override
            public void onError(Throwable e) {
            }
        }, ShikanActivity.this, false, "加载中...", null), map);
    }

    /**
     * Fallback for every other type. It sends outdoorRealPhoto with the sw_ counts and always
     * reports the label "室外环境", whatever type holds.
     */
    private void postsw() {
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < listAll.size(); j++) {
            if (j == listAll.size() - 1) {
                sb.append(listAll.get(j));
            } else {
                sb.append(listAll.get(j) + ",");
            }
        }
        map.put("outdoorRealPhoto", sb.toString());
        map.put("sw_completeOptionNum", (int) 1);
        map.put("sw_allOptionNum", (int) 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveOutdoorRealPhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e(type + "保存成功");
                EventBus.getDefault().post(new CameraEvent("室外环境", listAll.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
            }

            @Override
            public void onError(Throwable e) {
            }
        }, ShikanActivity.this, false, "加载中...", null), map);
    }

    /**
     * Asks the server to delete the photo at url, then drops the entry at position from the local
     * list once the server confirms; on failure the list is kept.
     */
    public void delete(String url, Activity activity, int position) {
        // The server identifies the photo by the full URL exactly as stored in listAll.
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().postdeletePhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                listAll.remove(position);
                quanSZAdapter.notifyDataSetChanged();
                tvFangchannumber.setText((listAll.size() + ""));
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, activity, true, "删除中...", null), map);
    }

    /**
     * Fetches the project's inspection photos and builds the grid only when they arrive, so
     * quanSZAdapter stays null until then. The room's list is chosen by type with the same mapping
     * as onDestroy, with outdoor as the fallback. Tapping an item remembers its position and opens
     * QuanZActivity with that URL. The delete icon calls delete unless status is "已完成". A load
     * failure closes the screen without saving.
     */
    private void initRv() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        RetrofitRxjavaOkHttpMoth.getInstance().postInspectionPhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<CameraModel>() {
            @Override
            public void onNext(CameraModel cameraModel) {
                if (type.equals("客厅")) {
                    listAll.addAll(cameraModel.getFilesInspection().getParlourRealPhoto());
                } else if (type.equals("卧室")) {
                    listAll.addAll(cameraModel.getFilesInspection().getBedroomRealPhoto());
                } else if (type.equals("厨房")) {
                    listAll.addAll(cameraModel.getFilesInspection().getKitchenRealPhoto());
                } else if (type.equals("卫生间")) {
                    listAll.addAll(cameraModel.getFilesInspection().getToiletRealPhoto());
                } else {
                    listAll.addAll(cameraModel.getFilesInspection().getOutdoorRealPhoto());
                }
                tvFangchannumber.setText((listAll.size() + ""));
                // Three columns; the footer is set as flow below, so the add tile takes one grid
                // cell after the last photo instead of a full row.
                rv.setLayoutManager(new GridLayoutManager(ShikanActivity.this, 3));
                // The adapter is given listAll itself, which is why the upload, delete and event
                // paths only need notifyDataSetChanged.
                quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, listAll, ShikanActivity.this);
                quanSZAdapter.bindToRecyclerView(rv);
                quanSZAdapter.addFooterView(footer);
                quanSZAdapter.setFooterViewAsFlow(true);
                quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // This index is what the DeleteEvent handler removes if such an event
                        // arrives later.
                        clickedPosition = position;
                        Intent intent = new Intent(ShikanActivity.this, QuanZActivity.class);
                        intent.putExtra("url", listAll.get(position));
                        ActivityUtils.startActivity(intent);
                    }
                });
                quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.iv_delete:
                                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                                    ToastUtils.showShort("已经查勘完成");
                                    return;
                                }
                                delete(listAll.get(position), ShikanActivity.this, position);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Nothing was loaded, so closing must not save the empty list over the server's.
                isOk = false;
                ToastUtils.showShort("加载失败");
                ActivityUtils.finishActivity(ShikanActivity.this);
            }
        }, ShikanActivity.this, true, "加载中...", null), map);
    }
}
