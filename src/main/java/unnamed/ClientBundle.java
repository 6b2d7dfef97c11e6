/*
 * Groups a config source, an action listener holder and a client pool so they can be passed around
 * together.
 */
package unnamed;

public final class ClientBundle {
    public final BaseSource config;
    public final ActionListenerHolder session;
    public final ClientPool pool;

    public ClientBundle(BaseSource config, ActionListenerHolder session, ClientPool pool) {
        this.config = config;
        this.session = session;
        this.pool = pool;
    }
}
