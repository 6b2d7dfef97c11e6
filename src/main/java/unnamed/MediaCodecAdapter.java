/*
 * Drives an Android MediaCodec in asynchronous mode. configure starts a callback thread and a
 * queueing thread, then starts the codec. The callback thread's CodecCallbackHandler collects free
 * buffer indices, output BufferInfos, formats and errors. The queueing thread's CodecAsyncHandler
 * submits input buffers that are posted to it as messages. Callers then dequeue, queue and release
 * buffers, may flush, and finish with release. The three Object fields hold different types
 * depending on the constructor. The MediaCodec constructor supplies the types every codec method
 * casts to. The Context constructor supplies an Executor, a listener list and a monitor, which
 * getInstance, getState and setState use. Exceptions stored by either handler are rethrown from
 * the caller's next queue or dequeue call.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class MediaCodecAdapter implements CodecAdapter {
	/**
	 * Shared adapter that getInstance creates in its Context form.
	 */
	public static MediaCodecAdapter instance;
	
	public final Object codec;
	public final Object callback;
	public final Object lock;
	/**
	 * In codec form, set once MediaCodec.release has run, so release is never called twice;
	 * setState reuses it to mean a state has been published.
	 */
	public boolean released;
	/**
	 * Codec form: 0 created, 1 configured and started, 2 released. Context form: the last state
	 * passed to setState.
	 */
	public int state;

    /**
     * Appends the track type to str: 1 gives Audio, 2 gives Video and anything else gives
     * Unknown(n), e.g. (5, "type=") returns "type=Unknown(5)".
     */
    public static String trackTypeName(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        if (i == 1) {
            sb.append("Audio");
        } else if (i != 2) {
            sb.append("Unknown(");
            sb.append(i);
            sb.append(")");
        } else {
            sb.append("Video");
        }
        return sb.toString();
    }

    /**
     * Creates the instance on the first call only, under the class monitor; later calls return
     * that instance and ignore their context.
     */
    public static synchronized MediaCodecAdapter getInstance(Context context) {
        MediaCodecAdapter mediaCodecAdapter;
        synchronized (MediaCodecAdapter.class) {
            mediaCodecAdapter = instance;
            if (mediaCodecAdapter == null) {
                mediaCodecAdapter = new MediaCodecAdapter(context);
                instance = mediaCodecAdapter;
            }
        }
        return mediaCodecAdapter;
    }

    public MediaCodecAdapter(Context context) {
        // Context form: codec becomes an Executor from ScreenUtils.createExecutor, callback a
        // CopyOnWriteArrayList of listener holders and lock a plain monitor. A TaskRunnable5
        // carrying this adapter and the context is then handed to that executor.
        codec = ScreenUtils.createExecutor();
        callback = new CopyOnWriteArrayList();
        lock = new Object();
        state = 0;
        ((Executor) codec).execute(new TaskRunnable5(21, this, context));
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        ((MediaCodec) codec).setOutputSurface(surface);
    }

    /**
     * Wraps the listener in a FrameRenderedForwarder so the codec's render callbacks reach it on
     * the given handler.
     */
    @Override
    public final void setFrameRenderedListener(final FrameRenderedListener frameRenderedListener, Handler handler) {
        ((MediaCodec) codec).setOnFrameRenderedListener(new FrameRenderedForwarder(this, frameRenderedListener, 0), handler);
    }

    /**
     * Reads state under lock so that a value setState wrote on another thread is visible.
     */
    public final int getState() {
        int i;
        synchronized (lock) {
            i = state;
        }
        return i;
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) codec).setParameters(bundle);
    }

    @Override
    public final void queueInputBuffer(int index, int offset, long timeUs, int flags) {
        CodecAsyncHandler codecAsyncHandler = (CodecAsyncHandler) lock;
        // getAndSet(null) reads and clears the queueing thread's stored exception in one step, so
        // each exception is thrown exactly once and before any new work is queued.
        RuntimeException pendingException = (RuntimeException) codecAsyncHandler.pendingException.getAndSet(null);
        if (pendingException != null) {
            throw pendingException;
        }
        // The request is packed into a SampleCryptoInfo, with index in sampleSize and offset in
        // clearOffset, and posted as message 0, so the codec call happens on the queueing thread
        // in the order the calls were posted.
        SampleCryptoInfo obtain = CodecAsyncHandler.obtain();
        obtain.sampleSize = index;
        obtain.clearOffset = offset;
        obtain.timestampUs = timeUs;
        obtain.flags = flags;
        Handler handler = codecAsyncHandler.handler;
        int sdkInt = AndroidVersion.sdkInt;
        handler.obtainMessage(0, obtain).sendToTarget();
    }

    /**
     * Follows the same path as queueInputBuffer but posts message 1, with offset and flags fixed
     * at 0 and the crypto parameters copied into the message's CryptoInfo.
     */
    @Override
    public final void queueSecureInputBuffer(int index, CryptoParams cryptoParams, long timeUs) {
        CodecAsyncHandler codecAsyncHandler = (CodecAsyncHandler) lock;
        RuntimeException pendingException = (RuntimeException) codecAsyncHandler.pendingException.getAndSet(null);
        if (pendingException != null) {
            throw pendingException;
        }
        SampleCryptoInfo obtain = CodecAsyncHandler.obtain();
        obtain.sampleSize = index;
        obtain.clearOffset = 0;
        obtain.timestampUs = timeUs;
        obtain.flags = 0;
        MediaCodec.CryptoInfo cryptoInfo = obtain.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoParams.numSubSamples;
        // Each array is copied into the existing CryptoInfo array when that array is long enough,
        // otherwise into a new array of exact length; e.g. an existing length-4 array that
        // receives 2 values keeps length 4, and its last two slots are unchanged.
        int[] clearData = cryptoParams.numBytesOfClearData;
        if (clearData != null) {
            int[] clearCopy = cryptoInfo.numBytesOfClearData;
            if (clearCopy == null || clearCopy.length < clearData.length) {
                clearCopy = Arrays.copyOf(clearData, clearData.length);
            } else {
                System.arraycopy(clearData, 0, clearCopy, 0, clearData.length);
            }
            cryptoInfo.numBytesOfClearData = clearCopy;
        }
        int[] encryptedData = cryptoParams.numBytesOfEncryptedData;
        if (encryptedData != null) {
            int[] encryptedCopy = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedCopy == null || encryptedCopy.length < encryptedData.length) {
                encryptedCopy = Arrays.copyOf(encryptedData, encryptedData.length);
            } else {
                System.arraycopy(encryptedData, 0, encryptedCopy, 0, encryptedData.length);
            }
            cryptoInfo.numBytesOfEncryptedData = encryptedCopy;
        }
        // A null key or iv in cryptoParams keeps whatever the CryptoInfo already holds; if both
        // are null, getClass throws NullPointerException.
        byte[] keyData = cryptoParams.key;
        byte[] keyCopy = cryptoInfo.key;
        if (keyData != null) {
            if (keyCopy == null || keyCopy.length < keyData.length) {
                keyCopy = Arrays.copyOf(keyData, keyData.length);
            } else {
                System.arraycopy(keyData, 0, keyCopy, 0, keyData.length);
            }
        }
        keyCopy.getClass();
        cryptoInfo.key = keyCopy;
        byte[] ivData = cryptoParams.iv;
        byte[] ivCopy = cryptoInfo.iv;
        if (ivData != null) {
            if (ivCopy == null || ivCopy.length < ivData.length) {
                ivCopy = Arrays.copyOf(ivData, ivData.length);
            } else {
                System.arraycopy(ivData, 0, ivCopy, 0, ivData.length);
            }
        }
        ivCopy.getClass();
        cryptoInfo.iv = ivCopy;
        cryptoInfo.mode = cryptoParams.mode;
        // Encryption patterns are set only on API 24 and above, where CryptoInfo.Pattern exists.
        if (AndroidVersion.sdkInt >= 24) {
            cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoParams.encryptBlocks, cryptoParams.skipBlocks));
        }
        codecAsyncHandler.handler.obtainMessage(1, obtain).sendToTarget();
    }

    /**
     * Returns -1 when no input buffer is free, a flush is still pending or the handler has shut
     * down. Stored errors are checked first in a fixed order: the queueing thread's exception,
     * then the internal IllegalStateException, then the CodecException. Each is cleared as it is
     * thrown.
     */
    @Override
    public final int dequeueInputBufferIndex() {
        int index = -1;
        RuntimeException pendingException = (RuntimeException) ((CodecAsyncHandler) lock).pendingException.getAndSet(null);
        if (pendingException != null) {
            throw pendingException;
        }
        CodecCallbackHandler codecCallbackHandler = (CodecCallbackHandler) callback;
        synchronized (codecCallbackHandler.lock) {
            IllegalStateException illegalStateException = codecCallbackHandler.internalException;
            if (illegalStateException != null) {
                codecCallbackHandler.internalException = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = codecCallbackHandler.codecException;
            if (codecException == null) {
                long pendingFlushCount = codecCallbackHandler.pendingFlushCount;
                if (pendingFlushCount <= 0) {
                    if (!codecCallbackHandler.shutDown) {
                        IndexQueue indexQueue = codecCallbackHandler.availableInputBuffers;
                        if (indexQueue.size != 0) {
                            index = indexQueue.popFirst();
                        }
                    }
                }
            } else {
                codecCallbackHandler.codecException = null;
                throw codecException;
            }
        }
        return index;
    }

    /**
     * Works like dequeueInputBufferIndex, but on the output queue. A non-negative index takes the
     * next stored BufferInfo and copies it into bufferInfo. -2, MediaCodec's format-changed code,
     * takes the next stored format into currentFormat. BufferInfos and formats must therefore be
     * queued in the same order as their indices.
     */
    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        CodecCallbackHandler codecCallbackHandler = (CodecCallbackHandler) callback;
        int index = -1;
        RuntimeException pendingException = (RuntimeException) ((CodecAsyncHandler) lock).pendingException.getAndSet(null);
        if (pendingException != null) {
            throw pendingException;
        }
        synchronized (codecCallbackHandler.lock) {
            IllegalStateException illegalStateException = codecCallbackHandler.internalException;
            if (illegalStateException != null) {
                codecCallbackHandler.internalException = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = codecCallbackHandler.codecException;
            if (codecException == null) {
                long pendingFlushCount = codecCallbackHandler.pendingFlushCount;
                if (pendingFlushCount <= 0) {
                    if (!codecCallbackHandler.shutDown) {
                        IndexQueue indexQueue = codecCallbackHandler.availableOutputBuffers;
                        if (indexQueue.size != 0) {
                            int dequeued = indexQueue.popFirst();
                            index = dequeued;
                            if (dequeued >= 0) {
                                // An output buffer that arrives before any format change fails
                                // this check, since currentFormat must already be set.
                                Assertions.checkNotNull(codecCallbackHandler.currentFormat);
                                MediaCodec.BufferInfo queuedInfo = (MediaCodec.BufferInfo) codecCallbackHandler.bufferInfos.remove();
                                bufferInfo.set(queuedInfo.offset, queuedInfo.size, queuedInfo.presentationTimeUs, queuedInfo.flags);
                            } else if (dequeued == -2) {
                                codecCallbackHandler.currentFormat = (MediaFormat) codecCallbackHandler.formats.remove();
                            }
                        }
                    }
                }
            } else {
                codecCallbackHandler.codecException = null;
                throw codecException;
            }
        }
        return index;
    }

    /**
     * Returns the format taken when dequeueOutputBufferIndex last returned -2; before any such
     * call it throws IllegalStateException.
     */
    @Override
    public final MediaFormat getOutputFormat() {
        MediaFormat mediaFormat;
        CodecCallbackHandler codecCallbackHandler = (CodecCallbackHandler) callback;
        synchronized (codecCallbackHandler.lock) {
            mediaFormat = codecCallbackHandler.currentFormat;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return ((MediaCodec) codec).getInputBuffer(i);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodec) codec).getOutputBuffer(i);
    }

    /**
     * Releases the buffer and renders it to the surface when render is true.
     */
    @Override
    public final void releaseOutputBuffer(int i, boolean render) {
        ((MediaCodec) codec).releaseOutputBuffer(i, render);
    }

    /**
     * Releases the buffer and renders it at the given system time in nanoseconds.
     */
    @Override
    public final void releaseOutputBuffer(int i, long renderTimestampNs) {
        ((MediaCodec) codec).releaseOutputBuffer(i, renderTimestampNs);
    }

    @Override
    public final void setVideoScalingMode(int i) {
        ((MediaCodec) codec).setVideoScalingMode(i);
    }

    /**
     * Stops the queueing thread and waits, so no pending input reaches the codec during the flush;
     * it then flushes the codec and starts it again, since an asynchronous MediaCodec needs start
     * to resume callbacks.
     */
    @Override
    public final void flush() {
        ((CodecAsyncHandler) lock).stopAndWait();
        ((MediaCodec) codec).flush();
        CodecCallbackHandler codecCallbackHandler = (CodecCallbackHandler) callback;
        synchronized (codecCallbackHandler.lock) {
            // While pendingFlushCount is positive both dequeue methods return -1; the
            // DispatchRunnable5 posted here runs on the callback thread after any callbacks
            // already queued there.
            codecCallbackHandler.pendingFlushCount++;
            Handler handler = codecCallbackHandler.handler;
            int sdkInt = AndroidVersion.sdkInt;
            handler.post(new DispatchRunnable5(codecCallbackHandler, 10));
        }
        ((MediaCodec) codec).start();
    }
    
	/**
	 * Must run once, before any buffer call. The callback is registered on its own thread before
	 * MediaCodec.configure, as asynchronous mode requires, and the queueing thread is started only
	 * if it is not already running. Timing sections wrap configure and start, and state becomes 1
	 * at the end.
	 */
	public void configure(MediaFormat mediaFormat, Surface surface, MediaCrypto mediaCrypto) {
        CodecCallbackHandler codecCallbackHandler = (CodecCallbackHandler) this.callback;
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        HandlerThread handlerThread = codecCallbackHandler.callbackThread;
        // A non-null handler means configure already ran, so a second call fails here.
        Assertions.checkState(codecCallbackHandler.handler == null);
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        mediaCodec.setCallback(codecCallbackHandler, handler);
        codecCallbackHandler.handler = handler;
        
        DurationUtils.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, mediaCrypto, 0);
        DurationUtils.endSection();
        CodecAsyncHandler codecAsyncHandler = (CodecAsyncHandler) this.lock;
        HandlerThread queueingThread = codecAsyncHandler.thread;
        if (!codecAsyncHandler.running) {
            queueingThread.start();
            codecAsyncHandler.handler = new CodecHandler(codecAsyncHandler, queueingThread.getLooper(), 0);
            codecAsyncHandler.running = true;
        }
        DurationUtils.beginSection("startCodec");
        mediaCodec.start();
        DurationUtils.endSection();
        this.state = 1;
    }

    /**
     * Teardown happens only if configure completed: the queueing thread is stopped and quit,
     * shutDown makes both dequeue methods return -1, and the callback thread quits with its queues
     * cleared. The finally block releases the codec once even if teardown throws.
     */
    @Override
    public final void release() {
        try {
            if (this.state == 1) {
                CodecAsyncHandler codecAsyncHandler = (CodecAsyncHandler) this.lock;
                if (codecAsyncHandler.running) {
                    codecAsyncHandler.stopAndWait();
                    codecAsyncHandler.thread.quit();
                }
                codecAsyncHandler.running = false;
                CodecCallbackHandler codecCallbackHandler = (CodecCallbackHandler) this.callback;
                synchronized (codecCallbackHandler.lock) {
                    codecCallbackHandler.shutDown = true;
                    codecCallbackHandler.callbackThread.quit();
                    codecCallbackHandler.clearQueues();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                ((MediaCodec) this.codec).release();
                this.released = true;
            }
        }
    }

    /**
     * Context form only: drops holders whose listener reference has been cleared, then publishes
     * state to the rest on their own executors. Removing entries during iteration works because
     * CopyOnWriteArrayList iterators walk a snapshot.
     */
    public void setState(int state) {
    	CopyOnWriteArrayList<ListenerHolder> listeners = (CopyOnWriteArrayList<ListenerHolder>) callback;
    	Iterator<ListenerHolder> it = listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = it.next();
            if (listenerHolder.listenerRef.get() == null) {
                listeners.remove(listenerHolder);
            }
        }
        Iterator<ListenerHolder> iterator;
        synchronized (this.lock) {
            // A repeat of the state already published is ignored, e.g. calling setState(3) twice
            // notifies only once. The listener snapshot is taken under lock, but notifications run
            // outside it.
            if (this.released && this.state == state) {
                return;
            }
            this.released = true;
            this.state = state;
            iterator = listeners.iterator();
        }
    	while (iterator.hasNext()) {
            ListenerHolder listenerHolder = iterator.next();
            listenerHolder.executor.execute(new RunnableTask3(listenerHolder, 23));
        }
    }
    
    /**
     * Codec form: the first thread goes to CodecCallbackHandler and the second to
     * CodecAsyncHandler; configure starts both.
     */
    public MediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread, HandlerThread handlerThread2) {
        this.codec = mediaCodec;
        this.callback = new CodecCallbackHandler(handlerThread);
        this.lock = new CodecAsyncHandler(mediaCodec, handlerThread2);
        this.state = 0;
    }
}
