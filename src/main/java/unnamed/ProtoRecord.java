/*
 * A protocol-buffer style message with name, label, time, scale and amount fields plus a repeated
 * items field. One bit of bitFlags0 marks each scalar field as present: 1 name, 2 label, 4 time, 8
 * scale, 16 amount. Setters set the bit; clear methods unset it and restore the default. One
 * shared default instance is registered with the base class when the class loads. newBuilder and
 * dynamicMethod both use it; dynamicMethod answers the runtime's numbered operations.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoRecord extends GeneratedMessageBase{
  private static volatile ProtoParser parser;
  private static final ProtoRecord defaultInstance = new ProtoRecord();
  private int bitFlags0;
  private String name_;
  private String label_;
  private long timeMillis_;
  private float scale_;
  private double amount_;
  private StringList items_;

  public ProtoRecord() {
    super();
    name_ = "";
    label_ = "";
    // Items start as the shared empty list; the add methods replace it with a mutable copy before
    // the first write.
    items_ = EmptyProtoList.EMPTY;
  }
  public boolean hasName() {
     return (bitFlags0 & 1) != 0;
  }
  public String getName() {
     return name_;
  }
  public void setName(String value) {
     // Null check: a null value throws before any flag or field changes.
     value.getClass();
    bitFlags0 |= 1;
    name_ = value;
  }
  public boolean hasLabel() {
     return (bitFlags0 & 2) != 0;
  }
  public String getLabel() {
     return label_;
  }
  public void setLabel(String value) {
     value.getClass();
    bitFlags0 |= 2;
    label_ = value;
  }
  public void clearLabel() {
    // -3 has every bit set except 2, so only the label presence bit is cleared; -5 and -17 work
    // the same way for bits 4 and 16.
    bitFlags0 &= -3;
    label_ = getDefaultInstance().label_;
  }
  public boolean hasTimeMillis() {
     return (bitFlags0 & 4) != 0;
  }
  public long getTimeMillis() {
    return timeMillis_;
  }
  public void setTimeMillis(long value) {
    bitFlags0 |= 4;
    timeMillis_ = value;
  }
  public void clearTimeMillis() {
    bitFlags0 &= -5;
    timeMillis_ = 0L;
  }
  public boolean hasScale() {
     return (bitFlags0 & 8) != 0;
  }
  public float getScale() {
    return scale_;
  }
  public boolean hasAmount() {
     return (bitFlags0 & 16) != 0;
  }
  public double getAmount() {
    return amount_;
  }
  public void setAmount(double value) {
    bitFlags0 |= 16;
    amount_ = value;
  }
  public void clearAmount() {
    bitFlags0 &= -17;
    amount_ = 0.0D;
  }

  public static ProtoRecord getDefaultInstance() {
    return defaultInstance;
  }

  public static ProtoRecordBuilder newBuilder() {
    return (ProtoRecordBuilder) defaultInstance.createBuilder();
  }
  public StringList getItems() {
    return items_;
  }
  public int getItemsCount() {
     return items_.size();
  }
  /**
   * If the current list is not mutable, such as the shared empty list, it is first replaced by a
   * mutable copy so the shared list is never changed.
   */
  public void addItems(ProtoRecord value) {
     StringList tmpList = items_;
     if (!((ProtoListBase) tmpList).isMutable) {
        items_ = tmpList = SizeCalculator.mutableCopy(tmpList);
     }

     tmpList.add(value);
  }
  public void addAllItems(ArrayList values) {
     StringList tmpList = items_;
     if (!((ProtoListBase) tmpList).isMutable) {
        items_ = tmpList = SizeCalculator.mutableCopy(tmpList);
     }

     ActionBase3.addAll(values, tmpList);
  }
  public void clearItems() {
    // Resets by replacing the list, not by clearing it in place, so a list returned earlier by
    // getItems keeps its contents.
    items_ = EmptyProtoList.EMPTY;
  }

  @Override
  public Object dynamicMethod(int method) {
    // Operation numbers shift down by one: 1 returns the initialised marker 1, 3 the field layout,
    // 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. 2 and any other
    // number throw.
    int index = method - 1;
    switch (index) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects =
                new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ProtoRecord.class
                };
        String info = "";

        return new MessageLayout(defaultInstance, info, objects);
      }

      case 3: {
        return new ProtoRecord();
      }

      case 4: {
        return new ProtoRecordBuilder(defaultInstance);
      }

      case 5: {
        return defaultInstance;
      }

      case 6: {
        ProtoParser current;
        // Double-checked locking: the volatile field is read once without the lock and re-read
        // inside it only when null, so concurrent first calls create a single parser.
        if ((current = parser) == null) {

          ProtoParser created;
          synchronized(ProtoRecord.class) {
            created = parser;
            if (created == null) {
              created = new DefaultInstanceParser(defaultInstance);
              parser = created;
            }
          }

          current = created;
        }

        return current;
      }
      default: {
        throw null;
      }
    }
  }

  static {
    // Registration makes the default instance available to the base class as soon as the class
    // loads.
    GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, defaultInstance);
  }
}
