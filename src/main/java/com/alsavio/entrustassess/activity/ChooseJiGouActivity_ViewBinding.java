/*
 * Each ChooseJiGouActivity instance gets one binding. The constructor runs once, filling twelve
 * view fields and attaching listeners to three of them, and unbind undoes both; a second unbind
 * throws. The three clickable views also get their own fields here, only so unbind can detach
 * their listeners later. The other nine views need no field here because nothing is attached to
 * them.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds the layout's views into ChooseJiGouActivity's fields and routes clicks on the 3 clickable views to
 * onViewClicked.
 */
public class ChooseJiGouActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null there, which is how a
   * repeated unbind is detected.
   */
  private ChooseJiGouActivity target;

  private View ivLView;
  private View llAllView;
  private View tvCommitView;

  @UiThread
  public ChooseJiGouActivity_ViewBinding(ChooseJiGouActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseJiGouActivity_ViewBinding(final ChooseJiGouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener ignores a click that arrives in the same frame as an earlier one, so
    // a double tap calls onViewClicked once. The anonymous class captures target, which is why
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ivChoosetwo = Utils.findRequiredViewAsType(source, R.id.iv_choosetwo, "field 'ivChoosetwo'", ImageView.class);
    // castView only checks for a TextView, so any TextView subclass under et_search passes.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvJigouchoose = Utils.findRequiredViewAsType(source, R.id.rv_jigouchoose, "field 'rvJigouchoose'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseJiGouActivity target = this.target;
    // this.target is cleared before anything else, so a later call fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tvR = null;
    target.llAll = null;
    target.tv = null;
    target.ivChoosetwo = null;
    target.etSearch = null;
    target.tvCommit = null;
    target.tvArea = null;
    target.tvInfo = null;
    target.tvAddress = null;
    target.tvCount = null;
    target.rvJigouchoose = null;

    // Removing the listener drops the view's reference to the captured activity, so a view that
    // outlives the activity does not keep it reachable.
    ivLView.setOnClickListener(null);
    ivLView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
