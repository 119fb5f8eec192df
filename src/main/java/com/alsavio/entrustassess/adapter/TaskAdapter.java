/*
 * Fills each task row of a BaseQuickAdapter list from a NewTaskModel.SurveyProjectListBean. It
 * writes text fields and shows or hides the progress bar, percentage, status label, overdue marker
 * and progress section. Two values come from SPUtils: "mark" is read once in the constructor and
 * "isBeijingGongjijin" on every bind. Together with the states string given at construction, these
 * choose which fields appear. Almost every text field falls back to an empty string when its value
 * is null, so a recycled row does not show the previous task's data.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.NewTaskModel;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<NewTaskModel.SurveyProjectListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Filter label supplied by the caller. When it is null or "全部", each row shows its status name
     * in tv_taskzt; any other value hides tv_taskzt on every row.
     */
    private String states;
    /**
     * Read once at construction, so a later change to the stored "mark" only affects adapters
     * created afterwards. "1" fills tv_zztype from getUss_name; other values fill it from
     * getUss_type_name.
     */
    private final String mark;

    public TaskAdapter(@LayoutRes int layoutResId, @Nullable List<NewTaskModel.SurveyProjectListBean> data, Context mContext, String states) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.states = states;
        mark = SPUtils.getInstance().getString("mark");
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTaskModel.SurveyProjectListBean item) {
        // The progress drawable is set again on every bind, before the progress value, so each row
        // uses layer_list_progress_drawable_1 whatever it showed before.
        ProgressBar pb_task = helper.getView(R.id.pb_task);
        LinearLayout ll_jindu = helper.getView(R.id.ll_jindu);
        pb_task.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.layer_list_progress_drawable_1));//水平进度条
        TextView tv_duoshao = helper.getView(R.id.tv_duoshao);

        // The rate is scaled by 100 and truncated to an int. For example, 0.756 becomes 75. A null
        // rate leaves the bar at whatever progress it had.
        if (item.getCompletion_rate() != null) {
            pb_task.setProgress((int) (item.getCompletion_rate() * 100));
        }
        // The bar and the percentage text are visible only when the stage is "现场实勘" and the status
        // is not "已完成". Any other stage, or that stage once the status is "已完成", hides both. A
        // null stage name leaves their visibility unchanged.
        if (item.getStage_name() != null) {
        if (!item.getStage_name().equals("现场实勘")) {
            pb_task.setVisibility(View.GONE);
            tv_duoshao.setVisibility(View.GONE);
        } else {
            if ("已完成".equals(item.getStatus_name())) {
                pb_task.setVisibility(View.GONE);
                tv_duoshao.setVisibility(View.GONE);
            } else {
                pb_task.setVisibility(View.VISIBLE);
                tv_duoshao.setVisibility(View.VISIBLE);
            }
        }
        }
        if (item.getType_name() != null) {
            helper.setText(R.id.tv_type, item.getType_name());
        } else {
            helper.setText(R.id.tv_type, "");
        }

        // Which name goes into tv_zztype depends on the mark value captured in the constructor,
        // not on the item.
        if (mark.equals("1")) {
            if (item.getUss_name() != null) {
                helper.setText(R.id.tv_zztype, item.getUss_name());
            } else {
                helper.setText(R.id.tv_zztype, "");
            }
        }else{
            if (item.getUss_type_name() != null) {
                helper.setText(R.id.tv_zztype, item.getUss_type_name());
            } else {
                helper.setText(R.id.tv_zztype, "");
            }
        }


        if (item.getSet_type() != null) {
            helper.setText(R.id.tv_moretao, item.getSet_type());
        } else {
            helper.setText(R.id.tv_moretao, "");
        }

        if (item.getStage_name() != null) {
            helper.setText(R.id.tv_state, item.getStage_name());
        } else {
            helper.setText(R.id.tv_state, "");
        }

        // With no filter, or the "全部" filter, the label is made visible and shows the status name.
        // A null status name only blanks the text and does not change visibility.
        if (states == null) {
            if (item.getStatus_name() != null) {
                helper.getView(R.id.tv_taskzt).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_taskzt, item.getStatus_name());

            } else {
                helper.setText(R.id.tv_taskzt, "");
            }
        } else {
            if (states.equals("全部")) {
                if (item.getStatus_name() != null) {
                    helper.getView(R.id.tv_taskzt).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_taskzt, item.getStatus_name());
                } else {
                    helper.setText(R.id.tv_taskzt, "");
                }

            } else {
                helper.getView(R.id.tv_taskzt).setVisibility(View.GONE);
            }
        }

        if (item.getSource_address() != null) {
            helper.setText(R.id.tv_address, item.getSource_address());
        } else {
            helper.setText(R.id.tv_address, "");
        }

        if (item.getEntrust_account_name() != null) {
            helper.setText(R.id.tv_yinhang, item.getEntrust_account_name());
        } else {
            helper.setText(R.id.tv_yinhang, "");
        }

        // Labelled fields put a fixed prefix before the value. On null the prefix is dropped as
        // well and the view is blanked.
        if (item.getContact_name() != null) {
            helper.setText(R.id.tv_weituo, "委托人:" + item.getContact_name());
        } else {
            helper.setText(R.id.tv_weituo, "");
        }

        if (item.getCreated_date() != null) {
            helper.setText(R.id.tv_gotime, "发起时间:" + item.getCreated_date());
        } else {
            helper.setText(R.id.tv_gotime, "");
        }


        // Read on every bind, so a change to the stored flag shows up at the next rebind. "1"
        // hides the whole ll_jindu section, while a missing value or any other value shows it.
        String isBeijingGongjijin = SPUtils.getInstance().getString("isBeijingGongjijin");
        if (isBeijingGongjijin != null) {
            if (isBeijingGongjijin.equals("1")) {
                ll_jindu.setVisibility(View.GONE);
            } else {
                ll_jindu.setVisibility(View.VISIBLE);
            }
        } else {
            ll_jindu.setVisibility(View.VISIBLE);
        }

        // Uses the same truncation as the bar, so a rate of 0.5 prints "50%" and 0.999 prints
        // "99%".
        if (item.getCompletion_rate() != null) {
            helper.setText(R.id.tv_duoshao, (int) (item.getCompletion_rate() * 100) + "%");
        } else {
            helper.setText(R.id.tv_duoshao, "");
        }

        if (item.getInlet_time() != null) {
            helper.setText(R.id.tv_liutime, "流入时间:" + item.getInlet_time());
        } else {
            helper.setText(R.id.tv_liutime, "");
        }

        if (item.getExpiration_date() != null) {
            helper.setText(R.id.tv_stoptime, "到期时间:" + item.getExpiration_date());
        } else {
            helper.setText(R.id.tv_stoptime, "");
        }

        // The overdue marker is shown only when is_over_time equals 1 and hidden for other values.
        // A null value leaves its visibility as it was.
        if (item.getIs_over_time() != null) {
            if (item.getIs_over_time() == 1) {
                helper.getView(R.id.tv_linshiandlinqi).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_linshiandlinqi).setVisibility(View.GONE);
            }
        }


    }
}
