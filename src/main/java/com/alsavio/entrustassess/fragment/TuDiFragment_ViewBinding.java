/*
 * Attaches TuDiFragment's count TextView and RecyclerView from the supplied layout and drops both
 * references on unbind.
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
 * Binds TuDiFragment's photo count and grid. There are no click handlers.
 */
public class TuDiFragment_ViewBinding implements Unbinder {
  private TuDiFragment target;

  @UiThread
  public TuDiFragment_ViewBinding(TuDiFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or holds a view of another type; the rv lookup then never
    // runs.
    target.tvFangchannumber = Utils.findRequiredViewAsType(source, R.id.tv_fangchannumber, "field 'tvFangchannumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuDiFragment target = this.target;
    // target was nulled by an earlier unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFangchannumber = null;
    target.rv = null;
  }
}
