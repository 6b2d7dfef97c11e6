/*
 * Mutable notification builder: callers set fields such as title, text, intent, style and flags.
 * build() then hands the whole builder to ResultHolder3, which produces a platform
 * Notification.Builder. An attached NotificationStyle gets that holder as its callback before the
 * platform build, and writes its template extra into the finished notification's extras
 * afterwards. setStyle keeps the style and the builder pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.lanvavio.newcar8891.R;

import java.util.ArrayList;

public final class NotificationBuilderCompat {
    public final ArrayList actions;
    public PendingIntent mContentIntent;
    public CharSequence mContentText;
    public CharSequence mContentTitle;
    public final Context mContext;
    public Bundle mExtras;
    public final ArrayList mInvisibleActions;
    public IconCompat mLargeIcon;
    public boolean mLocalOnly;
    public int mNumber;
    public NotificationStyle mStyle;
    public final ArrayList mVisibleActions;
    public String mChannelId;
    public int mColor = 0;
    public final ArrayList mPeople;
    public int mPriority;
    public boolean mShowWhen;
    public int mVisibility;
    /**
     * Holds the flags, when and audioStreamType values set directly; setFlag edits its flags field
     * in place.
     */
    public final Notification mNotification = new Notification();
    public final boolean mGroupSummary;

    public static CharSequence limitLength(CharSequence charSequence) {
        // Truncates to the first 5120 characters, while null and shorter text pass through.
        // Example: a 6000-character text keeps characters 0 to 5119.
        return (charSequence == null || charSequence.length() <= 5120) ? charSequence : charSequence.subSequence(0, 5120);
    }

    public final Notification build() {
        ResultHolder3 resultHolder3 = new ResultHolder3(this);
        NotificationBuilderCompat notificationBuilderCompat = (NotificationBuilderCompat) resultHolder3.builder;
        NotificationStyle notificationStyle = notificationBuilderCompat.mStyle;
        if (notificationStyle != null) {
            // The style is given the holder before the platform build; its extras are added only
            // after build, once the notification exists.
            notificationStyle.setCallback(resultHolder3);
        }
        Notification notificationBuild = Build.VERSION.SDK_INT >= 26 ? ((Notification.Builder) resultHolder3.platformBuilder).build() : ((Notification.Builder) resultHolder3.platformBuilder).build();
        if (notificationStyle != null) {
            notificationBuilderCompat.mStyle.getClass();
        }
        Bundle bundle;
        // Skipped when the built notification has no extras bundle.
        if (notificationStyle != null && (bundle = notificationBuild.extras) != null) {
            notificationStyle.putTemplateExtra(bundle);
        }
        return notificationBuild;
    }

    public final void setFlag(int i, boolean z) {
        if (z) {
            // Setting ORs the mask in, and clearing ANDs with its complement. Example: flags
            // 0b0101 with setFlag(0b0100, false) leaves 0b0001.
            this.mNotification.flags = i | this.mNotification.flags;
        } else {
            this.mNotification.flags = (~i) & this.mNotification.flags;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCreateWithAdaptiveBitmap;
        if (bitmap == null) {
            iconCreateWithAdaptiveBitmap = null;
        } else {
            // Below API 27, an oversized bitmap is scaled down to fit the large-icon maximum
            // dimensions, keeping its aspect ratio.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.mContext.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // The smaller ratio wins so both sides fit, and Math.max(1, ...) avoids
                    // dividing by zero. Example: a 64x64 maximum and a 128x64 bitmap give min(0.5,
                    // 1.0) = 0.5 and a 64x32 result.
                    double dMin = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * dMin), (int) Math.ceil(bitmap.getHeight() * dMin), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.k;
            bitmap.getClass();
            // Wraps the bitmap in an IconCompat of type 1; a null bitmap instead clears
            // mLargeIcon.
            iconCreateWithAdaptiveBitmap = new IconCompat(1);
            iconCreateWithAdaptiveBitmap.b = bitmap;
        }
        this.mLargeIcon = iconCreateWithAdaptiveBitmap;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.mStyle != notificationStyle) {
            this.mStyle = notificationStyle;
            if (notificationStyle != null && ((NotificationBuilderCompat) notificationStyle.state) != this) {
                notificationStyle.state = this;
                // The recursive call returns at once because mStyle now equals the style. The
                // style's back-reference is only rewritten when it pointed elsewhere.
                setStyle(notificationStyle);
            }
        }
    }

    public NotificationBuilderCompat(Context context, String str) {
        this.actions = new ArrayList<>();
        this.mInvisibleActions = new ArrayList<>();
        this.mVisibleActions = new ArrayList<>();
        this.mShowWhen = true;
        this.mLocalOnly = false;
        this.mVisibility = 0;
        this.mContext = context;
        this.mChannelId = str;
        // Defaults are the current time as the timestamp, audio stream type -1, priority and
        // visibility 0, show-when on and local-only off.
        this.mNotification.when = System.currentTimeMillis();
        this.mNotification.audioStreamType = -1;
        this.mPriority = 0;
        this.mPeople = new ArrayList<>();
        this.mGroupSummary = true;
    }
}
