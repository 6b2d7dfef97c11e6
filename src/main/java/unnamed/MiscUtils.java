/*
 * Unrelated static helpers for Vorbis comments, bit stuffing and error-correction words, bitmap
 * decoding, edge-effect compatibility, reflection accessors and more, plus abstract offset and
 * margin hooks for subclasses. Only the constants here are shared. readVorbisCommentHeader relies
 * on checkVorbisHeader, and decodeStreamWithGainmap relies on isLikelyToContainGainmap and
 * copyToHardwareBitmap.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class MiscUtils {

  public static final int DEFAULT_INDEX = 0;

  public static final int[] EMPTY_INT_ARRAY = new int[0];

  public MiscUtils() {
  }

  /**
   * Splits each comment only at its first '=', so "TITLE=a=b" yields key TITLE and value "a=b".
   * Strings without '=' are logged and skipped. A METADATA_BLOCK_PICTURE value is Base64-decoded
   * and parsed as a picture, and runtime failures there are logged and skipped. Returns null, not
   * an empty holder, when nothing parsed.
   */
  public static TimedEntries parseVorbisComments(List list) {
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < list.size(); i++) {
      String str = (String) list.get(i);
      String device = DefaultValues.DEVICE;
      String[] split = str.split("=", 2);
      if (split.length != 2) {
        EmptyBase.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(str));
      } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
        try {
          arrayList.add(
              PictureFrame2.parse(
                  new AmfInputBuffer(Base64.decode(split[1], DEFAULT_INDEX))));
        } catch (RuntimeException e) {
          EmptyBase.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
        }
      } else {
        arrayList.add(new VorbisCommentEntry(split[0], split[1]));
      }
    }
    if (arrayList.isEmpty()) {
      return null;
    }
    return new TimedEntries(arrayList);
  }

  /**
   * When z is set, header type 3 is checked strictly first. Then come a length-prefixed vendor
   * string (read only to skip it), a little-endian count and that many length-prefixed UTF-8
   * strings. When z2 is set, the next byte's low bit must be 1.
   */
  public static DrmSessionHolder readVorbisCommentHeader(
      AmfInputBuffer amfInputBuffer, boolean z, boolean z2) throws BaseException {
    if (z) {
      checkVorbisHeader(3, amfInputBuffer, false);
    }
    amfInputBuffer.readString(
        (int) amfInputBuffer.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
    long count = amfInputBuffer.readLittleEndianUnsignedInt();
    String[] strArr = new String[(int) count];
    for (int i = DEFAULT_INDEX; i < count; i++) {
      strArr[i] =
          amfInputBuffer.readString(
              (int) amfInputBuffer.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
    }
    if (z2 && (amfInputBuffer.readUnsignedByte() & 1) == 0) {
      throw BaseException.create(null, "framing bit expected to be set");
    }
    return new DrmSessionHolder(strArr);
  }

  /**
   * Nests the collector in CatchFlow with an error callback, then CatchingFlow,
   * UnsafeTransformCollector2 and Flow; objectFunction goes to both the callback and CatchingFlow.
   */
  public static final Flow wrapFlowWithLogging(DetailCollector detailCollector, ObjectFunction objectFunction) {
    return new Flow(
        new UnsafeTransformCollector2(
            new CatchingFlow(
                new CatchFlow(
                    detailCollector, new ErrorCallbackLambda(objectFunction, null), 1),
                objectFunction)));
  }

  /**
   * An ALPHA_8 gainmap is converted on the source bitmap in place before the copy, so the
   * immutable HARDWARE copy carries the converted gainmap.
   */
  public static Bitmap copyToHardwareBitmap(Bitmap bitmap) {
    Gainmap gainmap = bitmap.getGainmap();
    if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {

      bitmap.setGainmap(GainmapConverter.convertAlpha8(gainmap));
    }
    return bitmap.copy(Bitmap.Config.HARDWARE, false);
  }

  /**
   * Cuts the input into words of i bits, padding past the end with 1 bits. The mask (1 << i) - 2
   * covers all but the lowest bit. If those bits are all 1, the word is emitted with low bit 0; if
   * all 0, it is emitted with low bit 1. In both cases the cursor steps back one, so the replaced
   * bit starts the next word. Example with i = 4: input 00001 emits 0001 and then 0111, because
   * the second word starts at bit 3, not 4.
   */
  public static BitBuffer encodeStuffedBits(BitBuffer bits, int i) {
    BitBuffer stuffed = new BitBuffer();
    int i2 = bits.size;
    int i3 = (1 << i) - 2;
    int i4 = 0;
    while (i4 < i2) {
      int i5 = 0;
      for (int i6 = 0; i6 < i; i6++) {
        int i7 = i4 + i6;
        if (i7 >= i2 || bits.get(i7)) {
          i5 |= 1 << ((i - 1) - i6);
        }
      }
      int i8 = i5 & i3;
      if (i8 == i3) {
        stuffed.appendBits(i8, i);
        i4--;
      } else if (i8 == 0) {
        stuffed.appendBits(i5 | 1, i);
        i4--;
      } else {
        stuffed.appendBits(i5, i);
      }
      i4 += i;
    }
    return stuffed;
  }

  /**
   * getClass() only forces a NullPointerException for a null apiResult.
   */
  public static final FlowWrapper wrapStateMachine(ApiResult apiResult) {
    apiResult.getClass();
    return new FlowWrapper(apiResult, 1);
  }

  /**
   * With z true, each failure returns false instead of throwing. Seven bytes are needed: the type
   * byte i plus the six characters of "vorbis", compared one at a time. Bytes read before a
   * failure stay consumed.
   */
  public static boolean checkVorbisHeader(
      int i, AmfInputBuffer amfInputBuffer, boolean z) throws BaseException {
    if (amfInputBuffer.bytesLeft() < 7) {
      if (z) {
        return false;
      }
      throw BaseException.create(null, "too short header: " + amfInputBuffer.bytesLeft());
    } else if (amfInputBuffer.readUnsignedByte() != i) {
      if (z) {
        return false;
      }
      throw BaseException.create(
          null, "expected header type ".concat(Integer.toHexString(i)));
    } else if (amfInputBuffer.readUnsignedByte() == 118
        && amfInputBuffer.readUnsignedByte() == 111
        && amfInputBuffer.readUnsignedByte() == 114
        && amfInputBuffer.readUnsignedByte() == 98
        && amfInputBuffer.readUnsignedByte() == 105
        && amfInputBuffer.readUnsignedByte() == 115) {
      return true;
    } else {
      if (z) {
        return false;
      }
      throw BaseException.create(null, "expected characters 'vorbis'");
    }
  }

  /**
   * Folds colon-separated fields in base 60, adds an optional three-digit millisecond part, then
   * scales to microseconds. Example "01:02:03.450": 3723 s gives 3723000 ms, plus 450, times 1000
   * gives 3723450000. "5:" fails in parseLong, because the empty trailing field is kept.
   */
  public static long parseTimecodeToUs(String str) {
    String device = Util.DEVICE;
    String[] split = str.split("\\.", 2);
    String[] split2 = split[DEFAULT_INDEX].split(":", -1);
    int length = split2.length;
    long j = 0;
    int i = DEFAULT_INDEX;
    while (i < length) {
      j = (j * 60) + Long.parseLong(split2[i]);
      i++;
    }
    long j2 = j * 1000;
    if (split.length == 2) {
      String trim = split[1].trim();
      if (trim.length() != 3) {
        CoroutineErrors.throwIllegalArgument("Expected 3 decimal places, got: ".concat(trim));
        return 0L;
      }
      j2 += Long.parseLong(trim);
    }
    return j2 * 1000;
  }

  public static final NamedMarker stdlibClassFinder = new NamedMarker("StdlibClassFinder", 4);

  public static final ProviderFactory4 bufferPool = new ProviderFactory4(14);

  public static final String[] OPENSSL_PROVIDERS = {
    "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"
  };

  /**
   * Returns the first provider installed in Security, in array order, or null when none of the
   * three is present.
   */
  public static Provider getSecurityProvider() {
    for (int i = DEFAULT_INDEX; i < 3; i++) {
      Provider provider = Security.getProvider(OPENSSL_PROVIDERS[i]);
      if (provider != null) {
        return provider;
      }
    }
    return null;
  }

  /**
   * "50%" gives 0.5f. Input without a trailing % throws NumberFormatException, as does a lone "%",
   * because its empty number fails in Float.parseFloat.
   */
  public static float parsePercentage(String str) {
    if (str.endsWith("%")) {
      return Float.parseFloat(str.substring(DEFAULT_INDEX, str.length() - 1)) / 100.0f;
    }
    throw new NumberFormatException("Percentages must end with %");
  }

  /**
   * These abstract members are hooks for subclasses; no static helper here calls them.
   */
  public abstract int getScrollRange();

  public abstract boolean isViewPinned(View view);

  public abstract int getOrientation();

  public abstract boolean canFlingView(View view, float f);

  public abstract float getFraction(int i);

  public abstract boolean isInRange(float f);

  public abstract int getLayoutOffset(CoordinatorLayout coordinatorLayout);

  /**
   * Maps 0 through 5 onto i + 2, for example 3 to 5; any other value, negatives included, gives 0.
   */
  public static int mapRotationIndex(int i) {
    if (i == 0) {
      return 2;
    }
    if (i == 1) {
      return 3;
    }
    if (i == 2) {
      return 4;
    }
    if (i == 3) {
      return 5;
    }
    if (i != 4) {
      return i != 5 ? DEFAULT_INDEX : 7;
    }
    return 6;
  }

  /**
   * If the registry's service is present, the context binder and id are written to a parcel and
   * sent with code 12; otherwise the PendingAttribution is queued on the registry. A
   * RemoteException is logged and swallowed.
   */
  public static void addUsageAttribution(Context context, String str) {
    try {
      PendingAttribution pendingAttribution = new PendingAttribution(context, str);
      BinderProxy2 binderProxy2 = AttributionRegistry.service;
      if (binderProxy2 != null) {
        ContextWrapper2 contextWrapper2 =
            new ContextWrapper2(context);
        Parcel parcelObtain = binderProxy2.newTypedParcel();
        ParcelWriter.writeBinder(parcelObtain, contextWrapper2);
        parcelObtain.writeString(str);
        binderProxy2.transactByGroup(parcelObtain, 12);
      } else AttributionRegistry.pending.add(pendingAttribution);
    } catch (RemoteException e) {
      SentryLogcatAdapter.e("", "Failed to add internal usage attribution id.", e);
    }
  }

  /**
   * An IOException from the probe counts as no gainmap, which sends decoding down the ordinary
   * path. Logging happens only when the tag allows verbose level 2.
   */
  public static boolean isLikelyToContainGainmap(GainmapProbe probe) {
    try {
      boolean likely = probe.isLikelyToContainGainmap();
      if (Log.isLoggable("GlideBitmapFactory", 2)) {
        Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + likely);
      }
      return likely;
    } catch (IOException e) {
      if (Log.isLoggable("GlideBitmapFactory", 2)) {
        Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e);
      }
      return false;
    }
  }

  public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

  public abstract boolean isWithinBounds(float f, float f2);

  public abstract int getBaseOffset();

  public abstract int getMaxOffset();

  public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

  /**
   * EdgeEffect.getDistance exists from API 31; older platforms report 0.
   */
  public static float getEdgeDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= 31) return EdgeEffectApi31.getDistance(edgeEffect);
    return 0.0f;
  }

  public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

  public abstract int getMinOffset();

  public abstract int getViewOffset(View view);

  /**
   * Below API 31, plain onPull is applied and the whole delta f is reported as consumed.
   */
  public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
    if (Build.VERSION.SDK_INT >= 31) return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
    edgeEffect.onPull(f, f2);
    return f;
  }

  public abstract void setMarginsWithOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

  /**
   * Decodes the first i bytes; i2 caps the longer side, and -1 means full size. A bounds-only pass
   * reads the size, then the sample size doubles while the side exceeds the cap: 4000 px with cap
   * 1000 halves twice, giving inSampleSize 4.
   */
  public static Bitmap decodeSampledBitmap(byte[] bArr, int i, int i2) throws IOException {
    BitmapFactory.Options options;
    if (i2 != -1) {
      options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bArr, DEFAULT_INDEX, i, options);
      int iMax = Math.max(options.outWidth, options.outHeight);
      options.inJustDecodeBounds = false;
      options.inSampleSize = 1;
      while (iMax > i2) {
        iMax /= 2;
        options.inSampleSize *= 2;
      }
    } else {
      options = null;
    }
    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, DEFAULT_INDEX, i, options);
    if (options != null) {
      options.inSampleSize = 1;
    }
    if (bitmapDecodeByteArray == null) {
      throw BaseException.create(
          new IllegalStateException(), "Could not decode image data");
    }
    ExifReader exifReader;
    try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr)) {
      exifReader = new ExifReader(byteArrayInputStream);
    }
    // EXIF orientation is read from the whole array and defaults to 1. Values 3 and 4 rotate 180,
    // 5 and 8 rotate 270, 6 and 7 rotate 90, and any other value returns the bitmap as decoded.
    int orientation = exifReader.getOrientation(1);
    int i3 =
        (orientation == 3 || orientation == 4)
            ? 180
            : (orientation == 5 || orientation == 8)
                ? 270
                : (orientation == 6 || orientation == 7) ? 90 : DEFAULT_INDEX;
    if (i3 == 0) {
      return bitmapDecodeByteArray;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(i3);
    return Bitmap.createBitmap(
        bitmapDecodeByteArray,
        DEFAULT_INDEX,
        DEFAULT_INDEX,
        bitmapDecodeByteArray.getWidth(),
        bitmapDecodeByteArray.getHeight(),
        matrix,
        false);
  }

  /**
   * Only on API 34, with a hardware config requested and a gainmap expected, is the stream decoded
   * in software and copied; otherwise it is decoded directly with the caller's options.
   */
  public static Bitmap decodeStreamWithGainmap(
      InputStream inputStream, BitmapFactory.Options options, GainmapProbe probe) {
    if (Build.VERSION.SDK_INT != 34
        || !JvmPropertySignature.isHardwareConfig(options)
        || !isLikelyToContainGainmap(probe)) {
      return BitmapFactory.decodeStream(inputStream, null, options);
    }
    Bitmap.Config config = Bitmap.Config.HARDWARE;
    AbstractMapBase.checkCondition(
        "", options.inPreferredConfig == config);
    // Decode in software first, then copy to a hardware bitmap.
    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    Bitmap bitmapDecodeStream = null;
    try {
      bitmapDecodeStream = BitmapFactory.decodeStream(inputStream, null, options);
      if (bitmapDecodeStream == null) {
        return null;
      }
      return copyToHardwareBitmap(bitmapDecodeStream);
    } finally {
      // The software bitmap is recycled whether or not the copy succeeded; only the hardware copy
      // is returned.
      if (bitmapDecodeStream != null) {
        bitmapDecodeStream.recycle();
      }

      // Restores the caller-owned options to HARDWARE, even when the decode returned null.
      options.inPreferredConfig = Bitmap.Config.HARDWARE;
    }
  }

  /**
   * Around centre (i, i), sets every cell on square rings at even distances below i2, then six
   * marks near three corners at distance i2. Example i = 5, i2 = 3: the rings at 0 and 2 cover
   * cell 5 and the outline from 3 to 7, and the marks land on (2,2), (3,2), (2,3), (8,2), (8,3)
   * and (8,7).
   */
  public static void drawSquareBorders(EncodedResult encodedResult, int i, int i2) {
    for (int i3 = 0; i3 < i2; i3 += 2) {
      int i4 = i - i3;
      int i5 = i4;
      while (true) {
        int i6 = i + i3;
        if (i5 > i6) {
          break;
        }
        encodedResult.set(i5, i4);
        encodedResult.set(i5, i6);
        encodedResult.set(i4, i5);
        encodedResult.set(i6, i5);
        i5++;
      }
    }
    int i7 = i - i2;
    encodedResult.set(i7, i7);
    int i8 = i7 + 1;
    encodedResult.set(i8, i7);
    encodedResult.set(i7, i8);
    int i9 = i + i2;
    encodedResult.set(i9, i7);
    encodedResult.set(i9, i8);
    encodedResult.set(i9, i9 - 1);
  }

  /**
   * Word size i2 picks the field, and only 4, 6, 8, 10 or 12 are accepted. Data bits are packed
   * most significant bit first into bits.size / i2 words. The encoder is given i / i2 minus that
   * count as check words, and the output starts with i % i2 zero bits. Example: i = 100 and i2 = 8
   * give 4 padding bits and 12 words; nine data words leave 3 check words.
   */
  public static BitBuffer appendErrorCorrection(BitBuffer bits, int i, int i2) {
    GaloisField field;
    if (i2 != 4) {
      if (i2 != 6) {
        if (i2 != 8) {
          if (i2 != 10) {
            if (i2 != 12) {
              CoroutineErrors.throwIllegalArgument("Unsupported word size ".concat(String.valueOf(i2)));
              return null;
            }
            field = GaloisField.DATA_12;
          } else {
            field = GaloisField.DATA_10;
          }
        } else {
          field = GaloisField.DATA_8;
        }
      } else {
        field = GaloisField.DATA_6;
      }
    } else {
      field = GaloisField.PARAM;
    }
    StateFlowPair stateFlowPair = new StateFlowPair(field);
    int i3 = i / i2;
    int[] iArr = new int[i3];
    int i4 = bits.size / i2;
    for (int i5 = DEFAULT_INDEX; i5 < i4; i5++) {
      int i6 = DEFAULT_INDEX;
      for (int i7 = DEFAULT_INDEX; i7 < i2; i7++) {
        if (bits.get((i5 * i2) + i7)) {
          i6 |= 1 << ((i2 - i7) - 1);
        }
      }
      iArr[i5] = i6;
    }
    int i8 = i3 - i4;
    stateFlowPair.encode(i8, iArr);
    int i9 = i % i2;
    BitBuffer result = new BitBuffer();
    result.appendBits(DEFAULT_INDEX, i9);
    for (int i10 = DEFAULT_INDEX; i10 < i3; i10++) {
      result.appendBits(iArr[i10], i2);
    }
    return result;
  }

  /**
   * Unwraps nullable descriptors down to the original and returns a contextual descriptor's
   * captured class. Any other kind gives null.
   */
  public static final TypeMetadata resolveDescriptorOrigin(SerialDescriptor serialDescriptor) {
    serialDescriptor.getClass();
    if (serialDescriptor instanceof ContextualDescriptor) {
      return ((ContextualDescriptor) serialDescriptor).capturedClass;
    }
    if (serialDescriptor instanceof NullableSerialDescriptor) {
      return resolveDescriptorOrigin(
          ((NullableSerialDescriptor) serialDescriptor).original);
    }
    return null;
  }

  /**
   * Falls back to the given context when the application context is null; mode 0 opens the file as
   * private.
   */
  public static SharedPreferences getMessagingPreferences(Context context) {
    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = context;
    }
    return applicationContext.getSharedPreferences("com.google.firebase.messaging", DEFAULT_INDEX);
  }

  /**
   * Returns a new mediator that observes the source through a mapping observer. A source already
   * registered with a different observer is rejected. A newly added source is observed forever
   * only when the mediator already has active observers.
   */
  public static final MediatorState subscribeSource(ObjectHolder2 objectHolder2, Mapper mapper) {
    MediatorState mediatorState = new MediatorState();
    DispatchingFunction dispatchingFunction =
        new DispatchingFunction(21, mediatorState, mapper);
    FunctionObserverAdapter6 observerAdapter = new FunctionObserverAdapter6(dispatchingFunction, 1);
    VersionCheckingObserver versionCheckingObserver =
        new VersionCheckingObserver(objectHolder2, observerAdapter);
    VersionCheckingObserver versionCheckingObserver2 = (VersionCheckingObserver) mediatorState.sources.putIfAbsent(objectHolder2, versionCheckingObserver);
    if (versionCheckingObserver2 != null && versionCheckingObserver2.observer != observerAdapter) {
      CoroutineErrors.throwIllegalArgument("This source was already added with the different observer");
      return null;
    }
    if (versionCheckingObserver2 == null && mediatorState.hasActiveObservers()) {

      objectHolder2.observeForever(versionCheckingObserver);
    }
    return mediatorState;
  }

  /**
   * z selects a getter over a setter. Static fields get accessors with no receiver. For instance
   * fields, a bound reference gets an accessor holding the receiver from getBoundReceiver; unbound
   * ones get an accessor without it.
   */
  public static final Caller createPropertyAccessor(PropertyAccessorRef accessorRef, boolean z) {
    Field field = accessorRef.getProperty().getJavaField();
    if (Modifier.isStatic(field.getModifiers())) {
      return z ? new FieldAccessor(field, false, 2) : new FieldSetter(field, false, false, 2);
    }
    if (z) {
      return CallerUtils.isBound(accessorRef)
          ? new FieldGetter(field, CallerUtils.getBoundReceiver(accessorRef.getProperty()))
          : new FieldAccessor(field, true, DEFAULT_INDEX);
    }
    return CallerUtils.isBound(accessorRef)
        ? new FieldSetterCall(
            field, false, CallerUtils.getBoundReceiver(accessorRef.getProperty()))
        : new FieldSetter(field, false, true, DEFAULT_INDEX);
  }

  /**
   * Returns quietly for a static field; an instance field goes to failWithField.
   */
  public static final void checkStaticProperty(ParameterHolder parameterHolder) {
    if (Modifier.isStatic(parameterHolder.getJavaField().getModifiers())) {
      return;
    }
    BundleCreator2.failWithField(
        parameterHolder.getJavaField(), "Only static properties are supported for now: ");
  }

  /**
   * The int argument is ignored.
   */
  public MiscUtils(int i) {
  }
}
