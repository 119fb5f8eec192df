/*
 * Wires SettingsActivity's annotated view fields and click handler to the views in its layout, and
 * clears them again in unbind. The constructor finds each id under the source view and casts it to
 * the field's type. For the four clickable views it also attaches a debouncing listener that
 * forwards to onViewClicked, and keeps those views so unbind can detach their listeners. unbind
 * works once; a second call throws.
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
import com.alsavio.entrustassess.myview.SwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View ivBackView;
  private View llSettingsView;
  private View llNumberphoneView;
  private View llPasswordView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Binds under the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_settings, "field 'llSettings' and method 'onViewClicked'");
    target.llSettings = Utils.castView(view, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
    llSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_numberphone, "field 'llNumberphone' and method 'onViewClicked'");
    target.llNumberphone = Utils.castView(view, R.id.ll_numberphone, "field 'llNumberphone'", LinearLayout.class);
    llNumberphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'tvSettings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_password, "field 'llPassword' and method 'onViewClicked'");
    target.llPassword = Utils.castView(view, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    llPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAlwaysPhone = Utils.findRequiredViewAsType(source, R.id.tv_alwaysPhone, "field 'tvAlwaysPhone'", TextView.class);
    target.svIntegral = Utils.findRequiredViewAsType(source, R.id.sv_integral, "field 'svIntegral'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of running the
    // clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.imageView = null;
    target.llSettings = null;
    target.tvUsername = null;
    target.tvName = null;
    target.llName = null;
    target.llNumberphone = null;
    target.tvSettings = null;
    target.llPassword = null;
    target.tvAlwaysPhone = null;
    target.svIntegral = null;

    // Removing the listeners stops these views from holding callbacks that still reference the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSettingsView.setOnClickListener(null);
    llSettingsView = null;
    llNumberphoneView.setOnClickListener(null);
    llNumberphoneView = null;
    llPasswordView.setOnClickListener(null);
    llPasswordView = null;
  }
}
