/*
 * Shows where a surveyed property lies and keeps the user's live position and straight-line
 * distance to it up to date. initData parses the "xy" extra into place, pins it and centres the
 * camera there. It then starts an AMap location client, whose fixes arrive in onLocationChanged.
 * That callback moves a single own-position marker and rewrites the distance text, but only when
 * place was parsed. The MapView and the location client are driven by the activity's lifecycle
 * callbacks, which forward to them.
 */
package com.alsavio.entrustassess.activity;

import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * The surveyed property on the map ("xy": longitude,latitude) and, once located, the user's own
 * position and how far the property is.
 */
public class LocationActivity extends BaseActivity implements AMapLocationListener {
    private AMap aMap;
    private MapView mapView;
    /**
     * Null when the "xy" extra could not be parsed; onLocationChanged then leaves the distance
     * text as initData set it.
     */
    private LatLng place;
    private AMapLocationClient locationClient;
    /**
     * Created on the first successful fix and only moved afterwards, so the map carries at most
     * one own-position marker.
     */
    private Marker myMarker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("查看定位");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mapView = findViewById(R.id.map);
        // MapView needs the activity's lifecycle calls forwarded to it; null here means no saved
        // map state is restored.
        mapView.onCreate(null);
        aMap = mapView.getMap();
        String[] xy = getIntent().getStringExtra("xy").split(",");
        try {
            // The extra is longitude first, but LatLng takes latitude first: "120.5,30.2" gives
            // latitude 30.2 and longitude 120.5.
            place = new LatLng(Double.parseDouble(xy[1]), Double.parseDouble(xy[0]));
            aMap.addMarker(new MarkerOptions().position(place).title("评估对象").icon(BitmapDescriptorFactory.defaultMarker(210.0F)));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 16));
        } catch (RuntimeException e) {
            // The survey has no position yet ("null,null").
            ((TextView) findViewById(R.id.tv_distance)).setText("评估对象尚未标注位置");
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(this);
        // Listener and option are set before startLocation, so the first fix already uses
        // high-accuracy mode and reaches onLocationChanged.
        locationClient.setLocationOption(new AMapLocationClientOption().setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy));
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        TextView distance = findViewById(R.id.tv_distance);
        if (location.getErrorCode() != 0) {
            distance.setText("定位失败，请检查定位权限");
            return;
        }
        LatLng me = new LatLng(location.getLatitude(), location.getLongitude());
        if (myMarker == null) {
            myMarker = aMap.addMarker(new MarkerOptions().position(me).title("我的位置").icon(BitmapDescriptorFactory.fromResource(R.drawable.header)));
        } else {
            myMarker.setPosition(me);
        }
        if (place != null) {
            // calculateLineDistance gives metres as a float, and Math.round makes it whole: 835.6
            // becomes 836.
            distance.setText("距评估对象 " + Math.round(AMapUtils.calculateLineDistance(me, place)) + " 米");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops location updates and releases the client along with the map.
        locationClient.onDestroy();
    }
}
