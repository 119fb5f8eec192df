/*
 * Drives the survey screens end to end under Robolectric against a test server whose JSON state
 * the tests read and change. These screens are the ProspectInfoActivity overview with per-section
 * counts and a completion rate, the SolidCanBeActivity pager of section pages, their option
 * dialogs, room photo screens, the quick camera, the location error report, map marking and
 * location. Helpers open a survey, open a pager page, pick from list dialogs, tap map markers and
 * take a photo. Answers arrive on other threads, so assertions wait with waitFor. Server state is
 * changed under synchronized (server). A task's "kind" is switched from "survey" to "enquiry" to
 * make loads fail, then switched back.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.CameraActivity1;
import com.alsavio.entrustassess.activity.FindErrorActivity;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.activity.LocationActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.ProspectInfoActivity;
import com.alsavio.entrustassess.activity.QuanZActivity;
import com.alsavio.entrustassess.activity.SearchActivity;
import com.alsavio.entrustassess.activity.ShikanActivity;
import com.alsavio.entrustassess.activity.SolidCanBeActivity;
import com.alsavio.entrustassess.activity.SouJiActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.dialog.CityAllDialog;
import com.alsavio.entrustassess.dialog.ErrorDialog;
import com.alsavio.entrustassess.dialog.RegistrationDialog;
import com.alsavio.entrustassess.dialog.ShiyongweihuDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.entrustassess.dialog.WyGuanliSPDialog;
import com.alsavio.entrustassess.dialog.ZhuangxInfoDialog;
import com.alsavio.entrustassess.dialog.ZuLinDialog;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.fragment.XianYadingZhuangxiuInfoFragment;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SurveyTest extends AppTest {

    /** Opens the survey of zhangsan's pending task 12026001 as the task detail's 去查勘 does. */
    static ProspectInfoActivity survey() {
        // The survey reads the task from the projectId and status kept in preferences, not from
        // the intent. Only taskType travels as an extra.
        signedInHome();
        SPUtils.getInstance().put("projectId", "12026001");
        SPUtils.getInstance().put("status", "待处理");
        Intent intent = new Intent(app(), ProspectInfoActivity.class).putExtra("taskType", "现场实勘");
        ProspectInfoActivity survey = Robolectric.buildActivity(ProspectInfoActivity.class, intent).setup().get();
        // The address comes from a server answer, so a non-empty address shows the overview has
        // loaded.
        waitFor(() -> text(survey, R.id.tv_address).length() > 0);
        return survey;
    }

    /** Signs the user in, opens the pending task at the address from the task list, claims it and opens its survey. */
    private static ProspectInfoActivity claimedSurvey(String username, String address) {
        // The path is home, then the task list, the task detail, the claim and finally the survey.
        // Each step is the screen the user would tap through.
        TaskAllActivity tasks = clickOpens(signedInHome(username, "123456"), R.id.tv_survey_count, TaskAllActivity.class);
        TaskInfoActivity info = TaskInfoTest.open(tasks, 1, 1, address);
        tap(info.findViewById(R.id.tv_all));
        // The survey button is waited for because it only becomes visible after the claim is
        // answered.
        waitFor(() -> info.findViewById(R.id.tv_gochakan).getVisibility() == View.VISIBLE);
        ProspectInfoActivity survey = clickOpens(info, R.id.tv_gochakan, ProspectInfoActivity.class);
        // The address is matched exactly, which also proves the survey opened the claimed task and
        // not an earlier one.
        waitFor(() -> text(survey, R.id.tv_address).equals(address));
        return survey;
    }

    /**
     * Taps the map where the stand-in shows the marker of the title, once it is there: the camera
     * target in the view's centre, 360 / (256 * 2^zoom) degrees a pixel. The tap goes to the map's
     * own surface; the stand-in centres an open info window over it, which a real map shows above
     * its marker.
     */
    private static void tapMarker(MapView view, String title) {
        AMap map = view.getMap();
        // A one-element array lets the lambda below store the marker it finds, since a captured
        // local must be effectively final.
        Marker[] marker = new Marker[1];
        waitFor(() -> (marker[0] = map.getMapScreenMarkers().stream().filter(m -> title.equals(m.getTitle())).findFirst().orElse(null)) != null);
        CameraPosition camera = map.getCameraPosition();
        // At zoom 16 this gives 360 / (256 * 65536), about 2.146e-5 degrees a pixel. A marker
        // 0.001 degrees east of the target then lies about 46.6 pixels right of centre.
        double degrees = 360 / (256 * Math.pow(2, camera.zoom));
        float x = (float) (view.getWidth() / 2f + (marker[0].getPosition().longitude - camera.target.longitude) / degrees);
        // Latitude grows northward while screen y grows downward, so the offset is subtracted.
        float y = (float) (view.getHeight() / 2f - (marker[0].getPosition().latitude - camera.target.latitude) / degrees);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down then an up at the same point, with no move between, is read as a tap rather
            // than a drag.
            view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Runs the work the tap posted to the main thread, so callers see its effects without
        // waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the section pages from a row of the overview. The server answers only once the pages
     * are laid out, as on a device, where the first frame comes before any answer.
     */
    static SolidCanBeActivity sections(ProspectInfoActivity survey, int row) {
        survey.findViewById(row).performClick();
        // The overview row starts the pager by intent. The test builds that activity itself, after
        // checking the intent names it.
        Intent intent = nextStartedActivity();
        assertEquals(SolidCanBeActivity.class.getName(), intent.getComponent().getClassName());
        // Holding the server's lock keeps its answers waiting while the pages are built and laid
        // out.
        synchronized (server) {
            SolidCanBeActivity sections = Robolectric.buildActivity(SolidCanBeActivity.class, intent).setup().get();
            // Lets 100 ms of main-thread time pass, enough for the first layout, before the lock
            // is released on return.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return sections;
        }
    }

    static View page(SolidCanBeActivity sections, int index) {
        return page((NoScrollViewPager) sections.findViewById(R.id.vp), index);
    }

    /** Ticks water and heating on the empty 基础 page and leaves it, which saves the page. */
    private static void saveWaterAndHeating(View page) {
        // A count of "0" shows the page's load has been answered and nothing is ticked yet. A tap
        // made earlier could be overwritten by the load.
        waitFor(() -> text(page, R.id.tv_number).equals("0"));
        tap(page.findViewById(R.id.iv_ts));
        tap(page.findViewById(R.id.iv_td));
        // Leaving by the right arrow is what saves the page and reports its count to the overview.
        tap(page.findViewById(R.id.iv_right));
    }

    /** Taps the page's row and picks the option at the index in the list dialog that it opens. */
    private static void choose(View page, int row, Class<? extends Dialog> type, int index) {
        tap(page.findViewById(row));
        // Of the shown dialogs of this type, reduce keeps the last one, because dialogs of the
        // same type opened earlier can still be in the list.
        RecyclerView options = ShadowDialog.getShownDialogs().stream().filter(type::isInstance).reduce((a, b) -> b).get().findViewById(R.id.rv_loudong);
        // Each of these option dialogs gets three options from the server. Waiting for the item
        // count and for the row to be laid out keeps the tap from missing.
        waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 3 && options.getChildCount() > index);
        tap(options.getChildAt(index));
    }

    private static String text(Activity activity, int viewId) {
        return text(activity.getWindow().getDecorView(), viewId);
    }

    private static String text(View view, int viewId) {
        return ((TextView) view.findViewById(viewId)).getText().toString();
    }

    @Test
    public void overviewShowsEachSectionsProgressAndSubmitsOnce() {
        ProspectInfoActivity survey = survey();
        assertEquals("朝阳区建国路88号3号楼1201", text(survey, R.id.tv_address));
        // These counts come from the seeded survey: seven of fifteen in one section and the single
        // item of another already filled.
        assertEquals("(7/15)", text(survey, R.id.tv_wzzk));
        assertEquals("(1/1)", text(survey, R.id.tv_wybz));
        assertEquals("( 完成 6 % )", text(survey, R.id.tv_titlecenter));

        // Posts the event a saved 基础 page sends, without opening the page, so only the overview's
        // handling is tested. The rate rises from 6 % to 9 %.
        EventBus.getDefault().post(new PostCountEvent("基础", 3, 7));
        waitFor(() -> text(survey, R.id.tv_jcss).equals("(3/7)"));
        assertEquals("( 完成 9 % )", text(survey, R.id.tv_titlecenter));

        survey.findViewById(R.id.tv_tijiao).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_shouye) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("提交成功!", ((TextView) success.findViewById(R.id.tv_success)).getText().toString());
        // The server marks the survey as submitted, which is what makes the second submit below
        // refused.
        assertTrue(server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").has("submitted"));
        success.findViewById(R.id.tv_shouye).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        survey.findViewById(R.id.tv_tijiao).performClick();
        // The refusal shows as a toast and sends nothing.
        assertEquals("不可再次提交", latestToast());
    }

    @Test
    public void sectionPageSavesWhenLeftAndShowsItAgain() {
        ProspectInfoActivity survey = survey();
        SolidCanBeActivity sections = sections(survey, R.id.ll_jic);
        NoScrollViewPager pager = sections.findViewById(R.id.vp);
        // The pager holds ten section pages and opens on the one that matches the tapped row,
        // index 3 for 基础.
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        saveWaterAndHeating(page(pager, 3));
        // The saved page is read from the server's copy of survey 12026001 under its section key.
        JsonObject saved = server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").getAsJsonObject("jcsb");
        waitFor(() -> saved.has("jcsb_openWater") && saved.get("jcsb_openWater").getAsBoolean());
        // An option left untouched is still sent, as false, with the ones ticked.
        assertEquals("false", saved.get("jcsb_openGas").getAsString());
        // Two ticks make the 基础 count 2 of 7 on the overview.
        waitFor(() -> text(survey, R.id.tv_jcss).equals("(2/7)"));

        SolidCanBeActivity again = sections(survey, R.id.ll_jic);
        View reopened = page(again, 3);
        // Opening the pager again reloads the page from the server, so both ticks come back
        // selected.
        waitFor(() -> reopened.findViewById(R.id.iv_ts).isSelected());
        assertTrue(reopened.findViewById(R.id.iv_td).isSelected());

        View building = page(sections(survey, R.id.ll_fangwu), 5);
        waitFor(() -> text(building, R.id.tv_number).equals("0"));
        ((TextView) building.findViewById(R.id.et_buildyear)).setText("2005");
        // Indexes 0, 1 and 1 are the options shown after reopening: 专业物业管理, 整体出租 and 一般.
        choose(building, R.id.ll_wuyeguanli, WyGuanliSPDialog.class, 0);
        choose(building, R.id.ll_zulin, ZuLinDialog.class, 1);
        choose(building, R.id.ll_shiyongweihu, ShiyongweihuDialog.class, 1);
        tap(building.findViewById(R.id.iv_right));
        // The two choice rows left unchosen are not counted.
        waitFor(() -> text(survey, R.id.tv_jzw).equals("(4/26)"));
        // The 权证 page left with no photo sends 1 of 1.
        View certificates = page(sections(survey, R.id.ll_quanz), 7);
        waitFor(() -> text(certificates, R.id.tv_number).equals("0"));
        tap(certificates.findViewById(R.id.iv_right));
        waitFor(() -> text(survey, R.id.tv_qzzp).equals("(1/1)"));
        // The overview opened again shows the server's counts, and the page the saved year.
        ProspectInfoActivity overview = Robolectric.buildActivity(ProspectInfoActivity.class, survey.getIntent()).setup().get();
        waitFor(() -> text(overview, R.id.tv_jzw).equals("(4/26)"));
        assertEquals("(2/7)", text(overview, R.id.tv_jcss));
        assertEquals("(1/1)", text(overview, R.id.tv_qzzp));
        View year = page(sections(overview, R.id.ll_fangwu), 5);
        waitFor(() -> text(year, R.id.et_buildyear).equals("2005"));
        // The reopened page counts its own four filled items, matching the overview.
        assertEquals("4", text(year, R.id.tv_number));
        assertEquals("专业物业管理 整体出租 一般", text(year, R.id.tv_wuye) + " " + text(year, R.id.tv_zulinqingkuang) + " " + text(year, R.id.tv_shiyongweihu));
        // A cleared input is left out of the page's save, which replaces the page's last one: the year stays cleared.
        ((TextView) year.findViewById(R.id.et_buildyear)).setText("");
        tap(year.findViewById(R.id.iv_right));
        // Clearing the year takes one item off the count, from 4 to 3.
        waitFor(() -> text(overview, R.id.tv_jzw).equals("(3/26)"));
        ProspectInfoActivity third = Robolectric.buildActivity(ProspectInfoActivity.class, survey.getIntent()).setup().get();
        waitFor(() -> text(third, R.id.tv_jzw).equals("(3/26)"));
        View cleared = page(sections(third, R.id.ll_fangwu), 5);
        waitFor(() -> text(cleared, R.id.tv_number).equals("3"));
        // After another fresh load the year is still empty, so the earlier 2005 was not merged
        // back from the previous save.
        assertEquals("", text(cleared, R.id.et_buildyear));
    }

    @Test
    public void basicPageSavesThePickedHouseAndAnotherBuildingClearsUnitAndHouse() {
        ProspectInfoActivity survey = survey();
        SolidCanBeActivity sections = sections(survey, R.id.ll_message);
        View basics = page(sections, 2);
        // The plot name comes from the seeded survey, which shows the page has loaded.
        waitFor(() -> text(basics, R.id.tv_plot).equals("建外SOHO"));
        tap(basics.findViewById(R.id.ll_city));
        // The first dialog of this type is enough here, as only one city dialog has been opened.
        RecyclerView cities = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CityAllDialog).findFirst().get().findViewById(R.id.rv_loudong);
        waitFor(() -> cities.getChildCount() == 3);
        tap(cities.getChildAt(0));
        tap(basics.findViewById(R.id.ll_plot));
        Intent search = nextStartedActivity();
        // The plot search is its own activity, built from the intent the page started.
        SearchActivity plot = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        EditText input = plot.findViewById(R.id.et_search);
        input.setText("建外");
        // The search runs from the keyboard's search action, not from a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView plots = plot.findViewById(R.id.rv_search);
        waitFor(() -> plots.getChildCount() == 1);
        plots.getChildAt(0).performClick();
        // Robolectric delivers no activity result by itself, so the search's result is handed to
        // the pager that started it.
        shadowOf(sections).receiveResult(search, Activity.RESULT_OK, shadowOf(plot).getResultIntent());
        // Building, unit and house: the seed's first of each.
        for (Object[] pick : new Object[][]{{R.id.ll_dong, WaiQuietLouDongDialog.class}, {R.id.ll_unit, WaiQuiteDanyuanDialog.class}, {R.id.ll_fangh, WaiQuiteFanghaoDialog.class}}) {
            tap(basics.findViewById((Integer) pick[0]));
            RecyclerView options = ShadowDialog.getShownDialogs().stream().filter(((Class<?>) pick[1])::isInstance).reduce((a, b) -> b).get().findViewById(R.id.rv_loudong);
            waitFor(() -> options.getChildCount() > 0);
            tap(options.getChildAt(0));
        }
        assertEquals("1号楼 1单元 1201", text(basics, R.id.tv_dong) + " " + text(basics, R.id.tv_unit) + " " + text(basics, R.id.tv_fangh));
        tap(basics.findViewById(R.id.iv_right));
        JsonObject saved = server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").getAsJsonObject("jbxx");
        waitFor(() -> {
            // The server thread writes this object, so it is read under the same lock it is
            // written under.
            synchronized (server) {
                return saved.has("jbxx_houseName");
            }
        });
        // A missing key shows as "-", so a failure shows which ids were not saved.
        assertEquals("301 3011 30111", Stream.of("jbxx_buildingId", "jbxx_unitId", "jbxx_houseId").map(k -> saved.has(k) ? saved.get(k).getAsString() : "-").collect(Collectors.joining(" ")));

        // Back on the page, a building typed in by hand drops the unit and house of the old one.
        tap(page(sections, 3).findViewById(R.id.iv_left));
        tap(basics.findViewById(R.id.ll_dong));
        Dialog buildings = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WaiQuietLouDongDialog).reduce((a, b) -> b).get();
        ((EditText) buildings.findViewById(R.id.ed_address)).setText("2号楼");
        tap(buildings.findViewById(R.id.tv_adddd));
        // A typed building resets unit and house to the 请选择 prompt, because the old ids belong to
        // another building.
        assertEquals("请选择 请选择", text(basics, R.id.tv_unit) + " " + text(basics, R.id.tv_fangh));
        tap(basics.findViewById(R.id.iv_right));
        waitFor(() -> {
            synchronized (server) {
                return saved.get("jbxx_buildingName").getAsString().equals("2号楼");
            }
        });
        // The save replaces the stored page, so the unit and house keys are gone rather than kept
        // from the last save.
        assertFalse(saved.has("jbxx_unitId") || saved.has("jbxx_unitName") || saved.has("jbxx_houseId") || saved.has("jbxx_houseName"));
    }

    @Test
    public void decorationDialogFillsAPartFromTheServersOptions() {
        SolidCanBeActivity sections = sections(survey(), R.id.ll_zx);
        View page = page(sections, 6);
        tap(page.findViewById(R.id.ll_loudong));
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ZhuangxInfoDialog).findFirst().get();
        RecyclerView options = dialog.findViewById(R.id.rv_zx);
        // Waits for all three options to be laid out, so the row at index 1 exists before it is
        // tapped.
        waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 3 && options.getChildCount() == 3);
        tap(options.getChildAt(1));
        ((TextView) dialog.findViewById(R.id.et_cg)).setText("2.8米");
        tap(dialog.findViewById(R.id.tv_yes));
        // The option at index 1 is 瓷砖. Confirming copies it and the typed height into the page's
        // two fields.
        assertEquals("瓷砖", text(page, R.id.et_loudong_wq));
        assertEquals("2.8米", text(page, R.id.et_loudong_cg));
    }

    @Test
    public void surroundingsSearchFillsTheSurroundingsPage() {
        ProspectInfoActivity survey = survey();
        SolidCanBeActivity sections = sections(survey, R.id.ll_zb);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((NoScrollViewPager) sections.findViewById(R.id.vp)).getAdapter();
        // The property page at index 0 holds the map whose centre the later search uses.
        AMap map = ((MapView) pages.getItem(0).getView().findViewById(R.id.map)).getMap();
        // A marker shows that the map has loaded before the camera is moved.
        waitFor(() -> map.getMapScreenMarkers().size() > 0);
        // The user drags the map of the property page onto the property.
        map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(39.9087, 116.4612)));
        View page = pages.getItem(4).getView();
        tap(page.findViewById(R.id.tv_souji));
        Intent intent = nextStartedActivity();
        assertEquals(SouJiActivity.class.getName(), intent.getComponent().getClassName());
        // The screen turns while the dialog is open.
        SouJiActivity souji = Robolectric.buildActivity(SouJiActivity.class, intent).setup().recreate().get();
        View dialog = souji.getSupportFragmentManager().findFragmentByTag("searchPoi").getView();
        waitFor(() -> ((RecyclerView) dialog.findViewById(R.id.rv)).getChildCount() > 0);
        souji.findViewById(R.id.tv_commit).performClick();
        // The search answers arrive on another thread, so the page fills only after a wait.
        waitFor(() -> text(page, R.id.et_bank).length() > 0);
        // All found banks go into one field, joined by a comma, while the school field takes one
        // name.
        assertEquals("中国银行国贸支行,工商银行建外支行", text(page, R.id.et_bank));
        assertEquals("陈经纶中学", text(page, R.id.et_schoolname));
        assertTrue(souji.isFinishing());
    }

    @Test
    public void roomPhotosAreUploadedDeletedInTheViewerAndSaved() throws Exception {
        ProspectInfoActivity survey = survey();
        SolidCanBeActivity sections = sections(survey, R.id.ll_shikan);
        View page = page(sections, 8);
        // "0张" shows the room's photo count has loaded as empty.
        waitFor(() -> text(page, R.id.tv_k).equals("0张"));
        // 客厅 left with no photo sends 1 of 1, which the overview opened again shows too.
        tap(page.findViewById(R.id.ll_k));
        // Closing the room screen without adding a photo still saves the room, which counts it as
        // done.
        Robolectric.buildActivity(ShikanActivity.class, nextStartedActivity()).setup().pause().stop().destroy();
        waitFor(() -> text(survey, R.id.tv_skzp).equals("(1/1)"));
        ProspectInfoActivity overview = Robolectric.buildActivity(ProspectInfoActivity.class, survey.getIntent()).setup().get();
        waitFor(() -> text(overview, R.id.tv_skzp).equals("(1/1)"));
        tap(page.findViewById(R.id.ll_k));
        ActivityController<ShikanActivity> controller = Robolectric.buildActivity(ShikanActivity.class, nextStartedActivity()).setup();
        ShikanActivity room = controller.get();
        RecyclerView grid = room.findViewById(R.id.rv);
        // The only cell in an empty room is the add button.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        // The ll_xc option leads to the album picker, whose intent is answered below.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_xc).performClick();
        Intent picker = nextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Two files of two bytes each, different in content, are enough to tell uploads apart.
        for (byte b = 1; b <= 2; b++) {
            File photo = File.createTempFile("room", ".jpg");
            Files.write(photo.toPath(), new byte[]{b, b});
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            picked.add(media);
        }
        // PictureSelector's own result intent carries the picked media, as the picker would return
        // it.
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Both photos are uploaded and counted before anything is deleted.
        waitFor(() -> text(room, R.id.tv_fangchannumber).equals("2"));

        grid.getChildAt(0).performClick();
        Intent shown = nextStartedActivity();
        QuanZActivity viewer = Robolectric.buildActivity(QuanZActivity.class, shown).setup().get();
        // Deleting in the viewer closes the viewer and tells the room screen, whose count falls to
        // 1.
        viewer.findViewById(R.id.tv_delete).performClick();
        assertTrue(viewer.isFinishing());
        waitFor(() -> text(room, R.id.tv_fangchannumber).equals("1"));
        // Destroying the room screen is what saves its list to the server.
        controller.pause().stop().destroy();
        JsonObject rooms = server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").getAsJsonObject("filesInspection");
        waitFor(() -> rooms.getAsJsonArray("parlourRealPhoto").size() == 1);
        String kept = rooms.getAsJsonArray("parlourRealPhoto").get(0).getAsString();
        // The kept URL is not the one shown and deleted, so the right photo was removed.
        assertNotEquals(shown.getStringExtra("url"), kept);
        try (InputStream in = new URL(kept).openStream()) {
            // The kept URL serves the two bytes that were uploaded.
            assertEquals(2, in.readAllBytes().length);
        }
        waitFor(() -> text(page, R.id.tv_k).equals("1张"));
    }

    @Test
    public void aRoomKeepsAPhotoTheServerCannotDeleteAndClosesUnsavedWhenItCannotLoad() {
        ProspectInfoActivity survey = survey();
        View page = page(sections(survey, R.id.ll_shikan), 8);
        waitFor(() -> text(page, R.id.tv_k).equals("0张"));
        JsonObject rooms = server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").getAsJsonObject("filesInspection");
        // The server holds no file under this URL, so it refuses to delete it.
        synchronized (server) {
            // The added URL points at the image server's base from a system property. The server
            // has no such file, so deleting it is refused.
            rooms.getAsJsonArray("parlourRealPhoto").add(System.getProperty("entrustassess.imageUrl") + "gone.jpg");
        }
        tap(page.findViewById(R.id.ll_k));
        ActivityController<ShikanActivity> controller = Robolectric.buildActivity(ShikanActivity.class, nextStartedActivity()).setup();
        RecyclerView grid = controller.get().findViewById(R.id.rv);
        // Two cells: the added photo and the add button.
        waitFor(() -> grid.getChildCount() == 2);
        tap(grid.getChildAt(0).findViewById(R.id.iv_delete));
        waitFor(() -> "删除失败".equals(latestToast()));
        // After a refused delete the count stays at 1 and both cells remain.
        assertEquals("1", text(controller.get(), R.id.tv_fangchannumber));
        assertEquals(2, grid.getAdapter().getItemCount());
        controller.pause().stop().destroy();

        JsonObject task = taskWithId("12026001");
        synchronized (server) {
            // Making the task an enquiry makes the room's load fail.
            task.addProperty("kind", "enquiry");
        }
        tap(page.findViewById(R.id.ll_k));
        ActivityController<ShikanActivity> failed = Robolectric.buildActivity(ShikanActivity.class, nextStartedActivity()).setup();
        // On a failed load the room screen closes itself with a toast.
        waitFor(failed.get()::isFinishing);
        assertEquals("加载失败", latestToast());
        synchronized (server) {
            task.addProperty("kind", "survey");
        }
        failed.pause().stop().destroy();
        // Opened again, the room still shows the photo: closing saved no empty list over it.
        tap(page.findViewById(R.id.ll_k));
        RecyclerView again = Robolectric.buildActivity(ShikanActivity.class, nextStartedActivity()).setup().get().findViewById(R.id.rv);
        // The photo is still listed, so the screen that failed to load did not save an empty list.
        waitFor(() -> again.getChildCount() == 2);
    }

    @Test
    public void locationErrorIsReportedWithReasonPhotoAndPhone() throws Exception {
        signedInHome();
        Intent intent = new Intent(app(), FindErrorActivity.class).putExtra("projectId", "12026001")
                .putExtra("daka_address", "北京市东三环中路39号").putExtra("fabu_address", "朝阳区建国路88号3号楼1201");
        FindErrorActivity report = Robolectric.buildActivity(FindErrorActivity.class, intent).setup().get();
        // With nothing filled in, the reason is checked first.
        tap(report.findViewById(R.id.tv_commit));
        assertEquals("请选择纠错原因", latestToast());
        tap(report.findViewById(R.id.ll_error));
        RecyclerView reasons = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ErrorDialog).findFirst().get().findViewById(R.id.rv_loudong);
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 3 && reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        // With a reason picked, the photos are checked next.
        tap(report.findViewById(R.id.tv_commit));
        assertEquals("请上传现场图片", latestToast());

        tap(report.findViewById(R.id.tv_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_xc));
        Intent picker = nextStartedActivity();
        ArrayList<LocalMedia> photos = new ArrayList<>();
        for (int side = 1; side <= 3; side++) {
            File photo = File.createTempFile("site", ".png");
            // Side lengths 1, 2 and 3 make the three images differ in width.
            ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", photo);
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            photos.add(media);
        }
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
        RecyclerView shown = report.findViewById(R.id.rv_picture);
        // Three photos: the add button has gone from the grid.
        waitFor(() -> shown.getChildCount() == 3 && shown.findViewById(R.id.tv_add) == null);
        tap(shown.getChildAt(2));
        Intent open = nextStartedActivity();
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, open).setup().get();
        // Tapping the third cell opens the viewer at 3 of 3.
        assertEquals("3/3", text(viewer, R.id.hint));
        tap(viewer.findViewById(R.id.save));
        waitFor(() -> "保存成功".equals(latestToast()));
        // The album holds the photo shown: the third, of its size.
        try (Cursor album = app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, null, null, null)) {
            // The album starts empty, so exactly one row means the save added one image.
            assertTrue(album.getCount() == 1 && album.moveToFirst());
            try (InputStream saved = app().getContentResolver().openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getLong(0)))) {
                // The saved image is as wide as the third uploaded one, 3 pixels, so the shown
                // photo was saved.
                assertEquals(ImageIO.read(new URL(open.getStringArrayListExtra("imageurllist").get(2))).getWidth(), ImageIO.read(saved).getWidth());
            }
        }
        type(report, R.id.et_telephone, "1380000");
        tap(report.findViewById(R.id.tv_commit));
        // Seven digits are refused as a phone number; the next try uses eleven.
        assertEquals("请输入正确的手机号", latestToast());
        type(report, R.id.et_telephone, "13800001234");
        tap(report.findViewById(R.id.tv_commit));
        waitFor(report::isFinishing);
        JsonObject saved = server.state().getAsJsonArray("errorReports").get(0).getAsJsonObject();
        // The report stores the picked reason as ecrId "1" and the phone as typed.
        assertEquals("1", saved.get("ecrId").getAsString());
        assertEquals("13800001234", saved.get("phone").getAsString());
    }

    @Test
    public void quickCameraUploadsThePhotoToTheChosenRoom() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back-facing camera must be registered before the quick camera opens one.
        ShadowCamera.addCameraInfo(0, back);
        ProspectInfoActivity survey = survey();
        View page = page(sections(survey, R.id.ll_shikan), 8);
        // The bedroom count starts at "0张" on the open photo page.
        waitFor(() -> text(page, R.id.tv_w).equals("0张"));
        CameraActivity1 camera = clickOpens(survey, R.id.tv_paizhao, CameraActivity1.class);
        waitFor(() -> ((RecyclerView) camera.findViewById(R.id.rv)).getChildCount() > 0);
        // Confirming before any picture is taken is refused with a toast.
        tap(camera.findViewById(R.id.iv_true));
        assertEquals("请先拍照", latestToast());
        shoot(camera);
        JsonObject rooms = server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").getAsJsonObject("filesInspection");
        // The picture goes to the bedroom room on the server.
        waitFor(() -> rooms.getAsJsonArray("bedroomRealPhoto").size() == 1);
        // The open photo page and the overview learn of it.
        waitFor(() -> text(page, R.id.tv_w).equals("1张"));
        assertEquals("(1/1)", text(survey, R.id.tv_skzp));
    }

    /** Takes a picture on the quick camera and confirms it. */
    private static void shoot(CameraActivity1 camera) {
        tap(camera.findViewById(R.id.iv_yes));
        // The activity keeps its camera in the private field mCamera, read by reflection.
        Camera device = ReflectionHelpers.getField(camera, "mCamera");
        // Robolectric's camera never focuses by itself, so the focus callback is invoked to let
        // the picture go ahead.
        shadowOf(device).invokeAutoFocusCallback(true, device);
        tap(camera.findViewById(R.id.iv_true));
    }

    @Test
    public void quickCameraClosesWithoutItsListsAndFreesTheRoomsAfterAFailedUploadOrSave() {
        // Facing is left at its default, since this test only needs a camera to exist.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ProspectInfoActivity survey = survey();
        JsonObject task = taskWithId("12026001");
        synchronized (server) {
            task.addProperty("kind", "enquiry");
        }
        CameraActivity1 closed = clickOpens(survey, R.id.tv_paizhao, CameraActivity1.class);
        // With the task an enquiry, the room list fails to load and the camera screen closes.
        waitFor(closed::isFinishing);
        assertEquals("加载失败", latestToast());
        synchronized (server) {
            task.addProperty("kind", "survey");
        }
        CameraActivity1 camera = clickOpens(survey, R.id.tv_paizhao, CameraActivity1.class);
        RecyclerView strip = camera.findViewById(R.id.rv);
        // More than two cells are needed, because the cells at 1 and 2 are tapped below.
        waitFor(() -> strip.getChildCount() > 2);
        // The upload token has expired.
        String token = SPUtils.getInstance().getString("token");
        // A token the upload refuses makes this picture's upload fail.
        SPUtils.getInstance().put("token", "upload-expired");
        shoot(camera);
        waitFor(() -> "上传失败，请重新上传".equals(latestToast()));
        // The real token is restored before the next picture, so only that one upload failed.
        SPUtils.getInstance().put("token", token);
        // The cell at 1 is the room whose saves go to /RealSureyProject/saveParlourRealPhoto.
        tap(strip.getChildAt(1));
        synchronized (server) {
            task.addProperty("kind", "enquiry");
        }
        shoot(camera);
        // The upload worked but the save was refused: one save request and the 查勘任务不存在 toast.
        waitFor(() -> requestsTo("/RealSureyProject/saveParlourRealPhoto") == 1 && "查勘任务不存在".equals(latestToast()));
        synchronized (server) {
            task.addProperty("kind", "survey");
        }
        tap(strip.getChildAt(2));
        shoot(camera);
        JsonObject rooms = server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").getAsJsonObject("filesInspection");
        // After two failures, a third picture to the room at 2 saves as a kitchen photo, so the
        // screen recovered.
        waitFor(() -> rooms.getAsJsonArray("kitchenRealPhoto").size() == 1);
    }

    @Test
    public void aCloudFirmsMarkOffTheAddressOpensTheErrorReportAndThenSignsIn() {
        // The device reports this position before the survey opens.
        locateAt(39.9195, 116.4709);
        ProspectInfoActivity survey = claimedSurvey("yunping", "朝阳区光华路15号院2号楼1单元301");
        SolidCanBeActivity sections = sections(survey, R.id.ll_wybz);
        View marking = page(sections, 0);
        MapView map = marking.findViewById(R.id.map);
        // Community, building and unit markers are tapped in order, each title as the map shows
        // it.
        tapMarker(map, "0,com");
        tapMarker(map, "0,bui");
        tapMarker(map, "0,unit");
        assertEquals("北京市朝阳区光华东里8号2号楼1单元", text(marking, R.id.tv_wyaddress));
        // Clears earlier started intents, so the next one read is the error report.
        forgetStartedActivities();
        tap(marking.findViewById(R.id.tv_location));
        // The unit lies 835 m from the task's address: the location error report opens.
        Intent error = nextStartedActivity();
        // The toast gives the distance, 835 m, from the marked unit to the task's address.
        assertEquals("标注位置偏离任务地址835米，请提交地址纠错", latestToast());
        assertEquals(FindErrorActivity.class.getName(), error.getComponent().getClassName());
        FindErrorActivity report = Robolectric.buildActivity(FindErrorActivity.class, error).setup().get();
        assertEquals("北京市朝阳区光华东里8号2号楼1单元", text(report, R.id.tv_daka_address));
        assertEquals("朝阳区光华路15号院2号楼1单元301", text(report, R.id.tv_fabu_address));
        JsonObject saved = server.state().getAsJsonObject("surveys").getAsJsonObject("42023001");
        // The mark is saved with its unit id even though the distance opened the error report.
        assertEquals("420231010201", saved.getAsJsonObject("annotation").get("unitId").getAsString());

        tap(marking.findViewById(R.id.iv_right));
        // The right arrow moves to page 1, where iv_daoh opens the sign-in dialog.
        tap(page(sections, 1).findViewById(R.id.iv_daoh));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegistrationDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gochakan));
        waitFor(() -> "签到成功".equals(latestToast()));
        assertEquals("(1/1)", text(survey, R.id.tv_qd));
        assertTrue(saved.getAsJsonObject("sign").get("img").getAsString().endsWith(".png"));
        // The sign-in stores a PNG photo and a distance above zero from the known position.
        assertTrue(saved.getAsJsonObject("sign").get("signDistance").getAsFloat() > 0);
    }

    @Test
    public void aCloudFirmsMarkConfirmedBeforeAnyLocationFixAsksToWait() {
        // Robolectric knows no location: the stand-in location client answers an error.
        ProspectInfoActivity survey = claimedSurvey("yunping", "朝阳区光华路15号院2号楼1单元301");
        View marking = page(sections(survey, R.id.ll_wybz), 0);
        MapView map = marking.findViewById(R.id.map);
        // The task's address shows before anything is marked.
        waitFor(() -> text(marking, R.id.tv_wyaddress).equals("朝阳区光华路15号院2号楼1单元301"));
        // The user drags the map onto the task's address and marks the community there.
        map.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(39.9140, 116.4640)));
        tapMarker(map, "0,com");
        tap(marking.findViewById(R.id.tv_location));
        // Without a position the mark is refused with a toast.
        assertEquals("正在定位，请稍后再试", latestToast());
        // No mark request reached the server.
        assertEquals(0, requestsTo("/appSmart/confirmAnnotation"));
    }

    @Test
    public void theSampleFirmsDecorationPageIsSavedAndCountedOnTheOverview() {
        ProspectInfoActivity survey = claimedSurvey("shili", "西城区德胜门外大街11号3号楼602");
        // This firm's decoration section starts at 0 of 7.
        assertEquals("(0/7)", text(survey, R.id.tv_zxqk));
        // Before any decoration answer, the overview opened again after a 基础 save shows the same rate.
        saveWaterAndHeating(page(sections(survey, R.id.ll_jic), 3));
        waitFor(() -> text(survey, R.id.tv_jcss).equals("(2/7)"));
        ProspectInfoActivity reopened = Robolectric.buildActivity(ProspectInfoActivity.class, survey.getIntent()).setup().get();
        waitFor(() -> text(reopened, R.id.tv_jcss).equals("(2/7)"));
        // A reopened overview computes the same rate as the live one, even with no decoration
        // answer yet.
        assertEquals(text(survey, R.id.tv_titlecenter), text(reopened, R.id.tv_titlecenter));
        SolidCanBeActivity sections = sections(survey, R.id.ll_zx);
        // For this firm, page 6 is the decoration fragment used here.
        assertTrue(((FragmentPagerAdapter) ((NoScrollViewPager) sections.findViewById(R.id.vp)).getAdapter()).getItem(6) instanceof XianYadingZhuangxiuInfoFragment);
        View page = page(sections, 6);
        waitFor(() -> text(page, R.id.tv_number).equals("0"));
        tap(page.findViewById(R.id.ll_maopi));
        tap(page.findViewById(R.id.ll_dizhuan));
        tap(page.findViewById(R.id.iv_right));
        JsonObject saved = server.state().getAsJsonObject("surveys").getAsJsonObject("42023002").getAsJsonObject("zxqkYD");
        // Each choice is stored between commas, as ",毛坯," and ",地砖,".
        waitFor(() -> saved.get("decorationTypes").getAsString().equals(",毛坯,"));
        assertEquals(",地砖,", saved.get("decorationFloor").getAsString());
        // Two choices make 2 of 7 on the overview.
        waitFor(() -> text(survey, R.id.tv_zxqk).equals("(2/7)"));
        ProspectInfoActivity again = Robolectric.buildActivity(ProspectInfoActivity.class, survey.getIntent()).setup().get();
        waitFor(() -> text(again, R.id.tv_address).length() > 0);
        assertEquals("(2/7)", text(again, R.id.tv_zxqk));
        // After a decoration save, a fresh overview still agrees with the live rate.
        assertEquals(text(survey, R.id.tv_titlecenter), text(again, R.id.tv_titlecenter));
    }

    @Test
    public void locationShowsThePropertyAndHowFarTheUserIs() {
        locateAt(39.9087, 116.4712);
        LocationActivity location = clickOpens(survey(), R.id.ll_dingwei, LocationActivity.class);
        waitFor(() -> text(location, R.id.tv_distance).length() > 0);
        // The distance from the device's position to the property is shown in whole metres, 853
        // here.
        assertEquals("距评估对象 853 米", text(location, R.id.tv_distance));
        // The map shows two markers.
        assertEquals(2, ((MapView) location.findViewById(R.id.map)).getMap().getMapScreenMarkers().size());
    }
}
