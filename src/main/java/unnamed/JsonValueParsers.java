/*
 * Static helpers that read colors, points and float values from a streaming JSON reader, accepting
 * several shapes per value: a bare number, an array whose extra trailing elements are skipped, or,
 * for points, an object with x and y keys. Point coordinates are multiplied by the given scale,
 * and an unrecognized shape logs a warning and yields null or 0.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {

    public static final TaggedHolder POINT_NAMES = TaggedHolder.jsonQuote("x", "y");

    /**
     * Reads the first three array elements as fractions and scales each to 0..255 with full alpha,
     * truncating rather than rounding; further elements are skipped. Example: [1, 0.5, 0] gives
     * green (int) 127.5 = 127, so argb(255, 255, 127, 0).
     */
    public static int parseColor(JsonReader3 reader) {
        reader.beginArray();
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();

        while (reader.hasNext()) {
            reader.skipValue();
        }

        reader.endArray();

        return Color.argb(255, (int) (r * 255), (int) (g * 255), (int) (b * 255));
    }

    public static PointF parsePoint(JsonReader3 reader, float scale) {
        int token = reader.peek();

        // Case 0 handles an array, case 2 an object and case 6 a bare number.
        switch (StringUtils3.ordinal(token)) {
            case 0: {
                reader.beginArray();

                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();

                // 2 = 数组结束
                while (reader.peek() != 2) {
                    reader.skipValue();
                }

                reader.endArray();

                return new PointF(x * scale, y * scale);
            }

            case 2: {
                reader.beginObject();

                float x = 0f;
                float y = 0f;

                while (reader.hasNext()) {
                    // selectName indexes POINT_NAMES, 0 for x and 1 for y; other keys are skipped
                    // with their values, and a missing key leaves that coordinate 0.
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0: {
                            x = parseFloat(reader);
                            break;
                        }

                        case 1: {
                            y = parseFloat(reader);
                            break;
                        }

                        default: {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                }

                reader.endObject();

                return new PointF(x * scale, y * scale);
            }

            // The two numbers are taken from the enclosing array and its remaining elements are
            // skipped, but its end is left for the caller to consume.
            case 6: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();

                while (reader.hasNext()) {
                    reader.skipValue();
                }

                return new PointF(x * scale, y * scale);
            }

            default: {
                CoroutineErrors.warning("Unknown point starts with ".concat(UrlBuilder.tokenName(reader.peek())));
                return null;
            }
        }
    }

    /**
     * Reads an array of arrays into scaled points and stops at the first element that is not an
     * array. Example: [[1,2],[3,4]] with scale 2 gives (2,4) and (6,8). An entry can be null when
     * parsePoint meets an unknown shape.
     */
    public static ArrayList parsePoints(JsonReader3 reader, float scale) {
        ArrayList list = new ArrayList();

        reader.beginArray();

        // 1 = 数组开始
        while (reader.peek() == 1) {
            reader.beginArray();

            list.add(parsePoint(reader, scale));

            reader.endArray();
        }

        reader.endArray();

        return list;
    }

    /**
     * Accepts a number, or an array whose first element is the value; [0.5, 1] returns 0.5. Other
     * tokens log a warning and return 0 without being consumed.
     */
    public static float parseFloat(JsonReader3 reader) {
        int token = reader.peek();

        switch (StringUtils3.ordinal(token)) {
            case 0: {
                reader.beginArray();

                float value = (float) reader.nextDouble();

                while (reader.hasNext()) {
                    reader.skipValue();
                }

                reader.endArray();

                return value;
            }

            case 6: {
                return (float) reader.nextDouble();
            }

            default: {
                CoroutineErrors.warning("Unknown value for token of type ".concat(UrlBuilder.tokenName(token)));
                return 0f;
            }
        }
    }
}
