/*
 * Loads a task's document addresses with getPhotoByProjectId, sorts them into six lists held in
 * one shared DataBean, and shows the size of each list. Tapping a category hands its list to
 * QuanSZBuActivity. The edited list that comes back replaces that category, and the counts are
 * redrawn. The submit button sends all six lists, each as one joined string, together with the
 * remark and projectId through dataImprovement, then closes with result 2221. open,
 * onActivityResult and save all work on the same data object, so a submit sends the latest edits.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.TaskPictureModel;
import com.alsavio.entrustassess.model.YupingAndZsBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 补传资料: a task's documents in six categories with their counts. A row opens the category in
 * QuanSZBuActivity, which answers 1315..1320 with the edited list; the button saves all six with
 * a remark and answers the caller (request 1112) with 2221.
 */
public class PictureHouActivity extends BaseActivity {
    /**
     * Request code for QuanSZBuActivity; onActivityResult ignores every other request.
     */
    private static final int QUANSZBU = 1314;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_qsz)
    TextView tvQsz;
    @BindView(R.id.ll_quanshuzheng)
    LinearLayout llQuanshuzheng;
    @BindView(R.id.tv_shenfen)
    TextView tvShenfen;
    @BindView(R.id.ll_shenfenzheng)
    LinearLayout llShenfenzheng;
    @BindView(R.id.tv_shikan)
    TextView tvShikan;
    @BindView(R.id.ll_shikan)
    LinearLayout llShikan;
    @BindView(R.id.tv_shikanb)
    TextView tvShikanb;
    @BindView(R.id.ll_shikanb)
    LinearLayout llShikanb;
    @BindView(R.id.tv_zhiqingshu)
    TextView tvZhiqingshu;
    @BindView(R.id.ll_zhiqingshu)
    LinearLayout llZhiqingshu;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    @BindView(R.id.button)
    Button button;

    /**
     * Read from the intent in initData and sent with both the load and the save.
     */
    private String projectId;
    /**
     * Holds the six category lists. The load fills it, and onActivityResult replaces its lists one
     * category at a time.
     */
    private final YupingAndZsBean.DataBean data = new YupingAndZsBean.DataBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_picturehou;
    }

    @Override
    protected void initData() {
        tv.setText("补传资料");
        tvR.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getPhotoByProjectId(new ProgressSubscriber<>(new SubscriberOnNextListener<TaskPictureModel>() {
            @Override
            public void onNext(TaskPictureModel photos) {
                // Each server list becomes a list of UrlBean, the same type that onActivityResult
                // reads back from QuanSZBuActivity.
                data.setOwnershipUrl(beans(photos.getOwnerImgs()));
                data.setIdCardUrl(beans(photos.getIdCard()));
                data.setInspectionUrl(beans(photos.getInspectionUrl()));
                data.setInspectionTableUrl(beans(photos.getInspectionTableUrl()));
                data.setConfirmationUrl(beans(photos.getZhiqingshu()));
                data.setOtherCertUrl(beans(photos.getOtherCertUrl()));
                // The counts are drawn only after all six lists are set.
                showCounts();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    /** A PDF is type 2, anything else a photo (1). */
    private List<YupingAndZsBean.DataBean.UrlBean> beans(List<String> urls) {
        List<YupingAndZsBean.DataBean.UrlBean> list = new ArrayList<>();
        // A null list from the server gives an empty list, so its count shows 0.
        if (urls != null) {
            for (String url : urls) {
                YupingAndZsBean.DataBean.UrlBean bean = new YupingAndZsBean.DataBean.UrlBean();
                bean.setUrl(url);
                // The suffix test is exact: "a.pdf" gives 2, while "a.PDF" or "a.jpg" gives 1.
                bean.setType(url.endsWith(".pdf") ? 2 : 1);
                list.add(bean);
            }
        }
        return list;
    }

    private void showCounts() {
        // Appending "" turns the int size into text for setText.
        tvQsz.setText(data.getOwnershipUrl().size() + "");
        tvShenfen.setText(data.getIdCardUrl().size() + "");
        tvShikan.setText(data.getInspectionUrl().size() + "");
        tvShikanb.setText(data.getInspectionTableUrl().size() + "");
        tvZhiqingshu.setText(data.getConfirmationUrl().size() + "");
        tvOther.setText(data.getOtherCertUrl().size() + "");
    }

    @OnClick({R.id.iv_l, R.id.ll_quanshuzheng, R.id.ll_shenfenzheng, R.id.ll_shikan, R.id.ll_shikanb, R.id.ll_zhiqingshu, R.id.ll_other, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_quanshuzheng:
                open("qsz", data.getOwnershipUrl());
                break;
            case R.id.ll_shenfenzheng:
                open("shenfen", data.getIdCardUrl());
                break;
            case R.id.ll_shikan:
                open("shikan", data.getInspectionUrl());
                break;
            case R.id.ll_shikanb:
                open("shikanB", data.getInspectionTableUrl());
                break;
            case R.id.ll_zhiqingshu:
                open("zqs", data.getConfirmationUrl());
                break;
            case R.id.ll_other:
                open("other", data.getOtherCertUrl());
                break;
            case R.id.button:
                save();
                break;
        }
    }

    /**
     * bundle names the category for QuanSZBuActivity. The list travels as a Serializable extra,
     * which the ArrayList built by beans satisfies.
     */
    private void open(String bundle, List<YupingAndZsBean.DataBean.UrlBean> list) {
        // Before the photos have loaded there is no list to edit.
        if (list == null) {
            return;
        }
        Intent intent = new Intent(this, QuanSZBuActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("list", (Serializable) list);
        startActivityForResult(intent, QUANSZBU);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results of other requests change nothing, and neither does an answer that carries no
        // intent.
        if (requestCode != QUANSZBU || intent == null) {
            return;
        }
        List<YupingAndZsBean.DataBean.UrlBean> list = (List<YupingAndZsBean.DataBean.UrlBean>) intent.getSerializableExtra("list");
        // The result code picks the category: 1317, for example, replaces the inspection list. A
        // code outside 1315..1320 leaves every list as it was, though the counts are still
        // redrawn.
        switch (resultCode) {
            case 1315:
                data.setOwnershipUrl(list);
                break;
            case 1316:
                data.setIdCardUrl(list);
                break;
            case 1317:
                data.setInspectionUrl(list);
                break;
            case 1318:
                data.setInspectionTableUrl(list);
                break;
            case 1319:
                data.setConfirmationUrl(list);
                break;
            case 1320:
                data.setOtherCertUrl(list);
                break;
        }
        showCounts();
    }

    /** Each category goes as its addresses joined with ";", the remark as "remark". */
    private void save() {
        // If the ownership list is still null, nothing is sent.
        if (data.getOwnershipUrl() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("remark", etOpinion.getText().toString().trim());
        // dataType is passed on only when the caller supplied it.
        if (getIntent().getStringExtra("dataType") != null) {
            map.put("dataType", getIntent().getStringExtra("dataType"));
        }
        map.put("ownershipUrl", join(data.getOwnershipUrl()));
        map.put("idCardUrl", join(data.getIdCardUrl()));
        map.put("inspectionUrl", join(data.getInspectionUrl()));
        map.put("inspectionTableUrl", join(data.getInspectionTableUrl()));
        map.put("confirmationUrl", join(data.getConfirmationUrl()));
        map.put("otherCertUrl", join(data.getOtherCertUrl()));
        RetrofitRxjavaOkHttpMoth.getInstance().dataImprovement(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                // 2221 is set only after the server accepted the upload; the empty intent carries
                // no data.
                setResult(2221, new Intent());
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "提交中...", null), map);
    }

    /**
     * Joins the addresses with ";" between them: ["a.jpg", "b.pdf"] gives "a.jpg;b.pdf", a single
     * item gives just that address, and an empty list gives "".
     */
    private String join(List<YupingAndZsBean.DataBean.UrlBean> list) {
        StringBuilder sb = new StringBuilder();
        for (YupingAndZsBean.DataBean.UrlBean bean : list) {
            // The separator is skipped while the builder is still empty, so the result has no
            // leading ";".
            sb.append(sb.length() == 0 ? "" : ";").append(bean.getUrl());
        }
        return sb.toString();
    }
}
