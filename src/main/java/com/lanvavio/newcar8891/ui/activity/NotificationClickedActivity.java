/*
 * Handles a tap on a push notification and finishes at the end of onCreate in every case. A
 * "push_message" extra holds a marshalled PMessage, which is rebuilt from a Parcel, has its url
 * tagged with utm_medium=push and goes to onClickedPushed; a "push_landing_url" extra is opened as
 * a link. When this activity is the only one in the stack, the target goes through MainActivity;
 * otherwise it is opened directly with DeepLinkRouter.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar8891.service.firebase.push.PushStatistics;
import com.lanvavio.pushlibrary.bean.PMessage;

import unnamed.AdSdkHolder;
import unnamed.DeepLinkRouter;
import unnamed.TfHelper;

public class NotificationClickedActivity extends ReportAppCompatActivity {

    public NotificationClickedActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent currentIntent = getIntent();
        if (currentIntent.hasExtra("push_message")) {
            byte[] bytes = currentIntent.getByteArrayExtra("push_message");
            if (bytes != null) {
                Parcelable.Creator<PMessage> creator = PMessage.CREATOR;
                creator.getClass();
                PMessage pMessage = null;
                Parcel parcel = null;
                try {
                    parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the read position at the end; rewinding to 0 lets the
                    // creator read from the start.
                    parcel.setDataPosition(0);
                    pMessage = creator.createFromParcel(parcel);
                } catch (Throwable ignored) {
                } finally {
                    if (parcel != null) {
                        try {
                            // The parcel goes back to the pool even when parsing failed.
                            parcel.recycle();
                        } catch (Throwable recycleError) {
                        }
                    }
                }
                if (pMessage != null) {
                    String targetUrl = pMessage.getUrl();
                    if (!TextUtils.isEmpty(targetUrl)) {
                        try {
                            Uri parsedUri = Uri.parse(targetUrl);
                            String existingMedium = parsedUri.getQueryParameter("utm_medium");
                            // When utm_medium is absent, one with the value push is appended.
                            if (existingMedium == null) {
                                targetUrl = parsedUri.buildUpon().appendQueryParameter("utm_medium", "push").build().toString();
                            } else if (existingMedium.isEmpty()) {
                                Uri.Builder rebuildUri = parsedUri.buildUpon().clearQuery();
                                java.util.Set<String> paramNames = parsedUri.getQueryParameterNames();
                                for (String name : paramNames) {
                                    if (TextUtils.equals(name, "utm_medium")) {
                                        rebuildUri.appendQueryParameter(name, "push");
                                    } else {
                                        rebuildUri.appendQueryParameter(name, parsedUri.getQueryParameter(name));
                                    }
                                }
                                targetUrl = rebuildUri.build().toString();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // Called even with an empty url; onClickedPushed then opens no link when
                    // another activity is open.
                    onClickedPushed(pMessage, targetUrl);
                }
            }
        } else if (currentIntent.hasExtra("push_landing_url")) {
            String landingUrl = currentIntent.getStringExtra("push_landing_url");
            if (!TextUtils.isEmpty(landingUrl)) {
                if (isMainActivityOnTop()) {
                    MainActivity.launchLandingUrl(this, landingUrl);
                } else {
                    DeepLinkRouter.normalizeUtmFragments(landingUrl);
                    DeepLinkRouter.openLinkQuietly(this, landingUrl, false);
                }
            }
        }
        finish();
    }

    private void onClickedPushed(PMessage pMessage, String targetUrl) {
        AdSdkHolder.Companion.getClass();
        TfHelper.ensureInstance();
        if (isMainActivityOnTop()) {
            // The tagged url is written into the message before it is handed to MainActivity.
            pMessage.setUrl(targetUrl);
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with NEW_TASK brings up MainActivity and clears any activities above an
            // existing instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("push_msg", pMessage);
            startActivity(intent);
        } else {
            if (!TextUtils.isEmpty(pMessage.getId())) {
                // The open is reported here only in the branch that does not pass the message on,
                // and only for a non-empty id.
                PushStatistics.getInstance(this).report(pMessage.getId(), "open");
            }
            if (!TextUtils.isEmpty(targetUrl)) {
                DeepLinkRouter.normalizeUtmFragments(targetUrl);
                DeepLinkRouter.openLinkQuietly(this, targetUrl, false);
            }
        }
    }

    // True when this activity is the only one in the stack and on top of it
    private boolean isMainActivityOnTop() {
        return ActivityUtils.getActivityList().size() == 1
                && ActivityUtils.getTopActivity() == this;
    }
}
