/*
 * IllegalArgumentException for a lone surrogate; index 3 of size 10 gives "Unpaired surrogate at
 * index 3 of 10".
 */
package unnamed;

class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super("Unpaired surrogate at index " + index + " of " + size);
    }
}
