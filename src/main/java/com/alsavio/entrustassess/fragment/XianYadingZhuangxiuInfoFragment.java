/*
 * Shows a decoration checklist with seven categories: decoration type, exterior wall, floor, wall,
 * ceiling, door and window. Tapping a row toggles its check image and adds or removes that item's
 * label in the category's map, under a fixed key. setData selects images from the comma-separated
 * strings in the loaded model and sets isOk. After that, hiding the page through
 * setUserVisibleHint, or destroying the view while the page is visible, calls initPost. Unless the
 * stored status is 已完成, initPost recounts the categories that have a selection, copies every
 * selected image into the maps, joins each map with forceMap and sends the result with projectId.
 * A successful save updates the counter text and posts a PostCountEvent.
 */
package com.alsavio.entrustassess.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XianYadingZhuangxiuInfoFragment extends Fragment {

    /**
     * Back arrow; onViewClicked finishes the hosting activity when it is tapped.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_maopi)
    LinearLayout llMaopi;
    @BindView(R.id.ll_jiandanzhuangxiu)
    LinearLayout llJiandanzhuangxiu;
    @BindView(R.id.ll_zhongdeng)
    LinearLayout llZhongdeng;
    @BindView(R.id.ll_jingzhuang)
    LinearLayout llJingzhuang;
    @BindView(R.id.ll_haozhuang)
    LinearLayout llHaozhuang;
    @BindView(R.id.ll_dizhuan)
    LinearLayout llDizhuan;
    @BindView(R.id.ll_fanghuadizhuan)
    LinearLayout llFanghuadizhuan;
    @BindView(R.id.ll_shimudiban)
    LinearLayout llShimudiban;
    @BindView(R.id.ll_fuhemudiban)
    LinearLayout llFuhemudiban;
    @BindView(R.id.ll_zaoxing)
    LinearLayout llZaoxing;
    @BindView(R.id.ll_bizhi)
    LinearLayout llBizhi;
    @BindView(R.id.ll_ruanbao)
    LinearLayout llRuanbao;
    @BindView(R.id.ll_shicai)
    LinearLayout llShicai;
    @BindView(R.id.ll_jingmian)
    LinearLayout llJingmian;
    @BindView(R.id.ll_jinshushimianban)
    LinearLayout llJinshushimianban;
    @BindView(R.id.ll_muzhi)
    LinearLayout llMuzhi;
    @BindView(R.id.ll_guizaoni)
    LinearLayout llGuizaoni;
    @BindView(R.id.ll_muzhidiaoding)
    LinearLayout llMuzhidiaoding;
    @BindView(R.id.ll_dingpengrujiaoqi)
    LinearLayout llDingpengrujiaoqi;
    @BindView(R.id.ll_lvkouban)
    LinearLayout llLvkouban;
    @BindView(R.id.ll_mubodiaoding)
    LinearLayout llMubodiaoding;
    @BindView(R.id.ll_pvc)
    LinearLayout llPvc;
    @BindView(R.id.ll_shigaobandiaod)
    LinearLayout llShigaobandiaod;
    @BindView(R.id.ll_bolimuqiang)
    LinearLayout llBolimuqiang;
    @BindView(R.id.ll_mianzhuan)
    LinearLayout llMianzhuan;
    @BindView(R.id.ll_wenhaushi)
    LinearLayout llWenhaushi;
    @BindView(R.id.ll_tuliao)
    LinearLayout llTuliao;
    @BindView(R.id.ll_shuini)
    LinearLayout llShuini;
    @BindView(R.id.ll_fangdaomen)
    LinearLayout llFangdaomen;
    @BindView(R.id.ll_fuhemumen)
    LinearLayout llFuhemumen;
    @BindView(R.id.ll_bolituilamen)
    LinearLayout llBolituilamen;
    @BindView(R.id.ll_shimumen)
    LinearLayout llShimumen;
    @BindView(R.id.ll_shuiganshi)
    LinearLayout llShuiganshi;
    @BindView(R.id.ll_muchuang)
    LinearLayout llMuchuang;
    @BindView(R.id.ll_lvhejinchuang)
    LinearLayout llLvhejinchuang;
    @BindView(R.id.ll_sugangc)
    LinearLayout llSugangc;
    @BindView(R.id.ll_rujiaoqi)
    LinearLayout llRujiaoqi;
    /**
     * These two rows are bound as TextView rather than LinearLayout. onViewClicked handles their
     * clicks like the other rows, and their iv_ images carry the selected state.
     */
    @BindView(R.id.ll_caise)
    TextView llCaise;
    @BindView(R.id.ll_cipian)
    TextView llCipian;
    @BindView(R.id.ll_qiangshicai)
    LinearLayout llQiangshicai;
    @BindView(R.id.ll_jinshushiban)
    LinearLayout llJinshushiban;
    /**
     * Title text, set to 装修详情 in onCreateView.
     */
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    /**
     * Check images whose selected flag is the record of what is picked. onViewClicked toggles it,
     * StrongToImageSelete sets it from server data, and initCount and initImageValue read it
     * before each upload.
     */
    @BindView(R.id.iv_maopi)
    ImageView ivMaopi;
    @BindView(R.id.iv_jiandanzhuangxiu)
    ImageView ivJiandanzhuangxiu;
    @BindView(R.id.iv_zhongdeng)
    ImageView ivZhongdeng;
    @BindView(R.id.iv_jingzhuang)
    ImageView ivJingzhuang;
    @BindView(R.id.iv_haozhuang)
    ImageView ivHaozhuang;
    @BindView(R.id.iv_dizhuan)
    ImageView ivDizhuan;
    @BindView(R.id.iv_fanghuadizhuan)
    ImageView ivFanghuadizhuan;
    @BindView(R.id.iv_shimudiban)
    ImageView ivShimudiban;
    @BindView(R.id.iv_fuhemudiban)
    ImageView ivFuhemudiban;
    @BindView(R.id.iv_zaoxing)
    ImageView ivZaoxing;
    @BindView(R.id.iv_bizhi)
    ImageView ivBizhi;
    @BindView(R.id.iv_rujiaoqi)
    ImageView ivRujiaoqi;
    @BindView(R.id.iv_caise)
    ImageView ivCaise;
    @BindView(R.id.iv_cipian)
    ImageView ivCipian;
    @BindView(R.id.iv_qiangshicai)
    ImageView ivQiangshicai;
    @BindView(R.id.iv_jinshushimianban)
    ImageView ivJinshushimianban;
    @BindView(R.id.iv_ruanbao)
    ImageView ivRuanbao;
    @BindView(R.id.iv_shicai)
    ImageView ivShicai;
    @BindView(R.id.iv_jingmian)
    ImageView ivJingmian;
    @BindView(R.id.iv_muzhi)
    ImageView ivMuzhi;
    @BindView(R.id.iv_guizaoni)
    ImageView ivGuizaoni;
    @BindView(R.id.iv_dingpengrujiaoqi)
    ImageView ivDingpengrujiaoqi;
    @BindView(R.id.iv_shigaobandiaod)
    ImageView ivShigaobandiaod;
    @BindView(R.id.iv_pvc)
    ImageView ivPvc;
    @BindView(R.id.iv_lvkouban)
    ImageView ivLvkouban;
    @BindView(R.id.iv_mubodiaoding)
    ImageView ivMubodiaoding;
    @BindView(R.id.iv_muzhidiaoding)
    ImageView ivMuzhidiaoding;
    @BindView(R.id.iv_bolimuqiang)
    ImageView ivBolimuqiang;
    @BindView(R.id.iv_mianzhuan)
    ImageView ivMianzhuan;
    @BindView(R.id.iv_shuini)
    ImageView ivShuini;
    @BindView(R.id.iv_wenhuashi)
    ImageView ivWenhuashi;
    @BindView(R.id.iv_jinshushiban)
    ImageView ivJinshushiban;
    @BindView(R.id.iv_tuliao)
    ImageView ivTuliao;
    @BindView(R.id.iv_fangdaomen)
    ImageView ivFangdaomen;
    @BindView(R.id.iv_shimumen)
    ImageView ivShimumen;
    @BindView(R.id.iv_fuhemumen)
    ImageView ivFuhemumen;
    @BindView(R.id.iv_bolituilamen)
    ImageView ivBolituilamen;
    @BindView(R.id.iv_shuiganshi)
    ImageView ivShuiganshi;
    @BindView(R.id.iv_muchuang)
    ImageView ivMuchuang;
    @BindView(R.id.iv_lvhejinchuang)
    ImageView ivLvhejinchuang;
    @BindView(R.id.iv_sugangc)
    ImageView ivSugangc;

    /**
     * Completed-category number. setData sets it from the model, and a successful save sets it
     * from count.
     */
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Total part of the counter text, such as "/ 7 项 )" from setData or "/ 7项 )" after a save.
     */
    @BindView(R.id.tv_contant)
    TextView tvContant;
    /**
     * Arrows that move the shared pager to page index 5 (left) or 7 (right) without animation.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Pager looked up in the hosting activity's layout by R.id.vp in onCreateView. The arrows need
     * an activity layout that contains that id.
     */
    private NoScrollViewPager mViewPager;
    /**
     * 完成项个数
     */
    private int count = 0;
    /**
     * Set once onCreateView has bound the views. setUserVisibleHint checks it so that a hide
     * arriving before the view exists does not reach initPost, which reads the bound images.
     */
    private boolean isTrue = false;
    /**
     * True while the last visibility hint said this page is visible. onDestroyView uploads only in
     * that case; a hide already uploads through setUserVisibleHint, so a view destroyed after a
     * hide does not send a second time.
     */
    private boolean isColse = false;
    /**
     * Set by setData. Both callers of initPost check it, so nothing is uploaded before the loaded
     * data has been applied to the images.
     */
    private boolean isOk = false;
    //外墙
    private Map<Integer, String> waiqiangMap = new HashMap<>();
    //分类
    private Map<Integer, String> fenleiMap = new HashMap<>();
    //地面
    private Map<Integer, String> dimianMap = new HashMap<>();
    //墙面
    private Map<Integer, String> qiangmianMap = new HashMap<>();
    //顶棚
    private Map<Integer, String> dingpengMap = new HashMap<>();
    //门
    private Map<Integer, String> menMap = new HashMap<>();
    //窗户
    private Map<Integer, String> chuangMap = new HashMap<>();
    /**
     * Read from shared preferences in onCreateView and sent as projectId with every upload.
     */
    private String projectId;
    private String status;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout with the application context and no parent. The returned view is
        // attached by the fragment machinery, not here.
        View v = View.inflate(MyApplication.mContext, R.layout.fragment_xian, null);
        // Binding must come before any use of the @BindView fields, including in setData,
        // onViewClicked and initPost.
        ButterKnife.bind(this, v);
        mViewPager = getActivity().findViewById(R.id.vp);
        // The title is fixed here rather than taken from the layout.
        tvTitlename.setText("装修详情");
        projectId = SPUtils.getInstance().getString("projectId");
        // Marks the views as bound, for setUserVisibleHint.
        isTrue = true;
        status = SPUtils.getInstance().getString("status");
        return v;
    }


    /**
     * Saves the checklist when the view is torn down while this page is still the visible one and
     * data has been loaded. This covers teardown that was not preceded by
     * setUserVisibleHint(false).
     */
    @Override
    public void onDestroyView() {
        // The parent call runs first; initPost still reads the bound images afterwards, since
        // nothing here unbinds them.
        super.onDestroyView();
        if (isColse && isOk)
            initPost();

    }

    /**
     * Visibility callback. Becoming visible only sets isColse. Becoming hidden clears isColse and,
     * once the view is bound and data loaded, saves. Example: the page opens (isColse true), then
     * the user swipes away (isColse false, initPost runs). When the view is later destroyed,
     * onDestroyView sees isColse false and does not post again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The early return keeps a visible hint from saving; only leaving the page does.
        if (isVisibleToUser) {
            isColse = true;
            return;
        }
        isColse = false;
        // A hide delivered before onCreateView must not call initPost, because the images are not
        // bound yet.
        if (!isTrue)
            return;

        if (isOk)
            initPost();
    }

    //将map循环拼接成字符串
    private String forceMap(Map<Integer, String> map) {
        // Copies the values into a list so each can be reached by index when checking for the last
        // one.
        List<String> valueList = new ArrayList<>();
        for (String v : map.values()) {
            valueList.add(v);
        }
        List<String> newlist = new ArrayList<>();
        for (int j = 0; j < valueList.size(); j++) {
            StringBuffer stringBuffer = new StringBuffer();
            String value = valueList.get(j);
            // Only the final element gets the closing comma. The joined string therefore has one
            // comma between neighbours and one at each end; with a single value, both commas come
            // from this branch.
            if (j == (valueList.size() - 1)) {
                newlist.add(stringBuffer.append("," + value + ",").toString());
            } else {
                newlist.add(stringBuffer.append("," + value).toString());
            }
        }
        // Concatenates the pieces in list order; no separator is added here because each piece
        // already carries its commas.
        StringBuffer stringBuffer = new StringBuffer();
        for (int k = 0; k < newlist.size(); k++) {
            stringBuffer.append(newlist.get(k));
        }
        return stringBuffer.toString();
    }


    /**
     * One handler for the back button, the two pager arrows and every checklist row. Each row case
     * flips its image's selected flag and mirrors the change in its category map under a fixed
     * key. Deselecting therefore removes exactly the entry that selecting added, and the keys
     * match those used by initImageValue.
     */
    @OnClick({R.id.iv_back, R.id.ll_maopi, R.id.ll_jiandanzhuangxiu, R.id.ll_zhongdeng, R.id.ll_jingzhuang, R.id.ll_haozhuang, R.id.ll_dizhuan, R.id.ll_fanghuadizhuan, R.id.ll_shimudiban,
            R.id.ll_fuhemudiban, R.id.ll_shuini, R.id.ll_mianzhuan, R.id.ll_shuiganshi, R.id.ll_shicai, R.id.ll_wenhaushi, R.id.ll_jinshushiban, R.id.ll_tuliao, R.id.ll_bolimuqiang, R.id.iv_left,
            R.id.iv_right, R.id.ll_fuhemumen, R.id.ll_fangdaomen, R.id.ll_bolituilamen, R.id.ll_shimumen, R.id.ll_caise, R.id.ll_cipian, R.id.ll_zaoxing, R.id.ll_bizhi, R.id.ll_rujiaoqi, R.id.ll_ruanbao,
            R.id.ll_qiangshicai, R.id.ll_jingmian, R.id.ll_jinshushimianban, R.id.ll_muzhi, R.id.ll_guizaoni, R.id.ll_muchuang, R.id.ll_lvhejinchuang, R.id.ll_sugangc,
            R.id.ll_muzhidiaoding, R.id.ll_dingpengrujiaoqi, R.id.ll_lvkouban, R.id.ll_mubodiaoding, R.id.ll_pvc, R.id.ll_shigaobandiaod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes the whole hosting activity, not just this page. No save is triggered
                // here; only onDestroyView may save on the way out.
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.ll_maopi://毛坯

                // Example: the first tap on 毛坯 selects ivMaopi and puts key 0; a second tap
                // deselects it and removes key 0. A row selected from server data starts with no
                // map entry, so its first tap only deselects it, and the remove does nothing.
                if (ivMaopi.isSelected()) {
                    ivMaopi.setSelected(false);
                    fenleiMap.remove(0);
                } else {
                    ivMaopi.setSelected(true);
                    fenleiMap.put(0, "毛坯");
                }
                break;
            case R.id.ll_jiandanzhuangxiu://简单装修

                if (ivJiandanzhuangxiu.isSelected()) {
                    ivJiandanzhuangxiu.setSelected(false);
                    fenleiMap.remove(1);
                } else {
                    ivJiandanzhuangxiu.setSelected(true);
                    fenleiMap.put(1, "简单装修");
                }
                break;
            case R.id.ll_zhongdeng://中等装修

                if (ivZhongdeng.isSelected()) {
                    ivZhongdeng.setSelected(false);
                    fenleiMap.remove(2);
                } else {
                    ivZhongdeng.setSelected(true);
                    fenleiMap.put(2, "中等装修");
                }
                break;
            case R.id.ll_jingzhuang://精装修

                if (ivJingzhuang.isSelected()) {
                    ivJingzhuang.setSelected(false);
                    fenleiMap.remove(3);
                } else {
                    ivJingzhuang.setSelected(true);
                    fenleiMap.put(3, "精装修");
                }
                break;
            case R.id.ll_haozhuang://豪华装修

                if (ivHaozhuang.isSelected()) {
                    ivHaozhuang.setSelected(false);
                    fenleiMap.remove(4);
                } else {
                    ivHaozhuang.setSelected(true);
                    fenleiMap.put(4, "豪华装修");
                }
                break;
            // Floor rows use keys 0, 1, 3 and 4. forceMap sends only the values, so the unused key
            // 2 leaves no gap in the payload.
            case R.id.ll_dizhuan://地砖

                if (ivDizhuan.isSelected()) {
                    ivDizhuan.setSelected(false);
                    dimianMap.remove(0);
                } else {
                    ivDizhuan.setSelected(true);
                    dimianMap.put(0, "地砖");
                }
                break;
            case R.id.ll_fanghuadizhuan://防滑地砖

                if (ivFanghuadizhuan.isSelected()) {
                    ivFanghuadizhuan.setSelected(false);
                    dimianMap.remove(1);
                } else {
                    ivFanghuadizhuan.setSelected(true);
                    dimianMap.put(1, "防滑地砖");
                }
                break;
            case R.id.ll_shimudiban://实木地板

                if (ivShimudiban.isSelected()) {
                    ivShimudiban.setSelected(false);
                    dimianMap.remove(3);
                } else {
                    ivShimudiban.setSelected(true);
                    dimianMap.put(3, "实木地板");
                }
                break;
            case R.id.ll_fuhemudiban://复合木地板

                if (ivFuhemudiban.isSelected()) {
                    ivFuhemudiban.setSelected(false);
                    dimianMap.remove(4);
                } else {
                    ivFuhemudiban.setSelected(true);
                    dimianMap.put(4, "复合木地板");
                }
                break;
            // Exterior-wall rows: 涂料 is key 0 and the others take 1 to 7. The labels 石材 and 金属饰面板
            // also exist in the wall category, but here they go into waiqiangMap, kept apart by
            // map and by upload field.
            case R.id.ll_shuini://水泥

                if (ivShuini.isSelected()) {
                    ivShuini.setSelected(false);
                    waiqiangMap.remove(1);
                } else {
                    ivShuini.setSelected(true);
                    waiqiangMap.put(1, "水泥");
                }
                break;
            case R.id.ll_mianzhuan://面砖


                if (ivMianzhuan.isSelected()) {
                    ivMianzhuan.setSelected(false);
                    waiqiangMap.remove(2);
                } else {
                    ivMianzhuan.setSelected(true);
                    waiqiangMap.put(2, "面砖");
                }
                break;
            case R.id.ll_shuiganshi://水刷石、干粘石

                if (ivShuiganshi.isSelected()) {
                    ivShuiganshi.setSelected(false);
                    waiqiangMap.remove(3);
                } else {
                    ivShuiganshi.setSelected(true);
                    waiqiangMap.put(3, "水刷石、干粘石");
                }
                break;
            case R.id.ll_shicai://石材

                if (ivShicai.isSelected()) {
                    ivShicai.setSelected(false);
                    waiqiangMap.remove(4);
                } else {
                    ivShicai.setSelected(true);
                    waiqiangMap.put(4, "石材");
                }
                break;
            case R.id.ll_wenhaushi://文化石

                if (ivWenhuashi.isSelected()) {
                    ivWenhuashi.setSelected(false);
                    waiqiangMap.remove(5);
                } else {
                    ivWenhuashi.setSelected(true);
                    waiqiangMap.put(5, "文化石");
                }
                break;
            case R.id.ll_jinshushiban://金属饰面板

                if (ivJinshushiban.isSelected()) {
                    ivJinshushiban.setSelected(false);
                    waiqiangMap.remove(6);
                } else {
                    ivJinshushiban.setSelected(true);
                    waiqiangMap.put(6, "金属饰面板");
                }
                break;
            case R.id.ll_tuliao://涂料

                if (ivTuliao.isSelected()) {
                    ivTuliao.setSelected(false);
                    waiqiangMap.remove(0);
                } else {
                    ivTuliao.setSelected(true);
                    waiqiangMap.put(0, "涂料");
                }
                break;
            case R.id.ll_bolimuqiang://玻璃幕墙

                if (ivBolimuqiang.isSelected()) {
                    ivBolimuqiang.setSelected(false);
                    waiqiangMap.remove(7);
                } else {
                    ivBolimuqiang.setSelected(true);
                    waiqiangMap.put(7, "玻璃幕墙");
                }
                break;
            case R.id.iv_left:
                // Jumps straight to page index 5 with smoothScroll false.
                mViewPager.setCurrentItem(5, false);
                break;
            case R.id.iv_right:
                // Jumps straight to page index 7 with smoothScroll false.
                mViewPager.setCurrentItem(7, false);
                break;
            // Door rows: 防盗门 is key 0, then 实木门, 复合木门 and 玻璃推拉门 as keys 1 to 3.
            case R.id.ll_shimumen://实木门

                if (ivShimumen.isSelected()) {
                    ivShimumen.setSelected(false);
                    menMap.remove(1);
                } else {
                    ivShimumen.setSelected(true);
                    menMap.put(1, "实木门");
                }

                break;
            case R.id.ll_fuhemumen://复合木门

                if (ivFuhemumen.isSelected()) {
                    ivFuhemumen.setSelected(false);
                    menMap.remove(2);
                } else {
                    ivFuhemumen.setSelected(true);
                    menMap.put(2, "复合木门");
                }

                break;
            case R.id.ll_bolituilamen://玻璃推拉门

                if (ivBolituilamen.isSelected()) {
                    ivBolituilamen.setSelected(false);
                    menMap.remove(3);
                } else {
                    ivBolituilamen.setSelected(true);
                    menMap.put(3, "玻璃推拉门");
                }

                break;
            case R.id.ll_fangdaomen://防盗门

                if (ivFangdaomen.isSelected()) {
                    ivFangdaomen.setSelected(false);
                    menMap.remove(0);
                } else {
                    ivFangdaomen.setSelected(true);
                    menMap.put(0, "防盗门");
                }

                break;
            // Window rows: 木窗, 铝合金窗 and 塑钢窗 use keys 0 to 2.
            case R.id.ll_muchuang://木窗

                if (ivMuchuang.isSelected()) {
                    ivMuchuang.setSelected(false);
                    chuangMap.remove(0);
                } else {
                    ivMuchuang.setSelected(true);
                    chuangMap.put(0, "木窗");
                }

                break;
            case R.id.ll_lvhejinchuang://铝合金窗

                if (ivLvhejinchuang.isSelected()) {
                    ivLvhejinchuang.setSelected(false);

                    chuangMap.remove(1);
                } else {
                    ivLvhejinchuang.setSelected(true);
                    chuangMap.put(1, "铝合金窗");
                }

                break;
            case R.id.ll_sugangc://塑钢窗

                if (ivSugangc.isSelected()) {
                    ivSugangc.setSelected(false);
                    chuangMap.remove(2);
                } else {
                    ivSugangc.setSelected(true);
                    chuangMap.put(2, "塑钢窗");
                }

                break;
            // Wall rows use keys 0 to 9 in qiangmianMap. 乳胶漆刷白 here is a different item from the
            // ceiling row of the same label, which has its own image and map.
            case R.id.ll_rujiaoqi://乳胶漆刷白

                if (ivRujiaoqi.isSelected()) {
                    ivRujiaoqi.setSelected(false);
                    qiangmianMap.remove(0);
                } else {
                    ivRujiaoqi.setSelected(true);
                    qiangmianMap.put(0, "乳胶漆刷白");
                }

                break;
            case R.id.ll_caise://彩色涂料


                if (ivCaise.isSelected()) {
                    ivCaise.setSelected(false);
                    qiangmianMap.remove(1);
                } else {
                    ivCaise.setSelected(true);
                    qiangmianMap.put(1, "彩色涂料");
                }
                break;
            case R.id.ll_cipian://瓷片

                if (ivCipian.isSelected()) {
                    ivCipian.setSelected(false);
                    qiangmianMap.remove(2);
                } else {
                    ivCipian.setSelected(true);
                    qiangmianMap.put(2, "瓷片");
                }

                break;
            case R.id.ll_bizhi://壁纸

                if (ivBizhi.isSelected()) {
                    ivBizhi.setSelected(false);
                    qiangmianMap.remove(3);
                } else {
                    ivBizhi.setSelected(true);
                    qiangmianMap.put(3, "壁纸");
                }

                break;
            case R.id.ll_ruanbao://软包

                if (ivRuanbao.isSelected()) {
                    ivRuanbao.setSelected(false);
                    qiangmianMap.remove(4);
                } else {
                    ivRuanbao.setSelected(true);
                    qiangmianMap.put(4, "软包");
                }

                break;
            // Wall 石材 uses ivQiangshicai and qiangmianMap key 5, separate from the exterior-wall
            // 石材 row.
            case R.id.ll_qiangshicai://石材


                if (ivQiangshicai.isSelected()) {
                    ivQiangshicai.setSelected(false);
                    qiangmianMap.remove(5);
                } else {
                    ivQiangshicai.setSelected(true);
                    qiangmianMap.put(5, "石材");
                }
                break;
            case R.id.ll_jingmian://镜面玻璃

                if (ivJingmian.isSelected()) {
                    ivJingmian.setSelected(false);
                    qiangmianMap.remove(6);
                } else {
                    ivJingmian.setSelected(true);
                    qiangmianMap.put(6, "镜面玻璃");
                }
                break;
            case R.id.ll_jinshushimianban://金属饰面板

                if (ivJinshushimianban.isSelected()) {
                    ivJinshushimianban.setSelected(false);
                    qiangmianMap.remove(7);
                } else {
                    ivJinshushimianban.setSelected(true);
                    qiangmianMap.put(7, "金属饰面板");
                }
                break;
            case R.id.ll_muzhi://木质

                if (ivMuzhi.isSelected()) {
                    ivMuzhi.setSelected(false);
                    qiangmianMap.remove(8);
                } else {
                    ivMuzhi.setSelected(true);
                    qiangmianMap.put(8, "木质");
                }

                break;
            case R.id.ll_guizaoni://硅藻泥

                if (ivGuizaoni.isSelected()) {
                    ivGuizaoni.setSelected(false);
                    qiangmianMap.remove(9);
                } else {
                    ivGuizaoni.setSelected(true);
                    qiangmianMap.put(9, "硅藻泥");
                }

                break;
            // Ceiling rows use keys 0 to 6, with 造型吊顶 at key 4, between 铝扣板吊顶 (3) and 木玻吊顶 (5).
            case R.id.ll_zaoxing://造型吊顶

                if (ivZaoxing.isSelected()) {
                    ivZaoxing.setSelected(false);
                    dingpengMap.remove(4);
                } else {
                    ivZaoxing.setSelected(true);
                    dingpengMap.put(4, "造型吊顶");
                }

                break;
            case R.id.ll_dingpengrujiaoqi://乳胶漆刷白

                if (ivDingpengrujiaoqi.isSelected()) {
                    ivDingpengrujiaoqi.setSelected(false);
                    dingpengMap.remove(0);
                } else {
                    ivDingpengrujiaoqi.setSelected(true);
                    dingpengMap.put(0, "乳胶漆刷白");
                }

                break;
            case R.id.ll_shigaobandiaod://石膏板吊顶

                if (ivShigaobandiaod.isSelected()) {
                    ivShigaobandiaod.setSelected(false);
                    dingpengMap.remove(1);
                } else {
                    ivShigaobandiaod.setSelected(true);
                    dingpengMap.put(1, "石膏板吊顶");
                }

                break;
            case R.id.ll_pvc://PVC板吊顶

                if (ivPvc.isSelected()) {
                    ivPvc.setSelected(false);
                    dingpengMap.remove(2);
                } else {
                    ivPvc.setSelected(true);
                    dingpengMap.put(2, "PVC板吊顶");
                }

                break;
            case R.id.ll_lvkouban://铝扣板吊顶

                if (ivLvkouban.isSelected()) {
                    ivLvkouban.setSelected(false);
                    dingpengMap.remove(3);
                } else {
                    ivLvkouban.setSelected(true);
                    dingpengMap.put(3, "铝扣板吊顶");
                }

                break;
            case R.id.ll_mubodiaoding://木玻吊顶

                if (ivMubodiaoding.isSelected()) {
                    ivMubodiaoding.setSelected(false);
                    dingpengMap.remove(5);
                } else {
                    ivMubodiaoding.setSelected(true);
                    dingpengMap.put(5, "木玻吊顶");
                }

                break;
            case R.id.ll_muzhidiaoding://木质吊顶

                if (ivMuzhidiaoding.isSelected()) {
                    ivMuzhidiaoding.setSelected(false);
                    dingpengMap.remove(6);
                } else {
                    ivMuzhidiaoding.setSelected(true);
                    dingpengMap.put(6, "木质吊顶");
                }

                break;
        }
    }

    /**
     * Applies the loaded decoration data. It must run after onCreateView, since it writes bound
     * images and text views. Each category string of the model's ZxqkudBean is matched against
     * that category's images. Images are only ever set here, never cleared, so a second call keeps
     * the union of both selections.
     */
    public void setData(ShikanModel shikanModel) {
        ShikanModel.ZxqkudBean zxqkud = shikanModel.getZxqkYD();
        // Set before the images are filled; from here on, hiding or destroying the page can
        // upload.
        isOk = true;
        // The second argument picks the group of images that the labels are matched against. It
        // must equal one of the seven case names in StrongToImageSelete, or nothing is selected.
        StrongToImageSelete(zxqkud.getDecorationTypes(), "分类");
        StrongToImageSelete(zxqkud.getDecorationExternalWindow(), "窗");
        StrongToImageSelete(zxqkud.getDecorationEntranceDoor(), "门");
        StrongToImageSelete(zxqkud.getDecorationExteriorWall(), "外墙装修");
        StrongToImageSelete(zxqkud.getDecorationFloor(), "地面");
        StrongToImageSelete(zxqkud.getDecorationWall(), "墙面");
        StrongToImageSelete(zxqkud.getDecorationCeiling(), "顶棚");

        // Shows the server's own counts; for example 3 and 7 give "3" and "/ 7 项 )". They are not
        // recomputed until a save succeeds.
        tvNumber.setText(zxqkud.getZxqk_completeOptionNum() + "");
        tvContant.setText("/ " + zxqkud.getZxqk_allOptionNum() + " 项" + " )");


    }

    /**
     * Saves the checklist unless the stored status is 已完成, in which case nothing is computed or
     * sent.
     */
    private void initPost() {
        // The status is read from shared preferences at call time rather than from the status
        // field, so a value stored after onCreateView still decides.
        if(SPUtils.getInstance().getString("status").equals("已完成")) {

        }else{
            // count is recomputed first because it is both sent in the map and shown by the
            // success callback.
            initCount();
            //上传
            initImageValue();
            // initImageValue has just run, so every selected image, including those set from
            // server data, has its entry in the maps.
            HashMap<String, Object> map = new HashMap<>();
            map.put("projectId", projectId);
            // Each category goes to its own field as a comma-wrapped list from forceMap; a
            // category with nothing selected sends an empty string.
            map.put("decorationTypes", forceMap(fenleiMap));
            map.put("decorationExternalWindow", forceMap(chuangMap));
            map.put("decorationEntranceDoor", forceMap(menMap));
            map.put("decorationExteriorWall", forceMap(waiqiangMap));
            map.put("decorationFloor", forceMap(dimianMap));
            map.put("decorationCeiling", forceMap(dingpengMap));
            map.put("decorationWall", forceMap(qiangmianMap));
            // count is the number of categories with at least one selection, sent against a fixed
            // total of 7. For example, checking only 地砖 and 防盗门 sends 2 of 7.
            map.put("zxqkYD_completeOptionNum", count);
            map.put("zxqkYD_allOptionNum", 7);
            // Logs each joined string; this calls forceMap again but leaves the maps unchanged.
            LogUtils.e(forceMap(fenleiMap));
            LogUtils.e(forceMap(chuangMap));
            LogUtils.e(forceMap(menMap));
            LogUtils.e(forceMap(waiqiangMap));
            LogUtils.e(forceMap(dimianMap));
            LogUtils.e(forceMap(dingpengMap));
            LogUtils.e(forceMap(qiangmianMap));
            // Sends the map through the shared Retrofit client. The ProgressSubscriber shows
            // 上传中... on the hosting activity while the request runs.
            RetrofitRxjavaOkHttpMoth.getInstance().saveDecorationYD(new ProgressSubscriber<SuccessModel>(new SubscriberOnNextListener<SuccessModel>() {
                @Override
                public void onNext(SuccessModel sucessModel) {
                    // On success, a PostCountEvent with the 装修 tag, count and 7 goes to the
                    // default EventBus, and the counter text switches to the local count.
                    LogUtils.e("保存成功");
                    EventBus.getDefault().post(new PostCountEvent("装修", count, 7));
                    tvNumber.setText("" + count);
                    tvContant.setText("/ 7项" + " )");
                }


                // A failure changes nothing. The maps and images keep their state, so the next
                // hide or teardown sends the full selection again.
                @Override
                public void onError(Throwable e) {
                }
            }, getActivity(), false, "上传中...", null), map);
        }

    }

    /**
     * Adds an entry to the category maps for every selected image, with the same keys and labels
     * that onViewClicked uses. It never removes anything; removal happens only in onViewClicked
     * when an image is deselected. Its main effect is to add items that StrongToImageSelete
     * selected from server data, which had no map entry yet.
     */
    private void initImageValue() {
        if (ivTuliao.isSelected()) {
            waiqiangMap.put(0, "涂料");
        }
        if (ivShuini.isSelected()) {
            waiqiangMap.put(1, "水泥");
        }
        if (ivMianzhuan.isSelected()) {
            waiqiangMap.put(2, "面砖");
        }
        if (ivShuiganshi.isSelected()) {
            waiqiangMap.put(3, "水刷石、干粘石");
        }
        if (ivShicai.isSelected()) {
            waiqiangMap.put(4, "石材");
        }
        if (ivWenhuashi.isSelected()) {
            waiqiangMap.put(5, "文化石");
        }
        if (ivJinshushiban.isSelected()) {
            waiqiangMap.put(6, "金属饰面板");
        }
        if (ivBolimuqiang.isSelected()) {
            waiqiangMap.put(7, "玻璃幕墙");
        }
        // Decoration-type images map to fenleiMap keys 0 to 4, matching the onViewClicked cases.
        if (ivMaopi.isSelected()) {
            fenleiMap.put(0, "毛坯");
        }
        if (ivJiandanzhuangxiu.isSelected()) {
            fenleiMap.put(1, "简单装修");
        }
        if (ivZhongdeng.isSelected()) {
            fenleiMap.put(2, "中等装修");
        }
        if (ivJingzhuang.isSelected()) {
            fenleiMap.put(3, "精装修");
        }
        if (ivHaozhuang.isSelected()) {
            fenleiMap.put(4, "豪华装修");
        }
        // Floor images use keys 0, 1, 3 and 4, as in onViewClicked.
        if (ivDizhuan.isSelected()) {
            dimianMap.put(0, "地砖");
        }
        if (ivFanghuadizhuan.isSelected()) {
            dimianMap.put(1, "防滑地砖");
        }
        if (ivShimudiban.isSelected()) {
            dimianMap.put(3, "实木地板");
        }
        if (ivFuhemudiban.isSelected()) {
            dimianMap.put(4, "复合木地板");
        }
        // Wall images fill qiangmianMap keys 0 to 9.
        if (ivRujiaoqi.isSelected()) {
            qiangmianMap.put(0, "乳胶漆刷白");
        }
        if (ivCaise.isSelected()) {
            qiangmianMap.put(1, "彩色涂料");
        }
        if (ivCipian.isSelected()) {
            qiangmianMap.put(2, "瓷片");
        }
        if (ivBizhi.isSelected()) {
            qiangmianMap.put(3, "壁纸");
        }
        if (ivRuanbao.isSelected()) {
            qiangmianMap.put(4, "软包");
        }
        if (ivQiangshicai.isSelected()) {
            qiangmianMap.put(5, "石材");
        }
        if (ivJingmian.isSelected()) {
            qiangmianMap.put(6, "镜面玻璃");
        }
        if (ivJinshushimianban.isSelected()) {
            qiangmianMap.put(7, "金属饰面板");
        }
        if (ivMuzhi.isSelected()) {
            qiangmianMap.put(8, "木质");
        }
        if (ivGuizaoni.isSelected()) {
            qiangmianMap.put(9, "硅藻泥");
        }
        // Ceiling images fill dingpengMap keys 0 to 6.
        if (ivDingpengrujiaoqi.isSelected()) {
            dingpengMap.put(0, "乳胶漆刷白");
        }
        if (ivShigaobandiaod.isSelected()) {
            dingpengMap.put(1, "石膏板吊顶");
        }
        if (ivPvc.isSelected()) {
            dingpengMap.put(2, "PVC板吊顶");
        }
        if (ivLvkouban.isSelected()) {
            dingpengMap.put(3, "铝扣板吊顶");
        }
        if (ivZaoxing.isSelected()) {
            dingpengMap.put(4, "造型吊顶");
        }
        if (ivMubodiaoding.isSelected()) {
            dingpengMap.put(5, "木玻吊顶");
        }
        if (ivMuzhidiaoding.isSelected()) {
            dingpengMap.put(6, "木质吊顶");
        }
        // Door and window images fill menMap keys 0 to 3 and chuangMap keys 0 to 2.
        if (ivFangdaomen.isSelected()) {
            menMap.put(0, "防盗门");
        }
        if (ivShimumen.isSelected()) {
            menMap.put(1, "实木门");
        }
        if (ivFuhemumen.isSelected()) {
            menMap.put(2, "复合木门");
        }
        if (ivBolituilamen.isSelected()) {
            menMap.put(3, "玻璃推拉门");
        }
        if (ivMuchuang.isSelected()) {
            chuangMap.put(0, "木窗");
        }
        if (ivLvhejinchuang.isSelected()) {
            chuangMap.put(1, "铝合金窗");
        }
        if (ivSugangc.isSelected()) {
            chuangMap.put(2, "塑钢窗");
        }
    }

    /**
     * Counts the categories that have at least one selected image, adding one per category however
     * many of its items are checked. Example: 涂料, 面砖 and 地砖 selected give 2, one for the exterior
     * wall and one for the floor.
     */
    private void initCount() {
        // Reset first because the field still holds the value from the previous upload.
        count = 0;
        // Exterior wall: any of its eight images counts the category once.
        if (ivTuliao.isSelected() || ivShuini.isSelected() || ivMianzhuan.isSelected() || ivShuiganshi.isSelected() || ivShicai.isSelected() || ivWenhuashi.isSelected() || ivJinshushiban.isSelected() || ivBolimuqiang.isSelected()) {
            count++;
        }
        if (ivMaopi.isSelected() || ivJiandanzhuangxiu.isSelected() || ivZhongdeng.isSelected() || ivJingzhuang.isSelected() || ivHaozhuang.isSelected()) {
            count++;
        }
        if (ivDizhuan.isSelected() || ivFanghuadizhuan.isSelected() || ivShimudiban.isSelected() || ivFuhemudiban.isSelected()) {
            count++;
        }

        // Wall: any of its ten images counts the category once.
        if (ivRujiaoqi.isSelected() || ivCaise.isSelected() || ivCipian.isSelected() || ivBizhi.isSelected() || ivRuanbao.isSelected() || ivQiangshicai.isSelected()
                || ivJingmian.isSelected() || ivJinshushimianban.isSelected() || ivMuzhi.isSelected() || ivGuizaoni.isSelected()) {
            count++;
        }
        if (ivDingpengrujiaoqi.isSelected() || ivShigaobandiaod.isSelected() || ivPvc.isSelected() || ivLvkouban.isSelected() || ivZaoxing.isSelected()
                || ivMubodiaoding.isSelected() || ivMuzhidiaoding.isSelected()) {
            count++;
        }
        if (ivFangdaomen.isSelected() || ivShimumen.isSelected() || ivFuhemumen.isSelected() || ivBolituilamen.isSelected()) {
            count++;
        }
        if (ivMuchuang.isSelected() || ivLvhejinchuang.isSelected() || ivSugangc.isSelected()) {
            count++;
        }
        // Keeps count within the total of 7 that initPost sends.
        if (count >= 7) {
            count = 7;
        }
    }

    /**
     * Parses one comma-separated category string s and selects the image for each known label,
     * with the category name s1 choosing which group of images to use. Unknown labels and category
     * names are ignored, and no image is ever deselected. s must not be null, since split is
     * called on it directly.
     */
    private void StrongToImageSelete(String s, String s1) {
        switch (s1) {

            case "分类":
                // Example: ",毛坯,精装修," splits into "", "毛坯" and "精装修" (split drops trailing empty
                // pieces). The empty piece is skipped, and ivMaopi and ivJingzhuang become
                // selected.
                String[] split1 = s.split(",");
                for (int i = 0; i < split1.length; i++) {
                    // Skips the empty piece produced by a leading comma, or by two adjacent
                    // commas.
                    if (split1[i] == null || split1[i].equals(""))
                        continue;
                    switch (split1[i]) {
                        case "毛坯":
                            ivMaopi.setSelected(true);
                            break;
                        case "简单装修":
                            ivJiandanzhuangxiu.setSelected(true);
                            break;
                        case "中等装修":
                            ivZhongdeng.setSelected(true);
                            break;
                        case "精装修":
                            ivJingzhuang.setSelected(true);
                            break;
                        case "豪华装修":
                            ivHaozhuang.setSelected(true);
                            break;
                    }
                }

                break;
            // Window labels select ivMuchuang, ivLvhejinchuang or ivSugangc.
            case "窗":
                String[] split4 = s.split(",");
                for (int i = 0; i < split4.length; i++) {
                    if (split4[i] == null || split4[i].equals(""))
                        continue;
                    switch (split4[i]) {
                        case "木窗":
                            ivMuchuang.setSelected(true);
                            break;
                        case "铝合金窗":
                            ivLvhejinchuang.setSelected(true);
                            break;
                        case "塑钢窗":
                            ivSugangc.setSelected(true);
                            break;

                    }
                }

                break;
            // Door labels select one of the four door images.
            case "门":
                String[] split5 = s.split(",");
                for (int i = 0; i < split5.length; i++) {
                    if (split5[i] == null || split5[i].equals(""))
                        continue;
                    switch (split5[i]) {
                        case "防盗门":
                            ivFangdaomen.setSelected(true);
                            break;
                        case "实木门":
                            ivShimumen.setSelected(true);
                            break;
                        case "复合木门":
                            ivFuhemumen.setSelected(true);
                            break;
                        case "玻璃推拉门":
                            ivBolituilamen.setSelected(true);
                            break;

                    }
                }

                break;
            case "外墙装修":
                String[] split6 = s.split(",");
                for (int i = 0; i < split6.length; i++) {
                    if (split6[i] == null || split6[i].equals(""))
                        continue;
                    switch (split6[i]) {
                        case "涂料":
                            ivTuliao.setSelected(true);
                            break;
                        case "水泥":
                            ivShuini.setSelected(true);
                            break;
                        case "面砖":
                            ivMianzhuan.setSelected(true);
                            break;
                        case "水刷石、干粘石":
                            ivShuiganshi.setSelected(true);
                            break;
                        // Under 外墙装修, 石材 selects ivShicai; under 墙面, the same label selects
                        // ivQiangshicai.
                        case "石材":
                            ivShicai.setSelected(true);
                            break;
                        case "文化石":
                            ivWenhuashi.setSelected(true);
                            break;
                        // Under 外墙装修, 金属饰面板 selects ivJinshushiban; the 墙面 case maps it to
                        // ivJinshushimianban.
                        case "金属饰面板":
                            ivJinshushiban.setSelected(true);
                            break;
                        case "玻璃幕墙":
                            ivBolimuqiang.setSelected(true);
                            break;

                    }
                }

                break;
            // Floor labels select one of the four floor images.
            case "地面":
                String[] split7 = s.split(",");
                for (int i = 0; i < split7.length; i++) {
                    if (split7[i] == null || split7[i].equals(""))
                        continue;
                    switch (split7[i]) {
                        case "地砖":
                            ivDizhuan.setSelected(true);
                            break;
                        case "防滑地砖":
                            ivFanghuadizhuan.setSelected(true);
                            break;
                        case "实木地板":
                            ivShimudiban.setSelected(true);
                            break;
                        case "复合木地板":
                            ivFuhemudiban.setSelected(true);
                            break;

                    }
                }

                break;
            case "墙面":
                String[] split2 = s.split(",");
                for (int i = 0; i < split2.length; i++) {
                    if (split2[i] == null || split2[i].equals(""))
                        continue;
                    switch (split2[i]) {
                        // Under 墙面, 乳胶漆刷白 selects ivRujiaoqi; the 顶棚 case maps the same label to
                        // ivDingpengrujiaoqi.
                        case "乳胶漆刷白":
                            ivRujiaoqi.setSelected(true);
                            break;
                        case "彩色涂料":
                            ivCaise.setSelected(true);
                            break;
                        case "瓷片":
                            ivCipian.setSelected(true);
                            break;
                        case "壁纸":
                            ivBizhi.setSelected(true);
                            break;
                        case "软包":
                            ivRuanbao.setSelected(true);
                            break;
                        case "石材":
                            ivQiangshicai.setSelected(true);
                            break;
                        case "镜面玻璃":
                            ivJingmian.setSelected(true);
                            break;
                        case "金属饰面板":
                            ivJinshushimianban.setSelected(true);
                            break;
                        case "木质":
                            ivMuzhi.setSelected(true);
                            break;
                        case "硅藻泥":
                            ivGuizaoni.setSelected(true);
                            break;

                    }
                }

                break;
            // Ceiling labels select one of the seven ceiling images.
            case "顶棚":
                String[] split3 = s.split(",");
                for (int i = 0; i < split3.length; i++) {
                    if (split3[i] == null || split3[i].equals(""))
                        continue;
                    switch (split3[i]) {
                        case "乳胶漆刷白":
                            ivDingpengrujiaoqi.setSelected(true);
                            break;
                        case "石膏板吊顶":
                            ivShigaobandiaod.setSelected(true);
                            break;
                        case "PVC板吊顶":
                            ivPvc.setSelected(true);
                            break;
                        case "铝扣板吊顶":
                            ivLvkouban.setSelected(true);
                            break;
                        case "造型吊顶":
                            ivZaoxing.setSelected(true);
                            break;
                        case "木玻吊顶":
                            ivMubodiaoding.setSelected(true);
                            break;
                        case "木质吊顶":
                            ivMuzhidiaoding.setSelected(true);
                            break;
                    }
                }

                break;


        }
    }
}
