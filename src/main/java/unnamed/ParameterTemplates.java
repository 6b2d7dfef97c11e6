/*
 * Builds a fixed set of templates once in the static initializer and exposes them as constants.
 * These are KeyTemplates with 16- or 32-byte keys, RawKeyTemplates of the same sizes in the BINARY
 * variant, two HmacParams with SHA256 hash type and TINK variant, and three ParamTemplates created
 * with 12 or 8. Any exception from a builder is rethrown through ThrowHelper2, which makes class
 * initialization fail.
 */
package unnamed;

public abstract class ParameterTemplates {

	public static final KeyTemplate aes128KeyTemplate;
	public static final KeyTemplate aes256KeyTemplate;
	public static final RawKeyTemplate aes128RawKeyTemplate;
	public static final RawKeyTemplate aes256RawKeyTemplate;
	public static final HmacParams aes128GcmKeyTemplate;
	public static final HmacParams aes256GcmKeyTemplate;
	public static final ParamTemplate nonceSize8Template;
	public static final ParamTemplate nonceSize12IvTemplate;
	public static final ParamTemplate nonceSize12Template;
	public static final ParamTemplate defaultTemplate;

	static {

		Logger3 aes = Logger3.AES;
		HashOrPrefixType noPrefix = HashOrPrefixType.NO_PREFIX;
		OutputPrefixType tink = OutputPrefixType.TINK;
		RawKeyFormat binary = RawKeyFormat.BINARY;
		HashOrPrefixType sha256 = HashOrPrefixType.SHA256;

		KeyTemplateBuilder key;
		RawKeyTemplateBuilder raw;
		HmacParamsBuilder hmac;
		ParamTemplate nonce;
		try {
			key = KeyTemplate.builder();
			key.useDefaultIvSize();
			key.setKeySize(16);
			key.useDefaultTagSize();
			key.variant = aes;
			aes128KeyTemplate = key.build();

			// Each template starts from a fresh builder, so no setting carries over from the
			// previous one.
			key = KeyTemplate.builder();
			key.useDefaultIvSize();
			key.setKeySize(32);
			key.useDefaultTagSize();
			key.variant = aes;
			aes256KeyTemplate = key.build();

			raw = RawKeyTemplate.builder();
			raw.setIvSize(16);
			raw.setKeySize(16);
			raw.useDefaultTagSize();
			raw.variant = binary;
			aes128RawKeyTemplate = raw.build();

			raw = RawKeyTemplate.builder();
			raw.setIvSize(16);
			raw.setKeySize(32);
			raw.useDefaultTagSize();
			raw.variant = binary;
			aes256RawKeyTemplate = raw.build();

			hmac = HmacParams.builder();
			// The first HmacParams uses a 16-byte AES key, 32-byte HMAC key and 16-byte tag; the
			// second uses 32 for all three. Both use a 16-byte IV.
			hmac.setAesKeySize(16);
			hmac.setHmacKeySize(32);
			hmac.setTagSize(16);
			hmac.setIvSize(16);
			hmac.hashType = sha256;
			hmac.variant = tink;
			aes128GcmKeyTemplate = hmac.build();

			hmac = HmacParams.builder();
			hmac.setAesKeySize(32);
			hmac.setHmacKeySize(32);
			hmac.setTagSize(32);
			hmac.setIvSize(16);
			hmac.hashType = sha256;
			hmac.variant = tink;
			aes256GcmKeyTemplate = hmac.build();

			// Only this template takes HashOrPrefixType.TINK; the two below use NO_PREFIX.
			nonce = ParamTemplate.create(12, HashOrPrefixType.TINK);
			nonceSize12Template = nonce;

			nonce = ParamTemplate.create(12, noPrefix);
			nonceSize12IvTemplate = nonce;

			nonce = ParamTemplate.create(8, noPrefix);
			nonceSize8Template = nonce;

			// Refers to the same object as nonceSize8Template rather than building a new one.
			defaultTemplate = nonceSize8Template;
		} catch (Exception throwable) {
			// Throwing the helper's result makes the block end abruptly, which Java's
			// definite-assignment rules need for the final fields left unassigned on this path.
			throw ThrowHelper2.throwWrapped(throwable);
		}
	}
}
