/*
 * Populates SearchTaskActivity's nine view fields from its layout and routes clicks on iv_delete,
 * iv_back and tv_titleright to onViewClicked, which tells them apart by view id. All lookups run
 * in the constructor under one root view and throw on a missing id or a mismatched type. unbind()
 * must follow only once: it nulls the fields and detaches the three listeners.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the search screen's views and its three click handlers; unbind() releases them again.
 */
public class SearchTaskActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its being null is what makes a repeated unbind throw.
   */
  private SearchTaskActivity target;

  private View ivDeleteView;

  private View ivBackView;

  private View tvTitlerightView;

  /**
   * The decor view is the root, so the activity's layout must already be in place.
   */
  @UiThread
  public SearchTaskActivity_ViewBinding(SearchTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTaskActivity_ViewBinding(final SearchTaskActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Throws if iv_delete is missing; the text only labels that error.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener drops repeat taps in the same burst, so onViewClicked runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titleright, "field 'tvTitleright' and method 'onViewClicked'");
    target.tvTitleright = Utils.castView(view, R.id.tv_titleright, "field 'tvTitleright'", TextView.class);
    tvTitlerightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'llSerach'", LinearLayout.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rvSearchtask = Utils.findRequiredViewAsType(source, R.id.rv_searchtask, "field 'rvSearchtask'", RecyclerView.class);
    // The spinner must be an actual Spinner, or the type check throws here.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is null after this and must not be used by the activity.
    target.etSearch = null;
    target.ivDelete = null;
    target.ivBack = null;
    target.tvTitleright = null;
    target.llSerach = null;
    target.idFlowlayout = null;
    target.ll = null;
    target.rvSearchtask = null;
    target.spinner = null;

    // Detaching each listener removes the views' references back to the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitlerightView.setOnClickListener(null);
    tvTitlerightView = null;
  }
}
