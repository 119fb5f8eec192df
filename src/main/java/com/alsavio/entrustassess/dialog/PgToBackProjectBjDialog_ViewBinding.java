/*
 * Finds six views of PgToBackProjectBjDialog by id, stores them in its fields and attaches one
 * shared debounced listener to the close icon and both buttons. The listener passes each tap to
 * onViewClicked. The three clickable views are also kept in this binding's own fields, so unbind
 * can detach the listener after it clears the dialog's fields. A second unbind throws
 * IllegalStateException.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds PgToBackProjectBjDialog's views. The close icon and both buttons go to onViewClicked.
 */
public class PgToBackProjectBjDialog_ViewBinding implements Unbinder {
  private PgToBackProjectBjDialog target;

  /**
   * Plain views holding the listener, kept apart from the dialog's typed fields so unbind does not
   * depend on them.
   */
  private View ivCloseBound;
  private View btnCloseBound;
  private View btnCommitBound;

  @UiThread
  public PgToBackProjectBjDialog_ViewBinding(final PgToBackProjectBjDialog target, View source) {
    this.target = target;

    // One listener instance serves all three views; onViewClicked tells them apart by the view it
    // receives.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // Found first as a plain View so the listener can be attached to it, then cast to the field's
    // type; castView throws if the type does not match.
    ivCloseBound = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(ivCloseBound, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseBound.setOnClickListener(click);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    btnCloseBound = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(btnCloseBound, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseBound.setOnClickListener(click);
    btnCommitBound = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(btnCommitBound, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitBound.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    PgToBackProjectBjDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.etMark = null;
    target.tvCount = null;
    target.btnClose = null;
    target.btnCommit = null;

    // Each listener is removed and its view reference dropped, so the binding holds no views
    // afterwards.
    ivCloseBound.setOnClickListener(null);
    ivCloseBound = null;
    btnCloseBound.setOnClickListener(null);
    btnCloseBound = null;
    btnCommitBound.setOnClickListener(null);
    btnCommitBound = null;
  }
}
