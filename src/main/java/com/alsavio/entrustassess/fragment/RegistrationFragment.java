/*
 * Shows a map with the device's live position and a target marker, and lets the user sign in once
 * at the site. A sticky LocationEvent places the target marker, while setData turns on the map's
 * location layer, which makes the map call activate; location fixes then arrive in
 * onLocationChanged and set latlng and the address text. Tapping iv_daoh runs a chain: jieping
 * screenshots the map to a PNG, postNiuSenive uploads it and sets mapUrl, the sign-in dialog opens
 * and SearchDis measures the distance, and the dialog's confirm calls initSaveSign to post the
 * record. Fields latlng, latlngCommunity, distance, mapUrl and isSgin carry state between these
 * steps.
 */
package com.alsavio.entrustassess.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.LoadingDialog;
import com.alsavio.entrustassess.dialog.RegistrationDialog;
import com.alsavio.entrustassess.event.LocationEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.FilePathUtils;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 现场交互
 */
public class RegistrationFragment extends Fragment implements LocationSource, AMapLocationListener {
    /**
     * Created on the first successful upload and reused afterwards, so the address text passed to
     * its constructor is the one shown when it was first built.
     */
    private RegistrationDialog mRegistrationDialog;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_myaddress)
    TextView tvmyaddress;
    /**
     * True once the server accepts a sign-in or setData reports an existing one; while true,
     * further taps on iv_daoh only show a toast.
     */
    private boolean isSgin = false;
    /**
     * Set only after a successful image upload; initSaveSign adds it as "img" only when it is
     * non-null.
     */
    private String mapUrl = null;
    /**
     * Straight-line metres from SearchDis; 0 means not yet measured, and initSaveSign then leaves
     * signDistance out.
     */
    private float distance = 0;
    MapView map;
    private AMap aMap;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * latlng holds the latest successful device fix, latlngCommunity the position from the last
     * LocationEvent; SearchDis needs both.
     */
    private LatLng latlng, latlngCommunity;
    private MarkerOptions markerOption;
    private Marker marker;
    private NoScrollViewPager mViewPager;
    /**
     * 0 until the first good fix, then 1, so the camera is moved to the user only once.
     */
    private int isSuccessLocation = 0;
    private LoadingDialog dialog;
    /**
     * Read from a system property with a fallback; the upload key returned by the server is
     * appended to it to form mapUrl.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://files.example/");

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_registration, null);
        map = view.findViewById(R.id.map);
        ButterKnife.bind(this, view);
        // The MapView must receive each lifecycle call; this onCreate pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy forwards below.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        // The pager lives in the host activity; iv_left and iv_right switch it to pages 0 and 2
        // without animation.
        mViewPager = getActivity().findViewById(R.id.vp);
        // Because the subscriber below is sticky, the last LocationEvent posted before this
        // registration is delivered right away; unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the main thread, so it can change the map marker directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationEvent event) {
        Double la = event.getLa();
        Double lo = event.getLo();
        // The Double values are unboxed here.
        latlngCommunity = new LatLng(la, lo);
        // Each event replaces the previous target marker.
        addMarkersToMap(latlngCommunity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Requests a location-layer update every 5000 ms.
        myLocationStyle.interval(5000);
        myLocationStyle.myLocationType(4);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.header));
        // Fully transparent stroke and fill colours hide the accuracy circle around the icon.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
    }

    private void addMarkersToMap(LatLng latlng) {
        // Only one target marker is kept on the map at a time.
        if (marker != null) {
            marker.remove();
        }
        // MarkerOptions.icon sets a single icon, so the later fromResource call is the one shown.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210)).position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.daohf))
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();//自动显示Marker的InfoWindow
    }

    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    /**
     * The four ids match the listeners set in the view binding class, which all forward here.
     */
    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right, R.id.iv_daoh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_left:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.iv_daoh:
                // Sign-in is refused when the stored status is "已完成" or isSgin is already true;
                // otherwise the screenshot and upload chain starts.
                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                } else if (isSgin) {
                    ToastUtils.showShort("不可再次签到");
                    return;
                } else {
                    jieping();
                }
                break;
        }
    }

    /**
     * The loading dialog is created once and reused; it stays up until the upload finishes or
     * hideLoading is called.
     */
    private void showLoading() {
        if (dialog == null) {
            // 创建加载对话框
            dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
        }
        dialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        dialog.setMessage("加载中...");
        dialog.show();
    }

    /**
     * Always shows the toast, even when no dialog was showing.
     */
    private void hideLoading(String msg) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ToastUtils.showShort(msg);
    }

    private void initProgressDialog() {
        // Returns early so a tap while the dialog is open does not show it twice.
        if (mRegistrationDialog != null && mRegistrationDialog.isShowing()) {
            return;
        }
        if (mRegistrationDialog == null) {
            mRegistrationDialog = new RegistrationDialog(getActivity(), tvmyaddress.getText().toString());
        }
        // The dialog reports time, address and remarks, which are passed to initSaveSign in the
        // order address, time, remarks.
        mRegistrationDialog.setRegistrationDialogClicLinstioner(new RegistrationDialog.OnRegistrationDialogClicLinstioner() {
            @Override
            public void onClick(String mtime, String maddress, String mbeizhu) {
                initSaveSign(maddress, mtime, mbeizhu);
            }
        });
        mRegistrationDialog.getWindow().setGravity(Gravity.CENTER);
        // Back cannot close the dialog; it is dismissed only after a successful sign-in.
        mRegistrationDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
        mRegistrationDialog.show();
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener makes onLocationChanged ignore any fix that arrives afterwards;
        // nulling the client lets a later activate build a new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    //定位成功后回调函数
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only fixes with error code 0 update the blue dot, latlng and the address text.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                latlng = new LatLng(latitude, longitude);
                // This text is what initProgressDialog hands to the sign-in dialog when it first
                // creates it.
                tvmyaddress.setText(amapLocation.getAddress());
                if (isSuccessLocation == 0) {
                    // Zoom level 16 is applied once, on the first good fix.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f));
                    isSuccessLocation = 1;
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        // Releases the location client if deactivate has not already done so.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Builds the sign-in request from stored user and project ids plus the dialog values.
     */
    private void initSaveSign(String maddress, String mtime, String mbeizhu) {
        Map<String, Object> hashMap = new HashMap<>();
        String projectId = SPUtils.getInstance().getString("projectId");
        hashMap.put("userId", SPUtils.getInstance().getString("userId"));
        hashMap.put("projectId", projectId);
        // Removes the first occurrence of the label "签到地点:" so only the address text is sent.
        hashMap.put("signAddress", maddress.replaceFirst("签到地点:", ""));
        hashMap.put("signTime", mtime);
        hashMap.put("signRemarks", mbeizhu);
        // The sign-in counts as one completed option out of one.
        hashMap.put("qd_completeOptionNum", 1);
        hashMap.put("qd_allOptionNum", 1);
        // Example: after SearchDis measured 123.4 m, "123.4" is sent; with distance still 0 the
        // key is absent.
        if (distance != 0) {
            hashMap.put("signDistance", String.valueOf(distance));
        }
        if (mapUrl != null) {
            hashMap.put("img", mapUrl);
        }
        // The ProgressSubscriber shows "签到中..." while the request runs.
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveSign(new ProgressSubscriber<>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel sa) {
                ToastUtils.showShort("签到成功");
                isSgin = true;
                // Other subscribers receive the 1-of-1 count for "现场".
                EventBus.getDefault().post(new PostCountEvent("现场", 1, 1));
                mRegistrationDialog.dismiss();
                // The grey background marks the button as used, as setData does for an earlier
                // sign-in.
                ivDaoh.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_ditudhgray));
            }

            @Override
            public void onError(Throwable e) {
                // Leaves isSgin false so the user can tap the button and try again.
                isSgin = false;
            }
        }, getActivity(), true, "签到中...", null), hashMap);
    }

    /**
     * Measures the straight-line distance in metres between the target and the device; for example
     * 650 m turns the dialog's setVis on, 120 m turns it off. It runs after initProgressDialog
     * because it calls the dialog.
     */
    private void SearchDis() {
        distance = AMapUtils.calculateLineDistance(latlngCommunity, latlng);
        if (distance >= 500) {
            mRegistrationDialog.setVis(true);
        } else {
            mRegistrationDialog.setVis(false);
        }
    }

    /**
     * Entry point for the stored sign state; it uses getActivity and ivDaoh, so it must run after
     * the view is created and bound.
     */
    public void setData(ShikanModel.SignBean data) {
        setUpMap();
        // A prior sign-in restores isSgin, which blocks another sign-in and greys the button.
        isSgin = data.isSignState();
        if (isSgin) {
            ivDaoh.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_ditudhgray));
        }
    }

    /**
     * Starts the sign-in chain: shows the loading dialog, captures the map, writes it as a PNG and
     * hands it to postNiuSenive.
     */
    private void jieping() {
        showLoading();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                if (bitmap == null) {
                    hideLoading("截屏失败");
                    return;
                }
                StringBuffer sb = new StringBuffer();
                // The file goes into the app's picture folder, named "test_" plus a yyyyMMddHHmmss
                // timestamp.
                String imagePath = FilePathUtils.getFilePathPicture().getPath() + "/"
                        + "test_" + sdf.format(new Date()) + ".png";
                try {
                    FileOutputStream fos = new FileOutputStream(imagePath);
                    // PNG is lossless, so the quality value 100 has no effect on the output.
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
                    if (b)
                        sb.append("截屏成功");
                    else {
                        sb.append("截屏失败");
                    }
                    // Only a successful write proceeds to upload; the loading dialog stays up
                    // until the upload finishes.
                    if (sb.toString().equals("截屏成功")) {
                        postNiuSenive(imagePath, new File(imagePath).getName());
                    } else {
                        hideLoading("截屏失败");
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    hideLoading("截屏失败");
                }
            }
        });
    }

    /**
     * Uploads the screenshot with the token stored under "token"; the key is a dash-free random
     * UUID (32 hex characters) followed by the file name, so repeated uploads get distinct keys.
     */
    public void postNiuSenive(String path, String filename) {
        String uptoken = SPUtils.getInstance().getString("token");
        UUID uuid = UUID.randomUUID();
        String uuids = uuid.toString().replace("-", "");
        // 构造一个带指定Zone对象的配置类,不同的七牛云存储区域调用不同的zone
        // 指定上传的Zone的信息
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        // A new UploadManager is built for each upload with the fixed zone configured above.
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(path);
        String key = uuids + filename;
        // The final null passes no extra upload options.
        uploadManager.put(file, key, uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Only a successful upload sets mapUrl (base URL + returned key) and opens
                        // the sign-in dialog; the loading dialog is closed either way.
                        if (info.isOK()) {
                            try {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                // If the response lacks "key", the exception is only logged and no
                                // sign-in dialog opens, although the loading dialog is already
                                // closed.
                                String key1 = res.getString("key");
                                mapUrl = imageBaseUrl + key1;
                                initProgressDialog();
                                // Runs after initProgressDialog because it calls setVis on the
                                // dialog.
                                SearchDis();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            hideLoading("上传失败");
                        }
                    }
                }, null);
    }
}
