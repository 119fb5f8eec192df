/*
 * Assigns CameraActivity1's preview surface, five image buttons and photo list from the views
 * under a root, and attaches debouncing listeners to the five buttons. Four listeners pass the
 * tapped view along; the ivTrue listener calls the no-argument method, so that method never learns
 * which view was tapped. unbind() clears the seven fields and then the five listeners through its
 * own view handles.
 */
package com.alsavio.entrustassess.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds CameraActivity1's preview, buttons and photo strip; the confirm button goes to
 * onViewClicked(), the others to onViewClicked(View).
 */
public class CameraActivity1_ViewBinding implements Unbinder {
  private CameraActivity1 target;

  /**
   * Handles on the five clickable views, kept so unbind() can remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewIvShan;

  private View viewIvBack;

  private View viewIvYes;

  private View viewIvDeleteee;

  private View viewIvTrue;

  @UiThread
  public CameraActivity1_ViewBinding(CameraActivity1 target) {
    // Searches the whole window from its decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivity1_ViewBinding(final CameraActivity1 target, View source) {
    this.target = target;

    View view;
    // The SurfaceView is only assigned; creating and releasing the preview surface is left to the
    // activity.
    target.sfv = Utils.findRequiredViewAsType(source, R.id.sfv, "field 'sfv'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_shan, "field 'ivShan' and method 'onViewClicked'");
    target.ivShan = Utils.castView(view, R.id.iv_shan, "field 'ivShan'", ImageView.class);
    viewIvShan = view;
    // A missing iv_shan, or a non-ImageView under that id, throws IllegalStateException during
    // binding. Each tap reaches onViewClicked(View), which must dispatch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yes, "field 'ivYes' and method 'onViewClicked'");
    target.ivYes = Utils.castView(view, R.id.iv_yes, "field 'ivYes'", ImageView.class);
    viewIvYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deleteee, "field 'ivDeleteee' and method 'onViewClicked'");
    target.ivDeleteee = Utils.castView(view, R.id.iv_deleteee, "field 'ivDeleteee'", ImageView.class);
    viewIvDeleteee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_true, "field 'ivTrue' and method 'onViewClicked'");
    target.ivTrue = Utils.castView(view, R.id.iv_true, "field 'ivTrue'", ImageView.class);
    viewIvTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is dropped here. Giving the activity's method a parameter would also
        // require changing this call.
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraActivity1 target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfv = null;
    target.ivShan = null;
    target.ivBack = null;
    target.ivYes = null;
    target.ivDeleteee = null;
    target.ivTrue = null;
    target.rv = null;

    // Listeners are detached through the private handles because the activity's fields were nulled
    // just above.
    viewIvShan.setOnClickListener(null);
    viewIvShan = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvYes.setOnClickListener(null);
    viewIvYes = null;
    viewIvDeleteee.setOnClickListener(null);
    viewIvDeleteee = null;
    viewIvTrue.setOnClickListener(null);
    viewIvTrue = null;
  }
}
