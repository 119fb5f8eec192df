/*
 * Connects GuidanceActivity's pager, page indicator and last-page button to its fields, and clears
 * them again on unbind. No click handlers are set up here, because the activity puts its own
 * listener on the button.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.MyIndcator;

public class GuidanceActivity_ViewBinding implements Unbinder {
  private GuidanceActivity target;

  @UiThread
  public GuidanceActivity_ViewBinding(GuidanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidanceActivity_ViewBinding(GuidanceActivity target, View source) {
    this.target = target;

    target.vpGuidance = Utils.findRequiredViewAsType(source, R.id.vp_guidance, "field 'vpGuidance'", ViewPager.class);
    target.xid = Utils.findRequiredViewAsType(source, R.id.xid, "field 'xid'", MyIndcator.class);
    target.tvGuidance = Utils.findRequiredViewAsType(source, R.id.tv_guidance, "field 'tvGuidance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.vpGuidance = null;
    target.xid = null;
    target.tvGuidance = null;
  }
}
