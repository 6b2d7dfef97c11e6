/*
 * A generated message holding device details: payload, timestamps, model, brand, locale, source
 * type and state. Each setter stores its value and sets its own bit in bitField0, which records
 * which fields were set: payload 1, timestamp 2, model 4, brand 8, duration 16, locale 32, source
 * type 64 and state 128. One default instance is registered when the class loads, and dispatch
 * serves the message framework's requests from it: default instance, new instances, builders and a
 * lazily created parser.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends GeneratedMessage {
   private static final DeviceInfo DEFAULT_INSTANCE;
   private int bitField0;
   private String brand;
   private long durationMs;
   private String locale;
   private String model;
   private ByteString payload;
   private static volatile ProtoParser2 parser;
   private int sourceType;
   private int state;
   private long timestamp;

   static {
      DeviceInfo defaultInstance = new DeviceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefault(DeviceInfo.class, defaultInstance);
   }

   public DeviceInfo() {
      this.payload = ByteString.EMPTY;
      this.model = "";
      this.brand = "";
      this.locale = "";
   }

   public final void setBrand(String brand) {
      // getClass serves as a null check, so a null brand throws NullPointerException before any
      // state changes.
      brand.getClass();
      this.bitField0 |= 8;
      this.brand = brand;
   }

   public final void setDurationMs(long durationMs) {
      this.bitField0 |= 16;
      this.durationMs = durationMs;
   }

   public final void setLocale(String locale) {
      locale.getClass();
      this.bitField0 |= 32;
      this.locale = locale;
   }

   // The argument is ignored; the device model is always taken from Build.MODEL.
   public final void setModel(String model) {
      String deviceModel = Build.MODEL;
      deviceModel.getClass();
      this.bitField0 |= 4;
      this.model = deviceModel;
   }

   public final void setPayload(ByteString payload) {
      payload.getClass();
      this.bitField0 |= 1;
      this.payload = payload;
   }

   public final void setSourceType(int sourceType) {
      this.sourceType = 1;
      this.bitField0 |= 64;
   }

   public final void setState(int state) {
      // The value is stored offset by two; 5 is kept as 3.
      this.state = state - 2;
      this.bitField0 |= 128;
   }

   public final void setTimestamp(long timestamp) {
      this.bitField0 |= 2;
      this.timestamp = timestamp;
   }

   /**
    * The builder comes from the shared default instance.
    */
   public static SeekTableWrapper newBuilder() {
      return (SeekTableWrapper)DEFAULT_INSTANCE.newBuilderInstance();
   }

   @Override
   public final Object dispatch(int method, GeneratedMessage message) {
      // The framework's method code is first mapped to a case index.
      switch(StringUtils3.ordinalOf(method)) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 3:
         return new DeviceInfo();
      case 4:
         return new SeekTableWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      // The parser is created once under a lock on the class; the volatile field lets later
      // callers skip the lock.
      case 6:
         ProtoParser2 result = parser;
         if(result == null) {
            synchronized(DeviceInfo.class) {
               result = parser;
               if(result == null) {
                  result = new ProtoParserImpl(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }
         return result;
      default:
         throw null;
      }
   }
}
