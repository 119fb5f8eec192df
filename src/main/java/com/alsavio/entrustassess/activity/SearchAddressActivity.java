/*
 * Lets the user type an address keyword, asks the server for matching communities, and lists them.
 * It returns either a picked row or the raw text to the caller through setResult(1005, ...) and
 * then closes. A request goes out on each non-empty edit and on the keyboard search key.
 * searchText always holds the latest keyword; each request keeps its own keyword, so a response is
 * shown only if it still matches. The list field backs the adapter: it is refilled in place for
 * each accepted response, and the adapter itself is built on the first one. cityCode comes from
 * the launching intent and narrows the query when present.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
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

public class SearchAddressActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_rightrtttt)
    TextView tvRightrtttt;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Null until the first accepted response arrives; after that the same adapter is reused and
     * only notified.
     */
    private SearchAdapter searchAdapter;
    /**
     * Handed to the adapter when the adapter is created, so later updates change this same list in
     * place (clear, addAll) and then call notifyDataSetChanged.
     */
    private List<SearchModel> list = new ArrayList<>();
    /**
     * searchText is written by both input listeners and read in onNext to decide whether a
     * response is still current.
     */
    private String searchText, type;   //输入的内容
    private String cityCode;
    private static final int YUYINSEACHID = 1017;
    private static final int REQUEST_CODE_ACCURATE_BASIC = 107;

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchaddress;
    }

    @Override
    protected void initData() {
        // May be null when the caller sends no "cityCode"; initRV then leaves the key out of the
        // request.
        cityCode = getIntent().getStringExtra("cityCode");
        initDate();
    }

    private void initDate() {
        // Uses the untrimmed text while the search key uses trimmed text: typing "ab " queries "ab
        // ", and pressing search afterwards queries "ab".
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
                // Clearing the field sends no request, so the last results stay on screen.
                if (!searchText.equals("")) {
                    initRV(searchText);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed (true) even when the text is empty; any other
                // action returns false so the default editor handling still runs.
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
     * Builds the query map and starts the request; inputText is captured by the callback for the
     * staleness check. For example, if "a" then "ab" are typed and the "a" reply arrives last, it
     * is dropped because searchText is "ab".
     */
    protected void initRV(String inputText) {
        Map<String, Object> map = new HashMap<>();
        if (cityCode != null) {
            map.put("cityCode", cityCode);
        }
        map.put("keywords", inputText);
        RetrofitRxjavaOkHttpMoth.getInstance().appGetCommunityInfoByKeywords(new ProgressSubscriber<List<SearchModel>>(new SubscriberOnNextListener<List<SearchModel>>() {
            @Override
            public void onNext(List<SearchModel> searchModels) {
                // A response for a keyword that is no longer the current text is ignored.
                if (!inputText.equals(searchText)) {
                    return;
                }
                list.clear();
                list.addAll(searchModels);

                // The first accepted response sets up the layout manager, load animation and empty
                // view; later responses skip this block.
                if (searchAdapter == null) {
                    rvSearch.setLayoutManager(new LinearLayoutManager(SearchAddressActivity.this));
                    searchAdapter = new SearchAdapter(R.layout.item_searchadapter, list, SearchAddressActivity.this);
                    searchAdapter.openLoadAnimation(4);
                    searchAdapter.isFirstOnly(true);
                    searchAdapter.bindToRecyclerView(rvSearch);
                    searchAdapter.setEmptyView(R.layout.pager_empty_searchthree);
                }
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
                // The listener is replaced on every response; it reads list at click time, so the
                // position refers to the current contents.
                searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        hintKeyBoard();
                        String x = list.get(position).getX();
                        String y = list.get(position).getY();
                        Intent intent = new Intent();
                        intent.putExtra("DisplayName", list.get(position).getDisplayName());
                        intent.putExtra("FullName", list.get(position).getFullName());
                        intent.putExtra("addressId", list.get(position).getAddressId());
                        intent.putExtra("developzoneId", list.get(position).getDevelopzoneId());

                        // Joins the coordinates as "x,y"; a null coordinate becomes the text
                        // "null" through string concatenation.
                        intent.putExtra("xy", x + "," + y);
                        // "false" marks a picked row, as opposed to "true" from the right text
                        // button, which returns only the typed text.
                        intent.putExtra("type", "false");
                        setResult(1005, intent);
                        finish();

                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "搜索中...", null), map);
    }


    @OnClick({R.id.iv_back, R.id.tv_rightrtttt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_rightrtttt:
                // Whitespace-only input counts as empty: a toast is shown and the screen stays
                // open.
                if (etSearch.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请输入");
                    return;
                }
                Intent intent = new Intent();
                // Only FullName and type "true" are returned here; DisplayName, addressId,
                // developzoneId and xy are absent, unlike the row-click result.
                intent.putExtra("FullName", etSearch.getText().toString().trim());
                intent.putExtra("type", "true");
                setResult(1005, intent);
                finish();
                break;
        }
    }

    /**
     * 关闭软键盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
