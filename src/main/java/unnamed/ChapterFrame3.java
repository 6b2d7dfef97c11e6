package unnamed;

import java.util.Arrays;

public final class ChapterFrame3 extends LabeledValue implements MetadataItem {
    public final String elementId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final LabeledValue[] subFrames;

    public ChapterFrame3(String str, int i, int i2, long j, long j2, LabeledValue[] labeledValueArr) {
        super("CHAP");
        // Start must not exceed end; equal times pass.
        Assertions2.check(i <= i2);
        this.elementId = str;
        this.startTime = i;
        this.endTime = i2;
        int length = labeledValueArr.length;
        int i3 = 0;
        // Finds the first TIT2 text frame with at least one value and takes its first value as the
        // title. elementId was stored above, so reusing str does not change it.
        while (true) {
            if (i3 >= length) {
                // No titled frame was found, so the title stays null.
                str = null;
                break;
            }
            LabeledValue labeledValue = labeledValueArr[i3];
            if (labeledValue instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) labeledValue;
                ImmutableList2 immutableList2 = textFrame.values;
                if (textFrame.id.equals("TIT2") && !immutableList2.isEmpty()) {
                    str = (String) immutableList2.get(0);
                    break;
                }
            }
            i3++;
        }
        if (str != null) {
            new LanguageTag(null, str);
        }
        this.startOffset = j;
        this.endOffset = j2;
        this.subFrames = labeledValueArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame3.class != obj.getClass()) {
            return false;
        }
        ChapterFrame3 chapterFrame3 = (ChapterFrame3) obj;
        // Sub-frames are compared element by element with Arrays.equals, not by array identity.
        return this.startTime == chapterFrame3.startTime && this.endTime == chapterFrame3.endTime && this.startOffset == chapterFrame3.startOffset && this.endOffset == chapterFrame3.endOffset && this.elementId.equals(chapterFrame3.elementId) && Arrays.equals(this.subFrames, chapterFrame3.subFrames);
    }

    @Override
    public final int hashCode() {
        // subFrames are left out and the offsets are cut to their low 32 bits. Equal objects still
        // hash equal. For example, with all times and offsets 0 this gives 486695567 before adding
        // elementId's hash.
        int i = (((((((this.startTime + 527) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31;
        return this.elementId.hashCode() + i;
    }
}
