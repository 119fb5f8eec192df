/*
 * Connects ShuxingDialog's fields and click method to views found by id under a root view, and
 * undoes this in unbind. The one-argument constructor uses the dialog window's decor view as the
 * root. The close and confirm views send clicks to onViewClicked through debouncing listeners,
 * while the three recycler views are only assigned. unbind works once.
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

public class ShuxingDialog_ViewBinding implements Unbinder {
  private ShuxingDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvCloseBound;
  private View tvUpBound;

  @UiThread
  public ShuxingDialog_ViewBinding(ShuxingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuxingDialog_ViewBinding(final ShuxingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. Its message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseBound = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so one tap
    // cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tvUp' and method 'onViewClicked'");
    target.tvUp = Utils.castView(view, R.id.tv_up, "field 'tvUp'", TextView.class);
    tvUpBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvYongtu = Utils.findRequiredViewAsType(source, R.id.rv_yongtu, "field 'rvYongtu'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvMudi = Utils.findRequiredViewAsType(source, R.id.rv_mudi, "field 'rvMudi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuxingDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvUp = null;
    target.rvYongtu = null;
    target.rvType = null;
    target.rvMudi = null;

    // Removing the listeners drops their references to the dialog.
    tvCloseBound.setOnClickListener(null);
    tvCloseBound = null;
    tvUpBound.setOnClickListener(null);
    tvUpBound = null;
  }
}
