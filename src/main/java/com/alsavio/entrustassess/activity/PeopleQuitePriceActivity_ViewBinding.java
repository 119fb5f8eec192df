/*
 * Binds views from a layout to the fields of PeopleQuitePriceActivity and sends clicks on seven of
 * them to its onViewClicked(View) method. The constructor looks up each required id under the
 * source view, casts it to the field's type and stores it on the target. For each clickable view
 * it also keeps the raw View here, so that unbind can detach the listener later. unbind clears the
 * target's fields and those listeners, and works once only: a second call throws
 * IllegalStateException.
 */
package com.alsavio.entrustassess.activity;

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
import com.alsavio.entrustassess.myview.ErrorView;

public class PeopleQuitePriceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here is how unbind tells that the bindings were
   * already cleared.
   */
  private PeopleQuitePriceActivity target;

  /**
   * Only views that received a click listener are kept, so unbind can detach exactly those
   * listeners; views bound without a handler need no cleanup beyond clearing the target field.
   */
  private View ivBackView;
  private View tvGuijiView;
  private View tvTypexiangmuView;
  private View tvZhuanrengongView;
  private View tvRengongView;
  private View tvBurentongView;
  private View tvAgainpriceView;

  @UiThread
  public PeopleQuitePriceActivity_ViewBinding(PeopleQuitePriceActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // content layout can be found under it; the content view must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleQuitePriceActivity_ViewBinding(final PeopleQuitePriceActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws, and its message includes this
    // description of the field and method, so every bound id must exist in the layout used.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the main thread has
    // run the re-enable step it posts after the previous click; this blocks double taps from
    // running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners forward the clicked view to this one method, so the activity must
        // tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single call and are not kept here,
    // because they need no listener cleanup.
    target.ivRightjiantou = Utils.findRequiredViewAsType(source, R.id.iv_rightjiantou, "field 'ivRightjiantou'", ImageView.class);
    target.tvTitlletime = Utils.findRequiredViewAsType(source, R.id.tv_titlletime, "field 'tvTitlletime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBaogao = Utils.findRequiredViewAsType(source, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_typexiangmu, "field 'tvTypexiangmu' and method 'onViewClicked'");
    target.tvTypexiangmu = Utils.castView(view, R.id.tv_typexiangmu, "field 'tvTypexiangmu'", TextView.class);
    tvTypexiangmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.tvJiazhi = Utils.findRequiredViewAsType(source, R.id.tv_jiazhi, "field 'tvJiazhi'", TextView.class);
    target.tvZhixindu = Utils.findRequiredViewAsType(source, R.id.tv_zhixindu, "field 'tvZhixindu'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNiandai = Utils.findRequiredViewAsType(source, R.id.tv_niandai, "field 'tvNiandai'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.llChaoxiang = Utils.findRequiredViewAsType(source, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.llZhuangxiu = Utils.findRequiredViewAsType(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    target.llBuildtype = Utils.findRequiredViewAsType(source, R.id.ll_buildtype, "field 'llBuildtype'", LinearLayout.class);
    target.tvBuildtyxs = Utils.findRequiredViewAsType(source, R.id.tv_buildtyxs, "field 'tvBuildtyxs'", TextView.class);
    target.llBuildtyxs = Utils.findRequiredViewAsType(source, R.id.ll_buildtyxs, "field 'llBuildtyxs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_zhuanrengong, "field 'tvZhuanrengong' and method 'onViewClicked'");
    target.tvZhuanrengong = Utils.castView(view, R.id.tv_zhuanrengong, "field 'tvZhuanrengong'", TextView.class);
    tvZhuanrengongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rengong, "field 'tvRengong' and method 'onViewClicked'");
    target.tvRengong = Utils.castView(view, R.id.tv_rengong, "field 'tvRengong'", TextView.class);
    tvRengongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_burentong, "field 'tvBurentong' and method 'onViewClicked'");
    target.tvBurentong = Utils.castView(view, R.id.tv_burentong, "field 'tvBurentong'", TextView.class);
    tvBurentongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCeng1 = Utils.findRequiredViewAsType(source, R.id.tv_ceng1, "field 'tvCeng1'", TextView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llRentong = Utils.findRequiredViewAsType(source, R.id.ll_rentong, "field 'llRentong'", LinearLayout.class);
    target.activityError = Utils.findRequiredViewAsType(source, R.id.activity_error, "field 'activityError'", ErrorView.class);
    target.tvRentongjieguo = Utils.findRequiredViewAsType(source, R.id.tv_rentongjieguo, "field 'tvRentongjieguo'", TextView.class);
    target.llPricefrom = Utils.findRequiredViewAsType(source, R.id.ll_pricefrom, "field 'llPricefrom'", LinearLayout.class);
    target.tvNorentongjieguo = Utils.findRequiredViewAsType(source, R.id.tv_norentongjieguo, "field 'tvNorentongjieguo'", TextView.class);
    target.llPricexxxx = Utils.findRequiredViewAsType(source, R.id.ll_pricexxxx, "field 'llPricexxxx'", LinearLayout.class);
    // The description string names the field exactly as it is declared on the activity, including
    // the underscore, so error messages match the real field.
    view = Utils.findRequiredView(source, R.id.tv_againprice, "field 'tv_againprice' and method 'onViewClicked'");
    target.tv_againprice = Utils.castView(view, R.id.tv_againprice, "field 'tv_againprice'", TextView.class);
    tvAgainpriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleQuitePriceActivity target = this.target;
    // A second unbind, or an unbind after the first has finished, reaches this guard because
    // target was set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call fails at the guard
    // instead of running the cleanup again.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; any code that reads
    // these fields afterwards gets null.
    target.ivBack = null;
    target.ivRightjiantou = null;
    target.tvTitlletime = null;
    target.tvGuiji = null;
    target.ivBaogao = null;
    target.tvTypexiangmu = null;
    target.tvAreas = null;
    target.tvCeng = null;
    target.tvType = null;
    target.tvTotalprice = null;
    target.tvSingleprice = null;
    target.tvJiazhi = null;
    target.tvZhixindu = null;
    target.tvBianhao = null;
    target.tvAddress = null;
    target.tvNiandai = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvBuildtype = null;
    target.llBuildtype = null;
    target.tvBuildtyxs = null;
    target.llBuildtyxs = null;
    target.tvZhuanrengong = null;
    target.tvRengong = null;
    target.tvBurentong = null;
    target.tvCeng1 = null;
    target.tvShu = null;
    target.llInfo = null;
    target.llRentong = null;
    target.activityError = null;
    target.tvRentongjieguo = null;
    target.llPricefrom = null;
    target.tvNorentongjieguo = null;
    target.llPricexxxx = null;
    target.tv_againprice = null;

    // Each anonymous listener captures the target, so removing it from the view drops that
    // reference; the view fields are then nulled as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGuijiView.setOnClickListener(null);
    tvGuijiView = null;
    tvTypexiangmuView.setOnClickListener(null);
    tvTypexiangmuView = null;
    tvZhuanrengongView.setOnClickListener(null);
    tvZhuanrengongView = null;
    tvRengongView.setOnClickListener(null);
    tvRengongView = null;
    tvBurentongView.setOnClickListener(null);
    tvBurentongView = null;
    tvAgainpriceView.setOnClickListener(null);
    tvAgainpriceView = null;
  }
}
