/*
 * Supplies FwzkBaseDialog, through getList, with a fixed two-entry string list filled in the
 * constructor in a set order.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class ZbDialog extends FwzkBaseDialog {
    /**
     * Built once per dialog; getList returns this same list instance each time.
     */
    private final List<String> mList = new ArrayList<>();

    public ZbDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mList.add("繁华");
        mList.add("一般");
    }

    @Override
    public List<String> getList() {
        return mList;
    }
}
