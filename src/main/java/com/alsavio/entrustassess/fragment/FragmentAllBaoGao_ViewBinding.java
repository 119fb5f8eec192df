/*
 * Binds the views of an inflated layout to the fields of a FragmentAllBaoGao, then releases them
 * again. The constructor looks up each required view in source by id and stores it in the matching
 * field on the target. Three row layouts, ll_postpicture, ll_more and ll_seeshikan, also get a
 * click listener that forwards to target.onViewClicked. The binding keeps the target and those
 * three views so that unbind can null the fields and remove the listeners. unbind works once; a
 * second call throws because target is by then null.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

/**
 * Lives from the constructor to the first unbind; apart from the constructor, unbind is its only
 * public method.
 */
public class FragmentAllBaoGao_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; a null value marks the binding as
   * already released.
   */
  private FragmentAllBaoGao target;

  /**
   * Kept only so unbind can detach the click listener set on the ll_postpicture row; views bound
   * without a listener get no such field.
   */
  private View view7f0902a1;

  /**
   * Holds the ll_more row, for the same reason: unbind must remove its click listener.
   */
  private View view7f090289;

  /**
   * Holds the ll_seeshikan row, the third and last view whose listener unbind removes.
   */
  private View view7f0902b7;

  /**
   * Must run on the UI thread. source is the root that is searched by id. Each Utils lookup throws
   * IllegalStateException if the id is missing or the view has another type, so a layout that
   * drops or retypes any of these ids fails here, not later with a NullPointerException inside the
   * fragment.
   */
  @UiThread
  public FragmentAllBaoGao_ViewBinding(final FragmentAllBaoGao target, View source) {
    this.target = target;

    // Reused for each of the three views that need both a field and a click listener.
    View view;
    // The quoted string is used only in the exception message when the lookup fails; it names the
    // field being bound.
    target.tvShuxing = Utils.findRequiredViewAsType(source, R.id.tv_shuxing, "field 'tvShuxing'", TextView.class);
    target.llShuxing = Utils.findRequiredViewAsType(source, R.id.ll_shuxing, "field 'llShuxing'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.tvXingzq = Utils.findRequiredViewAsType(source, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    target.llXingzq = Utils.findRequiredViewAsType(source, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
    target.tvZuoluo = Utils.findRequiredViewAsType(source, R.id.tv_zuoluo, "field 'tvZuoluo'", TextView.class);
    // Bound as EditText, not TextView: the zuoluo, loudong, danyuan and fanghao rows each have a
    // label and an editable field.
    target.etZuoluo = Utils.findRequiredViewAsType(source, R.id.et_zuoluo, "field 'etZuoluo'", EditText.class);
    target.llZuoluo = Utils.findRequiredViewAsType(source, R.id.ll_zuoluo, "field 'llZuoluo'", LinearLayout.class);
    target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.tv_loudong, "field 'tvLoudong'", TextView.class);
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    target.llLoudong = Utils.findRequiredViewAsType(source, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    target.llDanyuan = Utils.findRequiredViewAsType(source, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    target.tvFanghao = Utils.findRequiredViewAsType(source, R.id.tv_fanghao, "field 'tvFanghao'", TextView.class);
    target.etFanghao = Utils.findRequiredViewAsType(source, R.id.et_fanghao, "field 'etFanghao'", EditText.class);
    target.llFanghao = Utils.findRequiredViewAsType(source, R.id.ll_fanghao, "field 'llFanghao'", LinearLayout.class);
    target.tvCeng = Utils.findRequiredViewAsType(source, R.id.tv_ceng, "field 'tvCeng'", TextView.class);
    target.llCeng = Utils.findRequiredViewAsType(source, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    target.tvBuildarea = Utils.findRequiredViewAsType(source, R.id.tv_buildarea, "field 'tvBuildarea'", TextView.class);
    target.llJzareas = Utils.findRequiredViewAsType(source, R.id.ll_jzareas, "field 'llJzareas'", LinearLayout.class);
    target.tvTudiarea = Utils.findRequiredViewAsType(source, R.id.tv_tudiarea, "field 'tvTudiarea'", TextView.class);
    target.llTudiareas = Utils.findRequiredViewAsType(source, R.id.ll_tudiareas, "field 'llTudiareas'", LinearLayout.class);
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // receive the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    // Stored so unbind can reach this view after the target's field has been nulled.
    view7f0902a1 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable rows call the same target method; it must tell them apart by the id
        // of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvWeituoname = Utils.findRequiredViewAsType(source, R.id.tv_weituoname, "field 'tvWeituoname'", TextView.class);
    target.llLxname = Utils.findRequiredViewAsType(source, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
    target.tvWeituophone = Utils.findRequiredViewAsType(source, R.id.tv_weituophone, "field 'tvWeituophone'", TextView.class);
    target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
    target.tvTudi = Utils.findRequiredViewAsType(source, R.id.tv_tudi, "field 'tvTudi'", TextView.class);
    // Same pattern as the postpicture row: one lookup feeds the llMore field, the stored view and
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third and last clickable row; its view goes into view7f0902b7 for unbind.
    view = Utils.findRequiredView(source, R.id.ll_seeshikan, "field 'llSeeshikan' and method 'onViewClicked'");
    target.llSeeshikan = Utils.castView(view, R.id.ll_seeshikan, "field 'llSeeshikan'", LinearLayout.class);
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRongjilv = Utils.findRequiredViewAsType(source, R.id.tv_rongjilv, "field 'tvRongjilv'", TextView.class);
    target.llRongji = Utils.findRequiredViewAsType(source, R.id.ll_rongji, "field 'llRongji'", LinearLayout.class);
    target.tvDishang = Utils.findRequiredViewAsType(source, R.id.tv_dishang, "field 'tvDishang'", TextView.class);
    target.llFootupnumber = Utils.findRequiredViewAsType(source, R.id.ll_footupnumber, "field 'llFootupnumber'", LinearLayout.class);
    target.tvBuildyear = Utils.findRequiredViewAsType(source, R.id.tv_buildyear, "field 'tvBuildyear'", TextView.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.llZhuangxiu = Utils.findRequiredViewAsType(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    target.llBuildtype = Utils.findRequiredViewAsType(source, R.id.ll_buildtype, "field 'llBuildtype'", LinearLayout.class);
    target.tvZongtaoshu = Utils.findRequiredViewAsType(source, R.id.tv_zongtaoshu, "field 'tvZongtaoshu'", TextView.class);
    target.llZongtnumber = Utils.findRequiredViewAsType(source, R.id.ll_zongtnumber, "field 'llZongtnumber'", LinearLayout.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.llChaoxiang = Utils.findRequiredViewAsType(source, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    target.tvSjyongtu = Utils.findRequiredViewAsType(source, R.id.tv_sjyongtu, "field 'tvSjyongtu'", TextView.class);
    target.llSjyongtu = Utils.findRequiredViewAsType(source, R.id.ll_sjyongtu, "field 'llSjyongtu'", LinearLayout.class);
    target.tvShiyong = Utils.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
    target.llShiyong = Utils.findRequiredViewAsType(source, R.id.ll_shiyong, "field 'llShiyong'", LinearLayout.class);
    target.tvChanquanren = Utils.findRequiredViewAsType(source, R.id.tv_chanquanren, "field 'tvChanquanren'", TextView.class);
    target.llCqprople = Utils.findRequiredViewAsType(source, R.id.ll_cqprople, "field 'llCqprople'", LinearLayout.class);
    target.tvChanquanrentele = Utils.findRequiredViewAsType(source, R.id.tv_chanquanrentele, "field 'tvChanquanrentele'", TextView.class);
    target.llCqtelephone = Utils.findRequiredViewAsType(source, R.id.ll_cqtelephone, "field 'llCqtelephone'", LinearLayout.class);
    target.tvLxren = Utils.findRequiredViewAsType(source, R.id.tv_lxren, "field 'tvLxren'", TextView.class);
    target.llLxprople = Utils.findRequiredViewAsType(source, R.id.ll_lxprople, "field 'llLxprople'", LinearLayout.class);
    target.tvLxrentele = Utils.findRequiredViewAsType(source, R.id.tv_lxrentele, "field 'tvLxrentele'", TextView.class);
    target.llLxpeopletele = Utils.findRequiredViewAsType(source, R.id.ll_lxpeopletele, "field 'llLxpeopletele'", LinearLayout.class);
    target.tvZfmode = Utils.findRequiredViewAsType(source, R.id.tv_zfmode, "field 'tvZfmode'", TextView.class);
    target.llZfmode = Utils.findRequiredViewAsType(source, R.id.ll_zfmode, "field 'llZfmode'", LinearLayout.class);
    target.tvYoujiaddress = Utils.findRequiredViewAsType(source, R.id.tv_youjiaddress, "field 'tvYoujiaddress'", TextView.class);
    target.llYoujiaddress = Utils.findRequiredViewAsType(source, R.id.ll_youjiaddress, "field 'llYoujiaddress'", LinearLayout.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.llMark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    // Bound as ScrollView, so the layout must use ScrollView or a subclass for the sllv id, or
    // binding throws.
    target.sllv = Utils.findRequiredViewAsType(source, R.id.sllv, "field 'sllv'", ScrollView.class);
    target.tvBuildxs = Utils.findRequiredViewAsType(source, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    target.llBuildxs = Utils.findRequiredViewAsType(source, R.id.ll_buildxs, "field 'llBuildxs'", LinearLayout.class);
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    target.llHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.ll_huxingjiegou, "field 'llHuxingjiegou'", LinearLayout.class);
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    target.llHuxing = Utils.findRequiredViewAsType(source, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    target.tvClxm = Utils.findRequiredViewAsType(source, R.id.tv_clxm, "field 'tvClxm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before this.target is cleared, so the fields can still be nulled through
    // it afterwards.
    FragmentAllBaoGao target = this.target;
    // Guards against a second call, since the fields and listener views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree; fragment code that
    // reads these fields after unbind gets null.
    target.tvShuxing = null;
    target.llShuxing = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvXingzq = null;
    target.llXingzq = null;
    target.tvZuoluo = null;
    target.etZuoluo = null;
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
    target.tvCeng = null;
    target.llCeng = null;
    target.tvBuildarea = null;
    target.llJzareas = null;
    target.tvTudiarea = null;
    target.llTudiareas = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.tvWeituoname = null;
    target.llLxname = null;
    target.tvWeituophone = null;
    target.llLxtelephone = null;
    target.tvTudi = null;
    target.llMore = null;
    target.llSeeshikan = null;
    target.tvRongjilv = null;
    target.llRongji = null;
    target.tvDishang = null;
    target.llFootupnumber = null;
    target.tvBuildyear = null;
    target.llBuildyear = null;
    target.tvZhuangxiu = null;
    target.llZhuangxiu = null;
    target.tvBuildtype = null;
    target.llBuildtype = null;
    target.tvZongtaoshu = null;
    target.llZongtnumber = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvSjyongtu = null;
    target.llSjyongtu = null;
    target.tvShiyong = null;
    target.llShiyong = null;
    target.tvChanquanren = null;
    target.llCqprople = null;
    target.tvChanquanrentele = null;
    target.llCqtelephone = null;
    target.tvLxren = null;
    target.llLxprople = null;
    target.tvLxrentele = null;
    target.llLxpeopletele = null;
    target.tvZfmode = null;
    target.llZfmode = null;
    target.tvYoujiaddress = null;
    target.llYoujiaddress = null;
    target.tvMark = null;
    target.llMark = null;
    target.llUp = null;
    target.sllv = null;
    target.tvBuildxs = null;
    target.llBuildxs = null;
    target.tvHuxingjiegou = null;
    target.llHuxingjiegou = null;
    target.tvHuxing = null;
    target.llHuxing = null;
    target.tvClxm = null;

    // Each listener is an anonymous class that captures the target, so it is removed before the
    // stored view is released; otherwise the views would still reference the fragment.
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
  }
}
