/*
 * Shows the indoor photo step as a list of photo categories, each holding at most three uploaded
 * image URLs. The category list comes from ShiKanViewModel, or five empty defaults when it has
 * none, and goes to PictureAdapter. Its callbacks remove URLs, open a viewer, or launch the image
 * picker. Each picked and compressed file is uploaded to Qiniu, and its URL is appended to the
 * category that was chosen. After every change the list is written back to the view model and the
 * completed count is shown again.
 */
package com.alsavio.entrustassess.beijing.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.beijing.adapter.PictureAdapter;
import com.alsavio.entrustassess.beijing.model.HuWaiPictureModel;
import com.alsavio.entrustassess.beijing.viewModel.ShiKanViewModel;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.fragment.BaseFragment;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HuneiFragment extends BaseFragment {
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
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    /**
     * Shared by the adapter and the view model: both work on the same model objects, so changing a
     * model here changes what the adapter draws.
     */
    private List<HuWaiPictureModel> UrlListAll = new ArrayList<>();

    private ShiKanViewModel mShiKanViewModel;
    private PictureAdapter mPictureAdapter;
    /**
     * Set by the add callback just before the picker opens; postNiuSenive copies it when each
     * upload starts.
     */
    private int urlTypePosition;

    private NoScrollViewPager mViewPager;
    private boolean isTrue = false;
    private boolean isClose = false;
    private boolean isOk = false;

    private String projectId;
    private String baseUrl = System.getProperty("entrustassess.imageUrl", "http://images.example/");


    @Override
    protected View getSuccessView() {
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_huwai, null);
        ButterKnife.bind(this, inflate);
        // loadData uses the bound views, so it must run after this inflate and bind.
        isTrue = true;//代表控件都去实例化完成
        return inflate;
    }

    @Override
    protected void loadData() {//真正的加载数据代码
        stateLayout.showSuccessView();

        mShiKanViewModel = ShiKanViewModel.getInstance();
        // The pager belongs to the host activity, so the arrow buttons can switch pages of that
        // activity.
        mViewPager = getActivity().findViewById(R.id.vp);
        tvTitlename.setText("户内照片");
        projectId = SPUtils.getInstance().getString("projectId");

        // Both counts come from the view model; only the completed number is refreshed after later
        // edits.
        tvNumber.setText("" + mShiKanViewModel.getHn_completeOptionNum());
        tvContant.setText("/" + mShiKanViewModel.getHn_allOptionNum() + ")");

        initRecyclerViewdate();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posts a PostCountEvent carrying this page's label to the default EventBus whenever the
        // view is torn down.
        EventBus.getDefault().post(new PostCountEvent("户内"));
    }

    private void initRecyclerViewdate() {
        List<HuWaiPictureModel> hunei = mShiKanViewModel.getHunei();
        // A saved list adds the view model's own model objects, so edits here also change the view
        // model's copies.
        if (hunei != null) {
            UrlListAll.addAll(hunei);
        } else {
            UrlListAll.add(new HuWaiPictureModel("楼牌号码", new ArrayList<String>()));
            UrlListAll.add(new HuWaiPictureModel("单元门", new ArrayList<String>()));
            UrlListAll.add(new HuWaiPictureModel("电梯或楼梯", new ArrayList<String>()));
            UrlListAll.add(new HuWaiPictureModel("阳台或露台", new ArrayList<String>()));
            UrlListAll.add(new HuWaiPictureModel("现场勘查人员室内照", new ArrayList<String>()));
        }
        setRecyclerViewData();
    }

    private void setRecyclerViewData() {
        rvPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPictureAdapter = new PictureAdapter(R.layout.item_pictrue_beijing, UrlListAll, getActivity());
        mPictureAdapter.bindToRecyclerView(rvPicture);
        mPictureAdapter.setOnClickCallBack(new PictureAdapter.OnClickCallBack() {
            @Override
            public void delete(int position, int childPosition) {

                // Removing from the model's list before notifying lets the grid and the add
                // button, which reappears below three URLs, show the new state.
                UrlListAll.get(position).getUrlList().remove(childPosition);
                mPictureAdapter.notifyDataSetChanged();

                // The whole list is stored again so the completed count below is worked out from
                // the current contents.
                mShiKanViewModel.setHunei(UrlListAll);
                tvNumber.setText("" + mShiKanViewModel.getHn_completeOptionNum());
            }

            @Override
            public void add(int position) {
                HuWaiPictureModel huWaiPictureModel = UrlListAll.get(position);
                // Remembered here because the picker returns through onActivityResult, which does
                // not know which row asked.
                urlTypePosition = position;
                choosePicture(huWaiPictureModel.getUrlList());
            }

            @Override
            public void onItemClick(int position, int childPosition) {
                HuWaiPictureModel huWaiPictureModel = UrlListAll.get(position);

                Intent intent = new Intent(getActivity(), ImageActivity.class);
                // The URLs are copied into an ArrayList because the intent extra needs that type;
                // the tapped index is sent as a string.
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < huWaiPictureModel.getUrlList().size(); i++) {
                    strings.add(huWaiPictureModel.getUrlList().get(i));
                }
                intent.putStringArrayListExtra("imageurllist", strings);
                intent.putExtra("position", "" + childPosition);
                ActivityUtils.startActivity(intent);
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_left:
                // Left and right jump straight to pages 2 and 4 of the pager, with no animation.
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(4, false);
                break;
        }
    }


    private void choosePicture(List<String> urlList) {
        // The add button only shows below three URLs, so this is at least 1 when reached from it;
        // with 1 URL already saved, up to 2 can be picked.
        int maxSize = 3 - urlList.size();
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.hhhhhh)
                .maxSelectNum(maxSize)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".PNG")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .isGif(false)// 是否显示gif图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every selected file starts its own upload using its compressed path, which exists
        // because compress(true) was set on the picker.
        if (requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                String compressPath = selectList.get(i).getCompressPath();

                File file = new File(compressPath);
                String name = file.getName();

                postNiuSenive(compressPath, name);

            }
        }
        // The superclass is called after the uploads have started, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void postNiuSenive(String path, String filename) {

        String token = SPUtils.getInstance().getString("token");
        // The category is fixed when the upload starts, so later add taps do not change it.
        final int position = urlTypePosition;
        String replace = UUID.randomUUID().toString().replace("-", "");//随机生成值
        int i = filename.lastIndexOf(".");
        // Takes the extension, dot included, from the last dot in the name.
        String substring = filename.substring(i, filename.length());
        // 实例化该对象
        Configuration build = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(build);
        File file = new File(path);
        // The key is the name, then 32 hex characters, then the extension again; for "a.png" it is
        // "a.png", the hex, then ".png", so uploads of the same file get different keys.
        String key = filename + replace + substring;
        // Uploads run in the background; several picks finish in any order, and each one appends
        // its URL when it completes.
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            try {
                                // The stored key from the response is joined to baseUrl to make
                                // the URL that is saved; a response without it only prints the
                                // stack trace.
                                String localfile = res.getString("key");
                                addlistUrl(position, baseUrl + localfile);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed upload adds nothing, and the user must pick the photo
                            // again.
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null);
    }

    private void addlistUrl(int position, String localfile) {

        // The URL goes into the category that was current when its upload started.
        UrlListAll.get(position).getUrlList().add(localfile);
        // Notifying rebinds every row, which redraws the grid and hides the add button once the
        // category reaches three URLs.
        mPictureAdapter.notifyDataSetChanged();

        mShiKanViewModel.setHunei(UrlListAll);
        tvNumber.setText("" + mShiKanViewModel.getHn_completeOptionNum());

    }

}
