/*
 * Shows a three-column grid of uploaded photo URLs for the current project, lets the user add
 * photos from camera or gallery and remove them, and saves the joined list to the server. URLs
 * enter listAll in two ways: setData appends the ones the server sends, and each picked file is
 * uploaded to Qiniu storage, with the returned key prefixed by imageBaseUrl and appended. Deletes
 * go through the server before the entry is removed. loadData needs the views bound by
 * getSuccessView and must run before setData or any upload completes, because those touch the
 * adapter that loadData creates.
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

public class HuXingFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_contant)
    TextView tvContant;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;
    /**
     * Tile shown after the photos; tapping it opens the add-photo dialog.
     */
    private View footer;
    /**
     * Full image URLs in display order. The adapter is built over this list, and each change here
     * is followed by notifyDataSetChanged and a refresh of the count in tvFangchannumber.
     */
    private List<String> listAll = new ArrayList<>();
    private QuanSZAdapter quanSZAdapter;
    /**
     * Set once getSuccessView has bound the views; until then setUserVisibleHint must not touch
     * them.
     */
    private boolean isTrue = false;
    private String projectId;
    /**
     * True while this fragment is the visible page. onDestroyView saves only in that case, since
     * leaving the page has already triggered a save.
     */
    private boolean isClose = false;
    /**
     * Set by setData. No save is sent before the server's photos have been merged in, so a save
     * cannot send a list that lacks them.
     */
    private boolean isOk = false;
    private NoScrollViewPager mViewPager;
    /**
     * Prefix joined to each upload key to form the stored URL, read from a system property with a
     * fallback; for example, key k gives imageBaseUrl + k.
     */
    private String imageBaseUrl=System.getProperty("entrustassess.imageUrl", "http://files.example/");
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_huxing, null);
        ButterKnife.bind(this, view);
        isTrue = true;
        return view;
    }

    @Override
    protected void loadData() {

        stateLayout.showSuccessView();

        // The pager belongs to the host activity, not to this fragment's view, so it is found
        // through getActivity().
        mViewPager = getActivity().findViewById(R.id.vp);

        tvTitlename.setText("其他照片");
        projectId = SPUtils.getInstance().getString("projectId");

        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);

        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status kept in SPUtils decides whether editing is allowed. Once it equals
                // "已完成", adding is refused with a toast; delete and save use the same check.
                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    initDialog();
                }
            }
        });
        // Must run after footer is inflated, because initdate attaches footer to the adapter.
        initdate();

        tvFangchannumber.setText(listAll.size() + "");


    }

    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            // The side arrows jump straight to fixed pager indexes with no animation, so they
            // depend on the pager's page order.
            case R.id.iv_left:

                mViewPager.setCurrentItem(8, false);
                break;
            case R.id.iv_right:

                mViewPager.setCurrentItem(0, false);


                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves only if the page is still the visible one and the server data was loaded. A page
        // that was already hidden was saved in setUserVisibleHint.
        if (isClose && isOk) {
            initShiInfodata();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isClose = true;
        } else {
            isClose = false;
            // Leaves before any save, because the views are not bound yet.
            if (!isTrue) {
                return;
            }

            // Each time the page is left after setData has run, the whole list is saved again,
            // even if nothing changed.
            if (isOk) {
                initShiInfodata();
            }

        }
    }


    /**
     * position indexes listAll directly. That holds because the adapter has a footer but no
     * header. The entry is removed and the count refreshed only when the server confirms the
     * delete; on failure the list is kept.
     */
    public void delete(String url, final Activity activity, final int position) {

        HashMap<String, Object> map = new HashMap<>();
        // The server identifies the photo by its full URL, the same string that listAll holds.
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().postdeletePhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                // position is an int, so this calls remove(int) and removes by index, not by
                // value. Later entries shift left, hence the full refresh.
                listAll.remove(position);
                tvFangchannumber.setText(listAll.size() + "");
                quanSZAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
            }
        }, activity, true, "删除中...", null), map);
    }
    private void initDialog() {

        // The dialog style is looked up by name at runtime. If no style named BottomDialog exists,
        // getIdentifier returns 0.
        final HeaderDialog quanSzDialog = new HeaderDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onClick(String type) {
                // The dialog reports its choice as a string: "paizhao" opens the camera, and any
                // other value opens the gallery.
                if (type.equals("paizhao")) {
                    myPhotoCream();
                } else {
                    // The gallery allows 1 to 100 images and the camera below allows exactly one.
                    // Both use request code 188, the only code that onActivityResult handles.
                    PictureSelector.create(HuXingFragment.this)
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
                            .imageFormat(".PNG")// 拍照保存图片格式后缀
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .isGif(false)// 是否显示gif图片
                            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .synOrAsy(true)
                            .forResult(188);
                }
                quanSzDialog.dismiss();
            }

            private void myPhotoCream() {
                PictureSelector.create(HuXingFragment.this)
                        .openCamera(PictureMimeType.ofAll())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .theme(R.style.picture_default_style)// 主题样式设置
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);

            }
        });
    }

    private void initdate() {
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, listAll, getActivity());

        quanSZAdapter.bindToRecyclerView(rv);
        quanSZAdapter.addFooterView(footer);
        // With three columns and the footer in flow mode, four photos fill the first row, and the
        // second row holds one photo plus the add tile.
        quanSZAdapter.setFooterViewAsFlow(true);

        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon inside a cell is handled; taps on other child views fall
                // through the switch.
                switch (view.getId()) {

                    case R.id.iv_delete:

                        if (SPUtils.getInstance().getString("status").equals("已完成")) {
                            ToastUtils.showShort("已经查勘完成");
                        } else {
                            delete(listAll.get(position), getActivity(), position);
                        }
                        break;
                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        // Request code 188 is shared by both pickers; other codes go straight to super.
        if (requestCode == 188) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                // Prefers the compressed copy and falls back to the original path when no
                // compressed path was produced.
                String path = selectList.get(i).getCompressPath();
                if (path == null) {
                    path = selectList.get(i).getPath();
                }
                File file = new File(path);
                String filename = file.getName();
                // Each file starts its own upload, and its URL is appended to listAll when that
                // upload completes, so the grid grows one photo at a time.
                postNiuSenive(path, filename);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void postNiuSenive(final String path, final String filename) {
        final String token = SPUtils.getInstance().getString("token");
        //生成文件名
        String id = UUID.randomUUID().toString().replace("-", "");
        // The extension with its dot, taken from the last dot: IMG_1.photo.jpg gives .jpg.
        final String substring = filename.substring(filename.lastIndexOf("."), filename.length());
        Configuration c = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager;
        // WebP files go through ImageTransitionUtils.saveImage, and the returned file is uploaded
        // under a .png key: a.webp with id X becomes key a.webpX.png.
        if (substring.equals(".webp")) {
            String filename1 = filename + id + ".png";
            File pictureFile = ImageTransitionUtils.saveImage(new File(path));
            uploadManager = new UploadManager(c);
            uploadManager.put(pictureFile, filename1, token, new UpCompletionHandler() {

                /*
                * key   文件名
                * info 状态
                * res 响应回来的文件信息
                * */
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    if (info.isOK()) {
                        try {
                            res.getString("hash");
                            String key1 = res.getString("key");
                            // The stored URL uses the key returned in the response, not filename1.
                            listAll.add(imageBaseUrl + key1);
                            quanSZAdapter.notifyDataSetChanged();
                            tvFangchannumber.setText(listAll.size() + "");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // On failure nothing is added to listAll; the user has to pick the file
                        // again.
                        Log.i("qiniu", "Upload Fail");
                        //如果失败，这里可以把info信息上报自己的服务器，便于后面分析上传错误原因

                        Log.e("errorerror", info.error);
                        ToastUtils.showShort("上传失败，请重新上传");
                    }
                }
            }, null);


        } else {
            uploadManager = new UploadManager(c);
            File file = new File(path);//上传在sd中的图片路径

            // Other files keep their extension: IMG_1.jpg with id X becomes key IMG_1.jpgX.jpg.
            String filename1 = filename + id + substring;
            uploadManager.put(file, filename1, token, new UpCompletionHandler() {

                /*
                 * key   文件名
                 * info 状态
                 * res 响应回来的文件信息
                 * */
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    if (info.isOK()) {
                        try {
                            res.getString("hash");
                            String key1 = res.getString("key");
                            listAll.add(imageBaseUrl + key1);
                            quanSZAdapter.notifyDataSetChanged();
                            tvFangchannumber.setText(listAll.size() + "");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        Log.i("qiniu", "Upload Fail");
                        //如果失败，这里可以把info信息上报自己的服务器，便于后面分析上传错误原因
                        Log.e("errorerror", info.error);
                        ToastUtils.showShort("上传失败，请重新上传");
                    }
                }
            }, null);
        }


    }

    private void initShiInfodata() {
        // Never saves once the status is "已完成", so a finished survey is left unchanged on the
        // server.
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the URLs with commas and no trailing separator: [a, b, c] gives "a,b,c", a single
        // URL gives just that URL, and an empty list gives "", which is still sent.
        for (int i = 0; i < listAll.size(); i++) {
            if (i == listAll.size() - 1) {
                stringBuffer.append(listAll.get(i));
            } else {
                stringBuffer.append(listAll.get(i) + ",");

            }
        }

        map.put("filesOtherCert", stringBuffer.toString());
        // The completed and total counts are sent as 1 and 1 whatever the list holds, including an
        // empty list.
        map.put("qt_completeOptionNum", 1);
        map.put("qt_allOptionNum", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveFilesOtherCert(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // On success, other listeners get a PostCountEvent with the same 1 of 1, and this
                // page's header is set to match.
                EventBus.getDefault().post(new PostCountEvent("其他", 1, 1));

                tvNumber.setText("1");
                tvContant.setText("/ 1项 )");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("saveFilesOtherCert", String.valueOf(e));
                ToastUtils.showShort("保存失败，请重新保存");
            }
        }, getActivity(), false, "加载中...", null), map);
    }

    public void setData(ShikanModel.FilesOtherCertBean filesOtherCertBean) {


        // Appends to whatever listAll already holds, including photos uploaded earlier.
        listAll.addAll(filesOtherCertBean.getFilesOtherCert());
        // From here on, hiding the page or destroying it while visible saves the list.
        isOk = true;
        quanSZAdapter.notifyDataSetChanged();
        tvFangchannumber.setText(listAll.size() + "");

        // The header shows the server's completed count over a fixed total of 1.
        tvNumber.setText(filesOtherCertBean.getQt_completeOptionNum() + "");
        tvContant.setText("/ 1 项 )");
    }




}
