/*
 * Robolectric tests of the enquiry flows that begin at a community: the bank user's manual and
 * automatic valuations, the entrusted valuation and its conversion to a formal or quick report,
 * the agencies' pricing, and an own price that needs approval. Each test signs in, picks the first
 * city, searches the community and opens a form. The static helpers community, text and lastTask
 * are also used by the other test classes. Screens started by a tap are built from the recorded
 * intent, and results are handed back with receiveResult. Checks read the last task in the server
 * state, whose objects the server updates in place.
 */
package com.alsavio.entrustassess;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.AutoGzInfoActivity;
import com.alsavio.entrustassess.activity.ChooseJiGouActivity;
import com.alsavio.entrustassess.activity.ChooseReportJiGouActivity;
import com.alsavio.entrustassess.activity.CommunityInfoActivity;
import com.alsavio.entrustassess.activity.GJInfoActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.PeopleQuitePriceActivity;
import com.alsavio.entrustassess.activity.QuitePriceUpActivity;
import com.alsavio.entrustassess.activity.SearchAddressActivity;
import com.alsavio.entrustassess.activity.SearchCommunityActivity;
import com.alsavio.entrustassess.activity.SendQuitePriceActivity;
import com.alsavio.entrustassess.activity.SendWeituoQuitePriceActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EnquiryTest extends AppTest {

    /** Signs the user in, picks 北京市 at home, and opens 建外SOHO from the community search. */
    static CommunityInfoActivity community(String username, String password) {
        MainActivity home = signedInHome(username, password);
        ListView cities = clickOpens(home, R.id.tv_city, ChooseCityActivity.class).findViewById(R.id.lv_city);
        // The city list is ready once its adapter holds all three cities; the first is then
        // clicked.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3);
        shadowOf(cities).performItemClick(0);
        SearchCommunityActivity search = clickOpens(home, R.id.tv_search, SearchCommunityActivity.class);
        // Searching SOHO gives a single result, the community every test here uses.
        type(search, R.id.et_search, "SOHO");
        RecyclerView found = search.findViewById(R.id.rv_search);
        waitFor(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        // Built from the intent that the result row started.
        return Robolectric.buildActivity(CommunityInfoActivity.class, nextStartedActivity()).setup().get();
    }

    static String text(android.app.Activity activity, int id) {
        // Reads the shown text of the TextView with that id; a view of another type throws
        // ClassCastException, and a missing id throws NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The last enquiry the server holds. */
    static JsonObject lastTask() {
        // Reads index size - 1, so it throws when the server holds no tasks; new tasks are
        // appended, so this is the newest.
        return server.state().getAsJsonArray("tasks").get(server.state().getAsJsonArray("tasks").size() - 1).getAsJsonObject();
    }

    /** lisi's form for 1201 of 建外SOHO: 100.5㎡ on floor 12 of 28. */
    private static SendQuitePriceActivity bankForm() {
        SendQuitePriceActivity form = clickOpens(community("lisi", "654321"), R.id.sendqutie, SendQuitePriceActivity.class);
        // District and address load after the form opens; the address check confirms the
        // community's location reached the form.
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        assertEquals("北京市朝阳区东三环中路39号", text(form, R.id.address));
        return form;
    }

    /** Opens the last of the task list's count pending rows, and the screen that it starts. */
    private static <T extends android.app.Activity> T openLastPending(TaskAllActivity tasks, int count, Class<T> screen) {
        // Tab 1 is 待处理, and list waits until it holds count rows.
        RecyclerView rows = TaskInfoTest.list(tasks, 1, count);
        // The last row may be off screen; scrolling and waiting until its holder is bound makes it
        // clickable.
        rows.scrollToPosition(count - 1);
        waitFor(() -> rows.findViewHolderForAdapterPosition(count - 1) != null);
        rows.findViewHolderForAdapterPosition(count - 1).itemView.performClick();
        return Robolectric.buildActivity(screen, nextStartedActivity()).setup().get();
    }

    /** Opens the row's picker and picks the entry. */
    private static void pick(android.app.Activity form, int row, String entry) {
        // Drains pending main-thread work, so the previous pick is fully handled before this row
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(row).performClick();
        // Earlier pickers stay among the shown dialogs, so the last one holding rv_loudong is
        // taken; get throws if none appeared.
        Dialog picker = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.rv_loudong) != null).reduce((a, b) -> b).get();
        RecyclerView entries = picker.findViewById(R.id.rv_loudong);
        waitFor(() -> entries.getChildCount() > 0);
        // Checks the first entry's name before clicking it, so the list shown is the expected one.
        assertEquals(entry, ((TextView) entries.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        entries.getChildAt(0).performClick();
    }

    private static void fill(SendQuitePriceActivity form) {
        // Area 100.5, floor 12 of 28: the values the price examples in these tests are based on.
        type(form, R.id.aera, "100.5");
        type(form, R.id.et_ceng, "12");
        type(form, R.id.allcity, "28");
    }

    @Test
    public void manualEnquiryIsRefusedWithoutAreaThenGoesToTheChosenAgencyWhosePriceIsDisputed() {
        SendQuitePriceActivity form = bankForm();
        form.findViewById(R.id.btn_up).performClick();
        // With nothing filled, the form refuses first for the missing building area.
        assertEquals("请输入建筑面积", latestToast());
        // Building, unit and house come from the community's lists and fill floors and area.
        pick(form, R.id.ll_loudong, "1号楼");
        // Picking the building fills its building type and structure.
        assertEquals("高层/塔楼", text(form, R.id.tv_buildtype) + "/" + text(form, R.id.tv_buildxs));
        pick(form, R.id.ll_danyuan, "1单元");
        pick(form, R.id.ll_fangjian, "1201");
        // Picking the house fills area, floor and total floors.
        assertEquals("100.5/12/28", text(form, R.id.aera) + "/" + text(form, R.id.et_ceng) + "/" + text(form, R.id.allcity));
        // 10 total floors under floor 12 is refused on the device, and no house info is saved.
        type(form, R.id.allcity, "10");
        form.findViewById(R.id.btn_up).performClick();
        assertEquals("所在层输入有误，请重新输入", latestToast());
        assertEquals(0, requestsTo("/RealSureyProject/saveHouseInfo"));

        type(form, R.id.allcity, "28");
        ChooseJiGouActivity choose = clickOpens(form, R.id.btn_up, ChooseJiGouActivity.class);
        // With valid data, submitting opens the agency chooser, which shows the area with ㎡.
        assertEquals("100.5㎡", text(choose, R.id.tv_area));
        RecyclerView agencies = choose.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        type(choose, R.id.et_search, "中诚");
        ((TextView) choose.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> agencies.getChildCount() == 2);
        agencies.getChildAt(1).performClick();
        assertEquals("已选择1个", text(choose, R.id.tv_count));
        choose.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        JsonObject enquiry = lastTask();
        // The second of the filtered rows gives accountId 203, and the task becomes a pending
        // 人工询价.
        assertEquals("人工询价/待处理/203", enquiry.get("type_name").getAsString() + "/"
                + enquiry.get("status_name").getAsString() + "/" + enquiry.get("accountId").getAsString());
        assertEquals("1002", enquiry.get("userId").getAsString());

        // The task list opens the pending enquiry with the agency's price, which the appraiser disputes.
        TaskAllActivity tasks = Robolectric.buildActivity(TaskAllActivity.class, nextStartedActivity()).setup().get();
        // The new enquiry is the last of lisi's six pending tasks.
        PeopleQuitePriceActivity result = openLastPending(tasks, 6, PeopleQuitePriceActivity.class);
        // As valued below, less 5% for a building of 2003.
        waitFor(() -> text(result, R.id.tv_singleprice).equals("99,710"));
        result.findViewById(R.id.tv_burentong).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_singleprice)).setText("100000");
        // The total follows the typed unit price: 100000 × 100.5 = 10,050,000, shown in
        // ten-thousands as 1,005.
        assertEquals("1,005", ((TextView) dialog.findViewById(R.id.et_zongprice)).getText().toString());
        dialog.findViewById(R.id.btn_commit).performClick();
        // A dispute is refused without a remark.
        assertEquals("请填写备注", latestToast());
        ((TextView) dialog.findViewById(R.id.et_mark)).setText("高层景观差");
        dialog.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        // enquiry was fetched before the dispute, so these fields show that the server changed
        // that same object.
        assertEquals("false/100000/1005/高层景观差", enquiry.get("agree").getAsString() + "/" + enquiry.get("personPrice").getAsString()
                + "/" + enquiry.get("personTotalPrice").getAsString() + "/" + enquiry.get("reason").getAsString());
    }

    @Test
    public void automaticValuationShowsThePriceComputedFromTheCommunityAndTurnsManual() {
        SendQuitePriceActivity form = bankForm();
        fill(form);
        form.findViewById(R.id.btn_gu).performClick();
        Intent open = nextStartedActivity();
        // btn_gu starts the result screen; its class is checked before the screen is built.
        assertEquals(PeopleQuitePriceActivity.class.getName(), open.getComponent().getClassName());
        PeopleQuitePriceActivity result = Robolectric.buildActivity(PeopleQuitePriceActivity.class, open).setup().get();
        // 102,900 元/㎡ latest price of 建外SOHO, 2% more for a middle floor; 100.5㎡.
        waitFor(() -> text(result, R.id.tv_singleprice).equals("104,958"));
        // 104,958 × 100.5 = 10,548,279, which divided by 10,000 gives the total 1,054.83.
        assertEquals("1,054.83", text(result, R.id.tv_totalprice));
        assertEquals("建外SOHO", text(result, R.id.tv_typexiangmu));
        // The automatic result offers a switch to a manual enquiry.
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_zhuanrengong).getVisibility());

        ChooseJiGouActivity choose = clickOpens(result, R.id.tv_zhuanrengong, ChooseJiGouActivity.class);
        // The chooser's title shows it was opened for 转人工询价.
        assertEquals("转人工询价", text(choose, R.id.tv));
        RecyclerView agencies = choose.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        agencies.getChildAt(0).performClick();
        choose.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "转换成功".equals(latestToast()));
        // The first agency row turns the task into a pending manual enquiry for account 201.
        assertEquals("人工询价/待处理/201", lastTask().get("type_name").getAsString() + "/"
                + lastTask().get("status_name").getAsString() + "/" + lastTask().get("accountId").getAsString());

        // Another address picked on the form brings the district of its community.
        SearchAddressActivity address = clickOpens(form, R.id.ll_address, SearchAddressActivity.class);
        type(address, R.id.et_search, "中关村");
        RecyclerView found = address.findViewById(R.id.rv_search);
        waitFor(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        // The address screen's result is handed back by hand, and the form's district then follows
        // the new community.
        shadowOf(form).receiveResult(address.getIntent(), shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        waitFor(() -> text(form, R.id.tv_xingzq).equals("海淀区"));
    }

    /** A bank user's entrusted form for the same flat. */
    private static SendWeituoQuitePriceActivity entrustForm(String username) {
        SendWeituoQuitePriceActivity form = clickOpens(community(username, "123456"), R.id.sendqutie, SendWeituoQuitePriceActivity.class);
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        type(form, R.id.aera, "100.5");
        // Same flat as the bank form, but on this form the floor goes into et_cengtwo.
        type(form, R.id.et_cengtwo, "12");
        type(form, R.id.allcity, "28");
        return form;
    }

    @Test
    public void entrustedValuationShowsTheComputedPriceAndBecomesAFormalReport() {
        SendWeituoQuitePriceActivity form = entrustForm("wangwu");
        GJInfoActivity result = clickOpens(form, R.id.btn_gu, GJInfoActivity.class);
        // Same numbers as the automatic valuation, shown with ¥.
        waitFor(() -> text(result, R.id.tv_zj).equals("¥ 1,054.83"));
        assertEquals("¥ 104,958", text(result, R.id.tv_danjia));
        // The name line joins city and community with three spaces.
        assertEquals("北京市   建外SOHO", text(result, R.id.tv_name));

        result.findViewById(R.id.tv_zs).performClick();
        Dialog convert = ShadowDialog.getLatestDialog();
        // ButterKnife lets a click through once the one before it has been handled.
        shadowOf(Looper.getMainLooper()).idle();
        convert.findViewById(R.id.ll_type).performClick();
        RecyclerView types = convert.findViewById(R.id.rv);
        waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(0).performClick();
        convert.findViewById(R.id.tv_yes).performClick();
        // Without a client name, the convert dialog refuses.
        assertEquals("请填写委托人", latestToast());
        ((TextView) convert.findViewById(R.id.et_name)).setText("张先生");
        ((TextView) convert.findViewById(R.id.et_telephonenumber)).setText("13800001111");
        convert.findViewById(R.id.tv_yes).performClick();
        ChooseReportJiGouActivity choose = Robolectric.buildActivity(ChooseReportJiGouActivity.class, nextStartedActivity()).setup().get();
        RecyclerView agencies = choose.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        agencies.getChildAt(1).performClick();
        choose.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "转换成功".equals(latestToast()));
        // A successful conversion goes on to the task list.
        assertEquals(TaskAllActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // 个贷 converts with flag 11.
        assertEquals("11/202/张先生 13800001111", lastTask().get("convertType").getAsString() + "/"
                + lastTask().get("accountId").getAsString() + "/" + lastTask().get("contact").getAsString());

        // A quick enquiry instead: the client only, then the institution on QuitePriceUpActivity.
        shadowOf(Looper.getMainLooper()).idle();
        // The same result screen offers a quick enquiry instead, which asks only for the client.
        result.findViewById(R.id.tv_xyx).performClick();
        Dialog quick = ShadowDialog.getLatestDialog();
        ((TextView) quick.findViewById(R.id.et_name)).setText("李女士");
        ((TextView) quick.findViewById(R.id.et_telephonenumber)).setText("13900002222");
        shadowOf(Looper.getMainLooper()).idle();
        quick.findViewById(R.id.tv_yes).performClick();
        // On this path the agency is chosen on QuitePriceUpActivity.
        QuitePriceUpActivity up = Robolectric.buildActivity(QuitePriceUpActivity.class, nextStartedActivity()).setup().get();
        chooseAgency(up, 0);
        up.findViewById(R.id.btn_up).performClick();
        // The toast text is the same as the first conversion's, so the wait also checks
        // convertType 15 to be sure this one finished.
        waitFor(() -> "转换成功".equals(latestToast()) && lastTask().get("convertType").getAsString().equals("15"));
        assertEquals("201/李女士 13900002222", lastTask().get("accountId").getAsString() + "/" + lastTask().get("contact").getAsString());
    }

    /** Picks the agency in QuitePriceUpActivity's picker. */
    private static void chooseAgency(QuitePriceUpActivity up, int index) {
        // The picker lists three agencies. tv_r confirms the choice, and the idle lets it apply
        // before the next tap.
        up.findViewById(R.id.ll_pinggujigou).performClick();
        Dialog agencies = ShadowDialog.getLatestDialog();
        RecyclerView rows = agencies.findViewById(R.id.rv_jigoudialog);
        waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(index).performClick();
        agencies.findViewById(R.id.tv_r).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entrustedEnquiryGoesToTheAgenciesAndTheirPriceIsAccepted() {
        SendWeituoQuitePriceActivity form = entrustForm("zhaoliu");
        QuitePriceUpActivity up = clickOpens(form, R.id.btn_up, QuitePriceUpActivity.class);
        up.findViewById(R.id.btn_up).performClick();
        // Submitting without an agency is refused.
        assertEquals("请选择评估机构", latestToast());
        chooseAgency(up, 2);
        up.findViewById(R.id.btn_up).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        TaskAllActivity tasks = Robolectric.buildActivity(TaskAllActivity.class, nextStartedActivity()).setup().get();
        String projectId = lastTask().get("project_id").getAsString();
        // Here accountId is stored as a list, [203], not as a single id.
        assertEquals("快速询价/待处理/[203]", lastTask().get("type_name").getAsString() + "/"
                + lastTask().get("status_name").getAsString() + "/" + lastTask().get("accountId").getAsString());
        // Its row, the last of zhaoliu's three pending tasks, opens the priced enquiry, whose form he asks for.
        AutoGzInfoActivity detail = openLastPending(tasks, 3, AutoGzInfoActivity.class);
        // Page 0 of the price pager; its request-report button shows once the agency's price is
        // in.
        View price = page(detail.findViewById(R.id.vp_quiteprice), 0);
        waitFor(() -> price.findViewById(R.id.tv_shenqingbaogao).getVisibility() == View.VISIBLE);
        tap(price.findViewById(R.id.tv_shenqingbaogao));
        waitFor(() -> detail.findViewById(R.id.iv_r).getVisibility() == View.VISIBLE);
        // Requesting the report stores a PDF named after the project id.
        assertTrue(lastTask().get("report").getAsString().endsWith("/files/enquiry-" + projectId + ".pdf"));
        RecyclerView actions = detail.findViewById(R.id.rv_btn);
        // The three actions appear once the detail has loaded; the first one agrees with the
        // price.
        waitFor(() -> actions.getChildCount() == 3);
        assertEquals("项目编号：" + projectId, text(detail, R.id.tv_taskid));
        actions.getChildAt(0).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // iv_chooseee is ticked in the feedback dialog, and the idle lets it register before
        // commit.
        feedback.findViewById(R.id.iv_chooseee).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        feedback.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "认同成功".equals(latestToast()));
        assertEquals("true/已完成", lastTask().get("agree").getAsString() + "/" + lastTask().get("status_name").getAsString());
    }

    @Test
    public void ownPriceOffByMoreThanOnePresidentAllowsGoesToTheOnlyPresidentLeft() {
        QuitePriceUpActivity up = clickOpens(entrustForm("zhaoliu"), R.id.btn_up, QuitePriceUpActivity.class);
        chooseAgency(up, 2);
        up.findViewById(R.id.btn_up).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        TaskAllActivity tasks = Robolectric.buildActivity(TaskAllActivity.class, nextStartedActivity()).setup().get();
        AutoGzInfoActivity detail = openLastPending(tasks, 3, AutoGzInfoActivity.class);
        RecyclerView actions = detail.findViewById(R.id.rv_btn);
        waitFor(() -> actions.getChildCount() == 3);
        // The second action opens the approval dialog for the user's own price.
        tap(actions.getChildAt(1));
        // Taken as the last shown dialog with btn_yes, because other dialogs may still be shown.
        Dialog approval = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.btn_yes) != null).reduce((a, b) -> b).get();
        // The shown price is stripped of ¥, spaces and commas before parsing; for example, ¥
        // 104,958 becomes 104958.
        double assessed = Double.parseDouble(((TextView) approval.findViewById(R.id.tv_price)).getText().toString().replaceAll("[¥ ,]", ""));
        ((TextView) approval.findViewById(R.id.et_singleprice)).setText(String.valueOf(Math.round(assessed * 0.85)));
        assertEquals("与评估价格相差15%", ((TextView) approval.findViewById(R.id.tv_chazhi)).getText().toString());
        ((TextView) approval.findViewById(R.id.et_mark)).setText("装修老旧");
        tap(approval.findViewById(R.id.btn_yes));
        // Only 赵行长 (max 20) allows 15%; he is chosen without a tap, and with his max the price goes through.
        TextView president = approval.findViewById(R.id.tv_name);
        waitFor(() -> president.getText().toString().equals("赵行长"));
        tap(approval.findViewById(R.id.btn_commit));
        // The last toast was the enquiry's own until this submission answers or is refused.
        waitFor(() -> !"提交成功".equals(latestToast()));
        assertEquals("已提交到分管行长", latestToast());
        // The task moves to the approval stage with presidentId 302.
        assertEquals("分管行长审批/302", lastTask().get("stage_name").getAsString() + "/" + lastTask().get("presidentId").getAsString());
    }
}
