/*
 * Shows a set of certificate image URLs in a 3-column grid with a count, plus a footer cell that
 * opens a bottom dialog to take a photo or pick gallery images. onCreate copies the URLs from the
 * arguments, getSuccessView binds the views, and loadData builds the footer and adapter in that
 * order. Each picked file is uploaded to Qiniu storage with the saved token. Each successful
 * upload adds fileBaseUrl plus the returned key to the list, refreshes the grid and updates the
 * count. getList exposes that same live list.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuanSZAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.HeaderDialog;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.utils.ImageTransitionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class FangChanFragment extends BaseFragment {

    @BindView(R.id.tv_fangchannumber)
    TextView tvFangchannumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ShikanModel.FilesPropertyCertBean mFilesPropertyCertBean;
    private View footer;
    private QuanSZAdapter quanSZAdapter;
    private List<String> list;
    /**
     * Prefix joined with the key returned by each upload to form the URL stored in the list.
     */
    private  String fileBaseUrl = "http://files.example/";

    /**
     * Keeps the bean (a Serializable model) in the arguments, so a fragment the system re-creates
     * with the no-argument constructor shows the same URLs.
     */
    public FangChanFragment(ShikanModel.FilesPropertyCertBean filesPropertyCert) {
        Bundle args = new Bundle();
        args.putSerializable("filesPropertyCert", filesPropertyCert);
        setArguments(args);
    }

    public FangChanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This requires the arguments set by the one-argument constructor. The bean's URLs are
        // copied into a new list, so uploaded URLs are added to the fragment's own list and not to
        // the bean.
        mFilesPropertyCertBean = (ShikanModel.FilesPropertyCertBean) getArguments().getSerializable("filesPropertyCert");
        list = new ArrayList<>();
        list.addAll(mFilesPropertyCertBean.getFilesPropertyCert());
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_fangchan, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // The footer must exist before initdate adds it to the adapter. Because of
        // setFooterViewAsFlow(true) it sits as a grid cell after the last image.
        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });

        initdate();
        // The count is the list size, for example 3 URLs from the bean show "3".
        tvFangchannumber.setText(list.size()+"");
    }

    //调用选择图片dialog
    private void initDialog() {
        // The dialog style is looked up by name at run time, which gives 0 if no style of that
        // name exists.
        HeaderDialog quanSzDialog = new HeaderDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new HeaderDialog.OnQuanSZDialogClicLinstioner() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onClick(String message) {
                // Only the message "paizhao" opens the camera, and any other message opens the
                // gallery.
                if (message.equals("paizhao")) {
                    myPhotoCream();
                } else {
                    // The gallery allows 1 to 100 compressed images. It shares request code 188
                    // with the camera, so onActivityResult handles both alike.
                    PictureSelector.create(FangChanFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.hhhhhh)
                            .maxSelectNum(100)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(2)
                            .previewImage(true)
                            .previewVideo(false)
                            .enablePreviewAudio(false)
                            .isCamera(true)
                            .imageFormat(".PNG")
                            .isZoomAnim(true)
                            .sizeMultiplier(0.5f)
                            .enableCrop(false)
                            .compress(true)
                            .isGif(false)
                            .previewEggs(true)
                            .minimumCompressSize(100)
                            .synOrAsy(true)
                            .forResult(188);

                }
                // The dialog is dismissed after either choice.
                quanSzDialog.dismiss();

            }

            private void myPhotoCream() {
                PictureSelector.create(FangChanFragment.this)
                        .openCamera(PictureMimeType.ofAll())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .glideOverride(160, 160)
                        .previewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(188);
            }
        });
    }

    private void initdate() {


        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, list, getActivity());
        quanSZAdapter.bindToRecyclerView(rv);
        quanSZAdapter.addFooterView(footer);
        quanSZAdapter.setFooterViewAsFlow(true);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 188:
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

                // Each selected file starts its own upload, and each success appends to the list
                // when its callback arrives.
                for (int i = 0; i < result.size(); i++) {
                    // The compressed copy is uploaded, or the original where none was made (e.g. a video).
                    String compressPath = result.get(i).getCompressPath();
                    if (compressPath == null) {
                        compressPath = result.get(i).getPath();
                    }
                    File file = new File(compressPath);
                    String name = file.getName();
                    postNiuSenive(compressPath, name);

                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void postNiuSenive(String filePath, String filename) {
        String token = SPUtils.getInstance().getString("token");
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // The extension keeps the dot, so "IMG_1.jpg" gives ".jpg". A name with no dot makes
        // lastIndexOf return -1 and substring throw.
        String fileType = filename.substring(filename.lastIndexOf("."), filename.length());
        //构建七牛上传的UploadManager实例
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        File file;
        String s;
        // WebP files are converted through ImageTransitionUtils and given a .png key. Other files
        // keep their extension, so "IMG_1.jpg" becomes "IMG_1.jpg" plus the 32 hex characters of
        // the dashless UUID plus ".jpg".
        if (fileType.equals(".webp")) {
            s = filename + uuid + ".png";
            file = ImageTransitionUtils.saveImage(new File(filePath));
        } else {
            file = new File(filePath);
            s = filename + uuid + fileType;
        }
        //实例化
        UploadManager uploadManager = new UploadManager(config);
        //上传文件
        uploadManager.put(file, s, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //成功回调
                        if (info.isOK()) {
                            try {
                                // The hash is read but not used. If it is missing, a JSONException
                                // skips the append and the count update.
                                res.getString("hash");

                                String files = res.getString("key");
                                // The stored URL is the fixed prefix followed by the key the
                                // server returned.
                                list.add(fileBaseUrl + files);
                                LogUtils.e(fileBaseUrl + files);
                                quanSZAdapter.notifyDataSetChanged();

                                tvFangchannumber.setText(list.size()+"");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure, info.error is logged and the user is asked to upload
                            // again, and the list is left unchanged.
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            //失败回调
                            ToastUtils.showShort("上传失败，请重新上传");
                        }

                    }


                }, null);
    }
    /**
     * Returns the live list, including URLs added by finished uploads.
     */
    public List<String> getList(){
        return list;
    }
}
