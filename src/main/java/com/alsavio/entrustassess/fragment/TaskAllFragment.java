/*
 * Task fragment that hands the string 全部 to BaseTaskFragment through getS().
 */
package com.alsavio.entrustassess.fragment;

public class TaskAllFragment extends BaseTaskFragment {
    @Override
    public String getS() {
        return "全部";
    }
}
