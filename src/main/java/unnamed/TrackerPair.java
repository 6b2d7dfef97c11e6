/*
 * Holds a HeaderBlock and a RequestBody2 together in two final fields, first and second.
 */
package unnamed;

public final class TrackerPair {
    public final HeaderBlock first;
    public final RequestBody2 second;

    public TrackerPair(HeaderBlock headers, RequestBody2 requestBody2) {
        this.first = headers;
        this.second = requestBody2;
    }
}
