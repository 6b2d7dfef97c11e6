/*
 * Reads Lottie keyframe objects from a JsonReader3 and turns their bezier control points into
 * cached Android interpolators. parseKeyframe picks one of three paths: a single static value, an
 * animated keyframe with one easing curve, or a multi-dimensional keyframe whose easing may be
 * given separately for x and y. Both animated parsers match field names against keyNames by index
 * and pass their control points to createInterpolator. createInterpolator clamps the points,
 * derives an int key and reuses a weakly held interpolator from the shared interpolatorCache,
 * which is read and written under the class lock.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

public abstract class KeyframeParser {
    /**
     * Created lazily inside createInterpolator. It maps the derived int key to a WeakReference of
     * an interpolator, so the garbage collector can empty an entry, and the interpolator is then
     * rebuilt on the next lookup.
     */
    public static IntKeyedSparseArray interpolatorCache;
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Field names in the order selectName reports them: 0 is the start frame "t", 1 and 2 the
     * start and end values, 3 ("o") and 4 ("i") the first and second easing points, 5 the hold
     * flag, and 6 and 7 the path tangents.
     */
    public static final ImmutableList keyNames = ImmutableList.jsonQuote("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Axis names used when an easing point is given as an object with separate x and y entries.
     */
    public static final ImmutableList pointNames = ImmutableList.jsonQuote("x", "y");

    /**
     * 根据两个控制点创建插值器，并按控制点缓存
     * @param in
     * @param out
     * @return
     */
    public static Interpolator createInterpolator(PointF in, PointF out) {
        // Mutates its arguments: in and out are clamped in place, so callers see the clamped
        // points afterwards.
        Interpolator interpolator;
        // 将控制点限制在允许的范围内
        in.x = GeometryUtils.clamp(in.x, -1f, 1f);
        in.y = GeometryUtils.clamp(in.y, -100f, 100f);
        out.x = GeometryUtils.clamp(out.x, -1f, 1f);
        // For example, an out point of (1.4, 250) becomes (1, 100).
        out.y = GeometryUtils.clamp(out.y, -100f, 100f);
        Matrix matrix = GraphicsUtils.sharedMatrix;
        // 由四个坐标算出缓存的键
        int hash;
        // Each non-zero coordinate is folded in as hash*31*value, truncated to int, and zeros are
        // skipped. For in=(0.5,0.2) and out=(0.5,0.8): 527*0.5=263, 263*31*0.2=1630,
        // 1630*31*0.5=25265, 25265*31*0.8=626572. Different point sets that land on the same key
        // share one interpolator.
        if (in.x != 0f) {
            hash = (int) (527f * in.x);
        } else {
            hash = 17;
        }
        if (in.y != 0f) {
            hash = (int) (hash * 31 * in.y);
        }
        if (out.x != 0f) {
            hash = (int) (hash * 31 * out.x);
        }
        if (out.y != 0f) {
            hash = (int) (hash * 31 * out.y);
        }
        WeakReference<Interpolator> interpolatorRef;
        // A key with no entry and an entry whose referent was collected both lead to building a
        // new interpolator below.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new IntKeyedSparseArray(0);
            }
            interpolatorRef = (WeakReference<Interpolator>) SparseArrayHelper.get(interpolatorCache, hash);
            interpolator = interpolatorRef == null ? null : interpolatorRef.get();
        }
        if (interpolatorRef == null || interpolator == null) {
            // Creation runs outside the lock, so two threads with the same key can each build one;
            // the later put replaces the earlier entry.
            try {
                // 初始化路径插入器
                interpolator = new PathInterpolator(in.x, in.y, out.x, out.y);
            } catch (IllegalArgumentException e) {
                // Only this one PathInterpolator message triggers a retry, with in.x capped at 1
                // and out.x floored at 0; if the retry throws, the exception leaves the method.
                // Any other IllegalArgumentException yields a new linear interpolator.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    // 路径自身回环时收紧控制点后重试
                    interpolator = new PathInterpolator(Math.min(in.x, 1), in.y, Math.max(out.x, 0), out.y);
                } else {
                    // 不符合就用线性
                    interpolator = new LinearInterpolator();
                }
            }
            // A failed cache write is swallowed, so the interpolator is still returned, just not
            // cached.
            try {
                // 缓存
                interpolatorRef = new WeakReference<>(interpolator);
                synchronized (KeyframeParser.class) {
                    interpolatorCache.put(hash, interpolatorRef);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // 写入缓存失败时不缓存该插值器
            }
        }
        return interpolator;
    }

    /**
     * 从JsonReader中解析关键帧对象
     * @param reader 关键帧的json数据流
     * @param composition
     * @param scale 数值的缩放比例
     * @param valueParser 关键帧数值的解析器
     * @param animated 是否是动画
     * @param isDimension 是否是多维度的数据流
     * @param <T>
     * @return
     */
    public static <T> Keyframe<T> parseKeyframe(
            JsonReader3 reader,
            LottieComposition composition,
            float scale,
            ValueParser<T> valueParser,
            boolean animated,
            boolean isDimension) {
        // isDimension matters only when animated is true. A non-animated value is parsed straight
        // from the reader, with no surrounding keyframe object.
        if (animated && isDimension) {
            return parseMultiDimensionalKeyframe(reader, composition, valueParser, scale);
        } else if (animated) {
            return parseAnimatedKeyframe(reader, composition, valueParser, scale);
        }
        // 非动画时只有一个值
        return new Keyframe<>(valueParser.parse(reader, scale));
    }

    /**
     * Reads one keyframe object field by field. Any field may be absent, which leaves start at 0,
     * the values null and the interpolator linear. The easing points "o" and "i" are read with
     * scale 1, while the path tangents use scale.
     */
    private static <T> Keyframe<T> parseAnimatedKeyframe(
            JsonReader3 reader,
            LottieComposition composition,
            ValueParser<T> valueParser,
            float scale) {
        PointF cp1 = null;
        PointF cp2 = null;
        float start = 0f;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        Interpolator interpolator = linearInterpolator;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names not in keyNames go to the default branch and are skipped, which keeps the
            // reader aligned on the next field.
            switch (reader.selectName(keyNames)) {
                case 0:
                    start = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    cp1 = JsonValueParsers.parsePoint(reader, 1f);
                    break;
                case 4:
                    cp2 = JsonValueParsers.parsePoint(reader, 1f);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = JsonValueParsers.parsePoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonValueParsers.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Hold takes priority over control points: even when "o" and "i" are present, the keyframe
        // stays linear and its start and end values are equal.
        if (hold) {
            interpolator = linearInterpolator;
            // "h" 用起始值当结束值
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            // An easing curve needs both points; if only one was read, the linear default stays.
            interpolator = createInterpolator(cp1, cp2);
        }
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, start, null);
        // The path tangents are set after construction and stay null when "to" or "ti" is absent.
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    /**
     * Reads the same fields as parseAnimatedKeyframe, but "o" and "i" may each be either a single
     * point or an object with separate x and y entries. In the per-axis form, two interpolators
     * are built, one per axis.
     */
    private static <T> Keyframe<T> parseMultiDimensionalKeyframe(
            JsonReader3 reader,
            LottieComposition composition,
            ValueParser<T> valueParser,
            float scale) {
        PointF cp1 = null;
        PointF cp2 = null;
        // x、y 分开给出时各维度的控制点
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;
        float start = 0f;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keyNames)) {
                case 0:
                    start = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    // peek() 为 3 时是按 x、y 分开的对象，7 时是单个数字
                    if (reader.peek() == 3) {
                        // Inside the object, each axis holds either one number, used for both
                        // slots, or an array whose second element is optional and copies the first
                        // when missing. For example, x [0.2, 0.4] and y 0.7 give cp1x=0.2,
                        // cp2x=0.4 and cp1y=cp2y=0.7.
                        reader.beginObject();
                        float cp1x = 0, cp1y = 0, cp2x = 0, cp2y = 0;
                        while (reader.hasNext()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    if (reader.peek() == 7) {
                                        cp1x = (float) reader.nextDouble();
                                        cp2x = cp1x;
                                    } else {
                                        reader.beginArray();
                                        cp1x = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            cp2x = (float) reader.nextDouble();
                                        } else {
                                            cp2x = cp1x;
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == 7) {
                                        cp1y = (float) reader.nextDouble();
                                        cp2y = cp1y;
                                    } else {
                                        reader.beginArray();
                                        cp1y = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            cp2y = (float) reader.nextDouble();
                                        } else {
                                            cp2y = cp1y;
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        // The first slot of each axis forms xCp1 and the second slot forms yCp1,
                        // so the example above gives xCp1=(0.2,0.7) and yCp1=(0.4,0.7).
                        xCp1 = new PointF(cp1x, cp1y);
                        yCp1 = new PointF(cp2x, cp2y);
                        reader.endObject();
                    } else {
                        // The single-point form is read with scale applied, unlike the per-axis
                        // numbers, which are taken as written.
                        cp1 = JsonValueParsers.parsePoint(reader, scale);
                    }
                    break;
                case 4:
                    // Mirrors the "o" branch and fills xCp2 and yCp2 for the second easing point.
                    if (reader.peek() == 3) {
                        reader.beginObject();
                        float cp1x = 0, cp1y = 0, cp2x = 0, cp2y = 0;
                        while (reader.hasNext()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    if (reader.peek() == 7) {
                                        cp1x = (float) reader.nextDouble();
                                        cp2x = cp1x;
                                    } else {
                                        reader.beginArray();
                                        cp1x = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            cp2x = (float) reader.nextDouble();
                                        } else {
                                            cp2x = cp1x;
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == 7) {
                                        cp1y = (float) reader.nextDouble();
                                        cp2y = cp1y;
                                    } else {
                                        reader.beginArray();
                                        cp1y = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            cp2y = (float) reader.nextDouble();
                                        } else {
                                            cp2y = cp1y;
                                        }
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        xCp2 = new PointF(cp1x, cp1y);
                        yCp2 = new PointF(cp2x, cp2y);
                        reader.endObject();
                    } else {
                        cp2 = JsonValueParsers.parsePoint(reader, scale);
                    }
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = JsonValueParsers.parsePoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonValueParsers.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Order of choice: hold keeps the curve linear and copies the start value; otherwise two
        // whole points give one interpolator; only when all four per-axis points exist does each
        // axis get its own curve. If "o" was a whole point and "i" per-axis, none of these match
        // and the linear curve stays.
        Interpolator interpolator = linearInterpolator;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        //这里是初始化是否直接用起始帧当结束帧(start)
        if (hold) {
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            interpolator = createInterpolator(cp1, cp2);
        } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
            // x、y 各用一个插值器
            xInterpolator = createInterpolator(xCp1, xCp2);
            yInterpolator = createInterpolator(yCp1, yCp2);
            // The single interpolator is cleared because the per-axis Keyframe constructor below
            // is used instead.
            interpolator = null;
        }
        Keyframe<T> keyframe;
        if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, start);
        } else {
            keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, start, null);
        }
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

}
