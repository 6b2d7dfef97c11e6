package unnamed;

import com.google.firebase.perf.v1.GaugeMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Builder that writes gauge metadata values into the wrapped GaugeMetadata message.
public final class GaugeMetadataBuilder extends GeneratedMessageLite.Builder 
    implements MessageLiteOrBuilder {

  /**
   * Sets the maximum Java heap memory in KB the app can get.
   */
  public final void setMaxAppJavaHeapMemoryKb(int value) {
    // copyOnWrite must come before every mutation. It gives the builder its own message if the
    // current one has already been built, so earlier build() results stay unchanged.
    copyOnWrite();
    ((GaugeMetadata) instance).setMaxAppJavaHeapMemoryKb(value);
  }

  /**
   * Sets the maximum Java heap memory in KB the app should target on this device.
   */
  public final void setMaxEncouragedAppJavaHeapMemoryKb(int value) {
    copyOnWrite();
    ((GaugeMetadata) instance).setMaxEncouragedAppJavaHeapMemoryKb(value);
  }

  /**
   * Sets the device's total RAM size in KB.
   */
  public final void setDeviceRamSizeKb(int value) {
    copyOnWrite();
    ((GaugeMetadata) instance).setDeviceRamSizeKb(value);
  }
  public GaugeMetadataBuilder(
      GeneratedMessageLite msg) {
    super(msg);
  }
}
