/*
 * Connects the views of PeoPleFenpeiActivity's layout to its fields and wires two click handlers,
 * then reverses that on unbind. The constructor finds each required view under source, casts it to
 * the field's type and assigns it to target. The two clickable views are also kept here so that
 * unbind can detach their listeners later. Both listeners call the same target.onViewClicked,
 * which has to tell them apart by view id.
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

public class PeoPleFenpeiActivity_ViewBinding implements Unbinder {
  private PeoPleFenpeiActivity target;

  private View view7f0901cc;

  private View view7f0904ea;

  @UiThread
  public PeoPleFenpeiActivity_ViewBinding(PeoPleFenpeiActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeoPleFenpeiActivity_ViewBinding(final PeoPleFenpeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f0901cc = view;
    // The debouncing listener drops a click that follows too closely after one already handled,
    // then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvPeoplefenpei = Utils.findRequiredViewAsType(source, R.id.rv_peoplefenpei, "field 'rvPeoplefenpei'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPeoplefenpeileft = Utils.findRequiredViewAsType(source, R.id.rv_peoplefenpeileft, "field 'rvPeoplefenpeileft'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeoPleFenpeiActivity target = this.target;
    // A second unbind call fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvPeoplefenpei = null;
    target.tvOk = null;
    target.rvPeoplefenpeileft = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
  }
}
