/*
 * Value holder for one boolean flag. equals requires the exact same class and the same flag,
 * hashCode is 1 for true and 0 for false, and toString puts the flag between the class-name prefix
 * and a closing brace.
 */
package unnamed;

public final class LineFriendshipStatus {
    public boolean friendFlag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LineFriendshipStatus.class != obj.getClass() || this.friendFlag != ((LineFriendshipStatus) obj).friendFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.friendFlag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendField(new StringBuilder("LineFriendshipStatus{friendFlag="), this.friendFlag, '}');
    }
}
