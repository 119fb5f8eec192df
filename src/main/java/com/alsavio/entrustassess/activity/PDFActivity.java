/*
 * Lets the user pick PDF files from external storage and upload them to Qiniu storage. initData
 * shows a loading dialog, scans storage on a background thread into fileList, then binds the list
 * and dismisses the dialog on the UI thread. Tapping a row's choose icon toggles its isTure flag
 * and refreshes the size total and upload count. Tapping the row opens WatchPDFActivity. The
 * upload button sends every flagged file and collects the resulting URLs in list, and onStop posts
 * list in an UpdataFileMessage2 event.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.FileAdpater;
import com.alsavio.entrustassess.event.UpdataFileMessage2;
import com.alsavio.entrustassess.model.FileBean;
import com.alsavio.entrustassess.model.PostUrlModel;
import com.alsavio.entrustassess.utils.FormatFileSizeUtil;
import com.alsavio.entrustassess.utils.StringUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PDFActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_pdf)
    RecyclerView rvPdf;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_postpdf)
    TextView tvPostpdf;
    /**
     * Filled by filePath on the scan thread and read by the UI only after the scan ends; the
     * adapter shares this same list, and each entry's isTure flag marks it for upload.
     */
    private List<FileBean> fileList = new ArrayList<>();
    private FileAdpater fileAdpater;
    private Dialog dialog;
    private AnimationDrawable animationDrawable;
    private String bundle;
    private List<PostUrlModel>list=new ArrayList<>();
    private String fileKey = "";
    /**
     * Counts uploads started but not yet completed; postNiuSenive raises it, and each completion
     * handler lowers it and checks for zero.
     */
    private int pendingUploads = 0;
    /**
     * Prefix joined with each returned key to form the stored URL; a JVM system property named
     * entrustassess.imageUrl overrides it.
     */
    private String baseUrl=System.getProperty("entrustassess.imageUrl", "http://files.example/");

    @Override
    protected void initData() {
        tvR.setText("编辑");
        final File path = Environment.getExternalStorageDirectory();
        // Created before the thread starts, so the dialog field is already set when the posted
        // runnable dismisses it.
        showDialog();
        bundle = getIntent().getStringExtra("bundle");
        new Thread(new Runnable() {
            @Override
            public void run() {
                filePath(path);
                PDFActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted only after filePath returns, so the adapter is built over the
                        // complete list and the scan never changes it while the UI reads it.
                        initFile();
                        dialog.dismiss();
                    }
                });
            }
        }).start();
        tv.setText("本机文件");
        tvR.setVisibility(View.GONE);
    }




    // 遍历本地的所有pdf文件
    public void filePath(File filedir) {
        // Returns on a null, missing or non-directory argument; listFiles can still return null
        // for an unreadable directory, which is handled next.
        if (filedir== null||!filedir.exists()||!filedir.isDirectory()){
            return;
        }
        File[] files = filedir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A null listing means an ordinary file or an unreadable directory; only names ending
            // in lowercase ".pdf" are kept, so "A.PDF" is skipped, and every other entry is
            // searched recursively.
            if (file.listFiles() == null){
                if (file.getName().endsWith(".pdf")) {
                    FileBean fileBean = new FileBean();
                    fileBean.setFileName(file.getName());
                    fileBean.setFilePath(file.getPath());
                    String fileSize = FormatFileSizeUtil.formatFileSize(new File(file.getPath()));
                    fileBean.setFileSize(fileSize);
                    fileList.add(fileBean);
                }
            }else {
                filePath(file);
            }
        }
    }

    private LinearLayoutManager linearLayoutManager;

    /**
     * Sums the flagged files' display sizes in KB. "KB" values are added as they are, "MB" values
     * are multiplied by 1024, and any other suffix adds nothing. For example, "512KB" + "1.5MB" =
     * 512 + 1536 = 2048 KB, which divides to 2.0 before StringUtils.double2String formats it with
     * 2 and "MB" is appended.
     */
    private String fileSizePaht() {
        double allFileSize = 0;
        for (int i = 0; i < fileList.size(); i++) {
            if (fileList.get(i).isTure()) {
                FileBean fileBean = fileList.get(i);
                if (fileBean.fileSize.endsWith("KB")) {
                    String substring = fileBean.fileSize.replaceAll("KB", "");
                    double fileSize = Double.valueOf(substring).doubleValue();
                    allFileSize = allFileSize + fileSize;
                } else if (fileBean.fileSize.endsWith("MB")) {
                    String substring = fileBean.fileSize.replaceAll("MB", "");
                    double fileSize = Double.valueOf(substring).doubleValue();
                    allFileSize = allFileSize + fileSize * 1024;
                }
            }
        }
        double f = allFileSize / 1024;
        String string = StringUtils.double2String(f, 2);
        return string + "MB";
    }

    private void initFile() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(this);
            rvPdf.setLayoutManager(linearLayoutManager);
        }
        if (fileAdpater == null) {
            fileAdpater = new FileAdpater(R.layout.item_fileadapter, fileList, this);
            fileAdpater.bindToRecyclerView(rvPdf);
        }
        fileAdpater.notifyDataSetChanged();
        fileAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_pdfchoose:
                        // Toggles the flag, redraws only that row, then recomputes the size total
                        // and the button label from the whole list.
                        if (fileList.get(position).isTure()) {
                            fileList.get(position).setTure(false);
                        } else {
                            fileList.get(position).setTure(true);
                        }
                        fileAdpater.notifyItemChanged(position);
                        String length = fileSizePaht();
                        tvSize.setText("共" + length);
                        int index = 0;
                        for (int i = 0; i < fileList.size(); i++) {
                            if (fileList.get(i).isTure) {
                                index = index + 1;
                            }
                        }
                        // With nothing flagged the label has no count; with two flagged files it
                        // reads 上传(2).
                        if (index == 0) {
                            tvPostpdf.setText("上传");
                        } else {
                            tvPostpdf.setText("上传" + "(" + index + ")");
                        }
                        break;
                }
            }
        });
        fileAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PDFActivity.this, WatchPDFActivity.class);
                intent.putExtra("path", fileList.get(position).getFilePath());
                intent.putExtra("filename", fileList.get(position).getFileName());
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @OnClick({R.id.iv_l, R.id.tv_postpdf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(PDFActivity.class);
                break;
            case R.id.tv_postpdf:
                // Starts one upload per flagged file, and each start raises pendingUploads; with
                // nothing flagged the click does nothing.
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).isTure()) {
                        postNiuSenive(bundle,"pdf", fileList.get(i).getFilePath(), fileList.get(i).getFileName());
                    }
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when WatchPDFActivity covers this screen, so the event can be posted
        // several times, each carrying fileKey and list as they stand then.
        EventBus.getDefault().post(new UpdataFileMessage2(bundle,"pdf",fileKey,list));
    }

    public void showDialog() {
        dialog = new Dialog(this, com.alsavio.entrustassess.R.style.progress_dialog);
        dialog.setContentView(com.alsavio.entrustassess.R.layout.dialogloyout);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = dialog.findViewById(com.alsavio.entrustassess.R.id.id_tv_loadingmsg);
        ImageView imgView = dialog.findViewById(com.alsavio.entrustassess.R.id.animation_iv);
        imgView.setImageResource(com.alsavio.entrustassess.R.drawable.dialog_loading);
        animationDrawable = (AnimationDrawable) imgView.getDrawable();
        animationDrawable.start();
        msg.setText("本机文件过多请稍等");
        dialog.setCanceledOnTouchOutside(false);
        // Overrides the setCancelable(true) above, so back cannot close the dialog; only the
        // dismiss posted from initData closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Uploads one file under a random key. The upload is asynchronous, so the returned fileKey is
     * the key of an earlier completed upload, or empty.
     */
    public String postNiuSenive(final String bundle,final String type, String path, String name) {
        String string = SPUtils.getInstance().getString("token");
        String uuid = UUID.randomUUID().toString();
        String replace = uuid.replace("-", "");
        // The extension is taken from the last dot, so "report.v2.pdf" yields ".pdf" and the key
        // is 32 hex characters plus ".pdf"; filePath only lists names ending in ".pdf", so a dot
        // is always found.
        int i = name.lastIndexOf(".");
        String substring1 = name.substring(i, name.length());
        UploadManager uploadManager = new UploadManager(new Configuration.Builder().zone(FixedZone.zone2).build());
        final File file = new File(path);
        String key = replace + substring1;
        pendingUploads++;
        uploadManager.put(file, key, string,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success the key from the response is joined to baseUrl and added to
                        // list. The activity is finished once every started upload has completed.
                        pendingUploads--;
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            try {
                                // The hash is discarded, but if it or the key is missing, the
                                // JSONException skips adding the URL.
                                res.getString("hash");
                                fileKey = res.getString("key");
                                PostUrlModel postUrlModel=new PostUrlModel();
                                postUrlModel.setUrl(baseUrl+fileKey);
                                postUrlModel.setType(".pdf");
                                postUrlModel.setT(false);
                                list.add(postUrlModel);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                        }
                        // Failures also lower the counter. If every upload fails, list stays empty
                        // and the activity stays open; finishing triggers onStop, which posts the
                        // collected list.
                        if (pendingUploads == 0 && !list.isEmpty()) {
                            ActivityUtils.finishActivity(PDFActivity.this);
                        }
                    }
                }, null);
        return fileKey;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }
}
