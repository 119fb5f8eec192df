/*
 * Address-correction screen that shows the two addresses from the launching intent and lets the
 * user pick a correction reason, attach up to three site photos, and enter a note and phone number
 * before submitting the form. Photos come from a bottom dialog that opens a camera or gallery
 * picker, and each picked file is uploaded through the Qiniu upload manager. Only a completed
 * upload adds its public URL to the list behind the picture grid. The list size plus
 * pendingUploads gates both pickers, and the add-photo footer is dropped at three photos and
 * re-added after deletes. Deleting calls the server by URL, and submitting sends the URLs joined
 * by commas.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.PictureAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.ErrorDialog;
import com.alsavio.entrustassess.dialog.QuanSzBuDialog;
import com.alsavio.entrustassess.model.SaveErrorCorrectionFormBean;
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

import org.json.JSONException;
import org.json.JSONObject;

public class FindErrorActivity extends BaseActivity {


    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.tv_error)
    TextView tvError;

    /**
     * Public URLs of uploaded photos, in upload-completion order. The adapter is built on this
     * same list, so every add or remove here needs an adapter notify before the grid shows it.
     */
    private List<String> list=new ArrayList<>();

    /**
     * Number of uploads started but not yet completed. The pickers count these with the list.
     */
    private int pendingUploads;

    private PictureAdapter mPictureAdapter;
    /**
     * Footer cell holding the add button. It is removed when the list reaches three and re-added
     * by delete's callbacks while fewer remain.
     */
    private View addPicture;

    private Dialog dialog;
    private String projectId;
    private String daka_address;
    private String fabu_address;
    /**
     * Set by showError's callback and null until a reason is picked; saveError refuses to submit
     * while it is null.
     */
    private String errorId;
    /**
     * Prefix joined to each key returned by an upload to form the stored URL. It is read from a
     * system property and falls back to a fixed value.
     */
    private String imageBaseUrl=System.getProperty("entrustassess.imageUrl", "http://valprofiles.example/");


    @BindView(R.id.tv_mark_tag)
    TextView tvMarkTag;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.tv_fabu_address)
    TextView tvFabuAddress;
    @BindView(R.id.tv_daka_address)
    TextView tvDakaAddress;


    @Override
    public int getLayoutId() {
        return R.layout.activity_finderror;
    }

    @Override
    protected void initData() {

        BarUtils.setStatusBarLightMode(this, true); //true状态栏图标颜色为深色，false状态栏图标颜色为浅色
        tvTitlename.setText("地址纠错");

        // Any of these extras may be absent. A null address leaves the view's layout text in
        // place, while a null projectId goes into the submit map unchecked.
        projectId = getIntent().getStringExtra("projectId");
        daka_address = getIntent().getStringExtra("daka_address");
        fabu_address = getIntent().getStringExtra("fabu_address");
        if (daka_address!=null){
            tvDakaAddress.setText(daka_address);
        }
        if (fabu_address!=null){
            tvFabuAddress.setText(fabu_address);
        }

        initDataPicture();


    }


    private void initDataPicture() {

        // Inflated with the application context and no parent, then attached below as the adapter
        // footer.
        addPicture = View.inflate(MyApplication.mContext, R.layout.supplemnetcommiunty_yangli, null);
        addPicture.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog style is resolved by name at runtime, and getIdentifier returns 0 if
                // no such style exists.
                final QuanSzBuDialog quanSzDialog = new QuanSzBuDialog(FindErrorActivity.this,
                        FindErrorActivity.this.getResources().getIdentifier("BottomDialog", "style", FindErrorActivity.this.getPackageName()), "bububu");
                quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                quanSzDialog.show();
                quanSzDialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onClick(String value) {
                        // Any value other than the one tested here opens the gallery instead.
                        if (value.equals("paizhao")) {
                            // The camera runs in single mode, taking one shot per pick, so it only
                            // needs at least one free slot.
                            if (list.size() + pendingUploads >= 3) {
                                ToastUtils.showShort("照片已达最大限度");
                                return;
                            } else {
                                PictureSelector.create(FindErrorActivity.this).openCamera(PictureMimeType.ofAll())
                                        .theme(R.style.hhhhhh)
                                        .maxSelectNum(99)
                                        .minSelectNum(1)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .previewImage(true)
                                        .previewVideo(false)
                                        .enablePreviewAudio(false) // 是否可播放音频
                                        .isCamera(true)
                                        .enableCrop(false)
                                        .compress(true)
                                        .glideOverride(160, 160)
                                        .previewEggs(false)
                                        .minimumCompressSize(100)
                                        .forResult(188);
                            }
                        } else {
                            // maxSelectNum of 3 - list.size() - pendingUploads keeps the total at
                            // three. For example, two photos already present leaves one pick.
                            if (list.size() + pendingUploads >= 3) {
                                ToastUtils.showShort("照片已达最大限度");
                                return;
                            }
                            PictureSelector.create(FindErrorActivity.this).openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.hhhhhh)//自定义全局主题，但是字体颜色还是需要自己修改
                                    .maxSelectNum(3 - list.size() - pendingUploads)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(
                                            PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .previewVideo(false)
                                    .enablePreviewAudio(false) // 是否可播放音频
                                    .isCamera(true)
                                    .imageFormat(".PNG")
                                    .isZoomAnim(true)
                                    .sizeMultiplier(0.5f)
                                    .enableCrop(false)
                                    .compress(true)// 是否压缩
                                    .isGif(false)// 是否显示gif图片 默认false
                                    .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                    .forResult(188);
                        }
                        // Reached only when a picker was opened; the limit branches return first
                        // and leave the dialog showing.
                        quanSzDialog.dismiss();
                    }
                });
            }
        });

        // Three columns, with vertical scrolling disabled so the grid itself never scrolls.
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPictureAdapter = new PictureAdapter(R.layout.item_picture, list);
        mPictureAdapter.bindToRecyclerView(rvPicture);
        mPictureAdapter.addFooterView(addPicture);
        // Flow mode puts the add button in a grid cell after the photos instead of in a full-width
        // row.
        mPictureAdapter.setFooterViewAsFlow(true);

        mPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                // Hands the viewer a copy of the URLs and the tapped position, passed as a string
                // extra.
                Intent intent = new Intent(FindErrorActivity.this, ImageActivity.class);
                ArrayList<String> arrayList=new ArrayList<>();
                for (int i = 0; i <list.size() ; i++) {
                    arrayList.add(list.get(i));
                }
                intent.putStringArrayListExtra("imageurllist",arrayList);
                intent.putExtra("position", "" + position);
                startActivity(intent);


            }
        });
        mPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.iv_delete:
                        // delete gets the URL before the entry is removed. The list changes at
                        // once, but the grid is only notified when delete's request returns.
                        delete(list.get(position));
                        list.remove(position);
                        break;
                }
            }
        });
    }

    /**
     * 相册选取照片后回调方法
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or failed picks return here without reaching super.
        if (resultCode != -1) {
            return;
        }
        // 188 is the request code both pickers pass to forResult.
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                // Uploads the compressed file, or the original where none was made (e.g. a video).
                // The photo joins the list only when its upload completes.
                String path = selectList.get(i).getCompressPath();
                if (path == null) {
                    path = selectList.get(i).getPath();
                }
                // Starts one upload per picked item, so the list order follows completion, not
                // selection.
                postNiuSenive(path, "Android_", new File(path).getName());
                Log.e("name",new File(path).getName());
            }


        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Uploads one file under a new unique key and appends its URL on success. path is the local
     * file, name the key prefix, and path2 the file name whose extension is kept. For example,
     * name "Android_" and path2 "IMG_1.jpg" give the key "Android_" plus 32 hex characters plus
     * ".jpg". path2 must contain a dot, because the extension is cut at its last one.
     */
    public void postNiuSenive(String path, String name, String path2) {
        // The upload token is read from shared preferences under "token".
        String accessToken = SPUtils.getInstance().getString("token");
        String newName = name + UUID.randomUUID().toString().replace("-", "");

        String imgName = path2.substring(path2.lastIndexOf("."), path2.length());
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();


        UploadManager uploadManager = new UploadManager(config);


        File file;
        String imageName = null;
        // WebP files are re-saved through ImageTransitionUtils, and the key gets .png in place of
        // .webp.
        if (imgName.equals(".webp")) {
            //这里面是webp格式的处理办法,webp格式的图片转为png格式的图片
            imageName = newName + ".png";
            file = ImageTransitionUtils.saveImage(new File(path));
        } else {
            imageName = newName + imgName;
            file = new File(path);

        }
        // Counted before put, so the pickers reserve this slot while the upload is in flight. The
        // handler decrements it whether or not the upload succeeded.
        pendingUploads++;
        uploadManager.put(file, imageName, accessToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                pendingUploads--;
                // A failed upload leaves nothing in the list, so its freed slot can be picked
                // again.
                if (info.isOK()) {
                    ToastUtils.showShort("上传成功");
                    try {
                        String imageBackName = response.getString("key");
                        // The stored URL uses the key the server returns in its response, not the
                        // local variable.
                        list.add(imageBaseUrl + imageBackName);

                        // At three photos the add button disappears; delete's callbacks bring it
                        // back.
                        if (list.size() >= 3) {
                            mPictureAdapter.removeFooterView(addPicture);
                        }
                        mPictureAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, null);

    }

    /**
     * Asks the server to remove an uploaded file by URL. The caller has already taken the entry
     * out of the list. On success or failure the grid is refreshed, and the footer is removed first so it is
     * never added twice, then reattached while fewer than three photos remain.
     */
    protected void delete(String url) {


        Map<String, Object> remap = new HashMap<String, Object>();
        remap.put("url", url);

        ProgressSubscriber<String> progressSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("删除成功");
                mPictureAdapter.notifyDataSetChanged();
                mPictureAdapter.removeFooterView(addPicture);
                if (list.size() < 3) {
                    mPictureAdapter.addFooterView(addPicture);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
                mPictureAdapter.notifyDataSetChanged();
                mPictureAdapter.removeFooterView(addPicture);
                if (list.size() < 3) {
                    mPictureAdapter.addFooterView(addPicture);
                }
            }
        }, this, true, "删除中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(progressSubscriber, remap);
    }

    @OnClick({R.id.iv_back,R.id.ll_error, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back uses the same result code as a successful submit, so the caller gets 1111
                // either way.
                setResult(1111);
                ActivityUtils.finishActivity(FindErrorActivity.this);
                break;
            case R.id.ll_error:
                showError();

                break;
            case R.id.tv_commit:
                saveError();
                break;
        }
    }


    /**
     * Validates in a fixed order and stops with a toast at the first gap. It needs a chosen
     * reason, at least one photo, a note when the reason is 其他, and then a non-empty phone that
     * passes RegexUtils.isMobileExact. Uploads still in flight are neither counted nor waited for.
     */
    private void saveError() {

        Map<String,Object> map=new HashMap<>();
        map.put("projectId",projectId);

        if (errorId!=null) {
            map.put("ecrId", errorId);
        }else {
            ToastUtils.showShort("请选择纠错原因");
            return;
        }

        if (list.size()>0){
            map.put("scenePictureUrls",getPictureUrl());
        }else {
            ToastUtils.showShort("请上传现场图片");
            return;
        }

        String mark = etMark.getText().toString().trim();
        // The note rule keys on the displayed reason text, the same text showError compares.
        if (tvError.getText().toString().equals("其他")){
            if (mark.equals("")){
                ToastUtils.showShort("请填写备注");
                return;
            }
        }
        // The note is sent even when empty for other reasons.
        map.put("note",mark);
        String phone = etTelephone.getText().toString().trim();
        if (phone.equals("")){
            ToastUtils.showShort("请输入联系方式");
            return;
        }else {
            if (!RegexUtils.isMobileExact(phone)){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
        }

        map.put("phone",phone);


        ProgressSubscriber<SaveErrorCorrectionFormBean> progressSubscriber=new ProgressSubscriber<>(new SubscriberOnNextListener<SaveErrorCorrectionFormBean>() {
            @Override
            public void onNext(SaveErrorCorrectionFormBean saveErrorCorrectionFormBean) {
                // Only success closes the screen, with result 1111; on error the form stays open
                // with its inputs intact.
                ToastUtils.showShort("提交成功");
                setResult(1111);
                ActivityUtils.finishActivity(FindErrorActivity.this);

            }

            @Override
            public void onError(Throwable e) {

            }
        },FindErrorActivity.this,true,"提交中...",null);
        RetrofitRxjavaOkHttpMoth.getInstance().saveErrorCorrectionForm(progressSubscriber,map);
    }

    /**
     * Each pick overwrites the reason text and errorId. The note marker shows only for 其他,
     * matching saveError's note rule.
     */
    private void showError() {
        ErrorDialog errorDialog=new ErrorDialog(FindErrorActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        errorDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        errorDialog.show();
        errorDialog.setOnDialogClicLinstioner(new ErrorDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String value, String id) {

                tvError.setText(value);
                errorId=id;
                if (!value.equals("其他")){
                    tvMarkTag.setVisibility(View.GONE);
                }else {
                    tvMarkTag.setVisibility(View.VISIBLE);
                }


            }
        });
    }


    /**
     * Joins the URLs with commas and no spaces: [u1, u2] gives "u1,u2". saveError calls it only
     * with a non-empty list.
     */
    private String getPictureUrl(){
        StringBuffer stringBuffer=new StringBuffer();
        for (int j = 0; j <list.size() ; j++) {
            String s = list.get(j);
            if (j==0){
                stringBuffer.append(s);
            }else {
                stringBuffer.append(","+s);
            }

        }

        return stringBuffer.toString();
    }

}
