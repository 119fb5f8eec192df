/*
 * Binds the RecyclerView field rv of a huadongActivity. The constructor looks the view up by
 * R.id.rv and assigns it to the target. unbind clears both the field and the held target, so a
 * second unbind throws.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds the list of huadongActivity.
 */
public class huadongActivity_ViewBinding implements Unbinder {
  private huadongActivity target;

  @UiThread
  public huadongActivity_ViewBinding(huadongActivity target) {
    // Uses the window's decor view as the root, so rv is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public huadongActivity_ViewBinding(huadongActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or it is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    huadongActivity target = this.target;
    // target is nulled on the first call, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
