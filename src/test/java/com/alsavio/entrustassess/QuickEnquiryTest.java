/*
 * Covers quick enquiries from the task list to a returned price. The web-page path runs through
 * the X5 WebView's system fallback: the test reads loaded URLs, answers evaluated JavaScript
 * itself and calls the page's Java bridge directly. The map path is opened by backPrice, which the
 * tests here and in OtherScreensTest start from; it covers picking a community, filling the price,
 * the refusals for missing input and the not-assessable dialog. Results are checked in the test
 * server's record of the task, read through taskWithId, and in request counts per path.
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
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.BackPriceActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.SeeWebPictureActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.WebQuiteActivity;
import com.alsavio.entrustassess.activity.WebQuiteBackPriceActivity;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen lets the task lists and the reason list lay out all the rows the tests pick by
 * index.
 */
@Config(qualifiers = "h2000dp")
public class QuickEnquiryTest extends AppTest {

    /** The system WebView that the X5 WebView falls back to. */
    private static ShadowWebView page(Activity activity) {
        // getView on the X5 WebView returns the android.webkit.WebView it falls back to, whose
        // shadow records loaded URLs, evaluated JavaScript and registered JavaScript interfaces.
        return shadowOf((android.webkit.WebView) ((WebView) activity.findViewById(R.id.wb)).getView());
    }

    @Test
    public void quickEnquiryIsTakenOnItsWebPageWhichLeadsToItsPricePageAndPhotos() {
        SPUtils.getInstance().put("istrueeee", true);
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "lisi", "654321");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
        TaskAllActivity tasks = clickOpens(home, R.id.tv_xunjia_count, TaskAllActivity.class);
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        // The enquiry list sits on page 1 of the task pager.
        RecyclerView list = page(pager, 1).findViewById(R.id.rv_tasking);
        List<String> rows = TaskListTest.rows(list, 5);
        // The row is chosen by its address, not its position, so its index among the row texts is
        // the child to click; an address missing from the rows gives index -1 and no child.
        list.getChildAt(rows.indexOf("朝阳区望京西路48号6号楼1102")).performClick();
        Intent open = nextStartedActivity();
        assertEquals(WebQuiteActivity.class.getName(), open.getComponent().getClassName());
        WebQuiteActivity quote = Robolectric.buildActivity(WebQuiteActivity.class, open).setup().get();
        String web = System.getProperty("entrustassess.webUrl");
        // The page URL is the webUrl system property plus the fastenquiry route and the task's
        // projectId.
        assertEquals(web + "react/#/fastenquiry?projectId=32026001", page(quote).getLastLoadedUrl());
        // The price button stays hidden until the order is taken.
        assertEquals(View.GONE, quote.findViewById(R.id.tv_backprice).getVisibility());

        // Taking the order moves the server's task to the stage "回价" and only then shows the price
        // button, so the test waits for both.
        tap(quote.findViewById(R.id.tv_jiedan));
        waitFor(() -> quote.findViewById(R.id.tv_backprice).getVisibility() == View.VISIBLE);
        assertEquals("回价", taskWithId("32026001").get("stage_name").getAsString());
        // The page's WebMethod() names the estate of the enquiry.
        assertEquals("WebMethod()", page(quote).getLastEvaluatedJavascript());
        // The test answers the WebMethod() call itself; the 30001 it passes becomes the estateId
        // in the price page URL below.
        page(quote).getLastEvaluatedJavascriptCallback().onReceiveValue("30001");
        Intent price = nextStartedActivity();
        assertEquals(WebQuiteBackPriceActivity.class.getName(), price.getComponent().getClassName());
        WebQuiteBackPriceActivity back = Robolectric.buildActivity(WebQuiteBackPriceActivity.class, price).setup().get();
        assertEquals(web + "react/#/backprice?userId=1002&projectId=32026001&estateId=30001", page(back).getLastLoadedUrl());

        ((WebQuiteActivity.AndroidtoJs) page(quote).getJavascriptInterface("WebQuiteActivity")).startPostActivity();
        Intent photos = nextStartedActivity();
        assertEquals(SeeWebPictureActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("32026001", photos.getStringExtra("projectId"));
    }

    /** The map screen as the 回价 button opens it on the detail of the seeded enquiry's row in the task list. */
    static BackPriceActivity backPrice() {
        TaskAllActivity tasks = clickOpens(signedInHome(), R.id.tv_xunjia_count, TaskAllActivity.class);
        TaskInfoActivity info = TaskInfoTest.open(tasks, 1, 3, "丰台区丽泽路16号2栋1503");
        TextView button = info.findViewById(R.id.tv_all);
        // contentEquals is used because getText returns a CharSequence, not a String.
        waitFor(() -> "回价".contentEquals(button.getText()));
        return clickOpens(info, R.id.tv_all, BackPriceActivity.class);
    }

    @Test
    public void priceIsReturnedForTheCommunityPickedOnTheMap() {
        BackPriceActivity back = backPrice();
        // The task's own community, 建外SOHO, gives the price on opening.
        TextView reference = back.findViewById(R.id.tv_cankaoprice);
        // The reference price is shown with a thousands separator.
        waitFor(() -> reference.getText().toString().equals("102,900"));
        EditText search = back.findViewById(R.id.et_search);
        search.setText("望京");
        // The search runs from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = back.findViewById(R.id.rv_search);
        waitFor(() -> results.getChildCount() == 1);
        results.getChildAt(0).performClick();
        Marker marker = ((MapView) back.findViewById(R.id.map)).getMap().getMapScreenMarkers().get(0);
        assertEquals("万科城市花园", marker.getTitle());
        // The reference price is the community's latest, 74,200 a square metre; the total is for 80 ㎡.
        waitFor(() -> reference.getText().toString().equals("74,200"));

        // The tv_yijian button copies the reference price into the unit price without the
        // separator, 74,200 becoming "74200".
        tap(back.findViewById(R.id.tv_yijian));
        String unitPrice = ((TextView) back.findViewById(R.id.et_singleprice)).getText().toString();
        assertEquals("74200", unitPrice);
        tap(back.findViewById(R.id.tv_commit));
        waitFor(() -> "提交成功".equals(latestToast()));
        Intent list = nextStartedActivity();
        assertEquals(TaskAllActivity.class.getName(), list.getComponent().getClassName());
        JsonObject answer = taskWithId("22026001").getAsJsonObject("answer");
        assertEquals("11002", answer.get("communityIdMatched").getAsString());
        assertEquals(unitPrice, answer.get("unitPrice").getAsString());
        // 74,200 × 80 = 5,936,000, which divided by 10,000 is the 593.6 stored as the total.
        assertEquals("593.6", answer.get("totalPrice").getAsString());
        // The finished enquiry's detail shows the returned prices, in the stage 已回价.
        TaskAllActivity tasks = Robolectric.buildActivity(TaskAllActivity.class, list).setup().get();
        TaskInfoActivity done = TaskInfoTest.open(tasks, 3, 20, "丰台区丽泽路16号2栋1503");
        // The detail shows the unit price with a separator and the total as stored.
        assertEquals("74,200|593.6", TaskInfoTest.text(done, R.id.tv_singleprice) + "|" + TaskInfoTest.text(done, R.id.tv_zongprice));
        assertEquals("任务阶段：已回价", TaskInfoTest.text(done, R.id.tv_taskzt));
    }

    @Test
    public void returnWithoutACommunityOrAPriceIsRefused() {
        BackPriceActivity back = backPrice();
        // The task's community is on the map; the price is missing.
        tap(back.findViewById(R.id.tv_commit));
        assertEquals("请填写单价", latestToast());
        // 无法定位 takes the community off the map, and a second tap leaves nothing located.
        tap(back.findViewById(R.id.tv_titleright));
        // After two taps the map holds no located community, so the commit below is refused for
        // location.
        tap(back.findViewById(R.id.tv_titleright));
        tap(back.findViewById(R.id.tv_commit));
        assertEquals("未定位小区位置,请点击无法定位", latestToast());
        // A third tap, followed by a commit, brings up a confirmation dialog, and confirming it
        // still stops at the missing price.
        tap(back.findViewById(R.id.tv_titleright));
        tap(back.findViewById(R.id.tv_commit));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写单价", latestToast());
        // None of the refusals reached the server: no request was made to the return-price path.
        assertEquals(0, requestsTo("/RealSureyProject/returnPrice"));

        tap(back.findViewById(R.id.iv_back));
        // Going back sets result code 1002 and closes the screen.
        assertEquals(1002, shadowOf(back).getResultCode());
        assertTrue(back.isFinishing());
    }

    @Test
    public void propertyIsMarkedNotAssessableWithAReason() {
        BackPriceActivity back = backPrice();
        // The dialog builds its views after it opens, so the test waits until it is showing and
        // its commit button exists.
        tap(back.findViewById(R.id.tv_no));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_commit));
        // Submitting before a reason is chosen is refused with a toast.
        assertEquals("请选择无法评估原因", latestToast());
        tap(dialog.findViewById(R.id.ll_more));
        RecyclerView reasons = dialog.findViewById(R.id.rv_jigou);
        // The reason list has three entries once expanded; the second is picked.
        waitFor(() -> reasons.getChildCount() == 3);
        reasons.getChildAt(1).performClick();
        ((EditText) dialog.findViewById(R.id.et_mark)).setText("权属证明缺失");
        tap(dialog.findViewById(R.id.btn_commit));
        waitFor(() -> "提交成功".equals(latestToast()));
        JsonObject answer = taskWithId("22026001").getAsJsonObject("answer");
        // The server records the picked reason's text and the typed remark, and the dialog closes
        // once the submission succeeds.
        assertEquals("产权不明", answer.get("unevaluableReason").getAsString());
        assertEquals("权属证明缺失", answer.get("remark").getAsString());
        assertFalse(dialog.isShowing());
    }
}
