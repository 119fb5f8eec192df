/*
 * Binds PictrueActivity's back button, title text, indicator and pager from the layout, and routes
 * back-button clicks to onViewClicked(). The constructor looks up and casts each view, and keeps
 * the back button so unbind can remove its listener. unbind nulls the fields and the listener, and
 * throws if called a second time.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PictrueActivity_ViewBinding implements Unbinder {
  private PictrueActivity target;

  private View ivBackView;

  @UiThread
  public PictrueActivity_ViewBinding(PictrueActivity target) {
    // Uses the window's decor view as the lookup root; the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictrueActivity_ViewBinding(final PictrueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped here; it only closes the
        // screen.
        target.onViewClicked();
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpMessagecenter = Utils.findRequiredViewAsType(source, R.id.vp_messagecenter, "field 'vpMessagecenter'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictrueActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.magicIndicator = null;
    target.vpMessagecenter = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
