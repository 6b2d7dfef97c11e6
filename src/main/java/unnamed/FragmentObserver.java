/*
 * Serves four observed values of an OpenChatInfoFragment with one class, picking the behaviour by
 * kind fixed at construction. Kinds 0 and 1 pass a string and a length resource (name or
 * description) to the fragment's k0 and show the result in two text views. Kind 2 shows the string
 * resource held in an hx8 value's b. Any other kind sets a check box from a Boolean.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;

public final class FragmentObserver implements as8 {
    public final int kind;
    public final OpenChatInfoFragment fragment;

    public FragmentObserver(OpenChatInfoFragment openChatInfoFragment, int i) {
        this.kind = i;
        this.fragment = openChatInfoFragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Each value is cast to the type its kind expects, so an observer must only be attached to
        // a source of that type or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                String it2 = (String) it;
                OpenChatInfoFragment openChatInfoFragment = this.fragment;
                TextView textView = (TextView) openChatInfoFragment.a.g;
                it2.getClass();
                textView.setText(openChatInfoFragment.k0(R.integer.max_chatroom_name_length, it2));
                return;
            case 1:
                String it3 = (String) it;
                OpenChatInfoFragment openChatInfoFragment2 = this.fragment;
                TextView textView2 = (TextView) openChatInfoFragment2.a.f;
                it3.getClass();
                textView2.setText(openChatInfoFragment2.k0(R.integer.max_chatroom_description_length, it3));
                return;
            case 2:
                hx8 selectionState = (hx8) it;
                // A null selection state leaves the text view unchanged.
                if (selectionState != null) {
                    OpenChatInfoFragment openChatInfoFragment3 = this.fragment;
                    ((TextView) openChatInfoFragment3.a.e).setText(openChatInfoFragment3.getResources().getString(selectionState.b));
                    return;
                }
                return;
            default:
                // A null Boolean throws NullPointerException when it is unboxed.
                Boolean it4 = (Boolean) it;
                ((CheckBox) this.fragment.a.j).setChecked(it4.booleanValue());
        }
    }
}
