/*
 * Searches communities by keyword within cityCode and lists them. The keyword can come from
 * typing, from the launching intent's "text", from the voice screen's result, or from text
 * recognized in a photo. The intent's type selects the behavior. For "MainActivity" the right text
 * button is hidden and picking a row opens CommunityInfoActivity. For "SendReportActivity" picking
 * a row returns the community with result code 2010 and closes. A picked row first triggers a
 * detail fetch by id for its coordinates, and any action happens only when both coordinates are
 * present. The right text button returns the raw text instead.
 */
package com.alsavio.entrustassess.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SearchCommunityAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.BaidocrBean;
import com.alsavio.entrustassess.model.CommiuntyInfoSituationModel;
import com.alsavio.entrustassess.model.SearchxqBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.FileUtil;
import com.alsavio.entrustassess.utils.RecognizeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCommunityActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_rightrtttt)
    TextView tvRightrtttt;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    private SearchCommunityAdapter searchAdapter;
    /**
     * Passed to the adapter when the adapter is created; it is refilled in place and followed by
     * notifyDataSetChanged.
     */
    private List<SearchxqBean> list = new ArrayList<>();
    /**
     * searchText is set by the input listeners; unlike the address screen, responses here are not
     * compared with it.
     */
    private String searchText, type;   //输入的内容
    private String cityCode;
    /**
     * Request code for the voice search screen, matched in onActivityResult.
     */
    private static final int YUYINSEACHID = 1017;
    /**
     * Optional starting keyword supplied by the caller.
     */
    private String text;
    /**
     * Request code for the camera capture whose image is sent to text recognition.
     */
    private static final int REQUEST_CODE_ACCURATE_BASIC = 107;
    @BindView(R.id.iv_huat)
    ImageView ivHuat;
    @BindView(R.id.iv_carmer)
    ImageView ivCarmer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quitesearch;
    }

    @Override
    protected void initData() {
        cityCode = getIntent().getStringExtra("cityCode");
        // type must be non-null: it is compared with equals below and again in initVR.
        type = getIntent().getStringExtra("type");
        text = getIntent().getStringExtra("text");
        // setText runs before initDate attaches the watcher, so only the explicit initRV call
        // queries here; if initDate ran first, the same text would be queried twice.
        if (text != null && !text.equals("")) {
            etSearch.setText(text);
            initRV(text);
        }

        if (type.equals("MainActivity")) {
            tvRightrtttt.setVisibility(View.GONE);
        }
        initDate();
    }

    private void initDate() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString();
                if (!searchText.equals("")) {
                    initRV(searchText);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchText = etSearch.getText().toString().trim();
                    if (!searchText.equals("")) {

                        initRV(searchText);
                    }
                    return true;
                }
                return false;
            }
        });


    }


    /**
     * Each response replaces the list, whichever keyword it was for, so replies apply in arrival
     * order. cityCode is passed as-is, even when null.
     */
    protected void initRV(String inputText) {

        RetrofitRxjavaOkHttpMoth.getInstance().Searchxiaoqu(new ProgressSubscriber<List<SearchxqBean>>(new SubscriberOnNextListener<List<SearchxqBean>>() {
            @Override
            public void onNext(List<SearchxqBean> searchxqBeans) {
                list.clear();
                list.addAll(searchxqBeans);
                if (searchAdapter == null) {
                    rvSearch.setLayoutManager(new LinearLayoutManager(SearchCommunityActivity.this));
                    searchAdapter = new SearchCommunityAdapter(R.layout.item_searchadapter, list, SearchCommunityActivity.this);
                    searchAdapter.openLoadAnimation(4);
                    searchAdapter.isFirstOnly(true);
                    searchAdapter.bindToRecyclerView(rvSearch);
                    searchAdapter.setEmptyView(R.layout.pager_empty_searchthree);
                }
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }

                // Re-set on each response; the position is read against the current list at click
                // time.
                searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SearchxqBean communityBean = list.get(position);
                        // A search row alone lacks coordinates, so initVR fetches the details
                        // before acting.
                        initVR(communityBean);

                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "搜索中...", null), cityCode, inputText);
    }


    @OnClick({R.id.iv_back, R.id.tv_rightrtttt, R.id.iv_carmer, R.id.iv_huat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The camera writes to FileUtil.getSaveFile, and onActivityResult reads the same path
            // back for recognition.
            case R.id.iv_carmer://拍照
                ToastUtils.showShort("请对准房屋信息位置上传，否则无法识别");
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(this).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_ACCURATE_BASIC);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_huat://语音
                // Forwards type under "zs"; the chosen text comes back in the YUYINSEACHID branch
                // of onActivityResult.
                Intent intent2 = new Intent(this, VoiceHomeSearchActivity.class);
                intent2.putExtra("zs", type);
                startActivityForResult(intent2, YUYINSEACHID);
                break;
            // Trimmed text is returned as both FullName and DisplayName with type "true"; empty or
            // whitespace-only input only shows a toast.
            case R.id.tv_rightrtttt:
                if (etSearch.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请输入");
                    return;
                }
                Intent intent3 = new Intent();
                intent3.putExtra("FullName", etSearch.getText().toString().trim());
                intent3.putExtra("DisplayName", etSearch.getText().toString().trim());
                intent3.putExtra("type", "true");
                setResult(2010, intent3);
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture is recognized; a cancelled camera result falls through without
        // action.
        if (requestCode == REQUEST_CODE_ACCURATE_BASIC && resultCode == Activity.RESULT_OK) {
            RecognizeService.recGeneralBasic(FileUtil.getSaveFile(this).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // A result containing "Network error" is treated as failure: a toast
                            // is shown and the field is left unchanged.
                            if (result.contains("Network error")) {
                                Toast.makeText(MyApplication.mContext, "无法识别，请重新拍照", Toast.LENGTH_LONG).show();
                                return;
                            }
                            StringBuffer bufferedString = new StringBuffer();
                            // Parses the JSON and joins every words entry with no separator; for
                            // example, lines "A" and "B" become "AB".
                            BaidocrBean baidocrBean = new Gson().fromJson(result, BaidocrBean.class);
                            List<BaidocrBean.WordsResultBean> words_result = baidocrBean.getWords_result();
                            for (int i = 0; i < words_result.size(); i++) {
                                bufferedString.append(words_result.get(i).getWords());
                            }

                            etSearch.setText(bufferedString.toString());
                            // Here the watcher is already attached, so setText has already queried
                            // this non-empty text once, and this call sends a second request.
                            initRV(bufferedString.toString());
                        }
                    }, this);
        } else if (requestCode == YUYINSEACHID && data != null) {
            String string = data.getStringExtra("text");
            if (string != null) {
                etSearch.setText(string);
                initRV(string);
            }

        }
    }

    /**
     * Looks up the community by the row's addressId as communityId, together with cityCode; the
     * row bean and the fetched details are combined in the result.
     */
    private void initVR(SearchxqBean communityBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityBean.getAddressId());
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityInfoByCommunityId(new ProgressSubscriber<CommiuntyInfoSituationModel>(new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoSituationModel communityBeans) {
                // Opens the info screen without finishing, so back returns here; if x or y is
                // null, nothing happens.
                if (type.equals("MainActivity")) {
                    String x = communityBeans.getX();
                    String y = communityBeans.getY();
                    if (x != null && y != null) {
                        Intent intent = new Intent(SearchCommunityActivity.this, CommunityInfoActivity.class);
                        intent.putExtra("displayName", communityBean.getDisplayName());
                        intent.putExtra("FullName", communityBean.getFullName());
                        intent.putExtra("communityId", communityBean.getAddressId());
                        intent.putExtra("cityCode", cityCode);
                        intent.putExtra("xy", x + "," + y);
                        ActivityUtils.startActivity(intent);
                    }
                } else if (type.equals("SendReportActivity")) {
                    String x = communityBeans.getX();
                    String y = communityBeans.getY();
                    if (x != null && y != null) {
                        Intent intent = new Intent();
                        intent.putExtra("DisplayName", communityBean.getDisplayName());
                        intent.putExtra("FullName", communityBean.getFullName());
                        intent.putExtra("addressId", communityBean.getAddressId());
                        intent.putExtra("xy", x + "," + y);
                        intent.putExtra("type", "false");
                        intent.putExtra("developzoneId", communityBean.getDevelopzoneId());
                        setResult(2010, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("该小区无法自动估值");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }
}
