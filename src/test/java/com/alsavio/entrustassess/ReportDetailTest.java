package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.AddActivity;
import com.alsavio.entrustassess.activity.AllBaogaoActivity;
import com.alsavio.entrustassess.activity.AllBaogaoInfoMoreActivity;
import com.alsavio.entrustassess.activity.AllBaogaoInfoMoreMoreActivity;
import com.alsavio.entrustassess.activity.ChooseReportJiGouActivity;
import com.alsavio.entrustassess.activity.DraftBoxActivity;
import com.alsavio.entrustassess.activity.RatingBarActivity;
import com.alsavio.entrustassess.activity.SendReportActivity;
import com.alsavio.entrustassess.activity.ShiKanTableOneActivity;
import com.alsavio.entrustassess.activity.ShikanTableOneInfoActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.alsavio.entrustassess.ReportTest.opens;
import static com.alsavio.entrustassess.ReportTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportDetailTest extends AppTest {

    @Before
    public void enableClicks() {
        letTapsThrough();
    }

    /** Sends the institution chosen second, and returns the task list that the sending opens. */
    private static Intent send(ChooseReportJiGouActivity institution) {
        RecyclerView agencies = institution.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        tap(agencies.getChildAt(1));
        forgetStartedActivities();
        tap(institution.findViewById(R.id.tv_commit));
        return nextStartedActivity();
    }

    /** wangwu sends a 个贷 report with its survey table, the firm finishes it, and he opens it from his task list. */
    private static AllBaogaoActivity finishedReport() {
        SendReportActivity form = ReportTest.newReport("个贷");
        ReportTest.fill(form);
        ShiKanTableOneActivity table = opens(form.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);
        type(table, R.id.et_zhuname, "赵六");
        type(table, R.id.et_zhushenfenz, "110105199001011234");
        tap(table.findViewById(R.id.iv_chooseee));
        return finished(send(opens(table.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class)), AllBaogaoActivity.class);
    }

    /** The firm finishes the report sent last; its row in the task list that the sending opened opens the screen. */
    private static <T extends Activity> T finished(Intent taskList, Class<T> screen) {
        task().addProperty("status_name", "已完成");
        TaskAllActivity tasks = Robolectric.buildActivity(TaskAllActivity.class, taskList).setup().get();
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        pager.setCurrentItem(0);
        RecyclerView rows = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv_tasking);
        String sent = task().get("source_address").getAsString();
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView address = rows.getChildAt(i).findViewById(R.id.tv_address);
                row[0] = address != null && address.getText().toString().equals(sent) ? rows.getChildAt(i) : row[0];
            }
            return row[0] != null;
        });
        T detail;
        // The server answers once the detail has laid out its pages, as it would over a real network.
        synchronized (server) {
            detail = opens(row[0], screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        waitFor(() -> text(detail, R.id.tv_taskid).equals("项目编号：5001"));
        return detail;
    }

    /** The task row of the report the user sent. */
    private static JsonObject task() {
        JsonObject task = taskWithId("5001");
        if (task == null) {
            throw new AssertionError("no task of the report");
        }
        return task;
    }

    private static JsonObject report() {
        return server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
    }

    @Test
    public void draftIsListedFromHomeReopenedAndSubmitted() {
        SendReportActivity form = ReportTest.newReport("对公");
        ReportTest.fill(form);
        tap(form.findViewById(R.id.tv_r));
        waitFor(() -> "保存草稿成功".equals(latestToast()));
        DraftBoxActivity box = clickOpens(signedInHome("wangwu", "123456"), R.id.tv_draftbox, DraftBoxActivity.class);
        RecyclerView drafts = box.findViewById(R.id.rv);
        waitFor(() -> drafts.getChildCount() == 1 && drafts.getChildAt(0).findViewById(R.id.content) != null);
        assertEquals("委托人:王五", ((TextView) drafts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        SendReportActivity draft = opens(drafts.getChildAt(0).findViewById(R.id.content), SendReportActivity.class);
        waitFor(() -> text(draft, R.id.et_areas).equals("89.5"));
        send(opens(draft.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class));
        waitFor(() -> server.state().getAsJsonArray("drafts").size() == 0);
        assertEquals("对公", report().getAsJsonObject("projectInfo").get("reportType").getAsString());
        assertEquals("202", report().get("accountId").getAsString());
    }

    @Test
    public void multiSetReportShowsItsEstates() {
        SendReportActivity form = ReportTest.newReport("个贷");
        ReportTest.fill(form);
        tap(form.findViewById(R.id.btn_right));
        tap(form.findViewById(R.id.ll_add));
        Intent add = nextStartedActivity();
        AddActivity estate = Robolectric.buildActivity(AddActivity.class, add).setup().get();
        tap(estate.findViewById(R.id.ll_zuoluo));
        Intent search = nextStartedActivity();
        shadowOf(estate).receiveResult(search, 2010, ReportTest.searchSoho(search));
        type(estate, R.id.et_areas, "120");
        tap(estate.findViewById(R.id.btn_up));
        shadowOf(form).receiveResult(add, shadowOf(estate).getResultCode(), shadowOf(estate).getResultIntent());
        AllBaogaoInfoMoreActivity detail = finished(send(opens(form.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class)),
                AllBaogaoInfoMoreActivity.class);
        assertEquals("共1套", text(detail, R.id.tv_yupingduodx));
        AllBaogaoInfoMoreMoreActivity estates = opens(detail.findViewById(R.id.tv_yupinginfo), AllBaogaoInfoMoreMoreActivity.class);
        assertEquals("共1套", text(estates, R.id.tv_zong));
        ViewPager cards = estates.findViewById(R.id.vp);
        waitFor(() -> cards.getChildCount() == 1);
        assertEquals("120.0(㎡)", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_buildarea)).getText().toString());
    }

    @Test
    public void finishedReportIsReturnedWithItsFormEdited() {
        AllBaogaoActivity detail = finishedReport();
        assertEquals("状态:已完成", text(detail, R.id.tv_taskzt));
        assertEquals("北京市朝阳区东三环中路39号", text(detail, R.id.tv_zuoluo));
        tap(detail.findViewById(R.id.btn_tuihui));
        Dialog back = ShadowDialog.getLatestDialog();
        ((EditText) back.findViewById(R.id.et_mark)).setText("面积有误");
        SendReportActivity form = opens(back.findViewById(R.id.btn_right), SendReportActivity.class);
        waitFor(() -> text(form, R.id.et_areas).equals("89.5"));
        type(form, R.id.et_areas, "92");
        ShiKanTableOneActivity table = opens(form.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);
        waitFor(() -> text(table, R.id.et_zhuname).equals("赵六"));
        tap(table.findViewById(R.id.iv_chooseee));
        tap(table.findViewById(R.id.btn_up));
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
        waitFor(() -> "查看评价".equals(text(detail, R.id.btn_pingjia)));
        RatingBarActivity seen = opens(detail.findViewById(R.id.btn_pingjia), RatingBarActivity.class);
        waitFor(() -> text(seen, R.id.et_mark).equals("出报告慢"));
        assertEquals("不满意", text(seen, R.id.tv_manyi));
        assertTrue(seen.findViewById(R.id.tv_sudu).isSelected());

        RatingBarActivity again = Robolectric.buildActivity(RatingBarActivity.class, rating.getIntent()).setup().get();
        ((RatingBar) again.findViewById(R.id.rb)).setRating(5);
        tap(again.findViewById(R.id.btn_up));
        waitFor(() -> "任务状态已变更".equals(latestToast()));
        assertEquals(2, report().getAsJsonObject("score").get("score").getAsInt());
    }

    @Test
    public void savedSurveyTableIsShownFromTheDetail() {
        AllBaogaoActivity detail = finishedReport();
        ShikanTableOneInfoActivity table = opens(detail.findViewById(R.id.ll_seeshikan), ShikanTableOneInfoActivity.class);
        waitFor(() -> text(table, R.id.tv_zhuname).equals("赵六"));
        assertEquals("110105199001011234", text(table, R.id.tv_zhushenfen));
    }
}
