/*
 * Connects the sign-off dialog's fields to the views of its layout and sends clicks on five of
 * them to onViewClicked. Each view is looked up by id in the given root and cast to the field's
 * type. The five clickable views are remembered so that unbind can detach their listeners and
 * clear every field. Binding has to finish before the dialog's onCreate runs, because onCreate
 * reads the bound views.
 */
package com.alsavio.entrustassess.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ISqianfAndNextPeopleDialog_ViewBinding implements Unbinder {
  private ISqianfAndNextPeopleDialog target;

  /**
   * Held only so that unbind can remove the click listeners it installed.
   */
  private View ivYesView;
  private View ivNoView;
  private View llMoreView;
  private View btnCommitView;
  private View btnQuxiaoView;

  /**
   * Uses the window's decor view as the lookup root, so the dialog's window and content must
   * already exist.
   */
  @UiThread
  public ISqianfAndNextPeopleDialog_ViewBinding(ISqianfAndNextPeopleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ISqianfAndNextPeopleDialog_ViewBinding(final ISqianfAndNextPeopleDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNextName = Utils.findRequiredViewAsType(source, R.id.tv_next_name, "field 'tvNextName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_yes, "field 'ivYes' and method 'onViewClicked'");
    target.ivYes = Utils.castView(view, R.id.iv_yes, "field 'ivYes'", ImageView.class);
    ivYesView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the main thread
    // re-enables clicks, so a quick double tap on commit does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no, "field 'ivNo' and method 'onViewClicked'");
    target.ivNo = Utils.castView(view, R.id.iv_no, "field 'ivNo'", ImageView.class);
    ivNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvJigou = Utils.findRequiredViewAsType(source, R.id.rv_jigou, "field 'rvJigou'", RecyclerView.class);
    target.llNextPeople = Utils.findRequiredViewAsType(source, R.id.ll_next_people, "field 'llNextPeople'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quxiao, "field 'btnQuxiao' and method 'onViewClicked'");
    target.btnQuxiao = Utils.castView(view, R.id.btn_quxiao, "field 'btnQuxiao'", Button.class);
    btnQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once; a second call throws because target is already null. It clears every bound
   * field and removes all five click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ISqianfAndNextPeopleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNextName = null;
    target.ivYes = null;
    target.ivNo = null;
    target.tvType = null;
    target.tvName = null;
    target.ivMore = null;
    target.llMore = null;
    target.rvJigou = null;
    target.llNextPeople = null;
    target.btnCommit = null;
    target.btnQuxiao = null;

    ivYesView.setOnClickListener(null);
    ivYesView = null;
    ivNoView.setOnClickListener(null);
    ivNoView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnQuxiaoView.setOnClickListener(null);
    btnQuxiaoView = null;
  }
}
