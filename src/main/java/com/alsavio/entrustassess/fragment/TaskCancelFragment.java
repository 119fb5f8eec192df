/*
 * Task fragment that hands the string 已取消 to BaseTaskFragment through getS().
 */
package com.alsavio.entrustassess.fragment;

public class TaskCancelFragment extends BaseTaskFragment {
    @Override
    public String getS() {
        return "已取消";
    }
}
