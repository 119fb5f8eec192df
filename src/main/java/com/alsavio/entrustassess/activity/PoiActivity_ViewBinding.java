/*
 * Binds PoiActivity's map view, back icon, address text and two action views to the activity's
 * fields with ButterKnife's helpers. Clicks on three of them (ivBack, ivDaoh, ivLac) are routed to
 * target.onViewClicked. The constructor must run after the layout exists, because every lookup is
 * required and throws when an id is missing. unbind reverses the binding once, nulling the six
 * fields and detaching the three listeners, and throws if called again.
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

import com.amap.api.maps.MapView;
import com.alsavio.entrustassess.R;

public class PoiActivity_ViewBinding implements Unbinder {
  private PoiActivity target;

  private View ivBackView;

  private View ivDaohView;

  private View ivLacView;

  @UiThread
  public PoiActivity_ViewBinding(PoiActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the entire activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiActivity_ViewBinding(final PoiActivity target, View source) {
    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWyaddress = Utils.findRequiredViewAsType(source, R.id.tv_wyaddress, "field 'tvWyaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_daoh, "field 'ivDaoh' and method 'onViewClicked'");
    // ivDaoh is cast to TextView, so the view with this id must be a TextView or a subclass for
    // castView to succeed.
    target.ivDaoh = Utils.castView(view, R.id.iv_daoh, "field 'ivDaoh'", TextView.class);
    ivDaohView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_lac, "field 'ivLac' and method 'onViewClicked'");
    target.ivLac = Utils.castView(view, R.id.iv_lac, "field 'ivLac'", ImageView.class);
    ivLacView = view;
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
    PoiActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.ivBack = null;
    target.tvWyaddress = null;
    target.ivDaoh = null;
    target.ivRight = null;
    target.ivLac = null;

    // Each click listener holds the activity through target, so it is removed before the view
    // reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDaohView.setOnClickListener(null);
    ivDaohView = null;
    ivLacView.setOnClickListener(null);
    ivLacView = null;
  }
}
