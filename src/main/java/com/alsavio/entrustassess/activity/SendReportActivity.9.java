package com.alsavio.entrustassess.activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SendReportAdapter;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:  发送给客户报告
 */

public class SendReportActivity extends BaseActivity{

    @BindView(R.id.rv_report)
    RecyclerView rvReport;

    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;

    @BindView(R.id.et_name)
    EditText etName;
    //电话
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    /**
     * Upload-model rows built from the server's estate list. This is the list the report adapter
     * displays.
     */
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings;
    private SendReportAdapter mSendReportAdapter;


    //总套数
    @BindView(R.id.et_zongtnumber)
    EditText etZongtnumber;
    //城市
    @BindView(R.id.tv_city)
    TextView tvCity;
    //    行政区域
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    //   座落
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    //    楼栋
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    //       门牌号
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    //    楼栋形式
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    //    户型结构
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    //    房屋性质
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    //单元
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    //层数-起
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    //建筑面积
    @BindView(R.id.et_areas)
    EditText etAreas;
    //    容积率
    @BindView(R.id.et_rongji)
    EditText etRongji;
    //    建成年份
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    //    建筑结构
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    //    土地面积
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    //    是否含土地
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
    //企业客户
    @BindView(R.id.et_kehuname)
    EditText etKehuname;
    //客户电话
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;


    //    人防情况
    @BindView(R.id.tv_cl)
    TextView tvCl;
//    实际用途
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;


    //    备注
    @BindView(R.id.tv_mark)
    TextView tvMark;

    //    邮寄地址

    @BindView(R.id.tv_youjiaddress)
    TextView tvYoujiaddress;
    //    高层数
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    //    所在层
    @BindView(R.id.et_ceng)
    EditText etCeng;
    //    朝向
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    //户型
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;

    //用户名称
    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    //用户电话
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    //    联系人姓名
    @BindView(R.id.et_lxprople)
    EditText etLxprople;
    //    联系人电话
    @BindView(R.id.et_lxpeopletele)
    EditText etLxpeopletele;

    //    上传图片的总数量
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    //    装修
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    //    使用情况
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    //    总层数
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
//    支付模式
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;



//    *****************************获取到的数据信息

    private String projectId;
    /**
     * Takes the matched community id during loading, the same value as communityIdMatched.
     */
    private String addressId;
    /**
     * The set type text from the server; "多套" marks a multi-set project.
     */
    private String setType;
    private String userId;


    private String customerManagementId;
    private String project_history_id;
    //    地址
    private String communityIdMatched;
    private String communityNameMatched;
    private String fullName;

    private String districtNameOld;
    private  String youjiaddress;
    private  String mark;


    /**
     * Set from setType during loading: 0 means a multi-set project and 1 a single set.
     */
    private int statue;
    //    图片地址拼成的字符串
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    /**
     * Starts as an empty string, unlike the ids below, which start as null. It is replaced only
     * when a house name comes back.
     */
    private String houseNumber="";
    //    楼栋id
    private String buildingAddressId = null;
    //            单元id
    private String unitId = null;
    //            房号id
    private String houseId = null;

//   地址用的cid
    private String ccode;
    private String cid;


//    地址
    private String buildingName;
    private String unitName;


//    图片地址
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;



    /**
     * Reloads a project by projectId and userId. It rebuilds the estate rows from the estate list,
     * then fills every form field and stored id from the project block. Fields whose server value
     * is null keep their current content.
     */
    private void initAgainData() {

        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        // The request runs behind a progress subscriber showing "请稍等..." while it waits.
        RetrofitRxjavaOkHttpMoth.getInstance().projectRestartTwo(
                new ProgressSubscriber<>(new SubscriberOnNextListener<AllBaoGaoInfoModel>() {
                    @Override
                    public void onNext(AllBaoGaoInfoModel allBaoGa0oInfoMoel) {

                        // With no estate list, the rows, the adapter setup and initdataApapter are
                        // all skipped, but the project fields below are still filled.
                        if (allBaoGa0oInfoMoel.getEstateInfo() != null) {
                            List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo = allBaoGa0oInfoMoel.getEstateInfo();
                            for (int i = 0; i < estateInfo.size(); i++) {
                                PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
                                AllBaoGaoInfoModel.EstateInfoBean estateInfoBeanLoad = estateInfo.get(i);
                                // Each field is copied into the upload model only when the server
                                // sent it, so absent values keep the bean's defaults.
                                if (estateInfoBeanLoad.getCommunityNameMatched() != null) {
                                    estateInfoBean.setCommunityNameMatched(estateInfoBeanLoad.getCommunityNameMatched());
                                }
                                if (estateInfoBeanLoad.getEstateId() != null) {
                                    estateInfoBean.setEstateId(estateInfoBeanLoad.getEstateId());
                                }
                                if (estateInfoBeanLoad.getSourceAddress() != null) {
                                    estateInfoBean.setSourceAddress(estateInfoBeanLoad.getSourceAddress());
                                }
                                if (estateInfoBeanLoad.getCommunityIdMatched() != null) {
                                    // The matched community id arrives as a string but is stored
                                    // as an int. A non-numeric value makes Integer.parseInt throw
                                    // NumberFormatException, and the rest of onNext, including the
                                    // whole project form, is then not filled.
                                    estateInfoBean.setCommunityIdMatched(Integer.parseInt(estateInfoBeanLoad.getCommunityIdMatched()));
                                }
                                if (estateInfoBeanLoad.getBuildArea() != null) {
                                    estateInfoBean.setBuildArea(estateInfoBeanLoad.getBuildArea());
                                }
                                if (estateInfoBeanLoad.getLandArea() != null) {
                                    estateInfoBean.setLandArea(estateInfoBeanLoad.getLandArea());
                                }
                                if (estateInfoBeanLoad.getInspectionTableUrl() != null) {
                                    //查勘表
                                    estateInfoBean.setInspectionTableUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getInspectionTableUrl()));
                                }
                                if (estateInfoBeanLoad.getOwnershipUrl() != null) {
                                    //产权页
                                    estateInfoBean.setOwnershipUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getOwnershipUrl()));
                                }
                                if (estateInfoBeanLoad.getInspectionUrl() != null) {
                                    // 查勘本
                                    estateInfoBean.setInspectionUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getInspectionUrl()));
                                }
                                if (estateInfoBeanLoad.getIdCardUrl() != null) {
                                    //    身份证
                                    estateInfoBean.setIdCardUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getIdCardUrl()));
                                }
                                if (estateInfoBeanLoad.getConfirmationUrl() != null) {
//                                    承诺书
                                    estateInfoBean.setConfirmationUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getConfirmationUrl()));
                                }
                                if (estateInfoBeanLoad.getOtherCertUrl() != null) {
//                                    其他证明
                                    estateInfoBean.setOtherCertUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getOtherCertUrl()));
                                }
                                if (estateInfoBeanLoad.getPhotosNumber() != null) {
                                    estateInfoBean.setCountUrl(estateInfoBeanLoad.getPhotosNumber());
                                }
                                // The per-estate count is written twice. This call gets the last
                                // word, taking the six URL lists as they came from the server, not
                                // the joined strings built above.
                                estateInfoBean.setCountUrl(getCountUrl(estateInfoBeanLoad.getOwnershipUrl(), estateInfoBeanLoad.getInspectionUrl(),
                                        estateInfoBeanLoad.getIdCardUrl(), estateInfoBeanLoad.getConfirmationUrl(), estateInfoBeanLoad.getInspectionTableUrl(),
                                        estateInfoBeanLoad.getOtherCertUrl()));
                                // Rows are appended to the shared strings list, the same list
                                // handed to the adapter, so later loads add to whatever rows it
                                // already holds.
                                strings.add(estateInfoBean);
                            }

                            // A new layout manager is attached on every load, before the adapter
                            // is bound or refreshed.
                            rvReport.setLayoutManager(new LinearLayoutManager(SendReportActivity.this));
                            // The adapter is created and bound only once. Later loads reuse it and
                            // just ask it to redraw from strings.
                            if (mSendReportAdapter == null) {
                                //sendreport  item 布局页文件
                                mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                                mSendReportAdapter.openLoadAnimation(4);
                                // The load animation plays only the first time each row appears,
                                // not when it scrolls back into view.
                                mSendReportAdapter.isFirstOnly(true);
                                mSendReportAdapter.bindToRecyclerView(rvReport);
                                rvReport.setHasFixedSize(true);
                                //关闭嵌套滚动
                                rvReport.setNestedScrollingEnabled(false);

                            } else {
                                mSendReportAdapter.notifyDataSetChanged();
                            }
                            // Runs only after the adapter exists and the rows have been added.
                            initdataApapter();
                        }
                        // The project block is read whether or not the estate list was present.
                        AllBaoGaoInfoModel.ProjectInfonBean projectInfon = allBaoGa0oInfoMoel.getProjectInfon();



                        // The matched community id is stored both as communityIdMatched and as
                        // addressId, so both start from the same value.
                        if (projectInfon.getCommunityIdMatched()!=null){
                            communityIdMatched=projectInfon.getCommunityIdMatched();
                            addressId=projectInfon.getCommunityIdMatched();
                        }

                        if (projectInfon.getCity()!=null){
//                            判断city对象里面有嘛
                            if (projectInfon.getCity().getCode()!=null){
//                    地址用的ccode
                                ccode = projectInfon.getCity().getCode();
                            }
                            // The city id is kept as text; appending "" turns whatever getId
                            // returns into its string form.
                            if (projectInfon.getCity().getId()!= null) {
//                    地址用的cid
                                cid = projectInfon.getCity().getId()+"";
                            }
                        }

                        // The matched community name also becomes fullName.
                        if (projectInfon.getCommunityNameMatched()!=null){

                            communityNameMatched = projectInfon.getCommunityNameMatched();
                            fullName=projectInfon.getCommunityNameMatched();


                        }


                        setType = projectInfon.getSetType();
                        // Only the exact text "多套" counts as a multi-set project: it selects the
                        // right button and sets statue to 0. Every other value is treated as a
                        // single set: the left button and statue 1.
                        if (setType.equals("多套")){
                            btnLeft.setSelected(false);
                            btnRight.setSelected(true);
                            isGone("多套",projectInfon.getUssTypeName());
                            statue=0;
                        }else {
                            btnLeft.setSelected(true);
                            btnRight.setSelected(false);
                            isGone("单套",projectInfon.getUssTypeName());
                            statue=1;
                        }

                        if (projectInfon.getTotalSet() != null) {
//                总套数
                            etZongtnumber.setText(""+projectInfon.getTotalSet());
                        }

                        // Builds the property-nature text as use type, estate type and purpose,
                        // joined by commas. For example "A", "B" and "C" give "A,B,C". A missing
                        // use type gives ",B,C". A missing estate type gives "A,C". The append("")
                        // branches add nothing.
                        StringBuffer stringBuffer = new StringBuffer();
                        String ussTypeName = projectInfon.getUssTypeName();
                        String esateTypeName =projectInfon.getEsateTypeName() ;
                        String purposeTypeName = projectInfon.getPurposeTypeName();

                        if (ussTypeName!=null){
                            stringBuffer.append(ussTypeName);
                        }
                        else {
                            stringBuffer.append("");
                        }
                            if (esateTypeName!=null){
                                stringBuffer.append(","+esateTypeName);
                            }  else {
                                stringBuffer.append("");
                            }
                        if (purposeTypeName!=null){
                            stringBuffer.append(","+purposeTypeName);
                        }else {
                            stringBuffer.append("");
                        }

                        tvShuxing.setText(stringBuffer.toString());
                        //判断人防情况
                        if (projectInfon.getIsStorage()!=null){
                            tvCl.setText(projectInfon.getIsStorage());
                        }

                        //                判断实际用图
                        if (projectInfon.getPracticaluseName()!=null){
                            tvSjyongtu.setText(projectInfon.getPracticaluseName());
                        }


                        if (projectInfon.getProject_history_id()!=null){
                            project_history_id = projectInfon.getProject_history_id();

                        }


//        展示区域
//        城市
                       if (projectInfon.getCity()!=null){
                           tvCity.setText(projectInfon.getCity().getName());
                       }
                       

//                        行政区域
                        if (projectInfon.getDistrict()!=null){
//                            行政区域不为空
                            if (projectInfon.getDistrict().getName()!=null){
                                tvXingzq.setText(projectInfon.getDistrict().getName());
                                // Keeps the district name as loaded, apart from what the user
                                // later shows in tvXingzq.
                                districtNameOld = projectInfon.getDistrict().getName();
                            }

                        }


                     if (projectInfon.getSourceAddress()!= null) {
                            tvZuoluo.setText(projectInfon.getSourceAddress());
                        }
//        楼栋户型


                        if (projectInfon.getHouseStructureName()!=null){
                            tvHuxingjiegou.setText(projectInfon.getHouseStructureName());
                        }



                        if (projectInfon.getHouseTypeName()!=null){
                            tvHuxing.setText(projectInfon.getHouseTypeName());
                        }




                        if (projectInfon.getBuildingFormName()!=null){
                            tvBuildxs.setText(projectInfon.getBuildingFormName());
                        }
                        if (projectInfon.getBuildingName() != null) {
                            tvLoudong.setText(projectInfon.getBuildingName());
                            // The building, unit and house names are kept in fields as well as
                            // shown, so the address parts stay available after loading.
                            buildingName=projectInfon.getBuildingName();
                        }
                         if (projectInfon.getBuildingId()!=null){
                             // The building, unit and house ids stay null unless the server sends
                             // them.
                             buildingAddressId =projectInfon.getBuildingId();
                         }



                        if (projectInfon.getUnitName() != null) {
                            tvDanyuan.setText(projectInfon.getUnitName());
                            unitName=projectInfon.getUnitName();
                        }


                            if (projectInfon.getBuildYear()!=null){
                                etBuildyear.setText(projectInfon.getBuildYear() + "");
                            }
                        if (projectInfon.getVolumetricrate()!=null){
                            etRongji.setText(projectInfon.getVolumetricrate() + "");
                        }




                        if (projectInfon.getLandArea() != null) {
//                                判断土地面积
                            etTudiareas.setText(projectInfon.getLandArea() + "");
                        }




                        if (projectInfon.getBuildingTypeName()!=null){
                            tvBuildtype.setText(projectInfon.getBuildingTypeName());
                        }
//        单元id
                        if (projectInfon.getUnitId() != null) {
                            unitId = projectInfon.getUnitId();
                        }
                        if (projectInfon.getHouseName() != null) {
                            tvFanghao.setText(projectInfon.getHouseName());
                            houseNumber=projectInfon.getHouseName();
                        }
                        if (projectInfon.getHouseId() != null) {
                            houseId = projectInfon.getHouseId();
                        }


                        // The same floor value fills both the current-floor field and the
                        // start-floor field.
                        if (projectInfon.getFloor()!=null){
                            etCeng.setText(projectInfon.getFloor());
                            etStartceng.setText(projectInfon.getFloor()); }

                        if (projectInfon.getEndFloor()!=null){
                            etEndceng.setText(projectInfon.getEndFloor());
                        }

                        if (projectInfon.getBuildArea() != null) {
                            etAreas.setText(projectInfon.getBuildArea() + "");
                        }

                        if (projectInfon.getLandArea() != null) {
                            etTudiareas.setText(projectInfon.getLandArea() + "");
                        }


                            if (projectInfon.getCustomerName() != null) {
                                etKehuname.setText(projectInfon.getCustomerName());
                            }

                        if (projectInfon.getCustomerPhone()!= null){
                            etKhtelephone.setText(projectInfon.getCustomerPhone());
                        }

                        if (projectInfon.getCustomerManagementId() != null) {
                            customerManagementId =projectInfon.getCustomerManagementId();
                        }

                        // The list fields are replaced only when the server sends a non-null list,
                        // so a null entry leaves the field as it was.
                        if (projectInfon.getOwnershipUrl() != null) {
//                            房产证  产权证
                           ownershipUrl =(ArrayList<String>) projectInfon.getOwnershipUrl();
                        }
                        if (projectInfon.getInspectionUrl() != null) {
//                           查勘本
                            inspectionUrl = (ArrayList<String>) projectInfon.getInspectionUrl();
                        }
                        if (projectInfon.getIdCardUrl() != null) {
//                         身份证   委托人
                            idCardUrl = (ArrayList<String>) projectInfon.getIdCardUrl();
                        }
                        if (projectInfon.getConfirmationUrl() != null) {
//                             承诺函
                            confirmationUrl = (ArrayList<String>) projectInfon.getConfirmationUrl();
                        }
                        if (projectInfon.getInspectionTableUrl() != null) {
//                             查勘表
                            inspectionTableUrl =(ArrayList<String>) projectInfon.getInspectionTableUrl();
                        }
                        if (projectInfon.getOtherCertUrl() != null) {
//                             其它
                            otherCertUrl =(ArrayList<String>)  projectInfon.getOtherCertUrl();
                        }
                        // Each joined URL string is rebuilt only when its list field is non-null.
                        // Otherwise it keeps the value it already held.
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
                        // Total number of uploaded files across the six document lists; a null
                        // list adds nothing. For example 2 ownership files, 3 inspection files and
                        // 1 ID card give "已上传6个文件".
                        int i = 0;
                        if (ownershipUrl !=null){
                            i += ownershipUrl.size();
                        }
                        if (inspectionUrl!=null){
                            i += inspectionUrl.size();
                        }
                        if (idCardUrl!=null){
                            i += idCardUrl.size();
                        }
                        if (confirmationUrl!=null){
                            i += confirmationUrl.size();
                        }
                        if (inspectionTableUrl!=null){
                            i += inspectionTableUrl.size();
                        }
                        if (otherCertUrl!=null){
                            i += otherCertUrl.size();
                        }
                        tvPostpicture.setText("已上传"+i+"个文件");
                            if (projectInfon.getContactName() != null) {
                                etName.setText(projectInfon.getContactName());
                            }
                            if (projectInfon.getContactPhone() != null) {
                                etTelephone.setText(projectInfon.getContactPhone());
                            }
                        if (projectInfon.getIncludeLand()!=null) {
                            // Only the exact lowercase string "true" opens the land switch. Any
                            // other text closes it, and a null value leaves the switch as it was.
                            if (projectInfon.getIncludeLand().equals("true")){
                                svTudi.setOpened(true);
                            }else {
                                svTudi.setOpened(false);
                            }
                        }




//                            总层数
                        if (projectInfon.getSourceTotalFloor()!= null) {
                            etFootupnumber.setText(projectInfon.getSourceTotalFloor());
                        }


//                            装修
                        if (projectInfon.getDecorationName() != null) {
                            tvZhuangxiu.setText(projectInfon.getDecorationName());
                        }
//                            朝向
                        if (projectInfon.getOrientationName() != null) {
                            tvChaoxiang.setText(projectInfon.getOrientationName());
                        }
//                            使用状况
                        if (projectInfon.getUsageName() != null) {
                            tvShiyong.setText(projectInfon.getUsageName());
                        }

//                            产权信息  产权用户(展示)
                        if (projectInfon.getProjectOwner() != null) {
                            etCqprople.setText(projectInfon.getProjectOwner());
                        }
//                            产权用户电话
                        if (projectInfon.getProjectOwnerPhone() != null) {
                            etCqtelephone.setText(projectInfon.getProjectOwnerPhone());
                        }

//                            联系人姓名
                        if (projectInfon.getLinkName() != null) {
                            etLxprople.setText(projectInfon.getLinkName());
                        }
//                            联系人电话
                        if (projectInfon.getLinkPhone() != null) {
                            etLxpeopletele.setText(projectInfon.getLinkPhone());
                        }
                        //                            支付方式
                        if (projectInfon.getPayerTypeName() != null) {
                            tvZfmode.setText(projectInfon.getPayerTypeName());
                        }
                        if (projectInfon.getMailAddress() != null) {
                            tvYoujiaddress.setText(projectInfon.getMailAddress());
                            // The mailing address and remarks are kept in fields as well as shown
                            // in their TextViews.
                            youjiaddress=projectInfon.getMailAddress();
                        }
                        if (projectInfon.getRemarks() != null) {
                            tvMark.setText(projectInfon.getRemarks());
                            mark=projectInfon.getRemarks();
                        }



                    }

                    // On failure nothing on screen or in the fields changes; earlier values stay
                    // as they were.
                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "请稍等...", null), map);

    }
}
