/*
 * A single int typeId decides what several of the interface methods do. The roles are reading
 * typed measurement flags, handling banner-refresh or session callbacks, serializing and parsing
 * cryptographic keys and parameters, and building signing or MAC primitives. Shared constants fix
 * the typeId for common roles, and the receiver constructor fixes it at 13. Each method that
 * switches on typeId falls into a default branch for any id it does not name, so an instance built
 * for one role still answers other methods through their defaults. typeId is the only field and is
 * final.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MultiModeHandler implements KeySerializerFunction, ValueProvider9, ParametersParserFunction, PrimitiveConstructorFunction, PrimitiveFactory, KeyParserFunction, EngineFactoryFunction, ParametersSerializerFunction, ValueSupplier, KeyPrimitiveFactory, PairConsumer, PrimitiveFactory2, ValueConsumer2 {
    /**
     * Each shared instance pins one id. For example, BANNER_REFRESH's 2 selects the banner branch
     * of consume, and ED25519_KEY's 11 selects the config branch of constructPrimitive.
     */
    public static final MultiModeHandler LONG_FLAG = new MultiModeHandler(1);
    public static final MultiModeHandler BANNER_REFRESH = new MultiModeHandler(2);
    public static final MultiModeHandler STRING_FLAG = new MultiModeHandler(3);
    public static final MultiModeHandler INT_FLAG = new MultiModeHandler(4);
    public static final MultiModeHandler ATTRIBUTION_FLAG = new MultiModeHandler(6);
    public static final MultiModeHandler BOOLEAN_FLAG = new MultiModeHandler(7);
    public static final MultiModeHandler KEY_TYPE_8 = new MultiModeHandler(8);
    public static final MultiModeHandler ED25519_KEY = new MultiModeHandler(11);
    public static final MultiModeHandler KEY_TYPE_12 = new MultiModeHandler(12);
    public static final MultiModeHandler KEY_TYPE_15 = new MultiModeHandler(15);
    public static final MultiModeHandler KEY_TYPE_16 = new MultiModeHandler(16);
    public static final MultiModeHandler KEY_TYPE_19 = new MultiModeHandler(19);
    public static final MultiModeHandler KEY_TYPE_25 = new MultiModeHandler(25);
    /**
     * Read by provide, constructPrimitive, parseKey, consume and createPrimitive2; every other
     * method ignores it.
     */
    public final int typeId;

    public MultiModeHandler(int typeId) {
        this.typeId = typeId;
    }

    /**
     * The receiver is not stored. The id is always 13, which none of the switches names, so an
     * instance built here takes every default branch: the boolean flag in provide, the Ed25519
     * signer, HPKE key parsing, session notification and HMAC.
     */
    public MultiModeHandler(AppMeasurementReceiver receiver) {
        this.typeId = 13;
    }

    /**
     * When the ENABLED flag is on, returns an immutable one-element set holding a listener for
     * this source and executor. Otherwise it returns the shared immutable empty set. Callers
     * cannot add to either set.
     */
    public static final Set createListeners(EventSource source, EventExecutor executor) {
        if ((Boolean) ListenerFlags.ENABLED.getValue()) {
            return Collections.singleton(new ListenerEntry(source, executor));
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public void onError(Throwable error) {}

    /**
     * Each case names one flag, fetches it through the factory of its flag group, and returns it
     * as a Long, String, Integer or Boolean. The MeasurementFlags.ALL read and the supplier get()
     * call come first, and their results are discarded. Any id not listed, such as 2 or 13, reads
     * the boolean flag in the default branch.
     */
    @Override
    public Object provide() {
        switch (this.typeId) {
            case 1: {
                List flags = MeasurementFlags.ALL;
                ServiceFlagsSupplier.INSTANCE.get();
                return (Long) ServiceFlags.FACTORY.createLong(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            }
            case 3: {
                List flags = MeasurementFlags.ALL;
                TestFlagsSupplier.INSTANCE.get();
                return (String) TestFlags.FACTORY.createString(5, "measurement.test.string_flag", "---").get();
            }
            case 4: {
                List flags = MeasurementFlags.ALL;
                TestFlagsSupplier.INSTANCE.get();
                // The Long is narrowed to int by a plain cast, so a value outside int range wraps
                // around instead of failing.
                return (int) ((Long) TestFlags.FACTORY.createLong(-2L, "measurement.test.int_flag", 3).get()).longValue();
            }
            case 6: {
                List flags = MeasurementFlags.ALL;
                ServiceFlagsSupplier.INSTANCE.get();
                return (int) ((Long) ServiceFlags.FACTORY.createLong(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 55).get()).longValue();
            }
            case 7: {
                List flags = MeasurementFlags.ALL;
                // This case reads the holder's value field directly instead of calling a supplier;
                // the flag itself is then read from the static FLAG.
                FeatureFlags featureFlags = (FeatureFlags) FeatureFlagsSupplier.INSTANCE.holder.value;
                return (Boolean) FeatureFlags.FLAG.get();
            }
            default: {
                List flags = MeasurementFlags.ALL;
                ClientFlagsSupplier.INSTANCE.get();
                return (Boolean) ClientFlags.FACTORY.createBoolean(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
        }
    }

    @Override
    public void accept(Object first, Object second) {
        TaskSource taskSource = (TaskSource) second;
        ClientHandle clientHandle = (ClientHandle) first;
        int mode = SearchRepository.MODE_DEFAULT;
    }

    @Override
    public AdViewRef serializeKey(LazyFactory2 key) throws GeneralSecurityException {
        XChaChaPolyKey xChaChaKey = (XChaChaPolyKey) key;
        MessageBuilder2 builder = XChaChaKeyProto.newBuilder();
        byte[] keyBytes = ((KeyFormat) xChaChaKey.keyBytes.bytes).toByteArray();
        // Copies the whole array, from offset 0 for its full length, into the proto byte string.
        ProtoPayload2 protoAdapterPayload = ByteString2.copyFrom(keyBytes, 0, keyBytes.length);
        // Every direct write to builder.instance in this class is preceded by ensureMutable, as
        // here.
        builder.ensureMutable();
        XChaChaKeyProto.setKeyValue((XChaChaKeyProto) builder.instance, protoAdapterPayload);
        return AdViewRef.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaChaKeyProto) builder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, ContinuationIntercepted.toOutputPrefix(xChaChaKey.parameters.variant), xChaChaKey.idRequirement);
    }

    @Override
    public Object constructPrimitive(TextBindingAdapter key) {
        int mode = this.typeId;
        EdSigner signer = null;
        switch (mode) {
            case 11: {
                ConfigKey configKey = (ConfigKey) key;
                ConfigSerialization serialization = ConfigSerializations.INSTANCE;
                ConfigValidator.validate(configKey.params.value);
                throw null;
            }
            default: {
                EdPrivateKey privateKey = (EdPrivateKey) key;
                if (CompatHelpers.isFipsEnabled(1)) {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        signer = EdSigner.create(privateKey);
                    } catch (GeneralSecurityException e) {
                        // Fallback signer: the secret bytes are read out, and the public key bytes
                        // are converted but not kept.
                        ModelSource privateKeyHex = privateKey.secret;
                        EdPublicKey publicKey = privateKey.publicKey;
                        byte[] privateKeyBytes = ((HexBytes) privateKeyHex.value).toByteArray();
                        publicKey.keyBytes.toByteArray();
                        EdSigner fallbackSigner = new EdSigner();
                        if (CompatHelpers.isFipsEnabled(1)) {
                            // A 32-byte secret is expanded and derived, and the new fallback
                            // signer is returned. A 31- or 64-byte secret goes to reportInvalid
                            // instead, and signer stays null if that call returns.
                            if (privateKeyBytes.length == 32) {
                                CurveOps.derive(CurveOps.expand(privateKeyBytes));
                                signer = fallbackSigner;
                            } else {
                                CoroutineErrors.reportInvalid("Given private key's length is not 32");
                            }
                        } else {
                            ThrowHelper2.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
                        }
                    }
                } else {
                    ThrowHelper2.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
                }
                return signer;
            }
        }
    }

    @Override
    public Availability parseParameters(ParametersRecord serialization) throws GeneralSecurityException {
        SerializerRegistration registration = AesEaxSerialization.REGISTRATION;
        ProtoStringMessage template = (ProtoStringMessage) serialization.template;
        if (template.getName().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            ConfigMessage9 aesEaxKeyFormat;
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (RetryableIoException) null;
                }
                ProtoBytes payload = template.getPayload();
                ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.DEFAULT;
                int version = ProtoVersion.CURRENT;
                aesEaxKeyFormat = ConfigMessage9.parseFrom(payload, ExtensionRegistry2.EMPTY);
            } catch (RetryableIoException e) {
                // A parse failure is handed with its cause to throwGeneralSecurityWithCause, and
                // null is returned only if that helper returns.
                ThrowHelper2.throwGeneralSecurityWithCause("Parsing AesEaxParameters failed: ", e);
                return null;
            }
            ResourceManager builder = new ResourceManager(2);
            // Builder order: key size, then IV size, then the default tag size, then the variant,
            // and finally the build.
            builder.setKeySize(aesEaxKeyFormat.getCode());
            builder.setIvSize(aesEaxKeyFormat.getDetail().getValue());
            builder.setDefaultTagSize();
            builder.defaults = AesEaxSerialization.toVariant((PrefixTypeProto) serialization.outputPrefix);
            return builder.buildAesGcmKeyParams();
        }
        CoroutineErrors.reportInvalid("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(template.getName())));
        return null;
    }

    @Override
    public LazyFactory2 parseKey(AdViewRef serialization) throws GeneralSecurityException {
        int mode = this.typeId;
        LazyFactory2 key = null;
        switch (mode) {
            case 9:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeKeyProto protoKey = KmsEnvelopeKeyProto.parseFrom((ByteString2) serialization.value, EmptyMapHolder3.INSTANCE);
                        // Only version 0 keys pass. A GeneralSecurityException is not a
                        // ProtoParseException, so the exception thrown here escapes to the caller
                        // instead of reaching the catch below.
                        if (protoKey.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                    .concat(String.valueOf(protoKey)));
                        }
                        KmsEnvelopeParamsProto params = protoKey.getParams();
                        ProtoOutputPrefixType outputPrefixType = (ProtoOutputPrefixType) serialization.outputPrefix;
                        ProtoOutputPrefixType accepted = ProtoOutputPrefixType.TINK;
                        // Only the TINK and RAW prefixes pass, and accepted ends up equal to the
                        // incoming prefix. TINK passes the first test; RAW fails it and then
                        // matches the second; any other prefix throws.
                        if (outputPrefixType != accepted) {
                            accepted = ProtoOutputPrefixType.RAW;
                            if (outputPrefixType != accepted) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        .concat(String.valueOf(outputPrefixType)));
                            }
                        }
                        // The envelope parameters are built from the proto params and the accepted
                        // prefix, and the serialization's id requirement becomes the key's id.
                        key = KmsEnvelopeKeys.create(KmsEnvelopeParams.fromProto(params, accepted), (Integer) serialization.idRequirement);
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurityWithCause("Parsing KmsEnvelopeAeadKey failed: ", e);
                    }
                } else {
                    CoroutineErrors.reportInvalid("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return key;
            case 14:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto aesGcmSivKey = AesGcmSivKeyProto.parseFrom((ByteString2) serialization.value, EmptyMapHolder3.INSTANCE);
                        if (aesGcmSivKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ConnectAction aesGcmSivParametersBuilder = GcmSivParameters.builder();
                        // The key size is taken from the length of the stored key bytes, so the
                        // parameters always match the material supplied.
                        aesGcmSivParametersBuilder.setKeySize(aesGcmSivKey.getKeyValue().size());
                        aesGcmSivParametersBuilder.variant = PackageUtil.toVariant((ProtoOutputPrefixType) serialization.outputPrefix);
                        GcmSivParameters aesGcmSivParameters = aesGcmSivParametersBuilder.build();
                        // The builder's key bytes and id are cleared first. The parameters, a copy
                        // of the key bytes, and the id requirement are then set before build.
                        TokenStore aesGcmSivKeyBuilder = new TokenStore(24, false);
                        aesGcmSivKeyBuilder.keyBytes = null;
                        aesGcmSivKeyBuilder.idRequirement = null;
                        aesGcmSivKeyBuilder.parameters = aesGcmSivParameters;
                        byte[] keyBytes = aesGcmSivKey.getKeyValue().toByteArray();
                        aesGcmSivKeyBuilder.keyBytes = new SecretValue(KeyFormat.copyFrom(keyBytes), 25);
                        aesGcmSivKeyBuilder.idRequirement = (Integer) serialization.idRequirement;
                        key = aesGcmSivKeyBuilder.build();
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurity("Parsing AesGcmSivKey failed");
                    }
                } else {
                    CoroutineErrors.reportInvalid("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                return key;
            default: {
                String typeUrl = (String) serialization.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
                    try {
                        HpkePrivateKeyProto protoPrivateKey = HpkePrivateKeyProto.parseFrom((ByteString2) serialization.value, EmptyMapHolder3.INSTANCE);
                        if (protoPrivateKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Both the private key and the public key embedded in it must be version
                        // 0.
                        HpkePublicKeyProto protoPublicKey = protoPrivateKey.getPublicKey();
                        if (protoPublicKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The parameters combine the output prefix with the public key's proto
                        // params. Their KEM decides how the public key bytes are interpreted and
                        // how long the private key must be.
                        HpkeParamsData params = HpkeConversions.toParameters((ProtoOutputPrefixType) serialization.outputPrefix, protoPublicKey.getParams());
                        KemId kem = params.kem;
                        HpkePubKey publicKey = HpkePubKey.create(params, HpkeConversions.toPublicKeyBytes(kem, protoPublicKey.getPublicKeyValue().toByteArray()), (Integer) serialization.idRequirement);
                        // The private value is read as a BigInteger and re-encoded at the fixed
                        // length that KemLengths gives for this KEM, so the stored key always has
                        // that length.
                        BigInteger privateValue = BigIntegerCodec.fromBytes(protoPrivateKey.getPrivateKeyValue().toByteArray());
                        byte[] privateKeyBytes = BigIntegerCodec.toFixedBytes(KemLengths.privateKeyLength(kem), privateValue);
                        key = HpkePrivKey.create(publicKey, new SecretValue(KeyFormat.copyFrom(privateKeyBytes), 25));
                    } catch (ProtoParseException e) {
                        ThrowHelper2.throwGeneralSecurity("Parsing HpkePrivateKey failed");
                    }
                } else {
                    CoroutineErrors.reportInvalid(UrlBuilder.join("Wrong type URL in call to HpkeProtoSerialization.parsePrivateKey: ", typeUrl));
                }
                return key;
            }
        }
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return KeyFactory.getInstance(algorithm);
            }
            return KeyFactory.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only marks this path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void consume(Object o) {
        switch (this.typeId) {
            case 2: {
                BannerRefresher refresher = (BannerRefresher) o;
                // The refresher's monitor is held for the whole refresh. Java monitors are
                // reentrant, so the nested block on the same refresher below does not deadlock.
                synchronized (refresher) {
                    if (refresher.loader.isReady()) {
                        AdRequestConfig config = refresher.config;
                        zzr adSize = config.adSize;
                        SizeOverride sizeOverride = refresher.sizeOverride;
                        // The override size replaces the configured ad size only when an override
                        // exists and the config marks it as overridden.
                        if (sizeOverride != null && config.sizeOverridden) {
                            adSize = AdSizes.create(refresher.context, Collections.singletonList(sizeOverride.size));
                        }
                        synchronized (refresher) {
                            AdRequestConfig currentConfig = refresher.config;
                            currentConfig.adSize = adSize;
                            currentConfig.sizeOverridden = refresher.options.sizeOverridden;
                        }
                        // refreshing is true only around loadAd. A RemoteException is logged, and
                        // the flag is reset afterwards either way.
                        config.refreshing = true;
                        try {
                            // lets the checked exception be caught below
                            if (false) {
                                throw (RemoteException) null;
                            }
                            refresher.loadAd(config.request);
                        } catch (RemoteException e) {
                            int min = Logger4.minLevel;
                            Logger4.log("Failed to refresh the banner ad.");
                        }
                        refresher.config.refreshing = false;
                    } else {
                        // When the loader is not ready, the current state is read under the state
                        // holder's lock and passed to the listener after the lock is released.
                        AdLoaderState loader = refresher.loader;
                        StateHolder stateHolder = loader.stateHolder;
                        AdListenerProxy listener = loader.listener;
                        int state;
                        synchronized (stateHolder) {
                            state = stateHolder.value;
                        }
                        listener.onStateChanged(state);
                    }
                }
                return;
            }
            case 22: {
                TaskResult result = (TaskResult) o;
                return;
            }
            case 23: {
                TaskResult result = (TaskResult) o;
                return;
            }
            default: {
                SessionCallback callback = (SessionCallback) o;
                SessionController controller = callback.owner;
                // Only the callback that is still the controller's active one reaches the
                // observer, and only once the controller has started with a listener attached; an
                // outdated callback does nothing.
                if (callback == controller.activeCallback) {
                    ListenerHolder listenerHolder = controller.listenerHolder;
                    if (listenerHolder != null && controller.started) {
                        SessionObserver observer = ((SessionListener) listenerHolder.listener).observer;
                        if (observer != null) {
                            observer.notifyChanged();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public ParametersRecord serializeParameters(KeyParameters entry) throws GeneralSecurityException {
        AesEaxParams key = (AesEaxParams) entry;
        ProtoOutputPrefixType serializationType = ContextDrawables.toOutputPrefix(key.variant);
        MessageBuilder2 builder = AesEaxKeyFormatProto.newBuilder();
        AesEaxParamsProto paramsProto = ContextDrawables.toParamsProto(key);
        builder.ensureMutable();
        AesEaxKeyFormatProto.setParams((AesEaxKeyFormatProto) builder.instance, paramsProto);
        int keySize = key.keySize;
        builder.ensureMutable();
        AesEaxKeyFormatProto.setKeySize((AesEaxKeyFormatProto) builder.instance, keySize);
        return ParametersRecord.create("type.googleapis.com/google.crypto.tink.AesEaxKey", serializationType, ((AesEaxKeyFormatProto) builder.build()).toByteString());
    }

    @Override
    public void dispose(Object target) {
        // The cast fails for anything other than an AbstractAdRequestRunner; otherwise the runner
        // is released.
        AbstractAdRequestRunner adViewFutureListener = (AbstractAdRequestRunner) target;
        adViewFutureListener.release();
    }

    @Override
    public Object createPrimitive2(LazyFactory2 key) throws GeneralSecurityException {
        if (this.typeId == 21) {
            return PrimitiveSetFactory.createPrimitive((HpkePubKey) key);
        }
        HmacKeyData hmacKey = (HmacKeyData) key;
        HmacFactory hmacFactory = new HmacFactory();
        if (!ObjectWrapperFactory.isCompatible(2)) {
            ThrowHelper2.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            return null;
        }
        return hmacFactory;
    }

    @Override
    public KeyRecord toKeyData(TextBindingAdapter keyInput) {
        EdPrivateKey key = (EdPrivateKey) keyInput;
        SerializerRegistration registration = EdSerialization.REGISTRATION;
        BaseModelWrapper innerBuilder = ProtoMessage10.newBuilder();
        InfoMessage protoPublicKey = EdSerialization.toPublicKeyProto(key.publicKey);
        innerBuilder.ensureMutable();
        ((ProtoMessage10) innerBuilder.instance).setPublicKey(protoPublicKey);
        byte[] keyValueArray = ((HexBytes) key.secret.value).toByteArray();
        ByteStringBuilder protoPrivateKeyValue = ProtoBytes.copyFrom(keyValueArray, 0, keyValueArray.length);
        innerBuilder.ensureMutable();
        ((ProtoMessage10) innerBuilder.instance).setKeyValue(protoPrivateKeyValue);
        ByteStringBuilder serializedKey = ((ProtoMessage10) innerBuilder.build()).toByteString();
        KeyMaterialCategory keyMaterialType = KeyMaterialCategory.ASYMMETRIC_PRIVATE;
        EdPublicKey publicKey = key.publicKey;
        return KeyRecord.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serializedKey, keyMaterialType, EdSerialization.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so whatever was caught is thrown as is.
        throw (T) thrown;
    }
}
