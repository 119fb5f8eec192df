/*
 * Edits decoration details for seven named parts, each with eight bound text boxes, and uploads
 * them for the project whose id is stored in SPUtils under "projectId". setData fills the boxes
 * from a ShikanModel.ZxqkBean and turns on saving through isOk. Tapping a part's row opens
 * ZhuangxInfoDialog, and its choice is copied into that part's boxes. When setUserVisibleHint
 * reports the page hidden, or its view is destroyed while visible, initPost counts the filled
 * boxes, serialises all 56 with Gson, posts them with postSaveFitment and, on success, sends a
 * PostCountEvent and refreshes the counter.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.ZhuangxInfoDialog;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.model.ZhuangxiuTypeModel;
import com.alsavio.entrustassess.model.ZhuangxiuTypePostModel;
import com.alsavio.entrustassess.model.ZhuangxiuTypePostTwoModel;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment page holding 7 parts × 8 EditTexts = 56 input boxes, the same 56 that initCount checks
 * and getdecorationDetails sends. Its save logic depends on three flags (isTrue, isColse, isOk)
 * that the lifecycle callbacks and setData set.
 */
public class ZhuangXiuInfoFragment extends Fragment {


    /**
     * Header views: the back arrow, the title set in onCreateView, and the two counter labels that
     * show filled boxes over total boxes.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_contant)
    TextView tvContant;


    /**
     * First of seven groups of eight boxes. Every group uses the same suffixes, and
     * getdecorationDetails maps them the same way: Wq to decorationExteriorWall, Rhm to
     * decorationEntranceDoor, Nq to decorationWall, Dm to decorationFloor, Ch to
     * decorationExternalWindow, Nm to decorationInsideDoor, Dp to decorationCeiling and Cg to
     * floorHeight.
     */
    @BindView(R.id.et_loudong_wq)
    EditText etLoudongWq;
    @BindView(R.id.et_loudong_rhm)
    EditText etLoudongRhm;
    @BindView(R.id.et_loudong_nq)
    EditText etLoudongNq;
    @BindView(R.id.et_loudong_dm)
    EditText etLoudongDm;
    @BindView(R.id.et_loudong_ch)
    EditText etLoudongCh;
    @BindView(R.id.et_loudong_nm)
    EditText etLoudongNm;
    @BindView(R.id.et_loudong_dp)
    EditText etLoudongDp;
    @BindView(R.id.et_loudong_cg)
    EditText etLoudongCg;
    /**
     * Clickable row of the "栋楼" group; onViewClicked opens the dialog titled "栋楼" from it unless
     * the status is "已完成".
     */
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    /**
     * Group sent with roomPart "单元门"; its row ll_unit opens the dialog with that title.
     */
    @BindView(R.id.et_unitmen_wq)
    EditText etUnitmenWq;
    @BindView(R.id.et_unitmen_rhm)
    EditText etUnitmenRhm;
    @BindView(R.id.et_unitmen_nq)
    EditText etUnitmenNq;
    @BindView(R.id.et_unitmen_dm)
    EditText etUnitmenDm;
    @BindView(R.id.et_unitmen_ch)
    EditText etUnitmenCh;
    @BindView(R.id.et_unitmen_nm)
    EditText etUnitmenNm;
    @BindView(R.id.et_unitmen_dp)
    EditText etUnitmenDp;
    @BindView(R.id.et_unitmen_cg)
    EditText etUnitmenCg;
    /**
     * Row that opens the "单元门" dialog.
     */
    @BindView(R.id.ll_unit)
    LinearLayout llUnit;
    /**
     * Group sent with roomPart "客厅", filled by setData entries and by the dialog with that title.
     */
    @BindView(R.id.et_keting_wq)
    EditText etKetingWq;
    @BindView(R.id.et_keting_rhm)
    EditText etKetingRhm;
    @BindView(R.id.et_keting_nq)
    EditText etKetingNq;
    @BindView(R.id.et_keting_dm)
    EditText etKetingDm;
    @BindView(R.id.et_keting_ch)
    EditText etKetingCh;
    @BindView(R.id.et_keting_nm)
    EditText etKetingNm;
    @BindView(R.id.et_keting_dp)
    EditText etKetingDp;
    @BindView(R.id.et_keting_cg)
    EditText etKetingCg;
    /**
     * Row that opens the "客厅" dialog.
     */
    @BindView(R.id.ll_keting)
    LinearLayout llKeting;
    /**
     * Group sent with roomPart "卧室".
     */
    @BindView(R.id.et_woshi_wq)
    EditText etWoshiWq;
    @BindView(R.id.et_woshi_rhm)
    EditText etWoshiRhm;
    @BindView(R.id.et_woshi_nq)
    EditText etWoshiNq;
    @BindView(R.id.et_woshi_dm)
    EditText etWoshiDm;
    @BindView(R.id.et_woshi_ch)
    EditText etWoshiCh;
    @BindView(R.id.et_woshi_nm)
    EditText etWoshiNm;
    @BindView(R.id.et_woshi_dp)
    EditText etWoshiDp;
    @BindView(R.id.et_woshi_cg)
    EditText etWoshiCg;
    /**
     * Row that opens the "卧室" dialog.
     */
    @BindView(R.id.ll_woshi)
    LinearLayout llWoshi;
    /**
     * Group sent with roomPart "厨房".
     */
    @BindView(R.id.et_chufang_wq)
    EditText etChufangWq;
    @BindView(R.id.et_chufang_rhm)
    EditText etChufangRhm;
    @BindView(R.id.et_chufang_nq)
    EditText etChufangNq;
    @BindView(R.id.et_chufang_dm)
    EditText etChufangDm;
    @BindView(R.id.et_chufang_ch)
    EditText etChufangCh;
    @BindView(R.id.et_chufang_nm)
    EditText etChufangNm;
    @BindView(R.id.et_chufang_dp)
    EditText etChufangDp;
    @BindView(R.id.et_chufang_cg)
    EditText etChufangCg;
    /**
     * Row that opens the "厨房" dialog.
     */
    @BindView(R.id.ll_chufang)
    LinearLayout llChufang;
    /**
     * Group sent with roomPart "卫生间".
     */
    @BindView(R.id.et_wsj_wq)
    EditText etWsjWq;
    @BindView(R.id.et_wsj_rhm)
    EditText etWsjRhm;
    @BindView(R.id.et_wsj_nq)
    EditText etWsjNq;
    @BindView(R.id.et_wsj_dm)
    EditText etWsjDm;
    @BindView(R.id.et_wsj_ch)
    EditText etWsjCh;
    @BindView(R.id.et_wsj_nm)
    EditText etWsjNm;
    @BindView(R.id.et_wsj_dp)
    EditText etWsjDp;
    @BindView(R.id.et_wsj_cg)
    EditText etWsjCg;
    /**
     * Row that opens the "卫生间" dialog.
     */
    @BindView(R.id.ll_wsj)
    LinearLayout llWsj;
    /**
     * Last group, sent with roomPart "楼梯" as the seventh entry of the upload list.
     */
    @BindView(R.id.et_louti_wq)
    EditText etLoutiWq;
    @BindView(R.id.et_louti_rhm)
    EditText etLoutiRhm;
    @BindView(R.id.et_louti_nq)
    EditText etLoutiNq;
    @BindView(R.id.et_louti_dm)
    EditText etLoutiDm;
    @BindView(R.id.et_louti_ch)
    EditText etLoutiCh;
    @BindView(R.id.et_louti_nm)
    EditText etLoutiNm;
    @BindView(R.id.et_louti_dp)
    EditText etLoutiDp;
    @BindView(R.id.et_louti_cg)
    EditText etLoutiCg;
    /**
     * Row that opens the "楼梯" dialog.
     */
    @BindView(R.id.ll_louti)
    LinearLayout llLouti;
    /**
     * Arrows that jump the host pager straight to page 5 (left) or page 7 (right).
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    Unbinder unbinder;
    /**
     * Pager taken from the host activity by id vp in onCreateView, so the arrows need that
     * activity layout to contain it.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Number of non-empty boxes, recomputed by initCount before each upload and capped at 56. The
     * success callback reads it for the event and the label.
     */
    private int count = 0;
    /**
     * Set once the view has been inflated and bound, so a visibility change that arrives earlier
     * does not try to read unbound boxes.
     */
    private boolean isTrue = false;
    /**
     * True while setUserVisibleHint last reported this page visible; onDestroyView uses it to save
     * a page that is torn down while still on screen.
     */
    private boolean isColse = false;
    /**
     * Set only by setData, so no upload happens until the boxes have been filled from loaded data
     * at least once.
     */
    private boolean isOk = false;
    /**
     * Project id read from SPUtils when the view is created and sent with every upload.
     */
    private String projectId;
    /**
     * Snapshot of the stored status taken in onCreateView; the row clicks compare it with "已完成",
     * while initPost reads the stored value again.
     */
    private String status;

    /**
     * Inflates the layout, binds the views, looks up the host pager and caches the project id and
     * status. Creating the view also sets isTrue, which lets a later hide trigger an upload.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with the application context and no parent, so layout params from the container
        // are not applied to the root.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_zhuangxiu, null);
        // Bind must run before anything reads the @BindView fields; setData and initCount write to
        // and read from them directly.
        ButterKnife.bind(this, view);
        mViewPager = getActivity().findViewById(R.id.vp);
        tvTitlename.setText("装修详情");
        // projectId is read once here; a later change in SPUtils is not seen until the view is
        // recreated.
        projectId = SPUtils.getInstance().getString("projectId");
        isTrue = true;
        status = SPUtils.getInstance().getString("status");
        return view;
    }

    /**
     * If the view is destroyed while the page is visible, no hide callback may follow, so the save
     * is done here. It runs only when data was loaded (isOk).
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isColse true means the last visibility report was visible, so the hide path below has
        // not saved yet.
        if (isColse) {
            if (isOk) {
                initPost();
            }
        }
    }


    /**
     * ViewPager-style visibility hook: becoming visible only records the fact, while becoming
     * hidden saves, provided the view exists and data was loaded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Remembered so onDestroyView knows it still has to save.
            isColse = true;

        } else {
            // Cleared first, so a later onDestroyView does not upload a second time after this
            // hide.
            isColse = false;
            // Both flags are needed: without isTrue the bound boxes may still be null, and without
            // isOk an upload would send 56 empty values over data never loaded.
            if (isTrue) {
                if (isOk) {
                    initPost();
                }
            }

        }
    }

    /**
     * Uploads the current contents of all boxes. Both callers are lifecycle methods, so every hide
     * of a loaded page sends a request, even when nothing changed.
     */
    private void initPost() {
        // Reads the status again from SPUtils rather than the cached field, so a status changed to
        // "已完成" after the view was created still blocks the upload.
        if (SPUtils.getInstance().getString("status").equals("已完成")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Must run before count is used below. For example, 3 filled "栋楼" boxes and 2 filled "卧室"
        // boxes give count 5, sent as zxqk_completeOptionNum 5 against zxqk_allOptionNum 56.
        initCount();
        map.put("projectId", projectId);
        // decorationDetails is sent as one JSON string built by getdecorationDetails, not as a
        // nested map.
        map.put("decorationDetails", getdecorationDetails());
        map.put("zxqk_completeOptionNum", count);
        // The total is fixed at 56, the 7 groups times 8 boxes.
        map.put("zxqk_allOptionNum", 56);
        // The map goes to postSaveFitment wrapped in a ProgressSubscriber; the listener below runs
        // once the request finishes.
        RetrofitRxjavaOkHttpMoth.getInstance().postSaveFitment(new ProgressSubscriber<SuccessModel>(new SubscriberOnNextListener<SuccessModel>() {
            @Override
            public void onNext(SuccessModel model) {
                // Tells other subscribers the count for the "装修" section, using count as computed
                // just before the request.
                EventBus.getDefault().post(new PostCountEvent("装修", count, 56));
                tvNumber.setText(count + "");
                // Label reads "/ 56项 )" after a save, while setData writes the server's total with
                // a space, as in "/ 56 项 )".
                tvContant.setText("/ " + 56 + "项 )");
            }

            // A failed upload shows a short message and the counter keeps its previous value.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("装修详情保存失败");
            }
        }, getActivity(), false, "上传中...", null), map);
    }

    /**
     * Opens ZhuangxInfoDialog at the bottom of the screen for one part. The title both labels the
     * dialog and, when returned in the callback, selects which group of boxes receives the chosen
     * values.
     */
    private void iniChaoXDialog(String title) {
        // The dialog theme is looked up by the resource name "BottomDialog" in the app's style
        // resources at run time rather than by a compiled R constant.
        ZhuangxInfoDialog dialog = new ZhuangxInfoDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style",
                getActivity().getPackageName()), title);
        // Gravity is set on the dialog window before show so it appears anchored to the bottom,
        // centred horizontally.
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // Callback receiving the chosen ZhuangxiuTypeModel and the title it was opened with.
        dialog.setOnDialogClicLinstioner(new ZhuangxInfoDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(ZhuangxiuTypeModel model, String titile) {
                // The titles match those passed from onViewClicked; a title outside the seven
                // cases changes nothing.
                switch (titile) {
                    case "栋楼":
                        // Only non-empty values are copied, so a field left blank in the dialog
                        // keeps what the box already held rather than clearing it.
                        if (!model.getWq().equals("")) {
                            etLoudongWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etLoudongRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etLoudongNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etLoudongDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etLoudongCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etLoudongNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etLoudongDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etLoudongCg.setText(model.getCg());
                        }
                        break;
                    // Same eight copies for the "单元门" boxes; model getters map to boxes by the
                    // same suffix (getWq to Wq, and so on).
                    case "单元门":
                        if (!model.getWq().equals("")) {
                            etUnitmenWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etUnitmenRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etUnitmenNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etUnitmenDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etUnitmenCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etUnitmenNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etUnitmenDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etUnitmenCg.setText(model.getCg());
                        }
                        break;
                    // Copies into the "客厅" boxes, skipping empty values.
                    case "客厅":
                        if (!model.getWq().equals("")) {
                            etKetingWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etKetingRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etKetingNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etKetingDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etKetingCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etKetingNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etKetingDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etKetingCg.setText(model.getCg());
                        }
                        break;
                    // Copies into the "卧室" boxes, skipping empty values.
                    case "卧室":
                        if (!model.getWq().equals("")) {
                            etWoshiWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etWoshiRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etWoshiNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etWoshiDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etWoshiCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etWoshiNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etWoshiDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etWoshiCg.setText(model.getCg());
                        }
                        break;
                    // Copies into the "厨房" boxes, skipping empty values.
                    case "厨房":
                        if (!model.getWq().equals("")) {
                            etChufangWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etChufangRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etChufangNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etChufangDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etChufangCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etChufangNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etChufangDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etChufangCg.setText(model.getCg());
                        }
                        break;
                    // Copies into the "卫生间" boxes, skipping empty values.
                    case "卫生间":
                        if (!model.getWq().equals("")) {
                            etWsjWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etWsjRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etWsjNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etWsjDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etWsjCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etWsjNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etWsjDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etWsjCg.setText(model.getCg());
                        }
                        break;
                    // Copies into the "楼梯" boxes, skipping empty values.
                    case "楼梯":
                        if (!model.getWq().equals("")) {
                            etLoutiWq.setText(model.getWq());
                        }
                        if (!model.getRhm().equals("")) {
                            etLoutiRhm.setText(model.getRhm());
                        }
                        if (!model.getNq().equals("")) {
                            etLoutiNq.setText(model.getNq());
                        }
                        if (!model.getDm().equals("")) {
                            etLoutiDm.setText(model.getDm());
                        }
                        if (!model.getCh().equals("")) {
                            etLoutiCh.setText(model.getCh());
                        }
                        if (!model.getNm().equals("")) {
                            etLoutiNm.setText(model.getNm());
                        }
                        if (!model.getDp().equals("")) {
                            etLoutiDp.setText(model.getDp());
                        }
                        if (!model.getCg().equals("")) {
                            etLoutiCg.setText(model.getCg());
                        }
                        break;
                }

            }
        });
        // Hides the soft keyboard when the dialog closes, so it does not stay open over the
        // fragment after typing in the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The window token comes from the activity decor view, because the dialog's own
                // window is already going away.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
            }
        });

    }

    /**
     * Recounts from scratch how many of the 56 boxes hold text after trimming. Whitespace-only
     * input such as "  " trims to "" and does not count.
     */
    private void initCount() {
        // Reset first; without it each upload would add on to the previous total.
        count = 0;
        // One check per box, 8 per group in the order Wq, Rhm, Nq, Nm, Dm, Ch, Dp, Cg. Order does
        // not matter for the sum.
        if (!etLoudongWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoudongCg.getText().toString().trim().equals("")) {
            count++;
        }
        // "单元门" boxes, the second group of eight.
        if (!etUnitmenWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etUnitmenCg.getText().toString().trim().equals("")) {
            count++;
        }
        // "客厅" boxes.
        if (!etKetingWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etKetingCg.getText().toString().trim().equals("")) {
            count++;
        }
        // "卧室" boxes.
        if (!etWoshiWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWoshiCg.getText().toString().trim().equals("")) {
            count++;
        }
        // "厨房" boxes.
        if (!etChufangWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etChufangCg.getText().toString().trim().equals("")) {
            count++;
        }
        // "卫生间" boxes.
        if (!etWsjWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etWsjCg.getText().toString().trim().equals("")) {
            count++;
        }
        // "楼梯" boxes, the last eight of the 56.
        if (!etLoutiWq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiRhm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiNq.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiNm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiDm.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiCh.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiDp.getText().toString().trim().equals("")) {
            count++;
        }
        if (!etLoutiCg.getText().toString().trim().equals("")) {
            count++;
        }
        // Keeps count within the 56 sent as zxqk_allOptionNum.
        if (count >= 56) {
            count = 56;
        }
    }

    /**
     * Fills the boxes from loaded decoration data and turns on saving. It writes straight into the
     * bound views, so it must be called after onCreateView has bound them. The header shows the
     * server's own counts rather than a fresh initCount.
     */
    public void setData(ShikanModel.ZxqkBean dataBean) {
        // Set before the loop, so even an empty details list turns on uploads on the next hide or
        // destroy.
        isOk = true;
        // Each entry names one part; when two entries share a part, the later one overwrites the
        // earlier values.
        for (int i = 0; i < dataBean.getZxqk_decorationDetails().size(); i++) {
            // roomPart selects the group, and its values must equal the seven Chinese labels used
            // elsewhere for the entry to land anywhere.
            String type = dataBean.getZxqk_decorationDetails().get(i).getRoomPart();
            // d1 to d8 follow the reverse of the upload mapping: ceiling to Dp, entrance door to
            // Rhm, exterior wall to Wq, external window to Ch, floor to Dm, inside door to Nm,
            // wall to Nq, floor height to Cg.
            String d1 = dataBean.getZxqk_decorationDetails().get(i).getDecorationCeiling();
            String d2 = dataBean.getZxqk_decorationDetails().get(i).getDecorationEntranceDoor();
            String d3 = dataBean.getZxqk_decorationDetails().get(i).getDecorationExteriorWall();
            String d4 = dataBean.getZxqk_decorationDetails().get(i).getDecorationExternalWindow();
            String d5 = dataBean.getZxqk_decorationDetails().get(i).getDecorationFloor();
            String d6 = dataBean.getZxqk_decorationDetails().get(i).getDecorationInsideDoor();
            String d7 = dataBean.getZxqk_decorationDetails().get(i).getDecorationWall();
            String d8 = dataBean.getZxqk_decorationDetails().get(i).getFloorHeight();
            // Entries without a roomPart, or with a label outside the seven, are skipped.
            if (type != null) {
                if (type.equals("栋楼")) {
                    // A null field leaves the box unchanged; an empty string is written and clears
                    // it.
                    if (d1 != null) {
                        etLoudongDp.setText(d1);
                    }
                    if (d2 != null) {
                        etLoudongRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etLoudongWq.setText(d3);
                    }
                    if (d4 != null) {
                        etLoudongCh.setText(d4);
                    }
                    if (d5 != null) {
                        etLoudongDm.setText(d5);
                    }
                    if (d6 != null) {
                        etLoudongNm.setText(d6);
                    }
                    if (d7 != null) {
                        etLoudongNq.setText(d7);
                    }
                    if (d8 != null) {
                        etLoudongCg.setText(d8);
                    }
                } else if (type.equals("单元门")) {
                    // Same mapping for the "单元门" group.
                    if (d1 != null) {
                        etUnitmenDp.setText(d1);
                    }
                    if (d2 != null) {
                        etUnitmenRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etUnitmenWq.setText(d3);
                    }
                    if (d4 != null) {
                        etUnitmenCh.setText(d4);
                    }
                    if (d5 != null) {
                        etUnitmenDm.setText(d5);
                    }
                    if (d6 != null) {
                        etUnitmenNm.setText(d6);
                    }
                    if (d7 != null) {
                        etUnitmenNq.setText(d7);
                    }
                    if (d8 != null) {
                        etUnitmenCg.setText(d8);
                    }
                } else if (type.equals("客厅")) {
                    // Same mapping for the "客厅" group.
                    if (d1 != null) {
                        etKetingDp.setText(d1);
                    }
                    if (d2 != null) {
                        etKetingRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etKetingWq.setText(d3);
                    }
                    if (d4 != null) {
                        etKetingCh.setText(d4);
                    }
                    if (d5 != null) {
                        etKetingDm.setText(d5);
                    }
                    if (d6 != null) {
                        etKetingNm.setText(d6);
                    }
                    if (d7 != null) {
                        etKetingNq.setText(d7);
                    }
                    if (d8 != null) {
                        etKetingCg.setText(d8);
                    }
                } else if (type.equals("卧室")) {
                    // Same mapping for the "卧室" group.
                    if (d1 != null) {
                        etWoshiDp.setText(d1);
                    }
                    if (d2 != null) {
                        etWoshiRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etWoshiWq.setText(d3);
                    }
                    if (d4 != null) {
                        etWoshiCh.setText(d4);
                    }
                    if (d5 != null) {
                        etWoshiDm.setText(d5);
                    }
                    if (d6 != null) {
                        etWoshiNm.setText(d6);
                    }
                    if (d7 != null) {
                        etWoshiNq.setText(d7);
                    }
                    if (d8 != null) {
                        etWoshiCg.setText(d8);
                    }
                } else if (type.equals("厨房")) {
                    // Same mapping for the "厨房" group.
                    if (d1 != null) {
                        etChufangDp.setText(d1);
                    }
                    if (d2 != null) {
                        etChufangRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etChufangWq.setText(d3);
                    }
                    if (d4 != null) {
                        etChufangCh.setText(d4);
                    }
                    if (d5 != null) {
                        etChufangDm.setText(d5);
                    }
                    if (d6 != null) {
                        etChufangNm.setText(d6);
                    }
                    if (d7 != null) {
                        etChufangNq.setText(d7);
                    }
                    if (d8 != null) {
                        etChufangCg.setText(d8);
                    }
                } else if (type.equals("卫生间")) {
                    // Same mapping for the "卫生间" group.
                    if (d1 != null) {
                        etWsjDp.setText(d1);
                    }
                    if (d2 != null) {
                        etWsjRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etWsjWq.setText(d3);
                    }
                    if (d4 != null) {
                        etWsjCh.setText(d4);
                    }
                    if (d5 != null) {
                        etWsjDm.setText(d5);
                    }
                    if (d6 != null) {
                        etWsjNm.setText(d6);
                    }
                    if (d7 != null) {
                        etWsjNq.setText(d7);
                    }
                    if (d8 != null) {
                        etWsjCg.setText(d8);
                    }
                } else if (type.equals("楼梯")) {
                    // Same mapping for the "楼梯" group.
                    if (d1 != null) {
                        etLoutiDp.setText(d1);
                    }
                    if (d2 != null) {
                        etLoutiRhm.setText(d2);
                    }
                    if (d3 != null) {
                        etLoutiWq.setText(d3);
                    }
                    if (d4 != null) {
                        etLoutiCh.setText(d4);
                    }
                    if (d5 != null) {
                        etLoutiDm.setText(d5);
                    }
                    if (d6 != null) {
                        etLoutiNm.setText(d6);
                    }
                    if (d7 != null) {
                        etLoutiNq.setText(d7);
                    }
                    if (d8 != null) {
                        etLoutiCg.setText(d8);
                    }
                }
            }
        }
        // The counter shows the completed and total numbers from the loaded bean until the next
        // successful upload replaces them with initCount's result.
        tvNumber.setText(dataBean.getZxqk_completeOptionNum() + "");
        tvContant.setText("/ " + dataBean.getZxqk_allOptionNum() + " 项 )");

    }

    /**
     * One handler for the back arrow, the seven part rows and the two pager arrows, routed by view
     * id.
     */
    @OnClick({R.id.iv_back, R.id.ll_loudong, R.id.ll_unit, R.id.ll_keting, R.id.ll_woshi, R.id.ll_chufang, R.id.ll_wsj, R.id.ll_louti, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes the whole host activity, not just this page. On the way out,
                // onDestroyView may still upload when this page is visible and loaded.
                ActivityUtils.finishActivity(getActivity());
                break;
            case R.id.ll_loudong:
                // Uses the status cached in onCreateView: once it reads "已完成", a toast replaces
                // the dialog, so loaded values cannot be edited through it.
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("栋楼");
                }
                break;
            // Same check before opening the "单元门" dialog; the other rows below repeat it with
            // their own titles.
            case R.id.ll_unit:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("单元门");
                }
                break;
            case R.id.ll_keting:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("客厅");
                }
                break;
            case R.id.ll_woshi:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("卧室");
                }
                break;
            case R.id.ll_chufang:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("厨房");
                }
                break;
            case R.id.ll_wsj:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("卫生间");
                }
                break;
            case R.id.ll_louti:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                } else {
                    iniChaoXDialog("楼梯");
                }
                break;
            case R.id.iv_left:
                // Jumps to page 5 without smooth scrolling. Leaving this page normally triggers
                // setUserVisibleHint(false) and so an upload.
                mViewPager.setCurrentItem(5,false);
                break;
            case R.id.iv_right:
                // Jumps to page 7 in the same way.
                mViewPager.setCurrentItem(7,false);
                break;
        }
    }

    /**
     * Builds the upload payload: one ZhuangxiuTypePostModel per part, in the fixed order "栋楼",
     * "单元门", "客厅", "卧室", "厨房", "卫生间", "楼梯". They are wrapped in ZhuangxiuTypePostTwoModel and
     * serialised by Gson. Empty boxes are sent as "" after trimming, never left out.
     */
    private String getdecorationDetails() {
        ZhuangxiuTypePostTwoModel model = new ZhuangxiuTypePostTwoModel();
        List<ZhuangxiuTypePostModel> list = new ArrayList<>();
        // The roomPart label must match what setData compares against, so a saved entry fills the
        // same group when it is loaded again.
        ZhuangxiuTypePostModel model0 = new ZhuangxiuTypePostModel();
        model0.setRoomPart("栋楼");
        // Wq, Rhm, Nq, Dm, Ch, Nm, Dp and Cg map to the eight decoration fields here, matching the
        // mapping setData uses in reverse.
        model0.setDecorationExteriorWall(etLoudongWq.getText().toString().trim());
        model0.setDecorationEntranceDoor(etLoudongRhm.getText().toString().trim());
        model0.setDecorationWall(etLoudongNq.getText().toString().trim());
        model0.setDecorationFloor(etLoudongDm.getText().toString().trim());
        model0.setDecorationExternalWindow(etLoudongCh.getText().toString().trim());
        model0.setDecorationInsideDoor(etLoudongNm.getText().toString().trim());
        model0.setDecorationCeiling(etLoudongDp.getText().toString().trim());
        model0.setFloorHeight(etLoudongCg.getText().toString().trim());
        // Added in the same order every call, so the list always has exactly seven entries.
        list.add(model0);

        ZhuangxiuTypePostModel model1 = new ZhuangxiuTypePostModel();
        model1.setRoomPart("单元门");
        model1.setDecorationExteriorWall(etUnitmenWq.getText().toString().trim());
        model1.setDecorationEntranceDoor(etUnitmenRhm.getText().toString().trim());
        model1.setDecorationWall(etUnitmenNq.getText().toString().trim());
        model1.setDecorationFloor(etUnitmenDm.getText().toString().trim());
        model1.setDecorationExternalWindow(etUnitmenCh.getText().toString().trim());
        model1.setDecorationInsideDoor(etUnitmenNm.getText().toString().trim());
        model1.setDecorationCeiling(etUnitmenDp.getText().toString().trim());
        model1.setFloorHeight(etUnitmenCg.getText().toString().trim());
        list.add(model1);

        ZhuangxiuTypePostModel model2 = new ZhuangxiuTypePostModel();
        model2.setRoomPart("客厅");
        model2.setDecorationExteriorWall(etKetingWq.getText().toString().trim());
        model2.setDecorationEntranceDoor(etKetingRhm.getText().toString().trim());
        model2.setDecorationWall(etKetingNq.getText().toString().trim());
        model2.setDecorationFloor(etKetingDm.getText().toString().trim());
        model2.setDecorationExternalWindow(etKetingCh.getText().toString().trim());
        model2.setDecorationInsideDoor(etKetingNm.getText().toString().trim());
        model2.setDecorationCeiling(etKetingDp.getText().toString().trim());
        model2.setFloorHeight(etKetingCg.getText().toString().trim());
        list.add(model2);

        ZhuangxiuTypePostModel model3 = new ZhuangxiuTypePostModel();
        model3.setRoomPart("卧室");
        model3.setDecorationExteriorWall(etWoshiWq.getText().toString().trim());
        model3.setDecorationEntranceDoor(etWoshiRhm.getText().toString().trim());
        model3.setDecorationWall(etWoshiNq.getText().toString().trim());
        model3.setDecorationFloor(etWoshiDm.getText().toString().trim());
        model3.setDecorationExternalWindow(etWoshiCh.getText().toString().trim());
        model3.setDecorationInsideDoor(etWoshiNm.getText().toString().trim());
        model3.setDecorationCeiling(etWoshiDp.getText().toString().trim());
        model3.setFloorHeight(etWoshiCg.getText().toString().trim());
        list.add(model3);

        ZhuangxiuTypePostModel model4 = new ZhuangxiuTypePostModel();
        model4.setRoomPart("厨房");
        model4.setDecorationExteriorWall(etChufangWq.getText().toString().trim());
        model4.setDecorationEntranceDoor(etChufangRhm.getText().toString().trim());
        model4.setDecorationWall(etChufangNq.getText().toString().trim());
        model4.setDecorationFloor(etChufangDm.getText().toString().trim());
        model4.setDecorationExternalWindow(etChufangCh.getText().toString().trim());
        model4.setDecorationInsideDoor(etChufangNm.getText().toString().trim());
        model4.setDecorationCeiling(etChufangDp.getText().toString().trim());
        model4.setFloorHeight(etChufangCg.getText().toString().trim());
        list.add(model4);

        ZhuangxiuTypePostModel model5 = new ZhuangxiuTypePostModel();
        model5.setRoomPart("卫生间");
        model5.setDecorationExteriorWall(etWsjWq.getText().toString().trim());
        model5.setDecorationEntranceDoor(etWsjRhm.getText().toString().trim());
        model5.setDecorationWall(etWsjNq.getText().toString().trim());
        model5.setDecorationFloor(etWsjDm.getText().toString().trim());
        model5.setDecorationExternalWindow(etWsjCh.getText().toString().trim());
        model5.setDecorationInsideDoor(etWsjNm.getText().toString().trim());
        model5.setDecorationCeiling(etWsjDp.getText().toString().trim());
        model5.setFloorHeight(etWsjCg.getText().toString().trim());
        list.add(model5);

        ZhuangxiuTypePostModel model6 = new ZhuangxiuTypePostModel();
        model6.setRoomPart("楼梯");
        model6.setDecorationExteriorWall(etLoutiWq.getText().toString().trim());
        model6.setDecorationEntranceDoor(etLoutiRhm.getText().toString().trim());
        model6.setDecorationWall(etLoutiNq.getText().toString().trim());
        model6.setDecorationFloor(etLoutiDm.getText().toString().trim());
        model6.setDecorationExternalWindow(etLoutiCh.getText().toString().trim());
        model6.setDecorationInsideDoor(etLoutiNm.getText().toString().trim());
        model6.setDecorationCeiling(etLoutiDp.getText().toString().trim());
        model6.setFloorHeight(etLoutiCg.getText().toString().trim());
        list.add(model6);
        // The list is attached to the wrapper, so the JSON is an object holding decorationDetails
        // rather than a bare array.
        model.setDecorationDetails(list);
        // A new Gson per call; the resulting string is what initPost puts under
        // "decorationDetails".
        return new Gson().toJson(model);
    }
}
