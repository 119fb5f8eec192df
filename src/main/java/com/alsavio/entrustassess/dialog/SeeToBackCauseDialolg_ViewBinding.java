/*
 * Binds a SeeToBackCauseDialolg's view fields to the views of its layout and routes clicks from
 * seven of them to the dialog's onViewClicked. The constructor looks up each id in the source
 * view, casts it to the field's declared widget type and stores it on the target, keeping the raw
 * clickable views in its own fields. unbind reverses that: it clears the target's fields, removes
 * the seven click listeners and drops its own references, and it may run only once per binding.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class SeeToBackCauseDialolg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SeeToBackCauseDialolg target;

  /**
   * Raw clickable views kept only so unbind can detach their listeners; the target's typed fields
   * are cleared separately.
   */
  private View ivCloseView;
  private View ivChooseyesView;
  private View ivChoosenoView;
  private View btnCommitView;
  private View btnQuxiaorenwuView;
  private View btnZiliaobuView;
  private View btnQurenwuxiaoView;

  @UiThread
  public SeeToBackCauseDialolg_ViewBinding(SeeToBackCauseDialolg target) {
    // Uses the window's decor view as the lookup root, so this form works only once the dialog's
    // content view has been set; a missing id makes the lookup throw with the quoted description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeToBackCauseDialolg_ViewBinding(final SeeToBackCauseDialolg target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast for the target field and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Every clickable view forwards to the one onViewClicked, passing the clicked View so the
    // target can tell which one fired; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTobacktype = Utils.findRequiredViewAsType(source, R.id.tv_tobacktype, "field 'tvTobacktype'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_chooseyes, "field 'ivChooseyes' and method 'onViewClicked'");
    target.ivChooseyes = Utils.castView(view, R.id.iv_chooseyes, "field 'ivChooseyes'", ImageView.class);
    ivChooseyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chooseno, "field 'ivChooseno' and method 'onViewClicked'");
    target.ivChooseno = Utils.castView(view, R.id.iv_chooseno, "field 'ivChooseno'", ImageView.class);
    ivChoosenoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quxiaorenwu, "field 'btnQuxiaorenwu' and method 'onViewClicked'");
    target.btnQuxiaorenwu = Utils.castView(view, R.id.btn_quxiaorenwu, "field 'btnQuxiaorenwu'", Button.class);
    btnQuxiaorenwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ziliaobu, "field 'btnZiliaobu' and method 'onViewClicked'");
    target.btnZiliaobu = Utils.castView(view, R.id.btn_ziliaobu, "field 'btnZiliaobu'", Button.class);
    btnZiliaobuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qurenwuxiao, "field 'btnQurenwuxiao' and method 'onViewClicked'");
    target.btnQurenwuxiao = Utils.castView(view, R.id.btn_qurenwuxiao, "field 'btnQurenwuxiao'", Button.class);
    btnQurenwuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two layouts are bound without listeners, so unbind only nulls their fields.
    target.llTuihui = Utils.findRequiredViewAsType(source, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    target.rlMark = Utils.findRequiredViewAsType(source, R.id.rl_mark, "field 'rlMark'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeToBackCauseDialolg target = this.target;
    // A second unbind fails here instead of touching views whose references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so the check above trips on any later call.
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.tvTobacktype = null;
    target.tvMark = null;
    target.ivChooseyes = null;
    target.ivChooseno = null;
    target.etMark = null;
    target.tvCount = null;
    target.btnCommit = null;
    target.btnQuxiaorenwu = null;
    target.btnZiliaobu = null;
    target.btnQurenwuxiao = null;
    target.llTuihui = null;
    target.rlMark = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners hold the
    // target, so leaving them attached would keep the dialog reachable from its views.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivChooseyesView.setOnClickListener(null);
    ivChooseyesView = null;
    ivChoosenoView.setOnClickListener(null);
    ivChoosenoView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnQuxiaorenwuView.setOnClickListener(null);
    btnQuxiaorenwuView = null;
    btnZiliaobuView.setOnClickListener(null);
    btnZiliaobuView = null;
    btnQurenwuxiaoView.setOnClickListener(null);
    btnQurenwuxiaoView = null;
  }
}
