/*
 * Turns the "Format:" line of an ASS/SSA events section into the column positions of the layer,
 * start, end, style and text fields and the total field count, so later event lines split on
 * commas can be read by index. parseFormat and parseFormatLine do the same work with different
 * check and lower-casing helpers; each returns null when start, end or text is missing. Layer and
 * style are optional and stay -1 when absent.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
    public int layerIndex = 0;
    public int startIndex = 0;
    public int endIndex = 0;
    public int styleIndex = 0;
    public int textIndex = 0;
    public int fieldCount = 0;

    public AssEventFormat() {
    }

    public AssEventFormat(int i, int i2, int i3, int i4, int i5, int i6) {
        this.layerIndex = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.styleIndex = i4;
        this.textIndex = i5;
        this.fieldCount = i6;
    }

    /**
     * The line must begin with "Format:"; substring(7) drops exactly those seven characters. For
     * example, " Layer, Start, End, Style, Text" gives layer 0, start 1, end 2, style 3, text 4,
     * fieldCount 5. If a name repeats, its last position wins, and unknown names are counted in
     * fieldCount but otherwise ignored.
     */
    public static AssEventFormat parseFormat(String body) {
        ScreenUtils.checkArgument(body.startsWith("Format:"));
        String[] splitValues = TextUtils.split(body.substring(7), ",");
        int ix = -1;
        int startTimeIndex = -1;
        int endTimeIndex = -1;
        int i = -1;
        int k = -1;
        for (int typeIndex = 0; typeIndex < splitValues.length; typeIndex++) {
            switch (StringUtils.toLowerCase(splitValues[typeIndex].trim())) {
                case "end":
                    k = typeIndex;
                    break;
                case "layer":
                    ix = typeIndex;
                    break;
                case "start":
                    startTimeIndex = typeIndex;
                    break;
                case "style":
                    // Despite its name, this variable holds the style column and is passed as
                    // styleIndex.
                    endTimeIndex = typeIndex;
                    break;
                case "text":
                    i = typeIndex;
                    break;
            }
        }
        if (startTimeIndex == -1 || k == -1 || i == -1) {
            return null;
        }
        return new AssEventFormat(ix, startTimeIndex, k, endTimeIndex, i, splitValues.length);
    }

    /**
     * Same result as parseFormat, but names are matched after EmptyBase.normalize rather than
     * StringUtils.toLowerCase, so the cases only match if that helper yields these lower-case
     * forms.
     */
    public static AssEventFormat parseFormatLine(String formatLine) {
        Assertions2.check(formatLine.startsWith("Format:"));
        String[] splitValues = TextUtils.split(formatLine.substring(7), ",");
        int ix = -1;
        int startTimeIndex = -1;
        int endTimeIndex = -1;
        int i = -1;
        int k = -1;
        for (int typeIndex = 0; typeIndex < splitValues.length; typeIndex++) {
            switch (EmptyBase.normalize(splitValues[typeIndex].trim())) {
                case "end":
                    k = typeIndex;
                    break;
                case "layer":
                    ix = typeIndex;
                    break;
                case "start":
                    startTimeIndex = typeIndex;
                    break;
                case "style":
                    endTimeIndex = typeIndex;
                    break;
                case "text":
                    i = typeIndex;
                    break;
            }
        }
        if (startTimeIndex == -1 || k == -1 || i == -1) {
            return null;
        }
        return new AssEventFormat(ix, startTimeIndex, k, endTimeIndex, i, splitValues.length);
    }

    /**
     * Moves only the start column one place to the right and leaves the other indices and
     * fieldCount unchanged.
     */
    public void incrementStart() {
        this.startIndex++;
    }
}
