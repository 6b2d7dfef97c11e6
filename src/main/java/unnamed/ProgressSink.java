/*
 * Passes each write through to the wrapped sink and adds its byte count to a running total. It
 * turns that total into a percentage of the request body's length and reports it to the body's
 * upload listener only when the value changes. Each write is also logged.
 */
package unnamed;

import android.util.Log;

public final class ProgressSink extends ai4 {
    private long bytesWritten;
    final ProgressRequestBody requestBody;

    public ProgressSink(ProgressRequestBody mf, zw0 it) {
        this.requestBody = mf;
        super(it);
    }

    @Override
    public final void y0(pw0 source, long byteCount) {
        super.y0(source, byteCount);
        this.bytesWritten += byteCount;
        ProgressListener listener = ProgressRequestBody.getProgressListener(this.requestBody);
        long bytesTotal = this.requestBody.contentLength();
        // The listener must be an UploadProgressListener, or this cast throws.
        UploadProgressListener progressListener = (UploadProgressListener) listener;
        // Multiplying by 100 before dividing keeps the long division from dropping to 0. For
        // example, 250 of 1000 bytes gives 25000 / 1000 = 25.
        int progress = (int) ((100L * this.bytesWritten) / bytesTotal);
        if (progressListener.lastProgress.value != progress) {
            progressListener.onProgress.invoke(Integer.valueOf(progress));
            progressListener.lastProgress.value = progress;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("contentLength:");
        sb.append(bytesTotal);
        sb.append(", ");
        sb.append("bytesWritten:");
        sb.append(this.bytesWritten);
        sb.append(", progress ");
        sb.append(progress);
        Log.d("UploadFile", sb.toString());
    }
}
