/*
 * Pager adapter showing five review cards, each built from slide_review_layout with a user
 * picture, a name and a review text taken from parallel arrays at the same index. Names and texts
 * are resolved from string resources in the constructor, and instantiateItem only looks them up by
 * position. The returned page view serves as its own key for isViewFromObject and destroyItem.
 */
package com.ralvenex.fasting.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class SliderReviewAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;

    /**
     * The five pictures pair by index with the five names and texts. getCount uses the
     * title_strings length, so adding a review means extending all three arrays together.
     */
    public int[] slide_images = {
            R.drawable.userpic_1, R.drawable.userpic_2,
            R.drawable.userpic_3, R.drawable.userpic_4,
            R.drawable.userpic_5 };

    public String[] title_strings = {};
    public String[] desc_strings = {};

    public SliderReviewAdapter(Context context) {
        title_strings = new String[] {
                context.getString(R.string.review_1_name),
                context.getString(R.string.review_2_name),
                context.getString(R.string.review_3_name),
                context.getString(R.string.review_4_name),
                context.getString(R.string.review_5_name)
            };

        desc_strings = new String[] {
                context.getString(R.string.review_1_desc),
                context.getString(R.string.review_2_desc),
                context.getString(R.string.review_3_desc),
                context.getString(R.string.review_4_desc),
                context.getString(R.string.review_5_desc)
            };
        // The arrays above read the parameter, so the order of this assignment does not matter.
        // The field is first needed when instantiateItem inflates a page.
        this.context = context;
    }

    @Override
    public int getCount() {
        return title_strings.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the root of slide_review_layout to be a RelativeLayout, or a
        // ClassCastException is thrown here and in destroyItem.
        return view == (RelativeLayout)object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slide_review_layout, container, false);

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
