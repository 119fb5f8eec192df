/*
 * Shows one category of attachment URLs in a three-column grid, lets the user add photos or PDFs,
 * delete or multi-select entries, and hands the edited list back to the caller. The "bundle" extra
 * picks both the title and the result code sent when leaving by the back arrow or back key. New
 * photos go from PictureSelector through onActivityResult into postNiuSenive, which uploads each
 * file with the Qiniu UploadManager and appends the returned key, prefixed with urlPrefix, to
 * list. Deletions call delete for the server request and drop the entry from list at once. The
 * add, delete and upload paths share list, the adapter and tvNumber, and each one notifies the
 * adapter and rewrites the count.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuanSZbuAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.QuanSzBuDialog;
import com.alsavio.entrustassess.model.YupingAndZsBean;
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
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class QuanSZBuActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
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
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private QuanSZbuAdapter quanSZAdapter;
    private Dialog dialog;
    private String bundle;

    /**
     * list is the working copy shown in the grid and returned to the caller; cList is the list
     * received from the starting intent.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> list, cList;

    /**
     * True means the next tap on the select-all control selects every item; false means it clears
     * them.
     */
    private boolean isAll = true;

    /**
     * True while the edit bar ll is hidden, so the next tap on tvR shows it.
     */
    private boolean isLl = true;

    /**
     * Prefix joined to each uploaded file key to form the stored URL; the system property
     * overrides the built-in default.
     */
    private String urlPrefix=System.getProperty("entrustassess.imageUrl", "http://valprofiles.example/");
    /**
     * Holds the key of the most recent successful upload.
     */
    private String fileKey;

    /**
     * Page start here and page end in onPause bracket the time this screen is visible in
     * MobclickAgent's page statistics.
     */
    @Override
    public void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart("QuanSZBuActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuanSZBuActivity");
    }

    @Override
    protected void initData() {
        //bundle用来判断是哪一个页面的数据过来 qsz 为权属证明  shenfen 为身份证  其他为营业执照 other为其他照片
        bundle = getIntent().getStringExtra("bundle");
        // The cast is unchecked, so the caller must put a Serializable List of UrlBean under
        // "list"; a missing extra leaves cList null.
        cList = (List<YupingAndZsBean.DataBean.UrlBean>) getIntent().getSerializableExtra("list");
        // A fresh ArrayList, so removals here leave cList untouched, though both lists hold the
        // same bean objects, so setT changes show in both.
        list = new ArrayList<>();
        if (cList != null) {
            list.addAll(cList);
        }
        // bundle is required: every branch here, in onViewClicked and in onKeyDown calls equals on
        // it.
        if (bundle.equals("qsz")) {
            tv.setText("权属证照片");
        } else if (bundle.equals("shenfen")) {
            tv.setText("身份证");
        } else if (bundle.equals("other")) {
            tv.setText("其他照片");
        } else if (bundle.equals("shikan")) {
            tv.setText("实勘照片");
        } else if (bundle.equals("shikanB")) {
            tv.setText("实勘表照片");
        } else if (bundle.equals("zqs")) {
            tv.setText("知情书照片");
        } else {
            tv.setText("营业执照片");
        }

        tvR.setText("编辑");

        tvNumber.setText(list.size() + "");

        // The inflated layout holds the tv_add button and is attached below as the grid footer.
        View view = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(this,3));
        if (quanSZAdapter == null) {
            quanSZAdapter = new QuanSZbuAdapter(R.layout.item_quanshuzeng1, list,this);
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(view);
            // Lets the footer take a grid cell after the last item instead of a full-width row.
            quanSZAdapter.setFooterViewAsFlow(true);
        }
        // A tap opens either the PDF viewer or the image viewer, chosen by the URL's file
        // extension.
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = list.get(position).getUrl();
                // The text after the last dot: ".../a.pdf" gives "pdf"; a URL with no dot yields
                // the whole URL; "a.PDF" goes to the image viewer because equals is
                // case-sensitive.
                String substring = url.substring(url.lastIndexOf(".") + 1, url.length());
                if(substring.equals("pdf")){
                    Intent intent = new Intent(QuanSZBuActivity.this, WatchPdfNowActivity.class);
                    intent.putExtra("url",url);
                    ActivityUtils.startActivity(intent);
                }else{
                    Intent intent = new Intent(QuanSZBuActivity.this, ImageActivity.class);
                    ArrayList<String> urllist=new ArrayList<>();
                    for(int i=0;i<list.size();i++){
                        urllist.add(list.get(i).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist",urllist);
                    // The position goes as a String, so the image viewer must read it as a string
                    // extra.
                    intent.putExtra("position",""+position);
                    ActivityUtils.startActivity(intent);
                }



            }
        });

        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Toggles this item's selection flag, then syncs the select-all icon with whether
                // every item is now selected.
                if (id == R.id.iv_choose) {
                    if (list.get(position).isT()) {
                        list.get(position).setT(false);
                    } else {
                        list.get(position).setT(true);
                    }
                    // When all items are selected, isAll becomes false so the next select-all tap
                    // clears them.
                    if (isall()) {
                        isAll = false;
                        ivChoosetwo.setSelected(true);
                    } else {
                        isAll = true;
                        ivChoosetwo.setSelected(false);
                    }
                    quanSZAdapter.notifyItemChanged(position);
                } else if (id == R.id.iv_delete) {
                    // The server delete is requested, and the item leaves the local list right
                    // away. The grid and count refresh right after the removal.
                    delete(list.get(position).getUrl(), position);
                    list.remove(position);
                    quanSZAdapter.notifyDataSetChanged();
                    tvNumber.setText(list.size() + "");

                }

            }
        });


        view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 30-item cap is checked only here, before the source dialog opens.
                if (list.size() >= 30) {
                    ToastUtils.showShort("照片已达最大限度");
                } else {
                    // The dialog style is looked up by its resource name, and "bububu" is passed
                    // to the dialog as-is.
                    QuanSzBuDialog quanSzDialog = new QuanSzBuDialog(QuanSZBuActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),"bububu");
                    quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    quanSzDialog.show();
                    quanSzDialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                        @Override
                        public void onClick(String who) {
                            // "paizhao" opens the camera, "pdf" opens PDFActivity, and any other
                            // choice opens the gallery.
                            if (who.equals("paizhao")) {
                                // The list holds one kind only: if the first entry has type 2,
                                // photos are refused, and a type 1 first entry refuses PDFs.
                                if (list.size() >0&&list.get(0).getType()==2) {
                                    ToastUtils.showShort("您只能上传pdf文件");
                                    return;
                                }
                                // Single capture, and its result comes back to onActivityResult
                                // under request code 188.
                                PictureSelector.create(QuanSZBuActivity.this)
                                        .openCamera(PictureMimeType.ofAll())//相机模式
                                        .theme(R.style.picture_default_style)//主题样式
                                        .maxSelectNum(99)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                        .previewImage(true)// 是否可预览图片
                                        .previewVideo(false)// 是否可预览视频
                                        .enablePreviewAudio(false) // 是否可播放音频
                                        .isCamera(true)// 是否显示拍照按钮
                                        .enableCrop(false)// 是否裁剪
                                        .compress(true)// 是否压缩
                                        .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .forResult(188);//结果回调onActivityResult code
                            } else if (who.equals("pdf")) {
                                // These three categories accept photos only.
                                if(bundle.equals("other")||bundle.equals("shikan")||bundle.equals("shikanB")){
                                    ToastUtils.showShort("不可上传pdf文件");
                                    return;
                                }
                                if (list.size() >0&&list.get(0).getType()==1) {
                                    ToastUtils.showShort("您只能上传照片");
                                    return;
                                }
                                // Started without a request code, so nothing returns to this
                                // screen's onActivityResult from it.
                                Intent intent = new Intent(QuanSZBuActivity.this, PDFActivity.class);
                                intent.putExtra("bundle",bundle);
                                startActivity(intent);
                            } else {
                                if (list.size() >0&&list.get(0).getType()==2) {
                                    ToastUtils.showShort("您只能上传pdf文件");
                                    return;
                                }
                                // Gallery picks allow several images at once; each one is uploaded
                                // separately on return.
                                PictureSelector.create(QuanSZBuActivity.this)
                                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                        .theme(R.style.hhhhhh)// 主题样式设置
                                        .maxSelectNum(100)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(3)// 每行显示个数
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(true)// 是否可预览图片
                                        .previewVideo(false)// 是否可预览视频
                                        .enablePreviewAudio(false) // 是否可播放音频
                                        .isCamera(true)// 是否显示拍照按钮
                                        .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                                        .isZoomAnim(true) // 图片列表点击 缩放效果
                                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                                        .enableCrop(false)// 是否裁剪
                                        .compress(true)// 是否压缩
                                        .isGif(false)// 是否显示gif图片
                                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .synOrAsy(true)//同步true或异步false 压缩
                                        .forResult(188);//结果回调onActivityResult code
                            }
                            // The early returns above skip this, leaving the dialog showing.
                            quanSzDialog.dismiss();

                        }
                    });
                }
            }
        });


    }


    /**
     * Handles the back arrow, the edit toggle, select-all (icon or row) and batch delete.
     */
    @OnClick({R.id.iv_l, R.id.tv_r, R.id.iv_choosetwo, R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // Each known bundle maps to its own result code: qsz 1315, shenfen 1316, shikan
                // 1317, shikanB 1318, zqs 1319, other 1320; any other bundle sets no result.
                if (bundle.equals("qsz")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1315, intent);
                } else if (bundle.equals("shenfen")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1316, intent);
                } else if (bundle.equals("other")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1320, intent);
                }else if (bundle.equals("shikan")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1317, intent);
                }else if (bundle.equals("shikanB")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1318, intent);
                }else if (bundle.equals("zqs")) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) list);
                    setResult(1319, intent);
                }
                // finish runs for every bundle, including those that set no result.
                finish();
                break;
            case R.id.tv_r:
                // Shows or hides the edit bar that holds select-all and delete, and swaps the
                // label to match.
                if (isLl) {
                    ll.setVisibility(View.VISIBLE);
                    isLl = false;
                    tvR.setText("完成");
                } else {
                    ll.setVisibility(View.GONE);
                    isLl = true;
                    tvR.setText("编辑");

                }
                break;
            case R.id.iv_choosetwo:
            case R.id.ll_all:
                // Nothing to select, so isAll and the icon stay as they are.
                if (list.size()==0){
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
                // Walks backwards so a removal doesn't shift unvisited items: with items 1 and 2
                // selected, a forward walk would remove 1, move old 2 into slot 1 and skip it.
                for (int i = list.size()-1; i >=0 ; i--) {
                    if (list.get(i).isT()) {
                        delete(list.get(i).getUrl(), i);
                        list.remove(i);
                    }
                }
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
                // After a batch delete no selected items remain, so select-all returns to its
                // "select next" state.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
        }
    }

    /**
     * Returns true for an empty list, since no item fails the check.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isT()) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 188 matches the code given to both the camera and gallery pickers.
            if (requestCode == 188) {
                List<LocalMedia> lmedia = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < lmedia.size(); i++) {
                    // The compressed copy is uploaded, or the original where none was made (e.g. a video).
                    String compressPath = lmedia.get(i).getCompressPath();
                    if (compressPath == null) {
                        compressPath = lmedia.get(i).getPath();
                    }
                    File file = new File(compressPath);
                    String name = file.getName();
                    postNiuSenive(compressPath, name);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void postNiuSenive(final String filePath, String fileName) {
        // Each file opens the shared progress dialog, and the first upload to finish dismisses it.
        showDialog();
        // The upload token is read from SPUtils under "token"; an absent token reaches the upload
        // as whatever SPUtils returns.
        String tokenn = SPUtils.getInstance().getString("token");
        // A random UUID without dashes, 32 hex characters, keeps each stored name unique.
        String key = UUID.randomUUID().toString().replace("-", "");
        // The suffix keeps its dot: "IMG_1.jpg" gives ".jpg".
        String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                // 指定区域信息，可减少 HTTP 重试次数
                .build();

        UploadManager uploadManager = new UploadManager(config);
        //文件名+uuid+后缀，webp转为png上传
        String end= fileName + key + suffix;
        File file ;
        // A .webp file is replaced by the result of ImageTransitionUtils.saveImage and its stored
        // name ends in ".png".
        if(suffix.equals(".webp")){
            end= fileName + key + ".png";
            file= ImageTransitionUtils.saveImage(new File(filePath));
        }else {
            file=new File(filePath);
        }

        // The final null passes no extra upload options; the handler below receives the outcome.
        uploadManager.put(file, end, tokenn,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                res.getString("hash");
                                // The server's key, not the local name end, forms the stored URL.
                                fileKey = res.getString("key");
                                YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
                                urlBean.setUrl(urlPrefix+fileKey);
                                // Uploads are always type 1, which makes the photo-only rule apply
                                // to later additions.
                                urlBean.setType(1);
                                urlBean.setT(false);
                                list.add(urlBean);
                                quanSZAdapter.notifyDataSetChanged();
                                tvNumber.setText(list.size() + "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure nothing is added to list; only the dialog closes and a
                            // toast asks for a retry.
                            Log.i("qiniu", "Upload Fail");
                            String ss = info.error;
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null
        );
    }

    /**
     * One Dialog instance is reused; its content and message are reset on every call.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.progress_dialog);
        }
        dialog.setContentView(R.layout.dialogloyout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv = dialog.findViewById(R.id.id_tv_loadingmsg);//loading的提示信息
        tv.setText("上传中...");
        dialog.show();
    }
    //删除图片
    protected void delete(String urlP, final int position) {
        // The server receives the full URL under "url".
        Map<String, Object> params = new HashMap<>();
        params.put("url", urlP);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String str) {
                        // By the time this runs the caller has already removed the item, so the
                        // refresh shows the current count.
                        ToastUtils.showShort("删除成功");
                        quanSZAdapter.notifyDataSetChanged();
                        tvNumber.setText(list.size() + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The item stays removed locally even when the server delete fails.
                        ToastUtils.showShort("删除失败");
                    }
                }, this, true, "删除中...", null), params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The back key returns the list exactly as the back arrow does in onViewClicked.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bundle.equals("qsz")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1315, intent);
            } else if (bundle.equals("shenfen")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1316, intent);
            } else if (bundle.equals("other")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1320, intent);
            } else if (bundle.equals("shikan")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1317, intent);
            }else if (bundle.equals("shikanB")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1318, intent);
            }else if (bundle.equals("zqs")) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(1319, intent);
            }
            finish();
            // Returning false after finish skips super, so the default back handling doesn't run
            // as well.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quanshuzheng;
    }
}
