/*
 * Lets the user search by keyword and returns the chosen result to the caller. initDate keeps
 * searchKeyword in step with the text box and runs initRV when the keyboard's search action fires.
 * initRV posts the keyword, plus the cityCode extra if there is one, through postCommunityInfo.
 * Results replace the shared list that the adapter displays. Tapping a result sets RESULT_OK with
 * plotName and addressId extras and finishes, so the caller has to start this screen for a result
 * to receive them.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SearchAdapter;
import com.alsavio.entrustassess.model.SearchModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity {
    /**
     * A single list instance is handed to the adapter. It is cleared and refilled in place so the
     * adapter keeps the same reference across searches.
     */
    private List<SearchModel> list = new ArrayList<>();
    /**
     * Optional. When null, the search is sent without a cityCode key.
     */
    private String cityCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    private SearchAdapter searchAdapter;
    /**
     * Latest text from the search box, updated after every edit. It stays null until the user
     * types.
     */
    private String searchKeyword;

    @Override
    protected void initData() {
        cityCode = getIntent().getStringExtra("cityCode");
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
                searchKeyword = s.toString();
            }
        });
        // Only IME_ACTION_SEARCH is consumed (returns true). Other actions return false so the
        // default handling still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        initRV(searchKeyword);
                        return true;
                }
                return false;
            }
        });
    }

    /*
     * 按关键字搜索小区
     * */
    protected void initRV(String str) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("keywords", str);
        if (cityCode != null) {
            map.put("cityCode", cityCode);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityInfo(new ProgressSubscriber<List<SearchModel>>(new
                SubscriberOnNextListener<List<SearchModel>>() {
                    @Override
                    public void onNext(List<SearchModel> searchModels) {
                        list.clear();
                        list.addAll(searchModels);
                        // The layout manager and adapter are created for the first result only;
                        // later searches just refresh the same adapter over the refilled list.
                        if (searchAdapter == null) {
                            rvSearch.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                            searchAdapter = new SearchAdapter(R.layout.item_searchadapter, list, SearchActivity.this);
                            searchAdapter.openLoadAnimation(4);
                            // isFirstOnly(true) limits the load animation to the first time each
                            // item is shown.
                            searchAdapter.isFirstOnly(true);
                            searchAdapter.bindToRecyclerView(rvSearch);
                        }
                        if (searchAdapter != null) {
                            searchAdapter.notifyDataSetChanged();
                        }
                        // The click listener is set again after every result. It reads the shared
                        // list, so a position always refers to the latest results.
                        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(SearchActivity.this, SolidCanBeActivity.class);
                                String addressId = list.get(position).getAddressId();
                                intent.putExtra("plotName", list.get(position).getDisplayName());
                                intent.putExtra("addressId", addressId);
                                // The intent only carries the result back through setResult; its
                                // SolidCanBeActivity component is not launched here.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, SearchActivity.this, true, "搜索中...", null), map);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes the screen without calling setResult, so the caller receives RESULT_CANCELED and
        // no extras.
        ActivityUtils.finishActivity(SearchActivity.this);
    }
}
