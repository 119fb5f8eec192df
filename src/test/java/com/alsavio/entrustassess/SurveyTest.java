package com.alsavio.entrustassess;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.ProspectInfoActivity;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SurveyTest extends AppTest {

    /** Opens the survey of zhangsan's pending task P2026001 as the task detail's 去查勘 does. */
    private static ProspectInfoActivity survey() {
        signedInHome();
        SPUtils.getInstance().put("projectId", "P2026001");
        SPUtils.getInstance().put("status", "待处理");
        Intent intent = new Intent(app(), ProspectInfoActivity.class).putExtra("taskType", "现场实勘");
        ProspectInfoActivity survey = Robolectric.buildActivity(ProspectInfoActivity.class, intent).setup().get();
        waitFor(() -> text(survey, R.id.tv_address).length() > 0);
        return survey;
    }

    private static String text(android.app.Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    @Test
    public void overviewShowsEachSectionsProgressAndSubmitsOnce() {
        ProspectInfoActivity survey = survey();
        assertEquals("朝阳区建国路88号3号楼1201", text(survey, R.id.tv_address));
        assertEquals("(7/15)", text(survey, R.id.tv_wzzk));
        assertEquals("(1/1)", text(survey, R.id.tv_wybz));
        assertEquals("( 完成 6 % )", text(survey, R.id.tv_titlecenter));

        EventBus.getDefault().post(new PostCountEvent("基础", 3, 7));
        waitFor(() -> text(survey, R.id.tv_jcss).equals("(3/7)"));
        assertEquals("( 完成 9 % )", text(survey, R.id.tv_titlecenter));

        survey.findViewById(R.id.tv_tijiao).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_shouye) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("提交成功!", ((TextView) success.findViewById(R.id.tv_success)).getText().toString());
        assertTrue(server.state().getAsJsonObject("surveys").getAsJsonObject("P2026001").has("submitted"));
        success.findViewById(R.id.tv_shouye).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        survey.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("不可再次提交", latestToast());
    }
}
