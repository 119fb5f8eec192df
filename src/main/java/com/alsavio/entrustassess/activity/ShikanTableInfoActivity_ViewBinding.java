/*
 * Connects ShikanTableInfoActivity to its views. The constructor looks up each bound id under a
 * source view, checks its type, stores it in the matching activity field, and hooks the back icon
 * to onViewClicked. unbind reverses this: it clears every field and the click listener, then drops
 * the activity reference so the views are no longer held. Binding must run after the activity's
 * content view is set, because each lookup is required. unbind may be called only once.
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

public class ShikanTableInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShikanTableInfoActivity target;

  /**
   * The back icon is kept here so that unbind can remove its click listener.
   */
  private View ivLView;

  @UiThread
  public ShikanTableInfoActivity_ViewBinding(ShikanTableInfoActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShikanTableInfoActivity_ViewBinding(final ShikanTableInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method and appears in the error raised when the id
    // is not found.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned to the field.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These views need no listener, so findRequiredViewAsType does the lookup and the type check
    // in one step.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvChakantime = Utils.findRequiredViewAsType(source, R.id.tv_chakantime, "field 'tvChakantime'", TextView.class);
    target.llChakan = Utils.findRequiredViewAsType(source, R.id.ll_chakan, "field 'llChakan'", LinearLayout.class);
    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    target.tvCengcount = Utils.findRequiredViewAsType(source, R.id.tv_cengcount, "field 'tvCengcount'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.llChaoxiang = Utils.findRequiredViewAsType(source, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
    target.tvDishangc = Utils.findRequiredViewAsType(source, R.id.tv_dishangc, "field 'tvDishangc'", TextView.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.llZhuangxiu = Utils.findRequiredViewAsType(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    target.tvJiegou = Utils.findRequiredViewAsType(source, R.id.tv_jiegou, "field 'tvJiegou'", TextView.class);
    target.llJiegou = Utils.findRequiredViewAsType(source, R.id.ll_jiegou, "field 'llJiegou'", LinearLayout.class);
    target.tvTanranqi = Utils.findRequiredViewAsType(source, R.id.tv_tanranqi, "field 'tvTanranqi'", TextView.class);
    target.llIstranqi = Utils.findRequiredViewAsType(source, R.id.ll_istranqi, "field 'llIstranqi'", LinearLayout.class);
    target.tvXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_xingzhi, "field 'tvXingzhi'", TextView.class);
    target.llXingzhi = Utils.findRequiredViewAsType(source, R.id.ll_xingzhi, "field 'llXingzhi'", LinearLayout.class);
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    target.llYongtu = Utils.findRequiredViewAsType(source, R.id.ll_yongtu, "field 'llYongtu'", LinearLayout.class);
    target.tvZhukuang = Utils.findRequiredViewAsType(source, R.id.tv_zhukuang, "field 'tvZhukuang'", TextView.class);
    target.llZhukuang = Utils.findRequiredViewAsType(source, R.id.ll_zhukuang, "field 'llZhukuang'", LinearLayout.class);
    target.tvShouci = Utils.findRequiredViewAsType(source, R.id.tv_shouci, "field 'tvShouci'", TextView.class);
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
    target.tvDaikuan = Utils.findRequiredViewAsType(source, R.id.tv_daikuan, "field 'tvDaikuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShikanTableInfoActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a call made after this point fails the null check above.
    this.target = null;

    // Nulling each field leaves the activity with no references to the views of its layout.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvChakantime = null;
    target.llChakan = null;
    target.tvBuildyear = null;
    target.llBuildyear = null;
    target.tvCengcount = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvDianti = null;
    target.tvDishangc = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvJiegou = null;
    target.llJiegou = null;
    target.tvTanranqi = null;
    target.llIstranqi = null;
    target.tvXingzhi = null;
    target.llXingzhi = null;
    target.tvYongtu = null;
    target.llYongtu = null;
    target.tvZhukuang = null;
    target.llZhukuang = null;
    target.tvShouci = null;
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
    target.tvDaikuan = null;

    // The anonymous listener captured target, so removing it stops the back icon from keeping the
    // activity reachable.
    ivLView.setOnClickListener(null);
    ivLView = null;
  }
}
