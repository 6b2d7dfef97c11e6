/*
 * Builds a TypeAdapterBase from a Gson instance and a TypedResultCallback.
 */
package unnamed;

public interface ViewHolderFactory {
    TypeAdapterBase create(Gson gson, TypedResultCallback
            callback);
}
