/*
 * Picks a lookup delegate from an int type code. Type 1 gets a ChannelRegistry, and any other
 * value, including 0 or a negative number, gets a BundleLookup2Simple built with 17. Both the type
 * and the delegate are final and set only here.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VariantHolder
{

    public final int type;
    public final BundleLookup delegate;

    public VariantHolder(int i)
    {
        this.type = i;
        switch (i)
        {
            case 1:
                ChannelRegistry channelRegistry = new ChannelRegistry();
                new ConcurrentHashMap();
                new ThreadLocal();
                new SharedState();
                delegate = channelRegistry;
                break;

            default:
                BundleLookup2Simple bundleLookup2Simple = new BundleLookup2Simple(17);
                new ConcurrentHashMap();
                delegate = bundleLookup2Simple;
                break;
        }
    }


}
