/*
 * Binds the views of ShikanTableOneInfoActivity's layout to that activity's fields, and wires a
 * click on the ivL image to the activity's onViewClicked method. The one-argument constructor
 * searches the window's decor view and hands off to the two-argument constructor, which looks up
 * each id and assigns the result to the target. unbind later nulls every field and removes the
 * click listener, and it may run only once.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ShikanTableOneInfoActivity_ViewBinding implements Unbinder {
  private ShikanTableOneInfoActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the target's ivL field is
   * nulled separately.
   */
  private View ivLView;

  @UiThread
  public ShikanTableOneInfoActivity_ViewBinding(ShikanTableOneInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShikanTableOneInfoActivity_ViewBinding(final ShikanTableOneInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when iv_l is
    // missing, so a bad layout fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each of these lookups finds and casts in a single step, so a missing id or a view of the
    // wrong type makes the whole binding fail.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvDiya = Utils.findRequiredViewAsType(source, R.id.tv_diya, "field 'tvDiya'", TextView.class);
    target.llDiyaquan = Utils.findRequiredViewAsType(source, R.id.ll_diyaquan, "field 'llDiyaquan'", LinearLayout.class);
    target.tvQuanliren = Utils.findRequiredViewAsType(source, R.id.tv_quanliren, "field 'tvQuanliren'", TextView.class);
    target.tvQuanlijiazhi = Utils.findRequiredViewAsType(source, R.id.tv_quanlijiazhi, "field 'tvQuanlijiazhi'", TextView.class);
    target.tvSheddata = Utils.findRequiredViewAsType(source, R.id.tv_sheddata, "field 'tvSheddata'", TextView.class);
    target.llSheddata = Utils.findRequiredViewAsType(source, R.id.ll_sheddata, "field 'llSheddata'", LinearLayout.class);
    target.tvZulinquan = Utils.findRequiredViewAsType(source, R.id.tv_zulinquan, "field 'tvZulinquan'", TextView.class);
    target.llZulinq = Utils.findRequiredViewAsType(source, R.id.ll_zulinq, "field 'llZulinq'", LinearLayout.class);
    target.tvChengzuren = Utils.findRequiredViewAsType(source, R.id.tv_chengzuren, "field 'tvChengzuren'", TextView.class);
    target.tvZujin = Utils.findRequiredViewAsType(source, R.id.tv_zujin, "field 'tvZujin'", TextView.class);
    target.tvLeftdata = Utils.findRequiredViewAsType(source, R.id.tv_leftdata, "field 'tvLeftdata'", TextView.class);
    target.tvRightdata = Utils.findRequiredViewAsType(source, R.id.tv_rightdata, "field 'tvRightdata'", TextView.class);
    target.tvZuqiyear = Utils.findRequiredViewAsType(source, R.id.tv_zuqiyear, "field 'tvZuqiyear'", TextView.class);
    target.tvZhuname = Utils.findRequiredViewAsType(source, R.id.tv_zhuname, "field 'tvZhuname'", TextView.class);
    target.llZhuname = Utils.findRequiredViewAsType(source, R.id.ll_zhuname, "field 'llZhuname'", LinearLayout.class);
    target.tvZhushenfen = Utils.findRequiredViewAsType(source, R.id.tv_zhushenfen, "field 'tvZhushenfen'", TextView.class);
    target.llZhushenfen = Utils.findRequiredViewAsType(source, R.id.ll_zhushenfen, "field 'llZhushenfen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShikanTableOneInfoActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding stops holding the activity; the rest of the
    // method works through the local copy.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvDiya = null;
    target.llDiyaquan = null;
    target.tvQuanliren = null;
    target.tvQuanlijiazhi = null;
    target.tvSheddata = null;
    target.llSheddata = null;
    target.tvZulinquan = null;
    target.llZulinq = null;
    target.tvChengzuren = null;
    target.tvZujin = null;
    target.tvLeftdata = null;
    target.tvRightdata = null;
    target.tvZuqiyear = null;
    target.tvZhuname = null;
    target.llZhuname = null;
    target.tvZhushenfen = null;
    target.llZhushenfen = null;

    // Removing the listener drops the reference to the activity that the anonymous listener left
    // on the view.
    ivLView.setOnClickListener(null);
    ivLView = null;
  }
}
