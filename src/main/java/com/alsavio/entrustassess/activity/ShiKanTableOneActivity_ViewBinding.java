/*
 * Wires the views of a ShiKanTableOneActivity layout into that activity's fields and routes their
 * clicks to its onViewClicked method. The two-argument constructor looks up each view under a
 * given root and casts it to the field's type. For nine clickable views it also installs a
 * debounced click listener and keeps the view in a private field. unbind reverses this: it clears
 * every target field, detaches each stored listener and drops the stored views. It is meant to run
 * once after construction; a second call throws.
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
import com.alsavio.entrustassess.myview.SwitchView;

public class ShiKanTableOneActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings. It is set in the constructor and cleared first in unbind,
     * so null marks an instance that is already unbound.
     */
    private ShiKanTableOneActivity target;
    /**
     * Each of these nine fields holds one clickable view so that unbind can remove the listener
     * set on it. Views bound without a click handler are not kept here.
     */
    private View view7f0901cc;
    private View view7f090506;
    private View view7f0903ea;
    private View view7f0902ba;
    private View view7f0903ee;
    private View view7f0904c1;
    private View view7f09050d;
    private View view7f090078;
    private View view7f0901a9;

    @UiThread
    public ShiKanTableOneActivity_ViewBinding(ShiKanTableOneActivity target) {
        // Uses the window's decor view as the search root, so every id must be found somewhere in
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShiKanTableOneActivity_ViewBinding(final ShiKanTableOneActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, quoting the description string, when the
        // id is absent under source. castView does the same when the view is not the expected
        // class. A layout that lacks or retypes any of these views therefore fails here, not later
        // through a null field.
        View view = Utils.findRequiredView(source, R.id.iv_l, "field 'ivL' and method 'onViewClicked'");
        target.ivL = Utils.castView(view, R.id.iv_l, "field 'ivL'", ImageView.class);
        this.view7f0901cc = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending. It then forwards the clicked view to onViewClicked, which uses the view to tell
        // which control fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are found and cast in one call and are kept only in the
        // target field.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_r, "field 'tvR' and method 'onViewClicked'");
        target.tvR = Utils.castView(view2, R.id.tv_r, "field 'tvR'", TextView.class);
        this.view7f090506 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.sv_diyaquan, "field 'svDiyaquan' and method 'onViewClicked'");
        // SwitchView is cast like the stock widgets; this binding only adds a click listener and
        // does not touch its other handling.
        target.svDiyaquan = Utils.castView(view3, R.id.sv_diyaquan, "field 'svDiyaquan'", SwitchView.class);
        this.view7f0903ea = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The panels and text inputs in this run are read by the activity but get no listener
        // here.
        target.llDiyquan = Utils.findRequiredViewAsType(source, R.id.ll_diyquan, "field 'llDiyquan'", LinearLayout.class);
        target.etQuanliren = Utils.findRequiredViewAsType(source, R.id.et_quanliren, "field 'etQuanliren'", EditText.class);
        target.etQuanlijiazhi = Utils.findRequiredViewAsType(source, R.id.et_quanlijiazhi, "field 'etQuanlijiazhi'", EditText.class);
        target.tvShedrq = Utils.findRequiredViewAsType(source, R.id.tv_shedrq, "field 'tvShedrq'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_sheddata, "field 'llSheddata' and method 'onViewClicked'");
        target.llSheddata = Utils.castView(view4, R.id.ll_sheddata, "field 'llSheddata'", LinearLayout.class);
        this.view7f0902ba = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.sv_zulinquan, "field 'svZulinquan' and method 'onViewClicked'");
        target.svZulinquan = Utils.castView(view5, R.id.sv_zulinquan, "field 'svZulinquan'", SwitchView.class);
        this.view7f0903ee = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llZulinquan = Utils.findRequiredViewAsType(source, R.id.ll_zulinquan, "field 'llZulinquan'", LinearLayout.class);
        target.etChengzuren = Utils.findRequiredViewAsType(source, R.id.et_chengzuren, "field 'etChengzuren'", EditText.class);
        target.etZujin = Utils.findRequiredViewAsType(source, R.id.et_zujin, "field 'etZujin'", EditText.class);
        View view6 = Utils.findRequiredView(source, R.id.tv_leftdata, "field 'tvLeftdata' and method 'onViewClicked'");
        target.tvLeftdata = Utils.castView(view6, R.id.tv_leftdata, "field 'tvLeftdata'", TextView.class);
        this.view7f0904c1 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_rightdata, "field 'tvRightdata' and method 'onViewClicked'");
        target.tvRightdata = Utils.castView(view7, R.id.tv_rightdata, "field 'tvRightdata'", TextView.class);
        this.view7f09050d = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etZuqiyear = Utils.findRequiredViewAsType(source, R.id.et_zuqiyear, "field 'etZuqiyear'", EditText.class);
        View view8 = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
        target.btnUp = Utils.castView(view8, R.id.btn_up, "field 'btnUp'", Button.class);
        this.view7f090078 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llZhankaidiyaquan = Utils.findRequiredViewAsType(source, R.id.ll_zhankaidiyaquan, "field 'llZhankaidiyaquan'", LinearLayout.class);
        target.llZhankaizulin = Utils.findRequiredViewAsType(source, R.id.ll_zhankaizulin, "field 'llZhankaizulin'", LinearLayout.class);
        target.etZhuname = Utils.findRequiredViewAsType(source, R.id.et_zhuname, "field 'etZhuname'", EditText.class);
        target.etZhushenfenz = Utils.findRequiredViewAsType(source, R.id.et_zhushenfenz, "field 'etZhushenfenz'", EditText.class);
        View view9 = Utils.findRequiredView(source, R.id.iv_chooseee, "field 'ivChooseee' and method 'onViewClicked'");
        target.ivChooseee = Utils.castView(view9, R.id.iv_chooseee, "field 'ivChooseee'", ImageView.class);
        this.view7f0901a9 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this implementation so the fields and listeners
     * here are still cleared.
     */
    @CallSuper
    public void unbind() {
        ShiKanTableOneActivity target = this.target;
        if (target != null) {
            // Clearing target before anything else means any later call falls through to the
            // exception below.
            this.target = null;
            target.ivL = null;
            target.tv = null;
            target.tvR = null;
            target.svDiyaquan = null;
            target.llDiyquan = null;
            target.etQuanliren = null;
            target.etQuanlijiazhi = null;
            target.tvShedrq = null;
            target.llSheddata = null;
            target.svZulinquan = null;
            target.llZulinquan = null;
            target.etChengzuren = null;
            target.etZujin = null;
            target.tvLeftdata = null;
            target.tvRightdata = null;
            target.etZuqiyear = null;
            target.btnUp = null;
            target.llZhankaidiyaquan = null;
            target.llZhankaizulin = null;
            target.etZhuname = null;
            target.etZhushenfenz = null;
            target.ivChooseee = null;
            // Listeners are removed as well as the references, since the views may outlive this
            // binding and would otherwise keep calling onViewClicked on the activity.
            this.view7f0901cc.setOnClickListener(null);
            this.view7f0901cc = null;
            this.view7f090506.setOnClickListener(null);
            this.view7f090506 = null;
            this.view7f0903ea.setOnClickListener(null);
            this.view7f0903ea = null;
            this.view7f0902ba.setOnClickListener(null);
            this.view7f0902ba = null;
            this.view7f0903ee.setOnClickListener(null);
            this.view7f0903ee = null;
            this.view7f0904c1.setOnClickListener(null);
            this.view7f0904c1 = null;
            this.view7f09050d.setOnClickListener(null);
            this.view7f09050d = null;
            this.view7f090078.setOnClickListener(null);
            this.view7f090078 = null;
            this.view7f0901a9.setOnClickListener(null);
            this.view7f0901a9 = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind has been called before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
