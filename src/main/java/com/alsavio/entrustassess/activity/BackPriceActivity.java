/*
 * Lets the user return a price for an assessment project on a map screen. The user can pick a
 * community through a keyword search or mark the location as one that cannot be found, enter a
 * unit price, and submit. The total price is computed from the unit price and the floor area
 * passed in the Intent. A reference price is fetched for the project and for each picked
 * community, and it can be copied into the unit price. The fields addressId, displayName, isRight,
 * marker and price are shared between the map, the search results, the click handlers and the
 * submit request, and backPrice reads whatever these hold at submit time. A second dialog path
 * instead submits a reason why the project cannot be assessed.
 */
package com.alsavio.entrustassess.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.InfoWinAdapter;
import com.alsavio.entrustassess.adapter.SearchAdapter;
import com.alsavio.entrustassess.adapter.WuFaAdapter;
import com.alsavio.entrustassess.model.CanKaoPrice;
import com.alsavio.entrustassess.model.SearchModel;
import com.alsavio.entrustassess.model.WuFaPinguModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringUtils;
import com.alsavio.entrustassess.utils.TransUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing LocationSource lets the AMap drive device location through activate and deactivate,
 * and AMapLocationListener receives the fixes; both are used only when no coordinates arrive in
 * the Intent.
 */
public class BackPriceActivity extends BaseActivity implements LocationSource, AMapLocationListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_titleright)
    TextView tvTitleright;
    /**
     * Shown only when the Intent's data_source extra equals API; tapping it loads the list of
     * unassessable reasons.
     */
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.et_singleprice)
    EditText etSingleprice;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.et_zongprice)
    EditText etZongprice;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.ll_serach)
    LinearLayout llSerach;
    @BindView(R.id.tv_cankaoprice)
    TextView tvCankaoprice;
    /**
     * Tapping it copies the last fetched reference price into the unit-price field, but only while
     * isYiBackPrice is true and price is non-null.
     */
    @BindView(R.id.tv_yijian)
    TextView tvYijian;
    //当前的Marker对象
    private Marker marker;
    /**
     * Required for a keyword search; initSearch refuses to query when this is null.
     */
    private String cityCode;
    private String projectId;
    /**
     * Kept current by the search box watcher so the IME search action can pass the latest text to
     * initSearch.
     */
    private String keyWords = "";
    /**
     * The same list instance is handed to SearchAdapter, so the result click handler reads
     * positions from it directly.
     */
    private List<SearchModel> list = new ArrayList<>();
    //定位功能强大的地图 为我们提供地图容器
    private AMap aMap;
    //点击图标用的
    private MarkerOptions markerOption;
    //定位蓝点需要的东西
    private OnLocationChangedListener mListener;
    //定位的相关需要
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * True while the location is marked as cannot-be-located; backPrice then accepts a missing
     * addressId and sends -1, and submit shows a confirmation dialog first.
     */
    private boolean isRight = false;
    private String displayName;
    /**
     * Matched community id, starting from the Intent's communityId; cleared whenever the marker is
     * removed and replaced by the id of the picked search result.
     */
    private String addressId;
    /**
     * Floor area string used to compute the total price; when null, editing the unit price leaves
     * the total untouched.
     */
    private String areas;
    /**
     * Set by the reference-price response: true only when a unit price came back, which enables
     * the copy button.
     */
    private boolean isYiBackPrice = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_backprice;
    }

    @Override
    protected void initData() {
        // The values read here become the request parameters for the reference price, the search
        // and both submissions.
        cityCode = getIntent().getStringExtra("cityCode");
        projectId = getIntent().getStringExtra("projectId");
        areas = getIntent().getStringExtra("areas");
        addressId = getIntent().getStringExtra("communityId");
        // Calls equals on the extra itself, so the Intent is expected to always carry data_source.
        if (getIntent().getStringExtra("data_source").equals("API")) {
            tvNo.setVisibility(View.VISIBLE);
        } else {
            tvNo.setVisibility(View.GONE);
        }
        // The first reference-price request sends an empty address, so it covers the project as a
        // whole; picking a search result later repeats the request with that community's full
        // name.
        getCanKaoPrice("");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its own onCreate with the saved state before getMap is used; map is
        // touched right after super.onCreate, so the views must already be bound by then.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            //定位功能强大的地图 为我们提供地图容器
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(new InfoWinAdapter());
        }
        String xy = getIntent().getStringExtra("xy");
        String name = getIntent().getStringExtra("displayName");
        // Without usable coordinates, or with the literal text null,null, the map falls back to
        // showing the device location through setUpMap.
        if ((xy == null) || xy.equals("null,null")) {
            setUpMap();
        } else {
            // The x,y pair is turned into two comma-separated numbers; the second is used as
            // latitude and the first as longitude, then the Baidu-type point is converted before
            // the marker is placed.
            String s = TransUtils.MctToBd(xy.split(",")[0], xy.split(",")[1]);
            //定义在百度地图上的定位点
            LatLng mapLatLng = new LatLng(Double.valueOf(s.split(",")[1]), Double.valueOf(s.split(",")[0]));
            //所谓高德底图下的经纬度，其实是GCJ02的系统下的经纬度，所以需要转换
            CoordinateConverter converter = new CoordinateConverter(BackPriceActivity.this);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            converter.coord(mapLatLng);
            final LatLng latLng = converter.convert();
            LatLng desLatLng = new LatLng(latLng.latitude, latLng.longitude);
            addMarkersToMap(name, desLatLng);
            // A tap on the info window of the task's community opens that community's detail for
            // the enquiry, which no screen of the first commit starts (README).
            final Marker taskMarker = marker;
            aMap.setOnInfoWindowClickListener(clicked -> {
                if (clicked == taskMarker) {
                    startActivity(new Intent(this, CommunityInfoQuitePriceActivity.class).putExtras(getIntent()));
                }
            });
        }
        //地图的touch监听
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // The title bar and bottom panel hide while the map is dragged and come back when
                // the finger lifts, so they do not cover the map during panning.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        llBottom.setVisibility(View.GONE);
                        llTitle.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_UP:
                        //在手指拿起时行为
                        llBottom.setVisibility(View.VISIBLE);
                        llTitle.setVisibility(View.VISIBLE);
                        break;
                    // 其他一些事件
                    default:
                        break;
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWords = s.toString();
                // Clearing the box hides stale results; non-empty text does not search until the
                // IME search action fires.
                if (!(keyWords.length() > 0)) {
                    rvSearch.setVisibility(View.GONE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Returning true consumes the search action so the keyboard does not handle it
                // further.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    initSearch(keyWords);
                    return true;//不继续执行此事件
                }
                return false;//继续执行此事件
            }
        });
        etSingleprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //单价*面积
                if (editable.toString().equals("")) {
                    etZongprice.setText("");
                } else if (areas != null) {
                    try {
                        String format =
                                StringUtils.double2String(Double.parseDouble(editable.toString()) * Double.parseDouble(areas) / 10000, 2);
                        etZongprice.setText(format);
                    } catch (NumberFormatException e) {
                        etZongprice.setText("");
                    }
                }
            }
        });
        // The result list starts hidden and is shown only by a non-empty search response.
        rvSearch.setVisibility(View.GONE);
    }

    /**
     * Sends cityCode and keywords and fills the shared list; a non-empty result shows the list,
     * and picking an entry moves the marker and refreshes the reference price.
     */
    protected void initSearch(String keyWords) {
        if (cityCode == null) {
            ToastUtils.showShort("城市Code为空，不可搜索当前城市");
        } else {
            Map<String, Object> params = new HashMap<>();
            if (cityCode != null) {
                params.put("cityCode", cityCode);//当前城市的CityCode
            }
            params.put("keywords", keyWords);
            RetrofitRxjavaOkHttpMoth.getInstance().appGetCommunityInfoByKeywords(new ProgressSubscriber<>(new SubscriberOnNextListener<List<SearchModel>>() {
                // Each search builds a new listener, so this field starts null for every search
                // and the layout manager and adapter are set up again on each response.
                private SearchAdapter searchAdapter;

                @Override
                public void onNext(List<SearchModel> searchModels) {
                    // The old results are replaced in place because the adapter holds this same
                    // list object.
                    list.clear();
                    list.addAll(searchModels);
                    if (list.size() > 0) {
                        rvSearch.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("系统没有匹配小区");
                        rvSearch.setVisibility(View.GONE);
                        return;
                    }
                    if (searchAdapter == null) {
                        rvSearch.setLayoutManager(new LinearLayoutManager(BackPriceActivity.this));
                        searchAdapter = new SearchAdapter(R.layout.item_searchadapter, list, BackPriceActivity.this);
                        searchAdapter.openLoadAnimation(4);
                        //第一次加载才有动画
                        searchAdapter.isFirstOnly(true);
                        searchAdapter.bindToRecyclerView(rvSearch);
                    }
                    if (searchAdapter != null) {
                        searchAdapter.notifyDataSetChanged();
                    }
                    //点击搜索结果
                    searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            rvSearch.setVisibility(View.GONE);
                            //点击地址搜索后，隐藏提交后位置被选中的状态
                            isRight = false;
                            tvTitleright.setBackgroundResource(R.color.testColor1111);
                            if (list.get(position).getFullName() != null) {
                                getCanKaoPrice(list.get(position).getFullName());
                            }
                            // Only one community marker is kept on the map, and its addressId is
                            // dropped with it so a failed pick cannot leave an old id behind.
                            if (marker != null) {//每次刷新移除之前的marker
                                marker.remove();
                                //每移除一次需要清空addressId
                                addressId = null;
                            }
                            //设置给marker经纬度字符串
                            String x = list.get(position).getX();
                            String y = list.get(position).getY();
                            displayName = list.get(position).getDisplayName();
                            // displayName and addressId from the picked row are what backPrice
                            // later submits as the matched community.
                            addressId = list.get(position).getAddressId();
                            String xy = x + "," + y;
                            //定义在百度地图上的定位点
                            String s = TransUtils.MctToBd(xy.split(",")[0], xy.split(",")[1]);
                            LatLng mapLatLng = new LatLng(Double.valueOf(s.split(",")[1]), Double.valueOf(s.split(",")[0]));
                            //所谓高德底图下的经纬度，其实是GCJ02的系统下的经纬度，所以需要转换
                            CoordinateConverter converter = new CoordinateConverter(BackPriceActivity.this);
                            converter.from(CoordinateConverter.CoordType.BAIDU);
                            converter.coord(mapLatLng);
                            final LatLng latLng = converter.convert();
                            LatLng desLatLng = new LatLng(latLng.latitude, latLng.longitude);
                            addMarkersToMap(displayName, desLatLng);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    rvSearch.setVisibility(View.GONE);
                }
            }, this, true, "搜索中...", null), params);
        }
    }

    /**
     * Replaces the marker field with a new draggable marker, opens its info window and centres the
     * camera on it at zoom 17.
     */
    private void addMarkersToMap(String name, LatLng desstination) {
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .position(desstination)
                .title(name)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.backpricedian))
                .draggable(true);
        // Overwrites the field without removing the old marker; callers that want a single marker
        // remove it before calling.
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(desstination));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
    }

    /**
     * Configures the location dot with transparent stroke and fill, then registers this activity
     * as the location source, so enabling my-location makes the map call activate.
     */
    private void setUpMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.header));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //定位蓝点的展示模式
        myLocationStyle.myLocationType(5);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //将可视化的属性设置给aMap
        aMap.setLocationSource(this);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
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

    /**
     * 此方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    /**
     * Tears down the map view and destroys the location client if deactivate has not already
     * released it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        map.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_titleright, R.id.tv_no, R.id.tv_commit, R.id.tv_yijian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Returns result code 1002 with an empty Intent to the caller before closing.
                setResult(1002, new Intent());
                finish();
                break;
            //无法定位
            case R.id.tv_titleright:
                //移除当前marker并清空addressId
                if (marker != null) {
                    marker.remove();
                    addressId = null;
                }
                // Flips isRight and swaps the background colour to show the current state.
                if (!isRight) {
                    isRight = true;
                    tvTitleright.setBackgroundResource(R.color.text_color);
                } else {
                    isRight = false;
                    tvTitleright.setBackgroundResource(R.color.testColor1111);
                }
                break;
            //提交
            case R.id.tv_commit:
                // With cannot-locate on, the confirmation dialog calls backPrice on confirm;
                // otherwise backPrice runs at once.
                if (isRight) {//无法定位时先展示确认弹出框
                    dialogShow();
                } else {
                    backPrice();
                }
                break;
            //无法评估
            case R.id.tv_no:
                getUpPeople();
                break;
            case R.id.tv_yijian:
                // Commas are stripped from the formatted price so the value can be parsed again by
                // the unit-price watcher, which then recomputes the total.
                if (isYiBackPrice && (price != null)) {
                    String value = StringUtils.double2String(price, 2);
                    etSingleprice.setText(value.replaceAll(",", ""));
                }
                break;
        }
    }

    /**
     * Fetches the list of unassessable reasons and opens the reason dialog with it; on error
     * nothing is shown.
     */
    private void getUpPeople() {
        RetrofitRxjavaOkHttpMoth.getInstance().getUnevaluableReason(new ProgressSubscriber<>(new SubscriberOnNextListener<List<WuFaPinguModel>>() {
            @Override
            public void onNext(List<WuFaPinguModel> wuFaPinguModels) {
                showNoPinggu(wuFaPinguModels);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中..", null));
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Creates the location client only once, so a second activate without a deactivate in
        // between does not start another request.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置为单次定位
            mLocationOption.setOnceLocation(true);
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            //停止定位后，本地定位服务并不会被销毁
            mlocationClient.stopLocation();
            //销毁定位客户端，同时销毁本地定位服务。
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            // Error code 0 means a good fix: the blue dot is updated and the camera centres on it
            // at zoom 17; any other code is only logged.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                LatLng sourcePosition = new LatLng(latitude, longitude);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(sourcePosition));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * 提交回价
     */
    private void backPrice() {
        // Builds the submit request from projectId, the stored userId, the matched community and
        // both prices, and stops with a toast at the first missing piece.
        HashMap<String, Object> params = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        params.put("projectId", projectId);
        params.put("userId", userId);
        //需要选中小区或者点击无法定位,才可以提交
        if (addressId != null) {
            params.put("communityIdMatched", Long.parseLong(addressId));
        } else {
            if (!isRight) {
                ToastUtils.showShort("未定位小区位置,请点击无法定位");
                return;
            } else {
                // With no community but cannot-locate on, the id -1 is sent instead.
                params.put("communityIdMatched", -1);
            }
        }
        if (displayName != null) {
            params.put("communityNameMatched", displayName);
        }
        //提交的金额不能为null
        if (etSingleprice.getText().toString().trim().equals("")) {
            ToastUtils.showShort("请填写单价");
        } else {
            params.put("unitPrice", etSingleprice.getText().toString().trim());
            if (etZongprice.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请填写总价");
                return;
            } else {
                params.put("totalPrice", etZongprice.getText().toString().trim().replaceAll(",",""));
            }
            RetrofitRxjavaOkHttpMoth.getInstance().returnPrice(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                @Override
                public void onNext(String s) {
                    ToastUtils.showShort("提交成功");
                    finish();
                    Intent intent = new Intent(BackPriceActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    // NEW_TASK together with CLEAR_TASK leaves the task list as the only activity
                    // in the new task, so back does not return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                @Override
                public void onError(Throwable e) {

                }
            }, this, true, "提交中...", null), params);
        }
    }

    /**
     * 请求参考价格
     */
    private void getCanKaoPrice(String fullName) {
        // Requests the reference price for the project and an address; the response sets price,
        // the reference text, the unit label visibility and the copy button's look and enabled
        // flag.
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("address", fullName);
        RetrofitRxjavaOkHttpMoth.getInstance().referencePrice(new ProgressSubscriber<CanKaoPrice>(new SubscriberOnNextListener<CanKaoPrice>() {
            @Override
            public void onNext(CanKaoPrice canKaoPrice) {
                // A null unit price is handled as no reference price, the same as an error
                // response.
                price = canKaoPrice.getUnitprice();
                if (price != null) {
                    String value = StringUtils.double2String(price, 2);
                    tvDanwei.setVisibility(View.VISIBLE);
                    tvCankaoprice.setText(value);
                    isYiBackPrice = true;
                    tvYijian.setBackground(getResources().getDrawable(R.drawable.shape_chulitext));
                } else {
                    tvDanwei.setVisibility(View.GONE);
                    tvCankaoprice.setText("暂无");
                    tvYijian.setBackground(getResources().getDrawable(R.drawable.shape_yijianback));
                    isYiBackPrice = false;
                }
            }

            // Errors reset price and the flag so the copy button cannot paste a price from an
            // earlier request.
            @Override
            public void onError(Throwable e) {
                price = null;
                tvDanwei.setVisibility(View.GONE);
                tvCankaoprice.setText("暂无");
                tvYijian.setBackground(getResources().getDrawable(R.drawable.shape_yijianback));
                isYiBackPrice = false;
            }
        }, this, false, "", null), params);
    }

    /**
     * Last reference unit price; shared by the response handlers and the copy button.
     */
    private Double price;

    //无法评估
    private void showNoPinggu(List<WuFaPinguModel> mWuFaPinguModel) {
        //原因列表的初始状态
        final boolean isLlmore[] = {true};
        // The reason dialog keeps its list-open state in a one-element array so the anonymous
        // listeners below can change it; true means the reason list is collapsed.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_wufa);
        dialog.setCancelable(true);
        final EditText editText = dialog.findViewById(R.id.et_mark);
        final TextView tv_count = dialog.findViewById(R.id.tv_count);
        final TextView tv_name = dialog.findViewById(R.id.tv_name);
        final RecyclerView rv_jigou = dialog.findViewById(R.id.rv_jigou);
        //给editText添加监听事件
        editText.addTextChangedListener(new TextWatcher() {
            // Caps the remark at 100 characters: the length before each edit and the edit start
            // are recorded, and any overflow is cut out of the inserted text.
            final int limit = 100;
            int cursor = 0;
            int before_length;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
            }

            //字数变化中去更改具体的字数
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //标记位置
                cursor = start;
                tv_count.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int lenth = s.length();
                if (lenth > limit) {
                    //超出限制的限制个数，针对这些个数进行去除
                    int selEndIndex = cursor + (lenth - before_length) - (lenth - limit);
                    int end = cursor + (lenth - before_length);
                    Editable newS = s.delete(selEndIndex, end);
                    // setText re-runs this watcher, but the text is then exactly at the limit, so
                    // no further trimming happens.
                    editText.setText(newS.toString());
                    editText.setSelection(selEndIndex);//设置光标的位置
                    ToastUtils.showShort("超出字数限制");
                }
                // The counter turns red at 100 characters or more.
                if (lenth >= 100) {
                    tv_count.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tv_count.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });
        rv_jigou.setLayoutManager(new LinearLayoutManager(this));
        WuFaAdapter wuFaAdapter = new WuFaAdapter(R.layout.item_loudong, mWuFaPinguModel, this);
        wuFaAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        wuFaAdapter.isFirstOnly(true);
        wuFaAdapter.bindToRecyclerView(rv_jigou);
        // Picking a reason hides the list and flips the flag back, keeping it in step with the
        // list's visibility for the next ll_more tap.
        wuFaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rv_jigou.setVisibility(View.GONE);
                String name = mWuFaPinguModel.get(position).getName();
                tv_name.setText(name);
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                } else {
                    isLlmore[0] = true;
                }
            }
        });
        // Each tap on ll_more alternately shows and hides the reason list.
        dialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                    rv_jigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore[0] = true;
                    rv_jigou.setVisibility(View.GONE);
                }
            }
        });
        //无法评估的提交
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be submitted while tv_name still reads 请选择, meaning no reason
                // has been picked.
                if (tv_name.getText().toString().equals("请选择")) {
                    ToastUtils.showShort("请选择无法评估原因");
                    return;
                }
                commitWufa(tv_name.getText().toString(), editText.getText().toString().trim());
                dialog.dismiss();
            }
        });
        //无法评估的取消
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the chosen reason name and the trimmed remark for the project; success closes this
     * screen and restarts the task list as the only activity in a new task.
     */
    private void commitWufa(String name, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        params.put("projectId", projectId);
        params.put("userId", userId);
        params.put("unevaluableReason", name);
        params.put("remark", reason);
        RetrofitRxjavaOkHttpMoth.getInstance().unevaluableReasonProject(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                finish();
                Intent intent = new Intent(BackPriceActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "提交中...", null), params);
    }

    /**
     * 反馈
     */
    public void dialogShow() {
        // Confirmation shown before submitting with cannot-locate on; confirm runs backPrice and
        // cancel only closes the dialog.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_show);
        TextView btnCommit = dialog.findViewById(R.id.btn_commit);
        TextView btnQuxiao = dialog.findViewById(R.id.btn_quxiao);
        TextView tv_neirong = dialog.findViewById(R.id.tv_neirong);
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // backPrice runs its own checks, so the dialog closes even if a toast stops the
                // submit.
                backPrice();
                dialog.dismiss();
            }
        });
        btnQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
