/*
 * Binds QuitePriceinfoFragment's twelve text views and its picture-row click, then undoes both in
 * unbind. The constructor assigns each field from source and fails if an id is missing or has the
 * wrong type. It routes clicks on ll_postpicture through a debounced listener to onViewClicked.
 * unbind may run only once, and it clears both the fields and the listener.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class QuitePriceinfoFragment_ViewBinding implements Unbinder {
  private QuitePriceinfoFragment target;

  private View llPostpictureView;

  @UiThread
  public QuitePriceinfoFragment_ViewBinding(final QuitePriceinfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    target.tvBuildxs = Utils.findRequiredViewAsType(source, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    // ll_postpicture is only a click source and has no field on the target, so the view is kept
    // solely in llPostpictureView for unbind to reach.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "method 'onViewClicked'");
    llPostpictureView = view;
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
    QuitePriceinfoFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvAreas = null;
    target.tvCity = null;
    target.tvPostpicture = null;
    target.tvYear = null;
    target.tvZhuangxiu = null;
    target.tvChaoxiang = null;
    target.tvBuildtype = null;
    target.tvBuildxs = null;
    target.tvHuxingjiegou = null;
    target.tvHuxing = null;
    target.tvMark = null;

    // Detaching the listener drops its hold on the fragment, which the anonymous listener captured
    // as target.
    llPostpictureView.setOnClickListener(null);
    llPostpictureView = null;
  }
}
