/*
 * Supplier that returns one field of a ResultHolder3, chosen by the kind fixed at construction.
 */
package unnamed;

import org.json.JSONObject;

public final class ModelSupplier implements Supplier2 {
    public final int kind;
    public final ResultHolder3 source;

    public ModelSupplier(ResultHolder3 resultHolder3, int kind) {
        this.kind = kind;
        this.source = resultHolder3;
    }

    @Override
    public final Object get() {
        // Kind 0 gives json and kind 1 gives adSignalsManager, each passed through
        // checkProvidesNonNull first. Kind 2 gives modelObject without that check, and any other
        // value gives safeBrowsingRequestManager.
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.source.json;
                ReduceHelperBase.checkProvidesNonNull(jSONObject);
                return jSONObject;
            case 1:
                AdSignalsManager adSignalsManager = (AdSignalsManager) this.source.adSignalsManager;
                ReduceHelperBase.checkProvidesNonNull(adSignalsManager);
                return adSignalsManager;
            case 2:
                return (ModelObject) this.source.modelObject;
            default:
                return (SafeBrowsingRequestManager) this.source.safeBrowsingRequestManager;
        }
    }
}
