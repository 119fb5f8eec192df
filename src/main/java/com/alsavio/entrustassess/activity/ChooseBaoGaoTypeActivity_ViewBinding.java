/*
 * Binds the views of ChooseBaoGaoTypeActivity to its fields with ButterKnife helpers and sends
 * clicks on three of them to the activity's onViewClicked. The constructor looks up each view by
 * id in a source view and stores it in the activity. For each clickable view it also keeps its own
 * reference, so unbind can remove the listener later. Calling unbind clears all these references,
 * and it may be called only once.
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

public class ChooseBaoGaoTypeActivity_ViewBinding implements Unbinder {
  private ChooseBaoGaoTypeActivity target;

  private View ivLView;

  private View tvNewtaskView;

  private View tvOldtaskView;

  @UiThread
  public ChooseBaoGaoTypeActivity_ViewBinding(ChooseBaoGaoTypeActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBaoGaoTypeActivity_ViewBinding(final ChooseBaoGaoTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no click listener are found and cast in one step, and no extra reference is
    // kept for them.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_newtask, "field 'tvNewtask' and method 'onViewClicked'");
    target.tvNewtask = Utils.castView(view, R.id.tv_newtask, "field 'tvNewtask'", TextView.class);
    tvNewtaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oldtask, "field 'tvOldtask' and method 'onViewClicked'");
    target.tvOldtask = Utils.castView(view, R.id.tv_oldtask, "field 'tvOldtask'", TextView.class);
    tvOldtaskView = view;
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
    ChooseBaoGaoTypeActivity target = this.target;
    // A second call throws here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.rvType = null;
    target.tvNewtask = null;
    target.tvOldtask = null;

    // Listeners are removed through the references kept here, because the activity's fields were
    // nulled above.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvNewtaskView.setOnClickListener(null);
    tvNewtaskView = null;
    tvOldtaskView.setOnClickListener(null);
    tvOldtaskView = null;
  }
}
