/*
 * Builds a verified certificate chain from a server's presented certificates, starting at the
 * first one and walking up through issuers. At each step it first asks the TrustAnchorFinder for a
 * trusted issuer, and if none is known it searches the remaining presented certificates for one
 * that signed the current certificate. The walk succeeds at a self-signed trusted certificate, or
 * when no further issuer exists after a trusted one was reached; otherwise it throws
 * SSLPeerUnverifiedException, including after nine steps. Equality and hash depend only on the
 * anchor finder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends BindingInflater {
    public final TrustAnchorFinder anchorFinder;

    public CertificateChainBuilder(TrustAnchorFinder anchorFinder) {
        super();
        anchorFinder.getClass();
        this.anchorFinder = anchorFinder;
    }

    /**
     * True only when ca's subject equals certificate's issuer, ca's basic constraints allow at
     * least maxPathLength certificates below it, and certificate's signature verifies with ca's
     * public key; e.g. with maxPathLength 0 a non-CA certificate returns -1 from
     * getBasicConstraints and is rejected.
     */
    public static boolean isIssuedBy(X509Certificate certificate, X509Certificate ca, int maxPathLength) {
        if (!(ObjectUtils.areEqual(certificate.getIssuerDN(), ca.getSubjectDN())) || ca.getBasicConstraints() < maxPathLength) {
            return false;
        } else {
            try {
                certificate.verify(ca.getPublicKey());
                return true;
            } catch (GeneralSecurityException ignored) {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CertificateChainBuilder) {
            CertificateChainBuilder that = (CertificateChainBuilder) other;
            return ObjectUtils.areEqual(that.anchorFinder, anchorFinder);
        } else {
            return false;
        }
    }

    @Override
    public final List buildCertificateChain(String hostName, List certificates) {
        try {
            certificates.getClass();
            hostName.getClass();
            // The queue holds presented certificates not yet placed in the chain, and its first
            // entry becomes the leaf.
            ArrayDeque queue = new ArrayDeque(certificates);
            ArrayList result = new ArrayList();
            Object first = queue.removeFirst();
            first.getClass();
            result.add(first);
            boolean foundTrustedCert = false;
            // At most nine issuer steps are tried; leaving the loop means the chain is too long.
            for (int i = 0; i < 9; i++) {
                Object currentObj = result.get(result.size() - 1);
                currentObj.getClass();
                X509Certificate current = (X509Certificate) currentObj;
                X509Certificate ca = anchorFinder.findIssuer(current);
                if (ca == null) {
                    Iterator it = queue.iterator();
                    it.getClass();
                    while (true) {
                        X509Certificate candidate;
                        if (!it.hasNext()) {
                            if (foundTrustedCert) {
                                return result;
                            }
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + current);
                        }
                        Object candidateObj = it.next();
                        candidateObj.getClass();
                        candidate = (X509Certificate) candidateObj;
                        // result.size() - 1 counts the certificates already below the candidate,
                        // e.g. 0 with only the leaf in the chain, which just requires the
                        // candidate to be a CA.
                        if (isIssuedBy(current, candidate, result.size() - 1)) {
                            // Removing the match keeps one presented certificate from being placed
                            // in the chain twice.
                            it.remove();
                            result.add(candidate);
                            break;
                        }
                    }
                } else {
                    // A trusted issuer equal to a lone leaf is not added again, so a directly
                    // trusted leaf yields a one-element chain.
                    if (result.size() > 1 || !current.equals(ca)) {
                        result.add(ca);
                    }
                    // A self-signed trusted certificate ends the chain; otherwise the walk goes on
                    // above it and remembers a trusted certificate was reached, so running out of
                    // issuers later still returns the chain.
                    if (isIssuedBy(ca, ca, result.size() - 2)) {
                        return result;
                    }
                    foundTrustedCert = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Any exception, including the checked SSLPeerUnverifiedException, leaves with its
            // original type although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        return anchorFinder.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
