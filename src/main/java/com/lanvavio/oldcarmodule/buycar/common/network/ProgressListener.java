/*
 * Callback for upload progress keyed by item number, with a separate read-failure signal.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

public interface ProgressListener {
    void update(long bytesRead, long contentLength, int number, boolean done);
    void readError(int number);
}
