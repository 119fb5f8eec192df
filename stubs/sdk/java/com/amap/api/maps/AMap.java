// Stand-in for AMap's map object (the map needs native GL libraries): keeps the markers and the
// camera, puts the info window that the adapter makes into the map view (a tap on it goes to the
// info window click listener), tells the camera listeners of each move, hands the view's touches to
// the touch listener and its taps to the marker or map click listener, switches the location source
// on and off (no location dot is drawn) and shoots the map view.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private CameraPosition cameraPosition = new CameraPosition(null, 10f);
    private Marker infoWindowMarker;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private final UiSettings uiSettings = new UiSettings();

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return markers;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        List<OnCameraChangeListener> listeners = new ArrayList<>(cameraListeners);
        if (cameraListener != null) {
            listeners.add(cameraListener);
        }
        for (OnCameraChangeListener listener : listeners) {
            listener.onCameraChange(cameraPosition);
            listener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /** Activates the location source; the stand-in map draws no position dot for its fixes. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> {
            });
        } else {
            locationSource.deactivate();
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon(options);
    }

    /** Draws the map view into a bitmap and hands it over. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mapView.getWidth()), Math.max(1, mapView.getHeight()), Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(bitmap));
        listener.onMapScreenShot(bitmap);
        listener.onMapScreenShot(bitmap, 1);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Called by Marker.remove: the marker and its open info window go. */
    public void remove(Marker marker) {
        markers.remove(marker);
        if (marker == infoWindowMarker) {
            mapView.removeAllViews();
            infoWindowMarker = null;
        }
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    /**
     * Called by MapView for each touch on it. A tap (its lifting) at a pixel of the view lands on the
     * point the stand-in shows there: the camera target in the view's centre, 360 / (256 * 2^zoom)
     * degrees a pixel; it goes to the nearest marker within 24 pixels, else to the map.
     */
    boolean touch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        boolean taps = markerClickListener != null || mapClickListener != null;
        if (taps && event.getActionMasked() == MotionEvent.ACTION_UP && cameraPosition.target != null) {
            double degrees = 360 / (256 * Math.pow(2, cameraPosition.zoom));
            LatLng point = new LatLng(cameraPosition.target.latitude - (event.getY() - mapView.getHeight() / 2f) * degrees,
                    cameraPosition.target.longitude + (event.getX() - mapView.getWidth() / 2f) * degrees);
            Marker nearest = null;
            double nearestPixels = 24;
            for (Marker marker : new ArrayList<>(markers)) {
                double pixels = Math.hypot(marker.getPosition().latitude - point.latitude, marker.getPosition().longitude - point.longitude) / degrees;
                if (pixels <= nearestPixels) {
                    nearest = marker;
                    nearestPixels = pixels;
                }
            }
            if (nearest != null && markerClickListener != null) {
                markerClickListener.onMarkerClick(nearest);
            } else if (nearest == null && mapClickListener != null) {
                mapClickListener.onMapClick(point);
            }
        }
        return touchListener != null || taps;
    }

    /** Called by Marker.showInfoWindow. */
    public void showInfoWindow(Marker marker) {
        infoWindowMarker = marker;
        if (infoWindowAdapter != null) {
            View window = infoWindowAdapter.getInfoWindow(marker);
            mapView.removeAllViews();
            if (window != null) {
                window.setOnClickListener(v -> {
                    if (infoWindowClickListener != null) {
                        infoWindowClickListener.onInfoWindowClick(marker);
                    }
                });
                mapView.addView(window, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
    }

    public void hideInfoWindow() {
        mapView.removeAllViews();
    }

    public boolean infoWindowShown() {
        return mapView.getChildCount() > 0;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
