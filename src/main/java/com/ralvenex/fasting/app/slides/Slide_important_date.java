/*
 * Offers eight choice buttons, one of them shown as chosen, and routes onward by that choice. Each
 * button's touch listener repaints all buttons as unselected and then the touched one as selected.
 * The continue button checks only whether the first button is selected: if so it opens
 * Slide_physical_info, otherwise Slide_when_important_date. The toolbar menu adds a skip item that
 * also opens Slide_physical_info.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;

public class Slide_important_date extends AppCompatActivity {

    /**
     * Holds the eight buttons in layout order; index 0 is the choice that leads to
     * Slide_physical_info.
     */
    ArrayList<AppCompatButton> buttons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_important_date);

        // Create Toolbar view
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(null);

        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Amplitude
        DataManager.getInstance().amplitude.track("Slide_16_ImportantDate");

        //Set progress bar status
        ProgressBar progrBar = findViewById(R.id.progress);
        progrBar.setProgress(Math.round(9 / AppUtils.slideSecondPartCount * 100));


        buttons.add(findViewById(R.id.button_1));
        buttons.add(findViewById(R.id.button_2));
        buttons.add(findViewById(R.id.button_3));
        buttons.add(findViewById(R.id.button_4));
        buttons.add(findViewById(R.id.button_5));
        buttons.add(findViewById(R.id.button_6));
        buttons.add(findViewById(R.id.button_7));
        buttons.add(findViewById(R.id.button_8));

        for (int i = 0; i < buttons.size(); i++) {
            final Button button = buttons.get(i);
            // Every button starts with its selected flag set, though only the first is painted
            // with green_button below; the first touch clears the flags of the others.
            button.setSelected(true);
            button.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acts when the finger lifts; returning false lets the button carry on with
                    // its normal touch handling.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        for (int i = 0; i < buttons.size(); i++) {
                            // This variable shadows the touched button only inside the loop; after
                            // the loop, button again means the captured button that was touched.
                            final Button button = buttons.get(i);
                            button.setTextColor(Color.parseColor("#666666"));
                            button.setBackgroundResource(R.drawable.select_button);
                            button.setSelected(false);
                        }
                        button.setBackgroundResource(R.drawable.green_button);
                        button.setTextColor(Color.parseColor("#ffffff"));
                        button.setSelected(true);
                    }
                    return false;
                }
            });
        }
        // The first button starts out painted as the choice, so continuing without touching
        // anything goes to Slide_physical_info.
        buttons.get(0).setBackgroundResource(R.drawable.green_button);
        buttons.get(0).setTextColor(Color.parseColor("#ffffff"));
        buttons.get(0).setSelected(true);

        Button continueButton = findViewById(R.id.continueBtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any touch every flag is set, and after a touch only the touched button's
                // flag is set; in both cases only button 0's flag decides the route.
                if (buttons.get(0).isSelected()) {
                    startActivity(new Intent(Slide_important_date.this, Slide_physical_info.class));
                } else {
                    startActivity(new Intent(Slide_important_date.this, Slide_when_important_date.class));
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.skipBtn) {
            startActivity(new Intent(Slide_important_date.this, Slide_physical_info.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.slider_toolbar, menu);

        // Each menu title is wrapped in a span that draws its whole length at 80% of normal size.
        for(int i = 0; i < menu.size(); i ++){
            MenuItem mi = menu.getItem(i);
            SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());
            int end = s.length();
            s.setSpan(new RelativeSizeSpan(0.8f), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(s);
        }

        return super.onCreateOptionsMenu(menu);
    }
}
