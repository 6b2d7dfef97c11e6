/*
 * Ad event listener that may queue a check task on four events: impression, ad result, data and
 * ready. Each event has its own boolean config key, read through ComponentHolder.DEFAULT. When
 * that key is true, triggerCheck applies a second key, TRIGGER_CHECK, so both must be true before
 * a DelayedTask is queued. Errors and messages are ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbv;

public final class SafeBrowsingTrigger implements AdEventListener6, EventListener, ImpressionListener, ReadyCallback
{
    public final Context context;
    public final AnalyticsEvents settings;

    public SafeBrowsingTrigger(Context context, AnalyticsEvents analyticsEvents)
    {
        this.context = context;
        this.settings = analyticsEvents;
    }

    @Override
    public final void onAdError(TypedPair typedPair)
    {
    }

    @Override
    public final void onAdImpression()
    {
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        // The value read is cast to Boolean and unboxed, so a null read would throw
        // NullPointerException.
        if ((Boolean) componentHolder.reader.read(AdConfigKeys.IMPRESSION_CHECK))
        {
            triggerCheck(context);
        }
    }

    @Override
    public final void onAdResult(zzcbv zzcbvVar)
    {
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        if ((Boolean) componentHolder.reader.read(AdConfigKeys.AD_RESULT_CHECK))
        {
            triggerCheck(context);
        }
    }

    @Override
    public final void onData(EventPayload2 eventPayload2)
    {
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        if ((Boolean) componentHolder.reader.read(AdConfigKeys.DATA_CHECK))
        {
            triggerCheck(context);
        }
    }

    @Override
    public final void onMessage(String str)
    {
    }

    @Override
    public final void onReady()
    {
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        if ((Boolean) componentHolder.reader.read(AdConfigKeys.READY_CHECK))
        {
            triggerCheck(context);
        }
    }

    /**
     * The context parameter hides the field of the same name; every caller in this class passes
     * the field.
     */
    public final void triggerCheck(Context context)
    {
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        if ((Boolean) componentHolder.reader.read(AdConfigKeys.TRIGGER_CHECK))
        {
            // The work goes to AppContextHolder.executor rather than running inline on the caller;
            // the listener, the context, false and 14 are passed into the task as given.
            AppContextHolder.executor.execute(new DelayedTask(this, context, false, 14));
        }
    }
}
