/*
 * Adds no members to DetailCollector, so implementers follow exactly DetailCollector's contract.
 */
package unnamed;

public interface BaseContract extends DetailCollector {
}
