/*
 * Supplies the default ViewModel provider factory of the activity given to the constructor, asking
 * the activity again on each invoke call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity;

public final class DiscountDetailFactoryProducer implements ValueSupplier {
    final ComponentActivity activity;

    public DiscountDetailFactoryProducer(DiscountDetailActivity discountDetailActivity) {
        this.activity = discountDetailActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
