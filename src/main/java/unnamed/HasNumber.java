/*
 * Exposes a single int through getNumber; each implementation decides its meaning.
 */
package unnamed;

public interface HasNumber {
    int getNumber();
}
