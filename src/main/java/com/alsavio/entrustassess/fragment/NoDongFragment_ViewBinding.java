/*
 * Binds NoDongFragment's RecyclerView and count TextView from the layout and clears both on
 * unbind; between those calls both fields hold views.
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
 * Binds NoDongFragment's photo grid and count. There are no click handlers.
 */
public class NoDongFragment_ViewBinding implements Unbinder {
  private NoDongFragment target;

  @UiThread
  public NoDongFragment_ViewBinding(NoDongFragment target, View source) {
    this.target = target;

    // Lookups run in order and throw on a missing or mistyped view, so if this one fails
    // tvFangchannumber is never set.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvFangchannumber = Utils.findRequiredViewAsType(source, R.id.tv_fangchannumber, "field 'tvFangchannumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDongFragment target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvFangchannumber = null;
  }
}
