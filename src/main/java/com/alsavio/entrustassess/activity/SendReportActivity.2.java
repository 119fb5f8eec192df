package com.alsavio.entrustassess.activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.model.CityCodeBean;
import com.alsavio.entrustassess.model.WeituoModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;
import com.alsavio.entrustassess.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendReportActivity extends BaseActivity {




    private String mDraftProjectId;//草稿项目id
    private String setType;//单套多套


    /**
     * A null value means a new order. "formDraft" means a reopened draft. Any other value is a
     * restarted order, which cannot be saved as a draft and whose attributes cannot be edited.
     */
    private String formAgain;

    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;

    private boolean isUpColse = true;


    private boolean isTudi;








    private String userId;

    @BindView(R.id.sv_tudi)
    SwitchView svTudi;








    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;


    private int statue;



    @BindView(R.id.ll_up)
    LinearLayout llUp;
    private List<WeituoModel> list=new ArrayList<>();

    private String ccode;
    private String CityName;
    private String mark;

    @OnClick({R.id.btn_left, R.id.btn_right,R.id.btn_up,R.id.ll_cl,
            R.id.ll_more,R.id.ll_buildxs,R.id.ll_zuoluo,R.id.ll_zhuangxiu,
            R.id.ll_zfmode,R.id.ll_sjyongtu,R.id.ll_poisonblood,R.id.ll_jxhuxing,R.id.ll_shijiyongtu,
            R.id.ll_postpicture,R.id.ll_buildtype,R.id.ll_shuxing,R.id.ll_shiyong,
            R.id.ll_loudong,R.id.ll_danyuan,R.id.ll_add,R.id.ll_fanghao,R.id.ll_city,R.id.ll_huxing,
            R.id.ll_huxingjiegou,R.id.ll_chaoxiang,R.id.iv_l,R.id.ll_youjiaddress,R.id.ll_mark,R.id.ll_xingzq,
            R.id.tv_r,R.id.sv_tudi})
    public void onViewClicked(View view) {
        Intent intent;
        // statue picks the save path only while formAgain is null: 1 means single set, and
        // anything else, including the default 0 before a button is tapped, takes the multi-set
        // path.
        switch (view.getId()) {

            case R.id.btn_left:
                // Once the screen opens from a draft or a restart, the single or multi choice is
                // fixed, so both buttons refuse the change.
                if (formAgain != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                //表示源首页草稿箱不可更改
                if (mDraftProjectId != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                // Only the part of the attribute text before the first comma is passed on. Empty
                // text gives an empty string here, not an exception.
                isGone("单套", tvShuxing.getText().toString().split(",")[0]);
                statue=1;
                break;
            case R.id.btn_right:
                if (formAgain != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                if (mDraftProjectId != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                btnLeft.setSelected(false);
                btnRight.setSelected(true);
                isGone("多套", tvShuxing.getText().toString().split(",")[0]);
                statue=0;
                break;
            case R.id.tv_r:
                if (formAgain == null) {
                    if (statue == 1) {
                        saveDraftBox(mDraftProjectId);
                    } else {
                        saveMoreDraftBox(mDraftProjectId);
                    }
                } else {
                    // Reopened drafts follow setType, not statue, because the set buttons are
                    // locked for them.
                    if (formAgain.equals("formDraft")) {
                        if (setType.equals("单套")) {//单套
                            saveDraftBox(mDraftProjectId);
                        } else {
                            saveMoreDraftBox(mDraftProjectId);
                        }
                    } else {
                        ToastUtils.showShort("不可保存草稿");
                    }
                }
                break;
            case R.id.btn_up:
                // A true result stops the submit before anything is saved.
                if(verificationEdittext()){
                    return;
                }
                if(formAgain==null){//新建订单
                    if(statue==1){
                        save();
                    }else{
                        saveMore();
                    }
                }else{//重启订单
                    if(formAgain.equals("formDraft")){
                        if(setType.equals("单套")){//单套

                            save();
                        }else{
                            saveMore();
                        }
                    }else{//返回表单
                        // A restarted order with no setType submits nothing.
                        if(setType!=null){

                            if(setType.equals("单套")){//单套
                                upProjectSave();
                            }else{
                                upProjectSaveMore();
                            }
                        }
                    }
                }
                break;



            case R.id.ll_cl:
                initSFCLXMDialog();
                break;


            case R.id.ll_more:
                // isUpColse is true while the extra section is hidden. Each tap flips the
                // visibility and the flag together.
                if (isUpColse) {
                    llUp.setVisibility(View.VISIBLE);
                    isUpColse = false;
                } else {
                    llUp.setVisibility(View.GONE);
                    isUpColse = true;
                }
                break;
            case R.id.ll_shuxing:
                // This drops rapid repeat taps so the attribute picker opens only once.
                if (Util.isFastDoubleClick()) {
                    return;
                }
                if(formAgain!=null){
                    if(formAgain.equals("formDraft")){
                        showShuxing();
                    }else{
                        ToastUtils.showShort("重启任务不可编辑");

                    }
                }else{
                    showShuxing();
                }


                break;
            case R.id.ll_buildtype:
                initBuildTypeDialog();

                break;


            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_zfmode:
                initPayerType();
                break;

            case R.id.ll_danyuan:
                initUnitDialog();
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.ll_buildxs:
                initBuildXSDialog();
                break;
            case R.id.ll_shiyong:

                showShiyong();
                break;
            case R.id.ll_loudong:
                initLouDongDialog();
                break;
            case R.id.ll_add:
                //添加楼栋
                intent = new Intent(this, AddActivity.class);
                // Each screen started here uses its own request code (3013, 0, 2009, 2008, 3099,
                // 2010), so results can be told apart. New codes must not reuse these.
                startActivityForResult(intent, 3013);
                break;
            case R.id.ll_fanghao:
                initHouseIdDialog();
                break;
            case R.id.ll_city:
                Intent intent2 = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(intent2, 0);
                break;
            case R.id.ll_huxing:
                initHuxing();
                break;
            case R.id.ll_huxingjiegou:
                initHuxingJiegou();
                break;
            case R.id.ll_youjiaddress:
                Intent intent3 = new Intent(this, AddresstextActivity.class);
                intent3.putExtra("address", youjiaddress);
                intent3.putExtra("type", "data");
                startActivityForResult(intent3, 2009);
                break;
            case R.id.ll_chaoxiang:
                initChaox();
                break;
            case R.id.ll_mark:
                Intent intent4 = new Intent(this, MarkActivity.class);
                intent4.putExtra("mark", mark);
                intent4.putExtra("type", "yupingdata");
                startActivityForResult(intent4, 2008);
                break;
            case R.id.ll_xingzq:
                // cid is also null until a city code reply arrives.
                initDistristDialog(cid);
                break;
            case R.id.ll_sjyongtu:
                initShijiyongtuDialog();
                break;
            case R.id.ll_postpicture:

                intent = new Intent(this, PostPictureActivity.class);
                intent.putExtra("type", "SendReportActivity");
                // Only non-null lists are attached, so the picture screen gets no extra for a
                // category with nothing collected yet.
                if(ownershipUrl!=null){
                    intent.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                }
                if(inspectionUrl!=null){
                    intent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                }
                if(idCardUrl!=null){
                    intent.putStringArrayListExtra("idCardUrl", idCardUrl);
                }
                if(confirmationUrl!=null){
                    intent.putStringArrayListExtra("confirmationUrl",confirmationUrl);
                }
                if(inspectionTableUrl!=null){
                    intent.putStringArrayListExtra("inspectionTableUrl",inspectionTableUrl);
                }
                if(otherCertUrl!=null){
                    intent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                }
                startActivityForResult(intent, 3099);
                break;
            case R.id.ll_zuoluo:
                Intent intent5 = new Intent(this, SearchCommunityActivity.class);
                // ccode is null until getCityCode has had a reply, and then null is what gets
                // passed.
                intent5.putExtra("cityCode", ccode);
                intent5.putExtra("type", "SendReportActivity");
                startActivityForResult(intent5, 2010);
                break;
            case R.id.sv_tudi:
                // isTudi is always kept opposite to the switch's opened state.
                if(isTudi){
                    isTudi=false;
                    svTudi.setOpened(true);
                }else{
                    isTudi=true;
                    svTudi.setOpened(false);
                }
                break;
            default:
                break;
        }
    }

    private String youjiaddress;

    /**
     * This joins the entries with ";" and no trailing separator. For example, ["a","b","c"] gives
     * "a;b;c", and an empty list gives "".
     */
    private String getStringUrl(ArrayList<String> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                stringBuffer.append(list.get(i));
            } else {
                stringBuffer.append(";" + list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;

    private void getCityQ(String cityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().proofByCityName(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {

                        // The reply is stored under "CityQ". A failed call is ignored, so any
                        // earlier stored value stays.
                        PreferenceUtils.putString(MyApplication.mContext, "CityQ", o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "", null), map);
    }

    private void getCityCode(String cityName) {
        RetrofitRxjavaOkHttpMoth.getInstance().getCityCode(
                new ProgressSubscriber<>(new SubscriberOnNextListener<CityCodeBean>() {
                    @Override
                    public void onNext(CityCodeBean o) {
                        // ccode, cid and CityName change together, and only on success. An error
                        // leaves the previous city in place.
                        ccode = o.getCcode();
                        // The numeric id is stored as a string by concatenation, so a cid of 110
                        // becomes "110".
                        cid = o.getCid() + "";
                        CityName = cityName;

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "", null), cityName);
    }

    private String cid;



}
