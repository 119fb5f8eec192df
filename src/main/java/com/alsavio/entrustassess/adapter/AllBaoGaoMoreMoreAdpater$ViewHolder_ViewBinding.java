/*
 * Binds the eight views of AllBaoGaoMoreMoreAdpater.ViewHolder from a page view and clears them
 * again. Each field is looked up by its resource id in source and type-checked, failing with the
 * quoted field name when a view is missing. unbind nulls all eight fields and throws if the
 * bindings were already cleared.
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

public class AllBaoGaoMoreMoreAdpater$ViewHolder_ViewBinding implements Unbinder {
  private AllBaoGaoMoreMoreAdpater.ViewHolder target;

  @UiThread
  public AllBaoGaoMoreMoreAdpater$ViewHolder_ViewBinding(AllBaoGaoMoreMoreAdpater.ViewHolder target,
      View source) {
    // target is kept so that unbind can reach the same holder; setting it to null there marks the
    // binding as cleared.
    this.target = target;

    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.llPicturecount = Utils.findRequiredViewAsType(source, R.id.ll_picturecount, "field 'llPicturecount'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPicturecount = Utils.findRequiredViewAsType(source, R.id.tv_picturecount, "field 'tvPicturecount'", TextView.class);
    target.tvLeanarea = Utils.findRequiredViewAsType(source, R.id.tv_leanarea, "field 'tvLeanarea'", TextView.class);
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBaoGaoMoreMoreAdpater.ViewHolder target = this.target;
    // This check stops a repeated unbind from running on a holder that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZj = null;
    target.tvDanjia = null;
    target.ll_price = null;
    target.llPicturecount = null;
    target.tvAddress = null;
    target.tvPicturecount = null;
    target.tvLeanarea = null;
    target.tvBuildarea = null;
  }
}
