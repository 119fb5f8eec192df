/*
 * Binds XMessageFragment's rvTasking RecyclerView and its SmartRefreshLayout from the given
 * layout, and clears both on unbind so the fragment keeps no view after it.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds XMessageFragment's list and its refresh layout. There are no click handlers.
 */
public class XMessageFragment_ViewBinding implements Unbinder {
  private XMessageFragment target;

  @UiThread
  public XMessageFragment_ViewBinding(XMessageFragment target, View source) {
    this.target = target;

    target.rvTasking = Utils.findRequiredViewAsType(source, R.id.rv_tasking, "field 'rvTasking'", RecyclerView.class);
    // The refresh layout must exist under R.id.refreshLayout with this exact type, or construction
    // throws after rvTasking is already set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XMessageFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTasking = null;
    target.refreshLayout = null;
  }
}
