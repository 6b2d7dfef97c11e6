/*
 * Works as one of two structures depending on mode. In the sample modes (0, 1, 3) it keeps a
 * window of weighted float samples with total weight capped at 2000, answers a weighted median and
 * recycles up to five dropped sample objects; in mode 2, built by the one-argument constructor, it
 * is a size-bounded key-value cache that evicts from the front of a LinkedHashMap and counts hits
 * and misses. The fields are shared and change meaning with the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 {
    public final int mode;
    /**
     * In the sample modes size is the next sample index, hitCount the total weight and missCount
     * the number of pooled objects; in cache mode they are the entry count, hits and misses.
     */
    public int size;
    public int hitCount;
    public int missCount;
    /**
     * Sample modes: the order the list was last sorted into, 1 for adding and 0 for the median, -1
     * before either, so sorting happens only on a switch; cache mode: the maximum entry count
     * passed to trimToSize.
     */
    public int sortState;
    public final Object entries;
    public final Object lock;

    public static final SampleComparator ZERO_MODE = new SampleComparator(0);
    public static final SampleComparator TWO_MODE = new SampleComparator(2);
    public static final SampleComparator ONE_MODE = new SampleComparator(1);
    public static final SampleComparator THREE_MODE = new SampleComparator(3);

    /**
     * Sets up a sample mode: 1 gets SampleOne storage, 3 ImageMetrics, any other value SampleZero;
     * the byte parameter only separates this overload from the cache constructor.
     */
    public LruCache2(int i, byte ignored) {
        this.mode = i;
        switch (i) {
            case 1:
                this.lock = new SampleOne[5];
                this.entries = new ArrayList();
                this.sortState = -1;
                break;
            case 3:
                this.lock = new ImageMetrics[5];
                this.entries = new ArrayList();
                this.sortState = -1;
                break;
            default:
                this.lock = new SampleZero[5];
                this.entries = new ArrayList();
                this.sortState = -1;
                break;
        }
    }

    /**
     * Adds one sample after sorting the list into its adding order, then trims weight from the
     * front; mode 0 uses SampleZero and every other mode takes the SampleOne branch.
     */
    public void addSample(float value, int weight) {
        int currentMode = this.mode;
        Object sampleList = this.entries;
        Object sampleCache = this.lock;
        switch (currentMode) {
            case 0: {
                SampleZero[] cache = (SampleZero[]) sampleCache;
                ArrayList<SampleZero> list = (ArrayList) sampleList;
                if (this.sortState != 1) {
                    Collections.sort(list, ZERO_MODE);
                    this.sortState = 1;
                }
                SampleZero sample;
                if (this.missCount > 0) {
                    this.missCount--;
                    sample = cache[this.missCount];
                } else {
                    sample = new SampleZero();
                }
                sample.index = this.size++;
                sample.weight = weight;
                sample.value = value;
                list.add(sample);
                this.hitCount += weight;
                // Keep the total weight at or below 2000 by trimming the oldest samples.
                int targetWeight = 2000;
                // Example: total 1950 plus weight 100 gives 2050, excess 50; a front sample of
                // weight 30 is removed (2020), then a front sample of weight 40 is cut to 20,
                // leaving exactly 2000.
                while (this.hitCount > targetWeight) {
                    int excess = this.hitCount - targetWeight;
                    SampleZero oldestSample = (SampleZero) list.get(0);
                    int sampleWeight = oldestSample.weight;
                    if (sampleWeight <= excess) {
                        this.hitCount -= sampleWeight;
                        list.remove(0);
                        // Removed samples are pooled only while fewer than five are held; the rest
                        // are left for collection.
                        if (this.missCount < 5) {
                            this.missCount++;
                            cache[this.missCount - 1] = oldestSample;
                        }
                    } else {
                        oldestSample.weight -= excess;
                        this.hitCount -= excess;
                    }
                }
                break;
            }
            default: {
                SampleOne[] cache2 = (SampleOne[]) sampleCache;
                ArrayList<SampleOne> list2 = (ArrayList) sampleList;
                if (this.sortState != 1) {
                    Collections.sort(list2, ONE_MODE);
                    this.sortState = 1;
                }
                SampleOne sample2;
                if (this.missCount > 0) {
                    this.missCount--;
                    sample2 = cache2[this.missCount];
                } else {
                    sample2 = new SampleOne();
                }
                sample2.index = this.size++;
                sample2.weight = weight;
                sample2.value = value;
                list2.add(sample2);
                this.hitCount += weight;
                int targetWeight2 = 2000;
                while (this.hitCount > targetWeight2) {
                    int excess2 = this.hitCount - targetWeight2;
                    SampleOne oldestSample2 = (SampleOne) list2.get(0);
                    int sampleWeight2 = oldestSample2.weight;
                    if (sampleWeight2 <= excess2) {
                        this.hitCount -= sampleWeight2;
                        list2.remove(0);
                        if (this.missCount < 5) {
                            this.missCount++;
                            cache2[this.missCount - 1] = oldestSample2;
                        }
                    } else {
                        oldestSample2.weight -= excess2;
                        this.hitCount -= excess2;
                    }
                }
                break;
            }
        }
    }

    /**
     * Supplies a value for a missed key; here it returns null, so a miss in get2 yields null
     * unless a subclass overrides this.
     */
    public Object create(Object key) {
        key.getClass();
        return null;
    }

    /**
     * Cache lookup: a hit increments hitCount and returns; a miss increments missCount, then asks
     * create for a value without holding the lock.
     */
    public Object get2(Object key) {
        key.getClass();
        Object v;
        synchronized (this.lock) {
            v = ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).get(key);
            if (v != null) {
                this.hitCount++;
                return v;
            }

            this.missCount++;
        }

        v = this.create(key);
        if (v == null) {
            return null;
        }

        Object previous;
        synchronized (this.lock) {
            previous = ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).put(key, v);
            // Another thread may have stored the key while create ran; its value is put back and
            // returned, and size is left unchanged.
            if (previous != null) {
                ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).put(key, previous);
            } else {
                this.size++;
            }
        }

        if (previous != null) {
            return previous;
        } else {
            this.trimToSize(this.sortState);
            return v;
        }
    }

    /**
     * Sorts into the median order once, then walks the list adding weights until the running sum
     * reaches half the total weight and returns that sample's value; an empty list gives NaN.
     */
    public float getWeightedMedian() {
        int currentWeight;
        switch (this.mode) {
            case 0: {
                float result = Float.NaN;
                ArrayList<SampleZero> list = (ArrayList) this.entries;
                if (this.sortState != 0) {
                    Collections.sort(list, TWO_MODE);
                    this.sortState = 0;
                }
                // Example: weights 1, 2, 3 in sorted order give a total of 6 and a half of 3; the
                // running sum reaches 3 at the second sample, whose value is returned.
                float totalWeight = this.hitCount * 0.5f;
                currentWeight = 0;
                for (int i = 0; i < list.size(); ++i) {
                    SampleZero sample = (SampleZero) list.get(i);
                    currentWeight += sample.weight;
                    if ((float) currentWeight >= totalWeight) {
                        result = sample.value;
                        return result;
                    }
                }

                if (!list.isEmpty()) {
                    result = ((SampleZero) ListHelpers.fromEnd(1, list)).value;
                }

                return result;
            }
            default: {
                float result2 = Float.NaN;
                ArrayList<SampleOne> list2 = (ArrayList) this.entries;
                if (this.sortState != 0) {
                    Collections.sort(list2, THREE_MODE);
                    this.sortState = 0;
                }
                float totalWeight2 = this.hitCount * 0.5f;
                currentWeight = 0;
                for (int i = 0; i < list2.size(); ++i) {
                    SampleOne sample2 = (SampleOne) list2.get(i);
                    currentWeight += sample2.weight;
                    if ((float) currentWeight >= totalWeight2) {
                        result2 = sample2.value;
                        return result2;
                    }
                }

                if (!list2.isEmpty()) {
                    result2 = ((SampleOne) ListHelpers.fromEnd(1, list2)).value;
                }

                return result2;
            }
        }
    }

    /**
     * Stores or replaces a mapping; size rises first and falls back on replacement, so each
     * distinct key counts once. A null key or value is rejected.
     */
    public Object put2(Object key, Object value) {
        key.getClass();
        value.getClass();
        Object previous;
        synchronized (this.lock) {
            ++this.size;
            previous = ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).put(key, value);
            if (previous != null) {
                --this.size;
            }
        }

        this.trimToSize(this.sortState);
        return previous;
    }

    /**
     * Evicts one entry per pass under the lock, taking the first in the map's iteration order,
     * until size is at most maxSize or the map is empty.
     */
    public void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            Object next;
            synchronized (this.lock) {
                // A negative size, or an empty map with a nonzero size, means the count and the
                // map disagree and is raised as an error.
                if (this.size < 0 || ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).isEmpty() && this.size != 0) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                }

                if (this.size <= maxSize || ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).isEmpty()) {
                    return;
                }

                next = ((LinkedHashMap) ((AudioAttributesHolder) this.entries).map).entrySet();
                next.getClass();
                next = ListUtils2.first((Iterable) next);
                Map.Entry<?, ?> entry = (Map.Entry) next;
                if (entry == null) {
                    return;
                }

                key = entry.getKey();
                value = entry.getValue();
                LinkedHashMap m = (LinkedHashMap) ((AudioAttributesHolder) this.entries).map;
                key.getClass();
                m.remove(key);
                value.getClass();
                this.size--;
            }
        }
    }

    /**
     * Mode 3 counterpart of addSample for ImageMetrics, with the same 2000 weight cap and
     * five-object pool.
     */
    public void addFastSample(float value, int weight) {
        int currentMode = 1;
        ImageMetrics[] cache = (ImageMetrics[]) this.lock;
        ArrayList<ImageMetrics> list = (ArrayList) this.entries;
        if (this.sortState != currentMode) {
            // Ordering by width is ordering by insertion index, so position 0 holds the oldest
            // sample during trimming.
            Collections.sort(list, (a, b) -> a.width - b.width);
            this.sortState = currentMode;
        }

        ImageMetrics sample;
        if (this.missCount > 0) {
            this.missCount--;
            sample = cache[this.missCount];
        } else {
            sample = new ImageMetrics();
        }

        // width holds the index, height the weight and scale the value.
        sample.width = this.size++;
        sample.height = weight;
        sample.scale = value;
        list.add(sample);
        this.hitCount += weight;
        int targetWeight = 2000;
        while (this.hitCount > targetWeight) {
            int excess = this.hitCount - targetWeight;
            ImageMetrics oldestSample = list.get(0);
            int sampleWeight = oldestSample.height;
            if (sampleWeight <= excess) {
                this.hitCount -= sampleWeight;
                list.remove(0);
                if (this.missCount < 5) {
                    this.missCount++;
                    cache[this.missCount - 1] = oldestSample;
                }
            } else {
                oldestSample.height -= excess;
                this.hitCount -= excess;
            }
        }
    }

    /**
     * Mode 3 weighted median, computed like getWeightedMedian with height as weight and scale as
     * value.
     */
    public float getMedian() {
        float result = Float.NaN;
        ArrayList<ImageMetrics> list = (ArrayList) this.entries;
        if (this.sortState != 0) {
            Collections.sort(list, Counter2.BY_VALUE_DESC);
            this.sortState = 0;
        }

        float totalWeight = this.hitCount * 0.5f;
        int currentWeight = 0;
        for (int i = 0; i < list.size(); ++i) {
            ImageMetrics sample = list.get(i);
            currentWeight += sample.height;
            if ((float) currentWeight >= totalWeight) {
                result = sample.scale;
                return result;
            }
        }

        if (!list.isEmpty()) {
            result = list.get(list.size() - 1).scale;
        }

        return result;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                synchronized (this.lock) {
                    int total = this.hitCount + this.missCount;
                    // Example: 3 hits and 1 miss give 100 * 3 / 4 = 75%; with no lookups the rate
                    // is 0 rather than a division by zero.
                    int hitRate = total != 0 ? 100 * this.hitCount / total : 0;
                    return "LruCache[maxSize=" + this.sortState + ",hits=" + this.hitCount + ",misses=" + this.missCount + ",hitRate=" + hitRate + "%]";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Builds the cache mode; a maxSize of zero or less is logged and aborted by throw null, which
     * raises a NullPointerException.
     */
    public LruCache2(int maxSize) {
        this.mode = 2;
        this.sortState = maxSize;
        if (maxSize <= 0) {
            Logger2.error("maxSize <= 0");
            throw null;
        }

        this.entries = new AudioAttributesHolder(13);
        this.lock = new SizedPool(16);
    }
}
