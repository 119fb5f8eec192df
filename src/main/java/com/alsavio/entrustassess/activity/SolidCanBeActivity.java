/*
 * Shows a project's survey details as pages of a NoScrollViewPager, with one fragment per section.
 * initData reads two stored values, isCloudOrg and accountName, which choose between two fragments
 * for each of three sections. It then builds the ordered fragment list, installs the adapter,
 * jumps to an optional page and calls initShiInfodata. That request posts the stored projectId;
 * its onNext passes each part of the returned ShikanModel to the matching fragment's setData, then
 * looks up a value by city name and saves it as CityQ. onNext relies on the same two values to
 * call only the fragments that initData created.
 */
package com.alsavio.entrustassess.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SolidCanBeAdapter;
import com.alsavio.entrustassess.fragment.FangWuInfoFragment;
import com.alsavio.entrustassess.fragment.HuXingFragment;
import com.alsavio.entrustassess.fragment.JiChuFragment;
import com.alsavio.entrustassess.fragment.MessageFragment;
import com.alsavio.entrustassess.fragment.QuanZFragment;
import com.alsavio.entrustassess.fragment.RegistrationFragment;
import com.alsavio.entrustassess.fragment.Registration_fdgjyFragment;
import com.alsavio.entrustassess.fragment.ShiKanPictrueFragment;
import com.alsavio.entrustassess.fragment.WybzFragment;
import com.alsavio.entrustassess.fragment.Wybz_fdgjyFragment;
import com.alsavio.entrustassess.fragment.XianYadingZhuangxiuInfoFragment;
import com.alsavio.entrustassess.fragment.ZhouBianFragment;
import com.alsavio.entrustassess.fragment.ZhuangXiuInfoFragment;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SolidCanBeActivity extends BaseActivity {

    @BindView(R.id.vp)
    NoScrollViewPager vp;

    private MessageFragment mMessageFragment;
    private HuXingFragment mHuXingFragment;
    private ShiKanPictrueFragment mShiKanPictrueFragment;
    private FangWuInfoFragment mFangWuInfoFragment;
    private ZhuangXiuInfoFragment mZhuangXiuInfoFragment;
    private XianYadingZhuangxiuInfoFragment mXianYadingZhuangxiuInfoFragment;
    private JiChuFragment mJiChuFragment;
    private Wybz_fdgjyFragment mWybz_fdgjyFragment;
    private WybzFragment mWybzFragment;
    private ZhouBianFragment mZhouBianFragment;
    private QuanZFragment mQuanZFragment;
    private RegistrationFragment mRegistrationFragment;
    private Registration_fdgjyFragment mRegistration_fdgjyFragment;
    /**
     * The order of the adds fixes page positions across the ten pages. Wybz variant 0,
     * Registration variant 1, Message 2, JiChu 3, ZhouBian 4, FangWuInfo 5, ZhuangXiu variant 6,
     * QuanZ 7, ShiKanPictrue 8, HuXing 9.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read once in initData and reused in onNext, so that data goes to the same variant fragments
     * that were added to the pager.
     */
    private String isCloudOrg;
    private String accountName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_solidcanbe;
    }

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        // Exactly "1" selects Wybz_fdgjyFragment and Registration_fdgjyFragment; any other string
        // selects WybzFragment and RegistrationFragment.
        isCloudOrg = (String) SPUtils.getInstance().getString("isCloudOrg");
        if(isCloudOrg.equals("1")){
            // Each null check creates and adds a fragment only once, so a repeated initData does
            // not add duplicate pages.
            if (mWybz_fdgjyFragment == null) {
                mWybz_fdgjyFragment = new Wybz_fdgjyFragment();
                fragmentList.add(mWybz_fdgjyFragment);
            }
        }else{
            if(mWybzFragment==null){
                mWybzFragment=new WybzFragment();
                fragmentList.add(mWybzFragment);
            }
        }
        //添加fragment
        if(isCloudOrg.equals("1")){
            if (mRegistration_fdgjyFragment == null) {
                mRegistration_fdgjyFragment = new Registration_fdgjyFragment();
                fragmentList.add(mRegistration_fdgjyFragment);
            }
        }else{
            if (mRegistrationFragment == null) {
                mRegistrationFragment = new RegistrationFragment();
                fragmentList.add(mRegistrationFragment);
            }
        }

        if (mMessageFragment == null) {
            mMessageFragment = new MessageFragment();
            fragmentList.add(mMessageFragment);
        }

        if (mJiChuFragment == null) {
            mJiChuFragment = new JiChuFragment();
            fragmentList.add(mJiChuFragment);
        }
        if (mZhouBianFragment == null) {
            mZhouBianFragment = new ZhouBianFragment();
            fragmentList.add(mZhouBianFragment);
        }
        if (mFangWuInfoFragment == null) {
            mFangWuInfoFragment = new FangWuInfoFragment();
            fragmentList.add(mFangWuInfoFragment);
        }
        accountName = (String) SPUtils.getInstance().getString("accountName");
        // Only an exact match with this fixed account name picks XianYadingZhuangxiuInfoFragment;
        // every other name gets ZhuangXiuInfoFragment, and either one sits at position 6.
        if (accountName.equals("示例单位")){
            if (mXianYadingZhuangxiuInfoFragment == null) {
                mXianYadingZhuangxiuInfoFragment = new XianYadingZhuangxiuInfoFragment();
                fragmentList.add(mXianYadingZhuangxiuInfoFragment);
            }
        }else {
            if (mZhuangXiuInfoFragment == null) {
                mZhuangXiuInfoFragment = new ZhuangXiuInfoFragment();
                fragmentList.add(mZhuangXiuInfoFragment);
            }
        }

        if(mQuanZFragment==null){
            mQuanZFragment=new QuanZFragment();
            fragmentList.add(mQuanZFragment);
        }
        if(mShiKanPictrueFragment==null){
            mShiKanPictrueFragment=new ShiKanPictrueFragment();
            fragmentList.add(mShiKanPictrueFragment);
        }
        if(mHuXingFragment==null){
            mHuXingFragment=new HuXingFragment();
            fragmentList.add(mHuXingFragment);
        }
        // Optional start page, passed as a string extra; Integer.parseInt throws on anything that
        // is not a plain integer, so callers must send a number from 0 to 9.
        String index = getIntent().getStringExtra("index");
        SolidCanBeAdapter solidCanBeAdapter = new SolidCanBeAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(solidCanBeAdapter);
        // A limit of 10 on each side covers all ten pages, so the pager keeps every fragment alive
        // instead of destroying distant ones.
        vp.setOffscreenPageLimit(10);
        if (index != null) {
            // false jumps straight to the page without the scroll animation.
            vp.setCurrentItem(Integer.parseInt(index), false);
        }

        // Runs last because onNext reads the fragment fields and the two flags set above.
        initShiInfodata();
    }

    //获取查勘详情并分发给各页面
    private void initShiInfodata() {
        // The request body carries only the projectId saved earlier in SPUtils.
        Map<String, Object> map = new HashMap<>();
        String projectId = SPUtils.getInstance().getString("projectId");
        map.put("projectId", projectId);
        // All routing happens in onNext; the getCityQ call at its end means the city lookup starts
        // only after the details arrive, using the city from the jbxx section.
        RetrofitRxjavaOkHttpMoth.getInstance().postrealSureyBusyworkDetails(new ProgressSubscriber<>(new SubscriberOnNextListener<ShikanModel>() {
            @Override
            public void onNext(ShikanModel shikanModel) {
                //获取物业信息
                initWybz(shikanModel);
                //获取委托现场查勘的位置信息
                initShiInfoweizhi(shikanModel);
                //获取委托现场查勘的房屋状况
                initShiInfoFwzk(shikanModel);
                //基础设备
                initJichu(shikanModel);
                //周边情况
                initZhoubian(shikanModel);
                //权证
                initQuanq(shikanModel);
                //户型等其它证书照片
                initotherpicture(shikanModel);

                //房屋信息
                initFwxx(shikanModel);

                //装修详情
                if (accountName.equals("示例单位")){
                    initzhuangxiuxian(shikanModel);
                }else {
                    // Repeats the accountName test from initData so the fragment called is the one
                    // that exists; changing one test without the other would call setData on a
                    // null field.
                    mZhuangXiuInfoFragment.setData(shikanModel.getZxqk());
                }

                //电子签名
                if(isCloudOrg.equals("1")){
                    // Mirrors the isCloudOrg test in initData; only one of the two registration
                    // fragments is ever created.
                    mRegistration_fdgjyFragment.setData(shikanModel.getSign());
                }else{
                    mRegistrationFragment.setData(shikanModel.getSign());
                }
                //获取当前的市
                getCityQ(shikanModel.getJbxx().getJbxx_city());
            }

            // The empty onError adds no handling here, so a failed load leaves the pages without
            // data and getCityQ never runs.
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Posts the city name with the stored userId and saves the returned string in SPUtils under
     * CityQ. The subscriber gets false and an empty message, whereas the detail request gets true
     * and a text.
     */
    private void getCityQ(String CityName){
        String userId = (String) SPUtils.getInstance().getString("userId");
        Map<String, Object> map=new HashMap<>();
        map.put("cityName",CityName);
        map.put("userId",userId);
        RetrofitRxjavaOkHttpMoth.getInstance().proofByCityName(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // Overwrites any earlier CityQ value each time the details load.
                SPUtils.getInstance().put("CityQ",s);
            }

            // A failed lookup leaves any previously stored CityQ in place.
            @Override
            public void onError(Throwable e) {

            }
        },SolidCanBeActivity.this,false,"",null),map);
    }

    //获取物业信息的数据

    private void initWybz(ShikanModel shikanModel) {
        if(isCloudOrg.equals("1")){
            // The fdgjy variant receives the whole model along with the wuye part, while
            // WybzFragment receives only wuye.
            mWybz_fdgjyFragment.setData(shikanModel.getWuye(),shikanModel);
        }else{
            mWybzFragment.setData(shikanModel.getWuye());
        }

    }

    //获取委托现场查勘的位置信息的数据
    private void initShiInfoweizhi(ShikanModel shikanModel) {
        mMessageFragment.setData(shikanModel.getJbxx());
    }

    //获取委托现场查勘的房屋状况
    private void initShiInfoFwzk(ShikanModel shikanModel) {
        mShiKanPictrueFragment.setData(shikanModel.getFilesInspection());
    }

    //房屋信息
    private void initFwxx(ShikanModel shikanModel) {
        mFangWuInfoFragment.setData(shikanModel.getFwzk());
    }

    //户型等其他证书照片
    private void initotherpicture(ShikanModel shikanModel) {
        mHuXingFragment.setData(shikanModel.getFilesOtherCert());
    }

    //权证
    private void initQuanq(ShikanModel shikanModel) {
        mQuanZFragment.setData(shikanModel.getFilesPropertyCert());
    }

    //装修详情
    private void initzhuangxiuxian(ShikanModel shikanModel) {
        // This variant receives the entire model, while ZhuangXiuInfoFragment receives only
        // getZxqk().
        mXianYadingZhuangxiuInfoFragment.setData(shikanModel);
    }


    //基础设施数据设置
    private void initJichu(ShikanModel shikanModel) {
        ShikanModel.JcsbBean jcsb = shikanModel.getJcsb();
        mJiChuFragment.setData(jcsb);
    }

    //周边情况
    private void initZhoubian(ShikanModel shikanModel) {
        ShikanModel.ZbqkBean zbqk = shikanModel.getZbqk();
        mZhouBianFragment.setData(zbqk);
    }


}
