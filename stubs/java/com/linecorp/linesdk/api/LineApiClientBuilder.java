/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: builds a LineApiClient for a channel. */
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        this.channelId = channelId;
    }

    public LineApiClient build() {
        return new LineApiClient() {
        };
    }
}
