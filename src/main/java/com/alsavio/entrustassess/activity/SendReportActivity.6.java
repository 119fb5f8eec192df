package com.alsavio.entrustassess.activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.ShuxingDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;

/**
 * Report form whose location is picked through chained dialogs: building, then unit, then house.
 * Each dialog returns either a listed record or the id "1", which switches that level and the
 * levels below it to typed entry.
 */
public class SendReportActivity extends BaseActivity {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_rongji)
    EditText etRongji;

    private String addressId;

    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_endceng)
    EditText etEndceng;

    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.ll_cengother)
    LinearLayout llCengother;
    private String buildingName;
    private String ccode;
    /**
     * Empty until a house is picked. They are reset to empty when the unit changes.
     */
    private String floor = "";
    private String houseNumber = "";
    /**
     * These ids stay null until a listed entry is picked at that level. They gate or feed the next
     * dialog.
     */
    private String buildingAddressId = null;
    private String unitId = null;
    private String houseId = null;
    private String unitName;

    private void showShuxing(){
        // The style id is looked up by name at runtime. getIdentifier returns 0 if no style
        // "BottomDialog" exists.
        ShuxingDialog dialog=new ShuxingDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        // The dialog is anchored to the bottom, horizontally centred.
        dialog.getWindow().setGravity(Gravity.CENTER|Gravity.BOTTOM);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDialogClicLinstioner(new ShuxingDialog.OnDialogClicLinstioner() {
            @Override
            public void onSuccess(String shuxing) {
                tvShuxing.setText(shuxing);
                // The text is read back from the view and split on commas. split always returns at
                // least one element, so [0] exists.
                String str=tvShuxing.getText().toString();
                String[] strings=str.split(",");
                // A selected left button means single-unit mode and an unselected one means
                // multi-unit mode. Either way only the first attribute decides what isGone
                // toggles.
                if (btnLeft.isSelected()){
                    //单套
                    isGone("单套",strings[0]);
                }else {
                    //多套
                    isGone("多套",strings[0]);
                }
            }
        });
    }

    private void initLouDongDialog() {
        // With no address there is nothing to query, so the building dialog does not open.
        if (addressId == null) {
            return;
        }
        WaiQuietLouDongDialog dialog = new WaiQuietLouDongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId, ccode);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String louDong, String addressId2, String buildYear, String buildingArea, String buildType, String buildingStructure,String other) {
                // Only a listed building has its id stored. The unit dialog is keyed on
                // buildingAddressId, so manual entry leaves the earlier id in place.
                if (!addressId2.equals("1")) {
                    buildingName = louDong;
                    buildingAddressId = addressId2;
                    tvLoudong.setText(louDong);
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                } else {
                    etLoudong.setVisibility(View.VISIBLE);
                    etLoudong.setText(louDong);
                    buildingName=louDong;
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                }
                // An empty or null year keeps whatever the user has already typed.
                if (buildYear!=null&&!buildYear.equals("")){
                    etBuildyear.setText(buildYear);
                }
                //buildingArea
                etFootupnumber.setText(buildingArea);
                //buildType
                tvBuildtype.setText(buildType);
                //buildingStructure
                tvBuildxs.setText(buildingStructure);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initUnitDialog() {
        // The unit dialog opens only after a listed building has set buildingAddressId.
        if (buildingAddressId == null) {
            return;
        }
        WaiQuiteDanyuanDialog dialog = new WaiQuiteDanyuanDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), buildingAddressId, ccode,addressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String unitNo, String unitNoId) {
                if (!unitNoId.equals("1")) {
                    unitName=unitNo;
                    unitId = unitNoId;
                    tvDanyuan.setText(unitNo);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                } else {
                    unitName=unitNo;
                    etDanyuan.setText(unitNo);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                }
                if (unitNo!=null){
                    // The last unit name is kept in shared preferences, so the comparison also
                    // spans earlier visits to this screen.
                    String nameUnit=SPUtils.getInstance().getString("nameUnitsend");
                    if (nameUnit!=null){
                        // A different unit invalidates the house and its details, so house ids,
                        // floors, areas and the pickers are cleared before new values are picked.
                        if (!unitNo.equals(nameUnit)){
                            //当单元不相同时
                            houseNumber = "";
                            floor = "";
                            houseId = null;
                            tvFanghao.setText("请选择");
                            etFanghao.setText("");
                            etCeng.setText("");
                            etEndceng.setText("");
                            etAreas.setText("");
                            etStartceng.setText("");
                            tvZhuangxiu.setText("请选择");
                            tvChaoxiang.setText("请选择");
                            tvHuxingjiegou.setText("请选择");
                            tvHuxing.setText("请选择");

                            tvBuildxs.setText("请选择");
                            tvSjyongtu.setText("请选择");
                            tvShiyong.setText("请选择");
                            etFootupnumber.setText("");
                            etRongji.setText("");
                            etTudiareas.setText("");
                        }
                    }
                    // Saved only after the comparison, so the next pick is checked against this
                    // one.
                    if (unitNo!=null)
                        SPUtils.getInstance().put("nameUnitsend",unitNo);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initHouseIdDialog() {
        // There is no guard here, so unitId is still null when the unit was typed or never picked.
        WaiQuiteFanghaoDialog dialog = new WaiQuiteFanghaoDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), unitId, ccode,buildingAddressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String num, String numberId, String floors,String areas,String footupnumber,String huxingjiegou,
                                String zhuangxiu,String huxing,String chaoxiang) {
                if (!numberId.equals("1")) {
                    houseNumber = num;
                    houseId = numberId;
                    tvFanghao.setText(num);
                    floor = floors;
                    // When the floor-range row is shown, the house's floor fills the start floor.
                    // Otherwise it fills the single floor field.
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(floors);
                    } else {
                        etCeng.setText(floors);
                    }
                    etFanghao.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.VISIBLE);
                    // An empty or null area keeps the value already in the field.
                    if (areas!=null&&!areas.equals("")){
                        etAreas.setText(areas);
                    }
                } else {
                    houseNumber = num;
                    houseId = numberId;
                    floor = floors;
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(floors);
                    } else {
                        etCeng.setText(floors);
                    }
                    etFanghao.setText(num);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.GONE);
                }
                etFootupnumber.setText(footupnumber);
                if (!huxingjiegou.equals(""))
                    tvHuxingjiegou.setText(huxingjiegou);
                // A null decoration value keeps the current selection.
                if (zhuangxiu!=null)
                    tvZhuangxiu.setText(zhuangxiu);
                tvHuxing.setText(huxing);
                tvChaoxiang.setText(chaoxiang);
            }

            @Override
            public void onError() {

            }
        });
    }

}
