/*
 * Lets the user choose a property use from three fixed options, or type one in by hand. The
 * constructor wires the add button to the text field. onCreate sizes the window to full width and
 * half the screen height, then fills the list. Either path passes a string to the listener and
 * closes the dialog.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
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

public class NowYongtuDialog extends Dialog {

    /**
     * May be null, and both click paths check it before calling.
     */
    public OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner;
    private Context c;
    private RecyclerView rv;

    /**
     * initdata appends to this list without clearing it, so a second call would add the three
     * entries again.
     */
    private List<String> list = new ArrayList<>();

    public NowYongtuDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        //设置dialog的布局
        View view = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
        EditText addressEdit = view.findViewById(R.id.ed_address);
        TextView tvAdd = view.findViewById(R.id.tv_adddd);
        // Typed text is trimmed and sent with "1" as the second argument. List picks send an empty
        // string, so a receiver can tell the two paths apart by that value.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (louCengDialogOnClicLinstioner != null) {
                    louCengDialogOnClicLinstioner.onClick(addressEdit.getText().toString().trim(), "1");
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        //获取窗体的属性
        WindowManager.LayoutParams p = getWindow().getAttributes();
        //设置宽度
        p.width = d.getWidth();
        //高度为设置的1/2
        p.height = 1 * d.getHeight() / 2;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        initdata();
    }

    protected void initdata() {
        list.add("住宅");
        list.add("办公");
        list.add("商铺业");
        rv.setLayoutManager(new LinearLayoutManager(c));
        // The adapter shows this same list, so a clicked position maps straight to
        // list.get(position).
        ChooseBaoGaoTypeAdapter chooseBaoGaoTypeAdapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, list);
        chooseBaoGaoTypeAdapter.openLoadAnimation(4);
        chooseBaoGaoTypeAdapter.isFirstOnly(true);
        chooseBaoGaoTypeAdapter.bindToRecyclerView(rv);
        chooseBaoGaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (louCengDialogOnClicLinstioner != null) {
                    louCengDialogOnClicLinstioner.onClick(list.get(position), "");
                }
                dismiss();
            }
        });
    }


    public interface OnLouCengDialogClicLinstioner {
        void onClick(String str, String floorNo);

        void onError();
    }

    public void setOnDialogClicLinstioner(OnLouCengDialogClicLinstioner dialogClicLinstioner) {
        louCengDialogOnClicLinstioner = dialogClicLinstioner;
    }
}
