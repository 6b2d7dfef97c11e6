/*
 * A protocol-buffer style message with an enum status, a message string and a byte payload. The
 * status is stored as a number 0 to 4, while the accessors use codes shifted by one. setStatus
 * maps codes 1 to 5 onto 0 to 4, and getStatusValue maps back, returning 6 for any stored number
 * outside 0 to 4. For example, setStatus(s, 3) stores 2, and getStatusValue then returns 3. The
 * static block builds and registers the default instance, and dynamicMethod dispatches the
 * runtime's numbered operations through DynamicMethodSwitchMap.
 */
package unnamed;

import java.util.Objects;

public final class ProtoStatus extends ContextHolder{
    private static volatile MessageParser parser;
    private int status_;

    private String message_;

    private ByteString2 data_;
    public ProtoStatus() {
      message_ = "";
      data_ = ByteString2.EMPTY;
    }

    public static ProtoStatusBuilder newBuilder() {
     return (ProtoStatusBuilder) defaultInstance.createBuilder();
  }

    public static void setStatus(ProtoStatus proto3, int value) {
      // 6 is the unrecognized value and cannot be stored
      if (value == 6) {
        EnumChecks.rejectUnrecognized();
        throw null;
      }
      // Codes outside 1 to 5 reach default and throw, so this method stores only 0 to 4.
      int number;
      switch(value) {
        case 1:
          number = 0;
          break;
        case 2:
          number = 1;
          break;
        case 3:
          number = 2;
          break;
        case 4:
          number = 3;
          break;
        case 5:
          number = 4;
          break;
        case 6:
          number = -1;
          break;
        default:
          throw null;
      }
      proto3.status_ = number;
  }
    public String getMessage() {
    return message_;
  }
    public static void setMessage(ProtoStatus proto3, String value) {
      // A null message or payload is rejected with NullPointerException before the field changes.
      Objects.requireNonNull(value);
      proto3.message_ = value;
    }
    public static void setData(ProtoStatus proto3, ByteString2 value) {
      Objects.requireNonNull(value);
      proto3.data_ = value;
    }
    public ByteString2 getData() {
      return data_;
    }
  /**
   * Assigned in the static block at the end of the class.
   */
  private static final ProtoStatus defaultInstance;
  public int getStatusValue() {
    int status = status_;
    // ret stays 0 for any stored number outside 0 to 4 and is then reported as 6; a stored 4
    // returns 5.
    int ret = 0;
    switch(status) {
      case 0:
        ret = 1;
        break;
      default:
        ret = 0;
        break;

      case 1:
        ret = 2;
        break;
      case 2:
        ret = 3;
        break;
      case 3:
        ret = 4;
        break;
      case 4:
        ret = 5;
        break;

    }

    if (ret == 0) {
      ret = 6;
    }
    return ret;
  }

  public static ProtoStatus getDefaultInstance() {
     return defaultInstance;
  }
  @Override
  public Object dynamicMethod(int method) {
    // The raw operation number is first looked up in DynamicMethodSwitchMap.MAP, so these case
    // labels are the map's values, not the argument itself.
    switch (DynamicMethodSwitchMap.MAP[method - 1]) {
      case 1: {
        return new ProtoStatus();
      }
      case 2: {
        return new ProtoStatusBuilder(defaultInstance);
      }
      case 3: {
        Object[] objects =
                new Object[] {
                        "",
                        "",
                        ""
                };
        String info = "";

        return new FieldLayout(defaultInstance, info, objects);
      }

      case 4: {
        return defaultInstance;
      }

      case 5: {
        MessageParser current;
        // Double-checked locking on the volatile field ensures only one NullObject parser is
        // created, even when first calls race.
        if ((current = parser) == null) {

          MessageParser created;
          synchronized(ProtoStatus.class) {
            created = parser;
            if (created == null) {
              created = new NullObject();
              parser = created;
            }
          }

          current = created;
        }

        return current;
      }

      case 6: {
        return (byte) 1;
      }
      default: {
        throw null;
      }
    }
  }
  static {
    // The instance is fully constructed before registration, so the base class never sees a partly
    // built default.
    defaultInstance = new ProtoStatus();
    ContextHolder.registerDefaultInstance(ProtoStatus.class, defaultInstance);
  }
}
