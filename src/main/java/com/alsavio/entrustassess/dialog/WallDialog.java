/*
 * Supplies a fixed list of six wall-finish options to FwzkBaseDialog through getList.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class WallDialog extends FwzkBaseDialog {

    private final List<String> mList = new ArrayList<>();

    public WallDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mList.add("乳胶漆");
        mList.add("墙纸");
        mList.add("彩绘");
        mList.add("抹灰");
        mList.add("瓷砖");
        mList.add("粉刷");
    }

    @Override
    public List<String> getList() { return mList; }

}
