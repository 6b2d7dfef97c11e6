/*
 * Wraps an upstream stream source and copies the bytes it reads into a CacheWriter. open opens
 * upstream and stores the reported length in bytesRemaining. Unless the stream is empty or
 * unbounded with flag bit 2, open also points the writer at the spec and starts a cache file. read
 * forwards to upstream, writes the bytes to the writer's stream, rolls to a new file whenever
 * maxFileSize is reached, and counts bytesRemaining down. close closes upstream and then commits
 * the pending chunk if open started writing. Writer I/O failures become CacheWriteException, and
 * every throwable is rethrown unchecked.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A {@link StreamDataSource} that writes through to a {@link CacheWriter}.
 *
 */
public final class CachingDataSource implements StreamDataSource {

	public final CacheWriter sink;
	public final StreamDataSource upstream;
	/**
	 * Set by open for a non-empty stream and cleared by close, so a second close commits nothing.
	 */
	public boolean writing;
	/**
	 * Bytes still expected from upstream; -1 means unknown, and that value is never decremented.
	 */
	public long bytesRemaining;

	/**
	 * @param upstream A {@link StreamDataSource} to read data from.
	 * @param sink A {@link CacheWriter} to write to.
	 */
	public CachingDataSource(StreamDataSource upstream, CacheWriter sink) {
		upstream.getClass();
		this.upstream = upstream;
		sink.getClass();
		this.sink = sink;
	}

	@Override
	public final void addTransferListener(BandwidthEstimator listener) {
		listener.getClass();
		this.upstream.addTransferListener(listener);
	}

	@Override
	public final void close() {
		try {
			CacheWriter cacheWriter = this.sink;
			try {
				this.upstream.close();
			} finally {
				if (this.writing) {
					this.writing = false;
					if (cacheWriter.chunk != null) {
						try {
							cacheWriter.commit();
						} catch (IOException e) {
							throw new CacheWriteException(e);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Map getResponseHeaders() {
		return this.upstream.getResponseHeaders();
	}

	@Override
	public final long open(DataSpec2 dataSpec) throws UnsupportedEncodingException, InvalidResponseException, DataSourceFailure, CacheWriteException {
		long length = this.upstream.open(dataSpec);
		this.bytesRemaining = length;
		// An empty stream skips writer setup, so writing stays false and close commits nothing.
		if (length == 0L) {
			return 0L;
		}

		if (dataSpec.length == -1L && length != -1L) {
			// An open-ended spec is replaced by a subrange from 0 with the length upstream
			// reported, for example 500, so the writer sees a known length.
			dataSpec = dataSpec.subrange(0L, length);
		}

		int flags = dataSpec.flags;
		this.writing = true;
		CacheWriter cacheWriter = this.sink;
		cacheWriter.getClass();
		dataSpec.key.getClass();

		if (dataSpec.length == -1L && (flags & 2) == 2) {
			// An unknown length with flag bit 2 set disables caching; read writes nothing while
			// chunk is null.
			cacheWriter.chunk = null;
		} else {
			cacheWriter.chunk = dataSpec;
			// Flag bit 4 caps each cache file at fragmentSize; without it, one file holds
			// everything.
			cacheWriter.maxFileSize = (flags & 4) == 4 ? cacheWriter.fragmentSize : Long.MAX_VALUE;
			cacheWriter.offset = 0L;

			try {
				cacheWriter.startWrite(dataSpec);
			} catch (IOException e) {
				throw new CacheWriteException(e);
			}
		}
		return this.bytesRemaining;
	}

	@Override
	public final Uri getUri() {
		return this.upstream.getUri();
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) {
		try {
			if (this.bytesRemaining == 0L) {
				// Reports end of input once a known length is used up, without calling upstream.
				return -1;
			}
			int bytesRead = this.upstream.read(buffer, offset, length);
			if (bytesRead > 0) {
				CacheWriter cacheWriter = this.sink;
				DataSpec2 chunk = cacheWriter.chunk;
				if (chunk != null) {
					int written = 0;
					while (written < bytesRead) {
						try {
							// Start a new cache file once the current one is full
							if (cacheWriter.written == cacheWriter.maxFileSize) {
								cacheWriter.commit();
								cacheWriter.startWrite(chunk);
							}
							// Writes only what fits in the current file. With maxFileSize 100, 90
							// already written and 30 bytes read, 10 go now; the loop then commits,
							// starts a new file and writes the other 20.
							int toWrite = (int) Math.min(bytesRead - written, cacheWriter.maxFileSize - cacheWriter.written);
							OutputStream out = cacheWriter.stream;
							int sdkInt = AndroidVersion.SDK_INT;
							out.write(buffer, offset + written, toWrite);
							written += toWrite;
							long count = toWrite;
							cacheWriter.written += count;
							cacheWriter.offset += count;
						} catch (IOException e) {
							throw new CacheWriteException(e);
						}
					}
				}

				long remaining = this.bytesRemaining;
				if (remaining != -1L) {
					this.bytesRemaining = remaining - bytesRead;
				}
			}

			return bytesRead;
		} catch (Throwable thrown) {
			// Passes CacheWriteException and upstream exceptions through unchanged, although this
			// method declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
