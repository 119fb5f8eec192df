/*
 * Wires the report detail activity to its layout: twenty-four activity fields are set from views
 * under the given root. Thirteen of those views send their clicks, through a debouncing listener,
 * to the activity's single onViewClicked(View). Each clickable view is also held in a private
 * field here. unbind() nulls the activity's fields before it detaches the listeners, so it needs
 * its own references to do so. unbind() may run once after binding; a second call throws.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Links the report detail's fields and click handler to the views of its layout.
 */
public class AllBaogaoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AllBaogaoActivity target;

  /**
   * One field per clickable view, in the order the listeners are attached. Adding a clickable view
   * means adding a field here, a listener in the constructor and a clearing pair in unbind().
   */
  private View ivLView;
  private View ivRView;
  private View tvLeftyupingView;
  private View tvRightyupingView;
  private View btnPingjiaView;
  private View btnQuxiaoView;
  private View btnAgainView;
  private View btnTuihuiView;
  private View btnAgreeView;
  private View btnBuchuanView;
  private View tvGuijiView;
  private View btnAgreenoView;
  private View btnTuihuiinfoView;

  @UiThread
  public AllBaogaoActivity_ViewBinding(AllBaogaoActivity target) {
    // Binds against the whole window through its decor view. setContentView must already have run,
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBaogaoActivity_ViewBinding(final AllBaogaoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView and then cast, so the same View becomes both
    // the typed activity field and the private listener handle. A missing id, or a view of another
    // class, throws IllegalStateException with the description string.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Every listener forwards the tapped view unchanged, so onViewClicked must branch on its id.
    // The debouncing base class ignores a second tap that arrives before the first is processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which finds and casts in one call and keeps
    // no local reference.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    ivRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTaskzt = Utils.findRequiredViewAsType(source, R.id.tv_taskzt, "field 'tvTaskzt'", TextView.class);
    target.tvTaskid = Utils.findRequiredViewAsType(source, R.id.tv_taskid, "field 'tvTaskid'", TextView.class);
    // The view under qutieinfo_xid must be a MyIndcator; any other view class under that id fails
    // the cast at bind time.
    target.qutieinfoXid = Utils.findRequiredViewAsType(source, R.id.qutieinfo_xid, "field 'qutieinfoXid'", MyIndcator.class);
    // The tvLeftyuping and tvRightyuping text views take taps just like the buttons and reach the
    // same handler.
    view = Utils.findRequiredView(source, R.id.tv_leftyuping, "field 'tvLeftyuping' and method 'onViewClicked'");
    target.tvLeftyuping = Utils.castView(view, R.id.tv_leftyuping, "field 'tvLeftyuping'", TextView.class);
    tvLeftyupingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rightyuping, "field 'tvRightyuping' and method 'onViewClicked'");
    target.tvRightyuping = Utils.castView(view, R.id.tv_rightyuping, "field 'tvRightyuping'", TextView.class);
    tvRightyupingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight buttons bound from here on (btnPingjia through btnBuchuan, then btnAgreeno and
    // btnTuihuiinfo) follow the same steps: find, cast, store and listen.
    view = Utils.findRequiredView(source, R.id.btn_pingjia, "field 'btnPingjia' and method 'onViewClicked'");
    target.btnPingjia = Utils.castView(view, R.id.btn_pingjia, "field 'btnPingjia'", Button.class);
    btnPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quxiao, "field 'btnQuxiao' and method 'onViewClicked'");
    target.btnQuxiao = Utils.castView(view, R.id.btn_quxiao, "field 'btnQuxiao'", Button.class);
    btnQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'onViewClicked'");
    target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", Button.class);
    btnAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tuihui, "field 'btnTuihui' and method 'onViewClicked'");
    target.btnTuihui = Utils.castView(view, R.id.btn_tuihui, "field 'btnTuihui'", Button.class);
    btnTuihuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buchuan, "field 'btnBuchuan' and method 'onViewClicked'");
    target.btnBuchuan = Utils.castView(view, R.id.btn_buchuan, "field 'btnBuchuan'", Button.class);
    btnBuchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRed, and rlGuiji below, are bound for display only; in that area only tvGuiji gets a
    // listener.
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlGuiji = Utils.findRequiredViewAsType(source, R.id.rl_guiji, "field 'rlGuiji'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_agreeno, "field 'btnAgreeno' and method 'onViewClicked'");
    target.btnAgreeno = Utils.castView(view, R.id.btn_agreeno, "field 'btnAgreeno'", Button.class);
    btnAgreenoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both ViewPagers and the MagicIndicator are only assigned here. Setting their adapters and
    // linking the indicator to a pager are left to the activity.
    target.vpQuiteprice = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice, "field 'vpQuiteprice'", ViewPager.class);
    target.llBottomyuping = Utils.findRequiredViewAsType(source, R.id.ll_bottomyuping, "field 'llBottomyuping'", LinearLayout.class);
    target.vpQuiteprice2 = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice2, "field 'vpQuiteprice2'", ViewPager.class);
    target.magicIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.magic_indicator_info, "field 'magicIndicatorInfo'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.btn_tuihuiinfo, "field 'btnTuihuiinfo' and method 'onViewClicked'");
    target.btnTuihuiinfo = Utils.castView(view, R.id.btn_tuihuiinfo, "field 'btnTuihuiinfo'", Button.class);
    btnTuihuiinfoView = view;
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
    AllBaogaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-four fields set by the constructor, so the activity no longer holds its
    // views.
    target.ivL = null;
    target.tv = null;
    target.ivR = null;
    target.tvName = null;
    target.tvTaskzt = null;
    target.tvTaskid = null;
    target.qutieinfoXid = null;
    target.tvLeftyuping = null;
    target.tvRightyuping = null;
    target.btnPingjia = null;
    target.btnQuxiao = null;
    target.btnAgain = null;
    target.btnTuihui = null;
    target.btnAgree = null;
    target.btnBuchuan = null;
    target.ivRed = null;
    target.tvGuiji = null;
    target.rlGuiji = null;
    target.btnAgreeno = null;
    target.vpQuiteprice = null;
    target.llBottomyuping = null;
    target.vpQuiteprice2 = null;
    target.magicIndicatorInfo = null;
    target.btnTuihuiinfo = null;

    // Listeners are removed through the private handles because the activity's fields were just
    // cleared; each handle is then dropped.
    ivLView.setOnClickListener(null);
    ivLView = null;
    ivRView.setOnClickListener(null);
    ivRView = null;
    tvLeftyupingView.setOnClickListener(null);
    tvLeftyupingView = null;
    tvRightyupingView.setOnClickListener(null);
    tvRightyupingView = null;
    btnPingjiaView.setOnClickListener(null);
    btnPingjiaView = null;
    btnQuxiaoView.setOnClickListener(null);
    btnQuxiaoView = null;
    btnAgainView.setOnClickListener(null);
    btnAgainView = null;
    btnTuihuiView.setOnClickListener(null);
    btnTuihuiView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    btnBuchuanView.setOnClickListener(null);
    btnBuchuanView = null;
    tvGuijiView.setOnClickListener(null);
    tvGuijiView = null;
    btnAgreenoView.setOnClickListener(null);
    btnAgreenoView = null;
    btnTuihuiinfoView.setOnClickListener(null);
    btnTuihuiinfoView = null;
  }
}
