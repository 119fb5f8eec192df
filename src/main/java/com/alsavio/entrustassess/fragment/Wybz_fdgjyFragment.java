/*
 * Shows a map on which the user marks the location of the property being surveyed, then sends that
 * mark to the server. A tap on empty map reverse-geocodes the point and drops an untitled marker.
 * A tap on a community, building or unit marker drills down with server calls that fetch a
 * community's buildings or a building's units. Every marker with a title stores "index,kind",
 * which the click handler uses to look up the bean in mList, buildInfoList or mListUnit, so those
 * lists must match the markers on screen. setData must run after onCreateView, because it uses
 * aMap and the bound views to install listeners and start location. Confirming requires the device
 * fix to be within 100 m of the mark, then triggers a POI lookup, a screenshot upload and a
 * property save.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.FindErrorActivity;
import com.alsavio.entrustassess.activity.SouJiActivity;
import com.alsavio.entrustassess.adapter.MapTitleAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.LocationEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.event.ZhouBianMessage2;
import com.alsavio.entrustassess.model.BuildingByCommunityBean;
import com.alsavio.entrustassess.model.CommInfoByCentrePointBean;
import com.alsavio.entrustassess.model.ConfirmAnnotationBean;
import com.alsavio.entrustassess.model.SearchPoiModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.model.UnitByBuildingBean;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.FilePathUtils;
import com.alsavio.entrustassess.utils.MapBitmapUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LocationSource so that AMap calls activate and deactivate to start and stop the
 * location client. Implements AMapLocationListener to receive each fix, which onLocationChanged
 * forwards to the map's blue dot through mListener.
 */
public class Wybz_fdgjyFragment extends Fragment implements LocationSource, AMapLocationListener {

    /**
     * Found with findViewById rather than ButterKnife. Its lifecycle is forwarded by hand in
     * onCreateView, onResume, onPause, onSaveInstanceState and onDestroy.
     */
    MapView map;

    /**
     * Obtained from the MapView in onCreateView. Every listener, marker, polygon and camera move
     * in this class goes through it.
     */
    private AMap aMap;
    /**
     * Road and subway entries built by searchPoi. It is cleared at each successful search and
     * posted in a ZhouBianMessage2.
     */
    private List<SearchPoiModel> list = new ArrayList<>();
    /**
     * Stays true until the first successful fix. The camera is centred on the user only once, so
     * later fixes every few seconds do not pull the view away from where the user has panned.
     */
    private boolean isT = true;
    @BindView(R.id.iv_dingwei)
    ImageView ivDingwei;
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    /**
     * Set in activate and cleared in deactivate. While it is null, onLocationChanged ignores
     * fixes.
     */
    private LocationSource.OnLocationChangedListener mListener;//定位监听器
    private AMapLocationClient mlocationClient;//定位
    private AMapLocationClientOption mLocationOption;
    private String projectId;
    /**
     * The marked position. Null until the user taps the map or a marker; confirmAnnotation and the
     * iv_daoh click rely on that null to demand a mark first.
     */
    private Double latitude, longitude;
    private String city;

    /**
     * The single community boundary on the map. drawMoreMap and removeWl remove it before it is
     * replaced or cleared.
     */
    private Polygon polygon;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * The host activity's pager, used by the arrow buttons and after a confirmed annotation to
     * change pages without animation.
     */
    private NoScrollViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Read from SPUtils in onCreateView. The value "已完成" (completed) blocks reverse geocoding, POI
     * search, saving and the iv_daoh action.
     */
    private String status; //是否已查勘完成
    @BindView(R.id.tv_wyaddress)
    TextView tvWyaddress;

    /**
     * Each marker list tracks one layer so the matching remove method can clear exactly that
     * layer. Unit markers are tracked here.
     */
    private List<Marker> MarkerUnit = new ArrayList<>();
    /**
     * Building markers, added by addMapMarkerBuildName and cleared by removeBuild.
     */
    private List<Marker> MarkerBuild = new ArrayList<>(); //添加覆盖物的集合
    /**
     * Untitled markers dropped where the user tapped. addMapPosition adds them and
     * removeShouDongMarker clears them.
     */
    private List<Marker> MarkerDis = new ArrayList<>(); //添加覆盖物的集合
    /**
     * Community markers, rebuilt after every camera stop.
     */
    private List<Marker> MarkerCommmiunty = new ArrayList<>(); //添加覆盖物的集合

    /**
     * Index i in a "i,com" marker title points into this list. It is replaced on each
     * nearby-community response, and the markers from the previous list are removed first.
     */
    private List<CommInfoByCentrePointBean> mList = new ArrayList<>(); //小区集合
    /**
     * Index i in a "i,bui" title points into this list. Entries without coordinates get no marker
     * but keep their position, so titles still match.
     */
    private List<BuildingByCommunityBean.LdInfoBean> buildInfoList = new ArrayList<>(); //楼栋的集合
    /**
     * Coordinate of the last clicked community, building or unit, used to move the camera there.
     */
    private LatLng latlngCommunity;
    /**
     * communityId, buildingId and unitId form the selection chain. Choosing a higher level or
     * tapping the map resets the lower ones to null, and confirmAnnotation sends only those that
     * are non-null.
     */
    private String communityId;
    private String buildingId;
    private String unitId;
    /**
     * Address sent with the annotation and saved by initSave. It comes from reverse geocoding or
     * from the clicked bean.
     */
    private String dakaAddress;
    /**
     * Index i in a "i,unit" title points into this list. Each units response replaces it.
     */
    private List<UnitByBuildingBean> mListUnit = new ArrayList<>();
    /**
     * Read from a system property with a built-in fallback. The uploaded file's key is appended to
     * this base to form the saved photo URL.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://images.example/");

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the application context and no parent, so the root view's layout params
        // come from the fragment container, not from the XML.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_wybz_dgjy, null);
        map = view.findViewById(R.id.map);
        // Bound after inflation. The @BindView fields and @OnClick handler work only from this
        // point on.
        ButterKnife.bind(this, view);
        // The adapter's click callback does nothing. The adapter serves only as the map's info
        // window renderer.
        MapTitleAdapter adapter = new MapTitleAdapter();
        adapter.setOnClicLinstioner(new MapTitleAdapter.onClicLinstioner() {
            @Override
            public void onClick(int type) {

            }
        });
        // The MapView must receive onCreate with the saved state before getMap is called.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setInfoWindowAdapter(adapter);

        }
        // Requires the host activity's layout to contain a view with id vp; otherwise mViewPager
        // is null when the arrow buttons are used.
        mViewPager = getActivity().findViewById(R.id.vp);
        status = SPUtils.getInstance().getString("status");
        projectId = SPUtils.getInstance().getString("projectId");

        return view;
    }

    /**
     * Stores the coordinates as strings, e.g. 31.25 is stored as "31.25", and broadcasts them in a
     * LocationEvent to other screens.
     */
    private void sendEventLatang(Double latitude, Double longitude) {
        SPUtils.getInstance().put("latitude", "" + latitude);
        SPUtils.getInstance().put("longitude", "" + longitude);
        EventBus.getDefault().post(new LocationEvent(latitude, longitude));
    }


    private String jbxx_sourceAddress;
    private String cityCode;

    /**
     * Shows the published source address and keeps the city code used by every server query. It
     * then installs the camera, map-click and marker-click listeners and enables location through
     * setUpMap.
     */
    public void setData(ShikanModel.WuyeBean wuyeBean, ShikanModel shikanModel) {
        jbxx_sourceAddress = shikanModel.getJbxx().getJbxx_sourceAddress();
        tvWyaddress.setText(jbxx_sourceAddress);
        cityCode = shikanModel.getJbxx().getCityCode();
        //地图移动结束后加载中心点附近的小区
        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // When a pan or zoom ends, the community markers are cleared and communities within 2
            // km of the new centre are requested.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                float zoom = cameraPosition.zoom;
                LatLng target = cameraPosition.target;
                removeMarkerCommiunty();
                get2kmCommInfoByCentrePoint(target.latitude, target.longitude);
            }
        });

        //点击获取坐标
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            // Tapping empty map clears the building, unit and manual markers and the selection
            // ids, then records the tapped point. Community markers stay. The manual marker
            // appears only if reverse geocoding succeeds.
            @Override
            public void onMapClick(LatLng latLng) {
                removeBuild();
                removeUnit();
                removeShouDongMarker();
                buildingId = null;
                communityId = null;
                unitId = null;

                latitude = latLng.latitude;
                longitude = latLng.longitude;
                sendEventLatang(latitude, longitude);
                getAddress(latLng.latitude, latLng.longitude);
            }
        });
        //点击定位点
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // Returns true to consume the click, so the map's default marker handling is skipped
            // and the handler toggles the info window itself.
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Any marker click removes the manually tapped marker. The clicked marker's
                // position becomes the marked position and is broadcast.
                removeShouDongMarker();
                latitude = marker.getPosition().latitude;
                longitude = marker.getPosition().longitude;
                sendEventLatang(latitude, longitude);
                String title = marker.getTitle();
                // Markers from addMapPosition have no title, so only the coordinate update applies
                // to them.
                if (title == null) { //手动标注的位置没有标题
                    return true;
                }
                // For example, the title "3,bui" splits into ["3","bui"], which selects
                // buildInfoList.get(3).
                String[] split = title.split(",");
                // For a community: clear buildings and units, select the community, show its
                // address, zoom to level 18 and load its buildings and boundary.
                if (split[1].equals("com")) { //点击小区的图标
                    removeBuild();
                    removeUnit();
                    CommInfoByCentrePointBean commInfoByCentrePointBean = mList.get(Integer.parseInt(split[0]));
                    communityId = commInfoByCentrePointBean.getCommunityId();
                    buildingId = null;
                    unitId = null;
                    latlngCommunity = new LatLng(Double.valueOf(commInfoByCentrePointBean.getGdlatitude()), Double.valueOf(commInfoByCentrePointBean.getGdlongitude()));
                    dakaAddress = commInfoByCentrePointBean.getAddress();
                    tvWyaddress.setText(commInfoByCentrePointBean.getAddress());
                    toMapWhere(latlngCommunity, 18);
                    getBuildingByCommunity(communityId);
                } else if (split[1].equals("bui")) { //点击楼栋的图标
                    BuildingByCommunityBean.LdInfoBean ldInfoBean = buildInfoList.get(Integer.parseInt(split[0]));
                    latlngCommunity = new LatLng(Double.valueOf(ldInfoBean.getGdlatitude()), Double.valueOf(ldInfoBean.getGdlongitude()));
                    buildingId = ldInfoBean.getBuildingId();
                    unitId = null;
                    buildingName = ldInfoBean.getBuildingName();
                    String address2 = ldInfoBean.getAddress();
                    dakaAddress = address2+buildingName;
                    tvWyaddress.setText(address2+buildingName);
                    toMapWhere(latlngCommunity, 18);

                    getUnitByBuilding(communityId, buildingId, marker);
                } else if (split[1].equals("unit")) {  //点击单元的图标
                    UnitByBuildingBean unitByBuildingBean = mListUnit.get(Integer.parseInt(split[0]));
                    latlngCommunity = new LatLng(Double.valueOf(unitByBuildingBean.getGdlatitude()), Double.valueOf(unitByBuildingBean.getGdlongitude()));
                    unitId = unitByBuildingBean.getUnitId();
                    if (unitByBuildingBean.getDetailAddress()!=null){
                        dakaAddress = unitByBuildingBean.getDetailAddress();
                        tvWyaddress.setText(unitByBuildingBean.getDetailAddress());
                    }
                }

                // Flips the clicked marker's info window, which the map draws through
                // MapTitleAdapter.
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    marker.showInfoWindow();
                }
                return true;
            }

        });
        setUpMap();
    }

    /**
     * cityCode is always sent; community and building ids are sent only when non-null. A response
     * removes the old unit markers and replaces mListUnit before new markers are drawn, so indices
     * in the titles match the new list.
     */
    protected void getUnitByBuilding(String commId, String buildId, Marker marker) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        if (commId != null) {
            map.put("communityId", commId);
        }
        if (buildId != null) {
            map.put("buildingId", buildId);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getUnitByBuilding(new ProgressSubscriber<List<UnitByBuildingBean>>(new SubscriberOnNextListener<List<UnitByBuildingBean>>() {
            @Override
            public void onNext(List<UnitByBuildingBean> msg) {
                removeUnit();
                mListUnit.clear();
                mListUnit.addAll(msg);
                for (int i = 0; i < mListUnit.size(); i++) {
                    UnitByBuildingBean unitByBuildingBean = mListUnit.get(i);
                    String unitName = unitByBuildingBean.getUnitName();
                    double gdlongitude = unitByBuildingBean.getGdlongitude();
                    double gdlatitude = unitByBuildingBean.getGdlatitude();
                    addMapMarkerUnitName(new LatLng(gdlatitude, gdlongitude), unitName, i, "unit");
                }

                // When the building has no units, the building marker's info window is toggled
                // here as well.
                if (mListUnit.size() <= 0) {
                    if (marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                    } else {
                        marker.showInfoWindow();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", null), map);

    }

    /**
     * Draws a unit marker whose icon is a bitmap rendered from the unit name. Its title "i,unit"
     * lets the click handler find the bean.
     */
    private void addMapMarkerUnitName(LatLng latLng, String unitName, int i, String unit) {
        MarkerOptions markerOption = new MarkerOptions().
                position(latLng).
                title(i + "," + unit).
                snippet("标注的位置").
                icon(BitmapDescriptorFactory.fromBitmap(MapBitmapUtils.ViewToBitmapUnit(unitName))).draggable(true);
        Marker marker = aMap.addMarker(markerOption);
        MarkerUnit.add(marker);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Sets up the blue-dot style, then makes this fragment the location source and turns on
        // my-location, which leads AMap to call activate.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(5000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(5);//定位蓝点的展现模式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.header));
        // Alpha 0 in both colours makes the accuracy circle invisible, so only the icon shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause keeps the MapView's rendering in step with the fragment.
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Lets the MapView save its own state into the same bundle that onCreate later restores.
        map.onSaveInstanceState(bundle);
    }

    /**
     * Handles the bound views: back closes the activity, tv_location confirms the mark, the arrows
     * switch pages, iv_dingwei recentres and iv_daoh opens SouJiActivity.
     */
    @OnClick({R.id.tv_location, R.id.iv_left, R.id.iv_right, R.id.iv_back, R.id.iv_dingwei, R.id.iv_daoh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.tv_location:
                confirmAnnotation();
                break;
            case R.id.iv_left:
                // The left arrow jumps to page 9 and the right arrow to page 1, without smooth
                // scrolling.
                mViewPager.setCurrentItem(9, false);

                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(1, false);

                break;
            case R.id.iv_daoh: {
                // Only the stored value "false" blocks this action. A missing value or any other
                // text lets it continue.
                String cityQ = SPUtils.getInstance().getString("CityQ");
                if (cityQ != null) {
                    if (cityQ.equals("false")) {
                        ToastUtils.showShort("当前城市暂未开通数据权限");
                        return;
                    }
                }
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                // SouJiActivity opens only once a position is marked and the survey is not
                // completed.
                if (latitude == null || longitude == null) {
                    ToastUtils.showShort("请先标注位置");
                    return;
                }
                ActivityUtils.startActivity(new Intent(getActivity(), SouJiActivity.class));
            }
            break;
            case R.id.iv_dingwei:
                // Recentres on the latest fix at zoom 17. Nothing happens before the first fix
                // arrives.
                if (latlngLocation != null) {
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlngLocation));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                }
                break;
        }
    }

    private String buildingName;

    /**
     * Saves the marked address as the property address and reports 1 of 1 options complete. On
     * success it posts a PostCountEvent with the same counts. It is skipped when the survey is
     * completed.
     */
    private void initSave(String address) {
        if (status.equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("propertyAddress", address);
        map.put("wy_completeOptionNum", 1);
        map.put("wy_allOptionNum", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveProperty(new ProgressSubscriber<SuccessModel>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel model) {
                EventBus.getDefault().post(new PostCountEvent("物业", 1, 1));
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), false, "保存中...", null), map);
    }

    /**
     * Takes a map screenshot through the two-argument callback. The shot is written as PNG, at
     * quality 100, to the picture directory under a name built from "test_" and a yyyyMMddHHmmss
     * timestamp, and is uploaded only when compression succeeds.
     */
    private void jieping() {
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap arg0) {
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                // A null bitmap means no screenshot, so nothing is written or uploaded.
                if (null == bitmap) {
                    return;
                }
                String picName = "/test_" + format.format(new Date()) + ".png";
                String path = FilePathUtils.getFilePathPicture().getPath() + picName;
                try {
                    FileOutputStream fos = new FileOutputStream(path);
                    boolean b = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    try {
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The buffer holds a success or failure text derived from the compress result,
                    // and only the success text leads to the upload.
                    StringBuffer buffer = new StringBuffer();
                    if (b) {
                        buffer.append("截屏成功");
                    } else {
                        buffer.append("截屏失败");
                    }
                    if (buffer.toString().equals("截屏成功")) {
                        postNiuSenive(path, new File(path).getName());
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 逆地理编码获取标注位置的地址
     *
     * @param latitude
     * @param longitude
     */

    private void getAddress(Double latitude, Double longitude) {
        // Skipped when the survey is completed or a coordinate is missing. The query searches
        // within 1000 m in the map's own coordinate system.
        if (status.equals("已完成")) {
            return;
        }
        if (latitude == null || longitude == null) {
            return;
        }
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        GeocodeSearch geocoderSearch = new GeocodeSearch(getActivity());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                // Uses the method's parameters, not the fields, so the marker lands on the queried
                // point even if another tap has changed the fields before the asynchronous answer
                // arrives.
                addMapPosition(new LatLng(latitude, longitude), "标注的位置");
                dakaAddress = result.getRegeocodeAddress().getFormatAddress();
                tvWyaddress.setText(dakaAddress);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // The result comes back on the listener later. This method returns at once.
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求

    }

    /**
     * Reverse-geocodes the marked point with full extensions so roads and POIs come back. It
     * stores the city in SPUtils, builds list from roads (name, direction) then subway POIs (type
     * text, distance), and posts the list.
     */
    private void searchPoi() {
        if (status.equals("已完成")) {
            return;
        }
        if (latitude == null || longitude == null) {
            return;
        }
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        // The POI type code is passed through unchanged. The later loop also filters POIs by type
        // description.
        query.setPoiType("150500");
        query.setExtensions("all");
        GeocodeSearch geocoderSearch = new GeocodeSearch(getActivity());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                list.clear();
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                regeocodeAddress.getFormatAddress();
                city = regeocodeAddress.getCity();
                SPUtils.getInstance().put("city", city);
                List<RegeocodeRoad> regeocodeRoads = regeocodeAddress.getRoads();
                for (int i = 0; i < regeocodeRoads.size(); i++) {
                    RegeocodeRoad regeocodeRoad = regeocodeRoads.get(i);
                    SearchPoiModel model = new SearchPoiModel();
                    model.setName(regeocodeRoad.getName());
                    model.setDirection(regeocodeRoad.getDirection());
                    list.add(model);
                }

                List<PoiItem> pois = regeocodeAddress.getPois();
                for (int i = 0; i < pois.size(); i++) {
                    // Keeps only POIs whose type description exactly matches the subway-station
                    // text. The distance is stored as a string in the direction field.
                    if (pois.get(i).getTypeDes().equals("交通设施服务;地铁站;地铁站")) {
                        SearchPoiModel model = new SearchPoiModel();
                        model.setName(pois.get(i).getTypeDes());
                        model.setDirection(String.valueOf(pois.get(i).getDistance()));
                        list.add(model);
                    }
                }

                EventBus.getDefault().post(new ZhouBianMessage2("街道", list));
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求

    }

    /**
     * Sends the uploaded photo's URL with the projectId read fresh from SPUtils. The response and
     * errors are ignored.
     */
    private void postsaveMapRealPhoto(String path) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        map.put("mapRealPhoto", path);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveMapRealPhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String msg) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "保存中...", null), map);
    }


    /**
     * @Description: 上传照片
     */
    public void postNiuSenive(String path, String filename) {
        // The upload token comes from SPUtils. The key is a UUID with its hyphens removed, 32 hex
        // characters, followed by the file name, so repeated screenshots never share a key.
        String token = SPUtils.getInstance().getString("token");
        String temp = UUID.randomUUID().toString();
        final String tempName = temp.replace("-", "");
        //设置上传参数
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();

        File file = new File(path);
        String filNeme = tempName + filename;
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, filNeme, token,
                new UpCompletionHandler() {
                    // On success, the response's "key" field is appended to imageBaseUrl and saved
                    // with postsaveMapRealPhoto. A response without that field only prints the
                    // JSONException.
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        //response包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            String mImageKey = null;
                            try {
                                mImageKey = response.getString("key");
                                postsaveMapRealPhoto(imageBaseUrl + mImageKey);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure the error is logged and the user is asked to upload
                            // again. No retry happens here.
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null);
    }

    //----------------------------------定位-------------------------

    //当前定位的位置
    private LatLng latlngLocation;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {

                latlngLocation = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点

                // Centres on the first good fix at zoom 17, then never again.
                if (isT) {
                    isT = false;
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlngLocation));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                }

            } else {
                // Failed fixes are only logged, and the last good latlngLocation is kept.
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtils.e("errText", errText);
            }
        }

    }

    /**
     * 添加小区的弹窗
     * @param latLng
     * @param commiuntyName
     * @param i
     * @param com
     */
    private void addMapMarkerCommiuntyName(LatLng latLng, String commiuntyName, int i, String com) {
        // Draws a community marker whose icon is rendered from the community name. Its title
        // "i,com" indexes mList.
        MarkerOptions markerOption = new MarkerOptions().
                position(latLng).
                title(i + "," + com).
                snippet("标注的位置").
                icon(BitmapDescriptorFactory.fromBitmap(MapBitmapUtils.ViewToBitmapCommName(commiuntyName))).draggable(true);
        Marker addMarker = aMap.addMarker(markerOption);
        MarkerCommmiunty.add(addMarker);
    }

    /**
     * 根据小区的id查询楼栋
     * @param communityId
     */
    private void getBuildingByCommunity(String communityId) {
        // cityCode is sent only when set. The response replaces buildInfoList, redraws the
        // boundary from XqInfo, clears the old building markers and then adds the new ones.
        Map<String, Object> map = new HashMap<>();
        if (cityCode != null) {
            map.put("cityCode", cityCode);
        }
        map.put("communityId", communityId);

        RetrofitRxjavaOkHttpMoth.getInstance().getBuildingByCommunity(new ProgressSubscriber<BuildingByCommunityBean>(new SubscriberOnNextListener<BuildingByCommunityBean>() {
            @Override
            public void onNext(BuildingByCommunityBean msg) {
                List<BuildingByCommunityBean.XqInfoBean> xqInfo = msg.getXqInfo();
                buildInfoList.clear();
                buildInfoList.addAll(msg.getLdInfo());
                drawMoreMap(xqInfo);
                removeBuild();
                for (int i = 0; i < buildInfoList.size(); i++) {
                    BuildingByCommunityBean.LdInfoBean ldInfoBean = buildInfoList.get(i);
                    String buildingName = ldInfoBean.getBuildingName();
                    Double gdlongitude = ldInfoBean.getGdlongitude();
                    Double glatitude = ldInfoBean.getGdlatitude();
                    // Buildings missing either coordinate get no marker but keep their index, so
                    // the titles of the others still match buildInfoList.
                    if (gdlongitude!=null &&glatitude!=null){
                        addMapMarkerBuildName(new LatLng(glatitude, gdlongitude), buildingName, i, "bui");
                    }

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", null), map);
    }

    private void confirmAnnotation() {
        // Needs both a mark and a device fix before anything is sent.
        if (latitude == null || longitude == null) {
            ToastUtils.showShort("请先标注位置");
            return;
        }
        if (latlngLocation == null) {
            ToastUtils.showShort("正在定位，请稍后再试");
            return;
        }
        LatLng latLng1 = new LatLng(latitude, longitude);
        // The straight-line distance is in metres. For example, 120 m is rejected with a toast and
        // exactly 100 m passes.
        float distance = AMapUtils.calculateLineDistance(latlngLocation, latLng1);
        if (distance >100){
            ToastUtils.showShort("距标注位置的距离大于100米");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (projectId != null) {
            map.put("projectId", projectId);
        }
        // coordinateX carries the longitude and coordinateY the latitude.
        if (longitude != null) { //经度
            map.put("coordinateX", longitude);
        } else {
            ToastUtils.showShort("请先标注位置");
            return;
        }
        if (latitude != null) { //纬度
            map.put("coordinateY", latitude);
        } else {
            ToastUtils.showShort("请先标注位置");
            return;
        }
        if (dakaAddress != null) { //详细地址
            map.put("address", dakaAddress);
        }
        if (communityId != null) { //小区地址
            map.put("communityId", communityId);
        }
        if (buildingId != null) { //楼栋的id
            map.put("buildingId", buildingId);
        }
        if (unitId != null) { // 单元的id
            map.put("unitId", unitId);
        }

        // On success it runs the POI search, uploads a screenshot, broadcasts the location, saves
        // the address and shows the server message. Then it branches on statusCode.
        RetrofitRxjavaOkHttpMoth.getInstance().confirmAnnotation(new ProgressSubscriber<ConfirmAnnotationBean>(new SubscriberOnNextListener<ConfirmAnnotationBean>() {
            @Override
            public void onNext(ConfirmAnnotationBean msg) {
                searchPoi();
                jieping();
                EventBus.getDefault().post(new LocationEvent(latitude, longitude));
                initSave(dakaAddress); //保存定位的地址
                String statusCode = msg.getStatusCode();
                ToastUtils.showShort(msg.getStatusMessage());
                // Opens FindErrorActivity with the address now shown on screen and the published
                // source address, under request code 1111. Any other code moves to page 1.
                if (statusCode.equals("1")){ //表示偏离
                    String address = tvWyaddress.getText().toString();
                    Intent intent = new Intent(getActivity(), FindErrorActivity.class);
                    intent.putExtra("projectId",projectId);
                    intent.putExtra("daka_address",address);
                    intent.putExtra("fabu_address",jbxx_sourceAddress);
                    ActivityUtils.startActivityForResult(Wybz_fdgjyFragment.this,intent,1111);
                }else {
                    mViewPager.setCurrentItem(1, false);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), true, "加载中...", null), map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Draws a building marker titled "num,bui" that fades in from transparent to opaque over 1000
     * ms, and tracks it in MarkerBuild.
     */
    private void addMapMarkerBuildName(LatLng latLng, String buildingName, int num, String build) {
        MarkerOptions markerOption = new MarkerOptions().
                position(latLng).
                title(num + "," + build).
                snippet("标注的位置").
                icon(BitmapDescriptorFactory.fromBitmap(MapBitmapUtils.ViewToBitmapBuild(buildingName))).draggable(true);
        final Marker markerD = aMap.addMarker(markerOption);
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        markerD.setAnimation(animation);
        markerD.startAnimation();
        MarkerBuild.add(markerD);
    }

    /**
     * Draws the manual-tap marker with no title and no info window, so the click handler stops
     * early for it. It fades in like the building markers.
     */
    private void addMapPosition(LatLng latLng, String s) {
        MarkerOptions markerOption = new MarkerOptions().
                position(latLng).
                infoWindowEnable(false).
                icon(BitmapDescriptorFactory.fromBitmap(MapBitmapUtils.ViewToBitmapCommName(s))).draggable(true);
        final Marker markerD = aMap.addMarker(markerOption);
        MarkerDis.add(markerD);
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        markerD.setAnimation(animation);
        markerD.startAnimation();
    }

    /**
     * 添加围墙
     * @param xqInfoList
     */
    private void drawMoreMap(List<BuildingByCommunityBean.XqInfoBean> xqInfoList) {
        //移除旧的多边形
        if (polygon != null) {
            // Removing the previous boundary first keeps at most one community outline on the map.
            polygon.remove();
            polygon = null;
        }
        //坐标的集合
        PolygonOptions polygonOptions = new PolygonOptions();

        // Each vertex uses y as latitude and x as longitude, in list order.
        for (int i = 0; i < xqInfoList.size(); i++) {
            BuildingByCommunityBean.XqInfoBean xqInfoBean = xqInfoList.get(i);
            polygonOptions.add(new LatLng(xqInfoBean.getY(), xqInfoBean.getX()));
        }
        //多边设置参数
        polygonOptions.strokeWidth(3) //边框的宽度
                .strokeColor(Color.argb(77, 54, 139, 255)) //边框的颜色
                .fillColor(Color.argb(30, 54, 139, 255)); //区域的填充色
        //添加到地图
        polygon = aMap.addPolygon(polygonOptions);
    }

    private void removeWl() {
        // Clears the boundary without drawing a new one.
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
    }

    /**
     * 根据中心点获取2km内小区集合
     * @param latitude
     * @param longitude
     */
    protected void get2kmCommInfoByCentrePoint(double latitude, double longitude) {
        // Sends the centre and city code. The response replaces mList and adds one marker per
        // community, parsing the string coordinates with Double.valueOf. The caller removes the
        // old markers first.
        Map<String, Object> map1 = new HashMap<>();
         map1.put("latitude",latitude);
         map1.put("longitude",longitude);
         map1.put("cityCode",cityCode);
        RetrofitRxjavaOkHttpMoth.getInstance().get2kmCommInfoByCentrePoint(new ProgressSubscriber<List<CommInfoByCentrePointBean>>(new SubscriberOnNextListener<List<CommInfoByCentrePointBean>>() {
            @Override
            public void onNext(List<CommInfoByCentrePointBean> msg) {
                mList.clear();
                mList.addAll(msg);
                for (int i = 0; i < mList.size(); i++) {
                    CommInfoByCentrePointBean commInfoByCentrePointBean = mList.get(i);
                    String gdlongitude = commInfoByCentrePointBean.getGdlongitude();
                    String gdlatitude = commInfoByCentrePointBean.getGdlatitude();
                    String communityName = commInfoByCentrePointBean.getCommunityName();
                    addMapMarkerCommiuntyName(new LatLng(Double.valueOf(gdlatitude),Double.valueOf(gdlongitude)),communityName,i,"com");
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        },getActivity(),false,"加载中...",null),map1);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The client is created only when none exists, so repeated activation keeps the running
        // client and only updates the listener.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(getActivity());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            // Fixes arrive every 3000 ms, and caching is off so each fix is fresh.
            mLocationOption.setInterval(3000);
            mLocationOption.setLocationCacheEnable(false);
            // The mode is chosen once, from connectivity at activation: network-assisted when
            // connected, device sensors only when not.
            if (NetworkUtils.isConnected()) { //如果有网
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            } else { //如果单独用gps
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            }
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }

    private void toMapWhere(LatLng latlng, int num) {
        // Centres first, then zooms, as two separate camera updates.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(num));
    }
    /**
     * 删除全部的可点击定位的楼栋
     */
    private void removeBuild() {
        // Removes each marker from the map, then empties the list so later indices start fresh.
        // The same pattern is used for manual, unit and community markers.
        if (MarkerBuild.size() > 0) {
            for (int i = 0; i < MarkerBuild.size(); i++) {
                Marker marker = MarkerBuild.get(i);
                marker.remove();
            }
            MarkerBuild.clear();
        }
    }
    /**
     * 删除其他的可点击定位
     */
    private void removeShouDongMarker() {
        // Clears the markers dropped by map taps.
        if (MarkerDis.size() > 0) {
            for (int i = 0; i < MarkerDis.size(); i++) {
                Marker markerDis = MarkerDis.get(i);
                markerDis.remove();
            }
            MarkerDis.clear();
        }
    }
    /**
     * 删除单元的弹窗
     */
    private void removeUnit() {
        // Clears the unit markers before a new unit set or a new selection.
        if (MarkerUnit.size() > 0) {
            for (int i = 0; i < MarkerUnit.size(); i++) {
                Marker markerUnit = MarkerUnit.get(i);
                markerUnit.remove();
            }
            MarkerUnit.clear();
        }
    }
    /**
     * 删除小区的弹窗
     */
    private void removeMarkerCommiunty() {
        // Clears the community markers before each nearby-community request.
        if (MarkerCommmiunty.size() > 0) {
            for (int i = 0; i < MarkerCommmiunty.size(); i++) {
                Marker marker = MarkerCommmiunty.get(i);
                marker.remove();
            }
            MarkerCommmiunty.clear();
        }

    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and destroys the client and nulls it, so the next activate builds a new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the MapView, then the location client if it still exists.
        map.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

}
