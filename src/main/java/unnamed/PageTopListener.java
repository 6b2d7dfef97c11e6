/*
 * Page-top parts attach to a program wrapper and report a tag.
 */
package unnamed;

public interface PageTopListener {
   void attachTo(SqliteProgramWrapper program);

   String getTag();
}
