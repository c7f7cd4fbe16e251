/*
 * Activity that performs only the base onCreate step and sets no content view.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
