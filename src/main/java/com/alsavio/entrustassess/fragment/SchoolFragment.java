/*
 * Lists nearby schools for a surroundings tab. When asked to load, it searches AMap for POIs named
 * 学校 in the stored city, within 1000 m of the la/lo centre, one page of five results. It fills the
 * RecyclerView from the asynchronous answer. The results are kept in list as SearchPoiModel
 * entries for getList and for setAll, which broadcasts them on EventBus under 学校. list is null
 * until the first search answers.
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

/**
 * 周边----学校
 */
public class SchoolFragment extends PoiTabFragment implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    private String cityName;
    private List<SearchPoiModel> list;

    /**
     * The search center comes in through the constructor and is kept in the arguments, so a
     * fragment the system re-creates with the no-argument constructor searches the same place.
     */
    public SchoolFragment(double la, double lo) {
        super(la, lo);
    }

    public SchoolFragment() {
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, view);
        // City for the query's area, read from SPUtils when the view is built.
        cityName = SPUtils.getInstance().getString("city");
        return view;
    }


    public void setAll() {
        // Sends the current list, which is null before the first result and empty after a failed
        // search.
        EventBus.getDefault().post(new ZhouBianMessage("学校", list));
    }


    @Override
    protected void loadData() {
        // Shows the list view straight away; the adapter's empty view covers a search with no
        // hits.
        stateLayout.showSuccessView();
        initRv();
    }

    /**
     * 获取数据，调用接口
     */

    private void initRv() {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        PoiSearch.Query query = new PoiSearch.Query("学校", "", cityName);
        query.setPageNum(1);//设置查询页码
        query.setPageSize(5);
        PoiSearch poiSearch = new PoiSearch(getActivity(), query);
        poiSearch.setOnPoiSearchListener(this);
        // The bound is a 1000 m radius around the la/lo centre supplied to the base class.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));//设置周边搜索的中心点以及区域
        poiSearch.searchPOIAsyn();//异步搜索
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Replaced before the checks, so a failed search leaves an empty list while the
        // RecyclerView keeps whatever it showed before.
        list = new ArrayList<>();
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        List<PoiItem> poiItems = poiResult.getPois();
        // Each POI becomes one entry, and its distance in metres is stored as a string in the
        // direction field.
        for (PoiItem poiItem : poiItems) {
            poiItem.getCityName();
            String snippet = poiItem.getSnippet();
            String title = poiItem.getTitle();
            int distance = poiItem.getDistance();
            double latitude = poiItem.getLatLonPoint().getLatitude();
            double longitude = poiItem.getLatLonPoint().getLongitude();
            int itemDistance = poiItem.getDistance();
            SearchPoiModel searchPoiModel = new SearchPoiModel();
            searchPoiModel.setName(title);
            searchPoiModel.setAddress(snippet);
            searchPoiModel.setDirection(itemDistance + "");
            searchPoiModel.setDirection(String.valueOf(distance));
            searchPoiModel.setLa(latitude);
            searchPoiModel.setLo(longitude);
            list.add(searchPoiModel);
        }
        // A new adapter is bound on every result; isFirstOnly limits the load animation to the
        // first time each row appears.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        searchPoiAdapter.openLoadAnimation(4);
        searchPoiAdapter.isFirstOnly(true);
        searchPoiAdapter.bindToRecyclerView(rv);
        searchPoiAdapter.setEmptyView(R.layout.pager_empty);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public List<SearchPoiModel> getList() {
        return list;
    }
}
