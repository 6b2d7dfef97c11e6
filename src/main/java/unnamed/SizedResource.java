package unnamed;

/**
 * A resource that reports a size and can be closed.
 */
public interface SizedResource {
   int size();

   void close();
}
