/*
 * Maps three sound kinds to fixed string labels and looks them up by label.
 */
package unnamed;

public enum SoundType {
  CLICK("SystemSoundType.click"),
  TICK("SystemSoundType.tick"),
  ALERT("SystemSoundType.alert");

  public final String label;

  SoundType(String label) {
    this.label = label;
  }

  public static SoundType fromLabel(String encodedLabel) throws NoSuchFieldException {
    // Matches exactly and case-sensitively; a null or unknown label throws NoSuchFieldException.
    for (SoundType value : values()) {
      if (value.label.equals(encodedLabel)) {
        return value;
      }
    }
    throw new NoSuchFieldException("No such SoundType: " + encodedLabel);
  }
}
