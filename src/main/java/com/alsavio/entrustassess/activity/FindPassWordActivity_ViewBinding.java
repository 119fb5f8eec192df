/*
 * Binds FindPassWordActivity's views from a layout root into the activity's fields, routes clicks
 * on four of them to its onViewClicked, and undoes all of this in unbind. The constructor looks up
 * each required view by id, casts it to its widget type, and keeps each clickable view in a
 * view7f… field so unbind can detach its listener. Construct once and unbind once: a second unbind
 * throws.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class FindPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FindPassWordActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it. The other three view fields serve
   * the same purpose.
   */
  private View view7f09019f;

  private View view7f090515;

  private View view7f09030b;

  private View view7f090074;

  @UiThread
  public FindPassWordActivity_ViewBinding(FindPassWordActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPassWordActivity_ViewBinding(final FindPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09019f = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All four clickable views call the
    // same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields are only bound by type. They get no listener, so no extra reference is kept for
    // them.
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", EditText.class);
    target.yanzhengcode = Utils.findRequiredViewAsType(source, R.id.yanzhengcode, "field 'yanzhengcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", Button.class);
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_iv_seepassword, "field 'loginIvSeepassword' and method 'onViewClicked'");
    target.loginIvSeepassword = Utils.castView(view, R.id.login_iv_seepassword, "field 'loginIvSeepassword'", ImageView.class);
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etYesPassword = Utils.findRequiredViewAsType(source, R.id.et_yes_password, "field 'etYesPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_resut_password, "field 'btnResutPassword' and method 'onViewClicked'");
    target.btnResutPassword = Utils.castView(view, R.id.btn_resut_password, "field 'btnResutPassword'", Button.class);
    view7f090074 = view;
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
    FindPassWordActivity target = this.target;
    // Calling unbind twice is a usage error. The null target marks bindings that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references after teardown.
    target.ivBack = null;
    target.telephone = null;
    target.yanzhengcode = null;
    target.tvSendcode = null;
    target.etPassword = null;
    target.loginIvSeepassword = null;
    target.etYesPassword = null;
    target.btnResutPassword = null;

    // Detaches each listener so the views no longer hold anonymous listeners that capture the
    // target.
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
