/*
 * Gives the base dialog a fixed list of three rating options, filled once in the constructor and
 * returned by the getList override.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class JgDialog extends FwzkBaseDialog {

    /**
     * Fixed order of options: "一般", "差", "良好"; the same list instance is returned on every call.
     */
    private final List<String> mList = new ArrayList<>();

    public JgDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mList.add("一般");
        mList.add("差");
        mList.add("良好");
    }

    @Override
    public List<String> getList() {
        return mList;
    }
}
