/*
 * Click handler for the clear button of a login binding's phone field; it empties the phone input
 * and hides the button.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ClearPhoneClickListener implements View.OnClickListener {
    public final AccountLoginBinding binding;

    public ClearPhoneClickListener(AccountLoginBinding accountLoginBinding) {
        this.binding = accountLoginBinding;
    }

    @Override
    public final void onClick(View view) {
        // The two EventCollector hooks bracket the handler: the pre-click hook runs before the
        // views change and the click hook runs after.
        EventCollector.onViewPreClickedStatic(view);
        // Clear the phone input and hide the clear button
        binding.accountLoginPhone.setText("");
        binding.accountLoginCleanPhone.setVisibility(View.INVISIBLE);
        EventCollector.trackViewOnClick(view);
    }
}
