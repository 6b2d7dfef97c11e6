/*
 * Lists four outcomes of a delivery: success, permanent failure, retriable failure or buffered.
 */
package unnamed;

public enum DeliveryStatus {
    SUCCESS,
    PERMANENT_FAILURE,
    RETRIABLE_FAILURE,
    BUFFERED
}
