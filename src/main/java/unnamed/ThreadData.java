/*
 * Value holding a thread's name, an importance number and a frame list, with equality and hashing
 * over all three fields and a toString that prints each one.
 */
package unnamed;

import java.util.List;

public final class ThreadData extends ic2 {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadData(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof ThreadData) {
            ThreadData otherThread = (ThreadData) other;
            // name and frames are dereferenced, so both must be non-null for equals and hashCode
            // to work.
            return this.name.equals(otherThread.name)
                    && this.importance == otherThread.importance
                    && this.frames.equals(otherThread.frames);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with the multiplier 1000003 and XOR, so objects
        // that are equal under equals get the same hash.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003
                ^ this.frames.hashCode();
    }
}
