/*
 * Passes the intent's "url" extra to NewsActivity.openUrl with -1 and false, then finishes at
 * once.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class TempActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewsActivity.openUrl(this, getIntent().getStringExtra("url"), -1, false);
        finish();
    }
}
