/*
 * Choice dialog with a fixed list of three strings and a free-text field, both reporting through
 * one listener that takes two arguments. The constructor inflates dialog_waiquiteloudong, finds
 * the RecyclerView and wires the confirm view for the text field. onCreate sets the window to full
 * width and half the display height, then initdata fills the list and binds the adapter. A list
 * tap passes the chosen string with an empty second argument. The confirm view passes the trimmed
 * typed text with "1", so the second argument tells the caller which source produced the value.
 * Both paths dismiss the dialog.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ChooseBaoGaoTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseXingzDialog extends Dialog {
    private Context context;
    private List<String> list = new ArrayList<>();

    public HouseXingzDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View mView = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        /*加载我们的试图*/
        setContentView(mView);
        this.context = context;
        rv = mView.findViewById(R.id.rv_loudong);
        // Declared final so the anonymous click handler below can read it.
        final EditText viewById = mView.findViewById(R.id.ed_address);
        TextView tv_adddd = mView.findViewById(R.id.tv_adddd);
        tv_adddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (louCengDialogOnClicLinstioner != null) {
                    // The text is trimmed, so "  abc " arrives as "abc" and a field of only spaces
                    // arrives as "".
                    louCengDialogOnClicLinstioner.onClick(viewById.getText().toString().trim(),"1");
                }
                dismiss();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参值
        p.width = d.getWidth();  //宽度为屏幕宽度
        // Integer division rounds down: a display 1921 pixels tall gives 960.
        p.height = d.getHeight() * 1 / 2; //设置弹出框高度为屏幕高度的 1/2
        getWindow().setAttributes(p);     //设置生效
        initdata();
    }

    private RecyclerView rv;

    protected void initdata() {
        // Entries are added without clearing the list first, so each run of initdata adds three
        // more rows.
        list.add("商品房");
        list.add("经济适用房");
        list.add("拆迁安置房");
        rv.setLayoutManager(new LinearLayoutManager(context));
        ChooseBaoGaoTypeAdapter rvAdapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, list);
        rvAdapter.openLoadAnimation(4);
        rvAdapter.isFirstOnly(true);
        rvAdapter.bindToRecyclerView(rv);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (louCengDialogOnClicLinstioner != null) {
                    // An empty second argument marks a choice from the list, against "1" from the
                    // text field.
                    louCengDialogOnClicLinstioner.onClick(list.get(position),"");
                }
                dismiss();
            }
        });
    }

    public interface OnLouCengDialogClicLinstioner {
        void onClick(String name,String choose);
        void onError();
    }

    public OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnLouCengDialogClicLinstioner mDialogOnClicLinstioner) {
        this.louCengDialogOnClicLinstioner = mDialogOnClicLinstioner;
    }
}
