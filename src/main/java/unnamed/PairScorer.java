/*
 * Contract for ranking two ReceiverExpression values against a request, plus a priority value.
 */
package unnamed;

public interface PairScorer {
    int compare(ReceiverExpression first, ReceiverExpression second, EncodeRequest request);

    int getPriority();
}
