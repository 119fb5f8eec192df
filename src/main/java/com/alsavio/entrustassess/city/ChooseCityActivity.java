/*
 * Fetches the city list behind a progress dialog, keeps it in cities and shows the names in a
 * ListView in the same order, so a row's position is its index into cities. A tap saves the city
 * to SPUtils and returns it to the caller. The back icon finishes without setting a result, which
 * leaves the caller with RESULT_CANCELED.
 */
package com.alsavio.entrustassess.city;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.BaseActivity;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the cities the server serves. The picked one becomes the user's city ("homecity",
 * "citycode", "cityid") and goes back to the caller with RESULT_OK as "picked_city", "code" and
 * "id".
 */
public class ChooseCityActivity extends BaseActivity {
    /**
     * Filled only in onNext; until then the list has no adapter and no rows to tap.
     */
    private final List<City.DataBean> cities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosecity;
    }

    @Override
    protected void initData() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ListView lvCity = findViewById(R.id.lv_city);
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cities because the adapter's names were built from it in the
                // same order.
                City.DataBean city = cities.get(position);
                SPUtils.getInstance().put("homecity", city.getName());
                SPUtils.getInstance().put("citycode", city.getCode());
                // The id is stored and returned as a string made by concatenation.
                SPUtils.getInstance().put("cityid", city.getId() + "");
                Intent data = new Intent();
                data.putExtra("picked_city", city.getName());
                data.putExtra("code", city.getCode());
                data.putExtra("id", city.getId() + "");
                // setResult comes before finish so the caller receives RESULT_OK with these
                // extras.
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // The city request sends an empty parameter map.
        RetrofitRxjavaOkHttpMoth.getInstance().getCity(new ProgressSubscriber<>(new SubscriberOnNextListener<List<City.DataBean>>() {
            @Override
            public void onNext(List<City.DataBean> result) {
                // Cleared first so the answer replaces any earlier contents instead of being
                // appended.
                cities.clear();
                cities.addAll(result);
                List<String> names = new ArrayList<>();
                for (City.DataBean city : cities) {
                    names.add(city.getName());
                }
                lvCity.setAdapter(new ArrayAdapter<>(ChooseCityActivity.this, android.R.layout.simple_list_item_1, names));
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), new HashMap<String, Object>());
    }
}
