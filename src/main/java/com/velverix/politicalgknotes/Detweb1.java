package com.velverix.politicalgknotes;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen that every note button opens. The caller puts the note's title under "viewmes"
 * and the page to show under "viewpage".
 */
public class Detweb1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detweb1);
        setTitle(getIntent().getStringExtra("viewmes"));
        WebView webView = findViewById(R.id.goWeb1);
        webView.loadUrl(getIntent().getStringExtra("viewpage"));
    }
}
