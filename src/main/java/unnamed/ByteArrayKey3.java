/*
 * Pairs a label from LabeledValue with a byte array and compares them by array content rather than
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey3 extends LabeledValue {
  public final byte[] data;
  
  public ByteArrayKey3(byte[] data, String label) {
    super(label);
    this.data = data;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null || ByteArrayKey3.class != obj.getClass())
      return false; 
    ByteArrayKey3 byteArrayKey = (ByteArrayKey3)obj;
    return (this.label.equals(byteArrayKey.label) && Arrays.equals(this.data, byteArrayKey.data));
  }
  
  @Override
  public int hashCode() {
    // With label hash h and data hash d this is (h + 527) × 31 + d; the array is stored by
    // reference, so editing its bytes changes the hash.
    return (this.label.hashCode() + 527) * 31 + Arrays.hashCode(this.data);
  }
}
