/*
 * Looks up FragmentAuto's eight views by id and stores them in its fields. There are no click
 * handlers, so unbind only nulls the fields. A binding clears once, and unbind on an
 * already-cleared binding throws IllegalStateException.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class FragmentAuto_ViewBinding implements Unbinder {
  private FragmentAuto target;

  @UiThread
  public FragmentAuto_ViewBinding(FragmentAuto target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, so a
    // layout mismatch surfaces here rather than later in setData.
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvZongceng = Utils.findRequiredViewAsType(source, R.id.tv_zongceng, "field 'tvZongceng'", TextView.class);
    target.tvZhixindu = Utils.findRequiredViewAsType(source, R.id.tv_zhixindu, "field 'tvZhixindu'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAuto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first marks the binding cleared, so the null check above catches
    // any repeat call.
    this.target = null;

    target.tvBuildarea = null;
    target.tvCeng = null;
    target.tvZongceng = null;
    target.tvZhixindu = null;
    target.tvZj = null;
    target.tvDanjia = null;
    target.llPrice = null;
    target.tvJiazhishidian = null;
  }
}
