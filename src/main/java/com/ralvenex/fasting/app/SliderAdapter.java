/*
 * Pager adapter for four welcome slides. Each page inflates slide_layout and fills its image,
 * title and description from three parallel arrays at the page's position. Titles and descriptions
 * are read from string resources once, in the constructor, so they use the locale in effect when
 * the adapter is built. The inflated page view is itself the key object, which isViewFromObject
 * compares by reference and destroyItem removes.
 */
package com.ralvenex.fasting.app;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class SliderAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;

    /**
     * The page count comes from title_strings, so this array and desc_strings need at least as
     * many entries, or instantiateItem throws ArrayIndexOutOfBoundsException.
     */
    public int[] slide_images = {
            R.drawable.welcome_1, R.drawable.welcome_2,
            R.drawable.welcome_3, R.drawable.welcome_4 };

    public String[] title_strings = {};
    public String[] desc_strings = {};

    public SliderAdapter(Context context) {
        this.context = context;

        Log.i("string ", context.getResources().getString(R.string.welcome_slide_1_title));

        title_strings = new String[] {
                context.getResources().getString(R.string.welcome_slide_1_title),
                context.getString(R.string.welcome_slide_2_title),
                context.getString(R.string.welcome_slide_3_title),
                context.getString(R.string.welcome_slide_4_title)
            };

        desc_strings = new String[] {
                context.getApplicationContext().getString(R.string.welcome_slide_1_desc),
                context.getString(R.string.welcome_slide_2_desc),
                context.getString(R.string.welcome_slide_3_desc),
                context.getString(R.string.welcome_slide_4_desc)
            };
    }

    @Override
    public int getCount() {
        return title_strings.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because of the cast, the root of slide_layout must be a RelativeLayout, or this method
        // and destroyItem throw ClassCastException.
        return view == (RelativeLayout)object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false and then adding the view once below keeps the page
        // from being added to the container twice.
        View view = layoutInflater.inflate(R.layout.slide_layout, container, false);

        ImageView slideImageView = view.findViewById(R.id.imageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descTextView = view.findViewById(R.id.descTextView);

        slideImageView.setImageResource(slide_images[position]);
        titleTextView.setText(title_strings[position]);
        descTextView.setText(desc_strings[position]);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeViewInLayout((RelativeLayout)object);
    }
}
