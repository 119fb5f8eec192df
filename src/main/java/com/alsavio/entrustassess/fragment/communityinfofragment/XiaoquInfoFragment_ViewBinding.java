/*
 * Connects XiaoquInfoFragment's view fields to the views with matching ids in its inflated layout,
 * and clears them again. The constructor looks up each id under source and assigns it straight to
 * the target's package-private field. It fails at once if a view is missing or has another type.
 * unbind nulls the same fields and the stored target, so the view hierarchy is no longer held
 * through the fragment.
 */
package com.alsavio.entrustassess.fragment.communityinfofragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class XiaoquInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private XiaoquInfoFragment target;

  @UiThread
  public XiaoquInfoFragment_ViewBinding(XiaoquInfoFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from source or the view is not the given class; the quoted
    // field name appears in that error.
    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvBuildxings = Utils.findRequiredViewAsType(source, R.id.tv_buildxings, "field 'tvBuildxings'", TextView.class);
    target.tvBuildjiegou = Utils.findRequiredViewAsType(source, R.id.tv_buildjiegou, "field 'tvBuildjiegou'", TextView.class);
    target.tvRjl = Utils.findRequiredViewAsType(source, R.id.tv_rjl, "field 'tvRjl'", TextView.class);
    target.tvAllareas = Utils.findRequiredViewAsType(source, R.id.tv_allareas, "field 'tvAllareas'", TextView.class);
    target.tvBuildareas = Utils.findRequiredViewAsType(source, R.id.tv_buildareas, "field 'tvBuildareas'", TextView.class);
    target.tvLounumber = Utils.findRequiredViewAsType(source, R.id.tv_lounumber, "field 'tvLounumber'", TextView.class);
    target.tvHunumber = Utils.findRequiredViewAsType(source, R.id.tv_hunumber, "field 'tvHunumber'", TextView.class);
    target.tvKaifashang = Utils.findRequiredViewAsType(source, R.id.tv_kaifashang, "field 'tvKaifashang'", TextView.class);
    target.tvFwyt = Utils.findRequiredViewAsType(source, R.id.tv_fwyt, "field 'tvFwyt'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoquInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each view lets the old hierarchy be collected while the fragment object lives on.
    target.tvBuildyear = null;
    target.textView = null;
    target.tvBuildxings = null;
    target.tvBuildjiegou = null;
    target.tvRjl = null;
    target.tvAllareas = null;
    target.tvBuildareas = null;
    target.tvLounumber = null;
    target.tvHunumber = null;
    target.tvKaifashang = null;
    target.tvFwyt = null;
    target.ll = null;
  }
}
