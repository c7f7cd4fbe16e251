/*
 * Onboarding step that asks for an important target date. The picker only offers dates from the
 * one AppUtils.addDay gives for now plus 14. Continue builds a Date from the picked day, month and
 * year, stores it in userData.importantDate, saves it, and opens Slide_physical_info.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class Slide_when_important_date extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_slide_when_important_date);

        Date date = new Date(System.currentTimeMillis());

        final DatePicker datePicker = findViewById(R.id.datePicker);
        // setMinDate takes epoch milliseconds, hence getTime().
        datePicker.setMinDate(AppUtils.addDay(date, 14).getTime());

        Button continueBtn = findViewById(R.id.continueBtn);

        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day = datePicker.getDayOfMonth();
                // DatePicker months are zero-based, with 0 as January, as Calendar's are.
                int month = datePicker.getMonth();
                int year = datePicker.getYear();


                final Date d = new GregorianCalendar(year, month, day).getTime();
                String str = new SimpleDateFormat("MM-dd-yyyy").format(d);

                DataManager.getInstance().userData.importantDate = d;
                // Persists the choice before moving to the next screen.
                DataManager.getInstance().saveData();


                startActivity(new Intent(Slide_when_important_date.this,
                        Slide_physical_info.class));
            }
        });
    }
}
