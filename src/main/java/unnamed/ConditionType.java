/*
 * Three condition kinds, each exposing its fixed number, 0 to 2, through getNumber.
 */
package unnamed;

public enum ConditionType implements NumberedEnum {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int value;

    ConditionType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
