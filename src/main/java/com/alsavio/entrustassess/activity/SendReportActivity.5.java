package com.alsavio.entrustassess.activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.SFCLXMDialog;

/**
 * Form screen whose rows are shown or hidden by isGone according to the chosen count and usage.
 * The tvCl text comes from an SFCLXMDialog selection.
 */
public class SendReportActivity extends BaseActivity {

    /**
     * The bound views below are null until ButterKnife binding runs for this activity, so isGone
     * and the dialog callback must not be reached before then.
     */
    @BindView(R.id.ll_zuoluo)
    LinearLayout llZuoluo;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.ll_fanghao)
    LinearLayout llFanghao;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.ll_lxprople)
    LinearLayout llLxprople;
    @BindView(R.id.ll_lxpeopletele)
    LinearLayout llLxpeopletele;
    @BindView(R.id.ll_zfmode)
    LinearLayout llZfmode;
    @BindView(R.id.ll_youjiaddress)
    LinearLayout llYoujiaddress;
    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    @BindView(R.id.ll_huxing)
    LinearLayout llHuxing;
    @BindView(R.id.ll_cqprople)
    LinearLayout llCqprople;
    @BindView(R.id.ll_cqtelephone)
    LinearLayout llCqtelephone;
    /**
     * llAdd and rvReport are the only views whose visibility depends on the count alone. isGone
     * sets them before the switch, so they change even when the usage matches no case.
     */
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rv_report)
    RecyclerView rvReport;
    /**
     * This view is written only by the dialog's onClick; isGone never touches it.
     */
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    /**
     * At most one of llCeng and llCengother is visible in any case. Single residential uses
     * llCeng, the other single building usages use llCengother, and land and all multiple cases
     * hide both.
     */
    @BindView(R.id.ll_cengother)
    LinearLayout llCengother;
    /**
     * This view is shown in every single-count case and hidden in every multiple-count case.
     */
    @BindView(R.id.tv_xian)
    TextView tvXian;
    /**
     * The label and unit text are rewritten in every case, even when llZongtnumber is hidden. Land
     * uses 总宗数 and 宗; every other usage uses 总套数 and 套.
     */
    @BindView(R.id.tv_zongname)
    TextView tvZongname;
    @BindView(R.id.tv_zongdan)
    TextView tvZongdan;
    /**
     * This view is visible only for 单套土地. 多套土地 hides it even though it otherwise mirrors the
     * single land case.
     */
    @BindView(R.id.tv_tudixian)
    TextView tvTudixian;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.ll_rongji)
    LinearLayout llRongji;

    /**
     * This row is hidden in every single-count case and shown in every multiple-count case.
     */
    @BindView(R.id.ll_zongtnumber)
    LinearLayout llZongtnumber;
    @BindView(R.id.ll_istudi)
    LinearLayout llIstudi;
    @BindView(R.id.ll_shuxing)
    LinearLayout llShuxing;

    @BindView(R.id.ll_shiyong)
    LinearLayout llShiyong;
    /**
     * This marker is visible only for 单套住宅, while llFootupnumber itself also appears for 单套工业 and
     * 单套在建工程.
     */
    @BindView(R.id.tv_footupnumberred)
    TextView tvFootupnumberred;
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    @BindView(R.id.ll_jzareas)
    LinearLayout llJzareas;
    @BindView(R.id.ll_tudiareas)
    LinearLayout llTudiareas;

    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.ll_sjyongtu)
    LinearLayout llSjyongtu;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    @BindView(R.id.ll_buildtype)
    LinearLayout llBuildtype;


    @BindView(R.id.ll_huxingjiegou)
    LinearLayout llHuxingjiegou;
    @BindView(R.id.ll_buildxs)
    LinearLayout llBuildxs;


    /**
     * Opens the selection dialog at the bottom of the screen and copies the chosen value into
     * tvCl.
     */
    private void initSFCLXMDialog() {
        // The theme is looked up by name at run time. getIdentifier returns 0 when this package
        // has no style named BottomDialog, so renaming the style is not caught at compile time.
        SFCLXMDialog dialog = new SFCLXMDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        Window window = dialog.getWindow();
        // Gravity is set on the dialog's window, anchoring it to the bottom edge and centring it
        // horizontally.
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new SFCLXMDialog.OnLouCengDialogClicLinstioner() {
            // An error leaves tvCl unchanged.
            @Override
            public void onError() {

            }

            // Only cl is written to the form; the type argument is ignored here.
            @Override
            public void onClick(String cl, String type) {
                tvCl.setText(cl);
            }
        });
    }

    /**
     * Shows or hides the form rows according to the selected count (single or multiple)
     * and the property usage.
     */
    private void isGone(String number, String type) {
        // This is an exact match on "多套", so any other value, including "单套", hides llAdd and
        // rvReport. A null number throws NullPointerException here, before any row changes.
        if (number.equals("多套")) {
            llAdd.setVisibility(View.VISIBLE);
            rvReport.setVisibility(View.VISIBLE);
        } else {
            llAdd.setVisibility(View.GONE);
            rvReport.setVisibility(View.GONE);
        }
        // The key is the plain concatenation of the two arguments, e.g. "单套" + "住宅" gives "单套住宅".
        // If no case matches, every row below keeps the visibility left by the previous call. A
        // null type also matches nothing, because it concatenates as "null". Every case sets all
        // thirty-seven row and marker views, so the result never depends on the earlier selection.
        // A new row must be set in all twelve cases, or it keeps whatever the last selection left.
        switch (number + type) {
            // Single residential is the only case that shows llChaoxiang, llBuildxs, llHuxing,
            // llHuxingjiegou and tvFootupnumberred. It is also the only case that hides
            // llTudiareas.
            case "单套住宅":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.VISIBLE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.GONE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.VISIBLE);
                llChaoxiang.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                // The rows from llCqprople through llMark, plus llShuxing, llCity, llXingzq,
                // llZuoluo, llPostpicture, llLxname and llLxtelephone, are shown in every case.
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                // llSjyongtu is hidden only for residential usage, whether single or multiple.
                llSjyongtu.setVisibility(View.GONE);
                llRongji.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.VISIBLE);
                llHuxing.setVisibility(View.VISIBLE);
                llHuxingjiegou.setVisibility(View.VISIBLE);
                break;
            // 单套商业 and 单套办公 set exactly the same visibilities.
            case "单套商业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                // llFootupnumber is hidden here, but it is shown for 单套工业 and 单套在建工程.
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "单套办公":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // This case matches 单套商业 except that llLoudong, llDanyuan and llFanghao are hidden and
            // llFootupnumber is shown.
            case "单套工业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // This case differs from 单套工业 only in hiding llZhuangxiu.
            case "单套在建工程":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Land hides llJzareas, llIstudi, llBuildyear, llShiyong, llZhuangxiu and llCengother.
            // llRongji is shown only for land usage, single or multiple.
            case "单套土地":
                tvZongname.setText("总宗数");
                tvZongdan.setText("宗");
                llRongji.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.VISIBLE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.GONE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.GONE);
                llShiyong.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Every multiple case hides llLoudong, llDanyuan, llFanghao, llCeng, llCengother,
            // llZhuangxiu and tvXian, and shows llZongtnumber.
            case "多套住宅":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                // llBuildtype is shown only for residential usage, single or multiple.
                llBuildtype.setVisibility(View.VISIBLE);
                llChaoxiang.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // 多套商业, 多套办公, 多套工业 and 多套在建工程 all set identical visibilities. They differ from 多套住宅
            // only in showing llSjyongtu and hiding llBuildtype.
            case "多套商业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套办公":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套工业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套在建工程":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // This case matches 单套土地 except that llZongtnumber is shown and tvTudixian and tvXian
            // are hidden.
            case "多套土地":
                tvZongname.setText("总宗数");
                tvZongdan.setText("宗");
                llRongji.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.GONE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.GONE);
                llShiyong.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
        }
    }
}
