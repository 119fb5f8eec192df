/*
 * Connects MapFragment's count label and grid to the views with matching ids, failing if either is
 * missing or has another type. unbind nulls both fields and the target, and throws if it is called
 * twice.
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

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  @UiThread
  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvQuanshuzheng = Utils.findRequiredViewAsType(source, R.id.rv_quanshuzheng, "field 'rvQuanshuzheng'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvQuanshuzheng = null;
  }
}
