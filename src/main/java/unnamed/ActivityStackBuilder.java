/*
 * Keeps an ordered list of intents and launches them together as one stack. addParentStack inserts
 * a component's ancestor intents, found through ViewPagerIndicatorBinder, and startActivities adds
 * flags to the first intent and starts the whole array; iterator walks the same list in order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public ActivityStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        // Every ancestor goes in at this pre-walk size, so each older parent lands ahead of the
        // one found before it: with [X] and chain C→B→A, B gives [X,B], then A gives [X,A,B].
        int size = arrayList.size();
        try {
            Intent parentIntent = ViewPagerIndicatorBinder.getParentActivityIntent(context, componentName);
            while (parentIntent != null) {
                arrayList.add(size, parentIntent);
                parentIntent = ViewPagerIndicatorBinder.getParentActivityIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup ends the walk, and ancestors already inserted stay in the list.
            io.sentry.android.core.q0.d("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            BundleCreator2.reportError(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            CoroutineErrors.logWarning("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // Only a copy of the first intent gets the flags, so the list's own intent is left
        // unchanged.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
