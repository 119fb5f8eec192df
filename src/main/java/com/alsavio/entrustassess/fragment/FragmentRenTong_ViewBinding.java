/*
 * Binds the fragment's views to its fields and sends clicks on one text view to the fragment's
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each view by id inside
 * source and fails if any is missing. The clickable view is also kept in a field of its own, so
 * its listener can still be removed after the target's fields are cleared.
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

public class FragmentRenTong_ViewBinding implements Unbinder {
  private FragmentRenTong target;

  private View viewTvShenqingbaogao;

  @UiThread
  public FragmentRenTong_ViewBinding(final FragmentRenTong target, View source) {
    this.target = target;

    View view;
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.llRent = Utils.findRequiredViewAsType(source, R.id.ll_rent, "field 'llRent'", LinearLayout.class);
    // The description names both the field and the handler, so a failed lookup reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_shenqingbaogao, "field 'tvShenqingbaogao' and method 'onViewClicked'");
    target.tvShenqingbaogao = Utils.castView(view, R.id.tv_shenqingbaogao, "field 'tvShenqingbaogao'", TextView.class);
    viewTvShenqingbaogao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvKehujingli = Utils.findRequiredViewAsType(source, R.id.tv_kehujingli, "field 'tvKehujingli'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRenTong target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZj = null;
    target.tvDanjia = null;
    target.llPrice = null;
    target.tvRent = null;
    target.llRent = null;
    target.tvShenqingbaogao = null;
    target.tvKehujingli = null;

    viewTvShenqingbaogao.setOnClickListener(null);
    viewTvShenqingbaogao = null;
  }
}
