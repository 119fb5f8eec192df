/*
 * Shows a fast-enquiry web page for one project in a Tencent X5 WebView, and offers action buttons
 * around it. initData reads the intent extras and the stored userId, builds the page URL, loads it
 * through initView, then picks which of tvBackprice, tvJiedan and tvAgain to show from stage_name,
 * color_tab, statusName and again_flag. The WebViewClient sets isError when a main-frame load
 * fails. When the page finishes, isError decides between the web view and the error view, and it
 * blocks most button actions. Buttons either call the server to accept the order or run JavaScript
 * functions in the page, and some results open WebQuiteBackPriceActivity. The page can call back
 * into AndroidtoJs to open SeeWebPictureActivity.
 */
package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.LoadingDialog;
import com.alsavio.entrustassess.myview.ErrorView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.NavigationBarUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/*
 *快速询价
 */
public class WebQuiteActivity extends BaseActivity {


    /**
     * WebQuiteActivity_ViewBinding assigns these fields from the activity_webquite layout, so they
     * are usable once initData runs.
     */
    @BindView(R.id.activity_error)
    ErrorView activityError;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlletime)
    TextView tvTitlletime;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;
    @BindView(R.id.tv_jiedan)
    TextView tvJiedan;
    @BindView(R.id.tv_backprice)
    TextView tvBackprice;
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.wb)
    WebView webView;


    //刷新标签
    private boolean isError = false;
    //网页刷新成功
    private boolean isSuccess = false;
    //网页加载
    private WebSettings webSettings;
    /**
     * Created lazily by showLoading. onPageFinished dismisses it, so it relies on onPageStarted
     * having run first for the same load.
     */
    private LoadingDialog dialog;

    /**
     * These are read once in initData: userId from SPUtils, the rest from the launching intent.
     * Later screens receive userId and projectId as extras.
     */
    private String userId, projectId, stage_name, statusName, color_tab, again_flag;
    private AnimationDrawable animationDrawable;
    private String urlString;


    @Override
    protected void initData() {
        if (NavigationBarUtil.hasNavigationBar(this)) {
            NavigationBarUtil.initActivity(this.findViewById(android.R.id.content));
        }
        userId = SPUtils.getInstance().getString("userId");
        projectId = getIntent().getStringExtra("projectId");
        stage_name = getIntent().getStringExtra("stage_name");
        statusName = getIntent().getStringExtra("statusName");
        again_flag = getIntent().getStringExtra("again_flag");
        color_tab = getIntent().getStringExtra("color_tab");
        urlString = System.getProperty("entrustassess.webUrl", "https://valuation.example/") + "react/#/fastenquiry?projectId=" + projectId;
        initView();
        tvTitlletime.setText("快速询价");
        ivBaogao.setVisibility(View.GONE);
        //点击加载异常网络
        activityError.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry only reloads when connected. initView skips the settings block, because
                // webSettings is already set, but it registers the interface and client again and
                // reloads the URL.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络是否连接");
                } else {
                    initView();
                }
            }
        });
        /**
         * 标签tab
         */
        if (stage_name.equals("回价") && color_tab.equals("快速询价")) {
            if (statusName.equals("已完成")) {
                tvBackprice.setVisibility(View.GONE);
                tvJiedan.setVisibility(View.GONE);
            } else {
                tvBackprice.setVisibility(View.VISIBLE);
                tvJiedan.setVisibility(View.GONE);
            }
            tvAgain.setVisibility(View.GONE);
        } else if (stage_name.equals("接单") && color_tab.equals("快速询价")) {
            tvBackprice.setVisibility(View.GONE);
            tvJiedan.setVisibility(View.VISIBLE);
            tvAgain.setVisibility(View.GONE);
        } else if (stage_name.equals("快速询价结束") && color_tab.equals("快速询价")) {
            // again_flag alone is null-checked, and only the value "0" shows the re-quote button.
            if (again_flag!=null &&again_flag.equals("0")) {
                tvAgain.setVisibility(View.VISIBLE);
            } else {
                tvAgain.setVisibility(View.GONE);
            }
            tvBackprice.setVisibility(View.GONE);
            tvJiedan.setVisibility(View.GONE);
        } else {
            tvBackprice.setVisibility(View.GONE);
            tvJiedan.setVisibility(View.GONE);
            tvAgain.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_webquite;
    }

    /**
     * Configures the WebView, installs the JS bridge and the client, then starts the load. The
     * callbacks from that load drive the loading dialog and the error view.
     */
    private void initView() {
        // The settings are applied only on the first call, so retries from the error view do not
        // redo them.
        if (webSettings == null) {
            webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            // Every load fetches from the network rather than the cache, so a retry does not show
            // stale content.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        /**
         * 注册Java对象
         */
        webView.addJavascriptInterface(new WebQuiteActivity.AndroidtoJs(), "WebQuiteActivity");
        /**
         * 将webview客户端接管 处理各种通知请求事件
         */
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                LogUtils.e("证书安全风险");
                LogUtils.e("error-1::" + sslError.toString());
                LogUtils.e("error-2::" + sslError.getPrimaryError());
                // Cancelling the handler aborts the load that hit the certificate error.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page load clears the previous failure, and onReceivedError may set it
                // again during this load.
                isError = false;
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page is shown only if no main-frame error was reported since onPageStarted.
                // Otherwise the error view is shown with NETWORK_ERROR.
                if (!isError) {
                    isSuccess = true;
                    activityError.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                } else {
                    activityError.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    activityError.setErrorType(ErrorView.NETWORK_ERROR);
                }
                dialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On Lollipop and later the URI comes from the request's URL; on older versions it
                // comes from the request's string form.
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    uri = Uri.parse(url);
                    LogUtils.e(url);
                } else {
                    uri = Uri.parse(request.toString());
                }
                /**
                 * 获取返回的值
                 */
                if (uri.getScheme().equals("js") && uri.getAuthority().equals("valuation.example")) {
                    String estateId = uri.getQueryParameter("estateId");
                    Intent intent = new Intent(WebQuiteActivity.this, WebQuiteBackPriceActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("estateId", estateId);
                    ActivityUtils.startActivity(intent);
                    // This screen finishes, so going back from the back-price screen skips it.
                    ActivityUtils.finishActivity(WebQuiteActivity.this);
                }
                // The method returns true for every request, so the WebView never follows a link
                // itself.
                return true;
            }

            // Only this request-based overload sets isError, so only main-frame errors reported
            // through it switch to the error view.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                super.onReceivedError(view, request, error);
                LogUtils.e(error.getErrorCode());
                // Failures of subresources such as images are logged but do not switch to the
                // error view.
                if (request.isForMainFrame()) {
                    isError = true;
                    isSuccess = false;
                }

            }


        });
        // Loading the URL triggers onPageStarted, which shows the loading dialog.
        webView.loadUrl(urlString);

    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.iv_back, R.id.tv_guiji, R.id.tv_jiedan, R.id.tv_backprice, R.id.tv_again})
    public void onViewClicked(View view) {
        // tv_guiji, tv_jiedan and tv_backprice do nothing while the last load failed; back and
        // tv_again always respond.
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_guiji:
                if (isError) {
                    return;
                }
                Intent intent = new Intent(this, TaskTimeActivity.class);
                intent.putExtra("project_id", projectId);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_jiedan:
                if (isError) {
                    return;
                }
                jieDan();
                break;
            case R.id.tv_backprice:
                if (isError) {
                    return;
                }
                //回价
                JsToAndroid();
                break;
            case R.id.tv_again:
                showNormalDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 接单
     */
    private void jieDan() {
        // The request body carries projectId and a userId read fresh from SPUtils, which shadows
        // the field.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        //回调
        SubscriberOnNextListener<String> subscriberOnNextListener = new SubscriberOnNextListener<String>() {

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onNext(String stringTaskBean) {
                tvBackprice.setVisibility(View.VISIBLE);
                tvJiedan.setVisibility(View.GONE);
                JsToAndroid();

            }

            // Errors are ignored here, so a failed accept leaves the buttons unchanged.
            @Override
            public void onError(Throwable e) {

            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().receipt(new ProgressSubscriber<>(subscriberOnNextListener, this, true, "加载中...", null), map);
    }


    /**
     * 显示加载对话框
     */
    private void showLoading() {
        // A single dialog instance is reused for every page load.
        if (dialog == null)
            dialog = new LoadingDialog(this, R.style.MyDialog1);
        dialog.setCancelable(true);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    /**
     * 自定义个方法，Android调用JS的代码写在里面
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void JsToAndroid() {
        // Runs the page's WebMethod() and passes its result string as estateId. Unlike the link
        // path, this screen stays open underneath.
        webView.evaluateJavascript("WebMethod()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Intent intent = new Intent(WebQuiteActivity.this, WebQuiteBackPriceActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("projectId", projectId);
                intent.putExtra("estateId", s);
                LogUtils.e(userId, s);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * 重新回价
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void againBackPirce() {
        // The page's WebAgainBackPrice() is run, and its result is only logged.
        webView.evaluateJavascript("WebAgainBackPrice()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                LogUtils.e(s);
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button calls againBackPirce, and the negative
     * button just closes the dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showNormalDialog() {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("重新回价任务将重启，是否确认重新回价？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        againBackPirce();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * JS调用android的方法
     */
    public class AndroidtoJs {
        /**
         * Only methods carrying this annotation can be called from the page. Both bridge methods
         * open SeeWebPictureActivity with the current projectId.
         */
        @JavascriptInterface
        public void startPostActivity() {
            Intent intent = new Intent(WebQuiteActivity.this, SeeWebPictureActivity.class);
            intent.putExtra("projectId", projectId);
            ActivityUtils.startActivity(intent);
        }

        @JavascriptInterface
        public void startSeeAddressSplitActivity() {
            Intent intent = new Intent(WebQuiteActivity.this, SeeWebPictureActivity.class);
            intent.putExtra("projectId", projectId);
            ActivityUtils.startActivity(intent);
        }


    }

    /**
     * The WebView is destroyed before super.onDestroy, while the field is still set.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
