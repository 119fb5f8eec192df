/*
 * Fills SearchHistoryTaskActivity's fifteen view fields from its layout and sends clicks on
 * iv_back, ll_type, btn_reload and tv_sengtask to onViewClicked, which tells them apart by view
 * id. Each lookup runs under one root view and throws at once on a missing id or a wrong type.
 * unbind() reverses it: it nulls the fields and detaches the four listeners, and it may be called
 * only once.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity and the four clickable views between construction and unbind.
 */
public class SearchHistoryTaskActivity_ViewBinding implements Unbinder {
  private SearchHistoryTaskActivity target;

  private View ivBackView;

  private View llTypeView;

  private View btnReloadView;

  private View tvSengtaskView;

  @UiThread
  public SearchHistoryTaskActivity_ViewBinding(SearchHistoryTaskActivity target) {
    // Binds against the window's decor view, so the layout has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHistoryTaskActivity_ViewBinding(final SearchHistoryTaskActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is missing; the text only labels that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The whole ll_type row is the click target, not just the text inside it.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.pageIv = Utils.findRequiredViewAsType(source, R.id.page_iv, "field 'pageIv'", ImageView.class);
    target.llGirl = Utils.findRequiredViewAsType(source, R.id.ll_girl, "field 'llGirl'", LinearLayout.class);
    // btn_reload must be a Button and is also routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sengtask, "field 'tvSengtask' and method 'onViewClicked'");
    target.tvSengtask = Utils.castView(view, R.id.tv_sengtask, "field 'tvSengtask'", TextView.class);
    tvSengtaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh container must be a SmartRefreshLayout, or the cast throws here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryTaskActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are null after this and must not be used.
    target.ivBack = null;
    target.tvTitlename = null;
    target.etSearch = null;
    target.rvSearch = null;
    target.tvType = null;
    target.llType = null;
    target.tv = null;
    target.iv = null;
    target.pageIv = null;
    target.llGirl = null;
    target.btnReload = null;
    target.llError = null;
    target.tvSengtask = null;
    target.refreshLayout = null;
    target.llTop = null;

    // Detaching each listener removes the views' hold on the activity captured by the anonymous
    // listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    tvSengtaskView.setOnClickListener(null);
    tvSengtaskView = null;
  }
}
