package com.alsavio.entrustassess.utils;

import android.app.Activity;
import android.content.Intent;

import com.alsavio.entrustassess.activity.TaskAllActivity;

/**
 * Returns to the task list once a task's action is done.
 */
public class BackActivityOnPing {

    /** Opens the task list on its tab 1, the pending tasks. */
    public static void BackTaskAllActivityOne(Activity activity) {
        Intent intent = new Intent(activity, TaskAllActivity.class);
        intent.putExtra("count", 1);
        activity.startActivity(intent);
    }
}
