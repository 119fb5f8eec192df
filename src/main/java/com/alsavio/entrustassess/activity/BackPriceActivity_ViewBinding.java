/*
 * Sets the fifteen activity fields of the map screen from views under a root view and points five
 * of them at onViewClicked(View) through debouncing listeners. The five clickable views are also
 * kept here, so unbind() can remove their listeners after it has nulled the activity's fields. The
 * one-argument constructor uses the window's decor view as root, so it must run after
 * setContentView.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.amap.api.maps.MapView;

/**
 * Binds the views of the map screen for returning a price and sends the clicks of its five buttons
 * to onViewClicked; unbind() releases them again.
 */
public class BackPriceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); a second unbind() sees null and throws.
   */
  private BackPriceActivity target;

  /**
   * Private handles on the five clickable views, needed only to detach their listeners in
   * unbind().
   */
  private View ivBackView;

  private View tvTitlerightView;

  private View tvNoView;

  private View tvCommitView;

  private View tvYijianView;

  @UiThread
  public BackPriceActivity_ViewBinding(BackPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackPriceActivity_ViewBinding(final BackPriceActivity target, View source) {
    this.target = target;

    View view;
    // etSearch gets no listener. Each required lookup throws IllegalStateException with its
    // description string if the id is missing.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener passes the tapped view to onViewClicked, which must branch on its id to tell
    // the five sources apart. Rapid repeat taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MapView is only assigned; nothing here drives its lifecycle.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleright, "field 'tvTitleright' and method 'onViewClicked'");
    target.tvTitleright = Utils.castView(view, R.id.tv_titleright, "field 'tvTitleright'", TextView.class);
    tvTitlerightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llTitle, llBottom, llSerach, the list and the price inputs are plain assignments; only the
    // views with a stored handle take taps.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // etSingleprice and etZongprice are both bound as EditText; any other view class under these
    // ids fails the cast at bind time.
    target.etSingleprice = Utils.findRequiredViewAsType(source, R.id.et_singleprice, "field 'etSingleprice'", EditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.etZongprice = Utils.findRequiredViewAsType(source, R.id.et_zongprice, "field 'etZongprice'", EditText.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.llSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'llSerach'", LinearLayout.class);
    target.tvCankaoprice = Utils.findRequiredViewAsType(source, R.id.tv_cankaoprice, "field 'tvCankaoprice'", TextView.class);
    // tvYijian is the last clickable view; its listener is also the last one removed in unbind().
    view = Utils.findRequiredView(source, R.id.tv_yijian, "field 'tvYijian' and method 'onViewClicked'");
    target.tvYijian = Utils.castView(view, R.id.tv_yijian, "field 'tvYijian'", TextView.class);
    tvYijianView = view;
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
    BackPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, in the same order.
    target.etSearch = null;
    target.ivBack = null;
    target.map = null;
    target.tvTitleright = null;
    target.tvNo = null;
    target.llTitle = null;
    target.tvCommit = null;
    target.llBottom = null;
    target.etSingleprice = null;
    target.rvSearch = null;
    target.etZongprice = null;
    target.tvDanwei = null;
    target.llSerach = null;
    target.tvCankaoprice = null;
    target.tvYijian = null;

    // Each listener is removed before its handle is dropped, so no view keeps the anonymous
    // listener that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitlerightView.setOnClickListener(null);
    tvTitlerightView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvYijianView.setOnClickListener(null);
    tvYijianView = null;
  }
}
