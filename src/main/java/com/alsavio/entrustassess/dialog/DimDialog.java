/*
 * Supplies a fixed list of five floor finishes, in insertion order, to FwzkBaseDialog through
 * getList; the list is filled once in the constructor and the same instance is returned on every
 * call.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class DimDialog extends FwzkBaseDialog {
    private final List<String> mList = new ArrayList<>();

    public DimDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mList.add("地砖");
        mList.add("复合地板");
        mList.add("实木地板");
        mList.add("水泥地面");
        mList.add("石材");
    }

    @Override
    public List<String> getList() {
        return mList;
    }
}
