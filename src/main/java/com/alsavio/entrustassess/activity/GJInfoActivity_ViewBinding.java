/*
 * Connects the views of GJInfoActivity's layout to the activity's fields and sends taps on seven
 * of them to one shared method, onViewClicked. The one-argument constructor searches the window's
 * decor view, so the activity's content must already be set when it runs. The two-argument
 * constructor looks up each id in source, casts the view to its declared type and stores it on the
 * target. For each clickable view it also keeps a private reference. unbind reverses all of this
 * and can be called only once per binding.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GJInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, and that null is how a second
   * unbind is caught.
   */
  private GJInfoActivity target;

  /**
   * The clickable views are held here as well, because unbind nulls the target's fields before it
   * removes their listeners and needs another way to reach them.
   */
  private View ivLView;

  private View tvXyxView;

  private View tvShenqingbaogaoView;

  private View tvZsView;

  private View tvYupingView;

  private View llAddressView;

  private View ivRView;

  @UiThread
  public GJInfoActivity_ViewBinding(GJInfoActivity target) {
    // Searches the whole window, so any id missing from the inflated layout makes the required
    // lookup throw instead of leaving a field null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GJInfoActivity_ViewBinding(final GJInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast for the field, kept for unbind, then
    // given its listener.
    View view;
    // The description string is used only in the error message when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Every listener forwards to the same onViewClicked, so that method must tell the views apart
    // by id; the debouncing wrapper drops further taps until the main thread has run again after
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no stored copy, since
    // unbind only nulls their field.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvTaskid = Utils.findRequiredViewAsType(source, R.id.tv_taskid, "field 'tvTaskid'", TextView.class);
    target.magicIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.magic_indicator_info, "field 'magicIndicatorInfo'", MagicIndicator.class);
    target.vpQuiteprice2 = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice2, "field 'vpQuiteprice2'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_xyx, "field 'tvXyx' and method 'onViewClicked'");
    target.tvXyx = Utils.castView(view, R.id.tv_xyx, "field 'tvXyx'", TextView.class);
    tvXyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.tvZongceng = Utils.findRequiredViewAsType(source, R.id.tv_zongceng, "field 'tvZongceng'", TextView.class);
    target.tvZhixindu = Utils.findRequiredViewAsType(source, R.id.tv_zhixindu, "field 'tvZhixindu'", TextView.class);
    target.tvJiazhishidian = Utils.findRequiredViewAsType(source, R.id.tv_jiazhishidian, "field 'tvJiazhishidian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shenqingbaogao, "field 'tvShenqingbaogao' and method 'onViewClicked'");
    target.tvShenqingbaogao = Utils.castView(view, R.id.tv_shenqingbaogao, "field 'tvShenqingbaogao'", TextView.class);
    tvShenqingbaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zs, "field 'tvZs' and method 'onViewClicked'");
    target.tvZs = Utils.castView(view, R.id.tv_zs, "field 'tvZs'", TextView.class);
    tvZsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuping, "field 'tvYuping' and method 'onViewClicked'");
    target.tvYuping = Utils.castView(view, R.id.tv_yuping, "field 'tvYuping'", TextView.class);
    tvYupingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottomtype = Utils.findRequiredViewAsType(source, R.id.ll_bottomtype, "field 'll_bottomtype'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    ivRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GJInfoActivity target = this.target;
    // A second call fails here instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding holds no reference to the activity afterwards.
    this.target = null;

    target.ivL = null;
    target.tv = null;
    target.tvName = null;
    target.tvZj = null;
    target.tvDanjia = null;
    target.llPrice = null;
    target.tvTaskid = null;
    target.magicIndicatorInfo = null;
    target.vpQuiteprice2 = null;
    target.tvXyx = null;
    target.tvBuildarea = null;
    target.tvCeng = null;
    target.tvZongceng = null;
    target.tvZhixindu = null;
    target.tvJiazhishidian = null;
    target.tvShenqingbaogao = null;
    target.tvZs = null;
    target.tvYuping = null;
    target.ll_bottomtype = null;
    target.llAddress = null;
    target.ivR = null;

    // Removing the listeners releases the anonymous classes, each of which captured the final
    // target and so the activity.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvXyxView.setOnClickListener(null);
    tvXyxView = null;
    tvShenqingbaogaoView.setOnClickListener(null);
    tvShenqingbaogaoView = null;
    tvZsView.setOnClickListener(null);
    tvZsView = null;
    tvYupingView.setOnClickListener(null);
    tvYupingView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    ivRView.setOnClickListener(null);
    ivRView = null;
  }
}
