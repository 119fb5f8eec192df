/*
 * Connects CommunityInfoQuitePriceActivity's annotated fields to its views and sends taps on iv_l
 * to onViewClicked. The constructor finds each id under the given root view and casts it to the
 * field's type. unbind undoes this by nulling every field and removing the click listener. A
 * binding can be cleared only once, and a second unbind throws.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.MyViewPager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityInfoQuitePriceActivity_ViewBinding implements Unbinder {
  private CommunityInfoQuitePriceActivity target;

  /**
   * Keeps the iv_l view so that unbind can remove the click listener set on it.
   */
  private View view2131296716;

  @UiThread
  public CommunityInfoQuitePriceActivity_ViewBinding(CommunityInfoQuitePriceActivity target) {
    // With no root given, lookups start from the activity window's decor view, so every id must be
    // inside its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityInfoQuitePriceActivity_ViewBinding(final CommunityInfoQuitePriceActivity target,
      View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, the lookup fails with a message built from
    // this description, which names the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view2131296716 = view;
    // The debouncing listener ignores a tap that comes right after another, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws instead of returning null, so after construction every bound
    // field holds a view.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGone = Utils.findRequiredViewAsType(source, R.id.tv_gone, "field 'tvGone'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", MyViewPager.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityInfoQuitePriceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.map = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.tvGone = null;
    target.ll = null;
    target.rvInfo = null;
    target.magicIndicator = null;
    target.vpInfo = null;
    target.dragView = null;
    target.slidingLayout = null;
    target.llPrice = null;

    // Removing the listener drops the reference from iv_l back to the activity.
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
