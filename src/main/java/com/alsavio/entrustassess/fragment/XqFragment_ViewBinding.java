/*
 * Gives XqFragment its rv from the layout passed in and takes it away on unbind, one time only.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds XqFragment's list of places. There are no click handlers.
 */
public class XqFragment_ViewBinding implements Unbinder {
  private XqFragment target;

  @UiThread
  public XqFragment_ViewBinding(XqFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.rv or it is another view type, so rv is set whenever
    // construction succeeds.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
