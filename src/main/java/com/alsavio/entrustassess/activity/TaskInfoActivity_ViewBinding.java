/*
 * Connects TaskInfoActivity to the views of its layout: every listed id is looked up under one
 * root view, cast to the expected widget type and stored in a field of the activity. Twenty-one of
 * those views also get a click listener, and every listener forwards to the single method
 * target.onViewClicked. The constructor must run once the layout holding all these ids is in
 * place; unbind() then undoes everything exactly once. The clickable views are also kept in this
 * object's own fields so unbind() can detach their listeners after the activity's fields have been
 * cleared.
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

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.ErrorView;

/**
 * Implements Unbinder so the activity can release every view reference and listener with one call,
 * typically when it is being destroyed.
 */
public class TaskInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() also uses it as the "already cleared"
   * flag, so it must not be reset anywhere else.
   */
  private TaskInfoActivity target;

  /**
   * Raw handles to each view that got a listener, one per clickable id, kept so unbind() can call
   * setOnClickListener(null) on it; a new clickable id needs a field here plus a matching pair of
   * lines in unbind().
   */
  private View ivBackView;
  private View tvAddressView;
  private View llQszView;
  private View tvGochakanView;
  private View llTelephoneView;
  private View tvBuchongView;
  private View ivBaogaoView;
  private View tvGuijiView;
  private View tvShenheView;
  private View tvGizhangView;
  private View tvAllView;
  private View llMoreView;
  private View tvBeianView;
  private View tvTobackView;
  private View tvAgainView;
  private View tvAgainyesView;
  private View tvAgainnoView;
  private View llMoremessageView;
  private View llTelephonexcView;
  private View tvQuxiaoyesView;
  private View tvQuxiaonoView;

  /**
   * Uses the window's decor view as the search root so ids anywhere in the activity's window are
   * found; call it only after the content layout is set, because any id not yet present makes the
   * lookups fail.
   */
  @UiThread
  public TaskInfoActivity_ViewBinding(TaskInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskInfoActivity_ViewBinding(final TaskInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field and method that need this id and appears only in the
    // error message if the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView.class, so a layout change to another widget
    // type fails here rather than later at a cast in the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept as a plain View because only setOnClickListener is needed on it in unbind().
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // pending, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view ends up in this same method with the view that was tapped, so
        // onViewClicked has to tell them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the type check in
    // one step and attaches no listener.
    target.tvTitlletime = Utils.findRequiredViewAsType(source, R.id.tv_titlletime, "field 'tvTitlletime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUsertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'tvUsertype'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvJigou = Utils.findRequiredViewAsType(source, R.id.tv_jigou, "field 'tvJigou'", TextView.class);
    target.tvBaogao = Utils.findRequiredViewAsType(source, R.id.tv_baogao, "field 'tvBaogao'", TextView.class);
    target.tvMudi = Utils.findRequiredViewAsType(source, R.id.tv_mudi, "field 'tvMudi'", TextView.class);
    target.tvObjecttype = Utils.findRequiredViewAsType(source, R.id.tv_objecttype, "field 'tvObjecttype'", TextView.class);
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    // tvAddress is both stored as a TextView for showing text and made clickable, so the same view
    // is filled in and reacts to taps.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvQszcount = Utils.findRequiredViewAsType(source, R.id.tv_qszcount, "field 'tvQszcount'", TextView.class);
    // Here the whole LinearLayout row is the click target, not a child TextView, so taps anywhere
    // inside the row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_qsz, "field 'llQsz' and method 'onViewClicked'");
    target.llQsz = Utils.castView(view, R.id.ll_qsz, "field 'llQsz'", LinearLayout.class);
    llQszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gochakan, "field 'tvGochakan' and method 'onViewClicked'");
    target.tvGochakan = Utils.castView(view, R.id.tv_gochakan, "field 'tvGochakan'", TextView.class);
    tvGochakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Same row-level pattern as llQsz: the listener goes on the container ll_telephone, while
    // tvTelephone inside it is bound separately without a listener.
    view = Utils.findRequiredView(source, R.id.ll_telephone, "field 'llTelephone' and method 'onViewClicked'");
    target.llTelephone = Utils.castView(view, R.id.ll_telephone, "field 'llTelephone'", LinearLayout.class);
    llTelephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // The error area is a project-specific ErrorView, so the cast is checked against that class
    // rather than a plain View.
    target.activityError = Utils.findRequiredViewAsType(source, R.id.activity_error, "field 'activityError'", ErrorView.class);
    view = Utils.findRequiredView(source, R.id.tv_buchong, "field 'tvBuchong' and method 'onViewClicked'");
    target.tvBuchong = Utils.castView(view, R.id.tv_buchong, "field 'tvBuchong'", TextView.class);
    tvBuchongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_baogao, "field 'ivBaogao' and method 'onViewClicked'");
    target.ivBaogao = Utils.castView(view, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    ivBaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each clickable binding follows the same four steps: find, cast into the activity field, keep
    // the raw view here and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenhe, "field 'tvShenhe' and method 'onViewClicked'");
    target.tvShenhe = Utils.castView(view, R.id.tv_shenhe, "field 'tvShenhe'", TextView.class);
    tvShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The layout id is tv_gaizhang while the field is tvGizhang; searching the code for one
    // spelling will not find the other.
    view = Utils.findRequiredView(source, R.id.tv_gaizhang, "field 'tvGizhang' and method 'onViewClicked'");
    target.tvGizhang = Utils.castView(view, R.id.tv_gaizhang, "field 'tvGizhang'", TextView.class);
    tvGizhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three TextViews and the following plain bindings carry no listener, so they are not
    // listed among the views cleared in the second half of unbind().
    target.tvYupingduodx = Utils.findRequiredViewAsType(source, R.id.tv_yupingduodx, "field 'tvYupingduodx'", TextView.class);
    target.tvZidongzongprice = Utils.findRequiredViewAsType(source, R.id.tv_zidongzongprice, "field 'tvZidongzongprice'", TextView.class);
    target.tvMoreinfo = Utils.findRequiredViewAsType(source, R.id.tv_moreinfo, "field 'tvMoreinfo'", TextView.class);
    // llMore is clickable as a whole row, like llQsz and llTelephone.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvZongprice = Utils.findRequiredViewAsType(source, R.id.tv_zongprice, "field 'tvZongprice'", TextView.class);
    target.llZhushi = Utils.findRequiredViewAsType(source, R.id.ll_zhushi, "field 'llZhushi'", LinearLayout.class);
    target.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    target.llSunigl = Utils.findRequiredViewAsType(source, R.id.ll_sunigl, "field 'llSunigl'", LinearLayout.class);
    target.tvTaskzt = Utils.findRequiredViewAsType(source, R.id.tv_taskzt, "field 'tvTaskzt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_beian, "field 'tvBeian' and method 'onViewClicked'");
    target.tvBeian = Utils.castView(view, R.id.tv_beian, "field 'tvBeian'", TextView.class);
    tvBeianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toback, "field 'tvToback' and method 'onViewClicked'");
    target.tvToback = Utils.castView(view, R.id.tv_toback, "field 'tvToback'", TextView.class);
    tvTobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvAgain, tvAgainyes and tvAgainno are bound as three separate click targets; all three reach
    // the same onViewClicked and are told apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_againyes, "field 'tvAgainyes' and method 'onViewClicked'");
    target.tvAgainyes = Utils.castView(view, R.id.tv_againyes, "field 'tvAgainyes'", TextView.class);
    tvAgainyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_againno, "field 'tvAgainno' and method 'onViewClicked'");
    target.tvAgainno = Utils.castView(view, R.id.tv_againno, "field 'tvAgainno'", TextView.class);
    tvAgainnoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The RecyclerView is only looked up and cast here; no listener or adapter is attached by this
    // class.
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
    // llMoremessage is another row-level click target, with its own raw handle kept for unbind().
    view = Utils.findRequiredView(source, R.id.ll_moremessage, "field 'llMoremessage' and method 'onViewClicked'");
    target.llMoremessage = Utils.castView(view, R.id.ll_moremessage, "field 'llMoremessage'", LinearLayout.class);
    llMoremessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNamexc = Utils.findRequiredViewAsType(source, R.id.tv_namexc, "field 'tvNamexc'", TextView.class);
    target.tvTelephonexc = Utils.findRequiredViewAsType(source, R.id.tv_telephonexc, "field 'tvTelephonexc'", TextView.class);
    // Row click target for the second contact block; tvNamexc and tvTelephonexc above it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.ll_telephonexc, "field 'llTelephonexc' and method 'onViewClicked'");
    target.llTelephonexc = Utils.castView(view, R.id.ll_telephonexc, "field 'llTelephonexc'", LinearLayout.class);
    llTelephonexcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llXc = Utils.findRequiredViewAsType(source, R.id.ll_xc, "field 'llXc'", LinearLayout.class);
    target.llXcname = Utils.findRequiredViewAsType(source, R.id.ll_xcname, "field 'llXcname'", LinearLayout.class);
    target.llWt = Utils.findRequiredViewAsType(source, R.id.ll_wt, "field 'llWt'", LinearLayout.class);
    // tvQuxiaoyes and tvQuxiaono are separate click targets that, like the rest, reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_quxiaoyes, "field 'tvQuxiaoyes' and method 'onViewClicked'");
    target.tvQuxiaoyes = Utils.castView(view, R.id.tv_quxiaoyes, "field 'tvQuxiaoyes'", TextView.class);
    tvQuxiaoyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiaono, "field 'tvQuxiaono' and method 'onViewClicked'");
    target.tvQuxiaono = Utils.castView(view, R.id.tv_quxiaono, "field 'tvQuxiaono'", TextView.class);
    tvQuxiaonoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last lookup; ivAddressGo gets no listener here, so it is bound for display only.
    target.ivAddressGo = Utils.findRequiredViewAsType(source, R.id.iv_address_go, "field 'ivAddressGo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched so the check above catches any repeat call.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any code in the activity
    // that reads one of these fields afterwards sees null.
    target.ivBack = null;
    target.tvTitlletime = null;
    target.tvName = null;
    target.tvUsertype = null;
    target.tvTelephone = null;
    target.tvJigou = null;
    target.tvBaogao = null;
    target.tvMudi = null;
    target.tvObjecttype = null;
    target.tvYongtu = null;
    target.tvBianhao = null;
    target.tvAddress = null;
    target.tvAreas = null;
    target.tvQszcount = null;
    target.llQsz = null;
    target.tvGochakan = null;
    target.tvType = null;
    target.llTelephone = null;
    target.llInfo = null;
    target.activityError = null;
    target.tvBuchong = null;
    target.ivBaogao = null;
    target.tvGuiji = null;
    target.tvShenhe = null;
    target.tvGizhang = null;
    target.tvAll = null;
    target.tvYupingduodx = null;
    target.tvZidongzongprice = null;
    target.tvMoreinfo = null;
    target.llMore = null;
    target.tvZongprice = null;
    target.llZhushi = null;
    target.tvSingleprice = null;
    target.llSunigl = null;
    target.tvTaskzt = null;
    target.tvBeian = null;
    target.tvToback = null;
    target.tvAgain = null;
    target.tvAgainyes = null;
    target.tvAgainno = null;
    target.rvMore = null;
    target.llMoremessage = null;
    target.tvNamexc = null;
    target.tvTelephonexc = null;
    target.llTelephonexc = null;
    target.llXc = null;
    target.llXcname = null;
    target.llWt = null;
    target.tvQuxiaoyes = null;
    target.tvQuxiaono = null;
    target.ivAddressGo = null;

    // Each listener is an anonymous class that captures the final target parameter, so removing it
    // stops the view from keeping the activity reachable; these handles are all non-null here
    // because the constructor assigned every one or threw.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llQszView.setOnClickListener(null);
    llQszView = null;
    tvGochakanView.setOnClickListener(null);
    tvGochakanView = null;
    llTelephoneView.setOnClickListener(null);
    llTelephoneView = null;
    tvBuchongView.setOnClickListener(null);
    tvBuchongView = null;
    ivBaogaoView.setOnClickListener(null);
    ivBaogaoView = null;
    tvGuijiView.setOnClickListener(null);
    tvGuijiView = null;
    tvShenheView.setOnClickListener(null);
    tvShenheView = null;
    tvGizhangView.setOnClickListener(null);
    tvGizhangView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    tvBeianView.setOnClickListener(null);
    tvBeianView = null;
    tvTobackView.setOnClickListener(null);
    tvTobackView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvAgainyesView.setOnClickListener(null);
    tvAgainyesView = null;
    tvAgainnoView.setOnClickListener(null);
    tvAgainnoView = null;
    llMoremessageView.setOnClickListener(null);
    llMoremessageView = null;
    llTelephonexcView.setOnClickListener(null);
    llTelephonexcView = null;
    tvQuxiaoyesView.setOnClickListener(null);
    tvQuxiaoyesView = null;
    tvQuxiaonoView.setOnClickListener(null);
    // The last clickable handle is cleared, so no view still holds a listener that points back to
    // the activity.
    tvQuxiaonoView = null;
  }
}
