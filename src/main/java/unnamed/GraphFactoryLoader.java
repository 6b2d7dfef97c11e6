/*
 * Builds the media3 SingleInputVideoGraph factory by reflection from the held v89, casts it to
 * this type and calls its initGraph; any failure goes to CoroutineErrors.propagate.
 */
package unnamed;

public final class GraphFactoryLoader {
    public final v89 factory = new v89();

    public final void initGraph() {
        GraphFactoryLoader loader;
        try {
            loader = (GraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(v89.class)
                    .newInstance(this.factory);
        } catch (Exception e) {
            CoroutineErrors.propagate(e);
            return;
        }
        loader.initGraph();
    }
}
