/*
 * Writes one cache file at a time for a Cache. startWrite picks a file path under the cache lock,
 * opens the file and wraps it in a reused buffered stream. commit then flushes and closes that
 * stream and registers the finished file as a span of the cache. The stream, file and written
 * fields carry the open write from startWrite to commit, so each commit must follow its own
 * startWrite. Both methods check that the byte range being written is locked in the content's
 * metadata, and commit wakes threads waiting on the cache monitor once the span is added.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheWriter {
    public final long MAX_SIZE;
    public final Cache cache;
    /**
     * Byte count for the current file; startWrite resets it to zero, and commit passes it to
     * CacheSpan.create and deletes the file when it is zero.
     */
    public long written;
    public OutputStream stream;
    public long maxFileSize;
    public ReusableOutputStream buffer;
    public File file;
    public DataSpec2 chunk;
    /**
     * Added to dataSpec.position to get the write position, and subtracted from dataSpec.length to
     * get the bytes left to write.
     */
    public long offset;

    public CacheWriter(Cache cache) {
        this.cache = cache;
        // 5 * 1024 * 1024 gives 5,242,880 bytes.
        this.MAX_SIZE = 5 * 1024 * 1024L;
    }

    public final void commit() throws IOException {
        OutputStream outputStream = this.stream;
        if (outputStream == null) {
            // No stream is open, for example when commit runs twice or before startWrite, so there
            // is nothing to register.
            return;
        }

        // 釋放數據流
        try {
            outputStream.flush();
        } catch (Throwable e) {
            // 寫入失敗時關閉數據流並刪除未完成的文件
            Util.closeQuietly(this.stream);
            this.stream = null;
            File failedFile = this.file;
            this.file = null;
            failedFile.delete();
            throw e;
        }
        Util.closeQuietly(this.stream);
        this.stream = null;
        File file = this.file; // 保存文件引用
        // The fields are cleared before the cache lock is taken, so a second commit returns at the
        // null check.
        this.file = null;
        Cache cache = this.cache;
        long written = this.written;
        synchronized (cache) {
            if (file.exists()) {
                // An empty file is removed instead of being added as a span.
                if (written == 0) {
                    file.delete();
                    return;
                }

                CacheSpan span = CacheSpan.create(file, written, -9223372036854775807L, cache.contentIndex);

                ContentMetadata cachedContentIndex = cache.contentIndex.getContent(span.key);
                // The range must still be locked for this content; otherwise checkState fails
                // before the index changes.
                Checks.checkState(cachedContentIndex.isLocked(span.position, span.length));

                long length = ContentLengthReader.getContentLength(cachedContentIndex.metadata);
                if (length != -1L) {
                    // When the content length is known, the span must end within it: position 0
                    // and length 500 against a content length of 400 fails.
                    Checks.checkState(span.position + span.length <= length);
                }

                if (cache.fileIndex != null) {
                    String fileName = file.getName();

                    try {
                        // File info is recorded before the span is added, and an I/O failure here
                        // is wrapped and thrown, so no span is added.
                        cache.fileIndex.setFileInfo(
                                span.length, span.lastTouchTimestamp, fileName);
                    } catch (IOException e) {
                        throw new NetworkIOException(e);
                    }
                }

                cache.addSpan(span);
                try {
                    cache.contentIndex.store();
                } catch (IOException e) {
                    throw new NetworkIOException(e);
                }

                // Wakes threads waiting on the cache monitor so they can see the new span.
                cache.notifyAll();
                return;
            }
        }
    }

    public final void startWrite(DataSpec2 dataSpec) throws FileNotFoundException, NetworkIOException {
        long maxLength;

        // 計算最大可寫入長度
        if (dataSpec.length == -1L) {
            // 源數據長度未知
            maxLength = -1L;
        } else {
            // 剩餘長度(總長度-當前位置) 與 maxFileSize 比較取較小值
            long remainingLength = dataSpec.length - offset;
            // Example: length 1000, offset 200 and maxFileSize 500 give min(800, 500) = 500 bytes.
            maxLength = Math.min(remainingLength, maxFileSize);
        }

        Cache cache = this.cache;
        String key = dataSpec.key;
        int uid = Util.SDK_INT;
        long position = dataSpec.position + offset;

        synchronized (cache) {
            // 確保緩存有效
            cache.checkInitialized();

            // 1. 檢查數據區域
            ContentMetadata cachedContentIndex = cache.contentIndex.getContent(key);
            // The write range must be locked in the content's metadata before a file is created
            // for it.
            Checks.checkState(cachedContentIndex.isLocked(position, maxLength));

            // 2. 確保緩存目錄存在
            if (!cache.directory.exists()) {
                Cache.createDirectories(cache.directory);
                // A missing cache directory is recreated and removeStaleSpans runs before any file
                // is placed in it.
                cache.removeStaleSpans();
            }

            // 3. 觸發緩存清理策略
            CacheEvictor cacheEvictor = cache.evictor;
            if (maxLength != -1L) {
                // The evictor is told the expected size only when it is known; writes of unknown
                // length skip this call.
                cacheEvictor.onStartFile(cache, maxLength);
            }

            // 4. 創建隨機子目錄
            String fileName = Integer.toString(cache.random.nextInt(10));
            File directory = new File(cache.directory, fileName);
            if (!directory.exists()) {
                Cache.createDirectories(directory);
            }

            // 5. 創建緩存文件
            long currentMillis = System.currentTimeMillis();
            File cacheFile =
                    CacheSpan.getCacheFile(
                            directory,
                            cachedContentIndex.id,
                            position,
                            currentMillis);
            this.file = cacheFile;
        }

        // The file is opened outside the synchronized block, so opening it does not hold the cache
        // lock.
        FileOutputStream fileOutputStream = new FileOutputStream(this.file);
        FileOutputStream outputStream = io.sentry.config.a.g(fileOutputStream, this.file);

        // Reuse the ReusableOutputStream if it can be.
        if (buffer != null) {
            // The existing buffer is pointed at the new file stream instead of allocating another
            // 20 KiB buffer.
            buffer.reset(outputStream);
        } else {
            buffer = new ReusableOutputStream(outputStream, 20 * 1024);
        }
        // stream refers to the buffer, so commit flushes the buffered bytes to the file before
        // closing it.
        this.stream = this.buffer;
        this.written = 0;
    }

}
