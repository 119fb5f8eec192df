/*
 * Binds ShikanActivity's view fields to views found under a root view, and routes back-button
 * clicks to onViewClicked through a debouncing listener. The one-argument constructor uses the
 * window's decor view as that root. unbind clears the fields and the listener and may run only
 * once.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ShikanActivity_ViewBinding implements Unbinder {
  private ShikanActivity target;

  private View ivBackView;

  @UiThread
  public ShikanActivity_ViewBinding(ShikanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShikanActivity_ViewBinding(final ShikanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout without iv_back fails during
    // binding rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvFangchannumber = Utils.findRequiredViewAsType(source, R.id.tv_fangchannumber, "field 'tvFangchannumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShikanActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.tvFangchannumber = null;
    target.rv = null;

    // The listener is removed so the back view no longer keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
