/*
 * Holds SymbolName identifiers for the names getFirst and getLast.
 */
package unnamed;

public abstract class DataNameKeys {
  public static final SymbolName getFirstKey = SymbolName.identifier("getFirst");
  
  public static final SymbolName getLastKey = SymbolName.identifier("getLast");
}
