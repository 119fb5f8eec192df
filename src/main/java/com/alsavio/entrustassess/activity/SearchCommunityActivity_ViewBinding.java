/*
 * Binds the views of a SearchCommunityActivity to its fields and routes clicks on four of them to
 * the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * view in the source hierarchy and casts it. It keeps the clickable views in private fields so
 * that unbind can later detach their listeners. After unbind the target's view fields are null,
 * and a second unbind call fails.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;

public class SearchCommunityActivity_ViewBinding implements Unbinder {
    private SearchCommunityActivity target;

    private View view7f09019f;
    private View view7f09050e;
    private View view7f0901a7;
    private View view7f0901c5;

    @UiThread
    public SearchCommunityActivity_ViewBinding(SearchCommunityActivity target) {
        // The one-argument form uses the activity's decor view as the root, so lookups search the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCommunityActivity_ViewBinding(final SearchCommunityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09019f = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap does not reach
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etSearch and rvSearch get no click listener, so they are not kept in a view field for
        // unbind.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_rightrtttt, "field 'tvRightrtttt' and method 'onViewClicked'");
        target.tvRightrtttt = Utils.castView(view, R.id.tv_rightrtttt, "field 'tvRightrtttt'", TextView.class);
        view7f09050e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_carmer, "field 'ivCarmer' and method 'onViewClicked'");
        target.ivCarmer = Utils.castView(view, R.id.iv_carmer, "field 'ivCarmer'", ImageView.class);
        view7f0901a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_huat, "field 'ivHuat' and method 'onViewClicked'");
        target.ivHuat = Utils.castView(view, R.id.iv_huat, "field 'ivHuat'", ImageView.class);
        view7f0901c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCommunityActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so any later unbind call fails the null
        // check above.
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.tvRightrtttt = null;
        target.rvSearch = null;
        target.ivCarmer = null;
        target.ivHuat = null;

        // Removing the listeners stops the views from referencing the anonymous listeners, which
        // hold the activity.
        view7f09019f.setOnClickListener(null);
        view7f09019f = null;
        view7f09050e.setOnClickListener(null);
        view7f09050e = null;
        view7f0901a7.setOnClickListener(null);
        view7f0901a7 = null;
        view7f0901c5.setOnClickListener(null);
        view7f0901c5 = null;
    }
}
