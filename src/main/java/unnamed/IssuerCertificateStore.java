/*
 * Indexes a fixed set of X.509 certificates by subject name and answers issuer lookups. For a
 * certificate, it gathers the stored certificates whose subject equals its issuer name and returns
 * one whose public key verifies its signature. Equality and hash come from the index alone, and
 * map and set equality ignore order, so stores built from the same certificates in any order are
 * equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateStore implements IssuerLookup {
    /**
     * Keys are subject principals; each set keeps insertion order and holds a certificate once,
     * however often it was passed.
     */
    public final LinkedHashMap certificatesBySubject;

    public IssuerCertificateStore(X509Certificate... certificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : certificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuerCertificate(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        Object obj = null;
        if (set == null) {
            // No stored certificate has the issuer's name as its subject; this includes every
            // lookup on a store built from zero certificates.
            return null;
        }
        // The issuer is the first candidate whose public key verifies the certificate's signature.
        for (Object next : set) {
            try {
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                obj = next;
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerCertificateStore) && ((IssuerCertificateStore) obj).certificatesBySubject.equals(this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }

}
