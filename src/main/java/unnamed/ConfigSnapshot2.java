/*
 * Snapshot of seven boolean features, a SparseArray of per-key maps and a SparseBooleanArray of
 * flags. The no-argument form turns every feature on and starts both collections empty. The
 * copying form takes each value from a SelectionParameters, rebuilding the containers so that
 * later edits to that object's collections are not seen here.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

// A snapshot object holding current configuration parameters.
public final class ConfigSnapshot2 extends ConfigBase {

    public final boolean featureOne;
    public final boolean featureTwo;
    public final boolean featureThree;
    public final boolean featureFour;
    public final boolean featureFive;
    public final boolean featureSix;
    public final boolean featureSeven;
    public final SparseArray nestedMaps;

    public final SparseBooleanArray flags;

    // Default initializer: builds a baseline configuration.
    public ConfigSnapshot2() {
        // The value 1 is handed to ConfigBase unchanged.
        super(1);
        this.nestedMaps = new SparseArray();
        this.flags = new SparseBooleanArray();
        this.featureOne = true;
        this.featureTwo = true;
        this.featureThree = true;
        this.featureFour = true;
        this.featureFive = true;
        this.featureSix = true;
        this.featureSeven = true;
    }

    // Constructor that copies from a SelectionParameters configuration.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConfigSnapshot2(SelectionParameters params) {
        // copyFrom runs before any field of this class is assigned.
        copyFrom(params);
        this.featureOne = params.featureOne;
        this.featureTwo = params.featureTwo;
        this.featureThree = params.featureThree;
        this.featureFour = params.featureFour;
        this.featureFive = params.featureFive;
        this.featureSix = params.featureSix;
        this.featureSeven = params.featureSeven;
        // Each inner map is copied into a new HashMap under the same int key, so adding or
        // removing entries in the source maps later does not change this snapshot; the entry
        // values themselves are still shared. A value that is not a Map fails the cast with
        // ClassCastException.
        SparseArray clonedMap = new SparseArray();
        SparseArray source = params.nestedMaps;
        for (int k = 0; k < source.size(); k++) {
            HashMap inner = new HashMap((Map) source.valueAt(k));
            clonedMap.put(source.keyAt(k), inner);
        }
        this.nestedMaps = clonedMap;
        // SparseBooleanArray.clone gives this snapshot its own array, so later flag changes on
        // params do not show here.
        this.flags = params.flags.clone();
    }
}
