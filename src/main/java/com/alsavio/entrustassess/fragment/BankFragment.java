/*
 * Finds up to five banks within 1000 metres of the fragment's la/lo point with an asynchronous
 * AMap POI search, turns each hit into a SearchPoiModel and shows them in a RecyclerView.
 * BaseFragment calls getSuccessView before loadData, so the city and the bound view are ready when
 * the search starts. The results list stays null until onPoiSearched runs, and setAll or getList
 * called before then post or return null.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class BankFragment extends PoiTabFragment implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    private List<SearchPoiModel> list;
    private String cityName;

    /**
     * The coordinates go to the superclass, and initRv later reads la and lo as the centre of the
     * search circle.
     */
    public BankFragment(double la, double lo) {
        super(la, lo);
    }

    public BankFragment() {
    }


    @Override
    protected View getSuccessView() {
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, inflate);
        // The saved city becomes the query's search region, and it must be read here because
        // loadData runs right after this method.
        cityName = SPUtils.getInstance().getString("city");
        return inflate;
    }

    public void setAll(){
        // Posts the current list tagged "银行", which is null if the search callback has not run
        // yet.
        EventBus.getDefault().post(new ZhouBianMessage("银行", list));
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        initRv();

    }

    private void initRv() {
        PoiSearch.Query query = new PoiSearch.Query("银行", "", cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageNum(1);// 设置查询页码
        // Only page 1 with a page size of 5 is requested, so at most five banks are ever listed.
        query.setPageSize(5);
        PoiSearch poiSearch = new PoiSearch(getActivity(), query);
        poiSearch.setOnPoiSearchListener(this);
        // The search is bounded to a 1000-metre radius around (la, lo), on top of the city region
        // set in the query.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la,lo), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Each callback builds a new list and replaces the old one. The result code i is not
        // checked, so a null result or a null POI list simply gives an empty list.
        list =new ArrayList<>();
        ArrayList<PoiItem> pois = poiResult != null ? poiResult.getPois() : null;
        for (PoiItem poi : pois != null ? pois : new ArrayList<PoiItem>()) {
            poi.getCityName();//城市名
            String snippet = poi.getSnippet();//地址
            String title = poi.getTitle();//name
            int distance1 = poi.getDistance();//距离
            double latitude = poi.getLatLonPoint().getLatitude();//latitude
            double longitude = poi.getLatLonPoint().getLongitude();//longitude
            int distance = poi.getDistance();//距离

            SearchPoiModel searchPoiModel = new SearchPoiModel();

            searchPoiModel.setName(title);
            searchPoiModel.setAddress(snippet);
            searchPoiModel.setDirection(""+distance);
            // The direction field stores the distance as text, so a distance of 350 becomes "350".
            searchPoiModel.setDirection(distance1+"");
            searchPoiModel.setLa(latitude);
            searchPoiModel.setLo(longitude);
            list.add(searchPoiModel);
        }

        // The layout manager and adapter are rebuilt on every callback, and the empty view shows
        // when no bank was found.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter quanSZAdapter1 = new SearchPoiAdapter(R.layout.item_searchpoi,list,getActivity());
        quanSZAdapter1.openLoadAnimation(4);
        quanSZAdapter1.isFirstOnly(true);
        quanSZAdapter1.bindToRecyclerView(rv);
        quanSZAdapter1.setEmptyView(R.layout.pager_empty);
    }

    public List<SearchPoiModel> getList() {
        return list;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
