/*
 * Each time it is invoked, supplies the default ViewModel provider factory of the car knowledge
 * activity given at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;

public final class ViewModelFactoryInvoker implements Supplier3 {
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryInvoker(CarKnowledgeActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
       return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
