package com.alsavio.entrustassess.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SendReportAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.CommunityModel;
import com.alsavio.entrustassess.model.DistrictModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.WeituoModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendReportActivity extends BaseActivity {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_zongtnumber)
    EditText etZongtnumber;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_youjiaddress)
    TextView tvYoujiaddress;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.rv_report)
    RecyclerView rvReport;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;

    private List<WeituoModel> list = new ArrayList<>();
    private SendReportAdapter mSendReportAdapter;
    /**
     * floor and houseNumber start empty rather than null and are reset to "" whenever the address
     * or city changes.
     */
    private String floor = "";

    private String houseNumber = "";
    private String buildingAddressId=null;
    private String unitId=null;
    private String houseId=null;

    private String ccode;///市编码
    private String districtNameOld;//分析前区域
    private String developzoneName;//区域
    private String developzoneId;//区域

    private String youjiaddress;
    private String mark;
    private String type;//是否是小区
    private String xy;//经纬度坐标
    private String cid;//市id
    private String addressId;//地址id
    private String displayName;//小区名
    private String fullName;//地址
    private String buildingName;//楼栋名称
    private String unitName;//楼栋单元名称

    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 returns a newly picked city. Everything chosen under the previous city is
        // reset so none of it is submitted with the new one: community, coordinates, building,
        // unit, house, entered figures and the collateral list.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {//选择地区的第一个选项框
            if (data != null) {
                String picked_city = data.getStringExtra("picked_city");
                tvCity.setText(picked_city);
                getCityCode(picked_city);
                getCityQ(picked_city);
                tvZuoluo.setText("请选择");
                // The adapter is only created by the first collateral result (3013). Before that
                // there is no list on screen to clear or redraw.
                if (mSendReportAdapter != null) {
                    strings.clear();
                    mSendReportAdapter.notifyDataSetChanged();
                }
                type = null;
                displayName=null;
                fullName = null;
                xy = null;
                addressId = null;
                tvXingzq.setText("请选择");
                tvShuxing.setText("请选择");
                buildingName = "";
                unitName = "";
                houseNumber = "";
                floor = "";
                buildingAddressId = null;
                tvLoudong.setText("请选择");
                etLoudong.setText("");
                unitId = null;
                tvDanyuan.setText("请选择");
                etDanyuan.setText("");
                houseId = null;
                tvFanghao.setText("请选择");
                etFanghao.setText("");
                etStartceng.setText("");
                etEndceng.setText("");
                etAreas.setText("");
                etCeng.setText("");
                etTudiareas.setText("");
                etRongji.setText("");
                etFootupnumber.setText("");
                etBuildyear.setText("");
                etZongtnumber.setText("");
                etTudiareas.setText("");
                tvZhuangxiu.setText("请选择");
                tvChaoxiang.setText("请选择");
                tvBuildtype.setText("请选择");
                tvSjyongtu.setText("请选择");
                tvShiyong.setText("请选择");
                tvBuildxs.setText("请选择");
                tvHuxing.setText("请选择");
                tvHuxingjiegou.setText("请选择");

            }
        } else if (requestCode == 2008) {//选择标记
            if (data != null) {
                mark = data.getStringExtra("markback");
                tvMark.setText("查看");
            }
        } else if (requestCode == 2009) {//选择邮寄地址
            if (data != null) {
                youjiaddress = data.getStringExtra("addressback");
                tvYoujiaddress.setText("查看");
            }
        } else if (requestCode == 2010) {
            if (data != null) {
                displayName = data.getStringExtra("DisplayName");
                fullName = data.getStringExtra("FullName");
                addressId = data.getStringExtra("addressId");
                developzoneId = data.getStringExtra("developzoneId");
                xy = data.getStringExtra("xy");
                type = data.getStringExtra("type");
                if (fullName != null) {
                    tvZuoluo.setText(fullName);
                }
                // type arrives as a string. Only the exact value "true" switches building, unit
                // and house to free-text fields. Any other value shows the pickers and looks up
                // the district names from the server.
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                    // Free-text entry carries no server ids, so ids left over from an earlier
                    // picked address are dropped.
                    buildingAddressId=null;
                    unitId=null;
                    houseId=null;
                } else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                    getNewDistrict(developzoneId);
                    getcommitedName();
                }
                if (fullName != null) {
                    //判断是否变化
                    String sendrep = PreferenceUtils.getString(MyApplication.mContext, "sendrep", null);
                    if (sendrep != null && !fullName.equals(sendrep)) {
                        buildingName = "";
                        unitName = "";
                        houseNumber = "";
                        floor = "";
                        buildingAddressId = null;
                        tvLoudong.setText("请选择");
                        etLoudong.setText("");
                        unitId = null;
                        tvDanyuan.setText("请选择");
                        etDanyuan.setText("");
                        houseId = null;
                        tvFanghao.setText("请选择");
                        etFanghao.setText("");
                        etStartceng.setText("");
                        etEndceng.setText("");
                        etAreas.setText("");
                        etCeng.setText("");
                        etTudiareas.setText("");
                        etRongji.setText("");
                        etFootupnumber.setText("");
                        etBuildyear.setText("");
                        etZongtnumber.setText("");
                        etTudiareas.setText("");
                        tvZhuangxiu.setText("请选择");
                        tvChaoxiang.setText("请选择");
                        tvBuildtype.setText("请选择");
                        tvSjyongtu.setText("请选择");
                        tvShiyong.setText("请选择");
                        tvBuildxs.setText("请选择");
                        tvHuxing.setText("请选择");
                        tvHuxingjiegou.setText("请选择");
                    }
                    //存进去标识
                    if (fullName != null) {
                        PreferenceUtils.putString(MyApplication.mContext, "sendrep", fullName);
                    }
                }
            }

        } else if (requestCode == 3013) {//添加或更新押品
            if (data != null) {
                PostSaveBaoGaoMoreModel.EstateInfoBean addmodel = (PostSaveBaoGaoMoreModel.EstateInfoBean) data.getSerializableExtra("addmodel");
                String position = data.getStringExtra("position");
                // No "position" extra means a new item to append. Otherwise position is the item's
                // index as a decimal string, as put by the click listeners below.
                if (position == null) {//需要添加
                    strings.add(addmodel);
                } else {//需要更新
                    PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = strings.get(Integer.parseInt(position));
                    // Build area, land area and countUrl are always copied, even when null, so an
                    // edit can clear them. Every other field is overwritten only when the returned
                    // value is non-null, so an omitted value keeps the old one.
                    estateInfoBean.setCountUrl(addmodel.getCountUrl());

                    if (addmodel.getBuildArea() != null) {
                        estateInfoBean.setBuildArea(addmodel.getBuildArea());
                    }else {
                        estateInfoBean.setBuildArea(null);
                    }

                    if (addmodel.getLandArea() != null) {
                        estateInfoBean.setLandArea(addmodel.getLandArea());
                    }else {
                        estateInfoBean.setLandArea(null);
                    }

                    if (addmodel.getCoordinateX() != null){
                        estateInfoBean.setCoordinateX(addmodel.getCoordinateX());
                    }

                    if (addmodel.getCoordinateY() != null){
                        estateInfoBean.setCoordinateY(addmodel.getCoordinateY());
                    }

                    if (addmodel.getCommunityIdMatched() != null){
                        estateInfoBean.setCommunityIdMatched(addmodel.getCommunityIdMatched());
                    }

                    if (addmodel.getCommunityNameMatched() != null){
                        estateInfoBean.setCommunityNameMatched(addmodel.getCommunityNameMatched());
                    }

                    if (addmodel.getConfirmationUrl() != null) {
                        estateInfoBean.setConfirmationUrl(addmodel.getConfirmationUrl());
                    }

                    if (addmodel.getOtherCertUrl() != null) {
                        estateInfoBean.setOtherCertUrl(addmodel.getOtherCertUrl());
                    }

                    if (addmodel.getOwnershipUrl() != null) {
                        estateInfoBean.setOwnershipUrl(addmodel.getOwnershipUrl());
                    }

                    if (addmodel.getIdCardUrl() != null) {
                        estateInfoBean.setIdCardUrl(addmodel.getIdCardUrl());
                    }

                    if (addmodel.getInspectionTableUrl() != null) {
                        estateInfoBean.setInspectionTableUrl(addmodel.getInspectionTableUrl());
                    }

                    if (addmodel.getInspectionUrl() != null) {
                        estateInfoBean.setInspectionUrl(addmodel.getInspectionUrl());
                    }

                    if (addmodel.getSourceAddress() != null){
                        estateInfoBean.setSourceAddress(addmodel.getSourceAddress());
                    }
                }
                // The adapter is built and bound once, on the first collateral result. Later
                // results only notify it of the changed list.
                rvReport.setLayoutManager(new LinearLayoutManager(this));
                if (mSendReportAdapter == null) {
                    mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                    mSendReportAdapter.openLoadAnimation(4);//列表加载动画
                    mSendReportAdapter.isFirstOnly(true);
                    mSendReportAdapter.bindToRecyclerView(rvReport);
                    rvReport.setHasFixedSize(true);
                    rvReport.setNestedScrollingEnabled(false);
                } else {
                    mSendReportAdapter.notifyDataSetChanged();
                }
                // This runs after every collateral result, so the click listeners are set again
                // each time.
                initdataApapter();
            }
        } else if (requestCode == 3099) {//传递照片的类型
            if (data != null) {
                ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
                inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
                idCardUrl = data.getStringArrayListExtra("idCardUrl");
                confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
                inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
                otherCertUrl = data.getStringArrayListExtra("otherCertUrl");
                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }
                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }
                // i is the total file count over all six categories. For example, 2 ownership + 1
                // id card + 3 other gives "已上传6个文件". A null list counts as zero, and its joined
                // string keeps the value from an earlier result.
                int i = 0;
                if (ownershipUrl != null) {
                    i += ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    i += inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    i += idCardUrl.size();
                }
                if (confirmationUrl != null) {
                    i += confirmationUrl.size();
                }
                if (inspectionTableUrl != null) {
                    i += inspectionTableUrl.size();
                }
                if (otherCertUrl != null) {
                    i += otherCertUrl.size();
                }
                tvPostpicture.setText("已上传" + i + "个文件");
            }
        }
    }

    //根据当前小区id获取当前小区区域
    private void getcommitedName() {
        // Looks up the district of the chosen community within the current city code.
        Map<String, Object> params = new HashMap<>();
        // communityId is sent only once an address id is known. cityCode is always sent, even
        // while still null.
        if (addressId != null) {
            params.put("communityId", addressId);
        }
        params.put("cityCode", ccode);
        RetrofitRxjavaOkHttpMoth.getInstance().getDistrictBycommunityId(new ProgressSubscriber<>(new SubscriberOnNextListener<CommunityModel>() {
            @Override
            public void onNext(CommunityModel model) {
                districtNameOld = model.getName();
                // The community's district is shown only when no developzone id came back. When
                // there is one, getNewDistrict supplies the name instead. districtNameOld is
                // recorded either way.
                if ((developzoneId == null || developzoneId.equals(""))) {
                    if (model.getName() != null) {
                        tvXingzq.setText(model.getName());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "保存中...", null), params);

    }

    //根据市id获取新的行政区列表
    private void getNewDistrict(String district) {
        // Fetches the district list for the city id cid and shows the name whose id equals
        // district.
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cid);
        RetrofitRxjavaOkHttpMoth.getInstance().getfindDistrictByCityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<DistrictModel>>() {
            @Override
            public void onNext(List<DistrictModel> lists) {
                for (int i = 0; i < lists.size(); i++) {
                    // Ids are compared as text, so id 12 matches "12". A null or empty district
                    // leaves the label untouched. Every match sets the label, so the last matching
                    // entry wins.
                    if ((district != null && !district.equals(""))) {
                        if (district.equals(lists.get(i).getId() + "")) {
                            tvXingzq.setText(lists.get(i).getName());
                            developzoneName = lists.get(i).getName();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

        }, this, true, "加载中...", null), params);
    }

    /**
     * The item click and the edit icon both open AddActivity with the chosen item and its index
     * under request 3013.
     */
    private void initdataApapter() {
        mSendReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SendReportActivity.this, AddActivity.class);
                if (strings.size() == 0) {
                    intent.putExtra("address", tvZuoluo.getText().toString().trim());
                    //添加
                }else {
                    intent.putExtra("addBean", strings.get(position));
                    // The index travels as a string and is read back with Integer.parseInt when
                    // request 3013 returns.
                    intent.putExtra("position",""+position);
                    startActivityForResult(intent, 3013);
                }
            }
        });
        mSendReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_bianji://编辑
                        Intent intent = new Intent(SendReportActivity.this, AddActivity.class);
                        if (strings.size() == 0) {
                            intent.putExtra("address", tvZuoluo.getText().toString().trim());
                            //添加
                        }else {
                            intent.putExtra("addBean", strings.get(position));
                            intent.putExtra("position",""+position);
                            startActivityForResult(intent, 3013);
                        }
                        break;
                    case R.id.iv_delete://删除
                        // At least one collateral item must remain. Deleting the last one is
                        // refused with a toast.
                        if (strings.size()>1){
                            strings.remove(position);
                            mSendReportAdapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.showShort("不可删除最后一条");
                        }

                        break;
                }
            }
        });
    }

    //获取全部押品
    private PostSaveBaoGaoMoreModel.EstateInfoBean getYaPin(){
        // Builds one collateral item from the current form. The community name prefers displayName
        // and falls back to fullName. If both are null, it is left unset.
        PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
        if (displayName!=null){
            estateInfoBean.setCommunityNameMatched(displayName);
        }else {
            if (fullName!=null){
                estateInfoBean.setCommunityNameMatched(fullName);
            }
        }
        // The placeholder "请选择" means no address was picked, so an empty source address is sent
        // instead.
        if (!tvZuoluo.getText().toString().trim().equals("请选择")){
            estateInfoBean.setSourceAddress(tvZuoluo.getText().toString().trim());
        }else {
            estateInfoBean.setSourceAddress("");
        }
        // Without braces, only the next statement depends on addressId. addressId must be a
        // decimal integer string.
        if (addressId!=null)
        //地址id
        estateInfoBean.setCommunityIdMatched(Integer.parseInt(addressId));
        //坐标
        if (xy != null) {
            //x坐标
            if (!xy.split(",")[0].equals("null")) {
                // xy holds "x,y". A half equal to the literal text "null" is skipped, so
                // "120.1,null" sets only X.
                estateInfoBean.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
            }
            //y坐标
            if (!xy.split(",")[1].equals("null")) {
                estateInfoBean.setCoordinateY(Double.parseDouble(xy.split(",")[1]));
            }
        }
        //建筑面积
        String jianzhumianji = etAreas.getText().toString().trim();
        // Build area is set only when the field is non-empty. The text must parse as a double.
        if (!jianzhumianji.equals("")) {
            estateInfoBean.setBuildArea(Double.parseDouble(jianzhumianji));
        }
        return estateInfoBean;
    }
}
