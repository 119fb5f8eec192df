/*
 * Lets the user pin a property by panning an AMap map until the spot sits at the centre, then
 * returns that spot's surroundings to the caller. initData centres the camera on the intent's "xy"
 * point or, failing that, on a one-shot location fix. Each time the camera settles,
 * onCameraChangeFinish re-marks the centre, clears found and sends a reverse-geocode query;
 * onRegeocodeSearched keeps the answer only if it still matches asked. Tapping iv_daoh needs a
 * kept answer: it takes a map screenshot, postMapShot saves and uploads it, and places() turns
 * found into the result extras.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.utils.FilePathUtils;
import com.alsavio.entrustassess.utils.TransUtils;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Marking a survey table's property on the map: the point at the map's centre (the community's
 * "xy" to start from, else the user's position) is looked up for its address, the
 * roads on its four sides and the places around it by type; 确定 uploads a shot of the map and
 * hands all of it back to ShiKanTableActivity.
 */
public class PoiActivity extends BaseActivity implements AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_wyaddress)
    TextView tvWyaddress;
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_lac)
    ImageView ivLac;

    /** The extras each kind of place goes back under, with its AMap type codes. */
    private static final String[][] KINDS = {{"jtString", "1505"}, {"gjjString", "1507"}, {"schoolString", "1412"},
            {"bankString", "1601"}, {"yyString", "0901"}, {"mallString", "0607"}, {"malllString", "0601"}};
    /**
     * Prefixed to the upload key to form the returned mapUrl; read once from the system property,
     * with a fixed default when that property is unset.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://valprofiles.example/");
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private AMapLocationClient locationClient;
    /**
     * Latest reverse-geocode answer that matched asked. It is null at start, after every camera
     * move and until a matching answer arrives, and iv_daoh checks it before exporting anything.
     */
    private RegeocodeResult found;
    /**
     * Centre point of the most recent query, compared with each answer's query point so that a
     * slow answer for an earlier camera position is ignored.
     */
    private LatLonPoint asked;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poi;
    }

    @Override
    protected void initData() {
        // MapView needs onCreate before getMap and before the lifecycle calls forwarded below;
        // null passes no saved map state.
        map.onCreate(null);
        aMap = map.getMap();
        aMap.setOnCameraChangeListener(this);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(this);
        String xy = getIntent().getStringExtra("xy");
        // Any RuntimeException from the parse lands in the catch, so a missing extra (null split),
        // a value without a comma or an unparsable number all fall back to locating the user.
        try {
            // xy is the community's Mercator point, turned into AMap's as CommunityInfoActivity does.
            String[] baidu = TransUtils.MctToBd(xy.split(",")[0], xy.split(",")[1]).split(",");
            CoordinateConverter converter = new CoordinateConverter(this);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            // The converted string is read as "longitude,latitude": index 1 becomes the LatLng
            // latitude and index 0 the longitude, then it is converted from Baidu coordinates to
            // AMap's.
            converter.coord(new LatLng(Double.parseDouble(baidu[1]), Double.parseDouble(baidu[0])));
            // The move settles in onCameraChangeFinish, which marks and looks up this point, so no
            // query is sent from here.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(converter.convert(), 16));
        } catch (RuntimeException e) {
            // No saved point: start from where the user is.
            locationClient.startLocation();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_daoh, R.id.iv_lac})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_daoh:
                // found is null until a lookup for the current centre has come back, so this
                // blocks exporting the address of a previous position or of none.
                if (found == null) {
                    ToastUtils.showShort("请先标注评估对象的位置");
                } else {
                    // The screenshot arrives asynchronously, and only the overload that also
                    // receives a status goes on to save and upload.
                    aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                        @Override
                        public void onMapScreenShot(Bitmap bitmap) {
                        }

                        @Override
                        public void onMapScreenShot(Bitmap bitmap, int status) {
                            postMapShot(bitmap);
                        }
                    });
                }
                break;
            case R.id.iv_lac:
                // Restarts the one-shot fix; onLocationChanged stops it again after the first
                // result.
                locationClient.startLocation();
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Stopping on the first callback makes each startLocation a single fix, whether it
        // succeeds or fails.
        locationClient.stopLocation();
        // A non-zero error code means no usable position, and the camera stays where it is.
        if (location.getErrorCode() != 0) {
            ToastUtils.showShort("定位失败，请检查定位权限");
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    /** The property is where the map comes to rest: mark it and look it up. */
    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Counts down from the last index, so each get(i) stays in range whether the list is
        // re-read each time or shrinks as markers are removed.
        for (int i = aMap.getMapScreenMarkers().size() - 1; i >= 0; i--) {
            aMap.getMapScreenMarkers().get(i).remove();
        }
        aMap.addMarker(new MarkerOptions().position(position.target).title("评估对象"));
        // Cleared before the new query so that 确定 is refused until the answer for this position
        // arrives.
        found = null;
        asked = new LatLonPoint(position.target.latitude, position.target.longitude);
        // Searches within 1000 metres of the centre, with the point given in AMap's own coordinate
        // system.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(asked, 1000, GeocodeSearch.AMAP));
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // The answer's query point must equal asked exactly. A failure code or a stale answer
        // leaves found null and the shown address unchanged.
        if (code == AMapException.CODE_AMAP_SUCCESS && asked != null
                && result.getRegeocodeQuery().getPoint().getLatitude() == asked.getLatitude()
                && result.getRegeocodeQuery().getPoint().getLongitude() == asked.getLongitude()) {
            found = result;
            tvWyaddress.setText(result.getRegeocodeAddress().getFormatAddress());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }

    private void postMapShot(Bitmap bitmap) {
        // Millisecond-stamped name under the app's picture folder, e.g. poi_123456789.png.
        File shot = new File(FilePathUtils.getFilePathPicture(), "poi_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality of 100 does not change the file. If writing fails, a
            // toast is shown and no upload starts.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showShort("截图失败");
            return;
        }
        // The upload goes through Qiniu's UploadManager to the fixed zone2 region, authorised by
        // the "token" string kept in shared preferences.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        // The UUID's 32 hex digits without dashes are followed by the file name, e.g.
        // "9f3c…e1poi_123456789.png", so two shots taken in the same millisecond still get
        // different keys.
        String key = UUID.randomUUID().toString().replace("-", "") + shot.getName();
        new UploadManager(config).put(shot, key, SPUtils.getInstance().getString("token"), (upKey, info, res) -> {
            // On failure the activity stays open and found is kept, so the user can tap 确定 again.
            if (!info.isOK()) {
                ToastUtils.showShort("地图上传失败");
                return;
            }
            try {
                // The "key" echoed in the upload response is appended to imageBaseUrl; mapTrue is
                // the string "true", not a boolean extra.
                Intent data = places().putExtra("mapUrl", imageBaseUrl + res.getString("key")).putExtra("mapTrue", "true");
                setResult(RESULT_OK, data);
                finish();
            } catch (JSONException e) {
                ToastUtils.showShort("地图上传失败");
            }
        }, null);
    }

    /** The places of each kind, nearest first, as "name(distance米)" joined by "、"; the main roads; the roads on each side. */
    private Intent places() {
        Intent data = new Intent();
        for (String[] kind : KINDS) {
            StringBuilder names = new StringBuilder();
            // found must be non-null here. A place joins a kind when its type code starts with
            // that kind's code, e.g. "150700" starts with "1507" and goes into gjjString. Every
            // kind's extra is always put, as "" when nothing matches.
            for (PoiItem item : found.getRegeocodeAddress().getPois()) {
                if (item.getTypeCode().startsWith(kind[1])) {
                    // Example: titles A and B at distances 120 and 300 give "A(120米)、B(300米)"; the
                    // separator is added only once something is already there.
                    names.append(names.length() > 0 ? "、" : "").append(item.getTitle()).append("(").append(item.getDistance()).append("米)");
                }
            }
            data.putExtra(kind[0], names.toString());
        }
        StringBuilder roads = new StringBuilder();
        String[][] sides = {{"jbxx_edgeEast", "东"}, {"jbxx_edgeSouth", "南"}, {"jbxx_edgeWest", "西"}, {"jbxx_edgeNorth", "北"}};
        for (RegeocodeRoad road : found.getRegeocodeAddress().getRoads()) {
            roads.append(roads.length() > 0 ? "、" : "").append(road.getName());
            for (String[] side : sides) {
                // The first road whose direction contains a side's character fills that side, and
                // later roads can't overwrite it. A direction such as "东北" fills both 东 and 北 if
                // they are still empty; a side that no road faces gets no extra at all.
                if (road.getDirection().contains(side[1]) && !data.hasExtra(side[0])) {
                    data.putExtra(side[0], road.getName());
                }
            }
        }
        // gjString joins every road name with "、", in the order the roads were returned, and is ""
        // when there are none.
        return data.putExtra("gjString", roads.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to be resumed and paused together with the activity.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the location client and the map view are released here.
        locationClient.onDestroy();
        map.onDestroy();
    }
}
