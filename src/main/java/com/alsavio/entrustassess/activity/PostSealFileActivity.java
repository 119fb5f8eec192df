/*
 * Lets the user pick a local .pdf, .doc or .docx file and upload it to Qiniu storage, then hands
 * the resulting URL back to the calling activity. initData scans external storage on a background
 * thread into fileList, and initFile then shows that list on the UI thread. Tapping a row's
 * chooser toggles selection and refreshes the size total and upload count; tapping the row itself
 * opens the file. The upload button uploads each selected entry, and the completion handler
 * dismisses the wait dialog, sets the result and finishes.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.FileAdpater;
import com.alsavio.entrustassess.applicaionn.MyApplication;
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

import org.json.JSONException;
import org.json.JSONObject;

public class PostSealFileActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_pdf)
    RecyclerView rvPdf;
    @BindView(R.id.tv_postpdf)
    TextView tvPostpdf;
    @BindView(R.id.tv_size)
    TextView tvSize;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Filled by filePath on the scanning thread, then read by initFile and the list listeners on
     * the UI thread once the scan is done; the adapter displays this same list.
     */
    private List<FileBean> fileList = new ArrayList<>();
    private FileAdpater fileAdpater;
    /**
     * Wait dialog for the storage scan; dialog1 is the one shown during an upload.
     */
    private Dialog dialog;
    private Dialog dialog1;
    /**
     * Overwritten by each showDialog and showDialog1 call, so it holds whichever animation started
     * last.
     */
    private AnimationDrawable animationDrawable;
    private List<PostUrlModel> list = new ArrayList<>();
    private String fileKey = "";
    /**
     * Prefix joined to the uploaded key to form the returned URL; the system property overrides
     * the default when set.
     */
    private String baseUrl = System.getProperty("entrustassess.imageUrl", "http://files.example/");

    @Override
    protected void initData() {
        tvR.setText("编辑");
        final File path = Environment.getExternalStorageDirectory();
        showDialog();
        // The recursive scan can be slow on a full device, so it runs off the UI thread, and the
        // wait dialog stays up until the posted runnable builds the list and dismisses it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                filePath(path); //递归 获取所有pdf、doc、docx文件
                PostSealFileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initFile();
                        dialog.dismiss();
                    }
                });
            }
        }).start();

        tv.setText("本机文件");
        // tvR gets a label above but is hidden here, so the edit action stays invisible on this
        // screen.
        tvR.setVisibility(View.GONE);
    }

    /**
     * 遍历对应路径下所有的 pdf、doc、docx 结尾文件
     */
    public void filePath(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files == null) {
                    return;
                }
                for (File f : files) {
                    // An entry whose listFiles is null is treated as a file; this covers plain
                    // files and also unreadable directories. Anything listable is descended into.
                    // Suffix matching is case-sensitive, so REPORT.PDF is not picked up.
                    if (f.listFiles() == null) {
                        if (f.getName().endsWith(".pdf") || f.getName().endsWith(".doc") || f.getName().endsWith(".docx")) {
                            FileBean fileBean = new FileBean();
                            fileBean.setFileName(f.getName());
                            fileBean.setFilePath(f.getPath());
                            // The size is kept as a formatted string; fileSizePaht later parses it
                            // back by its KB or MB suffix.
                            fileBean.setFileSize(FormatFileSizeUtil.formatFileSize(new File(f.getPath())));
                            fileList.add(fileBean);
                        }
                    } else {
                        filePath(f);
                    }
                }
            }
        }
    }

    /**
     * Sums the sizes of the selected entries in KB and returns the total in MB. For example,
     * "512KB" adds 512 and "1.5MB" adds 1.5 × 1024 = 1536, for 2048 KB; dividing by 1024 gives 2,
     * which is passed with 2 to double2String and suffixed with MB. Sizes in any other unit add
     * nothing, and with nothing selected the total is 0.
     */
    private String fileSizePaht() {
        double filesize = 0;
        for (int i = 0; i < fileList.size(); i++) {
            if (fileList.get(i).isTure()) {
                FileBean fileBean = fileList.get(i);
                if (fileBean.fileSize.endsWith("KB")) {

                    filesize += Double.valueOf(fileBean.fileSize.replaceAll("KB", ""));
                } else if (fileBean.fileSize.endsWith("MB")) {

                    filesize += Double.valueOf(Double.valueOf(fileBean.fileSize.replaceAll("MB", "")) * 1024);
                }

            }
        }
        filesize = filesize / 1024;
        return StringUtils.double2String(filesize, 2) + "MB";
    }

    private void initFile() {
        // The layout manager and adapter are created only once, so a repeated initFile just
        // refreshes the display of fileList; the listeners below are set anew on each call.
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
                // The tapped row toggles and every other row is cleared, so at most one entry is
                // selected after any tap. The size and count labels are refreshed even when the
                // list is empty.
                if (view.getId() == R.id.iv_pdfchoose) {
                    if (fileList.size() > 0) {
                        for (int i = 0; i < fileList.size(); i++) {
                            if (i == position) {
                                if (fileList.get(i).isTure()) {
                                    fileList.get(i).setTure(false);
                                } else {
                                    fileList.get(i).setTure(true);
                                }
                            } else {
                                fileList.get(i).setTure(false);
                            }
                        }
                        fileAdpater.notifyDataSetChanged();
                    }

                    String s = fileSizePaht();
                    tvSize.setText("共"+s);

                    // Counts the selected rows for the button label: "上传(1)" when one is chosen,
                    // plain "上传" when none are.
                    int i = 0;
                    for (int y = 0; y < fileList.size(); y++) {
                        if (fileList.get(y).isTure) {
                            i++;
                        }
                    }

                    if (i == 0) {
                        tvPostpdf.setText("上传");
                    } else {
                        tvPostpdf.setText("上传(" + i + ")");
                    }

                }
            }
        });

        fileAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s1 = fileList.get(position).getFilePath();
                String filename = fileList.get(position).getFileName();
                // Every listed name ends in .pdf, .doc or .docx, so lastIndexOf always finds a dot
                // here and the suffix is one of those three.
                String substring = filename.substring(filename.lastIndexOf("."), filename.length());

                if (substring.equals(".pdf")) {
                    Intent intent = new Intent(PostSealFileActivity.this, WatchPDFActivity.class);
                    intent.putExtra("path", fileList.get(position).getFilePath());
                    intent.putExtra("filename", fileList.get(position).getFileName());
                    startActivity(intent);
                }else {
                    File file = new File(s1);
                    getWordFileIntent(file);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @OnClick({R.id.iv_l, R.id.tv_postpdf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(PostSealFileActivity.class);
                break;
            case R.id.tv_postpdf:
                // This dialog is dismissed by the upload callback, or right away when no file is
                // selected.
                showDialog1();
                // Records whether any upload began; if none did, no completion handler will ever
                // close dialog1.
                boolean started = false;
                //选中的文件在这里上传
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).isTure()) {
                        // Each upload runs asynchronously and the returned key is ignored; because
                        // the chooser keeps at most one row selected, this normally starts a
                        // single upload.
                        postNiuSenive(fileList.get(i).getFilePath(), fileList.get(i).getFileName());
                        started = true;
                    }
                }
                if (!started) {
                    dialog1.dismiss();
                }
                break;
        }
    }

    /**
     * Builds the same wait dialog as showDialog with a different message; each call creates a new
     * Dialog and replaces dialog1.
     */
    public void showDialog1() {
        dialog1 = new Dialog(this, R.style.progress_dialog);
        dialog1.setContentView(R.layout.dialogloyout);
        // Cancelable, so back can close it before the upload ends; the handler checks isShowing
        // before dismissing.
        dialog1.setCancelable(true);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = dialog1.findViewById(R.id.id_tv_loadingmsg);
        ImageView imageView = dialog1.findViewById(R.id.animation_iv);
        imageView.setImageResource(R.drawable.dialog_loading);
        //获取ImageView上的动画
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        //开始播放动画
        animationDrawable.start();
        msg.setText("请稍等...");
        dialog1.show();
    }

    public void showDialog() {
        dialog = new Dialog(this, R.style.progress_dialog);
        dialog.setContentView(R.layout.dialogloyout);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = dialog.findViewById(R.id.id_tv_loadingmsg);
        ImageView imageView = dialog.findViewById(R.id.animation_iv);
        imageView.setImageResource(R.drawable.dialog_loading);
        //获取ImageView上的动画
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        //开始播放动画
        animationDrawable.start();
        msg.setText("本机文件过多请稍等");
        dialog.show();
    }

    //安卓上传七牛云
    public String postNiuSenive(String path, String filename) {
        // The upload token is read from SPUtils under "token"; if it was never saved, an empty
        // string is used.
        String token = SPUtils.getInstance().getString("token");
        // 获取随机字符串
        String randStr = UUID.randomUUID().toString().replace("-", "");
        // The key is the 32-hex-digit UUID plus the original extension: a file named a.docx gets a
        // key of the form <uuid>.docx, so separate uploads get distinct keys.
        String substring = filename.substring(filename.lastIndexOf("."), filename.length());
        //使用 zone2
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        File file = new File(path);
        UploadManager uploadManager = new UploadManager(config);
        String key = randStr + substring;

        // put returns at once; complete runs when the upload ends.
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            try {
                                // A response missing hash or key throws JSONException, which is
                                // only printed, so the activity stays open without a result.
                                res.getString("hash");
                                fileKey = res.getString("key");
                                String url = baseUrl + fileKey;
                                Intent intent = new Intent();
                                intent.putExtra("url", url);
                                // Hands baseUrl plus the server's key back to the caller under
                                // result code 1008, then closes this screen.
                                PostSealFileActivity.this.setResult(1008, intent);
                                finish();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Log.i("qiniu", "Upload Fail");
                            Log.e("errorerror", info.error);
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            ToastUtils.showShort("上传失败");
                        }

                    }
                }, null);
        // The upload has not finished when this runs, so the returned value is fileKey as left by
        // an earlier upload, or empty.
        return fileKey;
    }


    public void getWordFileIntent(File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri = null;
        //判断7.0手机版本
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider
                    .getUriForFile(MyApplication.mContext, Utils.getApp().getPackageName() + ".provider", file);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // .docx gets its own MIME type; .doc and any other non-pdf file share the msword type.
        if (file.getName().endsWith(".docx")) {
            intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        } else {
            intent.setDataAndType(uri, "application/msword");
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no installed app handles the type, the user sees a toast instead of a crash.
            ToastUtils.showShort("没有可打开此文件的应用");
        }
    }
}
