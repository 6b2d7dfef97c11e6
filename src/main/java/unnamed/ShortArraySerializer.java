/*
 * Serializes short arrays element by element as the single INSTANCE. Decoding uses a growable
 * ShortArrayBuffer: toBuilder seeds it from an existing array and readElement appends each decoded
 * short. Encoding writes the element index and then the value for each of the first size elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortValueSerializer.INSTANCE);

   @Override
   public final Object empty() {
      return new short[0];
   }

   @Override
   public final void readElement(Decoder decoder, int index, Object builder) {
      ShortArrayBuffer buffer = (ShortArrayBuffer)builder;
      buffer.getClass();
      short value = decoder.readShortElement(this.descriptor, index);
      Counter3.increment(buffer);
      // Post-increment stores at the old size, for example size 3 writes index 3 and leaves size
      // at 4.
      buffer.array[buffer.size++] = (short)value;
   }

   @Override
   public final void writeContent(Encoder2 encoder, Object content, int size) {
      short[] values = (short[])content;
      encoder.getClass();
      values.getClass();

      EncoderImpl writer;
      for(int index = 0; index < size; ++index) {
         // Only the first size entries are written, so size must not exceed the array length.
         writer = (EncoderImpl)encoder;
         writer.writeElement(this.descriptor, index);
         writer.writeShort((short)values[index]);
      }

   }

   @Override
   public final Object toBuilder(Object content) {
      short[] values = (short[])content;
      values.getClass();
      ShortArrayBuffer buffer = new ShortArrayBuffer();
      buffer.array = values;
      // The buffer shares the given array and starts full.
      buffer.size = values.length;
      buffer.ensureCapacity(10);
      return buffer;
   }

   @Override
   public final int getSize(Object content) {
      short[] values = (short[])content;
      values.getClass();
      return values.length;
   }

   public ShortArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
