package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The input layout's panel-state listener of one InputPanelController: when an emoji, more or
 * hot-message panel is shown, the expand panel that holds it is made visible. The keyboard
 * covers the expand panel, so showing the keyboard leaves it as it is.
 */
public final class PanelInputStateListener implements OnInputPanelStateChangedListener {
    private final InputPanelController controller;

    public PanelInputStateListener(InputPanelController controller) {
        this.controller = controller;
    }

    @Override
    public void onInputMethodShown() {
    }

    @Override
    public void onPanelShown() {
        ViewGroup morePanel = controller.getMorePanel();
        if (morePanel != null) {
            morePanel.setVisibility(View.VISIBLE);
        }
    }
}
