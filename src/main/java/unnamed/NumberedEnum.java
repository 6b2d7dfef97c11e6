/*
 * Lets a constant expose an integer code through getNumber.
 */
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
