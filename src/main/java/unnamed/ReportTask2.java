/*
 * When run, sends one fixed event through a chat callback's router, choosing the event by the kind
 * set at construction. Every branch takes the callback from the pair's second element and the
 * router from the callback's host. Kinds 3 and 4 target the screen of the router store's current
 * entry; the others target router.current().
 */
package unnamed;

public final class ReportTask2 implements Runnable{
    public final StateFlowPair source;
    public final int kind;
    
    @Override
    public void run() {
        // Event codes by kind: 0 sends 1016, 1 sends 1030, 2 sends 1019, 3 sends 1018 and 4 sends
        // 1021; any other value sends 1015, each with its own payload.
        switch(kind){
            case 0:
                StateFlowPair pair_case_0 = this.source;
                // A second element that is not a ChatCallback throws ClassCastException, here and
                // in every other branch.
                ChatCallback callback_case_0 = (ChatCallback)pair_case_0.second;
                String str_case_0 = DefaultValues.tag;
                EventRouter router_case_0 = callback_case_0.host.router;
                router_case_0.send(router_case_0.current(), 1016, new EventPayload(8));
                break;
            case 1:
                StateFlowPair pair_case_1 = this.source;
                ChatCallback callback_case_1 = (ChatCallback)pair_case_1.second;
                String str_case_1 = DefaultValues.tag;
                EventRouter router_case_1 = callback_case_1.host.router;
                router_case_1.send(router_case_1.current(), 1030, new EventPayload2(20));
                break;
            case 2:
                StateFlowPair pair_case_2 = this.source;
                ChatCallback callback_case_2 = (ChatCallback)pair_case_2.second;
                String str_case_2 = DefaultValues.tag;
                EventRouter router_case_2 = callback_case_2.host.router;
                router_case_2.send(router_case_2.current(), 1019, new EventPayload2(27));
                break;
            case 3:
                StateFlowPair pair_case_3 = this.source;
                ChatCallback callback_case_3 = (ChatCallback)pair_case_3.second;
                String str_case_3 = DefaultValues.tag;
                EventRouter router_case_3 = callback_case_3.host.router;
                router_case_3.send(router_case_3.screenOf((ScreenEntry)router_case_3.store.current), 1018, new EventPayload(13));
                break;
            case 4:
                StateFlowPair pair_case_4 = this.source;
                ChatCallback callback_case_4 = (ChatCallback)pair_case_4.second;
                String str_case_4 = DefaultValues.tag;
                EventRouter router_case_4 = callback_case_4.host.router;
                router_case_4.send(router_case_4.screenOf((ScreenEntry)router_case_4.store.current), 1021, new EventPayload(15));
                break;
            default:
                StateFlowPair pair_default = this.source;
                ChatCallback callback_default = (ChatCallback)pair_default.second;
                String str_default = DefaultValues.tag;
                EventRouter router_default = callback_default.host.router;
                router_default.send(router_default.current(), 1015, new EventPayload(23));
                break;
        }
    }

    /**
     * The overloads fix the kind by argument types and ignore the extra arguments: (pair, int,
     * long) gives 3, (pair, long, int) gives 4, (pair, String, long, long) gives 0, and (pair,
     * Object, int) uses its int. A call such as (pair, 5, 7L) therefore runs kind 3, not 5.
     */
    public ReportTask2(StateFlowPair stateFlowPair, int i, long j) {
        this.kind = 3;
        this.source = stateFlowPair;
    }

    public ReportTask2(StateFlowPair stateFlowPair, long j, int i) {
        this.kind = 4;
        this.source = stateFlowPair;
    }

    public ReportTask2(StateFlowPair stateFlowPair, String str, long j, long j2) {
        this.kind = 0;
        this.source = stateFlowPair;
    }

    public ReportTask2(StateFlowPair stateFlowPair, Object obj, int i) {
        this.kind = i;
        this.source = stateFlowPair;
    }
}
