package unnamed;

import android.os.Bundle;

public class TypedEventBundle extends ByteFrameParser {
  public TypedEventBundle(String type, Bundle data) {
    super(type, data);
    // The super call runs before this check. A null type throws NullPointerException here.
    if(type.length() <= 0) {
      CoroutineErrors.fail("type should not be empty");
      throw null;
    }
  }
}
