/*
 * RecordBase subclass with no members of its own. One constructor copies from another record
 * through the superclass.
 */
package unnamed;

public final class RecordCopy extends RecordBase {

    public RecordCopy() {
    }

    public RecordCopy(RecordBase b) {
        super(b);
    }

}
