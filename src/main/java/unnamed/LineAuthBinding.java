package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * Base binding for the line-auth form. Each view reference is final, is assigned once in the
 * constructor and never changes for the life of the binding.
 */
public abstract class LineAuthBinding extends ViewDataBinding {
    protected LineAuthViewModel mLineAuthVM;
    public final Button btnLineAuthSubmit;
    public final ClearAbleEditText etLineAuthLineId;
    public final ClearAbleEditText etLineAuthName;
    public final TextView tvLineAuthBk;
    public final TextView tvLineAuthBkLabel;
    public final TextView tvLineAuthLineIdLabel;
    public final TextView tvLineAuthNameLabel;

    public LineAuthBinding(DataBindingComponent component, View view, Button button, ClearAbleEditText clearAbleEditText, ClearAbleEditText clearAbleEditText2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(component, view, 3);
        this.btnLineAuthSubmit = button;
        this.etLineAuthLineId = clearAbleEditText;
        this.etLineAuthName = clearAbleEditText2;
        this.tvLineAuthBk = textView;
        this.tvLineAuthBkLabel = textView2;
        this.tvLineAuthLineIdLabel = textView3;
        this.tvLineAuthNameLabel = textView4;
    }

    /**
     * Subclasses receive the view model here. The base class only keeps the field and does not
     * store the view model itself.
     */
    public abstract void bindViewModel(LineAuthViewModel viewModel);
}
