/*
 * Gathers transport data around the point (la, lo) from three asynchronous AMap searches that
 * loadData starts together: a POI search for two type codes within 1000 m in the stored city, and
 * two 400 m circle traffic searches, one for main roads and one for normal roads. Each callback
 * appends to lists held in fields, and nothing in this class ever clears them. The two traffic
 * callbacks and the bus-stop filter in onPoiSearched all feed list1, in whatever order the replies
 * arrive. onPoiSearched also posts two EventBus messages and binds the bus-stop list to the
 * RecyclerView, while setAll posts list1 on demand. loadData relies on getSuccessView having bound
 * rv and read cityName first.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.traffic.CircleTrafficQuery;
import com.amap.api.services.traffic.TrafficSearch;
import com.amap.api.services.traffic.TrafficStatusInfo;
import com.amap.api.services.traffic.TrafficStatusResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SearchPoiAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.event.ZhouBianMessage;
import com.alsavio.entrustassess.event.ZhouBianMessage2;
import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * la and lo reach this fragment through the constructor that takes them, which keeps them in the
 * arguments, so a fragment the system re-creates with the no-argument constructor reads them back.
 */
public class JiaoTFragment extends PoiTabFragment implements PoiSearch.OnPoiSearchListener {
    /**
     * One marker option per POI, appended in onPoiSearched with the daohangred icon at the POI's
     * coordinates; nothing in this class clears it.
     */
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
    /**
     * Every POI model from the POI reply, in reply order; getList returns it and onPoiSearched
     * posts it with the tag "123".
     */
    private List<SearchPoiModel> list = new ArrayList<>();
    /**
     * Shared by all three callbacks: road names from both traffic replies, tagged 主要 or 次要 in the
     * address, plus bus-stop POIs; its order depends on which reply lands first, and setAll posts
     * it.
     */
    private List<SearchPoiModel> list1 = new ArrayList<>();
    /**
     * Only POIs whose title contains 公交站; this is the list the RecyclerView adapter shows.
     */
    private List<SearchPoiModel> list2 = new ArrayList<>();
    /**
     * Same bus-stop filter as list2, posted with the label 地铁.
     */
    private List<SearchPoiModel> listditie = new ArrayList<>();

    @BindView(R.id.rv)
    RecyclerView rv;
/**
 * Read from the SPUtils key "city" in getSuccessView and used as the city scope of the POI query.
 */
private String cityName;
    public JiaoTFragment(double la,double lo) {
        super(la, lo);
    }

    public JiaoTFragment() {
    }

    @Override
    protected View getSuccessView() {
        // Inflated with the application context rather than the activity, then bound so rv is set
        // before any search reply uses it.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_jiaotong, null);
        ButterKnife.bind(this, view);
         cityName = SPUtils.getInstance().getString("city");
        return view;
    }

    @Override
    protected void loadData() {
        // The success view is shown at once, before any search replies, so the list area starts
        // empty.
        stateLayout.showSuccessView();
        initRv();
    }

    private void initRv() {
        // Empty keyword, so the search goes by type alone; the two codes are joined with '|' so a
        // POI of either type matches.
        PoiSearch.Query query = new PoiSearch.Query("", "150700|150500",cityName);//交通设施服务
        query.setPageNum(1);
        // Page 1 of size 5, so one reply adds at most five POIs to list.
        query.setPageSize(5);
        PoiSearch mQuery = new PoiSearch(getActivity(), query);
        mQuery.setOnPoiSearchListener(this);

        // Limits results to a 1000 m circle around the fragment's own coordinates.
        mQuery.setBound(new PoiSearch.SearchBound(new LatLonPoint(la, lo), 1000));//坐标
        mQuery.searchPOIAsyn();


        TrafficSearch trafficSearch = new TrafficSearch(getActivity());
        // Traffic is read in a smaller 400 m circle, main-road level only; the second search below
        // covers normal roads.
        CircleTrafficQuery query1 = new CircleTrafficQuery(new LatLonPoint(la,lo), 400, TrafficSearch.ROAD_LEVEL_MAIN_WAY);
        query1.setExtensions("all");
        trafficSearch.setTrafficSearchListener(new TrafficSearch.OnTrafficSearchListener() {
            @Override
            public void onRoadTrafficSearched(TrafficStatusResult result, int rcode) {
                // A failed traffic search is only logged; list1 keeps whatever the other callbacks
                // added.
                if (rcode != AMapException.CODE_AMAP_SUCCESS) {
                    //搜索失败,根据返回的rcode提示错误信息
                    LogUtils.e("高德错误-----------", rcode);
                    return;
                }
                List<TrafficStatusInfo> infoList = result.getRoads();//路况信息列表，成功则不为空
                for (int i = 0; i < infoList.size(); i++) {
                    TrafficStatusInfo info = infoList.get(i);
                    SearchPoiModel searchPoiModel = new SearchPoiModel();
                    searchPoiModel.setName(info.getName());
                    // The address field carries the road level so the two traffic replies can be
                    // told apart inside list1.
                    searchPoiModel.setAddress("主要");
                    list1.add(searchPoiModel);
                }
            }
        });
        trafficSearch.loadTrafficByCircleAsyn(query1);


        TrafficSearch trafficSearch2 = new TrafficSearch(getActivity());
        CircleTrafficQuery query2 = new CircleTrafficQuery(new LatLonPoint(la,lo), 400, TrafficSearch.ROAD_LEVEL_NORMAL_WAY);//次要
        query2.setExtensions("all");
        trafficSearch2.setTrafficSearchListener(new TrafficSearch.OnTrafficSearchListener() {
            @Override
            public void onRoadTrafficSearched(TrafficStatusResult result, int rcode) {
                if (rcode != AMapException.CODE_AMAP_SUCCESS) {
                    //搜索失败,根据返回的rcode提示错误信息
                    LogUtils.e("高德错误-----------", rcode);
                    return;
                }
                List<TrafficStatusInfo> infoList = result.getRoads();//路况信息列表，成功则不为空
                for (int i = 0; i < infoList.size(); i++) {
                    TrafficStatusInfo info = infoList.get(i);
                    SearchPoiModel searchPoiModel = new SearchPoiModel();
                    searchPoiModel.setName(info.getName());
                    searchPoiModel.setAddress("次要");
                    // Appends to the same list1 as the main-road callback, so road names of both
                    // levels mix there.
                    list1.add(searchPoiModel);
                }
            }
        });
        trafficSearch2.loadTrafficByCircleAsyn(query2);
    }

    // 搜索周边交通设施
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // On failure or a null result nothing is posted and no adapter is attached, so rv stays
        // without an adapter.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        // 获取列表
        List<PoiItem> poiItems = poiResult.getPois();
        for (PoiItem poiItem : poiItems) {
            String s = poiItem.getCityName();
            String address = poiItem.getSnippet();
            String title = poiItem.getTitle();
            String typeDes = poiItem.getTypeDes();
            String typeCode = poiItem.getTypeCode();
            int distance = poiItem.getDistance();
            double la = poiItem.getLatLonPoint().getLatitude();
            double lo = poiItem.getLatLonPoint().getLongitude();
            int direction = poiItem.getDistance();

            MarkerOptions markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210)).title(poiItem.getTitle()).icon(BitmapDescriptorFactory.fromResource(R.drawable.daohangred)).draggable(true);
            markerOption.position(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            markerOptionsList.add(markerOption);

            SearchPoiModel searchPoiModel = new SearchPoiModel();
            searchPoiModel.setName(title);
            searchPoiModel.setAddress(address);
            searchPoiModel.setDirection(direction + "");
            searchPoiModel.setDirection(distance + "");
            searchPoiModel.setLa(la);
            searchPoiModel.setLo(lo);
            // The three bus-stop checks differ only in the second: a title containing 公交站 with a
            // 30-character snippet goes to listditie, list1, list2 and list, while one with a
            // 120-character snippet skips list1.
            if (title.contains("公交站")) {
                listditie.add(searchPoiModel);
            }
            if (title.contains("公交站")) {
                if (address.length() <= 100) {
                    list1.add(searchPoiModel);
                }
            }
            if (title.contains("公交站")) {
                list2.add(searchPoiModel);
            }
            // Every POI lands in list, whatever its title.
            list.add(searchPoiModel);
        }
        // 主动暴露事件
        EventBus.getDefault().post(new ZhouBianMessage("123", list));
        EventBus.getDefault().post(new ZhouBianMessage2("地铁", listditie));
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over list2, so the screen shows only bus stops; the other POIs
        // reach other code only through the events and getList.
        SearchPoiAdapter mainAdapter = new SearchPoiAdapter(R.layout.item_searchpoi, list2, getActivity());
        mainAdapter.openLoadAnimation(4);
        mainAdapter.isFirstOnly(true);
        mainAdapter.bindToRecyclerView(rv);
        // Shown when list2 is empty, for example when no POI title contains 公交站.
        mainAdapter.setEmptyView(R.layout.pager_empty);

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) { }

    /**
     * Empty until the POI reply arrives, and grows on later replies because list is never reset.
     */
    public List<SearchPoiModel> getList() {
        return list;
    }


    /**
     * Posts list1 under the label 交通 with whatever traffic and bus-stop entries have arrived by
     * the time it is called.
     */
    public void setAll() {
        // 主动暴露事件
        EventBus.getDefault().post(new ZhouBianMessage("交通", list1));
    }
}
