/*
 * Robolectric UI tests of the task list: each test starts signed in with the list opened from the
 * home screen's survey count, then drives its ViewPager tabs, drop-down filters, paging, refresh
 * and the task search with its history. The static helpers rows and click poll through waitFor
 * until the views show what is expected, so every assertion runs against loaded data rather than a
 * half-built list. Requests are checked through requestsTo and requestsOf, and the search history
 * through server.state().
 */
package com.alsavio.entrustassess;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.PeopleQuitePriceActivity;
import com.alsavio.entrustassess.activity.SearchTaskActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A very tall screen lets the lists lay out more of their rows as children, and rows reads only
 * laid-out children.
 */
@Config(qualifiers = "h2000dp")
public class TaskListTest extends AppTest {
    /**
     * Set anew before each test by openTaskListFromHome, so no test sees another's navigation.
     */
    private TaskAllActivity tasks;

    /** zhangsan signs in and opens the task list from home by its pending-survey count. */
    @Before
    public void openTaskListFromHome() {
        tasks = clickOpens(signedInHome(), R.id.tv_survey_count, TaskAllActivity.class);
    }

    /** The page of the given tab, once shown. */
    private View tab(int index) {
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        // Selecting the item first makes the wanted tab the current one before its page is looked
        // up.
        pager.setCurrentItem(index);
        return page(pager, index);
    }

    /** Waits for the list to hold the given number of rows and returns the addresses shown. */
    static List<String> rows(RecyclerView list, int count) {
        // The wait needs both the adapter's total and at least one laid-out child, so the returned
        // list can be shorter than count when rows fall off screen.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView address = list.getChildAt(i).findViewById(R.id.tv_address);
            // A row without tv_address is taken to be a bare TextView, as the search's
            // empty-result row is; any other view type would fail the cast.
            addresses.add(address == null ? ((TextView) list.getChildAt(i)).getText().toString() : address.getText().toString());
        }
        return addresses;
    }

    @Test
    public void eachTabShowsTheTasksOfItsStatus() {
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        // The list opens on the second tab, index 1, not the first.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("待处理", pager.getAdapter().getPageTitle(1));
        assertEquals(Arrays.asList("朝阳区建国路88号3号楼1201", "海淀区中关村大街27号5单元602", "丰台区丽泽路16号2栋1503"),
                rows(tab(1).findViewById(R.id.rv_tasking), 3));
        assertEquals(Arrays.asList("顺义区府前街5号301", "房山区良乡大街12号1202"), rows(tab(4).findViewById(R.id.rv_tasking), 2));
        // An enquiry's row opens its price.
        ((RecyclerView) tab(4).findViewById(R.id.rv_tasking)).getChildAt(1).performClick();
        // The price screen is built from the intent that the row tap started.
        PeopleQuitePriceActivity price = Robolectric.buildActivity(PeopleQuitePriceActivity.class, nextStartedActivity()).setup().get();
        waitFor(() -> ((TextView) price.findViewById(R.id.tv_singleprice)).getText().toString().equals("28,000"));
        assertEquals("房山区良乡大街12号1202", ((TextView) price.findViewById(R.id.tv_address)).getText().toString());
        // Only waits for a full first page of 20 on tab 0; the addresses are not compared.
        rows(tab(0).findViewById(R.id.rv_tasking), 20);
    }

    /** Taps the shown view under root that holds the text, once it is there. */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // Only the first match is tapped, and findViewsWithText also matches views whose text
        // merely contains the given text.
        found.get(0).performClick();
    }

    @Test
    public void stageAndTypeFiltersNarrowTheList() {
        View page = tab(2);
        RecyclerView list = page.findViewById(R.id.rv_tasking);
        // Waiting for the unfiltered four rows first means the narrowing below is measured from a
        // loaded list.
        rows(list, 4);
        View menu = page.findViewById(R.id.dropDownMenu);
        click(menu, "当前阶段");
        click(menu, "报告撰写");
        // The stage choice applies as soon as it is tapped.
        assertEquals(Arrays.asList("西城区金融街9号B座1808", "朝阳区望京街10号1栋2201"), rows(list, 2));

        click(menu, "报告类型");
        click(menu, "对公");
        // The type choice, unlike the stage choice, only applies once confirmed.
        click(menu, "确定");
        assertEquals(Arrays.asList("朝阳区望京街10号1栋2201"), rows(list, 1));
        // The chosen type reaches the server as the projectTypeName query parameter.
        assertTrue(latestListRequest().contains("projectTypeName=%E5%AF%B9%E5%85%AC"));

        // zhangsan, whose enquiries have their prices returned, also narrows by the price's source.
        View pending = tab(1);
        RecyclerView pendingList = pending.findViewById(R.id.rv_tasking);
        rows(pendingList, 3);
        click(pending.findViewById(R.id.dropDownMenu), "回价来源");
        click(pending.findViewById(R.id.dropDownMenu), "人工回价");
        assertEquals(Arrays.asList("丰台区丽泽路16号2栋1503"), rows(pendingList, 1));
    }

    @Test
    public void loadMorePagesThroughAndRefreshStartsOver() {
        View page = tab(3);
        RecyclerView list = page.findViewById(R.id.rv_tasking);
        // The first page; load-more may already have asked for the next one.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20);
        list.scrollToPosition(19);
        // Reaching row 19 loads the second page, 5 more rows, for 25.
        rows(list, 25);
        list.scrollToPosition(24);
        waitFor(() -> requestsTo("/appBrainPower/list") == 4);
        // The offset moves by 20 a page: 0, 20, then 40 at row 24; that page adds nothing, so the
        // count stays 25.
        assertTrue(latestListRequest().contains("offset=40"));
        assertEquals(25, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // A refresh replaces the 25 rows with a fresh first page of 20.
        rows(list, 20);
        assertTrue(latestListRequest().contains("offset=0"));
    }

    /** The list's latest page request; the tab's menus load their choices beside it. */
    private static String latestListRequest() {
        List<String> pages = requestsOf("/appBrainPower/list");
        // Throws if no list request has been made; callers only use it after the list has loaded.
        return pages.get(pages.size() - 1);
    }

    /** Opens the task search from the task list, on the year of the seeded tasks. */
    private SearchTaskActivity search() {
        tasks.findViewById(R.id.iv_search).performClick();
        SearchTaskActivity search = Robolectric.buildActivity(SearchTaskActivity.class, nextStartedActivity()).setup().get();
        Spinner year = search.findViewById(R.id.spinner);
        // The loop does not stop at a match; if no item equals the year, the spinner keeps its
        // default selection.
        for (int i = 0; i < year.getCount(); i++) {
            if ("2026".equals(year.getItemAtPosition(i))) {
                year.setSelection(i);
            }
        }
        return search;
    }

    private static void find(SearchTaskActivity search, String str) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(str);
        // Fires the keyboard's search action, as pressing search on the keyboard would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchShowsNoneOrThePagesOfItsHits() {
        SearchTaskActivity search = search();
        RecyclerView results = search.findViewById(R.id.rv_searchtask);
        find(search, "不存在的地址");
        // No hits give a single plain text row, read through rows' fallback.
        assertEquals(Arrays.asList("暂无数据"), rows(results, 1));
        find(search, "回龙观");
        assertEquals("昌平区回龙观西大街1号院2号楼101", rows(results, 20).get(0));
        results.scrollToPosition(19);
        // Scrolling to row 19 of the first 20 hits loads the last 4, for 24.
        rows(results, 24);
    }

    @Test
    public void searchesAreKeptInTheHistoryUntilDeleted() {
        SearchTaskActivity search = search();
        find(search, "望京");
        rows(search.findViewById(R.id.rv_searchtask), 1);

        SearchTaskActivity again = search();
        TagFlowLayout history = again.findViewById(R.id.id_flowlayout);
        // The history holds three tags, with the newest search first.
        waitFor(() -> history.getChildCount() == 3);
        assertEquals("望京", ((TextView) history.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        history.getChildAt(2).performClick();
        assertEquals(Arrays.asList("西城区金融街9号B座1808"), rows(again.findViewById(R.id.rv_searchtask), 1));

        again.findViewById(R.id.tv_titleright).performClick();
        // Runs the main looper's pending work before the delete button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.iv_delete).performClick();
        waitFor(() -> "删除成功".equals(latestToast()));
        assertEquals(0, history.getChildCount());
        // The server-side history under key 1001 is emptied too, not just the tags on screen.
        assertEquals(0, server.state().getAsJsonObject("searchHistory").getAsJsonArray("1001").size());
    }
}
