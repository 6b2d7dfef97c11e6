/*
 * Four answer kinds, each carrying an explicit number from 0 to 3 that getNumber returns instead
 * of ordinal().
 */
package unnamed;

public enum DefaultAnswer implements NumberedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);

    public final int number;

    DefaultAnswer(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
