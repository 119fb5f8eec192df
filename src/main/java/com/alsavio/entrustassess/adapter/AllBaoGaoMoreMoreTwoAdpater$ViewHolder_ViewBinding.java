/*
 * Binds the eight views of one pager page's holder by id and clears them again. The constructor
 * looks each view up under the given source view and assigns it to the matching holder field.
 * unbind nulls the same fields and can run only once per binding.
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

public class AllBaoGaoMoreMoreTwoAdpater$ViewHolder_ViewBinding implements Unbinder {
  private AllBaoGaoMoreMoreTwoAdpater.ViewHolder target;

  @UiThread
  public AllBaoGaoMoreMoreTwoAdpater$ViewHolder_ViewBinding(
      AllBaoGaoMoreMoreTwoAdpater.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another type, so the layout must contain all eight ids.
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
    AllBaoGaoMoreMoreTwoAdpater.ViewHolder target = this.target;
    // A second unbind call fails here, because target was already set to null by the first one.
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
