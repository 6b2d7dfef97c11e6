/*
 * Coroutine step that merges values from a PreferencesSnapshot into an existing PreferencesMap.
 * invoke creates a new instance for each call, stores the snapshot and current map in its fields,
 * and runs invokeSuspend at once. invokeSuspend returns a new PreferencesMap rather than changing
 * the given one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PreferencesSnapshotSuspend extends SuspendLambda implements SuspendFunction3 {
   public PreferencesSnapshot snapshot;
   public PreferencesMap currentPrefs;

   /**
    * Copies the snapshot's values (limited to its key set, if one is given) into a new
    * preferences map, skipping keys that the current preferences already hold.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultUtils.throwOnFailure(result);
      PreferencesSnapshot snapshot = this.snapshot;
      PreferencesMap prefs = this.currentPrefs;
      Iterable existingKeys = prefs.toMap().keySet();
      // Sized from the key set when it is a collection, otherwise 10.
      ArrayList keysToIgnore = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(existingKeys, 10));
      for (PrefKey prefKey : (Iterable<PrefKey>) existingKeys) {
         keysToIgnore.add(prefKey.name);
      }
      Map<String, ?> all = snapshot.preferences.getAll();
      LinkedHashMap keysToMigrate = new LinkedHashMap<>();
      Iterator iterator = all.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         boolean migrate = true;
         Set keys = snapshot.keys;
         // A null key set migrates every entry of the snapshot's preferences.
         if (keys != null) {
            migrate = keys.contains(key);
         }
         if (migrate) {
            keysToMigrate.put(entry.getKey(), entry.getValue());
         }
      }
      LinkedHashMap copiedValues = new LinkedHashMap<>(MapUtils.mapCapacity(keysToMigrate.size()));
      for (Map.Entry entry : (Set<Map.Entry>) keysToMigrate.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value instanceof Set) {
            value = IterableUtils.toMutableSet((Iterable) value);
         }
         copiedValues.put(key, value);
      }
      LinkedHashMap newValues = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) copiedValues.entrySet()) {
         // Keys already present in the current preferences keep their current value. Example: if
         // current holds a, and the snapshot holds a = 1 and b = true, only b is added.
         if (!keysToIgnore.contains((String) entry.getKey())) {
            newValues.put(entry.getKey(), entry.getValue());
         }
      }
      // Starts from a copy of the current entries, so they survive alongside the migrated ones.
      PreferencesMap migrated = new PreferencesMap(new LinkedHashMap<>(prefs.toMap()), false);
      for (Map.Entry entry : (Set<Map.Entry>) newValues.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         // Booleans, strings and sets get typed keys, while Float, Integer and Long get a plain
         // PrefKey. Values of any other type are dropped without error.
         if (value instanceof Boolean) {
            migrated.setInternal(Collections2.booleanKey(key), value);
            continue;
         }
         if (value instanceof Float) {
            migrated.setInternal(new PrefKey(key), value);
            continue;
         }
         if (value instanceof Integer) {
            migrated.setInternal(new PrefKey(key), value);
            continue;
         }
         if (value instanceof Long) {
            migrated.setInternal(new PrefKey(key), value);
            continue;
         }
         if (value instanceof String) {
            migrated.setInternal(Collections2.stringKey(key), value);
            continue;
         }
         if (value instanceof Set) {
            migrated.setInternal(Collections2.stringSetKey(key), (Set) value);
         }
      }
      // The working map is never returned; its entries are copied into a fresh map.
      return new PreferencesMap(new LinkedHashMap<>(migrated.toMap()), true);
   }

   @Override
   public final Object invoke(Object snapshot, Object prefs, Object continuation) {
      PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) snapshot;
      PreferencesMap preferencesMap = (PreferencesMap) prefs;
      Continuation cont = (Continuation) continuation;
      // A fresh instance per call keeps each call's snapshot and map in their own fields.
      PreferencesSnapshotSuspend lambda = new PreferencesSnapshotSuspend(3, cont);
      lambda.snapshot = preferencesSnapshot;
      lambda.currentPrefs = preferencesMap;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public PreferencesSnapshotSuspend(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
