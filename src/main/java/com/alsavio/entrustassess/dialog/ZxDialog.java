/*
 * Holds four fixed decoration labels and returns them from getList, which overrides
 * FwzkBaseDialog's method.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 装修Dialog
 */

public class ZxDialog extends FwzkBaseDialog {

    private final List<String> mList = new ArrayList<>();

    public ZxDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        // The order of these adds sets each label's index in the list.
        mList.add("毛坯");
        mList.add("简装");
        mList.add("精装");
        mList.add("高档");
    }

    @Override
    public List<String> getList() {
        // The same list instance is returned each time, so changes a caller makes to it show up in
        // later calls.
        return mList;
    }
}
