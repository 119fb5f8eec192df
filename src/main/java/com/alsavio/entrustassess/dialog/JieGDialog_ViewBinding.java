/*
 * Connects JieGDialog's annotated fields and its click method to the views with matching ids. The
 * one-argument constructor searches the dialog window's decor view. tv_close and tv_up are stored
 * on the target, kept here and given click listeners that forward to onViewClicked; the other five
 * views are only looked up and cast. unbind clears the target's fields and detaches both
 * listeners, and may run only once.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class JieGDialog_ViewBinding implements Unbinder {
  private JieGDialog target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View tvCloseView;

  private View tvUpView;

  @UiThread
  public JieGDialog_ViewBinding(JieGDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieGDialog_ViewBinding(final JieGDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the view tree; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tvUp' and method 'onViewClicked'");
    target.tvUp = Utils.castView(view, R.id.tv_up, "field 'tvUp'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHave = Utils.findRequiredViewAsType(source, R.id.tv_have, "field 'tvHave'", TextView.class);
    target.rvShi = Utils.findRequiredViewAsType(source, R.id.rv_shi, "field 'rvShi'", RecyclerView.class);
    target.rvTing = Utils.findRequiredViewAsType(source, R.id.rv_ting, "field 'rvTing'", RecyclerView.class);
    target.rvChu = Utils.findRequiredViewAsType(source, R.id.rv_chu, "field 'rvChu'", RecyclerView.class);
    target.rvWei = Utils.findRequiredViewAsType(source, R.id.rv_wei, "field 'rvWei'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieGDialog target = this.target;
    // target doubles as the "already unbound" marker, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvUp = null;
    target.tvHave = null;
    target.rvShi = null;
    target.rvTing = null;
    target.rvChu = null;
    target.rvWei = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
  }
}
