/*
 * Runs provisioning requests (what 0) and key requests (what 1) for a session on the given looper.
 * Each result, or the failure, is sent to session.n paired with the request payload. An iq7
 * failure on a request whose enabled flag is set can be re-sent after a delay that grows with the
 * attempt count, up to three times. Other exceptions are logged and delivered without a retry. The
 * released flag, read under this handler's lock, stops both retries and result delivery.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmSessionHandler extends Handler {
    /**
     * Checked under this handler's lock before each delayed re-send and before each reply; once it
     * is true, neither is sent.
     */
    public boolean released;
    public final com.google.android.exoplayer2.drm.a session;

    public DrmSessionHandler(com.google.android.exoplayer2.drm.a session, Looper looper) {
        super(looper);
        this.session = session;
    }

    @Override
    public final void handleMessage(Message message) {
        TaggedValue2 taggedValue2 = (TaggedValue2) message.obj;
        Object response;
        try {
            int what = message.what;
            // An unknown what throws a RuntimeException, which the generic catch below logs and
            // delivers as the response.
            if (what != 0) {
                if (what != 1) {
                    throw new RuntimeException();
                }
                com.google.android.exoplayer2.drm.a session = this.session;
                response = session.k.e(session.l, (DrmKeyRequest) taggedValue2.payload);
            } else {
                response = this.session.k.g((DrmProvisionRequest) taggedValue2.payload);
            }
        } catch (iq7 e) {
            TaggedValue2 taggedValue22 = (TaggedValue2) message.obj;
            if (taggedValue22.enabled) {
                // The attempt count is stored on the payload object, so it carries over to the
                // copy of this message that a retry sends.
                int i2 = ++taggedValue22.hitCount;
                this.session.i.getClass();
                // Counts 1 to 3 may be retried; the fourth failure skips retrying and reports the
                // exception.
                if (i2 <= 3) {
                    Object counter = KeyedCounter.instance;
                    SystemClock.elapsedRealtime();
                    SystemClock.elapsedRealtime();
                    Throwable cause;
                    // A cause that is not an IOException is wrapped, so the chain walk below
                    // starts from an IOException-typed throwable.
                    if (e.getCause() instanceof IOException) {
                        cause = (IOException) e.getCause();
                    } else {
                        cause = new WrappedIoException2(e.getCause());
                    }
                    SizedPool sizedPool = this.session.i;
                    int hitCount = taggedValue22.hitCount;
                    sizedPool.getClass();
                    long j;
                    computeDelay: {
                        // Any of these four exception types skips the loop and gets the no-retry
                        // value.
                        if (!(cause instanceof NonRetryableException) && !(cause instanceof FileNotFoundException)
                                && !(cause instanceof CleartextException) && !(cause instanceof UnexpectedIOException)) {
                            while (true) {
                                if (cause == null) {
                                    // Reaching the end of the cause chain without a match gives a
                                    // linear delay capped at 5000 ms. For example, count 1 gives 0
                                    // ms, count 2 gives 1000 ms and count 3 gives 2000 ms.
                                    j = Math.min((hitCount - 1) * 1000, 5000);
                                    break computeDelay;
                                }
                                // A BaseDataSourceException with error code 2008 anywhere in the
                                // cause chain also leads to no retry.
                                if (cause instanceof BaseDataSourceException
                                        && ((BaseDataSourceException) cause).errorCode == 2008) {
                                    break;
                                }
                                cause = cause.getCause();
                            }
                        }
                        // Errors that are not worth retrying.
                        j = -9223372036854775807L;
                    }
                    // Any value other than the no-retry sentinel set above is a delay in
                    // milliseconds.
                    if (j != -9223372036854775807L) {
                        synchronized (this) {
                            if (!this.released) {
                                // A copy is posted because the original Message is recycled once
                                // handleMessage returns; the return also skips the reply for this
                                // attempt.
                                sendMessageDelayed(Message.obtain(message), j);
                                return;
                            }
                        }
                    }
                }
            }
            // Failures that cannot be retried, or that ran out of attempts, are delivered as the
            // response itself.
            response = e;
        } catch (Exception e) {
            response = e;
            MediaTypeParser.logError(e, "DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.");
        }
        SizedPool sizedPool2 = this.session.i;
        long expiresAt = taggedValue2.expiresAt;
        sizedPool2.getClass();
        synchronized (this) {
            if (!this.released) {
                // The reply reuses the original what and pairs the request payload with either the
                // result or the exception.
                this.session.n.obtainMessage(message.what, Pair.create(taggedValue2.payload, response)).sendToTarget();
            }
        }
    }

}
