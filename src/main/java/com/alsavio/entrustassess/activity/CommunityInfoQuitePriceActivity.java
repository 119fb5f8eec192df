/*
 * Shows one community's detail screen: a map marker at its position, a sliding panel with a
 * horizontal photo strip, an optional price row, and a tabbed pager of info, price analysis and an
 * optional case page. Startup reads the intent extras, places the marker from the "xy" extra, then
 * sends one network request. The response callback fills the photo strip and price row, and only
 * then builds the fragments and the tab indicator, because both read mTitleDataList and
 * fragmentList, which are filled there. Child fragments call changeData with a page index and
 * height, and page selection passes the selected index to vpInfo.resetHeight, so the pager's
 * height handling is keyed by page index. The MapView's lifecycle is forwarded by hand from the
 * activity's own callbacks.
 */
package com.alsavio.entrustassess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.InfoImageAdapter;
import com.alsavio.entrustassess.adapter.InfoWinAdapter;
import com.alsavio.entrustassess.adapter.SeePicturePagerAdapter;
import com.alsavio.entrustassess.fragment.communityinfofragment.PriceFenxiFragment;
import com.alsavio.entrustassess.fragment.communityinfofragment.XiaoquAnFragment;
import com.alsavio.entrustassess.fragment.communityinfofragment.XiaoquInfoFragment;
import com.alsavio.entrustassess.model.CommunityInfoHomeModel;
import com.alsavio.entrustassess.myview.MyViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;
import com.alsavio.entrustassess.utils.StringUtils;
import com.alsavio.entrustassess.utils.TransUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Implements XiaoquInfoFragment.ChangeHeightListener so the info fragment can push page heights
 * into vpInfo through changeData.
 */
public class CommunityInfoQuitePriceActivity extends BaseActivity implements XiaoquInfoFragment.ChangeHeightListener {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_gone)
    TextView tvGone;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_info)
    MyViewPager vpInfo;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private AMap aMap;
    private Marker marker;
    private MarkerOptions markerOption;
    /**
     * Converted marker position; only init sets it, and only when xy is usable, and
     * addMarkersToMap reads it.
     */
    private LatLng latlng;
    /**
     * Raw "x,y" pair from the intent; a missing extra or the text "null,null" means no marker is
     * placed.
     */
    private String xy;
    private String communityId;
    private String cityCode;
    private String displayName;
    private String projectId;
    /**
     * infoViewPagerFragment fills titles and fragments in the same order, so index i in both lists
     * belongs to the same tab.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Photo URLs from the response; the strip adapter and the image viewer intent both read this
     * list.
     */
    private List<String> list = new ArrayList<>();
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate with the saved state before getMap() is used.
        // onResume, onPause, onSaveInstanceState and onDestroy below forward the rest of the lifecycle to it.
        map.onCreate(savedInstanceState);
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = map.getMap();
			aMap.setInfoWindowAdapter(new InfoWinAdapter());
        }
        // Any of these extras may be absent and stay null; cityCode, communityId and projectId go
        // unchanged into the request parameters.
        xy = getIntent().getStringExtra("xy");
        cityCode = getIntent().getStringExtra("cityCode");
        communityId = getIntent().getStringExtra("communityId");
        displayName = getIntent().getStringExtra("displayName");
        projectId = getIntent().getStringExtra("projectId");
        tv.setText("小区详情");
        slidingLayout.setShadowHeight(0);
        // Tapping the faded area outside an expanded panel collapses it.
        slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // tvGone keeps the R.color.tr background for every offset below 1, for example 0.4
                // while dragging, and turns xiagreen1 only when the panel is fully expanded at
                // offset 1.
                if (slideOffset == 0) {
                    tvGone.setBackgroundColor(getResources().getColor(R.color.tr));
                } else if (slideOffset != 0 && slideOffset != 1) {
                    tvGone.setBackgroundColor(getResources().getColor(R.color.tr));
                } else if (slideOffset == 1) {
                    tvGone.setBackgroundColor(getResources().getColor(R.color.xiagreen1));
                }


            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });
        tvR.setVisibility(View.GONE);
        tvAddress.setText(displayName);
        // init needs the aMap obtained above, so it must run after map.onCreate; initVR then
        // starts the request whose callback builds the tabs.
        init();
        initVR();
    }

    private void initVR() {
        // Request parameters; inside initVR this local name hides the MapView field also called
        // map.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("projectId", projectId);

        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<CommunityInfoHomeModel>() {
            @Override
            public void onNext(CommunityInfoHomeModel communityInfoHomeModel) {
                // addAll appends, so the strip shows this response's images after anything already
                // in list.
                list.addAll(communityInfoHomeModel.getImages());
                rvInfo.setLayoutManager(new LinearLayoutManager(CommunityInfoQuitePriceActivity.this, LinearLayoutManager.HORIZONTAL, false));
                InfoImageAdapter infoImageAdapter = new InfoImageAdapter(R.layout.item_infoimage, list, CommunityInfoQuitePriceActivity.this);
                infoImageAdapter.bindToRecyclerView(rvInfo);
                infoImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent i = new Intent(CommunityInfoQuitePriceActivity.this, ImageActivity.class);
                        // The viewer gets a copy of the whole list plus the tapped index as a
                        // string; tapping the third photo sends "2".
                        ArrayList<String> smallurllist = new ArrayList<String>();
                        for (int k = 0; k < list.size(); k++) {
                            smallurllist.add(list.get(k));
                        }
                        i.putStringArrayListExtra("imageurllist", smallurllist);
                        i.putExtra("position", "" + position);
                        i.putExtra("water","yes");
                        startActivity(i);
                    }
                });
                // The price row stays visible only when stringIsHave("案例") is true and the
                // response carries a price; in every other case llPrice is hidden.
                if (StringElementUtils.stringIsHave("案例")) {
                    if (communityInfoHomeModel.getPrice() != null) {
                        // intValue drops the fraction before formatting, so a price of 12345.67 is
                        // passed on as 12345.
                        String s = StringUtils.double2String(communityInfoHomeModel.getPrice().intValue(), 2);
                        tvPrice.setText("¥"+s);
                    }else{
                        llPrice.setVisibility(View.GONE);
                    }
                }else{
                    llPrice.setVisibility(View.GONE);
                }
                // Order matters: infoViewPagerFragment fills the title and fragment lists that
                // initMagicIndicator4 hands to the pager adapter and the navigator.
                infoViewPagerFragment();
                initMagicIndicator4();
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // The parameters and the callback go to the shared request helper, wrapped in a
        // ProgressSubscriber bound to this activity.
        RetrofitRxjavaOkHttpMoth.getInstance().findcommunityInfoByProjecId(
                new ProgressSubscriber(subscriberOnNextListener,
                        CommunityInfoQuitePriceActivity.this, true, "加载中..."),
                map);
    }

    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        // The back arrow closes this screen; onViewClicked is wired to iv_l through the view
        // binding.
        ActivityUtils.finishActivity(CommunityInfoQuitePriceActivity.this);
    }

    private void init() {
        // Skips the marker when xy is missing or when both parts came through as the text "null".
        if (xy != null && !xy.equals("null,null")) {
            // MctToBd returns a comma-joined pair; its second part is used as latitude and its
            // first part as longitude.
            String s = TransUtils.MctToBd(xy.split(",")[0], xy.split(",")[1]);
            LatLng sourceLatLng = new LatLng(Double.valueOf(s.split(",")[1]), Double.valueOf(s.split(",")[0]));
            // The point is treated as Baidu-system coordinates and converted into AMap's own
            // system, so the marker lines up with the map tiles.
            CoordinateConverter converter = new CoordinateConverter(this);
            // CoordType.BAIDU 待转换坐标类型
            converter.from(CoordinateConverter.CoordType.BAIDU);
            // sourceLatLng待转换坐标点 LatLng类型
            converter.coord(sourceLatLng);
            sourceLatLng = converter.convert();
            latlng = new LatLng(sourceLatLng.latitude, sourceLatLng.longitude);
            addMarkersToMap();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that holds every view bound in this activity, including the MapView and the
        // sliding panel.
        return R.layout.activity_communityinfoquite;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        map.onDestroy();
    }

    private void addMarkersToMap() {
        // The later icon() call sets the backpricedian drawable in place of the defaultMarker(210)
        // icon set first; the title is displayName, shown at once by showInfoWindow through the
        // adapter set in onCreate.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.
                defaultMarker(210)).position(latlng).title(displayName).
                icon(BitmapDescriptorFactory.fromResource(R.drawable.backpricedian)).
                draggable(true);
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();

        //移动到点
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        //放大到合适
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

    }

    /**
     * 小区信息、价格分析和小区案例fragment处理
     */
    private void infoViewPagerFragment() {
        // The info and price analysis pages are added on every call; a case page is appended only
        // when stringIsHave("案例") is true, which gives two or three tabs.
        boolean isHaveAnli = StringElementUtils.stringIsHave("案例");
        mTitleDataList.add("小区信息");
        mTitleDataList.add("价格分析");
        XiaoquInfoFragment fragment1 = XiaoquInfoFragment.newInstance(communityId, cityCode);
        PriceFenxiFragment fragment2 = PriceFenxiFragment.newInstance(communityId, cityCode);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        if (isHaveAnli) {
            XiaoquAnFragment fragment3 = XiaoquAnFragment.newInstance(communityId, cityCode);
            mTitleDataList.add("小区案例");
            fragmentList.add(fragment3);
        }
    }

    private void initMagicIndicator4() {
        SeePicturePagerAdapter seePicturePagerAdapter = new SeePicturePagerAdapter(getSupportFragmentManager(), fragmentList);
        vpInfo.setAdapter(seePicturePagerAdapter);
        // Starts height handling with page 0, the page the pager opens on.
        vpInfo.resetHeight(0);
        // A limit of 3 covers every page this screen can have, so switching tabs does not recreate
        // the fragments.
        vpInfo.setOffscreenPageLimit(3);
        initEvent();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, so titles and fragments must stay the same
                // length.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a colour-transition text wrapped in a badge container; tapping it
                // moves the pager to that tab's index, which is captured as final.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.xiagreen1));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpInfo.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.xiagreen1));
                // MODE_WRAP_CONTENT makes the underline match the width of the title text, not the
                // width of the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, so three tabs get two gaps;
        // their size comes only from the overridden 15dp intrinsic width.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(CommunityInfoQuitePriceActivity.this, 15);
            }
        });
        // Binds after setNavigator so the indicator follows the pager's scrolling and selection.
        ViewPagerHelper.bind(magicIndicator, vpInfo);
    }

    private void initEvent() {
        vpInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Passes the newly selected index to the pager; selecting the price tab passes 1.
                vpInfo.resetHeight(position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*
     * 调整Viewpager高度
     * */
    @Override
    public void changeData(int index, int height) {
        // Fragments call this through ChangeHeightListener; index names the page whose height is
        // handed to vpInfo.
        vpInfo.addHeight(index, height);

    }

}
