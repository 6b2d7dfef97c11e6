/*
 * Dialog button handler for a DeviceAuthDialog. It forwards the user code, d63 callback, request
 * id and both dates it was built with to the dialog's o0, and ignores the DialogInterface and the
 * pressed button.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

public final class b63 implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog a;
    public final String b;
    public final d63 c;
    public final String d;
    public final Date e;
    public final Date f;

    public b63(DeviceAuthDialog dialog, String userCode, d63 callback, String requestId, Date startTime, Date endTime) {
        this.a = dialog;
        this.b = userCode;
        this.c = callback;
        this.d = requestId;
        this.e = startTime;
        this.f = endTime;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Date startTime = this.e;
        Date endTime = this.f;
        a.o0(b, c, d, startTime, endTime);
    }
}
