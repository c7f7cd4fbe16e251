/*
 * Shows a swipeable onboarding pager fed by SliderAdapter, with a row of bullet dots marking the
 * current page and a continue button that moves on to Slide_1. The page-change listener rebuilds
 * the dots on every selection, so the dot row and the pager stay in step. Back presses are
 * swallowed, so the screen can only be left through the continue button.
 */
package com.ralvenex.fasting.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralvenex.fasting.app.slides.Slide_1;

public class Onboarding extends BaseActivity {

    private ViewPager mSlideViewPager;
    private LinearLayout mDotsLayout;

    TextView[] mDots;
    private SliderAdapter sliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        mSlideViewPager = findViewById(R.id.slideViewPager);
        mDotsLayout = findViewById(R.id.dotsLayout);

        sliderAdapter = new SliderAdapter(this);
        mSlideViewPager.setAdapter(sliderAdapter);

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Onboarding.this, Slide_1.class));
            }
        });

        addDotsIndicator(0);

        mSlideViewPager.addOnPageChangeListener(viewListener);
    }

    /**
     * Rebuilds all four dots from scratch on each call, clearing the layout first so dots never
     * pile up. The position must be 0 to 3; for example, page 2 turns the third dot green and
     * leaves the others black.
     */
    public void addDotsIndicator (int position){

        mDots = new TextView[4];
        mDotsLayout.removeAllViews();

        for (int i=0; i< mDots.length; i++){
            mDots[i] = new TextView(this);
            mDots[i].setText(Html.fromHtml("&#8226;"));
            mDots[i].setTextSize(35);
            mDots[i].setTextColor(getResources().getColor(R.color.black));

            mDotsLayout.addView(mDots[i]);

        }

        if(mDots.length > 0){
            mDots[position].setTextColor(getResources().getColor(R.color.button_green));
        }

    }

    ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addDotsIndicator(position);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Back does nothing here, so the user cannot return to the screen that opened onboarding.
     */
    @Override
    public void onBackPressed() {
        return;
    }

}
