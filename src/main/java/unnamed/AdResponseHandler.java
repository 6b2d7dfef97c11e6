/*
 * Turns an ad load failure into a report: onFailure assembles the policy's items against the
 * stored pair and passes the resulting list to the reporter, with the error itself left unused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdResponseHandler implements AdEventListener2 {
    public final TypedPair pair;
    public final EventReporter2 reporter;
    public final AdAssembler assembler;
    public final RequestPolicy policy;

    public AdResponseHandler(TypedPair pair, EventReporter2 reporter, AdAssembler assembler) {
        this.pair = pair;
        this.reporter = reporter;
        this.assembler = assembler;
        // Read once at construction; a second payload that is not a RequestPolicy throws
        // ClassCastException here.
        this.policy = (RequestPolicy)pair.second.payload;
    }

    @Override
    public final void onFailure(com.google.android.gms.ads.internal.client.zze error) {
        List items = this.policy.items;
        ArrayList list = this.assembler.assemble(this.pair, null, items);
        this.reporter.report(list, null);
    }
}
