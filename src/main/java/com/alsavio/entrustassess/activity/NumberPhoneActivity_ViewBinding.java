/*
 * Connects NumberPhoneActivity to its layout with ButterKnife: the constructor looks up six views,
 * stores them in the activity's fields, and sends clicks on the back icon, tvYanzhengma and the
 * commit button to the activity's single onViewClicked, which tells them apart by view id. unbind
 * reverses all of this and may run only once per binding.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class NumberPhoneActivity_ViewBinding implements Unbinder {
  private NumberPhoneActivity target;

  /**
   * Kept apart from the activity fields so unbind can still detach the click listener after those
   * fields are set to null.
   */
  private View viewIvBack;

  private View viewTvYanzhengma;

  private View viewTvCommit;

  @UiThread
  public NumberPhoneActivity_ViewBinding(NumberPhoneActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberPhoneActivity_ViewBinding(final NumberPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // A quick second click, on this or any other debounced view, is dropped until the main thread
    // has run the re-enable step, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tvYanzhengma' and method 'onViewClicked'");
    target.tvYanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tvYanzhengma'", TextView.class);
    viewTvYanzhengma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserphone = Utils.findRequiredViewAsType(source, R.id.et_userphone, "field 'etUserphone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberPhoneActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitlename = null;
    target.tvYanzhengma = null;
    target.tvCommit = null;
    target.etUserphone = null;
    target.etPassword = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvYanzhengma.setOnClickListener(null);
    viewTvYanzhengma = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
