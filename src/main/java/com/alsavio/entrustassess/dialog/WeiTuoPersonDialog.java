/*
 * Shows a picker over a caller-supplied list of WeituoModel entries and reports one chosen name to
 * a listener. The user can tap a row, or type into an autocomplete field and confirm with a
 * separate text view. The constructor inflates the layout, caches the views and copies every
 * entry's name into an array. onCreate then sizes the window to half the screen, binds the list
 * adapter and gives that array to the autocomplete field. Either path calls the listener with one
 * name string and then dismisses the dialog.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.rvWeituoAdapter;
import com.alsavio.entrustassess.model.WeituoModel;

import java.util.List;

public class WeiTuoPersonDialog extends Dialog {

    private Context context;
    private RecyclerView rv;
    public WeiTuoPersonDialog.OnWeituoDialogClicLinstioner weituoDialogOnClicLinstioner;


    /**
     * Must be non-null, since the constructor calls size() on it; row taps later read entries from
     * it by position.
     */
    private List<WeituoModel> persionlist;
    /**
     * Holds one name per entry in list order, duplicates kept, and is used only as the
     * autocomplete suggestion source.
     */
    private final String[] names;
    private final AutoCompleteTextView viewById;

    public WeiTuoPersonDialog(@NonNull Context context, @StyleRes int themeResId
            , List<WeituoModel> persionlist, String xiange) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        this.context = context;
        this.persionlist = persionlist;
        rv = view.findViewById(R.id.rv_loudong);
        viewById = view.findViewById(R.id.ed_address);
        TextView tv_adddd = view.findViewById(R.id.tv_adddd);
        tv_adddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be registered after construction;
                // with none set the tap still dismisses.
                if (weituoDialogOnClicLinstioner!=null){
                    // Sends whatever was typed, trimmed, even when it matches no entry or is
                    // empty.
                    weituoDialogOnClicLinstioner.onClick(viewById.getText().toString().trim());
                }
                dismiss();
            }
        });


        names = new String[this.persionlist.size()];
        for (int i = 0; i < this.persionlist.size(); i++) {
            names[i] = this.persionlist.get(i).getName();
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity or this cast throws; the dialog spans the full display
        // width.
        Display dis = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = dis.getWidth();
        // Integer division, so a 1920-pixel-tall display gives a 960-pixel-tall dialog.
        attributes.height = 1 * dis.getHeight() / 2;
        this.getWindow().setAttributes(attributes);
        postAddressInfoByAddressId();
        initAuto();
    }

    private void initAuto() {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
        viewById.setAdapter(adapter);

    }

    protected void postAddressInfoByAddressId() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rvWeituoAdapter adapter = new rvWeituoAdapter(R.layout.item_loudong, persionlist, context);
        adapter.openLoadAnimation(4);
        adapter.isFirstOnly(true);//只有第一次加载的时候才会执行动画效果
        adapter.bindToRecyclerView(rv);
        // When persionlist is empty, this layout is shown in place of rows.
        adapter.setEmptyView(R.layout.pager_emptyweituo);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (weituoDialogOnClicLinstioner != null) {
                    // The position indexes persionlist directly because the adapter was built on
                    // that same list.
                    weituoDialogOnClicLinstioner.onClick(persionlist.get(position).getName());
                }
                dismiss();
            }
        });

    }


    public void setOnDialogClicLinstioner(WeiTuoPersonDialog.OnWeituoDialogClicLinstioner weituoDialogOnClicLinstioner) {
        this.weituoDialogOnClicLinstioner = weituoDialogOnClicLinstioner;
    }


    public interface OnWeituoDialogClicLinstioner {
        void onClick(String name);
    }
}
