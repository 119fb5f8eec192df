/*
 * Robolectric tests of the quick-enquiry detail screens: reading the agency's price, agreeing with
 * it or disputing it, rating the agency, uploading supplements, and turning the enquiry into a
 * formal report. A detail is reached the way a user would reach it, through the home screen's task
 * count, the status tab and the row whose address matches the task. For that, the expected row
 * count is first worked out from the server state. Each later screen is built from the intent the
 * previous one started. Outcomes are checked in the server's stored tasks and reports and in its
 * request counts.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.ChooseJiGouChinaActivity;
import com.alsavio.entrustassess.activity.ChooseReportJiGouActivity;
import com.alsavio.entrustassess.activity.PictureHouActivity;
import com.alsavio.entrustassess.activity.QuitePriceInfoActivity;
import com.alsavio.entrustassess.activity.QuitePriceInfoChinaActivity;
import com.alsavio.entrustassess.activity.QuiteSendReportActivity;
import com.alsavio.entrustassess.activity.RatingBarActivity;
import com.alsavio.entrustassess.activity.SeePictureActivity;
import com.alsavio.entrustassess.activity.ShiKanTableOneChinaActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.db.model.WeituoModel1;
import com.alsavio.entrustassess.db.utils.RealmUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.alsavio.entrustassess.EnquiryTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EnquiryDetailTest extends AppTest {

    /** Signs the user in and opens the quick enquiry from its row in the task list. */
    static <T extends Activity> T detail(String username, Class<T> screen, String projectId) {
        // Only the two accounts these tests sign in with are covered: one name maps to userId
        // 1003, any other name to 1004.
        String userId = username.equals("wangwu") ? "1003" : "1004";
        String status = taskWithId(projectId).get("status_name").getAsString();
        // Counts the user's tasks that share the task's status, which is how many rows the tab
        // must show before rows are searched. For example, two of the user's tasks in 进行中 and one
        // in 已完成 give 2 for a 进行中 task.
        int count = 0;
        for (com.google.gson.JsonElement task : server.state().getAsJsonArray("tasks")) {
            JsonObject row = task.getAsJsonObject();
            count += row.get("userId").getAsString().equals(userId) && row.get("status_name").getAsString().equals(status) ? 1 : 0;
        }
        TaskAllActivity tasks = clickOpens(signedInHome(username, "123456"), R.id.tv_xunjia_count, TaskAllActivity.class);
        // The tab index follows the order 全部, 待处理, 进行中, 已完成; any other status gives -1.
        RecyclerView rows = TaskInfoTest.list(tasks, List.of("全部", "待处理", "进行中", "已完成").indexOf(status), count);
        // Earlier starts are dropped, so the intent read after the row click is the row's own.
        forgetStartedActivities();
        // Rows are matched by address, not by id, and every matching row is clicked, so the
        // address must be unique among the listed rows.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_address)).getText().toString().equals(taskWithId(projectId).get("source_address").getAsString())) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent open = nextStartedActivity();
        // Checks that the row opens the expected screen class; a task whose row opens another
        // screen fails here.
        assertEquals(screen.getName(), open.getComponent().getClassName());
        T detail;
        // The server answers once the tabs have had their first layout, as on a device.
        synchronized (server) {
            detail = Robolectric.buildActivity(screen, open).setup().get();
            layOut(detail);
        }
        // The quick-enquiry details write the id after an ASCII colon.
        waitFor(() -> text(detail, R.id.tv_taskid).equals("项目编号:" + projectId));
        return detail;
    }

    static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures the decor view at exactly 320 by 470 pixels and lays it out, so pager pages and
        // list rows exist as child views for getChildAt.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
    }

    /** Converts on the detail's 转正式报告 button into a 个贷 for the client, which opens the screen given. */
    private static <T extends Activity> T convert(Activity detail, Class<T> next) {
        forgetStartedActivities();
        tap(detail.findViewById(R.id.tv_zs));
        Dialog convert = ShadowDialog.getLatestDialog();
        // Opens the type list in the convert dialog; its first of three types produces reportType
        // 11 in the stored report.
        tap(convert.findViewById(R.id.ll_type));
        RecyclerView types = convert.findViewById(R.id.rv);
        waitFor(() -> types.getChildCount() == 3);
        tap(types.getChildAt(0));
        ((TextView) convert.findViewById(R.id.et_name)).setText("张先生");
        ((TextView) convert.findViewById(R.id.et_telephonenumber)).setText("13800001111");
        // Both client fields are filled first, because the dialog refuses to go on without a
        // client name.
        tap(convert.findViewById(R.id.tv_yes));
        Intent open = nextStartedActivity();
        assertEquals(next.getName(), open.getComponent().getClassName());
        // The next screen is built from the intent the confirm tap started.
        return Robolectric.buildActivity(next, open).setup().get();
    }

    /** Picks the institution of the row and commits. */
    private static void choose(Activity institution, int row) {
        // Waits for all three agency rows, then picks one and commits. The row decides the
        // report's accountId: in these tests row 1 gave 202 and row 2 gave 203.
        RecyclerView agencies = institution.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        tap(agencies.getChildAt(row));
        tap(institution.findViewById(R.id.tv_commit));
    }

    @Test
    public void pendingEnquiriesShowTheAgencysPriceAndAreAgreedOrDisputedWithAReason() {
        QuitePriceInfoActivity detail = detail("zhaoliu", QuitePriceInfoActivity.class, "32026101");
        assertEquals("万科城市花园", text(detail, R.id.tv_name));
        ViewPager prices = detail.findViewById(R.id.vp_quiteprice);
        // Laid out again, so the price pager's first page exists as a child view.
        layOut(detail);
        assertEquals("中诚房地产估价有限公司", ((TextView) prices.getChildAt(0).findViewById(R.id.tv_accountName)).getText().toString());
        assertEquals("¥ 536.8", ((TextView) prices.getChildAt(0).findViewById(R.id.tv_zj)).getText().toString());
        assertEquals("88.0㎡", text(detail, R.id.tv_areas));
        assertEquals("南北", text(detail, R.id.tv_chaoxiang));
        // A pending enquiry hides the conversion button.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_zs).getVisibility());
        // The cases tab lists the community's listing.
        RecyclerView cases = detail.findViewById(R.id.rv_anli);
        // Waits for one item of view type 0, the type this list uses for the community's listing.
        waitFor(() -> cases.getAdapter() != null && cases.getAdapter().getItemCount() == 1 && cases.getAdapter().getItemViewType(0) == 0);

        tap(detail.findViewById(R.id.tv_noqueren));
        // A dispute with an empty reason is refused on the device: a toast, and no request to
        // noAgreeByTrue.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写不认同原因", latestToast());
        assertEquals(0, requestsTo("/AppEstateNew/noAgreeByTrue"));

        tap(detail.findViewById(R.id.tv_quren));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "确认成功".equals(latestToast()));
        // Agreeing completes the task and stores agree as true.
        assertEquals("已完成/true", taskWithId("32026101").get("status_name").getAsString() + "/" + taskWithId("32026101").get("agree").getAsString());

        // Another agency's price is disputed with a reason: it goes back to the agency.
        QuitePriceInfoActivity other = detail("zhaoliu", QuitePriceInfoActivity.class, "32026104");
        tap(other.findViewById(R.id.tv_noqueren));
        Dialog dispute = ShadowDialog.getLatestDialog();
        ((TextView) dispute.findViewById(R.id.et_mark)).setText("单价偏高");
        dispute.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "不认同成功".equals(latestToast()));
        // A disputed price sends the task back to 进行中 at the 回价 stage, with the reason stored as
        // remarks.
        assertEquals("进行中/回价/单价偏高", taskWithId("32026104").get("status_name").getAsString() + "/"
                + taskWithId("32026104").get("stage_name").getAsString() + "/" + taskWithId("32026104").get("remarks").getAsString());
    }

    @Test
    public void finishedEnquiriesBecomeReportsThroughTheInstitutionOrTheReportForm() {
        // Set before the detail loads, so the documents screen lists exactly these two images.
        taskWithId("32026102").getAsJsonObject("form").addProperty("ownershipUrl", "a.jpg;b.jpg");
        QuitePriceInfoActivity detail = detail("zhaoliu", QuitePriceInfoActivity.class, "32026102");
        // The enquiry's documents open read-only by category.
        SeePictureActivity documents = clickOpens(detail, R.id.ll_postpicture, SeePictureActivity.class);
        assertEquals(2, ((RecyclerView) DocumentsTest.page(documents, 0).findViewById(R.id.rv_quanshuzheng)).getAdapter().getItemCount());
        // The agency is rated once, and the detail then offers the rating to see.
        assertEquals("去评价", text(detail, R.id.btn_pingjia));
        RatingBarActivity rating = clickOpens(detail, R.id.btn_pingjia, RatingBarActivity.class);
        ((RatingBar) rating.findViewById(R.id.rb)).setRating(4);
        tap(rating.findViewById(R.id.btn_up));
        waitFor(() -> "查看评价".equals(text(detail, R.id.btn_pingjia)));
        RatingBarActivity seen = clickOpens(detail, R.id.btn_pingjia, RatingBarActivity.class);
        waitFor(() -> text(seen, R.id.tv_manyi).equals("满意"));
        assertEquals("华信资产评估有限公司", text(seen, R.id.tv_pinggu));
        // Opening the rating a second time only shows it, so the score endpoint was called once.
        assertEquals(1, requestsTo("/appEstate/score"));
        // A supplementary upload reloads the detail.
        int loads = requestsTo("/appEstate/speedEnquiryDetail");
        PictureHouActivity more = clickOpens(detail, R.id.btn_buchuan, PictureHouActivity.class);
        waitFor(() -> text(more, R.id.tv_qsz).equals("2"));
        type(more, R.id.et_opinion, "补传房产证");
        tap(more.findViewById(R.id.button));
        waitFor(more::isFinishing);
        // The supplementary screen's result is handed back to the detail, and that triggers the
        // reload.
        shadowOf(detail).receiveResult(more.getIntent(), shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        waitFor(() -> requestsTo("/appEstate/speedEnquiryDetail") == loads + 1);
        assertEquals("补传房产证", taskWithId("32026102").get("improvementRemark").getAsString());
        // This enquiry has no area: the institution screen hides its line.
        ChooseReportJiGouActivity institution = convert(detail, ChooseReportJiGouActivity.class);
        // tv_area is hidden when the enquiry has no building area.
        assertEquals(View.GONE, institution.findViewById(R.id.tv_area).getVisibility());
        choose(institution, 1);
        waitFor(() -> "转换成功".equals(latestToast()));
        JsonObject report = server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
        // Reports are appended in order: index 0 is this conversion, index 1 the one that follows.
        assertEquals("32026102/202/11", report.get("enquiryId").getAsString() + "/" + report.get("accountId").getAsString()
                + "/" + report.getAsJsonObject("projectInfo").get("reportType").getAsString());

        // The bank user of the report stage goes through the report form and the survey table.
        QuitePriceInfoChinaActivity china = detail("wangwu", QuitePriceInfoChinaActivity.class, "32026103");
        // These two buttons only have to open their screens; nothing is done on them.
        clickOpens(china, R.id.btn_pingjia, RatingBarActivity.class);
        clickOpens(china, R.id.btn_buchuan, PictureHouActivity.class);
        QuiteSendReportActivity form = convert(china, QuiteSendReportActivity.class);
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        // The report form comes prefilled with area, floor and the client name typed in the
        // convert dialog.
        assertEquals("100.5/12/张先生", text(form, R.id.et_areas) + "/" + text(form, R.id.et_ceng) + "/" + text(form, R.id.et_name));
        type(form, R.id.et_footupnumber, "28");
        tap(form.findViewById(R.id.ll_cl));
        RecyclerView stock = ShadowDialog.getLatestDialog().findViewById(R.id.rv_loudong);
        // The stock picker lists two rows, and the second is chosen.
        waitFor(() -> stock.getChildCount() == 2);
        tap(stock.getChildAt(1));
        forgetStartedActivities();
        tap(form.findViewById(R.id.btn_up));
        ShiKanTableOneChinaActivity table = Robolectric.buildActivity(ShiKanTableOneChinaActivity.class, nextStartedActivity()).setup().get();
        // The client's name is offered again by use.
        assertEquals(1, RealmUtils.getInstance().mRealm.where(WeituoModel1.class).equalTo("name", "张先生").findAll().size());
        type(table, R.id.et_zhuname, "赵六");
        type(table, R.id.et_zhushenfenz, "110105199001011234");
        tap(table.findViewById(R.id.iv_chooseee));
        forgetStartedActivities();
        tap(table.findViewById(R.id.btn_up));
        ChooseJiGouChinaActivity last = Robolectric.buildActivity(ChooseJiGouChinaActivity.class, nextStartedActivity()).setup().get();
        choose(last, 2);
        waitFor(() -> "提交成功".equals(latestToast()));
        // The second report carries the borrower name from the survey table and the community's
        // full address.
        JsonObject saved = server.state().getAsJsonArray("reports").get(1).getAsJsonObject();
        assertEquals("32026103/203/赵六", saved.get("enquiryId").getAsString() + "/" + saved.get("accountId").getAsString()
                + "/" + saved.getAsJsonObject("realInfo").get("borrowerName").getAsString());
        assertEquals("北京市朝阳区东三环中路39号", saved.getAsJsonObject("projectInfo").get("sourceAddress").getAsString());
    }

    @Test
    public void conversionWithoutAnInstitutionIsRefused() {
        QuitePriceInfoActivity detail = detail("zhaoliu", QuitePriceInfoActivity.class, "32026102");
        ChooseReportJiGouActivity institution = convert(detail, ChooseReportJiGouActivity.class);
        RecyclerView agencies = institution.findViewById(R.id.rv_jigouchoose);
        // Waits for the rows to load, then commits with none selected.
        waitFor(() -> agencies.getChildCount() == 3);
        tap(institution.findViewById(R.id.tv_commit));
        assertEquals("请选择机构", latestToast());
        // The refusal happens on the device, so no conversion preview is requested.
        assertEquals(0, requestsTo("/appEstate/previewsConvertFormalReport"));
    }
}
