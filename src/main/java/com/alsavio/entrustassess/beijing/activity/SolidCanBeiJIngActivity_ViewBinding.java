/*
 * Binds SolidCanBeiJIngActivity.vp to the R.id.vp view under the source, cast to
 * NoScrollViewPager, and clears it on unbind.
 */
package com.alsavio.entrustassess.beijing.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.NoScrollViewPager;

public class SolidCanBeiJIngActivity_ViewBinding implements Unbinder {
  private SolidCanBeiJIngActivity target;

  @UiThread
  public SolidCanBeiJIngActivity_ViewBinding(SolidCanBeiJIngActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolidCanBeiJIngActivity_ViewBinding(SolidCanBeiJIngActivity target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolidCanBeiJIngActivity target = this.target;
    // Repeating unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
