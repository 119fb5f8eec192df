/*
 * Task fragment that hands the string 待处理 to BaseTaskFragment through getS().
 */
package com.alsavio.entrustassess.fragment;

public class TaskIngFragment extends BaseTaskFragment {
    @Override
    public String getS() {
        return "待处理";
    }
}
