/*
 * Persistent linked map node: each node holds one key-value pair and a link to the rest of the
 * chain. put and get walk the chain recursively. put returns new nodes instead of changing
 * existing ones, which keeps every field final.
 */
package unnamed;

public final class BindingMapNode extends ParcelReader {

   public final TypeMetadata key;
   public final Object value;
   public final ParcelReader next;


   public BindingMapNode(TypeMetadata key, Object value, ParcelReader next) {
      super();
      // value and next must be non-null, since getClass throws otherwise. Removal is therefore
      // expressed by a null put, never by a null-valued node.
      value.getClass();
      next.getClass();
      this.key = key;
      this.value = value;
      this.next = next;
   }

   @Override
   public final ParcelReader put(TypeMetadata newKey, Object newValue) {
      ParcelReader self = this;
      TypeMetadata currentKey = this.key;
      boolean equals = newKey.equals(currentKey);
      ParcelReader rest = this.next;
      // Drop any existing entry for the key further down the chain
      if (!equals) {
         // Putting null into the rest removes the key further down. If nothing changed, the same
         // rest object comes back and this node is reused; otherwise this node is copied over the
         // new rest.
         ParcelReader updated = rest.put(newKey, null);
         rest = updated != rest ? new BindingMapNode(currentKey, this.value, updated) : self;
      }
      // A null value removes the key by returning the chain without it. Example: at node A of
      // {A=1, B=2}, put(B, null) finds B below, gets B's next back, and returns a new A node over
      // it.
      if (newValue != null) {
         return new BindingMapNode(newKey, newValue, rest);
      }
      return rest;
   }

   @Override
   public final Object get(TypeMetadata key) {
      Object result;
      if(key.equals(this.key)) {
         // The stored value is cast to the key's Java class, so a value of the wrong type throws
         // ClassCastException on get.
         Class javaClass = MiscUtils2.kClassToJavaClass(key);
         Object stored = this.value;
         result = javaClass.cast(stored);
      } else {
         result = this.next.get(key);
      }

      return result;
   }

   @Override
   public final String toString() {
      return ListUtils2.joinToString(ListUtils2.toList(SequenceUtils.asIterable(SequenceUtils.generateSequence(new NodeFunction(25), this))), null, "{", "}", new NodeFunction(26), 25);
   }
}
