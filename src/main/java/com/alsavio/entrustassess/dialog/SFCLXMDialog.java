/*
 * Shows a two-item list, "是" and "否", in a dialog as wide as the screen and half as tall. It
 * reports the tapped item to a listener and then dismisses itself. onCreate sizes the window and
 * then calls initdata, which fills the shared list and binds a ChooseBaoGaoTypeAdapter to the
 * RecyclerView. The click handler reads that same list by position.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ChooseBaoGaoTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SFCLXMDialog extends Dialog {

    private Context context;
    private RecyclerView rv;
    private List<String> list = new ArrayList<>();

    /**
     * The context must be an Activity, because onCreate casts it to read the display size.
     */
    public SFCLXMDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View root = View.inflate(context, R.layout.dialog_sfclxm, null);
        setContentView(root);
        this.context = context;
        rv = root.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        // Half the display height, computed in integers: a 1920-pixel display gives 960 pixels.
        p.height = d.getHeight() * 1 / 2;
        getWindow().setAttributes(p);
        initdata();
    }

    protected void initdata() {
        // Position 0 holds "是" and position 1 holds "否"; the click handler maps a tapped position
        // back through list.get.
        list.add("是");
        list.add("否");

        rv.setLayoutManager(new LinearLayoutManager(context));
        ChooseBaoGaoTypeAdapter adapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, list);
        adapter.openLoadAnimation(4);
        adapter.isFirstOnly(true);
        // bindToRecyclerView attaches the adapter to rv, so no separate setAdapter call is made.
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (louCengDialogOnClicLinstioner != null) {
                    // The second argument is passed as an empty string. The dialog dismisses after
                    // every tap, even when no listener is registered.
                    louCengDialogOnClicLinstioner.onClick(list.get(position),"");
                }
                dismiss();
            }
        });
    }

    public SFCLXMDialog.OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnLouCengDialogClicLinstioner linstioner) {
        this.louCengDialogOnClicLinstioner = linstioner;
    }

    public interface OnLouCengDialogClicLinstioner {
        void onClick(String name,String type);
        void onError();
    }
}
