/*
 * Binds the views of ZhouBianFragment's already-inflated layout to that fragment's fields, and
 * later releases them. The constructor looks up each view by resource id, casts it to the field's
 * declared type and assigns it directly into the target. Four of those views (ivBack, ivLeft,
 * ivRight, tvSouji) also get a click listener that forwards to the target's single onViewClicked
 * method. The binding keeps the target and those four views as its shared state so that unbind()
 * can clear the target's fields and detach the listeners. unbind() must come after the constructor
 * and at most once.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class ZhouBianFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It stays non-null until unbind(), and null here is
     * what marks the bindings as cleared.
     */
    private ZhouBianFragment target;

    /**
     * Only views that received a click listener are kept, because unbind() must reach them again
     * to remove it. Views bound without a listener need no handle here.
     */
    private View view7f09019f;
    private View view7f0901ce;
    private View view7f0901e6;
    private View view7f09052d;

    /**
     * Precondition: source must already contain every listed id. Utils.findRequiredView and
     * castView throw IllegalStateException when a view is missing or has the wrong type, and the
     * quoted description names the field in that message, so the first failing lookup stops
     * binding partway.
     */
    @UiThread
    public ZhouBianFragment_ViewBinding(final ZhouBianFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09019f = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread runs again, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share this one handler, which receives the clicked view
                // and can tell the sources apart only through v.
                target.onViewClicked(v);
            }
        });
        target.tvTitlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tvTitlename'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvContant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tvContant'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0901ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f0901e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_souji, "field 'tvSouji' and method 'onViewClicked'");
        target.tvSouji = Utils.castView(view, R.id.tv_souji, "field 'tvSouji'", TextView.class);
        view7f09052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining lookups only fill fields and attach no listener, so their views are not
        // kept by the binding.
        target.etZgd = Utils.findRequiredViewAsType(source, R.id.et_zgd, "field 'etZgd'", EditText.class);
        target.etZgdcount = Utils.findRequiredViewAsType(source, R.id.et_zgdcount, "field 'etZgdcount'", EditText.class);
        target.etCgd = Utils.findRequiredViewAsType(source, R.id.et_cgd, "field 'etCgd'", EditText.class);
        target.etCgdcount = Utils.findRequiredViewAsType(source, R.id.et_cgdcount, "field 'etCgdcount'", EditText.class);
        target.etGjname = Utils.findRequiredViewAsType(source, R.id.et_gjname, "field 'etGjname'", EditText.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.etGjcount = Utils.findRequiredViewAsType(source, R.id.et_gjcount, "field 'etGjcount'", EditText.class);
        target.etNongmao = Utils.findRequiredViewAsType(source, R.id.et_nongmao, "field 'etNongmao'", EditText.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        target.etSchoolname = Utils.findRequiredViewAsType(source, R.id.et_schoolname, "field 'etSchoolname'", EditText.class);
        target.etYiyuanname = Utils.findRequiredViewAsType(source, R.id.et_yiyuanname, "field 'etYiyuanname'", EditText.class);
        target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
        target.etSy = Utils.findRequiredViewAsType(source, R.id.et_sy, "field 'etSy'", EditText.class);
        target.etXq = Utils.findRequiredViewAsType(source, R.id.et_xq, "field 'etXq'", EditText.class);
    }

    /**
     * Call this when the fragment's view hierarchy goes away, so the fragment stops holding views
     * and the views stop holding the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZhouBianFragment target = this.target;
        // A second call finds target already null and fails here instead of dereferencing the
        // cleared view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the field resets means that if any later line throws, the
        // binding still counts as used.
        this.target = null;

        target.ivBack = null;
        target.tvTitlename = null;
        target.tvNumber = null;
        target.tvContant = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvSouji = null;
        target.etZgd = null;
        target.etZgdcount = null;
        target.etCgd = null;
        target.etCgdcount = null;
        target.etGjname = null;
        target.textView5 = null;
        target.etGjcount = null;
        target.etNongmao = null;
        target.textView4 = null;
        target.etSchoolname = null;
        target.etYiyuanname = null;
        target.etBank = null;
        target.etSy = null;
        target.etXq = null;

        // Each anonymous listener captured the final target parameter, so it would keep the
        // fragment reachable from the view. Setting it to null breaks that link.
        view7f09019f.setOnClickListener(null);
        view7f09019f = null;
        view7f0901ce.setOnClickListener(null);
        view7f0901ce = null;
        view7f0901e6.setOnClickListener(null);
        view7f0901e6 = null;
        view7f09052d.setOnClickListener(null);
        view7f09052d = null;
    }
}
