/*
 * Shows a bottom-half dialog listing organisations fetched for the stored user and lets rows be
 * toggled on and off. Selected rows are kept in a map keyed by list position, and that map goes to
 * the listener after every toggle. The left text closes the dialog, and the right text forwards to
 * the listener's onRightClick. A static helper draws distinct random integers from a closed range.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.JigouDialogAdapter;
import com.alsavio.entrustassess.model.JiGouModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class JiGouDialog extends Dialog {
    private View view;
    private ImageView mImageView;
    private String userId;
    private List<JiGouModel> list = new ArrayList<>();
    private Random rand;
    /**
     * Position-to-model map of the currently selected rows; a tap adds or removes the entry, and
     * the same instance is handed to the listener each time.
     */
    private HashMap<Integer, JiGouModel> map = new HashMap<>();
    private HashMap<Integer, JiGouModel> map1 = new HashMap<>();
    private final TextView viewById;
    private final TextView viewRight;
    private List<JiGouModel> mList = new ArrayList<>();
    private RecyclerView rv;
    private boolean isT = false;

    public OnJigouDialogClicLinstioner jigouDialogOnClicLinstioner;
    private Context c;

    /**
     * Looks up the list and the two text buttons here, since onCreate attaches their listeners.
     */
    public JiGouDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_jigou, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_jigoudialog);
        viewById = view.findViewById(R.id.tv_l);
        viewRight = view.findViewById(R.id.tv_r);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to Activity to read the display size, so the dialog must be built
        // with an Activity. Width is the full display width and height is half; for example, 1920
        // pixels high gives 960.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        p.height = (d.getHeight() * 1 / 2);
        getWindow().setAttributes(p);
        rand = new Random();
        // The stored user id is read before initRv because the organisation request sends it.
        userId = (String) SPUtils.getInstance().getString("userId");
        initRv();
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jigouDialogOnClicLinstioner != null)
                    jigouDialogOnClicLinstioner.onRightClick();
            }
        });
    }

    /**
     * Requests the organisations and, on success, appends them to list and binds a new adapter;
     * list is not cleared, so each successful response adds its items to whatever is already
     * there.
     */
    public void initRv() {
        RetrofitRxjavaOkHttpMoth.getInstance().getJigou(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JiGouModel>>() {
            @Override
            public void onNext(List<JiGouModel> loginModel) {
                list.addAll(loginModel);
                rv.setLayoutManager(new LinearLayoutManager(c));
                JigouDialogAdapter jigouDialogAdapter = new JigouDialogAdapter(R.layout.item_jigouadialogdapter, list, c);
                jigouDialogAdapter.bindToRecyclerView(rv);
                jigouDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Flips the row's isTure flag and keeps map in step. Tapping position 2
                        // twice first stores {2: model}, then removes it, leaving the map empty.
                        if (list.get(position).isTure()) {
                            list.get(position).setTure(false);
                            map.remove(position);
                        } else {
                            list.get(position).setTure(true);
                            map.put(position, list.get(position));
                        }
                        jigouDialogAdapter.notifyDataSetChanged();
                        if (jigouDialogOnClicLinstioner != null)
                            jigouDialogOnClicLinstioner.onClick(map);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null), userId);
    }

    public void setOnDialogClicLinstioner(OnJigouDialogClicLinstioner dialogOnClicLinstioner) {
        this.jigouDialogOnClicLinstioner = dialogOnClicLinstioner;
    }

    public interface OnJigouDialogClicLinstioner {

        void onClick(HashMap<Integer, JiGouModel> map);//点击

        void onRightClick();//编辑
    }

    /**
     * @param beg   范围最小值
     * @param end   范围最大值
     * @param count 抽取个数
     * @return 不重复的随机数数组，参数不合法时返回 null
     */
    public static int[] randomCommon(int beg, int end, int count) {
        int range = end - beg;
        if (count <= range + 1 && end >= beg) {
            int[] result = new int[count];
            int n = 0;
            while (n < count) {
                // Math.random() * (range + 1) lies in [0, range + 1), so after the cast and adding
                // beg the value covers beg to end inclusive; with beg 1 and end 5, results are 1
                // to 5.
                int num = (int) (Math.random() * (range + 1)) + beg;
                //与已取出的值重复时重新抽取
                boolean flag = true;
                for (int j = 0; j < n; j++) {
                    if (num == result[j]) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    result[n] = num;
                    n++;
                }
            }
            return result;
        }
        return null;

    }

}
