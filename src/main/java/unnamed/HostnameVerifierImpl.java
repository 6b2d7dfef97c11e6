/*
 * Checks a TLS peer's leaf certificate against a host string. verify first rejects strings whose
 * UTF-8 byte count differs from their char count, then hands the first peer certificate to
 * matchHostname. A string accepted by DomainNameUtil.isValidDomain is canonicalized and compared
 * against subject-alternative-name entries of type 7 (iPAddress). Any other string is matched
 * against type 2 (dNSName) entries with trailing-dot normalization and single-label wildcards.
 * getSubjectAltNames supplies the string values of one entry type to both paths.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierImpl implements HostnameVerifier {

    public static final HostnameVerifierImpl INSTANCE = new HostnameVerifierImpl();


    /**
     * Each X.509 SAN entry is a list of [Integer type, value]. The method keeps the values of
     * entries whose type matches i, skipping short lists and null values. It returns the empty
     * list when the certificate has no SAN extension or parsing throws
     * CertificateParsingException. An empty result makes matchHostname return false.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List<?> list : subjectAlternativeNames) {
                    if (list != null && list.size() >= 2 && CertificateUtil.equal(list.get(0), i)) {
                        Object obj = list.get(1);
                        if (obj == null) {
                            continue;
                        } else {
                            arrayList.add((String) obj);
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException unused) {
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Counts the bytes str would take in UTF-8 and returns true only when that count equals the
     * char count. Chars below 128 count 1, below 0x800 count 2, a valid surrogate pair counts 4
     * for both chars, a lone surrogate counts 1 and the rest count 3. For "abc" the count is 3,
     * equal to the length, so the result is true. For "é" the count is 2 against a length of 1, so
     * the result is false.
     */
    public static boolean isIpAddress(String str) {
        int length = str.length();
        int length2 = str.length();
        if (length2 >= 0) {
            if (length2 <= str.length()) {
                int i = 0;
                long j = 0;
                while (i < length2) {
                    char charAt = str.charAt(i);
                    if (charAt < 128) {
                        j++;
                    } else if (charAt < 0x800) {
                        j += 2;
                    } else if (charAt >= 55296 && charAt <= 57343) {
                        int i2 = i + 1;
                        char charAt2 = i2 < length2 ? str.charAt(i2) : (char) 0;
                        // A high surrogate (up to 0xDBFF) followed by a low one (0xDC00 to 0xDFFF)
                        // forms a pair and consumes two chars. Anything else in the surrogate
                        // range counts as one byte and advances past the current char only.
                        if (charAt > 56319 || 56320 > charAt2 || charAt2 >= 57344) {
                            j++;
                            i = i2;
                        } else {
                            j += 4;
                            i += 2;
                        }
                        continue;
                    } else {
                        j += 3;
                    }
                    i++;
                }
                if (length == ((int) j)) {
                    return true;
                }
                return false;
            }
            throw new IllegalArgumentException(StringBuilderUtil.newBuilder(length2, "endIndex > string.length: ", " > ").append(str.length()).toString());
        }
        Logger2.report(ErrorFormatter.concatWithInt(length2, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean matchHostname(String str, X509Certificate x509Certificate) {
        str.getClass();
        // A string the domain check accepts must equal, after canonicalization, some type 7 entry
        // canonicalized the same way. A certificate without such entries fails.
        if (DomainNameUtil.INSTANCE.isValidDomain(str)) {
            String canonicalize = DomainNameUtil.canonicalize(str);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (CertificateUtil.equal(canonicalize, DomainNameUtil.canonicalize((String) it.next()))) {
                    return true;
                }
            }
        } else {
            if (isIpAddress(str)) {
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                str = lowerCase;
            }
            // Every other string is matched against type 2 entries. When all its chars are ASCII,
            // it is lower-cased first.
            List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
            if (subjectAltNames2.isEmpty()) {
                return false;
            }
            for (Object obj : subjectAltNames2) {
                String str4 = (String) obj;
                // Skips an entry if the host or the pattern is empty, starts with '.' or ends with
                // "..". Such a pair can never match.
                if (str.length() != 0 && !StringUtil.startsWith(str, ".", false) && !StringUtil.endsWith(str, "..", false)
                        && str4 != null && str4.length() != 0
                        && !StringUtil.startsWith(str4, ".", false) && !StringUtil.endsWith(str4, "..", false)) {
                    String str2;
                    // A trailing dot is appended to both the host and the pattern so that
                    // "example.com" and "example.com." compare as equal.
                    if (!StringUtil.endsWith(str, ".", false)) {
                        str2 = str.concat(".");
                    } else {
                        str2 = str;
                    }
                    if (!StringUtil.endsWith(str4, ".", false)) {
                        str4 = str4.concat(".");
                    }
                    if (isIpAddress(str4)) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        String lowerCase2 = str4.toLowerCase(locale2);
                        lowerCase2.getClass();
                        str4 = lowerCase2;
                    }
                    if (!StringsIndexKt.contains(str4, "*", false)) {
                        if (str2.equals(str4)) {
                            return true;
                        }
                    } else if (StringUtil.startsWith(str4, "*.", false) && StringsIndexKt.indexOfChar(str4, '*', 1, 4) == -1 && str2.length() >= str4.length() && !"*.".equals(str4)) {
                        String substring = str4.substring(1);
                        if (StringUtil.endsWith(str2, substring, false)) {
                            int length = str2.length() - substring.length();
                            if (length <= 0 || StringsIndexKt.lastIndexOfChar(str2, '.', length - 1, 4) == -1) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // The UTF-8 length check must pass before any certificate is read.
        if (!isIpAddress(str)) {
            return false;
        }
        try {
            // The first peer certificate is the peer's own. An SSLException, such as an unverified
            // peer, yields false instead of propagating.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchHostname(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }
}
