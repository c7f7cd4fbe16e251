/*
 * Shows the stored fasting records newest-first in a RecyclerView and applies edits that come back
 * from the date picker and removal dialogs. setInitialData copies DataManager's record list and
 * sorts the copy newest first, so the stored order stays as it is. The adapter is built on the
 * copy. Both callbacks receive a position in this displayed list, find the matching record by
 * reference identity, change it, save and tell the profile through a FastingRecordsUpdateEvent.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.fasting.app.chronology.ChronologyAdapter;
import com.ralvenex.fasting.app.dialogs.DatePickerDialog;
import com.ralvenex.fasting.app.dialogs.RemoveFastingRecordDialog;
import com.ralvenex.fasting.app.events.FastingRecordsUpdateEvent;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ChronologyActivity extends AppCompatActivity implements RemoveFastingRecordDialog.RemoveFastingRecordDialogListener, DatePickerDialog.DatePickerDialogInputListener {

    RecyclerView recyclerView;
    /**
     * This empty list is replaced in setInitialData before the adapter is created, so the adapter
     * never sees it.
     */
    ArrayList<FastingRecord> fastingRecords = new ArrayList<FastingRecord>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chronology);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(null);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                                finish();
            }
        });

        // Must run before the adapter is built below, because the adapter receives whatever list
        // fastingRecords refers to at that moment.
        setInitialData();
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.addItemDecoration(new RecyclerViewMargin(20));
        recyclerView.setAdapter(new ChronologyAdapter(this, fastingRecords));
    }

    private void setInitialData() {
        fastingRecords = new ArrayList<FastingRecord>(DataManager.getInstance().userData.fastingRecords);
        Collections.sort(fastingRecords, new Comparator<FastingRecord>() {
            public int compare(FastingRecord a, FastingRecord b) {
                return b.getStartFastingDate().compareTo(a.getStartFastingDate());
            }
        });
    }

    @Override
    public void onDatePickerDataChanged(Date date, DatePickerDialog.DateType dateType, int position) {
        FastingRecord record = null;

        for (int i = 0; i < DataManager.getInstance().userData.fastingRecords.size(); i++) {
            if (DataManager.getInstance().userData.fastingRecords.get(i) == fastingRecords.get(position)) {
                record = DataManager.getInstance().userData.fastingRecords.get(i);
                break;
            }
        }

        // A type other than START or END, or no matching record, leaves both the record and the
        // view unchanged.
        if (dateType == DatePickerDialog.DateType.START && record != null) {
            record.setStartFastingDate(date);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        if (dateType == DatePickerDialog.DateType.END && record != null) {
            Log.i("End fasting date = ", "tru tu tu");
            record.setEndFastingDate(date);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        DataManager.getInstance().saveData();
        EventBus.getDefault().post(new FastingRecordsUpdateEvent());
    }

    @Override
    public void onRemoveFastingRecord(int position) {
        for (int i = 0; i < DataManager.getInstance().userData.fastingRecords.size(); i++) {
            if (DataManager.getInstance().userData.fastingRecords.get(i) == fastingRecords.get(position)) {
                DataManager.getInstance().userData.fastingRecords.remove(i);
                break;
            }
        }
        fastingRecords.remove(position);
        DataManager.getInstance().saveData();
        EventBus.getDefault().post(new FastingRecordsUpdateEvent());
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
