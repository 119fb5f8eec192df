/*
 * Connects a JiChuFragment to the views inside a given root. The constructor looks up each view by
 * id, assigns it to the matching field of the fragment, and gives every clickable one a listener
 * that forwards to the fragment's onViewClicked. Clickable views are also kept in this object's
 * fields so unbind can detach their listeners. unbind clears both sets of references and may run
 * only once per binding.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class JiChuFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind treats null as meaning the bindings are already cleared.
   */
  private JiChuFragment target;

  /**
   * One reference per clickable view, held only so unbind can remove its listener. None is stored
   * for the three title text views or textView3, which get no listener.
   */
  private View backView;
  private View tdView;
  private View tlView;
  private View tsView;
  private View txView;
  private View tyView;
  private View tnqView;
  private View ttrqView;
  private View leftView;
  private View rightView;

  /**
   * Must run on the UI thread. Each lookup throws when the id is missing from source or has the
   * wrong type, with the quoted field name in the message, so a layout mismatch fails here rather
   * than later as a null field.
   */
  @UiThread
  public JiChuFragment_ViewBinding(final JiChuFragment target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first, because the same reference is needed as a View for the
    // listener and as an ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked, so a
    // double tap does not toggle an item twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views are display-only and are bound with a typed lookup and no listener.
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ts, "field 'ivTs' and method 'onViewClicked'");
    target.ivTs = Utils.castView(view, R.id.iv_ts, "field 'ivTs'", ImageView.class);
    tsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_td, "field 'ivTd' and method 'onViewClicked'");
    target.ivTd = Utils.castView(view, R.id.iv_td, "field 'ivTd'", ImageView.class);
    tdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tl, "field 'ivTl' and method 'onViewClicked'");
    target.ivTl = Utils.castView(view, R.id.iv_tl, "field 'ivTl'", ImageView.class);
    tlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tx, "field 'ivTx' and method 'onViewClicked'");
    target.ivTx = Utils.castView(view, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    txView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textView3 is bound so the fragment can reach it; no click is attached.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ty, "field 'ivTy' and method 'onViewClicked'");
    target.ivTy = Utils.castView(view, R.id.iv_ty, "field 'ivTy'", ImageView.class);
    tyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tnq, "field 'ivTnq' and method 'onViewClicked'");
    target.ivTnq = Utils.castView(view, R.id.iv_tnq, "field 'ivTnq'", ImageView.class);
    tnqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ttrq, "field 'ivTtrq' and method 'onViewClicked'");
    target.ivTtrq = Utils.castView(view, R.id.iv_ttrq, "field 'ivTtrq'", ImageView.class);
    ttrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JiChuFragment target = this.target;
    // A second unbind throws instead of silently running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even a failure later in this method leaves the binding
    // marked as unbound.
    this.target = null;

    // Nulling the fragment's fields releases the view hierarchy. Any later use of these fields in
    // the fragment will see null.
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvNumber = null;
    target.tvContant = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivTs = null;
    target.ivTd = null;
    target.ivTl = null;
    target.ivTx = null;
    target.textView3 = null;
    target.ivTy = null;
    target.ivTnq = null;
    target.ivTtrq = null;

    // Removing each listener drops the listener's reference to the fragment, so the views no
    // longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    tdView.setOnClickListener(null);
    tdView = null;
    tlView.setOnClickListener(null);
    tlView = null;
    tsView.setOnClickListener(null);
    tsView = null;
    txView.setOnClickListener(null);
    txView = null;
    tyView.setOnClickListener(null);
    tyView = null;
    tnqView.setOnClickListener(null);
    tnqView = null;
    ttrqView.setOnClickListener(null);
    ttrqView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
