/*
 * Checks the community search screens, the city and district pickers and the community detail
 * screen against the server's data. Most tests start from a signed-in home and follow each started
 * screen through nextStartedActivity(), building it by hand from the intent. Where a screen
 * returns a result, its result intent is passed back with receiveResult. Result lists are read
 * through names(), which only sees rows that are laid out and carry tv_name, so waiting on their
 * count is how a test knows an answer has been bound.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.CommunityInfoActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.SearchActivity;
import com.alsavio.entrustassess.activity.SearchAddressActivity;
import com.alsavio.entrustassess.activity.SearchCommunityActivity;
import com.alsavio.entrustassess.activity.SolidCanBeActivity;
import com.alsavio.entrustassess.activity.VoiceHomeSearchActivity;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.dialog.CityAllDialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommunityTest extends AppTest {

    /**
     * Opens the community search the way the home screen's search field does, under the default
     * sign-in.
     */
    private static SearchCommunityActivity searchFromHome() {
        signedInHome().findViewById(R.id.tv_search).performClick();
        return Robolectric.buildActivity(SearchCommunityActivity.class, nextStartedActivity()).setup().get();
    }

    /**
     * Collects the tv_name text of the RecyclerView's current children. Rows without tv_name, such
     * as the empty view, are skipped, so a list showing only its empty view yields an empty list.
     */
    private static List<String> names(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Waits until exactly count named rows are shown, then reads them again, so the list returned
     * is the one that met the wait.
     */
    private static List<String> waitForNames(Activity activity, int listId, int count) {
        waitFor(() -> names(activity, listId).size() == count);
        return names(activity, listId);
    }

    @Test
    public void pickedCityIsStoredShownAtHomeAndSearchedIn() {
        MainActivity home = signedInHome();
        // Before any pick, home shows 北京市, and the first search below runs in that city.
        assertEquals("北京市", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
        // The home city of the sign-in is searched in: 南岗花园 of 哈尔滨市 is not found.
        SearchCommunityActivity inHomeCity = clickOpens(home, R.id.tv_search, SearchCommunityActivity.class);
        ((EditText) inHomeCity.findViewById(R.id.et_search)).setText("花园");
        assertEquals(List.of("万科城市花园"), waitForNames(inHomeCity, R.id.rv_search, 1));
        // Tapping the city label starts the city chooser. Its intent is kept so the chooser's
        // result can be delivered against it.
        home.findViewById(R.id.tv_city).performClick();
        Intent pick = nextStartedActivity();
        ChooseCityActivity choose = Robolectric.buildActivity(ChooseCityActivity.class, pick).setup().get();
        ListView cities = choose.findViewById(R.id.lv_city);
        // The chooser's list is filled from the server. Three cities are expected, and index 1 is
        // picked.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3);
        shadowOf(cities).performItemClick(1);

        // A pick finishes the chooser with RESULT_OK and the city's name, code and id as extras.
        // It also stores the id under "cityid" at once, before home has seen the result.
        assertTrue(choose.isFinishing());
        Intent picked = shadowOf(choose).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("上海市", picked.getStringExtra("picked_city"));
        assertEquals("3101", picked.getStringExtra("code"));
        assertEquals("2", picked.getStringExtra("id"));
        assertEquals("2", SPUtils.getInstance().getString("cityid"));
        // Delivering the chooser's result updates the home city label. The search opened next then
        // carries type "MainActivity" and the picked code 3101 in place of the home city.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals("上海市", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());

        home.findViewById(R.id.tv_search).performClick();
        Intent search = nextStartedActivity();
        assertEquals("MainActivity", search.getStringExtra("type"));
        assertEquals("3101", search.getStringExtra("cityCode"));
    }

    @Test
    public void districtAndCityDialogsListAndReportThePick() {
        // SearchActivity is built without an intent, only to host the two dialogs.
        SearchActivity home = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The BottomDialog style is looked up by name at run time, and both dialogs are built with
        // it.
        int style = home.getResources().getIdentifier("BottomDialog", "style", home.getPackageName());
        // Anonymous listeners cannot assign a local variable, so they write into this array: slot
        // 0 for the district pick, slot 1 for the city pick.
        String[] picked = new String[3];
        DistrictDialog districts = new DistrictDialog(home, style, "1");
        districts.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                picked[0] = name + "/" + id;
            }

            @Override
            public void onError() {
            }
        });
        districts.show();
        RecyclerView rv = districts.findViewById(R.id.rv_loudong);
        // Waits for the two district rows from the server, then taps the second.
        waitFor(() -> rv.getChildCount() == 2);
        rv.getChildAt(1).performClick();
        assertEquals("海淀区/12", picked[0]);
        // A pick reports name and id to the listener and closes the dialog.
        assertFalse(districts.isShowing());

        CityAllDialog cities = new CityAllDialog(home, style);
        cities.setOnDialogClicLinstioner(new CityAllDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String name, String code, String id) {
                picked[1] = name + "/" + code + "/" + id;
            }

            @Override
            public void onError() {
            }
        });
        cities.show();
        RecyclerView cityList = cities.findViewById(R.id.rv_loudong);
        // Three cities, as in the chooser. The third reports name, code and id, joined here by
        // slashes.
        waitFor(() -> cityList.getChildCount() == 3);
        cityList.getChildAt(2).performClick();
        assertEquals("哈尔滨市/2301/3", picked[1]);
    }

    @Test
    public void typedSearchOpensTheCommunityWithMapInfoChartAndCases() {
        SearchCommunityActivity search = searchFromHome();
        // Opened from home, the search screen keeps tv_rightrtttt hidden.
        assertEquals(View.GONE, search.findViewById(R.id.tv_rightrtttt).getVisibility());
        ((EditText) search.findViewById(R.id.et_search)).setText("SOHO");
        assertEquals(List.of("建外SOHO"), waitForNames(search, R.id.rv_search, 1));
        ((RecyclerView) search.findViewById(R.id.rv_search)).getChildAt(0).performClick();

        // Tapping a hit starts the detail screen with the community's id as communityId.
        Intent open = nextStartedActivity();
        assertEquals(CommunityInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("11001", open.getStringExtra("communityId"));
        CommunityInfoActivity info = Robolectric.buildActivity(CommunityInfoActivity.class, open).setup().get();
        // The map is checked right after setup, without waiting: one marker titled with the
        // community's name at its coordinates, camera zoom 17, and the same name in the info
        // window.
        AMap map = ((MapView) info.findViewById(R.id.map)).getMap();
        Marker marker = map.getMapScreenMarkers().get(0);
        assertEquals("建外SOHO", marker.getTitle());
        assertEquals(39.9089, marker.getPosition().latitude, 0.01);
        assertEquals(116.4612, marker.getPosition().longitude, 0.01);
        assertEquals(17f, map.getCameraPosition().zoom, 0);
        assertEquals("建外SOHO", ((TextView) info.findViewById(R.id.infowintv)).getText().toString());

        TextView buildYear = info.findViewById(R.id.tv_buildyear);
        TextView cityRank = info.findViewById(R.id.tv_one);
        // Waits for both the build year and the city rank before reading the rest of the details.
        waitFor(() -> buildYear.getText().toString().equals("2003") && cityRank.getText().toString().equals("2"));
        // The price 102900 is shown with a yuan sign and a thousands separator. The two rates
        // carry two decimals and a percent sign.
        assertEquals("¥102,900", ((TextView) info.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("4.12", ((TextView) info.findViewById(R.id.tv_rjl)).getText().toString());
        assertEquals("共3", ((TextView) info.findViewById(R.id.tv_onexia)).getText().toString());
        assertEquals("5.00%", ((TextView) info.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("1.28%", ((TextView) info.findViewById(R.id.tv_right)).getText().toString());
        CombinedData chart = ((CombinedChart) info.findViewById(R.id.chart1)).getData();
        // The price trend has thirteen points. The last, at index 12, holds the current price
        // 102900, and the x-axis formatter labels index 12 with its month.
        assertEquals(13, chart.getLineData().getDataSetByIndex(0).getEntryCount());
        assertEquals(102900f, chart.getLineData().getDataSetByIndex(0).getEntryForIndex(12).getY(), 0);
        assertEquals(1f, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(11).getY(), 0);
        assertEquals("2026-12", ((CombinedChart) info.findViewById(R.id.chart1)).getXAxis().getValueFormatter().getFormattedValue(12, null));

        // The cases list starts with three rows. btn_right switches it to a filter that leaves one
        // case, whose date is then read.
        waitFor(() -> names(info, R.id.rv_anli).size() == 3);
        info.findViewById(R.id.btn_right).performClick();
        waitFor(() -> names(info, R.id.rv_anli).size() == 1);
        TextView date = ((RecyclerView) info.findViewById(R.id.rv_anli)).getChildAt(0).findViewById(R.id.tv_data);
        assertEquals("2026-08-15", date.getText().toString());
    }

    @Test
    public void photoAndSpeechAreRecognizedIntoTheSearch() throws InterruptedException {
        SearchCommunityActivity search = searchFromHome();
        // Sets the text the OCR recognizer returns. As the asserts below show, its line break is
        // gone by the time the text reaches the search field.
        OCR.setRecognitionResult("万科城市\n花园");
        search.findViewById(R.id.iv_carmer).performClick();
        Intent camera = nextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera screen returns RESULT_OK with no data. The recognized text then fills
        // et_search and the search runs.
        shadowOf(search).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(List.of("万科城市花园"), waitForNames(search, R.id.rv_search, 1));
        assertEquals("万科城市花园", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        idleMainLooper(); // the text watcher's search of the same words answers too

        // The voice screen gets an intent tagged zs = "MainActivity" and finishes by itself once
        // speech is recognized. Its result code and intent are handed back to the search screen,
        // which then searches the spoken words.
        SpeechRecognizer.setRecognitionResult("中关村");
        search.findViewById(R.id.iv_huat).performClick();
        Intent listen = nextStartedActivity();
        assertEquals("MainActivity", listen.getStringExtra("zs"));
        VoiceHomeSearchActivity voice = Robolectric.buildActivity(VoiceHomeSearchActivity.class, listen).setup().get();
        waitFor(voice::isFinishing);
        shadowOf(search).receiveResult(listen, shadowOf(voice).getResultCode(), shadowOf(voice).getResultIntent());
        waitFor(() -> names(search, R.id.rv_search).equals(List.of("中关村小区")));
    }

    @Test
    public void searchWithoutHitShowsTheEmptyViewAndAnEmptyQueryIsNotSent() {
        SearchCommunityActivity search = searchFromHome();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("不存在的小区");
        RecyclerView list = search.findViewById(R.id.rv_search);
        // A query with no hit leaves a single child, the empty view tv_empty.
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).getId() == R.id.tv_empty);
        input.setText("");
        // Clearing the field sends nothing more: only the earlier query has reached the keyword
        // endpoint.
        assertEquals(1, requestsTo("/appEstate/getCommunityInfoByKeywords"));

        // The address search opens with only a city code. Tapping tv_rightrtttt with nothing typed
        // shows a toast, keeps the screen open and sends no request.
        Intent fromForm = new Intent(app(), SearchAddressActivity.class).putExtra("cityCode", "1101");
        SearchAddressActivity address = Robolectric.buildActivity(SearchAddressActivity.class, fromForm).setup().get();
        address.findViewById(R.id.tv_rightrtttt).performClick();
        assertEquals("请输入", latestToast());
        assertFalse(address.isFinishing());
        assertEquals(0, requestsTo("/RealSureyProject/appGetCommunityInfoByKeywords"));
    }

    @Test
    public void addressSearchesReturnThePickedAddress() {
        Intent fromForm = new Intent(app(), SearchAddressActivity.class).putExtra("cityCode", "1101");
        SearchAddressActivity address = Robolectric.buildActivity(SearchAddressActivity.class, fromForm).setup().get();
        ((EditText) address.findViewById(R.id.et_search)).setText("朝阳区");
        // Hits come in the server's order, and the second is picked.
        assertEquals(List.of("建外SOHO", "万科城市花园"), waitForNames(address, R.id.rv_search, 2));
        ((RecyclerView) address.findViewById(R.id.rv_search)).getChildAt(1).performClick();
        // The screen returns with result code 1005, not RESULT_OK. It gives the address id, the xy
        // text, and type as the string "false".
        assertEquals(1005, shadowOf(address).getResultCode());
        Intent result = shadowOf(address).getResultIntent();
        assertEquals("11002", result.getStringExtra("addressId"));
        assertEquals("12967618.6,4860160.3", result.getStringExtra("xy"));
        assertEquals("false", result.getStringExtra("type"));

        // The survey's plot search keeps to the city picked on its basics page.
        SolidCanBeActivity sections = SurveyTest.sections(SurveyTest.survey(), R.id.ll_message);
        View basics = SurveyTest.page(sections, 2);
        waitFor(() -> ((TextView) basics.findViewById(R.id.tv_plot)).getText().toString().equals("建外SOHO"));
        tap(basics.findViewById(R.id.ll_city));
        // The tap on ll_city shows a CityAllDialog, which is picked out of all shown dialogs by
        // its type.
        RecyclerView cities = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CityAllDialog).findFirst().get().findViewById(R.id.rv_loudong);
        waitFor(() -> cities.getChildCount() == 3);
        // The first city is picked before the plot search opens, and the plot search's hits are
        // then checked.
        tap(cities.getChildAt(0));
        tap(basics.findViewById(R.id.ll_plot));
        SearchActivity plot = Robolectric.buildActivity(SearchActivity.class, nextStartedActivity()).setup().get();
        EditText input = plot.findViewById(R.id.et_search);
        input.setText("中关村");
        // The keyboard's search action is fired after typing, to run the query.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("中关村小区"), waitForNames(plot, R.id.rv_search, 1));
        ((RecyclerView) plot.findViewById(R.id.rv_search)).getChildAt(0).performClick();
        // A picked plot returns RESULT_OK with its name and address id.
        assertEquals(Activity.RESULT_OK, shadowOf(plot).getResultCode());
        assertEquals("中关村小区", shadowOf(plot).getResultIntent().getStringExtra("plotName"));
        assertEquals("11003", shadowOf(plot).getResultIntent().getStringExtra("addressId"));
    }
}
