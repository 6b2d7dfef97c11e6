/*
 * Message subject whose toString puts a fixed Transient label before its type.
 */
package unnamed;

public final class TransientMessage extends MessageSubject {

    @Override
    public final String toString() {
        return "{Transient} : " + this.getType();
    }

    public TransientMessage(TypeSource initialValue) {
        super(initialValue);
    }
}
