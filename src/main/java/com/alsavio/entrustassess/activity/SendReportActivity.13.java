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
 * Screen for submitting a report. Views are bound by ButterKnife, and the fields cache values
 * restored from a draft for a later save.
 */
public class SendReportActivity extends BaseActivity {
    private SendReportAdapter mSendReportAdapter;

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_youjiaddress)
    TextView tvYoujiaddress;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.et_lxpeopletele)
    EditText etLxpeopletele;
    @BindView(R.id.et_lxprople)
    EditText etLxprople;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_zongtnumber)
    EditText etZongtnumber;
    @BindView(R.id.rv_report)
    RecyclerView rvReport;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;


    /**
     * Unlike unitName, houseNumber starts as "", so it is never null before a draft loads.
     */
    private String houseNumber = "";

    private String unitName;
    private String userId;
    private String setType;
    private String mDraftProjectId;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    private int statue;
    /**
     * These are the raw URL lists from the project info; the string fields below hold them after
     * joining with getStringUrl.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;

    /**
     * These ids stay null unless the draft supplies them.
     */
    private String buildingAddressId = null;
    private String unitId = null;
    private String houseId = null;
    private String buildingName;
    private String displayName;
    private String mark;
    private String youjiaddress;
    private String cid;
    private String districtNameOld;
    private String fullName;
    private String ccode;
    private String communityIdMatched;
    private String communityNameMatched;
    /**
     * This list is passed to the adapter by reference, so rows added to it show up only after the
     * adapter is notified. It must be non-null before initAgainDraft runs.
     */
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings;
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    private String addressId;

    /**
     * Loads a saved draft by draftProjectId and userId. It copies each estate into a save model
     * for the list and fills every form field and cached value from the project info.
     */
    private void initAgainDraft() {
        Map<String, Object> hashMap = new HashMap<>();
        if (mDraftProjectId != null) {
            // The draft id must be numeric, or parseInt throws NumberFormatException. When it is
            // null, the key is left out of the request entirely.
            hashMap.put("draftProjectId", Integer.parseInt(mDraftProjectId));//草稿项目id
        }
        hashMap.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectDetails(new ProgressSubscriber<AllBaoGaoInfoModel>(new SubscriberOnNextListener<AllBaoGaoInfoModel>() {

            @Override
            public void onNext(AllBaoGaoInfoModel AllBaoGaoInfoModel) {
                // 地址信息
                if (AllBaoGaoInfoModel.getEstateInfo() != null) {
                    List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo = AllBaoGaoInfoModel.getEstateInfo();
                    for (int i = 0; i < estateInfo.size(); i++) {
                        PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
                        AllBaoGaoInfoModel.EstateInfoBean estateInfoBean1 = estateInfo.get(i);
                        if (estateInfoBean1.getCommunityNameMatched() != null) {
                            estateInfoBean.setCommunityNameMatched(estateInfoBean1.getCommunityNameMatched());
                        }

                        if (estateInfoBean1.getEstateId() != null) {
                            estateInfoBean.setEstateId(estateInfoBean1.getEstateId());
                        }
                        if (estateInfoBean1.getSourceAddress() != null) {
                            estateInfoBean.setSourceAddress(estateInfoBean1.getSourceAddress());
                        }
                        if (estateInfoBean1.getCommunityIdMatched() != null) {
                            // The matched community id arrives as a String and is parsed to int. A
                            // non-numeric value throws NumberFormatException and aborts the loop.
                            estateInfoBean.setCommunityIdMatched(Integer.parseInt(estateInfoBean1.getCommunityIdMatched()));
                        }
                        if (estateInfoBean1.getBuildArea() != null) {
                            estateInfoBean.setBuildArea(estateInfoBean1.getBuildArea());
                        }
                        if (estateInfoBean1.getLandArea() != null) {
                            estateInfoBean.setLandArea(estateInfoBean1.getLandArea());
                        }
                        if (estateInfoBean1.getInspectionTableUrl() != null) {
                            // The cast requires the getter to return an ArrayList instance; any
                            // other List type throws ClassCastException here and stops the whole
                            // fill.
                            estateInfoBean.setInspectionTableUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getInspectionTableUrl()));
                        }
                        if (estateInfoBean1.getOwnershipUrl() != null) {
                            estateInfoBean.setOwnershipUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getOwnershipUrl()));
                        }
                        if (estateInfoBean1.getInspectionUrl() != null) {
                            estateInfoBean.setInspectionUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getInspectionUrl()));
                        }
                        if (estateInfoBean1.getIdCardUrl() != null) {
                            estateInfoBean.setIdCardUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getIdCardUrl()));
                        }
                        if (estateInfoBean1.getConfirmationUrl() != null) {
                            estateInfoBean.setConfirmationUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getConfirmationUrl()));
                        }
                        if (estateInfoBean1.getOtherCertUrl() != null) {
                            estateInfoBean.setOtherCertUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getOtherCertUrl()));
                        }
                        if (estateInfoBean1.getPhotosNumber() != null) {
                            estateInfoBean.setCountUrl(estateInfoBean1.getPhotosNumber());
                        }
                        //图片数量
                        estateInfoBean.setCountUrl(getCountUrl(estateInfoBean1.getOwnershipUrl(), estateInfoBean1.getInspectionUrl(), estateInfoBean1.getIdCardUrl(),
                                estateInfoBean1.getConfirmationUrl(), estateInfoBean1.getInspectionTableUrl(), estateInfoBean1.getOtherCertUrl()));
                        strings.add(estateInfoBean);
                    }
                    rvReport.setLayoutManager(new LinearLayoutManager(SendReportActivity.this));
                    // The adapter is built once and reused. Later loads only call
                    // notifyDataSetChanged, because the adapter already holds the same list
                    // object.
                    if (mSendReportAdapter == null) {
                        mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                        mSendReportAdapter.openLoadAnimation(4);
                        mSendReportAdapter.isFirstOnly(true);
                        mSendReportAdapter.bindToRecyclerView(rvReport);
                        rvReport.setHasFixedSize(true);
                        // Nested scrolling is turned off so the list moves with its enclosing
                        // scrolling layout instead of scrolling on its own.
                        rvReport.setNestedScrollingEnabled(false);
                    } else {
                        //刷新地址列表
                        mSendReportAdapter.notifyDataSetChanged();
                    }
                    initdataApapter();
                }

                //获取项目信息
                AllBaoGaoInfoModel.ProjectInfonBean projectInfon = AllBaoGaoInfoModel.getProjectInfon();
                if (projectInfon.getCommunityIdMatched() != null) {
                    communityIdMatched = projectInfon.getCommunityIdMatched();
                    // addressId and communityIdMatched receive the same matched community id.
                    addressId = projectInfon.getCommunityIdMatched();
                }
                if (projectInfon.getCity() != null) {
                    if (projectInfon.getCity().getCode() != null) {
                        ccode = projectInfon.getCity().getCode();
                    }
                    if (projectInfon.getCity().getId() != null) {
                        // The city id is turned into a String by concatenation, so cid holds text
                        // even if the id is numeric.
                        cid = projectInfon.getCity().getId() + "";
                    }
                }
                if (projectInfon.getCommunityNameMatched() != null) {
                    communityNameMatched = projectInfon.getCommunityNameMatched();
                    // The matched community name is stored in three fields that start out
                    // identical.
                    fullName = projectInfon.getCommunityNameMatched();
                    displayName = projectInfon.getCommunityNameMatched();
                }
                // A null setType throws on equals. Only the exact string "多套" selects the
                // multi-set branch (right button, statue 0); any other value falls to the
                // single-set branch (left button, statue 1).
                setType = projectInfon.getSetType();
                if (setType.equals("多套")) {
                    btnLeft.setSelected(false);
                    btnRight.setSelected(true);
                    isGone("多套", projectInfon.getUssTypeName());
                    statue = 0;
                } else {
                    btnLeft.setSelected(true);
                    btnRight.setSelected(false);
                    isGone("单套", projectInfon.getUssTypeName());
                    statue = 1;
                }
                if (projectInfon.getTotalSet() != null) {
                    etZongtnumber.setText("" + projectInfon.getTotalSet());//设置总套数
                }


                // The attribute label is set only when all three names are present, joined with
                // commas, for example "A,B,C". If any one is missing, the label is not touched.
                if (projectInfon.getUssTypeName() != null && projectInfon.getEsateTypeName() != null && projectInfon.getPurposeTypeName() != null) {
                    tvShuxing.setText(projectInfon.getUssTypeName() + "," + projectInfon.getEsateTypeName() + "," + projectInfon.getPurposeTypeName());
                }

                if (projectInfon.getVolumetricrate() != null) {
                    etRongji.setText(projectInfon.getVolumetricrate() + "");//设置容积率
                }
                if (projectInfon.getPracticaluseName() != null) {
                    tvSjyongtu.setText(projectInfon.getPracticaluseName());//设置实际用途
                }
                if (projectInfon.getCity() != null) {
                    tvCity.setText(projectInfon.getCity().getName());//设置城市名称
                }


                if (projectInfon.getDistrict() != null) {
                    if (projectInfon.getDistrict().getName() != null) {
                        tvXingzq.setText(projectInfon.getDistrict().getName());//设置行政区域
                        // Keeps the district name as it was loaded, for comparison with a later
                        // selection.
                        districtNameOld=projectInfon.getDistrict().getName();
                    }
                }
                if (projectInfon.getHouseStructureName() != null) {
                    tvHuxingjiegou.setText(projectInfon.getHouseStructureName());//设置户型结构
                }
                if (projectInfon.getHouseTypeName() != null) {
                    tvHuxing.setText(projectInfon.getHouseTypeName());//设置户型分类
                }
                if (projectInfon.getBuildingFormName() != null) {
                    tvBuildxs.setText(projectInfon.getBuildingFormName());//设置建筑形式
                }
                if (projectInfon.getSourceAddress() != null) {
                    // An empty address is treated like null, and the label keeps its earlier text.
                    if (!projectInfon.getSourceAddress().equals("")) {
                        tvZuoluo.setText(projectInfon.getSourceAddress());//设置坐落
                    }
                }
                if (projectInfon.getBuildingName() != null) {
                    // An empty name shows the "请选择" placeholder and stores "", while null leaves
                    // both the label and the cached name as they were.
                    if (projectInfon.getBuildingName().equals("")) {
                        tvLoudong.setText("请选择");//设置楼栋
                        buildingName = "";
                    } else {
                        tvLoudong.setText(projectInfon.getBuildingName());//设置楼栋
                        buildingName = projectInfon.getBuildingName();
                    }
                }
                if (projectInfon.getBuildingId() != null) {
                    buildingAddressId = projectInfon.getBuildingId();
                }

                if (projectInfon.getUnitName() != null) {
                    // Same rule as the building: "" resets to the placeholder, null keeps the
                    // earlier value.
                    if (projectInfon.getUnitName().equals("")) {
                        unitName = "";
                        tvDanyuan.setText("请选择");//设置单元
                    } else {
                        tvDanyuan.setText(projectInfon.getUnitName());//设置单元
                        unitName = projectInfon.getUnitName();
                    }
                }
                if (projectInfon.getBuildYear() != null) {
                    etBuildyear.setText(projectInfon.getBuildYear() + "");//设置建设年份
                }
                if (projectInfon.getLandArea() != null) {
                    etTudiareas.setText(projectInfon.getLandArea() + "");//设置土地面积
                }
                if (projectInfon.getBuildingTypeName() != null) {
                    tvBuildtype.setText(projectInfon.getBuildingTypeName());//设置建筑类型
                }

                if (projectInfon.getUnitId() != null) {
                    unitId = projectInfon.getUnitId();//设置单元id
                }

                if (projectInfon.getHouseName() != null) {
                    // Same rule as the building: "" resets to the placeholder, null keeps the
                    // earlier value.
                    if (projectInfon.getHouseName().equals("")) {
                        tvFanghao.setText("请选择");//设置房号
                        houseNumber = "";
                    } else {
                        tvFanghao.setText(projectInfon.getHouseName());//设置房号
                        houseNumber = projectInfon.getHouseName();
                    }
                }
                if (projectInfon.getHouseId() != null)
                {houseId = projectInfon.getHouseId();//设置房号id
                }

                if (projectInfon.getFloor() != null) {
                    etCeng.setText(projectInfon.getFloor());//设置楼层
                }


                // The start floor is filled from the same floor value as etCeng, so both show the
                // same number after loading.
                if (projectInfon.getFloor() != null) {
                    etStartceng.setText(projectInfon.getFloor());//设置评估楼层（起）
                }
                if (projectInfon.getEndFloor() != null) {
                    etEndceng.setText(projectInfon.getEndFloor());//设置评估楼层（止）
                }

                if (projectInfon.getBuildArea() != null) {
                    etAreas.setText(projectInfon.getBuildArea() + "");//设置建筑面积
                }
                if (projectInfon.getLandArea() != null) {
                    etTudiareas.setText(projectInfon.getLandArea() + "");//设置土地面积
                }
                // Each list field keeps its earlier value when the response has null for it, and
                // the joined strings and the file count below read these fields, so a null here
                // reuses the previous list rather than clearing it.
                if (projectInfon.getOwnershipUrl() != null) {
                    ownershipUrl = (ArrayList<String>) projectInfon.getOwnershipUrl();
                }
                if (projectInfon.getInspectionUrl() != null) {
                    inspectionUrl = (ArrayList<String>) projectInfon.getInspectionUrl();
                }
                if (projectInfon.getIdCardUrl() != null) {
                    idCardUrl = (ArrayList<String>) projectInfon.getIdCardUrl();
                }
                if (projectInfon.getConfirmationUrl() != null) {
                    confirmationUrl = (ArrayList<String>) projectInfon.getConfirmationUrl();
                }
                if (projectInfon.getInspectionTableUrl() != null) {
                    inspectionTableUrl = (ArrayList<String>) projectInfon.getInspectionTableUrl();
                }
                if (projectInfon.getOtherCertUrl() != null) {
                    otherCertUrl = (ArrayList<String>) projectInfon.getOtherCertUrl();
                }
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

                // The count is the sum of all six list sizes, with null lists adding 0. For
                // example, 2 ownership files, 3 inspection files and no others give "已上传5个文件".
                int totalNum = 0;
                if (ownershipUrl != null) {
                    totalNum += ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    totalNum += inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    totalNum += idCardUrl.size();
                }
                if (confirmationUrl != null) {
                    totalNum += confirmationUrl.size();
                }
                if (inspectionTableUrl != null) {
                    totalNum += inspectionTableUrl.size();
                }
                if (otherCertUrl != null) {
                    totalNum += otherCertUrl.size();
                }


                tvPostpicture.setText("已上传" + totalNum + "个文件");
                if (projectInfon.getContactName() != null) {
                    etName.setText(projectInfon.getContactName());//设置联系人
                }
                if (projectInfon.getContactPhone() != null) {
                    etTelephone.setText(projectInfon.getContactPhone());//设置联系人电话
                }

                if (projectInfon.getIncludeLand() != null) {
                    // Only the exact string "true" opens the land switch; any other non-null
                    // value, such as "TRUE" or "1", closes it. Null leaves the switch unchanged.
                    if (projectInfon.getIncludeLand().equals("true")) {
                        svTudi.setOpened(true);//展示土地面积
                    } else {
                        svTudi.setOpened(false);
                    }
                }

                if (projectInfon.getSourceTotalFloor() != null) {
                    etFootupnumber.setText(projectInfon.getSourceTotalFloor());//设置楼层总数
                }
                if (projectInfon.getDecorationName() != null) {
                    tvZhuangxiu.setText(projectInfon.getDecorationName());//设置装修
                }
                if (projectInfon.getOrientationName() != null) {
                    tvChaoxiang.setText(projectInfon.getOrientationName());//设置朝向
                }
                if (projectInfon.getUsageName() != null) {
                    tvShiyong.setText(projectInfon.getUsageName());//设置使用情况
                }
                if (projectInfon.getProjectOwner() != null) {
                    etCqprople.setText(projectInfon.getProjectOwner());//产权人
                }
                if (projectInfon.getProjectOwnerPhone() != null) {
                    etCqtelephone.setText(projectInfon.getProjectOwnerPhone());//产权电话
                }
                if (projectInfon.getLinkName() != null) {
                    etLxprople.setText(projectInfon.getLinkName());//联系人
                }
                if (projectInfon.getLinkPhone() != null) {
                    etLxpeopletele.setText(projectInfon.getLinkPhone());//联系人电话
                }
                if (projectInfon.getPayerTypeName() != null) {
                    tvZfmode.setText(projectInfon.getPayerTypeName());//付款方式
                }
                if (projectInfon.getMailAddress() != null) {
                    tvYoujiaddress.setText(projectInfon.getMailAddress());//邮寄地址
                    youjiaddress = projectInfon.getMailAddress();
                }
                if (projectInfon.getRemarks() != null) {
                    tvMark.setText(projectInfon.getRemarks());//备注
                    mark = projectInfon.getRemarks();
                }

                if (projectInfon.getIsStorage() != null) {
                    tvCl.setText(projectInfon.getIsStorage());//是否储藏室
                }

            }

            // Failures are not handled here, so the form keeps whatever it showed before the
            // request.
            @Override
            public void onError(Throwable e) {
            }

        }, this, true, "请稍等...", null), hashMap);
    }
}
