/*
 * Looks up eight views of OtherPictureFragment by id in the source view and stores them in the
 * fragment's fields. It then gives the back, left and right arrows one debounced click listener
 * each, and each listener passes the tapped view to the fragment's onViewClicked. unbind clears
 * the fields, removes those listeners and forgets the target. A second unbind throws
 * IllegalStateException.
 */
package com.alsavio.entrustassess.beijing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Binds OtherPictureFragment's views and sends taps on iv_back, iv_left and iv_right to
 * onViewClicked; unbind undoes both.
 */
public class OtherPictureFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind tells that the bindings
   * were already cleared.
   */
  private OtherPictureFragment target;

  /**
   * The three views that got a click listener, kept so unbind can remove exactly those listeners.
   */
  private View[] clickViews;

  @UiThread
  public OtherPictureFragment_ViewBinding(final OtherPictureFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the string names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'", ImageView.class);
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'", ImageView.class);
    target.tvFangchannumber = Utils.findRequiredViewAsType(source, R.id.tv_fangchannumber, "field 'tvFangchannumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // onViewClicked receives the tapped view, so it can tell the three arrows apart.
    clickViews = new View[]{target.ivBack, target.ivLeft, target.ivRight};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its fields can still be
    // nulled afterwards.
    OtherPictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = target.ivLeft = target.ivRight = null;
    target.tvTitlename = target.tvNumber = target.tvContant = target.tvFangchannumber = null;
    target.rv = null;

    // With the listeners removed, later taps cannot reach a fragment whose view fields are now
    // null.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
