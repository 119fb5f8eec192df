/*
 * Connects ShiKanPictrueFragment's fields and click handler to the views of an inflated layout.
 * The constructor looks up each id in source, checks the view's type and stores it in the
 * fragment's package-visible field. Views that also take clicks are kept in private fields and
 * given a listener that forwards to onViewClicked. unbind reverses all of this, clearing the
 * fragment's fields and the listeners, and can succeed only once.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ShiKanPictrueFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the bindings as
     * cleared.
     */
    private ShiKanPictrueFragment target;

    /**
     * Kept apart from the fragment's fields so that unbind can still reach each clickable view and
     * remove its listener after those fields are nulled.
     */
    private View viewIvBack;
    private View viewIvLeft;
    private View viewIvRight;
    private View viewLlK;
    private View viewLlW;
    private View viewLlC;
    private View viewLlWs;
    private View viewLlSw;

    @UiThread
    public ShiKanPictrueFragment_ViewBinding(final ShiKanPictrueFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if source lacks the
        // id, so a layout missing any of these views fails at bind time instead of on a later
        // click.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView; the same object is then kept in
        // viewIvBack for unbind.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
        // after the previous click, so a fast double tap usually reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the type check
        // in one call, and they get no listener.
        target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
        // Every clickable view repeats the same steps of find, cast, remember and attach a
        // forwarding listener; onViewClicked then tells the views apart by id.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvK = Utils.findRequiredViewAsType(source, R.id.tv_k, "field 'tvK'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_k, "field 'llK' and method 'onViewClicked'");
        target.llK = Utils.castView(view, R.id.ll_k, "field 'llK'", LinearLayout.class);
        viewLlK = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvW = Utils.findRequiredViewAsType(source, R.id.tv_w, "field 'tvW'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_w, "field 'llW' and method 'onViewClicked'");
        target.llW = Utils.castView(view, R.id.ll_w, "field 'llW'", LinearLayout.class);
        viewLlW = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'tvC'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_c, "field 'llC' and method 'onViewClicked'");
        target.llC = Utils.castView(view, R.id.ll_c, "field 'llC'", LinearLayout.class);
        viewLlC = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ws, "field 'llWs' and method 'onViewClicked'");
        target.llWs = Utils.castView(view, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
        viewLlWs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSw = Utils.findRequiredViewAsType(source, R.id.tv_sw, "field 'tvSw'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sw, "field 'llSw' and method 'onViewClicked'");
        target.llSw = Utils.castView(view, R.id.ll_sw, "field 'llSw'", LinearLayout.class);
        viewLlSw = view;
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
        // Reading target and then nulling it makes a second unbind call throw instead of clearing
        // twice.
        ShiKanPictrueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment holds no references into the view tree, and any later use of
        // these fields, such as in setData, throws NullPointerException.
        target.ivBack = null;
        target.tvTitlename = null;
        target.tvNumber = null;
        target.tvContant = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvK = null;
        target.llK = null;
        target.tvW = null;
        target.llW = null;
        target.tvC = null;
        target.llC = null;
        target.tvWs = null;
        target.llWs = null;
        target.tvSw = null;
        target.llSw = null;

        // Removing the listeners drops the views' hold on the listener objects, which reach the
        // fragment through target.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewLlK.setOnClickListener(null);
        viewLlK = null;
        viewLlW.setOnClickListener(null);
        viewLlW = null;
        viewLlC.setOnClickListener(null);
        viewLlC = null;
        viewLlWs.setOnClickListener(null);
        viewLlWs = null;
        viewLlSw.setOnClickListener(null);
        viewLlSw = null;
    }
}
