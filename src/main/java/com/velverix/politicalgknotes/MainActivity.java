/*
 * Shows the launcher layout and binds its four buttons, each to starting one section screen
 * through an explicit Intent with no extras.
 */
package com.velverix.politicalgknotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button for each of the four section screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.carde1, Sec1q.class);
        opens(R.id.carde2, Sec2q.class);
        opens(R.id.carde3, Sec3q.class);
        opens(R.id.carde4, Sec4q.class);
    }

    /**
     * section is final so the anonymous listener can capture it; each tap starts a new instance of
     * that screen.
     */
    private void opens(int buttonId, final Class<?> section) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, section));
            }
        });
    }
}
