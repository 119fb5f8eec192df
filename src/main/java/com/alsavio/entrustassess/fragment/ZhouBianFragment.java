/*
 * Shows and saves the surroundings page of a survey: roads, bus stops, farm market distance,
 * banks, schools, hospitals, residential communities and businesses. Field text comes from two
 * places: setData fills it from a ShikanModel.ZbqkBean, and sticky ZhouBianMessage events
 * delivered through EventBus fill it from lists of SearchPoiModel results. initPost reads the
 * fields back, counts the filled items and posts them to the server. It runs when the page loses
 * visibility or its view is destroyed. The flags isOk, isTrue and isClose decide which of those
 * two moments triggers the save, and posting is skipped once the stored status marks the survey
 * completed.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.alsavio.entrustassess.activity.SouJiActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.FwzkBaseDialog;
import com.alsavio.entrustassess.dialog.ZbDialog;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.event.ZhouBianMessage;
import com.alsavio.entrustassess.model.SearchPoiModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhouBianFragment extends Fragment {        //周边情况（5）

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_zgd)
    EditText etZgd;
    @BindView(R.id.et_zgdcount)
    EditText etZgdcount;
    @BindView(R.id.et_cgd)
    EditText etCgd;
    @BindView(R.id.et_cgdcount)
    EditText etCgdcount;
    @BindView(R.id.et_gjname)
    EditText etGjname;
    @BindView(R.id.et_gjcount)
    EditText etGjcount;
    @BindView(R.id.et_nongmao)
    EditText etNongmao;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_contant)
    TextView tvContant;
    @BindView(R.id.tv_souji)
    TextView tvSouji;
    @BindView(R.id.et_schoolname)
    EditText etSchoolname;
    @BindView(R.id.et_yiyuanname)
    EditText etYiyuanname;
    @BindView(R.id.et_xq)
    EditText etXq;
    @BindView(R.id.et_sy)
    EditText etSy;
    /**
     * Set to true only by setData. Both save paths check it, so nothing is posted until server
     * data has been loaded into the fields.
     */
    private boolean isOk = false;
    /**
     * Each category list holds the latest results for that category. It is cleared and refilled
     * whenever a matching event arrives.
     */
    private List<SearchPoiModel> listXiaoqu = new ArrayList<>();
    private List<SearchPoiModel> listXuexiao = new ArrayList<>();
    private List<SearchPoiModel> listJiaotong = new ArrayList<>();
    private List<String> listlu = new ArrayList<>();
    private List<String> listluci = new ArrayList<>();

    private List<SearchPoiModel> listMall = new ArrayList<>();
    private List<SearchPoiModel> listYiyuan = new ArrayList<>();
    private List<SearchPoiModel> listbank = new ArrayList<>();
    private List<SearchPoiModel> listnong = new ArrayList<>();

    /**
     * The host activity's pager, looked up in onCreateView. The arrow buttons use it to jump
     * between pages.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Number of filled items, recomputed by initCount before each post. It is sent to the server
     * and shown in the header when the post succeeds.
     */
    private int count = 0;
    private String projectId;
    private StringBuffer JiaotongStringBuffer;
    private StringBuffer BandStringBuffer;
    private StringBuffer MallStringBuffer;
    private StringBuffer YiyuanStringBuffer;
    private StringBuffer XuexiaoStringBuffer;
    private StringBuffer XiaoquStringBuffer;
    private StringBuffer NongStringBuffer;
    private StringBuffer LuStringBuffer;
    private StringBuffer LuCiStringBuffer;
    /**
     * Becomes true in onCreateView. Until then setUserVisibleHint returns early, because the bound
     * views do not exist yet.
     */
    private boolean isTrue = false;
    /**
     * True while the page is the visible one. onDestroyView saves only when this is true, because
     * leaving the page normally already saved through setUserVisibleHint(false).
     */
    private boolean isClose = false;
    /**
     * Bus stops collected from the latest traffic event, capped at 5 by the loop.
     */
    private int GCount = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = View.inflate(MyApplication.mContext, R.layout.fragment_zhoubian, null);
        ButterKnife.bind(this, root);
        // Needs the fragment to be attached, since the pager is found in the activity's view tree
        // by the id vp.
        mViewPager = getActivity().findViewById(R.id.vp);
        tvTitlename.setText("周边情况");
        projectId = SPUtils.getInstance().getString("projectId");
        // The subscriber is sticky, so registering here immediately replays the most recent
        // ZhouBianMessage, if one was posted. EventBus keeps only one sticky event per type, so
        // only the last category's message replays.
        EventBus.getDefault().register(this);
        isTrue = true;
        // A completed survey becomes read-only. Focus is turned off on these fields so they cannot
        // be edited, while search results and setData can still set their text.
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            etSy.setFocusableInTouchMode(false);
            etSy.setFocusable(false);
            etXq.setFocusableInTouchMode(false);
            etXq.setFocusable(false);
            etSchoolname.setFocusableInTouchMode(false);
            etSchoolname.setFocusable(false);
            etBank.setFocusableInTouchMode(false);
            etBank.setFocusable(false);
            etCgd.setFocusableInTouchMode(false);
            etCgd.setFocusable(false);
            etCgdcount.setFocusableInTouchMode(false);
            etCgdcount.setFocusable(false);
            etGjcount.setFocusableInTouchMode(false);
            etGjcount.setFocusable(false);
            etNongmao.setFocusableInTouchMode(false);
            etNongmao.setFocusable(false);
            etYiyuanname.setFocusableInTouchMode(false);
            etYiyuanname.setFocusable(false);
            etZgd.setFocusableInTouchMode(false);
            etZgd.setFocusable(false);
            etZgdcount.setFocusableInTouchMode(false);
            etZgdcount.setFocusable(false);

        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in onCreateView.
        EventBus.getDefault().unregister(this);
        // Saves when the view is torn down while the page is still visible, such as when the
        // activity finishes from this page.
        if (isClose && isOk) {
            initPost();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right, R.id.tv_souji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(getActivity());

                break;
            case R.id.iv_left:
                // Moves the pager to neighbouring pages 3 and 5 without a scroll animation.
                mViewPager.setCurrentItem(3, false);
                break;
            case R.id.iv_right:
                mViewPager.setCurrentItem(5, false);

                break;
            case R.id.tv_souji:
                //数据权限判断
                String Q = SPUtils.getInstance().getString("CityQ");
                // The value is compared as a string, so only a stored "false" blocks the search. A
                // null or any other value lets it continue.
                if (Q != null && Q.equals("false")) {
                    ToastUtils.showShort("当前城市暂未开通数据权限");
                    return;
                }

                // A completed survey cannot start a new search, so its fields are not overwritten.
                if (SPUtils.getInstance().getString("status").equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");

                    return;

                }
                ActivityUtils.startActivity(new Intent(getActivity(), SouJiActivity.class));
                break;
        }
    }


    /**
     * The pager calls this as pages are shown or hidden. Hiding this page is the usual moment the
     * fields are saved.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser == true) {
            isClose = true;

        } else {
            isClose = false;
            // Stops the save when the hint arrives before onCreateView has bound the views.
            if (!isTrue) return;
            if (!isOk) {
                return;
            }
            initPost();

        }
    }

    /**
     * Counts the non-blank fields among the eleven checked; etBank is not one of them, so the
     * total can reach at most 11. For example, filled main road names, main road count and school
     * give count = 3. The cap at 11 keeps the number inside the fixed total of 11 reported to the
     * server and header.
     */
    private void initCount() {
        count = 0;
        if (!etZgd.getText().toString().trim().equals(""))
            count++;
        if (!etZgdcount.getText().toString().trim().equals(""))
            count++;
        if (!etCgd.getText().toString().trim().equals(""))
            count++;
        if (!etCgdcount.getText().toString().trim().equals(""))
            count++;
        if (!etGjname.getText().toString().trim().equals(""))
            count++;
        if (!etGjcount.getText().toString().trim().equals(""))
            count++;
        if (!etNongmao.getText().toString().trim().equals(""))
            count++;
        if (!etSchoolname.getText().toString().trim().equals(""))
            count++;
        if (!etYiyuanname.getText().toString().trim().equals(""))
            count++;
        if (!etXq.getText().toString().trim().equals(""))
            count++;
        if (!etSy.getText().toString().trim().equals(""))
            count++;
        if (count >= 11) {
            count = 11;
        }
    }

    /**
     * Builds the request map from the trimmed field text and posts it. A blank field's key is left
     * out of the map entirely, while the filled count and the fixed total of 11 are always sent.
     * On success the count is broadcast and shown, and errors are ignored.
     */
    private void initPost() {


        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }


        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);

        // Must run before the map is built, because count is placed into params and later read
        // again in onNext.
        initCount();        //计算总共填的项数
        if (!etZgd.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingMainRoad", etZgd.getText().toString().trim().equals("") ? null : etZgd.getText().toString().trim());      //周边主要道路名称
        if (!etZgdcount.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingMainRoadCount", etZgdcount.getText().toString().trim().equals("") ? null : etZgdcount.getText().toString().trim());      //周边主要道路数量
        if (!etCgd.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingSecondRoad", etCgd.getText().toString().trim().equals("") ? null : etCgd.getText().toString().trim());      //周边次要道路名称
        if (!etCgdcount.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingSecondRoadCount", etCgdcount.getText().toString().trim().equals("") ? null : etCgdcount.getText().toString().trim());      //周边次要道路数量
        if (!etGjname.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingBus", etGjname.getText().toString().trim().equals("") ? null : etGjname.getText().toString().trim());      //周边公交站名称
        if (!etGjcount.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingBusCount", etGjcount.getText().toString().trim().equals("") ? null : etGjcount.getText().toString().trim());      //周边公交站数量
        if (!etNongmao.getText().toString().trim().equals(""))
            params.put("zbqk_farmMarketDistance", etNongmao.getText().toString().trim().equals("") ? null : etNongmao.getText().toString().trim());      //农贸市场距离
        if (!etBank.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingBank", etBank.getText().toString().trim().equals("") ? null : etBank.getText().toString().trim());      //周边银行网点
        params.put("zbqk_completeOptionNum", count);     //填写项数
        params.put("zbqk_allOptionNum", 11);        //总项数
        if (!etSchoolname.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingSchool", etSchoolname.getText().toString().trim().equals("") ? null : etSchoolname.getText().toString().trim());        //周边学校
        if (!etYiyuanname.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingHospital", etYiyuanname.getText().toString().trim().equals("") ? null : etYiyuanname.getText().toString().trim());        //周边医院
        if (!etXq.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingCommunityName", etXq.getText().toString().trim().equals("") ? null : etXq.getText().toString().trim());        //周边小区名称
        if (!etSy.getText().toString().trim().equals(""))
            params.put("zbqk_surroundingBusiness", etSy.getText().toString().trim().equals("") ? null : etSy.getText().toString().trim());        //周边商业名称


        // The callback uses the count field as it stands when the response arrives, not a copy
        // taken when the request was sent.
        RetrofitRxjavaOkHttpMoth.getInstance().postSvePeripheralSituation(new ProgressSubscriber<>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel model) {
                // Tells other listeners how many of the 11 items on this page are filled, tagged
                // with this page's name.
                EventBus.getDefault().post(new PostCountEvent("周边", count, 11));
                tvNumber.setText(count + "");
                tvContant.setText("/ 11项 )");
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), false, "上传中...", null), params);
    }


    /**
     * Runs on the main thread so it can set field text directly. The message name chooses the
     * category, and an unrecognized name changes nothing. Most categories join the result names
     * with commas into one field.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ZhouBianMessage message) {
        switch (message.getName()) {
            case "小区":
                XiaoquStringBuffer = new StringBuffer();
                listXiaoqu.clear();
                listXiaoqu.addAll(message.getList());
                // A comma goes after every name except the last. For example, names A, B, C give
                // "A,B,C", and an empty list gives an empty field.
                for (int i = 0; i < listXiaoqu.size(); i++) {
                    if (i == listXiaoqu.size() - 1)
                        XiaoquStringBuffer.append(listXiaoqu.get(i).getName());
                    else
                        XiaoquStringBuffer.append(listXiaoqu.get(i).getName() + ",");
                }
                etXq.setText(XiaoquStringBuffer.toString());
                break;
            case "学校":
                XuexiaoStringBuffer = new StringBuffer();
                listXuexiao.clear();
                listXuexiao.addAll(message.getList());
                for (int i = 0; i < listXuexiao.size(); i++) {
                    if (i == listXuexiao.size() - 1)
                        XuexiaoStringBuffer.append(listXuexiao.get(i).getName());
                    else
                        XuexiaoStringBuffer.append(listXuexiao.get(i).getName() + ",");
                }
                etSchoolname.setText(XuexiaoStringBuffer.toString());
                break;
            // Bus stops are results whose name contains 公交站. They are joined as "name-address"
            // with commas. Road results carry their class, 主要 or 次要, in the address field and are
            // collected into sorted sets that drop duplicates. For example, two main results named
            // X, one minor Y and one stop S give main roads "X " with count 1, minor roads "Y "
            // with count 1, and bus "S-addr" with count 1.
            case "交通":

                GCount = 0;

                JiaotongStringBuffer = new StringBuffer();
                LuStringBuffer = new StringBuffer();
                LuCiStringBuffer = new StringBuffer();
                listJiaotong.clear();
                listJiaotong.addAll(message.getList());
                listlu.clear();
                listluci.clear();
                TreeSet<String> TreeSetlu = new TreeSet<>();
                TreeSet<String> TreeSetluci = new TreeSet<>();
                for (int i = 0; i < listJiaotong.size(); i++) {

                    if (listJiaotong.get(i).getName().contains("公交站")) {

                        GCount++;

                        // Adds a comma only between stops, so the text never starts with one.
                        if (JiaotongStringBuffer.length() > 0) {
                            JiaotongStringBuffer.append(",");
                        }
                        JiaotongStringBuffer.append(listJiaotong.get(i).getName() + "-" + listJiaotong.get(i).getAddress());

                        // Leaves the whole loop at the fifth stop, so any results after it, roads
                        // included, are not read.
                        if (GCount >= 5)
                            break;
                    }

                    //录入道路条数
                    String lukou = listJiaotong.get(i).getAddress();
                    String luname = listJiaotong.get(i).getName();
                    // A bus stop result also reaches this check, but it is added only if its
                    // address equals one of the two road classes.
                    if (lukou.equals("主要")) {
                        // The trailing space separates the names once the set is appended into one
                        // string.
                        TreeSetlu.add(luname + " ");//路名
                    } else if (lukou.equals("次要")) {
                        TreeSetluci.add(luname + " ");//路名
                    }
                }
                //重复去掉，只留一个
                Iterator<String> iterator = TreeSetlu.iterator();
                // zs and cs count the distinct road names after the sets remove duplicates.
                int zs = 0;
                while (iterator.hasNext()) {
                    ++zs;
                    LuStringBuffer.append(iterator.next());
                }
                Iterator<String> iterator1 = TreeSetluci.iterator();
                int cs = 0;
                while (iterator1.hasNext()) {
                    ++cs;
                    LuCiStringBuffer.append(iterator1.next());
                }

                //给下面道路赋值
                etGjname.setText(JiaotongStringBuffer.toString());
                // The bus count shows "0" when no stop is found, while the road counts below are
                // left blank when zero.
                etGjcount.setText("" + GCount);
                etZgd.setText(LuStringBuffer.toString());
                if (zs <= 0)
                    etZgdcount.setText("");
                else
                    etZgdcount.setText(zs + "");
                etCgd.setText(LuCiStringBuffer.toString());
                if (cs <= 0)
                    etCgdcount.setText("");
                else
                    etCgdcount.setText(cs + "");
                break;
            case "商业":
                MallStringBuffer = new StringBuffer();
                listMall.clear();
                listMall.addAll(message.getList());
                for (int i = 0; i < listMall.size(); i++) {
                    if (i == listMall.size() - 1)
                        MallStringBuffer.append(listMall.get(i).getName());
                    else
                        MallStringBuffer.append(listMall.get(i).getName() + ",");
                }
                etSy.setText(MallStringBuffer.toString());
                break;
            case "医院":
                YiyuanStringBuffer = new StringBuffer();
                listYiyuan.clear();
                listYiyuan.addAll(message.getList());
                for (int i = 0; i < listYiyuan.size(); i++) {
                    if (i == listYiyuan.size() - 1)
                        YiyuanStringBuffer.append(listYiyuan.get(i).getName());
                    else
                        YiyuanStringBuffer.append(listYiyuan.get(i).getName() + ",");
                }
                etYiyuanname.setText(YiyuanStringBuffer.toString());
                break;
            case "银行":
                BandStringBuffer = new StringBuffer();
                listbank.clear();
                listbank.addAll(message.getList());
                for (int i = 0; i < listbank.size(); i++) {
                    if (i == listbank.size() - 1)
                        BandStringBuffer.append(listbank.get(i).getName());
                    else
                        BandStringBuffer.append(listbank.get(i).getName() + ",");
                }

                etBank.setText(BandStringBuffer.toString());
                break;
            case "农贸":
                NongStringBuffer = new StringBuffer();
                listnong.clear();
                listnong.addAll(message.getList());
                for (int i = 0; i < listnong.size(); i++) {
                    if (i == listnong.size() - 1)
                        NongStringBuffer.append(listnong.get(i).getName());
                    else
                        NongStringBuffer.append(listnong.get(i).getName() + ",");
                }
                // With no results the method returns before setting any text, so the previous
                // distance stays in the field.
                if (listnong.size() <= 0) {
                    return;
                }

                // Only the first result is used. Its getDirection value gets the unit 米 added, so
                // "350" becomes "350米". A null first entry writes "0" with no unit.
                etNongmao.setText(listnong.get(0) == null ? "0" : listnong.get(0).getDirection() + "米");
                break;
        }
    }


    /**
     * Loads saved server values into every field and sets isOk, which allows later saves. The
     * header shows the server's completed count rather than one computed by initCount.
     */
    public void setData(ShikanModel.ZbqkBean data) {
        isOk = true;
        //主要道路  etZgd
        etZgd.setText(data.getZbqk_surroundingMainRoad());
        //主要道路数量  etZgdcount
        etZgdcount.setText(data.getZbqk_surroundingMainRoadCount());
        //次要道路   etCgd
        etCgd.setText(data.getZbqk_surroundingSecondRoad());
        //次要道路数量 etCgdcount
        etCgdcount.setText(data.getZbqk_surroundingSecondRoadCount());
        //周边公交  etGjname
        etGjname.setText(data.getZbqk_surroundingBus());
        //公交站数量  etGjcount
        etGjcount.setText(data.getZbqk_surroundingBusCount());
        //离农贸市场的距离  etNongmao
        etNongmao.setText(data.getZbqk_farmMarketDistance());
        //周边小区  etXq
        etXq.setText(data.getZbqk_surroundingCommunityName());    //周边小区名称
        //周边银行  etBank
        etBank.setText(data.getZbqk_surroundingBank());
        //周边医院  etYiyuanname
        etYiyuanname.setText(data.getZbqk_surroundingHospital());    //周边医院名称
        //周边学校  etSchoolname
        etSchoolname.setText(data.getZbqk_surroundingSchool());    //周边学校名称
        //周边商业  etSy
        etSy.setText(data.getZbqk_surroundingBusiness());   //周边商业名称
        tvNumber.setText(data.getZbqk_completeOptionNum() + "");
        // Completes the header text next to tvNumber, using the fixed total of 11 items.
        tvContant.setText("/ 11项 )");
    }


    /**
     * Opens a ZbDialog anchored at the bottom, centred horizontally. Its click listener does
     * nothing with the message it receives.
     */
    private void initZhoubianZk() {
        // The style is looked up by name at runtime. getIdentifier returns 0 when no style named
        // BottomDialog exists in the app's package.
        final ZbDialog dialog = new ZbDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new FwzkBaseDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String msg) {


            }
        });
    }
}
