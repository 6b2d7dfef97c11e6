/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the open-chat creation screen; it shows a plain empty view
   and finishes with RESULT_CANCELED when left. f is the short static name the app's code reads. */
package com.linecorp.linesdk.openchat.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;

public class CreateOpenChatActivity extends AppCompatActivity {
    public static int f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setResult(RESULT_CANCELED);
    }
}
