/*
 * Manages the property-certificate photo page inside the host activity's ViewPager. Photos are
 * picked or shot, uploaded to Qiniu, shown in a three-column grid, deleted through a server call,
 * and saved to the server as one joined URL string. setData loads existing photos and sets isOk.
 * Only after that does leaving the page trigger initShiInfodata to save, either by becoming
 * invisible or by having its view destroyed while still visible. Every editing or saving path
 * stops when the saved status is "已完成". listAll is the single list behind the grid, the count
 * label and the saved string.
 */
package com.alsavio.entrustassess.fragment;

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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuanSZAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.HeaderDialog;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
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
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class QuanZFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_contant)
    TextView tvContant;
    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private String projectId;
    private View footer;
    private List<String> listAll = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    /**
     * The activity's ViewPager with id vp, looked up in loadData; the arrow buttons switch its
     * pages.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Set once getSuccessView has bound the views. It guards setUserVisibleHint, which can be
     * called before the view exists.
     */
    private boolean isTrue = false;
    /**
     * True while this page is the visible one. Leaving the page saves through setUserVisibleHint,
     * so onDestroyView saves only while this is still true.
     */
    private boolean isColse = false;
    /**
     * Set only by setData. Until existing photos have been loaded, neither leaving nor destroying
     * the page saves anything.
     */
    private boolean isOk = false;
    /**
     * The system property entrustassess.imageUrl overrides the built-in prefix used to turn
     * storage keys into URLs.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://images.example/");

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quanzheng, null);
        ButterKnife.bind(this, view);
        isTrue = true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves on destroy only if the page was still visible (no hide-save has happened) and data
        // had been loaded.
        if (isColse) {
            if (isOk) {
                initShiInfodata();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isColse = true;
        } else {
            isColse = false;
            // Hiding the page before its view is bound must not save, because the save's success
            // handler writes to tvNumber and tvContant.
            if (!isTrue) {
                return;
            }
            if (isOk) {
                initShiInfodata();
            }
        }

    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        mViewPager = getActivity().findViewById(R.id.vp);
        tvTitlename.setText("权证照片");
        projectId = SPUtils.getInstance().getString("projectId");
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String status = SPUtils.getInstance().getString("status");
                // A completed survey blocks adding photos; the same status check guards delete and
                // save.
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                initDialog();
            }
        });
        initdate();
        // Shows the count at setup time; upload, delete and setData each rewrite it from
        // listAll.size().
        tvFangchannumber.setText(listAll.size() + "");
    }


    @OnClick({R.id.iv_back, R.id.iv_right, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_right:
                // Jumps to page index 8 without animation; iv_left jumps to index 6 the same way.
                mViewPager.setCurrentItem(8, false);
                break;
            case R.id.iv_left:
                mViewPager.setCurrentItem(6, false);
                break;
        }
    }

    private void initDialog() {
        // The dialog style is resolved by name at runtime, so the BottomDialog style resource must
        // keep that name.
        HeaderDialog quanSzDialog = new HeaderDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            public void onClick(String type) {
                // Any type other than "paizhao" opens the multi-select gallery. Both routes report
                // back under CHOOSE_REQUEST.
                if (type.equals("paizhao")) {
                    //单独拍照

                    myPhotoCream();
                } else {
                    PictureSelector.create(QuanZFragment.this)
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
                // Runs after either picker has been launched.
                quanSzDialog.dismiss();
            }

            private void myPhotoCream() {
                PictureSelector.create(QuanZFragment.this)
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
        quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, listAll, getActivity());
        quanSZAdapter.bindToRecyclerView(rv);
        // The footer add tile must exist before this call, which is why loadData creates it first.
        quanSZAdapter.addFooterView(footer);
        quanSZAdapter.setFooterViewAsFlow(true);
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on an item's delete icon act. The status is checked here and again
                // inside delete.
                if (view.getId() == R.id.iv_delete) {
                    String status = SPUtils.getInstance().getString("status");
                    if (status.equals("已完成")) {
                        ToastUtils.showShort("已经查勘完成");
                        return;
                    }
                    // Passes the URL at the tapped position; delete removes that same index once
                    // the server confirms.
                    delete(listAll.get(position), getActivity(), position);
                }
            }
        });
    }

    /**
     * Asks the server to delete one photo by URL while showing a 删除中... progress indicator. The
     * local entry is removed only in onNext, so a failed call leaves listAll and the grid
     * unchanged. position must still point at url when the response arrives.
     */
    public void delete(String url, Activity activity, int position) {
        String status = SPUtils.getInstance().getString("status");
        if (status.equals("已完成")) {
            ToastUtils.showShort("已经查勘完成");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().postdeletePhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                listAll.remove(position);
                quanSZAdapter.notifyDataSetChanged();
                tvFangchannumber.setText(listAll.size() + "");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, activity, true, "删除中...", null), params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each selected item is uploaded on its own. The compressed path is used when present,
        // otherwise the original.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                // 例如 LocalMedia 里面返回压缩后的地址
                String path = localMedia.getCompressPath();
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
     * Uploads one file under the key: file name, 32 hex UUID characters, extension. For example
     * a.jpg becomes a.jpg, the 32 characters, then .jpg. WebP input is converted by
     * ImageTransitionUtils.saveImage and keyed with .png. The file name must contain a dot for the
     * suffix to be cut out.
     */
    public void postNiuSenive(String path, String fileName) {
        String token = SPUtils.getInstance().getString("token");
        //设置唯一标识
        String uuid = UUID.randomUUID().toString().replace("-", "");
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
                if (info.isOK()) {
                    try {
                        res.getString("hash");
                        // 获取七牛返回的key值
                        String s = res.getString("key");
                        // The URL comes from the key in the server response. It is appended before
                        // the grid and the count refresh.
                        listAll.add(imageBaseUrl + s);
                        quanSZAdapter.notifyDataSetChanged();
                        tvFangchannumber.setText(listAll.size() + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Failure leaves listAll unchanged and only logs and shows a toast.
                    Log.i("qiniu", "Upload Fail");
                    Log.e("errorerror", info.error);
                    ToastUtils.showShort("上传失败，请重新上传");
                }

            }
        }, null);
    }

    //保存权证照片
    private void initShiInfodata() {
        // Nothing is saved once the survey status is completed.
        String status = SPUtils.getInstance().getString("status");
        if (status.equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        String projectId = SPUtils.getInstance().getString("projectId");
        map.put("projectId", projectId);
        // Joins listAll with commas and no trailing separator: [a, b, c] becomes "a,b,c", and an
        // empty list becomes an empty string.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < listAll.size(); i++) {
            if (i == listAll.size() - 1) {
                buffer.append(listAll.get(i));
            } else {
                buffer.append(listAll.get(i) + ",");
            }

        }
        map.put("filesPropertyCert", buffer.toString());
        // Both counts are sent as 1 whatever the number of photos, and the success handler shows
        // the same 1 of 1.
        map.put("qz_completeOptionNum", 1);
        map.put("qz_allOptionNum", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveFilesPropertyCert(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // Posts the 1/1 count under the 权证 label for EventBus subscribers.
                EventBus.getDefault().post(new PostCountEvent("权证",1, 1));
                tvNumber.setText("1");
                tvContant.setText("/ 1项 )");
            }

            // Save errors are ignored, so listAll and the labels stay as they were.
            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", null), map);
    }

    /**
     * Appends the server-side photos to listAll and sets isOk, which lets leaving the page save.
     * It needs loadData to have already created the adapter and bound the labels. Calling it twice
     * adds the same URLs twice, because addAll does not check for duplicates.
     */
    public void setData(ShikanModel.FilesPropertyCertBean certBean) {
        isOk = true;
        listAll.addAll(certBean.getFilesPropertyCert());
        quanSZAdapter.notifyDataSetChanged();
        tvFangchannumber.setText(listAll.size() + "");
        tvNumber.setText(certBean.getQz_completeOptionNum() + "");
        tvContant.setText("/ 1 项 )");
    }
}
