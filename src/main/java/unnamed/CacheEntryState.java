/*
 * Mutable holder of a key, value, count, timestamp and flag, with equality and hashing over those
 * five fields. The entry lookups read the shared AdSchedule.EMPTY schedule, not any per-instance
 * data.
 */
package unnamed;

import java.util.Objects;

public final class CacheEntryState {
   public Object key;
   public Object value;
   public int count;
   public long timestamp;
   public boolean flagged;

   // Reads the version constant and builds the base-36 key strings; the results are not kept.
   static {
      String libraryName = LibraryVersion.NAME;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
      Integer.toString(4, 36);
   }

   public CacheEntryState() {
      AdSchedule adSchedule = AdSchedule.EMPTY;
   }

   /**
    * Overwrites all five fields at once, so one instance can be reused for new values.
    */
   public final void setValues(Object key, Object value, int count, long timestamp, boolean flagged) {
      AdSchedule adSchedule = AdSchedule.EMPTY;
      this.key = key;
      this.value = value;
      this.count = count;
      this.timestamp = timestamp;
      this.flagged = flagged;
   }

   /**
    * entryIndex is not range-checked here; an index outside times throws
    * ArrayIndexOutOfBoundsException.
    */
   public final long getEntryValue(int groupIndex, int entryIndex) {
      RecordEntry adGroup = AdSchedule.EMPTY.getAdGroup(groupIndex);
      // A count of -1 means the group size is unknown; the unset-time marker is returned then.
      return adGroup.count == -1 ? -9223372036854775807L : adGroup.times[entryIndex];
   }

   public final void requireEntry(int groupIndex) {
      // getClass throws NullPointerException if no group is returned for the index.
      AdSchedule.EMPTY.getAdGroup(groupIndex).getClass();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         // Requires the exact class; key and value are then compared with Objects.equals, so two
         // null keys match.
         if (other != null && CacheEntryState.class.equals(other.getClass())) {
            CacheEntryState state = (CacheEntryState)other;
            if (Objects.equals(key, state.key) && Objects.equals(value, state.value) && count == state.count && timestamp == state.timestamp && flagged == state.flagged) {
               AdSchedule adSchedule = AdSchedule.EMPTY;
               return adSchedule.equals(adSchedule);
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      // A null key or value contributes 0 to the hash.
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      int valueHash = 0;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // 217 is 7 × 31, the starting value already multiplied once; each later field multiplies by
      // 31, and 961 is 31 × 31.
      return ((((((keyHash + 217) * 31 + valueHash) * 31 + this.count) * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 961 + (this.flagged ? 1 : 0))) * 31 + AdSchedule.EMPTY.hashCode();
   }
}
