/*
 * Backs the page of a property survey that holds the basic location record. The page covers city,
 * district, community, building, unit, floor, house number, orientation, the four boundary
 * neighbours and the bus and subway distances. Values arrive through setData, through cascading
 * bottom dialogs, through a search screen for the community, and through EventBus events that
 * carry nearby points of interest. The dialogs share the selection ids (cid, cityid, addressId,
 * dongId, danId, fangId): each step needs the id chosen in the step before it. When the page is
 * hidden or destroyed after data has been loaded, the filled fields are collected into a map and
 * posted to the server, and the completed-item counter is updated.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.SearchActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.ChaoxiangDialog;
import com.alsavio.entrustassess.dialog.CityAllDialog;
import com.alsavio.entrustassess.dialog.DanyuanDialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.alsavio.entrustassess.dialog.FanghaoDialog;
import com.alsavio.entrustassess.dialog.FwzkBaseDialog;
import com.alsavio.entrustassess.dialog.LouCengDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.event.ZhouBianMessage2;
import com.alsavio.entrustassess.model.SearchPoiModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends Fragment {


    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Kept so the city dialog instance is reachable after it is shown; it is reassigned on every
     * city click.
     */
    private CityAllDialog mCityAllDialog;
    /**
     * Community id, from the search screen result or from setData; while null, the building dialog
     * cannot open.
     */
    private String addressId = null;
    /**
     * City code: passed to the search screen and to the building, unit and house dialogs, and set
     * from the city dialog or setData.
     */
    private String cityid = null;

    /**
     * House id from the house-number dialog; it starts null and is cleared to an empty string when
     * the building changes, and it is only sent when non-empty.
     */
    private String fangId;
    /**
     * Building and unit ids start as empty strings so the empty checks in onViewClicked work
     * before any selection is made.
     */
    private String dongId = "";
    private String danId = "";
    private String cengId ="";
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_qu)
    LinearLayout llQu;
    @BindView(R.id.ll_plot)
    LinearLayout llPlot;
    @BindView(R.id.ll_dong)
    LinearLayout llDong;
    @BindView(R.id.ll_unit)
    LinearLayout llUnit;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.ll_fangh)
    LinearLayout llFangh;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_qu)
    TextView tvQu;
    @BindView(R.id.tv_plot)
    TextView tvPlot;
    @BindView(R.id.tv_dong)
    TextView tvDong;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_fangh)
    TextView tvFangh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_zc)
    EditText etZc;
    @BindView(R.id.et_dongz)
    EditText etDongz;
    @BindView(R.id.et_nanz)
    EditText etNanz;
    @BindView(R.id.et_xiz)
    EditText etXiz;
    @BindView(R.id.et_beiz)
    EditText etBeiz;

    private DistrictDialog mDistrictDialog;
    private NoScrollViewPager mViewPager;

    private LouCengDialog mLouCengDialog;
    private DanyuanDialog mDanyuanDialog;
    private FanghaoDialog mFanghaoDialog;

    /**
     * City id used only as the argument of the district dialog; setData overwrites it only when
     * the model carries one.
     */
    private String cid = null;
    private String cityCode =null;
    @BindView(R.id.ll_beiz)
    LinearLayout llBeiz;
    @BindView(R.id.ll_nanz)
    LinearLayout llNanz;
    @BindView(R.id.ll_xiz)
    LinearLayout llXiz;
    @BindView(R.id.ll_dongz)
    LinearLayout llDongz;
    @BindView(R.id.tv_cx)
    TextView tvCx;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.et_gjjuli)
    EditText etGjjuli;
    @BindView(R.id.et_ditiejuli)
    EditText etDitiejuli;
    @BindView(R.id.ll_gjjuli)
    LinearLayout llGjjuli;
    @BindView(R.id.ll_ditiejuli)
    LinearLayout llDitiejuli;
    @BindView(R.id.ll_cengshu)
    LinearLayout llCengshu;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    /**
     * Read from SPUtils when the view is created; the status field also decides read-only mode for
     * every click.
     */
    private String projectId;
    private String status;
    private boolean isT;


    /**
     * Inflates the layout with the application context and no parent, then binds the annotated
     * views. It looks up the ViewPager with id vp in the host activity, so that activity's layout
     * must contain it. If the stored status is 已完成, every text field is made non-focusable so the
     * keyboard cannot edit it. The dialog rows are blocked separately in onViewClicked.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_message, null);
        ButterKnife.bind(this, view);
        mViewPager = getActivity().findViewById(R.id.vp);
        projectId = SPUtils.getInstance().getString("projectId");
        // Marks that the views exist; setUserVisibleHint checks this flag before it saves on hide.
        isTrue = true;
        status = SPUtils.getInstance().getString("status");
        if (status.equals("已完成")) {
            etBeiz.setFocusable(false);
            etBeiz.setFocusableInTouchMode(false);
            etNanz.setFocusable(false);
            etNanz.setFocusableInTouchMode(false);
            etXiz.setFocusable(false);
            etXiz.setFocusableInTouchMode(false);
            etDongz.setFocusable(false);
            etDongz.setFocusableInTouchMode(false);
            etZc.setFocusable(false);
            etZc.setFocusableInTouchMode(false);
            etGjjuli.setFocusable(false);
            etGjjuli.setFocusableInTouchMode(false);
            etDitiejuli.setFocusable(false);
            etDitiejuli.setFocusableInTouchMode(false);
        }

        return view;
    }

    /**
     * Unregisters the EventBus subscriber that onCreate registered. A final save runs only if the
     * page is still the visible tab and setData has already supplied data.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (isClose && isOk) {
            saveMessageInfo();
        }
    }


    /**
     * The count is kept in the field so the success callback of saveMessageInfo can post it. A
     * selector counts only when its text is neither the placeholder 请选择 nor empty. Each edit field
     * counts when its trimmed text is not empty.
     */
    private void initLinstener() {
        // Counts the filled-in options out of 15
        count = 0;

        if (!tvCity.getText().equals("请选择")&& !tvCity.getText().equals("")) {
            count++;
        }
        if (!tvQu.getText().equals("请选择")&&!tvQu.getText().equals("")) {
            count++;
        }
        if (!tvPlot.getText().equals("请选择")&& !tvPlot.getText().equals("")) {
            count++;
        }
        if (!tvDong.getText().equals("请选择")&& !tvDong.getText().equals("")) {
            count++;
        }
        if (!tvUnit.getText().equals("请选择")&& !tvUnit.getText().equals("")) {
            count++;
        }
        if (!tvCeng.getText().equals("请选择")&& !tvCeng.getText().equals("")) {
            count++;
        }
        if (!tvFangh.getText().equals("请选择")&& !tvFangh.getText().equals("")) {
            count++;
        }
        if (!etZc.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etDongz.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etNanz.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etXiz.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etBeiz.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etGjjuli.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etDitiejuli.getText().toString().trim().equals("")) {
            count++;
        }
        if (!tvCx.getText().toString().equals("请选择") && !tvCx.getText().toString().equals("")) {
            count++;
        }
        if (count >= 15) {
            count = 15;
        }
    }

    /**
     * Number of filled items, recomputed by initLinstener before each save.
     */
    private int count = 0;

    /**
     * Registering here pairs with the unregister in onDestroy, so ZhouBianMessage2 events are
     * received for the fragment's whole life.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Handles the result of the community search started from the plot row. resultCode is not
     * checked; only a missing Intent stops it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (data == null) {
                return;
            }
            // The search screen returns the display name and the community id. Storing addressId
            // is what unlocks the building dialog.
            Bundle extras = data.getExtras();
            String plotName = extras.getString("plotName");
            addressId = extras.getString("addressId");
            tvPlot.setText(plotName);
        }
    }

    /**
     * isTrue is set once the view is built. isClose tracks whether this page is the visible tab.
     * isOk is set by setData.
     */
    private boolean isTrue = false;
    private boolean isClose = false;

    private boolean isOk = false;

    /**
     * Runs on the main thread, so it can write to the EditTexts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ZhouBianMessage2 msg2) {
        // For the street result each point of interest fills one boundary field, chosen by its
        // direction text. For example, an item whose direction is 西 fills the field that
        // saveMessageInfo sends as jbxx_edgeEast, and 东 fills jbxx_edgeWest. An item with any
        // other direction fills nothing.
        if (msg2.getName().equals("街道")) {
            List<SearchPoiModel> list = msg2.getList();
            for (int i = 0; i < list.size(); i++) {
                SearchPoiModel model = list.get(i);
                String direction = model.getDirection();
                if (direction.equals("西")) {
                    etDongz.setText(model.getName());
                } else if (direction.equals("东")) {
                    etXiz.setText(model.getName());
                } else if (direction.equals("北")) {
                    etNanz.setText(model.getName());
                } else if (direction.equals("南")) {
                    etBeiz.setText(model.getName());
                }
                if (model.getName().equals("交通设施服务;地铁站;地铁站")) {
                    etDitiejuli.setText(model.getDirection() + "米");
                }
            }
        } else {
            // For any other event name only the first item is used: its getDirection text plus the
            // 米 suffix goes into the bus-stop distance field. An empty list leaves the field
            // untouched.
            List<SearchPoiModel> list = msg2.getList();
            if (list.size()>0){
                SearchPoiModel searchPoiModel = list.get(0);
                etGjjuli.setText(searchPoiModel.getDirection() + "米");
            }

        }
    }

    /**
     * Called by the ViewPager when the tab changes. Leaving the tab triggers a save, but only
     * after the view exists and setData has marked the data as loaded, so an empty form is never
     * posted before loading.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isClose = true;
        } else {
            isClose = false;
            if (!isTrue)
                return;
            if (isOk)
                saveMessageInfo();
        }
    }

    /**
     * Posts the filled fields of the form to the server. Placeholder and empty values are left out
     * of the map rather than sent, so the server receives only keys the user filled in.
     */
    private void saveMessageInfo() {
        // Reads the status again from SPUtils instead of the field, so a completed survey is never
        // re-saved.
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        Map<String, Object> map = new HashMap<>();

        // The count must be recomputed before it is put in the map, because it can change while
        // the page is open.
        initLinstener();

        // projectId is the only key always sent. Example: with city, district and community chosen
        // and the total floor typed, the map holds projectId, the four matching jbxx_ keys, and
        // the two counts 4 and 15.
        map.put("projectId", projectId);
        if (!tvCity.getText().equals("请选择")&&!tvCity.getText().equals("")) {
            map.put("jbxx_city", tvCity.getText().equals("请选择") ? null : tvCity.getText().toString());
        }
        if (!tvQu.getText().equals("请选择") && !tvQu.getText().equals("")) {
            map.put("jbxx_districtName", tvQu.getText().equals("请选择") ? null : tvQu.getText().toString());
        }
        if (!tvPlot.getText().equals("请选择")&&!tvPlot.getText().equals("")) {
            map.put("jbxx_communityName", tvPlot.getText().equals("请选择") ? null : tvPlot.getText().toString());
        }
        if (!tvDong.getText().equals("请选择") && !tvDong.getText().equals("")) {
            map.put("jbxx_buildingName", tvDong.getText().equals("请选择") ? null : tvDong.getText().toString());
        }
        // Ids are sent only when non-empty, so a building cleared by a new selection does not send
        // a stale id.
        if (dongId != null &&!dongId.equals("")) {
            map.put("jbxx_buildingId", dongId);
        }

        if (!tvUnit.getText().equals("请选择") && !tvUnit.getText().equals("")) {
            map.put("jbxx_unitName", tvUnit.getText().equals("请选择") ? null : tvUnit.getText().toString());
        }

        if (danId != null && !danId.equals(""))
            map.put("jbxx_unitId", danId);
        if (!tvCeng.getText().equals("请选择")&&!tvCeng.getText().equals("")) {
            map.put("jbxx_currentFloor", tvCeng.getText().equals("请选择") ? null : tvCeng.getText().toString());
        }
        if (!etZc.getText().toString().trim().equals(""))
            map.put("jbxx_totalFloor", etZc.getText().toString().trim().equals("") ? null : etZc.getText().toString().trim());
        if (!tvFangh.getText().toString().trim().equals("请选择")&& !tvFangh.getText().equals("")) {
            map.put("jbxx_houseName", tvFangh.getText().equals("请选择") ? null : tvFangh.getText().toString().trim());
        }

        if (fangId != null &&!fangId.equals(""))
            map.put("jbxx_houseId", fangId);

        if (!etDongz.getText().toString().trim().equals(""))
            map.put("jbxx_edgeEast", etDongz.getText().toString().trim().equals("") ? null : etDongz.getText().toString().trim());
        if (!etNanz.getText().toString().trim().equals(""))
            map.put("jbxx_edgeSouth", etNanz.getText().toString().trim());
        if (!etXiz.getText().toString().trim().equals(""))
            map.put("jbxx_edgeWest", etXiz.getText().toString().trim().equals("") ? null : etXiz.getText().toString().trim());
        if (!etBeiz.getText().toString().trim().equals(""))
            map.put("jbxx_edgeNorth", etBeiz.getText().toString().trim().equals("") ? null : etBeiz.getText().toString().trim());
        if (!tvCx.getText().toString().equals("请选择")&&!tvCx.getText().toString().equals(""))
            map.put("jbxx_orientation", tvCx.getText().toString().equals("请选择") ? null : tvCx.getText().toString());

        // The community id is sent whenever it is non-null, even if it is empty.
        if (addressId != null)
            map.put("jbxx_communityId", addressId);
        if (!etDitiejuli.getText().toString().trim().equals(""))
            map.put("jbxx_subwayStationDistance", etDitiejuli.getText().toString().trim().equals("") ? null : etDitiejuli.getText().toString().trim());
        if (!etGjjuli.getText().toString().trim().equals(""))
            map.put("jbxx_busStopDistance", etGjjuli.getText().toString().trim().equals("") ? null : etGjjuli.getText().toString().trim());


        // The completed and total item numbers travel with the form, so the server can track
        // progress.
        map.put("jbxx_completeOptionNum", count);
        map.put("jbxx_allOptionNum", 15);
        // On success, a PostCountEvent tagged 位置 is posted and the on-page counter shows the
        // count, for example 4 followed by / 15项 ). Errors are ignored, so a failed save leaves
        // the counter as it was.
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveEssentialInformation(new ProgressSubscriber<>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel successModel) {
                EventBus.getDefault().post(new PostCountEvent("位置",count,15));
                tvNumber.setText(count + "");
                tvContant.setText("/ 15项 )");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", null), map);
    }


    /**
     * Opens the bottom building dialog for the chosen community and city code. It returns silently
     * if no community is selected; onViewClicked already shows a toast for that case.
     */
    private void initLouDongDialog() {
        if (addressId == null) {
            return;
        }

        WaiQuietLouDongDialog dialog = new WaiQuietLouDongDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), addressId,cityid);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String text, String s, String s1, String louy, String a, String s2, String s3) {
                // A null building id or a different one clears the unit and house selections and
                // their ids, because they belong to the old building. Floor and orientation are
                // not cleared here.
                if (s == null || !s.equals(dongId)) {
                    tvUnit.setText("请选择");
                    danId = "";
                    tvFangh.setText("请选择");
                    fangId = "";
                }
                tvDong.setText(text);
                dongId = s;
            }
            @Override
            public void onError() {

            }
        });
    }

    /**
     * Lists the units of the chosen building. The dialog receives the building id, city code and
     * community id.
     */
    private void initUnitDialog() {
        if (dongId == null) {
            return;
        }
        WaiQuiteDanyuanDialog danyuanDialog = new WaiQuiteDanyuanDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), dongId,cityid,addressId);
        danyuanDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        danyuanDialog.show();
        danyuanDialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String text, String s) {
                tvUnit.setText(text);
                danId = s;
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Lists the houses of the chosen unit. It is reached only when danId is non-empty.
     */
    private void initHouseIdDialog() {
        WaiQuiteFanghaoDialog fanghaoDialog = new WaiQuiteFanghaoDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), danId,cityid,dongId);
        fanghaoDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fanghaoDialog.show();
        fanghaoDialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String s, String id, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
                // A picked house also fills the floor and orientation, so those rows have no
                // picker of their own here.
                tvFangh.setText(s);
                fangId = id;
                tvCeng.setText(s1);
                tvCx.setText(s7);
            }
            @Override
            public void onError() {

            }
        });
    }

    /**
     * The city dialog returns two ids: cityid (the code used by the search and the building, unit
     * and house dialogs) and cid (used by the district dialog).
     */
    private void initCityDialog() {
        mCityAllDialog = new CityAllDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        mCityAllDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mCityAllDialog.show();
        mCityAllDialog.setOnDialogClicLinstioner(new CityAllDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String text, String s, String s1) {
                // Choosing a new city does not clear the district, community or building already
                // shown.
                cityid = s;
                tvCity.setText(text);
                cid = s1;
            }

            @Override
            public void onError() {

            }
        });
    }




    /**
     * Shows the districts for the given city id. Only the district name is kept; the second value
     * from the dialog is ignored.
     */
    private void initDistristDialog(String cid) {
        mDistrictDialog = new DistrictDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), cid);
        mDistrictDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mDistrictDialog.show();
        mDistrictDialog.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String text, String s) {
                tvQu.setText(text);
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Orientation picker; the chosen text is shown as is and later sent as jbxx_orientation.
     */
    private void initChaox() {
        ChaoxiangDialog cancellationDialog = new ChaoxiangDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        cancellationDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        cancellationDialog.show();
        cancellationDialog.setOnDialogClicLinstioner(new FwzkBaseDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                tvCx.setText(text);
            }
        });
    }

    /**
     * Clicks on the bound views are routed through the switch on the clicked view's id. Every
     * editing row first returns with a toast when the survey status is 已完成.
     */
    @OnClick({2131296671, 2131296718, 2131296742, 2131296831, 2131296938, 2131296927, 2131296845, 2131296983,
            2131296817, 2131296851, 2131296824, 2131296819, 2131296846})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // The arrow buttons jump straight to pages 3 and 1 of the host ViewPager with no
                // scroll animation. Leaving this tab fires setUserVisibleHint(false), which saves
                // the form.
                mViewPager.setCurrentItem(3, false);
                break;
            case R.id.ll_unit:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                // The cascade is enforced here: unit needs a building, house needs a unit, and
                // building needs a community.
                if (dongId.equals("")) {
                    ToastUtils.showShort("请选择楼栋");
                } else {
                    initUnitDialog();
                }
                break;
            case R.id.ll_fangh:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (danId.equals("")) {
                    ToastUtils.showShort("请选择单元");
                } else {
                    initHouseIdDialog();
                }
                break;
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.iv_left:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.ll_dong:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (addressId == null) {
                    ToastUtils.showShort("请选择小区");
                } else {
                    initLouDongDialog();
                }
                break;
            case R.id.ll_plot:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                // The city code goes to the search screen under the key cityCode. The result comes
                // back through onActivityResult with the same request code 1001.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("cityCode", cityid);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_city:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                initCityDialog();
                break;
            case R.id.ll_qu:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                initDistristDialog(cid);
                break;
            case R.id.ll_chaoxiang:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                initChaox();
                break;
            // Besides the completed-status check, a floor row click does nothing, because the
            // floor is filled by the house dialog or by setData.
            case R.id.ll_ceng:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                break;
        }
    }

    /**
     * Counter views updated by setData and by the success callback of a save.
     */
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_contant)
    TextView tvContant;

    /**
     * Loads saved survey data into the form and sets isOk, which enables the saves on hide and on
     * destroy. Call it after onCreateView, since it writes to bound views.
     */
    public void setData(ShikanModel.JbxxBean model) {
        isOk = true;
        tvCity.setText(model.getJbxx_city());
        tvQu.setText(model.getJbxx_districtName());
        tvPlot.setText(model.getJbxx_communityName());
        // Missing building, unit, floor, house and orientation values fall back to the placeholder
        // text, so they stay out of the count and out of the next save.
        tvDong.setText(model.getJbxx_buildingName() == null ? "请选择" : model.getJbxx_buildingName());
        tvUnit.setText(model.getJbxx_unitName() == null ? "请选择" : model.getJbxx_unitName());
        tvCeng.setText(model.getJbxx_currentFloor() == null ? "请选择" : model.getJbxx_currentFloor());
        tvFangh.setText(model.getJbxx_houseName() == null ? "请选择" : model.getJbxx_houseName());
        etZc.setText(model.getJbxx_totalFloor());
        tvCx.setText(model.getJbxx_orientation() != null ? model.getJbxx_orientation() : "请选择");
        etDongz.setText(model.getJbxx_edgeEast());
        etXiz.setText(model.getJbxx_edgeWest());
        etNanz.setText(model.getJbxx_edgeSouth());
        etBeiz.setText(model.getJbxx_edgeNorth());
        // An unmatched community resets addressId to null, which blocks the building dialog until
        // a community is picked again through search.
        if (model.getJbxx_communityIdMatched() != null) {
            addressId = model.getJbxx_communityIdMatched();
        } else {
            addressId = null;
        }

        if (model.getCityCode()!= null) {
            cityid = model.getCityCode();
        } else {
            cityid = null;
        }

        // Unlike addressId and cityid, cid and the two distance fields keep their current values
        // when the model has none.
        if (model.getCityId() != null) {
            cid = model.getCityId();
        }
        if (model.getJbxx_busStopDistance()!= null) {
            etGjjuli.setText(model.getJbxx_busStopDistance());
        }
        if (model.getJbxx_subwayStationDistance()!= null) {
            etDitiejuli.setText(model.getJbxx_subwayStationDistance());
        }
        // Shows the server's completed count until the next successful save replaces it with the
        // locally computed one.
        tvNumber.setText(model.getJbxx_completeOptionNum() + "");
        tvContant.setText("/ 15项 )");
    }
}
