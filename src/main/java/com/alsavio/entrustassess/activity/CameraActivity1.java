/*
 * Runs a full-screen camera screen that takes one still at a time and files it under a photo
 * category for the current project. On start it fetches the project's existing photo URL lists and
 * builds a horizontal strip of seven category tiles with counts, one of them selected. The camera
 * opens in onResume, and the SurfaceHolder callbacks drive the preview. A shutter tap focuses,
 * then shoots and freezes the frame. Confirm writes a rotated JPEG on a worker thread, uploads it
 * with the Qiniu UploadManager, appends the returned URL to the selected category's list and posts
 * that whole list back to the server. The isT flag, the seven lists and the tile list are shared
 * by the capture, upload and save steps, and a save must finish or fail before the selection can
 * change.
 */
package com.alsavio.entrustassess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.PictrueAdapter;
import com.alsavio.entrustassess.event.CameraEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.CameraModel;
import com.alsavio.entrustassess.model.PictrueModel;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.CameraUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SurfaceHolder.Callback so the preview follows the surface: creation starts it, a
 * change restarts it, and destruction releases the camera.
 */
public class CameraActivity1 extends AppCompatActivity implements SurfaceHolder.Callback {

    @BindView(R.id.sfv)
    SurfaceView sfv;
    @BindView(R.id.iv_shan)
    ImageView ivShan;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_yes)
    ImageView ivYes;
    @BindView(R.id.iv_deleteee)
    ImageView ivDeleteee;
    @BindView(R.id.iv_true)
    ImageView ivTrue;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The open camera, or null after releaseCamera. onResume opens a new one only when this is
     * null.
     */
    private Camera mCamera;
    /**
     * Index passed both to Camera.open and to the orientation helper; it stays 0 here, the first
     * camera the system lists.
     */
    private int mCameraId=0;
    private SurfaceHolder mHolder;
    /**
     * True from the moment a shot is taken until it is confirmed or discarded. While it is true,
     * the shutter and touch-to-focus do nothing, and confirm is allowed.
     */
    private boolean isCamera=false;
    /**
     * JPEG bytes of the last shot as delivered to mPictureCallback; isTrue decodes them on its
     * worker thread.
     */
    private byte[] dataPictrue;
    private Context context;
    /**
     * Emptied at the start of each upload and given the one resulting URL when that upload
     * succeeds.
     */
    private List<String> listAll=new ArrayList<>();
    /**
     * Set when a save starts and cleared by initNo after the server accepts the list, or when
     * writing, uploading or saving fails. While it is set, taps on the category strip are ignored,
     * so the upload result lands in the category that was selected.
     */
    private boolean isT=false;
    /**
     * Flash state for the flash button. A tap at 0 turns the torch on and moves to 1, at 1 turns
     * the flash off and moves to 2, and at 2 sets auto and goes back to 0.
     */
    private int type=0;
    /**
     * Progress dialog for upload and save. It is created and shown by the first upload, and it is
     * dismissed by initNo or by any failure path.
     */
    private SweetAlertDialog sweetAlertDialog;

    /**
     * The seven category tiles in strip order. Exactly one has isTrue set, and that tile's type
     * name chooses the list an uploaded URL goes into.
     */
    private List<PictrueModel> list;
    private PictrueAdapter mPictrueAdapter;


    /**
     * Shoots only when focusing succeeds. If focus fails, nothing is taken and the user has to tap
     * the shutter again.
     */
    private Camera.AutoFocusCallback mAutoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (success){
                mCamera.takePicture(null,null,mPictureCallback);
            }
        }
    };

    /**
     * Per-category URL lists as loaded by initRv. Each upload appends one URL, and the matching
     * save method sends the whole list. They stay null until the load succeeds.
     */
    private List<String> bedroomRealPhoto;
    private List<String> kitchenRealPhoto;
    private List<String> outdoorRealPhoto;
    private List<String> parlourRealPhoto;
    private List<String> toiletRealPhoto;
    private List<String> filesPropertyCert;
    private List<String> filesOtherCert;
    private ShikanModel.FilesInspectionBean filesInspection;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aamera);
        ButterKnife.bind(this);
        // Hides the status bar so the preview fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        mHolder = sfv.getHolder();
        // Registers the surface callbacks, because the preview can only be attached once the
        // surface exists.
        mHolder.addCallback(this);
        initRv();
        initData();
    }

    /**
     * Requests the project's photo URL lists with the stored projectId. From the reply it fills
     * the seven category lists and builds one tile per category, with that list's size as the
     * tile's count. The strip and its click listener exist only after the reply arrives.
     */
    private void initRv() {
        list = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId",SPUtils.getInstance().getString("projectId"));
        RetrofitRxjavaOkHttpMoth.getInstance().postInspectionPhoto(
                new ProgressSubscriber<CameraModel>(new SubscriberOnNextListener<CameraModel>() {
                    @Override
                    public void onNext(CameraModel cameraModel) {
                        bedroomRealPhoto = cameraModel.getFilesInspection().getBedroomRealPhoto();
                        kitchenRealPhoto = cameraModel.getFilesInspection().getKitchenRealPhoto();
                        outdoorRealPhoto = cameraModel.getFilesInspection().getOutdoorRealPhoto();
                        parlourRealPhoto = cameraModel.getFilesInspection().getParlourRealPhoto();
                        toiletRealPhoto = cameraModel.getFilesInspection().getToiletRealPhoto();
                        filesPropertyCert = cameraModel.getFilesPropertyCert().getFilesPropertyCert();
                        filesOtherCert = cameraModel.getFilesOtherCert().getFilesOtherCert();

                        // Tile order here fixes the strip order. Only the first tile is created
                        // selected, so a confirm before any tap files the shot under bedroom.
                        PictrueModel c=new PictrueModel();
                        c.setTrue(true);
                        c.setCount(bedroomRealPhoto.size());
                        c.setTypeName("卧室");
                        list.add(c);

                        PictrueModel c1=new PictrueModel();
                        c1.setTrue(false);
                        c1.setCount(parlourRealPhoto.size());
                        c1.setTypeName("客厅");
                        list.add(c1);

                        PictrueModel c2=new PictrueModel();
                        c2.setTrue(false);
                        c2.setCount(kitchenRealPhoto.size());
                        c2.setTypeName("厨房");
                        list.add(c2);

                        PictrueModel c3=new PictrueModel();
                        c3.setTrue(false);
                        c3.setCount(toiletRealPhoto.size());
                        c3.setTypeName("卫生间");
                        list.add(c3);

                        PictrueModel c4=new PictrueModel();
                        c4.setTrue(false);
                        c4.setCount(outdoorRealPhoto.size());
                        c4.setTypeName("室外照片");
                        list.add(c4);

                        PictrueModel c5=new PictrueModel();
                        c5.setTrue(false);
                        c5.setCount(filesPropertyCert.size());
                        c5.setTypeName("权证照片");
                        list.add(c5);

                        PictrueModel c6=new PictrueModel();
                        c6.setTrue(false);
                        c6.setCount(filesOtherCert.size());
                        c6.setTypeName("其他照片");
                        list.add(c6);

                        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        // Guarded so a repeated reply does not bind a second adapter to the strip.
                        if (mPictrueAdapter == null) {
                            mPictrueAdapter = new PictrueAdapter(R.layout.item_pictrue, list, context);
                            mPictrueAdapter.openLoadAnimation(5);
                            mPictrueAdapter.isFirstOnly(true);
                            mPictrueAdapter.bindToRecyclerView(rv);
                        }
                        mPictrueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Taps are ignored while a save runs. This keeps the selected
                                // tile, and so the count initNo bumps, equal to the category the
                                // photo was filed under.
                                if (isT){
                                    return;
                                }else {
                                    // Marks the tapped tile and clears all others, so exactly one
                                    // stays selected. For example, tapping position 2 selects
                                    // kitchen and unselects bedroom.
                                    for (int i = 0; i < list.size(); i++) {
                                        PictrueModel pictrueModel = list.get(i);
                                        if (position==i){
                                            pictrueModel.setTrue(true);
                                        }else {
                                            pictrueModel.setTrue(false);
                                        }
                                    }
                                    mPictrueAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                    @Override
                    public void onError(Throwable e) {
                        // When loading fails the category lists stay null, so the screen closes
                        // instead of letting uploads start.
                        ToastUtils.showShort("加载失败");
                        ActivityUtils.finishActivity(CameraActivity1.this);
                    }
                },this,true,"加载中...",null),map);
    }

    private void initData() {
        // A touch on the preview refocuses once without shooting, and does nothing while a shot is
        // frozen on screen. Returning false leaves the touch unconsumed.
        sfv.setOnTouchListener(new View.OnTouchListener() {
            //摄像头区域触摸自动对焦监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isCamera){
                    return false;
                }else {
                    if (mCamera!=null){
                        mCamera.autoFocus(null);
                    }
                    return false;
                }
            }
        });
    }

    // 获取Camera实例
    private Camera getCamera(int position) {
        // On failure this shows a toast, finishes the activity and returns null, so callers must
        // check the result, as onResume does.
        Camera camera = null;
        try {
            camera = Camera.open(position);
        } catch (Exception e) {
            ToastUtils.showShort("相机打开失败");
            ActivityUtils.finishActivity(this);
        }
        return camera ;
    }

    // 释放Camera
    private void releaseCamera() {
        // The preview callback is cleared and the preview stopped before release. The field is
        // then nulled so onResume knows it must open a fresh camera.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    // 设置cameraDisplayOrientation
    private void startPreview(Camera mCamera, SurfaceHolder holder) {
        // Parameters are applied and the preview started first. Then CameraUtil sets the display
        // orientation for camera mCameraId.
        initSettings(mCamera, holder);
        CameraUtil.getInstance().setCameraDisplayOrientation(this, mCameraId, mCamera);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera on first start and after onPause released it. surfaceCreated and
        // surfaceChanged also call startPreview with the current holder.
        if (mCamera == null) {
            mCamera = getCamera(mCameraId);
            if (mHolder != null && mCamera != null) {
                startPreview(mCamera, mHolder);
            }
        }
    }

    /**
     * Chooses a preview size and then the first supported picture size that is at least that large
     * in both dimensions. For example, a preview of 1920x1080 with picture sizes [1280x720,
     * 4000x3000] skips 1280x720 and takes 4000x3000. It then sets JPEG output at quality 100,
     * attaches the holder and starts the preview. An IOException from setPreviewDisplay is only
     * logged, and startPreview still runs after it.
     */
    private void initSettings(Camera mCamera, SurfaceHolder holder) {
        int picWidth=0;
        int picHeight=0;
        int preWidth=0;
        int preHeight=0;
        try {
            ((WindowManager)
                    getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Camera.Parameters parameters = mCamera.getParameters();
            // 预览大小设置
            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
            if (previewSizes.size() > 1) {
                Iterator<Camera.Size> cameraSiz = previewSizes.iterator();
                while (cameraSiz.hasNext()) {
                    Camera.Size size = cameraSiz.next();
                    // Widths and heights are never negative, so this takes the first size the
                    // camera lists.
                    if (size.width>=0&&size.height>=0) {
                        preWidth=size.width;
                        preHeight=size.height;
                        break;
                    }
                }
            }

            // 保存图片大小设置
            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
            if (pictureSizes.size() > 1) {
                Iterator<Camera.Size> cameraSiz = pictureSizes.iterator();
                while (cameraSiz.hasNext()) {
                    Camera.Size size = cameraSiz.next();
                    // Both dimensions must reach the preview's, so the saved photo is never
                    // smaller than the preview on either side.
                    if (size.width>=preWidth&&size.height>=preHeight) {
                        picWidth=size.width;
                        picHeight=size.height;
                        break;
                    }
                }
            }
            LogUtils.e(preWidth,preHeight);
            LogUtils.e(picWidth,picHeight);
            //输出照片格式
            parameters.setPictureFormat(ImageFormat.JPEG);
            //照片质量
            parameters.set("jpeg-quality", 100);
            // Both sizes come from the camera's own supported lists, which is what setParameters
            // accepts.
            parameters.setPreviewSize(preWidth,preHeight);
            parameters.setPictureSize(picWidth,picHeight);
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mCamera.startPreview();
    }

    @Override
    protected void onPause() {
        // Releases the camera whenever the screen leaves the foreground. onResume opens it again.
        super.onPause();
        releaseCamera();
    }

    @OnClick(R.id.iv_true)
    public void onViewClicked() {
        if (!isCamera){
            ToastUtils.showShort("请先拍照");
            return;
        }else {
            isTrue();
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_shan, R.id.iv_yes, R.id.iv_deleteee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            // Each tap moves the flash to the next mode in the torch, off, auto cycle. The mode is
            // set both through CameraUtil and through the parameters, and the icon then shows the
            // mode just set.
            case R.id.iv_shan:
                Camera.Parameters parame= mCamera.getParameters();
                if (type==0){
                    CameraUtil.getInstance().turnLightOn(mCamera);
                    parame.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parame);

                    ivShan.setImageResource(R.drawable.shan1);
                    type=1;
                }else if (type==1){
                    CameraUtil.getInstance().turnLightOff(mCamera);
                    parame.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(parame);

                    ivShan.setImageResource(R.drawable.shanno);
                    type=2;
                }else if (type==2){
                    CameraUtil.getInstance().turnLightAuto(mCamera);
                    parame.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                    mCamera.setParameters(parame);

                    ivShan.setImageResource(R.drawable.shanauto);
                    type=0;
                }
                break;
            case R.id.iv_yes:
                // Ignored while a shot awaits confirmation, so a second shot cannot replace it.
                // Otherwise focusing starts, and the picture is taken in mAutoFocusCallback.
                if (isCamera){
                    return;
                }else {
                    mCamera.autoFocus(mAutoFocusCallback);
                }
                break;
            case R.id.iv_deleteee:
                // Discards the frozen shot: the preview runs again, and the confirm and discard
                // buttons hide. dataPictrue keeps the old bytes until the next shot overwrites
                // them.
                mCamera.startPreview();
                isCamera=false;
                ivDeleteee.setVisibility(View.GONE);
                ivTrue.setVisibility(View.GONE);
                ToastUtils.showShort("取消保存");
                break;
        }
    }


    /**
     * Shoots at once, without the focus step that the shutter button uses.
     */
    private void captrue() {
        mCamera.takePicture(null,null,mPictureCallback);
    }


    /**
     * Stopping the preview freezes the last frame on screen while the user decides. Discard or
     * confirm restart it.
     */
    private Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            mCamera.stopPreview();
            dataPictrue = data;
            isCamera=true;
            ivDeleteee.setVisibility(View.VISIBLE);
            ivTrue.setVisibility(View.VISIBLE);
        }
    };


    /**
     * Returns a copy of bm rotated by degree, with filtering. A 90 degree turn of a 4000x3000
     * bitmap gives 3000x4000. If the copy cannot be allocated, bm itself comes back unrotated.
     * Whenever a new bitmap is made, bm is recycled, so the caller must use only the returned
     * bitmap.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        Bitmap returnBm = null;

        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (returnBm == null) {
            returnBm = bm;
        }
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;

    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(mCamera, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Stops the preview and starts it again so sizes and orientation are applied to the
        // changed surface.
        mCamera.stopPreview();
        startPreview(mCamera, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releases the camera together with the surface; onResume opens it again.
        releaseCamera();
    }


    /**
     * Locks the strip. On a worker thread it then decodes the shot, turns it 90 degrees and writes
     * it as a JPEG in the public Pictures directory, named by a timestamp from year to second.
     * Once the file is written, the UI thread starts the upload for the selected tile. An
     * IOException shows a toast and unlocks the strip.
     */
    private void isTrue() {
        isT=true;
        final File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String dataFormat = new DateFormat().format("yyyyMMddHHmmss", new Date()).toString();
        final String picturePath = path + File.separator + dataFormat + ".jpeg";
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(picturePath);
                try {
                    // Decoding, rotating and compressing full-size bitmaps run here, off the UI
                    // thread.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(dataPictrue, 0, dataPictrue.length);
                    // rotateBitmapByDegree recycles bitmap when it makes a new one, so only bm is
                    // used from here on.
                    Bitmap bm = rotateBitmapByDegree(bitmap, 90);
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    // bm is recycled only after compress has written it out and the stream is
                    // closed.
                    bm.recycle();
                    // The upload touches the dialog and reads the tile list, so it is posted back
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i <list.size() ; i++) {
                                PictrueModel c=list.get(i);
                                // Only one tile is selected, so one upload starts for each
                                // confirm.
                                if (c.isTrue()){
                                    postNiuSenive(picturePath,file.getName(),c.getTypeName());
                                }
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only IOException is caught here, and the strip is unlocked on the UI thread
                    // along with the toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("保存失败");
                            isT=false;
                        }
                    });
                }
            }
        }).start();
        try {
             MediaStore.Images.Media.insertImage(context.getContentResolver(), path.getAbsolutePath(), path.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Asks the media scanner to index the picture's file URI.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picturePath)));
        // Runs right after the thread starts and does not wait for it. The preview resumes and the
        // confirm controls hide while the save continues, and isT stays set until the save
        // ends.
        mCamera.startPreview();
        isCamera=false;
        ivDeleteee.setVisibility(View.GONE);
        ivTrue.setVisibility(View.GONE);
    }



    /**
     * Prefix joined to each uploaded key to form the URL stored in the category lists. It is read
     * from the entrustassess.imageUrl system property, with a fixed fallback.
     */
    private String uploadUrlPrefix = System.getProperty("entrustassess.imageUrl", "http://uploads.example/");
    /**
     * Uploads one file with the stored token. The key is the UUID with its dashes removed (32 hex
     * characters) followed by the file name, e.g. "…9c" + "x.jpeg". On success, the prefix plus
     * the returned key is appended to the matching category list and that list is saved. On
     * failure a toast is shown, the dialog is dismissed and the strip is unlocked.
     */
    public void postNiuSenive(final String path, String name,String typeName ){
        // Each call starts listAll empty, so afterwards it holds at most this upload's URL.
        listAll.clear();
        // The dialog is created and shown only when none exists yet. Later calls reuse the
        // existing instance.
        if (sweetAlertDialog == null) {
            sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            sweetAlertDialog.setTitleText("保存中...");
            sweetAlertDialog.show();
        }
        // Upload token kept under "token" in SPUtils, passed straight to UploadManager.put.
        String up = SPUtils.getInstance().getString("token");
        String uniqueID = UUID.randomUUID().toString().replace("-", "");
        Configuration config = null;

        // FixedZone.zone2 fixes the storage region that UploadManager sends the file to.
        config = new Configuration.Builder().zone(FixedZone.zone2).build();
        final File data = new File(path);
        UploadManager uploadManager = new UploadManager(config);
        String key = "";
        key = uniqueID + name;
        uploadManager.put(data, key, up,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info,
                                         JSONObject res) {
                        //res包含hash、key等信息
                        if (info.isOK()) {
                            try {
                                // A missing hash or key raises a JSONException, which is only
                                // logged, and then no list is updated or saved.
                                res.getString("hash");
                                String string = res.getString("key");
                                listAll.add(uploadUrlPrefix+string);
                                // Dispatches on the tile's type name. Each branch appends the full
                                // URL and then saves that category's whole list. Any name not
                                // matched by the five checks below falls through to filesOtherCert
                                // and initqita.
                                if (typeName.equals("客厅")){
                                    parlourRealPhoto.add(uploadUrlPrefix+string);
                                    postK();
                                }else if (typeName.equals("卧室")){
                                    bedroomRealPhoto.add(uploadUrlPrefix+string);
                                    postw();
                                }else if (typeName.equals("厨房")){
                                    kitchenRealPhoto.add(uploadUrlPrefix+string);
                                    postc();
                                }else if (typeName.equals("卫生间")){
                                    toiletRealPhoto.add(uploadUrlPrefix+string);
                                    postws();
                                }else if (typeName.equals("室外照片")){
                                    outdoorRealPhoto.add(uploadUrlPrefix+string);
                                    postsw();
                                }else if (typeName.equals("权证照片")){
                                    filesPropertyCert.add(uploadUrlPrefix+string);
                                    initShiInfodata();
                                }else {
                                    filesOtherCert.add(uploadUrlPrefix + string);
                                    initqita();
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure the dialog is dismissed and the strip unlocked. The
                            // written file stays on disk and no list changes.
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror",info.error);
                            ToastUtils.showShort("上传失败，请重新上传");
                            sweetAlertDialog.dismiss();
                            isT=false;
                        }
                    }
                }, null);
    }



    /**
     * Saves the whole parlour list as one comma-joined string, with no trailing comma:
     * ["a","b","c"] becomes "a,b,c", one item becomes "a", and an empty list becomes "". The
     * completion counts are always sent as 1 of 1. On success, the room's photo count goes out in
     * a CameraEvent and a PostCountEvent, as ShikanActivity's saves send them, and initNo bumps the
     * tile count; on error, the dialog is dismissed and the strip is unlocked with no count change.
     */
    private void postK() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < parlourRealPhoto.size(); i++) {
            if (i==parlourRealPhoto.size()-1){
                buffer.append(parlourRealPhoto.get(i));
            }else {
                buffer.append(parlourRealPhoto.get(i) + ",");
            }
        }
        map.put("parlourRealPhoto", buffer.toString());
        // The kt_ prefix pairs these counts with the parlour field; each of the other save methods
        // sends its own prefix with the same values of 1.
        map.put("kt_completeOptionNum",1);
        map.put("kt_allOptionNum",1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveParlourRealPhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("客厅照片保存成功");
                EventBus.getDefault().post(new CameraEvent("客厅", parlourRealPhoto.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
                initNo();
            }

            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Adds one to the selected tile's count rather than re-reading the list size, so a tile
     * showing 3 shows 4 after a save. It then dismisses the dialog and unlocks the strip. It
     * depends on the selection not changing since the save began, which the isT lock ensures.
     */
    private void initNo(){
        sweetAlertDialog.dismiss();
        for (int i = 0; i < list.size(); i++) {
            PictrueModel pictrueModel = list.get(i);
            if (pictrueModel.isTrue()){
                pictrueModel.setCount(pictrueModel.getCount()+1);
            }
        }
        mPictrueAdapter.notifyDataSetChanged();
        isT=false;
    }

    /**
     * Does the same as postK for the bedroom list. It sends the comma-joined URLs under
     * bedroomRealPhoto with ws_ counts of 1. On success it posts a CameraEvent for bedroom plus a
     * PostCountEvent and calls initNo; on error it only resets the dialog and the lock.
     */
    private void postw() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bedroomRealPhoto.size(); i++) {
            if (i==bedroomRealPhoto.size()-1){
                buffer.append(bedroomRealPhoto.get(i));
            }else {
                buffer.append(bedroomRealPhoto.get(i) + ",");
            }
        }
        map.put("bedroomRealPhoto", buffer.toString());
        map.put("ws_completeOptionNum",1);
        map.put("ws_allOptionNum",1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveBedroomRealPhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("卧室照片保存成功");
                // The count sent is the list size after the append. With 2 stored URLs plus this
                // upload, the event carries 3.
                EventBus.getDefault().post(new CameraEvent("卧室", bedroomRealPhoto.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
                initNo();
            }

            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, this, false, "加载中...", null), map);
    }
    /**
     * Saves the kitchen list the same way, under kitchenRealPhoto with cf_ counts. Its CameraEvent
     * carries the kitchen list's size after the append.
     */
    private void postc() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < kitchenRealPhoto.size(); i++) {
            if (i==kitchenRealPhoto.size()-1){
                buffer.append(kitchenRealPhoto.get(i));
            }else {
                buffer.append(kitchenRealPhoto.get(i) + ",");
            }
        }
        map.put("kitchenRealPhoto", buffer.toString());
        map.put("cf_completeOptionNum",1);
        map.put("cf_allOptionNum",1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveKitchenRealPhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("厨房照片保存成功");
                EventBus.getDefault().post(new CameraEvent("厨房", kitchenRealPhoto.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
                initNo();
            }

            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, this, false, "加载中...", null), map);
    }
    /**
     * Saves the toilet list the same way, under toiletRealPhoto with wsj_ counts. Its CameraEvent
     * carries the toilet list's size.
     */
    private void postws() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < toiletRealPhoto.size(); i++) {
            if (i==toiletRealPhoto.size()-1){
                buffer.append(toiletRealPhoto.get(i));
            }else {
                buffer.append(toiletRealPhoto.get(i) + ",");
            }
        }
        map.put("toiletRealPhoto", buffer.toString());
        map.put("wsj_completeOptionNum",1);
        map.put("wsj_allOptionNum",1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveToiletRealPhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("卫生间照片保存成功");
                EventBus.getDefault().post(new CameraEvent("卫生间", toiletRealPhoto.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
                initNo();
            }

            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, this, false, "加载中...", null), map);
    }
    /**
     * Saves the outdoor list the same way, under outdoorRealPhoto with sw_ counts.
     */
    private void postsw() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < outdoorRealPhoto.size(); i++) {
            if (i==outdoorRealPhoto.size()-1){
                buffer.append(outdoorRealPhoto.get(i));
            }else {
                buffer.append(outdoorRealPhoto.get(i) + ",");
            }
        }
        map.put("outdoorRealPhoto", buffer.toString());
        map.put("sw_completeOptionNum",1);
        map.put("sw_allOptionNum",1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveOutdoorRealPhoto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("室外照片保存成功");
                // The event label here is "室外环境", not the tile name "室外照片", so listeners matching
                // on the label must use this string.
                EventBus.getDefault().post(new CameraEvent("室外环境", outdoorRealPhoto.size()));
                EventBus.getDefault().post(new PostCountEvent("查勘", 1, 1));
                initNo();
            }

            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Saves the property certificate list under filesPropertyCert with qz_ counts of 1. On success
     * it only logs, posts a PostCountEvent labelled "权证" and calls initNo. No CameraEvent or toast
     * is sent for this category.
     */
    private void initShiInfodata() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId",SPUtils.getInstance().getString("projectId"));
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < filesPropertyCert.size(); i++) {
            if (i==filesPropertyCert.size()-1){
                stringBuffer.append(filesPropertyCert.get(i));
            }else {
                stringBuffer.append(filesPropertyCert.get(i)+",");
            }
        }
        map.put("filesPropertyCert",stringBuffer.toString());
        map.put("qz_completeOptionNum",1);
        map.put("qz_allOptionNum", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveFilesPropertyCert(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e("权属证成功");
                EventBus.getDefault().post(new PostCountEvent("权证", 1, 1));
                initNo();
            }
            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, CameraActivity1.this, false, "加载中...", null), map);
    }

    /**
     * Saves the other-photos list under filesOtherCert with qt_ counts of 1. On success it logs,
     * posts a PostCountEvent labelled "其他" and calls initNo, with no CameraEvent. Any type name
     * the upload dispatch does not match also ends up here.
     */
    private void initqita() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SPUtils.getInstance().getString("projectId"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < filesOtherCert.size(); i++) {
            if (i == filesOtherCert.size() - 1) {
                buffer.append(filesOtherCert.get(i));
            } else {
                buffer.append(filesOtherCert.get(i) + ",");
            }
        }
        map.put("filesOtherCert", buffer.toString());
        map.put("qt_completeOptionNum",1);
        map.put("qt_allOptionNum",1);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveFilesOtherCert(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                LogUtils.e("其他照片");
                EventBus.getDefault().post(new PostCountEvent("其他", 1, 1));
                initNo();
            }
            @Override
            public void onError(Throwable e) {
                sweetAlertDialog.dismiss();
                isT=false;
            }
        }, CameraActivity1.this, false, "加载中...", null), map);
    }
}
