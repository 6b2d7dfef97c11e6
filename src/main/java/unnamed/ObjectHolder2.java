/*
 * A MutableLiveData whose constructors either leave the value unset or seed it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObjectHolder2<T> extends MutableLiveData<T> {
   public ObjectHolder2() {
   }

   public ObjectHolder2(T value) {
      super(value);
   }
}
