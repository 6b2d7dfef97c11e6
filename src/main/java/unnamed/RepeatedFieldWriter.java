/*
 * Writes the elements of a repeated property to a ContextWriter, either one by one or in bulk
 * through the property. kind 0 writes nothing, and any other kind requires property.repeated.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedFieldWriter {

  public final int kind;

  public RepeatedFieldWriter(int kind) {
    this.kind = kind;
  }

  private void writeEmpty(NamedProperty property, Iterator<Object> iterator, ContextWriter writer) {}

  public final void writeRepeated(NamedProperty property, Iterator<Object> iterator, ContextWriter writer) {

    switch (kind) {
      case 0:
        break;
      default:
        if (property.repeated) {
          // each element is written on its own under the property's name
          if (property.expandEach && ((VersionInfo) VersionInfo.CURRENT.get()).level > 20) {
            while (iterator.hasNext()) {
              String name = property.name;
              writer.write(iterator.next(), name);
            }
            break;
          }
          property.writeAll(iterator, writer);
          break;
        }
        // A property that is not repeated is reported through Checks.fail, and nothing is written.
        Checks.fail("non repeating key");
        break;
    }

  }
}
