/*
 * Assigns ShiKanFragment's two @BindView fields from an inflated view, and nulls them on unbind.
 */
package com.alsavio.entrustassess.fragment.picturefragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ShiKanFragment_ViewBinding implements Unbinder {
  private ShiKanFragment target;

  @UiThread
  public ShiKanFragment_ViewBinding(ShiKanFragment target, View source) {
    this.target = target;

    // Both ids must exist in source with the given types, or the lookup throws.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiKanFragment target = this.target;
    // Guards against a repeat unbind, which throws because target was already cleared. Any
    // override must call super.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
  }
}
