/*
 * Packs many small deferred jobs into one Runnable: each instance holds an integer kind plus two
 * untyped slots, and run switches on kind and casts the slots to whatever types that branch
 * expects. The branches parse and answer RTSP messages, enable or count down UI controls, push
 * video and format state into a player, release a wake lock, reschedule a timer, compare config
 * hashes and forward plain callbacks. A caller must pair each kind with exactly the right objects,
 * because a mismatch shows up only as a ClassCastException inside run. Kind 19 creates a second
 * instance of kind 20 so that the release runs on its own thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.Surface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.VerificationLoginFragment;
import com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity;
import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment$initBrowsingRecommend$1$onSuccess$1;
import com.facebook.AccessToken;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskRunnable4 implements Runnable {
    /**
     * The required type depends on kind: an AtomicBoolean for kinds 19 and 20, a duc for kind 17,
     * a String for kind 18, and a wn4 for the default branch.
     */
    public final Object argument;
    /**
     * Also cast per kind, for example to the config String for kind 17, the eg8 wake-lock holder
     * for kind 20, or an x39 whose c field holds the i9a session for kind 2.
     */
    public final Object target;
    /**
     * Selects the branch of run; any value outside 0 through 23, negatives included, falls to the
     * default Clarity call.
     */
    public final int kind;

    /**
     * Fixes kind to 14, so run stores this format on the player reached through holder.c and
     * reports the change.
     */
    public TaskRunnable4(xk9 holder, androidx.media3.common.b format, wr2 evaluation) {
        this.kind = 14;
        this.target = holder;
        this.argument = format;
    }

    /**
     * Nothing here ties kind to the slot types; an unsuitable pairing is only detected when run
     * reaches its casts.
     */
    public TaskRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Hashes the config string and passes it to the warehouse only when the hash differs from the
     * one stored in warehouse.d.
     */
    private final void updateHash() {
        String currentRemoteConfig = (String) this.target;
        duc warehouse = (duc) this.argument;
        Class clazz = duc.class;
        String newHash = null;
        // All work is skipped while fb2.a contains duc.class, and any Throwable raised inside is
        // handed to fb2.a together with that class instead of leaving run.
        if (!fb2.a.contains(clazz)) {
            try {
                byte[] srcBytes = currentRemoteConfig.getBytes(ke1.a);
                srcBytes.getClass();
                try {
                    // If MD5 is unavailable, newHash stays null and the comparison below then
                    // always calls warehouse.b.
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.getClass();
                    messageDigest.update(srcBytes);
                    byte[] digest = messageDigest.digest();
                    StringBuilder sb = new StringBuilder();
                    digest.getClass();
                    int length = digest.length;
                    // Each digest byte becomes two lowercase hex digits, high nibble first. The &
                    // 15 masks drop sign extension, so byte -89 (0xA7) gives 10 → "a" and 7 → "7",
                    // and a 16-byte MD5 digest yields 32 characters.
                    for (int i = 0; i < length; i++) {
                        byte b = digest[i];
                        sb.append(Integer.toHexString((b >> 4) & 15));
                        sb.append(Integer.toHexString(b & 15));
                    }
                    newHash = sb.toString();
                } catch (NoSuchAlgorithmException e) {
                }
                Date date = AccessToken.l;
                AccessToken accessToken = eue.h();
                // A null warehouse.d, as left by kind 16, never equals a computed hash, so the
                // next run after rescheduling always calls b with the built value and the new
                // hash.
                if (newHash == null || !newHash.equals(warehouse.d)) {
                    String tag = duc.e;
                    warehouse.b(vs4.c(currentRemoteConfig, accessToken, l24.b()), newHash);
                }
            } catch (Throwable th) {
                fb2.a(clazz, th);
            }
        }
    }

    /**
     * Reads the flag inside the manager's monitor. If the flag was cleared after kind 19 started
     * this thread, nothing is released.
     */
    private final void releaseWakeLock() {
        eg8 wakeLockManager = (eg8) this.target;
        AtomicBoolean shouldRelease = (AtomicBoolean) this.argument;
        synchronized (wakeLockManager) {
            if (shouldRelease.get()) {
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.c;
                // A manager whose c field holds no wake lock yet is left untouched.
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        }
    }

    private final void forwardToClarityK() {
        com.microsoft.clarity.k.l.a((com.microsoft.clarity.k.l) this.target, (Activity) this.argument);
    }

    private final void forwardToClarityI() {
        com.microsoft.clarity.i.q.a((com.microsoft.clarity.i.q) this.target, (Activity) this.argument);
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            // Delivers the stored CredentialResult to the callback on whatever thread runs this
            // task.
            case 0:
                ((CredentialCallback) this.target).onResult((CredentialResult) this.argument);
                return;
            case 1:
                RideUsedCarFragment$initBrowsingRecommend$1$onSuccess$1.a((LinearLayout) this.target, (Context) this.argument);
                return;
            // Handles one received RTSP message given as a list of lines. A first line matching
            // x9a.b is a response, matched to a pending request by CSeq; any other first line is
            // treated as a request from the server and answered with 405.
            case 2:
                {
                    x39 holder = (x39) this.target;
                    List lines = (zw5) this.argument;
                    i9a session = (i9a) holder.c;
                    session.getClass();
                    mv rtspOutgoingMessageWriter = session.g;
                    SparseArray pendingRequests = session.f;
                    Pattern responsePattern = x9a.b;
                    if (responsePattern.matcher((CharSequence) lines.get(0)).matches()) {
                        // Response to a request sent earlier
                        Matcher statusLineMatcher = responsePattern.matcher((CharSequence) lines.get(0));
                        ik0.j(statusLineMatcher.matches());
                        String group = statusLineMatcher.group(1);
                        group.getClass();
                        int status = Integer.parseInt(group);
                        // Headers end at the first empty line, which must not be the first line.
                        // For example, ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"] gives endIndex 2,
                        // the header list ["CSeq: 3"], and body lines from index 3 joined with
                        // x9a.h.
                        int endIndex = lines.indexOf("");
                        ik0.j(endIndex > 0);
                        List headerLines = lines.subList(1, endIndex);
                        wv rtspHeadersBuilder = new wv(16);
                        rtspHeadersBuilder.w(headerLines);
                        j9a rtspHeaders = new j9a(rtspHeadersBuilder);
                        String bodyString = x9a.h;
                        uz4 joiner = new uz4(bodyString);
                        int bodyStartIndex = endIndex + 1;
                        String body = joiner.c(lines.subList(bodyStartIndex, lines.size()));
                        String cSeqHeader = rtspHeaders.b("CSeq");
                        // These calls sit outside the try below. A missing CSeq header throws
                        // NullPointerException here and a non-numeric one throws
                        // NumberFormatException, and both escape run.
                        cSeqHeader.getClass();
                        int cSeq = Integer.parseInt(cSeqHeader);
                        sl2 logger = session.a;
                        // A response whose CSeq has no pending entry is dropped. A matched entry
                        // is removed before handling, so a repeated response with the same CSeq is
                        // ignored.
                        y9a request = (y9a) pendingRequests.get(cSeq);
                        if (request != null) {
                            pendingRequests.remove(cSeq);
                            int method = request.b;
                            Exception exception;
                            try {
                                // Only statuses 401, 461, 301 and 302 get special handling here.
                                // Any other non-200 code is reported to session.g as an o9a whose
                                // message is x9a.g(method), a space and the status, for example
                                // ending in " 404".
                                if (status != 200) {
                                    if (status != 401) {
                                        if (status != 461) {
                                            if (status != 301 && status != 302) {
                                                String message = x9a.g(method) + " " + status;
                                                session.g(new o9a(message));
                                                return;
                                            }
                                            // A redirect resets session.o to 0 unless it is -1 and
                                            // stores the new URI in session.h. It replaces
                                            // session.j when x9a.d finds user info in that URI,
                                            // then resends the same message that a success for
                                            // method code 4 sends.
                                            if (session.o != -1) {
                                                session.o = 0;
                                            }
                                            String location = rtspHeaders.b("Location");
                                            // Without a Location header the redirect is only
                                            // logged, and no further message is sent.
                                            if (location == null) {
                                                logger.e("Redirection without new location.", null);
                                                return;
                                            }
                                            rr userInfo = x9a.d(session.h = Uri.parse(location));
                                            if (userInfo != null) {
                                                session.j = userInfo;
                                            }
                                            Uri uri = session.h;
                                            String sessionId = session.k;
                                            rtspOutgoingMessageWriter.getClass();
                                            rtspOutgoingMessageWriter.I(rtspOutgoingMessageWriter.v(2, sessionId, r0a.g(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                            return;
                                        }
                                        String message = x9a.g(method) + " " + status;
                                        // For method code 10, a Transport header without "TCP"
                                        // yields a p9a instead of an o9a. For example,
                                        // "RTP/AVP;unicast" gives p9a, while
                                        // "RTP/AVP/TCP;interleaved=0-1" gives o9a.
                                        String transportHeader = request.c.b("Transport");
                                        transportHeader.getClass();
                                        session.g(method == 10 && !transportHeader.contains("TCP") ? new p9a(message) : new o9a(message));
                                        return;
                                    }
                                    // An authentication retry happens only when session.j is set
                                    // and no earlier 401 set session.q; otherwise the 401 is
                                    // reported like any other failing status.
                                    if (session.j != null && !session.q) {
                                        zw5 challengeHeaders = rtspHeaders.a.g(j9a.a("WWW-Authenticate"));
                                        if (challengeHeaders.isEmpty()) {
                                            throw j29.b("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // Keeps the first challenge whose parsed b equals 2 and
                                        // stops there; if none has 2, session.n ends up holding
                                        // the last header's result. With two challenges parsed as
                                        // 1 and then 2, the second is kept.
                                        for (int i2 = 0; i2 < challengeHeaders.size(); i2++) {
                                            session.n = x9a.e((String) challengeHeaders.get(i2));
                                            if (session.n.b == 2) {
                                                break;
                                            }
                                        }
                                        rtspOutgoingMessageWriter.H();
                                        // Setting q sends any later 401 down the error path, so
                                        // credentials are retried at most once until q is reset.
                                        session.q = true;
                                        return;
                                    }
                                    String message = x9a.g(method) + " " + status;
                                    session.g(new o9a(message));
                                    return;
                                }
                                // On 200 the action depends on the matched request's method code.
                                // Codes 1, 3, 7, 8, 9, 11 and 12 need nothing, and an unknown code
                                // throws IllegalStateException, which the catch clauses below do
                                // not take.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2:
                                        {
                                            // The body is parsed by tla.a and handed, together
                                            // with the response headers, to holder.x inside a dh9.
                                            sla sessionDescription = tla.a(body);
                                            holder.x(new dh9(4, rtspHeaders, sessionDescription));
                                            return;
                                        }
                                    case 4:
                                        {
                                            // Once session.m exists the reply is ignored. An empty
                                            // or missing Public list counts as no restriction,
                                            // while a non-empty list without code 2 only logs and
                                            // stops.
                                            List publicSupportedMethods = zw5.k(x9a.b(rtspHeaders.b("Public")));
                                            if (session.m != null) {
                                                return;
                                            }
                                            if (!publicSupportedMethods.isEmpty() && !publicSupportedMethods.contains(2)) {
                                                logger.e("DESCRIBE not supported.", null);
                                                return;
                                            }
                                            Uri uri = session.h;
                                            String sessionId = session.k;
                                            rtspOutgoingMessageWriter.getClass();
                                            rtspOutgoingMessageWriter.I(rtspOutgoingMessageWriter.v(2, sessionId, r0a.g(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                            return;
                                        }
                                    case 5:
                                        holder.z();
                                        return;
                                    case 6:
                                        {
                                            String rangeHeader = rtspHeaders.b("Range");
                                            // A missing Range header falls back to z9a.c. An
                                            // absent RTP-Info header, or one that aaa.a rejects
                                            // with j29, gives the empty m0a.e, so this response
                                            // never fails on RTP-Info.
                                            z9a range = rangeHeader == null ? z9a.c : z9a.a(rangeHeader);
                                            m0a rtpInfos;
                                            try {
                                                if (false) {
                                                    throw (j29) null;
                                                }
                                                String rtpInfo = rtspHeaders.b("RTP-Info");
                                                if (rtpInfo == null) {
                                                    vw5 listIterator = zw5.b;
                                                    rtpInfos = m0a.e;
                                                } else {
                                                    rtpInfos = aaa.a(session.h, rtpInfo);
                                                }
                                            } catch (j29 e) {
                                                vw5 listIterator = zw5.b;
                                                rtpInfos = m0a.e;
                                            }
                                            zw5 trackTimings = zw5.k(rtpInfos);
                                            int state = session.o;
                                            // session.o must be 1 or 2 here: case 10 sets 1 and
                                            // this branch sets 2, so repeated successes for this
                                            // method are accepted.
                                            ik0.u(state == 1 || state == 2);
                                            session.o = 2;
                                            // Only the first such success creates the h9a. Its
                                            // delay is half of session.l, so 60000 gives 30000,
                                            // and flag c keeps it from being posted twice.
                                            if (session.m == null) {
                                                long interval = session.l / 2L;
                                                h9a keepAlive = new h9a(session, interval);
                                                session.m = keepAlive;
                                                if (!keepAlive.c) {
                                                    keepAlive.c = true;
                                                    keepAlive.a.postDelayed(keepAlive, interval);
                                                }
                                            }
                                            session.s = -9223372036854775807L;
                                            // Passes the range start, converted by gnc.M, and the
                                            // timing list built from RTP-Info to session.b.
                                            session.b.d(gnc.M(range.a), trackTimings);
                                            return;
                                        }
                                    case 10:
                                        {
                                            String sessionHeader = rtspHeaders.b("Session");
                                            String transportHeader2 = rtspHeaders.b("Transport");
                                            // Session and Transport are both required; the error
                                            // for a missing one is thrown inside the try, so it
                                            // goes through the same catch clauses.
                                            if (sessionHeader == null || transportHeader2 == null) {
                                                throw j29.b("Missing mandatory session or transport header", null);
                                            }
                                            w9a sessionHeader2 = x9a.c(sessionHeader);
                                            ik0.u(session.o != -1);
                                            session.o = 1;
                                            // x9a.c splits the Session header. Field a becomes
                                            // session.k, sent as the session id in later messages,
                                            // and field b becomes session.l, which case 6 halves
                                            // for the keep-alive delay.
                                            session.k = sessionHeader2.a;
                                            session.l = sessionHeader2.b;
                                            session.a();
                                            return;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            } catch (j29 e2) {
                                // Only j29 and IllegalArgumentException, which includes
                                // NumberFormatException from parsing, are wrapped into an o9a and
                                // passed to session.g; other exceptions leave run.
                                exception = e2;
                            } catch (IllegalArgumentException e3) {
                                exception = e3;
                            }
                            session.g(new o9a(exception));
                        }
                    } else {
                        // Request sent by the server: answered with 405
                        Matcher requestLineMatcher = x9a.a.matcher((CharSequence) lines.get(0));
                        // The request line must match x9a.a. Its method and URI are parsed but not
                        // kept, because the reply is the same whatever the request was.
                        ik0.j(requestLineMatcher.matches());
                        String method1 = requestLineMatcher.group(1);
                        method1.getClass();
                        x9a.a(method1);
                        String uri1 = requestLineMatcher.group(2);
                        uri1.getClass();
                        Uri.parse(uri1);
                        int endIndex2 = lines.indexOf("");
                        ik0.j(endIndex2 > 0);
                        List headerLines2 = lines.subList(1, endIndex2);
                        wv rtspHeadersBuilder2 = new wv(16);
                        rtspHeadersBuilder2.w(headerLines2);
                        j9a rtspHeaders3 = new j9a(rtspHeadersBuilder2);
                        String bodyString2 = x9a.h;
                        new uz4(bodyString2).c(lines.subList(endIndex2 + 1, lines.size()));
                        String cSeqHeader2 = rtspHeaders3.b("CSeq");
                        cSeqHeader2.getClass();
                        int cSeq2 = Integer.parseInt(cSeqHeader2);
                        // The reply reuses session2.c and session2.k and echoes the server's CSeq,
                        // since RTSP matches a response to its request through that header.
                        i9a session2 = (i9a) rtspOutgoingMessageWriter.d;
                        String str = session2.c;
                        String str2 = session2.k;
                        wv wvVar = new wv(str, str2, cSeq2);
                        j9a responseHeaders = new j9a(wvVar);
                        // The status is fixed at 405 with an empty body, so the switch below
                        // always takes "Method Not Allowed". Its default branch, which calls c39.a
                        // and leaves responseLines null, is not reached from this path.
                        mv response = new mv(405, responseHeaders, "", 11);
                        j9a rtspHeaders4 = (j9a) response.c;
                        int requestStatusCode = response.b;
                        ik0.j(rtspHeaders4.b("CSeq") != null);
                        uw5 rtspResponseBuilder = new uw5(4);
                        m0a responseLines;
                        serialize: {
                            String reasonPhrase;
                            switch (requestStatusCode) {
                                case 200:
                                    reasonPhrase = "OK";
                                    break;
                                case 461:
                                    reasonPhrase = "Unsupported Transport";
                                    break;
                                case 500:
                                    reasonPhrase = "Internal Server Error";
                                    break;
                                case 505:
                                    reasonPhrase = "RTSP Version Not Supported";
                                    break;
                                case 301:
                                    reasonPhrase = "Move Permanently";
                                    break;
                                case 302:
                                    reasonPhrase = "Move Temporarily";
                                    break;
                                case 400:
                                    reasonPhrase = "Bad Request";
                                    break;
                                case 401:
                                    reasonPhrase = "Unauthorized";
                                    break;
                                case 404:
                                    reasonPhrase = "Not Found";
                                    break;
                                case 405:
                                    reasonPhrase = "Method Not Allowed";
                                    break;
                                case 454:
                                    reasonPhrase = "Session Not Found";
                                    break;
                                case 455:
                                    reasonPhrase = "Method Not Valid In This State";
                                    break;
                                case 456:
                                    reasonPhrase = "Header Field Not Valid";
                                    break;
                                case 457:
                                    reasonPhrase = "Invalid Range";
                                    break;
                                default:
                                    c39.a();
                                    responseLines = null;
                                    break serialize;
                            }
                            String tag = gnc.a;
                            Locale locale = Locale.US;
                            // The output is a status line such as "RTSP/1.0 405 Method Not
                            // Allowed", then one "name: value" line per header value (for example
                            // "CSeq: 7"), then an empty line and finally the body.
                            rtspResponseBuilder.b("RTSP/1.0 " + requestStatusCode + " " + reasonPhrase);
                            ax5 headerMap = rtspHeaders4.a;
                            Iterator iterator = headerMap.d.keySet().g_3();
                            while (iterator.hasNext()) {
                                String fieldName = (String) iterator.next();
                                zw5 values = headerMap.g(fieldName);
                                for (int i7 = 0; i7 < values.size(); i7++) {
                                    Object[] field = {fieldName, values.get(i7)};
                                    rtspResponseBuilder.b(String.format(Locale.US, "%s: %s", field));
                                }
                            }
                            rtspResponseBuilder.b("");
                            rtspResponseBuilder.b((String) response.d);
                            responseLines = rtspResponseBuilder.g();
                        }
                        session2.i.g(responseLines);
                        // The local counter becomes at least one past the server's CSeq. For
                        // example, server CSeq 7 with b at 5 sets b to 8, while b already at 10
                        // stays 10.
                        int lastCSeq = rtspOutgoingMessageWriter.b;
                        cSeq2++;
                        rtspOutgoingMessageWriter.b = Math.max(lastCSeq, cSeq2);
                    }
                    return;
                }
            case 3:
                {
                    Button nextButton = (Button) this.target;
                    AgentSaleForm agentSaleForm = (AgentSaleForm) this.argument;
                    // Detached buttons are left alone. Otherwise the button is enabled only for a
                    // complete form: deal "0" disables it, deal "1" also needs a non-empty buyer
                    // uid, and every deal needs non-empty brand and kind ids other than "0" plus a
                    // non-empty date. Deal "1" with buyer "u1", brand "5" and kind "0" gives
                    // disabled.
                    if (nextButton.isAttachedToWindow()) {
                        boolean z = true;
                        check: {
                            if (h96.e(agentSaleForm.getDeal(), "0")) {
                                z = false;
                                break check;
                            }
                            if (h96.e(agentSaleForm.getDeal(), "1")) {
                                String buyerUid = agentSaleForm.getBuyerUid();
                                if (buyerUid == null || buyerUid.length() == 0) {
                                    z = false;
                                    break check;
                                }
                            }
                            String brandId = agentSaleForm.getBrandId();
                            String kindId;
                            String date;
                            if (brandId == null || brandId.length() == 0 || "0".equals(agentSaleForm.getBrandId())
                                    || (kindId = agentSaleForm.getKindId()) == null || kindId.length() == 0
                                    || "0".equals(agentSaleForm.getKindId()) || (date = agentSaleForm.getDate()) == null
                                    || date.length() == 0) {
                                z = false;
                            }
                        }
                        nextButton.setEnabled(z);
                    }
                    return;
                }
            case 4:
                {
                    SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    int tag = SphericalGLSurfaceView.l;
                    SurfaceTexture oldSurfaceTexture = view.g;
                    Surface oldSurface = view.h;
                    // The old texture and surface are saved first and released only after every
                    // listener in view.a has been handed the new surface through o5.
                    Surface surface = new Surface(surfaceTexture);
                    view.g = surfaceTexture;
                    view.h = surface;
                    Iterator it = view.a.iterator();
                    while (it.hasNext()) {
                        ((wy3) it.next()).a.o5(surface);
                    }
                    if (oldSurfaceTexture != null) {
                        oldSurfaceTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 5:
                {
                    ValueSink sink = (ValueSink) this.target;
                    ValuePair pair = (ValuePair) this.argument;
                    // Unpacks the pair and passes both values to the sink in order, first then
                    // second.
                    sink.accept(pair.first, pair.second);
                    return;
                }
            case 6:
                UpdatePasswordActivity.updateCountdown((TextView) this.target, (UpdatePasswordActivity) this.argument);
                return;
            case 7:
                {
                    ClientSettings client = (ClientSettings) this.target;
                    List names = (List) this.argument;
                    ((NamedListReceiver) client.receiver).receive((String) client.name, names);
                    return;
                }
            case 8:
                {
                    UserPopLoginActivity this$0 = (UserPopLoginActivity) this.target;
                    TimerTask task2 = (UserPopLoginTimerTask) this.argument;
                    InquiryCallback binding = UserPopLoginActivity.getBinding(this$0);
                    if (binding == null) {
                        // A missing binding calls h96.A with "binding" and then throw null raises
                        // NullPointerException.
                        h96.A("binding");
                        throw null;
                    }
                    // Each tick shows the remaining seconds and then decrements. With 3 left,
                    // ticks show "3s", "2s" and "1s"; the fourth tick sees 0, restores the button
                    // text, re-enables it, cancels task2 and clears the activity's task.
                    if (UserPopLoginActivity.getCountDownSecs(this$0) <= 0) {
                        binding.setCodeText("\u767c\u9001\u9a57\u8b49\u78bc");
                        binding.setCodeEnabled(true);
                        task2.cancel();
                        UserPopLoginActivity.clearTimerTask(this$0);
                    } else {
                        binding.setCodeEnabled(false);
                        binding.setCodeText(UserPopLoginActivity.getCountDownSecs(this$0) + "s");
                        UserPopLoginActivity.setCountDownSecs(this$0, UserPopLoginActivity.getCountDownSecs(this$0) - 1);
                    }
                    return;
                }
            case 9:
                VerificationLoginFragment.updateCountdown((TextView) this.target, (VerificationLoginFragment) this.argument);
                return;
            case 10:
                {
                    eg8 holder = (eg8) this.target;
                    csc videoSize = (csc) this.argument;
                    wy3 listener = (wy3) holder.c;
                    int sdkInt = enc.a;
                    dz3 player = listener.a;
                    // Stores the new video size on the player behind holder.c, then passes event
                    // code 25 with a qs2 wrapping that size to player.n.f.
                    player.l1 = videoSize;
                    player.n.f(25, new qs2(videoSize));
                    return;
                }
            case 11:
                {
                    xk9 holder = (xk9) this.target;
                    ek1 listener3 = (ek1) this.argument;
                    xy3 listener = (xy3) holder.c;
                    String tag = gnc.a;
                    listener.a.H.E(listener3);
                    return;
                }
            case 12:
                {
                    xk9 holder = (xk9) this.target;
                    dsc videoSize = (dsc) this.argument;
                    xy3 listener = (xy3) holder.c;
                    String tag = gnc.a;
                    ez3 player = listener.a;
                    player.g0 = videoSize;
                    player.n.g(25, new os2(videoSize));
                    return;
                }
            case 13:
                {
                    eg8 holder = (eg8) this.target;
                    lr2 counters = (lr2) this.argument;
                    // The empty block still takes and releases the monitor of counters, so writes
                    // that another thread made while holding it are visible before counters is
                    // reported.
                    synchronized (counters) {
                    }
                    wy3 listener = (wy3) holder.c;
                    int sdkInt = enc.a;
                    rs2 t = listener.a.t;
                    yq eventTime = t.h((as7) t.d.e);
                    // The event time comes from t.h applied to t.d.e, and the counters are passed
                    // with event code 1020 inside a bs2.
                    t.r(eventTime, 1020, new bs2(1, eventTime, counters));
                    return;
                }
            case 14:
                {
                    xk9 holder = (xk9) this.target;
                    androidx.media3.common.b format = (androidx.media3.common.b) this.argument;
                    xy3 listener = (xy3) holder.c;
                    String tag = gnc.a;
                    ez3 player = listener.a;
                    // Kind 14 keeps the format on the player; kind 15 clears the same field after
                    // reporting counters.
                    player.S = format;
                    ss2 t = player.t;
                    t.l(t.k(), 1017, new ls2(19));
                    return;
                }
            case 15:
                {
                    xk9 holder = (xk9) this.target;
                    lr2 counters = (lr2) this.argument;
                    synchronized (counters) {
                    }
                    xy3 listener = (xy3) holder.c;
                    String tag = gnc.a;
                    ez3 player = listener.a;
                    ss2 t = player.t;
                    zq eventTime = t.h((bs7) t.d.f);
                    t.l(eventTime, 1020, new bs2(4, eventTime, counters));
                    // Clears the format that kind 14 stored, after the counters have been reported
                    // with event code 1020.
                    player.S = null;
                    return;
                }
            case 16:
                {
                    duc holder5 = (duc) this.target;
                    cuc task = (cuc) this.argument;
                    // Skipped while fb2.a contains duc.class; other Throwables go to fb2.a, while
                    // ordinary Exceptions are logged through io.sentry.
                    if (!fb2.a.contains(duc.class)) {
                        try {
                            try {
                                Timer timer = holder5.c;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                // Clearing d makes the next updateHash call warehouse.b even when
                                // the config hash has not changed.
                                holder5.d = null;
                                Timer t2 = new Timer();
                                // The first run starts at once and then every 1000 ms. The holder
                                // keeps this Timer so that the next rescheduling cancels it before
                                // starting a new one.
                                t2.scheduleAtFixedRate(task, 0L, 1000L);
                                holder5.c = t2;
                            } catch (Exception e) {
                                io.sentry.android.core.q0.e(duc.e, "Error scheduling indexing job", e);
                            }
                        } catch (Throwable th) {
                            fb2.a(duc.class, th);
                        }
                    }
                    return;
                }
            case 17:
                updateHash();
                return;
            case 18:
                {
                    String name = (String) this.target;
                    String value = (String) this.argument;
                    // A null value throws NullPointerException here, before xs4.n is called with
                    // an empty float array.
                    value.getClass();
                    HashSet p = hvc.e;
                    xs4.n(name, value, new float[0]);
                    return;
                }
            case 19:
                {
                    fx3 holder = (fx3) this.target;
                    AtomicBoolean shouldRelease = (AtomicBoolean) this.argument;
                    eg8 wakeLockManager = (eg8) holder.c;
                    if (shouldRelease.get()) {
                        // The release moves to a new thread named ExoPlayer:WakeLockManager
                        // through a kind 20 instance. The flag is checked here and again under the
                        // manager's monitor in releaseWakeLock.
                        Runnable run = new TaskRunnable4(20, wakeLockManager, shouldRelease);
                        new Thread(run, "ExoPlayer:WakeLockManager").start();
                    }
                    return;
                }
            case 20:
                releaseWakeLock();
                return;
            case 21:
                {
                    AuthConfigBuilder wrapper = (AuthConfigBuilder) this.target;
                    TaskQueue queue = (TaskQueue) this.argument;
                    try {
                        ((Runnable) wrapper.task).run();
                    } finally {
                        // The queue is told the task is done even if the task throws; the
                        // exception still propagates out of run afterwards.
                        queue.onTaskDone(wrapper);
                    }
                    return;
                }
            case 22:
                forwardToClarityK();
                return;
            case 23:
                forwardToClarityI();
                return;
            default:
                // Any unmatched kind ends here, so its argument must be a wn4 and its target a
                // com.microsoft.clarity.i.q.
                com.microsoft.clarity.i.q.a((com.microsoft.clarity.i.q) this.target, (wn4) this.argument);
                return;
        }
    }
}
