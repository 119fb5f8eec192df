/*
 * Connects a PostSealFileActivity to its layout: six views are found by id under the source view
 * and stored in the activity. The back icon and the upload label both get click listeners that
 * call onViewClicked, which dispatches on the view id. unbind runs once, nulling the activity's
 * fields and detaching the two listeners through the kept view references.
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

public class PostSealFileActivity_ViewBinding implements Unbinder {
  private PostSealFileActivity target;

  private View viewIvL;

  private View viewTvPostpdf;

  @UiThread
  public PostSealFileActivity_ViewBinding(PostSealFileActivity target) {
    // Looks views up under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostSealFileActivity_ViewBinding(final PostSealFileActivity target, View source) {
    this.target = target;

    View view;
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
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap on the upload label calls onViewClicked once.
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
    PostSealFileActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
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
