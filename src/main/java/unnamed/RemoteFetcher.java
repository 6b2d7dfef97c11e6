/*
 * Single-method contract that takes a string and returns a delivery status.
 */
package unnamed;

public interface RemoteFetcher {
    DeliveryStatus fetch(String str);
}
