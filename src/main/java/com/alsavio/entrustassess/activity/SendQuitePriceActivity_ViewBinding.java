/*
 * Connects a SendQuitePriceActivity to the views in its layout. The constructor looks up each
 * required view by id, casts it to the type of the matching activity field, and stores it there.
 * For twenty of these views it also installs a debounced click listener that forwards to the
 * activity's onViewClicked. The view7f... fields keep their own references to exactly those twenty
 * clickable views, so unbind can detach the listeners after the activity's fields have been
 * nulled. Binding must run on the UI thread once the views exist. unbind may run only once, and a
 * second call throws.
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

public class SendQuitePriceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is held until unbind, which sets it to null and
   * then uses that null to detect a repeated unbind.
   */
  private SendQuitePriceActivity target;

  /**
   * Holds the view found for iv_l so its click listener can be removed in unbind. Each of the
   * other view7f... fields below plays the same role for one clickable view, and they are read
   * nowhere but unbind.
   */
  private View view7f0901cc;

  private View view7f090506;

  private View view7f0902eb;

  private View view7f09023f;

  private View view7f0902e8;

  private View view7f09021c;

  private View view7f09027b;

  private View view7f090245;

  private View view7f090256;

  private View view7f090289;

  private View view7f090238;

  private View view7f090277;

  private View view7f0902e6;

  private View view7f0902a1;

  private View view7f090285;

  private View view7f09006b;

  private View view7f090078;

  private View view7f0904a4;

  private View view7f0904a3;

  private View view7f0902f6;

  /**
   * Binds against the activity's window decor view, so ids are searched across the whole window
   * content. The activity must already have set its content view, or the lookups in the
   * two-argument constructor find nothing and throw.
   */
  @UiThread
  public SendQuitePriceActivity_ViewBinding(SendQuitePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Ids are resolved inside source, so any View whose subtree contains all the listed ids will do.
   * The first missing or mistyped view aborts the constructor, and the fields assigned before it
   * stay set.
   */
  @UiThread
  public SendQuitePriceActivity_ViewBinding(final SendQuitePriceActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view. Each view is found once, cast into the
    // activity's field, remembered in its view7f... field and given a listener, all from that
    // single lookup.
    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source. The
    // description string, which names both the field and the method, goes into that message so the
    // failing binding can be identified.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView reuses the view already found rather than searching again. It throws if the view is
    // not an ImageView, again quoting the field description.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    view7f0901cc = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous accepted click has run. That flag is shared by all listeners of this kind, so a
    // fast double tap reaches onViewClicked only once, even when it spans two different views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls the same onViewClicked with the tapped view
        // as p0. The activity therefore has to tell the sources apart from that argument alone.
        target.onViewClicked(p0);
      }
    });
    // Views that need only a typed reference and no listener are fetched with
    // findRequiredViewAsType. It does the lookup and the cast in one call, and fails the same way
    // when the id is absent or the type differs.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYongtu = Utils.findRequiredViewAsType(source, R.id.tv_yongtu, "field 'tvYongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yongtu, "field 'llYongtu' and method 'onViewClicked'");
    target.llYongtu = Utils.castView(view, R.id.ll_yongtu, "field 'llYongtu'", LinearLayout.class);
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXingzq = Utils.findRequiredViewAsType(source, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingzq, "field 'llXingzq' and method 'onViewClicked'");
    target.llXingzq = Utils.castView(view, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view7f09021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loudong = Utils.findRequiredViewAsType(source, R.id.loudong, "field 'loudong'", TextView.class);
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    view7f09027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onViewClicked'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    view7f090245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.tvFangjian = Utils.findRequiredViewAsType(source, R.id.tv_fangjian, "field 'tvFangjian'", TextView.class);
    target.etFangjian = Utils.findRequiredViewAsType(source, R.id.et_fangjian, "field 'etFangjian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fangjian, "field 'llFangjian' and method 'onViewClicked'");
    target.llFangjian = Utils.castView(view, R.id.ll_fangjian, "field 'llFangjian'", LinearLayout.class);
    view7f090256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCeng, llCeng, etStartceng, etEndceng, llCengother, allcity and aera get no listener here;
    // they are only referenced. Any reaction to them must be set up by the activity itself.
    target.etCeng = Utils.findRequiredViewAsType(source, R.id.et_ceng, "field 'etCeng'", EditText.class);
    target.llCeng = Utils.findRequiredViewAsType(source, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    target.etStartceng = Utils.findRequiredViewAsType(source, R.id.et_startceng, "field 'etStartceng'", EditText.class);
    target.etEndceng = Utils.findRequiredViewAsType(source, R.id.et_endceng, "field 'etEndceng'", EditText.class);
    target.llCengother = Utils.findRequiredViewAsType(source, R.id.ll_cengother, "field 'llCengother'", LinearLayout.class);
    // allcity and aera are typed EditText, while city above is a TextView. If the layout held a
    // plain TextView under either of these ids, the cast check would throw during binding.
    target.allcity = Utils.findRequiredViewAsType(source, R.id.allcity, "field 'allcity'", EditText.class);
    target.aera = Utils.findRequiredViewAsType(source, R.id.aera, "field 'aera'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // niandai is likewise an EditText, and tvZhuangxiu is only referenced. The ll_zhuangxiu view
    // that takes clicks is bound last, without a field.
    target.niandai = Utils.findRequiredViewAsType(source, R.id.niandai, "field 'niandai'", EditText.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_leibie, "field 'llLeibie' and method 'onViewClicked'");
    target.llLeibie = Utils.castView(view, R.id.ll_leibie, "field 'llLeibie'", LinearLayout.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuildxs = Utils.findRequiredViewAsType(source, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingshi, "field 'llXingshi' and method 'onViewClicked'");
    target.llXingshi = Utils.castView(view, R.id.ll_xingshi, "field 'llXingshi'", LinearLayout.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llUp is referenced but gets no listener. btn_up below is a separate view with its own
    // listener.
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mark, "field 'llMark' and method 'onViewClicked'");
    target.llMark = Utils.castView(view, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons are bound as Button, so replacing either one in the layout with another view
    // type makes castView throw at bind time.
    view = Utils.findRequiredView(source, R.id.btn_gu, "field 'btnGu' and method 'onViewClicked'");
    target.btnGu = Utils.castView(view, R.id.btn_gu, "field 'btnGu'", Button.class);
    view7f09006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_huxingjiegou and tv_huxing are TextViews that receive clicks directly, not through a
    // LinearLayout bound here.
    view = Utils.findRequiredView(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou' and method 'onViewClicked'");
    target.tvHuxingjiegou = Utils.castView(view, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing' and method 'onViewClicked'");
    target.tvHuxing = Utils.castView(view, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_zhuangxiu gets a listener but no activity field, so its description names only the
    // method. view7f0902f6 is the sole reference to it and exists so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "method 'onViewClicked'");
    view7f0902f6 = view;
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
    // Reads target into a local before clearing it, so the method can still null the activity's
    // fields after this.target is already null.
    SendQuitePriceActivity target = this.target;
    // A second unbind throws here instead of running the clearing steps again, so callers must
    // unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the field to null is what marks the binding as spent for the check above.
    this.target = null;

    // Every field the constructor assigned is set back to null, in the same order. After unbind
    // the activity must not use these views, because calling a method on any of them throws a
    // NullPointerException.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvYongtu = null;
    target.llYongtu = null;
    target.city = null;
    target.llCity = null;
    target.tvXingzq = null;
    target.llXingzq = null;
    target.address = null;
    target.llAddress = null;
    target.loudong = null;
    target.etLoudong = null;
    target.llLoudong = null;
    target.tvDanyuan = null;
    target.etDanyuan = null;
    target.llDanyuan = null;
    target.textView9 = null;
    target.tvFangjian = null;
    target.etFangjian = null;
    target.llFangjian = null;
    target.etCeng = null;
    target.llCeng = null;
    target.etStartceng = null;
    target.etEndceng = null;
    target.llCengother = null;
    target.allcity = null;
    target.aera = null;
    target.llMore = null;
    target.niandai = null;
    target.tvZhuangxiu = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvBuildtype = null;
    target.llLeibie = null;
    target.tvBuildxs = null;
    target.llXingshi = null;
    target.llUp = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.tvBeizhu = null;
    target.llMark = null;
    target.btnGu = null;
    target.btnUp = null;
    target.tvHuxingjiegou = null;
    target.tvHuxing = null;

    // The listeners are removed through the references kept in the view7f... fields, since the
    // activity fields were already nulled above and ll_zhuangxiu never had one. Each anonymous
    // listener captures target, so detaching it also drops the view's hold on the activity.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f090245.setOnClickListener(null);
    view7f090245 = null;
    view7f090256.setOnClickListener(null);
    view7f090256 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    // This last pair covers ll_zhuangxiu and completes the set of twenty views that received
    // listeners in the constructor. Adding a clickable binding means adding a field, a listener
    // and a matching pair here.
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
  }
}
