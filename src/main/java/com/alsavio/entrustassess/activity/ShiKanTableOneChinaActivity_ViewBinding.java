/*
 * Fills the view fields of a ShiKanTableOneChinaActivity from its layout and sends clicks on nine
 * of those views to the activity's single onViewClicked method, using ButterKnife's binding
 * helpers. The two-argument constructor looks up each id under the given root, casts it to the
 * widget class the field expects and assigns it to the target. The one-argument constructor uses
 * the window's decor view as that root. The nine clickable views are also held here so that unbind
 * can later remove their listeners. unbind may run once, and it leaves all 22 bound fields of the
 * target null.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.SwitchView;

public class ShiKanTableOneChinaActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ShiKanTableOneChinaActivity target;

  /**
   * Clickable views are held here as plain View references so unbind can still reach them after it
   * has nulled the target's own fields.
   */
  private View ivLView;

  private View tvRView;

  private View svDiyaquanView;

  private View llSheddataView;

  private View svZulinquanView;

  private View tvLeftdataView;

  private View tvRightdataView;

  private View btnUpView;

  private View ivChooseeeView;

  @UiThread
  public ShiKanTableOneChinaActivity_ViewBinding(ShiKanTableOneChinaActivity target) {
    // The decor view covers the whole window, so the layout must already be set on the activity,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiKanTableOneChinaActivity_ViewBinding(final ShiKanTableOneChinaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the handler so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView throws if the widget found is not an ImageView, so the layout and the field type
    // must agree.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Each clickable view gets its own debouncing listener, which suppresses rapid repeated
    // clicks; all of them call the same onViewClicked, which must tell sources apart by the View
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use the one-step lookup-and-cast; with no listener to detach,
    // no reference is kept here.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_diyaquan, "field 'svDiyaquan' and method 'onViewClicked'");
    // The layout element must be this SwitchView class or a subclass, else the cast throws.
    target.svDiyaquan = Utils.castView(view, R.id.sv_diyaquan, "field 'svDiyaquan'", SwitchView.class);
    svDiyaquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDiyquan = Utils.findRequiredViewAsType(source, R.id.ll_diyquan, "field 'llDiyquan'", LinearLayout.class);
    target.etQuanliren = Utils.findRequiredViewAsType(source, R.id.et_quanliren, "field 'etQuanliren'", EditText.class);
    target.etQuanlijiazhi = Utils.findRequiredViewAsType(source, R.id.et_quanlijiazhi, "field 'etQuanlijiazhi'", EditText.class);
    target.tvShedrq = Utils.findRequiredViewAsType(source, R.id.tv_shedrq, "field 'tvShedrq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sheddata, "field 'llSheddata' and method 'onViewClicked'");
    target.llSheddata = Utils.castView(view, R.id.ll_sheddata, "field 'llSheddata'", LinearLayout.class);
    llSheddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_zulinquan, "field 'svZulinquan' and method 'onViewClicked'");
    target.svZulinquan = Utils.castView(view, R.id.sv_zulinquan, "field 'svZulinquan'", SwitchView.class);
    svZulinquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZulinquan = Utils.findRequiredViewAsType(source, R.id.ll_zulinquan, "field 'llZulinquan'", LinearLayout.class);
    target.etChengzuren = Utils.findRequiredViewAsType(source, R.id.et_chengzuren, "field 'etChengzuren'", EditText.class);
    target.etZujin = Utils.findRequiredViewAsType(source, R.id.et_zujin, "field 'etZujin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_leftdata, "field 'tvLeftdata' and method 'onViewClicked'");
    target.tvLeftdata = Utils.castView(view, R.id.tv_leftdata, "field 'tvLeftdata'", TextView.class);
    tvLeftdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rightdata, "field 'tvRightdata' and method 'onViewClicked'");
    target.tvRightdata = Utils.castView(view, R.id.tv_rightdata, "field 'tvRightdata'", TextView.class);
    tvRightdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found and cast like the views above, with no click handler.
    target.etZuqiyear = Utils.findRequiredViewAsType(source, R.id.et_zuqiyear, "field 'etZuqiyear'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZhankaidiyaquan = Utils.findRequiredViewAsType(source, R.id.ll_zhankaidiyaquan, "field 'llZhankaidiyaquan'", LinearLayout.class);
    target.llZhankaizulin = Utils.findRequiredViewAsType(source, R.id.ll_zhankaizulin, "field 'llZhankaizulin'", LinearLayout.class);
    target.etZhuname = Utils.findRequiredViewAsType(source, R.id.et_zhuname, "field 'etZhuname'", EditText.class);
    target.etZhushenfenz = Utils.findRequiredViewAsType(source, R.id.et_zhushenfenz, "field 'etZhushenfenz'", EditText.class);
    // Last clickable view, bound with the same lookup, cast, stored reference and forwarding
    // listener as the others.
    view = Utils.findRequiredView(source, R.id.iv_chooseee, "field 'ivChooseee' and method 'onViewClicked'");
    target.ivChooseee = Utils.castView(view, R.id.iv_chooseee, "field 'ivChooseee'", ImageView.class);
    ivChooseeeView = view;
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
    ShiKanTableOneChinaActivity target = this.target;
    // Repeated unbind calls fail loudly instead of running the teardown on references that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so this binding counts as released from here on.
    this.target = null;

    // Releasing every view reference lets the activity drop its view tree; any code in the
    // activity that uses these fields after unbind will see null.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.svDiyaquan = null;
    target.llDiyquan = null;
    target.etQuanliren = null;
    target.etQuanlijiazhi = null;
    target.tvShedrq = null;
    target.llSheddata = null;
    target.svZulinquan = null;
    target.llZulinquan = null;
    target.etChengzuren = null;
    target.etZujin = null;
    target.tvLeftdata = null;
    target.tvRightdata = null;
    target.etZuqiyear = null;
    target.btnUp = null;
    target.llZhankaidiyaquan = null;
    target.llZhankaizulin = null;
    target.etZhuname = null;
    target.etZhushenfenz = null;
    target.ivChooseee = null;

    // Each anonymous listener captures the target, so removing it breaks the reference from the
    // view back to the activity; the stored View is then dropped as well.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvRView.setOnClickListener(null);
    tvRView = null;
    svDiyaquanView.setOnClickListener(null);
    svDiyaquanView = null;
    llSheddataView.setOnClickListener(null);
    llSheddataView = null;
    svZulinquanView.setOnClickListener(null);
    svZulinquanView = null;
    tvLeftdataView.setOnClickListener(null);
    tvLeftdataView = null;
    tvRightdataView.setOnClickListener(null);
    tvRightdataView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    ivChooseeeView.setOnClickListener(null);
    ivChooseeeView = null;
  }
}
