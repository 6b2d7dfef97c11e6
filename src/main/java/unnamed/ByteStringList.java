/*
 * List of byte-string elements with indexed access, element iteration, the raw backing elements
 * and a read-only view.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends List {
    void accept(ElementConsumer action);

    UnknownFieldSet getByteString(int index);

    List getUnderlyingElements();

    UnmodifiableByteStringList getUnmodifiableView();
}
