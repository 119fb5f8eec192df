/*
 * Runs the map page of a sign-in flow. It shows the device position and a site marker. On the
 * sign-in button it asks the server whether sign-in is allowed, captures the map, and uploads the
 * image to Qiniu. It then shows a confirmation dialog with the distance to the site and posts the
 * sign-in. The device position reaches latlng through the LocationSource/AMapLocationListener
 * pair, and the site position arrives in latlngCommunity as a sticky LocationEvent; a sign-in
 * cannot start until both are set. setData must run after the view exists, because it turns on the
 * location layer and may gray out the button. isSgin blocks a repeat once a sign-in is accepted.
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
import com.alsavio.entrustassess.model.ConfirmAnnotationBean;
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
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Registration_fdgjyFragment extends Fragment implements LocationSource, AMapLocationListener {
    private NoScrollViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private MarkerOptions markerOption;
    MapView map;
    private AMap aMap;
    private AMapLocationClient mlocationClient;
    /**
     * latlng is the latest good device fix and latlngCommunity the site from the last
     * LocationEvent; both stay null until their first update, and a sign-in is refused while
     * either is null.
     */
    private LatLng latlng, latlngCommunity;
    private AMapLocationClientOption mLocationOption;
    private LoadingDialog dialog;
    private LocationSource.OnLocationChangedListener mListener;
    @BindView(R.id.tv_myaddress)
    TextView tvmyaddress;
    private Marker marker;
    private RegistrationDialog mRegistrationDialog;
    /**
     * Set by setData from the server's sign state and by a successful sign-in; reset to false when
     * either server request fails, so the button works again.
     */
    private boolean isSgin = false;
    /**
     * Public address of the uploaded map capture; sent as img only after an upload has succeeded.
     */
    private String mapUrl = null;
    /**
     * Metres between site and device, set by SearchDis after each upload; while it is 0,
     * signDistance is left out of the request.
     */
    private float distance = 0;
    /**
     * Read from SPUtils in setData and sent by getConfirmAnnotation; null until setData runs.
     */
    private String projectId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_registration, null);
        map = view.findViewById(R.id.map);
        ButterKnife.bind(this, view);
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        // The pager belongs to the host activity; the left and right arrows switch its pages.
        mViewPager = getActivity().findViewById(R.id.vp);
        // Registered only after aMap is set, because a sticky LocationEvent is delivered during
        // registration and addMarkersToMap needs aMap.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationEvent event) {
        Double la = event.getLa();
        Double lo = event.getLo();
        latlngCommunity = new LatLng(la, lo);
        addMarkersToMap(latlngCommunity);// 往地图上添加marker
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in onCreateView; EventBus throws if the same subscriber registers
        // twice when the view is re-created.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Styles the location dot with a custom icon and a transparent accuracy circle, then gives the
     * map this fragment as its location source; enabling the layer makes the map call activate.
     */
    private void setUpMap() {
        //初始化定位蓝点样式类
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(5000);//设置连续定位模式下的定位间隔，单位为毫秒。
        //连续定位、且将视角移动到地图中心点，定位点依照设备方向旋转，并且会跟随设备移动。
        myLocationStyle.myLocationType(4);
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.header));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
    }

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap(LatLng latlng) {
        // Only one site marker is kept: the previous one is removed before the new one is added.
        if (marker != null) {
            marker.remove();
        }
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.daohf))
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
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

    @OnClick({R.id.iv_back, R.id.iv_daoh, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Back closes the activity, the arrows jump to pages 0 and 2 without animation, and the
        // sign-in button goes through the checks below.
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_daoh:
                String status = SPUtils.getInstance().getString("status");
                // A stored status of 已完成 means the survey is finished, so sign-in stops here with
                // a toast.
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (isSgin) {
                    ToastUtils.showShort("不可再次签到");
                } else {
                    // Starts the chain getConfirmAnnotation, jieping, postNiuSenive, the dialog,
                    // then initSaveSign.
                    getConfirmAnnotation();
                }
                break;
            case R.id.iv_left:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(2, false);
                break;
        }
    }

    private void showLoading() {
        // Created once and reused for every capture and upload.
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
        }
        dialog.setCancelable(true);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    private void hideLoading(String msg) {
        // Closes the loading dialog if it is showing and always toasts msg, so callers use it for
        // failure paths.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ToastUtils.showShort(msg);
    }


    private void initProgressDialog() {
        // Returns early while the dialog is showing, so repeated uploads do not stack dialogs.
        if (mRegistrationDialog != null && mRegistrationDialog.isShowing()) {
            return;
        }
        if (mRegistrationDialog == null) {
            // The dialog is built once, so the address it gets is the text present at first
            // creation.
            mRegistrationDialog = new RegistrationDialog(getActivity(), tvmyaddress.getText().toString());
        }
        // The listener is set again on each call; submitting passes the dialog's content, time and
        // remark on to initSaveSign in that order.
        mRegistrationDialog.setRegistrationDialogClicLinstioner(new RegistrationDialog.OnRegistrationDialogClicLinstioner() {
            @Override
            public void onClick(String time, String content, String marker) {
                //提交
                initSaveSign(content, time, marker);
            }
        });
        mRegistrationDialog.getWindow().setGravity(Gravity.CENTER);
        // Back presses and outside taps do not close it; a successful sign-in dismisses it in
        // onNext.
        mRegistrationDialog.setCancelable(false);
        mRegistrationDialog.show();
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The map calls this once the location layer is on; the client is built only when none
        // exists, so repeated calls keep a single client.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getActivity());
            //定位监听
            mlocationClient.setLocationListener(this);
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and frees the client and drops the listener, so later fixes are ignored until
        // activate runs again.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 0 until the first good fix, then 1; keeps the camera from jumping back to the device on
     * every update.
     */
    private int isSuccessLocation = 0;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                latlng = new LatLng(latitude, longitude);
                // This text is what the sign-in dialog shows when it is first built.
                tvmyaddress.setText(aMapLocation.getAddress());
                // Example: the first fix centres the camera on it at zoom 16; later fixes only
                // move the blue dot.
                if (isSuccessLocation == 0) {
                    aMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(latlng, 16));
                    isSuccessLocation = 1;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        // The client may already be null if deactivate ran.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 开始签到
     */

    private void initSaveSign(String content, String time, String marker) {
        HashMap<String, Object> map = new HashMap<>();
        // Reads the project id fresh from SPUtils rather than the field.
        String projectId = SPUtils.getInstance().getString("projectId");
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("projectId", projectId);
        // Drops the first 签到地点: label from the content so that only the address is sent.
        map.put("signAddress", content.replaceFirst("签到地点:", ""));
        map.put("signTime", time);
        map.put("signRemarks", marker);
        // This page counts as one of one items complete.
        map.put("qd_completeOptionNum", 1);
        map.put("qd_allOptionNum", 1);
        // Coordinates are sent only when a fix exists.
        if (latlng != null) {
            map.put("signInLat", latlng.latitude);
            map.put("signInLng", latlng.longitude);
        }
        if (distance != 0) {
            map.put("signDistance", String.valueOf(distance));
        }
        if (mapUrl != null) {
            map.put("img", mapUrl);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveSign(new ProgressSubscriber<SuccessModel>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel successModel) {
                ToastUtils.showShort("签到成功");
                // Marks the sign-in done, tells other screens that 现场 has 1 of 1 complete, closes
                // the dialog and grays the button.
                isSgin = true;
                EventBus.getDefault().post(new PostCountEvent("现场", 1, 1));
                mRegistrationDialog.dismiss();
                ivDaoh.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_ditudhgray));
            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves the user free to try again.
                isSgin = false;
            }
        }, getActivity(), true, "签到中...", null), map);
    }

    /**
     * 是否可以签到
     */

    private void getConfirmAnnotation() {
        HashMap<String, Object> map = new HashMap<>();
        // Uses the field set by setData.
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().isConfirmAnnotation(new ProgressSubscriber<ConfirmAnnotationBean>(new SubscriberOnNextListener<ConfirmAnnotationBean>() {
            @Override
            public void onNext(ConfirmAnnotationBean confirmAnnotationBean) {
                // Flag 1 means the server allows sign-in. Both positions are needed because the
                // distance check after upload uses them.
                if (confirmAnnotationBean.getFlag() == 1) {
                    if (latlng == null || latlngCommunity == null) {
                        ToastUtils.showShort("定位中，请稍后再试");
                        return;
                    }
                    jieping();
                } else {
                    ToastUtils.showShort("请您先确认位置，再进行签到");
                }
            }

            @Override
            public void onError(Throwable e) {
                isSgin = false;
            }
        }, getActivity(), true, "请稍等...", null), map);
    }


    /**
     * 距离
     */
    private void SearchDis() {
        // Straight-line metres between site and device. The same warning text is always set; for
        // example, 150 is over 100, so setVis(true) and setNoRegistration(false) are called, while
        // 80 gives setVis(false) and setNoRegistration(true).
        distance = AMapUtils.calculateLineDistance(latlngCommunity, latlng);
        mRegistrationDialog.setMessage("注意：距离作业地点超过100米！");
        if (distance > (100.0)) {
            mRegistrationDialog.setVis(true);
            mRegistrationDialog.setNoRegistration(false);
        } else {
            mRegistrationDialog.setVis(false);
            mRegistrationDialog.setNoRegistration(true);
        }
    }

    /**
     * Called with the server's sign state; it needs the view created, since it uses aMap and
     * ivDaoh.
     */
    public void setData(ShikanModel.SignBean signBean) {
        projectId = SPUtils.getInstance().getString("projectId");
        // Turning on the location layer here starts positioning through activate.
        setUpMap();
        isSgin = signBean.isSignState();
        if (isSgin) {
            ivDaoh.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_ditudhgray));
        }
    }

    /**
     * 截屏并上传
     */

    private void jieping() {
        // Loading stays up through capture and upload; failure paths close it through hideLoading,
        // and a successful upload closes it directly.
        showLoading();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyyMMddHHmmss");
                if (bitmap == null) {
                    hideLoading("截屏失败");
                    return;
                }
                String pathPicture = FilePathUtils.getFilePathPicture().getPath();
                // Named by capture time to the second: test_ followed by 14 digits and .png.
                String filePath = pathPicture + "/test_" + sdf.format(new Date()) + ".png";
                try {
                    FileOutputStream fos = new FileOutputStream(filePath);
                    // The quality value has no effect for PNG, which is lossless.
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
                    if (b) {
                        buffer.append("截屏成功");
                    } else {
                        buffer.append("截屏失败");
                    }
                    // Only a successful compress leads to upload, and the file name becomes the
                    // suffix of the upload key.
                    if (buffer.toString().equals("截屏成功")) {
                        postNiuSenive(filePath, new File(filePath).getName());
                    } else {
                        hideLoading("截屏失败");
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // The file could not be opened, so nothing is uploaded.
                    hideLoading("截屏失败");
                }

            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });
    }

    /**
     * Base prepended to the uploaded key to form mapUrl; the system property overrides the
     * built-in default.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://images.example/");

    /**
     * 上传七牛云
     *
     * @param filePath
     * @param filename
     */
    public void postNiuSenive(String filePath, String filename) {
        String token = SPUtils.getInstance().getString("token");
        // A UUID without hyphens gives 32 hex characters; prefixed to a name such as test_ plus 14
        // digits and .png, two captures in the same second still get different keys.
        String name = UUID.randomUUID().toString().replace("-", "");
        // The upload region is fixed by FixedZone.zone2, and the token from SPUtils authorizes the
        // upload.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(filePath);
        String key = name + filename;// 随机前缀加文件名作为上传的key
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // Closed without a toast because the sign-in dialog takes over.
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                String imageKey = res.getString("key");
                                mapUrl = imageBaseUrl + imageKey;
                                // initProgressDialog must run before SearchDis, which writes to
                                // mRegistrationDialog and would find it null on the first sign-in
                                // otherwise.
                                initProgressDialog();
                                SearchDis();
                            } catch (JSONException e) {
                                // The loading dialog is already closed here, so a JSON error ends
                                // the flow with no dialog.
                                e.printStackTrace();
                            }
                        } else {
                            hideLoading("上传失败");
                        }
                    }
                }, null);
    }

}
