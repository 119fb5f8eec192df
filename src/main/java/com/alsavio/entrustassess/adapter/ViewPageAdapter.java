/*
 * Serves one ImageView per URL to a ViewPager. instantiateItem creates the view, starts a Glide
 * load, adds the view to the container and returns it as the page key. isViewFromObject then
 * matches by identity, and destroyItem removes the same view. A watermark transformation is
 * applied only when water equals "yes".
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alsavio.entrustassess.utils.WatermarkTransformation;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One full-screen photo a page, loaded from its URL; watermarked when water is "yes".
 */
public class ViewPageAdapter extends PagerAdapter {
    private Context context;
    private List<String> urls;
    private String water;

    public ViewPageAdapter(Context context, List<String> urls, String water) {
        this.context = context;
        this.urls = urls;
        this.water = water;
    }

    @Override
    public int getCount() {
        // A null URL list gives zero pages instead of an exception.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the ImageView itself, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The match is exact and case-sensitive: "Yes", "" or null all load the photo without a
        // watermark.
        if ("yes".equals(water)) {
            Glide.with(context).load(urls.get(position)).transform(WatermarkTransformation.getInstance()).into(imageView);
        } else {
            Glide.with(context).load(urls.get(position)).into(imageView);
        }
        // The view must be added to the container and returned; otherwise the page would stay
        // blank and isViewFromObject would not match it.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
