/*
 * Builds the home screen from several parts: navigation links to other screens, the city label,
 * the community search, a message fragment, and two counts. The counts are loaded once from
 * postgetRealSureyProjectCount for the saved userId. initData wires every view and fires the count
 * request, and onActivityResult updates the city label after ChooseCityActivity returns. The
 * activity stays registered with EventBus from initData until onDestroy, and each
 * HeanderPathMessage that arrives in that span overwrites the saved avatarUrl.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.event.HeanderPathMessage;
import com.alsavio.entrustassess.fragment.XMessageFragment;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.model.ShouyeModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Home screen: the signed-in user's pending survey tasks and price enquiries (a tap on either
 * count opens the task list on its pending tab), the user's city and the community search in that
 * city, the way to the account screens and the report drafts, and the system messages. It keeps
 * the address of an avatar uploaded in the settings, which the settings show on opening.
 */
public class MainActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to tell the city picker's answer apart from any other result.
     */
    private static final int REQUEST_CODE_PICK_CITY = 1;
    private TextView tvCity;
    private TextView tvSurveyCount;
    private TextView tvXunjiaCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        tvSurveyCount = findViewById(R.id.tv_survey_count);
        tvXunjiaCount = findViewById(R.id.tv_xunjia_count);
        // One listener serves both counts, so a tap on either opens TaskAllActivity with count 1.
        View.OnClickListener openTasks = v -> startActivity(new Intent(this, TaskAllActivity.class).putExtra("count", 1));
        tvSurveyCount.setOnClickListener(openTasks);
        tvXunjiaCount.setOnClickListener(openTasks);
        open(R.id.tv_settings, SettingsActivity.class);
        open(R.id.tv_about, AboutWeActivity.class);
        open(R.id.tv_draftbox, DraftBoxActivity.class);
        open(R.id.tv_choosetype, ChooseTypeActivity.class);
        open(R.id.tv_quanshuzheng, PictrueActivity.class);
        open(R.id.tv_wybz, WybzActivity.class);
        open(R.id.tv_huadong, huadongActivity.class);
        // After a re-creation the fragment manager restores the message fragment by itself; adding
        // it again would stack a second copy in fl_message.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_message) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_message, new XMessageFragment()).commit();
        }
        tvCity = findViewById(R.id.tv_city);
        // homecity is the value saved at login.
        tvCity.setText(SPUtils.getInstance().getString("homecity"));
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MainActivity.this, ChooseCityActivity.class), REQUEST_CODE_PICK_CITY);
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SearchCommunityActivity.class);
                intent.putExtra("type", "MainActivity");
                // The city code is read from preferences at the moment of the tap.
                intent.putExtra("cityCode", SPUtils.getInstance().getString("citycode"));
                startActivity(intent);
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        RetrofitRxjavaOkHttpMoth.getInstance().postgetRealSureyProjectCount(new ProgressSubscriber<>(new SubscriberOnNextListener<ShouyeModel>() {
            @Override
            public void onNext(ShouyeModel shouyeModel) {
                // String.valueOf turns the counts into text; an int passed straight to setText
                // would be taken as a string resource id.
                tvSurveyCount.setText(String.valueOf(shouyeModel.getRealSureyProjectCount()));
                tvXunjiaCount.setText(String.valueOf(shouyeModel.getXunJiaCount()));
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this), map);
    }

    /**
     * ThreadMode.MAIN delivers the message on the UI thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeanderPathMessage message) {
        SPUtils.getInstance().put("avatarUrl", message.getPath());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes the view with this id start the given activity when tapped; screen is captured by the
     * listener.
     */
    private void open(int viewId, final Class<?> screen) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice does not return RESULT_OK, so the label keeps its old
        // city.
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            tvCity.setText(data.getStringExtra("picked_city"));
        }
    }
}
