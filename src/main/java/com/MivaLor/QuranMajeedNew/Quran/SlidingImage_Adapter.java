package com.MivaLor.QuranMajeedNew.Quran;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.MivaLor.QuranMajeedNew.R;

import java.util.ArrayList;

/**
 * One page image per pager position, its text drawn in the open reader's text colour:
 * SurahAcivity.checkColor while that reader is open, else ParahActivity.checkColor. Code 0 leaves
 * the page as drawn.
 */
public class SlidingImage_Adapter extends PagerAdapter {

    /**
     * Colour of each text code: 1 black, 2 blue, 3 red, 4 white, 5 black, 6 green, 7 pink, 8 white.
     */
    int[] textColorArray = {0, R.color.colorBlack, R.color.colorBlue, R.color.colorRed,
            R.color.colorWhite, R.color.colorBlack, R.color.colorGreen, R.color.colorPink,
            R.color.colorWhite};
    private ArrayList<Integer> IMAGES;
    private Context context;

    public SlidingImage_Adapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(IMAGES.get(position));
        int code = SurahAcivity.checkSurahColor ? SurahAcivity.checkColor : ParahActivity.checkColor;
        if (code != 0) {
            imageView.setColorFilter(ContextCompat.getColor(context, textColorArray[code]), PorterDuff.Mode.SRC_IN);
        }
        view.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
