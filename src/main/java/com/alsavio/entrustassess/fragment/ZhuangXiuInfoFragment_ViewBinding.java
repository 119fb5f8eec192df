/*
 * Binds the view hierarchy of ZhuangXiuInfoFragment to its fields and later releases it, in the
 * same way as the ZhouBian binding but on a much larger form. After three header buttons and three
 * header text views, the layout holds seven groups: each group's EditText fields come with
 * suffixes Wq, Rhm, Nq, Dm, Ch, Nm, Dp and Cg, and each group has one LinearLayout. The three
 * header image views and all seven layouts get a debounced click listener, so ten views in all
 * share the fragment's one onViewClicked handler. Those ten views are kept here so that unbind()
 * can detach their listeners after it clears every field it filled in.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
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

public class ZhuangXiuInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). Once it is null, a later unbind() fails at once.
     */
    private ZhuangXiuInfoFragment target;

    /**
     * One handle for each view that got a click listener: the three header image views followed by
     * the seven group layouts. Each one must be kept here, because unbind() calls
     * setOnClickListener(null) on every one of them, and a handle that was never assigned would
     * fail there with a NullPointerException.
     */
    private View view7f09019f;
    private View view7f0901ce;
    private View view7f0901e6;
    private View view7f09027b;
    private View view7f0902d7;
    private View view7f090273;
    private View view7f0902dd;
    private View view7f09023d;
    private View view7f0902e0;
    private View view7f09027c;

    /**
     * Precondition: source must contain every id below with a compatible view type. A missing id
     * or a failed cast throws IllegalStateException, and the message carries the quoted field
     * description. Lookups run in listing order, so the first absent view decides which field the
     * error names.
     */
    @UiThread
    public ZhuangXiuInfoFragment_ViewBinding(final ZhuangXiuInfoFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09019f = view;
        // The debounced listener forwards to onViewClicked, and it also drops any rapid repeat
        // click on another debounced view before the main thread runs again. That matters here,
        // because ten views share one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        // The first group: eight EditText fields followed by their LinearLayout. Each of the later
        // groups except Woshi binds in that same order.
        target.etLoudongWq = Utils.findRequiredViewAsType(source, R.id.et_loudong_wq, "field 'etLoudongWq'", EditText.class);
        target.etLoudongRhm = Utils.findRequiredViewAsType(source, R.id.et_loudong_rhm, "field 'etLoudongRhm'", EditText.class);
        target.etLoudongNq = Utils.findRequiredViewAsType(source, R.id.et_loudong_nq, "field 'etLoudongNq'", EditText.class);
        target.etLoudongDm = Utils.findRequiredViewAsType(source, R.id.et_loudong_dm, "field 'etLoudongDm'", EditText.class);
        target.etLoudongCh = Utils.findRequiredViewAsType(source, R.id.et_loudong_ch, "field 'etLoudongCh'", EditText.class);
        target.etLoudongNm = Utils.findRequiredViewAsType(source, R.id.et_loudong_nm, "field 'etLoudongNm'", EditText.class);
        target.etLoudongDp = Utils.findRequiredViewAsType(source, R.id.et_loudong_dp, "field 'etLoudongDp'", EditText.class);
        target.etLoudongCg = Utils.findRequiredViewAsType(source, R.id.et_loudong_cg, "field 'etLoudongCg'", EditText.class);
        // The group's LinearLayout is the only clickable member. Its eight EditText fields stay
        // plain fields with no listener, so an edit field never reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_loudong, "field 'llLoudong' and method 'onViewClicked'");
        target.llLoudong = Utils.castView(view, R.id.ll_loudong, "field 'llLoudong'", LinearLayout.class);
        view7f09027b = view;
        // The listener holds the final target, and every layout click goes through the same
        // onViewClicked, where the layout passed in is the only way to tell the groups apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etUnitmenWq = Utils.findRequiredViewAsType(source, R.id.et_unitmen_wq, "field 'etUnitmenWq'", EditText.class);
        target.etUnitmenRhm = Utils.findRequiredViewAsType(source, R.id.et_unitmen_rhm, "field 'etUnitmenRhm'", EditText.class);
        target.etUnitmenNq = Utils.findRequiredViewAsType(source, R.id.et_unitmen_nq, "field 'etUnitmenNq'", EditText.class);
        target.etUnitmenDm = Utils.findRequiredViewAsType(source, R.id.et_unitmen_dm, "field 'etUnitmenDm'", EditText.class);
        target.etUnitmenCh = Utils.findRequiredViewAsType(source, R.id.et_unitmen_ch, "field 'etUnitmenCh'", EditText.class);
        target.etUnitmenNm = Utils.findRequiredViewAsType(source, R.id.et_unitmen_nm, "field 'etUnitmenNm'", EditText.class);
        target.etUnitmenDp = Utils.findRequiredViewAsType(source, R.id.et_unitmen_dp, "field 'etUnitmenDp'", EditText.class);
        target.etUnitmenCg = Utils.findRequiredViewAsType(source, R.id.et_unitmen_cg, "field 'etUnitmenCg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_unit, "field 'llUnit' and method 'onViewClicked'");
        target.llUnit = Utils.castView(view, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
        view7f0902d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same eight suffixes again, so a group's fields differ only by their prefix. Adding a
        // ninth suffix means adding a lookup here and a matching reset in unbind().
        target.etKetingWq = Utils.findRequiredViewAsType(source, R.id.et_keting_wq, "field 'etKetingWq'", EditText.class);
        target.etKetingRhm = Utils.findRequiredViewAsType(source, R.id.et_keting_rhm, "field 'etKetingRhm'", EditText.class);
        target.etKetingNq = Utils.findRequiredViewAsType(source, R.id.et_keting_nq, "field 'etKetingNq'", EditText.class);
        target.etKetingDm = Utils.findRequiredViewAsType(source, R.id.et_keting_dm, "field 'etKetingDm'", EditText.class);
        target.etKetingCh = Utils.findRequiredViewAsType(source, R.id.et_keting_ch, "field 'etKetingCh'", EditText.class);
        target.etKetingNm = Utils.findRequiredViewAsType(source, R.id.et_keting_nm, "field 'etKetingNm'", EditText.class);
        target.etKetingDp = Utils.findRequiredViewAsType(source, R.id.et_keting_dp, "field 'etKetingDp'", EditText.class);
        target.etKetingCg = Utils.findRequiredViewAsType(source, R.id.et_keting_cg, "field 'etKetingCg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_keting, "field 'llKeting' and method 'onViewClicked'");
        target.llKeting = Utils.castView(view, R.id.ll_keting, "field 'llKeting'", LinearLayout.class);
        view7f090273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The Woshi group is split. Only its Wq field is bound before llWoshi, and its other seven
        // EditText fields are bound at the very end of the constructor. The order in which fields
        // are bound does not change which view each field gets; it changes only which missing id
        // is reported first.
        target.etWoshiWq = Utils.findRequiredViewAsType(source, R.id.et_woshi_wq, "field 'etWoshiWq'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_woshi, "field 'llWoshi' and method 'onViewClicked'");
        target.llWoshi = Utils.castView(view, R.id.ll_woshi, "field 'llWoshi'", LinearLayout.class);
        // Stored in the same way as the other layouts, because unbind() removes this listener too.
        view7f0902dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Chufang, Wsj and Louti follow the full eight-field-then-layout order.
        target.etChufangWq = Utils.findRequiredViewAsType(source, R.id.et_chufang_wq, "field 'etChufangWq'", EditText.class);
        target.etChufangRhm = Utils.findRequiredViewAsType(source, R.id.et_chufang_rhm, "field 'etChufangRhm'", EditText.class);
        target.etChufangNq = Utils.findRequiredViewAsType(source, R.id.et_chufang_nq, "field 'etChufangNq'", EditText.class);
        target.etChufangDm = Utils.findRequiredViewAsType(source, R.id.et_chufang_dm, "field 'etChufangDm'", EditText.class);
        target.etChufangCh = Utils.findRequiredViewAsType(source, R.id.et_chufang_ch, "field 'etChufangCh'", EditText.class);
        target.etChufangNm = Utils.findRequiredViewAsType(source, R.id.et_chufang_nm, "field 'etChufangNm'", EditText.class);
        target.etChufangDp = Utils.findRequiredViewAsType(source, R.id.et_chufang_dp, "field 'etChufangDp'", EditText.class);
        target.etChufangCg = Utils.findRequiredViewAsType(source, R.id.et_chufang_cg, "field 'etChufangCg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_chufang, "field 'llChufang' and method 'onViewClicked'");
        target.llChufang = Utils.castView(view, R.id.ll_chufang, "field 'llChufang'", LinearLayout.class);
        view7f09023d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etWsjWq = Utils.findRequiredViewAsType(source, R.id.et_wsj_wq, "field 'etWsjWq'", EditText.class);
        target.etWsjRhm = Utils.findRequiredViewAsType(source, R.id.et_wsj_rhm, "field 'etWsjRhm'", EditText.class);
        target.etWsjNq = Utils.findRequiredViewAsType(source, R.id.et_wsj_nq, "field 'etWsjNq'", EditText.class);
        target.etWsjDm = Utils.findRequiredViewAsType(source, R.id.et_wsj_dm, "field 'etWsjDm'", EditText.class);
        target.etWsjCh = Utils.findRequiredViewAsType(source, R.id.et_wsj_ch, "field 'etWsjCh'", EditText.class);
        target.etWsjNm = Utils.findRequiredViewAsType(source, R.id.et_wsj_nm, "field 'etWsjNm'", EditText.class);
        target.etWsjDp = Utils.findRequiredViewAsType(source, R.id.et_wsj_dp, "field 'etWsjDp'", EditText.class);
        target.etWsjCg = Utils.findRequiredViewAsType(source, R.id.et_wsj_cg, "field 'etWsjCg'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_wsj, "field 'llWsj' and method 'onViewClicked'");
        target.llWsj = Utils.castView(view, R.id.ll_wsj, "field 'llWsj'", LinearLayout.class);
        view7f0902e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etLoutiWq = Utils.findRequiredViewAsType(source, R.id.et_louti_wq, "field 'etLoutiWq'", EditText.class);
        target.etLoutiRhm = Utils.findRequiredViewAsType(source, R.id.et_louti_rhm, "field 'etLoutiRhm'", EditText.class);
        target.etLoutiNq = Utils.findRequiredViewAsType(source, R.id.et_louti_nq, "field 'etLoutiNq'", EditText.class);
        target.etLoutiDm = Utils.findRequiredViewAsType(source, R.id.et_louti_dm, "field 'etLoutiDm'", EditText.class);
        target.etLoutiCh = Utils.findRequiredViewAsType(source, R.id.et_louti_ch, "field 'etLoutiCh'", EditText.class);
        target.etLoutiNm = Utils.findRequiredViewAsType(source, R.id.et_louti_nm, "field 'etLoutiNm'", EditText.class);
        target.etLoutiDp = Utils.findRequiredViewAsType(source, R.id.et_louti_dp, "field 'etLoutiDp'", EditText.class);
        target.etLoutiCg = Utils.findRequiredViewAsType(source, R.id.et_louti_cg, "field 'etLoutiCg'", EditText.class);
        // Last clickable view. It matches the tenth handle declared above, so every kept handle is
        // assigned once the constructor finishes.
        view = Utils.findRequiredView(source, R.id.ll_louti, "field 'llLouti' and method 'onViewClicked'");
        target.llLouti = Utils.castView(view, R.id.ll_louti, "field 'llLouti'", LinearLayout.class);
        view7f09027c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The rest of the Woshi fields, split off from etWoshiWq earlier. Like every EditText in
        // this binding, they get no listener.
        target.etWoshiRhm = Utils.findRequiredViewAsType(source, R.id.et_woshi_rhm, "field 'etWoshiRhm'", EditText.class);
        target.etWoshiNq = Utils.findRequiredViewAsType(source, R.id.et_woshi_nq, "field 'etWoshiNq'", EditText.class);
        target.etWoshiDm = Utils.findRequiredViewAsType(source, R.id.et_woshi_dm, "field 'etWoshiDm'", EditText.class);
        target.etWoshiCh = Utils.findRequiredViewAsType(source, R.id.et_woshi_ch, "field 'etWoshiCh'", EditText.class);
        target.etWoshiNm = Utils.findRequiredViewAsType(source, R.id.et_woshi_nm, "field 'etWoshiNm'", EditText.class);
        target.etWoshiDp = Utils.findRequiredViewAsType(source, R.id.et_woshi_dp, "field 'etWoshiDp'", EditText.class);
        target.etWoshiCg = Utils.findRequiredViewAsType(source, R.id.et_woshi_cg, "field 'etWoshiCg'", EditText.class);
    }

    /**
     * Call this when the fragment's view is destroyed. It resets the 69 fields that the
     * constructor assigned and detaches all ten listeners. A second call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZhuangXiuInfoFragment target = this.target;
        // Guard against a second unbind(): the view handles below would already be null, and this
        // check makes the misuse show up as an explicit IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked as released first, so even if a later step throws, no second
        // unbind() can run.
        this.target = null;

        // The resets follow the binding order, including the split Woshi group, whose Wq and
        // layout come first and whose other seven fields come last. Any field added to the
        // constructor needs a reset here too, or the fragment keeps that view after its hierarchy
        // is gone.
        target.ivBack = null;
        target.tvTitlename = null;
        target.tvNumber = null;
        target.tvContant = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.etLoudongWq = null;
        target.etLoudongRhm = null;
        target.etLoudongNq = null;
        target.etLoudongDm = null;
        target.etLoudongCh = null;
        target.etLoudongNm = null;
        target.etLoudongDp = null;
        target.etLoudongCg = null;
        target.llLoudong = null;
        target.etUnitmenWq = null;
        target.etUnitmenRhm = null;
        target.etUnitmenNq = null;
        target.etUnitmenDm = null;
        target.etUnitmenCh = null;
        target.etUnitmenNm = null;
        target.etUnitmenDp = null;
        target.etUnitmenCg = null;
        target.llUnit = null;
        target.etKetingWq = null;
        target.etKetingRhm = null;
        target.etKetingNq = null;
        target.etKetingDm = null;
        target.etKetingCh = null;
        target.etKetingNm = null;
        target.etKetingDp = null;
        target.etKetingCg = null;
        target.llKeting = null;
        target.etWoshiWq = null;
        target.llWoshi = null;
        target.etChufangWq = null;
        target.etChufangRhm = null;
        target.etChufangNq = null;
        target.etChufangDm = null;
        target.etChufangCh = null;
        target.etChufangNm = null;
        target.etChufangDp = null;
        target.etChufangCg = null;
        target.llChufang = null;
        target.etWsjWq = null;
        target.etWsjRhm = null;
        target.etWsjNq = null;
        target.etWsjDm = null;
        target.etWsjCh = null;
        target.etWsjNm = null;
        target.etWsjDp = null;
        target.etWsjCg = null;
        target.llWsj = null;
        target.etLoutiWq = null;
        target.etLoutiRhm = null;
        target.etLoutiNq = null;
        target.etLoutiDm = null;
        target.etLoutiCh = null;
        target.etLoutiNm = null;
        target.etLoutiDp = null;
        target.etLoutiCg = null;
        target.llLouti = null;
        target.etWoshiRhm = null;
        target.etWoshiNq = null;
        target.etWoshiDm = null;
        target.etWoshiCh = null;
        target.etWoshiNm = null;
        target.etWoshiDp = null;
        target.etWoshiCg = null;

        // Each listener captured the fragment, so removing it breaks the reference from view to
        // fragment. The handles are then cleared so that the binding also drops the views.
        view7f09019f.setOnClickListener(null);
        view7f09019f = null;
        view7f0901ce.setOnClickListener(null);
        view7f0901ce = null;
        view7f0901e6.setOnClickListener(null);
        view7f0901e6 = null;
        view7f09027b.setOnClickListener(null);
        view7f09027b = null;
        view7f0902d7.setOnClickListener(null);
        view7f0902d7 = null;
        view7f090273.setOnClickListener(null);
        view7f090273 = null;
        view7f0902dd.setOnClickListener(null);
        view7f0902dd = null;
        view7f09023d.setOnClickListener(null);
        view7f09023d = null;
        view7f0902e0.setOnClickListener(null);
        view7f0902e0 = null;
        view7f09027c.setOnClickListener(null);
        view7f09027c = null;
    }
}
