/*
 * Links QuitePriceInfoChinaActivity's fields to its layout views and sends clicks from eight of
 * them to onViewClicked, which tells them apart by view id. Every lookup happens in the
 * constructor under one root view: a missing id or a wrong view type throws right there. The
 * clickable views are also kept here. unbind() undoes everything in reverse roles, first the
 * activity's fields, then the listeners, then the kept views.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.MyIndcator;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the activity's views by id and routes clicks on iv_l, btn_pingjia, tv_zs, tv_quren,
 * tv_noqueren, tv_quxiao, tv_guiji, btn_buchuan to onViewClicked.
 */
public class QuitePriceInfoChinaActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here means the bindings were already cleared.
   */
  private QuitePriceInfoChinaActivity target;

  /**
   * These view references exist only so unbind can detach each listener once the activity's fields
   * are gone.
   */
  private View ivLView;

  private View btnPingjiaView;

  private View tvZsView;

  private View tvQurenView;

  private View tvNoquerenView;

  private View tvQuxiaoView;

  private View tvGuijiView;

  private View btnBuchuanView;

  /**
   * The decor view is the root, so all ids anywhere in the activity's content window can be found,
   * provided the content is already set.
   */
  @UiThread
  public QuitePriceInfoChinaActivity_ViewBinding(QuitePriceInfoChinaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuitePriceInfoChinaActivity_ViewBinding(final QuitePriceInfoChinaActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description text only labels the error.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Debounced, so a rapid second click in the same burst does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and type-checked in one call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.vpQuiteprice = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice, "field 'vpQuiteprice'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_zs, "field 'tvZs' and method 'onViewClicked'");
    target.tvZs = Utils.castView(view, R.id.tv_zs, "field 'tvZs'", TextView.class);
    tvZsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.magic_indicator_info, "field 'magicIndicatorInfo'", MagicIndicator.class);
    target.vpQuiteprice2 = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice2, "field 'vpQuiteprice2'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_quren, "field 'tvQuren' and method 'onViewClicked'");
    target.tvQuren = Utils.castView(view, R.id.tv_quren, "field 'tvQuren'", TextView.class);
    tvQurenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noqueren, "field 'tvNoqueren' and method 'onViewClicked'");
    target.tvNoqueren = Utils.castView(view, R.id.tv_noqueren, "field 'tvNoqueren'", TextView.class);
    tvNoquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTaskid = Utils.findRequiredViewAsType(source, R.id.tv_taskid, "field 'tvTaskid'", TextView.class);
    target.qutieinfoXid = Utils.findRequiredViewAsType(source, R.id.qutieinfo_xid, "field 'qutieinfoXid'", MyIndcator.class);
    view = Utils.findRequiredView(source, R.id.btn_pingjia, "field 'btnPingjia' and method 'onViewClicked'");
    target.btnPingjia = Utils.castView(view, R.id.btn_pingjia, "field 'btnPingjia'", TextView.class);
    btnPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buchuan, "field 'btnBuchuan' and method 'onViewClicked'");
    // btn_buchuan has to be a Button; another view type throws here.
    target.btnBuchuan = Utils.castView(view, R.id.btn_buchuan, "field 'btnBuchuan'", Button.class);
    btnBuchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_guiji is both clickable and stored, so unbind nulls tvGuiji and detaches its listener
    // too.
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiView = view;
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
    QuitePriceInfoChinaActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null and must not be used.
    target.ivL = null;
    target.tv = null;
    target.vpQuiteprice = null;
    target.tvZs = null;
    target.magicIndicatorInfo = null;
    target.vpQuiteprice2 = null;
    target.tvQuren = null;
    target.tvQuxiao = null;
    target.tvNoqueren = null;
    target.tvName = null;
    target.tvTaskid = null;
    target.qutieinfoXid = null;
    target.btnPingjia = null;
    target.btnBuchuan = null;
    target.tvGuiji = null;

    // Removing the listeners drops the views' references to the activity that the anonymous
    // listeners captured.
    ivLView.setOnClickListener(null);
    ivLView = null;
    btnPingjiaView.setOnClickListener(null);
    btnPingjiaView = null;
    tvZsView.setOnClickListener(null);
    tvZsView = null;
    tvQurenView.setOnClickListener(null);
    tvQurenView = null;
    tvNoquerenView.setOnClickListener(null);
    tvNoquerenView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvGuijiView.setOnClickListener(null);
    tvGuijiView = null;
    btnBuchuanView.setOnClickListener(null);
    btnBuchuanView = null;
  }
}
