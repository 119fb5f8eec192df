/*
 * Connects the four view fields of the quote price page holder to their views and later releases
 * them. The constructor looks each view up by id inside the source view and stores it in the
 * holder. unbind sets those fields and the stored target to null.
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

public class QutiePriceAdpater$ViewHolder_ViewBinding implements Unbinder {
  private QutiePriceAdpater.ViewHolder target;

  @UiThread
  public QutiePriceAdpater$ViewHolder_ViewBinding(QutiePriceAdpater.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another type, and the
    // quoted field name appears in that failure's message.
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QutiePriceAdpater.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZj = null;
    target.tvDanjia = null;
    target.ll_price = null;
    target.tvAccountName = null;
  }
}
