/*
 * Binds FangChanFragment's count TextView and RecyclerView from the given layout and nulls both on
 * unbind, so the fragment reads them only while bound.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds FangChanFragment's photo count and grid. There are no click handlers.
 */
public class FangChanFragment_ViewBinding implements Unbinder {
  private FangChanFragment target;

  @UiThread
  public FangChanFragment_ViewBinding(FangChanFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; a failure here leaves
    // rv unassigned, since its lookup never runs.
    target.tvFangchannumber = Utils.findRequiredViewAsType(source, R.id.tv_fangchannumber, "field 'tvFangchannumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangChanFragment target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFangchannumber = null;
    target.rv = null;
  }
}
