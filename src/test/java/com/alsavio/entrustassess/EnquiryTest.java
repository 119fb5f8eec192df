package com.alsavio.entrustassess;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.ChooseJiGouActivity;
import com.alsavio.entrustassess.activity.CommunityInfoActivity;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.PeopleQuitePriceActivity;
import com.alsavio.entrustassess.activity.SearchCommunityActivity;
import com.alsavio.entrustassess.activity.SendQuitePriceActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EnquiryTest extends AppTest {

    /** Signs the user in, picks 北京市 at home, and opens 建外SOHO from the community search. */
    static CommunityInfoActivity community(String username, String password) {
        SPUtils.getInstance().put("istrueeee", true);
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), username, password);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
        ListView cities = clickOpens(home, R.id.tv_city, ChooseCityActivity.class).findViewById(R.id.lv_city);
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3);
        shadowOf(cities).performItemClick(0);
        SearchCommunityActivity search = clickOpens(home, R.id.tv_search, SearchCommunityActivity.class);
        type(search, R.id.et_search, "SOHO");
        RecyclerView found = search.findViewById(R.id.rv_search);
        waitFor(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        return Robolectric.buildActivity(CommunityInfoActivity.class, nextStartedActivity()).setup().get();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The last enquiry the server holds. */
    static JsonObject lastTask() {
        return server.state().getAsJsonArray("tasks").get(server.state().getAsJsonArray("tasks").size() - 1).getAsJsonObject();
    }

    /** lisi's form for 1201 of 建外SOHO: 100.5㎡ on floor 12 of 28. */
    private static SendQuitePriceActivity bankForm() {
        SendQuitePriceActivity form = clickOpens(community("lisi", "654321"), R.id.sendqutie, SendQuitePriceActivity.class);
        waitFor(() -> text(form, R.id.tv_xingzq).equals("朝阳区"));
        assertEquals("北京市朝阳区东三环中路39号", text(form, R.id.address));
        return form;
    }

    private static void fill(SendQuitePriceActivity form) {
        type(form, R.id.aera, "100.5");
        type(form, R.id.et_ceng, "12");
        type(form, R.id.allcity, "28");
    }

    @Test
    public void manualEnquiryIsRefusedWithoutAreaThenGoesToTheChosenAgency() {
        SendQuitePriceActivity form = bankForm();
        form.findViewById(R.id.btn_up).performClick();
        assertEquals("请输入建筑面积", latestToast());
        fill(form);
        type(form, R.id.allcity, "10");
        form.findViewById(R.id.btn_up).performClick();
        assertEquals("所在层输入有误，请重新输入", latestToast());
        assertEquals(0, requestsTo("/RealSureyProject/saveHouseInfo"));

        type(form, R.id.allcity, "28");
        ChooseJiGouActivity choose = clickOpens(form, R.id.btn_up, ChooseJiGouActivity.class);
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
        assertEquals(TaskAllActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        JsonObject enquiry = lastTask();
        assertEquals("人工询价/待处理/203", enquiry.get("type_name").getAsString() + "/"
                + enquiry.get("status_name").getAsString() + "/" + enquiry.get("accountId").getAsString());
        assertEquals("1002", enquiry.get("userId").getAsString());
    }

    @Test
    public void automaticValuationShowsThePriceComputedFromTheCommunityAndTurnsManual() {
        SendQuitePriceActivity form = bankForm();
        fill(form);
        form.findViewById(R.id.btn_gu).performClick();
        Intent open = nextStartedActivity();
        assertEquals(PeopleQuitePriceActivity.class.getName(), open.getComponent().getClassName());
        PeopleQuitePriceActivity result = Robolectric.buildActivity(PeopleQuitePriceActivity.class, open).setup().get();
        // 102,900 元/㎡ latest price of 建外SOHO, 2% more for a middle floor; 100.5㎡.
        waitFor(() -> text(result, R.id.tv_singleprice).equals("104,958"));
        assertEquals("1,054.83", text(result, R.id.tv_totalprice));
        assertEquals("建外SOHO", text(result, R.id.tv_typexiangmu));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_zhuanrengong).getVisibility());

        ChooseJiGouActivity choose = clickOpens(result, R.id.tv_zhuanrengong, ChooseJiGouActivity.class);
        assertEquals("转人工询价", text(choose, R.id.tv));
        RecyclerView agencies = choose.findViewById(R.id.rv_jigouchoose);
        waitFor(() -> agencies.getChildCount() == 3);
        agencies.getChildAt(0).performClick();
        choose.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "转换成功".equals(latestToast()));
        assertEquals("人工询价/待处理/201", lastTask().get("type_name").getAsString() + "/"
                + lastTask().get("status_name").getAsString() + "/" + lastTask().get("accountId").getAsString());
    }

    @Test
    public void pendingValuationIsDisagreedWithTheAppraisersOwnPrice() {
        SendQuitePriceActivity form = bankForm();
        fill(form);
        form.findViewById(R.id.btn_gu).performClick();
        String projectId = nextStartedActivity().getStringExtra("projectId");
        // As the task list opens a pending manual enquiry.
        Intent open = new Intent(app(), PeopleQuitePriceActivity.class).putExtra("projectId", projectId)
                .putExtra("typeName", "人工询价").putExtra("statusName", "待处理");
        PeopleQuitePriceActivity result = Robolectric.buildActivity(PeopleQuitePriceActivity.class, open).setup().get();
        waitFor(() -> text(result, R.id.tv_singleprice).equals("104,958"));
        result.findViewById(R.id.tv_burentong).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_singleprice)).setText("100000");
        assertEquals("1,005", ((TextView) dialog.findViewById(R.id.et_zongprice)).getText().toString());
        dialog.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写备注", latestToast());
        ((TextView) dialog.findViewById(R.id.et_mark)).setText("高层景观差");
        dialog.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        JsonObject enquiry = lastTask();
        assertEquals("false/100000/1005/高层景观差", enquiry.get("agree").getAsString() + "/" + enquiry.get("personPrice").getAsString()
                + "/" + enquiry.get("personTotalPrice").getAsString() + "/" + enquiry.get("reason").getAsString());
    }
}
