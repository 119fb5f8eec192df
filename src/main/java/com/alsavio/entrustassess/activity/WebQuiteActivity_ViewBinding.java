/*
 * Binds WebQuiteActivity's annotated fields to their views and routes clicks to its onViewClicked
 * method. The constructor looks up each required view in the source view, assigns it to the
 * target's field, and for five clickable views installs a DebouncingOnClickListener that forwards
 * to onViewClicked. It keeps those five views in fields so unbind can detach their listeners.
 * unbind clears every bound field and listener, and may be called only once.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.ErrorView;
import com.tencent.smtt.sdk.WebView;

public class WebQuiteActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, which is how a second unbind is detected.
   */
  private WebQuiteActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View view7f09019f;

  private View view7f09049e;

  private View view7f0904b1;

  private View view7f09043d;

  private View view7f090434;

  @UiThread
  public WebQuiteActivity_ViewBinding(WebQuiteActivity target) {
    // This overload binds against the activity window's decor view, which contains the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebQuiteActivity_ViewBinding(final WebQuiteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of the wrong type, and the message
    // names the field given here.
    target.activityError = Utils.findRequiredViewAsType(source, R.id.activity_error, "field 'activityError'", ErrorView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09019f = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlletime = Utils.findRequiredViewAsType(source, R.id.tv_titlletime, "field 'tvTitlletime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    view7f09049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBaogao = Utils.findRequiredViewAsType(source, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiedan, "field 'tvJiedan' and method 'onViewClicked'");
    target.tvJiedan = Utils.castView(view, R.id.tv_jiedan, "field 'tvJiedan'", TextView.class);
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_backprice, "field 'tvBackprice' and method 'onViewClicked'");
    target.tvBackprice = Utils.castView(view, R.id.tv_backprice, "field 'tvBackprice'", TextView.class);
    view7f09043d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebQuiteActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityError = null;
    target.ivBack = null;
    target.tvTitlletime = null;
    target.tvGuiji = null;
    target.ivBaogao = null;
    target.tvJiedan = null;
    target.tvBackprice = null;
    target.tvAgain = null;
    target.webView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f09049e.setOnClickListener(null);
    view7f09049e = null;
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
  }
}
