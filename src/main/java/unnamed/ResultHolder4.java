/*
 * Holder with a single public, mutable observableReportProvider field and no behaviour.
 */
package unnamed;

public final class ResultHolder4 implements ProtoFieldSource {
  public Executor2 observableReportProvider;
}
