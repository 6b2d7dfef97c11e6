/* Stand-in for PendingDynamicLinkData of firebase-dynamic-links (com.google.firebase.dynamiclinks), not served by any
   registry: the result type of getDynamicLink; the stand-in never makes one. */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
