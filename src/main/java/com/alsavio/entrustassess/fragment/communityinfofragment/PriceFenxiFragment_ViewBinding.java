/*
 * Connects PriceFenxiFragment's view fields to the views in a source view by id, and releases them
 * again. The constructor resolves each id as a required view of the field's type. unbind clears
 * the stored target and every field. Because target is cleared first, a second unbind throws
 * IllegalStateException instead of running twice.
 */
package com.alsavio.entrustassess.fragment.communityinfofragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.alsavio.entrustassess.R;

public class PriceFenxiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private PriceFenxiFragment target;

  @UiThread
  public PriceFenxiFragment_ViewBinding(PriceFenxiFragment target, View source) {
    this.target = target;

    // Each lookup fails, with a message naming the field, if the id is missing from source or its
    // view is not of the requested type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvOnexia = Utils.findRequiredViewAsType(source, R.id.tv_onexia, "field 'tvOnexia'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvThreexia = Utils.findRequiredViewAsType(source, R.id.tv_threexia, "field 'tvThreexia'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", CombinedChart.class);
    target.llPricefenxi = Utils.findRequiredViewAsType(source, R.id.ll_pricefenxi, "field 'llPricefenxi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceFenxiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes the guard above reject any later unbind call.
    this.target = null;

    // Dropping these references keeps the fragment from holding its old views after unbinding.
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.textView10 = null;
    target.tvOne = null;
    target.tvOnexia = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvThreexia = null;
    target.tvFour = null;
    target.chart1 = null;
    target.llPricefenxi = null;
  }
}
