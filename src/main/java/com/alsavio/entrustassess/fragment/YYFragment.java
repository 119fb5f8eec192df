/*
 * Finds places for the keyword "医院" within 1000 metres of (la, lo) and lists them in rv. loadData
 * starts an asynchronous AMap search, and onPoiSearched maps each PoiItem to a SearchPoiModel.
 * That list is stored for setAll, which posts it on the EventBus, and for getList. A failed search
 * still reaches the adapter code, with an empty list, so rv shows the empty layout.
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

public class YYFragment extends PoiTabFragment implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Taken from the preferences key "city" in getSuccessView, so it must be set before loadData
     * starts the search.
     */
    private String cityName;
    /**
     * Stays null until the first onPoiSearched call. After that it is a new list on every
     * callback.
     */
    private List<SearchPoiModel> list;


    /**
     * These coordinates are passed to PoiTabFragment and become the centre of the search bound.
     */
    public YYFragment(double la, double lo) {
        super(la, lo);
    }

    public YYFragment() {
    }

    @Override
    protected View getSuccessView() {
        View v = View.inflate(MyApplication.mContext, R.layout.fragment_school, null);
        ButterKnife.bind(this, v);
        cityName = SPUtils.getInstance().getString("city");
        return v;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        initRv();

    }

    public void setAll() {
        // Sends the current list under the label "医院". A call before the search returns sends
        // null.
        EventBus.getDefault().post((new ZhouBianMessage("医院",list)));


    }

    private void initRv() {


        PoiSearch.Query query = new PoiSearch.Query("医院", "", cityName);
        query.setPageNum(1);
        // Page 1 with a size of 5 limits the result to the five places the search returns first.
        query.setPageSize(5);
        PoiSearch poiSearch = new PoiSearch(getActivity(), query);
        poiSearch.setOnPoiSearchListener(this);
        // The radius is 1000 metres, so each result's getDistance is measured from (la, lo).
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));
        poiSearch.searchPOIAsyn();


    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
         list = new ArrayList<>();
        // On a non-success code or a null result, an empty list is used instead. The loop then
        // adds nothing, and the adapter below still runs.
        List<PoiItem> pois = (rcode == AMapException.CODE_AMAP_SUCCESS && result != null)
                ? result.getPois() : new ArrayList<PoiItem>();
        for (PoiItem model : pois) {
            model.getCityName();
            String adName = model.getSnippet();
            String title = model.getTitle();
            int direction = model.getDistance();
            double mlainla = model.getLatLonPoint().getLatitude();
            double mlainlo = model.getLatLonPoint().getLongitude();

            int mdsitnce = model.getDistance();
            SearchPoiModel m = new SearchPoiModel();
            m.setName(title);
            m.setAddress((adName));
            // Stores the distance as text, for example 420 becomes "420".
            m.setDirection(mdsitnce + "");
            m.setDirection(String.valueOf(direction));
            m.setLa(mlainla);
            m.setLo(mlainlo);

            list.add(m);


        }
        // Runs on success and on failure alike. An empty list leaves only the empty view, which
        // must be set after bindToRecyclerView.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        SearchPoiAdapter searchPoiAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list, getActivity());
        searchPoiAdapter.openLoadAnimation(4);
        searchPoiAdapter.isFirstOnly(true);
        searchPoiAdapter.bindToRecyclerView(rv);
        searchPoiAdapter.setEmptyView(R.layout.pager_empty);

    }


    public List<SearchPoiModel>  getList(){
        return list;

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
