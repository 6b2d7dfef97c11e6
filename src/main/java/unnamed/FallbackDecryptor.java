/*
 * Decrypts by trying each primitive that primitiveSet.findCandidates returns for the ciphertext
 * and returning the first plaintext produced. Every GeneralSecurityException from a candidate is
 * swallowed, and failure is reported only after the candidates run out.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class FallbackDecryptor implements Decrypter
{

    public final PrefixIndexLookup primitiveSet;

    public FallbackDecryptor (PrefixIndexLookup primitiveSet)
    {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] decrypt (byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException
    {
        // Try each candidate in turn; the first one that decrypts wins
        Iterator it = primitiveSet.findCandidates(ciphertext).iterator();
        do
        {
            if (!it.hasNext())

            break;
            try
            {
                return ((SourceHolder2)it.next()).source.decrypt(ciphertext, associatedData);
            }
            catch (GeneralSecurityException e) { }
        } while (true);
        // Reached when the candidate list is empty or every candidate threw.
        CryptoErrors.throwGeneralSecurity("decryption failed");
		return null;
    }
}
