/*
 * Binds the four views of AllBaoGaoAdpater.ViewHolder from a page view and clears them again. The
 * constructor looks up each field by its resource id in source and checks its type, failing with
 * the quoted field name when a view is missing. unbind nulls the same fields and can succeed only
 * once per binding.
 */
package com.alsavio.entrustassess.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class AllBaoGaoAdpater$ViewHolder_ViewBinding implements Unbinder {
  private AllBaoGaoAdpater.ViewHolder target;

  @UiThread
  public AllBaoGaoAdpater$ViewHolder_ViewBinding(AllBaoGaoAdpater.ViewHolder target, View source) {
    this.target = target;

    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBaoGaoAdpater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call reaches the check above and throws.
    this.target = null;

    target.tvZj = null;
    target.tvDanjia = null;
    target.ll_price = null;
    target.tvAccountName = null;
  }
}
