/*
 * Builds, once at class load, an insertion-ordered set of ClassIds. It holds one array type per
 * PrimitiveKind entry, followed by the class ids of FUNCTION, HANDLER and SUSPEND, and duplicates
 * collapse in the LinkedHashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class PrimitiveClassIds {
  public static final LinkedHashSet classIds;

  static {
    Iterable $this$mapTo$iv$iv = PrimitiveKind.entries;
    ArrayList destination$iv$iv = new ArrayList<>(IterableSizes.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
    for (PrimitiveKind it2 : (Iterable<PrimitiveKind>) $this$mapTo$iv$iv) {
      destination$iv$iv.add(KTypeRegistry.ARRAY_OF.child(it2.typeName));
    }
    ArrayList $this$mapTo$iv$iv2 = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(destination$iv$iv, BuiltInNames.FUNCTION.getClassIds()), BuiltInNames.HANDLER.getClassIds()), BuiltInNames.SUSPEND.getClassIds());
    LinkedHashSet destination$iv$iv2 = new LinkedHashSet<>();
    for (ClassName it4 : (ArrayList<ClassName>) $this$mapTo$iv$iv2) {
      // Each ClassName becomes a ClassId made from its package name and relative name.
      destination$iv$iv2.add(new ClassId(it4.getPackageName(), it4.relativeName.asString()));
    }
    classIds = destination$iv$iv2;
  }
}
