/*
 * Shows a residential community's detail record in a fixed layout and reports the measured height
 * of that content to the host activity. newInstance stores the community id and city code as
 * arguments; loadData reads them back and initVR sends both in a request map. The response fills
 * each TextView only when its value is present. measureHeight then measures the container and
 * passes the height through ChangeHeightListener. onAttach sets that listener only when the host
 * implements the interface, and onDetach clears it.
 */
package com.alsavio.entrustassess.fragment.communityinfofragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.fragment.BaseFragment;
import com.alsavio.entrustassess.model.CommunityDetailModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class XiaoquInfoFragment extends BaseFragment {
    @BindView(R.id.tv_buildyear)
    TextView tvBuildyear;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_buildxings)
    TextView tvBuildxings;
    @BindView(R.id.tv_buildjiegou)
    TextView tvBuildjiegou;
    @BindView(R.id.tv_rjl)
    TextView tvRjl;
    @BindView(R.id.tv_allareas)
    TextView tvAllareas;
    @BindView(R.id.tv_buildareas)
    TextView tvBuildareas;
    @BindView(R.id.tv_lounumber)
    TextView tvLounumber;
    @BindView(R.id.tv_hunumber)
    TextView tvHunumber;
    @BindView(R.id.tv_kaifashang)
    TextView tvKaifashang;
    @BindView(R.id.tv_fwyt)
    TextView tvFwyt;
    @BindView(R.id.ll)
    LinearLayout ll;
    private String communityId;
    /**
     * Last measured content height in pixels; it stays 0 until the first successful response
     * reaches measureHeight.
     */
    private int height;
    /**
     * Host activity captured in onAttach; null when the host does not implement
     * ChangeHeightListener, and again after onDetach.
     */
    private ChangeHeightListener listener;

    /**
     * Receives the content height; this fragment always passes position 0.
     */
    public interface ChangeHeightListener {
        void changeData(int position, int height);
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoquprice, null);
        // Binding here fills the @BindView fields, which loadData and the response callback write
        // to.
        ButterKnife.bind(this, view);
        return view;
    }

    private String cityCode;


    /**
     * Stores both values under the same keys loadData reads back, so they survive fragment
     * recreation.
     */
    public static XiaoquInfoFragment newInstance(String communityId, String ciycode) {
        XiaoquInfoFragment jsonFragment = new XiaoquInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("communityId", communityId);
        bundle.putString("cityCode", ciycode);
        jsonFragment.setArguments(bundle);
        return jsonFragment;
    }

    @Override
    protected void loadData() {
        // The layout is shown at once; the ProgressSubscriber below is handed stateLayout for
        // loading feedback while the request runs.
        stateLayout.showSuccessView();
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");

        initVR();

    }

    private void initVR() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().communityDetail(new ProgressSubscriber<CommunityDetailModel>(new SubscriberOnNextListener<CommunityDetailModel>() {


            @Override
            public void onNext(CommunityDetailModel messageModel) {
                // Each view is set only when its value exists; otherwise it keeps the text from
                // the layout.
                if (messageModel.getBuildYear() != null) {
                    tvBuildyear.setText("" + messageModel.getBuildYear());
                }

                if (messageModel.getBuildType() != null) {
                    tvBuildxings.setText("" + messageModel.getBuildType());
                }
                if (messageModel.getBuildStructure() != null) {
                    tvBuildjiegou.setText("" + messageModel.getBuildStructure());
                }
                // A plot ratio of 0 counts as missing; other values get exactly two decimals, e.g.
                // 2.5 becomes "2.50".
                if (messageModel.getPlotRatio() != null && messageModel.getPlotRatio() != 0) {
                    tvRjl.setText("" + new DecimalFormat("0.00").format(messageModel.getPlotRatio()));

                }
                if (messageModel.getCoveredArea() != null) {
                    tvAllareas.setText(messageModel.getCoveredArea() + "㎡");
                }

                if (messageModel.getBuildArea() != null) {
                    tvBuildareas.setText(messageModel.getBuildArea() + "㎡");
                }
                // Zero building and household counts are treated as missing and leave the view
                // unchanged.
                if (messageModel.getTotalBuildCount() != 0) {
                    tvLounumber.setText(messageModel.getTotalBuildCount() + "栋");
                }
                if (messageModel.getTotalHouseHoldCount() != 0) {
                    tvHunumber.setText(messageModel.getTotalHouseHoldCount() + "户");
                }
                if (messageModel.getDeveloper() != null) {
                    tvKaifashang.setText("" + messageModel.getDeveloper());

                }
                if (messageModel.getHousetypeName() != null) {
                    tvFwyt.setText("" + messageModel.getHousetypeName());
                }

                // Measured only after every text is set, so the reported height includes the new
                // content.
                measureHeight();
            }

            @Override
            public void onError(Throwable e) {


            }
        }, getActivity(), false, "加载中...", stateLayout), map);

    }

    private void measureHeight() {
        // UNSPECIFIED specs let ll size to its content with no parent limit, so the height is the
        // full content height, not the currently visible one.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        ll.measure(w, h);
        height = ll.getMeasuredHeight();
        // The host activity may not implement the listener, or the fragment may already be detached
        if (listener != null) {
            listener.changeData(0, height);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChangeHeightListener) {
            listener = (ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Dropping the listener stops a response that arrives after detach from reaching the old
        // activity.
        super.onDetach();
        listener = null;
    }
}
