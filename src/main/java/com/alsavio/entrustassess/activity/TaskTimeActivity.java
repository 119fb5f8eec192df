package com.alsavio.entrustassess.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The task's track (extra project_id). Only its name is here, for the callers that compile now; the
 * screen itself comes with the task detail work.
 */
public class TaskTimeActivity extends AppCompatActivity {
}
