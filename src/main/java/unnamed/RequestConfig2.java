/*
 * Callback interface that applies its settings to a supplied request builder.
 */
package unnamed;

public interface RequestConfig2 {
    void configure(RequestBuilder requestBuilder);
}
