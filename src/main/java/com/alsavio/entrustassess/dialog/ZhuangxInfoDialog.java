/*
 * Shows a dialog sized to half the screen height that the user cannot cancel, for picking
 * decoration details across eight categories. Each category has a text field and an indicator view
 * under its row. Tapping a category row moves the one visible indicator to that row and calls
 * initWq, which requests that category's options from the server, fills the RecyclerView with
 * them, and writes a tapped option's name into that category's field. The eighth category is typed
 * by hand through etCg and has no list. Confirming collects all eight trimmed texts into a
 * ZhuangxiuTypeModel and passes it, with the type string given at construction, to the registered
 * listener before the dialog closes.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.rvZxAdapter;
import com.alsavio.entrustassess.model.ZhuangxiuModel;
import com.alsavio.entrustassess.model.ZhuangxiuTypeModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhuangxInfoDialog extends Dialog {
    /**
     * Caller-supplied tag that is passed back unchanged with the result on confirm; nothing else
     * in the dialog reads it.
     */
    private String type;
    /**
     * Each category has three bound views: an EditText holding the chosen or typed value, a v*
     * indicator that is VISIBLE only for the active category, and an ll* row whose tap selects
     * that category.
     */
    @BindView(R.id.et_wq)
    EditText etWq;
    @BindView(R.id.v_wq)
    View vWq;
    @BindView(R.id.ll_wq)
    LinearLayout llWq;
    @BindView(R.id.et_rhm)
    EditText etRhm;
    @BindView(R.id.v_rhm)
    View vRhm;
    @BindView(R.id.ll_rhm)
    LinearLayout llRhm;
    @BindView(R.id.et_nq)
    EditText etNq;
    @BindView(R.id.v_nq)
    View vNq;
    @BindView(R.id.ll_nq)
    LinearLayout llNq;
    @BindView(R.id.et_dm)
    EditText etDm;
    @BindView(R.id.v_dm)
    View vDm;
    @BindView(R.id.ll_dm)
    LinearLayout llDm;
    @BindView(R.id.et_ch)
    EditText etCh;
    @BindView(R.id.v_ch)
    View vCh;
    @BindView(R.id.ll_ch)
    LinearLayout llCh;
    @BindView(R.id.et_nm)
    EditText etNm;
    @BindView(R.id.v_nm)
    View vNm;
    @BindView(R.id.ll_nm)
    LinearLayout llNm;
    @BindView(R.id.et_dp)
    EditText etDp;
    @BindView(R.id.v_dp)
    View vDp;
    @BindView(R.id.ll_dp)
    LinearLayout llDp;
    @BindView(R.id.et_cg)
    EditText etCg;
    @BindView(R.id.v_cg)
    View vCg;
    @BindView(R.id.ll_cg)
    LinearLayout llCg;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Shows the options for whichever category initWq loaded most recently.
     */
    @BindView(R.id.rv_zx)
    RecyclerView rvZx;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Must be an Activity, because onCreate and the ll_cg click cast it to Activity; any other
     * Context throws ClassCastException there.
     */
    private Context c;
    /**
     * Backing list handed to the adapter. initWq clears and refills this same object rather than
     * replacing it, and item clicks index into it by position.
     */
    private List<ZhuangxiuModel> mList = new ArrayList<>();
    /**
     * Created on the first successful load and null until then, which is why onError checks it
     * before refreshing.
     */
    private rvZxAdapter mrvFwzkAdapter;

    /**
     * The views are inflated and bound here, before onCreate runs, so the fields are set when
     * onCreate touches them. ButterKnife.bind works on the detached view and setContentView
     * attaches that same tree afterwards.
     */
    public ZhuangxInfoDialog(@NonNull Context context, @StyleRes int themeResId, String type) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_zhuangxiuinfo, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        c = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the window to the full display width and half its height using integer division,
        // so a 1080x1920 display gives a 1080x960 dialog.
        Display display = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth() - 0;
        lp.height = display.getHeight() * 1 / 2;
        getWindow().setAttributes(lp);
        // Neither back nor a touch outside closes the dialog; only tv_close or tv_yes dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Starts with the first category selected, matching the initWq call below.
        vWq.setVisibility(View.VISIBLE);
        vRhm.setVisibility(View.GONE);
        vNq.setVisibility(View.GONE);
        vDm.setVisibility(View.GONE);
        vCh.setVisibility(View.GONE);
        vNm.setVisibility(View.GONE);
        vDp.setVisibility(View.GONE);
        vCg.setVisibility(View.GONE);


        initWq("外墙");

        // Focus on the hand-typed field moves the indicator to its row without requesting a list,
        // because that category has no server options. The list from the previously selected
        // category stays on screen.
        etCg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    vWq.setVisibility(View.GONE);
                    vRhm.setVisibility(View.GONE);
                    vNq.setVisibility(View.GONE);
                    vDm.setVisibility(View.GONE);
                    vCh.setVisibility(View.GONE);
                    vNm.setVisibility(View.GONE);
                    vDp.setVisibility(View.GONE);
                    vCg.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * Requests the options for the category named typeTwo and, on success, shows them and routes
     * taps to that category's field. Each call issues a new request, and results arrive later
     * through the subscriber's callbacks.
     */
    private void initWq(String typeTwo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", typeTwo);
        ProgressSubscriber<List<ZhuangxiuModel>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> list) {
                // Refilled in place so that the adapter, which was built from this list object, is
                // refreshed with notifyDataSetChanged instead of being rebuilt.
                mList.clear();
                mList.addAll(list);
                // On the first success this sets up the layout manager, a slide-in animation that
                // plays only on an item's first appearance, and the adapter binding. Later calls
                // only refresh.
                if (mrvFwzkAdapter == null) {
                    rvZx.setLayoutManager(new LinearLayoutManager(c));
                    mrvFwzkAdapter = new rvZxAdapter(R.layout.item_loudong, mList, c);
                    mrvFwzkAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    mrvFwzkAdapter.isFirstOnly(true);
                    mrvFwzkAdapter.bindToRecyclerView(rvZx);
                } else {
                    mrvFwzkAdapter.notifyDataSetChanged();
                }


                // Replaced on every response so the captured typeTwo matches the options just
                // shown. For example, after the floor category loads, tapping position 2 writes
                // the name of mList.get(2) into etDm.
                mrvFwzkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // There is no case for the hand-typed category, so any category string not
                        // listed here leaves every field unchanged.
                        switch (typeTwo) {
                            case "外墙":
                                etWq.setText(mList.get(position).getName());
                                break;
                            case "入户门":
                                etRhm.setText(mList.get(position).getName());
                                break;
                            case "墙面":
                                etNq.setText(mList.get(position).getName());
                                break;
                            case "地面":
                                etDm.setText(mList.get(position).getName());
                                break;
                            case "窗户":
                                etCh.setText(mList.get(position).getName());
                                break;
                            case "内门":
                                etNm.setText(mList.get(position).getName());
                                break;
                            case "天花板":
                                etDp.setText(mList.get(position).getName());
                                break;
                        }

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // The list no longer matches the selected category, so no options are shown.
                mList.clear();
                // Still null if no load has succeeded yet.
                if (mrvFwzkAdapter != null) {
                    mrvFwzkAdapter.notifyDataSetChanged();
                }
            }
        }, c, true, "加载中...", null);

        // Sends the category under the key "name"; the subscriber above handles both success and
        // error.
        RetrofitRxjavaOkHttpMoth.getInstance().getDecorations(subscriber, map);

    }

    /**
     * One handler for all eight category rows and the two buttons, dispatched on the view id.
     */
    @OnClick({R.id.ll_cg, R.id.ll_dp, R.id.ll_nm, R.id.ll_ch, R.id.ll_dm, R.id.ll_nq,
            R.id.ll_rhm, R.id.ll_wq, R.id.tv_close, R.id.tv_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cg:
                // Makes the hand-typed field focusable again and opens the keyboard. The focus
                // this produces triggers the listener set in onCreate, which moves the indicator.
                showSoftInputFromWindow((Activity) c, etCg);
                break;
            case R.id.ll_ch:
                vWq.setVisibility(View.GONE);
                vRhm.setVisibility(View.GONE);
                vNq.setVisibility(View.GONE);
                vDm.setVisibility(View.GONE);
                vCh.setVisibility(View.VISIBLE);
                vNm.setVisibility(View.GONE);
                vDp.setVisibility(View.GONE);
                vCg.setVisibility(View.GONE);
                // Takes focusability away from the hand-typed field so it cannot be edited until
                // its own row re-enables it. The same pattern repeats for each list category
                // below.
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("窗户");
                break;
            case R.id.ll_dm:
                vWq.setVisibility(View.GONE);
                vRhm.setVisibility(View.GONE);
                vNq.setVisibility(View.GONE);
                vDm.setVisibility(View.VISIBLE);
                vCh.setVisibility(View.GONE);
                vNm.setVisibility(View.GONE);
                vDp.setVisibility(View.GONE);
                vCg.setVisibility(View.GONE);
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("地面");
                break;
            case R.id.ll_dp:
                vWq.setVisibility(View.GONE);
                vRhm.setVisibility(View.GONE);
                vNq.setVisibility(View.GONE);
                vDm.setVisibility(View.GONE);
                vCh.setVisibility(View.GONE);
                vNm.setVisibility(View.GONE);
                vDp.setVisibility(View.VISIBLE);
                vCg.setVisibility(View.GONE);
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("天花板");
                break;
            case R.id.ll_nm:
                vWq.setVisibility(View.GONE);
                vRhm.setVisibility(View.GONE);
                vNq.setVisibility(View.GONE);
                vDm.setVisibility(View.GONE);
                vCh.setVisibility(View.GONE);
                vNm.setVisibility(View.VISIBLE);
                vDp.setVisibility(View.GONE);
                vCg.setVisibility(View.GONE);
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("内门");
                break;
            case R.id.ll_nq:
                vWq.setVisibility(View.GONE);
                vRhm.setVisibility(View.GONE);
                vNq.setVisibility(View.VISIBLE);
                vDm.setVisibility(View.GONE);
                vCh.setVisibility(View.GONE);
                vNm.setVisibility(View.GONE);
                vDp.setVisibility(View.GONE);
                vCg.setVisibility(View.GONE);
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("墙面");
                break;
            case R.id.ll_rhm:
                vWq.setVisibility(View.GONE);
                vRhm.setVisibility(View.VISIBLE);
                vNq.setVisibility(View.GONE);
                vDm.setVisibility(View.GONE);
                vCh.setVisibility(View.GONE);
                vNm.setVisibility(View.GONE);
                vDp.setVisibility(View.GONE);
                vCg.setVisibility(View.GONE);
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("入户门");
                break;
            case R.id.ll_wq:
                vWq.setVisibility(View.VISIBLE);
                vRhm.setVisibility(View.GONE);
                vNq.setVisibility(View.GONE);
                vDm.setVisibility(View.GONE);
                vCh.setVisibility(View.GONE);
                vNm.setVisibility(View.GONE);
                vDp.setVisibility(View.GONE);
                vCg.setVisibility(View.GONE);
                etCg.setFocusable(false);
                etCg.setFocusableInTouchMode(false);
                initWq("外墙");
                break;
            case R.id.tv_close:
                // Closes without notifying the listener, so the entries are discarded.
                dismiss();
                break;
            case R.id.tv_yes:
                // Every field is read, so a category the user never touched comes through as an
                // empty string.
                ZhuangxiuTypeModel model = new ZhuangxiuTypeModel();
                model.setWq(etWq.getText().toString().trim());
                model.setRhm(etRhm.getText().toString().trim());
                model.setNq(etNq.getText().toString().trim());
                model.setDm(etDm.getText().toString().trim());
                model.setCh(etCh.getText().toString().trim());
                model.setNm(etNm.getText().toString().trim());
                model.setDp(etDp.getText().toString().trim());
                model.setCg(etCg.getText().toString().trim());
                // The listener is optional; the dialog closes whether or not one is registered.
                if (mDialogOnClicLinstioner != null) {
                    mDialogOnClicLinstioner.onClick(model, type);
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the confirmed result; type is the string passed to the constructor.
     */
    public interface OnDialogClicLinstioner {
        void onClick(ZhuangxiuTypeModel model, String type);
    }

    /**
     * Public and may be null; if it is not set before the user confirms, the result is dropped.
     */
    public OnDialogClicLinstioner mDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner onDialogClicLinstioner) {
        mDialogOnClicLinstioner = onDialogClicLinstioner;
    }

    /**
     * 显示输入键盘
     */

    public static void showSoftInputFromWindow(Activity act, EditText et) {
        // Restores the focusability that the category clicks removed, then requests focus so that
        // showSoftInput has a focused target.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.setClickable(true);
        et.requestFocus();
        InputMethodManager im = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(et, 0);
        // This mode is applied to the Activity's window, not to the dialog's window.
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


}
