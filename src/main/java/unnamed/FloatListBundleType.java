/*
 * Reads and writes a nullable list of floats in an Android Bundle as a float array, under the type
 * name "List<Float>". get returns null when the key is absent or ContextDrawables.isNullValue
 * reports it, and otherwise converts the stored array to a list. put writes a float array, or a
 * null string when the list is null. Parsing text yields a one-element list, and parseDefaultValue
 * combines that with an existing list when one is given.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public final class FloatListBundleType extends BundleTypeHandler {
    public FloatListBundleType() {
        super(true);
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        if (!bundle.containsKey(str) || ContextDrawables.isNullValue(str, bundle)) {
            return null;
        }
        float[] floatArray = bundle.getFloatArray(str);
        if (floatArray == null) {
            DensityUtils.throwMissingValue(str);
            throw null;
        }
        return ArrayUtils.toList(floatArray);
    }

    @Override
    public final String getName() {
        return "List<Float>";
    }

    @Override
    public final Object parseDefaultValue(Object obj, String str) {
        List list2 = (List) obj;
        List parseValue = parseValue(str);
        return list2 != null ? ListUtils2.concat(parseValue, list2) : parseValue;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        if (list != null) {
            float[] fArr = new float[list.size()];
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                // Every element must be a Number; a null element or another type throws.
                fArr[i] = ((Number) it.next()).floatValue();
                i++;
            }
            bundle.putFloatArray(str, fArr);
            return;
        }
        bundle.putString(str, null);
    }

    @Override
    public final Object resolve() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List parseValue(String str) {
        str.getClass();
        NavType.longArrayType.getClass();
        // Float.parseFloat throws NumberFormatException on bad text; "1.5" yields a list holding
        // 1.5.
        return CollectionUtils.singletonList(Float.valueOf(Float.parseFloat(str)));
    }
}
