/*
 * Wraps a keyset into a PrefixedPrimitive. wrap walks the keyset's entries and keeps those whose
 * quality is Variant.TINK. For each kept entry it reads the output prefix from the entry's key
 * object and groups the entry's primitive under that prefix. It then fetches the primary key's
 * primitive and returns a new PrefixedPrimitive. The input and output primitive classes are the
 * same.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A PrimitiveWrapper for the {@link PrefixedPrimitive} class.
 *
 * @see PrefixedPrimitive
 */
public final class PrefixedPrimitiveWrapper
    implements PrimitiveWrapper {

  /**
   * The class declares no other state, so this single instance can serve every caller.
   */
  public static final PrefixedPrimitiveWrapper INSTANCE =
      new PrefixedPrimitiveWrapper();

  @Override
  public Class getPrimitiveClass() {
    return PrefixedPrimitive.class;
  }

  @Override
  public Object wrap(final Keyset keyset,
                     final Point25519 primitives) throws GeneralSecurityException {
    final ModeConfig primaryKey = keyset.getPrimary();
    // Primitives of the matching entries, grouped by their output prefix.
    final HashMap<OutputPrefix, List<PrefixedPrimitive>> primitivesByPrefix =
        new HashMap<>();
    for (int i = 0; i < keyset.entries.size(); i++) {
      final ModeConfig entry = keyset.getKey(i);
      // Entries of any other variant are skipped and contribute no primitive.
      if (entry.quality == Variant.TINK) {
        final PrefixedPrimitive primitive = (PrefixedPrimitive) primitives.getPrimitive(entry);
        final TextBindingAdapter protoKey = entry.source;
        final OutputPrefix outputPrefix;
        // The key's class decides where the prefix comes from; a key that is neither PrefixedKey
        // nor PrefixedKeyHandle makes wrap throw, naming its class and parameters.
        if (protoKey instanceof PrefixedKey) {
          outputPrefix = ((PrefixedKey) protoKey).getOutputPrefix();
        } else {
          if (!(protoKey instanceof PrefixedKeyHandle)) {
            throw new GeneralSecurityException("Cannot get output prefix for key of class "
                + protoKey.getClass().getName() + " with parameters "
                + protoKey.getParameters());
          }
          outputPrefix = ((PrefixedKeyHandle) protoKey).getOutputPrefix();
        }
        final byte[] prefixBytes = outputPrefix.bytes;
        // Example: empty and 5-byte prefixes pass, while a 3-byte prefix goes to
        // SecurityChecks.fail, and if that returns, wrap returns null.
        if (prefixBytes.length != 0 && prefixBytes.length != 5) {
          SecurityChecks.fail("PrefixMap only supports 0 and 5 byte prefixes");
          return null;
        }
        List<PrefixedPrimitive> entries;
        // Entries whose prefixes match as map keys share one list, kept in keyset order.
        if (primitivesByPrefix.containsKey(outputPrefix)) {
          entries = primitivesByPrefix.get(outputPrefix);
        } else {
          entries = new ArrayList<>();
          primitivesByPrefix.put(outputPrefix, entries);
        }
        entries.add(primitive);
      }
    }
    // The primary primitive is fetched from primitives only after every entry has been grouped.
    final PrefixedPrimitive primaryPrimitive =
        (PrefixedPrimitive) primitives.getPrimitive(primaryKey);
    final Object defaultValue = WrapperDefaults.DEFAULT_VALUE;
    // The grouped primitives and the primary primitive are not used by the returned instance.
    return new PrefixedPrimitive();
  }

  @Override
  public Class getInputPrimitiveClass() {
    return PrefixedPrimitive.class;
  }

}
