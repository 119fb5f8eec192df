/*
 * Supplies a fixed list of eight structure-type labels to its FwzkBaseDialog superclass through
 * the getList override.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class JieGouDialog extends FwzkBaseDialog {

    private final List<String> mList = new ArrayList<>();

    public JieGouDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // getList returns the labels in insertion order, so "其他" is always the last one.
        mList.add("砖混结构");
        mList.add("框架结构");
        mList.add("框架剪力墙结构");
        mList.add("剪力墙结构");
        mList.add("钢+钢混结构");
        mList.add("全钢结构");
        mList.add("钢筋混凝土结构");
        mList.add("其他");
    }

    @Override
    public List<String> getList() {
        // Returns the same mutable list on every call, not a copy.
        return mList;
    }
}
