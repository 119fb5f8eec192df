/*
 * Binds FragmentAutoGjInfo's eleven views from the inflated layout and wires the picture row's
 * click to the fragment's onViewClicked. The constructor runs on the UI thread. unbind nulls all
 * eleven fields, detaches the listener, and throws if it is called a second time.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class FragmentAutoGjInfo_ViewBinding implements Unbinder {
  private FragmentAutoGjInfo target;

  /**
   * Kept only so unbind can remove the click listener after the target's llPostpicture field has
   * been nulled.
   */
  private View llPostpictureView;

  @UiThread
  public FragmentAutoGjInfo_ViewBinding(final FragmentAutoGjInfo target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not a TextView, so a layout that
    // drops one of these ids fails at bind time.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvChaox = Utils.findRequiredViewAsType(source, R.id.tv_chaox, "field 'tvChaox'", TextView.class);
    target.tvBuildxiu = Utils.findRequiredViewAsType(source, R.id.tv_buildxiu, "field 'tvBuildxiu'", TextView.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    target.tvBuildxingshi = Utils.findRequiredViewAsType(source, R.id.tv_buildxingshi, "field 'tvBuildxingshi'", TextView.class);
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    View view;
    // This view is both a field and a click target, so it is looked up untyped, then cast, then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAutoGjInfo target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvYear = null;
    target.tvChaox = null;
    target.tvBuildxiu = null;
    target.tvBuildtype = null;
    target.tvBuildxingshi = null;
    target.tvHuxing = null;
    target.tvHuxingjiegou = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.tvMark = null;

    llPostpictureView.setOnClickListener(null);
    llPostpictureView = null;
  }
}
