/*
 * Sets up process-wide services before any activity runs. A static block installs the default
 * pull-to-refresh header for every SmartRefreshLayout. onCreate initialises speech recognition,
 * Realm, logging, utilcode, Umeng analytics and sharing, and JPush with a custom notification
 * layout, and attachBaseContext installs MultiDex. The Application is kept in the static mContext
 * so other code can reach a context without holding a reference.
 */
package com.alsavio.entrustassess.applicaionn;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.alsavio.entrustassess.R;
import com.iflytek.cloud.SpeechUtility;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.realm.Realm;

public class MyApplication extends Application {
    private Handler handler;
    /**
     * Assigned in onCreate and null before then, so static readers that run earlier get null.
     */
    public static Context mContext;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Runs each time a layout needs a header, setting white as primary and xiagreen1 as
            // accent colour before returning a new BezierRadarHeader.
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(android.R.color.white, R.color.xiagreen1);//全局设置主题颜色
                return new BezierRadarHeader(context);//贝塞尔雷达
            }
        });
    }
    @Override
    public void onCreate() {
        // Runs before super.onCreate() and before mContext is set, which is why it is given
        // MyApplication.this directly.
        SpeechUtility.createUtility(MyApplication.this, "appid=" +"YOUR_IFLYTEK_APP_ID");//语音识别
        super.onCreate();
        mContext=this;
        //数据库
        Realm.init(this); //初始化数据
        //打印日志工具
        Logger.addLogAdapter(new AndroidLogAdapter());
        Utils.init(this);
        //埋点配置
        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_NORMAL);
        //极光
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        JPushInterface.getRegistrationID(this);

        //自定义通知
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(this,R.layout.notification_view,R.id.icon,R.id.title,R.id.text);
        builder.statusBarDrawable = R.drawable.logo;
        builder.layoutIconDrawable = R.drawable.logo;
        // Registers the builder under id 2, so notifications that ask for builder 2 use
        // notification_view with the logo in the status bar and the layout icon.
        JPushInterface.setPushNotificationBuilder(2, builder);
        //友盟初始化
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "估价全程通",
                UMConfigure.DEVICE_TYPE_PHONE, null);
        //分享
        UMShareAPI.get(this);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed after super.attachBaseContext so the base context exists, and before onCreate
        // so classes in secondary dex files can load there.
        MultiDex.install(this);
    }

}
