/*
 * Connects the dialog's fields to views found by id in a given view tree, and forwards clicks on
 * the eight category rows and the two buttons to onViewClicked. The constructor does every lookup
 * and listener setup in one pass. unbind reverses that work by clearing the dialog's view fields
 * and detaching each listener it set, and it may run only once.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ZhuangxInfoDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the binding as already cleared.
   */
  private ZhuangxInfoDialog target;

  /**
   * These are kept so unbind can detach the listeners after the dialog's own fields have been
   * nulled.
   */
  private View llWqClickedView;
  private View llRhmClickedView;
  private View llNqClickedView;
  private View llDmClickedView;
  private View llChClickedView;
  private View llNmClickedView;
  private View llDpClickedView;
  private View llCgClickedView;
  private View tvYesClickedView;
  private View tvCloseClickedView;

  /**
   * Uses the window's decor view as the lookup root, so the lookups succeed only if the dialog's
   * content view is already attached.
   */
  @UiThread
  public ZhuangxInfoDialog_ViewBinding(ZhuangxInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuangxInfoDialog_ViewBinding(final ZhuangxInfoDialog target, View source) {
    this.target = target;

    View view;
    target.etWq = Utils.findRequiredViewAsType(source, R.id.et_wq, "field 'etWq'", EditText.class);
    target.vWq = Utils.findRequiredView(source, R.id.v_wq, "field 'vWq'");
    // Each row and button is looked up once and that same View is cast into the field, remembered
    // for unbind, and given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_wq, "field 'llWq' and method 'onViewClicked'");
    target.llWq = Utils.castView(view, R.id.ll_wq, "field 'llWq'", LinearLayout.class);
    llWqClickedView = view;
    // The debouncing listener ignores a tap that follows another one too quickly. Every listener
    // forwards the clicked view, and onViewClicked dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRhm = Utils.findRequiredViewAsType(source, R.id.et_rhm, "field 'etRhm'", EditText.class);
    target.vRhm = Utils.findRequiredView(source, R.id.v_rhm, "field 'vRhm'");
    view = Utils.findRequiredView(source, R.id.ll_rhm, "field 'llRhm' and method 'onViewClicked'");
    target.llRhm = Utils.castView(view, R.id.ll_rhm, "field 'llRhm'", LinearLayout.class);
    llRhmClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNq = Utils.findRequiredViewAsType(source, R.id.et_nq, "field 'etNq'", EditText.class);
    target.vNq = Utils.findRequiredView(source, R.id.v_nq, "field 'vNq'");
    view = Utils.findRequiredView(source, R.id.ll_nq, "field 'llNq' and method 'onViewClicked'");
    target.llNq = Utils.castView(view, R.id.ll_nq, "field 'llNq'", LinearLayout.class);
    llNqClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDm = Utils.findRequiredViewAsType(source, R.id.et_dm, "field 'etDm'", EditText.class);
    target.vDm = Utils.findRequiredView(source, R.id.v_dm, "field 'vDm'");
    view = Utils.findRequiredView(source, R.id.ll_dm, "field 'llDm' and method 'onViewClicked'");
    target.llDm = Utils.castView(view, R.id.ll_dm, "field 'llDm'", LinearLayout.class);
    llDmClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCh = Utils.findRequiredViewAsType(source, R.id.et_ch, "field 'etCh'", EditText.class);
    target.vCh = Utils.findRequiredView(source, R.id.v_ch, "field 'vCh'");
    view = Utils.findRequiredView(source, R.id.ll_ch, "field 'llCh' and method 'onViewClicked'");
    target.llCh = Utils.castView(view, R.id.ll_ch, "field 'llCh'", LinearLayout.class);
    llChClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNm = Utils.findRequiredViewAsType(source, R.id.et_nm, "field 'etNm'", EditText.class);
    target.vNm = Utils.findRequiredView(source, R.id.v_nm, "field 'vNm'");
    view = Utils.findRequiredView(source, R.id.ll_nm, "field 'llNm' and method 'onViewClicked'");
    target.llNm = Utils.castView(view, R.id.ll_nm, "field 'llNm'", LinearLayout.class);
    llNmClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDp = Utils.findRequiredViewAsType(source, R.id.et_dp, "field 'etDp'", EditText.class);
    target.vDp = Utils.findRequiredView(source, R.id.v_dp, "field 'vDp'");
    view = Utils.findRequiredView(source, R.id.ll_dp, "field 'llDp' and method 'onViewClicked'");
    target.llDp = Utils.castView(view, R.id.ll_dp, "field 'llDp'", LinearLayout.class);
    llDpClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCg = Utils.findRequiredViewAsType(source, R.id.et_cg, "field 'etCg'", EditText.class);
    target.vCg = Utils.findRequiredView(source, R.id.v_cg, "field 'vCg'");
    view = Utils.findRequiredView(source, R.id.ll_cg, "field 'llCg' and method 'onViewClicked'");
    target.llCg = Utils.castView(view, R.id.ll_cg, "field 'llCg'", LinearLayout.class);
    llCgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll and rvZx get no listener; the dialog configures rvZx itself once data arrives.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rvZx = Utils.findRequiredViewAsType(source, R.id.rv_zx, "field 'rvZx'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is cleared on the first one.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZhuangxInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's view fields so the dialog holds no references to the views after
    // unbinding.
    target.etWq = null;
    target.vWq = null;
    target.llWq = null;
    target.etRhm = null;
    target.vRhm = null;
    target.llRhm = null;
    target.etNq = null;
    target.vNq = null;
    target.llNq = null;
    target.etDm = null;
    target.vDm = null;
    target.llDm = null;
    target.etCh = null;
    target.vCh = null;
    target.llCh = null;
    target.etNm = null;
    target.vNm = null;
    target.llNm = null;
    target.etDp = null;
    target.vDp = null;
    target.llDp = null;
    target.etCg = null;
    target.vCg = null;
    target.llCg = null;
    target.ll = null;
    target.rvZx = null;
    target.tvYes = null;
    target.tvClose = null;

    // Detaches listeners through the remembered views, because the dialog's fields were cleared
    // just above.
    llWqClickedView.setOnClickListener(null);
    llWqClickedView = null;
    llRhmClickedView.setOnClickListener(null);
    llRhmClickedView = null;
    llNqClickedView.setOnClickListener(null);
    llNqClickedView = null;
    llDmClickedView.setOnClickListener(null);
    llDmClickedView = null;
    llChClickedView.setOnClickListener(null);
    llChClickedView = null;
    llNmClickedView.setOnClickListener(null);
    llNmClickedView = null;
    llDpClickedView.setOnClickListener(null);
    llDpClickedView = null;
    llCgClickedView.setOnClickListener(null);
    llCgClickedView = null;
    tvYesClickedView.setOnClickListener(null);
    tvYesClickedView = null;
    tvCloseClickedView.setOnClickListener(null);
    tvCloseClickedView = null;
  }
}
