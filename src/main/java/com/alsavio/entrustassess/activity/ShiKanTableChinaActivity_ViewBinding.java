/*
 * Connects an activity's layout to that activity. The constructor looks up each required view by
 * its resource id in a source view, casts it to the declared widget type and stores it in the
 * matching field of the target activity. Clickable views also get a debouncing click listener that
 * forwards to the target's onViewClicked methods. Those clickable views are kept in this object's
 * own fields so that unbind can later detach their listeners and null every reference in both the
 * target and the binding.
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
 * Implements Unbinder so the owner can release every view reference and click listener through the
 * single unbind call.
 */
public class ShiKanTableChinaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until the first unbind.
   * unbind uses it as the marker that tells whether the bindings have already been cleared.
   */
  private ShiKanTableChinaActivity target;

  /**
   * Holds the iv_l view only so unbind can remove its click listener. Each of the following *View
   * fields does the same for one clickable view, whatever the field's name.
   */
  private View ivLView;

  private View tvRView;

  private View llChakanView;

  private View llChaoxiangView;

  private View llZhuangxiuView;

  private View llJiegouView;

  private View llIstranqiView;

  private View llXingzhiView;

  private View llYongtuView;

  private View llZhukuangView;

  private View llDiyaquanView;

  private View llSheddataView;

  private View llZulinqView;

  private View llBiaozhiView;

  private View btnUpView;

  private View tvLeftdataView;

  private View tvRightdataView;

  private View svIstranqiView;

  private View svDiyaquanView;

  private View svZulinquanView;

  private View ivChooseeeView;

  /**
   * Convenience entry point that searches the whole activity window. The layout must already be
   * set on the activity, or the first required lookup fails.
   */
  @UiThread
  public ShiKanTableChinaActivity_ViewBinding(ShiKanTableChinaActivity target) {
    // The decor view is the root of the window, so every id in the activity's content is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Lookups run in source order, and the first missing or
   * mistyped view throws before the later fields are assigned.
   */
  @UiThread
  public ShiKanTableChinaActivity_ViewBinding(final ShiKanTableChinaActivity target, View source) {
    this.target = target;

    // Temporary view reused for each lookup that needs both a field assignment and a click
    // listener.
    View view;
    // Fails with an exception carrying this description if iv_l is absent from the source
    // hierarchy. That is why every binding here is required and none is optional.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener drops further clicks from any debouncing listener until the main
    // thread has handled the current one. Fast repeated taps therefore reach the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only this listener calls the no-argument onViewClicked. Every other clickable view
        // forwards to the one-argument overload with the clicked view.
        target.onViewClicked();
      }
    });
    // A plain field binding with no listener: the view is looked up and cast in one call, and
    // nothing needs to be stored for unbind.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is the only information passed along. The target's single
        // onViewClicked(View) handles all of these sources, so it must tell them apart from that
        // argument.
        target.onViewClicked(v);
      }
    });
    target.tvChakantime = Utils.findRequiredViewAsType(source, R.id.tv_chakantime, "field 'tvChakantime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chakan, "field 'llChakan' and method 'onViewClicked'");
    target.llChakan = Utils.castView(view, R.id.ll_chakan, "field 'llChakan'", LinearLayout.class);
    llChakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Edit fields and labels in this run are bound for reading and writing only. Taps on them are
    // not forwarded to the target.
    target.etBuildyear = Utils.findRequiredViewAsType(source, R.id.et_buildyear, "field 'etBuildyear'", EditText.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    target.etHu = Utils.findRequiredViewAsType(source, R.id.et_hu, "field 'etHu'", EditText.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    llChaoxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDiantcount = Utils.findRequiredViewAsType(source, R.id.et_diantcount, "field 'etDiantcount'", EditText.class);
    target.etDisceng = Utils.findRequiredViewAsType(source, R.id.et_disceng, "field 'etDisceng'", EditText.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu' and method 'onViewClicked'");
    target.llZhuangxiu = Utils.castView(view, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    llZhuangxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJiegou = Utils.findRequiredViewAsType(source, R.id.tv_jiegou, "field 'tvJiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiegou, "field 'llJiegou' and method 'onViewClicked'");
    target.llJiegou = Utils.castView(view, R.id.ll_jiegou, "field 'llJiegou'", LinearLayout.class);
    llJiegouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_istranqi gets a listener but no label field. Its sv_istranqi switch below is bound
    // separately and forwards its own clicks.
    view = Utils.findRequiredView(source, R.id.ll_istranqi, "field 'llIstranqi' and method 'onViewClicked'");
    target.llIstranqi = Utils.castView(view, R.id.ll_istranqi, "field 'llIstranqi'", LinearLayout.class);
    llIstranqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_xingzhi, "field 'tvXingzhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingzhi, "field 'llXingzhi' and method 'onViewClicked'");
    target.llXingzhi = Utils.castView(view, R.id.ll_xingzhi, "field 'llXingzhi'", LinearLayout.class);
    llXingzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yongtu, "field 'llYongtu' and method 'onViewClicked'");
    target.llYongtu = Utils.castView(view, R.id.ll_yongtu, "field 'llYongtu'", LinearLayout.class);
    llYongtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZhukuang = Utils.findRequiredViewAsType(source, R.id.tv_zhukuang, "field 'tvZhukuang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhukuang, "field 'llZhukuang' and method 'onViewClicked'");
    target.llZhukuang = Utils.castView(view, R.id.ll_zhukuang, "field 'llZhukuang'", LinearLayout.class);
    llZhukuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etShoucijiazhi = Utils.findRequiredViewAsType(source, R.id.et_shoucijiazhi, "field 'etShoucijiazhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_diyaquan, "field 'llDiyaquan' and method 'onViewClicked'");
    target.llDiyaquan = Utils.castView(view, R.id.ll_diyaquan, "field 'llDiyaquan'", LinearLayout.class);
    llDiyaquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etQuanliren = Utils.findRequiredViewAsType(source, R.id.et_quanliren, "field 'etQuanliren'", EditText.class);
    target.etQuanlijz = Utils.findRequiredViewAsType(source, R.id.et_quanlijz, "field 'etQuanlijz'", EditText.class);
    target.tvSheddata = Utils.findRequiredViewAsType(source, R.id.tv_sheddata, "field 'tvSheddata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sheddata, "field 'llSheddata' and method 'onViewClicked'");
    target.llSheddata = Utils.castView(view, R.id.ll_sheddata, "field 'llSheddata'", LinearLayout.class);
    llSheddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zulinq, "field 'llZulinq' and method 'onViewClicked'");
    target.llZulinq = Utils.castView(view, R.id.ll_zulinq, "field 'llZulinq'", LinearLayout.class);
    llZulinqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etChezuren = Utils.findRequiredViewAsType(source, R.id.et_chezuren, "field 'etChezuren'", EditText.class);
    target.etZujin = Utils.findRequiredViewAsType(source, R.id.et_zujin, "field 'etZujin'", EditText.class);
    target.etQiyename = Utils.findRequiredViewAsType(source, R.id.et_qiyename, "field 'etQiyename'", EditText.class);
    target.tvBiaozhu = Utils.findRequiredViewAsType(source, R.id.tv_biaozhu, "field 'tvBiaozhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_biaozhu, "field 'llBiaozhu' and method 'onViewClicked'");
    target.llBiaozhu = Utils.castView(view, R.id.ll_biaozhu, "field 'llBiaozhu'", LinearLayout.class);
    // The ll_biaozhu view is stored in llBiaozhiView. unbind clears it through that same field, so
    // the two names must stay paired if either is changed.
    llBiaozhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The button follows the same pattern as the layouts: cast to Button, kept for unbind, and
    // routed to the shared onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leftdata, "field 'tvLeftdata' and method 'onViewClicked'");
    target.tvLeftdata = Utils.castView(view, R.id.tv_leftdata, "field 'tvLeftdata'", TextView.class);
    tvLeftdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rightdata, "field 'tvRightdata' and method 'onViewClicked'");
    target.tvRightdata = Utils.castView(view, R.id.tv_rightdata, "field 'tvRightdata'", TextView.class);
    tvRightdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // SwitchView is cast like any platform widget. A view with this id that is not a SwitchView
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.sv_istranqi, "field 'svIstranqi' and method 'onViewClicked'");
    target.svIstranqi = Utils.castView(view, R.id.sv_istranqi, "field 'svIstranqi'", SwitchView.class);
    svIstranqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_diyaquan, "field 'svDiyaquan' and method 'onViewClicked'");
    target.svDiyaquan = Utils.castView(view, R.id.sv_diyaquan, "field 'svDiyaquan'", SwitchView.class);
    svDiyaquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_zulinquan, "field 'svZulinquan' and method 'onViewClicked'");
    target.svZulinquan = Utils.castView(view, R.id.sv_zulinquan, "field 'svZulinquan'", SwitchView.class);
    svZulinquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two containers are bound without listeners. The target receives them as plain
    // LinearLayout references.
    target.llZhankaidiyaquan = Utils.findRequiredViewAsType(source, R.id.ll_zhankaidiyaquan, "field 'llZhankaidiyaquan'", LinearLayout.class);
    target.llZhankaizulin = Utils.findRequiredViewAsType(source, R.id.ll_zhankaizulin, "field 'llZhankaizulin'", LinearLayout.class);
    target.etZuqiyear = Utils.findRequiredViewAsType(source, R.id.et_zuqiyear, "field 'etZuqiyear'", EditText.class);
    // Last clickable binding. After this statement every target field listed in unbind has been
    // assigned, provided no lookup threw.
    view = Utils.findRequiredView(source, R.id.iv_chooseee, "field 'ivChooseee' and method 'onViewClicked'");
    target.ivChooseee = Utils.castView(view, R.id.iv_chooseee, "field 'ivChooseee'", ImageView.class);
    ivChooseeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the remaining clears still reach
    // the activity.
    ShiKanTableChinaActivity target = this.target;
    // A second call, or any call after a failed clear, finds target null and throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clears so the binding drops its hold on the activity and any later
    // unbind is rejected.
    this.target = null;

    // Each assignment from here on drops a view reference held by the activity. After this, code
    // in the activity that reads these fields gets null.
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
    target.llIstranqi = null;
    target.tvXingzhi = null;
    target.llXingzhi = null;
    target.tvYongtu = null;
    target.llYongtu = null;
    target.tvZhukuang = null;
    target.llZhukuang = null;
    target.etShoucijiazhi = null;
    target.llDiyaquan = null;
    target.etQuanliren = null;
    target.etQuanlijz = null;
    target.tvSheddata = null;
    target.llSheddata = null;
    target.llZulinq = null;
    target.etChezuren = null;
    target.etZujin = null;
    target.etQiyename = null;
    target.tvBiaozhu = null;
    target.llBiaozhu = null;
    target.btnUp = null;
    target.tvLeftdata = null;
    target.tvRightdata = null;
    target.svIstranqi = null;
    target.svDiyaquan = null;
    target.svZulinquan = null;
    target.llZhankaidiyaquan = null;
    target.llZhankaizulin = null;
    target.etZuqiyear = null;
    target.ivChooseee = null;

    // Removing the listener breaks the link from the view back to the anonymous class. That class
    // captures the target, so leaving it set would keep the activity reachable. The stored field
    // is then nulled as well.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvRView.setOnClickListener(null);
    tvRView = null;
    llChakanView.setOnClickListener(null);
    llChakanView = null;
    llChaoxiangView.setOnClickListener(null);
    llChaoxiangView = null;
    llZhuangxiuView.setOnClickListener(null);
    llZhuangxiuView = null;
    llJiegouView.setOnClickListener(null);
    llJiegouView = null;
    llIstranqiView.setOnClickListener(null);
    llIstranqiView = null;
    llXingzhiView.setOnClickListener(null);
    llXingzhiView = null;
    llYongtuView.setOnClickListener(null);
    llYongtuView = null;
    llZhukuangView.setOnClickListener(null);
    llZhukuangView = null;
    llDiyaquanView.setOnClickListener(null);
    llDiyaquanView = null;
    llSheddataView.setOnClickListener(null);
    llSheddataView = null;
    llZulinqView.setOnClickListener(null);
    llZulinqView = null;
    // Clears the listener on the ll_biaozhu view through the llBiaozhiView field it was stored in.
    llBiaozhiView.setOnClickListener(null);
    llBiaozhiView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    tvLeftdataView.setOnClickListener(null);
    tvLeftdataView = null;
    tvRightdataView.setOnClickListener(null);
    tvRightdataView = null;
    svIstranqiView.setOnClickListener(null);
    svIstranqiView = null;
    svDiyaquanView.setOnClickListener(null);
    svDiyaquanView = null;
    svZulinquanView.setOnClickListener(null);
    svZulinquanView = null;
    // Final clear, matching the last listener registered in the constructor. Each clickable view
    // bound there has a matching remove-and-null pair in this method.
    ivChooseeeView.setOnClickListener(null);
    ivChooseeeView = null;
  }
}
