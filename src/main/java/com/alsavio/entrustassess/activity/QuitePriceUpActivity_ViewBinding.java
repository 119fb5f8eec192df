/*
 * Connects QuitePriceUpActivity's annotated fields to views in its layout, forwards clicks on four
 * of them to onViewClicked, and undoes all of it on unbind. The constructor looks up each view by
 * id and fails if a required one is absent. It keeps the four clickable views in its own fields
 * because unbind must clear their listeners after the target's fields are nulled.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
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

public class QuitePriceUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private QuitePriceUpActivity target;

  private View view7f0901cc;

  private View view7f09029e;

  private View view7f09025d;

  private View view7f090078;

  @UiThread
  public QuitePriceUpActivity_ViewBinding(QuitePriceUpActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuitePriceUpActivity_ViewBinding(final QuitePriceUpActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, stored in both the target field and a local field, and
    // given a debouncing listener that passes the clicked view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pinggujigou, "field 'llPinggujigou' and method 'onViewClicked'");
    target.llPinggujigou = Utils.castView(view, R.id.ll_pinggujigou, "field 'llPinggujigou'", LinearLayout.class);
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go, "field 'llGo' and method 'onViewClicked'");
    target.llGo = Utils.castView(view, R.id.ll_go, "field 'llGo'", LinearLayout.class);
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvJigouchoose = Utils.findRequiredViewAsType(source, R.id.rv_jigouchoose, "field 'rvJigouchoose'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuitePriceUpActivity target = this.target;
    // A second call throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.llPinggujigou = null;
    target.llGo = null;
    target.tvAddress = null;
    target.tvArea = null;
    target.btnUp = null;
    target.rvJigouchoose = null;

    // Listeners are cleared through the kept views because the target's fields were nulled above.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
