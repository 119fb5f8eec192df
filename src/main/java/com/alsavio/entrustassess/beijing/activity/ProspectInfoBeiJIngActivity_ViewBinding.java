/*
 * Connects ProspectInfoBeiJIngActivity's view fields to the views in its layout and routes clicks
 * on twelve of them to target.onViewClicked(View). The constructor finds each id under the source
 * view, casts it to the field's type and assigns it. For clickable views it also keeps the view in
 * a private field and attaches a DebouncingOnClickListener. unbind reverses all of this, nulling
 * the activity's 21 fields and detaching the listeners, and works only once.
 */
package com.alsavio.entrustassess.beijing.activity;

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
import com.alsavio.entrustassess.myview.ErrorView;

public class ProspectInfoBeiJIngActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses null to detect a repeated call.
   */
  private ProspectInfoBeiJIngActivity target;

  /**
   * Click sources kept only so unbind can remove their listeners; each holds the same view object
   * as the matching activity field.
   */
  private View ivBackClick;
  private View tvTitlenameClick;
  private View tvYuyueClick;
  private View llDingweiClick;
  private View llLacationClick;
  private View llZscjjClick;
  private View llHuwaiClick;
  private View llHuneiClick;
  private View llOtherpictureClick;
  private View tvPaizhaoClick;
  private View tvCommitClick;
  private View tvSaveClick;

  @UiThread
  public ProspectInfoBeiJIngActivity_ViewBinding(ProspectInfoBeiJIngActivity target) {
    // Searches from the window's decor view, so every id must already be in the activity's
    // content, that is, after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProspectInfoBeiJIngActivity_ViewBinding(final ProspectInfoBeiJIngActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if iv_back is absent,
    // so a layout without it fails here instead of with a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the view is an ImageView; a different type in the layout throws
    // IllegalStateException naming the field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, and the clicked view arrives as p0, so its
        // id is all that tells the taps apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename' and method 'onViewClicked'");
    target.tvTitlename = Utils.castView(view, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    tvTitlenameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitlecenter gets no listener, so it has no private click field and unbind only nulls the
    // activity field; tvAddress, tvQd and the other text fields below follow the same pattern.
    target.tvTitlecenter = Utils.findRequiredViewAsType(source, R.id.tv_titlecenter, "field 'tvTitlecenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "field 'tvYuyue' and method 'onViewClicked'");
    target.tvYuyue = Utils.castView(view, R.id.tv_yuyue, "field 'tvYuyue'", TextView.class);
    tvYuyueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dingwei, "field 'llDingwei' and method 'onViewClicked'");
    target.llDingwei = Utils.castView(view, R.id.ll_dingwei, "field 'llDingwei'", LinearLayout.class);
    llDingweiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tvQd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lacation, "field 'llLacation' and method 'onViewClicked'");
    target.llLacation = Utils.castView(view, R.id.ll_lacation, "field 'llLacation'", LinearLayout.class);
    llLacationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZscjj = Utils.findRequiredViewAsType(source, R.id.tv_zscjj, "field 'tvZscjj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zscjj, "field 'llZscjj' and method 'onViewClicked'");
    target.llZscjj = Utils.castView(view, R.id.ll_zscjj, "field 'llZscjj'", LinearLayout.class);
    llZscjjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHwzp = Utils.findRequiredViewAsType(source, R.id.tv_hwzp, "field 'tvHwzp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huwai, "field 'llHuwai' and method 'onViewClicked'");
    target.llHuwai = Utils.castView(view, R.id.ll_huwai, "field 'llHuwai'", LinearLayout.class);
    llHuwaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHnzp = Utils.findRequiredViewAsType(source, R.id.tv_hnzp, "field 'tvHnzp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hunei, "field 'llHunei' and method 'onViewClicked'");
    target.llHunei = Utils.castView(view, R.id.ll_hunei, "field 'llHunei'", LinearLayout.class);
    llHuneiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQtzp = Utils.findRequiredViewAsType(source, R.id.tv_qtzp, "field 'tvQtzp'", TextView.class);
    // The activity field keeps the id's spelling llOtherpricture while the click field is
    // llOtherpictureClick; both hold the same view.
    view = Utils.findRequiredView(source, R.id.ll_otherpricture, "field 'llOtherpricture' and method 'onViewClicked'");
    target.llOtherpricture = Utils.castView(view, R.id.ll_otherpricture, "field 'llOtherpricture'", LinearLayout.class);
    llOtherpictureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paizhao, "field 'tvPaizhao' and method 'onViewClicked'");
    target.tvPaizhao = Utils.castView(view, R.id.tv_paizhao, "field 'tvPaizhao'", TextView.class);
    tvPaizhaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llInfo and activityError are bound last with no click handling; the ErrorView cast is
    // checked like any other type.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.activityError = Utils.findRequiredViewAsType(source, R.id.activity_error, "field 'activityError'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProspectInfoBeiJIngActivity target = this.target;
    // A second unbind throws here rather than clearing already-null fields and calling
    // setOnClickListener on null click references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its hold on the activity at the start of
    // teardown.
    this.target = null;

    // Nulling the activity's view fields releases its views; activity code that reads them after
    // unbind sees null.
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvTitlecenter = null;
    target.tvYuyue = null;
    target.tvAddress = null;
    target.llDingwei = null;
    target.tvQd = null;
    target.llLacation = null;
    target.tvZscjj = null;
    target.llZscjj = null;
    target.tvHwzp = null;
    target.llHuwai = null;
    target.tvHnzp = null;
    target.llHunei = null;
    target.tvQtzp = null;
    target.llOtherpricture = null;
    target.tvPaizhao = null;
    target.tvCommit = null;
    target.tvSave = null;
    target.llInfo = null;
    target.activityError = null;

    // Listeners are removed before the references are dropped so these views stop calling back
    // into an activity whose fields are now null.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvTitlenameClick.setOnClickListener(null);
    tvTitlenameClick = null;
    tvYuyueClick.setOnClickListener(null);
    tvYuyueClick = null;
    llDingweiClick.setOnClickListener(null);
    llDingweiClick = null;
    llLacationClick.setOnClickListener(null);
    llLacationClick = null;
    llZscjjClick.setOnClickListener(null);
    llZscjjClick = null;
    llHuwaiClick.setOnClickListener(null);
    llHuwaiClick = null;
    llHuneiClick.setOnClickListener(null);
    llHuneiClick = null;
    llOtherpictureClick.setOnClickListener(null);
    llOtherpictureClick = null;
    tvPaizhaoClick.setOnClickListener(null);
    tvPaizhaoClick = null;
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    tvSaveClick.setOnClickListener(null);
    tvSaveClick = null;
  }
}
