/*
 * Accumulates byte ranges into a growable array while the writing flag is set; calls made while it
 * is clear do nothing. write and append copy data from offset up to end onto the end of buffer and
 * advance size. When the array is too small, it grows to twice the needed capacity. buffer must be
 * non-null before any call made while writing is true, or a NullPointerException follows.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {

  public static final byte[] START_CODE_A = new byte[] {0, 0, 1};
  public static final byte[] START_CODE_B = new byte[] {0, 0, 1};
  public static final byte[] START_CODE_C = new byte[] {0, 0, 1};

  public boolean writing;

  /**
   * Count of valid bytes at the front of buffer; the array itself may be longer.
   */
  public int size;

  public int index;

  public int limit;

  public byte[] buffer;
  public final int type;

  public NalUnitBuffer(int type) {
    this.type = type;
  }

  public void write(byte[] data, int offset, int end) {
    int count;
    int required;
    switch (this.type) {
      case 0:
        if (this.writing) {
          count = end - offset;
          byte[] target = this.buffer;
          int capacity = target.length;
          int currentSize = this.size;
          if (capacity < currentSize + count) {
            // Growing to twice the needed size saves a copy on each small append. For example, 10
            // bytes held plus 6 new in a 12-byte array grows it to 32.
            target = Arrays.copyOf(target, (currentSize + count) * 2);
            this.buffer = target;
          }
          System.arraycopy(data, offset, target, this.size, count);
          this.size += count;
          break;
        }
        break;
      default:
        count = end - offset;
        if (this.writing) {
          int currentSize = this.size;
          required = currentSize + count;
          byte[] target = this.buffer;
          if (target.length < required) {
            target = Arrays.copyOf(target, required + required);
            this.buffer = target;
          }
          System.arraycopy(data, offset, target, currentSize, count);
          this.size += count;
          return;
        }
        break;
    }
  }

  public void append(byte[] data, int offset, int end) {
    if (this.writing) {
      int count = end - offset;
      byte[] target = this.buffer;
      int capacity = target.length;
      int currentSize = this.size;
      if (capacity < currentSize + count) {
        target = Arrays.copyOf(target, (currentSize + count) * 2);
        this.buffer = target;
      }
      System.arraycopy(data, offset, target, this.size, count);
      this.size += count;
    }
  }

}
