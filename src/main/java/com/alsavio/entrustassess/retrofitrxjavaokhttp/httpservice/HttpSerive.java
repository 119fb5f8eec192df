/*
 * Declares the Retrofit contract for the app's server calls. Retrofit turns this interface into a
 * proxy whose methods build an HTTP request from the annotations and return an rx Observable that
 * emits the decoded reply once. Most methods return HttpResult around a model type, so callers
 * unwrap the same envelope whatever the endpoint; loadFile, download and getAsync instead return a
 * raw or differently wrapped body. A request is sent only when the Observable is subscribed, and
 * each new subscription sends it again. Parameters travel three ways: QueryMap and Query go into
 * the URL query string, FieldMap into a form-encoded body, and Body into a converted request body.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp.httpservice;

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
import com.alsavio.entrustassess.retrofitrxjavaokhttp.reslut.HttpResult;
import com.alsavio.entrustassess.verificationcode.BaseResponse;
import com.alsavio.entrustassess.verificationcode.model.CaptchaGetIt;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the path of the base URL of
 * whichever Retrofit instance creates this service; Retrofit rejects a base URL whose path lacks a
 * trailing slash. Each method's annotations are checked when that method is first invoked, unless
 * eager validation is turned on for the instance.
 */
public interface HttpSerive {

    /**
     * With QueryMap on a POST, every map entry is appended to the URL query string and the request
     * goes out with an empty body. Each value is sent through its toString, and a null key or
     * value makes Retrofit throw while building the call. For example, {projectId=12} becomes
     * RealSureyProject/getUrl?projectId=12.
     */
    @POST("RealSureyProject/getUrl")
    Observable<HttpResult<UrlModel>> getUrl(@QueryMap Map<String, Object> map);

    //实勘--获取文件资质图片
    @POST("RealSureyProject/getPictureByProjectId")
    Observable<HttpResult<ProjectInfoPictureModel>> getPictureByProjectId(@QueryMap Map<String, Object> map);

    //删除上传的图片
    @POST("RealSureyProject/deleteQiNiuSource")
    Observable<HttpResult<String>> deleteQiNiuSource(@QueryMap Map<String, Object> map);

    //实勘--提交上传文件资质保存
    @POST("RealSureyProject/saveFilesEstateCert")
    Observable<HttpResult<String>> saveFilesEstateCert(@QueryMap Map<String, Object> map);

    //实勘--提交上传文件资质保存
    @POST("RealSureyProject/saveFilesLandUseRightCert")
    Observable<HttpResult<String>> saveFilesLandUseRightCert(@QueryMap Map<String, Object> map);

    //实勘--根据楼栋id 获取 户室的信息
    @POST("RealSureyProject/getInfoListByObjId")
    Observable<HttpResult<List<AddressAndBuildModel>>> getInfoListByObjId(@QueryMap Map<String, Object> map);

    //保存户室基本信息
    @POST("RealSureyProject/saveBaseEquipment")
    Observable<HttpResult<SuccessModel>> saveBaseEquipment(@QueryMap Map<String, Object> map);

    //  保存户室相关基本信息
    @FormUrlEncoded
    @POST("RealSureyProject/saveEssentialInformation")
    Observable<HttpResult<SuccessModel>> saveEssentialInformation(@FieldMap Map<String, Object> params);

    /**
     * FormUrlEncoded together with FieldMap moves the map into an
     * application/x-www-form-urlencoded body instead of the URL, so the values do not lengthen the
     * URL. As with QueryMap, a null key or value fails the call before anything is sent.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveOutdoorRealPhoto")
    Observable<HttpResult<String>> saveOutdoorRealPhoto(@FieldMap Map<String, Object> params);

    /**
     * Has the same request shape as saveOutdoorRealPhoto; only the path differs. The reply's data
     * is read as a plain String inside HttpResult.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveParlourRealPhoto")
    Observable<HttpResult<String>> saveParlourRealPhoto(@FieldMap Map<String, Object> params);

    /**
     * Retrofit URL-encodes FieldMap keys and values itself. Callers therefore pass raw strings,
     * because a value that is already encoded would be encoded a second time.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveBedroomRealPhoto")
    Observable<HttpResult<String>> saveBedroomRealPhoto(@FieldMap Map<String, Object> params);

    /**
     * Fields are written in the map's iteration order. A LinkedHashMap keeps the caller's
     * insertion order in the body, while a HashMap gives no fixed order.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveToiletRealPhoto")
    Observable<HttpResult<String>> saveToiletRealPhoto(@FieldMap Map<String, Object> params);

    /**
     * Uses the same form-body encoding and String reply as the other room photo saves just above.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveKitchenRealPhoto")
    Observable<HttpResult<String>> saveKitchenRealPhoto(@FieldMap Map<String, Object> params);

    /**
     * Unlike the form-encoded photo saves above, this one puts its parameters in the URL query
     * string with an empty body, so a map built for those methods goes out in a different form
     * here.
     */
    @POST("RealSureyProject/saveMapRealPhoto")
    Observable<HttpResult<String>> saveMapRealPhoto(@QueryMap Map<String, Object> params);

    /**
     * Sent as a form body. The reply's data is parsed into SuccessModel rather than left as a
     * String.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveProperty")
    Observable<HttpResult<SuccessModel>> saveProperty(@FieldMap Map<String, Object> params);

    //   保存外立面样式
    @FormUrlEncoded
    @POST("RealSureyProject/saveDecorationYD")
    Observable<HttpResult<SuccessModel>> saveDecorationYD(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded like saveDecorationYD and returns the same SuccessModel reply type.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/savePeripheralSituation")
    Observable<HttpResult<SuccessModel>> savePeripheralSituation(@FieldMap Map<String, Object> params);


    //   保存户室类型
    @POST("RealSureyProject/saveHouseInfo")
    Observable<HttpResult<GJModel>> saveHouseInfo(@QueryMap Map<String, Object> map);


    //   保存基础设施
    @POST("RealSureyProject/saveHousingSituation")
    Observable<HttpResult<SuccessModel>> saveHousingSituation(@QueryMap Map<String, Object> map);


    //   保存装修
    @FormUrlEncoded
    @POST("RealSureyProject/saveFitment")
    Observable<HttpResult<SuccessModel>> saveFitment(@FieldMap Map<String, Object> map);


    //   实勘提交
    @POST("RealSureyProject/submit")
    Observable<HttpResult<String>> submit(@QueryMap Map<String, Object> map);

    //签名
    @POST("RealSureyProject/saveSign")
    Observable<HttpResult<SuccessModel>> saveSign(@QueryMap Map<String, Object> map);

    //判断是否需要走报告后审
    @POST("RealSureyProject/checkUpProject")
    Observable<HttpResult<ShenHeModel>> checkUpProject(@QueryMap Map<String, Object> map);


    //   报告后审--查询流程图
    @POST("RealSureyProject/getNextNodeOperateListQF")
    Observable<HttpResult<QianFaModel>> getNextNodeOperateListQF(@QueryMap Map<String, Object> map);

    //   报告后审--查询流程图
    @POST("RealSureyProject/getNextNodeOperateListHX")
    Observable<HttpResult<QianFaModel>> getNextNodeOperateListHX(@QueryMap Map<String, Object> map);

    //   报告后审--查询流程图
    @POST("RealSureyProject/getNextNodeOperateListByHx")
    Observable<HttpResult<QianFaModel>> getNextNodeOperateListByHx(@QueryMap Map<String, Object> map);

    //  制作报告-- 需要签发
    @POST("RealSureyProject/xuYaoQianFa")
    Observable<HttpResult<String>> xuYaoQianFa(@QueryMap Map<String, Object> map);

    /**
     * Shares its stem with xuYaoQianFa but uses its own path, and decodes the reply as
     * UpPeopleSuccessModel instead of a String.
     */
    @POST("RealSureyProject/xuYaoQianFaHX")
    Observable<HttpResult<UpPeopleSuccessModel>> xuYaoQianFaHX(@QueryMap Map<String, Object> map);


    // 报告后审 --提交上级处理
    @POST("RealSureyProject/subReportAudit")
    Observable<HttpResult<UpPeopleSuccessModel>> subReportAudit(@QueryMap Map<String, Object> map);


    // 报告后审
    @POST("RealSureyProject/subReportAuditQFR")
    Observable<HttpResult<String>> subReportAuditQFR(@QueryMap Map<String, Object> map);

    // 报告后审未签发提交上级

    @POST("RealSureyProject/getNextNodeOperateList")
    Observable<HttpResult<UpPeopleModel>> getNextNodeOperateList(@QueryMap Map<String, Object> map);

    //获取首页数据
    @GET("appBrainPower/list")
    Observable<HttpResult<NewTaskModel>> surveyProject(@QueryMap Map<String, Object> map);

    //获取流程
    @POST("RealSureyProject/getTrajectory")
    Observable<HttpResult<List<TaskGuijiModel>>> getTrajectory(@QueryMap Map<String, Object> map);

    //搜索
    @POST("RealSureyProject/conditionsSearch")
    Observable<HttpResult<NewTaskModel>> conditionsSearch(@QueryMap Map<String, Object> map);

    //待领取任务
    @POST("RealSureyProject/getRealSureyPendingProject")
    Observable<HttpResult<TaskModel>> getTaskDai(@QueryMap Map<String, Object> map);

    //进行中任务
    @POST("RealSureyProject/getRealSureyAllProject")
    Observable<HttpResult<TaskModel>> getTaskAll(@QueryMap Map<String, Object> map);

    //已完成任务
    @POST("RealSureyProject/getRealSureyCompletedProject")
    Observable<HttpResult<TaskModel>> getTaskSuccess(@QueryMap Map<String, Object> map);

    //详情列表
    @POST("RealSureyProject/getRealSureyProject")
    Observable<HttpResult<TaskInfoModel>> getTaskInfo(@QueryMap Map<String, Object> map);

    /**
     * Sends the same kind of query-string POST as getTaskInfo, but parses the reply as
     * TaskInfoSuccessModel.
     */
    @POST("RealSureyProject/surveyDetail")
    Observable<HttpResult<TaskInfoSuccessModel>> surveyDetail(@QueryMap Map<String, Object> map);

    //获取建筑类型
    @POST("RealSureyProject/findBuildingType")
    Observable<HttpResult<List<ZhuangxiuModel>>> findBuildingType();

    /**
     * Takes no parameters, so Retrofit sends a POST with an empty body and no query string. It
     * differs from findBuildingType in both path prefix and list element type, so the results of
     * the two are not interchangeable.
     */
    @POST("appEstate/findBuildingType")
    Observable<HttpResult<List<findBuildingTypeBean>>> findBuildingType1();

    //获取装修类型
    @POST("RealSureyProject/findDecoration")
    Observable<HttpResult<List<ZhuangxiuModel>>> findDecoration();

    /**
     * Takes no arguments, so it is an empty-bodied POST. Its reply list uses the same
     * ZhuangxiuModel element as findDecoration and findPropertyManagement.
     */
    @POST("RealSureyProject/findOrientation")
    Observable<HttpResult<List<ZhuangxiuModel>>> findOrientation();

    //获取物业类型
    @POST("RealSureyProject/findPropertyManagement")
    Observable<HttpResult<List<ZhuangxiuModel>>> findPropertyManagement();

    //获取市
    @POST("RealSureyProject/getCityAll")
    Observable<HttpResult<List<City.DataBean>>> getCity(@QueryMap Map<String, Object> map);

    //获取市全部
    @POST("RealSureyProject/findCityAll")
    Observable<HttpResult<List<CityModel>>> findCityAll();

    //获取区县全部
    @POST("RealSureyProject/findDistrictByCityId")
    Observable<HttpResult<List<DistrictModel>>> findDistrictByCityId(@QueryMap Map<String, Object> map);


    /**
     * Returns a list of SearchModel, the same element type used by getAddressInfoByAddressId and
     * appGetCommunityInfoByKeywords.
     */
    @POST("RealSureyProject/getCommunityInfo")
    Observable<HttpResult<List<SearchModel>>> getCommunityInfo(@QueryMap Map<String, Object> map);

    //物业详情
    @POST("RealSureyProject/getDistrictBycommunityId")
    Observable<HttpResult<CommunityModel>> getDistrictBycommunityId(@QueryMap Map<String, Object> map);

    //查询楼栋
    @POST("RealSureyProject/getBuildingByCommunityId")
    Observable<HttpResult<List<AddressAndBuildModel>>> getBuildingByCommunityId(@QueryMap Map<String, Object> map);

    /**
     * Sent as a query-string POST, and its reply elements share AddressAndBuildModel with
     * getBuildingByCommunityId and getInfoListByObjId.
     */
    @POST("RealSureyProject/getUnitByBuildingId")
    Observable<HttpResult<List<AddressAndBuildModel>>> getUnitByBuildingId(@QueryMap Map<String, Object> map);

    /**
     * The reply decodes into a single CameraModel, not a list.
     */
    @POST("RealSureyProject/getInspectionPhoto")
    Observable<HttpResult<CameraModel>> getInspectionPhoto(@QueryMap Map<String, Object> map);

    //   保存勘察方式
    @POST("RealSureyProject/saveInspectionType")
    Observable<HttpResult<String>> saveInspectionType(@QueryMap Map<String, Object> map);

    //    确认已收到
    @POST("RealSureyProject/receipt")
    Observable<HttpResult<String>> receipt(@QueryMap Map<String, Object> map);


    /**
     * Takes a query map and returns a String payload; putOnRecordCommit further down has the same
     * shape on its own path.
     */
    @POST("RealSureyProject/noPutOnRecordCommit")
    Observable<HttpResult<String>> noPutOnRecordCommit(@QueryMap Map<String, Object> map);

    /**
     * Returns QianFaModel, the same type as the getNextNodeOperateList* variants above.
     */
    @POST("RealSureyProject/getNextNodeOperateQianFaList")
    Observable<HttpResult<QianFaModel>> getNextNodeOperateQianFaList(@QueryMap Map<String, Object> map);

    // 上传头像
    @POST("RealSureyAppLogin/updateHeadPortrait")
    Observable<HttpResult<String>> updateHeadPortrait(@QueryMap Map<String, Object> map);


    // 发送验证码
    @POST("RealSureyAppLogin/sendVrificationCode")
    Observable<HttpResult<String>> sendVrificationCode(@QueryMap Map<String, Object> map);

    // 修改密码
    @POST("RealSureyAppLogin/updateUserPasswd")
    Observable<HttpResult<String>> updateUserPasswd(@QueryMap Map<String, Object> map);
    //修改电话
    @POST("RealSureyAppLogin/changeTelephoneNumber")
    Observable<HttpResult<String>> changeTelephoneNumber(@QueryMap Map<String, Object> map);

    //查询推送消息列表信息
    @POST("RealSureyAppLogin/getVersionMessage")
    Observable<HttpResult<List<AppMessageModel>>> getVersionMessage();


    /**
     * Looks up by the parameters in the map and returns a list of SearchModel, so an empty list is
     * a normal reply rather than an error.
     */
    @POST("RealSureyProject/getAddressInfoByAddressId")
    Observable<HttpResult<List<SearchModel>>> getAddressInfoByAddressId(@QueryMap Map<String, Object> map);


    //实勘--未定位
    @POST("RealSureyProject/unableLocation")
    Observable<HttpResult<String>> unableLocation(@QueryMap Map<String, Object> map);

    /**
     * The map's entries go into the query string, and the reply data is read as a String.
     */
    @POST("RealSureyProject/updateEstateByMap")
    Observable<HttpResult<String>> updateEstateByMap(@QueryMap Map<String, Object> map);

    /**
     * The reply is a single PeoPleFenPeiModel.
     */
    @POST("RealSureyProject/getDistrictList")
    Observable<HttpResult<PeoPleFenPeiModel>> getDistrictList(@QueryMap Map<String, Object> map);

    //楼栋定位
    @POST("appSmart/getBuildingByCommunity")
    @FormUrlEncoded
    Observable<HttpResult<BuildingByCommunityBean>> getBuildingByCommunity(@FieldMap Map<String, Object> map);

    //单元定位
    @POST("appSmart/getUnitByBuilding")
    @FormUrlEncoded
    Observable<HttpResult<List<UnitByBuildingBean>>> getUnitByBuilding(@FieldMap Map<String, Object> map);

    //计算附近两公里的楼栋小区
    @POST("appSmart/get2kmCommInfoByCentrePoint")
    @FormUrlEncoded
    Observable<HttpResult<List<CommInfoByCentrePointBean>>> get2kmCommInfoByCentrePoint(@FieldMap Map<String, Object> map);

    /**
     * Posts a form body to appEstate/saveHouseInfo, which is a different path from saveHouseInfo
     * under RealSureyProject. It reads a CaogSuccess reply instead of GJModel.
     */
    @FormUrlEncoded
    @POST("appEstate/saveHouseInfo")
    Observable<HttpResult<CaogSuccess>> siveSuccess(@FieldMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/accept")
    Observable<HttpResult<String>> accept(@QueryMap Map<String, Object> map);

    /**
     * Same shape as accept, with its own path.
     */
    @POST("RealSureyProject/accountDistribute")
    Observable<HttpResult<String>> accountDistribute(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments, so it is an empty-bodied POST. Paths are sent exactly as written, so the
     * lowercase realSureyProject prefix here reaches the server as a different string from
     * RealSureyProject.
     */
    @POST("realSureyProject/getUnevaluableReason")
    Observable<HttpResult<List<WuFaPinguModel>>> getUnevaluableReason();

    /**
     * The reply decodes into CanKaoPrice.
     */
    @POST("realSureyProject/referencePrice")
    Observable<HttpResult<CanKaoPrice>> referencePrice(@QueryMap Map<String, Object> params);

    // 机构
    @POST("appEstate/queryAccountListByUserId")
    Observable<HttpResult<List<JiGouModel>>> getJigou(@Query("userId") String userId);

    // 无法评估
    @POST("realSureyProject/unevaluableReasonProject")
    Observable<HttpResult<String>> unevaluableReasonProject(@QueryMap Map<String, Object> params);

    // 自动询价
    @POST("RealSureyProject/automaticEvaluation")
    Observable<HttpResult<GJModel>> automaticEvaluation(@QueryMap Map<String, Object> params);

    //  自动询价数据
    @POST("RealSureyProject/automaticEvaluationDetails")
    Observable<HttpResult<AutoPriceModel>> automaticEvaluationDetails(@QueryMap Map<String, Object> params);

    // 自动询价同意

    @POST("RealSureyProject/agreeAutoPriceByAppraiser")
    Observable<HttpResult<String>> agreeAutoPriceByAppraiser(@QueryMap Map<String, Object> params);

    /**
     * Counterpart of agreeAutoPriceByAppraiser, with the same query-map shape and String reply.
     */
    @POST("RealSureyProject/agreeNoAutoPriceByAppraiser")
    Observable<HttpResult<String>> agreeNoAutoPriceByAppraiser(@QueryMap Map<String, Object> params);

    /**
     * Uses the appSmart prefix and decodes the reply as BackModel.
     */
    @POST("appSmart/getSendBackProjectStatus")
    Observable<HttpResult<BackModel>> getSendBackProjectStatus(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/returnPrice")
    Observable<HttpResult<String>> returnPrice(@QueryMap Map<String, Object> params);

    //   申请 挂牌  自动弹出搜索
    @POST("RealSureyProject/appGetCommunityInfoByKeywords")
    Observable<HttpResult<List<SearchModel>>> appGetCommunityInfoByKeywords(@QueryMap Map<String, Object> params);

    //   申请 挂牌  搜索历史  和 清空
    @POST("RealSureyProject/appSearchHistory")
    Observable<HttpResult<SearchLishiModel>> appSearchHistory(@QueryMap Map<String, Object> params);

    //  清空搜索记录
    @POST("RealSureyProject/deleteSearchHistory")
    Observable<HttpResult<String>> deleteSearchHistory(@QueryMap Map<String, Object> params);

    //  公共 获取类型   目的
    @POST("appEstate/findPracticaluse")
    Observable<HttpResult<List<findBuildingTypeBean>>> findPracticaluse(@QueryMap Map<String, Object> params);

    //   公共 获取类型
    @POST("appHome/findUssType")
    Observable<HttpResult<List<findOrientationBean>>> findUssType1();

    //   公共 获取类型
    @POST("appEstate/findOrientation")
    Observable<HttpResult<List<findOrientationBean>>> findOrientation1();

    /**
     * Takes no arguments and shares the findOrientationBean list type with findOrientation1 and
     * findUssType1.
     */
    @POST("appEstate/findEstateType")
    Observable<HttpResult<List<findOrientationBean>>> findEstateType();

    //   公共 委估账户
    @POST("RealSureyProject/queryAccountListByUserId")
    Observable<HttpResult<List<JiGouModel>>> queryAccountListByUserId(@QueryMap Map<String, Object> params);

    // 获取市的CODE
    @POST("appEstate/findAreasByName")
    Observable<HttpResult<CityCodeBean>> CityCode(@Query("cityName") String cityCode);

    // 房价

    @POST("appEstate/findcommunityInfo")
    Observable<HttpResult<PriceBean>> getPrice(@QueryMap Map<String, Object> params);

    /**
     * The parameters go in a form-encoded body rather than the query string.
     */
    @FormUrlEncoded
    @POST("appEstate/dataImprovement")
    Observable<HttpResult<String>> dataImprovement(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded like dataImprovement, with a String reply.
     */
    @FormUrlEncoded
    @POST("appEstate/assessmentReleaseReport")
    Observable<HttpResult<String>> assessmentReleaseReport(@FieldMap Map<String, Object> params);

    // 机构  委估账户
    @POST("RealSureyProject/queryAssessmentBank")
    Observable<HttpResult<List<JiGouModel>>> queryAssessmentBank(@QueryMap Map<String, Object> params);

    /**
     * The path prefix is AppSmart with a capital A, and it is sent exactly as written.
     */
    @POST("AppSmart/getCommunityInfoByCommunityId")
    Observable<HttpResult<CommiuntyInfoSituationModel>> getCommunityInfoByCommunityId(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and returns a list of findOrientationBean.
     */
    @POST("appEstate/findUsage")
    Observable<HttpResult<List<findOrientationBean>>> findUsage();

    /**
     * Returns findBuildingTypeBean elements, while findBuildingForm under RealSureyProject returns
     * ZhuangxiuModel.
     */
    @POST("appEstate/findBuildingForm")
    Observable<HttpResult<List<findBuildingTypeBean>>> findBuildingForm1();
    // 自动询价 2

    @POST("appEstate/automaticEvaluation")
    Observable<HttpResult<GJModel>> automaticEvaluationweituo(@QueryMap Map<String, Object> params);

    /**
     * The reply is GJInfoModel, the same type automaticEvaluationDetails1 returns.
     */
    @POST("appEstate/fastDetails")
    Observable<HttpResult<GJInfoModel>> fastDetails(@QueryMap Map<String, Object> params);

    // 图片组查询
    @POST("appEstate/getPhotoByProjectId")
    Observable<HttpResult<TaskPictureModel>> getPhotoByProjectId(@QueryMap Map<String, Object> params);

    /**
     * Calls the same appEstate/deleteQiNiuSource path as deletePhoto further down, but puts the
     * parameters in the query string, whereas deletePhoto sends them as a form body.
     */
    @POST("appEstate/deleteQiNiuSource")
    Observable<HttpResult<String>> deleteQiniu(@QueryMap Map<String, Object> params);


    /**
     * Uses the appEstate path and returns GJInfoModel, while automaticEvaluationDetails under
     * RealSureyProject returns AutoPriceModel.
     */
    @POST("appEstate/automaticEvaluationDetails")
    Observable<HttpResult<GJInfoModel>> automaticEvaluationDetails1(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstate/cancel")
    Observable<HttpResult<String>> cancel(@QueryMap Map<String, Object> params);

    /**
     * Has the same endpoint name as previewsConvertFormalReport but sits under appEstate rather
     * than RealSureyProject.
     */
    @POST("appEstate/previewsConvertFormalReport")
    Observable<HttpResult<String>> getpreviewsConvertFormalReport(@QueryMap Map<String, Object> params);

    //   下载文件
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);

    /**
     * 快速验证码
     */
    @POST("captcha/captcha/get")
    Observable<BaseResponse<CaptchaGetIt>> getAsync(@Body RequestBody body);

    /**
     * Returns the raw ResponseBody with no converter, so the caller reads the bytes and must close
     * the body. Without Streaming, Retrofit buffers the whole response in memory before the
     * Observable emits.
     */
    @GET("singlePoint/getAppGenerateValidateCodeImage")
    Observable<ResponseBody> loadFile();

    /**
     * The login parameters are placed in the URL query string of this POST, not in a body, and the
     * reply decodes into UserModel.
     */
    @POST("allForOne/encryptedLogin")
    Observable<HttpResult<UserModel>> doLogin(@QueryMap Map<String, Object> params);


    /**
     * Sends a query-string POST with a String reply.
     */
    @POST("appEstateNew/disagreeRedo")
    Observable<HttpResult<String>> disagreeRedo(@QueryMap Map<String, Object> params);

    //获取同意与不同意按钮
    @GET("appEstate/getDisagreeBtn")
    Observable<HttpResult<DisagreeModel>> getDisagreeBtn(@QueryMap Map<String, Object> params);

    //  校验
    @POST("appHome/proofByCityName")
    Observable<HttpResult<String>> proofByCityName(@QueryMap Map<String, Object> params);

    /**
     * RealSureyProject counterpart of getpreviewsConvertFormalReport, with the same String reply.
     */
    @POST("RealSureyProject/previewsConvertFormalReport")
    Observable<HttpResult<String>> previewsConvertFormalReport(@QueryMap Map<String, Object> params);

    //获取类型
    @POST("appHome/findPurposeType")
    Observable<HttpResult<List<findOrientationBean>>> findPurposeType();

    /**
     * Paired with agreeFast just below; both take the same map shape.
     */
    @POST("appEstate/disagreeFast")
    Observable<HttpResult<String>> disagreeFast(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstate/agreeFast")
    Observable<HttpResult<String>> agreeFast(@QueryMap Map<String, Object> params);

    //更新版本
    @POST("appEstate/getAppBankVersion")
    Observable<HttpResult<UpDataApkModel>> getAppBankVersion(@QueryMap Map<String, Object> params);

    /**
     * Sends a form body to the same path that deleteQiniu sends as query parameters.
     */
    @FormUrlEncoded
    @POST("appEstate/deleteQiNiuSource")
    Observable<HttpResult<String>> deletePhoto(@FieldMap Map<String, Object> params);

    /**
     * Takes no arguments, so it is an empty-bodied POST returning findOrientationBean elements.
     */
    @POST("appEstate/findPayerType")
    Observable<HttpResult<List<findOrientationBean>>> findPayerType();

    /**
     * Uses the capitalised AppEstate prefix, sent as written, and returns ZhuangxiuModel elements.
     */
    @POST("AppEstate/findHouseType")
    Observable<HttpResult<List<ZhuangxiuModel>>> findHouseType();

    //获取结构
    @POST("AppEstate/findHouseStructure")
    Observable<HttpResult<List<ZhuangxiuModel>>> findHouseStructure();

    //   保存图片
    @FormUrlEncoded
    @POST("RealSureyProject/saveFilesPropertyCert")
    Observable<HttpResult<String>> saveFilesPropertyCert(@FieldMap Map<String, Object> map);

    //   保存图片
    @FormUrlEncoded
    @POST("RealSureyProject/saveFilesOtherCert")
    Observable<HttpResult<String>> saveFilesOtherCert(@FieldMap Map<String, Object> map);

    /**
     * The parameters are form-encoded into the body.
     */
    @FormUrlEncoded
    @POST("appEstate/publicPersonalLoan")
    Observable<HttpResult<String>> postpublicPersonalLoan(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded, and the reply decodes into AccountLogoBean.
     */
    @FormUrlEncoded
    @POST("allForOneLogin/getOtherAccountLogo")
    Observable<HttpResult<AccountLogoBean>> getOtherAccountLogo(@FieldMap Map<String, Object> params);

    /**
     * Shares its map shape and String reply with noPutOnRecordCommit.
     */
    @POST("RealSureyProject/putOnRecordCommit")
    Observable<HttpResult<String>> putOnRecordCommit(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstate/score")
    Observable<HttpResult<String>> getcavePinglun(@QueryMap Map<String, Object> params);

    /**
     * A GET cannot carry a body here, so the map is sent only as query parameters.
     */
    @GET("appEstate/getPresidentList")
    Observable<HttpResult<HangzModel>> getPresidentList(@QueryMap Map<String, Object> params);

    //评分
    @POST("appEstate/scoreDetails")
    Observable<HttpResult<Pinfen>> seePinglun(@QueryMap Map<String, Object> params);

    // 总裁同意
    @GET("appEstate/presidentApproval")
    Observable<HttpResult<String>> presidentApproval(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstate/toPresident")
    Observable<HttpResult<String>> toPresident(@QueryMap Map<String, Object> params);

    /**
     * Takes no arguments and returns ZhuangxiuModel elements.
     */
    @POST("RealSureyProject/findUseAndMmaintainStatusList")
    Observable<HttpResult<List<ZhuangxiuModel>>> findUseAndMmaintainStatusList();

    /**
     * Returns ZhuangxiuModel elements under RealSureyProject, unlike findBuildingForm1.
     */
    @POST("RealSureyProject/findBuildingForm")
    Observable<HttpResult<List<ZhuangxiuModel>>> findBuildingForm();

    /**
     * Returns ZhuangxiuModel elements, while findUssType1 under appHome returns
     * findOrientationBean.
     */
    @POST("RealSureyProject/findUssType")
    Observable<HttpResult<List<ZhuangxiuModel>>> findUssType();

    /**
     * The parameters are sent as a form-encoded body.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/saveInspectionInfo")
    Observable<HttpResult<String>> saveInspectionInfo(@FieldMap Map<String, Object> params);

    /**
     * Sends a query-string POST with a String reply.
     */
    @POST("RealSureyProject/taskClaim")
    Observable<HttpResult<String>> taskClaim(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters and returns ZhuangxiuModel elements.
     */
    @POST("RealSureyProject/findRentDetailTypeList")
    Observable<HttpResult<List<ZhuangxiuModel>>> findRentDetailTypeList();

    /**
     * Same shape as taskClaim, on its own path.
     */
    @POST("RealSureyProject/taskRelease")
    Observable<HttpResult<String>> taskRelease(@QueryMap Map<String, Object> map);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/subReportIssuance")
    Observable<HttpResult<String>> subReportIssuance(@QueryMap Map<String, Object> map);

    /**
     * A GET with query parameters, decoded as NewTaskModel, the same type that surveyProject and
     * conditionsSearch return.
     */
    @GET("allForOne/task/list")
    Observable<HttpResult<NewTaskModel>> getTaskList(@QueryMap Map<String, Object> map);

    /**
     * Also decodes as NewTaskModel, so search results share the task list's reply type.
     */
    @GET("allForOne/task/search")
    Observable<HttpResult<NewTaskModel>> realSureyProjectSearch(@QueryMap Map<String, Object> map);

    // 详情
    @POST("AppCommunityCase/findcommunityInfo")
    Observable<HttpResult<CommunityInfoHomeModel>> findcommunityInfo(@QueryMap Map<String, Object> map);

    /**
     * Returns CommunityInfoHomeModel, the same type as findcommunityInfo.
     */
    @POST("AppCommunityCase/findcommunityInfoByProjecId")
    Observable<HttpResult<CommunityInfoHomeModel>> findcommunityInfoByProjecId(@QueryMap Map<String, Object> map);

    // 注销
    @POST("RealSureyProject/hideReport")
    Observable<HttpResult<String>> hideReport(@QueryMap Map<String, Object> map);

    // 注销
    @POST("RealSureyProject/hideReportHX")
    Observable<HttpResult<String>> hideReportHX(@QueryMap Map<String, Object> map);

    /**
     * Shares its stem with subReportAudit but decodes the reply as AuditSealModel.
     */
    @POST("RealSureyProject/subReportAuditHX")
    Observable<HttpResult<AuditSealModel>> subReportAuditHX(@QueryMap Map<String, Object> map);

    /**
     * The reply data is a list of plain strings rather than model objects.
     */
    @POST("RealSureyProject/getStageName")
    Observable<HttpResult<List<String>>> getStageName(@QueryMap Map<String, Object> map);

    // 查询流程图
    @POST("appEstate/projectHistoryByEnquiry")
    Observable<HttpResult<QuiteProiceHistoryBean>> projectHistoryByEnquiry(@QueryMap Map<String, Object> params);

    /**
     * Each Query pairs a Java parameter with a different wire name: projectName is sent as
     * projectId and userName as userId. A null argument is skipped rather than sent, so the server
     * then receives no such key.
     */
    @POST("appEstate/speedEnquiryDetail")
    Observable<HttpResult<List<QuitePriceInfoBean>>> getspeedEnquiryDetail(@Query("projectId") String projectName, @Query("userId") String userName);

    // 草稿箱
    @POST("appEstateNew/draftProjectList")
    Observable<HttpResult<DraftBoxModel>> draftProjectList(@QueryMap Map<String, Object> params);

    // 退回修改意见
    @POST("AppEstateNew/noAgreeByTrue")
    Observable<HttpResult<String>> noAgreeByTrue(@QueryMap Map<String, Object> params);

    // 草稿箱删除
    @POST("appEstateNew/deleteDraftProject")
    Observable<HttpResult<String>> deleteDraftProject(@QueryMap Map<String, Object> params);

    // 所有用途
    @POST("appBrainPower/getAllTypeName")
    Observable<HttpResult<List<AllTypeNameBean>>> getAllTypeName(@QueryMap Map<String, Object> params);

    /**
     * A GET whose map becomes query parameters; the reply decodes into ShouyeModel.
     */
    @GET("appBrainPower/countPendingTask")
    Observable<HttpResult<ShouyeModel>> getRealSureyProjectCount(@QueryMap Map<String, Object> params);

    /**
     * Takes no arguments, so it is an empty-bodied POST with a String reply.
     */
    @POST("appBrainPower/getFlag")
    Observable<HttpResult<String>> getFlag();

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appBrainPower/appraiserDealCancel")
    Observable<HttpResult<String>> appraiserDealCancel(@QueryMap Map<String, Object> params);

    /**
     * Same shape as appraiserDealCancel, on its own path.
     */
    @POST("appBrainPower/saveProjectRedoReason")
    Observable<HttpResult<String>> saveProjectRedoReason(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes into HistoryTaskBean.
     */
    @POST("appBrainPower/getHistoryData")
    Observable<HttpResult<HistoryTaskBean>> getHistoryData(@QueryMap Map<String, Object> params);

    /**
     * The reply data is a list of strings.
     */
    @POST("appBrainPower/getReportTypeName")
    Observable<HttpResult<List<String>>> getReportTypeName(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstateNew/updateGoBack")
    Observable<HttpResult<String>> updateGoBack(@QueryMap Map<String, Object> params);

    /**
     * Uses the AppEstateNew prefix with a capital A, sent as written.
     */
    @POST("AppEstateNew/cancelEnd")
    Observable<HttpResult<String>> cancelEnd(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("AppEstateNew/agree")
    Observable<HttpResult<String>> agree(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of AllBaoGaoInfoModel, while projectRestartTwo and draftProjectDetails return
     * a single one.
     */
    @POST("appEstateNew/projectDetail")
    Observable<HttpResult<List<AllBaoGaoInfoModel>>> projectDetail(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of TypeBean.
     */
    @POST("appSmart/getAccountPubPermission")
    Observable<HttpResult<List<TypeBean>>> getaccountpubpermission(@QueryMap Map<String, Object> params);

    //短信验证码
    @FormUrlEncoded
    @POST("appLogin/sendMsgNew")
    Observable<HttpResult<String>> sendMsg(@FieldMap Map<String, Object> params);

    //修改密码
    @FormUrlEncoded
    @POST("appLogin/updatePassword")
    Observable<HttpResult<String>> updatePassword(@FieldMap Map<String, Object> params);

    //修改密码 发送验证码
    @FormUrlEncoded
    @POST("appLogin/updatePasswordSendMessage")
    Observable<HttpResult<String>> updatePasswordSendMessage(@FieldMap Map<String, Object> params);


    /**
     * Returns ShiKanTableModel, the same type as realRestart and draftRealDetails.
     */
    @POST("appEstateNew/realDetail")
    Observable<HttpResult<ShiKanTableModel>> realDetail(@QueryMap Map<String, Object> params);

    /**
     * Has the same reply type as realDetail, on its own path.
     */
    @POST("appEstateNew/realRestart")
    Observable<HttpResult<ShiKanTableModel>> realRestart(@QueryMap Map<String, Object> params);

    // 编辑重新开始

    @POST("appEstateNew/updateRestart")
    Observable<HttpResult<String>> updateRestart(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstateNew/immediateGoBack")
    Observable<HttpResult<String>> immediateGoBack(@QueryMap Map<String, Object> params);

    /**
     * The reply is a single AllBaoGaoInfoModel, not a list.
     */
    @POST("appEstateNew/projectRestart")
    Observable<HttpResult<AllBaoGaoInfoModel>> projectRestartTwo(@QueryMap Map<String, Object> params);

    //草稿
    @POST("appEstateNew/draftRealDetails")
    @FormUrlEncoded
    Observable<HttpResult<ShiKanTableModel>> draftRealDetails(@FieldMap Map<String, Object> params);

    /**
     * Takes a single projectId query parameter, and a null argument drops it from the URL.
     */
    @POST("AppEstateNew/fastConversionDetails")
    Observable<HttpResult<QuitePriceInfoChinaBean>> fastConversionDetails(@Query("projectId") String projectId);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("AppEstateNew/publishFastConversion")
    Observable<HttpResult<String>> publishFastConversion(@QueryMap Map<String, Object> params);


    // 新老项目草稿箱详情
    @POST("AppEstateNew/draftProjectDetails")
    Observable<HttpResult<AllBaoGaoInfoModel>> draftProjectDetails(@QueryMap Map<String, Object> params);


    /**
     * The parameters go in a form body, and the reply decodes into SaveDraftModelSuccess.
     */
    @FormUrlEncoded
    @POST("appEstateNew/draftRealInfoSave")
    Observable<HttpResult<SaveDraftModelSuccess>> draftRealInfoSave(@FieldMap Map<String, Object> params);

    /**
     * The converter serialises the body model into the request body, while draftProjectId goes
     * into the query string. The static headers fix the JSON Content-Type and Accept. When
     * draftProjectId is null Retrofit omits it, so one method serves calls both with and without a
     * draft id.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("appEstateNew/draftProjectSave")
    Observable<HttpResult<SaveDraftModelSuccess>> draftProjectSave(@Body PostSaveBaoGaoModel model, @Query("draftProjectId") Integer draftProjectId);

    /**
     * Uses the same path, query and headers as draftProjectSave; only the body type differs, so
     * the method chosen decides which model shape is serialised.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("appEstateNew/draftProjectSave")
    Observable<HttpResult<SaveDraftModelSuccess>> draftProjectSaveMore(@Body PostSaveBaoGaoMoreModel model, @Query("draftProjectId") Integer draftProjectId);

    /**
     * The JSON body comes from PostSaveBaoGaoModel, and the reply decodes into SaveModel.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("appEstateNew/saveReport")
    Observable<HttpResult<SaveModel>> saveReport(@Body PostSaveBaoGaoModel model);

    /**
     * Uses the same path as saveReport but serialises PostSaveBaoGaoMoreModel instead.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("appEstateNew/saveReport")
    Observable<HttpResult<SaveModel>> saveReportMore(@Body PostSaveBaoGaoMoreModel model);

    /**
     * Retrofit does not depend on annotation order, so FormUrlEncoded still applies even though it
     * follows POST.
     */
    @POST("appEstateNew/saveRealInfo")
      @FormUrlEncoded
    Observable<HttpResult<String>> saveRealInfo(@FieldMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstateNew/createReport")
    Observable<HttpResult<String>> createReport(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes into ProjectAuditBean.
     */
    @POST("appEstateNew/getProjectAudit")
    Observable<HttpResult<ProjectAuditBean>> getProjectAudit(@QueryMap Map<String, Object> params);

    /**
     * Takes no arguments, so it is an empty-bodied POST returning ErrorCorrectionReasonBean
     * elements.
     */
    @POST("appSmart/getErrorCorrectionReason")
    Observable<HttpResult<List<ErrorCorrectionReasonBean>>> getErrorCorrectionReason();


    /**
     * The form-encoded parameters return a SaveErrorCorrectionFormBean.
     */
    @FormUrlEncoded
    @POST("appSmart/saveErrorCorrectionForm")
    Observable<HttpResult<SaveErrorCorrectionFormBean>> saveErrorCorrectionForm(@FieldMap Map<String, Object> params);

    /**
     * Sends a form body, and the reply has the same ConfirmAnnotationBean type as
     * isConfirmAnnotation.
     */
    @FormUrlEncoded
    @POST("appSmart/confirmAnnotation")
    Observable<HttpResult<ConfirmAnnotationBean>> confirmAnnotation(@FieldMap Map<String, Object> params);

    /**
     * Same shape as confirmAnnotation, on its own path.
     */
    @FormUrlEncoded
    @POST("appSmart/isConfirmAnnotation")
    Observable<HttpResult<ConfirmAnnotationBean>> isConfirmAnnotation(@FieldMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appSmart/sendBackProject")
    Observable<HttpResult<String>> sendBackProject(@QueryMap Map<String, Object> params);

    /**
     * A GET, so the map is sent only as query parameters, unlike the POST in sendBackProject.
     */
    @GET("appSmart/noSendBackProject")
    Observable<HttpResult<String>> noSendBackProject(@QueryMap Map<String, Object> params);

    /**
     * The JSON body is built from PostSaveBaoGaoModel; placing Headers after POST changes nothing.
     */
    @POST("appEstateNew/updateProject")
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<HttpResult<String>> updateProjectNew(@Body PostSaveBaoGaoModel model);

    /**
     * Uses the same path as updateProjectNew but serialises PostSaveBaoGaoMoreModel.
     */
    @POST("appEstateNew/updateProject")
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<HttpResult<String>> updateProjectMoreNew(@Body PostSaveBaoGaoMoreModel model);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstateNew/updateReal")
    Observable<HttpResult<String>> updateReal(@QueryMap Map<String, Object> params);

    /**
     * Same shape as updateReal, on its own path.
     */
    @POST("appEstateNew/immediateRestart")
    Observable<HttpResult<String>> immediateRestart(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstateNew/immediateRedo")
    Observable<HttpResult<String>> immediateRedo(@QueryMap Map<String, Object> params);

    /**
     * Same shape as immediateRedo, on its own path.
     */
    @POST("appEstateNew/updateRedo")
    Observable<HttpResult<String>> updateRedo(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstate/projectAgreeRedo")
    Observable<HttpResult<String>> projectAgreeRedo(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("appEstate/saveProjectNoAgreeRedoReason")
    Observable<HttpResult<String>> saveProjectNoAgreeRedoReason(@QueryMap Map<String, Object> params);

    /**
     * Has the same endpoint name as publishEnquiryweituoo, which sits under appEstate instead.
     */
    @POST("RealSureyProject/publishEnquiry")
    Observable<HttpResult<String>> publishEnquiry(@QueryMap Map<String, Object> params);

    /**
     * Counterpart of publishEnquiry with the same map shape and String reply.
     */
    @POST("appEstate/publishEnquiry")
    Observable<HttpResult<String>> publishEnquiryweituoo(@QueryMap Map<String, Object> params);

    /**
     * Sends two named query parameters. Retrofit URL-encodes keywords, so non-ASCII search text is
     * passed raw, and a null argument is omitted.
     */
    @POST("appEstate/getCommunityInfoByKeywords")
    Observable<HttpResult<List<SearchxqBean>>> searchxq(@Query("cityCode") String cityCode, @Query("keywords") String keywords);

    /**
     * Unlike findDecoration, this takes a query map while returning the same element type.
     */
    @POST("RealSureyProject/getDecorations")
    Observable<HttpResult<List<ZhuangxiuModel>>> getDecorations(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/checkUpWork")
    Observable<HttpResult<String>> checkUpWork(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of BuchongMessageModel.
     */
    @POST("RealSureyProject/ledgerField")
    Observable<HttpResult<List<BuchongMessageModel>>> ledgerField(@QueryMap Map<String, Object> params);

    /**
     * The reply data is a boxed Integer rather than a model, decoded by the same converter as the
     * other HttpResult types.
     */
    @POST("RealSureyProject/ledgerFieldCount")
    Observable<HttpResult<Integer>> ledgerFieldCount(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/offlineStampSubmit")
    Observable<HttpResult<String>> offlineStampSubmit(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded, and the reply decodes into KhyyBean.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/queryAppointmentInfoByProject")
    Observable<HttpResult<KhyyBean>> queryAppointmentInfoByProject(@FieldMap Map<String, Object> params);

    /**
     * The reply decodes into ShikanModel.
     */
    @POST("RealSureyProject/realSureyBusyworkDetails")
    Observable<HttpResult<ShikanModel>> realSureyBusyworkDetails(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes into ShenHeGaiZModel.
     */
    @POST("RealSureyProject/reportSealedDetails")
    Observable<HttpResult<ShenHeGaiZModel>> reportSealedDetails(@QueryMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/reportSealedSubmit")
    Observable<HttpResult<String>> reportSealedSubmit(@QueryMap Map<String, Object> params);

    /**
     * Same shape as reportSealedSubmit, on its own path.
     */
    @POST("RealSureyProject/reportSealedUploading")
    Observable<HttpResult<String>> reportSealedUploading(@QueryMap Map<String, Object> params);

    /**
     * The parameters are sent as a form body.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/sendMessageBySceneAppointmentFailure")
    Observable<HttpResult<String>> sendMessageBySceneAppointmentFailure(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded like sendMessageBySceneAppointmentFailure, with a String reply.
     */
    @FormUrlEncoded
    @POST("RealSureyProject/sendMessageBySceneSurvey")
    Observable<HttpResult<String>> sendMessageBySceneSurvey(@FieldMap Map<String, Object> params);

    /**
     * Sends a query-string POST and reads a String reply.
     */
    @POST("RealSureyProject/sureOperate")
    Observable<HttpResult<String>> sureOperate(@QueryMap Map<String, Object> params);

    /**
     * Same shape as sureOperate, on its own path.
     */
    @POST("RealSureyProject/sureOperateReportAuditCommon")
    Observable<HttpResult<String>> sureOperateReportAuditCommon(@QueryMap Map<String, Object> params);

    /**
     * Same shape as sureOperate, on its own path.
     */
    @POST("RealSureyProject/sureOperateSpecial")
    Observable<HttpResult<String>> sureOperateSpecial(@QueryMap Map<String, Object> params);

    /**
     * Same shape as sureOperate, on its own path.
     */
    @POST("RealSureyProject/sureOperateUnderLineStamp")
    Observable<HttpResult<String>> sureOperateUnderLineStamp(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of CommunityCaseModel.
     */
    @POST("AppCommunityCase/communityCase")
    Observable<HttpResult<List<CommunityCaseModel>>> communityCase(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes into CommunityDetailModel.
     */
    @POST("AppCommunityCase/communityDetail")
    Observable<HttpResult<CommunityDetailModel>> communityDetail(@QueryMap Map<String, Object> params);

    /**
     * Returns GuapaiBean elements, as do getCommunitySaleList and getForeclosureList.
     */
    @POST("AppCommunityCase/getCommunityNetListingList")
    Observable<HttpResult<List<GuapaiBean>>> getCommunityNetListingList(@QueryMap Map<String, Object> params);

    /**
     * Has the same reply type as getCommunityNetListingList.
     */
    @POST("AppCommunityCase/getCommunitySaleList")
    Observable<HttpResult<List<GuapaiBean>>> getCommunitySaleList(@QueryMap Map<String, Object> params);

    /**
     * Has the same reply type as getCommunityNetListingList.
     */
    @POST("AppCommunityCase/getForeclosureList")
    Observable<HttpResult<List<GuapaiBean>>> getForeclosureList(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes into PriceAnalysisModel.
     */
    @POST("AppCommunityCase/priceAnalysis")
    Observable<HttpResult<PriceAnalysisModel>> priceAnalysis(@QueryMap Map<String, Object> params);

    //业务类型
    @POST("appProject/getProjectTypeList")
    @FormUrlEncoded
    Observable<HttpResult<List<TypeListBean>>> getProjectTypeList(@FieldMap Map<String, Object> params);

    /**
     * The parameters are form-encoded, and the reply data is a String.
     */
    @FormUrlEncoded
    @POST("appProject/saveTaskRollBack")
    Observable<HttpResult<String>> saveTaskRollBack(@FieldMap Map<String, Object> params);
}
