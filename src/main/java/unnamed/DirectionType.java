/*
 * Four direction kinds, each carrying a fixed integer that getNumber returns and that here equals
 * its declaration order.
 */
package unnamed;

public enum DirectionType implements NumberedEnum {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    DirectionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
