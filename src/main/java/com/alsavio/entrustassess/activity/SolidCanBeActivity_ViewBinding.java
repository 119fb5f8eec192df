/*
 * Binds SolidCanBeActivity's single NoScrollViewPager field vp from the layout, using the decor
 * view when no root is given. unbind nulls the field and throws if it is called a second time.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.NoScrollViewPager;

public class SolidCanBeActivity_ViewBinding implements Unbinder {
  private SolidCanBeActivity target;

  @UiThread
  public SolidCanBeActivity_ViewBinding(SolidCanBeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolidCanBeActivity_ViewBinding(SolidCanBeActivity target, View source) {
    this.target = target;

    // Fails with an error naming field 'vp' if the id is missing or the view is not a
    // NoScrollViewPager.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolidCanBeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
