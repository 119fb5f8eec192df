/*
 * Supplies a fixed list of ten compass-direction labels to FwzkBaseDialog through the getList
 * override.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class ChaoxiangDialog extends FwzkBaseDialog {
    private final List<String> mList;

    public ChaoxiangDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mList = new ArrayList<>();
        mList.add("东");
        mList.add("东北");
        mList.add("东南");
        mList.add("东西");
        mList.add("北");
        mList.add("南");
        mList.add("南北");
        mList.add("西");
        mList.add("西北");
        mList.add("西南");
    }

    /**
     * Returns the same list instance on every call, built once in the constructor.
     */
    @Override
    public List<String> getList() {
        return mList;
    }
}
