/*
 * Connects a fragment's layout to its view fields and its click handling, following ButterKnife's
 * Unbinder contract. The constructor searches the given source view for each resource id, casts
 * each result to the widget type the fragment expects, and stores it in the fragment's field. For
 * 44 of these views it also installs a debouncing click listener that forwards to the fragment's
 * single onViewClicked(View) method, and it keeps its own reference to each such view. unbind()
 * undoes this and works only once: it nulls every fragment field, then detaches each stored
 * listener and drops its own references. The constructor must run after the layout exists and
 * before the fragment reads any bound field, and unbind() comes after that.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Holds the fragment as target, plus one View field for each control that got a click listener.
 * Those View fields exist only so that unbind() can find the listeners again and remove them.
 */
public class XianYadingZhuangxiuInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of construction until unbind() runs. unbind() reads it and sets it to
   * null, so a second call fails at once instead of clearing the fragment again.
   */
  private XianYadingZhuangxiuInfoFragment target;

  /**
   * Each View field from here to llSugangcView stores a view that this binding gave a listener to.
   * Plain lookups such as tvTitlename or ivTuliao need no field here, because unbind() has no
   * listener to remove from them.
   */
  private View ivBackView;

  private View ivLeftView;

  private View ivRightView;

  private View llTuliaoView;

  private View llShuiniView;

  private View llMianzhuanView;

  private View llShuiganshiView;

  private View llShicaiView;

  private View llWenhaushiView;

  private View llJinshushibanView;

  private View llBolimuqiangView;

  private View llMaopiView;

  private View llJiandanzhuangxiuView;

  private View llZhongdengView;

  private View llJingzhuangView;

  private View llHaozhuangView;

  private View llDizhuanView;

  private View llFanghuadizhuanView;

  private View llShimudibanView;

  private View llFuhemudibanView;

  private View llRujiaoqiView;

  /**
   * The view behind llCaiseView, and the one behind llCipianView, is cast to TextView rather than
   * LinearLayout. These fields hold plain View references, so the difference matters only for the
   * fragment's own field types.
   */
  private View llCaiseView;

  private View llCipianView;

  private View llBizhiView;

  private View llRuanbaoView;

  private View llQiangshicaiView;

  private View llJingmianView;

  private View llJinshushimianbanView;

  private View llMuzhiView;

  private View llGuizaoniView;

  private View llDingpengrujiaoqiView;

  private View llShigaobandiaodView;

  private View llPvcView;

  private View llLvkoubanView;

  private View llZaoxingView;

  private View llMubodiaodingView;

  private View llMuzhidiaodingView;

  private View llFangdaomenView;

  private View llShimumenView;

  private View llFuhemumenView;

  private View llBolituilamenView;

  private View llMuchuangView;

  private View llLvhejinchuangView;

  private View llSugangcView;

  @UiThread
  public XianYadingZhuangxiuInfoFragment_ViewBinding(XianYadingZhuangxiuInfoFragment target,
      View source) {
    this.target = target;

    // view is a scratch variable reused by every clickable binding. Each view is found once, cast
    // into the fragment field, stored in this binding's field and given a listener, so all four
    // uses share one lookup.
    View view;
    // findRequiredView returns an untyped View, unlike findRequiredViewAsType, because that View
    // is also needed for the listener field. The description string is used only in the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView. A mismatch throws rather than leaving a
    // field of the wrong type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener keeps one debounce flag shared by all its instances. Once a click
    // is accepted, further clicks on this view or any other bound view are dropped until the main
    // thread's queue turns the flag back on. So a quick double tap, or two rows tapped in the same
    // frame, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same onViewClicked and passes the
        // clicked view v. That method must therefore tell controls apart by the view it receives,
        // so a change to what one control does belongs there, not here.
        target.onViewClicked(v);
      }
    });
    // The three text views are bound without listeners. They get no field in this binding, and
    // unbind() only nulls them in the fragment.
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
    // The left and right image views follow the same four steps as ivBack. Because each keeps its
    // own field, unbind() can detach them separately.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, each item binds a plain ImageView with no listener, then the LinearLayout row
    // that takes the clicks. Tapping the ll_tuliao row passes the row itself to onViewClicked, not
    // ivTuliao, so the image view is reachable only through the fragment's field.
    target.ivTuliao = Utils.findRequiredViewAsType(source, R.id.iv_tuliao, "field 'ivTuliao'", ImageView.class);
    // If the layout has no R.id.ll_tuliao, this line throws and names "field 'llTuliao' and method
    // 'onViewClicked'". The fields already assigned above (ivBack through ivTuliao) stay set, and
    // every later one stays null.
    view = Utils.findRequiredView(source, R.id.ll_tuliao, "field 'llTuliao' and method 'onViewClicked'");
    target.llTuliao = Utils.castView(view, R.id.ll_tuliao, "field 'llTuliao'", LinearLayout.class);
    llTuliaoView = view;
    // doClick is the hook the library calls only for clicks that pass the debounce check.
    // Overriding onClick instead would skip that check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShuini = Utils.findRequiredViewAsType(source, R.id.iv_shuini, "field 'ivShuini'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuini, "field 'llShuini' and method 'onViewClicked'");
    target.llShuini = Utils.castView(view, R.id.ll_shuini, "field 'llShuini'", LinearLayout.class);
    llShuiniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMianzhuan = Utils.findRequiredViewAsType(source, R.id.iv_mianzhuan, "field 'ivMianzhuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mianzhuan, "field 'llMianzhuan' and method 'onViewClicked'");
    target.llMianzhuan = Utils.castView(view, R.id.ll_mianzhuan, "field 'llMianzhuan'", LinearLayout.class);
    llMianzhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShuiganshi = Utils.findRequiredViewAsType(source, R.id.iv_shuiganshi, "field 'ivShuiganshi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuiganshi, "field 'llShuiganshi' and method 'onViewClicked'");
    target.llShuiganshi = Utils.castView(view, R.id.ll_shuiganshi, "field 'llShuiganshi'", LinearLayout.class);
    llShuiganshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShicai = Utils.findRequiredViewAsType(source, R.id.iv_shicai, "field 'ivShicai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shicai, "field 'llShicai' and method 'onViewClicked'");
    target.llShicai = Utils.castView(view, R.id.ll_shicai, "field 'llShicai'", LinearLayout.class);
    llShicaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWenhuashi = Utils.findRequiredViewAsType(source, R.id.iv_wenhuashi, "field 'ivWenhuashi'", ImageView.class);
    // The row id is ll_wenhaushi while its image id is iv_wenhuashi. Each lookup uses exactly the
    // id written here, so renaming one id in the layout without changing this line breaks only
    // that lookup.
    view = Utils.findRequiredView(source, R.id.ll_wenhaushi, "field 'llWenhaushi' and method 'onViewClicked'");
    target.llWenhaushi = Utils.castView(view, R.id.ll_wenhaushi, "field 'llWenhaushi'", LinearLayout.class);
    llWenhaushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJinshushiban = Utils.findRequiredViewAsType(source, R.id.iv_jinshushiban, "field 'ivJinshushiban'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jinshushiban, "field 'llJinshushiban' and method 'onViewClicked'");
    target.llJinshushiban = Utils.castView(view, R.id.ll_jinshushiban, "field 'llJinshushiban'", LinearLayout.class);
    llJinshushibanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBolimuqiang = Utils.findRequiredViewAsType(source, R.id.iv_bolimuqiang, "field 'ivBolimuqiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bolimuqiang, "field 'llBolimuqiang' and method 'onViewClicked'");
    target.llBolimuqiang = Utils.castView(view, R.id.ll_bolimuqiang, "field 'llBolimuqiang'", LinearLayout.class);
    llBolimuqiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMaopi = Utils.findRequiredViewAsType(source, R.id.iv_maopi, "field 'ivMaopi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_maopi, "field 'llMaopi' and method 'onViewClicked'");
    target.llMaopi = Utils.castView(view, R.id.ll_maopi, "field 'llMaopi'", LinearLayout.class);
    llMaopiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern again: the image view is looked up by type alone, and the row gets the full
    // four steps. A row added to the layout needs both lines, a new View field and matching lines
    // in unbind().
    target.ivJiandanzhuangxiu = Utils.findRequiredViewAsType(source, R.id.iv_jiandanzhuangxiu, "field 'ivJiandanzhuangxiu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiandanzhuangxiu, "field 'llJiandanzhuangxiu' and method 'onViewClicked'");
    target.llJiandanzhuangxiu = Utils.castView(view, R.id.ll_jiandanzhuangxiu, "field 'llJiandanzhuangxiu'", LinearLayout.class);
    llJiandanzhuangxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZhongdeng = Utils.findRequiredViewAsType(source, R.id.iv_zhongdeng, "field 'ivZhongdeng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhongdeng, "field 'llZhongdeng' and method 'onViewClicked'");
    target.llZhongdeng = Utils.castView(view, R.id.ll_zhongdeng, "field 'llZhongdeng'", LinearLayout.class);
    llZhongdengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJingzhuang = Utils.findRequiredViewAsType(source, R.id.iv_jingzhuang, "field 'ivJingzhuang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingzhuang, "field 'llJingzhuang' and method 'onViewClicked'");
    target.llJingzhuang = Utils.castView(view, R.id.ll_jingzhuang, "field 'llJingzhuang'", LinearLayout.class);
    llJingzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHaozhuang = Utils.findRequiredViewAsType(source, R.id.iv_haozhuang, "field 'ivHaozhuang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_haozhuang, "field 'llHaozhuang' and method 'onViewClicked'");
    target.llHaozhuang = Utils.castView(view, R.id.ll_haozhuang, "field 'llHaozhuang'", LinearLayout.class);
    llHaozhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A tap on the ll_dizhuan row runs the doClick below. The v it forwards is the same object
    // stored in llDizhuanView and in the fragment's llDizhuan.
    target.ivDizhuan = Utils.findRequiredViewAsType(source, R.id.iv_dizhuan, "field 'ivDizhuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dizhuan, "field 'llDizhuan' and method 'onViewClicked'");
    target.llDizhuan = Utils.castView(view, R.id.ll_dizhuan, "field 'llDizhuan'", LinearLayout.class);
    llDizhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFanghuadizhuan = Utils.findRequiredViewAsType(source, R.id.iv_fanghuadizhuan, "field 'ivFanghuadizhuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fanghuadizhuan, "field 'llFanghuadizhuan' and method 'onViewClicked'");
    target.llFanghuadizhuan = Utils.castView(view, R.id.ll_fanghuadizhuan, "field 'llFanghuadizhuan'", LinearLayout.class);
    llFanghuadizhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShimudiban = Utils.findRequiredViewAsType(source, R.id.iv_shimudiban, "field 'ivShimudiban'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shimudiban, "field 'llShimudiban' and method 'onViewClicked'");
    target.llShimudiban = Utils.castView(view, R.id.ll_shimudiban, "field 'llShimudiban'", LinearLayout.class);
    llShimudibanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFuhemudiban = Utils.findRequiredViewAsType(source, R.id.iv_fuhemudiban, "field 'ivFuhemudiban'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fuhemudiban, "field 'llFuhemudiban' and method 'onViewClicked'");
    target.llFuhemudiban = Utils.castView(view, R.id.ll_fuhemudiban, "field 'llFuhemudiban'", LinearLayout.class);
    llFuhemudibanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRujiaoqi = Utils.findRequiredViewAsType(source, R.id.iv_rujiaoqi, "field 'ivRujiaoqi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rujiaoqi, "field 'llRujiaoqi' and method 'onViewClicked'");
    target.llRujiaoqi = Utils.castView(view, R.id.ll_rujiaoqi, "field 'llRujiaoqi'", LinearLayout.class);
    llRujiaoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the rows around it, ll_caise is cast to TextView, and its clickable view is bound
    // before its image. The fragment's llCaise field must accept a TextView for this assignment to
    // compile.
    view = Utils.findRequiredView(source, R.id.ll_caise, "field 'llCaise' and method 'onViewClicked'");
    target.llCaise = Utils.castView(view, R.id.ll_caise, "field 'llCaise'", TextView.class);
    llCaiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivCaise is looked up after its clickable partner. Each lookup uses its own id, so this order
    // changes only which missing id is reported first when the layout is incomplete.
    target.ivCaise = Utils.findRequiredViewAsType(source, R.id.iv_caise, "field 'ivCaise'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cipian, "field 'llCipian' and method 'onViewClicked'");
    // ll_cipian is also cast to TextView, and its image ivCipian is likewise bound after it.
    target.llCipian = Utils.castView(view, R.id.ll_cipian, "field 'llCipian'", TextView.class);
    llCipianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCipian = Utils.findRequiredViewAsType(source, R.id.iv_cipian, "field 'ivCipian'", ImageView.class);
    // With ivBizhi bound before llBizhi, the image-then-row order resumes and holds through the
    // last item.
    target.ivBizhi = Utils.findRequiredViewAsType(source, R.id.iv_bizhi, "field 'ivBizhi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bizhi, "field 'llBizhi' and method 'onViewClicked'");
    target.llBizhi = Utils.castView(view, R.id.ll_bizhi, "field 'llBizhi'", LinearLayout.class);
    llBizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRuanbao = Utils.findRequiredViewAsType(source, R.id.iv_ruanbao, "field 'ivRuanbao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ruanbao, "field 'llRuanbao' and method 'onViewClicked'");
    target.llRuanbao = Utils.castView(view, R.id.ll_ruanbao, "field 'llRuanbao'", LinearLayout.class);
    llRuanbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivQiangshicai = Utils.findRequiredViewAsType(source, R.id.iv_qiangshicai, "field 'ivQiangshicai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_qiangshicai, "field 'llQiangshicai' and method 'onViewClicked'");
    target.llQiangshicai = Utils.castView(view, R.id.ll_qiangshicai, "field 'llQiangshicai'", LinearLayout.class);
    llQiangshicaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJingmian = Utils.findRequiredViewAsType(source, R.id.iv_jingmian, "field 'ivJingmian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingmian, "field 'llJingmian' and method 'onViewClicked'");
    target.llJingmian = Utils.castView(view, R.id.ll_jingmian, "field 'llJingmian'", LinearLayout.class);
    llJingmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJinshushimianban = Utils.findRequiredViewAsType(source, R.id.iv_jinshushimianban, "field 'ivJinshushimianban'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jinshushimianban, "field 'llJinshushimianban' and method 'onViewClicked'");
    target.llJinshushimianban = Utils.castView(view, R.id.ll_jinshushimianban, "field 'llJinshushimianban'", LinearLayout.class);
    llJinshushimianbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMuzhi = Utils.findRequiredViewAsType(source, R.id.iv_muzhi, "field 'ivMuzhi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_muzhi, "field 'llMuzhi' and method 'onViewClicked'");
    target.llMuzhi = Utils.castView(view, R.id.ll_muzhi, "field 'llMuzhi'", LinearLayout.class);
    llMuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each row passes its own R.id constant both to findRequiredView and to castView. The second
    // use only labels a failed cast, so copying a block and changing one of the two would mislabel
    // errors without changing which view is bound.
    target.ivGuizaoni = Utils.findRequiredViewAsType(source, R.id.iv_guizaoni, "field 'ivGuizaoni'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_guizaoni, "field 'llGuizaoni' and method 'onViewClicked'");
    target.llGuizaoni = Utils.castView(view, R.id.ll_guizaoni, "field 'llGuizaoni'", LinearLayout.class);
    llGuizaoniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDingpengrujiaoqi = Utils.findRequiredViewAsType(source, R.id.iv_dingpengrujiaoqi, "field 'ivDingpengrujiaoqi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dingpengrujiaoqi, "field 'llDingpengrujiaoqi' and method 'onViewClicked'");
    target.llDingpengrujiaoqi = Utils.castView(view, R.id.ll_dingpengrujiaoqi, "field 'llDingpengrujiaoqi'", LinearLayout.class);
    llDingpengrujiaoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShigaobandiaod = Utils.findRequiredViewAsType(source, R.id.iv_shigaobandiaod, "field 'ivShigaobandiaod'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shigaobandiaod, "field 'llShigaobandiaod' and method 'onViewClicked'");
    target.llShigaobandiaod = Utils.castView(view, R.id.ll_shigaobandiaod, "field 'llShigaobandiaod'", LinearLayout.class);
    llShigaobandiaodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPvc = Utils.findRequiredViewAsType(source, R.id.iv_pvc, "field 'ivPvc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pvc, "field 'llPvc' and method 'onViewClicked'");
    target.llPvc = Utils.castView(view, R.id.ll_pvc, "field 'llPvc'", LinearLayout.class);
    llPvcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLvkouban = Utils.findRequiredViewAsType(source, R.id.iv_lvkouban, "field 'ivLvkouban'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lvkouban, "field 'llLvkouban' and method 'onViewClicked'");
    target.llLvkouban = Utils.castView(view, R.id.ll_lvkouban, "field 'llLvkouban'", LinearLayout.class);
    llLvkoubanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every row from here to the end adds one more View field that unbind() must detach, so rows
    // stay paired one-to-one with the listener lines at the bottom of unbind().
    target.ivZaoxing = Utils.findRequiredViewAsType(source, R.id.iv_zaoxing, "field 'ivZaoxing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zaoxing, "field 'llZaoxing' and method 'onViewClicked'");
    target.llZaoxing = Utils.castView(view, R.id.ll_zaoxing, "field 'llZaoxing'", LinearLayout.class);
    llZaoxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMubodiaoding = Utils.findRequiredViewAsType(source, R.id.iv_mubodiaoding, "field 'ivMubodiaoding'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mubodiaoding, "field 'llMubodiaoding' and method 'onViewClicked'");
    target.llMubodiaoding = Utils.castView(view, R.id.ll_mubodiaoding, "field 'llMubodiaoding'", LinearLayout.class);
    llMubodiaodingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMuzhidiaoding = Utils.findRequiredViewAsType(source, R.id.iv_muzhidiaoding, "field 'ivMuzhidiaoding'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_muzhidiaoding, "field 'llMuzhidiaoding' and method 'onViewClicked'");
    target.llMuzhidiaoding = Utils.castView(view, R.id.ll_muzhidiaoding, "field 'llMuzhidiaoding'", LinearLayout.class);
    llMuzhidiaodingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFangdaomen = Utils.findRequiredViewAsType(source, R.id.iv_fangdaomen, "field 'ivFangdaomen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fangdaomen, "field 'llFangdaomen' and method 'onViewClicked'");
    target.llFangdaomen = Utils.castView(view, R.id.ll_fangdaomen, "field 'llFangdaomen'", LinearLayout.class);
    llFangdaomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShimumen = Utils.findRequiredViewAsType(source, R.id.iv_shimumen, "field 'ivShimumen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shimumen, "field 'llShimumen' and method 'onViewClicked'");
    target.llShimumen = Utils.castView(view, R.id.ll_shimumen, "field 'llShimumen'", LinearLayout.class);
    llShimumenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFuhemumen = Utils.findRequiredViewAsType(source, R.id.iv_fuhemumen, "field 'ivFuhemumen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fuhemumen, "field 'llFuhemumen' and method 'onViewClicked'");
    target.llFuhemumen = Utils.castView(view, R.id.ll_fuhemumen, "field 'llFuhemumen'", LinearLayout.class);
    llFuhemumenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBolituilamen = Utils.findRequiredViewAsType(source, R.id.iv_bolituilamen, "field 'ivBolituilamen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bolituilamen, "field 'llBolituilamen' and method 'onViewClicked'");
    target.llBolituilamen = Utils.castView(view, R.id.ll_bolituilamen, "field 'llBolituilamen'", LinearLayout.class);
    llBolituilamenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMuchuang = Utils.findRequiredViewAsType(source, R.id.iv_muchuang, "field 'ivMuchuang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_muchuang, "field 'llMuchuang' and method 'onViewClicked'");
    target.llMuchuang = Utils.castView(view, R.id.ll_muchuang, "field 'llMuchuang'", LinearLayout.class);
    llMuchuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLvhejinchuang = Utils.findRequiredViewAsType(source, R.id.iv_lvhejinchuang, "field 'ivLvhejinchuang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lvhejinchuang, "field 'llLvhejinchuang' and method 'onViewClicked'");
    target.llLvhejinchuang = Utils.castView(view, R.id.ll_lvhejinchuang, "field 'llLvhejinchuang'", LinearLayout.class);
    llLvhejinchuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last pair. Only once this block finishes are all 88 fragment fields non-null. An exception
    // anywhere earlier leaves the fragment partly bound, with earlier fields set and later ones
    // null.
    target.ivSugangc = Utils.findRequiredViewAsType(source, R.id.iv_sugangc, "field 'ivSugangc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sugangc, "field 'llSugangc' and method 'onViewClicked'");
    target.llSugangc = Utils.castView(view, R.id.ll_sugangc, "field 'llSugangc'", LinearLayout.class);
    llSugangcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local variable before the field is cleared. This lets the rest of
    // the method still reach the fragment while the binding already counts as unbound.
    XianYadingZhuangxiuInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step. If a later line throws, a retry fails at the
    // check rather than running the clearing again.
    this.target = null;

    // Nulls every fragment field the constructor set, whether or not it had a listener, so the
    // fragment stops holding views it no longer shows. Fragment code that reads these fields after
    // unbind() gets null.
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvNumber = null;
    target.tvContant = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivTuliao = null;
    target.llTuliao = null;
    target.ivShuini = null;
    target.llShuini = null;
    target.ivMianzhuan = null;
    target.llMianzhuan = null;
    target.ivShuiganshi = null;
    target.llShuiganshi = null;
    target.ivShicai = null;
    target.llShicai = null;
    target.ivWenhuashi = null;
    target.llWenhaushi = null;
    target.ivJinshushiban = null;
    target.llJinshushiban = null;
    target.ivBolimuqiang = null;
    target.llBolimuqiang = null;
    target.ivMaopi = null;
    target.llMaopi = null;
    target.ivJiandanzhuangxiu = null;
    target.llJiandanzhuangxiu = null;
    target.ivZhongdeng = null;
    target.llZhongdeng = null;
    target.ivJingzhuang = null;
    target.llJingzhuang = null;
    target.ivHaozhuang = null;
    target.llHaozhuang = null;
    target.ivDizhuan = null;
    target.llDizhuan = null;
    target.ivFanghuadizhuan = null;
    target.llFanghuadizhuan = null;
    target.ivShimudiban = null;
    target.llShimudiban = null;
    target.ivFuhemudiban = null;
    target.llFuhemudiban = null;
    target.ivRujiaoqi = null;
    target.llRujiaoqi = null;
    // llCaise and llCipian are cleared like the LinearLayout rows; their TextView type makes no
    // difference here.
    target.llCaise = null;
    target.ivCaise = null;
    target.llCipian = null;
    target.ivCipian = null;
    target.ivBizhi = null;
    target.llBizhi = null;
    target.ivRuanbao = null;
    target.llRuanbao = null;
    target.ivQiangshicai = null;
    target.llQiangshicai = null;
    target.ivJingmian = null;
    target.llJingmian = null;
    target.ivJinshushimianban = null;
    target.llJinshushimianban = null;
    target.ivMuzhi = null;
    target.llMuzhi = null;
    target.ivGuizaoni = null;
    target.llGuizaoni = null;
    target.ivDingpengrujiaoqi = null;
    target.llDingpengrujiaoqi = null;
    target.ivShigaobandiaod = null;
    target.llShigaobandiaod = null;
    target.ivPvc = null;
    target.llPvc = null;
    target.ivLvkouban = null;
    target.llLvkouban = null;
    target.ivZaoxing = null;
    target.llZaoxing = null;
    target.ivMubodiaoding = null;
    target.llMubodiaoding = null;
    target.ivMuzhidiaoding = null;
    target.llMuzhidiaoding = null;
    target.ivFangdaomen = null;
    target.llFangdaomen = null;
    target.ivShimumen = null;
    target.llShimumen = null;
    target.ivFuhemumen = null;
    target.llFuhemumen = null;
    target.ivBolituilamen = null;
    target.llBolituilamen = null;
    target.ivMuchuang = null;
    target.llMuchuang = null;
    target.ivLvhejinchuang = null;
    target.llLvhejinchuang = null;
    target.ivSugangc = null;
    target.llSugangc = null;

    // Each listener is detached before the reference is dropped. The anonymous listeners capture
    // target and this binding, so a view that outlived the binding would otherwise keep the
    // fragment reachable through its listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llTuliaoView.setOnClickListener(null);
    llTuliaoView = null;
    llShuiniView.setOnClickListener(null);
    llShuiniView = null;
    llMianzhuanView.setOnClickListener(null);
    llMianzhuanView = null;
    llShuiganshiView.setOnClickListener(null);
    llShuiganshiView = null;
    llShicaiView.setOnClickListener(null);
    llShicaiView = null;
    llWenhaushiView.setOnClickListener(null);
    llWenhaushiView = null;
    llJinshushibanView.setOnClickListener(null);
    llJinshushibanView = null;
    llBolimuqiangView.setOnClickListener(null);
    llBolimuqiangView = null;
    llMaopiView.setOnClickListener(null);
    llMaopiView = null;
    llJiandanzhuangxiuView.setOnClickListener(null);
    llJiandanzhuangxiuView = null;
    llZhongdengView.setOnClickListener(null);
    llZhongdengView = null;
    llJingzhuangView.setOnClickListener(null);
    llJingzhuangView = null;
    llHaozhuangView.setOnClickListener(null);
    llHaozhuangView = null;
    llDizhuanView.setOnClickListener(null);
    llDizhuanView = null;
    llFanghuadizhuanView.setOnClickListener(null);
    llFanghuadizhuanView = null;
    llShimudibanView.setOnClickListener(null);
    llShimudibanView = null;
    llFuhemudibanView.setOnClickListener(null);
    llFuhemudibanView = null;
    llRujiaoqiView.setOnClickListener(null);
    llRujiaoqiView = null;
    // llCaiseView and llCipianView hold TextViews, but setOnClickListener(null) works on any View,
    // so they are detached the same way.
    llCaiseView.setOnClickListener(null);
    llCaiseView = null;
    llCipianView.setOnClickListener(null);
    llCipianView = null;
    llBizhiView.setOnClickListener(null);
    llBizhiView = null;
    llRuanbaoView.setOnClickListener(null);
    llRuanbaoView = null;
    llQiangshicaiView.setOnClickListener(null);
    llQiangshicaiView = null;
    llJingmianView.setOnClickListener(null);
    llJingmianView = null;
    llJinshushimianbanView.setOnClickListener(null);
    llJinshushimianbanView = null;
    llMuzhiView.setOnClickListener(null);
    llMuzhiView = null;
    llGuizaoniView.setOnClickListener(null);
    llGuizaoniView = null;
    llDingpengrujiaoqiView.setOnClickListener(null);
    llDingpengrujiaoqiView = null;
    llShigaobandiaodView.setOnClickListener(null);
    llShigaobandiaodView = null;
    llPvcView.setOnClickListener(null);
    llPvcView = null;
    llLvkoubanView.setOnClickListener(null);
    llLvkoubanView = null;
    llZaoxingView.setOnClickListener(null);
    llZaoxingView = null;
    llMubodiaodingView.setOnClickListener(null);
    llMubodiaodingView = null;
    llMuzhidiaodingView.setOnClickListener(null);
    llMuzhidiaodingView = null;
    llFangdaomenView.setOnClickListener(null);
    llFangdaomenView = null;
    llShimumenView.setOnClickListener(null);
    llShimumenView = null;
    llFuhemumenView.setOnClickListener(null);
    llFuhemumenView = null;
    llBolituilamenView.setOnClickListener(null);
    llBolituilamenView = null;
    llMuchuangView.setOnClickListener(null);
    llMuchuangView = null;
    llLvhejinchuangView.setOnClickListener(null);
    llLvhejinchuangView = null;
    // The last of the 44 listener views. A new clickable binding in the constructor needs a
    // matching field, a pair of lines here and a null line in the block above, or its listener
    // stays attached after unbind().
    llSugangcView.setOnClickListener(null);
    llSugangcView = null;
  }
}
