/*
 * Connects CommunityInfoActivity to its layout. The constructor finds every view the activity uses
 * and stores it in the matching field. It also attaches debounced click listeners: the back icon
 * calls onViewClicked() and the three buttons call onViewClicked(View). unbind reverses this,
 * nulling the fields and detaching the listeners, and it may run only once. The four clickable
 * views are also kept in this object's own fields so that unbind can still reach them.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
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
import com.alsavio.entrustassess.myview.CustomScrollView;
import com.alsavio.entrustassess.myview.MyViewPager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityInfoActivity_ViewBinding implements Unbinder {
  private CommunityInfoActivity target;

  private View ivLView;

  private View sendqutieView;

  private View sendyupingView;

  private View zhengshibaogaView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout has to be set before
   * this runs or the required-view lookups fail.
   */
  @UiThread
  public CommunityInfoActivity_ViewBinding(CommunityInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityInfoActivity_ViewBinding(final CommunityInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field and method for
    // that error. castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener drops a repeated click that comes in before its debounce resets,
    // so a double tap does not trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views without click handlers are looked up and type-checked in one call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", MyViewPager.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    view = Utils.findRequiredView(source, R.id.sendqutie, "field 'sendqutie' and method 'onViewClicked'");
    target.sendqutie = Utils.castView(view, R.id.sendqutie, "field 'sendqutie'", Button.class);
    sendqutieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked(View) can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendyuping, "field 'sendyuping' and method 'onViewClicked'");
    target.sendyuping = Utils.castView(view, R.id.sendyuping, "field 'sendyuping'", Button.class);
    sendyupingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengshibaoga, "field 'zhengshibaoga' and method 'onViewClicked'");
    target.zhengshibaoga = Utils.castView(view, R.id.zhengshibaoga, "field 'zhengshibaoga'", Button.class);
    zhengshibaogaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.llScr = Utils.findRequiredViewAsType(source, R.id.ll_scr, "field 'llScr'", CustomScrollView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is set to null first, so a second unbind hits the check above and throws instead of
    // clearing twice.
    CommunityInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.map = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.ll = null;
    target.rvInfo = null;
    target.magicIndicator = null;
    target.vpInfo = null;
    target.dragView = null;
    target.slidingLayout = null;
    target.sendqutie = null;
    target.sendyuping = null;
    target.zhengshibaoga = null;
    target.llAll = null;
    target.llScr = null;
    target.llPrice = null;

    // The listeners are detached so the views no longer refer back to the activity through the
    // click callbacks.
    ivLView.setOnClickListener(null);
    ivLView = null;
    sendqutieView.setOnClickListener(null);
    sendqutieView = null;
    sendyupingView.setOnClickListener(null);
    sendyupingView = null;
    zhengshibaogaView.setOnClickListener(null);
    zhengshibaogaView = null;
  }
}
