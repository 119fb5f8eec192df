/*
 * Connects a ForTheRecordActivity to its layout. The constructor looks up fifteen views under
 * source and assigns them to the activity's fields, and four of them also get a debounced listener
 * that forwards to the activity's onViewClicked. unbind reverses this, nulling the fifteen fields
 * and detaching the four listeners, and a second call throws IllegalStateException. A lookup that
 * fails, through a missing id or a wrong view type, throws during construction.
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

public class ForTheRecordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private ForTheRecordActivity target;
  /**
   * Kept only so unbind can remove this view's listener; the activity's own field is nulled
   * separately.
   */
  private View ivBackClickView;
  private View tvShenhenoClickView;
  private View tvShenheyesClickView;
  private View llMoreClickView;

  @UiThread
  public ForTheRecordActivity_ViewBinding(ForTheRecordActivity target) {
    // Uses the decor view, so ids are found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForTheRecordActivity_ViewBinding(final ForTheRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when iv_back is not under source, and castView throws when the found
    // view is not an ImageView. The quoted text is what those errors report.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // All four listeners forward the clicked view to the same onViewClicked. The debouncing drops
    // a click that arrives in the same frame as an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenheno, "field 'tvShenheno' and method 'onViewClicked'");
    target.tvShenheno = Utils.castView(view, R.id.tv_shenheno, "field 'tvShenheno'", TextView.class);
    tvShenhenoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenheyes, "field 'tvShenheyes' and method 'onViewClicked'");
    target.tvShenheyes = Utils.castView(view, R.id.tv_shenheyes, "field 'tvShenheyes'", TextView.class);
    tvShenheyesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no listener, so each is bound with a single typed lookup and needs
    // no extra field.
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.tvZongprice = Utils.findRequiredViewAsType(source, R.id.tv_zongprice, "field 'tvZongprice'", TextView.class);
    target.llSunigl = Utils.findRequiredViewAsType(source, R.id.ll_sunigl, "field 'llSunigl'", LinearLayout.class);
    target.rvShenhe = Utils.findRequiredViewAsType(source, R.id.rv_shenhe, "field 'rvShenhe'", RecyclerView.class);
    target.tvYupingduodx = Utils.findRequiredViewAsType(source, R.id.tv_yupingduodx, "field 'tvYupingduodx'", TextView.class);
    target.tvZidongzongprice = Utils.findRequiredViewAsType(source, R.id.tv_zidongzongprice, "field 'tvZidongzongprice'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvMoreinfo = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo, "field 'tvMoreinfo'", TextView.class);
    target.tvTitlletime = Utils.findRequiredViewAsType(source, R.id.tv_titlletime, "field 'tvTitlletime'", TextView.class);
    target.ivBaogao = Utils.findRequiredViewAsType(source, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    target.tvGuiji = Utils.findRequiredViewAsType(source, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForTheRecordActivity target = this.target;
    // A second unbind finds target null and throws, because the first call clears it before doing
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvShenheno = null;
    target.tvShenheyes = null;
    target.llMore = null;
    target.tvSingleprice = null;
    target.tvZongprice = null;
    target.llSunigl = null;
    target.rvShenhe = null;
    target.tvYupingduodx = null;
    target.tvZidongzongprice = null;
    target.llInfo = null;
    target.tvMoreinfo = null;
    target.tvTitlletime = null;
    target.ivBaogao = null;
    target.tvGuiji = null;

    // Each anonymous listener holds the activity, so leaving them attached would keep the activity
    // reachable from its views.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvShenhenoClickView.setOnClickListener(null);
    tvShenhenoClickView = null;
    tvShenheyesClickView.setOnClickListener(null);
    tvShenheyesClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
  }
}
