/*
 * Plain mutable holder for one frame's kind, length, flag, count, time and bytes.
 */
package unnamed;

public final class FrameHeader {
    public byte kind;
    public int length;
    public boolean flag;
    public int count;
    public long timeMillis;
    public byte[] data;
}
