/*
 * Manages the "other photos" page, a flat grid of uploaded image URLs with no per-category rows.
 * loadData copies any saved list from the shared ShiKanViewModel, sets the labels and builds a
 * three-column grid with an add tile placed after the images. Adding and deleting are refused with
 * a toast when the stored status is 已完成. Otherwise the add tile opens PictureSelector, and
 * onActivityResult uploads each chosen image to Qiniu. Each successful upload appends a URL,
 * refreshes the grid and counts, and pushes the list to the view model. Destroying the view posts
 * a PostCountEvent tagged 其他.
 */
package com.alsavio.entrustassess.beijing.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.adapter.QuanSZAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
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

public class OtherPictureFragment extends BaseFragment {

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


    /**
     * The adapter is built over this same list, so adds and removals here followed by
     * notifyDataSetChanged change the grid directly.
     */
    private List<String> listAll = new ArrayList<>();

    private boolean isTrue = false;
    private boolean isClose = false;
    private boolean isOk = false;
    private String projectId;

    /**
     * The upload's returned key is appended to this base to form each stored URL.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://images.example/");

    private ShiKanViewModel mShiKanViewModel;
    private NoScrollViewPager mViewPager;

    private QuanSZAdapter quanSZAdapter;
    /**
     * Acts as the add button; it is attached as a footer, so it always follows the last image.
     */
    private View footer;

    @Override
    protected View getSuccessView() {
        // Binding must happen here because loadData writes to the bound labels and the grid.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_huxing, null);
        ButterKnife.bind(this, view);
        isTrue = true;
        return view;
    }


    @Override
    protected void loadData() {
        stateLayout.showSuccessView();

        mShiKanViewModel = ShiKanViewModel.getInstance();
        mViewPager = getActivity().findViewById(R.id.vp);
        /**赋值*/
        tvTitlename.setText("其他照片");
        projectId = SPUtils.getInstance().getString("projectId");

        // Inflated from the header layout but used as the grid footer; its click handler applies
        // the same status check as delete.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    choosePicture();
                }

            }
        });
        // Saved URLs are appended rather than assigned, so listAll keeps the identity the adapter
        // will use.
        List<String> other = mShiKanViewModel.getOther();
        if (other != null) {
            listAll.addAll(other);
        }
        // tvFangchannumber shows how many pictures are in the list, while tvNumber and tvContant
        // show completed and total as "n" and "/total)".
        tvFangchannumber.setText(listAll.size() + "");
        tvNumber.setText(mShiKanViewModel.getQt_completeOptionNum() + "");
        tvContant.setText("/" + mShiKanViewModel.getQt_allOptionNum() + ")");
        initdate();
    }

    @Override
    public void onDestroyView() {
        // Posts the 其他 tag after the superclass teardown each time this page's view is destroyed.
        super.onDestroyView();
        //发送EventBus
        EventBus.getDefault().post(new PostCountEvent("其他"));
    }

    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Back closes the host activity; the left arrow goes to page 3 and the right arrow to page
        // 0, both without animation.
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_left:
                mViewPager.setCurrentItem(3, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(0, false);
                break;
        }
    }

    private void choosePicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.hhhhhh)//主题样式设置
                .maxSelectNum(100)// 最大图片选择数量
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

    private void initdate() {
        // Three images per row; setFooterViewAsFlow places the add tile as a grid cell instead of
        // a full-width row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, listAll, getActivity());
        quanSZAdapter.bindToRecyclerView(rv);
        quanSZAdapter.addFooterView(footer);
        quanSZAdapter.setFooterViewAsFlow(true);
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the delete icon inside a cell acts. No header is added, so the adapter
                // position equals the index in listAll.
                if (id == R.id.iv_delete) {
                    if (SPUtils.getInstance().getString("status").equals("已完成")) {
                        ToastUtils.showShort("已经查勘完成");
                    } else {
                        // Removing shifts later URLs down by one; the view model receives the
                        // updated list before the completed count is read back.
                        listAll.remove(position);
                        tvFangchannumber.setText(listAll.size() + "");
                        quanSZAdapter.notifyDataSetChanged();
                        ShiKanViewModel.getInstance().setOther(listAll);
                        tvNumber.setText(mShiKanViewModel.getQt_completeOptionNum() + "");
                    }
                }
            }
        });
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                // The viewer gets a copy of the whole list plus the tapped index as a string, so
                // it can page through all other photos.
                ArrayList<String> listurl = new ArrayList<>();
                for (int i = 0; i < listAll.size(); i++) {
                    listurl.add(listAll.get(i));
                }
                intent.putStringArrayListExtra("imageurllist", listurl);
                intent.putExtra("position", position + "");
                ActivityUtils.startActivity(intent);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 188 matches the forResult code; each compressed image path is uploaded on its own.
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
        // The extension is taken with its dot, for example "b.jpg" gives ".jpg", and the key is
        // built as name + UUID + extension.
        String type = fileName.substring(fileName.lastIndexOf("."), fileName.length());
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File f = new File(path);
        UploadManager uploadManager = new UploadManager(config);
        //上传的key: fileName+key+type
        String upkey = fileName + key + type;
        // The completion handler runs once per file, so after several uploads the list order
        // follows completion order.
        uploadManager.put(f, upkey, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            try {
                                String hash = res.getString("hash");
                                String s = res.getString("key");
                                String url = imageBaseUrl + s;
                                // The new URL goes at the end, before the grid, the picture count
                                // and the view model are refreshed in that order.
                                listAll.add(url);
                                quanSZAdapter.notifyDataSetChanged();
                                tvFangchannumber.setText(listAll.size() + "");
                                ShiKanViewModel.getInstance().setOther(listAll);
                                tvNumber.setText(mShiKanViewModel.getQt_completeOptionNum() + "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure the error is logged, the user is asked to upload again,
                            // and the list stays unchanged.
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null);
    }


}
