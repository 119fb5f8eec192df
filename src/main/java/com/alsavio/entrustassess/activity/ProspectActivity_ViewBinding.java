/*
 * Binds a ProspectActivity to its views: five views are found by id under the source view and
 * stored in the activity. Four of them, the back icon and the three rows, get debounced click
 * listeners that all call onViewClicked, which dispatches on the view id. The four view fields
 * keep those clickable views so unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ProspectActivity_ViewBinding implements Unbinder {
  private ProspectActivity target;

  private View viewIvBack;

  private View viewLlZzck;

  private View viewLlSyck;

  private View viewLlBgck;

  @UiThread
  public ProspectActivity_ViewBinding(ProspectActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProspectActivity_ViewBinding(final ProspectActivity target, View source) {
    this.target = target;

    View view;
    // Binding throws an exception carrying this description if any required id is missing, so the
    // layout must contain all five views.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores a click that arrives immediately after another, so a fast
    // double tap on a row calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zzck, "field 'llZzck' and method 'onViewClicked'");
    target.llZzck = Utils.castView(view, R.id.ll_zzck, "field 'llZzck'", LinearLayout.class);
    viewLlZzck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_syck, "field 'llSyck' and method 'onViewClicked'");
    target.llSyck = Utils.castView(view, R.id.ll_syck, "field 'llSyck'", LinearLayout.class);
    viewLlSyck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bgck, "field 'llBgck' and method 'onViewClicked'");
    target.llBgck = Utils.castView(view, R.id.ll_bgck, "field 'llBgck'", LinearLayout.class);
    viewLlBgck = view;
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
    ProspectActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.llZzck = null;
    target.llSyck = null;
    target.llBgck = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlZzck.setOnClickListener(null);
    viewLlZzck = null;
    viewLlSyck.setOnClickListener(null);
    viewLlSyck = null;
    viewLlBgck.setOnClickListener(null);
    viewLlBgck = null;
  }
}
