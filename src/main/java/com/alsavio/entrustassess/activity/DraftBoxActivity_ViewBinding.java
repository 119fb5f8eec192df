/*
 * Connects DraftBoxActivity to its layout by looking up each required view by id under a root view
 * and assigning it to the activity's field. A lookup fails when the view is missing or has the
 * wrong type. Four views, the back icon, the right title text, the select-all row and the delete
 * text, get click listeners that filter rapid repeat clicks and forward to onViewClicked. Those
 * four views are also kept here, so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DraftBoxActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private DraftBoxActivity target;

  private View ivLView;
  private View tvRView;
  private View llChooseallView;
  private View tvDeleteView;

  @UiThread
  public DraftBoxActivity_ViewBinding(DraftBoxActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftBoxActivity_ViewBinding(final DraftBoxActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // A view with a click handler is fetched untyped first, kept in a field, and then cast, so
    // that its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChooseee = Utils.findRequiredViewAsType(source, R.id.iv_chooseee, "field 'ivChooseee'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_chooseall, "field 'llChooseall' and method 'onViewClicked'");
    target.llChooseall = Utils.castView(view, R.id.ll_chooseall, "field 'llChooseall'", LinearLayout.class);
    llChooseallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_delete_bottom = Utils.findRequiredViewAsType(source, R.id.rl_delete_bottom, "field 'rl_delete_bottom'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Throws if called a second time. Otherwise it clears the activity's view fields and removes
   * each click listener, so the views no longer point back to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    DraftBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.ivChooseee = null;
    target.llChooseall = null;
    target.tvDelete = null;
    target.rl_delete_bottom = null;
    target.refreshLayout = null;

    ivLView.setOnClickListener(null);
    ivLView = null;
    tvRView.setOnClickListener(null);
    tvRView = null;
    llChooseallView.setOnClickListener(null);
    llChooseallView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
