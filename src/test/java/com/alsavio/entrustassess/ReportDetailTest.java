/*
 * Robolectric UI tests that follow a sent report to its finished detail screen and check what the
 * screens show against the fake server's JSON state. The helpers chain together:
 * ReportTest.newReport and fill build the form, and send picks the second institution and returns
 * the intent that starts the task list. finished then edits the server's task with id 5001 into a
 * completed one, and openRow finds that task's row by address and opens the detail screen. The
 * tests read and write server.state() directly through task() and report(). report() takes the
 * first saved report, so each test relies on its own sent report being that entry.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.AddActivity;
import com.alsavio.entrustassess.activity.AllBaogaoActivity;
import com.alsavio.entrustassess.activity.AllBaogaoInfoMoreActivity;
import com.alsavio.entrustassess.activity.AllBaogaoInfoMoreMoreActivity;
import com.alsavio.entrustassess.activity.ChooseJiGouActivity;
import com.alsavio.entrustassess.activity.ChooseReportJiGouActivity;
import com.alsavio.entrustassess.activity.DraftBoxActivity;
import com.alsavio.entrustassess.activity.RatingBarActivity;
import com.alsavio.entrustassess.activity.SendReportActivity;
import com.alsavio.entrustassess.activity.ShiKanTableActivity;
import com.alsavio.entrustassess.activity.ShiKanTableOneActivity;
import com.alsavio.entrustassess.activity.ShikanTableInfoActivity;
import com.alsavio.entrustassess.activity.ShikanTableOneInfoActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskTimeActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.alsavio.entrustassess.ReportTest.opens;
import static com.alsavio.entrustassess.ReportTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 2000dp-tall screen lets the lists lay out their rows as child views, which the tests count
 * with getChildCount and tap by index.
 */
@Config(qualifiers = "h2000dp")
public class ReportDetailTest extends AppTest {

    @Before
    public void enableClicks() {
        letTapsThrough();
    }

    /** Sends the institution chosen second, and returns the task list that the sending opens. */
    private static Intent send(ChooseReportJiGouActivity institution) {
        // Waits for exactly three institution rows and taps index 1. In ReportTest's multi-set
        // test this choice stores accountId "202" on the report.
        RecyclerView agencies = institution.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        tap(agencies.getChildAt(1));
        // Clears the queue of started activities so that nextStartedActivity returns the intent
        // the commit tap starts, not one queued by the row tap or an earlier screen.
        forgetStartedActivities();
        tap(institution.findViewById(R.id.tv_commit));
        return nextStartedActivity();
    }

    /** wangwu sends a 个贷 report with its survey table, the firm finishes it, and he opens it from his task list. */
    private static AllBaogaoActivity finishedReport() {
        // Builds a 个贷 form with the values fill types, for example an area of 89.5, which later
        // tests wait for when the form is reopened.
        SendReportActivity form = ReportTest.newReport("个贷");
        ReportTest.fill(form);
        ShiKanTableOneActivity table = opens(form.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);
        type(table, R.id.et_zhuname, "赵六");
        type(table, R.id.et_zhushenfenz, "110105199001011234");
        // Without this tap, btn_up only shows the toast "请确认材料是否补齐" and starts nothing, as
        // ReportTest shows. The opens call below would then fail.
        tap(table.findViewById(R.id.iv_chooseee));
        return finished(send(opens(table.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class)), AllBaogaoActivity.class);
    }

    /**
     * The firm finishes the report sent last, with a step on its track and its report file, which the
     * server holds; its row in the task list that the sending opened opens the screen.
     */
    private static <T extends Activity> T finished(Intent taskList, Class<T> screen) {
        // These edits must come before the task list is built below, so that its request already
        // sees the task as "已完成" with one track step and one report file.
        task().addProperty("status_name", "已完成");
        task().add("track", JsonParser.parseString("[{remark: '出具报告', created_date: '2026-03-10 17:00', user_by_deal_name: '信达房地产估价有限公司', warning: '0'}]"));
        task().add("reports", JsonParser.parseString("[{attachmentTypeName: '正式报告', fileName: 'report-5001.pdf'}]"));
        // Registers the file's content under the same name the reports entry lists, so the detail
        // screen can load that file from the server.
        server.state().getAsJsonObject("files").addProperty("report-5001.pdf", "valuation report 5001");
        // Builds the task list from the intent that send returned, instead of following a click.
        TaskAllActivity tasks = Robolectric.buildActivity(TaskAllActivity.class, taskList).setup().get();
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        pager.setCurrentItem(0);
        // Matches the row by the task's own source_address and waits for project id "5001", so the
        // row lookup follows whatever address the server stored.
        return openRow(page(pager, 0).findViewById(R.id.rv_tasking), task().get("source_address").getAsString(), "5001", screen);
    }

    /** Opens the report of the project id from its row, once shown, at the address in the task list, and waits for its detail. */
    private static <T extends Activity> T openRow(RecyclerView rows, String address, String projectId, Class<T> screen) {
        // A one-element array, because the waitFor lambda cannot assign a local variable.
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(R.id.tv_address);
                // Keeps the last row whose tv_address equals the address. Rows that do not match,
                // or have no tv_address, leave the earlier value in place.
                row[0] = shown != null && shown.getText().toString().equals(address) ? rows.getChildAt(i) : row[0];
            }
            return row[0] != null;
        });
        T detail;
        // The server answers once the detail has laid out its pages, as it would over a real network.
        synchronized (server) {
            detail = opens(row[0], screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A detail that loaded another task would show another number, so this wait also checks
        // which task opened, for example "项目编号：5001".
        waitFor(() -> text(detail, R.id.tv_taskid).equals("项目编号：" + projectId));
        return detail;
    }

    /** The task row of the report the user sent. */
    private static JsonObject task() {
        // Throws an AssertionError with a message, so a missing task fails here and not as a
        // NullPointerException at the first property access.
        JsonObject task = taskWithId("5001");
        if (task == null) {
            throw new AssertionError("no task of the report");
        }
        return task;
    }

    /**
     * The first entry of the server's "reports" array. Tests that send a report read it as the one
     * they sent.
     */
    private static JsonObject report() {
        return server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
    }

    /** The user (password 123456) signs in and reopens from home's 草稿箱 their one draft, whose client it shows. */
    static SendReportActivity reopenDraft(String username, String client) {
        // Signs in fresh and opens the draft box from the home screen's tv_draftbox.
        DraftBoxActivity box = clickOpens(signedInHome(username, "123456"), R.id.tv_draftbox, DraftBoxActivity.class);
        RecyclerView drafts = box.findViewById(R.id.rv);
        // Waits for exactly one draft row with its content view inflated. A second draft for the
        // same user fails the wait.
        waitFor(() -> drafts.getChildCount() == 1 && drafts.getChildAt(0).findViewById(R.id.content) != null);
        // The row labels the client as "委托人:" followed by the name, which identifies whose draft
        // was opened.
        assertEquals("委托人:" + client, ((TextView) drafts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        return opens(drafts.getChildAt(0).findViewById(R.id.content), SendReportActivity.class);
    }

    @Test
    public void draftIsListedFromHomeReopenedAndSubmitted() {
        // The form's tv_r saves a draft and confirms with "保存草稿成功". The survey tables use other
        // toast texts.
        SendReportActivity form = ReportTest.newReport("对公");
        ReportTest.fill(form);
        tap(form.findViewById(R.id.tv_r));
        waitFor(() -> "保存草稿成功".equals(latestToast()));
        SendReportActivity draft = reopenDraft("wangwu", "王五");
        // 89.5 is the area fill typed, so the wait passes only once the draft's values are back in
        // the form.
        waitFor(() -> text(draft, R.id.et_areas).equals("89.5"));
        send(opens(draft.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class));
        // zhangsan's seeded draft stays.
        waitFor(() -> server.state().getAsJsonArray("drafts").size() == 1);
        // The sent draft leaves the drafts array, and the reportType and the second institution's
        // accountId reach the first saved report.
        assertEquals("对公", report().getAsJsonObject("projectInfo").get("reportType").getAsString());
        assertEquals("202", report().get("accountId").getAsString());
    }

    @Test
    public void appraisersDraftIsReleasedToTheChosenBank() {
        // Uses another user's seeded draft, whose area is 96.3.
        SendReportActivity draft = reopenDraft("zhangsan", "王芳");
        waitFor(() -> text(draft, R.id.et_areas).equals("96.3"));
        // For this account, btn_up leads to ChooseJiGouActivity, a bank list, not to the
        // institution screen that send handles.
        ChooseJiGouActivity banks = opens(draft.findViewById(R.id.btn_up), ChooseJiGouActivity.class);
        RecyclerView list = banks.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("招商银行朝阳支行", ((TextView) list.getChildAt(0).findViewById(R.id.tv_jigouname)).getText().toString());
        tap(list.getChildAt(0));
        // Cleared so that the next assertion reads the intent that commit started.
        forgetStartedActivities();
        tap(banks.findViewById(R.id.tv_commit));
        assertEquals(TaskAllActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The first bank's row stores accountId "89", sets the task to "进行中" and removes the only
        // seeded draft.
        assertEquals("89", report().get("accountId").getAsString());
        assertEquals("进行中", task().get("status_name").getAsString());
        waitFor(() -> server.state().getAsJsonArray("drafts").size() == 0);
    }

    /** wangwu's seeded finished report 27027001, whose file the server holds, from the 已完成 tab of his task list. */
    @Test
    public void finishedReportOpensItsFileAndItsTrack() {
        TaskAllActivity tasks = clickOpens(signedInHome("wangwu", "123456"), R.id.tv_survey_count, TaskAllActivity.class);
        // Reads the list from tab 3 once it shows 2 rows, and opens the row with the seeded
        // address.
        AllBaogaoActivity detail = openRow(TaskInfoTest.list(tasks, 3, 2), "北京市朝阳区望京西路48号", "27027001", AllBaogaoActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_red).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_r).getVisibility());
        WatchPdfNowActivity pdf = opens(detail.findViewById(R.id.iv_r), WatchPdfNowActivity.class);
        // The viewer's WebView loads the file through the server's /files/ path, named after the
        // project id.
        assertTrue(shadowOf((WebView) pdf.findViewById(R.id.wb)).getLastLoadedUrl().endsWith("/files/report-27027001.pdf"));

        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_guiji).getVisibility());
        TaskTimeActivity track = opens(detail.findViewById(R.id.tv_guiji), TaskTimeActivity.class);
        ListView steps = track.findViewById(R.id.lv_time);
        // Waits for the adapter and both steps of the seeded track. The first step shown is
        // "出具报告".
        waitFor(() -> steps.getAdapter() != null && steps.getChildCount() == 2);
        assertEquals("出具报告", ((TextView) steps.getChildAt(0).findViewById(R.id.tv_neirong)).getText().toString());
    }

    @Test
    public void multiSetReportShowsItsEstates() {
        SendReportActivity form = ReportTest.newReport("个贷");
        ReportTest.fill(form);
        // btn_right and then ll_add start AddActivity. The intent is kept, so the estate's result
        // can be handed back as the answer to it.
        tap(form.findViewById(R.id.btn_right));
        tap(form.findViewById(R.id.ll_add));
        Intent add = nextStartedActivity();
        AddActivity estate = Robolectric.buildActivity(AddActivity.class, add).setup().get();
        tap(estate.findViewById(R.id.ll_zuoluo));
        Intent search = nextStartedActivity();
        // The search screen's result goes to the estate screen under request code 2010.
        shadowOf(estate).receiveResult(search, 2010, ReportTest.searchSoho(search));
        type(estate, R.id.et_areas, "120");
        tap(estate.findViewById(R.id.btn_up));
        // Screens built with buildActivity are not linked, so the estate's result code and intent
        // are handed to the form by hand.
        shadowOf(form).receiveResult(add, shadowOf(estate).getResultCode(), shadowOf(estate).getResultIntent());
        // A report with estates opens AllBaogaoInfoMoreActivity from its row, not
        // AllBaogaoActivity.
        AllBaogaoInfoMoreActivity detail = finished(send(opens(form.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class)),
                AllBaogaoInfoMoreActivity.class);
        assertEquals("共1套", text(detail, R.id.tv_yupingduodx));
        AllBaogaoInfoMoreMoreActivity estates = opens(detail.findViewById(R.id.tv_yupinginfo), AllBaogaoInfoMoreMoreActivity.class);
        assertEquals("共1套", text(estates, R.id.tv_zong));
        ViewPager cards = estates.findViewById(R.id.vp);
        waitFor(() -> cards.getChildCount() == 1);
        // The typed "120" comes back as a double, so the card shows "120.0(㎡)".
        assertEquals("120.0(㎡)", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_buildarea)).getText().toString());
    }

    @Test
    public void finishedReportIsReturnedWithItsFormEdited() {
        // The report went through the ShiKanTableOneActivity survey table, so the detail's
        // ll_seeshikan opens ShikanTableOneInfoActivity with the typed values.
        AllBaogaoActivity detail = finishedReport();
        assertEquals("状态:已完成", text(detail, R.id.tv_taskzt));
        assertEquals("北京市朝阳区东三环中路39号", text(detail, R.id.tv_zuoluo));
        ShikanTableOneInfoActivity table = opens(detail.findViewById(R.id.ll_seeshikan), ShikanTableOneInfoActivity.class);
        waitFor(() -> text(table, R.id.tv_zhuname).equals("赵六"));
        assertEquals("110105199001011234", text(table, R.id.tv_zhushenfen));
        // btn_tuihui shows a dialog that takes a remark in et_mark. Its btn_right reopens the form
        // filled with the report's values.
        tap(detail.findViewById(R.id.btn_tuihui));
        Dialog back = ShadowDialog.getLatestDialog();
        ((EditText) back.findViewById(R.id.et_mark)).setText("面积有误");
        SendReportActivity form = opens(back.findViewById(R.id.btn_right), SendReportActivity.class);
        waitFor(() -> text(form, R.id.et_areas).equals("89.5"));
        // Changes the area from 89.5 to 92. The resend sets the task back to "进行中" and stores
        // buildArea 92.
        type(form, R.id.et_areas, "92");
        ShiKanTableOneActivity edited = opens(form.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);
        waitFor(() -> text(edited, R.id.et_zhuname).equals("赵六"));
        // The resent table must be marked again, just like a new one, before its btn_up submits.
        tap(edited.findViewById(R.id.iv_chooseee));
        tap(edited.findViewById(R.id.btn_up));
        waitFor(() -> task().get("status_name").getAsString().equals("进行中"));
        assertEquals(92, report().getAsJsonObject("projectInfo").get("buildArea").getAsDouble(), 0);
    }

    @Test
    public void ratingReachesTheDetailAndIsGivenOnce() {
        AllBaogaoActivity detail = finishedReport();
        RatingBarActivity rating = opens(detail.findViewById(R.id.btn_pingjia), RatingBarActivity.class);
        ((RatingBar) rating.findViewById(R.id.rb)).setRating(2);
        tap(rating.findViewById(R.id.tv_sudu));
        type(rating, R.id.et_mark, "出报告慢");
        tap(rating.findViewById(R.id.btn_up));
        // After the rating is given, the detail's button reads "查看评价" and opens the stored rating
        // read-only.
        waitFor(() -> "查看评价".equals(text(detail, R.id.btn_pingjia)));
        RatingBarActivity seen = opens(detail.findViewById(R.id.btn_pingjia), RatingBarActivity.class);
        waitFor(() -> text(seen, R.id.et_mark).equals("出报告慢"));
        assertEquals("不满意", text(seen, R.id.tv_manyi));
        assertTrue(seen.findViewById(R.id.tv_sudu).isSelected());

        // Rebuilds the first rating screen from its intent and submits a 5. The server answers
        // "任务状态已变更" and keeps the stored score of 2.
        RatingBarActivity again = Robolectric.buildActivity(RatingBarActivity.class, rating.getIntent()).setup().get();
        ((RatingBar) again.findViewById(R.id.rb)).setRating(5);
        tap(again.findViewById(R.id.btn_up));
        waitFor(() -> "任务状态已变更".equals(latestToast()));
        assertEquals(2, report().getAsJsonObject("score").get("score").getAsInt());
    }

    /** wangwu sends a 快贷 report of a 存量 project with its survey table, which the finished report's detail shows. */
    @Test
    public void savedSurveyTableIsShownFromTheDetail() {
        // A 快贷 report opens the longer ShiKanTableActivity form, unlike 个贷.
        SendReportActivity form = ReportTest.newReport("快贷");
        ReportTest.fill(form);
        tap(form.findViewById(R.id.ll_cl));
        // Answers the ll_cl question with "是". The detail later shows it in tv_clxm.
        ReportTest.pick(ShadowDialog.getLatestDialog().findViewById(R.id.rv_loudong), "是");
        ShiKanTableActivity table = opens(form.findViewById(R.id.btn_up), ShiKanTableActivity.class);
        // Opens the date picker and confirms its preset date with the positive button.
        tap(table.findViewById(R.id.ll_chakan));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(table, R.id.et_buildyear, "2005");
        type(table, R.id.et_hu, "4");
        type(table, R.id.et_diantcount, "2");
        type(table, R.id.et_disceng, "28");
        type(table, R.id.et_shoucijiazhi, "300");
        type(table, R.id.et_qiyename, "建外物业");
        // Pairs of the row to tap and the label to pick in the list dialog it shows.
        Object[][] choices = {{R.id.ll_chaoxiang, "南北"}, {R.id.ll_zhuangxiu, "精装"}, {R.id.ll_xingzhi, "商品房"},
                {R.id.ll_yongtu, "住宅"}, {R.id.ll_zhukuang, "自住"}};
        for (Object[] choice : choices) {
            tap(table.findViewById((Integer) choice[0]));
            // A list that the server fills shows its loading dialog after it.
            Dialog list = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.rv_loudong) != null).reduce((a, b) -> b).get();
            ReportTest.pick(list.findViewById(R.id.rv_loudong), (String) choice[1]);
        }
        tap(table.findViewById(R.id.ll_jiegou));
        Dialog rooms = ShadowDialog.getLatestDialog();
        ReportTest.pick(rooms.findViewById(R.id.rv_shi), "5室");
        ReportTest.pick(rooms.findViewById(R.id.rv_ting), "2厅");
        ReportTest.pick(rooms.findViewById(R.id.rv_chu), "1厨");
        ReportTest.pick(rooms.findViewById(R.id.rv_wei), "4卫");
        tap(rooms.findViewById(R.id.tv_up));
        // Marks the property on PoiActivity and hands the marking back to the table.
        ReportTest.mark(table);
        tap(table.findViewById(R.id.iv_chooseee));
        AllBaogaoActivity detail = finished(send(opens(table.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class)), AllBaogaoActivity.class);
        assertEquals("是", text(detail, R.id.tv_clxm));
        ShikanTableInfoActivity shown = opens(detail.findViewById(R.id.ll_seeshikan), ShikanTableInfoActivity.class);
        // The info screen joins the rooms with no separators, "5室2厅1厨4卫". The editing table shows
        // them as "3室,2厅,1厨,1卫,", as ReportTest checks.
        waitFor(() -> text(shown, R.id.tv_jiegou).equals("5室2厅1厨4卫"));
    }
}
