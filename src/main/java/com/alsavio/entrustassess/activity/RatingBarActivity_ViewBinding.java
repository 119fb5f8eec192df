/*
 * Connects RatingBarActivity's view fields to views found under a root view and routes clicks on
 * six views to onViewClicked; unbind undoes both. The one-argument constructor uses the window's
 * decor view as root, so it only works after the layout has been set. A missing id, or a view of
 * the wrong type, throws an exception naming the field. The clickable views are also kept in their
 * own fields so unbind can detach their listeners. unbind may run once; a second call throws.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class RatingBarActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private RatingBarActivity target;

    /**
     * Clickable views are held here separately because unbind nulls the activity's fields before
     * it removes the listeners.
     */
    private View viewIvL;
    private View viewBtnUp;
    private View viewTvCuowu;
    private View viewTvSudu;
    private View viewTvXiaolv;
    private View viewTvTaidu;

    @UiThread
    public RatingBarActivity_ViewBinding(RatingBarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RatingBarActivity_ViewBinding(final RatingBarActivity target, View source) {
        this.target = target;

        View view;
        target.llPnigjia = Utils.findRequiredViewAsType(source, R.id.ll_pnigjia, "field 'llPnigjia'", LinearLayout.class);
        // The description string goes into the exception message if the view is absent. It names
        // both the field and the click method that depend on that view.
        view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        viewIvL = view;
        // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main
        // thread, so a quick double tap on the submit button is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same onViewClicked, which tells the views apart by
                // switching on the view id.
                target.onViewClicked(v);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.tvPinggu = Utils.findRequiredViewAsType(source, R.id.tv_pinggu, "field 'tvPinggu'", TextView.class);
        target.tbJigou = Utils.findRequiredViewAsType(source, R.id.tb_jigou, "field 'tbJigou'", TextView.class);
        target.tvManyi = Utils.findRequiredViewAsType(source, R.id.tv_manyi, "field 'tvManyi'", TextView.class);
        target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
        target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
        viewBtnUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rb gets no click listener here; its rating listener is attached by the activity in
        // initRatingView.
        target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
        view = Utils.findRequiredView(source, R.id.tv_sudu, "field 'tvSudu' and method 'onViewClicked'");
        target.tvSudu = Utils.castView(view, R.id.tv_sudu, "field 'tvSudu'", TextView.class);
        viewTvSudu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_taidu, "field 'tvTaidu' and method 'onViewClicked'");
        target.tvTaidu = Utils.castView(view, R.id.tv_taidu, "field 'tvTaidu'", TextView.class);
        viewTvTaidu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiaolv, "field 'tvXiaolv' and method 'onViewClicked'");
        target.tvXiaolv = Utils.castView(view, R.id.tv_xiaolv, "field 'tvXiaolv'", TextView.class);
        viewTvXiaolv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cuowu, "field 'tvCuowu' and method 'onViewClicked'");
        target.tvCuowu = Utils.castView(view, R.id.tv_cuowu, "field 'tvCuowu'", TextView.class);
        viewTvCuowu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RatingBarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree. A network
        // callback that arrives after unbind and touches these fields would hit a
        // NullPointerException.
        target.llPnigjia = null;
        target.ivL = null;
        target.tv = null;
        target.tvR = null;
        target.tvPinggu = null;
        target.tbJigou = null;
        target.tvManyi = null;
        target.etMark = null;
        target.btnUp = null;
        target.rb = null;
        target.tvSudu = null;
        target.tvTaidu = null;
        target.tvXiaolv = null;
        target.tvCuowu = null;

        // Listeners are removed through the saved views, since the matching activity fields are
        // already null at this point.
        viewIvL.setOnClickListener(null);
        viewIvL = null;
        viewBtnUp.setOnClickListener(null);
        viewBtnUp = null;
        viewTvSudu.setOnClickListener(null);
        viewTvSudu = null;
        viewTvTaidu.setOnClickListener(null);
        viewTvTaidu = null;
        viewTvXiaolv.setOnClickListener(null);
        viewTvXiaolv = null;
        viewTvCuowu.setOnClickListener(null);
        viewTvCuowu = null;
    }
}
