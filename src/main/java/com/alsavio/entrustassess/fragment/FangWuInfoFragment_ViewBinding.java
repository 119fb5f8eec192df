/*
 * Connects a FangWuInfoFragment to the views inside a given root view, then releases them again.
 * The constructor finds each required view by resource id, stores it, cast, in the fragment's
 * field, and gives every clickable view a debouncing listener that calls the fragment's
 * onViewClicked with that view. This object also keeps its own reference to each clickable view so
 * that unbind can reach the listeners later. unbind may run only once after construction; it nulls
 * the fragment's view fields, detaches the listeners and drops the held views.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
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

/**
 * Holds the fragment plus one View per clickable id, including ll_zhuangkuang and ll_zulin, which
 * have no field on the fragment.
 */
public class FangWuInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null here to detect that it has
   * already run.
   */
  private FangWuInfoFragment target;

  /**
   * This field and the View fields below exist only so unbind can remove each click listener; none
   * is read anywhere else.
   */
  private View ivBackView;

  private View ivLeftView;

  private View ivRightView;

  private View llChaoxiangView;

  private View ivSView;

  private View ivDView;

  private View ivNView;

  private View ivGView;

  private View ivTView;

  private View llWuyeguanliView;

  private View llZhuangxiushuiipiView;

  private View llDuixiangyongtuView;

  private View llShiyongweihuView;

  /**
   * Together with llZulinView, this is the only stored handle on its view, because the fragment
   * gets no field for it.
   */
  private View llZhuangkuangView;

  private View llZulinView;

  /**
   * Must run on the UI thread with a source hierarchy that contains every id used below; a missing
   * id makes Utils throw, naming the field or method from the description string.
   */
  @UiThread
  public FangWuInfoFragment_ViewBinding(final FangWuInfoFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every clickable view, so each block must store it in its own
    // field before the next lookup overwrites it.
    View view;
    // Clickable views take four steps: find the view, cast it into the fragment field, keep it
    // here for unbind, and attach the listener; castView fails if the layout's view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, and every listener
    // here sends clicks to the same fragment method, which must tell sources apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so this object keeps
    // no reference to them.
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The edit fields are only assigned to the fragment; reading or validating their text is left
    // to the fragment.
    target.etShi = Utils.findRequiredViewAsType(source, R.id.et_shi, "field 'etShi'", EditText.class);
    target.etTing = Utils.findRequiredViewAsType(source, R.id.et_ting, "field 'etTing'", EditText.class);
    target.etWei = Utils.findRequiredViewAsType(source, R.id.et_wei, "field 'etWei'", EditText.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.etChu = Utils.findRequiredViewAsType(source, R.id.et_chu, "field 'etChu'", EditText.class);
    target.etYang = Utils.findRequiredViewAsType(source, R.id.et_yang, "field 'etYang'", EditText.class);
    target.etBuildareas = Utils.findRequiredViewAsType(source, R.id.et_buildareas, "field 'etBuildareas'", EditText.class);
    target.etBuildyear = Utils.findRequiredViewAsType(source, R.id.et_buildyear, "field 'etBuildyear'", EditText.class);
    target.tvJiegou = Utils.findRequiredViewAsType(source, R.id.tv_jiegou, "field 'tvJiegou'", TextView.class);
    // A whole LinearLayout row is made clickable here, so taps anywhere inside it reach
    // onViewClicked with the row, not a child, as the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    llChaoxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCengg = Utils.findRequiredViewAsType(source, R.id.et_cengg, "field 'etCengg'", EditText.class);
    // Five image views, iv_s through iv_t, each get their own listener but share one handler, so
    // their order here does not affect how clicks are routed.
    view = Utils.findRequiredView(source, R.id.iv_s, "field 'ivS' and method 'onViewClicked'");
    target.ivS = Utils.castView(view, R.id.iv_s, "field 'ivS'", ImageView.class);
    ivSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_d, "field 'ivD' and method 'onViewClicked'");
    target.ivD = Utils.castView(view, R.id.iv_d, "field 'ivD'", ImageView.class);
    ivDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_n, "field 'ivN' and method 'onViewClicked'");
    target.ivN = Utils.castView(view, R.id.iv_n, "field 'ivN'", ImageView.class);
    ivNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_g, "field 'ivG' and method 'onViewClicked'");
    target.ivG = Utils.castView(view, R.id.iv_g, "field 'ivG'", ImageView.class);
    ivGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_t, "field 'ivT' and method 'onViewClicked'");
    target.ivT = Utils.castView(view, R.id.iv_t, "field 'ivT'", ImageView.class);
    ivTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the rows that follow, this TextView is bound for display, and its enclosing
    // LinearLayout row is what receives clicks.
    target.tvWuye = Utils.findRequiredViewAsType(source, R.id.tv_wuye, "field 'tvWuye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wuyeguanli, "field 'llWuyeguanli' and method 'onViewClicked'");
    target.llWuyeguanli = Utils.castView(view, R.id.ll_wuyeguanli, "field 'llWuyeguanli'", LinearLayout.class);
    llWuyeguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZhuangxiushuipi = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiushuipi, "field 'tvZhuangxiushuipi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiushuiipi, "field 'llZhuangxiushuiipi' and method 'onViewClicked'");
    target.llZhuangxiushuiipi = Utils.castView(view, R.id.ll_zhuangxiushuiipi, "field 'llZhuangxiushuiipi'", LinearLayout.class);
    llZhuangxiushuiipiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDuixiangyongtu = Utils.findRequiredViewAsType(source, R.id.tv_duixiangyongtu, "field 'tvDuixiangyongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duixiangyongtu, "field 'llDuixiangyongtu' and method 'onViewClicked'");
    target.llDuixiangyongtu = Utils.castView(view, R.id.ll_duixiangyongtu, "field 'llDuixiangyongtu'", LinearLayout.class);
    llDuixiangyongtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvShiyongweihu = Utils.findRequiredViewAsType(source, R.id.tv_shiyongweihu, "field 'tvShiyongweihu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shiyongweihu, "field 'llShiyongweihu' and method 'onViewClicked'");
    target.llShiyongweihu = Utils.castView(view, R.id.ll_shiyongweihu, "field 'llShiyongweihu'", LinearLayout.class);
    llShiyongweihuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The run of views from here to tv_zhuangkuang is bound without listeners, so none of them
    // triggers onViewClicked.
    target.etShijiyongtu = Utils.findRequiredViewAsType(source, R.id.et_shijiyongtu, "field 'etShijiyongtu'", EditText.class);
    target.tvZulinqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_zulinqingkuang, "field 'tvZulinqingkuang'", TextView.class);
    target.etDiyazhuangkuang = Utils.findRequiredViewAsType(source, R.id.et_diyazhuangkuang, "field 'etDiyazhuangkuang'", EditText.class);
    target.etDiyashunwei = Utils.findRequiredViewAsType(source, R.id.et_diyashunwei, "field 'etDiyashunwei'", EditText.class);
    target.etDiyaxianzhi = Utils.findRequiredViewAsType(source, R.id.et_diyaxianzhi, "field 'etDiyaxianzhi'", EditText.class);
    target.etSyqzhuanyidji = Utils.findRequiredViewAsType(source, R.id.et_syqzhuanyidji, "field 'etSyqzhuanyidji'", EditText.class);
    target.etYongjilv = Utils.findRequiredViewAsType(source, R.id.et_yongjilv, "field 'etYongjilv'", EditText.class);
    target.tvZhuangkuang = Utils.findRequiredViewAsType(source, R.id.tv_zhuangkuang, "field 'tvZhuangkuang'", TextView.class);
    // This id is bound for its click only: the description names just the method, the fragment
    // field is not assigned, and the view is kept solely in llZhuangkuangView.
    view = Utils.findRequiredView(source, R.id.ll_zhuangkuang, "method 'onViewClicked'");
    llZhuangkuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same click-only binding as ll_zhuangkuang, which is why unbind has no fragment field to
    // clear for ll_zulin.
    view = Utils.findRequiredView(source, R.id.ll_zulin, "method 'onViewClicked'");
    llZulinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the nulling below still
    // reaches the fragment's fields.
    FangWuInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into the already-cleared error rather than a
    // second pass over fields that are already null.
    this.target = null;

    // Every field assigned in the constructor is reset here, so the fragment must not touch these
    // views after unbind or it will hit a NullPointerException.
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvNumber = null;
    target.tvContant = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.etShi = null;
    target.etTing = null;
    target.etWei = null;
    target.textView2 = null;
    target.etChu = null;
    target.etYang = null;
    target.etBuildareas = null;
    target.etBuildyear = null;
    target.tvJiegou = null;
    target.llChaoxiang = null;
    target.etCengg = null;
    target.ivS = null;
    target.ivD = null;
    target.ivN = null;
    target.ivG = null;
    target.ivT = null;
    target.tvWuye = null;
    target.llWuyeguanli = null;
    target.tvZhuangxiushuipi = null;
    target.llZhuangxiushuiipi = null;
    target.tvDuixiangyongtu = null;
    target.llDuixiangyongtu = null;
    target.tvShiyongweihu = null;
    target.llShiyongweihu = null;
    target.etShijiyongtu = null;
    target.tvZulinqingkuang = null;
    target.etDiyazhuangkuang = null;
    target.etDiyashunwei = null;
    target.etDiyaxianzhi = null;
    target.etSyqzhuanyidji = null;
    target.etYongjilv = null;
    target.tvZhuangkuang = null;

    // Each anonymous listener holds the fragment, so removing it stops the view from reaching the
    // fragment after unbind; nulling the field then releases the view from this object.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llChaoxiangView.setOnClickListener(null);
    llChaoxiangView = null;
    ivSView.setOnClickListener(null);
    ivSView = null;
    ivDView.setOnClickListener(null);
    ivDView = null;
    ivNView.setOnClickListener(null);
    ivNView = null;
    ivGView.setOnClickListener(null);
    ivGView = null;
    ivTView.setOnClickListener(null);
    ivTView = null;
    llWuyeguanliView.setOnClickListener(null);
    llWuyeguanliView = null;
    llZhuangxiushuiipiView.setOnClickListener(null);
    llZhuangxiushuiipiView = null;
    llDuixiangyongtuView.setOnClickListener(null);
    llDuixiangyongtuView = null;
    llShiyongweihuView.setOnClickListener(null);
    llShiyongweihuView = null;
    // These last two views were never stored on the fragment, so detaching them here is the only
    // cleanup they get.
    llZhuangkuangView.setOnClickListener(null);
    llZhuangkuangView = null;
    llZulinView.setOnClickListener(null);
    llZulinView = null;
  }
}
