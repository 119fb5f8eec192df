/*
 * Binds a WybzFragment layout. The constructor finds six views in the inflated source view and
 * stores them in the fragment's fields. Clicks on five of those views go to the fragment's single
 * onViewClicked, which has to tell them apart by the view it receives. Those five views are also
 * kept here so that unbind can detach their listeners. unbind may run only once, and afterwards
 * the fragment's view fields are null.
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

public class WybzFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also the sign that the bindings were already released.
   */
  private WybzFragment target;

  private View ivBackView;

  private View ivLeftView;

  private View ivDaohView;

  private View ivRightView;

  private View ivDingweiView;

  @UiThread
  public WybzFragment_ViewBinding(final WybzFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description if iv_back is
    // missing from source, so a wrong layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops any click that comes before the main thread handles its
    // re-enable post, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daoh, "field 'ivDaoh' and method 'onViewClicked'");
    // Unlike the other clickable views, iv_daoh is cast to TextView, so the layout must declare it
    // as a TextView or a subclass.
    target.ivDaoh = Utils.castView(view, R.id.iv_daoh, "field 'ivDaoh'", TextView.class);
    ivDaohView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dingwei, "field 'ivDingwei' and method 'onViewClicked'");
    target.ivDingwei = Utils.castView(view, R.id.iv_dingwei, "field 'ivDingwei'", ImageView.class);
    ivDingweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so no View is kept for it and unbind just nulls the
    // field.
    target.tvWyaddress = Utils.findRequiredViewAsType(source, R.id.tv_wyaddress, "field 'tvWyaddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WybzFragment target = this.target;
    // Only a second unbind call gets here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivLeft = null;
    target.ivDaoh = null;
    target.ivRight = null;
    target.ivDingwei = null;
    target.tvWyaddress = null;

    // Each anonymous listener captures the fragment, so removing it stops these views from keeping
    // the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivDaohView.setOnClickListener(null);
    ivDaohView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivDingweiView.setOnClickListener(null);
    ivDingweiView = null;
  }
}
