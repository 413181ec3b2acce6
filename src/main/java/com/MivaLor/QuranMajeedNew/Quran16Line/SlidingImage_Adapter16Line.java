/*
 * Shows one bitmap per pager page, making a new ImageView on each instantiateItem call and
 * removing it again in destroyItem.
 */
package com.MivaLor.QuranMajeedNew.Quran16Line;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * One 16-line page per pager position.
 */
public class SlidingImage_Adapter16Line extends PagerAdapter {

    private ArrayList<Bitmap> IMAGES;
    private Context context;

    public SlidingImage_Adapter16Line(Context context, ArrayList<Bitmap> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
    }

    @Override
    public int getCount() {
        // The count is read from the list on each call, so a change to the list needs
        // notifyDataSetChanged before the pager sees it.
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(IMAGES.get(position));
        view.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the ImageView itself, so each key matches
        // only its own view.
        return view.equals(object);
    }
}
