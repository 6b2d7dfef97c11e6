/*
 * Callback that receives one chunk of data as a ByteBuffer2 together with a long time value.
 */
package unnamed;

public interface SampleListener {
    void onSample(long time, ByteBuffer2 data);
}
