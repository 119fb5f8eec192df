/*
 * Shows the task lists in a tabbed pager. Five fragments in a fixed order feed an anonymous
 * SeePicturePagerAdapter, whose tab titles come from each fragment's getS(). The "count" extra
 * picks the starting tab by its position in that order. The back and search icons are wired last.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SeePicturePagerAdapter;
import com.alsavio.entrustassess.fragment.BaseTaskFragment;
import com.alsavio.entrustassess.fragment.TaskAllFragment;
import com.alsavio.entrustassess.fragment.TaskCancelFragment;
import com.alsavio.entrustassess.fragment.TaskGogingFragment;
import com.alsavio.entrustassess.fragment.TaskIngFragment;
import com.alsavio.entrustassess.fragment.TaskSuccessFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The task lists by status in a pager titled by each list's status; the extra "count" picks the
 * tab shown first. The title bar leads back and to the task search.
 */
public class TaskAllActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskall;
    }

    @Override
    protected void initData() {
        // List order sets the tab positions: 0 is TaskAllFragment, 1 TaskIngFragment, 2
        // TaskGogingFragment, 3 TaskSuccessFragment and 4 TaskCancelFragment. Arrays.asList gives
        // a fixed-size list.
        List<Fragment> fragments = Arrays.asList(new TaskAllFragment(), new TaskIngFragment(),
                new TaskGogingFragment(), new TaskSuccessFragment(), new TaskCancelFragment());
        ViewPager viewPager = findViewById(R.id.vp_task);
        viewPager.setAdapter(new SeePicturePagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                // The cast requires every fragment in the list to be a BaseTaskFragment. Any other
                // type would throw ClassCastException when the title is read.
                return ((BaseTaskFragment) fragments.get(position)).getS();
            }
        });
        // This runs after setAdapter so there are pages to select. A missing "count" gives 0, the
        // first tab; "count" 3 opens the TaskSuccessFragment tab.
        viewPager.setCurrentItem(getIntent().getIntExtra("count", 0));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_search).setOnClickListener(v -> startActivity(new Intent(this, SearchTaskActivity.class)));
    }
}
