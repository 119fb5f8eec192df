package com.alsavio.entrustassess.activity;

import android.view.View;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.SearchPoiDialog;
import com.alsavio.entrustassess.model.SearchPoiModel;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Surroundings of the property at the position the survey marked (preferences "latitude" and
 * "longitude"): the map with the places of the category chosen in SearchPoiDialog. Confirming has
 * each category post its places (ZhouBianMessage) for the surroundings page.
 */
public class SouJiActivity extends BaseActivity implements SearchPoiDialog.OnSearchPoiDialogClicLinstioner {
    private AMap aMap;
    private MapView mapView;
    private SearchPoiDialog searchPoiDialog;
    private final List<Marker> poiMarkers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_souji;
    }

    @Override
    protected void initData() {
        double latitude = Double.parseDouble(SPUtils.getInstance().getString("latitude", "0"));
        double longitude = Double.parseDouble(SPUtils.getInstance().getString("longitude", "0"));
        LatLng position = new LatLng(latitude, longitude);
        mapView = findViewById(R.id.map);
        mapView.onCreate(null);
        aMap = mapView.getMap();
        aMap.addMarker(new MarkerOptions().position(position).title("评估对象").icon(BitmapDescriptorFactory.defaultMarker(210.0F)));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(this::confirm);
        // After a rotation the system has already restored the dialog, which then only needs this
        // screen as its listener again.
        searchPoiDialog = (SearchPoiDialog) getSupportFragmentManager().findFragmentByTag("searchPoi");
        if (searchPoiDialog == null) {
            searchPoiDialog = new SearchPoiDialog(latitude, longitude);
            searchPoiDialog.show(getSupportFragmentManager(), "searchPoi");
        }
        searchPoiDialog.setOnSearchPoiClicLinstioner(this);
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
        mapView.onDestroy();
        super.onDestroy();
    }

    private void confirm(View view) {
        searchPoiDialog.setAllPoi();
        finish();
    }

    @Override
    public void onClickClose() {
        searchPoiDialog.dismiss();
        finish();
    }

    /** Shows the places of the category now chosen on the map. */
    @Override
    public void onClick(List<SearchPoiModel> list) {
        for (Marker marker : poiMarkers) {
            marker.remove();
        }
        poiMarkers.clear();
        if (list != null) {
            for (SearchPoiModel poi : list) {
                poiMarkers.add(aMap.addMarker(new MarkerOptions().position(new LatLng(poi.getLa(), poi.getLo())).title(poi.getName())));
            }
        }
    }
}
