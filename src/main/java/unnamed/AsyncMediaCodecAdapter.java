/*
 * Forwards MediaCodec input-buffer, configure and flush requests to a CodecHandler running on its
 * own HandlerThread, so the caller's thread never drives the codec directly. start must run first,
 * because it starts the thread and creates the handler that every later call posts to. Each queue
 * or configure call first rethrows any RuntimeException stored in pendingError. It then packs its
 * arguments into a pooled CodecParams, or posts the Bundle itself, as a message with code 1, 2 or
 * 4. flush drops pending messages, posts code 3 and blocks until conditionVariable.opened is true;
 * shutdown flushes and then quits the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements CodecBufferSink {
    /**
     * Recycled CodecParams objects shared by every adapter instance; access is synchronized on
     * this deque itself.
     */
    public static final ArrayDeque paramPool = new ArrayDeque();
    public static final Object poolLock = new Object();
    /**
     * Assigned only in start, so configure or queue calls made before start dereference null.
     */
    public CodecHandler handler;
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final ConditionVariable2 conditionVariable;
    /**
     * Holds a RuntimeException that the next call reaching release rethrows on the caller's
     * thread; getAndSet(null) reads and clears it in one step, so each stored error is thrown once
     * even when several threads check at the same time.
     */
    public final AtomicReference pendingError;

    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread handlerThread) {
        ConditionVariable2 conditionVariable = new ConditionVariable2();
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.conditionVariable = conditionVariable;
        this.pendingError = new AtomicReference();
    }

    /**
     * Takes the first pooled CodecParams, or allocates a new one when the pool is empty; the lock
     * keeps two threads from taking the same object.
     */
    public static CodecParams obtainParams() {
        ArrayDeque pool = paramPool;
        synchronized (pool) {
            if (!pool.isEmpty()) return (CodecParams) pool.removeFirst();
            return new CodecParams();
        }
    }

    @Override
    public final void release() {
        RuntimeException andSet = (RuntimeException) pendingError.getAndSet(null);
        if (andSet != null) throw andSet;
    }

    @Override
    public final void configure(Bundle bundle) {
        release();
        Handler handler = this.handler;
        String value = Constants.VALUE;
        // Message code 4 carries the Bundle directly instead of a pooled CodecParams.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        release();
        // Reusing pooled params avoids one allocation per queued buffer; the filled object travels
        // to the handler with message code 1.
        CodecParams params = obtainParams();
        params.index = index;
        params.offset = offset;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        Handler handler = this.handler;
        String value = Constants.VALUE;
        handler.obtainMessage(1, params).sendToTarget();
    }

    @Override
    public final void flush() {
        if (started) {
            try {
                Handler handler = this.handler;
                handler.getClass();
                // A null token removes every pending callback and message, so buffers queued but
                // not yet handed on by the handler are dropped.
                handler.removeCallbacksAndMessages(null);
                ConditionVariable2 conditionVariable = this.conditionVariable;
                synchronized (conditionVariable) {
                    // Clearing opened before posting code 3 keeps the wait below from returning on
                    // a flag left over from an earlier flush.
                    conditionVariable.opened = false;
                }
                Handler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(3).sendToTarget();
                synchronized (conditionVariable) {
                    // The loop re-checks after each wakeup; wait releases the conditionVariable
                    // monitor so another thread can set opened and notify.
                    while (!conditionVariable.opened) {
                        conditionVariable.lock.getClass();
                        conditionVariable.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt status cleared by wait before passing the exception to
                // CoroutineErrors.propagate.
                Thread.currentThread().interrupt();
                CoroutineErrors.propagate(e);
            }
        }
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        release();
        CodecParams params = obtainParams();
        params.index = index;
        // Secure buffers are always queued at offset 0.
        params.offset = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        // The pooled CryptoInfo's arrays are reused when long enough and replaced by copies
        // otherwise: a 16-byte source key over an 8-byte array yields a new 16-byte array, while
        // over a 32-byte array it overwrites the first 16 bytes.
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = info.numSubSamples;
        int[] srcClearData = info.numBytesOfClearData;
        int[] dstClearData = cryptoInfo.numBytesOfClearData;
        if (srcClearData != null) {
            if (dstClearData == null || dstClearData.length < srcClearData.length) {
                dstClearData = Arrays.copyOf(srcClearData, srcClearData.length);
            } else {
                System.arraycopy(srcClearData, 0, dstClearData, 0, srcClearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = dstClearData;
        int[] srcEncryptedData = info.numBytesOfEncryptedData;
        int[] dstEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (srcEncryptedData != null) {
            if (dstEncryptedData == null || dstEncryptedData.length < srcEncryptedData.length) {
                dstEncryptedData = Arrays.copyOf(srcEncryptedData, srcEncryptedData.length);
            } else {
                System.arraycopy(srcEncryptedData, 0, dstEncryptedData, 0, srcEncryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = dstEncryptedData;
        byte[] srcKey = info.key;
        byte[] dstKey = cryptoInfo.key;
        if (srcKey != null) {
            if (dstKey == null || dstKey.length < srcKey.length) {
                dstKey = Arrays.copyOf(srcKey, srcKey.length);
            } else {
                System.arraycopy(srcKey, 0, dstKey, 0, srcKey.length);
            }
        }
        // getClass acts as a null check: if neither the source nor the pooled CryptoInfo had a key
        // array, this throws NullPointerException.
        dstKey.getClass();
        cryptoInfo.key = dstKey;
        byte[] srcIv = info.iv;
        byte[] dstIv = cryptoInfo.iv;
        if (srcIv != null) {
            if (dstIv == null || dstIv.length < srcIv.length) {
                dstIv = Arrays.copyOf(srcIv, srcIv.length);
            } else {
                System.arraycopy(srcIv, 0, dstIv, 0, srcIv.length);
            }
        }
        // Same null check for the IV array.
        dstIv.getClass();
        cryptoInfo.iv = dstIv;
        cryptoInfo.mode = info.mode;
        // The encryption pattern is built fresh on every call from the block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(info.blocksToEncrypt, info.blocksToSkip));
        Handler handler = this.handler;
        String value = Constants.VALUE;
        // Message code 2 marks a secure buffer.
        handler.obtainMessage(2, params).sendToTarget();
    }

    @Override
    public final void shutdown() {
        if (started) {
            // Flushing before quit makes the thread finish or drop pending work before its looper
            // stops.
            flush();
            handlerThread.quit();
        }
        started = false;
    }

    @Override
    public final void start() {
        if (!started) {
            HandlerThread handlerThread = this.handlerThread;
            // The thread must be started before getLooper, which waits for the looper to exist;
            // since a Thread can be started only once, calling start again after shutdown throws
            // IllegalThreadStateException.
            handlerThread.start();
            this.handler = new CodecHandler(this, handlerThread.getLooper(), 1);
            started = true;
        }
    }
}
