/*
 * Binds AboutWeActivity's annotated fields to views found by id in a source view and wires the
 * back icon and tv_neir to the activity's onViewClicked through debounced click listeners. The
 * one-argument constructor uses the window's decor view as the source. unbind clears every field
 * and listener, and it may run only once. The two click views are kept in fields so that unbind
 * can detach their listeners.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  private AboutWeActivity target;

  private View ivBackView;

  private View tvNeirView;

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    // Uses the whole window tree, so every id must already be inflated when this runs, which
    // findRequiredView enforces.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.llWenzi = Utils.findRequiredViewAsType(source, R.id.ll_wenzi, "field 'llWenzi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_neir, "field 'tvNeir' and method 'onViewClicked'");
    target.tvNeir = Utils.castView(view, R.id.tv_neir, "field 'tvNeir'", TextView.class);
    tvNeirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutWeActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.tvVersion = null;
    target.tvName = null;
    target.ivLogo = null;
    target.llWenzi = null;
    target.tvNeir = null;
    target.tvText = null;
    target.tvPhone = null;

    // Listeners are detached so the views no longer call back into a released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNeirView.setOnClickListener(null);
    tvNeirView = null;
  }
}
