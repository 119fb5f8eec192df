package com.alsavio.entrustassess.fragment;

import static com.alsavio.entrustassess.fragment.BaseTaskFragment.getSurveyProjectList;
import static com.alsavio.entrustassess.fragment.BaseTaskFragment.getUserId;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.activity.AllBaogaoActivity;
import com.alsavio.entrustassess.activity.AllBaogaoInfoMoreActivity;
import com.alsavio.entrustassess.activity.AutoGzInfoActivity;
import com.alsavio.entrustassess.activity.GJInfoActivity;
import com.alsavio.entrustassess.activity.PeopleQuitePriceActivity;
import com.alsavio.entrustassess.activity.QuitePriceInfoActivity;
import com.alsavio.entrustassess.activity.QuitePriceInfoChinaActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.activity.WebQuiteActivity;
import com.alsavio.entrustassess.model.NewTaskModel;

import java.util.Objects;

/**
 * Opens the detail screen that matches the clicked task's type.
 */
class BaseTaskFragment$8$1 implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The enclosing listener. Its fragment supplies the item list, the user id and the context
     * used for every Intent built below.
     */
    final BaseTaskFragment$8 outer;

    BaseTaskFragment$8$1(BaseTaskFragment$8 outer) {
        this.outer = outer;
    }

    /**
     * Routes a click in one of two ways. When the stored "mark" is "2", the item's type name
     * chooses among three screens and the extras go in a Bundle keyed "projectId". Otherwise the
     * item's color_tab chooses the screen and the extras go straight on the Intent keyed
     * "project_id". The two paths spell the id key differently, so keep each spelling with its own
     * branch.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position must index the same list the adapter is showing. If the fragment's list is
        // replaced without the adapter being refreshed, get(position) can return a different item
        // or throw IndexOutOfBoundsException. The color_tab path re-reads the list for every field
        // instead of using bean, so each of those reads must see the same list.
        NewTaskModel.SurveyProjectListBean bean = BaseTaskFragment.getSurveyProjectList(outer.fragment).get(position);
        Intent intent;
        Bundle bundle;
        // SPUtils.getString returns a non-null default for a missing key, so equals cannot throw
        // here. Any value other than "2", including a key that was never stored, takes the
        // color_tab path.
        if (SPUtils.getInstance().getString("mark").equals("2")) {
            // getType_name() is dereferenced directly, so a null type name throws
            // NullPointerException on click. Both of these type names open the same screen, and
            // the name is passed on as typeName.
            if (bean.getType_name().equals("自动估值") || bean.getType_name().equals("人工询价")) {
                // getActivity() must be non-null here. Intent(Context, Class) needs a context to
                // build the component, so a click that arrives after the fragment detaches fails
                // at this point. The same holds for every Intent below.
                intent = new Intent(outer.fragment.getActivity(), PeopleQuitePriceActivity.class);
                bundle = new Bundle();
                bundle.putString("projectId", bean.getProject_id());
                bundle.putString("typeName", bean.getType_name());
                bundle.putString("statusName", bean.getStatus_name());
                intent.putExtras(bundle);
                // ActivityUtils.startActivity(Intent) launches from the library's current top
                // activity. The Intent's context only names the target class.
                ActivityUtils.startActivity(intent);
            } else if (bean.getType_name().equals("快速询价")) {
                intent = new Intent(outer.fragment.getActivity(), WebQuiteActivity.class);
                bundle = new Bundle();
                bundle.putString("projectId", bean.getProject_id());
                // The type name is sent under the key "color_tab" on this path, not a numeric tab
                // value.
                bundle.putString("color_tab", bean.getType_name());
                bundle.putString("stage_name", bean.getStage_name());
                bundle.putString("statusName", bean.getStatus_name());
                // again_flag is passed only on this path.
                bundle.putString("again_flag", bean.getAgain_flag());
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            } else {
                intent = new Intent(outer.fragment.getActivity(), TaskInfoActivity.class);
                bundle = new Bundle();
                bundle.putString("projectId", bean.getProject_id());
                bundle.putString("statusName", bean.getStatus_name());
                // The + "" turns is_apply into a String extra whatever its declared type. A null
                // object would arrive as the text "null".
                bundle.putString("is_apply", bean.getIs_apply() + "");
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        } else {
            // Each branch tests one exact color_tab value, so reordering them does not change
            // which screen opens. The exception is the last two branches, which take whatever
            // values the earlier ones left.
            if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 7) {//正式报告
                // Objects.equals tolerates a null set_type, and null then selects
                // AllBaogaoActivity. Only the exact string "多套" selects AllBaogaoInfoMoreActivity.
                // Every report branch below repeats this same choice.
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                // type carries a fixed label for each color_tab value. The number itself is not
                // passed on.
                intent.putExtra("type", "正式报告");
                // The + "" makes project_id a String extra regardless of its declared type.
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                // userId comes from the fragment rather than the item, so it is the same for every
                // row.
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                // A null set_type still builds the Intent but never starts it, so the click
                // silently does nothing. Every report branch shares this guard.
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 13) {//快贷1.0
                // Same screen choice, extras and set_type guard as the color_tab 7 branch; only
                // the type label differs.
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "快贷1.0");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 14) {//租赁
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "租赁");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");

                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 11) {
                // color_tab 11 has no set_type check and always starts. It sends only project_id
                // and statusName.
                intent = new Intent(outer.fragment.getActivity(), GJInfoActivity.class);
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                ActivityUtils.startActivity(intent);

            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 12) {
                // The stored "reportStage" must be exactly "true" to select
                // QuitePriceInfoChinaActivity. Any other value, including a missing key, selects
                // AutoGzInfoActivity.
                if (SPUtils.getInstance().getString("reportStage").equals("true")) {
                    intent = new Intent(outer.fragment.getActivity(), QuitePriceInfoChinaActivity.class);
                    intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                    intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                    intent.putExtra("userId", getUserId(outer.fragment));
                    intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                    intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                    // convert_type is sent only to the two quote-info screens, on this branch and
                    // on color_tab 0.
                    intent.putExtra("convert_type", getSurveyProjectList(outer.fragment).get(position).getConvert_type() + "");
                    ActivityUtils.startActivity(intent);
                } else {
                    // This screen receives stage_name but no userId or Commentstatus.
                    intent = new Intent(outer.fragment.getActivity(), AutoGzInfoActivity.class);
                    intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                    intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                    intent.putExtra("stage_name", getSurveyProjectList(outer.fragment).get(position).getStage_name());
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 8) {//个贷
                // Same pattern as the color_tab 7 branch.
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "个贷");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 9) {//快贷
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "快贷");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 16) {//重估
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "重估");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 15) {//速贷通等其他
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "速贷通等其他");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 0) {//快速询价
                // This is the same "reportStage" switch as for color_tab 12, but the fallback
                // screen here is QuitePriceInfoActivity. Both targets receive the fixed type
                // "快速询价".
                if (SPUtils.getInstance().getString("reportStage").equals("true")) {
                    intent = new Intent(outer.fragment.getActivity(), QuitePriceInfoChinaActivity.class);
                    intent.putExtra("type", "快速询价");
                    intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                    intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                    intent.putExtra("userId", getUserId(outer.fragment));
                    intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                    intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                    intent.putExtra("convert_type", getSurveyProjectList(outer.fragment).get(position).getConvert_type() + "");
                    ActivityUtils.startActivity(intent);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), QuitePriceInfoActivity.class);
                    intent.putExtra("type", "快速询价");
                    intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                    intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                    intent.putExtra("userId", getUserId(outer.fragment));
                    intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                    intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                    intent.putExtra("convert_type", getSurveyProjectList(outer.fragment).get(position).getConvert_type() + "");
                    // On this path the stage name is sent under "stage", while other branches use
                    // "stage_name".
                    intent.putExtra("stage", getSurveyProjectList(outer.fragment).get(position).getStage_name());
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 10) {//对公
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "对公");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 19) {//个贷预评单
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "个贷预评单");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 20) {//小微快贷
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "小微快贷");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 17) {//个体快贷
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "个体快贷");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 18) {//房易贷
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "房易贷");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 25) {//远程查勘
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "远程查勘");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 26) {//现场查勘
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "现场查勘");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 27) {
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "二手房贷款");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 28) {
                //预评报告
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "预评报告");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() == 6) {
                //预评单
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", "预评单");
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else if (getSurveyProjectList(outer.fragment).get(position).getColor_tab() != 33 && getSurveyProjectList(outer.fragment).get(position).getColor_tab() != 34 && getSurveyProjectList(outer.fragment).get(position).getColor_tab() != 35) {
                //其他
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                // With no fixed label for these values, type is the item's own type name, which
                // may be null.
                intent.putExtra("type", getSurveyProjectList(outer.fragment).get(position).getType_name());
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            } else {
                //其他
                if (Objects.equals(getSurveyProjectList(outer.fragment).get(position).getSet_type(), "多套")) {
                    // Reached only for color_tab 33, 34 and 35. The screen choice and the set_type
                    // guard are the same as in the branch above.
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoInfoMoreActivity.class);
                } else {
                    intent = new Intent(outer.fragment.getActivity(), AllBaogaoActivity.class);
                }
                intent.putExtra("type", getSurveyProjectList(outer.fragment).get(position).getType_name());
                intent.putExtra("project_id", getSurveyProjectList(outer.fragment).get(position).getProject_id() + "");
                intent.putExtra("statusName", getSurveyProjectList(outer.fragment).get(position).getStatus_name());
                intent.putExtra("userId", getUserId(outer.fragment));
                intent.putExtra("accname", getSurveyProjectList(outer.fragment).get(position).getName());
                intent.putExtra("is_apply", getSurveyProjectList(outer.fragment).get(position).getIs_apply() + "");
                intent.putExtra("Commentstatus", getSurveyProjectList(outer.fragment).get(position).getCommentstatus() + "");
                if (getSurveyProjectList(outer.fragment).get(position).getSet_type() != null) {
                    ActivityUtils.startActivity(intent);
                }
            }
        }

    }
}
