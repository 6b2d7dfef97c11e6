/*
 * Four request outcomes: success, server error, no connectivity and unknown error.
 */
package unnamed;

public enum RequestStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;

    RequestStatus() {}
}
