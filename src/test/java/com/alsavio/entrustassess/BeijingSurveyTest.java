/*
 * Drives the Beijing survey end to end under Robolectric. A second account claims task 12026301 on
 * its task screen, which opens the Beijing survey overview; rows of that overview open the tabbed
 * section screen. Each test seeds or reads the server's stored survey through saved(), acts on the
 * overview or on a section page, then checks the overview's counters and the server record.
 * survey() must come before sections(), since sections() taps a row of an overview that has
 * finished loading. pick() must follow the tap that opened a picker, because it takes the next
 * started activity as that picker.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.beijing.activity.ProspectInfoBeiJIngActivity;
import com.alsavio.entrustassess.beijing.activity.SolidCanBeiJIngActivity;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.amap.api.maps.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BeijingSurveyTest extends AppTest {

    /**
     * The server's stored survey of task 12026301. The first test fills it in before the survey
     * opens, and the first two tests read it again after saving or submitting.
     */
    private static JsonObject saved() {
        return server.state().getAsJsonObject("surveys").getAsJsonObject("12026301");
    }

    /** The Beijing user zhouqi claims the pending task 12026301, whose 去查勘 opens the Beijing survey. */
    private static ActivityController<ProspectInfoBeiJIngActivity> survey() {
        // Signs in with its own account and password rather than the default sign-in of
        // signedInHome().
        signedInHome("zhouqi", "123456");
        // The extras give the project id, a pending status and is_apply "0". Once the task details
        // load, tv_all shows the claim label, which the next wait checks before tapping it.
        TaskInfoActivity info = Robolectric.buildActivity(TaskInfoActivity.class, new Intent(app(), TaskInfoActivity.class)
                .putExtra("projectId", "12026301").putExtra("statusName", "待处理").putExtra("is_apply", "0")).setup().get();
        waitFor(() -> "领取".equals(TaskInfoTest.text(info, R.id.tv_all)));
        tap(info.findViewById(R.id.tv_all));
        // tv_gochakan turns visible only after the claim's answer arrives, so the click waits for
        // it; clicked earlier, it would start nothing for nextStartedActivity() to find.
        waitFor(() -> info.findViewById(R.id.tv_gochakan).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.tv_gochakan).performClick();
        Intent intent = nextStartedActivity();
        // The intent is checked before it is used, so a wrong screen fails here rather than during
        // setup.
        assertEquals(ProspectInfoBeiJIngActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static ActivityController<ProspectInfoBeiJIngActivity> open(Intent intent) {
        // tv_address is filled from the server's task details, so a non-empty address marks the
        // overview as loaded. The prices test reopens the overview through this method with the
        // same intent.
        ActivityController<ProspectInfoBeiJIngActivity> survey = Robolectric.buildActivity(ProspectInfoBeiJIngActivity.class, intent).setup();
        waitFor(() -> TaskInfoTest.text(survey.get(), R.id.tv_address).length() > 0);
        return survey;
    }

    /** Opens the section pages from a row of the overview; the server answers once they are laid out. */
    private static ActivityController<SolidCanBeiJIngActivity> sections(Activity survey, int row) {
        tap(survey.findViewById(row));
        Intent intent = nextStartedActivity();
        assertEquals(SolidCanBeiJIngActivity.class.getName(), intent.getComponent().getClassName());
        // Building the activity and giving the looper 100 ms both happen while this thread holds
        // server's monitor, so the section pages are set up before the lock is let go on return.
        synchronized (server) {
            ActivityController<SolidCanBeiJIngActivity> sections = Robolectric.buildActivity(SolidCanBeiJIngActivity.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return sections;
        }
    }

    /**
     * Resolves a page of the section screen's NoScrollViewPager through AppTest.page. As the tests
     * use them, index 0 is the sign-in page, 1 the prices page and 2 the outdoor photos.
     */
    private static View page(ActivityController<SolidCanBeiJIngActivity> sections, int index) {
        NoScrollViewPager pager = sections.get().findViewById(R.id.vp);
        return page(pager, index);
    }

    /** Picks a photo of the given bytes in the picker that the last tap opened. */
    private static void pick(Activity screen, byte... bytes) throws Exception {
        // Takes the picker as the next started activity, so the tap that opened it must come right
        // before this call.
        Intent picker = nextStartedActivity();
        File photo = File.createTempFile("beijing", ".jpg");
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        // Only the compress path is set. The second test picks three bytes and later reads the
        // uploaded file back, expecting exactly that length.
        media.setCompressPath(photo.getPath());
        // Hands the screen RESULT_OK with a one-photo list, as the picker would on return.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    @Test
    public void overviewShowsProgressSavesAndSubmits() {
        // Seeds a finished sign-in before the survey opens, plus one photo URL for each kind of
        // the outdoor section (eight kinds) and the indoor section (five kinds), so the overview
        // starts with all of these counted.
        JsonObject survey = saved();
        survey.add("sign", new JsonObject());
        survey.getAsJsonObject("sign").addProperty("signAddress", "中关村大街27号");
        // In each row the first string names the section object, and the rest are its photo kinds;
        // each kind gets a one-element array.
        for (String[] section : new String[][]{{"outDoorFiles", "xqrkPhoto", "xqhjPhoto", "ldwgPhoto", "rhmPhoto", "parlourRealPhoto",
                "bedroomRealPhoto", "kitchenRealPhoto", "toiletRealPhoto"}, {"inDoorFiles", "lphmPhoto", "dymPhoto", "dtltPhoto", "ytltPhoto", "xcckryPhoto"}}) {
            survey.add(section[0], new JsonObject());
            for (int i = 1; i < section.length; i++) {
                JsonArray photos = new JsonArray();
                photos.add("http://photos.example/" + section[i] + ".jpg");
                survey.getAsJsonObject(section[0]).add(section[i], photos);
            }
        }
        ActivityController<ProspectInfoBeiJIngActivity> controller = survey();
        ProspectInfoBeiJIngActivity overview = controller.get();
        assertEquals("海淀区中关村大街27号2号楼503", TaskInfoTest.text(overview, R.id.tv_address));
        assertEquals("(1/1)", TaskInfoTest.text(overview, R.id.tv_qd));
        assertEquals("(0/1)", TaskInfoTest.text(overview, R.id.tv_zscjj));
        assertEquals("(8/8)", TaskInfoTest.text(overview, R.id.tv_hwzp));
        // Only the prices row is left open. The percentages shown in these tests fit fifteen items
        // in all: 14 of 15 is 93.3, shown as 93 here, and 1 of 15 is 6.7, shown as 6 in the prices
        // test.
        assertEquals("( 完成 93 % )", TaskInfoTest.text(overview, R.id.tv_titlecenter));
        tap(overview.findViewById(R.id.ll_dingwei));
        // The location row passes the point as longitude first, then latitude.
        assertEquals("116.3165,39.9837", nextStartedActivity().getStringExtra("xy"));

        // Submitting first shows a confirm dialog. Its positive button sends the survey, and
        // success appears in a second dialog that carries tv_success.
        overview.findViewById(R.id.tv_commit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("提交成功!", ((TextView) success.findViewById(R.id.tv_success)).getText().toString());
        // The submit marks the record and leaves the seeded photo URLs in place.
        assertTrue(saved().has("submitted"));
        assertEquals("http://photos.example/xcckryPhoto.jpg", saved().getAsJsonObject("inDoorFiles").getAsJsonArray("xcckryPhoto").get(0).getAsString());
        controller.pause().stop().destroy();
    }

    @Test
    public void sectionsSignInAndTakePhotosThatTheOverviewSaves() throws Exception {
        // Puts the device a short way from the task's point (116.3165, 39.9837), so the sign-in
        // below records a distance above zero.
        locateAt(39.9840, 116.3170);
        ActivityController<ProspectInfoBeiJIngActivity> controller = survey();
        ProspectInfoBeiJIngActivity overview = controller.get();
        ActivityController<SolidCanBeiJIngActivity> sections = sections(overview, R.id.ll_lacation);
        View signIn = page(sections, 0);
        // Waits until the sign-in map has placed two markers before the sign-in tap.
        waitFor(() -> ((MapView) signIn.findViewById(R.id.map)).getMap().getMapScreenMarkers().size() == 2);
        tap(signIn.findViewById(R.id.iv_daoh));
        // The tap opens a dialog whose tv_gochakan confirms the sign-in; the overview's sign-in
        // counter then reads one of one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gochakan).performClick();
        waitFor(() -> "签到成功".equals(latestToast()));
        assertEquals("(1/1)", TaskInfoTest.text(overview, R.id.tv_qd));
        assertTrue(saved().getAsJsonObject("sign").get("signDistance").getAsFloat() > 0);

        // Page 2 holds the outdoor photos. Its rows appear only once the server's answer is bound,
        // so the test waits for a first child before tapping its add button.
        View outdoor = page(sections, 2);
        RecyclerView rows = outdoor.findViewById(R.id.rv_picture);
        waitFor(() -> rows.getChildCount() > 0);
        tap(rows.getChildAt(0).findViewById(R.id.tv_add));
        // Three bytes, checked again after the upload below.
        pick(sections.get(), (byte) 1, (byte) 2, (byte) 3);
        waitFor(() -> "1".equals(TaskInfoTest.text(outdoor, R.id.tv_number)));
        // The overview's outdoor counter is awaited after the section screen closes, and then
        // reads one kind of eight.
        sections.pause().stop().destroy();
        waitFor(() -> "(1/8)".equals(TaskInfoTest.text(overview, R.id.tv_hwzp)));

        // Saving uploads the picked photo. The record then holds one URL for the first outdoor
        // kind, and fetching that URL returns the three picked bytes.
        tap(overview.findViewById(R.id.tv_save));
        waitFor(() -> "保存成功".equals(latestToast()));
        JsonArray kept = saved().getAsJsonObject("outDoorFiles").getAsJsonArray("xqrkPhoto");
        assertEquals(1, kept.size());
        try (InputStream in = new URL(kept.get(0).getAsString()).openStream()) {
            assertEquals(3, in.readAllBytes().length);
        }
        // Signed in, but not every kind of photo taken: the survey is not submitted.
        overview.findViewById(R.id.tv_commit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "请上传小区环境图片".equals(latestToast()));
        assertFalse(saved().has("submitted"));
        controller.pause().stop().destroy();
    }

    @Test
    public void pricesAreSharedWithTheOverviewUntilItClosesUnsaved() {
        ActivityController<ProspectInfoBeiJIngActivity> overview = survey();
        ActivityController<SolidCanBeiJIngActivity> sections = sections(overview.get(), R.id.ll_zscjj);
        // Page 1 holds the prices; both fields are typed without any save.
        View prices = page(sections, 1);
        ((EditText) prices.findViewById(R.id.et_unitprice)).setText("68000");
        ((EditText) prices.findViewById(R.id.et_totalprice)).setText("520");
        // The typed prices reach the overview after the section screen closes, filling its prices
        // counter.
        sections.pause().stop().destroy();
        waitFor(() -> "(1/1)".equals(TaskInfoTest.text(overview.get(), R.id.tv_zscjj)));
        // One item of fifteen is 6.7 per cent, shown truncated as 6.
        assertEquals("( 完成 6 % )", TaskInfoTest.text(overview.get(), R.id.tv_titlecenter));

        // Closing the overview unsaved and reopening it with its own intent shows the prices gone,
        // both from the counter and from the reopened page.
        overview.pause().stop().destroy();
        ActivityController<ProspectInfoBeiJIngActivity> again = open(overview.getIntent());
        assertEquals("(0/1)", TaskInfoTest.text(again.get(), R.id.tv_zscjj));
        View reopened = page(sections(again.get(), R.id.ll_zscjj), 1);
        assertEquals("", ((EditText) reopened.findViewById(R.id.et_unitprice)).getText().toString());
        again.pause().stop().destroy();
    }
}
