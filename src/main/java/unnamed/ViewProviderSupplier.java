/*
 * Returns one of four objects from a Holder, chosen by a kind fixed at construction: its view,
 * binding, content or ad web view.
 */
package unnamed;

import android.view.View;

public final class ViewProviderSupplier implements Supplier2 {
    public final Holder holder;
    public final int kind;

    public ViewProviderSupplier(Holder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.holder.view;
                // Kinds 0 and 1 check the value is not null before returning it; kind 2 and any
                // other kind return the holder's value as it is, null included.
                NullChecks.checkNotNull(view);
                return view;
            }
            case 1: {
                BindingState binding = (BindingState) this.holder.binding;
                NullChecks.checkNotNull(binding);
                return binding;
            }
            case 2:
                return (ContentState) this.holder.content;
            default:
                return (WebContent) this.holder.adWebView;
        }
    }
}
