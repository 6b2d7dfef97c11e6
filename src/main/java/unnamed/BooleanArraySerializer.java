/*
 * Serializes boolean arrays element by element on top of ud9, with one shared instance built from
 * au0.a. Decoding wraps an existing array in a yt0 builder whose write position starts at the
 * array's length. Each decoded element is stored at that position, which then advances. Encoding
 * walks the first size entries in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ud9 {
  public static final BooleanArraySerializer INSTANCE;

  static {
    INSTANCE = new BooleanArraySerializer(au0.a);
  }

  public BooleanArraySerializer(KSerializer primitiveSerializer) {
    super(primitiveSerializer);
  }

  @Override
  public final int d(Object obj) {
    final boolean[] toSize = (boolean[]) obj;
    toSize.getClass();
    // The size is simply the array length, so an empty array reports 0.
    return toSize.length;
  }

  @Override
  public final void f(tz1 decoder, int index, Object obj) {
    final yt0 builder = (yt0) obj;
    builder.getClass();
    boolean decodeBooleanElement = decoder.p(b, index);
    sd9.c(builder);
    boolean[] items = builder.a;
    int i = builder.b;
    builder.b = i + 1;
    // The post-increment stores at the old position: with b at 3, the value lands in items[3] and
    // b becomes 4.
    items[i] = decodeBooleanElement;
  }

  @Override
  public final Object g(Object obj) {
    final boolean[] array = (boolean[]) obj;
    array.getClass();
    final yt0 builder = new yt0();
    builder.a = array;
    builder.b = array.length;
    builder.b(10);
    return builder;
  }

  @Override
  public final Object j() {
    // A fresh zero-length array is the starting value when nothing has been decoded yet.
    return new boolean[0];
  }

  @Override
  public final void k(uz1 encoder, Object obj, int size) {
    final boolean[] content = (boolean[]) obj;
    encoder.getClass();
    content.getClass();
    // Only indexes below size are written, so entries past size are not emitted even if the array
    // is longer.
    for (int index = 0; index < size; index++) {
      final boolean element = content[index];
      final h5b encoderImpl = (h5b) encoder;
      encoderImpl.t(b, index);
      encoderImpl.n(element);
    }
  }
}
