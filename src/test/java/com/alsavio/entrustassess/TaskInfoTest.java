/*
 * Robolectric tests drive the task detail screen against a test server whose JSON state they read
 * and change. Before each test, the task list is opened from the signed-in home. The list and open
 * helpers then pick a task row by its address and build the detail activity from the intent that
 * the row starts. The tests tap buttons and wait for toasts or finishing activities, then check
 * the refreshed tab lists and the server's task records through task. The list, open, text and
 * task helpers are static and package-visible, so other tests can reuse them.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.KhyyActivity;
import com.alsavio.entrustassess.activity.PeoPleFenpeiActivity;
import com.alsavio.entrustassess.activity.ProspectInfoActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.activity.TaskMoreActivity;
import com.alsavio.entrustassess.activity.TaskTimeActivity;
import com.alsavio.entrustassess.activity.WebSupplementActivity;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 2000dp-tall screen lets each RecyclerView lay out every row the tests count, because
 * getChildCount sees only laid-out children.
 */
@Config(qualifiers = "h2000dp")
public class TaskInfoTest extends AppTest {
    /**
     * These addresses must match a task's source_address in the server state character for
     * character, since open and task compare them with equals.
     */
    private static final String SURVEY = "朝阳区建国路88号3号楼1201";
    private static final String TO_ACCEPT = "海淀区中关村大街27号5单元602";
    private static final String COMPLETED = "昌平区回龙观西大街1号院2号楼101";
    /**
     * A fresh task list for each test; list and open switch its pager between tabs.
     */
    private TaskAllActivity tasks;

    @Before
    public void openTaskList() {
        tasks = clickOpens(signedInHome(), R.id.tv_survey_count, TaskAllActivity.class);
    }

    /** The list of the tab (1 pending, 2 in progress, 3 completed, 4 cancelled) once it holds count rows. */
    static RecyclerView list(TaskAllActivity tasks, int tab, int count) {
        // Selecting the tab first lets the pager create that page before page looks it up.
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        pager.setCurrentItem(tab);
        View page = page(pager, tab);
        RecyclerView list = page.findViewById(R.id.rv_tasking);
        // An adapter means the page has loaded before, so autoRefresh forces a reload that shows
        // server changes made since then; a first visit loads on its own.
        if (list.getAdapter() != null) {
            ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        }
        // Used only to wait until count rows appear; its result is dropped here.
        TaskListTest.rows(list, count);
        return list;
    }

    /** Opens the task at the address from the tab's list and waits for its detail. */
    private TaskInfoActivity open(int tab, int count, String address) {
        return open(tasks, tab, count, address);
    }

    static TaskInfoActivity open(TaskAllActivity tasks, int tab, int count, String address) {
        RecyclerView list = list(tasks, tab, count);
        // Every row with a matching address is clicked; the detail checked afterwards is the next
        // started intent.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (address.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_address)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        Intent detail = nextStartedActivity();
        assertEquals(TaskInfoActivity.class.getName(), detail.getComponent().getClassName());
        // Robolectric records the started intent without launching it, so the detail activity is
        // built from that intent here.
        TaskInfoActivity info = Robolectric.buildActivity(TaskInfoActivity.class, detail).setup().get();
        // ll_info becomes visible once the detail data has arrived, so the tests wait on it before
        // reading fields.
        waitFor(() -> info.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        return info;
    }

    /**
     * Taps the main action button, whose text switches between claim, release and accept, then
     * waits until exactly the given toast is shown.
     */
    private static void tap(TaskInfoActivity info, String toast) {
        tap(info.findViewById(R.id.tv_all));
        waitFor(() -> toast.equals(latestToast()));
    }

    /** The text of the view, or null while root holds no such view. */
    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Scans the server's tasks array linearly and returns null when no address matches; callers
     * chain get on the result, so an unknown address throws NullPointerException.
     */
    static JsonObject task(String address) {
        for (var task : server.state().getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("source_address").getAsString().equals(address)) {
                return task.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void claimMovesTheTaskInProgressAndReleaseBack() {
        TaskInfoActivity info = open(1, 3, SURVEY);
        assertEquals("领取", text(info, R.id.tv_all));
        tap(info, "领取成功");
        waitFor(() -> "释放".equals(text(info, R.id.tv_all)));
        assertEquals("去查勘", text(info, R.id.tv_gochakan));
        forgetStartedActivities();
        tap(info.findViewById(R.id.tv_gochakan));
        assertEquals(ProspectInfoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The id saved under projectId is what the survey screen reads after the go-survey tap.
        assertEquals("12026001", SPUtils.getInstance().getString("projectId"));
        // The in-progress tab (index 2) now holds 5 rows, and the claimed address is among them.
        assertTrue(TaskListTest.rows(list(tasks, 2, 5), 5).contains(SURVEY));

        tap(info, "释放成功");
        waitFor(() -> "领取".equals(text(info, R.id.tv_all)));
        assertEquals("待处理", task(SURVEY).get("status_name").getAsString());

        // Someone else claims it first: the server refuses.
        task(SURVEY).addProperty("receiver", "1002");
        tap(info, "任务已被领取");
    }

    @Test
    public void acceptLeadsToAssigningPeople() {
        TaskInfoActivity info = open(1, 3, TO_ACCEPT);
        assertEquals("接单", text(info, R.id.tv_all));
        tap(info.findViewById(R.id.tv_all));
        Intent next = nextStartedActivity();
        assertEquals(PeoPleFenpeiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("机构分配", task(TO_ACCEPT).get("stage_name").getAsString());
        PeoPleFenpeiActivity people = Robolectric.buildActivity(PeoPleFenpeiActivity.class, next).setup().get();
        RecyclerView stages = people.findViewById(R.id.rv_peoplefenpei);
        // Two stage rows are expected, and each needs an assigned person.
        waitFor(() -> stages.getChildCount() == 2);
        tap(people.findViewById(R.id.tv_ok));
        assertEquals("请选择分配人员", latestToast());

        // Clicking a stage opens a dialog of three users; picking the second one writes that
        // user's name into the stage row.
        stages.getChildAt(0).performClick();
        RecyclerView users = ShadowDialog.getLatestDialog().findViewById(R.id.rv_loudong);
        waitFor(() -> users.getChildCount() == 3);
        users.getChildAt(1).performClick();
        assertEquals("李四", text(stages.getChildAt(0), R.id.tv_name));
        tap(people.findViewById(R.id.tv_ok));
        waitFor(() -> "分配成功".equals(latestToast()));
        // After a successful assignment a new task list is started, and its pending tab drops from
        // 3 rows to 2.
        TaskAllActivity after = Robolectric.buildActivity(TaskAllActivity.class, nextStartedActivity()).setup().get();
        assertFalse(TaskListTest.rows(list(after, 1, 2), 2).contains(TO_ACCEPT));
        // The server records the chosen user's id, 1002, on the task.
        assertEquals("1002", task(TO_ACCEPT).get("userId").getAsString());
    }

    @Test
    public void returnNeedsAReasonAndCancelsTheTask() {
        TaskInfoActivity info = open(1, 3, SURVEY);
        tap(info.findViewById(R.id.tv_toback));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup reasons = dialog.findViewById(R.id.rg_type);
        waitFor(() -> reasons.getChildCount() == 3);
        tap(dialog.findViewById(R.id.btn_commit));
        waitFor(() -> "请选择退回原因".equals(latestToast()));

        // RadioGroup.check takes the view id of the option, so the second reason is chosen through
        // its child's id.
        reasons.check(reasons.getChildAt(1).getId());
        tap(dialog.findViewById(R.id.btn_commit));
        waitFor(() -> "退回成功".equals(latestToast()));
        assertTrue(info.isFinishing());
        assertTrue(TaskListTest.rows(list(tasks, 4, 3), 3).contains(SURVEY));
    }

    @Test
    public void beijingReturnNeedsARemark() {
        // With this flag set, the return dialog asks for a typed remark instead of a radio reason,
        // and an empty remark gives its own toast.
        SPUtils.getInstance().put("isBeijingGongjijin", "1");
        TaskInfoActivity info = open(1, 3, SURVEY);
        tap(info.findViewById(R.id.tv_toback));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_commit));
        waitFor(() -> "请填写退回原因".equals(latestToast()));
        ((EditText) dialog.findViewById(R.id.et_mark)).setText("委托资料与房产证不符");
        tap(dialog.findViewById(R.id.btn_commit));
        waitFor(() -> "退回成功".equals(latestToast()));
        assertEquals("已退回", task(SURVEY).get("stage_name").getAsString());
    }

    @Test
    public void cancelIsAgreedOrRefusedWithAReason() {
        TaskInfoActivity info = open(1, 3, TO_ACCEPT);
        tap(info.findViewById(R.id.tv_quxiaono));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        waitFor(() -> "请填写原因".equals(latestToast()));

        tap(info.findViewById(R.id.tv_quxiaoyes));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        waitFor(info::isFinishing);
        assertTrue(TaskListTest.rows(list(tasks, 4, 3), 3).contains(TO_ACCEPT));
    }

    @Test
    public void redoIsAskedForWithAReasonAndAgreed() {
        TaskInfoActivity info = open(3, 20, COMPLETED);
        tap(info.findViewById(R.id.tv_again));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_left));
        waitFor(() -> "请填写重做原因".equals(latestToast()));

        tap(info.findViewById(R.id.tv_again));
        // Each tap on the redo button opens a new dialog, so the latest one is fetched again
        // before typing the reason.
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_mark)).setText("估价时点有误");
        tap(dialog.findViewById(R.id.btn_left));
        waitFor(info::isFinishing);

        TaskInfoActivity answer = open(1, 4, COMPLETED);
        tap(answer.findViewById(R.id.tv_againyes));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        waitFor(answer::isFinishing);
        assertEquals("进行中", task(COMPLETED).get("status_name").getAsString());
    }

    @Test
    public void supplementaryInfoPicturesAndEstatesOpen() {
        TaskInfoActivity info = open(1, 3, SURVEY);
        RecyclerView fields = info.findViewById(R.id.rv_more);
        // The supplementary-field list is filled as soon as the detail loads, even while it is
        // collapsed; the ll_moremessage tap only expands it.
        waitFor(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        tap(info.findViewById(R.id.ll_moremessage));
        assertEquals(View.VISIBLE, fields.getVisibility());
        assertEquals("补充信息", text(info, R.id.tv_buchong));
        WebSupplementActivity supplement = clickOpens(info, R.id.tv_buchong, WebSupplementActivity.class);
        // The supplement web page is loaded with the task's projectId as a query parameter.
        assertTrue(shadowOf((android.webkit.WebView) supplement.findViewById(R.id.wb)).getLastLoadedUrl().endsWith("supplement?projectId=12026001"));

        // TO_ACCEPT has two estates, so the estate screen starts at the first of two.
        TaskInfoActivity estates = open(1, 3, TO_ACCEPT);
        TaskMoreActivity more = clickOpens(estates, R.id.ll_more, TaskMoreActivity.class);
        assertEquals("第1套 / 共2套", text(more, R.id.tv_number));
    }

    @Test
    public void trackShowsEachStep() {
        TaskInfoActivity info = open(1, 3, SURVEY);
        tap(info, "领取成功");
        TaskTimeActivity track = clickOpens(info, R.id.tv_guiji, TaskTimeActivity.class);
        ListView steps = track.findViewById(R.id.lv_time);
        // After one claim, the track holds two steps; the first is the claim, done by the
        // signed-in user.
        waitFor(() -> steps.getAdapter() != null && steps.getChildCount() == 2);
        assertEquals("领取任务", text(steps.getChildAt(0), R.id.tv_neirong));
        assertEquals("张三", text(steps.getChildAt(0), R.id.tv_username));
    }

    @Test
    public void appointmentListsTheCustomerAndMessagesThem() {
        // The appointment screen is built straight from a projectId extra rather than opened from
        // a task detail.
        KhyyActivity appointment = Robolectric.buildActivity(KhyyActivity.class,
                new Intent(app(), KhyyActivity.class).putExtra("projectId", "12026001")).setup().get();
        RecyclerView list = appointment.findViewById(R.id.rv_khyy);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("王芳", text(list.getChildAt(0), R.id.tv_linkname));
        tap(appointment.findViewById(R.id.tv_shikan));
        waitFor(() -> "发送成功".equals(latestToast()));
        // Sending the message adds an entry to the server's sms array, addressed to the customer's
        // phone.
        assertEquals("13700002222", server.state().getAsJsonArray("sms").get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void phoneButtonDialsTheClient() {
        TaskInfoActivity info = open(1, 3, SURVEY);
        tap(info.findViewById(R.id.ll_telephone));
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("13700002222", ((TextView) contact.findViewById(R.id.tv_numberphone)).getText().toString());
        tap(contact.findViewById(R.id.tv_bodaphone));
        Intent call = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700002222", call.getDataString());
    }
}
