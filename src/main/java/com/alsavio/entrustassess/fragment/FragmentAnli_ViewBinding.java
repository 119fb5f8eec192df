/*
 * Binds FragmentAnli's three buttons, its RecyclerView and its LinearLayout from the inflated
 * view, and sends clicks on all three buttons to the single onViewClicked(View) handler, which
 * tells them apart by the view it receives. Build it on the UI thread after inflation. unbind
 * reverses every step and may run only once.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class FragmentAnli_ViewBinding implements Unbinder {
  private FragmentAnli target;

  /**
   * The raw button views are kept here so unbind can still detach their listeners after the
   * target's typed fields are nulled.
   */
  private View btnLeftView;

  private View btnZhongView;

  private View btnRightView;

  @UiThread
  public FragmentAnli_ViewBinding(final FragmentAnli target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not a Button, so a layout mismatch fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    btnZhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAnli target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.rvAnli = null;
    target.ll = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so the buttons
    // stop keeping it reachable.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnZhongView.setOnClickListener(null);
    btnZhongView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
