/*
 * Shows one residential community. onCreate reads the community's coordinates, ids and names from
 * the launching Intent, then places a marker on an AMap view. It then requests the community
 * details, and the reply fills an image strip, a price row and a two- or three-tab ViewPager
 * driven by a MagicIndicator. The stored "mark" preference decides which report buttons show and
 * which quote screen the quote button opens. The MapView gets every lifecycle callback forwarded
 * to it, and XiaoquInfoFragment reports page heights back through changeData, which passes them to
 * the custom pager.
 */
package com.alsavio.entrustassess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.InfoImageAdapter;
import com.alsavio.entrustassess.adapter.InfoWinAdapter;
import com.alsavio.entrustassess.adapter.SeePicturePagerAdapter;
import com.alsavio.entrustassess.fragment.communityinfofragment.PriceFenxiFragment;
import com.alsavio.entrustassess.fragment.communityinfofragment.XiaoquAnFragment;
import com.alsavio.entrustassess.fragment.communityinfofragment.XiaoquInfoFragment;
import com.alsavio.entrustassess.model.CommunityInfoHomeModel;
import com.alsavio.entrustassess.myview.CustomScrollView;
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

public class CommunityInfoActivity extends BaseActivity implements XiaoquInfoFragment.ChangeHeightListener {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.map)
    MapView map;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_info)
    MyViewPager vpInfo;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.sendqutie)
    Button sendqutie;

    @BindView(R.id.sendyuping)
    Button sendyuping;


    /**
     * Fetched once from the MapView in onCreate; it has to be set before init runs, because
     * addMarkersToMap adds the marker and moves the camera through it.
     */
    private AMap aMap;
    private MarkerOptions markerOption;
    private Marker marker;

    /**
     * Value of the "mark" preference read by initData; "1" selects SendWeituoQuitePriceActivity in
     * the quote click handler, and any other value selects SendQuitePriceActivity.
     */
    private String mark;
    @BindView(R.id.zhengshibaoga)
    Button zhengshibaoga;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_scr)
    CustomScrollView llScr;
    /**
     * cityCode and communityId come from the Intent and are both the request parameters in initVR
     * and the arguments passed to every tab fragment.
     */
    private String cityCode;
    private String communityId;
    private String fullName;
    private String cityName;
    /**
     * mTitleDataList and fragmentList are parallel: title i labels fragment i. Both are filled
     * only by infoViewPagerFragment, after the detail request succeeds, so before that the pager
     * and indicator have no pages.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Image URLs from the detail reply; the same list object is handed to InfoImageAdapter and
     * read again by its click handler.
     */
    private List<String> list = new ArrayList<>();


    @Override
    protected void initData() {
        // Only the quote click handler reads mark, and it calls equals on it, so this has to run
        // before that button can be tapped.
        mark = SPUtils.getInstance().getString("mark");
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has to come first: map and the other bound views are used right after it,
        // and map.onCreate must receive the same saved state before the map object is requested.
        super.onCreate(savedInstanceState);
        //必须要写
        map.onCreate(savedInstanceState);
        //获取地图对象
        if (aMap == null) {
            // The info-window adapter is installed before init runs, because addMarkersToMap calls
            // showInfoWindow on the new marker straight away.
            aMap = map.getMap();
            InfoWinAdapter infoWinAdapter = new InfoWinAdapter();
            aMap.setInfoWindowAdapter(infoWinAdapter);


        }
        // With mark "1", sendyuping is hidden only when showPreReportBtn is "0", and zhengshibaoga
        // keeps its layout visibility. Any other mark hides both report buttons. sendqutie is left
        // as the layout sets it in every case.
        if ((SPUtils.getInstance().getString("mark")).equals("1")) {
            if ((SPUtils.getInstance().getString("showPreReportBtn")).equals("0")) {
                sendyuping.setVisibility(View.GONE);
            } else {
                sendyuping.setVisibility(View.VISIBLE);
            }

        } else {
            sendyuping.setVisibility(View.GONE);
            zhengshibaoga.setVisibility(View.GONE);
        }
        // xy has to hold two comma-separated numbers: init splits it with no checks, so a missing
        // extra or one without a comma throws there.
        xy = getIntent().getStringExtra("xy");

        cityCode = getIntent().getStringExtra("cityCode");
        communityId = getIntent().getStringExtra("communityId");


        // displayName must be read before init, which uses it for the name label and the marker
        // title.
        displayName = getIntent().getStringExtra("displayName");

        // The full-address extra is read under the key "FullName" (capital F), and it is sent on
        // under that key to ChooseBaoGaoTypeActivity.
        fullName = getIntent().getStringExtra("FullName");
        cityName = getIntent().getStringExtra("cityName");
        tv.setText("小区详情");
        slidingLayout.setShadowHeight(0);
        // Tapping the faded area that covers the content while the panel is open collapses the
        // panel.
        slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });


        tvR.setVisibility(View.GONE);
        tvAddress.setText(fullName);


        // init runs first because the marker depends only on Intent data, while initVR's tabs and
        // images wait for the network reply.
        init();
        initVR();


    }

    /**
     * Sends cityCode and communityId to findcommunityInfo. A ProgressSubscriber shows "加载中..."
     * while the request runs and then calls onNext with the parsed CommunityInfoHomeModel, or
     * onError.
     */
    private void initVR() {
        Map<String, Object> map = new HashMap<>();

        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance()
                .findcommunityInfo(
                        new ProgressSubscriber<>(
                                new SubscriberOnNextListener<CommunityInfoHomeModel>() {
                                    @Override
                                    public void onNext(final CommunityInfoHomeModel communityInfoHomeModel) {


                                        // Images are appended to the shared list rather than
                                        // replacing it, and the adapter built below holds that
                                        // same list.
                                        list.addAll(communityInfoHomeModel.getImages());
                                        rvInfo.setLayoutManager(new LinearLayoutManager(CommunityInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                        InfoImageAdapter infoImageAdapter = new InfoImageAdapter(
                                                R.layout.item_infoimage,
                                                list,
                                                CommunityInfoActivity.this);
                                        infoImageAdapter.bindToRecyclerView(rvInfo);
                                        infoImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                Intent intent = new Intent(CommunityInfoActivity.this, ImageActivity.class);
                                                // The list is copied into a new ArrayList because
                                                // putStringArrayListExtra takes an ArrayList, while
                                                // the field is typed as List. The position goes as a
                                                // string, so tapping the first image sends "0".
                                                ArrayList<String> list1 = new ArrayList<>();
                                                for (int i = 0; i < list.size(); i++) {
                                                    list1.add(list.get(i));
                                                }

                                                intent.putStringArrayListExtra("imageurllist", list1);
                                                intent.putExtra("position", position + "");
                                                intent.putExtra("water", "yes");
                                                ActivityUtils.startActivity(intent);
                                            }
                                        });
                                        // Net effect of this block and the next: the price row
                                        // stays visible only when stringIsHave("案例") is true and
                                        // the price is non-null. The second check only rewrites
                                        // the text; it never makes llPrice visible again once it
                                        // has been hidden.
                                        if (StringElementUtils.stringIsHave("案例")) {

                                            if (communityInfoHomeModel.getPrice() != null) {
                                                // intValue drops the fraction before formatting, so
                                                // a price of 12345.67 is passed to double2String as
                                                // 12345.0 with 2 as the second argument.
                                                String price = StringUtils.double2String(Double.valueOf(communityInfoHomeModel.getPrice().intValue()), 2);
                                                tvPrice.setText("¥" + price);
                                            } else {
                                                llPrice.setVisibility(View.GONE);
                                            }


                                        } else {
                                            llPrice.setVisibility(View.GONE);

                                        }
                                        if (communityInfoHomeModel.getPrice() != null) {
                                            String price = StringUtils.double2String(Double.valueOf(communityInfoHomeModel.getPrice().intValue()), 2);
                                            tvPrice.setText("¥" + price);
                                        } else {
                                            llPrice.setVisibility(View.GONE);
                                        }


                                        // The titles and fragments have to be filled before
                                        // initMagicIndicator4 builds the pager adapter and the
                                        // navigator, because both read these lists.
                                        infoViewPagerFragment();
                                        initMagicIndicator4();


                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                        // On failure, only the price row is hidden. The images and
                                        // tabs are never built, so the pager and indicator stay
                                        // empty.
                                        llPrice.setVisibility(View.GONE);

                                    }

                                },
                                this,
                                true,
                                "加载中..."),
                        map);
    }

    @OnClick({R.id.iv_l})
    public void onViewClicked() {
        // Back icon: closes this screen.
        ActivityUtils.finishActivity(CommunityInfoActivity.this);
    }


    private LatLng latlng;
    private String xy;
    private String displayName;

    /**
     * Turns xy into an AMap position. TransUtils.MctToBd takes the two parts of xy and returns a
     * comma-separated pair. Its second part is used as latitude and its first as longitude, and
     * that pair is then converted from Baidu coordinates to AMap coordinates.
     */
    private void init() {

        String address2 = TransUtils.MctToBd(xy.split(",")[0], xy.split(",")[1]);
        //百度地图的经纬度
        LatLng latLng = new LatLng(Double.valueOf(address2.split(",")[1]), Double.valueOf(address2.split(",")[0]));
        //转成高德地图的经纬度
        CoordinateConverter converter = new CoordinateConverter(this);
        //百度经纬度，坐标系类型指定为BAIDU
        converter.from(CoordinateConverter.CoordType.BAIDU);
        converter.coord(latLng);
        LatLng desLatLng = converter.convert();
        // The converted point is stored in latlng, which addMarkersToMap uses for both the marker
        // and the camera.
        latlng = new LatLng(desLatLng.latitude, desLatLng.longitude);

        tvName.setText(displayName);
        addMarkersToMap();// 往地图上添加marker

    }


    /**
     * Each lifecycle override forwards to the MapView as the AMap SDK requires. Resume and pause
     * forward after super, and destroy forwards before super.
     */
    @Override
    public void onResume() {
        super.onResume();
        //声明后，地图就能正常显示了
        map.onResume();
    }

    @Override
    protected void onDestroy() {
        map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();


    }

    //  必须要写
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map state goes into the same Bundle that onCreate later passes back to map.onCreate.
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
        map.onSaveInstanceState(outState);


    }

    /**
     * Needs aMap and latlng set. The marker is titled with displayName and is draggable, and its
     * info window is shown immediately through the InfoWinAdapter installed in onCreate.
     */
    private void addMarkersToMap() {

        // MarkerOptions keeps only the last icon set, so the backpricedian drawable replaces the
        // defaultMarker(210) icon.
        markerOption = new MarkerOptions().icon(
                BitmapDescriptorFactory.defaultMarker(210))
                .position(latlng)
                .title(displayName)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.backpricedian))
                .draggable(true);

        marker = aMap.addMarker(markerOption);
        //设置默认显示一个infowinfow
        marker.showInfoWindow();
        // Two separate camera moves: first centre on the marker, then set zoom level 17.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));


    }

    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    /**
     * Builds the tabs: three (小区信息, 价格分析, 小区案例) when stringIsHave("案例") is true, otherwise only
     * the first two. Every fragment gets the same communityId and cityCode.
     */
    private void infoViewPagerFragment() {


        if (StringElementUtils.stringIsHave("案例")) {
            mTitleDataList.add("小区信息");
            mTitleDataList.add("价格分析");
            mTitleDataList.add("小区案例");
            XiaoquInfoFragment fragment1 = XiaoquInfoFragment.newInstance(communityId, cityCode);
            PriceFenxiFragment fragment2 = PriceFenxiFragment.newInstance(communityId, cityCode);
            XiaoquAnFragment fragment3 = XiaoquAnFragment.newInstance(communityId, cityCode);
            fragmentList.add(fragment1);
            fragmentList.add(fragment2);
            fragmentList.add(fragment3);
        } else {
            mTitleDataList.add("小区信息");
            mTitleDataList.add("价格分析");
            XiaoquInfoFragment fragment1 = XiaoquInfoFragment.newInstance(communityId, cityCode);
            PriceFenxiFragment fragment2 = PriceFenxiFragment.newInstance(communityId, cityCode);
            fragmentList.add(fragment1);
            fragmentList.add(fragment2);
        }


    }


    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator4() {


        // The adapter is given fragmentList, so the page count equals the number of fragments
        // added by infoViewPagerFragment.
        SeePicturePagerAdapter adapter = new SeePicturePagerAdapter(getSupportFragmentManager(), fragmentList);//初始化viewpager适配器
        vpInfo.setAdapter(adapter);
        // resetHeight is called with page 0 at setup and again by initEvent for every page
        // selected afterwards.
        vpInfo.resetHeight(0);
        // A limit of 3 keeps every tab's fragment alive, since there are at most three tabs and
        // the farthest page is two away.
        vpInfo.setOffscreenPageLimit(3);
        initEvent();


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from mTitleDataList, which matches fragmentList in size,
                // so titles and pages line up.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {


                // Each plain title is wrapped in a BadgePagerTitleView; no badge is set on it
                // here.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.xiagreen1));

                simplePagerTitleView.setText(mTitleDataList.get(index));

                // index is captured per title, so tapping the second title selects page 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpInfo.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A single xiagreen1 line under the selected title, as wide as that title's text.
                indicator.setColors(getResources().getColor(R.color.xiagreen1));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }


        });


        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE puts dividers only between titles, so three titles get two gaps and
        // the ends get none.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider is an empty ColorDrawable whose only effect is its intrinsic width: 15dp
        // converted to pixels for the current screen, which spaces the titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(CommunityInfoActivity.this, 15);
            }
        });


        // Binding keeps the indicator's selection and line position in step with pager scrolls and
        // page changes.
        ViewPagerHelper.bind(magicIndicator, vpInfo);
    }

    private void initEvent() {

        // Only page selection is handled: each newly selected page index goes to resetHeight.
        vpInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                vpInfo.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Called by XiaoquInfoFragment through ChangeHeightListener; the position and height pair is
     * passed unchanged to vpInfo.addHeight.
     */
    @Override
    public void changeData(int positin, int height) {

        vpInfo.addHeight(positin, height);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_communityinfo;
    }


    /**
     * Shared handler for the three action buttons. The binding class routes each button's
     * debounced click here, and the view id picks the branch.
     */
    @OnClick({R.id.sendqutie, R.id.sendyuping, R.id.zhengshibaoga})
    public void onViewClicked(View view) {
        Intent intent1;
        switch (view.getId()) {
            case R.id.sendqutie:
                if (mark.equals("1")) {
                    intent1 = new Intent(CommunityInfoActivity.this, SendWeituoQuitePriceActivity.class);
                    intent1.putExtra("type_name", "快速询价");
                } else {
                    intent1 = new Intent(CommunityInfoActivity.this, SendQuitePriceActivity.class);

                }
                // Every quote launch carries "leixing" "111", "type" "false", the display name,
                // communityId as "addressId", the full name and xy. cityName is added only when
                // the Intent supplied one.
                intent1.putExtra("leixing", "111");
                intent1.putExtra("DisplayName", displayName);
                intent1.putExtra("addressId", communityId);
                intent1.putExtra("fullName", fullName);
                intent1.putExtra("type", "false");
                if (cityName != null) {
                    intent1.putExtra("cityName", cityName);
                }
                intent1.putExtra("xy", xy);
                ActivityUtils.startActivity(intent1);
                break;
            case R.id.sendyuping:
                // Both report buttons open ChooseBaoGaoTypeActivity with the same extras. Only
                // "parentType" differs: "1" here and "2" for zhengshibaoga.
                Intent intent = new Intent(CommunityInfoActivity.this, ChooseBaoGaoTypeActivity.class);

                intent.putExtra("FullName", fullName);
                intent.putExtra("DisplayName", displayName);
                intent.putExtra("addressId", communityId);
                intent.putExtra("xy", xy);
                intent.putExtra("fromCommunityInfoActivity", "true");
                intent.putExtra("parentType", "1");
                ActivityUtils.startActivity(intent);
                break;
            case R.id.zhengshibaoga:
                Intent intent2 = new Intent(CommunityInfoActivity.this, ChooseBaoGaoTypeActivity.class);
                intent2.putExtra("DisplayName", displayName);
                intent2.putExtra("addressId", communityId);
                intent2.putExtra("FullName", fullName);
                intent2.putExtra("xy", xy);
                intent2.putExtra("fromCommunityInfoActivity", "true");
                intent2.putExtra("parentType", "2");
                ActivityUtils.startActivity(intent2);
                break;
        }
    }
}
