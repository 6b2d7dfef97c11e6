/*
 * Request config that acts as its own HTTP provider and parser: both getters return this object,
 * parse delegates to a JsonResponseParser2, and copyTo merges its headers and params into another
 * config.
 */
package unnamed;

public final class ProviderAwareContext extends HttpRequestConfig implements HttpProvider, HttpParser {
   private HttpProvider httpProvider = this;
   private HttpParser httpParser = this;
   private final JsonResponseParser2 defaultParser = new JsonResponseParser2();

   @Override
   public final ResponseResult parse(HttpRequestConfig requestConfig, Class pageClass, String contentStr) {
      return this.defaultParser.parseResponse(requestConfig, pageClass, contentStr);
   }

   @Override
   public final void copyTo(HttpRequestConfig requestConfig) {
      // Each map is copied only when it is non-empty, and putAll overwrites any keys the target
      // already has.
      if (!this.getHeader().isEmpty()) {
         requestConfig.getHeader().putAll(this.getHeader());
      }

      if (!this.getParams().isEmpty()) {
         requestConfig.getParams().putAll(this.getParams());
      }
   }

   @Override
   public final HttpParser getHttpParser() {
      return this.httpParser;
   }

   @Override
   public final HttpProvider getHttpProvider() {
      return this.httpProvider;
   }

   @Override
   public final void setHttpParser(HttpParser value) {
      throw null;
   }

   @Override
   public final void setHttpProvider(HttpProvider value) {
      throw null;
   }
}
