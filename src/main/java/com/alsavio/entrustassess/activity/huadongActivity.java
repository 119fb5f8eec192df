/*
 * Shows a vertical list of the strings "0" to "19" whose rows can be reordered by dragging the
 * view with id tv and removed by swiping. The adapter handles both gestures through an
 * ItemTouchHelper. The drag and swipe listeners it registers have empty bodies, so the adapter's
 * own handling is all that happens.
 */
package com.alsavio.entrustassess.activity;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ItemDragAdapter;

import java.util.ArrayList;
import java.util.List;

public class huadongActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    private ItemDragAdapter mAdapter;
    @Override
    protected void initData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add(""+i);
        }
        // rv must already be bound when initData runs, since it is used here directly.
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ItemDragAdapter(R.layout.item_draggable_view,data);
        mAdapter.openLoadAnimation(4);
        rv.setAdapter(mAdapter);

        // The callback wraps the adapter so ItemTouchHelper's move and swipe events reach it.
        // Attaching the helper to rv makes the gestures active for that list.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rv);

        // 开启拖拽
        mAdapter.enableDragItem(itemTouchHelper, R.id.tv, true);
        // The listeners are fields set at construction, so they are already non-null when
        // registered here.
        mAdapter.setOnItemDragListener(onItemDragListener);

        // 开启滑动删除
        mAdapter.enableSwipeItem();
        // Swipe removal uses the same callback and touch helper that drag uses, so both only work
        // after the helper is attached above.
        mAdapter.setOnItemSwipeListener(onItemSwipeListener);
    }
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

        }
    };
    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {

        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.activity_huadong;
    }
}
