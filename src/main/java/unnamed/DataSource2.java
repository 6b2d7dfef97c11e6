/*
 * Supplies the CoroutineContextElement that AppHelper.collectStates hands to CountDownStartRunner.
 */
package unnamed;

public interface DataSource2 {

    CoroutineContextElement getContext();
}
