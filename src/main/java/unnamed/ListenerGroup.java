/*
 * Builds three animators from a config, registers them with a container, and passes their value
 * changes on to its own listeners. The constructor subscribes itself to each of the three
 * animators, so a change on any of them reaches onValueChanged. onValueChanged then calls every
 * added listener in the order they were added. bindItems ignores both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup implements NamedListConsumer, ContentInterface
{
    public final FloatAnimator primarySource;
    public final FloatAnimator secondarySource;
    public final FloatAnimator tertiarySource;
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int limit;

    public ListenerGroup(Container container, Config2 config)
    {
        this.enabled = config.enabled;
        this.limit = config.type;

        this.primarySource = config.primary.createAnimation();
        this.secondarySource = config.secondary.createAnimation();
        this.tertiarySource = config.tertiary.createAnimation();

        container.addAnimation(this.primarySource);
        container.addAnimation(this.secondarySource);
        container.addAnimation(this.tertiarySource);

        this.primarySource.addListener(this);
        this.secondarySource.addListener(this);
        this.tertiarySource.addListener(this);
    }

    @Override
    public final void bindItems(List list, List list1)
    {

    }

    @Override
    public final void onValueChanged()
    {
        // The size is read on each pass, so a listener added during dispatch is appended and still
        // called in the same round.
        for (int i = 0; i < listeners.size(); i++)
        {
            ((ContentInterface) listeners.get(i)).onValueChanged();
        }
    }

    public final void addListener(ContentInterface contentInterface)
    {
        this.listeners.add(contentInterface);
    }
}
