/*
 * Assigns NongFragment's rv from the given root view and releases it in unbind, after which the
 * fragment must not read rv.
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
 * Binds NongFragment's list of places. There are no click handlers.
 */
public class NongFragment_ViewBinding implements Unbinder {
  private NongFragment target;

  @UiThread
  public NongFragment_ViewBinding(NongFragment target, View source) {
    this.target = target;

    // Fails at once with an exception if R.id.rv is missing or not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
