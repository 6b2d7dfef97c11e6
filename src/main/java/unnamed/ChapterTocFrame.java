/*
 * Immutable value for a chapter table-of-contents frame, tagged "CTOC" through LabeledValue, with
 * an element id, root and ordered flags, child element ids and nested frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends LabeledValue {
    public final String[] children;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final LabeledValue[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, LabeledValue[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to a
        // ChapterTocFrame.
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;

        // Both arrays are compared element by element, so two frames built from distinct but equal
        // arrays are equal.
        return this.isRoot == chapterTocFrame.isRoot
                && this.isOrdered == chapterTocFrame.isOrdered
                && this.elementId.equals(chapterTocFrame.elementId)
                && Arrays.equals(this.children, chapterTocFrame.children)
                && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the flags and elementId feed the hash; equal frames share these, so it agrees with
        // equals. Example: isRoot true, isOrdered false gives (528*31+0)*31 = 507408, plus
        // elementId's hash.
        int result = (((this.isRoot ? 1 : 0) + 527) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return this.elementId.hashCode() + result;
    }
}
