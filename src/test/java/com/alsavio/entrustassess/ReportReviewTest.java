/*
 * Robolectric tests of the review stages that follow report writing: audit, seal and filing. Each
 * stage is driven from the task list of a reviewer account. Before each test, the account signs in
 * through LoginActivity, home is built from the intent that sign-in starts, and the task list is
 * opened. A test opens a task's row by one of the address constants, opens the stage screen, waits
 * for its file list and answers the dialogs that follow. The results are checked in the fake
 * server's task JSON through TaskInfoTest.task, and in the stage text shown by a task list rebuilt
 * from the intent the submit started. Tests that need the second account sign in again through
 * sealAndPass.
 */
package com.alsavio.entrustassess;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.AuditActivity;
import com.alsavio.entrustassess.activity.AuditAndSealActivity;
import com.alsavio.entrustassess.activity.ForTheRecordActivity;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.PostSealFileActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.alsavio.entrustassess.dialog.ISqianfAndNextPeopleDialog;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.alsavio.entrustassess.TaskInfoTest.open;
import static com.alsavio.entrustassess.TaskInfoTest.task;
import static com.alsavio.entrustassess.TaskInfoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * lisi, who reviews reports, audits, seals and files them from the task detail; wuba of the same
 * firm seals reports whose seal decides otherwise.
 */
@Config(qualifiers = "h2000dp")
public class ReportReviewTest extends AppTest {
    /**
     * Each address selects one seeded task in a given stage or branch. Rows and server tasks are
     * looked up by these exact strings, so they must match the seeded source addresses.
     */
    private static final String AUDIT = "西城区月坛南街7号1单元301";
    private static final String SEAL = "西城区月坛南街7号2单元502";
    private static final String FILING = "西城区月坛南街7号3单元801";
    private static final String SEAL_WITHOUT_FILING = "西城区月坛北街1号1单元101";
    private static final String SEAL_WITHOUT_FILING_PUSHED = "西城区月坛北街2号1单元201";
    private static final String SEAL_TO_PICK_NEXT = "西城区月坛北街3号1单元301";
    private static final String SEAL_PUSHED = "西城区月坛北街4号1单元401";
    /**
     * Opened before each test. sealAndPass replaces it with the second account's list.
     */
    private TaskAllActivity tasks;

    @Before
    public void openTaskList() {
        // The flag is stored in the app's SPUtils preferences before the login screen is built.
        SPUtils.getInstance().put("istrueeee", true);
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "lisi", "654321");
        // signIn leaves the home screen's start queued, and home is built from that intent.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
        tasks = clickOpens(home, R.id.tv_survey_count, TaskAllActivity.class);
    }

    /** The stage that the row of the address shows in the tab's list. */
    private static String stageInList(Intent taskList, int tab, int count, String address) {
        // Builds a new task list from the intent the submit started, so the list is loaded again
        // after the change. It then scans the rows of that tab once count rows show.
        RecyclerView list = TaskInfoTest.list(Robolectric.buildActivity(TaskAllActivity.class, taskList).setup().get(), tab, count);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (address.equals(text(list.getChildAt(i), R.id.tv_address))) {
                return text(list.getChildAt(i), R.id.tv_state);
            }
        }
        // Returned when no row shows the address, so the caller's assertEquals fails and shows
        // null.
        return null;
    }

    /** Waits for the report files the screen lists. */
    private static RecyclerView files(View screen, int count) {
        RecyclerView files = screen.findViewById(R.id.rv_shenhe);
        // Waits for an exact count, for example 1 before the sealed scan is uploaded and 2 after.
        waitFor(() -> files.getChildCount() == count);
        return files;
    }

    /** Confirms the latest dialog, with the remark typed when it asks for one. */
    private static void confirm(String remark) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null remark skips typing, for dialogs without et_mark. An empty string is typed, which
        // the filing test uses to check that the field is required.
        if (remark != null) {
            ((EditText) dialog.findViewById(R.id.et_mark)).setText(remark);
        }
        tap(dialog.findViewById(R.id.btn_commit));
    }

    @Test
    public void auditShowsTheReportAndPassesItToTheChosenPerson() {
        // open returns the task detail for the row on tab 1 with 5 rows, and its tv_shenhe opens
        // the audit screen.
        AuditActivity audit = clickOpens(open(tasks, 1, 5, AUDIT), R.id.tv_shenhe, AuditActivity.class);
        // Clicking the first file row starts WatchPdfNowActivity, built here from that intent.
        files(audit.getWindow().getDecorView(), 1).getChildAt(0).performClick();
        WatchPdfNowActivity pdf = Robolectric.buildActivity(WatchPdfNowActivity.class, nextStartedActivity()).setup().get();
        assertEquals("report-12026201.pdf", text(pdf, R.id.tv_titlename));
        assertTrue(shadowOf((WebView) pdf.findViewById(R.id.wb)).getLastLoadedUrl().endsWith("/files/report-12026201.pdf"));

        tap(audit.findViewById(R.id.tv_shenheyes));
        confirm("估价依据充分");
        // Passing the audit leads to a people dialog for the next stage, "报告盖章". ll_more expands
        // it to 4 names, and picking index 2 stores receiver "1002".
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_jigou) != null);
        Dialog people = ShadowDialog.getLatestDialog();
        assertEquals("报告盖章", text(people.getWindow().getDecorView(), R.id.tv_type));
        tap(people.findViewById(R.id.ll_more));
        RecyclerView names = people.findViewById(R.id.rv_jigou);
        waitFor(() -> names.getChildCount() == 4);
        names.getChildAt(2).performClick();
        tap(people.findViewById(R.id.btn_commit));
        waitFor(() -> "提交成功".equals(latestToast()));
        assertEquals("报告盖章", stageInList(nextStartedActivity(), 1, 5, AUDIT));
        assertEquals("1002", task(AUDIT).get("receiver").getAsString());
    }

    @Test
    public void auditCanPassTheReportToAnIssuerWhoPassesItOn() {
        // Set on the server's task before the screen opens, so that passing the audit shows
        // ISqianfAndNextPeopleDialog instead of the plain people dialog.
        task(AUDIT).addProperty("askIssuer", true);
        AuditActivity audit = clickOpens(open(tasks, 1, 5, AUDIT), R.id.tv_shenhe, AuditActivity.class);
        files(audit.getWindow().getDecorView(), 1);
        tap(audit.findViewById(R.id.tv_shenheyes));
        confirm("估价依据充分");
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ISqianfAndNextPeopleDialog));
        // Takes the last shown dialog of that class, skipping the loading dialogs shown after it.
        Dialog issuer = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ISqianfAndNextPeopleDialog).reduce((first, last) -> last).get();
        // Showing the dialog asks for the next stage's people; its answer lands before the issuer is chosen.
        waitFor(() -> "报告盖章".equals(text(issuer.getWindow().getDecorView(), R.id.tv_type)));
        // iv_yes switches the dialog from the next stage to choosing an issuer ("签发人"). Index 1 of
        // its 3 names is picked.
        tap(issuer.findViewById(R.id.iv_yes));
        waitFor(() -> "签发人".equals(text(issuer.getWindow().getDecorView(), R.id.tv_type)));
        tap(issuer.findViewById(R.id.ll_more));
        RecyclerView names = issuer.findViewById(R.id.rv_jigou);
        waitFor(() -> names.getChildCount() == 3);
        names.getChildAt(1).performClick();
        tap(issuer.findViewById(R.id.btn_commit));
        waitFor(() -> "提交成功".equals(latestToast()));

        // The issuer's pass is made on a task list rebuilt from the submit's intent, the same task
        // found again by address.
        TaskAllActivity after = Robolectric.buildActivity(TaskAllActivity.class, nextStartedActivity()).setup().get();
        AuditActivity issue = clickOpens(open(after, 1, 5, AUDIT), R.id.tv_shenhe, AuditActivity.class);
        files(issue.getWindow().getDecorView(), 1);
        tap(issue.findViewById(R.id.tv_shenheyes));
        confirm("同意签发");
        waitFor(() -> "报告盖章".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_type)));
        // The next-stage dialog is committed with no remark. The task stays in "报告盖章" with userId
        // "1001".
        confirm(null);
        waitFor(() -> "提交成功".equals(latestToast()));
        assertEquals("报告盖章", task(AUDIT).get("stage_name").getAsString());
        assertEquals("1001", task(AUDIT).get("userId").getAsString());
    }

    @Test
    public void rejectedAuditReturnsTheReportToBeWritten() {
        AuditActivity audit = clickOpens(open(tasks, 1, 5, AUDIT), R.id.tv_shenhe, AuditActivity.class);
        files(audit.getWindow().getDecorView(), 1);
        // Rejecting the audit moves the task back to "报告撰写", which appears on tab 2 as its only
        // row.
        tap(audit.findViewById(R.id.tv_shenheno));
        confirm("估价时点有误");
        assertEquals("报告撰写", stageInList(nextStartedActivity(), 2, 1, AUDIT));
    }

    @Test
    public void sealNeedsTheUploadedSealedFile() throws Exception {
        AuditAndSealActivity seal = clickOpens(open(tasks, 1, 5, SEAL), R.id.tv_gaizhang, AuditAndSealActivity.class);
        files(seal.getWindow().getDecorView(), 1);
        // tv_postseal is the way to upload the sealed file. Before any upload the list holds one
        // file.
        assertEquals(View.VISIBLE, seal.findViewById(R.id.tv_postseal).getVisibility());
        tap(seal.findViewById(R.id.tv_shenheyes));
        // Passing with no sealed file first asks "报告未盖章，是否提交". Accepting and giving a remark still
        // gets "提交失败", and the stage stays "报告盖章".
        assertEquals("报告未盖章，是否提交", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_contant));
        confirm(null);
        confirm("已盖章");
        waitFor(() -> "提交失败".equals(latestToast()));
        assertEquals("报告盖章", task(SEAL).get("stage_name").getAsString());

        uploadSealedFile(seal);
        pass(seal);
        waitFor(() -> "提交成功".equals(latestToast()));
        assertEquals("报告备案", stageInList(nextStartedActivity(), 1, 5, SEAL));
        // After the upload, the pass moves the task to "报告备案", and its reports name the "盖章报告"
        // file.
        assertTrue(task(SEAL).get("reports").toString().contains("盖章报告"));
    }

    /** Uploads a sealed scan of the report, a PDF on the device that PostSealFileActivity lists. */
    private static void uploadSealedFile(AuditAndSealActivity seal) throws Exception {
        // Writes a small PDF to external storage for PostSealFileActivity to find. mkdirs creates
        // the directory first in case it does not exist yet.
        File scan = new File(Environment.getExternalStorageDirectory(), "盖章报告.pdf");
        scan.getParentFile().mkdirs();
        Files.write(scan.toPath(), "sealed report".getBytes());
        tap(seal.findViewById(R.id.tv_postseal));
        Intent pick = nextStartedActivity();
        PostSealFileActivity post = Robolectric.buildActivity(PostSealFileActivity.class, pick).setup().get();
        RecyclerView found = post.findViewById(R.id.rv_pdf);
        waitFor(() -> found.getChildCount() == 1);
        // Selects the only listed PDF with its check view, then posts it. The screen finishes with
        // a result that is handed back to the seal screen by hand.
        found.getChildAt(0).findViewById(R.id.iv_pdfchoose).performClick();
        tap(post.findViewById(R.id.tv_postpdf));
        waitFor(post::isFinishing);
        shadowOf(seal).receiveResult(pick, shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
        // The seal screen then lists 2 files, the report and the sealed scan.
        files(seal.getWindow().getDecorView(), 2);
    }

    private static void pass(AuditAndSealActivity seal) {
        // Three steps: pass, accept the first dialog with no remark, then give the remark "已盖章" in
        // the next one.
        tap(seal.findViewById(R.id.tv_shenheyes));
        confirm(null);
        confirm("已盖章");
    }

    /** wuba opens the seal screen of his task at the address, uploads the sealed file and passes the report. */
    private void sealAndPass(String address) throws Exception {
        tasks = clickOpens(signedInHome("wuba", "123456"), R.id.tv_survey_count, TaskAllActivity.class);
        // The second account's list shows 4 rows on tab 1.
        AuditAndSealActivity seal = clickOpens(open(tasks, 1, 4, address), R.id.tv_gaizhang, AuditAndSealActivity.class);
        files(seal.getWindow().getDecorView(), 1);
        uploadSealedFile(seal);
        pass(seal);
    }

    /** Waits for the question whether the report goes to the client's manager. */
    private static Dialog pushQuestion() {
        // Waits for this exact question in tv_contant, because other dialogs may be latest for a
        // while before it shows.
        waitFor(() -> "是否将报告提交给客户经理？".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_contant)));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void sealOfATaskWithoutFilingCompletesIt() throws Exception {
        sealAndPass(SEAL_WITHOUT_FILING);
        // With no filing, the seal completes the task. Tab 3 shows it as "无需备案" and its only row.
        assertEquals("无需备案", stageInList(nextStartedActivity(), 3, 1, SEAL_WITHOUT_FILING));
        assertEquals("已完成", task(SEAL_WITHOUT_FILING).get("status_name").getAsString());
    }

    @Test
    public void sealOfATaskWithoutFilingAsksWhetherTheReportGoesToTheClientsManager() throws Exception {
        sealAndPass(SEAL_WITHOUT_FILING_PUSHED);
        // btn_commit answers yes. The app makes one request to /RealSureyProject/hideReport, and
        // the task is stored with pushed "true".
        tap(pushQuestion().findViewById(R.id.btn_commit));
        waitFor(() -> "提交成功".equals(latestToast()));
        assertEquals(1, requestsTo("/RealSureyProject/hideReport"));
        assertEquals("true", task(SEAL_WITHOUT_FILING_PUSHED).get("pushed").getAsString());
        assertEquals("已完成", task(SEAL_WITHOUT_FILING_PUSHED).get("status_name").getAsString());
    }

    @Test
    public void sealIsPassedOnToTheChosenPerson() throws Exception {
        sealAndPass(SEAL_TO_PICK_NEXT);
        // For this task, the seal leads to a people dialog for "报告备案" instead. Index 0 stores
        // receiver "1001".
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_jigou) != null);
        Dialog people = ShadowDialog.getLatestDialog();
        assertEquals("报告备案", text(people.getWindow().getDecorView(), R.id.tv_type));
        tap(people.findViewById(R.id.ll_more));
        RecyclerView names = people.findViewById(R.id.rv_jigou);
        waitFor(() -> names.getChildCount() >= 2);
        names.getChildAt(0).performClick();
        tap(people.findViewById(R.id.btn_commit));
        waitFor(() -> "提交成功".equals(latestToast()));
        assertEquals("报告备案", task(SEAL_TO_PICK_NEXT).get("stage_name").getAsString());
        assertEquals("1001", task(SEAL_TO_PICK_NEXT).get("receiver").getAsString());
    }

    @Test
    public void sealMovedOnAsksWhetherTheReportGoesToTheClientsManager() throws Exception {
        sealAndPass(SEAL_PUSHED);
        // btn_quxiao answers no. The app makes one request to /RealSureyProject/hideReportHX, sets
        // pushed "false" and moves the task to "报告备案".
        tap(pushQuestion().findViewById(R.id.btn_quxiao));
        waitFor(() -> "提交成功".equals(latestToast()));
        assertEquals(1, requestsTo("/RealSureyProject/hideReportHX"));
        assertEquals("false", task(SEAL_PUSHED).get("pushed").getAsString());
        assertEquals("报告备案", task(SEAL_PUSHED).get("stage_name").getAsString());
    }

    @Test
    public void filingNeedsARecordNumberAndCompletesTheTask() {
        ForTheRecordActivity record = clickOpens(open(tasks, 1, 5, FILING), R.id.tv_beian, ForTheRecordActivity.class);
        files(record.getWindow().getDecorView(), 1);
        tap(record.findViewById(R.id.tv_shenheyes));
        // The first confirmation takes no remark. The second asks for the record number.
        confirm(null);
        // An empty number is refused with "请填写备案编号" and the dialog stays the latest, so the next
        // confirm types into the same dialog.
        confirm("");
        assertEquals("请填写备案编号", latestToast());
        confirm("京估备2026-0311");
        // The record number is stored on the task as putOnRecordNumber, and tab 3 shows the stage
        // "已备案".
        assertEquals("已备案", stageInList(nextStartedActivity(), 3, 1, FILING));
        assertEquals("京估备2026-0311", task(FILING).get("putOnRecordNumber").getAsString());
    }
}
