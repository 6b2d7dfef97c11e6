/*
 * Bundles many small, unrelated callbacks in one class. An integer selector, fixed at
 * construction, picks the branch inside the methods that switch on it: reading remote measurement
 * limits with defaults, dispatching ad and video-end events, building ChaCha20-Poly1305 AEAD or
 * AES-CMAC PRF primitives, and parsing AES-GCM, ChaCha20-Poly1305, HPKE, ECIES, KMS-envelope,
 * AES-CTR-HMAC and XChaCha20-Poly1305 protos. The remaining methods ignore the selector and do one
 * job each, such as serializing AES-CTR-HMAC and AES-SIV keys and RSA-PSS parameters, parsing
 * Ed25519 parameters and a legacy ChaCha20-Poly1305 key, wrapping a JSONObject, and logging
 * cache-hit notification results. Most parsers follow one path: match the type URL, parse the
 * payload proto, require version 0, then map the output prefix to a variant, while serializers
 * fill proto builders and pair the bytes with a type URL, output prefix and ID requirement. No
 * state is shared beyond the final selector.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.spec.ECPoint;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

/**
 * Callers reach a behaviour through the interface type they hold, so one instance can be passed as
 * a flag source, an event consumer, a key parser or a serializer at once.
 */
public final class CacheHandler implements ValueProvider9, ListenerAction, JsonParser2, PrimitiveFactory2, KeySerializer, ParametersParser, PrimitiveCreator, KeyParser, PrimitiveFactory3, ParametersSerializer, LegacyKeyParser, ProtoKeyParser, KeyPrimitiveFactory, ValueConsumer2 {
    // Chooses which of the shared behaviours this instance performs.
    public final int selector;

    /**
     * Shared instances, one per listed selector value; for example ONE routes onValue to the
     * AdEventListener cast, while ZERO makes getValue return the upload minimum-delay flag.
     */
    public static final CacheHandler ZERO = new CacheHandler(0);
    public static final CacheHandler ONE = new CacheHandler(1);
    public static final CacheHandler TWO = new CacheHandler(2);
    public static final CacheHandler THREE = new CacheHandler(3);
    public static final CacheHandler FOUR = new CacheHandler(4);
    public static final CacheHandler FIVE = new CacheHandler(5);
    public static final CacheHandler SIX = new CacheHandler(6);
    public static final CacheHandler TWELVE = new CacheHandler(12);
    public static final CacheHandler THIRTEEN = new CacheHandler(13);
    public static final CacheHandler FOURTEEN = new CacheHandler(14);
    public static final CacheHandler SIXTEEN = new CacheHandler(16);
    public static final CacheHandler SEVENTEEN = new CacheHandler(17);

    @Override
    public Object getValue() {
        // Each branch creates a long flag from a name, a default and a number, then reads it.
        // Selector 0 returns the Long itself, while 2 and every other value narrow it to an
        // Integer, e.g. a stored 4 comes back as Integer 4; a value past the int range would wrap
        // when narrowed.
        switch (selector) {
            case 0: {
                List flags = MeasurementConfigFlags.ALL;
                SingletonProvider.INSTANCE.get();
                return (Long) RemoteConfigSource.INSTANCE.createLongFlag(500L, "measurement.upload.minimum_delay", 28).get();
            }

            case 2: {
                List flags = MeasurementConfigFlags.ALL;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) RemoteConfigSource.INSTANCE.createLongFlag(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get())
                        .longValue();
            }

            // Any selector but 0 and 2, including 25 from the token constructor, reads the
            // max_daily_dcu_realtime_events flag with default 1.
            default: {
                List flags = MeasurementConfigFlags.ALL;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) RemoteConfigSource.INSTANCE.createLongFlag(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get())
                        .longValue();
            }
        }
    }

    @Override
    public void onValue(Object value) {
        // Each branch casts value to the type it expects, so passing the wrong kind of object
        // throws ClassCastException before anything else runs.
        switch (selector) {
            case 1:
                ((AdEventListener) value).onAdEvent();
                return;

            case 3:
                ((AdEventObserver) value).onAdEvent();
                return;

            case 4: {
                // The video-end path fetches the player service from the notifier's ad holder,
                // then that service's lifecycle callbacks, then calls onVideoEnd on them.
                PlayerService videoPlayer = ((VideoEndNotifier) value).adHolder.getPlayerService();
                VideoLifecycleCallbacksProxy listener = null;
                // A null service, or a RemoteException while fetching the callbacks, leaves
                // listener null, so onVideoEnd is skipped and nothing is logged.
                if (videoPlayer != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener = videoPlayer.getVideoLifecycleCallbacks();
                    } catch (RemoteException e) {}
                }
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.onVideoEnd();
                    } catch (RemoteException e) {
                        // A RemoteException from the callback is logged as a warning and
                        // swallowed, so the caller never sees it.
                        int level = Logger4.level;
                        Logger4.logWarnThrowable("Unable to call onVideoEnd()", e);
                    }
                }
                return;
            }

            // Selector 22 and any other unlisted value only cast value to IgnoredEventTarget; a
            // matching object is accepted and nothing else happens.
            case 22: {
                IgnoredEventTarget target = (IgnoredEventTarget) value;
                return;
            }

            default: {
                IgnoredEventTarget target = (IgnoredEventTarget) value;
                return;
            }
        }
    }

    @Override
    public Object createPrimitive(LazyFactory2 keyObject) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Selector 7 turns a ChaCha20-Poly1305 key into an AEAD; every other value, including 25,
        // treats the key as an AES-CMAC key and builds a PRF.
        switch (this.selector) {
            case 7: {
                ChaChaKey chaChaKey = (ChaChaKey) keyObject;
                KeyFormat outputPrefix = chaChaKey.outputPrefix;
                ImmersiveCallback keyBytes = chaChaKey.keyBytes;
                Object aead;
                // When the JCE cipher is available, its Provider is handed to the AEAD; otherwise
                // the fallback class gets the same key bytes and output prefix.
                if (JceChaChaAead.isSupported()) {
                    Cipher cipher = JceChaChaAead.getCipher();
                    aead = new JceChaChaAead(((KeyFormat) keyBytes.bytes).toByteArray(), outputPrefix.toByteArray(), cipher.getProvider());
                } else {
                    aead = new ChaChaFallbackAead(4, ((KeyFormat) keyBytes.bytes).toByteArray(), outputPrefix.toByteArray());
                }
                return aead;
            }

            default: {
                CmacKey cmacKey = (CmacKey) keyObject;
                int keySize = cmacKey.parameters.keySize;
                CmacPrf prf = null;
                // Only 32-byte CMAC keys pass; e.g. a 16-byte key goes to the size-error helper
                // and prf stays null.
                if (keySize == 32) {
                    // If FipsUtil does not report compatibility, the FIPS-mode error helper is
                    // called and no PRF is built.
                    if (FipsUtil.isCompatible(1)) {
                        // A provider-backed PRF is tried first; a missing provider or a
                        // GeneralSecurityException from create falls through to the no-argument
                        // CmacPrf.
                        Provider provider = SecurityProviders.findProvider();
                        if (provider != null) {
                            try {
                                if (false) {
                                    throw (GeneralSecurityException) null;
                                }
                                return CmacPrf.create(cmacKey, provider);
                            } catch (GeneralSecurityException e) {}
                        }
                        prf = new CmacPrf();
                    } else {
                        ThrowHelper2.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode.");
                    }
                } else {
                    ThrowHelper2.throwGeneralSecurity("AesCmacKey size wrong, must be 32 bytes");
                }
                return prf;
            }
        }
    }

    @Override
    public SerializedKey serializeKey(TextBindingAdapter keyObject) throws GeneralSecurityException {
        // Builds the nested key proto bottom-up: AES-CTR params into the AES-CTR key, then that
        // key and the HMAC key into the outer key, each finished with build before being set on
        // its parent.
        CtrHmacAeadKey key = (CtrHmacAeadKey) keyObject;
        TypeHandlerPair handler = CtrHmacSerialization.HANDLER;
        ProtoBuilder keyBuilder = CtrHmacKeyProto.newBuilder();
        ProtoBuilder ctrKeyBuilder = AesCtrKeyProto.newBuilder();
        ProtoBuilder ctrParamsBuilder = AesCtrParamsProto.newBuilder();
        int ivSize = key.parameters.ivSize;
        // copyOnWrite comes before each setter so the builder mutates its own instance rather than
        // a message that an earlier build already returned.
        ctrParamsBuilder.copyOnWrite();
        ((AesCtrParamsProto) ctrParamsBuilder.instance).setIvSize(ivSize);
        AesCtrParamsProto ctrParams = (AesCtrParamsProto) ctrParamsBuilder.build();
        ctrKeyBuilder.copyOnWrite();
        ((AesCtrKeyProto) ctrKeyBuilder.instance).setParams(ctrParams);
        // Raw key bytes are copied out of each secret and then into a proto byte string covering
        // the whole array.
        byte[] aesBytes = ((HexBytes) key.aesKeyBytes.bytes).copyBytes();
        ByteStringBuilder aesValue = ProtoBytes.copyFrom(aesBytes, 0, aesBytes.length);
        ctrKeyBuilder.copyOnWrite();
        ((AesCtrKeyProto) ctrKeyBuilder.instance).setKeyValue(aesValue);
        AesCtrKeyProto ctrKey = (AesCtrKeyProto) ctrKeyBuilder.build();
        keyBuilder.copyOnWrite();
        ((CtrHmacKeyProto) keyBuilder.instance).setAesCtrKey(ctrKey);
        ProtoBuilder hmacKeyBuilder = HmacKeyProto.newBuilder();
        CtrHmacParams parameters = key.parameters;
        // HMAC params are derived from the combined AEAD parameters by the serialization helper
        // rather than stored on the key.
        HmacParamsProto hmacParams = CtrHmacSerialization.toHmacParams(parameters);
        hmacKeyBuilder.copyOnWrite();
        ((HmacKeyProto) hmacKeyBuilder.instance).setParams(hmacParams);
        byte[] hmacBytes = ((HexBytes) key.hmacKeyBytes.bytes).copyBytes();
        ByteStringBuilder hmacValue = ProtoBytes.copyFrom(hmacBytes, 0, hmacBytes.length);
        hmacKeyBuilder.copyOnWrite();
        ((HmacKeyProto) hmacKeyBuilder.instance).setKeyValue(hmacValue);
        HmacKeyProto hmacKey = (HmacKeyProto) hmacKeyBuilder.build();
        keyBuilder.copyOnWrite();
        ((CtrHmacKeyProto) keyBuilder.instance).setHmacKey(hmacKey);
        // The result pairs the outer key bytes with its type URL, SYMMETRIC material, the output
        // prefix mapped from the variant, and the key's ID requirement.
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                ((CtrHmacKeyProto) keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC,
                CtrHmacSerialization.toOutputPrefix(parameters.variant), key.idRequirement);
    }

    @Override
    public KeyParametersBase parseParameters(ParametersRecord record) throws GeneralSecurityException {
        AeadParams parameters = null;
        // Each branch matches the record's type URL first, then parses the payload with the shared
        // registry instance; a wrong URL goes to the illegal-argument helper and a parse error to
        // the security helper, and parameters stays null in both cases.
        switch (this.selector) {
            case 9: {
                String typeUrl = (String) record.descriptor;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeFormatProto format;
                    try {
                        format = KmsEnvelopeFormatProto.parseFrom((ByteString2) record.payload, EmptyMapHolder3.INSTANCE);
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurityWithCause("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                        return parameters;
                    }
                    // The KMS-envelope branch checks no version and leaves all field mapping to
                    // the media helper, which also receives the output prefix.
                    parameters = MediaUtils.parseKeyFromProto(format, (OutputPrefixKind) record.prefix);
                } else {
                    CoroutineErrors.throwIllegalArgument(Strings2.concat(
                            "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
            }

            case 10: {
                String typeUrl = (String) record.descriptor;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    CtrHmacKeyFormatProto format;
                    try {
                        format = CtrHmacKeyFormatProto.parseFrom((ByteString2) record.payload, EmptyMapHolder3.INSTANCE);
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurityWithCause("Parsing AesCtrHmacAeadParameters failed: ", e);
                        return parameters;
                    }
                    // Only the HMAC key format's version is checked; the AES-CTR format's version
                    // is not read.
                    if (format.getHmacKeyFormat().getVersion() == 0) {
                        // Fields map as follows: AES key size and IV size from the AES-CTR format;
                        // HMAC key size, tag size and hash from the HMAC format; and the variant
                        // from the record's output prefix.
                        CtrHmacParamsBuilder builder = CtrHmacAeadParams.builder();
                        builder.setAesKeySize(format.getAesCtrKeyFormat().getKeySize());
                        builder.setHmacKeySize(format.getHmacKeyFormat().getKeySize());
                        builder.setIvSize(format.getAesCtrKeyFormat().getParams().getIvSize());
                        builder.setTagSize(format.getHmacKeyFormat().getParams().getTagSize());
                        builder.hashType = CtrHmacEnums.toHashType(format.getHmacKeyFormat().getParams().getHash());
                        builder.variant = CtrHmacEnums.toVariant((OutputPrefixKind) record.prefix);
                        parameters = builder.build();
                    } else {
                        ThrowHelper2.throwGeneralSecurity("Only version 0 keys are accepted");
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument(Strings2.concat(
                            "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
            }

            default: {
                String typeUrl = (String) record.descriptor;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    XChaChaFormatProto format;
                    try {
                        format = XChaChaFormatProto.parseFrom((ByteString2) record.payload, EmptyMapHolder3.INSTANCE);
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurityWithCause("Parsing XChaCha20Poly1305Parameters failed: ", e);
                        return parameters;
                    }
                    // Nothing in the XChaCha20-Poly1305 format is used beyond its version, so the
                    // parameters hold only the variant taken from the output prefix.
                    if (format.getVersion() == 0) {
                        XChaChaVariant variant = ContinuationIntercepted.toVariant((OutputPrefixKind) record.prefix);
                        parameters = new XChaChaParams(variant);
                    } else {
                        ThrowHelper2.throwGeneralSecurity("Only version 0 parameters are accepted");
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument(Strings2.concat(
                            "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
            }
        }
    }

    @Override
    public Availability parseSignatureParameters(ParametersRecord record) throws GeneralSecurityException {
        TypeHandlerPair handler = Ed25519Serialization.HANDLER;
        // The template's payload is parsed only to check that its version is 0 and is then
        // discarded; the parameters hold just the variant mapped from the record's prefix.
        KeyTemplateProto template = (KeyTemplateProto) record.descriptor;
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
            try {
                if (false) {
                    throw (RetryableIoException) null;
                }
                ProtoBytes value = template.getValue();
                ExtensionRegistry2 registry = ExtensionRegistry2.INSTANCE;
                int mode = ProtoRuntimeConfig.MODE;
                if (Ed25519KeyFormatProto.parseFrom(value, ExtensionRegistry2.EMPTY).getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
            } catch (RetryableIoException e) {
                ThrowHelper2.throwGeneralSecurityWithCause("Parsing Ed25519Parameters failed: ", e);
                return null;
            }
            Ed25519Variant variant = Ed25519Serialization.toVariant((PrefixVariant) record.prefix);
            return new Ed25519Params(variant);
        }
        // A template with any other type URL goes to the illegal-argument helper, with the URL
        // appended to the message.
        CoroutineErrors.throwIllegalArgument("Wrong type URL in call to Ed25519ProtoSerialization.parseParameters: "
                .concat(String.valueOf(template.getTypeUrl())));
        return null;
    }

    @Override
    public TextBindingAdapter parseKey(SerializedKey serialized) throws GeneralSecurityException {
        TypeHandlerPair handler = ChaChaSerialization.HANDLER;
        // The type URL must match and the proto version must be 0; the key bytes are then copied
        // into a secret-bytes wrapper together with the variant and the ID requirement.
        if (((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                if (false) {
                    throw (RetryableIoException) null;
                }
                ProtoBytes value = (ProtoBytes) serialized.value;
                ExtensionRegistry2 registry = ExtensionRegistry2.INSTANCE;
                int mode = ProtoRuntimeConfig.MODE;
                LegacyChaChaKeyProto proto = LegacyChaChaKeyProto.parseFrom(value, ExtensionRegistry2.EMPTY);
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                KeyEnumValue variant = ChaChaSerialization.toVariant((PrefixVariant) serialized.outputPrefix);
                byte[] bytes = proto.getKeyValue().toByteArray();
                return LegacyChaChaKey.create(variant, new LegacySecretBytes(HexBytes.copyFrom(bytes), 10), (Integer) serialized.idRequirement);
            } catch (RetryableIoException e) {
                // A parse failure is reported with a fixed message, and the caught exception is
                // not passed on.
                ThrowHelper2.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        CoroutineErrors.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Object getPrimitive(TextBindingAdapter keyObject) {
        CmacKeyImpl key = (CmacKeyImpl) keyObject;
        PrimitiveHandler handler = CmacSerialization.HANDLER;
        // Only 32-byte keys produce a PRF; any other size calls the size-error helper and yields
        // null if that helper returns.
        if (key.parameters.keySize == 32) {
            return new CmacPrfImpl(key);
        }
        ThrowHelper2.throwGeneralSecurity("AesCmacKey size wrong, must be 32 bytes");
        return null;
    }

    @Override
    public ParametersRecord serializeSignatureParameters(Availability parameters) throws GeneralSecurityException {
        // Serializes RSA-PSS parameters into a key-format proto holding the params proto, the
        // modulus size in bits and the public exponent bytes, tagged with the private-key type URL
        // and the prefix mapped from the variant.
        RsaPssParams rsaParams = (RsaPssParams) parameters;
        TypeHandlerPair handler = RsaPssSerialization.HANDLER;
        PrefixVariant prefix = RsaPssSerialization.toOutputPrefix(rsaParams.variant);
        ProtoBuilder formatBuilder = RsaPssKeyFormatProto.newBuilder();
        RsaPssParamsProto paramsProto = RsaPssSerialization.toParamsProto(rsaParams);
        formatBuilder.copyOnWrite();
        ((RsaPssKeyFormatProto) formatBuilder.instance).setParams(paramsProto);
        int modulusSize = rsaParams.modulusSizeBits;
        formatBuilder.copyOnWrite();
        ((RsaPssKeyFormatProto) formatBuilder.instance).setModulusSizeInBits(modulusSize);
        // The exponent BigInteger is turned into bytes by the encoding helper and copied whole
        // into a proto byte string.
        byte[] exponent = BigIntegerEncoding.toBytes(rsaParams.publicExponent);
        ByteStringBuilder empty = ProtoBytes.EMPTY;
        ByteStringBuilder exponentValue = ProtoBytes.copyFrom(exponent, 0, exponent.length);
        formatBuilder.copyOnWrite();
        ((RsaPssKeyFormatProto) formatBuilder.instance).setPublicExponent(exponentValue);
        return ParametersRecord.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", prefix,
                ((RsaPssKeyFormatProto) formatBuilder.build()).toByteString());
    }

    @Override
    public LazyFactory2 parseKey(AdViewRef serialized) throws GeneralSecurityException {
        LazyFactory2 key = null;
        // Selectors 11, 15 and 20 parse AES-GCM, ChaCha20-Poly1305 and HPKE public keys; any other
        // value parses an ECIES public key. On a wrong type URL or a parse error the helpers are
        // called and key stays null.
        switch (this.selector) {
            case 11:
                if (((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        GcmKeyProto proto = GcmKeyProto.parseFrom((ByteString2) serialized.value, EmptyMapHolder3.INSTANCE);
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        GcmParamsBuilder paramsBuilder = GcmParams.builder();
                        // Key size comes from the stored key length, e.g. 16 key bytes give
                        // 16-byte-key parameters; IV and tag sizes are set to the builder defaults
                        // and are not read from the proto.
                        paramsBuilder.setKeySize(proto.getKeyValue().size());
                        paramsBuilder.setDefaultIvSize();
                        paramsBuilder.setDefaultTagSize();
                        paramsBuilder.variant = GcmVariants.toVariant((OutputPrefixKind) serialized.outputPrefix);
                        GcmParams params = paramsBuilder.build();
                        // The key builder's fields are cleared, then set to the parameters, the
                        // copied key bytes and the record's ID requirement before build.
                        GenericBuilder keyBuilder = new GenericBuilder(23, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = params;
                        byte[] bytes = proto.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new ImmersiveCallback(KeyFormat.copyFrom(bytes), 25);
                        keyBuilder.idRequirement = (Integer) serialized.idRequirement;
                        key = keyBuilder.build();
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurity("Parsing AesGcmKey failed");
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                }
                return key;

            case 15:
                if (((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaChaKeyProto proto = ChaChaKeyProto.parseFrom((ByteString2) serialized.value, EmptyMapHolder3.INSTANCE);
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The variant comes from the output prefix, and the key bytes are copied
                        // into a fresh secret wrapper.
                        PrefixVariant variant = ChaChaVariants.toVariant((OutputPrefixKind) serialized.outputPrefix);
                        byte[] bytes = proto.getKeyValue().toByteArray();
                        key = ChaChaKey.create(variant, new ImmersiveCallback(KeyFormat.copyFrom(bytes), 25), (Integer) serialized.idRequirement);
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return key;

            case 20: {
                String typeUrl = (String) serialized.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePublicKey")) {
                    try {
                        HpkePublicKeyProto proto = HpkePublicKeyProto.parseFrom((ByteString2) serialized.value, EmptyMapHolder3.INSTANCE);
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Parameters combine the output prefix with the proto's params, and the
                        // raw public key is encoded according to the parameters' KEM id before the
                        // key is created.
                        HpkeParams params = HpkeConversions.toParams((OutputPrefixKind) serialized.outputPrefix, proto.getParams());
                        key = HpkePublicKeyImpl.create(params,
                                HpkeConversions.encodePublicKey(params.kemId, proto.getPublicKey().toByteArray()),
                                (Integer) serialized.idRequirement);
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurity("Parsing HpkePublicKey failed");
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument(Strings2.concat(
                            "Wrong type URL in call to HpkeProtoSerialization.parsePublicKey: ", typeUrl));
                }
                return key;
            }

            default: {
                String typeUrl = (String) serialized.typeUrl;
                Integer idRequirement = (Integer) serialized.idRequirement;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
                    try {
                        EciesPublicKeyProto proto = EciesPublicKeyProto.parseFrom((ByteString2) serialized.value, EmptyMapHolder3.INSTANCE);
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EciesParams params = EciesConversions.toParams((OutputPrefixKind) serialized.outputPrefix, proto.getParams());
                        // X25519 keys carry only X, so a non-empty Y is rejected; other curves
                        // need both coordinates, each turned into a BigInteger to form the
                        // ECPoint.
                        if (params.curveType.equals(EciesCurve.X25519)) {
                            if (proto.getY().size() != 0) {
                                throw new GeneralSecurityException("Y must be empty for X25519 points");
                            }
                            key = EciesPublicKeyImpl.createForX25519(params, KeyFormat.copyFrom(proto.getX().toByteArray()), idRequirement);
                        } else {
                            key = EciesPublicKeyImpl.createForNistCurve(params,
                                    new ECPoint(ApiClient3.toBigInteger(proto.getX().toByteArray()),
                                            ApiClient3.toBigInteger(proto.getY().toByteArray())),
                                    idRequirement);
                        }
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        // An IllegalArgumentException raised while converting params or building
                        // the key is reported the same way as a proto parse error.
                        ThrowHelper2.throwGeneralSecurity("Parsing EcdsaPublicKey failed");
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument(Strings2.concat(
                            "Wrong type URL in call to EciesProtoSerialization.parsePublicKey: ", typeUrl));
                }
                return key;
            }
        }
    }

    @Override
    public Object parse(JSONObject object) {
        // Wraps the JSON object as it is; no field is read here.
        return new ParsedJsonConfig(object);
    }

    @Override
    public AdViewRef serializeKey(LazyFactory2 keyObject) throws GeneralSecurityException {
        // Serializes an AES-SIV key: the key bytes go into the key proto, and the variant must
        // have an entry in the prefix map, otherwise the method throws with the variant's text in
        // the message.
        SivKey key = (SivKey) keyObject;
        LiteProtoBuilder builder = SivKeyProto.newBuilder();
        byte[] bytes = ((KeyFormat) key.keyBytes.bytes).toByteArray();
        ProtoPayload2 value = ByteString2.copyFrom(bytes, 0, bytes.length);
        builder.copyOnWrite();
        SivKeyProto.setKeyValue((SivKeyProto) builder.instance, value);
        ProtoPayload2 serializedValue = ((SivKeyProto) builder.build()).toByteString();
        KeyEnumValue materialType = KeyEnumValue.SYMMETRIC;
        SivVariant variant = key.parameters.variant;
        Map prefixes = SivSerialization.VARIANT_TO_PREFIX;
        if (!prefixes.containsKey(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        return AdViewRef.create("type.googleapis.com/google.crypto.tink.AesSivKey", serializedValue, materialType,
                (OutputPrefixKind) prefixes.get(variant), key.idRequirement);
    }

    @Override
    public void onSuccess(Object value) {
        // The cast accepts only null or a Void, so any other value throws ClassCastException
        // before the log line.
        Void result = (Void) value;
        Logger4.logVerbose("Notification of cache hit successful.");
    }

    @Override
    public void onFailure(Throwable error) {
        // The failure cause is not included in the log line.
        Logger4.logVerbose("Notification of cache hit failed.");
    }

    public CacheHandler(CreationToken token, int value) {
        // Both arguments are ignored; selector 25 matches no case label here, so every switching
        // method takes its default branch.
        this.selector = 25;
    }

    public CacheHandler(int selector) {
        this.selector = selector;
    }
}
