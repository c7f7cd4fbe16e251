/*
 * Shows one of the bundled HTML documents in a WebView, chosen by the "type" string extra, under a
 * toolbar whose back button closes the screen.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Bundle extras = getIntent().getExtras();
        // Starts empty so that, without extras, none of the type checks below match and the
        // WebView stays blank.
        String type = "";
        if(extras!=null)
            type = extras.getString("type");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar's own title is cleared; the heading is shown in titleTextView instead.
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebView webview = findViewById(R.id.webView);
        TextView titleTextView = findViewById(R.id.titleTextView);

        // "eula", "privacy_policy" and "remark" each set a heading and load a page from the app's
        // assets; any other type loads nothing.
        if(type.equals("eula")){
            titleTextView.setText(getResources().getString(R.string.settings_eula_btn));
            webview.loadUrl("file:///android_asset/eula.html");
        }
        if(type.equals("privacy_policy")){
            titleTextView.setText(getResources().getString(R.string.settings_privacy_policy_btn));
            webview.loadUrl("file:///android_asset/privacyfasting.html");
        }

        if(type.equals("remark")){
            titleTextView.setText(getResources().getString(R.string.settings_remark_btn));
            webview.loadUrl("file:///android_asset/disclaimer.html");
        }
    }
}
