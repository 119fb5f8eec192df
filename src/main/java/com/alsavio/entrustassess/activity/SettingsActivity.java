/*
 * Shows the signed-in user's account settings read from SPUtils, and lets the user change the
 * avatar, open the phone-number and password screens, and switch push delivery on or off. An
 * avatar change runs as a chain. A bottom dialog offers camera or gallery, and either picker
 * returns to onActivityResult under request code 188. Each picked file is then uploaded to Qiniu
 * storage with the stored token, and the returned key is sent to the server, shown, and broadcast
 * over EventBus. The activity registers with EventBus in initData, unregisters in onDestroy, and
 * refreshes the shown number when a PhoneNumberEvent arrives.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.HeaderDialog;
import com.alsavio.entrustassess.event.HeanderPathMessage;
import com.alsavio.entrustassess.event.PhoneNumberEvent;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/* 设置 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;  //返回
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;  //标题
    @BindView(R.id.imageView)
    CircleImageView imageView;  //头像
    @BindView(R.id.ll_settings)
    LinearLayout llSettings;  //头像布局
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_numberphone)
    LinearLayout llNumberphone;
    @BindView(R.id.tv_settings)
    TextView tvSettings;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.tv_alwaysPhone)
    TextView tvAlwaysPhone;

    @BindView(R.id.sv_integral)
    SwitchView svIntegral;
    /**
     * Upload token loaded in initData; postNiuSenive passes it with every upload, so an upload
     * before initData would carry null.
     */
    private String token;

    /**
     * Prefix joined to the storage key to build the avatar address that is sent to the server and
     * loaded by Glide; the entrustassess.imageUrl system property overrides the default.
     */
    private String imageBaseUrl = System.getProperty("entrustassess.imageUrl", "http://valprofiles.example/");  //头像基本的地址
    /**
     * User id from preferences, sent together with the new avatar address in postHeader.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData() {
        tvTitlename.setText("账号设置");
        // Registered here and released in onDestroy; without it onEventMainThread never receives
        // PhoneNumberEvent.
        EventBus.getDefault().register(this);
        String username = SPUtils.getInstance().getString("username");
        String alwaysPhone = SPUtils.getInstance().getString("alwaysPhone");
        String fullName = SPUtils.getInstance().getString("fullName");
        String avatarUrl = SPUtils.getInstance().getString("avatarUrl");
        token = SPUtils.getInstance().getString("token");
        userId = SPUtils.getInstance().getString("userId");
        // An empty stored avatar address leaves the layout's default image in place.
        if (!StringUtils.isEmpty(avatarUrl)) {
            Glide.with(this)
                    .load(avatarUrl)
                    .into(imageView);
        }
        tvUsername.setText(username);
        tvName.setText(fullName);
        if (!StringUtils.isEmpty(alwaysPhone) ) {
            // Hides the middle four digits, so 13812345678 becomes 138****5678; substring(7) needs
            // the stored number to have at least seven characters.
            tvAlwaysPhone.setText(alwaysPhone.substring(0, 3) + "****" + alwaysPhone.substring(7, alwaysPhone.length()));
        }

        // The push switch state is stored under key isTrue and counts as on when it was never set.
        boolean isOpened = PreferenceUtils.getBoolean(MyApplication.mContext, "isTrue", true);
        svIntegral.setOpened(isOpened);
        svIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored flag again instead of asking the switch view, so the preference
                // decides which way the toggle goes.
                boolean isOpened = PreferenceUtils.getBoolean(MyApplication.mContext, "isTrue", true);
                if (isOpened) {
                    svIntegral.setOpened(false);
                    PreferenceUtils.putBoolean(MyApplication.mContext, "isTrue", false);
                    // The switch, the stored flag and the push service are changed together so
                    // they stay in step; resumePush in the other branch undoes this.
                    JPushInterface.stopPush(SettingsActivity.this);
                } else {
                    svIntegral.setOpened(true);
                    PreferenceUtils.putBoolean(MyApplication.mContext, "isTrue", true);
                    JPushInterface.resumePush(SettingsActivity.this);
                }
            }
        });


    }

    /**
     * Runs on the main thread because it updates a view; the event's getType value is shown as is,
     * without the masking applied in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhoneNumberEvent event) {
        tvAlwaysPhone.setText(event.getType());
    }

    /**
     * SettingsActivity_ViewBinding forwards clicks on these four views here; any other id matches
     * no case and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_numberphone, R.id.ll_password, R.id.ll_settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_numberphone:
                ActivityUtils.startActivity(new Intent(this, NumberPhoneActivity.class));
                break;
            case R.id.ll_password:
                ActivityUtils.startActivity(new Intent(this, NamePasswrodActivity.class));
                break;
            case R.id.ll_settings:
                initDialog();
                break;
        }
    }

    private void initDialog() {
        // The dialog style is looked up by name at run time; getIdentifier returns 0 when no style
        // named BottomDialog exists.
        final HeaderDialog quanSzDialog = new HeaderDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//可以设置显示的位置
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onClick(String s) {
                // The dialog reports paizhao for the camera choice; any other string opens the
                // gallery picker.
                if (s.equals("paizhao")) {
                    myPhotoCream();
                } else {
                    PictureSelector.create(SettingsActivity.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.hhhhhh)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(false)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .imageFormat(".PNG")
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()無效
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .isGif(false)// 是否显示gif图片
                            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .forResult(188);
                }
                // Dismissed after either choice, once the picker has been launched.
                quanSzDialog.dismiss();
            }

            // Opens the camera directly; its result comes back under the same code 188 as the
            // gallery, so both choices share one upload path.
            private void myPhotoCream() {
                PictureSelector.create(SettingsActivity.this)
                        .openCamera(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles   用法：R.style.Picture.white.style
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE)// 多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);//结果回调onActivityResult code
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)//兼容19
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns here, so super.onActivityResult is reached only for a
        // successful result.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188:
                // Both pickers set maxSelectNum(1), but the loop still uploads every item the
                // result contains.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    // The compressed copy is uploaded, or the original where none was made (e.g. a video).
                    String compressPath = selectList.get(i).getCompressPath();
                    if (compressPath == null) {
                        compressPath = selectList.get(i).getPath();
                    }
                    File file = new File(compressPath);
                    String name = file.getName();
                    postNiuSenive(compressPath, name);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //七牛上传图片
    public void postNiuSenive(String path, String fileName) {
        // A random UUID with its dashes removed is put in front of the file name, so two uploads
        // of photo.png get different storage keys.
        String replace = UUID.randomUUID().toString().replace("-", "");
        // A new configuration and UploadManager are built for every upload, pinned to
        // FixedZone.zone2.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)        // 指定存储区域
                .build();

        File file = new File(path);
        String s = replace + fileName;
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, s, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Only a successful upload whose response holds a key reaches postHeader;
                        // a JSON error is printed and the avatar stays as it was.
                        if (info.isOK()){
                            try {
                                response.getString("hash");
                                String key1 = response.getString("key");
                                postHeader(key1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            Log.i("qiniu","Upload Fail");
                            Log.e("errorerror",info.error);
                            // The user is asked to retry; nothing is sent again automatically.
                            ToastUtils.showShort("上传失败，请重新上传");
                        }
                    }
                },null);
    }
    //上传头像成功
    public void postHeader(final String key){
        HashMap map = new HashMap<>();
        map.put("userId",userId);
        // The server receives the full avatar address, not the bare storage key.
        map.put("headImgurl",imageBaseUrl+key);
        // The request runs through ProgressSubscriber with this activity and the 上传中... message;
        // the new image is shown only after the server answers in onNext.
        RetrofitRxjavaOkHttpMoth.getInstance()
                .postUpdateHeadPortrait(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {
                        ToastUtils.showShort("上传成功");
                        Glide.with(SettingsActivity.this)
                                .load(imageBaseUrl+key)
                                .into(imageView);
                        // Screens subscribed to HeanderPathMessage receive the new avatar address.
                        EventBus.getDefault().post(new HeanderPathMessage(imageBaseUrl+key));
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "上传中...", null), map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }
}
