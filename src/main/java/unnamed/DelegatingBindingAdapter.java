/*
 * Binding adapter whose integer value comes from the request builder that a subclass supplies,
 * fetched again on every call.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * getIntegerValue is final, so subclasses change its result only through getRequestBuilder.
 */
public abstract class DelegatingBindingAdapter extends TextViewBindingAdapter
{
    public abstract RequestBase getRequestBuilder();

    @Override
    public final Integer getIntegerValue() {
        return getRequestBuilder().getInteger();
    }
}
