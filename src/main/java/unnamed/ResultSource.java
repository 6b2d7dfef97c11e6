/*
 * Single-method interface for anything that can supply a DataSource3 result.
 */
package unnamed;

public interface ResultSource {
   DataSource3 getResult();
}
