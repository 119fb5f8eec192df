/*
 * Robolectric tests of creating a report, starting from a community search, together with the
 * static helpers that the other report tests import. newReport goes from home to the community
 * search, the community's screen, the report type screen and the new form, and keeps the type
 * screen in typeChoice. fill types the values that later tests wait for, such as an area of 89.5.
 * opens, pick and mark tap a view and build the screen it starts or hand back its result. The
 * tests check what the fake server stored under "reports" and "drafts", and which toast each
 * refused step shows.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.AddActivity;
import com.alsavio.entrustassess.activity.ChooseBaoGaoTypeActivity;
import com.alsavio.entrustassess.activity.ChooseReportJiGouActivity;
import com.alsavio.entrustassess.activity.CommunityInfoActivity;
import com.alsavio.entrustassess.activity.SearchCommunityActivity;
import com.alsavio.entrustassess.activity.SearchHistoryTaskActivity;
import com.alsavio.entrustassess.activity.PoiActivity;
import com.alsavio.entrustassess.activity.SendReportActivity;
import com.alsavio.entrustassess.activity.ShiKanTableActivity;
import com.alsavio.entrustassess.activity.ShiKanTableOneActivity;
import com.alsavio.entrustassess.dialog.ShuxingDialog;
import com.alsavio.entrustassess.dialog.WeiTuoPersonDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ReportTest extends AppTest {

    /** ButterKnife takes no click until a click of an earlier test re-enables it; that one was dropped with its looper. */
    @Before
    public void enableClicks() throws Exception {
        // The field is static, so it is set with a null receiver once it is made accessible.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
    /** Clicks the view and opens the screen that the click starts, which must be the given one. */
    static <T extends Activity> T opens(View view, Class<T> screen) {
        // Clearing first means the intent checked below is the one this tap started. If the tap
        // starts another screen, the class-name assertion fails.
        forgetStartedActivities();
        tap(view);
        Intent next = nextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so its views and first requests
        // exist when it is returned.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static String text(Activity activity, int viewId) {
        // Casts to TextView, so an id that is not a TextView fails with a ClassCastException.
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** Clicks the row of the list that shows the name. */
    static void pick(RecyclerView list, String name) {
        // Rows may come from a server answer, so this waits until one shows the name, then looks
        // the row up again to tap it.
        waitFor(() -> row(list, name) != null);
        tap(row(list, name));
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches the exact text of tv_name. Rows without that view are skipped.
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && text.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Searches SOHO on the community search screen the intent opens, picks the hit and returns what that starts or hands back. */
    static Intent searchSoho(Intent open) {
        SearchCommunityActivity search = Robolectric.buildActivity(SearchCommunityActivity.class, open).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("SOHO");
        RecyclerView found = search.findViewById(R.id.rv_search);
        waitFor(() -> found.getChildCount() == 1);
        // Cleared so that the check below sees only an activity this click starts.
        forgetStartedActivities();
        found.getChildAt(0).performClick();
        // A hit either finishes the search with a result, when it was opened for one as from the
        // estate screen, or starts the community's screen, as from home.
        waitFor(() -> search.isFinishing() || shadowOf(app()).peekNextStartedActivity() != null);
        return search.isFinishing() ? shadowOf(search).getResultIntent() : nextStartedActivity();
    }

    /** The report type screen newReport went through last. */
    private static Activity typeChoice;

    /** Home, community search, the community, the report button, the type: the new report form. */
    static SendReportActivity newReport(String type) {
        // Calls performClick directly. The intent it starts is passed on to searchSoho.
        signedInHome("wangwu", "123456").findViewById(R.id.tv_search).performClick();
        CommunityInfoActivity info = Robolectric.buildActivity(CommunityInfoActivity.class, searchSoho(nextStartedActivity())).setup().get();
        ChooseBaoGaoTypeActivity choose = opens(info.findViewById(R.id.zhengshibaoga), ChooseBaoGaoTypeActivity.class);
        // Picks the type row by its label, for example "个贷" or "快贷", before tv_newtask opens the
        // form.
        pick(choose.findViewById(R.id.rv_type), type);
        typeChoice = choose;
        return opens(choose.findViewById(R.id.tv_newtask), SendReportActivity.class);
    }

    /** Fills the required fields of a single-set form. */
    static void fill(SendReportActivity form) {
        // The district comes from the community, so this waits for "朝阳区" before anything is typed.
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        tap(form.findViewById(R.id.ll_shuxing));
        // Answers still arriving for the screens before may show their loading dialogs after this one.
        Dialog shuxing = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ShuxingDialog).reduce((a, b) -> b).get();
        RecyclerView uses = shuxing.findViewById(R.id.rv_yongtu);
        // Waits for the 3 use rows and confirms the dialog as it stands. The form then shows
        // "住宅,房地产,抵押".
        waitFor(() -> uses.getChildCount() == 3);
        tap(shuxing.findViewById(R.id.tv_up));
        type(form, R.id.et_areas, "89.5");
        // Gives 28 floors in all and floor 9. A floor above the total, such as 30, is refused with
        // a toast.
        type(form, R.id.et_footupnumber, "28");
        type(form, R.id.et_ceng, "9");
        type(form, R.id.et_name, "王五");
        type(form, R.id.et_telephone, "13812345678");
    }

    /** Marks the property on the survey table's map screen, and returns the marking it hands back. */
    static Intent mark(ShiKanTableActivity table) {
        PoiActivity poi = opens(table.findViewById(R.id.ll_biaozhu), PoiActivity.class);
        // Waits for the property's address to load, then iv_daoh finishes the map screen with its
        // marking.
        waitFor(() -> text(poi, R.id.tv_wyaddress).equals("北京市光华路6号"));
        tap(poi.findViewById(R.id.iv_daoh));
        waitFor(poi::isFinishing);
        Intent marked = shadowOf(poi).getResultIntent();
        // The result is delivered with RESULT_OK against a new intent for PoiActivity, because the
        // map screen was built on its own.
        shadowOf(table).receiveResult(new Intent(table, PoiActivity.class), Activity.RESULT_OK, marked);
        return marked;
    }

    private static JsonObject savedReport(int index) {
        return server.state().getAsJsonArray("reports").get(index).getAsJsonObject().getAsJsonObject("projectInfo");
    }

    @Test
    public void singleReportIsSavedWithTheFormValuesAndOpensTheSurveyTableWhereThePropertyIsMarked() {
        SendReportActivity form = newReport("快贷");
        assertEquals("快贷", text(form, R.id.tv));
        assertEquals("北京市朝阳区东三环中路39号", text(form, R.id.tv_zuoluo));
        fill(form);
        assertEquals("住宅,房地产,抵押", text(form, R.id.tv_shuxing));
        tap(form.findViewById(R.id.ll_cl));
        // Choosing "否" here is saved with isStorage "1", as the assertions below and the later
        // draft check show.
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.rv_loudong), "否");

        ShiKanTableActivity table = opens(form.findViewById(R.id.btn_up), ShiKanTableActivity.class);
        JsonObject report = savedReport(0);
        assertEquals("快贷", report.get("reportType").getAsString());
        assertEquals("北京市朝阳区东三环中路39号", report.get("sourceAddress").getAsString());
        assertEquals("朝阳区", report.get("districtName").getAsString());
        assertEquals(89.5, report.get("buildArea").getAsDouble(), 0);
        assertEquals("王五", report.get("contactName").getAsString());
        assertEquals("1", report.get("isStorage").getAsString());
        // The first saved report's id, 5001, is passed to the survey table as the projectId extra.
        assertEquals("5001", table.getIntent().getStringExtra("projectId"));

        Intent marked = mark(table);
        // Joins two extras of the marking with "|" so that a single assertion checks both.
        assertEquals("国贸站(683米)|建国路", marked.getStringExtra("jtString") + "|" + marked.getStringExtra("jbxx_edgeSouth"));
        assertEquals("已标注", text(table, R.id.tv_biaozhu));

        // The table's rooms and the form's 否 come back when the draft is reopened.
        tap(table.findViewById(R.id.ll_jiegou));
        Dialog rooms = ShadowDialog.getLatestDialog();
        pick(rooms.findViewById(R.id.rv_shi), "3室");
        pick(rooms.findViewById(R.id.rv_ting), "2厅");
        pick(rooms.findViewById(R.id.rv_chu), "1厨");
        pick(rooms.findViewById(R.id.rv_wei), "1卫");
        tap(rooms.findViewById(R.id.tv_up));
        type(table, R.id.et_shoucijiazhi, "300");
        // The table's tv_r confirms with "草稿保存成功". The form's own draft button uses "保存草稿成功".
        tap(table.findViewById(R.id.tv_r));
        waitFor(() -> "草稿保存成功".equals(latestToast()));
        SendReportActivity reopened = ReportDetailTest.reopenDraft("wangwu", "王五");
        waitFor(() -> text(reopened, R.id.et_areas).equals("89.5"));
        assertEquals("否", text(reopened, R.id.tv_cl));
        // The form's own 草稿 keeps the choice.
        tap(reopened.findViewById(R.id.tv_r));
        waitFor(() -> "保存草稿成功".equals(latestToast()));
        JsonArray drafts = server.state().getAsJsonArray("drafts");
        // Reads the newest draft, which is the last element of the array.
        JsonObject draft = drafts.get(drafts.size() - 1).getAsJsonObject();
        assertEquals("1", draft.getAsJsonObject("project").getAsJsonObject("projectInfo").get("isStorage").getAsString());
        ShiKanTableActivity draftTable = opens(reopened.findViewById(R.id.btn_up), ShiKanTableActivity.class);
        // The reopened table shows the rooms joined with commas and a trailing comma.
        waitFor(() -> text(draftTable, R.id.tv_jiegou).equals("3室,2厅,1厨,1卫,"));
    }

    @Test
    public void incompleteFormIsRefusedAndNothingIsSaved() {
        SendReportActivity form = newReport("个贷");
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        // With nothing chosen, the first check is the property ("请选择属性").
        tap(form.findViewById(R.id.btn_up));
        assertEquals("请选择属性", latestToast());
        type(form, R.id.et_ceng, "30");
        type(form, R.id.et_footupnumber, "28");
        tap(form.findViewById(R.id.btn_up));
        assertEquals("所在层输入有误，请重新输入", latestToast());
        // Neither refused tap reached /appEstateNew/saveReport.
        assertEquals(0, requestsTo("/appEstateNew/saveReport"));
    }

    @Test
    public void pastTaskReopensTheFormFilledAndOffersTheClientNamesByUse() {
        SendReportActivity form = newReport("个贷");
        fill(form);
        // The first report is saved so that a second form can offer its client name and the
        // history search can find it.
        opens(form.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);

        SendReportActivity again = newReport("个贷");
        // Tapping the name field shows WeiTuoPersonDialog, whose rv_loudong lists names from
        // earlier tasks.
        tap(again.findViewById(R.id.et_name));
        // The picker, not whichever dialog (such as a loading one) came last.
        RecyclerView names = ShadowDialog.getShownDialogs().stream().filter(WeiTuoPersonDialog.class::isInstance).reduce((a, b) -> b).get().findViewById(R.id.rv_loudong);
        pick(names, "王五");
        assertEquals("王五", text(again, R.id.et_name));

        ChooseBaoGaoTypeActivity choose = (ChooseBaoGaoTypeActivity) typeChoice;
        SearchHistoryTaskActivity history = opens(choose.findViewById(R.id.tv_oldtask), SearchHistoryTaskActivity.class);
        EditText search = history.findViewById(R.id.et_search);
        search.setText("东三环");
        // Sends the search as the keyboard's search action. The history list shows the single
        // matching task.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView tasks = history.findViewById(R.id.rv_search);
        waitFor(() -> tasks.getChildCount() == 1);
        tap(tasks.getChildAt(0));
        // The reopened form takes its values from the past task, including the area, address,
        // client and properties.
        SendReportActivity reopened = opens(history.findViewById(R.id.tv_sengtask), SendReportActivity.class);
        waitFor(() -> text(reopened, R.id.et_areas).equals("89.5"));
        assertEquals("北京市朝阳区东三环中路39号", text(reopened, R.id.tv_zuoluo));
        assertEquals("王五", text(reopened, R.id.et_name));
        assertEquals("住宅,房地产,抵押", text(reopened, R.id.tv_shuxing));
    }

    @Test
    public void multiSetReportIsSavedWithItsEstatesAndSentToTheChosenInstitution() {
        SendReportActivity form = newReport("个贷");
        fill(form);
        tap(form.findViewById(R.id.btn_right));
        tap(form.findViewById(R.id.ll_add));
        Intent add = nextStartedActivity();
        AddActivity estate = Robolectric.buildActivity(AddActivity.class, add).setup().get();
        // An estate without an address is refused with "请选择坐落地址".
        tap(estate.findViewById(R.id.btn_up));
        assertEquals("请选择坐落地址", latestToast());
        tap(estate.findViewById(R.id.ll_zuoluo));
        Intent searchIntent = nextStartedActivity();
        // The search's result is handed to the estate screen under request code 2010, the same
        // code ReportDetailTest uses.
        shadowOf(estate).receiveResult(searchIntent, 2010, searchSoho(searchIntent));
        assertEquals("北京市朝阳区东三环中路39号", text(estate, R.id.tv_zuoluo));
        type(estate, R.id.et_areas, "120");
        tap(estate.findViewById(R.id.btn_up));
        shadowOf(form).receiveResult(add, shadowOf(estate).getResultCode(), shadowOf(estate).getResultIntent());

        ChooseReportJiGouActivity institution = opens(form.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class);
        // Read once, before the institution is chosen. The later wait on has("accountId")
        // therefore relies on the server updating this saved object in place.
        JsonObject report = server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
        JsonObject estateSaved = report.getAsJsonArray("estateInfo").get(0).getAsJsonObject();
        assertEquals(120, estateSaved.get("buildArea").getAsDouble(), 0);
        assertEquals("北京市朝阳区东三环中路39号", estateSaved.get("sourceAddress").getAsString());
        assertEquals(4852712.7, estateSaved.get("coordinateY").getAsDouble(), 0);
        assertEquals("王五", report.getAsJsonObject("projectInfo").get("contactName").getAsString());
        RecyclerView agencies = institution.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        // The second institution, index 1 of 3, stores accountId "202".
        tap(agencies.getChildAt(1));
        tap(institution.findViewById(R.id.tv_commit));
        waitFor(() -> report.has("accountId"));
        assertEquals("202", report.get("accountId").getAsString());
    }

    @Test
    public void surveyTableIsSavedWithTheReportAndLeadsToTheInstitution() {
        SendReportActivity form = newReport("个贷");
        fill(form);
        ShiKanTableOneActivity table = opens(form.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);
        type(table, R.id.et_zhuname, "赵六");
        // The survey table's tv_r saves a draft with "草稿报告成功". The draft holds the form under
        // project.projectInfo and the table under realInfo.
        tap(table.findViewById(R.id.tv_r));
        waitFor(() -> "草稿报告成功".equals(latestToast()));
        JsonArray drafts = server.state().getAsJsonArray("drafts");
        JsonObject draft = drafts.get(drafts.size() - 1).getAsJsonObject();
        assertEquals("王五", draft.getAsJsonObject("project").getAsJsonObject("projectInfo").get("contactName").getAsString());
        assertEquals("赵六", draft.getAsJsonObject("realInfo").get("borrowerName").getAsString());
        type(table, R.id.et_zhushenfenz, "110105199001011234");
        tap(table.findViewById(R.id.btn_up));
        // Without iv_chooseee checked, btn_up is refused with "请确认材料是否补齐".
        assertEquals("请确认材料是否补齐", latestToast());
        tap(table.findViewById(R.id.iv_chooseee));
        opens(table.findViewById(R.id.btn_up), ChooseReportJiGouActivity.class);
        JsonObject realInfo = server.state().getAsJsonArray("reports").get(0).getAsJsonObject().getAsJsonObject("realInfo");
        assertEquals("赵六", realInfo.get("borrowerName").getAsString());
        assertEquals("110105199001011234", realInfo.get("borrowerIdNumber").getAsString());

        SendReportActivity reopened = ReportDetailTest.reopenDraft("wangwu", "王五");
        waitFor(() -> text(reopened, R.id.et_areas).equals("89.5"));
        // The reopened draft's btn_up opens the same table with the borrower name typed earlier.
        ShiKanTableOneActivity draftTable = opens(reopened.findViewById(R.id.btn_up), ShiKanTableOneActivity.class);
        waitFor(() -> text(draftTable, R.id.et_zhuname).equals("赵六"));
    }
}
