/*
 * Sliding-puzzle captcha dialog. It first shows a placeholder image with the slider locked, then
 * fetches a captcha whose images, token and secret key are stored in fields. On success the slider
 * unlocks and a drag listener is registered. When a drag ends, the end x is sent to one of two
 * endpoints chosen by type. Success dismisses the dialog and hands the caller an AES-encoded
 * token-plus-point string. Failure marks the slider as failed and fetches a fresh captcha. The
 * send methods read token and key, so a drag only works after a captcha has loaded.
 */
package com.alsavio.entrustassess.verificationcode.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.AesUtil;
import com.alsavio.entrustassess.utils.ImageUtil;
import com.alsavio.entrustassess.verificationcode.model.CaptchaGetIt;
import com.alsavio.entrustassess.verificationcode.model.Point;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 滑动验证码
 */
public class BlockPuzzleDialog extends Dialog {

    private Context mContext;
    private TextView tvDelete;
    private ImageView tvRefresh;
    private DragImageView dragView;
    private String token, key;
    private String baseImageBase64;
    private String slideImageBase64;
    private OnResultsListener mOnResultsListener;
    private int type;
    private String phone;
    /**
     * Created on the thread that builds the dialog; it is used only to post the delayed dismiss.
     */
    private Handler handler = new Handler();

    /**
     * The context is cast to Activity below, so it must be one.
     */
    public BlockPuzzleDialog(@NonNull Context context, String phone, int type) {
        super(context, R.style.dialogver);
        mContext = context;
        this.phone = phone;
        this.type = type;
        setContentView(R.layout.dialog_block_puzzle);
        getWindow().setGravity(Gravity.CENTER);
        // The width set here is overridden below; the height stays WRAP_CONTENT.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Nine tenths of the display width; a 1080-pixel display gives 972.
        lp.width = display.getWidth() * 9 / 10;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        loadCaptcha();
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha();
            }
        });
    }

    private void initView() {
        tvDelete = findViewById(R.id.tv_delete);
        tvRefresh = findViewById(R.id.tv_refresh);
        dragView = findViewById(R.id.dragView);
        Bitmap bitmap = ImageUtil.getBitmap(getContext(), R.drawable.bg_default);
        dragView.setUp(bitmap, bitmap);
        // The slider stays locked until real captcha images arrive.
        dragView.setSBUnMove(false);
    }

    /**
     * Posts the JSON body {"captchaType":"blockPuzzle"}. Each success replaces the images, token
     * and key, and registers the drag listener again.
     */
    private void loadCaptcha() {
        Map<String, Object> params = new HashMap<>();
        params.put("captchaType", "blockPuzzle");
        JSONObject postData = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                postData.toString());
        RetrofitRxjavaOkHttpMoth.getInstance().getAsync(new ProgressSubscriber<>(new SubscriberOnNextListener<CaptchaGetIt>() {
            @Override
            public void onNext(CaptchaGetIt captchaGetIt) {
                baseImageBase64 = captchaGetIt.getOriginalImageBase64();
                slideImageBase64 = captchaGetIt.getJigsawImageBase64();
                token = captchaGetIt.getToken();
                key = captchaGetIt.getSecretKey();
                dragView.setUp(ImageUtil.base64ToBitmap(baseImageBase64), ImageUtil.base64ToBitmap(slideImageBase64));
                // Unlocking happens only after both images and the key are in place.
                dragView.setSBUnMove(true);
                initEvent();
            }

            @Override
            public void onError(Throwable errorMsg) {
                // The slider stays locked; the refresh button is the way to retry.
                dragView.setSBUnMove(false);
            }
        }, mContext, false, "加载中...", null), body);
    }

    /**
     * 拉取手机验证码
     */
    private void sendCode(double x) {
        // Builds the check request: token, point JSON encrypted with the captcha's secret key,
        // phone and fixed device and session fields.
        Map<String, Object> params = new HashMap<>();
        Point point = new Point();
        // Y is fixed at 5.0; only the dragged x carries the answer.
        point.setY(5.0);
        point.setX(x);
        final String pointStr = new Gson().toJson(point);
        params.put("captchaType", "blockPuzzle");
        params.put("tokenValue", token);
        params.put("pointJson", AesUtil.encode(pointStr, key));
        params.put("phone", phone);
        params.put("equipment", "android");
        params.put("sessionId", "result");
        params.put("dataSource", "dataSource");
        RetrofitRxjavaOkHttpMoth.getInstance().sendMsg(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String res) {
                // The dialog is dismissed immediately, and a second dismiss is posted after 1500
                // ms.
                dismiss();
                dragView.ok();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 1500);
                if (mOnResultsListener != null) {
                    // A token "abc" becomes "abc---" followed by the point JSON, then encrypted
                    // with the same key before it reaches the listener.
                    String aesTemp = token + "---" + pointStr;
                    mOnResultsListener.onResultsClick(AesUtil.encode(aesTemp, key));
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                dragView.fail();
                // Each failed attempt fetches a new captcha, so the next drag uses a fresh token
                // and key.
                loadCaptcha();
            }
        }, mContext, true, "请稍等...", null), params);
    }

    /**
     * 修改密码时获取验证码
     */
    private void updatePasswordSendMessage(double x) {
        // Same parameters as sendCode, sent to the password-change endpoint instead.
        Map<String, Object> params = new HashMap<>();
        Point point = new Point();
        point.setY(5.0);
        point.setX(x);
        final String pointStr = new Gson().toJson(point);
        params.put("captchaType", "blockPuzzle");
        params.put("tokenValue", token);
        params.put("pointJson", AesUtil.encode(pointStr, key));
        params.put("phone", phone);
        params.put("equipment", "android");
        params.put("sessionId", "result");
        params.put("dataSource", "dataSource");
        RetrofitRxjavaOkHttpMoth.getInstance().updatePasswordSendMessage(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String isOk) {
                dismiss();
                dragView.ok();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 1500);
                if (mOnResultsListener != null) {
                    String aesTemp = token + "---" + pointStr;
                    mOnResultsListener.onResultsClick(AesUtil.encode(aesTemp, key));
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                dragView.fail();
                loadCaptcha();
            }
        }, mContext, true, "请稍等...", null), params);
    }

    private void initEvent() {
        dragView.setDragListenner(new DragImageView.DragListenner() {
            @Override
            public void onDrag(double endX) {
                // Type 0 selects the password-change endpoint; any other value goes to sendCode.
                if (type == 0) {
                    updatePasswordSendMessage(endX);
                } else {
                    sendCode(endX);
                }
            }
        });
    }

    public void setOnResultsListener(OnResultsListener mOnResultsListener) {
        this.mOnResultsListener = mOnResultsListener;
    }

    /**
     * Receives the encrypted token-and-point string after a successful check.
     */
    public interface OnResultsListener {

        void onResultsClick(String data);
    }
}
