/*
 * Requests the type groups for the given parentType and user and flattens them into two parallel
 * lists, types and names, where index i of names is the name of types.get(i). The list on screen
 * shows names. A tap records its position in chosen and marks that row selected; both bottom
 * buttons then read types.get(chosen). The selection lives only on the row views, so an attach
 * listener reapplies it as rows are recycled while scrolling.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ChooseBaoGaoTypeAdapter;
import com.alsavio.entrustassess.model.AllTypeNameBean;
import com.alsavio.entrustassess.model.AllTypeNameListBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the report types of the button that opened it (parentType); a picked type starts a new
 * report form with the community's data, or the search of past tasks of that type.
 */
public class ChooseBaoGaoTypeActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.tv_newtask)
    TextView tvNewtask;
    @BindView(R.id.tv_oldtask)
    TextView tvOldtask;

    /**
     * Filled once from the reply. It is kept as an ArrayList because the history search receives
     * it whole as a Serializable extra.
     */
    private final ArrayList<AllTypeNameListBean> types = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    /**
     * -1 means nothing picked yet; both task buttons refuse to continue until a tap sets it.
     */
    private int chosen = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosebaogaotype;
    }

    @Override
    protected void initData() {
        tv.setText("选择报告类型");
        tvR.setVisibility(View.GONE);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        final ChooseBaoGaoTypeAdapter adapter = new ChooseBaoGaoTypeAdapter(R.layout.item_shuxing, names);
        adapter.bindToRecyclerView(rvType);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                chosen = position;
                // Only children currently on screen are updated; rows scrolled away get their
                // state from the attach listener below.
                for (int i = 0; i < rvType.getChildCount(); i++) {
                    rvType.getChildAt(i).setSelected(rvType.getChildAt(i) == view);
                }
            }
        });
        rvType.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // A recycled view that showed position 2 and is reused for position 7 is cleared
                // unless 7 is the chosen position, so only the picked row stays highlighted.
                view.setSelected(rvType.getChildAdapterPosition(view) == chosen);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("parentType", getIntent().getStringExtra("parentType"));
        RetrofitRxjavaOkHttpMoth.getInstance().getAllTypeName(new ProgressSubscriber<List<AllTypeNameBean>>(new SubscriberOnNextListener<List<AllTypeNameBean>>() {
            @Override
            public void onNext(List<AllTypeNameBean> groups) {
                // Each child takes its group's title, later sent as parentName. For example, group
                // A with two types and group B with one give positions 0 and 1 titled A and
                // position 2 titled B.
                for (AllTypeNameBean group : groups) {
                    for (AllTypeNameListBean type : group.getList()) {
                        type.setTitle(group.getTitle());
                        types.add(type);
                        names.add(type.getName());
                    }
                }
                // A single refresh after both lists are complete keeps the rows aligned with
                // types.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    @OnClick({R.id.iv_l, R.id.tv_newtask, R.id.tv_oldtask})
    public void onViewClicked(View view) {
        // Back closes the screen without needing a choice.
        if (view.getId() == R.id.iv_l) {
            ActivityUtils.finishActivity(this);
            return;
        }
        if (chosen == -1) {
            ToastUtils.showShort("请选择报告类型");
            return;
        }
        AllTypeNameListBean type = types.get(chosen);
        Intent intent;
        // A new task forwards the five community extras this screen was opened with, unchanged, to
        // the report form.
        if (view.getId() == R.id.tv_newtask) {
            intent = new Intent(this, SendReportActivity.class);
            intent.putExtra("DisplayName", getIntent().getStringExtra("DisplayName"));
            intent.putExtra("FullName", getIntent().getStringExtra("FullName"));
            intent.putExtra("addressId", getIntent().getStringExtra("addressId"));
            intent.putExtra("xy", getIntent().getStringExtra("xy"));
            intent.putExtra("fromCommunityInfoActivity", getIntent().getStringExtra("fromCommunityInfoActivity"));
        } else {
            // Only the chosen object ends with C set to true, so the history search receives the
            // whole list with its selection marked.
            for (AllTypeNameListBean each : types) {
                each.setC(each == type);
            }
            intent = new Intent(this, SearchHistoryTaskActivity.class);
            intent.putExtra("parentName", type.getTitle());
            intent.putExtra("mAllTypeNameListBeanList", types);
        }
        // Both paths send the chosen type's name as type.
        intent.putExtra("type", type.getName());
        ActivityUtils.startActivity(intent);
    }
}
