/*
 * Task fragment that hands the string 进行中 to BaseTaskFragment through getS().
 */
package com.alsavio.entrustassess.fragment;

public class TaskGogingFragment extends BaseTaskFragment {
    @Override
    public String getS() {
        return "进行中";
    }
}
