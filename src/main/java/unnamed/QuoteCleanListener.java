package unnamed;

import android.view.View;

import com.lanvavio.im.widget.input.InputLayout;

/** The clean button of the input panel's quote bar: the quoted message is dropped. */
public final class QuoteCleanListener implements View.OnClickListener {
    private final InputLayout inputLayout;

    public QuoteCleanListener(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void onClick(View v) {
        inputLayout.setQuoteContent(null);
    }
}
