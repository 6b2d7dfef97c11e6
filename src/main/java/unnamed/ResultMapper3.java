/*
 * Declares how a CacheConfigBuilder is created from a JsValue.
 */
package unnamed;

public interface ResultMapper3 {
    CacheConfigBuilder create(JsValue jsValue);
}
