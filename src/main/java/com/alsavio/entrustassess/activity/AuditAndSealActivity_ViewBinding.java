/*
 * Binds the audit-and-seal screen's views to an AuditAndSealActivity and sends six clickable views
 * to its shared onViewClicked method. The constructor walks a source view tree by resource id,
 * casts each match to its field type and, for clickable controls, attaches a debouncing listener
 * and keeps the view for later cleanup. unbind() can run only once; it nulls all seventeen view
 * fields on the activity and then clears and drops each stored listener view. Any missing or
 * wrongly typed view makes construction throw before the binding is usable.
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

public class AuditAndSealActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the bound/unbound flag: set in the constructor, set to null by unbind.
   */
  private AuditAndSealActivity target;

  /**
   * Six remembered clickable views, one per listener installed below, so unbind can remove exactly
   * those listeners.
   */
  private View ivBackClickView;
  private View tvShenheyesClickView;
  private View tvShenhenoClickView;
  private View tvSealClickView;
  private View tvPostsealClickView;
  private View llMoreClickView;

  @UiThread
  public AuditAndSealActivity_ViewBinding(AuditAndSealActivity target) {
    // Searches the whole window decor view, which requires the activity's content view to be in
    // place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditAndSealActivity_ViewBinding(final AuditAndSealActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if iv_back cannot be found; the string is only used to describe
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Clicks pass through debouncing, which suppresses a second click until it resets, before
    // reaching the activity with the clicked view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain display views are found and cast in one call; they get no listener.
    target.tvTitlletime = Utils.findRequiredViewAsType(source, R.id.tv_titlletime, "field 'tvTitlletime'", TextView.class);
    target.tvGuiji = Utils.findRequiredViewAsType(source, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    target.ivBaogao = Utils.findRequiredViewAsType(source, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    target.tvZongprice = Utils.findRequiredViewAsType(source, R.id.tv_zongprice, "field 'tvZongprice'", TextView.class);
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.rvShenhe = Utils.findRequiredViewAsType(source, R.id.rv_shenhe, "field 'rvShenhe'", RecyclerView.class);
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
    // tv_seal and tv_postseal are bound like the other clickable views and share the same
    // onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.tv_seal, "field 'tvSeal' and method 'onViewClicked'");
    target.tvSeal = Utils.castView(view, R.id.tv_seal, "field 'tvSeal'", TextView.class);
    tvSealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_postseal, "field 'tvPostseal' and method 'onViewClicked'");
    target.tvPostseal = Utils.castView(view, R.id.tv_postseal, "field 'tvPostseal'", TextView.class);
    tvPostsealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // Last lookup; reached only if every required view above exists with the expected type.
    target.llSunigl = Utils.findRequiredViewAsType(source, R.id.ll_sunigl, "field 'llSunigl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditAndSealActivity target = this.target;
    // Guards against double unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the other steps so a repeated call is rejected even if this one fails partway.
    this.target = null;

    // Releases every view field the constructor set so the activity no longer keeps the view
    // hierarchy alive.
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
    target.tvSeal = null;
    target.tvPostseal = null;
    target.tvYupingduodx = null;
    target.tvZidongzongprice = null;
    target.tvMoreinfo = null;
    target.llMore = null;
    target.llSunigl = null;

    // Detaching listeners breaks the link from each view back to the activity captured by its
    // listener; the view field is then dropped too.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvShenheyesClickView.setOnClickListener(null);
    tvShenheyesClickView = null;
    tvShenhenoClickView.setOnClickListener(null);
    tvShenhenoClickView = null;
    tvSealClickView.setOnClickListener(null);
    tvSealClickView = null;
    tvPostsealClickView.setOnClickListener(null);
    tvPostsealClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
  }
}
