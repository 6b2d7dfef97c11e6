/*
 * Data-binding base for a cancellation form layout. The constructor receives views that are
 * already inflated and keeps them as public final fields, so callers reach each widget directly
 * without looking it up. The four protected fields hold the bound variables. The abstract setters
 * leave it to a subclass to store each value and refresh the views that depend on it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm;

public abstract class CancellationFormHolder extends ViewDataBinding {

    public final Button btnCancellationFormSubmit;
    public final EditText etCancellationFormCode;
    public final FrameLayout flCancellationIdentityBack;
    public final FrameLayout flCancellationIdentityPositive;
    public final ImageView ivCancellationIdentityBackDelete;
    public final ImageView ivCancellationIdentityBackImage;
    public final ImageView ivCancellationIdentityPositiveDelete;
    public final ImageView ivCancellationIdentityPositiveImage;
    public final TextView tvCancellationFormSendSms;

    /**
     * Values for the front and back identity images, kept as strings. They stay null until the
     * matching setter assigns them.
     */
    protected String mIdentityPositiveFile;
    protected String mIdentityBackFile;
    protected CancellationForm mCancellationForm;
    protected CancellationCheck mCancellationCheck;

    public CancellationFormHolder(DataBindingComponent bindingComponent, View root,
                                  Button btnCancellationFormSubmit, EditText etCancellationFormCode,
                                  FrameLayout flCancellationIdentityBack, FrameLayout flCancellationIdentityPositive,
                                  ImageView ivCancellationIdentityBackDelete, ImageView ivCancellationIdentityBackImage,
                                  ImageView ivCancellationIdentityPositiveDelete, ImageView ivCancellationIdentityPositiveImage,
                                  TextView tvCancellationFormSendSms) {
        // The third argument is the local field observer count passed to ViewDataBinding; zero
        // means this binding observes no observable fields of its own.
        super(bindingComponent, root, 0);
        this.btnCancellationFormSubmit = btnCancellationFormSubmit;
        this.etCancellationFormCode = etCancellationFormCode;
        this.flCancellationIdentityBack = flCancellationIdentityBack;
        this.flCancellationIdentityPositive = flCancellationIdentityPositive;
        this.ivCancellationIdentityBackDelete = ivCancellationIdentityBackDelete;
        this.ivCancellationIdentityBackImage = ivCancellationIdentityBackImage;
        this.ivCancellationIdentityPositiveDelete = ivCancellationIdentityPositiveDelete;
        this.ivCancellationIdentityPositiveImage = ivCancellationIdentityPositiveImage;
        this.tvCancellationFormSendSms = tvCancellationFormSendSms;
    }

    public abstract void setIdentityPositiveFile(String identityPositiveFile);

    public abstract void setIdentityBackFile(String identityBackFile);

    /**
     * Takes the form model to bind. The base class only declares this method, so how the views
     * change is decided entirely by the subclass.
     */
    public abstract void showCancellationForm(CancellationForm cancellationForm);

    public abstract void showCancellationCheck(CancellationCheck cancellationCheck);

}
