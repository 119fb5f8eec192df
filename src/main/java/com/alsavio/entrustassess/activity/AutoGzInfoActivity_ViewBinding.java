/*
 * Connects the views of the AutoGzInfoActivity screen to that activity's fields and wires nine
 * clickable views to one onViewClicked handler. The constructor looks up each view by resource id
 * inside a source tree, including two ViewPager views, a MyIndcator, a MagicIndicator and a
 * RecyclerView, casting each to the field type. Clickable views receive a debouncing listener and
 * are remembered in private fields. unbind() runs once only, nulls all nineteen view fields on the
 * activity, then removes and forgets the nine listeners.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.MyIndcator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AutoGzInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null and treats an already-null value as an
   * error.
   */
  private AutoGzInfoActivity target;

  /**
   * Nine views that carry click listeners; keeping them here lets unbind detach listeners after
   * the activity's own fields are gone.
   */
  private View ivLClickView;
  private View tvGuijiClickView;
  private View llAddressClickView;
  private View tvYupingClickView;
  private View tvZsClickView;
  private View ivRClickView;
  private View btnBuchuanClickView;
  private View tvRentongClickView;
  private View tvNorentongClickView;

  @UiThread
  public AutoGzInfoActivity_ViewBinding(AutoGzInfoActivity target) {
    // Defaults the search root to the window decor view, so the content view must already be set
    // or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoGzInfoActivity_ViewBinding(final AutoGzInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_l makes findRequiredView throw IllegalStateException, using the description
    // string to name the field and click method.
    view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
    target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
    ivLClickView = view;
    // Debounced listener: rapid repeat clicks are dropped before the activity's handler receives
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and cast in a single call.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guiji, "field 'tvGuiji' and method 'onViewClicked'");
    target.tvGuiji = Utils.castView(view, R.id.tv_guiji, "field 'tvGuiji'", TextView.class);
    tvGuijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vpQuiteprice = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice, "field 'vpQuiteprice'", ViewPager.class);
    // The cast checks the found view against the custom MyIndcator type, so a layout using a
    // different view class fails here.
    target.qutieinfoXid = Utils.findRequiredViewAsType(source, R.id.qutieinfo_xid, "field 'qutieinfoXid'", MyIndcator.class);
    target.tvTaskid = Utils.findRequiredViewAsType(source, R.id.tv_taskid, "field 'tvTaskid'", TextView.class);
    target.tvTaskzt = Utils.findRequiredViewAsType(source, R.id.tv_taskzt, "field 'tvTaskzt'", TextView.class);
    // Same required lookup for the MagicIndicator view; its setup happens elsewhere, this only
    // assigns the field.
    target.magicIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.magic_indicator_info, "field 'magicIndicatorInfo'", MagicIndicator.class);
    target.vpQuiteprice2 = Utils.findRequiredViewAsType(source, R.id.vp_quiteprice2, "field 'vpQuiteprice2'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_yuping, "field 'tvYuping' and method 'onViewClicked'");
    target.tvYuping = Utils.castView(view, R.id.tv_yuping, "field 'tvYuping'", TextView.class);
    tvYupingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zs, "field 'tvZs' and method 'onViewClicked'");
    target.tvZs = Utils.castView(view, R.id.tv_zs, "field 'tvZs'", TextView.class);
    tvZsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomtype = Utils.findRequiredViewAsType(source, R.id.ll_bottomtype, "field 'llBottomtype'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_r, "field 'ivR' and method 'onViewClicked'");
    target.ivR = Utils.castView(view, R.id.iv_r, "field 'ivR'", ImageView.class);
    ivRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_buchuan is cast to Button, unlike the other clickable views, which are ImageView,
    // TextView or LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_buchuan, "field 'btnBuchuan' and method 'onViewClicked'");
    target.btnBuchuan = Utils.castView(view, R.id.btn_buchuan, "field 'btnBuchuan'", Button.class);
    btnBuchuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rentong, "field 'tvRentong' and method 'onViewClicked'");
    target.tvRentong = Utils.castView(view, R.id.tv_rentong, "field 'tvRentong'", TextView.class);
    tvRentongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_norentong, "field 'tvNorentong' and method 'onViewClicked'");
    target.tvNorentong = Utils.castView(view, R.id.tv_norentong, "field 'tvNorentong'", TextView.class);
    tvNorentongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final binding; the RecyclerView field is assigned only after every earlier required view was
    // found and cast.
    target.rv_btn = Utils.findRequiredViewAsType(source, R.id.rv_btn, "field 'rv_btn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoGzInfoActivity target = this.target;
    // Rejects a second unbind, which would otherwise call setOnClickListener on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so later calls fail fast at the guard above.
    this.target = null;

    // Nulling every assigned view field lets the view tree be released while the activity object
    // is still referenced.
    target.ivL = null;
    target.tv = null;
    target.tvGuiji = null;
    target.tvName = null;
    target.llAddress = null;
    target.vpQuiteprice = null;
    target.qutieinfoXid = null;
    target.tvTaskid = null;
    target.tvTaskzt = null;
    target.magicIndicatorInfo = null;
    target.vpQuiteprice2 = null;
    target.tvYuping = null;
    target.tvZs = null;
    target.llBottomtype = null;
    target.ivR = null;
    target.btnBuchuan = null;
    target.tvRentong = null;
    target.tvNorentong = null;
    target.rv_btn = null;

    // Each removed listener held the final target, so clearing all nine leaves no view pointing
    // back at the activity.
    ivLClickView.setOnClickListener(null);
    ivLClickView = null;
    tvGuijiClickView.setOnClickListener(null);
    tvGuijiClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    tvYupingClickView.setOnClickListener(null);
    tvYupingClickView = null;
    tvZsClickView.setOnClickListener(null);
    tvZsClickView = null;
    ivRClickView.setOnClickListener(null);
    ivRClickView = null;
    btnBuchuanClickView.setOnClickListener(null);
    btnBuchuanClickView = null;
    tvRentongClickView.setOnClickListener(null);
    tvRentongClickView = null;
    tvNorentongClickView.setOnClickListener(null);
    tvNorentongClickView = null;
  }
}
