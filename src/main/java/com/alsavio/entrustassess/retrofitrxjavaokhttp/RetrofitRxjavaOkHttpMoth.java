/*
 * Wraps the Retrofit service interface HttpSerive in a shared client and exposes one
 * callback-style method per remote call. init builds an OkHttp client whose interceptor adds a
 * device_id query parameter, a User-Agent header and, when a login token is stored, a token header
 * to every request, then creates the service with Gson parsing and RxJava 1 observables. Each
 * public method calls one service method and usually maps the response envelope through
 * HttpResultFunc (success code "0") or HttpResultFuncVer (success code "0000"), which either
 * unwrap the payload or throw ApiException. The method then passes the observable to toSubscribe,
 * which runs the call on the io scheduler and delivers the result on the Android main thread. The
 * Retrofit object and the service are static, so every instance shares whichever ones were built
 * last.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alsavio.entrustassess.city.City;
import com.alsavio.entrustassess.model.AccountLogoBean;
import com.alsavio.entrustassess.model.AddressAndBuildModel;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.model.AllTypeNameBean;
import com.alsavio.entrustassess.model.AppMessageModel;
import com.alsavio.entrustassess.model.AuditSealModel;
import com.alsavio.entrustassess.model.AutoPriceModel;
import com.alsavio.entrustassess.model.BackModel;
import com.alsavio.entrustassess.model.BuchongMessageModel;
import com.alsavio.entrustassess.model.BuildingByCommunityBean;
import com.alsavio.entrustassess.model.CameraModel;
import com.alsavio.entrustassess.model.CanKaoPrice;
import com.alsavio.entrustassess.model.CaogSuccess;
import com.alsavio.entrustassess.model.CityCodeBean;
import com.alsavio.entrustassess.model.CityModel;
import com.alsavio.entrustassess.model.CommInfoByCentrePointBean;
import com.alsavio.entrustassess.model.CommiuntyInfoSituationModel;
import com.alsavio.entrustassess.model.CommunityCaseModel;
import com.alsavio.entrustassess.model.CommunityDetailModel;
import com.alsavio.entrustassess.model.CommunityInfoHomeModel;
import com.alsavio.entrustassess.model.CommunityModel;
import com.alsavio.entrustassess.model.ConfirmAnnotationBean;
import com.alsavio.entrustassess.model.DisagreeModel;
import com.alsavio.entrustassess.model.DistrictModel;
import com.alsavio.entrustassess.model.DraftBoxModel;
import com.alsavio.entrustassess.model.ErrorCorrectionReasonBean;
import com.alsavio.entrustassess.model.GJInfoModel;
import com.alsavio.entrustassess.model.GJModel;
import com.alsavio.entrustassess.model.GuapaiBean;
import com.alsavio.entrustassess.model.HangzModel;
import com.alsavio.entrustassess.model.HistoryTaskBean;
import com.alsavio.entrustassess.model.JiGouModel;
import com.alsavio.entrustassess.model.KhyyBean;
import com.alsavio.entrustassess.model.NewTaskModel;
import com.alsavio.entrustassess.model.PeoPleFenPeiModel;
import com.alsavio.entrustassess.model.Pinfen;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.PriceAnalysisModel;
import com.alsavio.entrustassess.model.PriceBean;
import com.alsavio.entrustassess.model.ProjectAuditBean;
import com.alsavio.entrustassess.model.ProjectInfoPictureModel;
import com.alsavio.entrustassess.model.QianFaModel;
import com.alsavio.entrustassess.model.QuitePriceInfoBean;
import com.alsavio.entrustassess.model.QuitePriceInfoChinaBean;
import com.alsavio.entrustassess.model.QuiteProiceHistoryBean;
import com.alsavio.entrustassess.model.SaveDraftModelSuccess;
import com.alsavio.entrustassess.model.SaveErrorCorrectionFormBean;
import com.alsavio.entrustassess.model.SaveModel;
import com.alsavio.entrustassess.model.SearchLishiModel;
import com.alsavio.entrustassess.model.SearchModel;
import com.alsavio.entrustassess.model.SearchxqBean;
import com.alsavio.entrustassess.model.ShenHeGaiZModel;
import com.alsavio.entrustassess.model.ShenHeModel;
import com.alsavio.entrustassess.model.ShiKanTableModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.model.ShouyeModel;
import com.alsavio.entrustassess.model.SuccessModel;
import com.alsavio.entrustassess.model.TaskGuijiModel;
import com.alsavio.entrustassess.model.TaskInfoModel;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;
import com.alsavio.entrustassess.model.TaskModel;
import com.alsavio.entrustassess.model.TaskPictureModel;
import com.alsavio.entrustassess.model.TypeBean;
import com.alsavio.entrustassess.model.TypeListBean;
import com.alsavio.entrustassess.model.UnitByBuildingBean;
import com.alsavio.entrustassess.model.UpDataApkModel;
import com.alsavio.entrustassess.model.UpPeopleModel;
import com.alsavio.entrustassess.model.UpPeopleSuccessModel;
import com.alsavio.entrustassess.model.UrlModel;
import com.alsavio.entrustassess.model.UserModel;
import com.alsavio.entrustassess.model.WuFaPinguModel;
import com.alsavio.entrustassess.model.ZhuangxiuModel;
import com.alsavio.entrustassess.model.findBuildingTypeBean;
import com.alsavio.entrustassess.model.findOrientationBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.exception.ApiException;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.httpservice.HttpSerive;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.reslut.HttpResult;
import com.alsavio.entrustassess.utils.ApiDns;
import com.alsavio.entrustassess.utils.SSL;
import com.alsavio.entrustassess.verificationcode.BaseResponse;
import com.alsavio.entrustassess.verificationcode.model.CaptchaGetIt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * No public method returns a value: results reach the caller only through the Subscriber it passes
 * in, and no request leaves the device until toSubscribe subscribes that Subscriber. Every method
 * declares its local as a raw Observable, so the compiler does not check that the type produced by
 * map matches the Subscriber's type parameter; a mismatch shows up only at run time as a
 * ClassCastException inside the subscriber.
 */
public class RetrofitRxjavaOkHttpMoth {
    /**
     * Static and reassigned by every init, so all instances send through the service created by
     * the most recent construction. It stays null until the first constructor call has finished
     * init.
     */
    private static HttpSerive iServer;
    /**
     * Static like iServer and replaced on every init; inside this class it is used only to create
     * iServer.
     */
    private static Retrofit retrofit;
    private Request newRequest;
    private Observable observable;
    /**
     * Written on an OkHttp worker thread by the interceptor after every response. It becomes null
     * whenever a response lacks the header, so it reflects the latest response rather than the
     * latest one that carried a session.
     */
    private String sessionId;


    /**
     * The constructor is public, so besides the holder's instance any caller can create more; each
     * new instance runs init again and replaces the static client and service that every instance
     * uses.
     */
    public RetrofitRxjavaOkHttpMoth() {
        init();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE only when this class is first touched, which
     * happens on the first getInstance call, and class initialisation guarantees it runs once even
     * when threads call concurrently. If init throws, for example from getDefaultTrustManager, the
     * first caller gets an ExceptionInInitializerError and later calls fail with
     * NoClassDefFoundError.
     */
    private static class SingletonHolder {
        private static final RetrofitRxjavaOkHttpMoth INSTANCE = new RetrofitRxjavaOkHttpMoth();
    }

    /**
     * Every call returns the same object created by the holder; no request setup happens here
     * after the first call.
     */
    public static RetrofitRxjavaOkHttpMoth getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 初始化Retrofit对象
     */
    private void init() {
        //设置拦截器(这里是框架里面提供的拦截器，用户可以定制自己的拦截器)
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // Receives each line the logging interceptor produces; at the BASIC level set below
            // that is one line per request and one per response.
            @Override
            public void log(String message) {
                // Writes at error level under the tag "Http", so these lines appear even when
                // logcat is filtered to errors. Because the token interceptor runs first, the
                // logged URL already contains the device_id parameter.
                Log.e("Http", message);
            }
        });
        //只记录请求行，不记录token头与请求体
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The same trust manager object goes both into SSL and as the second argument of
        // sslSocketFactory. OkHttp uses that second argument to clean certificate chains, so
        // passing one object keeps the two in agreement.
        X509TrustManager xtm = getDefaultTrustManager();
        // Interceptors run in the order they are added: the header interceptor rewrites the
        // request first and then hands it to the logging interceptor, which therefore logs the
        // rewritten request.
        final OkHttpClient.Builder cacheBuilder = new OkHttpClient.Builder()
                .sslSocketFactory(new SSL(xtm), xtm)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The request as Retrofit built it from the service method and its
                        // arguments, before any device or token data is added.
                        Request request = chain.request();

                        // Read again on every request. A null id is replaced by an empty string,
                        // so the query always carries a device_id key, possibly with an empty
                        // value.
                        final String deviceid = DeviceUtils.getUniqueDeviceId();
                        // The stored token is read on each request rather than once at startup, so
                        // saving or clearing "loginToken" takes effect on the very next call
                        // without rebuilding the client.
                        String token = SPUtils.getInstance().getString("loginToken");
                        // addQueryParameter appends instead of replacing. For example, a request
                        // to task?page=1 leaves as task?page=1&device_id=<id>, and a request that
                        // already had a device_id parameter would carry two of them.
                        HttpUrl url = request.url()
                                .newBuilder()
                                .addQueryParameter("device_id", deviceid == null ? "" : deviceid)
                                .build();

                        // The token header is added whenever getString returns a non-empty value.
                        // A missing or empty token takes the branch without it.
                        Request build;
                        if (!TextUtils.isEmpty(token)) {
                            // addHeader appends the values. Because this interceptor runs before
                            // OkHttp's own bridge step, which adds a default User-Agent only when
                            // none is present, the "AndroidAppNg" value set here is the one that
                            // is sent.
                            build = request.newBuilder().addHeader("token", token)
                                    .addHeader("User-Agent", "AndroidAppNg")
                                    .url(url)
                                    .build();
                        } else {
                            // Same rewrite without the token header, so requests made before login
                            // or after logout go out with only the device id and User-Agent.
                            build = request.newBuilder().addHeader("User-Agent", "AndroidAppNg").url(url).build();
                        }
                        // proceed hands the rewritten request to the logging interceptor and then
                        // to the network. An IOException thrown here reaches the Subscriber as
                        // onError.
                        Response response = chain.proceed(build);
                        // header returns the last value of that name, or null when the response
                        // has none.
                        sessionId = response.header("sessionId");
                        // The response goes back unchanged and its body is not read here, so the
                        // Gson converter still receives the whole stream.
                        return response;
                    }
                })
                .addInterceptor(interceptor);
        // Each of the three timeouts is 200 seconds, so a stalled connect or read can keep the
        // Subscriber waiting 3 minutes 20 seconds before onError arrives.
        cacheBuilder.connectTimeout(200, TimeUnit.SECONDS);//连接超时时间
        cacheBuilder.readTimeout(200, TimeUnit.SECONDS);//读取超时时间
        cacheBuilder.writeTimeout(200, TimeUnit.SECONDS);//写入超时时间
        // Lets OkHttp repeat a request after certain connection failures, so the Subscriber only
        // sees an error once those retries have also failed.
        cacheBuilder.retryOnConnectionFailure(true);//重新连接
        // Host names are resolved through ApiDns instead of the system resolver.
        cacheBuilder.dns(new ApiDns());//使用自定义的dns
        // The Gson converter parses each JSON body into the envelope type the service method
        // declares (HttpResult or BaseResponse). RxJavaCallAdapterFactory makes those methods
        // return rx.Observable, and each subscription executes the HTTP call once.
        retrofit = new Retrofit.Builder().client(cacheBuilder.build())
                // 设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                //设置基础的url
                .baseUrl(System.getProperty("entrustassess.baseUrl", "https://api.example/"))
                .build();

        // iServer is assigned last, after the client and Retrofit have been built, so any
        // exception while building leaves the previous service in place.
        iServer = retrofit.create(HttpSerive.class);

    }

    /**
     * 获取系统默认的证书校验
     */
    private static X509TrustManager getDefaultTrustManager() {
        // Only the exceptions from factory lookup and initialisation are handled here; they are
        // rethrown unchecked because init, which calls this method, declares no checked
        // exceptions.
        try {
            // Uses the platform's default trust algorithm, so the result matches the trust
            // behaviour OkHttp would use without a custom factory.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers and ignores any other
            // managers.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception in IllegalStateException keeps the cause attached for
            // the error that the holder's class initialisation will report.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509TrustManager at all; OkHttp's
        // sslSocketFactory needs one, so setup cannot continue.
        throw new IllegalStateException("No X509TrustManager");
    }


    /**
     * Unwraps a BaseResponse envelope: the payload passes through when repCode is "0000", and any
     * other code fails the stream. Only getAsync uses this wrapper; every other mapped call uses
     * HttpResultFunc.
     */
    private class HttpResultFuncVer<T> implements Func1<BaseResponse<T>, T> {

        @Override
        public T call(BaseResponse<T> httpResult) {
            // TextUtils.equals tolerates null, so a reply with no repCode at all counts as a
            // failure and throws.
            if (!TextUtils.equals(httpResult.getRepCode(), "0000")
                    ) {
                // An exception thrown inside map is turned by RxJava into onError, so the
                // Subscriber receives an ApiException built from the response code in both
                // positions and never gets onNext.
                throw new ApiException(httpResult.getRepCode(), httpResult.getRepCode());
            }
            // A missing payload passes through as null; RxJava 1 allows null onNext values, so
            // subscribers must handle null.
            return httpResult.getRepData() == null ? null : httpResult.getRepData();
        }
    }

    /**
     * Unwraps an HttpResult envelope for almost every call in this class: code "0" means success,
     * and the data field becomes the value delivered to the Subscriber.
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        @Override
        public T call(HttpResult<T> httpResult) {
            // The code is compared as the string "0". A null code, or a code such as "00", is
            // treated as a failure.
            if (!TextUtils.equals(httpResult.getCode(), "0")
                    ) {
                // Carries both the server code and its message, so the Subscriber's onError can
                // show the server's own text.
                throw new ApiException(httpResult.getCode(), httpResult.getMessage());
            }
            // When code is "0" but data is absent, the Subscriber receives onNext(null) followed
            // by onCompleted, not an error.
            return httpResult.getData() == null ? null : httpResult.getData();
        }
    }

    /*
     *
     * 处理线程
     * */
    private <T> void toSubscribe(Observable<T> o, Subscriber<T> s) {
        // subscribeOn(io) runs the HTTP call off the main thread. unsubscribeOn(io) keeps
        // cancellation, which cancels the OkHttp call, off the main thread too.
        // observeOn(mainThread) delivers onNext, onError and onCompleted where the UI can be
        // touched. A Subscriber is unsubscribed after its terminal event, so each request needs a
        // fresh Subscriber.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }


    /**
     * 发送验证码
     *
     * @param fileSubscriber
     */

    public void sendMsg(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // The fields map is forwarded as given. The Subscriber receives the envelope's data as a
        // String, or an ApiException through onError when code is not "0".
        Observable observable = iServer.sendMsg(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }


    /**
     * 发送验证码
     *
     * @param fileSubscriber
     */
    public void updatePasswordSendMessage(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // Same flow as sendMsg but through updatePasswordSendMessage; its result is also a String
        // that is null when the server sends no data.
        Observable observable = iServer.updatePasswordSendMessage(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 登录验证码
     *
     * @param fileSubscriber
     */

    public void getAsync(Subscriber<CaptchaGetIt> fileSubscriber, RequestBody requestBody) {
        // The caller builds the RequestBody and it is sent unchanged. This is the only call
        // checked against repCode "0000" through HttpResultFuncVer instead of against code "0".
        Observable observable = iServer.getAsync(requestBody)
                .map(new HttpResultFuncVer<CaptchaGetIt>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 登录
     *
     * @param fileSubscriber
     */
    public void postLogin(Subscriber<UserModel> fileSubscriber, Map<String, Object> fields) {
        // The interceptor decides on the token only from stored preferences, so a login request
        // still carries a token header if an older one is stored.
        Observable observable = iServer.doLogin(fields)
                .map(new HttpResultFunc<UserModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 代办
     *
     * @param fileSubscriber
     */
    public void getTask(Subscriber<TaskModel> fileSubscriber, Map<String, Object> fields) {
        // This call, getTaskall and getTasksuccess all produce TaskModel and differ only in the
        // service method called; paging or filter values come entirely from fields.
        Observable observable = iServer.getTaskDai(fields)
                .map(new HttpResultFunc<TaskModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 全部
     *
     * @param fileSubscriber
     */
    public void getTaskall(Subscriber<TaskModel> fileSubscriber, Map<String, Object> fields) {
        // Same result type as getTask, so one Subscriber class can serve either list; only the
        // service method differs.
        Observable observable = iServer.getTaskAll(fields)
                .map(new HttpResultFunc<TaskModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 已办
     *
     * @param fileSubscriber
     */
    public void getTasksuccess(Subscriber<TaskModel> fileSubscriber, Map<String, Object> fields) {
        // Third TaskModel list; the server's reply to code "0" with no data still arrives as
        // onNext(null).
        Observable observable = iServer.getTaskSuccess(fields)
                .map(new HttpResultFunc<TaskModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 进入案件
     *
     * @param fileSubscriber
     */
    public void getTaskinfo(Subscriber<TaskInfoModel> fileSubscriber, Map<String, Object> fields) {
        // Returns one TaskInfoModel; which case is loaded depends only on the keys the caller puts
        // in fields.
        Observable observable = iServer.getTaskInfo(fields)
                .map(new HttpResultFunc<TaskInfoModel>());
        toSubscribe(observable, fileSubscriber);
    }


    /**
     * 修改头像
     *
     * @param fileSubscriber
     */
    public void postUpdateHeadPortrait(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // The reply is unwrapped to a String; the new picture data itself must already be in
        // fields.
        Observable observable = iServer.updateHeadPortrait(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存住房情况
     * saveHousingSituation
     *
     * @param fileSubscriber
     */
    public void postsaveHousingSituation(Subscriber<SuccessModel> fileSubscriber, Map<String, Object> fields) {
        // This and the following save calls (base equipment, peripheral, fitment, decoration) all
        // unwrap to SuccessModel, so the same handling pattern applies to each.
        Observable observable = iServer.saveHousingSituation(fields)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存设备情况
     * saveBaseEquipment
     *
     * @param fileSubscriber
     */
    public void postsaveBaseEquipment(Subscriber<SuccessModel> fileSubscriber, Map<String, Object> fields) {
        // Unwraps to SuccessModel; a non-"0" code becomes an ApiException in onError instead of a
        // SuccessModel.
        Observable observable = iServer.saveBaseEquipment(fields)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存配套情况
     * savePeripheralSituation
     *
     * @param fileSubscriber
     */
    public void postSvePeripheralSituation(Subscriber<SuccessModel> fileSubscriber, Map<String, Object> fields) {
        // Same SuccessModel flow through savePeripheralSituation; the method name's spelling does
        // not affect the service call.
        Observable observable = iServer.savePeripheralSituation(fields)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存装修情况
     * saveFitment
     *
     * @param fileSubscriber
     */
    public void postSaveFitment(Subscriber<SuccessModel> fileSubscriber, Map<String, Object> fields) {
        // Same SuccessModel flow through saveFitment.
        Observable observable = iServer.saveFitment(fields)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, fileSubscriber);
    }
    /**
     * 保存装修修复情况
     * saveDecorationYD
     * @param fileSubscriber
     */
    public void saveDecorationYD(Subscriber<SuccessModel> fileSubscriber, Map<String, Object> fields) {
        // Same SuccessModel flow through saveDecorationYD; the public name matches the service
        // method name.
        Observable observable = iServer.saveDecorationYD(fields)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, fileSubscriber);
    }


    /**
     * 保存所有权证
     *
     * @param fileSubscriber
     */

    public void postsaveFilesPropertyCert(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // This call and the three certificate saves after it unwrap to a String and differ only in
        // the service method called.
        Observable observable = iServer.saveFilesPropertyCert(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 其他权属证明
     *
     * @param fileSubscriber
     */

    public void postsaveFilesOtherCert(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // Same String flow through saveFilesOtherCert.
        Observable observable = iServer.saveFilesOtherCert(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存土地证
     *
     * @param fileSubscriber
     */

    public void postsaveFilesLandUseRightCert(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // Same String flow through saveFilesLandUseRightCert.
        Observable observable = iServer.saveFilesLandUseRightCert(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存不动产权证
     *
     * @param fileSubscriber
     */

    public void postsaveFilesEstateCert(Subscriber<String> fileSubscriber, Map<String, Object> fields) {
        // Same String flow through saveFilesEstateCert.
        Observable observable = iServer.saveFilesEstateCert(fields)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, fileSubscriber);
    }


    /**
     * 实勘详情
     *
     * @param fileSubscriber
     */

    public void postrealSureyBusyworkDetails(Subscriber<ShikanModel> fileSubscriber, Map<String, Object> fields) {
        // Unwraps to ShikanModel; realDetail further down returns a different model,
        // ShiKanTableModel.
        Observable observable = iServer.realSureyBusyworkDetails(fields)
                .map(new HttpResultFunc<ShikanModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 获取小区地址
     *
     * @param fileSubscriber
     */

    public void postCommunityInfo(Subscriber<List<SearchModel>> fileSubscriber, Map<String, Object> fields) {
        // The list arrives as null, not empty, when the server omits data, so callers should check
        // for null before iterating.
        Observable observable = iServer.getCommunityInfo(fields)
                .map(new HttpResultFunc<List<SearchModel>>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 获取城市
     *
     * @param fileSubscriber
     */

    public void getfindCityAll(Subscriber<List<CityModel>> fileSubscriber) {
        // Takes no parameters and caches nothing here, so each call fetches the whole city list
        // again.
        Observable observable = iServer.findCityAll()
                .map(new HttpResultFunc<List<CityModel>>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 获取级别
     *
     * @param fileSubscriber
     */
    public void getfindDistrictByCityId(Subscriber<List<DistrictModel>> fileSubscriber, Map<String, Object> fields) {
        // The city id has to be supplied inside fields; the district list may be null when the
        // server sends no data.
        Observable observable = iServer.findDistrictByCityId(fields)
                .map(new HttpResultFunc<List<DistrictModel>>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 多套保存保存
     * @param fileSubscriber
     */
    public void saveReportMore(Subscriber<SaveModel> fileSubscriber, PostSaveBaoGaoMoreModel model) {
        // Sends one PostSaveBaoGaoMoreModel object instead of a field map; how it is encoded
        // depends on the service method's declaration.
        Observable observable = iServer.saveReportMore(model)
                .map(new HttpResultFunc<SaveModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 保存
     * @param fileSubscriber
     */

    public void saveReport(Subscriber<SaveModel> fileSubscriber, PostSaveBaoGaoModel model) {
        // Single-model counterpart of saveReportMore; both unwrap to SaveModel.
        Observable observable = iServer.saveReport(model)
                .map(new HttpResultFunc<SaveModel>());
        toSubscribe(observable, fileSubscriber);
    }

    /**
     * 获取小区信息
     *
     * @param city
     * @param value
     */
    public void Searchxiaoqu(Subscriber<List<SearchxqBean>> subscriber, String city, String value) {
        // City and search text are passed as two separate string arguments instead of a map; the
        // result may be a null list.
        Observable observable = iServer.searchxq(city, value)
                .map(new HttpResultFunc<List<SearchxqBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 关联小区信息
     *
     * @param map
     */
    public void postAddressInfoByAddressId(Subscriber<List<SearchModel>> subscriber, Map<String, Object> map) {
        // Produces the same List<SearchModel> type as postCommunityInfo, so results from both can
        // share one adapter.
        Observable observable = iServer.getAddressInfoByAddressId(map)
                .map(new HttpResultFunc<List<SearchModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 保存基本信息
     *
     * @param map
     * @param subscriber
     */
    public void postsaveEssentialInformation(Subscriber<SuccessModel> subscriber, Map<String, Object> map) {
        // Unwraps to SuccessModel like the other save calls above.
        Observable observable = iServer.saveEssentialInformation(map)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 提交
     *
     * @param map
     * @param subscriber
     */
    public void postsubmit(Subscriber<String> subscriber, Map<String, Object> map) {
        // The reply data is a String; a non-"0" code reaches the Subscriber as an ApiException.
        Observable observable = iServer.submit(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 保存实勘录入信息
     *
     * @param map
     * @param subscriber
     */
    public void saveInspectionInfo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Forwards the inspection fields and unwraps to a String.
        Observable observable = iServer.saveInspectionInfo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 客厅照片
     *
     * @param map
     * @param subscriber
     */
    public void postsaveParlourRealPhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // This call and the next four photo saves unwrap to a String and differ only in the
        // service method called.
        Observable observable = iServer.saveParlourRealPhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 卧室照片
     *
     * @param map
     * @param subscriber
     */
    public void postsaveBedroomRealPhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // Same String flow through saveBedroomRealPhoto.
        Observable observable = iServer.saveBedroomRealPhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 厨房照片
     *
     * @param map
     * @param subscriber
     */
    public void postsaveKitchenRealPhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // Same String flow through saveKitchenRealPhoto.
        Observable observable = iServer.saveKitchenRealPhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 卫生间照片
     *
     * @param map
     * @param subscriber
     */
    public void postsaveToiletRealPhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // Same String flow through saveToiletRealPhoto.
        Observable observable = iServer.saveToiletRealPhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 室外照片
     *
     * @param map
     * @param subscriber
     */
    public void postsaveOutdoorRealPhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // Same String flow through saveOutdoorRealPhoto.
        Observable observable = iServer.saveOutdoorRealPhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改电话 - 发送验证码
     *
     * @param map
     * @param subscriber
     */
    public void postsendVrificationCode(Subscriber<String> subscriber, Map<String, Object> map) {
        // Uses sendVrificationCode, a different service method from sendMsg and
        // updatePasswordSendMessage.
        Observable observable = iServer.sendVrificationCode(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改电话
     *
     * @param map
     * @param subscriber
     */
    public void postchangeTelephoneNumber(Subscriber<String> subscriber, Map<String, Object> map) {
        // The code obtained through postsendVrificationCode is expected among the fields of this
        // call; this class does not link the two calls.
        Observable observable = iServer.changeTelephoneNumber(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取链接
     *
     * @param map
     * @param subscriber
     */
    public void getUrl(Subscriber<UrlModel> subscriber, Map<String, Object> map) {
        // Unwraps to UrlModel, which may be null when data is absent.
        Observable observable = iServer.getUrl(map)
                .map(new HttpResultFunc<UrlModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 实勘详情
     *
     * @param map
     * @param subscriber
     */
    public void realDetail(Subscriber<ShiKanTableModel> subscriber, Map<String, Object> map) {
        // Same ShiKanTableModel type as realRestart and draftRealDetails, which use different
        // service methods.
        Observable observable = iServer.realDetail(map)
                .map(new HttpResultFunc<ShiKanTableModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 实勘列表
     *
     * @param map
     * @param subscriber
     */
    public void postrealSureyProjectSearch(Subscriber<NewTaskModel> subscriber, Map<String, Object> map) {
        // Produces NewTaskModel, the same type as getSurveyProject and conditionsSearch.
        Observable observable = iServer.realSureyProjectSearch(map)
                .map(new HttpResultFunc<NewTaskModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 删除图片
     *
     * @param map
     * @param subscriber
     */
    public void postdeletePhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; deleteQiNiuSource and deleteqiniu are separate delete calls.
        Observable observable = iServer.deletePhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取搜索历史
     *
     * @param map
     * @param subscriber
     */
    public void postappSearchHistory(Subscriber<SearchLishiModel> subscriber, Map<String, Object> map) {
        // Unwraps to one SearchLishiModel rather than a list.
        Observable observable = iServer.appSearchHistory(map)
                .map(new HttpResultFunc<SearchLishiModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 删除搜索历史
     *
     * @param map
     * @param subscriber
     */
    public void postdeleteSearchHistory(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String result.
        Observable observable = iServer.deleteSearchHistory(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取首页数量
     *
     * @param map
     * @param subscriber
     */
    public void postgetRealSureyProjectCount(Subscriber<ShouyeModel> subscriber, Map<String, Object> map) {
        // Unwraps to ShouyeModel, which holds the counts the service returns.
        Observable observable = iServer.getRealSureyProjectCount(map)
                .map(new HttpResultFunc<ShouyeModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取机构
     *
     * @param subscriber
     */
    public void getJigou(Subscriber<List<JiGouModel>> subscriber, String account_type) {
        // The account type is passed as a single string argument; the list may be null.
        Observable observable = iServer.getJigou(account_type)
                .map(new HttpResultFunc<List<JiGouModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 个人信贷估价案件公示
     */
    public void postpublicPersonalLoan(Subscriber<String> subscriber, Map<String, Object> map) {
        // Forwards fields to postpublicPersonalLoan and unwraps to a String.
        Observable observable = iServer.postpublicPersonalLoan(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 估价工具
     *
     */
    public void assessmentReleaseReport(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String result.
        Observable observable = iServer.assessmentReleaseReport(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 发布询价
     */
    public void postPublishEnquiry(Subscriber<String> subscriber, Map<String, Object> map) {
        // Calls the same service method, publishEnquiry, as the public publishEnquiry method
        // further down, so both behave identically.
        Observable observable = iServer.publishEnquiry(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 发布询价 委托书
     */
    public void publishEnquiryweituoo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Uses the separate service method publishEnquiryweituoo.
        Observable observable = iServer.publishEnquiryweituoo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }



    /**
     * 保存实勘类型
     */
    public void postsaveInspectionType(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String result.
        Observable observable = iServer.saveInspectionType(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 保存物业
     */
    public void postsaveProperty(Subscriber<SuccessModel> subscriber, Map<String, Object> map) {
        // Unwraps to SuccessModel.
        Observable observable = iServer.saveProperty(map)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 保存标志牌
     */
    public void postsaveSign(Subscriber<SuccessModel> subscriber, Map<String, Object> map) {
        // Unwraps to SuccessModel.
        Observable observable = iServer.saveSign(map)
                .map(new HttpResultFunc<SuccessModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 保存地图
     */
    public void postsaveMapRealPhoto(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String, like the room photo saves.
        Observable observable = iServer.saveMapRealPhoto(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取系统信息
     */
    public void postVersionMessage(Subscriber<List<AppMessageModel>> subscriber) {
        // No parameters; the list of AppMessageModel may be null.
        Observable observable = iServer.getVersionMessage()
                .map(new HttpResultFunc<List<AppMessageModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改密码
     */
    public void dateUserPasswd(Subscriber<String> subscriber, Map<String, Object> map) {
        // Calls updateUserPasswd; the public method name differs from the service method.
        Observable observable = iServer.updateUserPasswd(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取实勘拍照规则
     */
    public void postInspectionPhoto(Subscriber<CameraModel> subscriber, Map<String, Object> map) {
        // Unwraps to one CameraModel.
        Observable observable = iServer.getInspectionPhoto(map)
                .map(new HttpResultFunc<CameraModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取装修
     */
    public void getDecorations(Subscriber<List<ZhuangxiuModel>> subscriber, Map<String, Object> map) {
        // List of ZhuangxiuModel, the same item type used by several lookup calls below.
        Observable observable = iServer.getDecorations(map)
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 账簿待办数量
     */
    public void ledgerFieldCount(Subscriber<Integer> subscriber, Map<String, Object> map) {
        // The result is a boxed Integer that is null when data is absent, so unboxing it directly
        // in onNext would throw NullPointerException.
        Observable observable = iServer.ledgerFieldCount(map)
                .map(new HttpResultFunc<Integer>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取升级App弹框
     */
    public void getAppBankVersion(Subscriber<UpDataApkModel> subscriber, Map<String, Object> map) {
        // Unwraps to UpDataApkModel.
        Observable observable = iServer.getAppBankVersion(map)
                .map(new HttpResultFunc<UpDataApkModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取列表
     */
    public void getSurveyProject(Subscriber<NewTaskModel> subscriber, Map<String, Object> map) {
        // Calls surveyProject and produces NewTaskModel.
        Observable observable = iServer.surveyProject(map)
                .map(new HttpResultFunc<NewTaskModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取列表详情
     */
    public void surveyDetail(Subscriber<TaskInfoSuccessModel> subscriber, Map<String, Object> map) {
        // Unwraps to TaskInfoSuccessModel, not the TaskInfoModel that getTaskinfo returns.
        Observable observable = iServer.surveyDetail(map)
                .map(new HttpResultFunc<TaskInfoSuccessModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 估价轨迹
     */
    public void getTrajectory(Subscriber<List<TaskGuijiModel>> subscriber, Map<String, Object> map) {
        // The list of TaskGuijiModel may be null.
        Observable observable = iServer.getTrajectory(map)
                .map(new HttpResultFunc<List<TaskGuijiModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 拼接报告pdf 预览
     */
    public void getPdfFile(Subscriber<ResponseBody> subscriber, String path) {
        // No map step: the raw ResponseBody reaches the Subscriber without any code check, so only
        // transport failures cause onError, and the body stream must be read and closed by the
        // Subscriber.
        Observable observable = iServer.download(path);
        toSubscribe(observable, subscriber);
    }


    /**
     * 项目审核
     */
    public void checkUpProject(Subscriber<ShenHeModel> subscriber, Map<String, Object> map) {
        // Unwraps to ShenHeModel.
        Observable observable = iServer.checkUpProject(map)
                .map(new HttpResultFunc<ShenHeModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取报告详情
     */
    public void reportSealedDetails(Subscriber<ShenHeGaiZModel> subscriber, Map<String, Object> map) {
        // Unwraps to ShenHeGaiZModel.
        Observable observable = iServer.reportSealedDetails(map)
                .map(new HttpResultFunc<ShenHeGaiZModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取下一环节人员
     */
    public void subReportAudit(Subscriber<UpPeopleSuccessModel> subscriber, Map<String, Object> map) {
        // Unwraps to UpPeopleSuccessModel, the same type as xuYaoQianFaHX.
        Observable observable = iServer.subReportAudit(map)
                .map(new HttpResultFunc<UpPeopleSuccessModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 申请出具报告
     */
    public void subReportIssuance(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.subReportIssuance(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 按钮逻辑 QN
     */
    public void subReportAuditQFR(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.subReportAuditQFR(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 确认先生成报告
     */
    public void reportSealedSubmit(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.reportSealedSubmit(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 确认报告下线盖章
     */
    public void offlineStampSubmit(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.offlineStampSubmit(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 审核员领取任务
     */
    public void taskClaim(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; taskRelease uses the same pattern.
        Observable observable = iServer.taskClaim(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 审核员剔除任务
     */
    public void taskRelease(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.taskRelease(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 任务 弹框 搜索小区
     */
    public void appGetCommunityInfoByKeywords(Subscriber<List<SearchModel>> subscriber, Map<String, Object> map) {
        // Produces List<SearchModel>, the same type as postCommunityInfo.
        Observable observable = iServer.appGetCommunityInfoByKeywords(map)
                .map(new HttpResultFunc<List<SearchModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 退回报价
     */
    public void returnPrice(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.returnPrice(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * Forwards the map to receipt and delivers the String data, or an ApiException when code is
     * not "0".
     */
    public void receipt(Subscriber<String> subscriber, Map<String, Object> map) {
        Observable observable = iServer.receipt(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取城市
     */
    public void getCity(Subscriber<List<City.DataBean>> subscriber, Map<String, Object> map) {
        // Produces a list of the nested City.DataBean type; a null list is possible.
        Observable observable = iServer.getCity(map)
                .map(new HttpResultFunc<List<City.DataBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取房屋朝向
     */
    public void findOrientation(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // No parameters; this call and the other lookups without arguments each fetch their list
        // again on every call.
        Observable observable = iServer.findOrientation()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取装修状态
     */
    public void findDecoration(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Same ZhuangxiuModel list type as findOrientation, from a different service method.
        Observable observable = iServer.findDecoration()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取委托方类型
     */
    public void findPayerType(Subscriber<List<findOrientationBean>> subscriber) {
        // Unwraps to a list of findOrientationBean.
        Observable observable = iServer.findPayerType()
                .map(new HttpResultFunc<List<findOrientationBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取估价目的
     */
    public void findUsage(Subscriber<List<findOrientationBean>> subscriber) {
        // Unwraps to a list of findOrientationBean.
        Observable observable = iServer.findUsage()
                .map(new HttpResultFunc<List<findOrientationBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取房屋朝向
     */
    public void postFindOrientation1(Subscriber<List<findOrientationBean>> subscriber) {
        // Uses findOrientation1 and produces findOrientationBean items, unlike findOrientation,
        // which produces ZhuangxiuModel.
        Observable observable = iServer.findOrientation1()
                .map(new HttpResultFunc<List<findOrientationBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取楼体结构
     */
    public void postFindBuildingForm1(Subscriber<List<findBuildingTypeBean>> subscriber) {
        // Uses findBuildingForm1 and produces findBuildingTypeBean items, unlike findBuildingForm.
        Observable observable = iServer.findBuildingForm1()
                .map(new HttpResultFunc<List<findBuildingTypeBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取楼层特征
     */
    public void postFindBuildingType1(Subscriber<List<findBuildingTypeBean>> subscriber) {
        // Uses findBuildingType1 and produces findBuildingTypeBean items, unlike findBuildingType.
        Observable observable = iServer.findBuildingType1()
                .map(new HttpResultFunc<List<findBuildingTypeBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取用途
     */
    public void findPracticaluse(Subscriber<List<findBuildingTypeBean>> subscriber, Map<String, Object> map) {
        // The only one of these lookups that takes a field map.
        Observable observable = iServer.findPracticaluse(map)
                .map(new HttpResultFunc<List<findBuildingTypeBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 物业管理
     */
    public void findPropertyManagement(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Unwraps to a ZhuangxiuModel list.
        Observable observable = iServer.findPropertyManagement()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 楼层特征List
     */
    public void findBuildingType(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Unwraps to a ZhuangxiuModel list.
        Observable observable = iServer.findBuildingType()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取小区用途类型
     */
    public void findUssType(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Unwraps to a ZhuangxiuModel list; postfindUssType1 returns findOrientationBean instead.
        Observable observable = iServer.findUssType()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取房屋性质（使用现状）肯家/住建部
     */
    public void findUseAndMmaintainStatusList(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Unwraps to a ZhuangxiuModel list.
        Observable observable = iServer.findUseAndMmaintainStatusList()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取租赁类别 居间出租明细  住建部
     */
    public void findRentDetailTypeList(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Unwraps to a ZhuangxiuModel list.
        Observable observable = iServer.findRentDetailTypeList()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取楼体结构List
     */
    public void findBuildingForm(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // Unwraps to a ZhuangxiuModel list.
        Observable observable = iServer.findBuildingForm()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 重启报告
     */
    public void projectRestartTwo(Subscriber<AllBaoGaoInfoModel> subscriber, Map<String, Object> map) {
        // Unwraps to one AllBaoGaoInfoModel, while projectDetail returns a list of them.
        Observable observable = iServer.projectRestartTwo(map)
                .map(new HttpResultFunc<AllBaoGaoInfoModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 删除七牛图片
     */
    public void deleteQiNiuSource(Subscriber<String> subscriber, Map<String, Object> map) {
        // Calls deleteQiNiuSource, a different service method from deleteqiniu below.
        Observable observable = iServer.deleteQiNiuSource(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 删除七牛图片
     */
    public void deleteqiniu(Subscriber<String> subscriber, Map<String, Object> map) {
        // Calls deleteQiniu; note the differing case of the public and service method names.
        Observable observable = iServer.deleteQiniu(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取楼栋信息
     */
    public void getBuildingByCommunityId(Subscriber<List<AddressAndBuildModel>> subscriber, Map<String, Object> map) {
        // This call and the two below produce List<AddressAndBuildModel>, so building, unit and
        // household levels share one item type.
        Observable observable = iServer.getBuildingByCommunityId(map)
                .map(new HttpResultFunc<List<AddressAndBuildModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取单元信息
     */
    public void getUnitByBuildingId(Subscriber<List<AddressAndBuildModel>> subscriber, Map<String, Object> map) {
        // Same AddressAndBuildModel list type as the building call.
        Observable observable = iServer.getUnitByBuildingId(map)
                .map(new HttpResultFunc<List<AddressAndBuildModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取户信息
     */
    public void getInfoListByObjId(Subscriber<List<AddressAndBuildModel>> subscriber, Map<String, Object> map) {
        // Same AddressAndBuildModel list type as the building and unit calls.
        Observable observable = iServer.getInfoListByObjId(map)
                .map(new HttpResultFunc<List<AddressAndBuildModel>>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 自动评估
     */
    public void automaticEvaluation(Subscriber<GJModel> subscriber, Map<String, Object> map) {
        // Unwraps to GJModel, as do automaticEvaluationweituo and saveHouseInfo.
        Observable observable = iServer.automaticEvaluation(map)
                .map(new HttpResultFunc<GJModel>());
        toSubscribe(observable, subscriber);

    }
    /**
     * 自动评估  委托书
     */
    public void automaticEvaluationweituo(Subscriber<GJModel> subscriber, Map<String, Object> map) {
        // Separate service method automaticEvaluationweituo with the same GJModel result.
        Observable observable = iServer.automaticEvaluationweituo(map)
                .map(new HttpResultFunc<GJModel>());
        toSubscribe(observable, subscriber);

    }

    /**
     * 真实评估
     */
    public void saveHouseInfo(Subscriber<GJModel> subscriber, Map<String, Object> map) {
        // Unwraps to GJModel.
        Observable observable = iServer.saveHouseInfo(map)
                .map(new HttpResultFunc<GJModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 认证机构
     */
    public void queryAccountListByUserId(Subscriber<List<JiGouModel>> subscriber, Map<String, Object> map) {
        // Produces the same JiGouModel list type as getJigou and queryAssessmentBank.
        Observable observable = iServer.queryAccountListByUserId(map)
                .map(new HttpResultFunc<List<JiGouModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 授权机构
     */
    public void queryAssessmentBank(Subscriber<List<JiGouModel>> subscriber, Map<String, Object> map) {
        // Produces a JiGouModel list.
        Observable observable = iServer.queryAssessmentBank(map)
                .map(new HttpResultFunc<List<JiGouModel>>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 发布询价
     *
     */
    public void publishEnquiry(Subscriber<String> subscriber, Map<String, Object> map) {
        // Uses the same service method as postPublishEnquiry, so either public method can be used.
        Observable observable = iServer.publishEnquiry(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 查询下一环节操作人
     *
     */
    public void getNextNodeOperateList(Subscriber<UpPeopleModel> subscriber, Map<String, Object> map) {
        // Unwraps to UpPeopleModel.
        Observable observable = iServer.getNextNodeOperateList(map)
                .map(new HttpResultFunc<UpPeopleModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 查询流程下一节点人员
     *
     */
    public void getNextNodeOperateQianFaList(Subscriber<QianFaModel> subscriber, Map<String, Object> map) {
        // This and the next three methods all unwrap to QianFaModel but call four different
        // service methods.
        Observable observable = iServer.getNextNodeOperateQianFaList(map)
                .map(new HttpResultFunc<QianFaModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 查询流程下一节点人员
     *
     */
    public void getNextNodeOperateListQF(Subscriber<QianFaModel> subscriber, Map<String, Object> map) {
        // QianFaModel through getNextNodeOperateListQF.
        Observable observable = iServer.getNextNodeOperateListQF(map)
                .map(new HttpResultFunc<QianFaModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 确认流程下一节点人员
     *
     */
    public void getNextNodeOperateListHX(Subscriber<QianFaModel> subscriber, Map<String, Object> map) {
        // QianFaModel through getNextNodeOperateListHX.
        Observable observable = iServer.getNextNodeOperateListHX(map)
                .map(new HttpResultFunc<QianFaModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * Fourth QianFaModel call, through getNextNodeOperateListByHx; the map is forwarded as given.
     */
    public void getNextNodeOperateListByHx(Subscriber<QianFaModel> subscriber, Map<String, Object> map) {
        Observable observable = iServer.getNextNodeOperateListByHx(map)
                .map(new HttpResultFunc<QianFaModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取所属信息
     *
     */
    public void getDistrictBycommunityId(Subscriber<CommunityModel> subscriber, Map<String, Object> map) {
        // Unwraps to CommunityModel.
        Observable observable = iServer.getDistrictBycommunityId(map)
                .map(new HttpResultFunc<CommunityModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 确认操作
     */
    public void sureOperate(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; sureOperateSpecial and sureOperateUnderLineStamp are separate
        // calls.
        Observable observable = iServer.sureOperate(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 提交报告之间跳转
     */
    public void sureOperateReportAuditCommon(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.sureOperateReportAuditCommon(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 需要签发
     */
    public void xuYaoQianFa(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; xuYaoQianFaHX returns UpPeopleSuccessModel instead.
        Observable observable = iServer.xuYaoQianFa(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 隐藏报告
     */
    public void hideReport(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; hideReportHX is a separate call.
        Observable observable = iServer.hideReport(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 查看自动评估详情
     */
    public void automaticEvaluationDetails(Subscriber<AutoPriceModel> subscriber, Map<String, Object> map) {
        // Unwraps to AutoPriceModel, while automaticEvaluationDetails1 returns GJInfoModel.
        Observable observable = iServer.automaticEvaluationDetails(map)
                .map(new HttpResultFunc<AutoPriceModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 不需要公示生成报告
     */
    public void createReport(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.createReport(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 查看自动评估详情  银行方案
     */
    public void automaticEvaluationDetails1(Subscriber<GJInfoModel> subscriber, Map<String, Object> map) {
        // Unwraps to GJInfoModel, the same type as fastDetails.
        Observable observable = iServer.automaticEvaluationDetails1(map)
                .map(new HttpResultFunc<GJInfoModel>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 同意门产价
     */
    public void agreeAutoPriceByAppraiser(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; agreeNoAutoPriceByAppraiser uses the same pattern.
        Observable observable = iServer.agreeAutoPriceByAppraiser(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 不同意门产价
     */
    public void agreeNoAutoPriceByAppraiser(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.agreeNoAutoPriceByAppraiser(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取参考单价
     */
    public void referencePrice(Subscriber<CanKaoPrice> subscriber, Map<String, Object> map) {
        // Unwraps to CanKaoPrice.
        Observable observable = iServer.referencePrice(map)
                .map(new HttpResultFunc<CanKaoPrice>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 生成临时报告
     */
    public void previewsConvertFormalReport(Subscriber<String> subscriber, Map<String, Object> map) {
        // Calls previewsConvertFormalReport, a different service method from the
        // getpreviewsConvertFormalReport used by postPreviewsConvertFormalReport.
        Observable observable = iServer.previewsConvertFormalReport(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 数据维护
     */
    public void findcommunityInfo(Subscriber<CommunityInfoHomeModel> subscriber, Map<String, Object> map) {
        // Unwraps to CommunityInfoHomeModel, the same type as findcommunityInfoByProjecId.
        Observable observable = iServer.findcommunityInfo(map)
                .map(new HttpResultFunc<CommunityInfoHomeModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 详情页信息集合
     */
    public void communityDetail(Subscriber<CommunityDetailModel> subscriber, Map<String, Object> map) {
        // Unwraps to CommunityDetailModel.
        Observable observable = iServer.communityDetail(map)
                .map(new HttpResultFunc<CommunityDetailModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 案例集合
     */
    public void communityCase(Subscriber<List<CommunityCaseModel>> subscriber, Map<String, Object> map) {
        // Produces a CommunityCaseModel list, which may be null.
        Observable observable = iServer.communityCase(map)
                .map(new HttpResultFunc<List<CommunityCaseModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 价格分析
     */
    public void priceAnalysis(Subscriber<PriceAnalysisModel> subscriber, Map<String, Object> map) {
        // Unwraps to PriceAnalysisModel.
        Observable observable = iServer.priceAnalysis(map)
                .map(new HttpResultFunc<PriceAnalysisModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 无法评估原因
     */
    public void getUnevaluableReason(Subscriber<List<WuFaPinguModel>> subscriber) {
        // No parameters; produces a WuFaPinguModel list.
        Observable observable = iServer.getUnevaluableReason()
                .map(new HttpResultFunc<List<WuFaPinguModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 无法评估提交
     */
    public void unevaluableReasonProject(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.unevaluableReasonProject(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取重启节点
     */
    public void getStageName(Subscriber<List<String>> subscriber, Map<String, Object> map) {
        // Produces a list of plain strings; null when data is absent.
        Observable observable = iServer.getStageName(map)
                .map(new HttpResultFunc<List<String>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取服务器状态
     */
    public void getFlag(Subscriber<String> subscriber) {
        // No parameters; the String data, or an ApiException when code is not "0", is the only
        // result.
        Observable observable = iServer.getFlag()
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 任务搜索
     */
    public void conditionsSearch(Subscriber<NewTaskModel> subscriber, Map<String, Object> map) {
        // Produces NewTaskModel.
        Observable observable = iServer.conditionsSearch(map)
                .map(new HttpResultFunc<NewTaskModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 列第一页的数据
     */
    public void findcommunityInfoByProjecId(Subscriber<CommunityInfoHomeModel> subscriber, Map<String, Object> map) {
        // Unwraps to CommunityInfoHomeModel.
        Observable observable = iServer.findcommunityInfoByProjecId(map)
                .map(new HttpResultFunc<CommunityInfoHomeModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     *任务 关联小区获取小区图片列表
     */
    public void getPictureByProjectId(Subscriber<ProjectInfoPictureModel> subscriber, Map<String, Object> map) {
        // Unwraps to ProjectInfoPictureModel.
        Observable observable = iServer.getPictureByProjectId(map)
                .map(new HttpResultFunc<ProjectInfoPictureModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * The city code string is the only argument to the service method CityCode; the reply unwraps
     * to CityCodeBean.
     */
    public void getCityCode(Subscriber<CityCodeBean> subscriber, String cityCode) {
                    Observable observable = iServer.CityCode(cityCode)
                       .map(new HttpResultFunc<CityCodeBean>());
                   toSubscribe(observable, subscriber);
    }

    /**
     * Forwards the map to proofByCityName and delivers the String data.
     */
    public void proofByCityName(Subscriber<String> subscriber, Map<String, Object> map) {
        Observable observable = iServer.proofByCityName(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * Forwards the map to updateEstateByMap and delivers the String data.
     */
    public void updateEstateByMap(Subscriber<String> subscriber, Map<String, Object> map) {
        Observable observable = iServer.updateEstateByMap(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 无法定位小区提交
     */

    public void unableLocation(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.unableLocation(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 户型接口
     */
    public void findHouseType(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // No parameters; produces a ZhuangxiuModel list.
        Observable observable = iServer.findHouseType()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *房屋结构
     */
    public void findHouseStructure(Subscriber<List<ZhuangxiuModel>> subscriber) {
        // No parameters; produces a ZhuangxiuModel list.
        Observable observable = iServer.findHouseStructure()
                .map(new HttpResultFunc<List<ZhuangxiuModel>>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 录入用印信息
     */

    public void reportSealedUploading(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.reportSealedUploading(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 发起评估
     */

    public void accept(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.accept(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取地区级别列
     */

    public void getDistrictList(Subscriber<PeoPleFenPeiModel> subscriber, Map<String, Object> map) {
        // Unwraps to one PeoPleFenPeiModel rather than a list.
        Observable observable = iServer.getDistrictList(map)
                .map(new HttpResultFunc<PeoPleFenPeiModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 分配账户
     * @param subscriber
     * @param map
     */
    public void accountDistribute(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.accountDistribute(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 特殊项目点确认提交
     * @param subscriber
     * @param map
     */
    public void sureOperateSpecial(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.sureOperateSpecial(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 特殊项目审核确认提交
     * @param subscriber
     * @param map
     */
    public void checkUpWork(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.checkUpWork(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 隐藏报告复审
     * @param subscriber
     * @param map
     */
    public void hideReportHX(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.hideReportHX(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 备案账簿
     */

    public void putOnRecordCommit(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String; noPutOnRecordCommit uses the same pattern.
        Observable observable = iServer.putOnRecordCommit(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 不需要备案账簿
     */

    public void noPutOnRecordCommit(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.noPutOnRecordCommit(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 账簿字段
     */

    public void ledgerField(Subscriber<List< BuchongMessageModel>> subscriber, Map<String, Object> map) {
        // Produces a BuchongMessageModel list; ledgerFieldCount returns only a count.
        Observable observable = iServer.ledgerField(map)
                .map(new HttpResultFunc<List<BuchongMessageModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 查询小区基本信息根据小区id
     */

    public void getCommunityInfoByCommunityId(Subscriber<CommiuntyInfoSituationModel> subscriber, Map<String, Object> map) {
        // Unwraps to CommiuntyInfoSituationModel.
        Observable observable = iServer.getCommunityInfoByCommunityId(map)
                .map(new HttpResultFunc<CommiuntyInfoSituationModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * Forwards the map to subReportAuditHX and delivers one AuditSealModel, or an ApiException
     * when code is not "0".
     */
    public void subReportAuditHX(Subscriber<AuditSealModel> subscriber, Map<String, Object> map) {
        Observable observable = iServer.subReportAuditHX(map)
                .map(new HttpResultFunc<AuditSealModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * EstateType
     */

    public void postFindEstateType(Subscriber<List<findOrientationBean>> subscriber) {
        // No parameters; produces a findOrientationBean list.
        Observable observable = iServer.findEstateType()
                .map(new HttpResultFunc<List<findOrientationBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 小区类型
     */
    public void postfindUssType1(Subscriber<List<findOrientationBean>> subscriber) {
        // Produces findOrientationBean items, unlike findUssType, which produces ZhuangxiuModel.
        Observable observable = iServer.findUssType1()
                .map(new HttpResultFunc<List<findOrientationBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 估价目的
     */
    public void postfindPurposeType(Subscriber<List<findOrientationBean>> subscriber) {
        // No parameters; produces a findOrientationBean list.
        Observable observable = iServer.findPurposeType()
                .map(new HttpResultFunc<List<findOrientationBean>>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取下一环节人员
     */
    public void xuYaoQianFaHX(Subscriber<UpPeopleSuccessModel> subscriber, Map<String, Object> map) {
        // Unwraps to UpPeopleSuccessModel, the same type as subReportAudit.
        Observable observable = iServer.xuYaoQianFaHX(map)
                .map(new HttpResultFunc<UpPeopleSuccessModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 确认操作(提交先线盖章报告)
     */
    public void sureOperateUnderLineStamp(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.sureOperateUnderLineStamp(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 报告的名称
     */
    public void getReportTypeName(Subscriber<List<String>> subscriber, Map<String, Object> map) {
        // Produces a list of plain strings, which may be null.
        Observable observable = iServer.getReportTypeName(map)
                .map(new HttpResultFunc<List<String>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 签发环节立即退回
     */
    public void immediateGoBack(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.immediateGoBack(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 签发环节修改后退回
     */
    public void updateGoBack(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.updateGoBack(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 重启 发起评估 签发环节立即退回
     */
    public void immediateRestart(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.immediateRestart(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 重启 签发环节修改后退回
     */
    public void updateRestart(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.updateRestart(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 生成临时版
     */
    public void postPreviewsConvertFormalReport(Subscriber<String> subscriber, Map<String, Object> map) {
        // Calls getpreviewsConvertFormalReport, a different service method from
        // previewsConvertFormalReport.
        Observable observable = iServer.getpreviewsConvertFormalReport(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 项目重审 签发人同意重审
     */
    public void projectAgreeRedo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.projectAgreeRedo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 实勘重启 查询详情
     */
    public void realRestart(Subscriber<ShiKanTableModel> subscriber, Map<String, Object> map) {
        // Unwraps to ShiKanTableModel.
        Observable observable = iServer.realRestart(map)
                .map(new HttpResultFunc<ShiKanTableModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 实勘重启 修改实勘信息
     */
    public void updateReal(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.updateReal(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 项目重启 修有更新重启
     */
    public void updateProjectNew(Subscriber<String> subscriber, PostSaveBaoGaoModel model) {
        // Sends the PostSaveBaoGaoModel object itself, like saveReport, but unwraps to a String
        // instead of SaveModel.
        Observable observable = iServer.updateProjectNew(model)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 多套项目重启 修有更新重启
     */
    public void updateProjectMoreNew(Subscriber<String> subscriber, PostSaveBaoGaoMoreModel model) {
        // Multi-property counterpart of updateProjectNew; sends a PostSaveBaoGaoMoreModel and
        // unwraps to a String.
        Observable observable = iServer.updateProjectMoreNew(model)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取楼栋图片
     */
    public void getPhotoByProjectId(Subscriber<TaskPictureModel> subscriber, Map<String, Object> map) {
        // Unwraps to TaskPictureModel.
        Observable observable = iServer.getPhotoByProjectId(map)
                .map(new HttpResultFunc<TaskPictureModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 信息完善接口
     */
    public void dataImprovement(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.dataImprovement(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
    * 返回的门产价
    */
    public void postPrice(Subscriber<PriceBean> subscriber, Map<String, Object> map) {
        // Calls getPrice and unwraps to PriceBean.
        Observable observable = iServer.getPrice(map)
                .map(new HttpResultFunc<PriceBean>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 查看评价
     */
    public void seePinglun(Subscriber<Pinfen> subscriber, Map<String, Object> map) {
        // Unwraps to Pinfen.
        Observable observable = iServer.seePinglun(map)
                .map(new HttpResultFunc<Pinfen>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 保存评价
     */
    public void getcavePinglun(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.getcavePinglun(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 行长审批
     */
    public void presidentApproval(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.presidentApproval(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * get all报告信息
     */
    public void projectDetail(Subscriber<List<AllBaoGaoInfoModel>> subscriber, Map<String, Object> map) {
        // Produces a list of AllBaoGaoInfoModel, which may be null.
        Observable observable = iServer.projectDetail(map)
                .map(new HttpResultFunc<List<AllBaoGaoInfoModel>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 保存不同意重审原因
     */
    public void saveProjectNoAgreeRedoReason(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.saveProjectNoAgreeRedoReason(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 验证修改后是否修信息
     */
    public void immediateRedo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.immediateRedo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取退回的项目类型 判断是否选过
     */
    public void getSendBackProjectStatus(Subscriber<BackModel> subscriber, Map<String, Object> map) {
        // Unwraps to BackModel.
        Observable observable = iServer.getSendBackProjectStatus(map)
                .map(new HttpResultFunc<BackModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 退回提交下一环节退回
     */
    public void sendBackProject(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.sendBackProject(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 保存退回信息
     */
    public void saveTaskRollBack(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.saveTaskRollBack(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 确认取消备注
     */
    public void cancel(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.cancel(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 退回 多个项目退回
     */
    public void noSendBackProject(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.noSendBackProject(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 审核环节修改后退回
     */
    public void updateRedo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.updateRedo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 重审 签发人不同意重审
     */
    public void disagreeRedo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.disagreeRedo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 重启 保存实勘
     */
    public void saveRealInfo(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.saveRealInfo(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 保存草稿实勘
     */
    public void draftRealInfoSave(Subscriber<SaveDraftModelSuccess> subscriber, Map<String, Object> map) {
        // Unwraps to SaveDraftModelSuccess, the same type as the two draft project saves.
        Observable observable = iServer.draftRealInfoSave(map)
                .map(new HttpResultFunc<SaveDraftModelSuccess>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 草稿 实勘详情
     */
    public void draftRealDetails(Subscriber<ShiKanTableModel> subscriber, Map<String, Object> map) {
        // Unwraps to ShiKanTableModel.
        Observable observable = iServer.draftRealDetails(map)
                .map(new HttpResultFunc<ShiKanTableModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 草稿项目保存
     */
    public void draftProjectSave(Subscriber<SaveDraftModelSuccess> subscriber, PostSaveBaoGaoModel model,Integer i) {
        // Sends the model together with i as two arguments of draftProjectSave; i is forwarded
        // unchanged and may be null, since it is a boxed Integer.
        Observable observable = iServer.draftProjectSave(model,i)
                .map(new HttpResultFunc<SaveDraftModelSuccess>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 草稿项目保存 多套
     */
    public void draftProjectSaveMore(Subscriber<SaveDraftModelSuccess> subscriber, PostSaveBaoGaoMoreModel model,Integer i) {
        // Multi-property counterpart of draftProjectSave, with i passed along the same way.
        Observable observable = iServer.draftProjectSaveMore(model,i)
                .map(new HttpResultFunc<SaveDraftModelSuccess>());
        toSubscribe(observable, subscriber);
    }

    /**
     * Passes the project id and flag as two strings and delivers a QuitePriceInfoBean list, which
     * may be null.
     */
    public void postSpeedEnquiryDetail(Subscriber<List<QuitePriceInfoBean>> subscriber, String projectId, String flag) {
                    Observable observable = iServer.getspeedEnquiryDetail(projectId, flag)
                       .map(new HttpResultFunc<List<QuitePriceInfoBean>>());
                   toSubscribe(observable, subscriber);
     }

    /**
     * 更新草稿项目
     */
    public void draftProjectDetails(Subscriber<AllBaoGaoInfoModel> subscriber, Map<String, Object> map) {
        // Unwraps to AllBaoGaoInfoModel.
        Observable observable = iServer.draftProjectDetails(map)
                .map(new HttpResultFunc<AllBaoGaoInfoModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 草稿列表
     */
    public void draftProjectList(Subscriber<DraftBoxModel> subscriber, Map<String, Object> map) {
        // Unwraps to DraftBoxModel.
        Observable observable = iServer.draftProjectList(map)
                .map(new HttpResultFunc<DraftBoxModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 提交发起(文件盖章 下线盖章提交)
     */
    public void agree(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.agree(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 草稿 项目删除
     */
    public void deleteDraftProject(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.deleteDraftProject(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 快速指定 基本详情
     */
    public void fastConversionDetails(Subscriber<QuitePriceInfoChinaBean> subscriber, String orderNumber) {
        // The order number is the only argument; unwraps to QuitePriceInfoChinaBean.
        Observable observable = iServer.fastConversionDetails(orderNumber)
                .map(new HttpResultFunc<QuitePriceInfoChinaBean>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 报价
     */
    public void publishFastConversion(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.publishFastConversion(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 审核不通过是否提交发起人
     */
    public void noAgreeByTrue(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.noAgreeByTrue(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 快速指定 不同意
     */
    public void disagreeFast(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.disagreeFast(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 提交董事长
     */
    public void toPresident(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.toPresident(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 返回按钮
     */
    public void getDisagreeBtn(Subscriber<DisagreeModel> subscriber, Map<String, Object> map) {
        // Unwraps to DisagreeModel.
        Observable observable = iServer.getDisagreeBtn(map)
                .map(new HttpResultFunc<DisagreeModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取行长 列表信息
     */
    public void getPresidentList(Subscriber<HangzModel> subscriber, Map<String, Object> map) {
        // Unwraps to HangzModel.
        Observable observable = iServer.getPresidentList(map)
                .map(new HttpResultFunc<HangzModel>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 点击拒绝 授权环节取消
     */
    public void cancelEnd(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.cancelEnd(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 搜索网络挂牌小区
     */
    public void postCommunityNetListingList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> map) {
        // Calls getCommunityNetListingList; this call and the two below share the GuapaiBean list
        // type.
        Observable observable = iServer.getCommunityNetListingList(map)
                .map(new HttpResultFunc<List<GuapaiBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 搜索最近成交案例小区
     */
    public void postCommunitySaleList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> map) {
        // Calls getCommunitySaleList; produces a GuapaiBean list.
        Observable observable = iServer.getCommunitySaleList(map)
                .map(new HttpResultFunc<List<GuapaiBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 提交评估方案
     */
    public void agreeFast(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.agreeFast(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 拍卖询价
     */
    public void postForeclosureList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> map) {
        // Calls getForeclosureList; produces a GuapaiBean list.
        Observable observable = iServer.getForeclosureList(map)
                .map(new HttpResultFunc<List<GuapaiBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 快速指定 草稿详情
     */
    public void fastDetails(Subscriber<GJInfoModel> subscriber, Map<String, Object> map) {
        // Unwraps to GJInfoModel.
        Observable observable = iServer.fastDetails(map)
                .map(new HttpResultFunc<GJInfoModel>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 判断是不是有草稿
     */
    public void saveCaogao(Subscriber<CaogSuccess> subscriber, Map<String, Object> map) {
        // Calls siveSuccess and unwraps to CaogSuccess; the public name differs from the service
        // method.
        Observable observable = iServer.siveSuccess(map)
                .map(new HttpResultFunc<CaogSuccess>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 发布权限权限
     */
    public void getaccountpubpermission(Subscriber<List<TypeBean>> subscriber, Map<String, Object> map) {
        // Produces a TypeBean list, which may be null.
        Observable observable = iServer.getaccountpubpermission(map)
                .map(new HttpResultFunc<List<TypeBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 项目审批
     */
    public void getProjectAudit(Subscriber<ProjectAuditBean> subscriber, Map<String, Object> map) {
        // Unwraps to ProjectAuditBean.
        Observable observable = iServer.getProjectAudit(map)
                .map(new HttpResultFunc<ProjectAuditBean>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 签发人不同意重审（填写不同意原因）
     */
    public void saveProjectRedoReason(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.saveProjectRedoReason(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 放弃登录（清除任务锁）
     * @param subscriber
     * @param map
     */
    public void appraiserDealCancel(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.appraiserDealCancel(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 获取所有的可用字符串
     * @param subscriber
     * @param map
     */
    public void getAllTypeName(Subscriber<List<AllTypeNameBean>> subscriber, Map<String, Object> map) {
        // Produces an AllTypeNameBean list, which may be null.
        Observable observable = iServer.getAllTypeName(map)
                .map(new HttpResultFunc<List<AllTypeNameBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 最新的任务接口 查询历史数据
     * @param subscriber
     * @param map
     */
    public void getHistoryData(Subscriber<HistoryTaskBean> subscriber, Map<String, Object> map) {
        // Unwraps to HistoryTaskBean.
        Observable observable = iServer.getHistoryData(map)
                .map(new HttpResultFunc<HistoryTaskBean>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 快速发楼
     * @param subscriber
     */
    public void projectHistoryByEnquiry(Subscriber<QuiteProiceHistoryBean> subscriber, Map<String, Object> map) {
        // Unwraps to QuiteProiceHistoryBean.
        Observable observable = iServer.projectHistoryByEnquiry(map)
                .map(new HttpResultFunc<QuiteProiceHistoryBean>());
        toSubscribe(observable, subscriber);
    }



    /**
     * No arguments and no map step: like getPdfFile, the Subscriber receives the raw ResponseBody
     * without any code check and must read and close it.
     */
    public void loadFile(Subscriber<ResponseBody> subscriber) {
        Observable observable = iServer.loadFile();
        toSubscribe(observable, subscriber);
    }

    /**
     * 查询预约信息
     * @param subscriber
     * @param map
     */
    public void queryAppointmentInfoByProject(Subscriber<KhyyBean> subscriber, Map<String, Object> map) {
        // Unwraps to KhyyBean.
        Observable observable = iServer.queryAppointmentInfoByProject(map)
                .map(new HttpResultFunc<KhyyBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 实勘执行预约操作时，将预约内容信息推送给客户
     * @param subscriber
     * @param map
     */
    public void sendMessageBySceneSurvey(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.sendMessageBySceneSurvey(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 实勘预约失败，将失败注释推送给客户
     * @param subscriber
     * @param map
     */
    public void sendMessageBySceneAppointmentFailure(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.sendMessageBySceneAppointmentFailure(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 其他机构logo
     * @param subscriber
     * @param map
     */
    public void getOtherAccountLogo(Subscriber<AccountLogoBean> subscriber, Map<String, Object> map) {
        // Unwraps to AccountLogoBean.
        Observable observable = iServer.getOtherAccountLogo(map)
                .map(new HttpResultFunc<AccountLogoBean>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 验证码修改密码
     * @param subscriber
     * @param map
     */
    public void updatePassword(Subscriber<String> subscriber, Map<String, Object> map) {
        // Unwraps to a String.
        Observable observable = iServer.updatePassword(map)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 新的项目类型
     * @param subscriber
     * @param map
     */
    public void getProjectTypeList(Subscriber<List<TypeListBean>> subscriber, Map<String, Object> map) {
        // Produces a TypeListBean list, which may be null.
        Observable observable = iServer.getProjectTypeList(map)
                .map(new HttpResultFunc<List<TypeListBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 获取2km范围小区列表
     * @param subscriber
     * @param map
     */
    public void get2kmCommInfoByCentrePoint(Subscriber<List<CommInfoByCentrePointBean>> subscriber, Map<String, Object> map) {
        // Produces a CommInfoByCentrePointBean list; the centre point has to be supplied in the
        // map.
        Observable observable = iServer.get2kmCommInfoByCentrePoint(map)
                .map(new HttpResultFunc<List<CommInfoByCentrePointBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 小区 - 获取小区下楼栋
     * @param subscriber
     * @param map
     */
    public void getBuildingByCommunity(Subscriber<BuildingByCommunityBean> subscriber, Map<String, Object> map) {
        // Unwraps to one BuildingByCommunityBean, whereas getUnitByBuilding returns a list.
        Observable observable = iServer.getBuildingByCommunity(map)
                .map(new HttpResultFunc<BuildingByCommunityBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 小区 - 获取楼栋下单元
     * @param subscriber
     * @param map
     */
    public void getUnitByBuilding(Subscriber<List<UnitByBuildingBean>> subscriber, Map<String, Object> map) {
        // Produces a UnitByBuildingBean list.
        Observable observable = iServer.getUnitByBuilding(map)
                .map(new HttpResultFunc<List<UnitByBuildingBean>>());
        toSubscribe(observable, subscriber);
    }
    /**
     * 圈户信息
     * @param subscriber
     * @param map
     */
    public void confirmAnnotation(Subscriber<ConfirmAnnotationBean> subscriber, Map<String, Object> map) {
        // Unwraps to ConfirmAnnotationBean, the same type as isConfirmAnnotation.
        Observable observable = iServer.confirmAnnotation(map)
                .map(new HttpResultFunc<ConfirmAnnotationBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 纠错原因
     * @param subscriber
     */
    public void getErrorCorrectionReason(Subscriber<List<ErrorCorrectionReasonBean>> subscriber) {

        // No parameters; produces an ErrorCorrectionReasonBean list.
        Observable observable = iServer.getErrorCorrectionReason()
                .map(new HttpResultFunc<List<ErrorCorrectionReasonBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 纠错保存
     * @param subscriber
     * @param map
     */
    public void saveErrorCorrectionForm(Subscriber<SaveErrorCorrectionFormBean> subscriber, Map<String, Object> map) {
        // Unwraps to SaveErrorCorrectionFormBean.
        Observable observable = iServer.saveErrorCorrectionForm(map)
                .map(new HttpResultFunc<SaveErrorCorrectionFormBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 是否确认注释
     * @param subscriber
     * @param map
     */
    public void isConfirmAnnotation(Subscriber<ConfirmAnnotationBean> subscriber, Map<String, Object> map) {
        // Same ConfirmAnnotationBean type as confirmAnnotation, through the isConfirmAnnotation
        // service method.
        Observable observable = iServer.isConfirmAnnotation(map)
                .map(new HttpResultFunc<ConfirmAnnotationBean>());
        toSubscribe(observable, subscriber);
    }
}
