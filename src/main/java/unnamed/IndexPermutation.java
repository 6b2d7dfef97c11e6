/*
 * Keeps an index mapping together with its inverse, and grows it without changing the old one.
 * withInsertions picks n random insertion points in the old array and places a random permutation
 * of 0..n-1 at them. It shifts every old non-negative value up by n, so old and new values stay
 * distinct. Each result gets its own Random, seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class IndexPermutation {
    public final int[] mapping;
    public final Random random;
    /**
     * Holds, for each value v, the position of v in mapping; mapping must hold each of 0..length-1
     * once, or construction throws ArrayIndexOutOfBoundsException or overwrites entries.
     */
    public final int[] inverseMapping;

    public IndexPermutation(int[] mapping, Random random) {
        this.mapping = mapping;
        this.random = random;
        inverseMapping = new int[mapping.length];
        for (int i = 0; i < mapping.length; i++) {
            inverseMapping[mapping[i]] = i;
        }
    }

    public IndexPermutation() {
        this(new Random());
    }

    public IndexPermutation(Random random) {
        // Starts empty, so the first withInsertions(n) yields a random permutation of 0..n-1.
        this(new int[0], random);
    }

    public final IndexPermutation withInsertions(int n) {
        int[] insertionPoints = new int[n];
        int[] insertionValues = new int[n];
        for (int i = 0; i < n; i++) {
            int[] currentMapping = this.mapping;
            Random random = this.random;
            // Points range over 0..length inclusive: a point equal to length appends after the
            // last old entry, and equal points place several new values side by side.
            insertionPoints[i] = random.nextInt(currentMapping.length + 1);
            // Inside-out Fisher-Yates shuffle: after step i, slots 0..i hold a random permutation
            // of 0..i, e.g. i=1 with nextInt 0 turns [0,0] into [1,0].
            int nextInt = random.nextInt(i + 1);
            insertionValues[i] = insertionValues[nextInt];
            insertionValues[nextInt] = i;
        }
        // Sorting lets a single merge pass walk the old entries and the insertion points in order.
        Arrays.sort(insertionPoints);
        int[] newMapping = new int[this.mapping.length + n];
        int oldIndex = 0;
        int insertionIndex = 0;
        for (int newIndex = 0; newIndex < this.mapping.length + n; newIndex++) {
            // A new value goes in when its point equals the number of old entries copied so far,
            // which puts it before the next old entry.
            if (insertionIndex < n && oldIndex == insertionPoints[insertionIndex]) {
                newMapping[newIndex] = insertionValues[insertionIndex];
                insertionIndex++;
            } else {
                int value = this.mapping[oldIndex];
                oldIndex++;
                newMapping[newIndex] = value;
                // Old values move up by n, e.g. mapping [1,0] with n=1 inserted at point 1 becomes
                // [2,0,1].
                if (newMapping[newIndex] >= 0) {
                    int positive = newMapping[newIndex] + n;
                    newMapping[newIndex] = positive;
                }
            }
        }
        return new IndexPermutation(newMapping, new Random(this.random.nextLong()));
    }
}
