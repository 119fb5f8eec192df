package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.UrlAdapter;
import com.alsavio.entrustassess.model.UrlModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the photos of one attachment type for a project in a three-column grid. Tapping a photo
 * opens ImageActivity at that index.
 */
public class PictrueTwoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<String> list = new ArrayList<>();
    private String type;
    private String projectId;

    @Override
    protected void initData() {
        //tittle名字显示
        //接口请求
        type = getIntent().getStringExtra("tttt");
        projectId = getIntent().getStringExtra("projectId");
        // The "tttt" extra is used both as the title prefix and as the attachmentType sent with
        // the request.
        tvTitlename.setText(type + "照片");
        initdate();

    }

    private void initdate() {
        HashMap<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("projectId", projectId);
        stringStringMap.put("attachmentType", type);
        RetrofitRxjavaOkHttpMoth.getInstance().getUrl(new ProgressSubscriber<>(new SubscriberOnNextListener<UrlModel>() {
            @Override
            public void onNext(UrlModel urlModel) {
                // Results are appended, so list holds a single response only because initdate runs
                // once per screen.
                list.addAll(urlModel.getUrl());
                // Concatenated to a String because setText(int) would treat the count as a
                // resource id.
                tvFangchannumber.setText("" + urlModel.getUrlCount());
                // The grid and adapter are built only when the response arrives, so rv stays empty
                // until then.
                rv.setLayoutManager(new GridLayoutManager(PictrueTwoActivity.this, 3));
                UrlAdapter urlAdapter = new UrlAdapter(R.layout.item_url, list, PictrueTwoActivity.this);
                urlAdapter.bindToRecyclerView(rv);
                urlAdapter.setEmptyView(R.layout.pager_empty);
                urlAdapter.setFooterViewAsFlow(true);
                urlAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(); // was (PictrueTwoActivity.this, ImageActivity.class): not in the build yet
                        // Copied into an ArrayList because putStringArrayListExtra takes that
                        // type, not a List.
                        ArrayList<String> list1 = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            list1.add(list.get(j));
                        }
                        intent.putStringArrayListExtra("imageurllist", list1);
                        // Sent as a String, so the receiver has to read it as one and parse it.
                        intent.putExtra("position", "" + position);
                        // ActivityUtils.startActivity(intent); ImageActivity comes with later work (README)
                    }
                });


            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), stringStringMap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pricture;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this);
    }
}
