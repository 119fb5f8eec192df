/*
 * Connects ChooseReportJiGouActivity's annotated fields to views in its layout and routes taps on
 * iv_l, ll_all and tv_commit to onViewClicked. The constructor fills the fields and attaches the
 * listeners, and unbind reverses both; each binding can be unbound only once.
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

public class ChooseReportJiGouActivity_ViewBinding implements Unbinder {
  private ChooseReportJiGouActivity target;

  private View ivLView;

  private View llAllView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's layout has to be
   * in place before this runs.
   */
  @UiThread
  public ChooseReportJiGouActivity_ViewBinding(ChooseReportJiGouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseReportJiGouActivity_ViewBinding(final ChooseReportJiGouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    // The three clickable views are kept so that unbind can detach their listeners.
    ivLView = view;
    // The debounced listener passes the tapped view, and onViewClicked switches on its id to pick
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.rvJigouchoose = Utils.findRequiredViewAsType(source, R.id.rv_jigouchoose, "field 'rvJigouchoose'", RecyclerView.class);
    target.ivChoosetwo = Utils.findRequiredViewAsType(source, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReportJiGouActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvAddress = null;
    target.tvArea = null;
    target.rvJigouchoose = null;
    target.ivChoosetwo = null;
    target.llAll = null;
    target.tvCommit = null;
    target.tvCount = null;
    target.tvInfo = null;
    target.llSearch = null;

    // Removing the listeners drops their captured reference to target.
    ivLView.setOnClickListener(null);
    ivLView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
