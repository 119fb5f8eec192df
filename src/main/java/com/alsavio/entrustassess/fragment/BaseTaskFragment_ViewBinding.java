/*
 * Binds three required views from the source view to the target fragment's fields by id, and
 * clears them again in unbind. Unbinding drops the reference to the target, so this binding can be
 * unbound only once.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.SimpleDropMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseTaskFragment_ViewBinding implements Unbinder{

    private BaseTaskFragment target;

    @UiThread
    public BaseTaskFragment_ViewBinding(BaseTaskFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted field name appears in the error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tasking, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", SimpleDropMenu.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseTaskFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.dropDownMenu = null;
    }
}
