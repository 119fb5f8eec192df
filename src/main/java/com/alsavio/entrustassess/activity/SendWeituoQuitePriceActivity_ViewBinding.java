/*
 * Connects the views of the activity's window to the activity's view fields and sends clicks on
 * twenty of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each id under a root view, checks its class and stores it in the matching activity field. For
 * each clickable view it also keeps the raw view in a private field and attaches a debouncing
 * listener. unbind() undoes both halves: it nulls every field on the activity, then detaches each
 * listener through the privately kept views. The constructor must run after the layout is in
 * place, and unbind() may run only once per binding.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Holds the activity being bound plus one reference per clickable view, and the target reference
 * also marks whether the binding is still live.
 */
public class SendWeituoQuitePriceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value is how unbind()
   * detects a second call.
   */
  private SendWeituoQuitePriceActivity target;

  /**
   * Each of these View fields mirrors a clickable activity field, so unbind() can still reach the
   * view to remove its listener after the activity's own field has been set to null.
   */
  private View ivLView;

  private View tvRView;

  private View cityView;

  private View addressView;

  private View llLoudongView;

  private View tvZhuangxiuView;

  private View llDanyuanView;

  private View llFangjianView;

  private View tvChaoxiangView;

  private View tvBeizhuView;

  private View btnUpView;

  private View tvBuildtypeView;

  private View tvBuildxsView;

  private View tvXingzqView;

  private View btnGuView;

  private View llYongtuView;

  private View tvHuxingjiegouView;

  private View tvHuxingView;

  private View llMoreView;

  private View llPostpictureView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view;
   * otherwise the first required lookup fails.
   */
  @UiThread
  public SendWeituoQuitePriceActivity_ViewBinding(SendWeituoQuitePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes the Utils lookup throw an
   * IllegalStateException whose message includes the description string. Binding therefore stops
   * at the first bad view, and the fields after it stay unset.
   */
  @UiThread
  public SendWeituoQuitePriceActivity_ViewBinding(final SendWeituoQuitePriceActivity target,
      View source) {
    this.target = target;

    View view;
    // The reused local view holds the untyped result so it can be both cast into the activity's
    // field and kept in ivLView for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLView = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the source
    // apart by the clicked view or its id. DebouncingOnClickListener shares one enabled flag
    // across all its instances, so after a click on any bound view, clicks on the others are
    // ignored until the main thread re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured here, so each anonymous listener
        // keeps the activity reachable until unbind() removes it.
        target.onViewClicked(v);
      }
    });
    // Views that only display or collect data are fetched and cast in one step and get no
    // listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id city is stored in the field etcity and typed as TextView; the description string
    // names the field, not the id, so a failed lookup reports etcity.
    view = Utils.findRequiredView(source, R.id.city, "field 'etcity' and method 'onViewClicked'");
    target.etcity = Utils.castView(view, R.id.city, "field 'etcity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // allcity and aera are cast to EditText, so the layout must declare these ids as EditText or a
    // subclass, or the class check throws.
    target.allcity = Utils.findRequiredViewAsType(source, R.id.allcity, "field 'allcity'", EditText.class);
    target.aera = Utils.findRequiredViewAsType(source, R.id.aera, "field 'aera'", EditText.class);
    target.loudong = Utils.findRequiredViewAsType(source, R.id.loudong, "field 'loudong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    llLoudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu' and method 'onViewClicked'");
    target.tvZhuangxiu = Utils.castView(view, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    tvZhuangxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onViewClicked'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    llDanyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.tvFangjian = Utils.findRequiredViewAsType(source, R.id.tv_fangjian, "field 'tvFangjian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fangjian, "field 'llFangjian' and method 'onViewClicked'");
    target.llFangjian = Utils.castView(view, R.id.ll_fangjian, "field 'llFangjian'", LinearLayout.class);
    llFangjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chaoxiang, "field 'tvChaoxiang' and method 'onViewClicked'");
    target.tvChaoxiang = Utils.castView(view, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    tvChaoxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llChaoxiang gets no listener; of the two, only tvChaoxiang is routed to onViewClicked.
    target.llChaoxiang = Utils.findRequiredViewAsType(source, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    target.niandai = Utils.findRequiredViewAsType(source, R.id.niandai, "field 'niandai'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_beizhu, "field 'tvBeizhu' and method 'onViewClicked'");
    target.tvBeizhu = Utils.castView(view, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    tvBeizhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnUp and btnGu are cast to Button and route to the same onViewClicked as every other
    // clickable view here.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five EditText fields are looked up in a fixed order, which decides only which missing
    // id is reported first.
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    target.etLoucengjiesu = Utils.findRequiredViewAsType(source, R.id.et_loucengjiesu, "field 'etLoucengjiesu'", EditText.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    target.etFangjian = Utils.findRequiredViewAsType(source, R.id.et_fangjian, "field 'etFangjian'", EditText.class);
    target.etLouceng = Utils.findRequiredViewAsType(source, R.id.et_louceng, "field 'etLouceng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_buildtype, "field 'tvBuildtype' and method 'onViewClicked'");
    target.tvBuildtype = Utils.castView(view, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    tvBuildtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buildxs, "field 'tvBuildxs' and method 'onViewClicked'");
    target.tvBuildxs = Utils.castView(view, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    tvBuildxsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xingzq, "field 'tvXingzq' and method 'onViewClicked'");
    target.tvXingzq = Utils.castView(view, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    tvXingzqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onViewClicked'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    btnGuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCengtwo = Utils.findRequiredViewAsType(source, R.id.et_cengtwo, "field 'etCengtwo'", EditText.class);
    // llCengtwo and llCeng are bound as LinearLayout fields with no listener and no private View
    // field.
    target.llCengtwo = Utils.findRequiredViewAsType(source, R.id.ll_cengtwo, "field 'llCengtwo'", LinearLayout.class);
    target.llCeng = Utils.findRequiredViewAsType(source, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yongtu, "field 'llYongtu' and method 'onViewClicked'");
    target.llYongtu = Utils.castView(view, R.id.ll_yongtu, "field 'llYongtu'", LinearLayout.class);
    llYongtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou' and method 'onViewClicked'");
    target.tvHuxingjiegou = Utils.castView(view, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    tvHuxingjiegouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing' and method 'onViewClicked'");
    target.tvHuxing = Utils.castView(view, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    tvHuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    // llPostpicture is the last clickable view. Any new clickable view needs a matching View
    // field, a listener here and a clearing pair in unbind().
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llUp is bound last and is not clickable, so it has no View field and no listener to remove.
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
  }

  /**
   * Annotated with CallSuper, so a subclass overriding unbind() must call this version for these
   * bindings to be cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before nulling the field, so the rest of the method can still
    // clear the activity's fields after the binding is marked cleared.
    SendWeituoQuitePriceActivity target = this.target;
    // A second call finds the field already null and throws here. Without this check it would fail
    // less clearly on the already-nulled View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all forty view fields on the activity so it no longer holds the views; code that
    // reads them after unbind() gets null.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.etcity = null;
    target.address = null;
    target.allcity = null;
    target.aera = null;
    target.loudong = null;
    target.llLoudong = null;
    target.tvDanyuan = null;
    target.tvZhuangxiu = null;
    target.llDanyuan = null;
    target.textView9 = null;
    target.tvFangjian = null;
    target.llFangjian = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.niandai = null;
    target.tvBeizhu = null;
    target.btnUp = null;
    target.etLoudong = null;
    target.etLoucengjiesu = null;
    target.etDanyuan = null;
    target.etFangjian = null;
    target.etLouceng = null;
    target.tvBuildtype = null;
    target.tvBuildxs = null;
    target.tvXingzq = null;
    target.btnGu = null;
    target.etCengtwo = null;
    target.llCengtwo = null;
    target.llCeng = null;
    target.tvYongtu = null;
    target.llYongtu = null;
    target.tvHuxingjiegou = null;
    target.tvHuxing = null;
    target.llMore = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.llUp = null;

    // Removing each listener drops the anonymous class that captured target, and then the View
    // reference itself is released; both steps must happen for every clickable view declared
    // above.
    ivLView.setOnClickListener(null);
    ivLView = null;
    tvRView.setOnClickListener(null);
    tvRView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    llLoudongView.setOnClickListener(null);
    llLoudongView = null;
    tvZhuangxiuView.setOnClickListener(null);
    tvZhuangxiuView = null;
    llDanyuanView.setOnClickListener(null);
    llDanyuanView = null;
    llFangjianView.setOnClickListener(null);
    llFangjianView = null;
    tvChaoxiangView.setOnClickListener(null);
    tvChaoxiangView = null;
    tvBeizhuView.setOnClickListener(null);
    tvBeizhuView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    tvBuildtypeView.setOnClickListener(null);
    tvBuildtypeView = null;
    tvBuildxsView.setOnClickListener(null);
    tvBuildxsView = null;
    tvXingzqView.setOnClickListener(null);
    tvXingzqView = null;
    btnGuView.setOnClickListener(null);
    btnGuView = null;
    llYongtuView.setOnClickListener(null);
    llYongtuView = null;
    tvHuxingjiegouView.setOnClickListener(null);
    tvHuxingjiegouView = null;
    tvHuxingView.setOnClickListener(null);
    tvHuxingView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llPostpictureView.setOnClickListener(null);
    llPostpictureView = null;
  }
}
