/*
 * Opens, one per test, the screens reached from home, from a task's detail or from the enquiry
 * price map, and checks what each one loads and how it closes or hands over. Most tests start from
 * signedInHome and move on with clickOpens, which expects the click to start the named activity.
 * Data comes from the test server, whose state is changed before a screen opens when a test needs
 * particular content. The tall h2000dp screen gives the RecyclerViews enough height to lay out the
 * rows the tests click or count.
 */
package com.alsavio.entrustassess;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.BackPriceActivity;
import com.alsavio.entrustassess.activity.ChooseTypeActivity;
import com.alsavio.entrustassess.activity.CommunityInfoQuitePriceActivity;
import com.alsavio.entrustassess.activity.PictrueActivity;
import com.alsavio.entrustassess.activity.PictrueTwoActivity;
import com.alsavio.entrustassess.activity.ProspectActivity;
import com.alsavio.entrustassess.activity.ProspectInfoActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.activity.WybzActivity;
import com.alsavio.entrustassess.activity.huadongActivity;
import com.alsavio.entrustassess.adapter.ItemDragAdapter;
import com.alsavio.entrustassess.model.TypeBean;
import com.amap.api.maps.MapView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens that no screen of the first commit starts: from home, the task detail and the price map. */
@Config(qualifiers = "h2000dp")
public class OtherScreensTest extends AppTest {
    /**
     * Address of the seeded survey task, used to pick its row in the task list.
     */
    private static final String SURVEY = "朝阳区建国路88号3号楼1201";

    /**
     * Reaches the survey task's detail from home through the survey count and the task list;
     * several tests start from here.
     */
    private static TaskInfoActivity surveyTask() {
        TaskAllActivity tasks = clickOpens(signedInHome(), R.id.tv_survey_count, TaskAllActivity.class);
        return TaskInfoTest.open(tasks, 1, 3, SURVEY);
    }

    @Test
    public void taskTypesAreWhatTheAccountMayPublish() {
        ChooseTypeActivity types = clickOpens(signedInHome("wangwu", "123456"), R.id.tv_choosetype, ChooseTypeActivity.class);
        RecyclerView list = types.findViewById(R.id.rv);
        // The four types come from the server for the wangwu account, so the test waits until the
        // adapter exists and holds all four.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        List<String> names = new ArrayList<>();
        // getData is read as plain objects, so each is cast to TypeBean to read its name.
        for (Object type : ((com.alsavio.entrustassess.adapter.TypeBeanAdapter) list.getAdapter()).getData()) {
            names.add(((TypeBean) type).getName());
        }
        assertEquals(Arrays.asList("快速询价", "银行人工询价", "预评报告", "正式报告"), names);
        types.findViewById(R.id.iv_l).performClick();
        assertTrue(types.isFinishing());
    }

    @Test
    public void surveyFormMenuOpensTheHousingSurveyOfTheTask() {
        TaskInfoActivity info = surveyTask();
        ProspectActivity menu = clickOpens(info, R.id.ll_prospect, ProspectActivity.class);
        // The ll_syck entry is hidden for this task, and only the ll_zzck entry is used.
        assertEquals(View.GONE, menu.findViewById(R.id.ll_syck).getVisibility());
        menu.findViewById(R.id.ll_zzck).performClick();
        Intent survey = nextStartedActivity();
        assertEquals(ProspectInfoActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("住宅实勘表", survey.getStringExtra("prospecttype"));
        // Opening the form stores the task's projectId in preferences, where the test finds the
        // same value as in the detail's intent.
        assertEquals(info.getIntent().getStringExtra("projectId"), SPUtils.getInstance().getString("projectId"));
    }

    @Test
    public void certificatePhotosOfTheTaskAreCountedAndShown() {
        // Builds {"filesPropertyCert": {"filesPropertyCert": [url]}}; the inner object is what
        // gets stored on survey 12026001.
        JsonObject survey = new JsonObject();
        JsonArray urls = new JsonArray();
        urls.add(System.getProperty("entrustassess.imageUrl") + "community-C1001.jpg");
        survey.add("filesPropertyCert", new JsonObject());
        survey.getAsJsonObject("filesPropertyCert").add("filesPropertyCert", urls);
        // The server state is changed before the photo screen opens, because the screen loads its
        // photos when it starts.
        server.state().getAsJsonObject("surveys").getAsJsonObject("12026001").add("filesPropertyCert", survey.get("filesPropertyCert"));
        PictrueTwoActivity photos = clickOpens(surveyTask(), R.id.ll_qszphoto, PictrueTwoActivity.class);
        RecyclerView grid = photos.findViewById(R.id.rv);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        assertEquals("权属证照片", TaskInfoTest.text(photos, R.id.tv_titlename));
        // The count label reads "1" because exactly one URL was seeded.
        assertEquals("1", TaskInfoTest.text(photos, R.id.tv_fangchannumber));
    }

    @Test
    public void certificateTabsShowTheirTitlesAndTheBackButtonCloses() {
        PictrueActivity tabs = clickOpens(signedInHome(), R.id.tv_quanshuzheng, PictrueActivity.class);
        ViewPager pager = tabs.findViewById(R.id.vp_messagecenter);
        assertEquals(2, pager.getAdapter().getCount());
        // The indicator's first child is its CommonNavigator, whose title container holds one view
        // per tab; each title's first child is the TextView read below.
        ViewGroup titles = ((CommonNavigator) ((MagicIndicator) tabs.findViewById(R.id.magic_indicator)).getChildAt(0)).getTitleContainer();
        assertEquals(2, titles.getChildCount());
        assertEquals("不动产证1)", ((TextView) ((ViewGroup) titles.getChildAt(0)).getChildAt(0)).getText().toString());
        tabs.findViewById(R.id.iv_back).performClick();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void rowsAreDraggedIntoAnotherOrderAndSwipedAway() throws ReflectiveOperationException {
        huadongActivity screen = clickOpens(signedInHome(), R.id.tv_huadong, huadongActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rv);
        // Running the main looper's pending tasks fills the adapter and lays out the rows before
        // they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ItemDragAdapter adapter = (ItemDragAdapter) rows.getAdapter();
        assertEquals(20, adapter.getItemCount());
        // The touch callback sits in the private field mCallback of the ItemTouchHelper, which is
        // attached as item decoration 0; reflection reads it so that onMove and onSwiped can be
        // called without simulated gestures.
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback touch = (ItemTouchHelper.Callback) field.get(rows.getItemDecorationAt(0));
        // Moving row 0 onto row 1 swaps them, so the data starts "1", "0", "2".
        touch.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1", "0", "2"), adapter.getData().subList(0, 3));
        // Swiping row 0, which now holds "1", removes it: 20 rows become 19 and "0" comes first.
        touch.onSwiped(rows.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        assertEquals(19, adapter.getItemCount());
        assertEquals("0", adapter.getData().get(0));
    }

    @Test
    public void propertyMarkScreenOpensFromHome() {
        // clickOpens alone is the check: the test fails if the click starts no WybzActivity.
        clickOpens(signedInHome(), R.id.tv_wybz, WybzActivity.class);
    }

    @Test
    public void enquiryCommunityOpensFromTheInfoWindowOnThePriceMap() {
        // Starts on the price map that QuickEnquiryTest.backPrice opens for the seeded enquiry.
        BackPriceActivity back = QuickEnquiryTest.backPrice();
        MapView map = back.findViewById(R.id.map);
        assertEquals("建外SOHO", map.getMap().getMapScreenMarkers().get(0).getTitle());
        // Clicking the map's first child opens the community detail, which the test builds from
        // the started intent.
        map.getChildAt(0).performClick();
        CommunityInfoQuitePriceActivity detail = Robolectric.buildActivity(CommunityInfoQuitePriceActivity.class, nextStartedActivity()).setup().get();
        RecyclerView photos = detail.findViewById(R.id.rv_info);
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
        assertEquals("建外SOHO", TaskInfoTest.text(detail, R.id.tv_address));
        // Exactly one request to this path, so opening the detail fetched the community once.
        assertEquals(1, requestsTo("/AppCommunityCase/findcommunityInfoByProjecId"));
    }

    @Test
    public void updatePackageGoesToTheInstallerThroughUtilcodesFileProvider() throws Exception {
        // The file only has to exist; its single byte is never checked.
        File apk = new File(app().getCacheDir(), "valpro.apk");
        Files.write(apk.toPath(), new byte[]{1});
        AppUtils.installApp(apk);
        // The started intent's data URI uses the authority made of the package name plus
        // ".utilcode.fileprovider", which is how the test sees that utilcode's FileProvider shares
        // the file.
        assertEquals(app().getPackageName() + ".utilcode.fileprovider", nextStartedActivity().getData().getAuthority());
    }
}
