/*
 * Byte-buffer helpers that read a whole stream, turn a buffer into an array, write a buffer to a
 * file and memory-map a file. readStream borrows a shared 16 KB scratch array from bufferPool and
 * puts it back afterwards, so repeated reads reuse one array. The file methods close their channel
 * and file on every path and swallow errors from close itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class IoUtils {
    /**
     * Holds at most one idle scratch array. A caller removes it with getAndSet(null), so two
     * concurrent readers never share it; the second one allocates its own.
     */
    public static final AtomicReference<byte[]> bufferPool = new AtomicReference<>();

    public static ByteBuffer readStream(InputStream input, boolean wrap) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        byte[] tmp = bufferPool.getAndSet(null);
        if (tmp == null) {
            tmp = new byte[16384];
        }
        try {
            while (true) {
                int n = input.read(tmp);
                int count = n;
                if (n < 0) {
                    break;
                }
                output.write(tmp, 0, count);
            }
        } finally {
            // The scratch array is put back even when read throws. If another caller put one back
            // meanwhile, this set replaces it.
            bufferPool.set(tmp);
        }
        byte[] data = output.toByteArray();
        if (wrap) {
            return ByteBuffer.wrap(data);
        }
        // Copying into a direct buffer leaves the position at the end, so rewinding makes all
        // data.length bytes readable.
        ByteBuffer direct = ByteBuffer.allocateDirect(data.length);
        direct.put(data);
        return rewindBuffer(direct);
    }

    public static ByteBuffer rewindBuffer(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static byte[] toByteArray(ByteBuffer buffer) {
        ArrayView view;
        // Read-only and direct buffers expose no usable array, so they always take the copying
        // path.
        if (buffer.isReadOnly() || !buffer.hasArray()) {
            view = null;
        } else {
            view = new ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
        }
        // When the backing array is used whole from offset zero, it is returned without a copy and
        // shares storage with the buffer. For example, a wrapped 10-byte array with limit 10 comes
        // back as the same array, but with limit 4 a 4-byte copy is made.
        if (view != null && view.offset == 0 && view.end == view.array.length) {
            return buffer.array();
        }
        // Copies through a read-only duplicate, so the caller's buffer position is left untouched.
        ByteBuffer dup = buffer.asReadOnlyBuffer();
        byte[] data = new byte[dup.limit()];
        ByteBuffer unused = (ByteBuffer) ((Buffer) dup).position(0);
        dup.get(data);
        return data;
    }

    public static void writeToFile(ByteBuffer data, File dst) throws IOException {
        // Rewinds first so the buffer is written from its start up to its limit, whatever its
        // current position was.
        rewindBuffer(data);
        FileChannel channel = null;
        RandomAccessFile file = null;
        try {
            file = new RandomAccessFile(dst, "rw");
            channel = file.getChannel();
            channel.write(data);
            channel.force(false);
            channel.close();
            file.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e) {
        }
        try {
            file.close();
        } catch (IOException e) {
        }
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile dataIn = null;
        try {
            long fileLength = file.length();
            // The cap is Integer.MAX_VALUE bytes because a MappedByteBuffer is indexed by int. A
            // zero length is rejected too, and File.length also reports zero for a nonexistent
            // file.
            if (fileLength > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (fileLength == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            dataIn = new RandomAccessFile(file, "r");
            channel = dataIn.getChannel();
            // load() asks for the mapped pages to be read into memory. The mapping stays valid
            // after the channel and file are closed below.
            MappedByteBuffer mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, fileLength).load();
            try {
                channel.close();
            } catch (IOException e) {
            }
            try {
                dataIn.close();
            } catch (IOException e2) {
            }
            return mappedByteBuffer;
        } catch (Throwable th2) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            if (dataIn != null) {
                try {
                    dataIn.close();
                } catch (IOException e4) {
                }
            }
            throw th2;
        }
    }
}
