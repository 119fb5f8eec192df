/*
 * Binds views from an inflated layout into the fields of a MessageFragment and routes their clicks
 * to it, using ButterKnife. The constructor looks up each of 36 views by id and assigns them to
 * the target's fields. For 13 of them it also installs a debouncing click listener that forwards
 * the clicked view to target.onViewClicked, and it keeps those 13 views in this object's own
 * fields. unbind reverses this once: it nulls every target field, detaches the 13 listeners and
 * drops its references, and it throws if called again.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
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

/**
 * Holds the bound fragment from construction until unbind; one instance serves one source view.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, which is how a second unbind is detected.
   */
  private MessageFragment target;

  /**
   * view7f09019f and the twelve fields below each keep one clickable view, so unbind can detach
   * its listener after the target's own field is already null.
   */
  private View view7f09019f;

  private View view7f0901ce;

  private View view7f0901e6;

  private View view7f09023f;

  private View view7f0902aa;

  private View view7f09029f;

  private View view7f09024d;

  private View view7f0902d7;

  private View view7f090231;

  private View view7f090253;

  private View view7f090238;

  private View view7f090233;

  private View view7f09024e;

  /**
   * View lookups and listener setup here belong on the UI thread, as the annotation marks.
   */
  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing id fails with a message
    // saying which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view is an ImageView before assigning it; the same view is both the
    // field and the click source.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09019f = view;
    // The listener captures the constructor's target, not this.target, so the fragment stays
    // reachable through the view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same onViewClicked with itself, so that method must
        // tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Text views and edit texts get a field only, with no listener, so unbind only nulls them.
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // From ll_city through ll_chaoxiang, each row container gets the listener while the text view
    // bound on the line before it does not, so a tap on the row reaches onViewClicked with the
    // container.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQu = Utils.findRequiredViewAsType(source, R.id.tv_qu, "field 'tvQu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qu, "field 'llQu' and method 'onViewClicked'");
    target.llQu = Utils.castView(view, R.id.ll_qu, "field 'llQu'", LinearLayout.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlot = Utils.findRequiredViewAsType(source, R.id.tv_plot, "field 'tvPlot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_plot, "field 'llPlot' and method 'onViewClicked'");
    target.llPlot = Utils.castView(view, R.id.ll_plot, "field 'llPlot'", LinearLayout.class);
    view7f09029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDong = Utils.findRequiredViewAsType(source, R.id.tv_dong, "field 'tvDong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dong, "field 'llDong' and method 'onViewClicked'");
    target.llDong = Utils.castView(view, R.id.ll_dong, "field 'llDong'", LinearLayout.class);
    view7f09024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unit, "field 'llUnit' and method 'onViewClicked'");
    target.llUnit = Utils.castView(view, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    view7f0902d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ceng, "field 'llCeng' and method 'onViewClicked'");
    target.llCeng = Utils.castView(view, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFangh = Utils.findRequiredViewAsType(source, R.id.tv_fangh, "field 'tvFangh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fangh, "field 'llFangh' and method 'onViewClicked'");
    target.llFangh = Utils.castView(view, R.id.ll_fangh, "field 'llFangh'", LinearLayout.class);
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCx = Utils.findRequiredViewAsType(source, R.id.tv_cx, "field 'tvCx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_zc is bound as a plain field; the row after it, ll_cengshu, is the clickable part.
    target.etZc = Utils.findRequiredViewAsType(source, R.id.et_zc, "field 'etZc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_cengshu, "field 'llCengshu' and method 'onViewClicked'");
    target.llCengshu = Utils.castView(view, R.id.ll_cengshu, "field 'llCengshu'", LinearLayout.class);
    view7f090233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDongz = Utils.findRequiredViewAsType(source, R.id.et_dongz, "field 'etDongz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_dongz, "field 'llDongz' and method 'onViewClicked'");
    target.llDongz = Utils.castView(view, R.id.ll_dongz, "field 'llDongz'", LinearLayout.class);
    view7f09024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last five rows, from ll_nanz to ll_ditiejuli, carry no listener, so none of them is kept
    // in a view field.
    target.etNanz = Utils.findRequiredViewAsType(source, R.id.et_nanz, "field 'etNanz'", EditText.class);
    target.llNanz = Utils.findRequiredViewAsType(source, R.id.ll_nanz, "field 'llNanz'", LinearLayout.class);
    target.etXiz = Utils.findRequiredViewAsType(source, R.id.et_xiz, "field 'etXiz'", EditText.class);
    target.llXiz = Utils.findRequiredViewAsType(source, R.id.ll_xiz, "field 'llXiz'", LinearLayout.class);
    target.etBeiz = Utils.findRequiredViewAsType(source, R.id.et_beiz, "field 'etBeiz'", EditText.class);
    target.llBeiz = Utils.findRequiredViewAsType(source, R.id.ll_beiz, "field 'llBeiz'", LinearLayout.class);
    target.etGjjuli = Utils.findRequiredViewAsType(source, R.id.et_gjjuli, "field 'etGjjuli'", EditText.class);
    target.llGjjuli = Utils.findRequiredViewAsType(source, R.id.ll_gjjuli, "field 'llGjjuli'", LinearLayout.class);
    target.etDitiejuli = Utils.findRequiredViewAsType(source, R.id.et_ditiejuli, "field 'etDitiejuli'", EditText.class);
    target.llDitiejuli = Utils.findRequiredViewAsType(source, R.id.ll_ditiejuli, "field 'llDitiejuli'", LinearLayout.class);
  }

  /**
   * Because of CallSuper, an override must call this method, or the target's fields and the
   * listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the target's fields are.
    MessageFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 36 fields set in the constructor are nulled, so the fragment no longer holds the views.
    target.ivBack = null;
    target.tvTitlename = null;
    target.tvNumber = null;
    target.tvContant = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvQu = null;
    target.llQu = null;
    target.tvPlot = null;
    target.llPlot = null;
    target.tvDong = null;
    target.llDong = null;
    target.tvUnit = null;
    target.llUnit = null;
    target.tvCeng = null;
    target.llCeng = null;
    target.tvFangh = null;
    target.llFangh = null;
    target.tvCx = null;
    target.llChaoxiang = null;
    target.etZc = null;
    target.llCengshu = null;
    target.etDongz = null;
    target.llDongz = null;
    target.etNanz = null;
    target.llNanz = null;
    target.etXiz = null;
    target.llXiz = null;
    target.etBeiz = null;
    target.llBeiz = null;
    target.etGjjuli = null;
    target.llGjjuli = null;
    target.etDitiejuli = null;
    target.llDitiejuli = null;

    // The listeners still reference the fragment, so they are removed from the stored views too,
    // and each stored reference is then dropped.
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f09029f.setOnClickListener(null);
    view7f09029f = null;
    view7f09024d.setOnClickListener(null);
    view7f09024d = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
    view7f090231.setOnClickListener(null);
    view7f090231 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
  }
}
