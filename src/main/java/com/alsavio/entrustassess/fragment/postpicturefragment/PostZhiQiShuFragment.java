/*
 * Shows a grid of stored files (pictures and PDFs) for one document category, lets the user add
 * more through a bottom dialog, and deletes selected entries both locally and on the server.
 * loadData fills list from the "confirmationUrl" argument, wires the adapter and a footer add
 * button, and registers with EventBus. Camera and gallery picks come back through onActivityResult
 * with request code 188 and are uploaded one by one by postNiuSenive. PDF picks arrive as
 * UpdataFileMessage2 events. Every path mutates list, then refreshes the adapter and the tvNumber
 * count.
 */
package com.alsavio.entrustassess.fragment.postpicturefragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.ImageActivity;
import com.alsavio.entrustassess.activity.PDFActivity;
import com.alsavio.entrustassess.activity.WatchPdfNowActivity;
import com.alsavio.entrustassess.adapter.PostPictureAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.PosPictureDialog;
import com.alsavio.entrustassess.event.UpdataFileMessage2;
import com.alsavio.entrustassess.fragment.BaseFragment;
import com.alsavio.entrustassess.model.PostUrlModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.ImageTransitionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PostZhiQiShuFragment extends BaseFragment {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_quanshuzheng)
    RecyclerView rvQuanshuzheng;
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_count)
    LinearLayout llCount;

    private PostPictureAdapter quanSZAdapter;
    /**
     * Backing list for the grid, handed to PostPictureAdapter; each change below is followed by a
     * notify call and a tvNumber update so the count matches list.size().
     */
    private List<PostUrlModel> list = new ArrayList<>();
    private View footer;
    private Dialog dialog;
    private String fileKey;
    /**
     * Direction of the next ll_all tap: true flags every entry, false clears every flag.
     */
    private boolean isAll = true;
    private boolean isLl = true;
    /**
     * Prefix joined with the upload key to form each new entry's URL; read from the
     * entrustassess.imageUrl system property, else the given default.
     */
    private String baseUrl = System.getProperty("entrustassess.imageUrl", "http://files.example/");
    private ArrayList<String> StringList;
    /**
     * Inflates with the application context and binds the annotated fields, which loadData uses
     * right away.
     */
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_postquansz, null);
        ButterKnife.bind(this, view);

        return view;
    }
    /**
     * Registers with EventBus (undone in onDestroy) and reads getArguments() without a null check,
     * so the fragment has to be created with a Bundle.
     */
    @Override
    protected void loadData() {
        //注册EventBus
        EventBus.getDefault().register(this);
        stateLayout.showSuccessView();

        Bundle arguments = getArguments();
        // Existing URLs become entries before the count is shown, so tvNumber starts at their
        // number.
        ArrayList<String> stringArrayList = arguments.getStringArrayList("confirmationUrl");
        if (null != stringArrayList) {
            listTo(stringArrayList);
        }

        tvNumber.setText(list.size() + "");

        footer = View.inflate(MyApplication.mContext, R.layout.quanshuzheng_header, null);
        footer.findViewById(R.id.tv_add).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The limit is checked against entries already in list when the add button
                        // is tapped; at 30 or more the dialog does not open.
                        if (list.size() >= 30) {
                            ToastUtils.showShort("照片已达最大限度");
                            return;
                        }

                        // The dialog style is looked up by name at runtime; getIdentifier yields 0
                        // when no style of that name exists.
                        PosPictureDialog quanSzDialog = new PosPictureDialog(getActivity(),
                                getActivity().getResources().getIdentifier("BottomDialog",
                                        "style", getActivity().getPackageName()));

                        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        //显示
                        quanSzDialog.show();

                        //接口点击回调
                        quanSzDialog.setOnDialogClicLinstioner(new PosPictureDialog.OnQuanSZDialogClicLinstioner() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                            @Override
                            public void onClick(String type) {
                                // The camera and gallery branches both return through
                                // onActivityResult with request code 188; the PDF branch opens
                                // PDFActivity with the tag string that onEventMainThread later
                                // matches.
                                if (type.equals("paizhao")) {
                                    PictureSelector.create(PostZhiQiShuFragment.this)
                                            .openCamera(PictureMimeType.ofAll())
                                            .theme(R.style.picture_default_style)
                                            .maxSelectNum(99)
                                            .minSelectNum(1)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(true)
                                            .previewVideo(false)
                                            .enablePreviewAudio(false)  //是否打开音频预听
                                            .isCamera(true)
                                            .enableCrop(false)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .previewEggs(false)
                                            .minimumCompressSize(100)
                                            .forResult(188);
                                } else if (type.equals("pdf")) {
                                    Intent intent = new Intent(getActivity(), PDFActivity.class);
                                    intent.putExtra("bundle", "知情书照片");
                                    startActivity(intent);

                                } else {
                                    //相册
                                    PictureSelector.create(PostZhiQiShuFragment.this)
                                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .theme(R.style.hhhhhh) //主题样式设置 具体参考 values/styles
                                            .maxSelectNum(100)//最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(3)// 每行显示个数 int
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .previewVideo(false)// 是否可预览视频 true or false
                                            .enablePreviewAudio(false) // 是否可播放音频 true or false
                                            .isCamera(true)// 是否显示拍照按钮 ture or false
                                            .imageFormat(".PNG")// 拍照保存图片格式后缀
                                            .isZoomAnim(true)
                                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                                            .enableCrop(false)// 是否裁剪 true or false
                                            .compress(true)// 是否压缩 true or false
                                            .isGif(false)// 是否显示gif图片 true or false
                                            .previewEggs(true)
                                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                            .synOrAsy(true)//同步true或异步false 压缩
                                            .forResult(188);//结果回调onActivityResult code
                                }
                                // Dismissed after whichever branch ran, since each one hands
                                // control to another screen.
                                quanSzDialog.dismiss();
                            }
                        });
                    }

                });

        rvQuanshuzheng.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter and footer are attached only the first time, so a repeated loadData on the
        // same instance does not add a second footer.
        if (quanSZAdapter == null) {
            quanSZAdapter = new PostPictureAdapter(R.layout.item_postpicture, list, getActivity());
            quanSZAdapter.bindToRecyclerView(rvQuanshuzheng);
            quanSZAdapter.addFooterView(footer);
            quanSZAdapter.setFooterViewAsFlow(true);

        }
        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostUrlModel s = list.get(position);
                String type = s.getType();
                String url = s.getUrl();
                // Types come from listTo or the upload callback; only ".pdf" opens the PDF viewer,
                // anything else is shown as an image.
                if (type.equals(".pdf")) {
                    Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    //图片
                    Intent intent = new Intent(getActivity(), ImageActivity.class);
                    // The viewer gets every entry's URL, PDFs included, so position indexes the
                    // same sequence; tapping the third cell passes "2".
                    ArrayList<String> list1 = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        list1.add(list.get(j).getUrl());
                    }
                    intent.putStringArrayListExtra("imageurllist", list1);
                    intent.putExtra("position", position + "");
                    startActivity(intent);
                }

            }
        });
        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        // Flips the flag that tv_delete acts on, then syncs the select-all icon:
                        // when every entry is flagged, ivChoosetwo shows selected and isAll
                        // becomes false so the next ll_all tap clears all.
                        if (list.get(position).getT()) {
                            list.get(position).setT(false);
                        } else {
                            list.get(position).setT(true);
                        }
                        if (isall()) {
                            isAll = false;
                            ivChoosetwo.setSelected(true);
                        } else {
                            isAll = true;
                            ivChoosetwo.setSelected(false);
                        }
                        quanSZAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_delete:
                        // The URL is read before removal, since position no longer points at this
                        // entry once it is removed.
                        String url = list.get(position).getUrl();
                        deleteOne(url, position);
                        // The row leaves list at once, but the adapter refresh and count update
                        // happen in deleteOne's callbacks.
                        list.remove(position);
                        break;

                    default:
                        break;
                }
            }
        });

    }

    /**
     * Asks the server to delete the stored file by URL; success and failure both refresh the grid
     * and count, so the view follows list whatever the server answers. It passes true to
     * ProgressSubscriber where delete passes false.
     */
    protected void deleteOne(String url, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                ToastUtils.showShort("删除成功");
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }
        }, getActivity(), true, "删除中...", null), params);
    }

    /**
     * True when every entry is flagged; an empty list also returns true.
     */
    private boolean isall() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getT()) {
                return false;
            }
        }
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed pick returns before the super call.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188:
                // Each picked item is uploaded separately, so choosing three images starts three
                // uploads with three completions.
                List<LocalMedia> mlist = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < mlist.size(); i++) {
                    // Uses the compressed path; items that were not compressed (e.g. videos) fall
                    // back to their original path.
                    String path = mlist.get(i).getCompressPath();
                    if (path == null) {
                        path = mlist.get(i).getPath();
                    }
                    // "Android_" becomes the start of the upload key; the file name is used only
                    // for its extension.
                    postNiuSenive(path, "Android_", new File(path).getName());
                    Log.e("name", new File(path).getName());
                }

                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void postNiuSenive(String realPath, String name, String realname) {
        // Every call shows the same reused dialog, so with several uploads in flight the first
        // completion dismisses it for all.
        showDialog();

        // Upload token read from SPUtils under "token".
        final String token = SPUtils.getInstance().getString("token");

        UUID uuid = UUID.randomUUID();
        // Removing the hyphens from the 36-character UUID text leaves 32 hex characters, so a key
        // looks like "Android_" + 32 characters + ".jpg".
        String uuidstr = uuid.toString().replace("-", "");
        // Extension including its dot, taken from the last "."; a name with no dot gives
        // lastIndexOf -1 and substring throws.
        String xx = realname.substring(realname.lastIndexOf("."), realname.length());
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        File file = null;
        String key = null;
        // WebP files are converted by ImageTransitionUtils.saveImage and uploaded under a ".png"
        // key; other files keep their own bytes and extension.
        if (xx.equals(".webp")) {
            file = ImageTransitionUtils.saveImage(new File(realPath));
            key = name + uuidstr + ".png";
        } else {
            file = new File(realPath);
            key = name + uuidstr + xx;
        }
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success the reply's "key" field builds the new entry's URL; each
                        // uploaded entry is typed "picture" and starts unflagged.
                        if (info.isOK()) {
                            ToastUtils.showShort("上传成功");
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                res.getString("hash");
                                fileKey = res.getString("key");
                                PostUrlModel postUrlModel = new PostUrlModel();
                                postUrlModel.setUrl(baseUrl + fileKey);
                                postUrlModel.setType("picture");
                                postUrlModel.setT(false);
                                list.add(postUrlModel);
                                quanSZAdapter.notifyDataSetChanged();
                                tvNumber.setText(list.size() + "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure the dialog is dismissed and the error logged; list and
                            // count stay unchanged.
                            Log.i("qiniu", "Upload Fail");
                            String error = info.error;
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            Log.e("errorerror", error);
                        }
                    }
                }, null);
    }

    //接受通知的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdataFileMessage2 message) {
        // Only messages carrying the tag string this fragment passed to PDFActivity are taken;
        // their entries are appended as given.
        if (message.getFiletype().equals("知情书照片")) {
            list.addAll(message.getMlist());
            quanSZAdapter.notifyDataSetChanged();
            tvNumber.setText(list.size() + "");
        }
    }

    public void showDialog() {
        // The dialog is created once and reused; its content view and message are set again on
        // every call.
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.progress_dialog);
        }
        dialog.setContentView(R.layout.dialogloyout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = dialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("上传中...");
        dialog.show();
    }

    /**
     * The same server delete as deleteOne, called once per flagged entry by tv_delete; it differs
     * only in passing false to ProgressSubscriber.
     */
    protected void delete(String url, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteQiNiuSource(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                ToastUtils.showShort("删除成功");
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
                quanSZAdapter.notifyDataSetChanged();
                tvNumber.setText(list.size() + "");
            }
        }, getActivity(), false, "删除中...", null), params);
    }

    @OnClick({R.id.ll_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // With no entries the tap shows a toast and leaves isAll unchanged.
                if (list.size() == 0) {
                    ToastUtils.showShort("您还没有照片");
                    break;
                }
                if (isAll) {
                    isAll = false;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(true);
                    }
                    ivChoosetwo.setSelected(true);
                    quanSZAdapter.notifyDataSetChanged();
                } else {
                    isAll = true;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setT(false);
                    }
                    ivChoosetwo.setSelected(false);
                    quanSZAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                // Walks backwards so removing index i does not shift entries not yet visited; with
                // flags on 1 and 3 of five entries, 3 is removed first and index 1 still points at
                // the right entry.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getT()) {
                        String url = list.get(i).getUrl();
                        delete(url, i);
                        list.remove(i);
                    }
                }
                // After the loop no entry is flagged, so the select-all state resets; the grid
                // itself is refreshed from each delete callback.
                isAll = true;
                ivChoosetwo.setSelected(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The argument, not the isLl field, decides whether ll is shown.
     */
    public void showLin(boolean isLl) {
        if (isLl) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later additions and removals, and their
     * own changes reach the grid.
     */
    public List<PostUrlModel> getListMy() {
        return list;
    }

    /**
     * Turns stored URL strings into unflagged entries; empty strings are skipped, a suffix of
     * ".pdf" after the last dot gives type ".pdf" and any other gives "picture", so ".../a.jpg"
     * becomes "picture"; a string with no dot throws from substring.
     */
    public void listTo(List<String> list22) {
        for (int i = 0; i < list22.size(); i++) {
            PostUrlModel p = new PostUrlModel();
            String s = list22.get(i);
            if (s.equals("")) {
                continue;
            }
            String xx = s.substring(s.lastIndexOf("."), s.length());
            if (xx.equals(".pdf")) {
                p.setType(".pdf");
            } else {
                p.setType("picture");
            }
            p.setUrl(s);
            p.setT(false);
            list.add(p);
        }
    }
}
