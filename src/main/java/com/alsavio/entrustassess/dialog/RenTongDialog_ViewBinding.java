/*
 * Connects a RenTongDialog to its views. Each required view is looked up under the source view,
 * cast to the field's type and stored on the target. Five of them also get a click listener that
 * forwards to target.onViewClicked. The view7f0901b2-style fields keep those clickable views so
 * unbind can detach their listeners. unbind clears the target first, so a second call throws
 * instead of working on released views.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class RenTongDialog_ViewBinding implements Unbinder {
  private RenTongDialog target;

  private View view7f0901b2;

  private View view7f0901a9;

  private View view7f0901aa;

  private View view7f090069;

  private View view7f090071;

  @UiThread
  public RenTongDialog_ViewBinding(RenTongDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenTongDialog_ViewBinding(final RenTongDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, naming the field and
    // method from this text. castView does the same when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0901b2 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's handling is
    // re-enabled on the main thread, which damps double taps on the same or another bound view.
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
    view = Utils.findRequiredView(source, R.id.iv_chooseeeno, "field 'ivChooseeeno' and method 'onViewClicked'");
    target.ivChooseeeno = Utils.castView(view, R.id.iv_chooseeeno, "field 'ivChooseeeno'", ImageView.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark field has no click handler, so it is not kept in a view field and unbind has no
    // listener to clear on it.
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quxiao, "field 'btnQuxiao' and method 'onViewClicked'");
    target.btnQuxiao = Utils.castView(view, R.id.btn_quxiao, "field 'btnQuxiao'", Button.class);
    view7f090071 = view;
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
    RenTongDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes the check above fail on any repeat call.
    this.target = null;

    target.ivClose = null;
    target.ivChooseee = null;
    target.ivChooseeeno = null;
    target.etMark = null;
    target.btnCommit = null;
    target.btnQuxiao = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which keep a
    // reference to the target dialog.
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
