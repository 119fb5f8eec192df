/*
 * Binds the views of ConversionReportDialog's layout to its annotated fields and routes clicks on
 * four of them to onViewClicked. The constructor looks up each view by id under the given root and
 * fails at once if one is missing or has the wrong type. It keeps the clickable views so that
 * unbind can detach their listeners and clear every field. unbind may be called only once per
 * binding.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ConversionReportDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private ConversionReportDialog target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View llTypeClickView;
  private View llMudiClickView;
  private View tvNoClickView;
  private View tvYesClickView;

  @UiThread
  public ConversionReportDialog_ViewBinding(ConversionReportDialog target) {
    // The one-argument form searches the dialog's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversionReportDialog_ViewBinding(final ConversionReportDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change shows up at bind time rather than as a
    // later NullPointerException.
    target.tvTypename = Utils.findRequiredViewAsType(source, R.id.tv_typename, "field 'tvTypename'", TextView.class);
    target.tvChoosetype = Utils.findRequiredViewAsType(source, R.id.tv_choosetype, "field 'tvChoosetype'", TextView.class);
    // Clickable views are fetched untyped first, so the same View both fills the field and carries
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next turn, so a quick
    // double tap on a header does not toggle the list and fetch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llTypetype = Utils.findRequiredViewAsType(source, R.id.ll_typetype, "field 'llTypetype'", LinearLayout.class);
    target.tvMudi = Utils.findRequiredViewAsType(source, R.id.tv_mudi, "field 'tvMudi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mudi, "field 'llMudi' and method 'onViewClicked'");
    target.llMudi = Utils.castView(view, R.id.ll_mudi, "field 'llMudi'", LinearLayout.class);
    llMudiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvMudi = Utils.findRequiredViewAsType(source, R.id.rv_mudi, "field 'rvMudi'", RecyclerView.class);
    target.llRvMudi = Utils.findRequiredViewAsType(source, R.id.ll_rv_mudi, "field 'llRvMudi'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTelephonenumber = Utils.findRequiredViewAsType(source, R.id.et_telephonenumber, "field 'etTelephonenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesClickView = view;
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
    ConversionReportDialog target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypename = null;
    target.tvChoosetype = null;
    target.llType = null;
    target.rv = null;
    target.llTypetype = null;
    target.tvMudi = null;
    target.llMudi = null;
    target.rvMudi = null;
    target.llRvMudi = null;
    target.etName = null;
    target.etTelephonenumber = null;
    target.tvNo = null;
    target.tvYes = null;

    // Removing the listeners means the views no longer reach the dialog through the click
    // callbacks, which capture target.
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    llMudiClickView.setOnClickListener(null);
    llMudiClickView = null;
    tvNoClickView.setOnClickListener(null);
    tvNoClickView = null;
    tvYesClickView.setOnClickListener(null);
    tvYesClickView = null;
  }
}
