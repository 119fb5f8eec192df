/*
 * Shows a property on an AMap map and lets the user set its position by panning. The marker
 * follows the camera centre, and each pan end stores the coordinates, posts a LocationEvent and
 * starts a reverse geocode. setData chooses the path: with known coordinates it places the marker
 * at them; otherwise it turns on device location, and onLocationChanged places the marker at the
 * first fix. onRegeocodeSearched shows the address, saves it through initSave and posts nearby
 * roads and metro stations. The navigation button captures the map, uploads the PNG and saves its
 * URL, and most writes are skipped once the stored status is the completed marker.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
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
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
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
import com.alsavio.entrustassess.activity.SouJiActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.LocationEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.event.ZhouBianMessage2;
import com.alsavio.entrustassess.model.SearchPoiModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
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
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物业标注界面
 */

public class WybzFragment extends Fragment implements GeocodeSearch.OnGeocodeSearchListener, LocationSource, AMapLocationListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Found by id rather than bound; the fragment forwards its create, resume, pause, save and
     * destroy lifecycle calls to it.
     */
    MapView map;
    @BindView(R.id.iv_dingwei)
    ImageView ivDingwei;
    /**
     * Set only at the first successful fix; the locate button recentres on it and does nothing
     * while it is still null.
     */
    private LatLng latlngLocation;//定位获取的坐标
    private AMap aMap;
    /**
     * Camera centre at the end of the most recent pan, which is also the point written to
     * preferences and posted.
     */
    private LatLng target;
    @BindView(R.id.tv_wyaddress)
    TextView tvWyaddress;
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    private int count = 0;
    private String city;
    /**
     * Cleared and refilled on each successful reverse geocode with roads first, then metro POIs,
     * before it is posted.
     */
    private List<SearchPoiModel> list = new ArrayList<>();
    /**
     * Given by activate and cleared by deactivate; location fixes are ignored while it is null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Ensures the marker and the camera listener are set up only on the first good fix, not on
     * every one-second update.
     */
    private boolean firstLocation =true; //首次定位
    private LatLng latlng;
    private Marker marker;
    private MarkerOptions markerOption;
    /**
     * Pager of the host activity, looked up by id; the left and right buttons jump to fixed page
     * indices in it.
     */
    private NoScrollViewPager mViewPager;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_wybz, null);
        map = view.findViewById(R.id.map);
        ButterKnife.bind(this, view);
        // Passes the saved state to MapView before getMap is used. geocoderSearch and ivDingwei
        // also come from this method, so setData must not run before onCreateView.
        map.onCreate(savedInstanceState);// 此方法必须重写
        if (aMap == null) {
            aMap = map.getMap();
        }
        // Requires the host activity layout to contain the pager with id vp.
        mViewPager = getActivity().findViewById(R.id.vp);
        geocoderSearch = new GeocodeSearch(getActivity());
        geocoderSearch.setOnGeocodeSearchListener(this);
        return view;
    }

    /**
     * Joins the coordinates as "x,y", for example 116.4 and 39.9 give "116.4,39.9"; when both are
     * null the string is "null,null", which addMarkersToMap treats as no coordinates.
     */
    public void setData(ShikanModel.WuyeBean wuyeBean) {
        addMarkersToMap(wuyeBean.getGdX() + "," + wuyeBean.getGdY());
    }

    /**
     * Makes this fragment the location source, so enabling my-location calls activate and fixes
     * arrive in onLocationChanged. The circle's border and fill have alpha 0, so only the custom
     * icon shows.
     */
    private void setUpMap() {
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.header));//设置小蓝点的图标
        style.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        //连续定位、不会移动到地图中心点，并且会跟随设备移动。定位点依照设备方向旋转，（1秒1次定位）
        style.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setLocationSource(this);
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
    }

    private void addMarkersToMap(String s) {
        // With no stored coordinates, device location is used instead, and the locate button is
        // shown so the user can return to the fix.
        if ("null,null".equals(s)) {
            ToastUtils.showLong("未获取小区坐标,系统默认给出当前位置");
            setUpMap();
            ivDingwei.setVisibility(View.VISIBLE);
        } else {
            ivDingwei.setVisibility(View.GONE);
            // The string holds longitude first, so index 1 is the latitude: "116.4,39.9" gives
            // LatLng(39.9, 116.4).
            latlng = new LatLng(Double.valueOf(s.split(",")[1]), Double.valueOf(s.split(",")[0]));
            markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory
                            .defaultMarker(210.0F)).position(latlng).title("评估对象")
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.shizheyangme))
                    .draggable(true);
            // Kept in a field because the camera listener animates this same marker to each new
            // centre.
            marker = aMap.addMarker(markerOption);
            marker.showInfoWindow();
            //把地图中心点移动到指定位置，但并不调整缩放。
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            // A completed record only shows the marker: no address lookup is made and no camera
            // listener is installed, so panning does not move the marker.
            if (!SPUtils.getInstance().getString("status").equals("已完成")) {
                if (latlng != null) {
                    LatLonPoint mLatLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
                    // Searches within 1000 m of the point in AMap coordinates; extensions "all"
                    // asks for roads and POIs, which onRegeocodeSearched reads.
                    RegeocodeQuery regeocode = new RegeocodeQuery(mLatLonPoint, 1000, GeocodeSearch.AMAP);
                    regeocode.setPoiType("150500");//地铁站的类型编码
                    regeocode.setExtensions("all");
                    geocoderSearch.getFromLocationAsyn(regeocode);
                    // Replaces any earlier camera listener, so only one pan handler is active.
                    aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                        @Override
                        public void onCameraChange(CameraPosition cameraPosition) {
                            //在拖动地图的时候，如果想让mark有一个移动的过程，可以设置为动画,如果不用动画，那就不写
                            animateMarker(marker, cameraPosition.target, false);
                        }

                        @Override
                        public void onCameraChangeFinish(CameraPosition cameraPosition) {
                            // The status is checked again at each pan end because it can change
                            // after the listener was installed.
                            if (SPUtils.getInstance().getString("status").equals("已完成")) {
                                return;
                            }
                            // A point outside the country only triggers a warning; it is still
                            // stored, posted and geocoded.
                            if (cameraPosition.isAbroad) {
                                ToastUtils.showLong("请选择国内地址");
                            }
                            target = cameraPosition.target;
                            // Stored as strings in preferences and broadcast, so other pages can
                            // read the chosen point.
                            SPUtils.getInstance().put("latitude", "" + target.latitude);
                            SPUtils.getInstance().put("longitude", "" + target.longitude);
                            EventBus.getDefault().post(new LocationEvent(target.latitude, target.longitude));
                            LatLonPoint mLatLonPoint = new LatLonPoint(target.latitude, target.longitude);
                            RegeocodeQuery regeocode = new RegeocodeQuery(mLatLonPoint, 1000, GeocodeSearch.AMAP);
                            regeocode.setPoiType("150500");//地铁站的类型编码
                            regeocode.setExtensions("all");
                            geocoderSearch.getFromLocationAsyn(regeocode);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed or empty search returns early and leaves the previous address and list
        // unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        list.clear();
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        String formatAddress = regeocodeAddress.getFormatAddress();
        city = regeocodeAddress.getCity();
        // The city is saved in preferences for use elsewhere; it is taken from every result,
        // including each pan.
        SPUtils.getInstance().put("city", city);
        tvWyaddress.setText(formatAddress);
        // Every successful lookup, and so every pan end, sends a save request for the new address.
        initSave(formatAddress);
        List<RegeocodeRoad> regeocodeRoads = regeocodeAddress.getRoads();
        for (int i1 = 0; i1 < regeocodeRoads.size(); i1++) {
            RegeocodeRoad regeocodeRoad = regeocodeRoads.get(i1);
            SearchPoiModel searchPoiModel = new SearchPoiModel();
            searchPoiModel.setName(regeocodeRoad.getName());
            searchPoiModel.setDirection(regeocodeRoad.getDirection());

            list.add(searchPoiModel);
        }
        List<PoiItem> pois = regeocodeAddress.getPois();
        for (int i1 = 0; i1 < pois.size(); i1++) {
            // Keeps only POIs whose type description matches the metro-station string exactly. The
            // name gets that description and the direction gets the distance as text, for example
            // 350 becomes "350".
            if (pois.get(i1).getTypeDes().equals("交通设施服务;地铁站;地铁站")) {
                SearchPoiModel searchPoiModel = new SearchPoiModel();
                searchPoiModel.setName(pois.get(i1).getTypeDes());
                searchPoiModel.setDirection(String.valueOf(pois.get(i1).getDistance()));
                list.add(searchPoiModel);
            }
        }
        // Subscribers get the combined road and metro list under the street label.
        EventBus.getDefault().post(new ZhouBianMessage2("街道", list));
    }

    /**
     * Moves the marker linearly from its current position to toPosition over 200 ms, rescheduling
     * itself every 16 ms. At 100 ms elapsed, t is 0.5 and the marker sits midway; once t reaches 1
     * it stops and applies hideMarker.
     */
    public void animateMarker(final Marker marker, final LatLng toPosition,
                              final boolean hideMarker) {
        // Binds to the calling thread's Looper, so this must be called from a thread that has one.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = aMap.getProjection();
        // The start point is converted to screen coordinates and back, so the start is the
        // position as the current projection resolves it.
        final LatLng startLatLng = proj.fromScreenLocation(proj
                .toScreenLocation(marker.getPosition()));
        final long duration = 200;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * toPosition.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t)
                        * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {
                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    /**
     * Shared by the initial lookup, the pan handler and the first-fix path; onRegeocodeSearched
     * receives all their results.
     */
    private GeocodeSearch geocoderSearch;

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs these lifecycle calls forwarded to pause and resume its rendering.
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
        map.onSaveInstanceState(bundle);
    }

    @OnClick({R.id.iv_back, R.id.iv_daoh, R.id.iv_dingwei, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_daoh:
                // A stored "false" means the city has no data access, and the button stops here.
                String data = SPUtils.getInstance().getString("CityQ");
                if (data != null && data.equals("false")) {
                    ToastUtils.showShort("当前城市暂未开通数据权限");
                    return;
                }
                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                // The screenshot and upload run asynchronously, so the search activity starts at
                // once without waiting for them.
                jieping();
                ActivityUtils.startActivity(new Intent(getActivity(), SouJiActivity.class));
                break;
            case R.id.iv_dingwei:
                if (latlngLocation != null) {
                    //把地图中心点移动到指定位置，但并不调整缩放。
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlngLocation));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                }
                break;
            case R.id.iv_left:
                // Both jumps skip the page animation, and the index values must match the pager's
                // page order.
                mViewPager.setCurrentItem(9, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(1, false);
                break;
        }
    }

    /**
     * Saves the address for the current projectId with both option counts at 1. On success,
     * PostCountEvent reports the property section as 1 of 1, and errors are ignored.
     */
    private void initSave(String formatAddress) {
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        //保存
        HashMap<String, Object> map = new HashMap();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        map.put("propertyAddress", formatAddress);
        map.put("wy_completeOptionNum", 1);
        map.put("wy_allOptionNum", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveProperty(new ProgressSubscriber(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SuccessModel successModel) {
                EventBus.getDefault().post(new PostCountEvent("物业", 1, 1));
            }

        }, getActivity(), false, "保存中...", null), map);
    }

    //截屏功能
    private void jieping() {
        // Only the two-argument callback does any work; it writes the bitmap to a file and uploads
        // it.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                if (null == bitmap) {
                    return;
                }
                try {
                    // Written to the external storage root and named with a yyyyMMddHHmmss
                    // timestamp, so two captures in the same second share one file name.
                    String path = Environment.getExternalStorageDirectory() + "/test_" + sdf.format(new Date()) + ".png";
                    FileOutputStream fos = new FileOutputStream(path);
                    // PNG is lossless, so the quality value of 100 has no effect. The result
                    // decides whether the upload goes ahead.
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
                    StringBuffer buffer = new StringBuffer();
                    if (b)
                        buffer.append("截屏成功");
                    else {
                        buffer.append("截屏失败");
                    }
                    // The upload starts only when compress returned true.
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
     * Records the uploaded image URL against the current projectId; the server response is
     * ignored.
     */
    private void postsaveMapRealPhoto(String photourl) {
        HashMap<String, Object> map = new HashMap();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        map.put("mapRealPhoto", photourl);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveMapRealPhoto(new ProgressSubscriber(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {

            }

        }, getActivity(), false, "保存中...", null), map);
    }

    /**
     * Read once from a system property with a fallback; the upload key returned by the server is
     * appended to it to form the saved URL.
     */
    private String photoUrlPrefix = System.getProperty("entrustassess.imageUrl", "http://photos.example/");//上传文件的访问地址前缀

    //上传到七牛云
    public void postNiuSenive(String path, String filName) {
        // The upload token comes from preferences, and an empty or stale token makes the upload
        // fail in the failure branch.
        String token = SPUtils.getInstance().getString("token");
        UUID uuid = UUID.randomUUID();
        // A UUID without its dashes is 32 hex characters, and it is prefixed to the file name so
        // the same name always gets a distinct key.
        String Uuid = uuid.toString().replace("-", "");
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(path);
        uploadManager.put(file, Uuid + filName, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success the key returned in the response is joined to photoUrlPrefix
                        // and saved; a response without a key is only logged.
                        if (info.isOK()) {
                            try {
                                String key1 = res.getString("key");
                                //将返回的key拼接域名，得到url
                                postsaveMapRealPhoto(photoUrlPrefix + key1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                }, null);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes that arrive after deactivate, or null fixes, are dropped.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                // Every good fix moves the blue dot, while the block below runs only once.
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                if (firstLocation) {
                    latlngLocation = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlngLocation, 17));
                    amapLocation.getAddress();
                    firstLocation=false;
                    // Mirrors the known-coordinates path of addMarkersToMap, but uses the first
                    // device fix as the property position.
                    markerOption = new MarkerOptions()
                            .icon(BitmapDescriptorFactory
                                    .defaultMarker(210.0F)).position(latlngLocation).title("评估对象")
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.shizheyangme))
                            .draggable(true);
                    marker = aMap.addMarker(markerOption);
                    marker.showInfoWindow();
                    //把地图中心点移动到指定位置，但并不调整缩放。
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlngLocation));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    // As in addMarkersToMap, a completed record gets neither an address lookup nor
                    // a pan handler.
                    if (!SPUtils.getInstance().getString("status").equals("已完成")) {
                        if (latlngLocation != null) {
                            LatLonPoint mLatLonPoint = new LatLonPoint(latlngLocation.latitude, latlngLocation.longitude);
                            RegeocodeQuery regeocode = new RegeocodeQuery(mLatLonPoint, 1000, GeocodeSearch.AMAP);
                            regeocode.setPoiType("150500");//地铁站的类型编码
                            regeocode.setExtensions("all");
                            geocoderSearch.getFromLocationAsyn(regeocode);
                            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                                @Override
                                public void onCameraChange(CameraPosition cameraPosition) {
                                    //在拖动地图的时候，如果想让mark有一个移动的过程，可以设置为动画,如果不用动画，那就不写
                                    animateMarker(marker, cameraPosition.target, false);
                                }

                                @Override
                                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                                    if (SPUtils.getInstance().getString("status").equals("已完成")) {
                                        return;
                                    }
                                    if (cameraPosition.isAbroad) {
                                        ToastUtils.showLong("请选择国内地址");
                                    }
                                    target = cameraPosition.target;
                                    SPUtils.getInstance().put("latitude", "" + target.latitude);
                                    SPUtils.getInstance().put("longitude", "" + target.longitude);
                                    EventBus.getDefault().post(new LocationEvent(target.latitude, target.longitude));
                                    LatLonPoint mLatLonPoint = new LatLonPoint(target.latitude, target.longitude);
                                    RegeocodeQuery regeocode = new RegeocodeQuery(mLatLonPoint, 1000, GeocodeSearch.AMAP);
                                    regeocode.setPoiType("150500");//地铁站的类型编码
                                    regeocode.setExtensions("all");
                                    geocoderSearch.getFromLocationAsyn(regeocode);
                                }
                            });

                        }
                    }

                }
            } else {
                // Failures are only logged with their code and message, and the map stays as it
                // was.
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtils.e("errText", errText);
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The client is built only once, requesting fixes every 1000 ms with the cache off. The
        // location mode is chosen from network state at this moment and is not updated later.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位参数
            mLocationOption.setInterval(1000);
            mLocationOption.setLocationCacheEnable(false);

            if (NetworkUtils.isConnected()) {
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
            } else {
                //无网络，低精度
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);//仅有设备定位模式：不支持室内环境的定位
            }

            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Destroying and nulling the client lets a later activate build a new one.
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
        // The location client is destroyed here too, in case deactivate was never called.
        map.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }


}
