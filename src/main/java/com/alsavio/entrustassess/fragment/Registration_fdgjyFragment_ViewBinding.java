/*
 * Connects the fragment's bound fields and its click method to views of its layout. The
 * constructor finds each view by id and stores it in the fragment. For the four buttons it also
 * installs a debouncing listener that calls onViewClicked. It keeps its own references to those
 * four views so that unbind can detach the listeners and null the fragment's fields. unbind may
 * run only once; a second call throws.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class Registration_fdgjyFragment_ViewBinding implements Unbinder {
  private Registration_fdgjyFragment target;

  private View viewIvRight;

  private View viewIvBack;

  private View viewIvDaoh;

  private View viewIvLeft;

  @UiThread
  public Registration_fdgjyFragment_ViewBinding(final Registration_fdgjyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // A click arriving right after another is ignored, so a quick double tap on the sign-in button
    // is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daoh, "field 'ivDaoh' and method 'onViewClicked'");
    target.ivDaoh = Utils.castView(view, R.id.iv_daoh, "field 'ivDaoh'", TextView.class);
    viewIvDaoh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The address text has no click handler, so it is only bound.
    target.tvmyaddress = Utils.findRequiredViewAsType(source, R.id.tv_myaddress, "field 'tvmyaddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Registration_fdgjyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call reaches the exception above.
    this.target = null;

    target.ivBack = null;
    target.ivLeft = null;
    target.ivDaoh = null;
    target.ivRight = null;
    target.tvmyaddress = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvDaoh.setOnClickListener(null);
    viewIvDaoh = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
