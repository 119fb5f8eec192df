/*
 * Binds QuanZFragment's views from an inflated layout and clears them again. The constructor looks
 * up each required id under source and assigns the matching target field. It also attaches
 * debounced click listeners to the three image views, all routed to the single
 * target.onViewClicked. unbind then drops the target, nulls every field and detaches those
 * listeners. Construction must come before unbind, and unbind works only once per binding.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class QuanZFragment_ViewBinding implements Unbinder {
  private QuanZFragment target;

  /**
   * Views that carry click listeners are kept here, apart from the target fields, so unbind can
   * still remove their listeners after the target fields are nulled.
   */
  private View ivBackView;

  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public QuanZFragment_ViewBinding(final QuanZFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks iv_back and uses the quoted description in the
    // message, so a layout edit that drops or renames this id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three image views reach the same handler, so the passed view, checked by its id, is
        // the only way the handler can tell which one was clicked.
        target.onViewClicked(p0);
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFangchannumber = Utils.findRequiredViewAsType(source, R.id.tv_fangchannumber, "field 'tvFangchannumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanZFragment target = this.target;
    // Clearing target first makes a second unbind hit this check and throw, instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.tvNumber = null;
    target.tvContant = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvFangchannumber = null;
    target.rv = null;

    // Removing the listeners releases the anonymous listeners, each of which captured the
    // fragment, so these views no longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
