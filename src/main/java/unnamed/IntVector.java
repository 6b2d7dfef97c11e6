/*
 * Immutable pair of ints compared by value, so equal x and y give equal objects and equal hash
 * codes.
 */
package unnamed;

public final class IntVector {
    public final int x;
    public final int y;

    public IntVector(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IntVector)) {
            return false;
        } else {
            IntVector other = (IntVector) obj;
            if (this.x != other.x) {
                return false;
            } else {
                return this.y == other.y;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.x);
        // Example: x = 1, y = 2 gives 1 * 31 + 2 = 33.
        result = result * 31 + Integer.hashCode(this.y);
        return result;
    }

    public final String toString() {
        // For x = 1, y = 2 this gives "Vector(x=1, y=2)".
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
