/*
 * Holds an APIC picture frame under the label "APIC": picture type, MIME type, optional
 * description and raw image bytes. render passes only the type and bytes to the builder's artwork
 * setter. equals and hashCode use all four fields, comparing the bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends LabeledValue {
  
  public final String mimeType;
  
  public final int pictureType;
  
  public final byte[] pictureData;
  
  public final String description;
  
  /**
   * mimeType must be non-null because equals, hashCode and toString all dereference it;
   * description may be null.
   */
  public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
    super("APIC");
    this.mimeType = mimeType;
    this.description = description;
    this.pictureType = pictureType;
    this.pictureData = pictureData;
  }
  
  @Override
  public final void render(MetadataBuilder builder) {
    byte[] data = this.pictureData;
    builder.setArtwork(this.pictureType, data);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other != null) {
      Class<?> otherClass = other.getClass();
      if (ApicFrame.class == otherClass) {
        ApicFrame frame = (ApicFrame)other;
        // An exact class match is checked first, then type, MIME type, null-tolerant description,
        // and finally a byte-by-byte image comparison.
        if (this.pictureType == frame.pictureType && this.mimeType.equals(frame.mimeType) && Objects.equals(this.description, frame.description)) {
          byte[] data = this.pictureData;
          other = frame.pictureData;
          if (Arrays.equals(data, (byte[])other))
            return true; 
        } 
      } 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    int i = this.pictureType;
    int j = this.mimeType.hashCode();
    String description = this.description;
    int k = 0;
    if (description != null)
      k = description.hashCode(); 
    byte[] data = this.pictureData;
    // A 31-multiplier chain seeded with 17 (527 = 17 × 31); a null description contributes 0,
    // which agrees with Objects.equals in equals.
    i = (((i + 527) * 31 + j) * 31 + k) * 31 + Arrays.hashCode(data);
    return i;
  }
  
  @Override
  public final String toString() {
    String label = this.label;
    int i = label.length();
    String mimeType = this.mimeType;
    int j = mimeType.length();
    String description = this.description;
    int k = String.valueOf(description).length();
    // The capacity covers the label, the 11-character ": mimeType=", the MIME type, the
    // 14-character ", description=" and the description; a null description counts as "null", 4
    // characters, which is also what append writes.
    StringBuilder stringBuilder = new StringBuilder(i + 11 + j + 14 + k);
    StringAppender.appendAll(stringBuilder, label, ": mimeType=", mimeType, ", description=");
    stringBuilder.append(description);
    return stringBuilder.toString();
  }
}
