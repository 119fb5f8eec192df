/*
 * Manages the outdoor photo checklist, a list of named rows that each hold up to three uploaded
 * image URLs. loadData fills the rows from the shared ShiKanViewModel singleton, or seeds eight
 * empty default rows, and builds the adapter over that same list. Tapping add on a row records the
 * row index and opens PictureSelector with request code 188. onActivityResult then uploads each
 * compressed image to Qiniu, and each success appends the image URL to the recorded row. After
 * each add or delete the whole list goes back to the view model and the completed count is
 * refreshed. Destroying the view posts a PostCountEvent tagged 户外.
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

public class HuwaiFragment extends BaseFragment {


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
     * Backing list for the adapter, which is built over this same instance, so in-place edits
     * followed by notifyDataSetChanged are what the screen shows.
     */
    private List<HuWaiPictureModel> UrlListAll = new ArrayList<>();

    private boolean isTrue = false;
    private boolean isClose = false;
    private boolean isOk = false;
    private String projectId;

    /**
     * Read from a system property with a built-in fallback; the storage key returned by each
     * upload is appended to it to form the saved image URL.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://images.example/");

    private ShiKanViewModel mShiKanViewModel;
    private NoScrollViewPager mViewPager;
    private PictureAdapter mPictureAdapter;
    /**
     * Row the picker was last opened for; each upload records this row when it starts and appends
     * to that row when it finishes.
     */
    private int urlTypePosition;


    /**
     * Binds the ButterKnife fields on the inflated view; loadData writes to tvTitlename, tvNumber
     * and rvPicture, so this binding must already have happened.
     */
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_huwai, null);
        ButterKnife.bind(this, view);
        isTrue = true;
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();


        mShiKanViewModel = ShiKanViewModel.getInstance();
        // The pager belongs to the host activity and is found by id; the left and right arrows
        // switch its pages.
        mViewPager = getActivity().findViewById(R.id.vp);
        /**赋值*/
        tvTitlename.setText("户外照片");
        projectId = SPUtils.getInstance().getString("projectId");
        // Together the two labels read as "completed/total)", for example "2" and "/8)", with both
        // numbers taken from the view model.
        tvNumber.setText(mShiKanViewModel.getHw_completeOptionNum() + "");
        tvContant.setText("/" + mShiKanViewModel.getHw_allOptionNum() + ")");

        initRecyclerViewdate();

    }

    @Override
    public void onDestroyView() {
        // Posted on every view teardown, after the superclass has run, so listeners receive the 户外
        // tag each time the page's view is destroyed.
        super.onDestroyView();
        //发送EventBus
        EventBus.getDefault().post(new PostCountEvent("户外"));
    }

    private void initRecyclerViewdate() {

        // Saved rows are appended, not copied as a new list, so UrlListAll keeps its identity for
        // the adapter built next.
        List<HuWaiPictureModel> huwai = mShiKanViewModel.getHuwai();
        if (huwai != null) {
            UrlListAll.addAll(huwai);
        } else {
            UrlListAll.add(new HuWaiPictureModel("小区入口", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("小区环境", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("楼栋外观", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("入户门", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("客厅", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("卧室", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("厨房", new ArrayList<>()));
            UrlListAll.add(new HuWaiPictureModel("卫生间", new ArrayList<>()));

        }
        setRecyclerViewData();

    }

    private void setRecyclerViewData() {
        rvPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPictureAdapter = new PictureAdapter(R.layout.item_pictrue_beijing, UrlListAll, getActivity());
        mPictureAdapter.bindToRecyclerView(rvPicture);
        mPictureAdapter.setOnClickCallBack(new PictureAdapter.OnClickCallBack() {
            @Override
            public void delete(int position, int subPosition) {
                // Removes by index inside the row, then pushes the whole list to the view model
                // before reading the completed count, so the label reflects the removal.
                UrlListAll.get(position).getUrlList().remove(subPosition);
                mPictureAdapter.notifyDataSetChanged();
                mShiKanViewModel.setHuwai(UrlListAll);
                tvNumber.setText(mShiKanViewModel.getHw_completeOptionNum() + "");
            }

            @Override
            public void add(int position) {
                HuWaiPictureModel huWaiPictureModel = UrlListAll.get(position);
                // Stored in a field because the picker result arrives later in onActivityResult,
                // which no longer knows which row asked.
                urlTypePosition = position;
                choosePicture(huWaiPictureModel.getUrlList());
            }

            @Override
            public void onItemClick(int position, int subPosition) {
                HuWaiPictureModel huWaiPictureModel = UrlListAll.get(position);
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                // The viewer receives a copy of this row's URLs only, and the tapped index is sent
                // as a string extra.
                ArrayList<String> listurl = new ArrayList<>();
                for (int i = 0; i < huWaiPictureModel.getUrlList().size(); i++) {
                    listurl.add(huWaiPictureModel.getUrlList().get(i));
                }
                intent.putStringArrayListExtra("imageurllist", listurl);
                intent.putExtra("position", subPosition + "");
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * Back closes the host activity; the arrows jump without animation, left to page 1 and right
     * to page 3.
     */
    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_left:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(3, false);
                break;
        }
    }

    private void choosePicture(List<String> urlList) {
        // Limits selection to the free slots in the row, for example a row holding one URL gives 3
        // - 1 = 2.
        int countNumber = 3 - urlList.size();
        // The request code 188 passed to forResult is the one onActivityResult checks for.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.hhhhhh)//主题样式设置
                .maxSelectNum(countNumber)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".PNG")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .isGif(false)// 是否显示gif图片
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Uses the compressed path because compress(true) is set; each image starts its own
        // upload, so completions can arrive in any order.
        if (requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i).getCompressPath();
                File file = new File(path);
                String filename = file.getName();
                postNiuSenive(path, filename);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void postNiuSenive(String path, String fileName) {
        String token = SPUtils.getInstance().getString("token");
        //创建本地文件的key
        String key = UUID.randomUUID().toString().replace("-", "");
        // Takes the extension including the dot, for example "a.png" gives ".png", so the key
        // becomes "a.png" + 32 hex chars + ".png".
        String type = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        // The upload region is fixed to zone2 rather than picked automatically.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File f = new File(path);
        UploadManager uploadManager = new UploadManager(config);
        //上传的key: fileName+key+type
        String upkey = fileName + key + type;
        // Captured now because urlTypePosition may be overwritten if the user opens the picker for
        // another row before this upload finishes.
        final int rowPosition = urlTypePosition;
        uploadManager.put(f, upkey, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            try {
                                String s = res.getString("key");
                                String url = imageBaseUrl + s;
                                addlistUrl(rowPosition, url);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed upload adds nothing to the row and only shows a toast.
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null);
    }

    /**
     * Appends to the row recorded when the upload started, then pushes the whole list to the
     * view model and refreshes the completed count.
     */
    private void addlistUrl(int position, String url) {

        // Indexed by the captured row, so a result always lands in the row it was picked for, even
        // when another row is the current target.
        UrlListAll.get(position).getUrlList().add(url);
        mPictureAdapter.notifyDataSetChanged();
        ShiKanViewModel.getInstance().setHuwai(UrlListAll);
        tvNumber.setText(mShiKanViewModel.getHw_completeOptionNum() + "");
    }


}
