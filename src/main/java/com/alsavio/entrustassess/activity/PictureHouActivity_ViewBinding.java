/*
 * Binds the views of PictureHouActivity's layout to that activity's fields and wires up click
 * handling, using ButterKnife's helpers. The two-argument constructor looks up each view by id
 * under a root view, casts it to the declared widget type and stores it on the target. For the
 * eight clickable views it also keeps its own reference and installs a listener that forwards to
 * target.onViewClicked. unbind may run once after binding: it nulls every target field, detaches
 * those eight listeners and drops the references, and a second call throws.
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

public class PictureHouActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is what marks the binding as already
   * released.
   */
  private PictureHouActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view; each View field below
   * follows the same pattern.
   */
  private View ivLView;

  private View llQuanshuzhengView;

  private View llShenfenzhengView;

  private View llShikanView;

  private View llShikanbView;

  private View llZhiqingshuView;

  private View llOtherView;

  private View buttonView;

  @UiThread
  public PictureHouActivity_ViewBinding(PictureHouActivity target) {
    // The whole window is searched via its decor view, so this form works only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureHouActivity_ViewBinding(final PictureHouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source, and the
    // quoted description is what that error message names.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing the layout to another
    // widget type fails here rather than at first use.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // The debouncing listener suppresses a rapid second click, so one tap cannot run onViewClicked
    // twice. All eight clickable views share this handler, which tells them apart by the clicked
    // view passed in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
    // step. No extra reference is kept for them because they have no listener to remove.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvQsz = Utils.findRequiredViewAsType(source, R.id.tv_qsz, "field 'tvQsz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_quanshuzheng, "field 'llQuanshuzheng' and method 'onViewClicked'");
    target.llQuanshuzheng = Utils.castView(view, R.id.ll_quanshuzheng, "field 'llQuanshuzheng'", LinearLayout.class);
    llQuanshuzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shenfenzheng, "field 'llShenfenzheng' and method 'onViewClicked'");
    target.llShenfenzheng = Utils.castView(view, R.id.ll_shenfenzheng, "field 'llShenfenzheng'", LinearLayout.class);
    llShenfenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShikan = Utils.findRequiredViewAsType(source, R.id.tv_shikan, "field 'tvShikan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shikan, "field 'llShikan' and method 'onViewClicked'");
    target.llShikan = Utils.castView(view, R.id.ll_shikan, "field 'llShikan'", LinearLayout.class);
    llShikanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShikanb = Utils.findRequiredViewAsType(source, R.id.tv_shikanb, "field 'tvShikanb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shikanb, "field 'llShikanb' and method 'onViewClicked'");
    target.llShikanb = Utils.castView(view, R.id.ll_shikanb, "field 'llShikanb'", LinearLayout.class);
    llShikanbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhiqingshu = Utils.findRequiredViewAsType(source, R.id.tv_zhiqingshu, "field 'tvZhiqingshu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiqingshu, "field 'llZhiqingshu' and method 'onViewClicked'");
    target.llZhiqingshu = Utils.castView(view, R.id.ll_zhiqingshu, "field 'llZhiqingshu'", LinearLayout.class);
    llZhiqingshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_other, "field 'llOther' and method 'onViewClicked'");
    target.llOther = Utils.castView(view, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    llOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etOpinion is bound without a listener, so it has no matching View field and no listener
    // cleanup in unbind.
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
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
    PictureHouActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat fails fast
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the layout's views.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvQsz = null;
    target.llQuanshuzheng = null;
    target.tvShenfen = null;
    target.llShenfenzheng = null;
    target.tvShikan = null;
    target.llShikan = null;
    target.tvShikanb = null;
    target.llShikanb = null;
    target.tvZhiqingshu = null;
    target.llZhiqingshu = null;
    target.tvOther = null;
    target.llOther = null;
    target.etOpinion = null;
    target.button = null;

    // Each anonymous listener captures target, so it is removed before the view reference is
    // dropped; otherwise the views would keep the activity reachable.
    ivLView.setOnClickListener(null);
    ivLView = null;
    llQuanshuzhengView.setOnClickListener(null);
    llQuanshuzhengView = null;
    llShenfenzhengView.setOnClickListener(null);
    llShenfenzhengView = null;
    llShikanView.setOnClickListener(null);
    llShikanView = null;
    llShikanbView.setOnClickListener(null);
    llShikanbView = null;
    llZhiqingshuView.setOnClickListener(null);
    llZhiqingshuView = null;
    llOtherView.setOnClickListener(null);
    llOtherView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
