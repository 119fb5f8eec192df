/*
 * Binds the views of SendReportActivity's layout to the activity's fields and sends clicks on 31
 * of them to the activity's one onViewClicked method, using ButterKnife's Unbinder contract. The
 * constructor looks up each view by id under a root view and casts it to its field's declared
 * type. For each clickable view it also attaches a debouncing listener and keeps that view in a
 * private field. unbind undoes both steps: it clears every field set on the activity and removes
 * each stored listener. It may run only once per binding, and afterwards the activity's bound
 * fields are null.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.SwitchView;

/**
 * Holds the activity only between construction and unbind. A null target means the binding was
 * already cleared, and unbind checks that to reject a second call.
 */
public class SendReportActivity_ViewBinding implements Unbinder {
  /**
   * Set at the start of construction and cleared at the start of unbind. The anonymous listeners
   * do not use this field; each one captures the constructor's final parameter instead, so they
   * keep the activity reachable until they are removed.
   */
  private SendReportActivity target;

  /**
   * Each ...ClickView field keeps the exact View that was given a listener, apart from the
   * activity's own field for that view. unbind clears the activity's field first, so it needs this
   * second reference to remove the listener. There is one such field for each of the 31 clickable
   * ids, and each is set once in the constructor.
   */
  private View ivLClickView;

  private View tvRClickView;

  private View btnLeftClickView;

  private View btnRightClickView;

  private View llShuxingClickView;

  private View llCityClickView;

  private View llXingzqClickView;

  private View llZuoluoClickView;

  private View llLoudongClickView;

  private View llDanyuanClickView;

  private View llFanghaoClickView;

  private View llCengClickView;

  private View llPostpictureClickView;

  private View svTudiClickView;

  private View llIstudiClickView;

  private View llZhuangxiuClickView;

  private View llBuildtypeClickView;

  private View llZongtnumberClickView;

  private View llChaoxiangClickView;

  private View llShiyongClickView;

  private View llZfmodeClickView;

  private View llYoujiaddressClickView;

  private View llMarkClickView;

  private View btnUpClickView;

  private View llMoreClickView;

  private View llSjyongtuClickView;

  private View llAddClickView;

  private View llBuildxsClickView;

  private View llHuxingjiegouClickView;

  private View llHuxingClickView;

  private View llClClickView;

  /**
   * Uses the activity's window decor view as the search root, so any id in the content view can be
   * found. Call this only after setContentView: before that, the required lookups below find
   * nothing and throw.
   */
  @UiThread
  public SendReportActivity_ViewBinding(SendReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException when an id is missing, with the quoted
   * description in its message. castView also throws when a view is not of the field's type. So a
   * layout change that removes or retypes any listed id makes construction fail. A failure partway
   * leaves the fields assigned so far set on the activity, and no binding object exists to unbind
   * them.
   */
  @UiThread
  public SendReportActivity_ViewBinding(final SendReportActivity target, View source) {
    // Stored before any lookup, because unbind treats a non-null target as proof that the binding
    // is live.
    this.target = target;

    // One local is reused for every clickable view. It first holds the untyped lookup result,
    // which is then cast into the activity's field and also kept in that id's ClickView field.
    View view;
    // The quoted description appears only in an exception message. The same four steps repeat for
    // every clickable id below: find the view, cast it into the activity's field, store it, and
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables clicks after an earlier debounced click, so a double tap does not run
    // onViewClicked twice. The enable flag is shared by all debounced listeners, so a very quick
    // tap on a second view is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards to this same activity method with the clicked view. The activity
        // therefore has to tell the sources apart from the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    // Views bound through findRequiredViewAsType get no listener and no ClickView field. unbind
    // only has to clear them on the activity.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // tvR takes clicks, like ivL above, while the field bound just before it has none. All three
    // are found under the same source root.
    view = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
    target.tvR = Utils.castView(view, R.id.tv_r, "field 'tvR'", TextView.class);
    tvRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnLeft and btnRight must both be Button instances, or castView throws. A click on either
    // reaches onViewClicked with that button as its argument.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Many rows below follow one pattern: a TextView field bound without a listener, then a
    // LinearLayout bound with one. Only the LinearLayout receives clicks through this binding. For
    // example, a tap on tv_shuxing itself is not wired here, and only ll_shuxing reaches
    // onViewClicked.
    target.tvShuxing = Utils.findRequiredViewAsType(source, R.id.tv_shuxing, "field 'tvShuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuxing, "field 'llShuxing' and method 'onViewClicked'");
    target.llShuxing = Utils.castView(view, R.id.ll_shuxing, "field 'llShuxing'", LinearLayout.class);
    llShuxingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern for the city row: tvCity is bound without a listener, and llCity is cast,
    // stored in llCityClickView, and wired to the shared handler.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvXingzq = Utils.findRequiredViewAsType(source, R.id.tv_xingzq, "field 'tvXingzq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingzq, "field 'llXingzq' and method 'onViewClicked'");
    target.llXingzq = Utils.castView(view, R.id.ll_xingzq, "field 'llXingzq'", LinearLayout.class);
    llXingzqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZuoluo = Utils.findRequiredViewAsType(source, R.id.tv_zuoluo, "field 'tvZuoluo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zuoluo, "field 'llZuoluo' and method 'onViewClicked'");
    target.llZuoluo = Utils.castView(view, R.id.ll_zuoluo, "field 'llZuoluo'", LinearLayout.class);
    llZuoluoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLoudong = Utils.findRequiredViewAsType(source, R.id.tv_loudong, "field 'tvLoudong'", TextView.class);
    // etLoudong gets no listener from this binding. Of the three loudong views, only llLoudong is
    // wired to onViewClicked, and the danyuan and fanghao rows below repeat that shape.
    target.etLoudong = Utils.findRequiredViewAsType(source, R.id.et_loudong, "field 'etLoudong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
    target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
    llLoudongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.etDanyuan = Utils.findRequiredViewAsType(source, R.id.et_danyuan, "field 'etDanyuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_danyuan, "field 'llDanyuan' and method 'onViewClicked'");
    target.llDanyuan = Utils.castView(view, R.id.ll_danyuan, "field 'llDanyuan'", LinearLayout.class);
    llDanyuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFanghao = Utils.findRequiredViewAsType(source, R.id.tv_fanghao, "field 'tvFanghao'", TextView.class);
    target.etFanghao = Utils.findRequiredViewAsType(source, R.id.et_fanghao, "field 'etFanghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fanghao, "field 'llFanghao' and method 'onViewClicked'");
    target.llFanghao = Utils.castView(view, R.id.ll_fanghao, "field 'llFanghao'", LinearLayout.class);
    llFanghaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Three ceng EditTexts are bound in all: etCeng and etEndceng here, and etStartceng further
    // down next to llCengother. Only llCeng takes clicks.
    target.etCeng = Utils.findRequiredViewAsType(source, R.id.et_ceng, "field 'etCeng'", EditText.class);
    target.etEndceng = Utils.findRequiredViewAsType(source, R.id.et_endceng, "field 'etEndceng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_ceng, "field 'llCeng' and method 'onViewClicked'");
    target.llCeng = Utils.castView(view, R.id.ll_ceng, "field 'llCeng'", LinearLayout.class);
    llCengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here several EditText and LinearLayout pairs are bound with no listener at all. Their
    // rows cannot be clicked through this binding, and unbind only clears their fields.
    target.etAreas = Utils.findRequiredViewAsType(source, R.id.et_areas, "field 'etAreas'", EditText.class);
    target.llJzareas = Utils.findRequiredViewAsType(source, R.id.ll_jzareas, "field 'llJzareas'", LinearLayout.class);
    target.etTudiareas = Utils.findRequiredViewAsType(source, R.id.et_tudiareas, "field 'etTudiareas'", EditText.class);
    target.llTudiareas = Utils.findRequiredViewAsType(source, R.id.ll_tudiareas, "field 'llTudiareas'", LinearLayout.class);
    target.tvPostpicture = Utils.findRequiredViewAsType(source, R.id.tv_postpicture, "field 'tvPostpicture'", TextView.class);
    // llPostpicture is wired like the other rows. tvPostpicture, bound just above, gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_postpicture, "field 'llPostpicture' and method 'onViewClicked'");
    target.llPostpicture = Utils.castView(view, R.id.ll_postpicture, "field 'llPostpicture'", LinearLayout.class);
    llPostpictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The etName and etTelephone pairs have no listeners. Their LinearLayouts are bound only so
    // the activity can reach them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llLxname = Utils.findRequiredViewAsType(source, R.id.ll_lxname, "field 'llLxname'", LinearLayout.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.llLxtelephone = Utils.findRequiredViewAsType(source, R.id.ll_lxtelephone, "field 'llLxtelephone'", LinearLayout.class);
    // castView requires the view with id sv_tudi to be a SwitchView instance. Its clicks go
    // through the same debounced path as the rows. llIstudi below is also wired, so onViewClicked
    // can receive either of these two views.
    view = Utils.findRequiredView(source, R.id.sv_tudi, "field 'svTudi' and method 'onViewClicked'");
    target.svTudi = Utils.castView(view, R.id.sv_tudi, "field 'svTudi'", SwitchView.class);
    svTudiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_istudi, "field 'llIstudi' and method 'onViewClicked'");
    target.llIstudi = Utils.castView(view, R.id.ll_istudi, "field 'llIstudi'", LinearLayout.class);
    llIstudiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Of the footupnumber, buildyear, zhuangxiu and footupnumberred views, only llZhuangxiu gets a
    // listener. The other six fields from here to the zhuangxiu lookup are bound without one.
    target.etFootupnumber = Utils.findRequiredViewAsType(source, R.id.et_footupnumber, "field 'etFootupnumber'", EditText.class);
    target.llFootupnumber = Utils.findRequiredViewAsType(source, R.id.ll_footupnumber, "field 'llFootupnumber'", LinearLayout.class);
    target.etBuildyear = Utils.findRequiredViewAsType(source, R.id.et_buildyear, "field 'etBuildyear'", EditText.class);
    target.llBuildyear = Utils.findRequiredViewAsType(source, R.id.ll_buildyear, "field 'llBuildyear'", LinearLayout.class);
    target.tvZhuangxiu = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiu, "field 'tvZhuangxiu'", TextView.class);
    target.tvFootupnumberred = Utils.findRequiredViewAsType(source, R.id.tv_footupnumberred, "field 'tvFootupnumberred'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuangxiu, "field 'llZhuangxiu' and method 'onViewClicked'");
    target.llZhuangxiu = Utils.castView(view, R.id.ll_zhuangxiu, "field 'llZhuangxiu'", LinearLayout.class);
    llZhuangxiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBuildtype = Utils.findRequiredViewAsType(source, R.id.tv_buildtype, "field 'tvBuildtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildtype, "field 'llBuildtype' and method 'onViewClicked'");
    target.llBuildtype = Utils.castView(view, R.id.ll_buildtype, "field 'llBuildtype'", LinearLayout.class);
    llBuildtypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etZongtnumber has no listener, but the llZongtnumber row around it in the field list is
    // clickable. A tap on the row and typing into the field therefore reach the activity by
    // different routes.
    target.etZongtnumber = Utils.findRequiredViewAsType(source, R.id.et_zongtnumber, "field 'etZongtnumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_zongtnumber, "field 'llZongtnumber' and method 'onViewClicked'");
    target.llZongtnumber = Utils.castView(view, R.id.ll_zongtnumber, "field 'llZongtnumber'", LinearLayout.class);
    llZongtnumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chaoxiang, "field 'llChaoxiang' and method 'onViewClicked'");
    target.llChaoxiang = Utils.castView(view, R.id.ll_chaoxiang, "field 'llChaoxiang'", LinearLayout.class);
    llChaoxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvShiyong = Utils.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shiyong, "field 'llShiyong' and method 'onViewClicked'");
    target.llShiyong = Utils.castView(view, R.id.ll_shiyong, "field 'llShiyong'", LinearLayout.class);
    llShiyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCqprople = Utils.findRequiredViewAsType(source, R.id.et_cqprople, "field 'etCqprople'", EditText.class);
    target.llCqprople = Utils.findRequiredViewAsType(source, R.id.ll_cqprople, "field 'llCqprople'", LinearLayout.class);
    // llCqtelephone is bound here, but its matching etCqtelephone is looked up much later. Each
    // lookup searches from source on its own, so the order of these statements only decides which
    // fields are already set if a later lookup throws.
    target.llCqtelephone = Utils.findRequiredViewAsType(source, R.id.ll_cqtelephone, "field 'llCqtelephone'", LinearLayout.class);
    target.etLxprople = Utils.findRequiredViewAsType(source, R.id.et_lxprople, "field 'etLxprople'", EditText.class);
    target.llLxprople = Utils.findRequiredViewAsType(source, R.id.ll_lxprople, "field 'llLxprople'", LinearLayout.class);
    target.etLxpeopletele = Utils.findRequiredViewAsType(source, R.id.et_lxpeopletele, "field 'etLxpeopletele'", EditText.class);
    target.llLxpeopletele = Utils.findRequiredViewAsType(source, R.id.ll_lxpeopletele, "field 'llLxpeopletele'", LinearLayout.class);
    // tvZfmode, tvYoujiaddress and tvMark are bound without listeners, each just before its
    // clickable LinearLayout, following the pattern used for the earlier rows.
    target.tvZfmode = Utils.findRequiredViewAsType(source, R.id.tv_zfmode, "field 'tvZfmode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfmode, "field 'llZfmode' and method 'onViewClicked'");
    target.llZfmode = Utils.castView(view, R.id.ll_zfmode, "field 'llZfmode'", LinearLayout.class);
    llZfmodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvYoujiaddress = Utils.findRequiredViewAsType(source, R.id.tv_youjiaddress, "field 'tvYoujiaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_youjiaddress, "field 'llYoujiaddress' and method 'onViewClicked'");
    target.llYoujiaddress = Utils.castView(view, R.id.ll_youjiaddress, "field 'llYoujiaddress'", LinearLayout.class);
    llYoujiaddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mark, "field 'llMark' and method 'onViewClicked'");
    target.llMark = Utils.castView(view, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    llMarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The RecyclerView is only found and cast here. No adapter or layout manager is set, so the
    // activity has to configure it before it can show items.
    target.rvReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'rvReport'", RecyclerView.class);
    // btnUp must be a Button. llMore, right after it, is a separate clickable row, and both reach
    // the same handler.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the etCqtelephone that pairs with llCqtelephone, bound earlier. The unbind order
    // below follows this lookup order, not the pairing.
    target.etCqtelephone = Utils.findRequiredViewAsType(source, R.id.et_cqtelephone, "field 'etCqtelephone'", EditText.class);
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    target.etStartceng = Utils.findRequiredViewAsType(source, R.id.et_startceng, "field 'etStartceng'", EditText.class);
    target.llCengother = Utils.findRequiredViewAsType(source, R.id.ll_cengother, "field 'llCengother'", LinearLayout.class);
    target.tvSjyongtu = Utils.findRequiredViewAsType(source, R.id.tv_sjyongtu, "field 'tvSjyongtu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sjyongtu, "field 'llSjyongtu' and method 'onViewClicked'");
    target.llSjyongtu = Utils.castView(view, R.id.ll_sjyongtu, "field 'llSjyongtu'", LinearLayout.class);
    llSjyongtuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ScrollView is bound for the activity's own use and gets no listener from this binding.
    target.sLlv = Utils.findRequiredViewAsType(source, R.id.sllv, "field 'sLlv'", ScrollView.class);
    target.etRongji = Utils.findRequiredViewAsType(source, R.id.et_rongji, "field 'etRongji'", EditText.class);
    target.llRongji = Utils.findRequiredViewAsType(source, R.id.ll_rongji, "field 'llRongji'", LinearLayout.class);
    // llAdd is a clickable LinearLayout like the other rows. It has no TextView bound right before
    // it.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These five TextViews get no listeners. Only llBuildxs, found after them, is wired for
    // clicks.
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tvXian'", TextView.class);
    target.tvTudixian = Utils.findRequiredViewAsType(source, R.id.tv_tudixian, "field 'tvTudixian'", TextView.class);
    target.tvZongname = Utils.findRequiredViewAsType(source, R.id.tv_zongname, "field 'tvZongname'", TextView.class);
    target.tvZongdan = Utils.findRequiredViewAsType(source, R.id.tv_zongdan, "field 'tvZongdan'", TextView.class);
    target.tvBuildxs = Utils.findRequiredViewAsType(source, R.id.tv_buildxs, "field 'tvBuildxs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buildxs, "field 'llBuildxs' and method 'onViewClicked'");
    target.llBuildxs = Utils.castView(view, R.id.ll_buildxs, "field 'llBuildxs'", LinearLayout.class);
    llBuildxsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The huxingjiegou and huxing rows each bind a TextView without a listener and then a
    // clickable LinearLayout.
    target.tvHuxingjiegou = Utils.findRequiredViewAsType(source, R.id.tv_huxingjiegou, "field 'tvHuxingjiegou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxingjiegou, "field 'llHuxingjiegou' and method 'onViewClicked'");
    target.llHuxingjiegou = Utils.castView(view, R.id.ll_huxingjiegou, "field 'llHuxingjiegou'", LinearLayout.class);
    llHuxingjiegouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huxing, "field 'llHuxing' and method 'onViewClicked'");
    target.llHuxing = Utils.castView(view, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    llHuxingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The customer name and telephone EditText and LinearLayout pairs are bound without listeners.
    // Any input checks must read them through the activity's fields.
    target.etKehuname = Utils.findRequiredViewAsType(source, R.id.et_kehuname, "field 'etKehuname'", EditText.class);
    target.llKh = Utils.findRequiredViewAsType(source, R.id.ll_kh, "field 'llKh'", LinearLayout.class);
    target.etKhtelephone = Utils.findRequiredViewAsType(source, R.id.et_khtelephone, "field 'etKhtelephone'", EditText.class);
    target.llKhtelephone = Utils.findRequiredViewAsType(source, R.id.ll_khtelephone, "field 'llKhtelephone'", LinearLayout.class);
    target.tvCl = Utils.findRequiredViewAsType(source, R.id.tv_cl, "field 'tvCl'", TextView.class);
    // This is the last of the 31 clickable bindings. A new clickable id needs its own ClickView
    // field above and a matching removal in unbind; otherwise unbind leaves its listener, and the
    // activity it captures, attached.
    view = Utils.findRequiredView(source, R.id.ll_cl, "field 'llCl' and method 'onViewClicked'");
    target.llCl = Utils.castView(view, R.id.ll_cl, "field 'llCl'", LinearLayout.class);
    llClClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendReportActivity target = this.target;
    // Calling unbind twice is an error, not a no-op: the second call fails with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, the binding object itself no longer holds the activity. The listeners
    // still hold it through their captured target until they are removed below.
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so they are not kept alive
    // through the activity. Any activity code that reads these fields after unbind gets null.
    target.ivL = null;
    target.tv = null;
    target.tvR = null;
    target.btnLeft = null;
    target.btnRight = null;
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
    target.etEndceng = null;
    target.llCeng = null;
    target.etAreas = null;
    target.llJzareas = null;
    target.etTudiareas = null;
    target.llTudiareas = null;
    target.tvPostpicture = null;
    target.llPostpicture = null;
    target.etName = null;
    target.llLxname = null;
    target.etTelephone = null;
    target.llLxtelephone = null;
    target.svTudi = null;
    target.llIstudi = null;
    target.etFootupnumber = null;
    target.llFootupnumber = null;
    target.etBuildyear = null;
    target.llBuildyear = null;
    target.tvZhuangxiu = null;
    target.tvFootupnumberred = null;
    target.llZhuangxiu = null;
    target.tvBuildtype = null;
    target.llBuildtype = null;
    target.etZongtnumber = null;
    target.llZongtnumber = null;
    target.tvChaoxiang = null;
    target.llChaoxiang = null;
    target.tvShiyong = null;
    target.llShiyong = null;
    target.etCqprople = null;
    target.llCqprople = null;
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
    target.rvReport = null;
    target.btnUp = null;
    target.llMore = null;
    target.etCqtelephone = null;
    target.llUp = null;
    target.etStartceng = null;
    target.llCengother = null;
    target.tvSjyongtu = null;
    target.llSjyongtu = null;
    target.sLlv = null;
    target.etRongji = null;
    target.llRongji = null;
    target.llAdd = null;
    target.tvXian = null;
    target.tvTudixian = null;
    target.tvZongname = null;
    target.tvZongdan = null;
    target.tvBuildxs = null;
    target.llBuildxs = null;
    target.tvHuxingjiegou = null;
    target.llHuxingjiegou = null;
    target.tvHuxing = null;
    target.llHuxing = null;
    target.etKehuname = null;
    target.llKh = null;
    target.etKhtelephone = null;
    target.llKhtelephone = null;
    target.tvCl = null;
    target.llCl = null;

    // Removing each listener releases the anonymous DebouncingOnClickListener, which holds the
    // activity through its captured target. Setting the stored view to null afterwards drops the
    // binding's own reference to that view. Each ClickView field is non-null here, because the
    // constructor set all 31 and a second unbind already threw above.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvRClickView.setOnClickListener(null);
    tvRClickView = null;
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
    llShuxingClickView.setOnClickListener(null);
    llShuxingClickView = null;
    llCityClickView.setOnClickListener(null);
    llCityClickView = null;
    llXingzqClickView.setOnClickListener(null);
    llXingzqClickView = null;
    llZuoluoClickView.setOnClickListener(null);
    llZuoluoClickView = null;
    llLoudongClickView.setOnClickListener(null);
    llLoudongClickView = null;
    llDanyuanClickView.setOnClickListener(null);
    llDanyuanClickView = null;
    llFanghaoClickView.setOnClickListener(null);
    llFanghaoClickView = null;
    llCengClickView.setOnClickListener(null);
    llCengClickView = null;
    llPostpictureClickView.setOnClickListener(null);
    llPostpictureClickView = null;
    svTudiClickView.setOnClickListener(null);
    svTudiClickView = null;
    llIstudiClickView.setOnClickListener(null);
    llIstudiClickView = null;
    llZhuangxiuClickView.setOnClickListener(null);
    llZhuangxiuClickView = null;
    llBuildtypeClickView.setOnClickListener(null);
    llBuildtypeClickView = null;
    llZongtnumberClickView.setOnClickListener(null);
    llZongtnumberClickView = null;
    llChaoxiangClickView.setOnClickListener(null);
    llChaoxiangClickView = null;
    llShiyongClickView.setOnClickListener(null);
    llShiyongClickView = null;
    llZfmodeClickView.setOnClickListener(null);
    llZfmodeClickView = null;
    llYoujiaddressClickView.setOnClickListener(null);
    llYoujiaddressClickView = null;
    llMarkClickView.setOnClickListener(null);
    llMarkClickView = null;
    btnUpClickView.setOnClickListener(null);
    btnUpClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
    llSjyongtuClickView.setOnClickListener(null);
    llSjyongtuClickView = null;
    llAddClickView.setOnClickListener(null);
    llAddClickView = null;
    llBuildxsClickView.setOnClickListener(null);
    llBuildxsClickView = null;
    llHuxingjiegouClickView.setOnClickListener(null);
    llHuxingjiegouClickView = null;
    llHuxingClickView.setOnClickListener(null);
    llHuxingClickView = null;
    // This is the last removal. After it the binding holds no references, and it cannot be reused,
    // since target stays null and a further unbind throws.
    llClClickView.setOnClickListener(null);
    llClClickView = null;
  }
}
