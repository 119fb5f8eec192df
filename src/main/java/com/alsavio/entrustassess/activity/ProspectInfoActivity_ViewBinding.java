/*
 * Looks up the views of the ProspectInfoActivity layout, stores them in the activity's fields and
 * sends clicks on seventeen of them to the activity's single onViewClicked(View) handler. The
 * constructor does all the lookups in one pass, and any missing or mistyped view stops it with an
 * exception. Each clickable view is also kept in a field of this class, so that unbind() can
 * detach its listener even after the activity's own fields are cleared. The activity holds its
 * views from construction until unbind(), which may run only once.
 */
package com.alsavio.entrustassess.activity;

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
import com.alsavio.entrustassess.myview.ErrorView;

public class ProspectInfoActivity_ViewBinding implements Unbinder {
    /**
     * Owner of the bound fields; unbind() sets it to null, which is how a second unbind() is
     * detected and rejected.
     */
    private ProspectInfoActivity target;
    /**
     * Each of the seventeen fields here mirrors a clickable view that received a listener in the
     * constructor; they let unbind() remove those listeners without reading the activity's fields,
     * which it nulls first.
     */
    private View ivBackView;
    private View tvTitlenameView;
    private View llWybzView;
    private View llDingweiView;
    private View llLacationView;
    private View llMessageView;
    private View llFangwuView;
    private View llZxView;
    private View llJicView;
    private View llZbView;
    private View llQuanzView;
    private View llShikanView;
    private View llOtherpictureView;
    private View tvCommitView;
    private View tvTijiaoView;
    private View tvPaizhaoView;
    private View tvYuyueView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the content view must already be set, or the first required lookup throws.
     */
    @UiThread
    public ProspectInfoActivity_ViewBinding(ProspectInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProspectInfoActivity_ViewBinding(final ProspectInfoActivity target, View source) {
        this.target = target;

        // One scratch variable is reused for every clickable view: it is found, cast into the
        // activity field, saved in this class's field, and then given a listener.
        View view;
        // The description string is used only to build the exception message when the id is
        // absent, naming both the field and the click method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView and throws with the field
        // description if it is not, so a layout change of widget type fails here rather than at
        // first use.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The anonymous listener captures the final target, so it keeps the activity reachable
        // from the view until unbind() clears it. ButterKnife's debouncing drops a second click
        // that arrives before the first one's pending re-enable has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable views share one handler, so onViewClicked must tell them apart by
                // v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_titlename, "field 'tvTitlename' and method 'onViewClicked'");
        target.tvTitlename = Utils.castView(view, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
        tvTitlenameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; views bound this
        // way get no listener and so need no field in this class.
        target.tvTitlecenter = Utils.findRequiredViewAsType(source, R.id.tv_titlecenter, "field 'tvTitlecenter'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wybz, "field 'llWybz' and method 'onViewClicked'");
        target.llWybz = Utils.castView(view, R.id.ll_wybz, "field 'llWybz'", LinearLayout.class);
        llWybzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dingwei, "field 'llDingwei' and method 'onViewClicked'");
        target.llDingwei = Utils.castView(view, R.id.ll_dingwei, "field 'llDingwei'", LinearLayout.class);
        llDingweiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lacation, "field 'llLacation' and method 'onViewClicked'");
        target.llLacation = Utils.castView(view, R.id.ll_lacation, "field 'llLacation'", LinearLayout.class);
        llLacationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
        target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        llMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fangwu, "field 'llFangwu' and method 'onViewClicked'");
        target.llFangwu = Utils.castView(view, R.id.ll_fangwu, "field 'llFangwu'", LinearLayout.class);
        llFangwuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zx, "field 'llZx' and method 'onViewClicked'");
        target.llZx = Utils.castView(view, R.id.ll_zx, "field 'llZx'", LinearLayout.class);
        llZxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jic, "field 'llJic' and method 'onViewClicked'");
        target.llJic = Utils.castView(view, R.id.ll_jic, "field 'llJic'", LinearLayout.class);
        llJicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zb, "field 'llZb' and method 'onViewClicked'");
        target.llZb = Utils.castView(view, R.id.ll_zb, "field 'llZb'", LinearLayout.class);
        llZbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_quanz, "field 'llQuanz' and method 'onViewClicked'");
        target.llQuanz = Utils.castView(view, R.id.ll_quanz, "field 'llQuanz'", LinearLayout.class);
        llQuanzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These text views are bound for display only; none of them receives a click listener, and
        // unbind() only nulls them on the activity.
        target.tvWybz = Utils.findRequiredViewAsType(source, R.id.tv_wybz, "field 'tvWybz'", TextView.class);
        target.tvQd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tvQd'", TextView.class);
        target.tvWzzk = Utils.findRequiredViewAsType(source, R.id.tv_wzzk, "field 'tvWzzk'", TextView.class);
        target.tvJcss = Utils.findRequiredViewAsType(source, R.id.tv_jcss, "field 'tvJcss'", TextView.class);
        target.tvZbxq = Utils.findRequiredViewAsType(source, R.id.tv_zbxq, "field 'tvZbxq'", TextView.class);
        target.tvJzw = Utils.findRequiredViewAsType(source, R.id.tv_jzw, "field 'tvJzw'", TextView.class);
        target.tvZxqk = Utils.findRequiredViewAsType(source, R.id.tv_zxqk, "field 'tvZxqk'", TextView.class);
        target.tvQzzp = Utils.findRequiredViewAsType(source, R.id.tv_qzzp, "field 'tvQzzp'", TextView.class);
        target.tvSkzp = Utils.findRequiredViewAsType(source, R.id.tv_skzp, "field 'tvSkzp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shikan, "field 'llShikan' and method 'onViewClicked'");
        target.llShikan = Utils.castView(view, R.id.ll_shikan, "field 'llShikan'", LinearLayout.class);
        llShikanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQtzp = Utils.findRequiredViewAsType(source, R.id.tv_qtzp, "field 'tvQtzp'", TextView.class);
        // The field saved below is the one unbind() later uses to detach this listener, so the two
        // names must stay paired when editing.
        view = Utils.findRequiredView(source, R.id.ll_otherpricture, "field 'llOtherpricture' and method 'onViewClicked'");
        target.llOtherpricture = Utils.castView(view, R.id.ll_otherpricture, "field 'llOtherpricture'", LinearLayout.class);
        llOtherpictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last four clickable views follow the same find, cast, save, listen sequence; every
        // listener still routes to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
        target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
        tvTijiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_paizhao, "field 'tvPaizhao' and method 'onViewClicked'");
        target.tvPaizhao = Utils.castView(view, R.id.tv_paizhao, "field 'tvPaizhao'", TextView.class);
        tvPaizhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yuyue, "field 'tvYuyue' and method 'onViewClicked'");
        target.tvYuyue = Utils.castView(view, R.id.tv_yuyue, "field 'tvYuyue'", TextView.class);
        tvYuyueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as the ErrorView type, so a layout that uses a different class for this id fails
        // the cast check at construction.
        target.activityError = Utils.findRequiredViewAsType(source, R.id.activity_error, "field 'activityError'", ErrorView.class);
        // Last lookup; if any earlier lookup throws, the activity is left with only some fields
        // set and this binding was never returned.
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the field can be cleared before the work below, while the
        // activity can still be reached for nulling its views.
        ProspectInfoActivity target = this.target;
        // Calling unbind() twice throws here on the second call instead of failing later with a
        // NullPointerException on the already cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even if a later step throws, a repeat call is still reported as
        // already cleared.
        this.target = null;

        // Nulls all thirty-one view fields the constructor set, including the fourteen that had no
        // listener, so the activity no longer holds views of the window.
        target.ivBack = null;
        target.tvTitlename = null;
        target.tvTitlecenter = null;
        target.tvAddress = null;
        target.llWybz = null;
        target.llDingwei = null;
        target.llLacation = null;
        target.llMessage = null;
        target.llFangwu = null;
        target.llZx = null;
        target.llJic = null;
        target.llZb = null;
        target.llQuanz = null;
        target.tvWybz = null;
        target.tvQd = null;
        target.tvWzzk = null;
        target.tvJcss = null;
        target.tvZbxq = null;
        target.tvJzw = null;
        target.tvZxqk = null;
        target.tvQzzp = null;
        target.tvSkzp = null;
        target.llShikan = null;
        target.tvQtzp = null;
        target.llOtherpricture = null;
        target.tvCommit = null;
        target.tvTijiao = null;
        target.tvPaizhao = null;
        target.tvYuyue = null;
        target.activityError = null;
        target.llInfo = null;

        // Removing each listener drops the reference from the view to the listener that captured
        // the activity; nulling the saved field afterwards lets this binder release the view too.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvTitlenameView.setOnClickListener(null);
        tvTitlenameView = null;
        llWybzView.setOnClickListener(null);
        llWybzView = null;
        llDingweiView.setOnClickListener(null);
        llDingweiView = null;
        llLacationView.setOnClickListener(null);
        llLacationView = null;
        llMessageView.setOnClickListener(null);
        llMessageView = null;
        llFangwuView.setOnClickListener(null);
        llFangwuView = null;
        llZxView.setOnClickListener(null);
        llZxView = null;
        llJicView.setOnClickListener(null);
        llJicView = null;
        llZbView.setOnClickListener(null);
        llZbView = null;
        llQuanzView.setOnClickListener(null);
        llQuanzView = null;
        llShikanView.setOnClickListener(null);
        llShikanView = null;
        llOtherpictureView.setOnClickListener(null);
        llOtherpictureView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        tvTijiaoView.setOnClickListener(null);
        tvTijiaoView = null;
        tvPaizhaoView.setOnClickListener(null);
        tvPaizhaoView = null;
        // The final pair ends the cleanup; after this the binder holds no views and no activity,
        // and only a new binding can attach the listeners again.
        tvYuyueView.setOnClickListener(null);
        tvYuyueView = null;
    }
}
