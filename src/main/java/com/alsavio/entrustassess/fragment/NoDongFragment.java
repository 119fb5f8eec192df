/*
 * Collects photos into a three-column grid. Tapping the add tile at the end of the grid opens a
 * bottom dialog, which launches either the camera or a multi-select gallery picker. Each picked
 * image is uploaded to Qiniu storage, and on success the returned key is added to a URL list that
 * backs the grid. getSuccessView must bind the views before loadData builds the adapter, because
 * the upload callback and the count label both use them. The URL list is the only shared state and
 * is handed out live through getList.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuanSZAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.HeaderDialog;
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
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class NoDongFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;
    /**
     * Add tile shown after the last image; it is created in loadData before initdate attaches it
     * to the adapter.
     */
    private View footer;
    /**
     * Full image URLs (base prefix plus storage key). It grows only through successful uploads and
     * is the adapter's own data list, so it must be changed before the adapter is notified.
     */
    private List<String> list = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    /**
     * Prefix joined to each storage key returned by the upload to form the URL stored in list.
     */
    private String imageBaseUrl = "http://images.example/";
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_nodong, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // The footer has to exist before initdate runs, because initdate adds it to the adapter.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDialog();
            }
        });
        initdate();
        // Shows the count at setup time; each successful upload rewrites this label from
        // list.size().
        tvFangchannumber.setText(list.size() + "");
    }

    private void initDialog() {
        // The dialog style is resolved by name at runtime, so the style resource must keep the
        // name BottomDialog.
        HeaderDialog quanSzDialog = new HeaderDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            public void onClick(String type) {
                // Any type other than "paizhao" opens the gallery. Both routes use CHOOSE_REQUEST,
                // so onActivityResult handles camera and gallery results the same way.
                if (type.equals("paizhao")) {
                    //单独拍照

                    myPhotoCream();
                } else {
                    PictureSelector.create(NoDongFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.hhhhhh)//主题样式
                            .maxSelectNum(100)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(false)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .isGif(false)// 是否显示gif图片
                            .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Runs after either picker has been launched, so the dialog closes in both
                // branches.
                quanSzDialog.dismiss();
            }

            // Camera capture is limited to one item, and its result comes back through the same
            // CHOOSE_REQUEST path as gallery picks.
            private void myPhotoCream() {
                PictureSelector.create(NoDongFragment.this)
                        .openCamera(PictureMimeType.ofAll())
                        .theme(R.style.picture_default_style)// 主题样式设置
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// glide 加载宽高
                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    private void initdate() {
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity());
        // bindToRecyclerView attaches the adapter to rv. The footer added next is laid out as a
        // flow item, so the add tile takes one grid cell after the images instead of a whole row.
        quanSZAdapter.bindToRecyclerView(rv);
        quanSZAdapter.addFooterView(footer);
        quanSZAdapter.setFooterViewAsFlow(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker request code is handled. Each selected item gets its own upload, so one
        // failed upload does not stop the others.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                // 例如 LocalMedia 里面返回压缩后的地址
                String path = localMedia.getCompressPath();
                // Falls back to the original file when getCompressPath returns null.
                if (path == null) {
                    path = localMedia.getPath();
                }
                String fileName = new File(path).getName();
                postNiuSenive(path, fileName);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads one file under a unique key and, on success, records its URL. The key is the file
     * name, then 32 hex characters from a dash-free UUID, then the extension; for example
     * IMG_1.jpg becomes IMG_1.jpg, the 32 characters, then .jpg. WebP files are converted by
     * ImageTransitionUtils.saveImage and get .png as the key ending instead. The upload token is
     * read from SPUtils under "token".
     */
    public void postNiuSenive(String path, String fileName) {
        String token = SPUtils.getInstance().getString("token");
        //设置唯一标识
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Takes everything from the last dot onward, so fileName must contain a dot; "photo.webp"
        // yields ".webp".
        String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        File data;
        String key;
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2) //华南机房
                .build();
        if (suffix.equals(".webp")) {
            //设置key
            key = fileName + uuid + ".png";
            //创建文件
            File file = new File(path);
            //需要上传的数据
            data = ImageTransitionUtils.saveImage(file);
        } else {
            //设置key
            key = fileName + uuid + suffix;
            //需要上传的数据
            data = new File(path);
        }
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(data, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The URL is built from the key in the server response, not from the local key
                // variable. The adapter and the count label are refreshed only after the list has
                // changed.
                if (info.isOK()) {
                    try {
                        res.getString("hash");
                        // 获取七牛返回的key值
                        String s = res.getString("key");
                        list.add(imageBaseUrl + s);
                        LogUtils.e(imageBaseUrl + s);
                        quanSZAdapter.notifyDataSetChanged();
                        tvFangchannumber.setText(list.size() + "");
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
     * Returns the field itself, not a copy, so callers see uploads that finish later.
     */
    public List<String> getList() {

        return list;
    }
}
