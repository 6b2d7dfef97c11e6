/*
 * Holds a single string and gives it value semantics. equals and hashCode both defer to value, so
 * equal instances hash alike. A null value makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringHeaderFactory {
   public final String value;

   public StringHeaderFactory(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof StringHeaderFactory) {
         StringHeaderFactory interpreter = (StringHeaderFactory)other;
         return this.value.equals(interpreter.value);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "StringHeaderFactory{value='" + this.value + '\'' + '}';
   }
}
