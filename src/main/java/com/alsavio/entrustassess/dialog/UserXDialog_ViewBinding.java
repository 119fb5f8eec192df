/*
 * Connects UserXDialog's title and its no/yes buttons to views found by id under a root view. Both
 * buttons send clicks to onViewClicked. The one-argument constructor uses the dialog window's
 * decor view as the root, which the dialog needs after setContentView. unbind clears the fields
 * and listeners and may run only once.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class UserXDialog_ViewBinding implements Unbinder {
  private UserXDialog target;

  private View btnNoBound;
  private View btnYesBound;

  @UiThread
  public UserXDialog_ViewBinding(UserXDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserXDialog_ViewBinding(final UserXDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no TextView with this id.
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    btnNoBound = view;
    // Repeated taps in quick succession are ignored, so one press sends at most one flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserXDialog target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlename = null;
    target.btnNo = null;
    target.btnYes = null;

    // Clearing the listeners releases the dialog held by the anonymous listener classes.
    btnNoBound.setOnClickListener(null);
    btnNoBound = null;
    btnYesBound.setOnClickListener(null);
    btnYesBound = null;
  }
}
