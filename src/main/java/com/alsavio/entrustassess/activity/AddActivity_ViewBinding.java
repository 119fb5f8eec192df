/*
 * Connects AddActivity's fields to the views under a root view and routes the clicks of four of
 * those views to its onViewClicked(View); unbind() undoes both. The constructor finds each id,
 * casts the view and assigns the activity's field. It also keeps a private reference to each
 * clickable view, so unbind can still reach those views after it has nulled the activity's fields.
 * unbind is meant to run once after binding, because a second call finds target null and throws.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.alsavio.entrustassess.R;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  /**
   * Private handles on the four clickable views (ivL, llZuoluo, btnUp, llPostpicture). Only these
   * views get listeners, so only these need clearing in unbind.
   */
  private View ivLView;

  private View llZuoluoView;

  private View btnUpView;

  private View llPostpictureView;

  @UiThread
  public AddActivity_ViewBinding(AddActivity target) {
    // Uses the window's decor view as the search root, so any id in the window can be found. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivity_ViewBinding(final AddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description text, when the id is
    // absent. A layout that drops one of these ids therefore fails at bind time rather than at
    // first use.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // All four listeners call the same onViewClicked, which must tell the views apart by getId().
    // The debouncing listener drops a repeat tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvZuoluo = Utils.findRequiredViewAsType(source, R.id.tv_zuoluo, "field 'tvZuoluo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zuoluo, "field 'llZuoluo' and method 'onViewClicked'");
    target.llZuoluo = Utils.castView(view, R.id.ll_zuoluo, "field 'llZuoluo'", LinearLayout.class);
    llZuoluoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAreas = Utils.findRequiredViewAsType(source, R.id.et_areas, "field 'etAreas'", EditText.class);
    target.llJzareas = Utils.findRequiredViewAsType(source, R.id.ll_jzareas, "field 'llJzareas'", LinearLayout.class);
    target.etTudiareas = Utils.findRequiredViewAsType(source, R.id.et_tudiareas, "field 'etTudiareas'", EditText.class);
    target.llTudiareas = Utils.findRequiredViewAsType(source, R.id.ll_tudiareas, "field 'llTudiareas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etZuoluo = Utils.findRequiredViewAsType(source, R.id.et_zuoluo, "field 'etZuoluo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling a second time.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvZuoluo = null;
    target.llZuoluo = null;
    target.etAreas = null;
    target.llJzareas = null;
    target.etTudiareas = null;
    target.llTudiareas = null;
    target.btnUp = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.etZuoluo = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer reach the activity.
    ivLView.setOnClickListener(null);
    ivLView = null;
    llZuoluoView.setOnClickListener(null);
    llZuoluoView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    llPostpictureView.setOnClickListener(null);
    llPostpictureView = null;
  }
}
