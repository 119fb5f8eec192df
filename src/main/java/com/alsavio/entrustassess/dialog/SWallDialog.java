/*
 * Supplies six fixed option strings, added in order in the constructor, to FwzkBaseDialog through
 * getList.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class SWallDialog extends FwzkBaseDialog {
    private final List<String> mList = new ArrayList<>();

    public SWallDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mList.add("乳胶漆");
        mList.add("塑料扣板");
        mList.add("石膏板吊顶");
        mList.add("石膏角线");
        mList.add("粉刷");
        mList.add("铝板吊顶");
    }

    @Override
    public List<String> getList() {
        return mList;
    }
}
