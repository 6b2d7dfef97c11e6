/*
 * Edits the photos of a review being published: ReleaseActivity.sharedPhotos is shown in a
 * ListView through PhotoETAdapter. The adapter sends messages to the handler to move a photo down
 * (what 1) or up (what 2) by swapping it with its neighbour in the shared list, so the new order
 * is what ReleaseActivity sees. Tapping a row moves focus into that row's text field. The confirm
 * text stores "upLoad" as "1" in preferences and closes the screen.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.component.adapter.PhotoETAdapter;
import com.lanvavio.newcar8891.entity.evaluate.EVPhoto;
import com.lanvavio.newcar8891.util.system.LayoutUtil;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;

import java.util.Collections;

public class PhotoETActivity extends BaseCoreAppCompatActivity {

    private ListView contentListView;
    private PhotoETAdapter adapter;

    @Override
    public int getLayoutView() {
        return R.layout.newcar_evaluate_release_photo_content;
    }

    @Override
    protected void initView() {
        LayoutUtil.adjustLayout(findViewById(R.id.photo_edit_view));
        contentListView = findViewById(R.id.photo_content_listView);

        showBack();
        showRightTV("確定");
        showTitle("發佈評價");
        // The right-hand confirm text is coloured blue, and the title bar gets the immersive
        // layout.
        rightTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_blue_32));
        setImmerseLayout(titleLayout);
    }

    @Override
    protected void initData() {
        // The adapter is created only when there are photos; with an empty list the ListView gets
        // no adapter.
        if (ReleaseActivity.sharedPhotos.size() > 0) {
            adapter = new PhotoETAdapter(this, ReleaseActivity.sharedPhotos, handler);
            contentListView.setAdapter(adapter);
        }
    }

    @Override
    protected void addListener() {
        contentListView.setOnItemClickListener((parent, view, position, id) -> {
            // The row's tag holds the PhotoViewHolder set by the adapter; its text field is made
            // focusable and given focus so the user can type straight away.
            PhotoETAdapter.PhotoViewHolder vh = (PhotoETAdapter.PhotoViewHolder) view.getTag();
            vh.editText.setFocusable(true);
            vh.editText.setFocusableInTouchMode(true);
            vh.editText.setClickable(true);
            vh.editText.requestFocus();
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            EVPhoto p = (EVPhoto) msg.obj;
            switch (msg.what) {
                case 1:
                    // Moves the photo one place down, e.g. [A,B,C] with B at index 1 swaps with
                    // index 2 to give [A,C,B].
                    if (ReleaseActivity.sharedPhotos.size() > 1) {
                        int position = ReleaseActivity.sharedPhotos.indexOf(p);
                        Collections.swap(ReleaseActivity.sharedPhotos, position, position + 1);
                        adapter.notifyDataSetChanged();
                    }
                    break;

                case 2:
                    // Moves the photo one place up, e.g. [A,B,C] with B swaps with index 0 to give
                    // [B,A,C].
                    int position = ReleaseActivity.sharedPhotos.indexOf(p);
                    Collections.swap(ReleaseActivity.sharedPhotos, position, position - 1);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newcar_headview_right_text:
                // Only the "1" flag under "upLoad" is written before closing; no other result is
                // returned.
                AppPrefs.putString(this, AppPrefs.PREFS_NAME, "upLoad", "1");
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is sent to GaTracker on every resume.
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.PHOTO_EDIT);
    }

    @Override
    public void gaScreen() {

    }
}
