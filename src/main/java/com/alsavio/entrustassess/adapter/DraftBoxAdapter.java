/*
 * Binds draft-box entries to list rows showing contact name, address, creation time, report type,
 * single-or-multiple setting and building type. Each field is hidden when its value is null and
 * shown otherwise. A choice icon appears only when the entry's isIsleft() flag is set. Clicks on
 * the delete button, the row content and the choice icon are passed to the adapter's child-click
 * listener.
 */
package com.alsavio.entrustassess.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.DraftBoxModel;

import java.util.List;

public class DraftBoxAdapter extends BaseQuickAdapter<DraftBoxModel.DraftlistBean, BaseViewHolder> {
    /**
     * Holds the list reference that was passed to the constructor.
     */
    private List<DraftBoxModel.DraftlistBean> mList;

    public DraftBoxAdapter(@LayoutRes int layoutResId, @Nullable List<DraftBoxModel.DraftlistBean> data) {
        super(layoutResId, data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftBoxModel.DraftlistBean item) {
        String name = item.getContact_name();
        String phone = item.getContact_phone();
        String time = item.getCreated_date();
        String singleOrMore = item.getSet_type();
        String baogaoType = item.getType_name();
        String buildingType = item.getUss_type_name();
        String address = item.getSource_address();
        // Registering these three ids routes their clicks to the child-click listener, which
        // receives the clicked view and the row position.
        helper.addOnClickListener(R.id.tv_item_delete);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.iv_chooseee);
        // Both branches set visibility, since a recycled row may have been hidden or shown for
        // another entry.
        if (name != null) {
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name, "委托人:"+name);
        } else {
            helper.getView(R.id.tv_name).setVisibility(View.GONE);
        }
        if (address != null) {
            helper.setText(R.id.tv_address, address);
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_address).setVisibility(View.GONE);
        }
        if (time != null) {
            helper.setText(R.id.tv_time, time);
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
        }
        if (baogaoType != null) {
            helper.setText(R.id.tv_baogaotype, baogaoType);
            helper.getView(R.id.tv_baogaotype).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_baogaotype).setVisibility(View.GONE);
        }
        if (singleOrMore != null) {
            helper.setText(R.id.tv_singleormore, singleOrMore);
            helper.getView(R.id.tv_singleormore).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_singleormore).setVisibility(View.GONE);
        }
        if (buildingType != null) {
            helper.setText(R.id.tv_buildingtype, buildingType);
            helper.getView(R.id.tv_buildingtype).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_buildingtype).setVisibility(View.GONE);
        }
        // The choice icon shows only when isIsleft() is true. Its selected state below follows
        // isChoose() either way.
        if (item.isIsleft()) {
            helper.getView(R.id.iv_chooseee).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_chooseee).setVisibility(View.GONE);
        }

        helper.getView(R.id.iv_chooseee).setSelected(item.isChoose());
    }
}
