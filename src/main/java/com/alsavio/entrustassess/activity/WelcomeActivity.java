/*
 * Serves as the launch screen. It shows the app version and requests a set of runtime permissions,
 * and only when every one is granted does it ask the server for the latest version. A newer server
 * version opens a non-cancelable update dialog. Its download streams the APK to external storage
 * with a progress dialog, then checks the package name and signatures against the installed app
 * before handing the file to the installer. Otherwise, or if the version request fails, toActivity
 * waits and then routes to the login or main screen based on saved preferences.
 */
package com.alsavio.entrustassess.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.DialogHelper;
import com.alsavio.entrustassess.model.UpDataApkModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.FileCallback;
import com.alsavio.entrustassess.utils.FileResponseBody;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.SettingService;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class WelcomeActivity extends BaseActivity {
    /**
     * Built lazily by updataDialog on the first download. mProgressBar and tvJindu are looked up
     * from its layout at the same time, so all three stay null until a download starts.
     */
    private Dialog progressDialog;
    private ProgressBar mProgressBar;
    private TextView tvJindu;
    /**
     * Kept across downloads and created on first use in loadFile. Each download sets the base URL
     * and a fresh OkHttpClient on it again before building.
     */
    private Retrofit.Builder retrofit;
    /**
     * Together with destFileName this gives the target path, under the root of external storage,
     * that FileCallback writes the downloaded APK to.
     */
    private String destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "M_DEFAULT_DIR";
    private String destFileName = "valpro.apk";   //保存到本地的apk文件名

    /**
     * A saved server version lower than the app version forces the login screen. Otherwise
     * MainActivity opens only when both "istrueeee" and "isLogin" are saved as true, and any other
     * combination goes to LoginActivity.
     */
    private void toActivity(){
        String appVersionName = AppUtils.getAppVersionName();
        // If no server version was ever saved, the default "9.9.9.9.9" normally compares higher
        // than the app version, so it does not trigger the forced re-login below.
        String  serviceVersion= SPUtils.getInstance().getString("servicebaben", "9.9.9.9.9");
        //保存的服务端版本低于当前版本时需要重新登录
        // This is the 3000 ms splash delay. Navigation and finishing happen only when it fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, a saved "1.2.0" against app "1.3" gives -1, so the login branch
                // runs.
                if (compareVersion(serviceVersion, appVersionName) < 0){
                    ToastUtils.showShort("您需要重新登录");
                    ActivityUtils.startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                    ActivityUtils.finishActivity(WelcomeActivity.this);
                } else{
                    boolean isLogin = SPUtils.getInstance().getBoolean("isLogin", false);
                    if (SPUtils.getInstance().getBoolean("istrueeee",false)){
                        if (isLogin){
                            //判断是否登录过
                            ActivityUtils.startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                        }else{//否
                            ActivityUtils.startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                        }
                    }else {
                        ActivityUtils.startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                    }
                }
                // Runs after either branch, so the splash screen is removed once the next screen
                // has been started.
                ActivityUtils.finishActivity(WelcomeActivity.this);
            }
        },3000);
    }

    /**
     * Splits both strings on dots and compares them part by part as integers, treating a missing
     * part as 0, so "1.2" equals "1.2.0" and "1.10" is higher than "1.9". Returns -1, 0 or 1 from
     * the first part that differs. A part that is not a number makes Integer.parseInt throw
     * NumberFormatException.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        TextView tvVersion=findViewById(R.id.tv_version);
        tvVersion.setText("V"+AppUtils.getAppVersionName());
        BarUtils.setStatusBarVisibility(this,true);
        initLication();
    }

    //提交服务端
    private void updataApp() {
        // These parameters identify the platform and the application to the version endpoint. The
        // reply carries the newest version number and the download URL.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("system", "android");
        stringObjectMap.put("applyName", "估价全程通系统");
        RetrofitRxjavaOkHttpMoth.getInstance().getAppBankVersion(new ProgressSubscriber<>(new SubscriberOnNextListener<UpDataApkModel>() {
            @Override
            public void onNext(UpDataApkModel upDataApkModel) {
                String appVersionName = AppUtils.getAppVersionName();
                String newVersionNumber=upDataApkModel.getVersionNumber();
                // The same part-by-part comparison is used here. For example, app "1.0.5" is lower
                // than server "1.0.6", which shows the update dialog. Otherwise
                // navigation proceeds normally.
                if (compareVersion(appVersionName, newVersionNumber) < 0){
                    showNoticeDialog(upDataApkModel.getUrl());
                }else{
                    toActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                toActivity();
            }
        }, this, false, "初始化...", null), stringObjectMap);
    }
    //弹窗
    private void showNoticeDialog(String url) {
        // Not cancelable by the back key, so the user must either start the update or close the
        // screen through the close icon.
        Dialog dialog=new Dialog(this,R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_updata);
        dialog.setCancelable(false);
        ImageView iv_r=dialog.findViewById(R.id.iv_r);
        TextView tvUpdate=dialog.findViewById(R.id.tv_updata);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                loadFile(url);
            }
        });
        iv_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog finishes the splash screen without starting any other screen.
                ActivityUtils.finishActivity(WelcomeActivity.this);
            }
        });
        dialog.show();
    }
    //下载apk
    private void loadFile(String url) {
        updataDialog();
        if (retrofit==null){
            retrofit = new Retrofit.Builder();
        }

        Retrofit retrofits = retrofit.baseUrl(System.getProperty("entrustassess.fileUrl", "http://files.example/android/agency/v2/"))
                .client(initOkHttpClient())
                .build();
        IFileLoad download = retrofits.create(IFileLoad.class);
        Call<ResponseBody> call = download.loadFile(url);
        call.enqueue(new FileCallback(destFileDir, destFileName) {
            @Override
            public void onSuccess(File file) {
                // A file whose package name or signatures differ from this app's is deleted and
                // not installed. The progress dialog is already gone, so the screen stays put
                // without routing.
                progressDialog.dismiss();
                if (!matchesAppSignature(file)) {
                    file.delete();
                    LogUtils.e("apk signature mismatch");
                    return;
                }
                // The splash screen is finished before the installer is started for the verified
                // file.
                finish();
                AppUtils.installApp(file);
            }

            @Override
            public void onLoading(long progress, long total) {
                // Multiplying before dividing keeps the percentage exact: 512 of 2048 bytes gives
                // 51200 / 2048 = 25, while dividing first would give 0. A total of 0 would make
                // the long division throw ArithmeticException.
                long schedule = (progress * 100) / total;
                mProgressBar.setProgress((int) schedule);
                tvJindu.setText(schedule+"%");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                progressDialog.dismiss();
                LogUtils.e(t.getMessage());
                // Reopening the update dialog lets the user retry the same URL or close the
                // screen.
                showNoticeDialog(url);
            }
        });
    }

    //校验apk包名及签名与当前应用一致
    @SuppressWarnings("deprecation")
    private boolean matchesAppSignature(File file) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //下载APK
    public interface IFileLoad {
        /**
         * The URL is supplied per call, and the raw body is returned so it can be streamed to a
         * file.
         */
        @GET
        Call<ResponseBody> loadFile(@Url String url);
    }

    /**
     * 创建OkHttpClient
     *
     * @return
     */
    private OkHttpClient initOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(100000, TimeUnit.SECONDS);
        builder.readTimeout(100000, TimeUnit.SECONDS);
        builder.networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //拦截
                Response originalResponse = chain.proceed(chain.request());
                //包装响应体并返回
                return originalResponse.newBuilder()
                        .body(new FileResponseBody(originalResponse))
                        .build();
            }
        });
        return builder.build();
    }
    //下载进度条
    private void updataDialog() {
        // Only the first call creates and shows the dialog; later calls leave the existing one as
        // it is.
        if (null == progressDialog) {
            progressDialog = new Dialog(this, R.style.MyDialogStyle2);
            progressDialog.setContentView(R.layout.dialog_progress);
            progressDialog.setCancelable(false);

            mProgressBar = progressDialog.findViewById(R.id.progress);
            tvJindu = progressDialog.findViewById(R.id.tv_jindu);
            // Max is 100 because onLoading reports whole percentages.
            mProgressBar.setMax(100);
            progressDialog.show();
        }
    }

    @SuppressLint("WrongConstant")
    private void initLication() {
        PermissionUtils.permissionGroup("CAMERA", "STORAGE", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "MICROPHONE", "PHONE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(@NonNull UtilsTransActivity activity, @NonNull ShouldRequest shouldRequest) {
                        // The rationale dialog receives the library's ShouldRequest, so the user's
                        // choice there decides whether the request goes on.
                        DialogHelper.showRationaleDialog(shouldRequest);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        updataApp();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        showSetting(WelcomeActivity.this,permissionsDenied);
                        ToastUtils.showLong("请开启必须的手机权限,否则部分功能无法使用");
                    }
                })
                .request();
    }
    /**
     * 显示在AndPermission提供的设置界面。
     */
    public void showSetting(@NonNull final Context context,List<String> permissions) {
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));
        final SettingService settingService = AndPermission.permissionSetting(context);
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("温馨提示：")
                .setMessage(message)
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingService.execute();
                    }
                })
                .setNegativeButton("不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingService.cancel();
                    }
                })
                .show();
    }
}
