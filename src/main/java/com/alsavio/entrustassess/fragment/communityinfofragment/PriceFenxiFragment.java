/*
 * Shows a price analysis for one community. newInstance stores the community and city codes as
 * arguments, and loadData reads them back and starts a request through RetrofitRxjavaOkHttpMoth.
 * The response callback parses delimited strings into chart series and fills the change and
 * ranking text views. After success or error, measureHeight measures the content layout and
 * reports its height to the hosting context's ChangeHeightListener. That listener exists only
 * between onAttach and onDetach, and only if the context implements the interface.
 */
package com.alsavio.entrustassess.fragment.communityinfofragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.fragment.BaseFragment;
import com.alsavio.entrustassess.model.PriceAnalysisModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.MPChartHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceFenxiFragment extends BaseFragment {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_onexia)
    TextView tvOnexia;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_threexia)
    TextView tvThreexia;
    @BindView(R.id.tv_four)
    TextView tvFour;

    private String communityId;
    private String cityCode;
    /**
     * Chart series rebuilt on each response: line values from the community trend string, bar
     * values from the listing trend string.
     */
    private List<Float> lineValues;
    private List<Float> barValues;
    @BindView(R.id.chart1)
    CombinedChart chart1;
    @BindView(R.id.ll_pricefenxi)
    LinearLayout llPricefenxi;
    /**
     * Last measured natural height of llPricefenxi, sent to the listener.
     */
    private int height;
    /**
     * Stays null when the attaching context does not implement ChangeHeightListener, so height
     * reports are then skipped.
     */
    private XiaoquInfoFragment.ChangeHeightListener listener;
    private List<String> xAxisValues;

    @Override
    protected View getSuccessView() {
        // Binds every @BindView field against this inflated view, so the fields are usable only
        // after this runs.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoquinfo, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The argument keys written here must match the ones loadData reads back.
     */
    public static PriceFenxiFragment newInstance(String communityId, String cityCode) {
        PriceFenxiFragment fragment = new PriceFenxiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("communityId", communityId);
        bundle.putString("cityCode", cityCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        initVR();
    }

    private void initVR() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        // The request map carries the city and community codes, and the ProgressSubscriber also
        // gets the activity, loading text and stateLayout.
        RetrofitRxjavaOkHttpMoth.getInstance().priceAnalysis(new ProgressSubscriber<PriceAnalysisModel>(new SubscriberOnNextListener<PriceAnalysisModel>() {
            @Override
            public void onNext(PriceAnalysisModel priceAnalysisModel) {
                // New lists on every response, so a repeated load replaces the chart data instead
                // of appending to it.
                xAxisValues = new ArrayList<>();
                lineValues = new ArrayList<>();
                barValues = new ArrayList<>();
                // first segment holds the average prices, second segment the x-axis labels
                String[] s = priceAnalysisModel.getTrendPriceCommunity().split(";");
                // "--" means no listing data and leaves barValues empty; otherwise only the first
                // ";" segment is parsed, e.g. "12,15,9;x" gives bars 12, 15, 9.
                if (!TextUtils.equals(priceAnalysisModel.getTrendNetlist(), "--")) {
                    for (String s1 : priceAnalysisModel.getTrendNetlist().split(";")[0].split(",")) {
                        barValues.add(Float.parseFloat(s1));
                    }
                }
                // Example: "30000,31000;Jan,Feb" gives xAxisValues [Jan, Feb] and lineValues
                // [30000, 31000]; the two counts are not compared.
                String[] split = s[1].split(",");
                String[] split1 = s[0].split(",");
                for (int i = 0; i < split.length; i++) {
                    xAxisValues.add(split[i]);
                }
                for (int i = 0; i < split1.length; i++) {
                    lineValues.add(Float.parseFloat(split1[i]));
                }
                MPChartHelper.setCombineChart(chart1, xAxisValues, lineValues, barValues, "小区均价", "挂牌量(套数)");
                // Any "-" in the value selects the xia drawable and xiagreen colour and strips
                // every minus sign, e.g. "-2.5%" shows "2.5%"; otherwise the shang drawable shows
                // the raw text.
                if (priceAnalysisModel.getAnPrice().contains("-")) {
                    ivLeft.setImageResource(R.drawable.xia);
                    tvLeft.setText(priceAnalysisModel.getAnPrice().replaceAll("-", ""));
                    tvLeft.setTextColor(getResources().getColor(R.color.xiagreen));

                } else {
                    ivLeft.setImageResource(R.drawable.shang);
                    tvLeft.setText(priceAnalysisModel.getAnPrice());
                    tvLeft.setTextColor(getResources().getColor(R.color.itemtaskriht));
                }
                if (priceAnalysisModel.getMomPrice().contains("-")) {
                    ivRight.setImageResource(R.drawable.xia);
                    tvRight.setText(priceAnalysisModel.getMomPrice().replaceAll("-", ""));
                    tvRight.setTextColor(getResources().getColor(R.color.xiagreen));

                } else {
                    ivRight.setImageResource(R.drawable.shang);
                    tvRight.setText(priceAnalysisModel.getMomPrice());
                    tvRight.setTextColor(getResources().getColor(R.color.itemtaskriht));

                }
                // The ranking has the form "rank,total", e.g. "12,340" shows "12" and "共340"; "--"
                // keeps the layout's existing text.
                if (!priceAnalysisModel.getCityRanking().equals("--")) {
                    tvOne.setText(priceAnalysisModel.getCityRanking().split(",")[0]);
                    tvOnexia.setText("共" + priceAnalysisModel.getCityRanking().split(",")[1]);

                }
                // "--%" is the empty placeholder here, so the layout text is kept.
                if (!priceAnalysisModel.getCityCommunityPrice().equals("--%")) {
                    tvTwo.setText(priceAnalysisModel.getCityCommunityPrice());
                }
                if (!priceAnalysisModel.getDistrictRanking().equals("--")) {
                    tvThree.setText(priceAnalysisModel.getDistrictRanking().split(",")[0]);
                    tvThreexia.setText("共" + priceAnalysisModel.getDistrictRanking().split(",")[1]);
                }
                if (!priceAnalysisModel.getDistrictCommunityThan().equals("--%")) {
                    tvFour.setText(priceAnalysisModel.getDistrictCommunityThan());

                }
                // Measuring after every view is filled makes the reported height include the new
                // content.
                measureHeight();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request still reports a height, so the host can size this page.
                measureHeight();
            }
        }, getActivity(), false, "加载中...", stateLayout), map);
    }

    private void measureHeight() {
        // UNSPECIFIED specs let the layout report its full natural size, without any parent
        // constraint.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        llPricefenxi.measure(w, h);
        height = llPricefenxi.getMeasuredHeight();
        if (listener != null) {
            listener.changeData(1, height);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof XiaoquInfoFragment.ChangeHeightListener) {
            listener = (XiaoquInfoFragment.ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops height reports to a context the fragment has left.
        listener = null;
    }
}
