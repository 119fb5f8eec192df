/*
 * Lets the user add photos from the camera or the gallery, uploads each one to Qiniu storage, and
 * shows the uploaded URLs in a three-column grid with a running count. Tapping the grid's footer
 * opens HeaderDialog, and its choice starts PictureSelector. The picker returns to
 * onActivityResult with request code 188. Each returned file goes to postNiuSenive, whose upload
 * callback appends the URL to list and refreshes both the adapter and the count. getList exposes
 * that same list to callers.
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

public class TuDiFragment extends BaseFragment {

    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;

    @BindView(R.id.rv)
    RecyclerView rv;
    private View footer;
    /**
     * Holds the uploaded URLs in the order their uploads completed; it is handed to QuanSZAdapter
     * and returned by getList.
     */
    private List<String> list = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    /**
     * Prefix joined to the server-returned key to form each URL added to list.
     */
    private String baseUrl = "http://images.example/";


    @Override
    protected View getSuccessView() {
        View view=    View.inflate(MyApplication.mContext, com.alsavio.entrustassess.R.layout.fragment_tudi, null);
        // Binding must happen here, before loadData touches tvFangchannumber and rv.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // The quanshuzheng_header layout serves as the grid's footer, and tapping it is the only
        // path in this class to adding photos.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
        // Adapter setup adds footer, so it must follow the inflation above.
        initdate();
        tvFangchannumber.setText(list.size()+"");
    }

    private void initDialog() {
        // Looks up the BottomDialog style by name at run time; getIdentifier returns 0 if no such
        // style exists.
        final HeaderDialog quanSzDialog = new HeaderDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onClick(String str) {
                // The string "paizhao" selects the camera and any other value opens the gallery;
                // str must be non-null.
                if (str.equals("paizhao")) {
                   myPhotoCream();
                } else {
                    // The gallery picker allows 1 to 100 images and compresses those of 100 KB or
                    // more; both branches use request code 188, so one case in onActivityResult
                    // handles both.
                    PictureSelector.create(TuDiFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.hhhhhh)//自定义相册样式
                            .maxSelectNum(100)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(2)// 多选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(false)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .imageFormat(".PNG")// 拍照保存图片格式后缀
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .sizeMultiplier(.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .isGif(false)// 是否显示gif图片
                            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .forResult(188);//结果回调onActivityResult code
                }
                // Dismissal runs after either picker has been started.
                quanSzDialog.dismiss();
            }


            private void myPhotoCream() {
                // Camera mode takes a single capture of any media type.
                PictureSelector.create(TuDiFragment.this)
                        .openCamera(PictureMimeType.ofAll())
                        .theme( R.style.picture_default_style)// 主题样式设置
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .selectionMode(1)// 单选
                        .previewImage(true)// 是否可预览图片 true or false
                        .previewVideo(false)// 是否可预览视频 true or false
                        .enablePreviewAudio(false) // 是否可播放音频 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);//结果回调onActivityResult code
            }


        });
    }

    private void initdate() {
        rv.setLayoutManager(new GridLayoutManager(getActivity(),3));
        quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng,list, getActivity());
        // The adapter is attached before the footer is added, and setFooterViewAsFlow places the
        // footer as one grid cell after the photos.
        quanSZAdapter.bindToRecyclerView(rv);
        quanSZAdapter.addFooterView(footer);
        quanSZAdapter.setFooterViewAsFlow(true);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 188 is handled here; every other code goes straight to super.
        switch (requestCode){
            case 188:
                List<LocalMedia> images1 = PictureSelector.obtainMultipleResult(data);

                for (int i=0;images1.size()>i;i++){
                    // The compressed file is preferred, and the original path is used when
                    // compression produced none.
                    String path = images1.get(i).getCompressPath();
                    if (path == null) {
                        path = images1.get(i).getPath();
                    }
                    File file = new File(path);
                    // Each selected file starts its own upload, so URLs can enter list in a
                    // different order from the selection.
                    postNiuSenive(path,file.getName());
                }


                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
//    上传七牛
    public void postNiuSenive(final String path, final String image) {
        // Upload token read from SharedPreferences under the key "token".
        String token = SPUtils.getInstance().getString("token");
        String key = UUID.randomUUID().toString().replace("-", "");
        // Extension including the dot, so the name must contain a dot: lastIndexOf returns -1
        // otherwise and substring throws. Example: for photo.jpg, s is .jpg.
        String s = image.substring(image.lastIndexOf("."), image.length());
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        File file;
        // WebP files are first converted by ImageTransitionUtils.saveImage and uploaded with a
        // .png key. Example: a.webp gives the key a.webp followed by 32 hex characters and .png,
        // while a.jpg gives a.jpg followed by 32 hex characters and .jpg.
        if (s.equals(".webp")) {
            key = image + key + ".png";
            file =  ImageTransitionUtils.saveImage(new File(path));
        } else {
            file = new File(path);
            key = image + key + s;
        }

        UploadManager uploadManager = new UploadManager(config);
        // The trailing null passes no extra upload options.
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    try {
                        String hash = res.getString("hash");
                        // The URL is built from the key in the server's response, not from the
                        // local key variable.
                        String key1 = res.getString("key");

                        list.add(baseUrl + key1);
                        LogUtils.e(baseUrl + key1);
                        quanSZAdapter.notifyDataSetChanged();
                        tvFangchannumber.setText(list.size()+"");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Log.i("qiniu", "Upload Fail");
                    // On failure, list and the count stay unchanged; the user only sees a retry
                    // toast.
                    Log.e("errorerror", (info.error));
                    ToastUtils.showShort("上传失败，请重新上传");

                }
            }
        }, null);

    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this fragment's own list.
     */
    public List<String> getList(){
        return list;
    }
}
