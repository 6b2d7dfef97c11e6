package unnamed;

import java.util.Arrays;
import java.util.Random;

// A random ordering of indices that can grow by inserting new indices at random positions.
public final class Permutation {
    // Array mapping the position within the random sequence to the index in the data array.
    public final int[] order;
    // Array mapping the index in the data array to the position within the random sequence.
    public final int[] inverse;
    public final Random random;

    /**
     * order must hold each index from 0 to length-1 exactly once. A value outside that range
     * throws while inverse is being filled.
     */
    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            inverse[order[i]] = i;
        }
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation() {
        this(new Random());
    }

    /** Returns a permutation where {@code amount} elements have been added at random positions. */
    public final Permutation withInsertions(int amount) {
        int[] insertPositions = new int[amount];
        int[] insertIndices = new int[amount];
        for (int i = 0; i < amount; i++) {
            // Each new element picks one of order.length + 1 gaps. Repeated picks place new
            // elements next to each other.
            insertPositions[i] = random.nextInt(order.length + 1);
            // Inside-out shuffle: insertIndices ends as a random ordering of 0 to amount-1.
            int swapIndex = random.nextInt(i + 1);
            insertIndices[i] = insertIndices[swapIndex];
            insertIndices[swapIndex] = i;
        }
        Arrays.sort(insertPositions);
        int[] newOrder = new int[order.length + amount];
        int insertIndex = 0;
        int offset = 0;
        for (int i = 0; i < newOrder.length; i++) {
            // A new index goes before the existing element at this offset. For example, order
            // [1,0] with amount 1, gap 1 and new index 0 gives [2,0,1].
            if (insertIndex < amount && offset == insertPositions[insertIndex]) {
                newOrder[i] = insertIndices[insertIndex++];
            } else {
                int value = order[offset++];
                newOrder[i] = value;
                // Existing indices move up by the number of inserted elements.
                if (value >= 0) {
                    newOrder[i] = value + amount;
                }
            }
        }
        // The result gets its own Random seeded from this one, so the sequence of permutations is
        // reproducible from the first seed.
        return new Permutation(newOrder, new Random(random.nextLong()));
    }
}
