/*
 * Shows a full-screen intro of seven drawable pages that the user swipes through. A start button
 * appears only on the last page; it opens MainActivity and closes this screen. initData sets the
 * full-screen flag, attaches the inner adapter to the pager, links the MyIndcator indicator to the
 * pager and adds the listener that shows or hides the button. Each resume and pause of the screen
 * is reported to the Umeng analytics agent under the screen's name.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.myview.MyIndcator;
import com.umeng.analytics.MobclickAgent;

public class GuidanceActivity extends BaseActivity {

    @BindView(R.id.vp_guidance)
    ViewPager vpGuidance;
    @BindView(R.id.xid)
    MyIndcator xid;
    @BindView(R.id.tv_guidance)
    TextView tvGuidance;
    /**
     * Holds each page view by its position, so destroyItem removes the exact view it created; its
     * size matches the seven drawables.
     */
    private ImageView[] mImageView = new ImageView[7];
    /**
     * Sets the page order and count; getCount and the last-page check both read this array's
     * length.
     */
    private int[] imgs = new int[]{
            R.drawable.gui1, R.drawable.gui2, R.drawable.gui3,
            R.drawable.gui4, R.drawable.gui5, R.drawable.gui6,
            R.drawable.gui7

    };

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visit is counted and timed as one page view.
        MobclickAgent.onPageStart("GuidanceActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GuidanceActivity"); //统计页面
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initData() {
        // Hides the status bar while the intro pages are shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        vpGuidance.setAdapter(new guidanceAdapter());
        xid.setUpViewPager(vpGuidance);
        vpGuidance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // With seven images the button shows only at index 6, and swiping back to any
                // earlier page hides it again.
                if(i==imgs.length-1){
                    tvGuidance.setVisibility(View.VISIBLE);
                }else{
                    tvGuidance.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tvGuidance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the main screen before finishing this one, so Back from the main screen
                // does not return to the intro.
                ActivityUtils.startActivity(new Intent(GuidanceActivity.this,MainActivity.class));
                ActivityUtils.finishActivity(GuidanceActivity.this);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guidance;
    }

    public class guidanceAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgs.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Pages are built in code rather than inflated, and FIT_XY stretches each drawable to
            // fill the page whatever its aspect ratio.
            ImageView imageView = new ImageView(GuidanceActivity.this);
            imageView.setImageResource(imgs[position]);
            //设置缩放样式
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Recorded so destroyItem can find this view again by the same position.
            mImageView[position] = imageView;
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view saved for this position, which is the same object instantiateItem
            // returned.
            container.removeView(mImageView[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This works because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }
}
