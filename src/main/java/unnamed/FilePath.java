/*
 * Wraps a path held as a byte sequence and offers segment splitting, drive-letter detection, UTF-8
 * conversion, byte ordering, and relative and child path building. Root detection comes from
 * PathSupport.rootLength, which gives -1 for no root; segments and relativeTo both build on it.
 * relativeTo checks that both roots match, counts shared leading segments, and writes one '..' per
 * unshared base segment followed by this path's remaining segments. Equality, hashing and ordering
 * depend on the bytes alone.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Platform separator, used by relativeTo only when neither path supplies a slash of its own.
     */
    public static final String SEPARATOR;
    public final ByteSequence bytes;

    static {
        String separator = File.separator;
        separator.getClass();
        SEPARATOR = separator;
    }

    public FilePath(ByteSequence bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public final ArrayList segments() {
        ArrayList arrayList = new ArrayList();
        int pos = PathSupport.rootLength(this);
        ByteSequence bytes = this.bytes;
        // Segments start after the root; -1 means no root, and a backslash right after the root is
        // skipped so it adds no empty first segment.
        if (pos == -1) {
            pos = 0;
        } else if (pos < bytes.size() && bytes.byteAt(pos) == 92) {
            pos++;
        }
        int size = bytes.size();
        int start = pos;
        // 47 is '/', 92 is '\\'
        while (pos < size) {
            // Both '/' and '\\' split, so two separators in a row add an empty segment, while a
            // trailing separator adds none because the tail is added only when non-empty.
            if (bytes.byteAt(pos) == 47 || bytes.byteAt(pos) == 92) {
                arrayList.add(bytes.substring(start, pos));
                start = pos + 1;
            }
            pos++;
        }
        if (start < bytes.size()) {
            arrayList.add(bytes.substring(start, bytes.size()));
        }
        return arrayList;
    }

    public final Character volumeLetter() {
        ByteSequence slash = PathSupport.SLASH;
        ByteSequence bytes = this.bytes;
        // a drive letter followed by ':'
        if (ByteSequence.indexOf(bytes, slash) == -1 && bytes.size() >= 2 && bytes.byteAt(1) == 58) {
            char letter = (char) bytes.byteAt(0);
            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                return Character.valueOf(letter);
            }
            return null;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && Intrinsics.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    public final String toString() {
        return this.bytes.utf8();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FilePath other = (FilePath) obj;
        other.getClass();
        return this.bytes.compareBytes(other.bytes);
    }

    public final FilePath relativeTo(FilePath base) {
        base.getClass();
        ByteSequence other = base.bytes;
        int rootLength = PathSupport.rootLength(this);
        ByteSequence bytes = this.bytes;
        FilePath filePath = null;
        FilePath thisRoot = rootLength == -1 ? null : new FilePath(bytes.substring(0, rootLength));
        int baseRootLength = PathSupport.rootLength(base);
        // Both roots must match, and two rootless paths count as matching; otherwise the
        // different-roots message goes to failWith.
        if (Intrinsics.areEqual(thisRoot, baseRootLength == -1 ? null : new FilePath(other.substring(0, baseRootLength)))) {
            ArrayList segments = segments();
            ArrayList baseSegments = base.segments();
            int min = Math.min(segments.size(), baseSegments.size());
            int i = 0;
            // i ends as the number of leading segments the two paths share.
            for (int index = 0; index < min && Intrinsics.areEqual(segments.get(index), baseSegments.get(index)); index++) {
                i++;
            }
            // All compared segments shared and equal byte lengths give '.'; e.g. a/b relative to
            // a/b.
            if (i == min && bytes.size() == other.size()) {
                filePath = PathParser.parse(".");
            } else if (baseSegments.subList(i, baseSegments.size()).indexOf(PathSupport.DOT_DOT) == -1) {
                // A base of exactly '.' returns this path as is.
                if (Intrinsics.areEqual(other, PathSupport.DOT)) {
                    filePath = this;
                } else {
                    Buffer2 buffer = new Buffer2();
                    // The separator is the base's own slash, else this path's, else the platform
                    // one.
                    ByteSequence slash = PathSupport.slashOf(base);
                    if (slash == null && (slash = PathSupport.slashOf(this)) == null) {
                        slash = PathSupport.slashFor(SEPARATOR);
                    }
                    int size = baseSegments.size();
                    // E.g. a/b/c relative to a/x: i is 1, so the buffer gets ../ for x, then b/
                    // and c/, before toPath parses it.
                    for (int j = i; j < size; j++) {
                        buffer.write(PathSupport.DOT_DOT);
                        buffer.write(slash);
                    }
                    int size2 = segments.size();
                    while (i < size2) {
                        buffer.write((ByteSequence) segments.get(i));
                        buffer.write(slash);
                        i++;
                    }
                    filePath = PathSupport.toPath(buffer, false);
                }
            } else {
                BundleCreator2.failWith("Impossible relative path to resolve: ", this, " and ", base);
            }
        } else {
            BundleCreator2.failWith("Paths of different roots cannot be relative to each other: ", this, " and ", base);
        }
        return filePath;
    }

    public final FilePath resolve(String child) {
        // The child string becomes a path of its own, then PathSupport.resolve joins it onto this
        // one.
        child.getClass();
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(child);
        return PathSupport.resolve(this, PathSupport.toPath(buffer, false), false);
    }
}
