/*
 * Shows and edits the building-condition section of a survey form inside a host ViewPager, and
 * saves it to the server when the page is left. setData fills the views from a
 * ShikanModel.FwzkBean and marks the form as loaded. Taps either toggle five utility icons or open
 * bottom picker dialogs whose chosen text lands in a TextView. When the page becomes invisible, or
 * its view is destroyed while still visible, initPost reads every view into a map, counts filled
 * items through initListener and posts the map. On success it broadcasts the count over EventBus
 * and updates the progress text. A stored status of "已完成" makes most of the form read-only and
 * suppresses uploads.
 */
package com.alsavio.entrustassess.fragment;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.FwzkBaseDialog;
import com.alsavio.entrustassess.dialog.JieGouDialog;
import com.alsavio.entrustassess.dialog.ShiYongDialog;
import com.alsavio.entrustassess.dialog.ShiyongweihuDialog;
import com.alsavio.entrustassess.dialog.WyGuanliSPDialog;
import com.alsavio.entrustassess.dialog.YongTuDialog;
import com.alsavio.entrustassess.dialog.ZhuangxliSPDialog;
import com.alsavio.entrustassess.dialog.ZuLinDialog;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class FangWuInfoFragment extends Fragment {
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_jiegou)
    TextView tvJiegou;
    @BindView(R.id.tv_wuye)
    TextView tvWuye;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.tv_zhuangxiushuipi)
    TextView tvZhuangxiushuipi;
    @BindView(R.id.et_shi)
    EditText etShi;
    @BindView(R.id.et_ting)
    EditText etTing;
    @BindView(R.id.et_wei)
    EditText etWei;
    @BindView(R.id.et_chu)
    EditText etChu;
    @BindView(R.id.et_yang)
    EditText etYang;
    @BindView(R.id.et_buildareas)
    EditText etBuildareas;
    @BindView(R.id.et_cengg)
    EditText etCengg;
    @BindView(R.id.iv_s)
    ImageView ivS;
    @BindView(R.id.iv_d)
    ImageView ivD;
    @BindView(R.id.tv_duixiangyongtu)
    TextView tvDuixiangyongtu;
    @BindView(R.id.iv_n)
    ImageView ivN;
    @BindView(R.id.iv_g)
    ImageView ivG;
    @BindView(R.id.iv_t)
    ImageView ivT;
    @BindView(R.id.tv_zulinqingkuang)
    TextView tvZulinqingkuang;
    @BindView(R.id.et_diyazhuangkuang)
    EditText etDiyazhuangkuang;
    @BindView(R.id.et_diyashunwei)
    EditText etDiyashunwei;
    @BindView(R.id.et_diyaxianzhi)
    EditText etDiyaxianzhi;
    @BindView(R.id.ll_wuyeguanli)
    LinearLayout llWuyeguanli;
    @BindView(R.id.ll_zhuangxiushuiipi)
    LinearLayout llZhuangxiushuiipi;
    @BindView(R.id.ll_duixiangyongtu)
    LinearLayout llDuixiangyongtu;
    @BindView(R.id.tv_shiyongweihu)
    TextView tvShiyongweihu;
    @BindView(R.id.ll_shiyongweihu)
    LinearLayout llShiyongweihu;
    @BindView(R.id.et_syqzhuanyidji)
    EditText etSyqzhuanyidji;
    @BindView(R.id.et_yongjilv)
    EditText etYongjilv;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_contant)
    TextView tvContant;
    @BindView(R.id.et_shijiyongtu)
    EditText etShijiyongtu;
    @BindView(R.id.tv_zhuangkuang)
    TextView tvZhuangkuang;
    /**
     * Host activity's pager, looked up by id in onCreateView; the left and right arrows jump it to
     * neighbouring pages by absolute index.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Number of filled items out of 26, recomputed by initListener on every save and shown in
     * tvNumber after a successful upload.
     */
    private int count=0;
    //上水
    private boolean waterSupplied=false;
    //上电
    private boolean electricSupplied=false;
    //上暖
    private boolean heatSupplied=false;
    //上燃
    private boolean gasSupplied=false;
    //上宽
    private boolean signalAvailable=false;

    /**
     * Set once the view has been created, so visibility callbacks that arrive before onCreateView
     * are ignored.
     */
    private boolean isTrue=false;

    /**
     * True while this page is the visible pager page; onDestroyView uses it to save a page that is
     * torn down without first being hidden.
     */
    private boolean isColse=false;
    /**
     * Set only by setData, so nothing is uploaded until server data has been loaded into the
     * views.
     */
    private boolean isOk=false;
    /**
     * Survey project id read from SharedPreferences, sent as "projectId" with every save.
     */
    private String projectId;
    private String status;

    public FangWuInfoFragment() {
        // Required empty public constructor
    }


    /**
     * Inflates the layout, binds the annotated view fields, and locks the eight numeric and size
     * inputs when the survey is already finished.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the application context and no parent, so the root gets no layout params
        // from the container.
        View view = View.inflate(MyApplication.mContext,R.layout.fragment_fangwuinfo,null);
        // Must run before any view field is used; setData and initPost dereference these fields,
        // so calling them before this bind would throw a NullPointerException.
        ButterKnife.bind(this, view);
        // Requires the host activity's layout to contain a view with id vp; otherwise the arrow
        // clicks would dereference null.
        mViewPager = getActivity().findViewById(R.id.vp);

        tvTitlename.setText("建筑物状况");
        projectId = SPUtils.getInstance().getString("projectId");
        isTrue=true;


        // Cached here for the click handlers; initPost reads the preference again rather than
        // using this copy.
        status = SPUtils.getInstance().getString("status");
        // Only the room counts, area, floor height and build year are made non-focusable; the
        // mortgage, transfer, plot-ratio and actual-use inputs stay editable here.
        if(status.equals("已完成")){
            etBuildareas.setFocusable(false);
            etBuildareas.setFocusableInTouchMode(false);

            etChu.setFocusable(false);
            etChu.setFocusableInTouchMode(false);

            etCengg.setFocusable(false);
            etCengg.setFocusableInTouchMode(false);

            etShi.setFocusable(false);
            etShi.setFocusableInTouchMode(false);

            etYang.setFocusable(false);
            etYang.setFocusableInTouchMode(false);

            etBuildyear.setFocusable(false);
            etBuildyear.setFocusableInTouchMode(false);

            etTing.setFocusable(false);
            etTing.setFocusableInTouchMode(false);

            etWei.setFocusable(false);
            etWei.setFocusableInTouchMode(false);
        }

        return  view;

    }

    /**
     * Covers the case where the pager drops this page while it is still shown, so
     * setUserVisibleHint(false) never ran and the edits would otherwise be lost.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(isColse && isOk){
            initPost();
        }
    }

    /**
     * Called by the pager adapter as pages change; a true value marks the page as shown, and a
     * false value after creation saves the form if data was loaded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser){
            isColse=true;
        }else{
            // For example, on an adapter's first pass the hint may be false before onCreateView,
            // isTrue is still false, and no upload is attempted against unbound views.
            if(isTrue){
                isColse=false;
                if(isOk){
                    initPost();
                }
            }else{
                return;
            }
        }
    }
    /**
     * Builds the request body from the current view state and posts it; empty inputs and
     * placeholder pickers are left out of the map rather than sent as blanks.
     */
    private void initPost(){
        // Checked again at upload time, so a survey marked finished in SharedPreferences after
        // this view was created is not overwritten.
        if(SPUtils.getInstance().getString("status").equals("已完成")){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The selected state of each icon is the source of truth; the boolean fields are refreshed
        // from it here so initListener counts the current toggles.
        waterSupplied=ivS.isSelected();
        electricSupplied=ivD.isSelected();
        heatSupplied=ivN.isSelected();
        gasSupplied=ivG.isSelected();
        signalAvailable=ivT.isSelected();

        // Must run after the boolean fields are refreshed and before count is put in the map,
        // since it recomputes count from them.
        initListener();

        map.put("projectId", projectId);

        //建筑物结构
        if(!tvJiegou.getText().equals("请选择")) {
            // Inside this guard the conditional always yields the trimmed text; the same pattern
            // repeats for the inputs below.
            map.put("fwqk_buildingStructure",tvJiegou.getText().equals("请选择") ? null : tvJiegou.getText().toString().trim());
        }
        //建成年份
        if(!etBuildyear.getText().toString().trim().equals("")) {
            map.put("fwqk_buildYear", etBuildyear.getText().toString().trim().equals("") ? null : etBuildyear.getText().toString().trim());
        }
        //室
        if(!etShi.getText().toString().trim().equals("")){
            map.put("hxzk_numberBedroom", etShi.getText().toString().trim().equals("") ? null : etShi.getText().toString().trim());
        }
        //厅
        if(!etTing.getText().toString().trim().equals("")) {
            map.put("hxzk_numberLivingroom", etTing.getText().toString().trim().equals("") ? null : etTing.getText().toString().trim());
        }
        //卫
        if(!etWei.getText().toString().trim().equals("")){
            map.put("hxzk_numberBathroom", etWei.getText().toString().trim().equals("") ? null : etWei.getText().toString().trim());
        }
        //厨
        if(!etChu.getText().toString().trim().equals("")){
            map.put("hxzk_numberKitchen", etChu.getText().toString().trim().equals("") ? null : etChu.getText().toString().trim());
        }
        //阳
        if(!etYang.getText().toString().trim().equals("")) {
            map.put("hxzk_numberBalcony", etYang.getText().toString().trim().equals("") ? null : etYang.getText().toString().trim());
        }
        //物业管理
        if(!tvWuye.getText().equals("请选择")) {
            map.put("propertyManagement", tvWuye.getText().toString().trim());
        }
        //装修水平
        if(!tvZhuangxiushuipi.getText().equals("请选择")) {
            map.put("fwqk_decoration", tvZhuangxiushuipi.getText().toString().trim());
        }
        //层高
        if(!etCengg.getText().toString().trim().equals("")) {
            map.put("fwqk_floorHeight", etCengg.getText().toString().trim().equals("")?null:etCengg.getText().toString().trim());
        }
        //上水
         map.put("jcsb_waterSupply",waterSupplied);
        //上电
        map.put("jcsb_electricSupply",electricSupplied);
         //上暖
        map.put("jcsb_heatSupply",heatSupplied);
        //上燃
        map.put("jcsb_gasSupply",gasSupplied);
        //上宽带
        map.put("jcsb_signal",signalAvailable);
        //建筑面积(m2)
        if(!etBuildareas.getText().toString().trim().equals("")) {
            map.put("fwqk_buildArea", etBuildareas.getText().toString().trim().equals("") ? null : etBuildareas.getText().toString().trim());
        }

        //对相公用途
        if(!tvDuixiangyongtu.getText().equals("请选择")&&!tvDuixiangyongtu.getText().equals("")) {
            // Both the placeholder and an empty label are excluded for this and the next picker,
            // since either can be the unset state.
            map.put("useType", tvDuixiangyongtu.getText().toString());
        }
        //使用维护
        if(!tvShiyongweihu.getText().equals("请选择")&&!tvShiyongweihu.getText().equals("")) {
            map.put("useAndMmaintainStatus", tvShiyongweihu.getText().toString());
        }
        //实际用途
        if(!etShijiyongtu.getText().toString().trim().equals("")) {
            map.put("practicalType", etShijiyongtu.getText().toString().trim());
        }
        //基础状况
        if(!tvZhuangkuang.getText().toString().equals("请选择")) {
            map.put("baseUsage", tvZhuangkuang.getText().toString());
        }
        //租赁状况
        if(!tvZulinqingkuang.getText().toString().trim().equals("请选择")) {
            map.put("baseLeasing", tvZulinqingkuang.getText().toString().trim());
        }
        //抵押状况
        if(!etDiyazhuangkuang.getText().toString().trim().equals("")) {
            map.put("baseMortgage", etDiyazhuangkuang.getText().toString().trim());
        }
        //抵押顺位
        if(!etDiyashunwei.getText().toString().trim().equals("")) {
            map.put("baseMortgageRanking", etDiyashunwei.getText().toString().trim());
        }
        //抵押限制权
        if(!etDiyaxianzhi.getText().toString().trim().equals("")) {
            map.put("baseMortgageRestrictions", etDiyaxianzhi.getText().toString().trim());
        }
        //所有权转移登记
        if(!etSyqzhuanyidji.getText().toString().trim().equals("")) {
            map.put("baseSyqzydjqk", etSyqzhuanyidji.getText().toString().trim());
        }
        //地块容积率
        if(!etYongjilv.getText().toString().trim().equals("")) {
            map.put("plotRatio", etYongjilv.getText().toString().trim());
        }
        //完整点数
        map.put("fwzk_completeOptionNum",count);
        //总点数
        map.put("fwzk_allOptionNum",26);

        // The second argument is the map built above; on success the server count and local
        // display are brought in line with the value just sent.
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveHousingSituation(new ProgressSubscriber<>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel model) {
                // Lets other screens update their per-section progress, here tagged with the
                // section label, the filled count and the fixed total 26.
                EventBus.getDefault().post(new PostCountEvent("建筑物",count,26));
                tvNumber.setText(count+"");
                tvContant.setText("/ 26项 )");
            }

            @Override
            public void onError(Throwable e) {
                        // A failed save is only logged; the progress text keeps its previous value
                        // and no retry is scheduled.
                        LogUtils.e("建筑物保存失败");
            }
        }, getActivity(), false, "上传中...", null), map);
    }

    /**
     * One handler for every clickable id in the layout, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_chaoxiang,R.id.ll_zhuangkuang, R.id.iv_s, R.id.iv_d, R.id.iv_n, R.id.iv_g, R.id.iv_t, R.id.ll_zulin,R.id.ll_wuyeguanli,R.id.ll_zhuangxiushuiipi,R.id.ll_duixiangyongtu,R.id.ll_shiyongweihu,R.id.iv_left,R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());
                break;
            // Switches pages without animation; the indices 4 and 6 are absolute pager positions.
            case R.id.iv_left:
                mViewPager.setCurrentItem(4,false);
                break;
            case R.id.iv_right:

                mViewPager.setCurrentItem(6,false);

                break;
            // Each utility icon flips its selected state; the value is read only when initPost
            // runs, so toggling alone sends nothing.
            case R.id.iv_s:
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                // Equivalent to setSelected(!isSelected()); for example, an unselected water icon
                // becomes selected and will count as one filled item.
                if (ivS.isSelected() == false) {
                    ivS.setSelected(true);
                } else {
                    ivS.setSelected(false);
                }
                break;
            case R.id.iv_d:
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (ivD.isSelected() == false) {
                    ivD.setSelected(true);
                } else {
                    ivD.setSelected(false);
                }
                break;
            case R.id.iv_n:
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (ivN.isSelected() == false) {
                    ivN.setSelected(true);
                } else {
                    ivN.setSelected(false);
                }
                break;
            case R.id.iv_g:
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (ivG.isSelected() == false) {
                    ivG.setSelected(true);
                } else {
                    ivG.setSelected(false);
                }
                break;
            case R.id.iv_t:
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (ivT.isSelected() == false) {
                    ivT.setSelected(true);
                } else {
                    ivT.setSelected(false);
                }
                break;
            // Despite the id, this row opens the building-structure picker, which writes into
            // tvJiegou.
            case R.id.ll_chaoxiang:
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                iniChaoXDialog();
                break;
            case R.id.ll_wuyeguanli://物业管理
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                iniWyguanliDialog();
                break;
            case R.id.ll_zhuangxiushuiipi://装修水平
                if(status.equals("已完成")){
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                initZhuangXDialog();
                break;
            // This case and the three after it open their pickers without the finished-status
            // toast; initPost still skips the upload in that state.
            case R.id.ll_zhuangkuang:
                showShiyong();
                break;
            case R.id.ll_duixiangyongtu://对相公用途
                initYongTuDialog();
                break;
            case R.id.ll_shiyongweihu://使用维护
                initShiyongweihuDialog();
                break;
            case R.id.ll_zulin://租赁情况
                initZuLinDialog();
                break;
        }
    }

    /**
     * Opens the basic-usage picker at the bottom of the screen and writes the chosen text into
     * tvZhuangkuang.
     */
    private void showShiyong() {
        // The dialog style is looked up by resource name at runtime, the same way as in every
        // picker method below.
        ShiYongDialog chaoxiangDialog = new ShiYongDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        chaoxiangDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        chaoxiangDialog.show();
        // The listener is attached after show(), so the selection is delivered through this
        // callback, not returned from show().
        chaoxiangDialog.setOnDialogClicLinstioner(new ShiYongDialog.OnMudiDialogClicLinstioner() {
            @Override
            public void onClick(String value) {
                tvZhuangkuang.setText(value);
            }
        });
    }

    /**
     * Recounts filled items from scratch: 21 text checks plus the five utility booleans make 26
     * possible points.
     */
    private void initListener() {
        count=0;

        // Text inputs count when their trimmed text is non-empty, so a value of only spaces counts
        // as empty.
        if(!etBuildyear.getText().toString().trim().equals("")){
            count++;
        }
        if(!etShi.getText().toString().trim().equals("")){
            count++;
        }
        if(!etCengg.getText().toString().trim().equals("")){
            count++;
        }
        if(!etBuildareas.getText().toString().trim().equals("")){
            count++;
        }
        if(!etTing.getText().toString().trim().equals("")){
            count++;
        }
        if(!etChu.getText().toString().trim().equals("")){
            count++;
        }
        if(!etWei.getText().toString().trim().equals("")){
            count++;
        }
        if(!etYang.getText().toString().trim().equals("")){
            count++;
        }
        // Picker labels count when they are neither the "请选择" placeholder nor empty.
        if(!(tvJiegou.getText().equals("请选择")) && !tvJiegou.getText().equals("")){
            count++;
        }
        if(!(tvWuye.getText().equals("请选择")) && !tvWuye.getText().equals("")){
            count++;
        }
        if(!(tvZhuangxiushuipi.getText().equals("请选择")) && !tvZhuangxiushuipi.getText().equals("")){
            count++;
        }
        if(!(tvDuixiangyongtu.getText().equals("请选择")) && !tvDuixiangyongtu.getText().equals("")){
            count++;
        }
         if(!(tvShiyongweihu.getText().equals("请选择")) && !tvShiyongweihu.getText().equals("")){
             count++;
         }
        if(!etShijiyongtu.getText().toString().trim().equals("")){
            count++;
        }
        // For the basic-usage and leasing labels only the placeholder is excluded, so an empty
        // label would still count.
        if(!tvZhuangkuang.getText().toString().equals("请选择")){
            count++;
        }
        if(!tvZulinqingkuang.getText().toString().trim().equals("请选择")){
            count++;
        }
        if(!etDiyazhuangkuang.getText().toString().trim().equals("")){
            count++;
        }
        if(!etDiyashunwei.getText().toString().trim().equals("")){
            count++;
        }
        if(!etDiyaxianzhi.getText().toString().trim().equals("")){
            count++;
        }
        if(!etSyqzhuanyidji.getText().toString().trim().equals("")){
            count++;
        }
        if(!etYongjilv.getText().toString().trim().equals("")){
            count++;
        }
        // Uses the fields refreshed from the icons in initPost; for example, water and gas on with
        // everything else blank gives a count of 2.
        if(waterSupplied){
            count++;
        }
        if(electricSupplied){
            count++;
        }
        if(heatSupplied){
            count++;
        }
        if(gasSupplied){
            count++;
        }
        if(signalAvailable){
            count++;
        }
        // Keeps count within the total of 26 that is sent as fwzk_allOptionNum.
        if(count>=26){
            count=26;
        }
    }

    /**
     * 建筑结构Dialog
     */
    private void iniChaoXDialog() {

        // Opens the building-structure picker at the bottom of the screen and writes the chosen
        // text into tvJiegou.
        JieGouDialog liaojinDialog = new JieGouDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        liaojinDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        liaojinDialog.show();
        liaojinDialog.setOnDialogClicLinstioner(new FwzkBaseDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String value) {
                tvJiegou.setText(value);
            }
        });
    }

    /**
     * 物业管理
     */
    private void iniWyguanliDialog() {

        // Opens the property-management picker; only the first callback value is shown, the second
        // is ignored.
        WyGuanliSPDialog liaojinDialog = new WyGuanliSPDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        liaojinDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        liaojinDialog.show();
        liaojinDialog.setOnDialogClicLinstioner(new WyGuanliSPDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String value, String other) {
                tvWuye.setText(value);
            }
        });
    }

    /**
     * Loads saved server data into the views and enables saving; it touches bound views, so it
     * must be called after onCreateView.
     */
    public void setData(ShikanModel.FwzkBean model){
        // Set first, so any later visibility change or view destruction uploads the form.
        isOk=true;
        etShi.setText(model.getHxzk_numberBedroom());
        etTing.setText(model.getHxzk_numberLivingroom());
        etWei.setText(model.getHxzk_numberBathroom());
        etChu.setText(model.getHxzk_numberKitchen());
        etYang.setText(model.getHxzk_numberBalcony());
        etBuildareas.setText(model.getFwqk_buildArea());
        etBuildyear.setText(model.getFwqk_buildYear());
        // A null structure restores the placeholder so initListener and initPost treat it as
        // unselected; the other pickers simply keep their current label when null.
        tvJiegou.setText(model.getFwqk_buildingStructure()==null?"请选择":model.getFwqk_buildingStructure());
        etCengg.setText(model.getFwqk_floorHeight());
        if(!(model.getFwqk_decoration()==null)){
            tvZhuangxiushuipi.setText(model.getFwqk_decoration());
        }
        if(!(model.getPropertyManagement()==null)){
           tvWuye.setText(model.getPropertyManagement());
        }
        // The icons' selected state drives both the display and later uploads.
        ivS.setSelected(model.isJcsb_waterSupply());
        ivD.setSelected(model.isJcsb_electricSupply());
        ivN.setSelected(model.isJcsb_heatSupply());
        ivG.setSelected(model.isJcsb_gasSupply());
        ivT.setSelected(model.isJcsb_signal());

        // Mirrors kept in step with the icons, though initPost reads the icons again before
        // counting.
        waterSupplied=ivS.isSelected();
        electricSupplied=ivD.isSelected();
        heatSupplied=ivN.isSelected();
        gasSupplied=ivG.isSelected();
        signalAvailable=ivT.isSelected();

        // Each nullable field is written only when present, so a null from the server leaves
        // whatever the view already showed.
        if(!(model.getUseType()==null)){
            tvDuixiangyongtu.setText(model.getUseType());
        }
        if(!(model.getPracticalType()==null)){
            etShijiyongtu.setText(model.getPracticalType());
        }
        if(!(model.getBaseUsage()==null)){
            tvZhuangkuang.setText(model.getBaseUsage());
        }
        if(!(model.getBaseLeasing()==null)){
            tvZulinqingkuang.setText(model.getBaseLeasing());
        }
        if(!(model.getBaseMortgage()==null)){
            etDiyazhuangkuang.setText(model.getBaseMortgage());
        }
        if(!(model.getBaseMortgageRanking()==null)){
            etDiyashunwei.setText(model.getBaseMortgageRanking());
        }
        if(!(model.getBaseMortgageRestrictions()==null)){
            etDiyaxianzhi.setText(model.getBaseMortgageRestrictions());
        }
        if(!(model.getBaseSyqzydjqk()==null)){
            etSyqzhuanyidji.setText(model.getBaseSyqzydjqk());
        }
        if(!(model.getUseAndMmaintainStatus()==null)){
            tvShiyongweihu.setText(model.getUseAndMmaintainStatus());
        }
        if(!(model.getPlotRatio()==null)){
            etYongjilv.setText(model.getPlotRatio());
        }
       // Shows the server's stored count until the next successful save replaces it with the
       // locally computed one.
       tvNumber.setText(model.getFwzk_completeOptionNum()+"");
        tvContant.setText("/ 26 项 )");

    }

    /**
     * Opens the leasing picker and writes the chosen text into tvZulinqingkuang; the second
     * callback value is ignored.
     */
    private void initZuLinDialog(){
        ZuLinDialog zuLinDialog = new ZuLinDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        zuLinDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        zuLinDialog.show();
        zuLinDialog.setOnDialogClicLinstioner(new ZuLinDialog.OnZuLinDialogClicLinstioner() {
            @Override
            public void onClick(String value, String other) {
            tvZulinqingkuang.setText(value);
            }
        });
    }

    /**
     * 装修水平Dialog
     */
    private void initZhuangXDialog() {

        // Opens the decoration-level picker and writes the chosen text into tvZhuangxiushuipi.
        ZhuangxliSPDialog liaojinDialog = new ZhuangxliSPDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        liaojinDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        liaojinDialog.show();
        liaojinDialog.setOnDialogClicLinstioner(new ZhuangxliSPDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String value, String other) {
                tvZhuangxiushuipi.setText(value);
            }
        });
    }

    /**对相公用途Dialog
     *
     */
    private void initYongTuDialog() {
        // This picker takes an extra constructor argument, passed as null here; the chosen text
        // goes into tvDuixiangyongtu.
        YongTuDialog liaojinDialog = new YongTuDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()),null);
        liaojinDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        liaojinDialog.show();
        liaojinDialog.setOnDialogClicLinstioner(new YongTuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String value, String other) {
                tvDuixiangyongtu.setText(value);
            }
        });
    }

    /**
     * *使用维护
     */
    private void initShiyongweihuDialog() {

        // Opens the use-and-maintenance picker and writes the chosen text into tvShiyongweihu.
        ShiyongweihuDialog liaojinDialog = new ShiyongweihuDialog(getActivity(),getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        liaojinDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        liaojinDialog.show();
        liaojinDialog.setOnDialogClicLinstioner(new ShiyongweihuDialog.OnShiyongweihuDialogClicLinstioner() {
            @Override
            public void onClick(String value, String other) {
                tvShiyongweihu.setText(value);
            }
        });
    }
}
