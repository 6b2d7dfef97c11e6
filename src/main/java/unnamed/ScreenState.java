/*
 * Mutable holder of screen-level state. A cache, a throttle and a tracker are created with the
 * object, while three view slots, several collaborators and an item list stay null until assigned.
 */
package unnamed;

import java.util.List;

public final class ScreenState {

    public final ArrayMap3 cache = new ArrayMap3();

    public final Throttle throttle = new Throttle(0);
    public final DanmakuDefaultValues tracker = new DanmakuDefaultValues();

    public ScreenView primaryView;
    public ScreenView secondaryView;
    public ScreenView tertiaryView;

    public AdConfig navigator;
    public FieldSchemaSupplier eventBus;
    public Presenter presenter;
    public Scheduler scheduler;
    public BitmapPool dataSource;
    public Repository repository;
    public ImageLoader imageLoader;
    public List items;
}
