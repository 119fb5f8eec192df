/*
 * A dialog with four scrolling single-choice lists whose labels end in 室, 厅, 厨 and 卫; the user
 * picks one item in each and confirms to receive a comma-joined summary. The constructor inflates
 * the layout and binds views through ButterKnife, so the view fields exist before onCreate runs.
 * onCreate sizes the window, fills the four model lists and attaches one adapter per RecyclerView.
 * Each list's click handler keeps exactly one item flagged and records that the list was touched.
 * The confirm button refuses to finish until all four lists have been touched, then joins the
 * flagged labels in the order 室, 厅, 厨, 卫 and passes the text to the listener before dismissing.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.JieGouAdapter;
import com.alsavio.entrustassess.model.JieGouModel;

import java.util.ArrayList;
import java.util.List;

public class JieGDialog extends Dialog {

    /**
     * Context given to the constructor; onCreate casts it to Activity, so building the dialog with
     * any other Context fails with a ClassCastException.
     */
    private Context c;

    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.tv_have)
    TextView tvHave;
    @BindView(R.id.rv_shi)
    RecyclerView rvShi;
    @BindView(R.id.rv_ting)
    RecyclerView rvTing;
    @BindView(R.id.rv_chu)
    RecyclerView rvChu;
    @BindView(R.id.rv_wei)
    RecyclerView rvWei;

    public JieGDialog(@NonNull Context context, int themeResId, String type) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_jiegou, null);
        setContentView(view);
        // Binding for a Dialog searches the window's decor view, so it has to follow
        // setContentView or the required views would not be found.
        ButterKnife.bind(this);
        this.c = context;
        // "请选择" is treated as "nothing chosen yet"; any other value is only displayed as the
        // previous choice, and the lists themselves still start with nothing flagged. A null type
        // throws here.
        if (!type.equals("请选择")) {
            tvHave.setText("您已选择：" + type);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取Dialog布局的参数
        Activity activity = (Activity) c;
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Full display width and half its height, in integer arithmetic: a display 1921 px tall
        // gives 1921 * 1 / 2 = 960.
        p.width = display.getWidth();//宽度高度设置
        p.height = display.getHeight() * 1 / 2;
        getWindow().setAttributes(p);
        initList();
    }

    /**
     * The model's true flag on each entry is the only record of which item is chosen in that list.
     */
    private List<JieGouModel> shiList = new ArrayList<>();
    private List<JieGouModel> tingList = new ArrayList<>();
    private List<JieGouModel> chuList = new ArrayList<>();
    private List<JieGouModel> weiList = new ArrayList<>();

    private void initList() {
        // Each list gets 16 entries; the 厅, 厨 and 卫 labels count from 0 ("0厅" to "15厅"), while the
        // 室 loop below counts from 1 ("1室" to "16室").
        for (int i = 0; i < 16; i++) {
            JieGouModel jgm = new JieGouModel();
            jgm.setTrue(false);
            jgm.setTypeName(i + "厅");
            tingList.add(jgm);
        }
        for (int i = 0; i < 16; i++) {
            JieGouModel jgm = new JieGouModel();
            jgm.setTrue(false);
            jgm.setTypeName(i + "厨");
            chuList.add(jgm);
        }
        for (int i = 0; i < 16; i++) {
            JieGouModel jgm = new JieGouModel();
            jgm.setTrue(false);
            jgm.setTypeName(i + "卫");
            weiList.add(jgm);
        }
        for (int i = 0; i < 16; i++) {
            JieGouModel jgm = new JieGouModel();
            jgm.setTrue(false);
            jgm.setTypeName((i + 1) + "室");
            shiList.add(jgm);
        }
        initAdapter();
    }

    /**
     * Set to true by the first tap in the matching list and never reset, so they mean "some item
     * was chosen", while the model flags say which one.
     */
    private boolean isShi = false;
    private boolean isTing = false;
    private boolean isChu = false;
    private boolean isWei = false;

    private void initAdapter() {
        rvChu.setLayoutManager(new LinearLayoutManager(c));
        final JieGouAdapter mChu = new JieGouAdapter(R.layout.item_shuxing, chuList, c);
        mChu.openLoadAnimation(4);
        mChu.isFirstOnly(true);
        mChu.bindToRecyclerView(rvChu);
        mChu.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isChu = true;
                // Radio-style selection: the tapped row is flagged and every other row is cleared,
                // and the full refresh redraws the row that lost its highlight.
                for (int i = 0; i < chuList.size(); i++) {
                    JieGouModel jgm = chuList.get(i);
                    if (i == position) {
                        jgm.setTrue(true);
                    } else {
                        jgm.setTrue(false);
                    }
                }
                mChu.notifyDataSetChanged();
            }
        });

        rvShi.setLayoutManager(new LinearLayoutManager(c));
        final JieGouAdapter mShi = new JieGouAdapter(R.layout.item_shuxing, shiList, c);
        mShi.openLoadAnimation(4);
        mShi.isFirstOnly(true);
        mShi.bindToRecyclerView(rvShi);
        mShi.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isShi = true;
                for (int i = 0; i < shiList.size(); i++) {
                    JieGouModel jgm = shiList.get(i);
                    if (i == position) {
                        jgm.setTrue(true);
                    } else {
                        jgm.setTrue(false);
                    }
                }
                mShi.notifyDataSetChanged();
            }
        });

        rvTing.setLayoutManager(new LinearLayoutManager(c));
        final JieGouAdapter mTing = new JieGouAdapter(R.layout.item_shuxing, tingList, c);
        mTing.openLoadAnimation(4);
        mTing.isFirstOnly(true);
        mTing.bindToRecyclerView(rvTing);
        mTing.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isTing = true;
                for (int i = 0; i < tingList.size(); i++) {
                    JieGouModel jgm = tingList.get(i);
                    if (i == position) {
                        jgm.setTrue(true);
                    } else {
                        jgm.setTrue(false);
                    }
                }
                mTing.notifyDataSetChanged();
            }
        });
        rvWei.setLayoutManager(new LinearLayoutManager(c));
        final JieGouAdapter mWei = new JieGouAdapter(R.layout.item_shuxing, weiList, c);
        mWei.openLoadAnimation(4);
        mWei.isFirstOnly(true);
        mWei.bindToRecyclerView(rvWei);
        mWei.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isWei = true;
                for (int i = 0; i < weiList.size(); i++) {
                    JieGouModel jgm = weiList.get(i);
                    if (i == position) {
                        jgm.setTrue(true);
                    } else {
                        jgm.setTrue(false);
                    }
                }
                mWei.notifyDataSetChanged();
            }
        });

    }

    /**
     * Holds the summary text assembled in the confirm branch.
     */
    private StringBuffer shuxing = new StringBuffer();

    @OnClick({R.id.tv_close, R.id.tv_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_up:
                // Checked in the fixed order 室, 厅, 厨, 卫; the first unchosen list shows a toast and
                // returns without dismissing, so the dialog stays open for another try.
                if (!isShi) {
                    ToastUtils.showShort("请选择室");
                    return;
                }
                if (!isTing) {
                    ToastUtils.showShort("请选择厅");
                    return;
                }
                if (!isChu) {
                    ToastUtils.showShort("请选择厨");
                    return;
                }
                if (!isWei) {
                    ToastUtils.showShort("请选择卫");
                    return;
                }
                // Only the 室 label has no leading comma. Choosing "3室", "1厅", "0厨" and "2卫" yields
                // "3室,1厅,0厨,2卫".
                for (int i = 0; i < shiList.size(); i++) {
                    JieGouModel jgm = shiList.get(i);
                    if (jgm.getTrue()) {
                        shuxing.append(jgm.getTypeName());
                    }
                }
                for (int i = 0; i < tingList.size(); i++) {
                    JieGouModel jgm = tingList.get(i);
                    if (jgm.getTrue()) {
                        shuxing.append("," + jgm.getTypeName());
                    }
                }
                for (int i = 0; i < chuList.size(); i++) {
                    JieGouModel jgm = chuList.get(i);
                    if (jgm.getTrue()) {
                        shuxing.append("," + jgm.getTypeName());
                    }
                }
                for (int i = 0; i < weiList.size(); i++) {
                    JieGouModel jgm = weiList.get(i);
                    if (jgm.getTrue()) {
                        shuxing.append("," + jgm.getTypeName());
                    }
                }
                // The listener is optional; without it the summary is discarded but the dialog
                // still closes.
                if (linstioner != null) {
                    linstioner.onSuccess(shuxing.toString());
                }
                dismiss();
                break;
        }
    }


    /**
     * 回调接口
     */
    public OnDialogClicLinstioner linstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    /**
     * Receives the comma-joined summary once, after all four lists have a choice.
     */
    public interface OnDialogClicLinstioner {
        void onSuccess(String text);
    }
}
