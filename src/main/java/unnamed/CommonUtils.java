/*
 * Gathers unrelated static helpers. The first group is unsigned word arithmetic on little-endian
 * int arrays: five-word values, plus seven-word values that are reduced against primeWords. The
 * rest are future-composition wrappers, crash and ANR report builders with a report-file parser, a
 * box-header scanner over a MediaInput, event collection for a screen, LINE login intent helpers,
 * and small checks and formatters. The arithmetic keeps each word unsigned by masking it into a
 * long, so carries and borrows travel in the high 32 bits. The seven-word routines end with a
 * shared correction: after a carry out, or when the result equals primeWords word for word, they
 * call decrementMod once. The future helpers build the dependent future first and only then
 * register it as a listener on the input.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.WindowManager;

import com.lanvavio.prophet.sdk.config.Event;
import com.lanvavio.prophet.sdk.config.Field;
import com.lanvavio.prophet.sdk.config.WaitMetaDict;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CommonUtils {

   public static ExecutorService executorService;
   public static final Object lock = new Object();
   /**
    * Seven little-endian words: word 0 is 1, words 1 and 2 are zero, and words 3 to 6 are all
    * ones. The seven-word routines compare against it to catch a result exactly equal to the
    * modulus; checking z[6] == -1 first skips most full comparisons.
    */
   public static final int[] primeWords = new int[] { 1, 0, 0, -1, -1, -1, -1 };
   public static final int[] orderWords = new int[] { 1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1 };
   public static final int[] baseWords = new int[] { -1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1 };
   public static final ScratchPool scratchPool = new ScratchPool(14);
   /**
    * Searched in this order by findSecurityProvider, so the first installed name wins.
    */
   public static final String[] providerNames = new String[] { "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt" };

   /**
    * The product goes into a fresh 14-word buffer, and z is written only by reduceWide after that
    * product is complete.
    */
   public static void mulMod(int[] x, int[] y, int[] z) {
      int[] product = new int[14];
      ArrayEquality.multiply(x, y, product);
      reduceWide(product, z);
   }

   // Reduces a 14-word value into 7 words modulo primeWords.
   public static void reduceWide(int[] xx, int[] z) {
      // Words 10 to 13 are loaded once because each one feeds two positions of the folded result:
      // word 10 feeds words 3 and 6, word 11 feeds t0 and word 4, and so on.
      long xx10 = xx[10] & 0xffffffffL;
      long xx11 = xx[11] & 0xffffffffL;
      long xx12 = xx[12] & 0xffffffffL;
      long xx13 = xx[13] & 0xffffffffL;
      // t0 to t2 pair words 7 to 9 with words 11 to 13. The -1 in t0 adds 1 at word 0 and
      // subtracts 1 at word 3, and the +1 placed into carry after word 6 offsets it.
      long t0 = (xx[7] & 0xffffffffL) + xx11 - 1L;
      long t1 = (xx[8] & 0xffffffffL) + xx12;
      long t2 = (xx[9] & 0xffffffffL) + xx13;
      // Words 0 to 2 subtract t0 to t2. The signed shift (>> 32) passes a borrow on as -1 into the
      // next word.
      long c0 = (xx[0] & 0xffffffffL) - t0;
      long z0 = c0 & 0xffffffffL;
      long c1 = (xx[1] & 0xffffffffL) - t1 + (c0 >> 32);
      int z1 = z[1] = (int) c1;
      long c2 = (xx[2] & 0xffffffffL) - t2 + (c1 >> 32);
      int z2 = z[2] = (int) c2;
      // Words 3 to 5 add t0 to t2 back and subtract words 10 to 12. Word 6 then adds word 10 and
      // subtracts word 13.
      long c3 = (xx[3] & 0xffffffffL) + t0 - xx10 + (c2 >> 32);
      long c4 = (xx[4] & 0xffffffffL) + t1 - xx11 + (c3 >> 32);
      z[4] = (int) c4;
      long c5 = (xx[5] & 0xffffffffL) + t2 - xx12 + (c4 >> 32);
      z[5] = (int) c5;
      long c6 = (xx[6] & 0xffffffffL) + xx10 - xx13 + (c5 >> 32);
      z[6] = (int) c6;
      // The overflow out of word 6 is folded back by adding it at word 3 and subtracting it at
      // word 0. z3 stays an unstored long so that a borrow rippling up from word 0 can still reach
      // it.
      long carry = (c6 >> 32) + 1L;
      long z3 = (c3 & 0xffffffffL) + carry;
      long low = z0 - carry;
      z[0] = (int) low;
      long borrow = low >> 32;
      // Only when word 0 borrowed does the adjustment ripple through words 1 and 2 into z3.
      // Otherwise those words keep the values already stored.
      if (borrow != 0L) {
         long sum1 = borrow + (z1 & 0xffffffffL);
         z[1] = (int) sum1;
         long sum2 = (sum1 >> 32) + (z2 & 0xffffffffL);
         z[2] = (int) sum2;
         z3 += sum2 >> 32;
      }
      z[3] = (int) z3;
      // Final correction: decrementMod runs once if word 3 overflowed and Assertions.addModulus(z,
      // 7, 4) returns non-zero, or if the result matches primeWords exactly.
      if (z3 >> 32 != 0L && Assertions.addModulus(z, 7, 4) != 0 || z[6] == -1 && ArrayEquality.isEqualTo(z, primeWords)) {
         decrementMod(z);
      }
   }

   /**
    * Subtracts one unsigned word at word 0 of the seven-word z and adds the same word at word 3,
    * the same position pair reduceWide uses for its overflow fold. A value of 0 goes straight to
    * the final correction check. Example: value 5 with z[0] = 3 gives c0 = -2, so z[0] becomes
    * 0xfffffffe and a borrow of -1 ripples into word 1.
    */
   public static void subWordMod(int value, int[] z) {
      long carry;
      if (value != 0) {
         long word = value & 0xffffffffL;
         long c0 = (z[0] & 0xffffffffL) - word;
         z[0] = (int) c0;
         long borrow = c0 >> 32;
         if (borrow != 0L) {
            long c1 = borrow + (z[1] & 0xffffffffL);
            z[1] = (int) c1;
            long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
            z[2] = (int) c2;
            borrow = c2 >> 32;
         }
         // The borrow from word 2 is 0 or -1. It is folded into word 3 together with the added
         // word.
         long c3 = (0xffffffffL & z[3]) + word + borrow;
         z[3] = (int) c3;
         carry = c3 >> 32;
      } else {
         carry = 0L;
      }
      if (carry != 0L && Assertions.addModulus(z, 7, 4) != 0 || z[6] == -1 && ArrayEquality.isEqualTo(z, primeWords)) {
         decrementMod(z);
      }
   }

   /**
    * Same shape as mulMod: square into a fresh 14-word buffer, then fold it with reduceWide.
    */
   public static void squareMod(int[] x, int[] z) {
      int[] square = new int[14];
      ArrayEquality.square(x, square);
      reduceWide(square, z);
   }

   // Squares a 5-word value into 10 words.
   public static void squareWide(int[] x, int[] zz) {
      long x0 = x[0] & 0xffffffffL;
      // The loop runs for i from 4 down to 1. It stores each x[i] squared, already halved (shifted
      // right one bit), in words 2i and 2i+1. The bit shifted out of each halved square is carried
      // by lastBits into the top bit of the next lower word.
      int j = 10;
      int lastBits = 0;
      int i = 4;
      while (true) {
         int next = i - 1;
         long xi = x[i] & 0xffffffffL;
         long p = xi * xi;
         zz[j - 1] = lastBits << 31 | (int) (p >>> 33);
         j -= 2;
         zz[j] = (int) (p >>> 1);
         lastBits = (int) p;
         // x0 squared is halved the same way. The cross products x[i]*x[j] (i > j) are then added
         // once each, and the whole result is doubled word by word, giving the sum of the squares
         // plus twice each cross product.
         if (next <= 0) {
            long p0 = x0 * x0;
            zz[0] = (int) p0;
            long x1 = x[1] & 0xffffffffL;
            long zz2 = zz[2] & 0xffffffffL;
            long c1 = x1 * x0 + (p0 >>> 33 | lastBits << 31 & 0xffffffffL);
            int w1 = (int) c1;
            // Bit 32 of x0 squared was halved away in the c1 sum, so it is put back as the low bit
            // of the doubled zz[1].
            zz[1] = (int) (p0 >>> 32) & 1 | w1 << 1;
            long x2 = x[2] & 0xffffffffL;
            long zz3 = zz[3] & 0xffffffffL;
            int zz4 = zz[4];
            long c2 = x2 * x0 + (zz2 + (c1 >>> 32));
            int w2 = (int) c2;
            zz[2] = w2 << 1 | w1 >>> 31;
            long t0 = ObjectWrapperFactory.multiplyAccumulate(x2, x1, c2 >>> 32, zz3);
            long sum4 = (zz4 & 0xffffffffL) + (t0 >>> 32);
            long x3 = x[3] & 0xffffffffL;
            long sum5 = (zz[5] & 0xffffffffL) + (sum4 >>> 32);
            long sum6 = (zz[6] & 0xffffffffL) + (sum5 >>> 32);
            long c3 = x3 * x0 + (t0 & 0xffffffffL);
            int w3 = (int) c3;
            zz[3] = w2 >>> 31 | w3 << 1;
            long t1 = ObjectWrapperFactory.multiplyAccumulate(x3, x1, c3 >>> 32, sum4 & 0xffffffffL);
            long t2 = ObjectWrapperFactory.multiplyAccumulate(x3, x2, t1 >>> 32, sum5 & 0xffffffffL);
            long acc6 = sum6 + (t2 >>> 32);
            long x4 = x[4] & 0xffffffffL;
            long sum7 = (zz[7] & 0xffffffffL) + (acc6 >>> 32);
            long sum8 = (zz[8] & 0xffffffffL) + (sum7 >>> 32);
            long c4 = x4 * x0 + (t1 & 0xffffffffL);
            int w4 = (int) c4;
            zz[4] = w3 >>> 31 | w4 << 1;
            long t3 = ObjectWrapperFactory.multiplyAccumulate(x4, x1, c4 >>> 32, t2 & 0xffffffffL);
            long t4 = ObjectWrapperFactory.multiplyAccumulate(x4, x2, t3 >>> 32, acc6 & 0xffffffffL);
            long t5 = ObjectWrapperFactory.multiplyAccumulate(x4, x3, t4 >>> 32, sum7 & 0xffffffffL);
            long acc8 = sum8 + (t5 >>> 32);
            int w5 = (int) t3;
            zz[5] = w5 << 1 | w4 >>> 31;
            int w6 = (int) t4;
            zz[6] = w5 >>> 31 | w6 << 1;
            int w7 = (int) t5;
            zz[7] = w6 >>> 31 | w7 << 1;
            int w8 = (int) acc8;
            zz[8] = w7 >>> 31 | w8 << 1;
            // Precedence makes this (zz[9] + carry) << 1, so the last carry joins the top word
            // before that word is doubled.
            zz[9] = zz[9] + (int) (acc8 >>> 32) << 1 | w8 >>> 31;
            return;
         }
         i = next;
      }
   }

   /**
    * Computes the five-word z = x - y with signed borrows. Returns 0 when nothing borrowed out of
    * the top word, and -1 when x < y as unsigned numbers. Example: x = 0 and y = {1,0,0,0,0} make
    * every word of z 0xffffffff and return -1.
    */
   public static int subtractWords(int[] x, int[] y, int[] z) {
      long c0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
      z[0] = (int) c0;
      long c1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (c0 >> 32);
      z[1] = (int) c1;
      long c2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (c1 >> 32);
      z[2] = (int) c2;
      long c3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (c2 >> 32);
      z[3] = (int) c3;
      long c4 = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (c3 >> 32);
      z[4] = (int) c4;
      return (int) (c4 >> 32);
   }

   /**
    * Computes z -= x over five words. The final borrow is dropped, so the result wraps modulo
    * 2^160 when x exceeds z.
    */
   public static void subtractInPlace(int[] x, int[] z) {
      long c0 = (z[0] & 0xffffffffL) - (x[0] & 0xffffffffL);
      z[0] = (int) c0;
      long c1 = (z[1] & 0xffffffffL) - (x[1] & 0xffffffffL) + (c0 >> 32);
      z[1] = (int) c1;
      long c2 = (z[2] & 0xffffffffL) - (x[2] & 0xffffffffL) + (c1 >> 32);
      z[2] = (int) c2;
      long c3 = (z[3] & 0xffffffffL) - (x[3] & 0xffffffffL) + (c2 >> 32);
      z[3] = (int) c3;
      z[4] = (int) ((z[4] & 0xffffffffL) - (0xffffffffL & x[4]) + (c3 >> 32));
   }

   /**
    * Only when ArrayEquality.addWords returns non-zero is z adjusted: 1 is added at word 0 and 1
    * is subtracted at word 3, the reverse of the pair decrementMod uses. A remaining carry out of
    * word 3 then goes to Assertions.subtractModulus(z, 7, 4).
    */
   public static void subReduceMod(int[] x, int[] y, int[] z) {
      if (ArrayEquality.addWords(x, y, z) != 0) {
         long c0 = (z[0] & 0xffffffffL) + 1L;
         z[0] = (int) c0;
         long carry = c0 >> 32;
         if (carry != 0L) {
            long c1 = carry + (z[1] & 0xffffffffL);
            z[1] = (int) c1;
            long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
            z[2] = (int) c2;
            carry = c2 >> 32;
         }
         long c3 = (0xffffffffL & z[3]) - 1L + carry;
         z[3] = (int) c3;
         if (c3 >> 32 != 0L) {
            Assertions.subtractModulus(z, 7, 4);
         }
      }
   }

   /**
    * Copies the five little-endian words into a 20-byte buffer, word i at byte offset (4 - i) * 4,
    * and reads it as a non-negative value. Zero words are skipped because the new buffer already
    * holds zeros.
    */
   public static BigInteger toBigInteger(int[] x) {
      byte[] bytes = new byte[20];
      for (int i = 0; i < 5; ++i) {
         int word = x[i];
         if (word != 0) {
            BundleBuilder2.putIntBytes(bytes, word, (4 - i) << 2);
         }
      }
      return new BigInteger(1, bytes);
   }

   /**
    * Applies the shared seven-word correction after Assertions.subtractRange(7, 0, x, z).
    */
   public static void normalizeP(int[] x, int[] z) {
      if (Assertions.subtractRange(7, 0, x, z) != 0 || z[6] == -1 && ArrayEquality.isEqualTo(z, primeWords)) {
         decrementMod(z);
      }
   }

   /**
    * Always throws. index must lie inside characters, or charAt throws
    * StringIndexOutOfBoundsException first. Example: index 2 in "ab!" with expected "digit" gives
    * "Expected digit at index 2, but was '!'".
    */
   public static final void throwUnexpectedChar(int index, String characters, String expected) {
      String message = "Expected " + expected + " at index " + index + ", but was '" + characters.charAt(index) + '\'';
      throw new IllegalArgumentException(message);
   }

   /**
    * Returns the first provider found in providerNames order, or null when none of the three names
    * is registered.
    */
   public static Provider findSecurityProvider() {
      for (int i = 0; i < 3; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if (provider != null) {
            return provider;
         }
      }
      return null;
   }

   /**
    * null maps to the shared OptionalValue.EMPTY; any other value is wrapped in a new
    * OptionalValue.
    */
   public static OptionalValue optionalOf(Object value) {
      return value == null ? OptionalValue.EMPTY : new OptionalValue(value);
   }

   /**
    * The message is formatted only when the check fails.
    */
   public static void checkArgument(boolean condition, String format, Object... args) {
      if (!condition) {
         throw new IllegalArgumentException(String.format(format, args));
      }
   }

   // Checks the leading type box and its brand, then optionally scans the following boxes.
   public static boolean findMoovBox(MediaInput input, boolean scanBoxes) throws IOException {
      // A capacity of 16 bytes holds an 8-byte header plus an 8-byte extended size.
      ByteBuffer2 buffer = new ByteBuffer2(16);
      boolean firstBox = true;
      while (true) {
         buffer.setLimit(8);
         // A false result from readFullyAllowEnd while reading a header ends the scan with false.
         if (!input.readFullyAllowEnd(buffer.data, 0, 8, true)) {
            return false;
         }

         long boxSize = buffer.stepAfterReadingUnsignedInt();
         int boxType = buffer.readInt();
         long headerSize;
         // A size field of 1 means a 64-bit size follows. It is read into bytes 8 to 15 of the
         // same buffer, and the header length becomes 16.
         if (boxSize == 1L) {
            if (!input.readFullyAllowEnd(buffer.data, 8, 8, true)) {
               return false;
            }

            boxSize = buffer.stepAfterReadingLong();
            headerSize = 16;
         } else {
            headerSize = 8;
         }

         // A size smaller than its own header, 0 included, ends the scan with false.
         if (boxSize < headerSize) {
            return false;
         }

         int bodySize = (int) (boxSize - headerSize);
         if (firstBox) {
            // The first box must carry the expected type constant and at least 8 body bytes, and
            // its first 4 body bytes must equal a second constant.
            if (boxType != 1718909296 || bodySize < 8) {
               return false;
            }

            buffer.setLimit(4);
            input.readFully(buffer.data, 0, 4);
            if (buffer.readInt() != 1751476579) {
               return false;
            }

            // With scanBoxes false, a matching first box is success on its own.
            if (!scanBoxes) {
               return true;
            }

            // The 4 bytes already read are taken off the body before the rest of the first box is
            // skipped.
            bodySize -= 4;
            input.skipFully(bodySize);
         } else {
            // Later boxes return true on the target type and are otherwise skipped whole. The loop
            // ends only by a return: the target is found, input ends, or a header is too small.
            if (boxType == 1836086884) {
               return true;
            }

            if (bodySize != 0) {
               input.skipFully(bodySize);
            }
         }

         firstBox = false;
      }
   }

   /**
    * Returns an already-failed future. A null error throws NullPointerException before any future
    * is created.
    */
   public static ExceptionFuture failedFuture(Throwable error) {
      Objects.requireNonNull(error);
      ExceptionFuture future = new ExceptionFuture();
      future.setException(error);
      return future;
   }

   /**
    * The future itself is the Runnable given to the executor. It is returned straight away,
    * possibly before the callable has run.
    */
   public static TaskFuture submitCallable(Callable callable, Executor executor) {
      TaskFuture future = new TaskFuture(callable);
      executor.execute(future);
      return future;
   }

   /**
    * The task is attached after construction but before execute, so it is already in place if the
    * executor runs the future at once.
    */
   public static TaskFuture submitSupplier(ThrowingSupplier supplier, Executor executor) {
      TaskFuture future = new TaskFuture();
      future.task = new CallableFutureTask2(future, supplier);
      executor.execute(future);
      return future;
   }

   /**
    * The new future is given to CrashFilter.wrapExecutor together with executor and then
    * registered as the input's listener. It runs when the input completes, with exceptionType and
    * fallback held for that moment.
    */
   public static TransformFuture transformWithExecutor(CallbackFuture input, Class exceptionType, Clock3 fallback, Executor executor) {
      TransformFuture future = new TransformFuture(input, exceptionType, fallback);
      input.addListener(future, CrashFilter.wrapExecutor(executor, future));
      return future;
   }

   /**
    * Same wiring as transformWithExecutor, except that the fallback is an AsyncTransformFunction.
    */
   public static AsyncTransformFuture catchingAsyncWith(CallbackFuture input, Class exceptionType, AsyncTransformFunction fallback, Executor executor) {
      AsyncTransformFuture future = new AsyncTransformFuture(input, exceptionType, fallback);
      input.addListener(future, CrashFilter.wrapExecutor(executor, future));
      return future;
   }

   /**
    * An input that is already done is returned as is, and no timer is scheduled. Otherwise one
    * TouchRunnable is both scheduled after the timeout and added as an inline listener on the
    * input. inputFuture and fire.future are set before scheduling, so even a zero timeout sees
    * them.
    */
   public static CallbackFuture withTimeout(CallbackFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
      if (input.isDone()) {
         return input;
      }
      DeadlineFuture result = new DeadlineFuture();
      result.inputFuture = input;
      TouchRunnable fire = new TouchRunnable();
      fire.future = result;
      result.timeoutFuture = scheduler.schedule(fire, timeout, unit);
      input.addListener(fire, InlineExecutor.INSTANCE);
      return result;
   }

   /**
    * AsyncFunctionWrapper holds both the input and the function, and it is registered on the input
    * through the wrapped executor.
    */
   public static AsyncFunctionWrapper transformAsync(CallbackFuture input, AsyncTransformFunction function, Executor executor) {
      AsyncFunctionWrapper future = new AsyncFunctionWrapper(input, function);
      input.addListener(future, CrashFilter.wrapExecutor(executor, future));
      return future;
   }

   /**
    * FunctionMapping is wired like the other wrappers: it is created from the input and function,
    * then added as the input's listener.
    */
   public static FunctionMapping catchingWith(CallbackFuture input, Clock3 function, Executor executor) {
      FunctionMapping future = new FunctionMapping(input, function);
      input.addListener(future, CrashFilter.wrapExecutor(executor, future));
      return future;
   }

   /**
    * The ListenerRunnable holds both the future and the listener, so on completion it runs on
    * executor with access to the result.
    */
   public static void addListener(CallbackFuture future, Listener listener, Executor executor) {
      future.addListener(new ListenerRunnable(0, future, listener), executor);
   }

   /**
    * A done future yields the result of ArrayEquality.getValueOrThrow. If the future is not done,
    * the message is passed to CoroutineErrors.report, and null is returned if that call returns.
    */
   public static Object getDone(Future future) throws ExecutionException {
      if (future.isDone()) {
         return ArrayEquality.getValueOrThrow(future);
      }
      CoroutineErrors.report(ListUtils.formatMessage("Future was expected to be done: %s", future));
      return null;
   }

   /**
    * The cause of an ExecutionException is rethrown wrapped: an Error cause in WrappedError, any
    * other cause in WrappedRuntimeException3.
    */
   public static Object getUnchecked(PendingFuture future) {
      try {
         return ArrayEquality.getValueOrThrow(future);
      } catch (ExecutionException e) {
         if (e.getCause() instanceof Error) {
            throw new WrappedError((Error) e.getCause());
         }

         throw new WrappedRuntimeException3(e.getCause());
      }
   }

   /**
    * Always throws; index selects the parameter and method names. 1 gives companionObject in
    * isClassCompanionObjectWithBackingFieldsInOuter, 2 gives companionObject in
    * isMappedIntrinsicCompanionObject, 3 gives memberDescriptor in hasJvmFieldAnnotation, and any
    * other value gives propertyDescriptor in isPropertyWithBackingFieldInOuterClass.
    */
   public static void throwNotNullArgument(int index) {
      Object[] args = new Object[3];
      if (index != 1 && index != 2) {
         if (index != 3) {
            args[0] = "propertyDescriptor";
         } else {
            args[0] = "memberDescriptor";
         }
      } else {
         args[0] = "companionObject";
      }

      args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               args[2] = "isPropertyWithBackingFieldInOuterClass";
            } else {
               args[2] = "hasJvmFieldAnnotation";
            }
         } else {
            args[2] = "isMappedIntrinsicCompanionObject";
         }
      } else {
         args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
      }

      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   /**
    * Computes the five-word z = x + y with unsigned carries and returns the carry out, 0 or 1.
    * Example: an all-ones x plus {1,0,0,0,0} leaves z all zero and returns 1.
    */
   public static int add5(int[] x, int[] y, int[] z) {
      long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
      z[0] = (int) c0;
      long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c0 >>> 32);
      z[1] = (int) c1;
      long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c1 >>> 32);
      z[2] = (int) c2;
      long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c2 >>> 32);
      z[3] = (int) c3;
      long c4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (c3 >>> 32);
      z[4] = (int) c4;
      return (int) (c4 >>> 32);
   }

   /**
    * Adds two seven-word values through ArrayEquality.add. The shared correction runs when that
    * call returns non-zero or the sum equals primeWords.
    */
   public static void addModP(int[] x, int[] y, int[] z) {
      if (ArrayEquality.add(x, y, z) != 0 || z[6] == -1 && ArrayEquality.isEqualTo(z, primeWords)) {
         decrementMod(z);
      }
   }

   /**
    * Computes z = x + y + z over five words. A column sum stays below 3 * 2^32, which fits in the
    * long, so the returned carry is 0, 1 or 2.
    */
   public static int addThree(int[] x, int[] y, int[] z) {
      long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
      z[0] = (int) c0;
      long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (c0 >>> 32);
      z[1] = (int) c1;
      long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (c1 >>> 32);
      z[2] = (int) c2;
      long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (c2 >>> 32);
      z[3] = (int) c3;
      long c4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (c3 >>> 32);
      z[4] = (int) c4;
      return (int) (c4 >>> 32);
   }

   /**
    * Subtracts 1 at word 0 and adds 1 at word 3 of a seven-word value. A carry out of word 3 goes
    * to Assertions.addModulus(z, 7, 4). Example: z = {0,0,0,5,…} makes words 0 to 2 0xffffffff,
    * and the borrow of -1 reaches word 3, which stays 5 + 1 - 1 = 5.
    */
   public static void decrementMod(int[] z) {
      long c0 = (z[0] & 0xffffffffL) - 1L;
      z[0] = (int) c0;
      long carry = c0 >> 32;
      if (carry != 0L) {
         long c1 = carry + (z[1] & 0xffffffffL);
         z[1] = (int) c1;
         long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
         z[2] = (int) c2;
         carry = c2 >> 32;
      }

      long c3 = (0xffffffffL & z[3]) + 1L + carry;
      z[3] = (int) c3;
      if (c3 >> 32 != 0L) {
         Assertions.addModulus(z, 7, 4);
      }
   }

   /**
    * The app version stays null when the package lookup throws NameNotFoundException or returns
    * null. The timestamp is in whole seconds and also forms the file name; for example, 1000 gives
    * anr_log_1000.json.
    */
   public static final LogReport createAnrReport(String reason, String callstack) {
      LogReport report = new LogReport();
      report.type = CallType.AnrReport;
      Context context = SessionIdProvider.getContext();
      String packageName = context.getPackageName();

      String versionName = null;
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         if (packageInfo != null) {
            versionName = packageInfo.versionName;
         }
      } catch (PackageManager.NameNotFoundException ignored) {
      }

      report.appVersion = versionName;
      report.reason = reason;
      report.callstack = callstack;
      Long timestamp = report.timestamp = System.currentTimeMillis() / 1000L;
      report.fileName = new StringBuffer("anr_log_").append(String.valueOf(timestamp)).append(".json").toString();
      return report;
   }

   public static final LogReport createCrashReport(Throwable error, CallType type) {
      LogReport report = new LogReport();
      report.type = type;
      Context context = SessionIdProvider.getContext();
      String packageName = context.getPackageName();

      String versionName;
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         versionName = packageInfo != null ? packageInfo.versionName : null;
      } catch (PackageManager.NameNotFoundException ignored) {
         versionName = null;
      }

      report.appVersion = versionName;
      // The reason is the cause's string when a cause exists, otherwise the throwable's own
      // toString.
      report.reason = error.getCause() == null ? error.toString() : String.valueOf(error.getCause());
      JSONArray frames = new JSONArray();

      // Walks the cause chain, stopping on a throwable that is its own cause.
      Throwable previous = null;
      Throwable cause;
      // Frames from each throwable in the chain are appended in order into one JSON array. The
      // loop stops on a null cause or on a throwable that is directly its own cause.
      for (Throwable current = error; current != null && current != previous; previous = current, current = cause) {
         StackTraceElement[] stackTrace = current.getStackTrace();
         for (StackTraceElement element : stackTrace) {
            frames.put(element.toString());
         }

         cause = current.getCause();
      }

      report.callstack = frames.toString();
      Long timestamp = report.timestamp = System.currentTimeMillis() / 1000L;
      String prefix;
      // The prefix is chosen by the enum's ordinal position, so reordering the CallType constants
      // changes the file names. Ordinal 0 and any ordinal not listed give "Unknown".
      switch (type.ordinal()) {
         case 1:
            prefix = "analysis_log_";
            break;
         case 2:
            prefix = "anr_log_";
            break;
         case 3:
            prefix = "crash_log_";
            break;
         case 4:
            prefix = "shield_log_";
            break;
         case 5:
            prefix = "thread_check_log_";
            break;
         default:
            prefix = "Unknown";
      }

      report.fileName = new StringBuffer().append(prefix).append(String.valueOf(timestamp)).append(".json").toString();
      return report;
   }

   /**
    * A null handler yields null instead of a proxy. The proxy implements only type and uses this
    * class's class loader, and Proxy requires type to be an interface.
    */
   public static Object createProxy(Class type, InvocationHandler handler) {
      if (handler == null) {
         return null;
      }
      return type.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(), new Class[]{type}, handler));
   }

   /**
    * A non-null value returns at once; only null reaches the call below with the message.
    */
   public static void checkProvidesNonNull(Object value) {
      if (value != null) {
         return;
      }
      io.sentry.b2.k("Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * A null closeable does nothing. With no pending cause, a failure in close propagates. With a
    * pending cause, the close failure is attached to cause through ThrowableUtils.addSuppressed
    * and is not thrown.
    */
   public static final void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }

            try {
               closeable.close();
            } catch (Throwable closeError) {
               ThrowableUtils.addSuppressed(cause, closeError);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
         // this method declares no IOException.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null, not an empty list, for a banned screen class or one with no registered events.
    */
   public static final ArrayList collectEvents(FragmentWrapper page) {
      String screenClass = page.getClassName();
      if (EventRegistry.getInstance().isBanned(screenClass)) {
         Logger7.debug("Collection", "fragment [" + screenClass + "] has been banned");
         return null;
      }
      List events = EventRegistry.getInstance().getEvents(screenClass);
      if (events.isEmpty()) {
         return null;
      }
      ArrayList result = new ArrayList<>();
      // Values already resolved for a field are reused across events.
      HashMap resolvedValues = new HashMap<>();
      for (Event event : (List<Event>) events) {
         Map values = new LinkedHashMap<>();
         Iterator<WaitMetaDict> iterator = event.getWaitMetaDict().iterator();
         while (iterator.hasNext()) {
            for (Field field : iterator.next().getFields()) {
               // A cached value is reused even when it is an empty string. A field that resolved
               // to nothing therefore caches "" and is not looked up again during this call.
               String cached = (String) resolvedValues.get(field);
               if (cached != null) {
                  values.put(field.getKey(), cached);
                  continue;
               }

               String value = "";
               String parsed;
               // Template fields go through parseTemplate and every other source through
               // parseReflection. Each tries the fragment first and falls back to the activity
               // only when the fragment gives null or an empty string.
               if ("template".equals(field.getSource())) {
                  parsed = ValueParsers.parseTemplate(page.getFragment(), field.getValue(), null);
                  if (parsed == null || parsed.length() == 0) {
                     parsed = ValueParsers.parseTemplate(page.getActivity2(), field.getValue(), null);
                     // The activity result is used whenever it is non-null, even if empty. A null
                     // result leaves the empty string.
                     if (parsed != null) {
                        value = parsed;
                     }
                  } else {
                     value = parsed;
                  }
               } else {
                  parsed = ValueParsers.parseReflection(page.getFragment(), field.getValue(), null);
                  if (parsed == null || parsed.length() == 0) {
                     parsed = ValueParsers.parseReflection(page.getActivity2(), field.getValue(), null);
                     if (parsed != null) {
                        value = parsed;
                     }
                  } else {
                     value = parsed;
                  }
               }

               values.put(field.getKey(), value);
               resolvedValues.put(field, value);
            }
         }

         // A null event name throws NullPointerException. Data is merged in this order: event
         // params, then resolved field values, then screen_class, so later entries override
         // earlier ones with the same key.
         TrackedEvent trackedEvent = new TextWrapper(Objects.requireNonNull(event.getEvent().getName()));
         trackedEvent.getData().putAll(event.getEvent().getParams());
         trackedEvent.getData().putAll(values);
         trackedEvent.getData().put("screen_class", screenClass);
         result.add(trackedEvent);
      }
      return result;
   }

   /**
    * Compares the first five words from most significant down and stops at the first difference.
    */
   public static boolean equalsWords(int[] x, int[] y) {
      for (int i = 4; i >= 0; --i) {
         if (x[i] != y[i]) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds a C-style escaped string. Quote, apostrophe and backslash get a backslash, bytes 7 to
    * 13 get their letter escapes, bytes 32 to 126 pass through, and every other byte becomes a
    * backslash and three octal digits.
    */
   public static String escapeBytes(ByteStringHolder bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());
      for (int i = 0; i < bytes.size(); ++i) {
         byte value = bytes.byteAt(i);
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                  case 7:
                     builder.append("\\a");
                     break;
                  case 8:
                     builder.append("\\b");
                     break;
                  case 9:
                     builder.append("\\t");
                     break;
                  case 10:
                     builder.append("\\n");
                     break;
                  case 11:
                     builder.append("\\v");
                     break;
                  case 12:
                     builder.append("\\f");
                     break;
                  case 13:
                     builder.append("\\r");
                     break;
                  default:
                     if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                     }
                     // Non-printable bytes are written as three octal digits.
                     builder.append('\\');
                     // value is a signed byte, so the masks keep only bits 6-7, 3-5 and 0-2 of the
                     // sign-extended int. Example: byte -1 gives digits 3, 7 and 7, so the output
                     // is \377; byte 0 gives \000.
                     builder.append((char) ((value >>> 6 & 3) + 48));
                     builder.append((char) ((value >>> 3 & 7) + 48));
                     builder.append((char) ((value & 7) + 48));
                     break;
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   /**
    * Interpolates each 8-bit ARGB channel separately and linearly, truncating toward zero;
    * fraction is expected in 0 to 1. Example: fraction 0.5 from 0xFF000000 to 0xFF0000FF keeps
    * alpha at 255 and sets blue to (int)(255 * 0.5) = 127, giving 0xFF00007F.
    */
   public static int interpolateColor(float fraction, int startColor, int endColor) {
      int startAlpha = startColor >> 24 & 0xff;
      int startRed = startColor >> 16 & 0xff;
      int startGreen = startColor >> 8 & 0xff;
      int startBlue = startColor & 0xff;
      return startAlpha + (int) (((endColor >> 24 & 0xff) - startAlpha) * fraction) << 24
            | startRed + (int) (((endColor >> 16 & 0xff) - startRed) * fraction) << 16
            | startGreen + (int) (((endColor >> 8 & 0xff) - startGreen) * fraction) << 8
            | startBlue + (int) (fraction * ((endColor & 0xff) - startBlue));
   }

   // Writes the selected bytes of a long as two-byte table entries.
   public static final void writeLongTable(long value, byte[] dest, int offset, int startIndex, int endIndex) {
      // Indexes count bytes from the most significant, with endIndex exclusive. Example:
      // startIndex 0 and endIndex 8 write all eight bytes, most significant first, into 16 bytes
      // of dest. startIndex 6 and endIndex 8 write only the two lowest bytes.
      int byteIndex = 7 - startIndex;
      int lastIndex = 8 - endIndex;
      // When endIndex is not above startIndex, nothing is written.
      if (lastIndex <= byteIndex) {
         while (true) {
            int octet = (int) (value >> (byteIndex << 3) & 0xffL);
            int entry = ByteTable.table[octet];
            int next = offset + 1;
            // Each table entry gives two output bytes, high byte first, so offset advances by 2
            // per input byte.
            dest[offset] = (byte) (entry >> 8);
            offset += 2;
            dest[next] = (byte) entry;
            if (byteIndex == lastIndex) {
               return;
            }

            --byteIndex;
         }
      }
   }

   /**
    * Accepts only non-negative values of at most 160 bits and splits them into five little-endian
    * words. Other values go to CollectionExceptions.fail(), and null is returned if that call
    * returns. Example: 2^32 + 7 gives {7, 1, 0, 0, 0}, and zero gives all zeros.
    */
   public static int[] toWords(BigInteger value) {
      if (value.signum() >= 0 && value.bitLength() <= 160) {
         int[] words = new int[5];

         for (int i = 0; value.signum() != 0; ++i) {
            words[i] = value.intValue();
            value = value.shiftRight(32);
         }
         return words;
      } else {
         CollectionExceptions.fail();
         return null;
      }
   }

   /**
    * Returns 1 for an odd value and 0 for an even one, taken from the lowest bit of word 0.
    */
   public static int isOdd(int[] x) {
      return x[0] & 1;
   }

   /**
    * builder.enabled is set before LineAuthenticationConfig is built from it. The static
    * FlagHolder3.enabled flag is set on the first call, so the background task with the
    * application context is started at most once while that flag stays true.
    */
   public static Intent createLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
      AuthConfigBuilder builder = new AuthConfigBuilder(channelId, context);
      builder.enabled = true;
      LineAuthenticationConfig config = new LineAuthenticationConfig(builder);
      if (!FlagHolder3.enabled) {
         FlagHolder3.enabled = true;
         Executors.newSingleThreadExecutor().execute(new TouchRunnable(context.getApplicationContext(), 14));
      }

      Intent intent = new Intent(context, LineAuthenticationActivity.class);
      intent.putExtra("authentication_config", config);
      intent.putExtra("authentication_params", params);
      return intent;
   }

   /**
    * Never returns null: a missing intent or a missing "authentication_result" extra becomes a
    * result built by LineLoginResult.b with a message.
    */
   public static LineLoginResult parseLoginResult(Intent intent) {
      if (intent == null) {
         return LineLoginResult.b("Callback intent is null");
      }
      LineLoginResult result = (LineLoginResult) intent.getParcelableExtra("authentication_result");
      return result == null ? LineLoginResult.b("Authentication result is not found.") : result;
   }

   /**
    * getRealSize reports the full display height including system decorations. The method returns
    * -1 when no window manager is available.
    */
   public static int getScreenHeight() {
      WindowManager windowManager = (WindowManager) AppHelpers.getCurrentApplication().getSystemService("window");
      if (windowManager == null) {
         return -1;
      }
      Point size = new Point();
      windowManager.getDefaultDisplay().getRealSize(size);
      return size.y;
   }

   /**
    * Compares as unsigned words from the top word down: flipping the sign bit maps unsigned order
    * onto signed order. Example: 0xffffffff against 1 becomes 0x7fffffff against 0x80000001, so
    * the first is greater. Equal values return true.
    */
   public static boolean isGreaterOrEqual(int[] x, int[] y) {
      for (int i = 4; i >= 0; --i) {
         int xi = x[i] ^ Integer.MIN_VALUE;
         int yi = y[i] ^ Integer.MIN_VALUE;
         if (xi < yi) {
            return false;
         }

         if (xi > yi) {
            return true;
         }
      }
      return true;
   }

   /**
    * Word 0 must be exactly 1 and words 1 to 4 zero; entries beyond the fifth are not read.
    */
   public static boolean isOne(int[] x) {
      if (x[0] != 1) {
         return false;
      } else {
         for (int i = 1; i < 5; ++i) {
            if (x[i] != 0) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Only the first five words are checked, so a longer array counts as zero whatever its later
    * entries hold.
    */
   public static boolean isZero(int[] x) {
      for (int i = 0; i < 5; ++i) {
         if (x[i] != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * The type comes from the file name prefix, tested in a fixed order, and a name matching none
    * of them becomes CallType.Unknown. CrashFilter.parseLogJson receives only the name, not the
    * File.
    */
   public static final LogReport parseReportFile(File file) {
      LogReport report = new LogReport();
      String name = file.getName();
      report.fileName = name;
      CallType type;
      if (StringUtils2.startsWith(name, "crash_log_", false)) {
         type = CallType.CrashReport;
      } else if (StringUtils2.startsWith(name, "shield_log_", false)) {
         type = CallType.CrashShield;
      } else if (StringUtils2.startsWith(name, "thread_check_log_", false)) {
         type = CallType.ThreadCheck;
      } else if (StringUtils2.startsWith(name, "analysis_log_", false)) {
         type = CallType.Analysis;
      } else if (StringUtils2.startsWith(name, "anr_log_", false)) {
         type = CallType.AnrReport;
      } else {
         type = CallType.Unknown;
      }

      report.type = type;
      JSONObject json = CrashFilter.parseLogJson(name);
      // When parsing gives null, the report keeps only its name and type. Absent keys give
      // timestamp 0 and null strings and feature names.
      if (json != null) {
         report.timestamp = json.optLong("timestamp", 0L);
         report.appVersion = json.optString("app_version", null);
         report.reason = json.optString("reason", null);
         report.callstack = json.optString("callstack", null);
         report.featureNames = json.optJSONArray("feature_names");
      }

      return report;
   }

   /**
    * Writes the schoolbook 5x5-word product into ten words of zz. The first row (x0 times y) sets
    * zz[0..5], so zz needs no clearing beforehand. Each later row i adds x[i] times y into
    * zz[i..i+4] and sets zz[i+5] to its carry. Every step fits in 64 unsigned bits, because
    * (2^32-1)^2 plus two 32-bit addends is at most 2^64 - 1.
    */
   public static void multiplyWords(int[] x, int[] y, int[] zz) {
      long y0 = y[0] & 0xffffffffL;
      long y1 = y[1] & 0xffffffffL;
      long y2 = y[2] & 0xffffffffL;
      long y3 = y[3] & 0xffffffffL;
      long y4 = y[4] & 0xffffffffL;
      long x0 = x[0] & 0xffffffffL;
      long c0 = x0 * y0;
      zz[0] = (int) c0;
      long c1 = (c0 >>> 32) + x0 * y1;
      zz[1] = (int) c1;
      long c2 = (c1 >>> 32) + x0 * y2;
      zz[2] = (int) c2;
      long c3 = (c2 >>> 32) + x0 * y3;
      zz[3] = (int) c3;
      long c4 = x0 * y4 + (c3 >>> 32);
      zz[4] = (int) c4;
      zz[5] = (int) (c4 >>> 32);

      for (int i = 1; i < 5; ++i) {
         long xi = x[i] & 0xffffffffL;
         long s0 = xi * y0 + (zz[i] & 0xffffffffL);
         zz[i] = (int) s0;
         long s1 = xi * y1 + (zz[i + 1] & 0xffffffffL) + (s0 >>> 32);
         zz[i + 1] = (int) s1;
         long s2 = xi * y2 + (zz[i + 2] & 0xffffffffL) + (s1 >>> 32);
         zz[i + 2] = (int) s2;
         long s3 = xi * y3 + (zz[i + 3] & 0xffffffffL) + (s2 >>> 32);
         zz[i + 3] = (int) s3;
         long s4 = xi * y4 + (zz[i + 4] & 0xffffffffL) + (s3 >>> 32);
         zz[i + 4] = (int) s4;
         zz[i + 5] = (int) (s4 >>> 32);
      }
   }

   /**
    * Adds x times y onto the ten words already in zz instead of overwriting them. Each row also
    * adds the previous row's carry into zz[i+5], and the carry left after the last row (0 or 1) is
    * returned.
    */
   public static int mulAddWords(int[] x, int[] y, int[] zz) {
      long y0 = y[0] & 0xffffffffL;
      long y1 = y[1] & 0xffffffffL;
      long y2 = y[2] & 0xffffffffL;
      long y3 = y[3] & 0xffffffffL;
      long y4 = y[4] & 0xffffffffL;
      long carry = 0L;

      for (int i = 0; i < 5; ++i) {
         long xi = x[i] & 0xffffffffL;
         long s0 = xi * y0 + (zz[i] & 0xffffffffL);
         zz[i] = (int) s0;
         long s1 = xi * y1 + (zz[i + 1] & 0xffffffffL) + (s0 >>> 32);
         zz[i + 1] = (int) s1;
         long s2 = xi * y2 + (zz[i + 2] & 0xffffffffL) + (s1 >>> 32);
         zz[i + 2] = (int) s2;
         long s3 = xi * y3 + (zz[i + 3] & 0xffffffffL) + (s2 >>> 32);
         zz[i + 3] = (int) s3;
         long s4 = xi * y4 + (zz[i + 4] & 0xffffffffL) + (s3 >>> 32);
         zz[i + 4] = (int) s4;
         long s5 = carry + (zz[i + 5] & 0xffffffffL) + (s4 >>> 32);
         zz[i + 5] = (int) s5;
         carry = s5 >>> 32;
      }

      return (int) carry;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast happens at run time and the original
      // throwable escapes unchanged. The RuntimeException return type only lets callers write
      // throw sneakyThrow(...).
      throw (T) thrown;
   }
}
