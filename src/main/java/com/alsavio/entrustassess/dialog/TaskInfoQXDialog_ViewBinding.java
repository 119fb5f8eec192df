/*
 * Connects TaskInfoQXDialog's annotated fields to views found by id under a root view, and routes
 * clicks on the close icon and both buttons to onViewClicked. unbind clears the fields and
 * listeners once. The one-argument constructor takes the root from the dialog window's decor view.
 * The dialog itself binds with its inflated content view, so both roots lead to the same views.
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

public class TaskInfoQXDialog_ViewBinding implements Unbinder {
  private TaskInfoQXDialog target;

  private View ivCloseBound;
  private View btnLeftBound;
  private View btnRightBound;

  @UiThread
  public TaskInfoQXDialog_ViewBinding(TaskInfoQXDialog target) {
    // This constructor only works after setContentView, since the ids are looked up under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskInfoQXDialog_ViewBinding(final TaskInfoQXDialog target, View source) {
    this.target = target;

    View view;
    // Like all findRequired lookups here, this throws if the id is missing or the view is not of
    // the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseBound = view;
    // The debouncing listener ignores rapid repeat taps, so the left button cannot report twice
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark field is bound without a click handler; TaskInfoQXDialog only reads its text.
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightBound = view;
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
    TaskInfoQXDialog target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.etMark = null;
    target.btnLeft = null;
    target.btnRight = null;

    // Listeners are removed from the kept views so they no longer hold the dialog.
    ivCloseBound.setOnClickListener(null);
    ivCloseBound = null;
    btnLeftBound.setOnClickListener(null);
    btnLeftBound = null;
    btnRightBound.setOnClickListener(null);
    btnRightBound = null;
  }
}
