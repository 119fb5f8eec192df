/*
 * Task fragment that hands the string 已完成 to BaseTaskFragment through getS().
 */
package com.alsavio.entrustassess.fragment;

public class TaskSuccessFragment extends BaseTaskFragment {
    @Override
    public String getS() {
        return "已完成";
    }
}
