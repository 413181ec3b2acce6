package com.MivaLor.QuranMajeedNew.SMS;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One gallery item per message of EnglishSMS, labelled with the message's number, so the item at
 * position n stands for smsArray[n].
 */
public class GalleryAdopter extends BaseAdapter {

    EnglishSMS newcontext;

    public GalleryAdopter(Context context) {
        newcontext = (EnglishSMS) context;
    }

    @Override
    public int getCount() {
        return newcontext.smsArray.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(newcontext);
        text.setText("No " + position);
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        text.setPadding(16, 8, 16, 8);
        return text;
    }
}
