/*
 * Shows a one-to-five star rating screen for a project, used either to submit a new rating or to
 * show a saved one read-only. initData reads the intent extras and picks the mode from the "type"
 * extra: "1" loads the saved rating through seeData, and any other value keeps the submit button.
 * Star changes run the listener set in initRatingView, whether the user makes them or setRating in
 * seeData does. That listener stores ratingCount and shows the tag panel only for 1 or 2 stars.
 * Tag views flip their selected state on click; getTag joins the selected ones for getData, and
 * setTag reselects them from a saved string.
 */
package com.alsavio.entrustassess.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.Pinfen;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RatingBarActivity extends BaseActivity {
    @BindView(R.id.ll_pnigjia)
    LinearLayout llPnigjia;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_pinggu)
    TextView tvPinggu;
    @BindView(R.id.tb_jigou)
    TextView tbJigou;
    @BindView(R.id.tv_manyi)
    TextView tvManyi;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.rb)
    RatingBar rb;
    /**
     * Whole-star score last reported by the rating bar. 0 means no star has been chosen yet, and
     * onViewClicked uses that to block submission.
     */
    private int ratingCount = 0;
    private String userId;
    private String accName;
    private String projectid;
    /**
     * Mode switch read from the intent. "1" means view-only and any other value means editable.
     * equals is called on it directly, so the caller must always supply this extra.
     */
    private String type;
    private String tvInfo = null;
    @BindView(R.id.tv_sudu)
    TextView tvSudu;
    @BindView(R.id.tv_taidu)
    TextView tvTaidu;
    @BindView(R.id.tv_xiaolv)
    TextView tvXiaolv;
    @BindView(R.id.tv_cuowu)
    TextView tvCuowu;
    private String stringInfoSudu;
    private String stringInfoTaidu;
    private String stringInfoXiaolv;
    private String stringInfoCuowu;
    /**
     * Only tested for null. When the screen was opened with a "from" extra, a successful save also
     * posts an EventBus event.
     */
    private String from;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ratingbar;
    }

    @Override
    protected void initData() {
        // On API 21 and up the status bar becomes transparent and the layout is drawn beneath it.
        // The translucent flag is cleared first, because setStatusBarColor has no effect while it
        // is set. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //透明状态栏,内容延伸到状态栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        tv.setText("评价");
        tvR.setVisibility(View.GONE);
        // The listener is attached before seeData is called, so the rating later set from saved
        // data also updates ratingCount.
        initRatingView();
        // The tag panel starts hidden and appears only once a rating of 1 or 2 is reported.
        llPnigjia.setVisibility(View.GONE);
        projectid = getIntent().getStringExtra("projectid");
        userId = getIntent().getStringExtra("userId");
        accName = getIntent().getStringExtra("accName");
        type = getIntent().getStringExtra("type");
        from = getIntent().getStringExtra("from");
        // View-only mode hides the submit button and loads the saved rating. It also locks the
        // comment field and the stars so nothing can be edited.
        if (type.equals("1")) {
            btnUp.setVisibility(View.GONE);
            seeData();
            etMark.setCursorVisible(false);
            etMark.setFocusable(false);
            etMark.setFocusableInTouchMode(false);
            rb.setIsIndicator(true);
        } else {
            btnUp.setVisibility(View.VISIBLE);
            // In edit mode the account name comes from the intent; in view mode seeData fills it
            // from the server response instead.
            tvPinggu.setText(accName);
        }
    }

    private void initRatingView() {
        rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The float is truncated, so 2.5 stars becomes 2 and still shows the tag panel. A
                // rating of 0 falls to default and leaves the label and panel unchanged.
                ratingCount = (int) rating;
                switch (ratingCount) {
                    case 1:
                        tvManyi.setText("非常不满意");
                        llPnigjia.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvManyi.setText("不满意");
                        llPnigjia.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvManyi.setText("一般");
                        llPnigjia.setVisibility(View.GONE);
                        break;
                    case 4:
                        tvManyi.setText("满意");
                        llPnigjia.setVisibility(View.GONE);
                        break;
                    case 5:
                        tvManyi.setText("非常满意");
                        llPnigjia.setVisibility(View.GONE);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.btn_up, R.id.iv_l, R.id.tv_cuowu, R.id.tv_xiaolv, R.id.tv_taidu, R.id.tv_sudu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_up:
                // A zero ratingCount means no stars were picked, so a toast asks for a score and
                // nothing is sent.
                if (ratingCount == 0) {
                    ToastUtils.showShort("请选择评分");
                    return;
                } else {
                    getData();
                }
                break;
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_cuowu:
                // Every tag click is ignored in view-only mode. Otherwise it flips the view's
                // selected state, which getTag reads later.
                if (type.equals("1")) {
                    return;
                } else {
                    if (tvCuowu.isSelected()) {
                        tvCuowu.setSelected(false);
                    } else {
                        tvCuowu.setSelected(true);
                    }
                    stringInfoCuowu = "错误率较高";
                }
                break;
            case R.id.tv_sudu:
                if (type.equals("1")) {
                    return;
                } else {
                    if (tvSudu.isSelected()) {
                        tvSudu.setSelected(false);
                    } else {
                        tvSudu.setSelected(true);
                    }
                    stringInfoSudu = "服务响应速度慢";
                }

                break;
            case R.id.tv_taidu:
                if (type.equals("1")) {
                    return;
                } else {
                    if (tvTaidu.isSelected()) {
                        tvTaidu.setSelected(false);
                    } else {
                        tvTaidu.setSelected(true);
                    }
                    stringInfoTaidu = "服务态度不好";
                }

                break;
            case R.id.tv_xiaolv:
                if (type.equals("1")) {
                    return;
                } else {
                    if (tvXiaolv.isSelected()) {
                        tvXiaolv.setSelected(false);
                    } else {
                        tvXiaolv.setSelected(true);
                    }
                    stringInfoXiaolv = "效率较低";
                }
                break;
        }
    }

    /**
     * Builds the submission map and posts it through getcavePinglun while a progress dialog is
     * shown. On success it shows a saved toast, optionally posts an EventBus event, and closes the
     * screen.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectid);
        map.put("userId", userId);
        map.put("accountName", accName);
        // The comment key is left out entirely when the trimmed text is empty. For example, input
        // made only of spaces sends no comment.
        if (!etMark.getText().toString().trim().equals(""))
            map.put("comment", etMark.getText().toString().trim());
        // score is an Integer and is never 0 here, because onViewClicked blocks submission at 0.
        map.put("score", ratingCount);
        // label is sent only for a score of 1 or 2 and when at least one tag is selected.
        if (ratingCount <= 2 && getTag() != null && !getTag().equals("")) {
            // Tags stay selected if the user raises the score after choosing them. They are simply
            // left out of the map for 3 stars or more.
            map.put("label", getTag());
        }

        RetrofitRxjavaOkHttpMoth.getInstance().getcavePinglun(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("保存成功");
                if (from != null) {
                    // Posts an empty String, so only subscribers registered for String events
                    // receive it.
                    EventBus.getDefault().post("");
                }
                // The screen closes only on success, so after an error the user can still retry.
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, RatingBarActivity.this, true, "保存中...", null), map);
    }

    /*
     * 数据回显
     * */
    public void seeData() {
        // Fetches the saved rating for projectid and fills the read-only screen with the account
        // name, stars, satisfaction text, comment and tags.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectid);
        RetrofitRxjavaOkHttpMoth.getInstance().seePinglun(new ProgressSubscriber<Pinfen>(new SubscriberOnNextListener<Pinfen>() {
            @Override
            public void onNext(Pinfen pinfen) {
                tvPinggu.setText(pinfen.getAccountName());
                // setRating also fires the change listener from initRatingView, which sets
                // ratingCount. The switch below makes the same label and panel choice.
                rb.setRating(pinfen.getScore());
                int score = pinfen.getScore();
                switch (score) {
                    case 1:
                        tvManyi.setText("非常不满意");
                        llPnigjia.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvManyi.setText("不满意");
                        llPnigjia.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvManyi.setText("一般");
                        llPnigjia.setVisibility(View.GONE);
                        break;
                    case 4:
                        tvManyi.setText("满意");
                        llPnigjia.setVisibility(View.GONE);
                        break;
                    case 5:
                        tvManyi.setText("非常满意");
                        llPnigjia.setVisibility(View.GONE);
                        break;

                    default:
                        break;
                }
                // A missing comment shows placeholder text instead of leaving the locked field
                // blank.
                if (pinfen.getComment() != null)
                    etMark.setText(pinfen.getComment());
                else
                    etMark.setText("无评价内容");
                // The saved label is the semicolon-joined form that getTag builds, and setTag
                // reselects the matching tag views from it.
                if (pinfen.getLabel() != null) {
                    setTag(pinfen.getLabel());
                }


            }

            @Override
            public void onError(Throwable e) {

            }
        }, RatingBarActivity.this, true, "加载中...", null), map);
    }

    /**
     * Joins the texts of the selected tags in the fixed order tvSudu, tvTaidu, tvXiaolv, tvCuowu,
     * with one semicolon between entries. For example, tvSudu and tvXiaolv selected gives their
     * two texts joined by a single ';'. Returns an empty string, not null, when nothing is
     * selected.
     */
    private String getTag() {
        StringBuffer label = new StringBuffer();
        if (tvSudu.isSelected()) {
            // The ';' prefix is added only when the buffer already holds text, so the result never
            // starts or ends with a separator.
            if (label.length() == 0)
                label.append("服务响应速度慢");
            else
                label.append(";服务响应速度慢");
        }
        if (tvTaidu.isSelected()) {
            if (label.length() == 0)
                label.append("服务态度不好");
            else
                label.append(";服务态度不好");
        }
        if (tvXiaolv.isSelected()) {
            if (label.length() == 0)
                label.append("效率较低");
            else
                label.append(";效率较低");
        }
        if (tvCuowu.isSelected()) {
            if (label.length() == 0)
                label.append("错误率较高");
            else
                label.append(";错误率较高");
        }
        return label.toString();
    }

    /**
     * Splits the saved label on ';' and selects the view whose text matches each piece. It only
     * ever sets views to selected and never clears them, so it relies on all tags starting
     * unselected.
     */
    private void setTag(String s) {
        // The length check skips input made only of separators: ";" splits into zero pieces. An
        // empty string splits into one empty piece that matches no case.
        if (s.split(";").length > 0) {
            for (int i = 0; i < s.split(";").length; i++) {
                // con turns the matched text into an index for the second switch. Unrecognised
                // text leaves it at -1, and no view is touched.
                int con = -1;
                switch (s.split(";")[i]) {
                    case "服务响应速度慢":
                        con = 0;
                        break;
                    case "服务态度不好":
                        con = 1;
                        break;
                    case "效率较低":
                        con = 2;
                        break;
                    case "错误率较高":
                        con = 3;
                        break;

                    default:
                        break;
                }
                switch (con) {
                    case 0:
                        tvSudu.setSelected(true);
                        break;
                    case 1:
                        tvTaidu.setSelected(true);
                        break;
                    case 2:
                        tvXiaolv.setSelected(true);
                        break;
                    case 3:
                        tvCuowu.setSelected(true);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
