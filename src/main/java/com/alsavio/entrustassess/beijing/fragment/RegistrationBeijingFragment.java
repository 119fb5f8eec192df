/*
 * Shows a map with a marker for the property, taken from a sticky LocationEvent, and a marker for
 * the user that follows high-accuracy location updates, with the user's address shown as text. The
 * sign-in icon checks the shared ShiKanViewModel's status and isSign, then opens a
 * RegistrationDialog whose confirm callback calls saveSign with the straight-line distance. The
 * arrows move the activity's NoScrollViewPager to pages 4 and 1. EventBus registration and the
 * location client last from onCreateView to onDestroyView, and the MapView follows the fragment's
 * lifecycle calls.
 */
package com.alsavio.entrustassess.beijing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.beijing.viewModel.ShiKanViewModel;
import com.alsavio.entrustassess.dialog.RegistrationDialog;
import com.alsavio.entrustassess.event.LocationEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 现场签到 of the Beijing survey: the property (the overview's sticky LocationEvent) and the user's
 * own position on the map. Signing in sends where, when and how far from the property, and tells
 * the overview (PostCountEvent "现场").
 */
public class RegistrationBeijingFragment extends Fragment implements AMapLocationListener {
    /**
     * The same instance the other survey pages use, so status and isSign set elsewhere are seen
     * here, and setIsSign(1) here is seen by them.
     */
    private final ShiKanViewModel mShiKanViewModel = ShiKanViewModel.getInstance();
    private AMap aMap;
    private MapView mapView;
    private Marker myMarker;
    private AMapLocationClient locationClient;
    /**
     * Null until a LocationEvent arrives; signIn then takes the distance as 0.
     */
    private LatLng property;
    /**
     * Null until the first successful fix; signIn refuses to go on while it is null.
     */
    private LatLng me;
    private TextView tvMyaddress;
    /**
     * Built on the first sign-in tap with the address text shown at that moment, then reused.
     */
    private RegistrationDialog mRegistrationDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration, container, false);
        mapView = view.findViewById(R.id.map);
        // MapView needs onCreate with the saved state before getMap and before the resume, pause
        // and destroy calls below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        tvMyaddress = view.findViewById(R.id.tv_myaddress);
        // Looked up in the host activity, so the activity's layout must hold a NoScrollViewPager
        // with id vp.
        NoScrollViewPager pager = getActivity().findViewById(R.id.vp);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> ActivityUtils.finishActivity(getActivity()));
        view.findViewById(R.id.iv_left).setOnClickListener(v -> pager.setCurrentItem(4, false));
        view.findViewById(R.id.iv_right).setOnClickListener(v -> pager.setCurrentItem(1, false));
        view.findViewById(R.id.iv_daoh).setOnClickListener(v -> signIn());
        // Registering on the main thread hands over a sticky LocationEvent that was already posted
        // right away, so aMap must be set before this line.
        EventBus.getDefault().register(this);
        locationClient = new AMapLocationClient(getActivity());
        locationClient.setLocationListener(this);
        locationClient.setLocationOption(new AMapLocationClientOption().setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy));
        locationClient.startLocation();
        return view;
    }

    /**
     * Sticky, so this page gets the last LocationEvent even when it was posted before the page
     * existed; each event adds another marker and centres the camera on it at zoom 16.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationEvent event) {
        property = new LatLng(event.getLa(), event.getLo());
        aMap.addMarker(new MarkerOptions().position(property).title("评估对象").icon(BitmapDescriptorFactory.fromResource(R.drawable.daohf)));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(property, 16));
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A nonzero error code means there is no fix; the last position and marker stay as they
        // were.
        if (location.getErrorCode() != 0) {
            tvMyaddress.setText("定位失败，请检查定位权限");
            return;
        }
        me = new LatLng(location.getLatitude(), location.getLongitude());
        tvMyaddress.setText(location.getAddress());
        // Only the first fix adds a marker; later fixes move it.
        if (myMarker == null) {
            myMarker = aMap.addMarker(new MarkerOptions().position(me).title("我的位置").icon(BitmapDescriptorFactory.fromResource(R.drawable.header)));
        } else {
            myMarker.setPosition(me);
        }
    }

    private void signIn() {
        // The checks run in order (survey finished, already signed, no position yet), and each one
        // stops with a toast.
        if ("已完成".equals(mShiKanViewModel.getStatus())) {
            ToastUtils.showShort("已经查勘完成");
            return;
        }
        if (mShiKanViewModel.getIsSign() == 1) {
            ToastUtils.showShort("不可再次签到");
            return;
        }
        if (me == null) {
            ToastUtils.showShort("正在定位，请稍候");
            return;
        }
        // calculateLineDistance gives metres. For example, 650 m reaches the 500 threshold below
        // and turns the dialog's notice on, while 320 m does not.
        float distance = property == null ? 0 : AMapUtils.calculateLineDistance(property, me);
        if (mRegistrationDialog == null) {
            mRegistrationDialog = new RegistrationDialog(getActivity(), tvMyaddress.getText().toString());
        }
        // Far from the property (500 m or more) the dialog says so.
        mRegistrationDialog.setVis(distance >= 500);
        // The listener is replaced on every tap so that it carries this tap's distance.
        mRegistrationDialog.setRegistrationDialogClicLinstioner((time, address, remarks) -> saveSign(time, address, remarks, distance));
        mRegistrationDialog.show();
    }

    private void saveSign(String time, String address, String remarks, float distance) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("projectId", mShiKanViewModel.getProjectId());
        // Strips the label prefixes from the address and time so that only the values are sent;
        // replaceFirst takes a regex, and these labels contain no special characters.
        map.put("signAddress", address.replaceFirst("签到地点:", ""));
        map.put("signTime", time.replaceFirst("签到时间:", ""));
        map.put("signRemarks", remarks);
        // Sent as text, for example "650.0".
        map.put("signDistance", String.valueOf(distance));
        // Sign-in is a single item, so both the completed count and the total sent are 1.
        map.put("qd_completeOptionNum", 1);
        map.put("qd_allOptionNum", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveSign(new ProgressSubscriber<>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel model) {
                ToastUtils.showShort("签到成功");
                // Set before the event is posted so the overview, which reads counts from the
                // shared survey, sees the sign-in as done.
                mShiKanViewModel.setIsSign(1);
                EventBus.getDefault().post(new PostCountEvent("现场"));
                mRegistrationDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), true, "签到中...", null), map);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView, so a recreated view can register again
        // without EventBus rejecting a second registration.
        EventBus.getDefault().unregister(this);
        // Releases the location client created in onCreateView, ending its updates.
        locationClient.onDestroy();
        mapView.onDestroy();
        // Cleared so that a recreated view adds a fresh marker to its new map.
        myMarker = null;
    }
}
