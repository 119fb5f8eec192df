/*
 * Connects an AllBaogaoInfoMoreActivity to its layout through ButterKnife: it looks up each view
 * by resource id, stores it in the activity's field and routes clicks on fourteen of them to the
 * activity's onViewClicked handlers. The constructors run all lookups in one pass when the
 * activity binds. unbind() later reverses the work by clearing the activity's fields and detaching
 * every listener it attached. unbind() must be called at most once, after a successful bind.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AllBaogaoInfoMoreActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and a second unbind() call detects the null.
   */
  private AllBaogaoInfoMoreActivity target;

  /**
   * This field and the thirteen below it keep each clickable view after its field on the activity
   * is cleared, so unbind() can still remove its listener.
   */
  private View ivLView;

  private View tvGuijiView;

  private View ivRView;

  private View tvYupinginfoView;

  private View tvLeftyupingView;

  private View tvRightyupingView;

  private View btnPingjiaView;

  private View btnQuxiaoView;

  private View btnBuchuanView;

  private View btnAgainView;

  private View btnTuihuiView;

  private View btnAgreeView;

  private View btnAgreenoView;

  private View btnTuihuiinfoView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public AllBaogaoInfoMoreActivity_ViewBinding(AllBaogaoInfoMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views found under source. Each Utils.findRequiredView call throws IllegalStateException
   * when the id is absent, using the quoted field and method text in the message. Each castView or
   * findRequiredViewAsType call also throws when the view is of a different type, so a layout
   * mismatch fails here rather than later.
   */
  @UiThread
  public AllBaogaoInfoMoreActivity_ViewBinding(final AllBaogaoInfoMoreActivity target,
      View source) {
    this.target = target;

    View view;
    // One local variable is reused for every clickable view: it is looked up once, cast into the
    // activity field, kept for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to doClick. This
    // handler passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up, cast and stored; they get no listener and no
    // field in this class.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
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
    target.tvYupingduodx = Utils.findRequiredViewAsType(source, R.id.tv_yupingduodx, "field 'tvYupingduodx'", TextView.class);
    target.tvYupingprice = Utils.findRequiredViewAsType(source, R.id.tv_yupingprice, "field 'tvYupingprice'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    // Unlike the other clickable views, this one is wired to the onViewClicked overload that takes
    // no argument.
    view = Utils.findRequiredView(source, R.id.tv_yupinginfo, "field 'tvYupinginfo' and method 'onViewClicked'");
    target.tvYupinginfo = Utils.castView(view, R.id.tv_yupinginfo, "field 'tvYupinginfo'", TextView.class);
    tvYupinginfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, so the handler cannot tell which view fired.
        target.onViewClicked();
      }
    });
    target.tvTaskid = Utils.findRequiredViewAsType(source, R.id.tv_taskid, "field 'tvTaskid'", TextView.class);
    target.tvTaskzt = Utils.findRequiredViewAsType(source, R.id.tv_taskzt, "field 'tvTaskzt'", TextView.class);
    target.magicIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.magic_indicator_info, "field 'magicIndicatorInfo'", MagicIndicator.class);
    target.vpQuiteprice2 = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice2, "field 'vpQuiteprice2'", ViewPager.class);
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
    view = Utils.findRequiredView(source, R.id.btn_buchuan, "field 'btnBuchuan' and method 'onViewClicked'");
    target.btnBuchuan = Utils.castView(view, R.id.btn_buchuan, "field 'btnBuchuan'", Button.class);
    btnBuchuanView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_agreeno, "field 'btnAgreeno' and method 'onViewClicked'");
    target.btnAgreeno = Utils.castView(view, R.id.btn_agreeno, "field 'btnAgreeno'", Button.class);
    btnAgreenoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout and the two text views below it are display-only and are not stored for
    // unbind().
    target.llBottomyuping = Utils.findRequiredViewAsType(source, R.id.ll_bottomyuping, "field 'llBottomyuping'", LinearLayout.class);
    target.tvJigou = Utils.findRequiredViewAsType(source, R.id.tv_jigou, "field 'tvJigou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tuihuiinfo, "field 'btnTuihuiinfo' and method 'onViewClicked'");
    target.btnTuihuiinfo = Utils.castView(view, R.id.btn_tuihuiinfo, "field 'btnTuihuiinfo'", Button.class);
    btnTuihuiinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlGuiji = Utils.findRequiredViewAsType(source, R.id.rl_guiji, "field 'rlGuiji'", RelativeLayout.class);
  }

  /**
   * Releases the bound views so the activity no longer references them.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllBaogaoInfoMoreActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-seven view fields on the activity are set back to null, including the
    // display-only ones.
    target.ivL = null;
    target.tv = null;
    target.tvGuiji = null;
    target.ivRed = null;
    target.ivR = null;
    target.tvName = null;
    target.tvYupingduodx = null;
    target.tvYupingprice = null;
    target.textView6 = null;
    target.tvYupinginfo = null;
    target.tvTaskid = null;
    target.tvTaskzt = null;
    target.magicIndicatorInfo = null;
    target.vpQuiteprice2 = null;
    target.tvLeftyuping = null;
    target.tvRightyuping = null;
    target.btnPingjia = null;
    target.btnQuxiao = null;
    target.btnBuchuan = null;
    target.btnAgain = null;
    target.btnTuihui = null;
    target.btnAgree = null;
    target.btnAgreeno = null;
    target.llBottomyuping = null;
    target.tvJigou = null;
    target.btnTuihuiinfo = null;
    target.rlGuiji = null;

    // Each saved view has its listener set to null before the reference is dropped, so later
    // clicks cannot reach the old activity.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvGuijiView.setOnClickListener(null);
    tvGuijiView = null;
    ivRView.setOnClickListener(null);
    ivRView = null;
    tvYupinginfoView.setOnClickListener(null);
    tvYupinginfoView = null;
    tvLeftyupingView.setOnClickListener(null);
    tvLeftyupingView = null;
    tvRightyupingView.setOnClickListener(null);
    tvRightyupingView = null;
    btnPingjiaView.setOnClickListener(null);
    btnPingjiaView = null;
    btnQuxiaoView.setOnClickListener(null);
    btnQuxiaoView = null;
    btnBuchuanView.setOnClickListener(null);
    btnBuchuanView = null;
    btnAgainView.setOnClickListener(null);
    btnAgainView = null;
    btnTuihuiView.setOnClickListener(null);
    btnTuihuiView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    btnAgreenoView.setOnClickListener(null);
    btnAgreenoView = null;
    btnTuihuiinfoView.setOnClickListener(null);
    btnTuihuiinfoView = null;
  }
}
