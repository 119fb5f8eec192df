/*
 * Connects an AllBaogaoInfoMoreMoreActivity to its layout through ButterKnife: it finds and casts
 * eight views into the activity's fields and routes clicks on the back, left and right images to
 * onViewClicked(View). The binding is made in the constructor. unbind() may run once afterwards,
 * to null the fields and remove the three listeners.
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

public class AllBaogaoInfoMoreMoreActivity_ViewBinding implements Unbinder {
  private AllBaogaoInfoMoreMoreActivity target;

  /**
   * The three clickable views are kept here so unbind() can detach their listeners after the
   * activity's fields are cleared.
   */
  private View ivLView;

  private View ivLeftView;

  private View ivRightView;

  /**
   * Uses the decor view as the search root, so the activity's content must be set before binding.
   */
  @UiThread
  public AllBaogaoInfoMoreMoreActivity_ViewBinding(AllBaogaoInfoMoreMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBaogaoInfoMoreMoreActivity_ViewBinding(final AllBaogaoInfoMoreMoreActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws immediately, with the quoted field text in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are only stored on the activity and get no listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvZong = Utils.findRequiredViewAsType(source, R.id.tv_zong, "field 'tvZong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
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
  }

  /**
   * Throws IllegalStateException on a repeated call, because target is nulled on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllBaogaoInfoMoreMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.vp = null;
    target.tvNumber = null;
    target.tvZong = null;
    target.ivLeft = null;
    target.ivRight = null;

    // Each listener is set to null before its view reference is dropped, so the old activity is no
    // longer reachable through a click.
    ivLView.setOnClickListener(null);
    ivLView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
