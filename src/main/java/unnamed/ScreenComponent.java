/*
 * Interface that combines accessor and lifecycle contracts with getters for the session,
 * navigator, router and event bus.
 */
package unnamed;

public interface ScreenComponent extends AccessorDescriptor, ScreenLifecycle {

  Message2 getSession();

  AppContext getNavigator();

  ConfigHolder4 getRouter();

  EventBus getEventBus();
}
