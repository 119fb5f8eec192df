/*
 * Connects FindErrorActivity's annotated fields to views found by id. Clicks on the back button,
 * the reason row and the submit button reach its onViewClicked through debouncing listeners that
 * ignore rapid repeat taps. Every lookup is required, so construction throws if the layout lacks
 * any id. unbind reverses the binding and may run only once.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class FindErrorActivity_ViewBinding implements Unbinder {
  private FindErrorActivity target;

  private View viewIvBack;

  private View viewLlError;

  private View viewTvCommit;

  @UiThread
  public FindErrorActivity_ViewBinding(FindErrorActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindErrorActivity_ViewBinding(final FindErrorActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvMarkTag = Utils.findRequiredViewAsType(source, R.id.tv_mark_tag, "field 'tvMarkTag'", TextView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.tvFabuAddress = Utils.findRequiredViewAsType(source, R.id.tv_fabu_address, "field 'tvFabuAddress'", TextView.class);
    target.tvDakaAddress = Utils.findRequiredViewAsType(source, R.id.tv_daka_address, "field 'tvDakaAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach this listener later.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error, "method 'onViewClicked'");
    viewLlError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindErrorActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlename = null;
    target.rvPicture = null;
    target.tvError = null;
    target.tvMarkTag = null;
    target.etMark = null;
    target.etTelephone = null;
    target.tvFabuAddress = null;
    target.tvDakaAddress = null;

    // Clearing the listeners drops the views' references back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlError.setOnClickListener(null);
    viewLlError = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
