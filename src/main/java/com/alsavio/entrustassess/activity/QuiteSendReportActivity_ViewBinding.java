/*
 * Looks up a fixed set of views by resource id under a given root, stores each one in the matching
 * field of a QuiteSendReportActivity, and attaches a click listener to 28 of them. Every listener
 * forwards to the activity's single onViewClicked(View) handler. The constructor does all binding
 * in one top-to-bottom pass, and a missing id or a view of the wrong class throws before the
 * binding object is returned. The views that received listeners are also kept in this object's own
 * fields, so unbind() can detach them later. unbind() may run once: it nulls every bound field on
 * the activity, drops the activity reference, and clears each listener it set.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.SwitchView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding through one unbind()
 * call. Each instance is tied to exactly one activity instance, held in target.
 */
public class QuiteSendReportActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and reset to null by unbind(), which treats that null as the
   * marker that the bindings are already gone.
   */
  private QuiteSendReportActivity target;

  /**
   * Each ...Clicked field keeps the untyped View that got a listener in the constructor. unbind()
   * needs these to call setOnClickListener(null) after it has already nulled the typed fields on
   * the activity. There are 28 of them, declared in the same order the listeners are attached.
   */
  private View ivLClicked;
  private View tvRClicked;
  private View llShuxingClicked;
  private View llCityClicked;
  private View llXingzqClicked;
  private View llZuoluoClicked;
  private View llLoudongClicked;
  private View llDanyuanClicked;
  private View llFanghaoClicked;
  private View llCengClicked;
  private View llPostpictureClicked;
  private View llMoreClicked;
  /**
   * The only clickable view bound as the custom SwitchView type; the other clickable views are an
   * ImageView, a TextView, a Button and LinearLayouts.
   */
  private View svTudiClicked;
  private View llIstudiClicked;
  private View llZhuangxiuClicked;
  private View llBuildtypeClicked;
  private View llZongtnumberClicked;
  private View llChaoxiangClicked;
  private View llSjyongtuClicked;
  private View llShiyongClicked;
  private View llBuildxsClicked;
  private View llHuxingjiegouClicked;
  private View llHuxingClicked;
  private View llZfmodeClicked;
  private View llYoujiaddressClicked;
  private View llMarkClicked;
  private View btnUpClicked;
  private View llClClicked;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy.
   * The content view must already be set, or the required lookups find nothing and throw.
   */
  @UiThread
  public QuiteSendReportActivity_ViewBinding(QuiteSendReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Fields are filled in order, so if a lookup throws
   * partway through, the earlier fields and listeners stay set on target while no binding is
   * returned to unbind them. Listener registration touches views, hence the UI-thread requirement.
   */
  @UiThread
  public QuiteSendReportActivity_ViewBinding(final QuiteSendReportActivity target,
      View source) {
    // target is also a final parameter captured by every anonymous listener below. Each clickable
    // view therefore keeps the activity reachable until unbind() removes its listener.
    this.target = target;

    // Reused scratch reference: each clickable view is fetched untyped into it, cast into the
    // activity field, remembered in its ...Clicked field, and then given a listener.
    View view;
    // findRequiredView throws IllegalStateException with this description text when iv_l is absent
    // under source. A layout that drops or renames the id therefore fails at bind time rather than
    // on first use.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    // castView checks the class and names the field in its error if iv_l is not an ImageView. It
    // returns the same object, so ivL and ivLClicked refer to one view.
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClicked = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all such listeners
    // and re-enables it by posting to the main thread. A second tap on this or any other bound
    // view before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor makes this same call, passing the clicked view, which
        // is the object stored in the matching ...Clicked field.
        target.onViewClicked(v);
      }
    });
    // Views without a listener are found and cast in one call, since nothing else here needs their
    // untyped reference.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // tv_r follows the same lookup, cast, remember and listener steps as iv_l, with a TextView
    // acting as the click target.
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_shuxing gets no listener; only ll_shuxing, bound next, reports clicks.
    target.tvShuxing = Utils.findRequiredViewAsType(source, R.id.tv_shuxing, "field 'tvShuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuxing, "field 'llShuxing' and method 'onViewClicked'");
    target.llShuxing = Utils.castView(view, R.id.ll_shuxing, "field 'llShuxing'", LinearLayout.class);
    llShuxingClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pairing as above: the city text view is stored only, and the ll_city layout is the one
    // wired to onViewClicked.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern: the xingzq text view is stored only, and its ll_xingzq layout gets the
    // listener.
    target.tvXingzq = Utils.findRequiredViewAsType(source, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingzq, "field 'llXingzq' and method 'onViewClicked'");
    target.llXingzq = Utils.castView(view, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
    llXingzqClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for zuoluo: tv_zuoluo is stored only, and ll_zuoluo gets the listener.
    target.tvZuoluo = Utils.findRequiredViewAsType(source, R.id.tv_zuoluo, "field 'tvZuoluo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zuoluo, "field 'llZuoluo' and method 'onViewClicked'");
    target.llZuoluo = Utils.castView(view, R.id.ll_zuoluo, "field 'llZuoluo'", LinearLayout.class);
    llZuoluoClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This group binds a text view, an edit text and a clickable layout in sequence. Only
    // ll_loudong gets a listener, so typing in et_loudong never reaches onViewClicked through this
    // binding.
    target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.tv_loudong, "field 'tvLoudong'", TextView.class);
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    llLoudongClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The danyuan group repeats the loudong layout: text view, edit text, then the clickable
    // ll_danyuan.
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onViewClicked'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    llDanyuanClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fanghao group has the same three views, with ll_fanghao as the click target.
    target.tvFanghao = Utils.findRequiredViewAsType(source, R.id.tv_fanghao, "field 'tvFanghao'", TextView.class);
    target.etFanghao = Utils.findRequiredViewAsType(source, R.id.et_fanghao, "field 'etFanghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fanghao, "field 'llFanghao' and method 'onViewClicked'");
    target.llFanghao = Utils.castView(view, R.id.ll_fanghao, "field 'llFanghao'", LinearLayout.class);
    llFanghaoClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ceng group has no text view lookup: only et_ceng and the clickable ll_ceng are bound.
    target.etCeng = Utils.findRequiredViewAsType(source, R.id.et_ceng, "field 'etCeng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_ceng, "field 'llCeng' and method 'onViewClicked'");
    target.llCeng = Utils.castView(view, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    llCengClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through ll_tudiareas, nine views are bound with no listener: two edit texts, then
    // a mix of layouts, text views and edit texts.
    target.etStartceng = Utils.findRequiredViewAsType(source, R.id.et_startceng, "field 'etStartceng'", EditText.class);
    target.etEndceng = Utils.findRequiredViewAsType(source, R.id.et_endceng, "field 'etEndceng'", EditText.class);
    target.llCengother = Utils.findRequiredViewAsType(source, R.id.ll_cengother, "field 'llCengother'", LinearLayout.class);
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tvXian'", TextView.class);
    target.etAreas = Utils.findRequiredViewAsType(source, R.id.et_areas, "field 'etAreas'", EditText.class);
    target.llJzareas = Utils.findRequiredViewAsType(source, R.id.ll_jzareas, "field 'llJzareas'", LinearLayout.class);
    target.tvTudixian = Utils.findRequiredViewAsType(source, R.id.tv_tudixian, "field 'tvTudixian'", TextView.class);
    target.etTudiareas = Utils.findRequiredViewAsType(source, R.id.et_tudiareas, "field 'etTudiareas'", EditText.class);
    target.llTudiareas = Utils.findRequiredViewAsType(source, R.id.ll_tudiareas, "field 'llTudiareas'", LinearLayout.class);
    // tv_postpicture is stored only; clicks for this group come through ll_postpicture below.
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    // ll_postpicture is the ninth of the 28 clickable views, wired the same way as the earlier
    // layouts.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views (two edit texts and their layouts) get no listener and are only stored on
    // the activity.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llLxname = Utils.findRequiredViewAsType(source, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
    // ll_more gets a listener although no text view is bound alongside it.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // et_rongji and ll_rongji are stored only; neither gets a listener.
    target.etRongji = Utils.findRequiredViewAsType(source, R.id.et_rongji, "field 'etRongji'", EditText.class);
    target.llRongji = Utils.findRequiredViewAsType(source, R.id.ll_rongji, "field 'llRongji'", LinearLayout.class);
    // sv_tudi must be the SwitchView class, or castView throws here. Its clicks go to
    // onViewClicked just like the layouts' clicks.
    view = Utils.findRequiredView(source, R.id.sv_tudi, "field 'svTudi' and method 'onViewClicked'");
    target.svTudi = Utils.castView(view, R.id.sv_tudi, "field 'svTudi'", SwitchView.class);
    svTudiClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_istudi is a separate click target bound right after sv_tudi. Each of the two has its own
    // listener and its own ...Clicked field.
    view = Utils.findRequiredView(source, R.id.ll_istudi, "field 'llIstudi' and method 'onViewClicked'");
    target.llIstudi = Utils.castView(view, R.id.ll_istudi, "field 'llIstudi'", LinearLayout.class);
    llIstudiClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views (two edit texts and their layouts) are stored only, with no listener.
    target.etFootupnumber = Utils.findRequiredViewAsType(source, R.id.et_footupnumber, "field 'etFootupnumber'", EditText.class);
    target.llFootupnumber = Utils.findRequiredViewAsType(source, R.id.ll_footupnumber, "field 'llFootupnumber'", LinearLayout.class);
    target.etBuildyear = Utils.findRequiredViewAsType(source, R.id.et_buildyear, "field 'etBuildyear'", EditText.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    // ll_zhuangxiu is clickable; tv_zhuangxiu, bound just above, is not.
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu' and method 'onViewClicked'");
    target.llZhuangxiu = Utils.castView(view, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    llZhuangxiuClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pairing for buildtype: the text view is stored only and ll_buildtype gets the listener.
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildtype, "field 'llBuildtype' and method 'onViewClicked'");
    target.llBuildtype = Utils.castView(view, R.id.ll_buildtype, "field 'llBuildtype'", LinearLayout.class);
    llBuildtypeClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Three views are bound before the ll_zongtnumber layout: two text views and the
    // et_zongtnumber edit text. None of them gets a listener.
    target.tvZongname = Utils.findRequiredViewAsType(source, R.id.tv_zongname, "field 'tvZongname'", TextView.class);
    target.etZongtnumber = Utils.findRequiredViewAsType(source, R.id.et_zongtnumber, "field 'etZongtnumber'", EditText.class);
    target.tvZongdan = Utils.findRequiredViewAsType(source, R.id.tv_zongdan, "field 'tvZongdan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zongtnumber, "field 'llZongtnumber' and method 'onViewClicked'");
    target.llZongtnumber = Utils.castView(view, R.id.ll_zongtnumber, "field 'llZongtnumber'", LinearLayout.class);
    llZongtnumberClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_chaoxiang is the click target.
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    llChaoxiangClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_sjyongtu is the click target.
    target.tvSjyongtu = Utils.findRequiredViewAsType(source, R.id.tv_sjyongtu, "field 'tvSjyongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sjyongtu, "field 'llSjyongtu' and method 'onViewClicked'");
    target.llSjyongtu = Utils.castView(view, R.id.ll_sjyongtu, "field 'llSjyongtu'", LinearLayout.class);
    llSjyongtuClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_shiyong is the click target.
    target.tvShiyong = Utils.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shiyong, "field 'llShiyong' and method 'onViewClicked'");
    target.llShiyong = Utils.castView(view, R.id.ll_shiyong, "field 'llShiyong'", LinearLayout.class);
    llShiyongClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_buildxs is the click target.
    target.tvBuildxs = Utils.findRequiredViewAsType(source, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildxs, "field 'llBuildxs' and method 'onViewClicked'");
    target.llBuildxs = Utils.castView(view, R.id.ll_buildxs, "field 'llBuildxs'", LinearLayout.class);
    llBuildxsClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_huxingjiegou is the click target.
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxingjiegou, "field 'llHuxingjiegou' and method 'onViewClicked'");
    target.llHuxingjiegou = Utils.castView(view, R.id.ll_huxingjiegou, "field 'llHuxingjiegou'", LinearLayout.class);
    llHuxingjiegouClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_huxing is the click target.
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxing, "field 'llHuxing' and method 'onViewClicked'");
    target.llHuxing = Utils.castView(view, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    llHuxingClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Through ll_lxpeopletele, eight views are bound with no listener: four edit texts, each
    // followed by a layout.
    target.etCqprople = Utils.findRequiredViewAsType(source, R.id.et_cqprople, "field 'etCqprople'", EditText.class);
    target.llCqprople = Utils.findRequiredViewAsType(source, R.id.ll_cqprople, "field 'llCqprople'", LinearLayout.class);
    target.etCqtelephone = Utils.findRequiredViewAsType(source, R.id.et_cqtelephone, "field 'etCqtelephone'", EditText.class);
    target.llCqtelephone = Utils.findRequiredViewAsType(source, R.id.ll_cqtelephone, "field 'llCqtelephone'", LinearLayout.class);
    target.etLxprople = Utils.findRequiredViewAsType(source, R.id.et_lxprople, "field 'etLxprople'", EditText.class);
    target.llLxprople = Utils.findRequiredViewAsType(source, R.id.ll_lxprople, "field 'llLxprople'", LinearLayout.class);
    target.etLxpeopletele = Utils.findRequiredViewAsType(source, R.id.et_lxpeopletele, "field 'etLxpeopletele'", EditText.class);
    target.llLxpeopletele = Utils.findRequiredViewAsType(source, R.id.ll_lxpeopletele, "field 'llLxpeopletele'", LinearLayout.class);
    // The text view is stored only; ll_zfmode, bound next, reports clicks.
    target.tvZfmode = Utils.findRequiredViewAsType(source, R.id.tv_zfmode, "field 'tvZfmode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfmode, "field 'llZfmode' and method 'onViewClicked'");
    target.llZfmode = Utils.castView(view, R.id.ll_zfmode, "field 'llZfmode'", LinearLayout.class);
    llZfmodeClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_youjiaddress, bound next, reports clicks.
    target.tvYoujiaddress = Utils.findRequiredViewAsType(source, R.id.tv_youjiaddress, "field 'tvYoujiaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_youjiaddress, "field 'llYoujiaddress' and method 'onViewClicked'");
    target.llYoujiaddress = Utils.castView(view, R.id.ll_youjiaddress, "field 'llYoujiaddress'", LinearLayout.class);
    llYoujiaddressClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view is stored only; ll_mark, bound next, reports clicks.
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mark, "field 'llMark' and method 'onViewClicked'");
    target.llMark = Utils.castView(view, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    llMarkClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_up is bound without a listener, while btn_up, bound next, has one.
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    // btn_up must be a Button, or castView throws with the field name btnUp.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sllv must be a ScrollView; it is stored for the activity's use and gets no listener.
    target.sllv = Utils.findRequiredViewAsType(source, R.id.sllv, "field 'sllv'", ScrollView.class);
    target.tvCl = Utils.findRequiredViewAsType(source, R.id.tv_cl, "field 'tvCl'", TextView.class);
    // ll_cl is the last of the 28 clickable views; its listener completes the binding pass.
    view = Utils.findRequiredView(source, R.id.ll_cl, "field 'llCl' and method 'onViewClicked'");
    target.llCl = Utils.castView(view, R.id.ll_cl, "field 'llCl'", LinearLayout.class);
    llClClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, because only this method resets the activity
   * fields and clears the listeners listed here.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local because this.target is nulled next, while the activity's fields still
    // need resetting through it.
    QuiteSendReportActivity target = this.target;
    // A second call throws here, because the first call left this.target null. Each binding
    // therefore supports exactly one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so from this point any further call fails at the check
    // above.
    this.target = null;

    // Nulls every field the constructor set on the activity, including those with no listener.
    // Activity code that reads these views after unbind() gets null.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.tvShuxing = null;
    target.llShuxing = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvXingzq = null;
    target.llXingzq = null;
    target.tvZuoluo = null;
    target.llZuoluo = null;
    target.tvLoudong = null;
    target.etLoudong = null;
    target.llLoudong = null;
    target.tvDanyuan = null;
    target.etDanyuan = null;
    target.llDanyuan = null;
    target.tvFanghao = null;
    target.etFanghao = null;
    target.llFanghao = null;
    target.etCeng = null;
    target.llCeng = null;
    target.etStartceng = null;
    target.etEndceng = null;
    target.llCengother = null;
    target.tvXian = null;
    target.etAreas = null;
    target.llJzareas = null;
    target.tvTudixian = null;
    target.etTudiareas = null;
    target.llTudiareas = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.etName = null;
    target.llLxname = null;
    target.etTelephone = null;
    target.llLxtelephone = null;
    target.llMore = null;
    target.etRongji = null;
    target.llRongji = null;
    target.svTudi = null;
    target.llIstudi = null;
    target.etFootupnumber = null;
    target.llFootupnumber = null;
    target.etBuildyear = null;
    target.llBuildyear = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvBuildtype = null;
    target.llBuildtype = null;
    target.tvZongname = null;
    target.etZongtnumber = null;
    target.tvZongdan = null;
    target.llZongtnumber = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvSjyongtu = null;
    target.llSjyongtu = null;
    target.tvShiyong = null;
    target.llShiyong = null;
    target.tvBuildxs = null;
    target.llBuildxs = null;
    target.tvHuxingjiegou = null;
    target.llHuxingjiegou = null;
    target.tvHuxing = null;
    target.llHuxing = null;
    target.etCqprople = null;
    target.llCqprople = null;
    target.etCqtelephone = null;
    target.llCqtelephone = null;
    target.etLxprople = null;
    target.llLxprople = null;
    target.etLxpeopletele = null;
    target.llLxpeopletele = null;
    target.tvZfmode = null;
    target.llZfmode = null;
    target.tvYoujiaddress = null;
    target.llYoujiaddress = null;
    target.tvMark = null;
    target.llMark = null;
    target.llUp = null;
    target.btnUp = null;
    target.sllv = null;
    target.tvCl = null;
    target.llCl = null;

    // Removing each listener drops the anonymous object that captures the activity and this
    // binding, so the view no longer keeps either reachable. Each ...Clicked reference is then
    // released.
    ivLClicked.setOnClickListener(null);
    ivLClicked = null;
    tvRClicked.setOnClickListener(null);
    tvRClicked = null;
    llShuxingClicked.setOnClickListener(null);
    llShuxingClicked = null;
    llCityClicked.setOnClickListener(null);
    llCityClicked = null;
    llXingzqClicked.setOnClickListener(null);
    llXingzqClicked = null;
    llZuoluoClicked.setOnClickListener(null);
    llZuoluoClicked = null;
    llLoudongClicked.setOnClickListener(null);
    llLoudongClicked = null;
    llDanyuanClicked.setOnClickListener(null);
    llDanyuanClicked = null;
    llFanghaoClicked.setOnClickListener(null);
    llFanghaoClicked = null;
    llCengClicked.setOnClickListener(null);
    llCengClicked = null;
    llPostpictureClicked.setOnClickListener(null);
    llPostpictureClicked = null;
    llMoreClicked.setOnClickListener(null);
    llMoreClicked = null;
    // The SwitchView's listener is cleared the same way as the layouts', through the untyped
    // reference kept in svTudiClicked.
    svTudiClicked.setOnClickListener(null);
    svTudiClicked = null;
    llIstudiClicked.setOnClickListener(null);
    llIstudiClicked = null;
    llZhuangxiuClicked.setOnClickListener(null);
    llZhuangxiuClicked = null;
    llBuildtypeClicked.setOnClickListener(null);
    llBuildtypeClicked = null;
    llZongtnumberClicked.setOnClickListener(null);
    llZongtnumberClicked = null;
    llChaoxiangClicked.setOnClickListener(null);
    llChaoxiangClicked = null;
    llSjyongtuClicked.setOnClickListener(null);
    llSjyongtuClicked = null;
    llShiyongClicked.setOnClickListener(null);
    llShiyongClicked = null;
    llBuildxsClicked.setOnClickListener(null);
    llBuildxsClicked = null;
    llHuxingjiegouClicked.setOnClickListener(null);
    llHuxingjiegouClicked = null;
    llHuxingClicked.setOnClickListener(null);
    llHuxingClicked = null;
    llZfmodeClicked.setOnClickListener(null);
    llZfmodeClicked = null;
    llYoujiaddressClicked.setOnClickListener(null);
    llYoujiaddressClicked = null;
    llMarkClicked.setOnClickListener(null);
    llMarkClicked = null;
    // btnUp on the activity is already null at this point, so the button is reached only through
    // btnUpClicked.
    btnUpClicked.setOnClickListener(null);
    btnUpClicked = null;
    // The last of the 28 listener removals; the order matches the order in which the constructor
    // attached them.
    llClClicked.setOnClickListener(null);
    llClClicked = null;
  }
}
