/*
 * Lists three class-id modes, each carrying the fixed number 0, 1 or 2 that getNumber returns.
 */
package unnamed;

public enum ClassIdMode implements NumberedEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int number;

    ClassIdMode(int number) {
        this.number = number;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
