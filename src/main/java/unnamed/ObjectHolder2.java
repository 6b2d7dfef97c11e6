package unnamed;

/**
 * Concrete LiveData subclass. The one-argument constructor starts with an initial value.
 */
public class ObjectHolder2 extends LiveData {
   public ObjectHolder2() {
   }

   public ObjectHolder2(Object value) {
      super(value);
   }
}
