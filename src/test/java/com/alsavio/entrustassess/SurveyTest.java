package com.alsavio.entrustassess;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.ProspectInfoActivity;
import com.alsavio.entrustassess.activity.SolidCanBeActivity;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * Opens the section pages from a row of the overview. The server answers only once the pages
     * are laid out, as on a device, where the first frame comes before any answer.
     */
    private static SolidCanBeActivity sections(ProspectInfoActivity survey, int row) {
        survey.findViewById(row).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(SolidCanBeActivity.class.getName(), intent.getComponent().getClassName());
        synchronized (server) {
            SolidCanBeActivity sections = Robolectric.buildActivity(SolidCanBeActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return sections;
        }
    }

    /** Clicks and lets the main looper run, as ButterKnife takes one click a frame. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int viewId) {
        return text(activity.getWindow().getDecorView(), viewId);
    }

    private static String text(View view, int viewId) {
        return ((TextView) view.findViewById(viewId)).getText().toString();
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

    @Test
    public void sectionPageSavesWhenLeftAndShowsItAgain() {
        ProspectInfoActivity survey = survey();
        SolidCanBeActivity sections = sections(survey, R.id.ll_jic);
        NoScrollViewPager pager = sections.findViewById(R.id.vp);
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        waitFor(() -> text(page, R.id.tv_number).equals("0"));
        tap(page.findViewById(R.id.iv_ts));
        tap(page.findViewById(R.id.iv_td));
        tap(page.findViewById(R.id.iv_right));
        JsonObject saved = server.state().getAsJsonObject("surveys").getAsJsonObject("P2026001").getAsJsonObject("jcsb");
        waitFor(() -> saved.has("jcsb_openWater") && saved.get("jcsb_openWater").getAsBoolean());
        assertEquals("false", saved.get("jcsb_openGas").getAsString());
        waitFor(() -> text(survey, R.id.tv_jcss).equals("(2/7)"));

        SolidCanBeActivity again = sections(survey, R.id.ll_jic);
        View reopened = ((FragmentPagerAdapter) ((NoScrollViewPager) again.findViewById(R.id.vp)).getAdapter()).getItem(3).getView();
        waitFor(() -> reopened.findViewById(R.id.iv_ts).isSelected());
        assertTrue(reopened.findViewById(R.id.iv_td).isSelected());
    }
}
