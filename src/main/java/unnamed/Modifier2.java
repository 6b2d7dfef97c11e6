/*
 * Lists four class modifiers, each holding a fixed number from 0 to 3 returned by getNumber.
 */
package unnamed;

public enum Modifier2 implements NumberedEnum {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);
    public final int number;

    Modifier2(int i) {
        this.number = i;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
