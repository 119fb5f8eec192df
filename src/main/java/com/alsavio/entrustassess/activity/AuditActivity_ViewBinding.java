/*
 * Binds the audit screen's views to fields on an AuditActivity and routes six clickable views to
 * that activity's single onViewClicked handler. The constructor looks up every view by resource id
 * inside a source view tree, casts it to the field's type and, for the clickable ones, installs a
 * debouncing listener while remembering the view in a private field. unbind() reverses this: it
 * refuses to run twice, nulls every view field on the activity, then strips and forgets each
 * listener. Construction must finish before unbind, and no view field should be read after unbind.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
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

public class AuditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects that the bindings
   * were already cleared.
   */
  private AuditActivity target;

  /**
   * Kept only so unbind can reach the same view objects later and detach their click listeners;
   * the target's own fields are nulled first, so these are the surviving references.
   */
  private View ivBackClickView;
  private View tvShenheyesClickView;
  private View tvShenhenoClickView;
  private View llMoreClickView;
  private View ivBeianClickView;
  private View ivNobeianClickView;

  @UiThread
  public AuditActivity_ViewBinding(AuditActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have its
    // content view set; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditActivity_ViewBinding(final AuditActivity target, View source) {
    // Stored before any lookup so the instance is tied to its activity; if a later lookup throws,
    // the constructor never returns and no Unbinder exists.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when iv_back is absent from the tree, and the
    // description string names the field and method so the error points at them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView, so a layout type change surfaces here
    // rather than as a later ClassCastException.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a repeated click that arrives before its reset, then forwards
    // the clicked view so the shared handler can tell which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views use the combined find-and-cast call and get no listener or stored click
    // reference.
    target.tvTitlletime = Utils.findRequiredViewAsType(source, R.id.tv_titlletime, "field 'tvTitlletime'", TextView.class);
    target.tvGuiji = Utils.findRequiredViewAsType(source, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    target.ivBaogao = Utils.findRequiredViewAsType(source, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    target.tvZongprice = Utils.findRequiredViewAsType(source, R.id.tv_zongprice, "field 'tvZongprice'", TextView.class);
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.rvShenhe = Utils.findRequiredViewAsType(source, R.id.rv_shenhe, "field 'rvShenhe'", RecyclerView.class);
    // Same pattern as iv_back: required lookup, typed cast, remembered view, debounced forward to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shenheyes, "field 'tvShenheyes' and method 'onViewClicked'");
    target.tvShenheyes = Utils.castView(view, R.id.tv_shenheyes, "field 'tvShenheyes'", TextView.class);
    tvShenheyesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenheno, "field 'tvShenheno' and method 'onViewClicked'");
    target.tvShenheno = Utils.castView(view, R.id.tv_shenheno, "field 'tvShenheno'", TextView.class);
    tvShenhenoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llTot = Utils.findRequiredViewAsType(source, R.id.ll_tot, "field 'llTot'", LinearLayout.class);
    target.llSing = Utils.findRequiredViewAsType(source, R.id.ll_sing, "field 'llSing'", LinearLayout.class);
    target.tvYupingduodx = Utils.findRequiredViewAsType(source, R.id.tv_yupingduodx, "field 'tvYupingduodx'", TextView.class);
    target.tvZidongzongprice = Utils.findRequiredViewAsType(source, R.id.tv_zidongzongprice, "field 'tvZidongzongprice'", TextView.class);
    target.tvMoreinfo = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo, "field 'tvMoreinfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSunigl = Utils.findRequiredViewAsType(source, R.id.ll_sunigl, "field 'llSunigl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_beian, "field 'ivBeian' and method 'onViewClicked'");
    target.ivBeian = Utils.castView(view, R.id.iv_beian, "field 'ivBeian'", ImageView.class);
    ivBeianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nobeian, "field 'ivNobeian' and method 'onViewClicked'");
    target.ivNobeian = Utils.castView(view, R.id.iv_nobeian, "field 'ivNobeian'", ImageView.class);
    ivNobeianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding in the chain; every earlier lookup must succeed for this line to be reached.
    target.llBeian = Utils.findRequiredViewAsType(source, R.id.ll_beian, "field 'llBeian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditActivity target = this.target;
    // A second unbind call lands here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above holds even if a later step throws.
    this.target = null;

    // Each of the twenty view fields assigned in the constructor is nulled so the activity stops
    // holding the view tree; reading them afterwards gives null.
    target.ivBack = null;
    target.tvTitlletime = null;
    target.tvGuiji = null;
    target.ivBaogao = null;
    target.tvZongprice = null;
    target.tvSingleprice = null;
    target.rvShenhe = null;
    target.tvShenheyes = null;
    target.tvShenheno = null;
    target.llInfo = null;
    target.llTot = null;
    target.llSing = null;
    target.tvYupingduodx = null;
    target.tvZidongzongprice = null;
    target.tvMoreinfo = null;
    target.llMore = null;
    target.llSunigl = null;
    target.ivBeian = null;
    target.ivNobeian = null;
    target.llBeian = null;

    // Each anonymous listener captures the final target, so removing it keeps the views from
    // referencing the activity after unbinding.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvShenheyesClickView.setOnClickListener(null);
    tvShenheyesClickView = null;
    tvShenhenoClickView.setOnClickListener(null);
    tvShenhenoClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
    ivBeianClickView.setOnClickListener(null);
    ivBeianClickView = null;
    ivNobeianClickView.setOnClickListener(null);
    ivNobeianClickView = null;
  }
}
