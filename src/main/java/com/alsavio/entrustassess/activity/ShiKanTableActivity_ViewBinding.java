/*
 * Binds 45 view fields of ShiKanTableActivity to views found by id in a layout tree, and attaches
 * a click listener to 21 of those views. Every listener forwards the clicked view to the single
 * target.onViewClicked, so that method must tell the clicks apart by the view it receives. The
 * binding keeps the target and each clicked view in its own fields, and unbind() later uses them
 * to null the activity's fields and detach every listener. The constructor has to run after the
 * activity's layout is in place, and unbind() may run only once per binding.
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

/**
 * Holds the references needed to undo the binding: the target activity plus one field per view
 * that received a listener, because unbind() must reach those views again to remove the listeners.
 */
public class ShiKanTableActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), which treats a null value here as proof that
   * the bindings were already released.
   */
  private ShiKanTableActivity target;

  /**
   * Each view7f… field stores the view whose click listener this binding set, so unbind() can call
   * setOnClickListener(null) on exactly those 21 views and nothing else.
   */
  private View view7f0901cc;

  private View view7f090506;

  private View view7f090237;

  private View view7f090238;

  private View view7f0902f6;

  private View view7f09026a;

  private View view7f0903ec;

  private View view7f090265;

  private View view7f0902e7;

  private View view7f0902eb;

  private View view7f0902f8;

  private View view7f0903ea;

  private View view7f090249;

  private View view7f0902ba;

  private View view7f0903ee;

  private View view7f0902ff;

  private View view7f0904c1;

  private View view7f09050d;

  private View view7f090222;

  private View view7f0901a9;

  private View view7f090078;

  /**
   * Searches the activity window's decor view, so every required id must already be in the
   * inflated content; calling this before the layout is set makes the first lookup throw.
   */
  @UiThread
  public ShiKanTableActivity_ViewBinding(ShiKanTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source, assigns the matching target field and, for clickable ones,
   * stores the view and installs a listener; a failure partway leaves the earlier fields assigned
   * and the later ones untouched.
   */
  @UiThread
  public ShiKanTableActivity_ViewBinding(final ShiKanTableActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the target field,
    // saved for unbind() and given its listener.
    View view;
    // findRequiredView throws an IllegalStateException naming the description string when the id
    // is absent, which is why the text names both the field and the handler it was meant for.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws rather than letting a wrongly
    // typed view reach the field.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f0901cc = view;
    // The debouncing listener swallows a second click arriving before the previous one has
    // finished being dispatched, so a fast double tap reaches onViewClicked once; the anonymous
    // class captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a handler use the combined find-and-cast call, and no view7f… field is
    // kept for them because there is no listener to remove later.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChakantime = Utils.findRequiredViewAsType(source, R.id.tv_chakantime, "field 'tvChakantime'", TextView.class);
    // The row container gets the listener, so a tap anywhere on the row, not only on its text,
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_chakan, "field 'llChakan' and method 'onViewClicked'");
    target.llChakan = Utils.castView(view, R.id.ll_chakan, "field 'llChakan'", LinearLayout.class);
    view7f090237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields are bound only as references; their contents are read by the activity and
    // nothing here listens to text changes.
    target.etBuildyear = Utils.findRequiredViewAsType(source, R.id.et_buildyear, "field 'etBuildyear'", EditText.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    target.etHu = Utils.findRequiredViewAsType(source, R.id.et_hu, "field 'etHu'", EditText.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDiantcount = Utils.findRequiredViewAsType(source, R.id.et_diantcount, "field 'etDiantcount'", EditText.class);
    target.etDisceng = Utils.findRequiredViewAsType(source, R.id.et_disceng, "field 'etDisceng'", EditText.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu' and method 'onViewClicked'");
    target.llZhuangxiu = Utils.castView(view, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJiegou = Utils.findRequiredViewAsType(source, R.id.tv_jiegou, "field 'tvJiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiegou, "field 'llJiegou' and method 'onViewClicked'");
    target.llJiegou = Utils.castView(view, R.id.ll_jiegou, "field 'llJiegou'", LinearLayout.class);
    view7f09026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The SwitchView and its enclosing row each get their own listener, so one logical toggle can
    // deliver either of two views to onViewClicked depending on where the user tapped.
    view = Utils.findRequiredView(source, R.id.sv_istranqi, "field 'svIstranqi' and method 'onViewClicked'");
    target.svIstranqi = Utils.castView(view, R.id.sv_istranqi, "field 'svIstranqi'", SwitchView.class);
    view7f0903ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the row and a click on the switch above arrive as different views, so
    // onViewClicked has to handle both ids for the same option.
    view = Utils.findRequiredView(source, R.id.ll_istranqi, "field 'llIstranqi' and method 'onViewClicked'");
    target.llIstranqi = Utils.castView(view, R.id.ll_istranqi, "field 'llIstranqi'", LinearLayout.class);
    view7f090265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_xingzhi, "field 'tvXingzhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingzhi, "field 'llXingzhi' and method 'onViewClicked'");
    target.llXingzhi = Utils.castView(view, R.id.ll_xingzhi, "field 'llXingzhi'", LinearLayout.class);
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yongtu, "field 'llYongtu' and method 'onViewClicked'");
    target.llYongtu = Utils.castView(view, R.id.ll_yongtu, "field 'llYongtu'", LinearLayout.class);
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhukuang = Utils.findRequiredViewAsType(source, R.id.tv_zhukuang, "field 'tvZhukuang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhukuang, "field 'llZhukuang' and method 'onViewClicked'");
    target.llZhukuang = Utils.castView(view, R.id.ll_zhukuang, "field 'llZhukuang'", LinearLayout.class);
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShoucijiazhi = Utils.findRequiredViewAsType(source, R.id.et_shoucijiazhi, "field 'etShoucijiazhi'", EditText.class);
    // Same switch-plus-row pairing as above: svDiyaquan and llDiyaquan are separate click sources.
    view = Utils.findRequiredView(source, R.id.sv_diyaquan, "field 'svDiyaquan' and method 'onViewClicked'");
    target.svDiyaquan = Utils.castView(view, R.id.sv_diyaquan, "field 'svDiyaquan'", SwitchView.class);
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diyaquan, "field 'llDiyaquan' and method 'onViewClicked'");
    target.llDiyaquan = Utils.castView(view, R.id.ll_diyaquan, "field 'llDiyaquan'", LinearLayout.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQuanliren = Utils.findRequiredViewAsType(source, R.id.et_quanliren, "field 'etQuanliren'", EditText.class);
    target.etQuanlijz = Utils.findRequiredViewAsType(source, R.id.et_quanlijz, "field 'etQuanlijz'", EditText.class);
    target.tvSheddata = Utils.findRequiredViewAsType(source, R.id.tv_sheddata, "field 'tvSheddata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sheddata, "field 'llSheddata' and method 'onViewClicked'");
    target.llSheddata = Utils.castView(view, R.id.ll_sheddata, "field 'llSheddata'", LinearLayout.class);
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This container is bound without a listener; it is only a reference the activity can use, for
    // example to change its visibility, not a click target.
    target.llZhankaidiyaquan = Utils.findRequiredViewAsType(source, R.id.ll_zhankaidiyaquan, "field 'llZhankaidiyaquan'", LinearLayout.class);
    // Third switch-and-row pair, with svZulinquan and llZulinq each registering their own
    // listener.
    view = Utils.findRequiredView(source, R.id.sv_zulinquan, "field 'svZulinquan' and method 'onViewClicked'");
    target.svZulinquan = Utils.castView(view, R.id.sv_zulinquan, "field 'svZulinquan'", SwitchView.class);
    view7f0903ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zulinq, "field 'llZulinq' and method 'onViewClicked'");
    target.llZulinq = Utils.castView(view, R.id.ll_zulinq, "field 'llZulinq'", LinearLayout.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etChezuren = Utils.findRequiredViewAsType(source, R.id.et_chezuren, "field 'etChezuren'", EditText.class);
    target.etZujin = Utils.findRequiredViewAsType(source, R.id.et_zujin, "field 'etZujin'", EditText.class);
    // These two text views take clicks directly instead of through a surrounding row, so the view
    // passed to onViewClicked is the TextView itself.
    view = Utils.findRequiredView(source, R.id.tv_leftdata, "field 'tvLeftdata' and method 'onViewClicked'");
    target.tvLeftdata = Utils.castView(view, R.id.tv_leftdata, "field 'tvLeftdata'", TextView.class);
    view7f0904c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rightdata, "field 'tvRightdata' and method 'onViewClicked'");
    target.tvRightdata = Utils.castView(view, R.id.tv_rightdata, "field 'tvRightdata'", TextView.class);
    view7f09050d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etZuqiyear = Utils.findRequiredViewAsType(source, R.id.et_zuqiyear, "field 'etZuqiyear'", EditText.class);
    // Like llZhankaidiyaquan, this container has no handler and is kept only as a field.
    target.llZhankaizulin = Utils.findRequiredViewAsType(source, R.id.ll_zhankaizulin, "field 'llZhankaizulin'", LinearLayout.class);
    target.etQiyename = Utils.findRequiredViewAsType(source, R.id.et_qiyename, "field 'etQiyename'", EditText.class);
    target.tvBiaozhu = Utils.findRequiredViewAsType(source, R.id.tv_biaozhu, "field 'tvBiaozhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_biaozhu, "field 'llBiaozhu' and method 'onViewClicked'");
    target.llBiaozhu = Utils.castView(view, R.id.ll_biaozhu, "field 'llBiaozhu'", LinearLayout.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chooseee, "field 'ivChooseee' and method 'onViewClicked'");
    target.ivChooseee = Utils.castView(view, R.id.iv_chooseee, "field 'ivChooseee'", ImageView.class);
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; it only runs if every earlier required id was found and had the expected
    // type.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view7f090078 = view;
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
    ShiKanTableActivity target = this.target;
    // Makes a second unbind() fail loudly instead of quietly dereferencing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset below, so even if a later step throws, the binding already
    // counts as released.
    this.target = null;

    // Nulling every bound field means code in the activity that touches a view after unbind() gets
    // a NullPointerException rather than acting on a detached view.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvChakantime = null;
    target.llChakan = null;
    target.etBuildyear = null;
    target.llBuildyear = null;
    target.etHu = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.etDiantcount = null;
    target.etDisceng = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvJiegou = null;
    target.llJiegou = null;
    target.svIstranqi = null;
    target.llIstranqi = null;
    target.tvXingzhi = null;
    target.llXingzhi = null;
    target.tvYongtu = null;
    target.llYongtu = null;
    target.tvZhukuang = null;
    target.llZhukuang = null;
    target.etShoucijiazhi = null;
    target.svDiyaquan = null;
    target.llDiyaquan = null;
    target.etQuanliren = null;
    target.etQuanlijz = null;
    target.tvSheddata = null;
    target.llSheddata = null;
    target.llZhankaidiyaquan = null;
    target.svZulinquan = null;
    target.llZulinq = null;
    target.etChezuren = null;
    target.etZujin = null;
    target.tvLeftdata = null;
    target.tvRightdata = null;
    target.etZuqiyear = null;
    target.llZhankaizulin = null;
    target.etQiyename = null;
    target.tvBiaozhu = null;
    target.llBiaozhu = null;
    target.ivChooseee = null;
    target.btnUp = null;

    // Each anonymous listener holds the activity through its captured target, so removing it stops
    // a view that outlives the activity from keeping the activity reachable; the field is then
    // nulled to drop the view.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f090237.setOnClickListener(null);
    view7f090237 = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f09026a.setOnClickListener(null);
    view7f09026a = null;
    view7f0903ec.setOnClickListener(null);
    view7f0903ec = null;
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
    view7f09050d.setOnClickListener(null);
    view7f09050d = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
