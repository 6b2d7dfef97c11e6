/*
 * Per-view store of named float arrays; getValue returns slot 0 of the array for a view and name,
 * or NaN when the view, its map, the name or a non-empty array is missing.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class ViewValueStore {
    public HashMap values;

    public float getValue(View view, String str) {
        HashMap map;
        if (this.values.containsKey(view) && (map = (HashMap) this.values.get(view)) != null && map.containsKey(str)) {
            float[] fArr = (float[]) map.get(str);
            if (fArr != null && fArr.length > 0) {
                return fArr[0];
            }
        }
        return Float.NaN;
    }
}
