/*
 * Shows a page of seven toggleable image items, reloads their choices from a server model and
 * saves them back when the page is left. The selected flag of each image is the only record of the
 * user's choice while the page is open. onCreateView binds the views and reads projectId and
 * status from SPUtils. setData fills the images and sets isOk. When the page becomes hidden, or is
 * destroyed while visible, initPost copies the flags into fields, counts them with initListener
 * and posts them. On success it broadcasts a PostCountEvent and updates the count label.
 */
package com.alsavio.entrustassess.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class JiChuFragment extends Fragment {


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
    @BindView(R.id.iv_ts)
    ImageView ivTs;
    @BindView(R.id.iv_td)
    ImageView ivTd;
    @BindView(R.id.iv_tl)
    ImageView ivTl;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.iv_ty)
    ImageView ivTy;
    @BindView(R.id.iv_tnq)
    ImageView ivTnq;
    @BindView(R.id.iv_ttrq)
    ImageView ivTtrq;
    /**
     * The pager belongs to the host activity and is looked up by id there; it is used only by the
     * left and right arrow buttons.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Number of selected items, from 0 to 7. It is recomputed by initListener just before each
     * save and read again in the success callback.
     */
    private int count = 0;
    /**
     * Only the first seven flags, openWater through openGas, are assigned and sent by this class;
     * each mirrors one image's selected state.
     */
    private boolean jcsb_openWater, jcsb_openElectric, jcsb_openRoad,
            jcsb_openCommunication, jcsb_openPost, jcsb_openHeating,
            jcsb_openGas, jcsb_waterSupply, jcsb_drain,
            jcsb_gasSupply, jcsb_heatSupply, jcsb_electricSupply,
            jcsb_signal, jcsb_cableTV, jcsb_accessIntercom,
            jcsb_elevator, jcsb_fireFighting, jcsb_network;
    private String projectId;
    /**
     * Set once the views are bound, so a visibility callback that arrives before onCreateView does
     * not touch null views.
     */
    private boolean isTrue = false;
    /**
     * True while the page is visible to the user. onDestroy uses it to save only when the hide
     * path has not already saved.
     */
    private boolean isClose = false;
    /**
     * Set by setData, so nothing is posted until the server's values have been shown; otherwise an
     * untouched page could overwrite saved data with all false.
     */
    private boolean isOk = false;
    private String status;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed, so the root's layout params are not resolved against container; the
        // pager then sizes the view itself.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_jichu, null);
        ButterKnife.bind(this, view);

        mViewPager = getActivity().findViewById(R.id.vp);
        tvTitlename.setText("基础设备");

        // Both values are read once per view creation. initPost re-reads status so it sees a
        // change made after this point.
        projectId = SPUtils.getInstance().getString("projectId");
        status = SPUtils.getInstance().getString("status");
        isTrue = true;

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the page was hidden before being destroyed, setUserVisibleHint(false) has already
        // saved and isClose is false, which prevents a second post.
        if (isClose == true && isOk == true) {
            initPost();
        }
    }

    /**
     * Back and the two arrows always work. The seven item toggles are locked once the stored
     * status equals the literal checked below.
     */
    @OnClick({R.id.iv_back, R.id.iv_td, R.id.iv_tl, R.id.iv_ts, R.id.iv_tx, R.id.iv_ty, R.id.iv_tnq, R.id.iv_ttrq, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing the activity tears down the pager's fragments, which can reach
                // onDestroy and trigger a save there.
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_tnq:
                // The check uses the status captured in onCreateView and returns before the
                // toggle, so a locked item keeps its state and a toast is shown. A missing key
                // would make status null here.
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                // Toggling only changes the view's selected flag; nothing is counted or sent until
                // initPost runs.
                if (!ivTnq.isSelected()) {
                    ivTnq.setSelected(true);
                } else {
                    ivTnq.setSelected(false);
                }
                break;
            case R.id.iv_ttrq:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (!ivTtrq.isSelected()) {
                    ivTtrq.setSelected(true);
                } else {
                    ivTtrq.setSelected(false);
                }
                break;
            case R.id.iv_left:
                // Jumps to fixed pager indices without animation; the hint callbacks that follow
                // can save this page.
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(4, false);
                break;
            case R.id.iv_ts:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (!ivTs.isSelected()) {
                    ivTs.setSelected(true);
                } else {
                    ivTs.setSelected(false);
                }
                break;
            case R.id.iv_td:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (!ivTd.isSelected()) {
                    ivTd.setSelected(true);
                } else {
                    ivTd.setSelected(false);
                }
                break;
            case R.id.iv_tl:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (!ivTl.isSelected()) {
                    ivTl.setSelected(true);
                } else {
                    ivTl.setSelected(false);
                }
                break;
            case R.id.iv_tx:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (!ivTx.isSelected()) {
                    ivTx.setSelected(true);
                } else {
                    ivTx.setSelected(false);
                }
                break;
            case R.id.iv_ty:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (!ivTy.isSelected()) {
                    ivTy.setSelected(true);
                } else {
                    ivTy.setSelected(false);
                }
                break;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible only records the state. Saving happens on the transition to hidden.
        if (isVisibleToUser) {
            isClose = true;

        } else {
            isClose = false;
            // The hint can arrive before onCreateView, when the views are still null, so the save
            // is skipped until isTrue is set.
            if (isTrue == false) {
                return;
            }
            if (isOk == true) {
                initPost();
            }
        }
    }

    private void initPost() {
        // Completed projects are never re-posted, even when the fragment still holds the older
        // status.
        String status1 = SPUtils.getInstance().getString("status");
        LogUtils.e(status1);
        if (status1.equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The fields are refreshed from the views here, because clicks change only the views.
        jcsb_openWater = ivTs.isSelected();
        jcsb_openElectric = ivTd.isSelected();
        jcsb_openRoad = ivTl.isSelected();
        jcsb_openCommunication = ivTx.isSelected();
        jcsb_openPost = ivTy.isSelected();
        jcsb_openHeating = ivTnq.isSelected();
        jcsb_openGas = ivTtrq.isSelected();


        // This must run after the seven fields are copied, since initListener counts the fields
        // and not the views.
        initListener();
        map.put("projectId", projectId);
        map.put("jcsb_openWater", jcsb_openWater);
        map.put("jcsb_openElectric", jcsb_openElectric);
        map.put("jcsb_openRoad", jcsb_openRoad);
        map.put("jcsb_openCommunication", jcsb_openCommunication);
        map.put("jcsb_openPost", jcsb_openPost);
        map.put("jcsb_openHeating", jcsb_openHeating);
        map.put("jcsb_openGas", jcsb_openGas);
        // For example, if water, road and gas are selected, count is 3 and the map carries 3 of 7.
        map.put("jcsb_completeOptionNum", count);
        map.put("jcsb_allOptionNum", 7);
        LogUtils.e(new Gson().toJson(map));
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveBaseEquipment(new ProgressSubscriber<SuccessModel>(new SubscriberOnNextListener<SuccessModel>() {

            @Override
            public void onNext(SuccessModel o) {
                // The event carries the same count and the fixed total of 7 that were posted. The
                // label is updated only after the server accepts the save.
                EventBus.getDefault().post(new PostCountEvent("基础", count, 7));
                tvNumber.setText(count + "");
                tvContant.setText("/ 7项" + " )");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "上传中...", null), map);
    }

    // Counts the selected items
    private void initListener() {
        // Resetting first keeps repeated saves from adding to the previous total; at most seven
        // flags are counted, so the result is 0 to 7.
        count = 0;
        if (jcsb_openWater == true) {
            count++;
        }
        if (jcsb_openElectric == true) {
            count++;
        }
        if (jcsb_openRoad == true) {
            count++;
        }
        if (jcsb_openCommunication == true) {
            count++;
        }
        if (jcsb_openPost == true) {
            count++;
        }
        if (jcsb_openHeating == true) {
            count++;
        }
        if (jcsb_openGas == true) {
            count++;
        }
        if (count >= 7) {
            count = 7;
        }
    }


    /**
     * Must be called after onCreateView, since it writes to the bound images. It also enables
     * saving by setting isOk.
     */
    public void setData(ShikanModel.JcsbBean jcsb) {
        isOk = true;
        ivTs.setSelected(jcsb.isJcsb_openWater());
        ivTd.setSelected(jcsb.isJcsb_openElectric());
        ivTl.setSelected(jcsb.isJcsb_openRoad());
        ivTx.setSelected(jcsb.isJcsb_openCommunication());
        ivTy.setSelected(jcsb.isJcsb_openPost());
        ivTnq.setSelected(jcsb.isJcsb_openHeating());
        ivTtrq.setSelected(jcsb.isJcsb_openGas());

        jcsb_openWater = ivTs.isSelected();
        jcsb_openElectric = ivTd.isSelected();
        jcsb_openRoad = ivTl.isSelected();
        jcsb_openCommunication = ivTx.isSelected();
        jcsb_openPost = ivTy.isSelected();
        jcsb_openHeating = ivTnq.isSelected();
        jcsb_openGas = ivTtrq.isSelected();
        // The label shows the server's completed number rather than a local count; count keeps its
        // old value until the next initPost.
        tvNumber.setText(jcsb.getJcsb_completeOptionNum() + "");
        tvContant.setText("/ 7项" + " )");
    }
}
