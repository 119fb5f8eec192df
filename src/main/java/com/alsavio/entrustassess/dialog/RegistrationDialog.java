/*
 * Shows a check-in confirmation with the current time and a supplied address, each behind a styled
 * label, plus an optional result text and a button that hands time, address and an entered note to
 * a listener. Everything is filled in the constructor, so the time reflects when the dialog was
 * built, not when it was shown. onCreate only stretches the window to the screen width and leaves
 * the height to the layout. Callers toggle the result text and the button's active look through
 * setVis, setMessage and setNoRegistration.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alsavio.entrustassess.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RegistrationDialog extends Dialog {

    private Context context;
    private TextView tvTime;
    private TextView tvAddress;
    private EditText etInfo;
    private ImageView ivBack;
    private final TextView tvGochakan;
    private final TextView tvJg;

    public RegistrationDialog(@NonNull Context context,String address) {
        super(context);
        View root = View.inflate(context, R.layout.dialog_registration, null);
        setContentView(root);
        this.context = context;

        tvTime = root.findViewById(R.id.tv_time);
        tvAddress = root.findViewById(R.id.tv_address);
        etInfo = root.findViewById(R.id.et_info);
        ivBack = root.findViewById(R.id.iv_back);
        tvJg = root.findViewById(R.id.tv_jg);
        tvGochakan = root.findViewById(R.id.tv_gochakan);
        long nowtime = System.currentTimeMillis();//获取当前系统时间
        String currentTime = new SimpleDateFormat("HH:mm:ss").format(new Date(nowtime));//格式转换
        // Cutting at the last colon drops the seconds, so "14:05:33" becomes "14:05".
        currentTime = currentTime.substring(0, currentTime.lastIndexOf(":"));//取前五位，这个其实就是分钟

        // Both label prefixes are five characters long including the colon, which matches the
        // fixed 0-to-5 span range in MoneyStyle, so only the label gets styled.
        MoneyStyle("签到时间:"+currentTime,tvTime);
        MoneyStyle("签到地点:"+address,tvAddress);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvGochakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the full displayed strings for time and address, label
                // prefixes included; only the note is trimmed.
                if (mRegistrationDialogOnClicLinstioner!=null)
                    mRegistrationDialogOnClicLinstioner.onClick(tvTime.getText().toString(),tvAddress.getText().toString(),etInfo.getText().toString().trim());
            }
        });
    }

    public void setVis(boolean bool){
        if (bool)
            tvJg.setVisibility(View.VISIBLE);
        else
            tvJg.setVisibility(View.GONE);
    }

    /**
     * setOnClickListener in the constructor already made the button clickable, so a later call
     * with false is what leaves it unclickable; true restores clicks along with the active
     * background.
     */
    public void setNoRegistration(boolean bo){
        if (bo){
            tvGochakan.setBackgroundResource(R.drawable.shape_yanzhengma);
            tvGochakan.setClickable(true);
        }else {
            tvGochakan.setBackgroundResource(R.drawable.shape_button_gray);
            tvGochakan.setClickable(false);
        }
    }

    public void setMessage(String msg){
        tvJg.setText(msg);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an Activity context for the cast; the height is not set here, so it comes from
        // the dialog's layout.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);

    }


    public OnRegistrationDialogClicLinstioner mRegistrationDialogOnClicLinstioner;

    public void setRegistrationDialogClicLinstioner(OnRegistrationDialogClicLinstioner linstioner) {
        this.mRegistrationDialogOnClicLinstioner = linstioner;
    }

    public interface OnRegistrationDialogClicLinstioner {
        void onClick(String time,String address,String info);
    }

    /**
     * Sets size and colour on the first five characters of source; a source shorter than five
     * characters makes setSpan throw IndexOutOfBoundsException.
     */
    public void MoneyStyle(String source, TextView tv){
        Spannable word = new SpannableString(source);
        word.setSpan(new AbsoluteSizeSpan(dip2px(context, 16)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
        word.setSpan(new ForegroundColorSpan(Color.parseColor("#4B4B4B")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
        tv.setText(word);
    }

    /**
     * Converts dp to pixels, rounding to the nearest whole pixel: at density 2.0, 16 dp gives 16 *
     * 2 + 0.5 = 32.5, truncated to 32; at density 1.5 it gives 24.5, so 24.
     */
    public static int dip2px(Context context,float dpValue) {
        final float scale2 = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale2 + 0.5f);
    }

}
