/*
 * Looks up places matching the keyword 农贸 in the saved city, within 1000 m of the coordinates
 * given to the constructor, and shows up to five of them in a vertical list. loadData starts the
 * asynchronous AMap POI search, and onPoiSearched builds both the model list and its adapter. The
 * list therefore stays null until that callback fires; setAll posts it and getList returns it.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SearchPoiAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.ZhouBianMessage;
import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NongFragment extends PoiTabFragment implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<SearchPoiModel> list;
    private String cityName;

    /**
     * la and lo go to PoiTabFragment, and initRv uses them as the centre of the search circle.
     */
    public NongFragment(double la, double lo) {
        super(la, lo);
    }

    public NongFragment() {
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, view);
        // The city is read once, when the view is created, before loadData uses it as the search
        // city.
        cityName = SPUtils.getInstance().getString("city");
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        initRv();
    }

    public void setAll() {
        // Posts whatever list holds at call time: null before the search callback, empty after a
        // failed search.
        EventBus.getDefault().post(new ZhouBianMessage("农贸", list));
    }

    private void initRv() {
        PoiSearch.Query mQuery = new PoiSearch.Query("农贸", "", cityName);
        mQuery.setPageNum(1);
        // Only the first page, with five results, is requested, so at most five places are shown.
        mQuery.setPageSize(5);
        PoiSearch poiSearch = new PoiSearch(getActivity(), mQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));
        poiSearch.searchPOIAsyn();

    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // list is replaced before the result check. On an error code or a null result it stays
        // empty, and no adapter is set up.
        list = new ArrayList<>();
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        for (PoiItem poiItem : poiResult.getPois()) {
            String provinceName = poiItem.getCityName();
            String adName = poiItem.getSnippet();
            String snippet = poiItem.getTitle();
            int distance = poiItem.getDistance();
            double latitude = poiItem.getLatLonPoint().getLatitude();
            double longitude = poiItem.getLatLonPoint().getLongitude();
            int distance1 = poiItem.getDistance();
            SearchPoiModel searchPoiModel = new SearchPoiModel();
            searchPoiModel.setName(snippet);
            searchPoiModel.setAddress(adName);
            // The POI item's distance is stored as a decimal string through setDirection.
            searchPoiModel.setDirection(distance1 + "");
            searchPoiModel.setDirection(String.valueOf(distance));
            searchPoiModel.setLa(latitude);
            searchPoiModel.setLo(longitude);
            list.add(searchPoiModel);
        }
        // A new adapter is built on each callback; the empty view covers a successful search that
        // returns no items.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        searchPoiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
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
