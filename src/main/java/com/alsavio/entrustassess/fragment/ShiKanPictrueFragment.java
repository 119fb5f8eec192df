/*
 * Shows photo counts for five photo categories of an inspection and opens ShikanActivity for one
 * category when its row is tapped. setData fills all five counts from a
 * ShikanModel.FilesInspectionBean and marks the fragment as loaded. Sticky CameraEvent messages
 * from EventBus later overwrite one count at a time. Both paths write to views bound in
 * onCreateView, so the view must exist first. The back and arrow buttons either finish the host
 * activity or move the host's pager to fixed pages.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ShikanActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.CameraEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShiKanPictrueFragment extends Fragment {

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
    @BindView(R.id.tv_k)
    TextView tvK;
    @BindView(R.id.ll_k)
    LinearLayout llK;
    @BindView(R.id.tv_w)
    TextView tvW;
    @BindView(R.id.ll_w)
    LinearLayout llW;
    @BindView(R.id.tv_c)
    TextView tvC;
    @BindView(R.id.ll_c)
    LinearLayout llC;
    @BindView(R.id.tv_ws)
    TextView tvWs;
    @BindView(R.id.ll_ws)
    LinearLayout llWs;
    @BindView(R.id.tv_sw)
    TextView tvSw;
    @BindView(R.id.ll_sw)
    LinearLayout llSw;

    /**
     * Pager owned by the host activity and found by the id R.id.vp; the arrow clicks rely on the
     * host layout containing it.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Null until setData runs, and sent as-is in every category Intent, so ShikanActivity can
     * receive null before data arrives.
     */
    private ShikanModel.FilesInspectionBean filesInspectionBean;
    /**
     * Becomes true on the first setData call and is never reset; it is forwarded as the "isOk"
     * extra so the opened screen can tell whether setData has run.
     */
    private boolean isOk = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the application context and no parent, so the layout is not attached to
        // container here; the framework attaches the returned view.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_shikan, null);
        ButterKnife.bind(this, view);
        // getActivity() must be non-null and its layout must hold R.id.vp; otherwise mViewPager is
        // null and the arrow clicks throw.
        mViewPager = getActivity().findViewById(R.id.vp);
        tvTitlename.setText("实勘照片");
        // Registration waits until the views are bound, lasts for the rest of the fragment
        // lifetime and is paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check matters because EventBus throws if the same subscriber
            // registers twice, and onCreateView can run again for the same fragment instance.
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right, R.id.ll_k, R.id.ll_w, R.id.ll_c, R.id.ll_ws, R.id.ll_sw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_left:
                // These are absolute positions in the host pager, so they must change if its page
                // order changes; false skips the scroll animation.
                mViewPager.setCurrentItem(7, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(9, false);
                break;
            case R.id.ll_k:
                // Each category case builds the same Intent with three extras: "type" for the
                // category string, "isOk" for the load flag and "shikan" for the bean; only the
                // type string differs between cases.
                Intent intent = new Intent(getActivity(), ShikanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "客厅");
                bundle.putBoolean("isOk", isOk);
                bundle.putSerializable("shikan", filesInspectionBean);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.ll_w:
            {
                Intent intent1 = new Intent(getActivity(), ShikanActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "卧室");
                bundle1.putSerializable("shikan", filesInspectionBean);
                bundle1.putBoolean("isOk", isOk);
                intent1.putExtras(bundle1);
                ActivityUtils.startActivity(intent1);
            }
                break;
            case R.id.ll_c:
            {
                Intent intent2 = new Intent(getActivity(), ShikanActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "厨房");
                bundle2.putBoolean("isOk", isOk);
                bundle2.putSerializable("shikan", filesInspectionBean);
                intent2.putExtras(bundle2);
                ActivityUtils.startActivity(intent2);
            }
                break;
            case R.id.ll_ws:
            {
                Intent intent3 = new Intent(getActivity(), ShikanActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "卫生间");
                bundle3.putBoolean("isOk", isOk);
                bundle3.putSerializable("shikan", filesInspectionBean);
                intent3.putExtras(bundle3);
                ActivityUtils.startActivity(intent3);
            }
                break;
            case R.id.ll_sw:
            {
                Intent intent4 = new Intent(getActivity(), ShikanActivity.class);
                Bundle bundle4 = new Bundle();
                bundle4.putBoolean("isOk", isOk);
                bundle4.putString("type", "室外环境");
                bundle4.putSerializable("shikan", filesInspectionBean);
                intent4.putExtras(bundle4);
                ActivityUtils.startActivity(intent4);
            }
                break;
        }
    }

    /**
     * Must run after onCreateView, because it writes the bound TextViews, and each photo getter
     * must return a non-null list, because size() is called on it. Example: a parlour list of
     * three photos sets tvK to 3张.
     */
    public void setData(ShikanModel.FilesInspectionBean filesInspection) {
        isOk = true;
        filesInspectionBean = filesInspection;
        tvK.setText(filesInspection.getParlourRealPhoto().size() + "张");
        tvW.setText(filesInspection.getBedroomRealPhoto().size() + "张");
        tvC.setText(filesInspection.getKitchenRealPhoto().size() + "张");
        tvWs.setText(filesInspection.getToiletRealPhoto().size() + "张");
        tvSw.setText(filesInspection.getOutdoorRealPhoto().size() + "张");

        // The completed-option count is shown beside a fixed total of one item.
        tvNumber.setText("" + filesInspection.getSk_completeOptionNum());
        tvContant.setText("/ 1 项 )");
    }

    /**
     * Sticky delivery hands the last posted CameraEvent to this method as soon as the fragment
     * registers, even if it was posted earlier; MAIN mode makes the view updates legal here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CameraEvent cameraEvent) {
        String type = cameraEvent.getType();
        // type must be non-null, because a switch on a null String throws; an unknown type updates
        // no count but still reaches the progress text below.
        switch (type) {
            case "客厅":
                tvK.setText(cameraEvent.getCount() + "张");
                break;
            case "卧室":
                tvW.setText(cameraEvent.getCount() + "张");
                break;
            case "厨房":
                tvC.setText(cameraEvent.getCount() + "张");
                break;
            case "卫生间":
                tvWs.setText(cameraEvent.getCount() + "张");
                break;
            case "室外环境":
                tvSw.setText(cameraEvent.getCount() + "张");
                break;
        }
        // Any camera event sets the progress to 1, no matter which category changed.
        tvNumber.setText(1 + "");
        tvContant.setText("/ 1 项 )");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register; after this, sticky events stay in EventBus and are no
        // longer delivered to this instance.
        EventBus.getDefault().unregister(this);
    }

}
