/*
 * Holder with one mutable Executor2 field, logExtras, null until set.
 */
package unnamed;

public final class ReferenceHolder3 implements ProtoFieldSource {
    public Executor2 logExtras;

    public ReferenceHolder3() {
    }
}
