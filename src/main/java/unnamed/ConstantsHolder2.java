/*
 * Interface exposing the shared MessageFactory as its DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    MessageFactory DEFAULT = MessageFactory.SHARED;
}
