/*
 * ButterKnife binding for FragmentAllAnli. The constructor looks up each required view by id in
 * source, casts it into the matching field of the target, and routes clicks on the four buttons to
 * target.onViewClicked. unbind nulls those fields and detaches the listeners, so the fragment must
 * not touch the bound views after it runs.
 */
package com.alsavio.entrustassess.fragment;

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

public class FragmentAllAnli_ViewBinding implements Unbinder {
  private FragmentAllAnli target;

  /**
   * Button views are kept here so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View btnLeftView;
  private View btnZhongView;
  private View btnRightView;
  private View btnReloadView;

  @UiThread
  public FragmentAllAnli_ViewBinding(final FragmentAllAnli target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhong, "field 'btnZhong' and method 'onViewClicked'");
    target.btnZhong = Utils.castView(view, R.id.btn_zhong, "field 'btnZhong'", Button.class);
    btnZhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.rvAnli = Utils.findRequiredViewAsType(source, R.id.rv_anli, "field 'rvAnli'", RecyclerView.class);
    target.tvBai = Utils.findRequiredViewAsType(source, R.id.tv_bai, "field 'tvBai'", TextView.class);
    target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAllAnli target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnZhong = null;
    target.btnRight = null;
    target.rvAnli = null;
    target.tvBai = null;
    target.pageIv = null;
    target.btnReload = null;
    target.rl = null;
    target.ll = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the fragment reachable from the view.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnZhongView.setOnClickListener(null);
    btnZhongView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
  }
}
