/*
 * Connects the fragment's @BindView fields and its @OnClick method to the inflated layout. The
 * constructor looks up each view by id, casts it to its field's type and stores it on the target.
 * The four clickable buttons also get a DebouncingOnClickListener that forwards to onViewClicked,
 * and each of these views is kept in a field here. unbind reverses all of this and can run only
 * once.
 */
package com.alsavio.entrustassess.fragment.communityinfofragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class XiaoquAnFragment_ViewBinding implements Unbinder {
  private XiaoquAnFragment target;

  /**
   * One reference per clickable view, kept so that unbind can remove its listener.
   */
  private View view2131296364;

  private View view2131296378;

  private View view2131296373;

  private View view2131296371;

  @UiThread
  public XiaoquAnFragment_ViewBinding(final XiaoquAnFragment target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions appear in the exception raised when a required view is missing or
    // has another type.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    view2131296364 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has just
    // handled, so one double tap doesn't run the tab logic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.tv_bai = Utils.findRequiredViewAsType(source, R.id.tv_bai, "field 'tv_bai'", TextView.class);
    target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoquAnFragment target = this.target;
    // A second call throws, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment, which may outlive its layout.
    target.ll = null;
    target.btnLeft = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.rvAnli = null;
    target.tv_bai = null;
    target.pageIv = null;
    target.btnReload = null;
    target.rl = null;

    // Removing each listener breaks the link from that view back to the fragment.
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
  }
}
