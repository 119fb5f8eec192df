/*
 * A dialog sized to four fifths of the display in both width and height, with a title and no/yes
 * buttons. The buttons are hidden while the stored flag isFirstPrivacy is true or not yet stored.
 * A tap sends "no" or "yes" to the registered listener and then closes the dialog.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.utils.PreferenceUtils;

public class UserXDialog extends Dialog {

    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.btn_yes)
    Button btnYes;

    private RecyclerView rv;
    private Context context;


    public UserXDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_userx, null);
        setContentView(view);
        // Binding a dialog looks up the ids in its window's decor view, so this has to follow
        // setContentView.
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context passed to the constructor must be an Activity, or this cast throws.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

        // Integer math rounds down: a 1080-pixel width gives 1080 * 4 / 5 = 864.
        p.width = d.getWidth() * 4 / 5;     //宽度
        p.height = d.getHeight() * 4 / 5;    //高度
        getWindow().setAttributes(p);     //设置生效

        //第一次进入app时隐藏按钮
        boolean isFirstPrivacy = PreferenceUtils.getBoolean(MyApplication.mContext, "isFirstPrivacy", true);
        // The default is true, so the buttons are also hidden when the flag has never been
        // written.
        if (isFirstPrivacy) {
            btnNo.setVisibility(View.GONE);
            btnYes.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.btn_no, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                // The listener is called without a null check, so setOnDialogClicLinstioner must
                // run before either button can be tapped.
                privacyialogClicLinstioner.onClick("no");
                dismiss();
                break;
            case R.id.btn_yes:
                privacyialogClicLinstioner.onClick("yes");
                dismiss();
                break;
        }
    }

    public OnPrivacyialogClicLinstioner privacyialogClicLinstioner;

    public void setOnDialogClicLinstioner(OnPrivacyialogClicLinstioner linstioner) {
        privacyialogClicLinstioner = linstioner;
    }

    public interface OnPrivacyialogClicLinstioner {

        /**
         * flag is "no" or "yes", matching the button tapped.
         */
        void onClick(String flag);
    }

}
