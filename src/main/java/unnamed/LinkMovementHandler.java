package unnamed;

import android.text.method.LinkMovementMethod;

/** Movement method of the category description: its links can be tapped. */
public class LinkMovementHandler extends LinkMovementMethod {
}
