/*
 * Runs one asynchronous AMap keyword search for 商业 within 1000 m of (la, lo) in the stored city
 * and shows up to five results in the RecyclerView. onPoiSearched replaces list with a fresh one
 * on each reply, so getList and setAll, which posts the list over EventBus, see the latest reply,
 * or null before any reply has arrived. getSuccessView must run before loadData so that rv is
 * bound and cityName is set.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SearchPoiAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.ZhouBianMessage;
import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 商业
public class MallFragment extends PoiTabFragment implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Null until the first search reply, then replaced rather than appended to on each reply.
     */
    private List<SearchPoiModel> list;
    private String cityName;

    public MallFragment(double la, double lo) {
        super(la, lo);
    }

    public MallFragment() {
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, view);
        cityName = SPUtils.getInstance().getString("city");
        return view;
    }

    /**
     * Posts the current list under 商业; before any reply that is null.
     */
    public void setAll() {
        // 主动暴露事件
        EventBus.getDefault().post(new ZhouBianMessage("商业", list));
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        initRv();
    }
    private void initRv() {
        // Keyword 商业 with no type filter, scoped to cityName.
        PoiSearch.Query query = new PoiSearch.Query("商业", "",cityName);
        query.setPageNum(1);
        // Together with page 1 this caps the list at five results.
        query.setPageSize(5);
        PoiSearch mQuery = new PoiSearch(getActivity(), query);
        mQuery.setOnPoiSearchListener(this);

        // Only POIs within 1000 m of the fragment's coordinates are returned.
        mQuery.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));//坐标
        mQuery.searchPOIAsyn();
    }

    // 搜索周边
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Created before the success check, so a failed reply leaves getList and setAll with an
        // empty list while rv keeps any adapter from an earlier reply.
        list = new ArrayList<>();
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        // 获取列表
        List<PoiItem> poiItems = poiResult.getPois();
        for (PoiItem poiItem : poiItems) {
            String s = poiItem.getCityName();
            String address = poiItem.getSnippet();
            String title = poiItem.getTitle();
            int distance = poiItem.getDistance();
            double la = poiItem.getLatLonPoint().getLatitude();
            double lo = poiItem.getLatLonPoint().getLongitude();
            int direction = poiItem.getDistance();
            SearchPoiModel searchPoiModel = new SearchPoiModel();
            searchPoiModel.setName(title);
            searchPoiModel.setAddress(address);
            searchPoiModel.setDirection(direction + "");
            searchPoiModel.setDirection(distance + "");
            searchPoiModel.setLa(la);
            searchPoiModel.setLo(lo);
            // There is no title filter here: every returned POI is listed.
            list.add(searchPoiModel);
        }
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter over the new list is bound on every successful reply.
        SearchPoiAdapter mainAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        mainAdapter.openLoadAnimation(4);
        mainAdapter.isFirstOnly(true);
        mainAdapter.bindToRecyclerView(rv);
        mainAdapter.setEmptyView(R.layout.pager_empty);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }
    /**
     * Returns the list from the latest reply, or null before the first one.
     */
    public List<SearchPoiModel> getList() {
        return list;
    }
}
