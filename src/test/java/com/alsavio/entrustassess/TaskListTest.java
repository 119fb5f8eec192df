package com.alsavio.entrustassess;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "h2000dp")
public class TaskListTest extends AppTest {
    private TaskAllActivity tasks;

    /** zhangsan signs in and opens the task list from home by its pending-survey count. */
    @Before
    public void openTaskListFromHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
        main.findViewById(R.id.tv_survey_count).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(TaskAllActivity.class.getName(), intent.getComponent().getClassName());
        tasks = Robolectric.buildActivity(TaskAllActivity.class, intent).setup().get();
    }

    /** The page of the given tab, once shown. */
    private View tab(int index) {
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        pager.setCurrentItem(index);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Waits for the list to hold the given number of rows and returns the addresses shown. */
    static List<String> rows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView address = list.getChildAt(i).findViewById(R.id.tv_address);
            addresses.add(address == null ? ((TextView) list.getChildAt(i)).getText().toString() : address.getText().toString());
        }
        return addresses;
    }

    @Test
    public void eachTabShowsTheTasksOfItsStatus() {
        ViewPager pager = tasks.findViewById(R.id.vp_task);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("待处理", pager.getAdapter().getPageTitle(1));
        assertEquals(Arrays.asList("朝阳区建国路88号3号楼1201", "海淀区中关村大街27号5单元602", "丰台区丽泽路16号2栋1503"),
                rows(tab(1).findViewById(R.id.rv_tasking), 3));
        assertEquals(Arrays.asList("顺义区府前街5号301", "房山区良乡大街12号1202"), rows(tab(4).findViewById(R.id.rv_tasking), 2));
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
        found.get(0).performClick();
    }

    @Test
    public void stageAndTypeFiltersNarrowTheList() {
        View page = tab(2);
        RecyclerView list = page.findViewById(R.id.rv_tasking);
        rows(list, 4);
        View menu = page.findViewById(R.id.dropDownMenu);
        click(menu, "当前阶段");
        click(menu, "报告撰写");
        assertEquals(Arrays.asList("西城区金融街9号B座1808", "朝阳区望京街10号1栋2201"), rows(list, 2));

        click(menu, "报告类型");
        click(menu, "对公");
        click(menu, "确定");
        assertEquals(Arrays.asList("朝阳区望京街10号1栋2201"), rows(list, 1));
        assertTrue(server.requests.get(server.requests.size() - 1).contains("projectTypeName=%E5%AF%B9%E5%85%AC"));
    }

    @Test
    public void loadMorePagesThroughAndRefreshStartsOver() {
        View page = tab(3);
        RecyclerView list = page.findViewById(R.id.rv_tasking);
        rows(list, 20);
        list.scrollToPosition(19);
        rows(list, 25);
        list.scrollToPosition(24);
        waitFor(() -> requestsTo("/appBrainPower/list") == 4);
        assertTrue(server.requests.get(server.requests.size() - 1).contains("offset=40"));
        assertEquals(25, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        rows(list, 20);
        assertTrue(server.requests.get(server.requests.size() - 1).contains("offset=0"));
    }
}
