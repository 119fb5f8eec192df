/*
 * Connects a PostPictureActivity to its layout: the constructor looks up five views by id under
 * the source view and stores them in the activity's fields. It also routes clicks on both the left
 * icon and the right text to the activity's onViewClicked. unbind undoes this once, nulling the
 * fields and detaching the two listeners; the kept view references exist so those listeners can be
 * removed.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PostPictureActivity_ViewBinding implements Unbinder {
  private PostPictureActivity target;

  private View viewIvL;

  private View viewTvR;

  @UiThread
  public PostPictureActivity_ViewBinding(PostPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostPictureActivity_ViewBinding(final PostPictureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description if the id is absent, so a
    // layout without iv_l cannot bind.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    viewIvL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    viewTvR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTaskall = Utils.findRequiredViewAsType(source, R.id.vp_taskall, "field 'vpTaskall'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostPictureActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.magicIndicator = null;
    target.vpTaskall = null;

    viewIvL.setOnClickListener(null);
    viewIvL = null;
    viewTvR.setOnClickListener(null);
    viewTvR = null;
  }
}
