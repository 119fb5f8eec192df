/*
 * Shows a list of images taken from the launching intent in a swipeable pager, with an "n/total"
 * counter. The intent also carries the start index as a string and a watermark flag. The save
 * button shows a loading dialog, and a new thread then loads the current image at full size
 * through Glide, adding a watermark when the flag is "yes". That thread passes the bitmap to a
 * single-thread executor, which writes it to the media store. postiontwo carries the current index
 * from the page listener to that background load.
 */
package com.alsavio.entrustassess.activity;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ViewPageAdapter;
import com.alsavio.entrustassess.dialog.LoadingDialog;
import com.alsavio.entrustassess.myview.ViewPagerFixed;
import com.alsavio.entrustassess.utils.WatermarkTransformation;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.hint)
    TextView hint;
    /**
     * Arrives as a string and is parsed with Integer.parseInt, so it must hold a valid index into
     * imageurllist.
     */
    private String position;
    private List<String> imageurllist;
    /**
     * Only the exact string "yes" turns on the watermark; null or any other value saves the plain
     * image.
     */
    private String water;
    private LoadingDialog dialog;
    @BindView(R.id.save)
    TextView save;

    @Override
    protected void initData() {
        position = getIntent().getStringExtra("position");
        imageurllist = getIntent().getStringArrayListExtra("imageurllist");
        water = getIntent().getStringExtra("water");
        initVp();
        tv.setText("查看照片");
        tvR.setVisibility(View.GONE);
    }

    private void initVp() {
        ViewPageAdapter adapter = new ViewPageAdapter(ImageActivity.this,imageurllist,water);
        viewPager.setAdapter(adapter);
        // setCurrentItem runs before the listener is added, so onPageSelected does not fire for
        // the start page, and postiontwo and the hint are set by hand; for example, position "2"
        // with five URLs shows 3/5.
        viewPager.setCurrentItem(Integer.parseInt(position));
        postiontwo = Integer.parseInt(position);
        viewPager.addOnPageChangeListener(this);
        hint.setText((Integer.parseInt(position) + 1) + "/" + (imageurllist.size()));
    }

    @OnClick({R.id.iv_l, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.save:
                showDialog();
                // Glide's blocking get() must not be called on the main thread, so the load runs
                // on a new thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initSave();
                    }
                }).start();
                break;
        }
    }

    public void showDialog() {
        // A new dialog is created on each tap and stored in the field, which onSuccess later
        // dismisses.
        dialog = new LoadingDialog(this, R.style.MyDialog1);
        dialog.setCancelable(true);
        dialog.setMessage("下载中...");
        dialog.show();
    }

    private void initSave() {
        Bitmap bitmap = null;
        try {
            // Both branches load the URL at postiontwo at its full size; they differ only in the
            // watermark transform, which uses text size 24.
            if(water!=null && water.equals("yes")){
                bitmap = Glide.with(this)
                        .asBitmap()
                        .load(imageurllist.get(postiontwo))
                        .transform(WatermarkTransformation.getInstance().setTextSize(24))
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            }else{
                bitmap = Glide.with(this)
                        .asBitmap()
                        .load(imageurllist.get(postiontwo))
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            }
            // A failed load shows up as ExecutionException and is only logged, so nothing is
            // saved.
            if (bitmap != null)
                saveImageToGallery(bitmap);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    public void saveImageToGallery(final Bitmap bitmap) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Written as JPEG (MIME type image/jpeg, which the media store of Android 11 and
                // later requires where ImageUtils.save2Album names image/*) on a single-thread
                // executor, so saves started back to back run one after another.
                return MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
            }

            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                ToastUtils.showShort("保存成功");
            }
        });
    }
    /**
     * Index of the image that save loads. It starts at the position given and follows
     * onPageSelected.
     */
    private int postiontwo = 0;
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pager indices start at 0, so page 0 of four images shows 1/4.
        hint.setText((position + 1) + "/" + (imageurllist.size()));
        postiontwo = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
