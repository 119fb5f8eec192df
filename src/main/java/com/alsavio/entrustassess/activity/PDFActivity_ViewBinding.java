/*
 * Connects PDFActivity's six @BindView fields to its layout through ButterKnife and sends clicks
 * on the back icon and the upload button to onViewClicked, which picks the action by view id;
 * unbind clears everything and throws if called twice.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  /**
   * Held apart from the activity fields so unbind can remove the click listeners after those
   * fields are nulled.
   */
  private View viewIvL;

  private View viewTvPostpdf;

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the layout has no iv_l, so a missing view shows up
    // as soon as the activity binds.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvPdf = Utils.findRequiredViewAsType(source, R.id.rv_pdf, "field 'rvPdf'", RecyclerView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_postpdf, "field 'tvPostpdf' and method 'onViewClicked'");
    target.tvPostpdf = Utils.castView(view, R.id.tv_postpdf, "field 'tvPostpdf'", TextView.class);
    viewTvPostpdf = view;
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
    PDFActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvPdf = null;
    target.tvSize = null;
    target.tvPostpdf = null;

    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewTvPostpdf.setOnClickListener(null);
    viewTvPostpdf = null;
  }
}
