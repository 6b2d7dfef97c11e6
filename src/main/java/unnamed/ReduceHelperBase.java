/*
 * Gathers unrelated static helpers together with abstract hooks for subclasses. The helpers run
 * script array operations (reduce and a take-until filter) through a scope's interpreter, build
 * type-argument bindings and resume a continuation with a failure. Others pick an interpolator for
 * keyframe data, classify HTTP methods, interleave strings, group items by key, convert dp to
 * pixels, match fonts by style and map integers to FeatureType. The abstract methods cover object
 * equivalence, typeface creation and curve evaluation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ReduceHelperBase {

	public static SharedState sharedState;

	public static final Object LOCK = new Object();

	public static final byte[] sHeaderBytes = { (byte) 181, (byte) 0, (byte) 60, (byte) 0,
		(byte) 1, (byte) 4 };

	public static final SizeLimit DEFAULT_LIMIT = new SizeLimit(5);

	public ReduceHelperBase(int variant) {
		switch(variant) {
			case 17:
				return;
			default:
				new ConcurrentHashMap<>();
				return;
		}
	}

	public ReduceHelperBase() {}

	/**
	 * Takes one or two args: a callback, which must evaluate to a gqd, and an optional initial
	 * value. It logs and returns null on a bad callback, a failed initial value, an empty array
	 * with no initial value, or a failing step.
	 */
	public static JsValue reduce(IndexedList array, CacheConfigBuilder scope, ArrayList args, boolean forward) {
		ApiClient3.requireArgCount("reduce", 1, args);
		ApiClient3.requireArgCountAtMost(2, "reduce", args);
		JsValue callback = ((ScriptEvaluator)scope.interpreter).evaluate(scope, (JsValue)args.get(0));
		if(callback instanceof gqd) {
			JsValue accumulator;
			if(args.size() == 2) {
				accumulator = ((ScriptEvaluator)scope.interpreter).evaluate(scope, (JsValue)args.get(1));
				if(accumulator instanceof JsError) {
					Logger2.error("Failed to parse initial value");
					return null;
				}
			}
			else {
				if(array.size() == 0) {
					Logger2.warn("Empty array with no initial value error");
					return null;
				}
				accumulator = null;
			}

			gqd fun = (gqd)callback;
			int size = array.size();
			// With size 3 and no initial value, forward starts from element 0 and visits 1 and 2,
			// while backward starts from element 2 and visits 1 and 0. The loop stops once (end -
			// index) * step turns negative.
			int index = (forward ? 0 : size - 1);
			int end = (forward ? size - 1 : 0);
			int step = (true == forward ? 1 : -1);
			if(accumulator == null) {
				accumulator = array.get(index);
				index += step;
			}

			for(; (end - index) * step >= 0; index += step) {
				// Holes are skipped, and the callback receives the accumulator, the element, the
				// index and the array.
				if(array.hasValue(index)) {
					JsValue element = array.get(index);
					accumulator = fun.c(scope, Arrays.asList(new JsValue[]{accumulator, element,
								new JsNumber(((double)index)), array}));
					if(accumulator instanceof JsError) {
						Logger2.warn("Reduce operation failed");
						return null;
					}
				}
			}
			return accumulator;
		}

		Logger2.error("Callback should be a method");
		return null;
	}

	public abstract boolean isEquivalentObject(ComparisonContext scope, Object expected, Object update);

	public abstract boolean isEquivalentPair(ComparisonContext scope, Holder expected, Holder update);

	public abstract boolean isEquivalent(ComparisonContext scope, Key expected, Key update);

	public static void checkProvidesNonNull(Object value) {
		if(value != null) {
			return;
		}

		io.sentry.b2.k("Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Calls the callback with element, index and source for each present index, in iterator order.
	 * It stops, without keeping that entry, at the first result whose boolean form equals
	 * stopValue. Otherwise it stores the callback's result, not the element, at the same index
	 * when keepValue is null or matches.
	 */
	public static IndexedList takeUntil(IndexedList source, CacheConfigBuilder scope, JsCallable callback,
			Boolean stopValue, Boolean keepValue) {
		JsValue result;
		IndexedList filtered = new IndexedList();
		Iterator indices = source.indexIterator();
		while(indices.hasNext()) {
			int index = (Integer)indices.next();
			if(source.hasValue(index)) {
				JsValue element = source.get(index);
				JsValue[] callArgs = new JsValue[3];
				callArgs[0] = element;
				callArgs[1] = new JsNumber(((double)index));
				callArgs[2] = source;
				result = callback.call(scope, Arrays.asList(callArgs));
				if(result.toBoolean().equals(stopValue)) {
					break;
				}

				if(keepValue == null || (result.toBoolean().equals(keepValue))) {
					filtered.put(index, result);
				}
			}
		}
		return filtered;
	}

	/**
	 * Only logs a warning and does not throw.
	 */
	public static void requireSet(Object value, Class type) {
		if(value != null) {
			return;
		}

		Logger2.warn(type.getCanonicalName() + " must be set");
	}

	/**
	 * A nullable simple type is unwrapped first, and a type that is not a SimpleTypeNode counts as
	 * non-nullable. The head's declared parameters must match the type's arguments in number, or
	 * IllegalStateException is thrown. With none, an empty binding is returned; otherwise each
	 * argument is paired with the parameter at the same position.
	 */
	public static TypeArgumentBinding buildSubstitution(TypeNode type) {
		SimpleTypeNode simpleType;
		if(type instanceof SimpleTypeNode) {
			simpleType = (SimpleTypeNode)type;
		}
		else {
			simpleType = null;
		}

		boolean nullable;
		if(simpleType != null) {
			nullable = simpleType.isNullable();
		}
		else {
			nullable = false;
		}

		if(nullable) {
			type = CoroutineUtils.unwrap(type, type);
		}

		TypeOperations operations = TypeOperations.INSTANCE;
		TypeHeadRef head = operations.headOf((SimpleTypeNode)type);
		int count = operations.parameterCount(head);
		ArrayList parameters = new ArrayList<>(count);
		for(int i = 0; i < count; ++i) {
			parameters.add((TypeParamRef)operations.parameterAt(head, i));
		}

		if(parameters.size() != type.getArguments().size()) {
			throw new IllegalStateException("Params vs args count mismatch (" + parameters.size() + " != "
					+ type.getArguments().size() + ") for type '" + type + "'");
		}

		if(parameters.isEmpty()) {
			return TypeArgumentBinding.Companion.empty(nullable);
		}

		return new TypeArgumentBinding(MapConversions.toMap(ListUtils2.zip(type.getArguments(), parameters)),
				nullable);
	}

	/**
	 * Unwraps one level of WrappedException, resumes the continuation with a failure and then
	 * rethrows the error unchecked, so the method never returns normally.
	 */
	public static final void resumeWithFailure(ContinuationRef continuation, Throwable error) {
		try {
			if(error instanceof WrappedException) {
				error = ((WrappedException)error).wrapped;
			}

			continuation.resumeWith(new FailureResult(error));
			throw error;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static ReduceHelperBase createInterpolator(int mode, double[] times, double[][] values) {
		// A single time point forces mode 2, which keeps only the first row of values. Mode 0
		// builds y48, and any other mode builds a MonotoneCurve over all times and values with a
		// zeroed slope array per dimension.
		if(times.length == 1) {
			mode = 2;
		}

		switch(mode) {
			case 0: {
				return new y48(times, values);
			}
			case 2: {
				double first = times[0];
				CurveInterpolator curve = new CurveInterpolator();
				curve.values = values[0];
				return curve;
			}
			default: {
				MonotoneCurve curve = new MonotoneCurve();
				int dimensions = values[0].length;
				curve.slopes = new double[dimensions];
				curve.times = times;
				curve.values = values;
				if(dimensions > 2) {
					int i;
					double previous = 0;
					for(i = 0; i < times.length; ++i) {
						double current = values[i][0];
						if(i > 0) {
							Math.hypot(current - previous, current - previous);
						}
						previous = current;
					}
				}

				return curve;
			}
		}
	}

	public static void ensureEmpty(List list) {
		Iterator iterator = list.iterator();
		if(iterator.hasNext()) {
			// Throws on the first element, so the call passes only for an empty list.
			throw FloatHashUtils.unexpected(iterator);
		}
	}

	public static final boolean isBodyMethod(String method) {
		return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals(
				"DELETE") || method.equals("MOVE");
	}

	public static String interleave(String first, String second) {
		int difference = first.length() - second.length();
		// The first string must be the same length or one char longer; for example "ace" and "bd"
		// give "abcde". Otherwise it logs and returns null.
		if(difference >= 0 && difference <= 1) {
			StringBuilder builder = new StringBuilder(first.length() + second.length());
			int i;
			for(i = 0; i < first.length(); ++i) {
				builder.append(first.charAt(i));
				if(second.length() <= i) {
					continue;
				}

				builder.append(second.charAt(i));
			}
			return builder.toString();
		}

		Logger2.error("Invalid input received");
		return null;
	}

	public static final boolean isNotSafeMethod(String method) {
		// & binds tighter than ^, so this reads as isGet ^ !isHead. GET gives true ^ true and HEAD
		// gives false ^ false, both false; any other method gives false ^ true, which is true.
		return method.equals("GET") ^ true & (method.equals("HEAD") ^ true);
	}

	public static final Collection groupAndSort(Collection items, ObjectFunction keyOf) {
		LinkedList remaining;
		// Collections of zero or one item are returned unchanged. Otherwise each pass takes the
		// first remaining item and its key group. A lone item with no conflicts is added as is; in
		// a larger group the maximum by key is kept, members whose key differs from it are added
		// first, and the maximum follows.
		if(items.size() <= 1) {
			return items;
		}

		remaining = new LinkedList(items);
		GroupList result = new GroupList();
		while(!remaining.isEmpty()) {
			Object head = ListUtils2.pollFirst(remaining);
			GroupList conflicts = new GroupList();
			ArrayList group = GroupingUtils.collectGroup(head, remaining, keyOf,
					new GroupCollector(conflicts, 21));
			if(group.size() == 1 && conflicts.isEmpty()) {
				Object single = ListUtils2.getFirst(group);
				// getClass() throws NullPointerException for a null element.
				single.getClass();
				result.add(single);
			}
			else {
				Object best = GroupingUtils.maxBy(group, keyOf);
				ReceiverExpression bestKey = (ReceiverExpression)keyOf.invoke(best);
				for(Object member : group) {
					member.getClass();
					if(!GroupingUtils.isSameKey(bestKey, (ReceiverExpression)keyOf.invoke(member))) {
						conflicts.add(member);
					}
				}

				if(!conflicts.isEmpty()) {
					result.addAll(conflicts);
				}

				result.add(best);
			}
		}

		return result;
	}

	public static int dpToPx(Activity activity, int dp) {
		// Adding 0.5 before truncation rounds to the nearest pixel for non-negative values; for
		// example 10 dp at density 2.625 gives 26.25 + 0.5, which truncates to 26.
		return (int)((((float)dp)) * activity.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int screenHeightPx(Activity activity) {
		return ReduceHelperBase.dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
	}

	public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
		throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
	}

	public abstract Typeface createFromResourceEntry(Context context, FontResourceEntry entry, Resources resources, int style);

	public abstract Typeface createFromFontVariations(Context context, FontFileInfo[] fonts, int style);

	/**
	 * Copies the font resource into a cache file and loads it. Returns null when no cache file is
	 * available, the copy fails, or loading throws a RuntimeException.
	 */
	public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
		File cacheFile = CoroutineUtils.getCacheFile(context);
		if(cacheFile == null) {
			return null;
		}

		// The temporary file is removed on every path.
		try {
			if(!CoroutineUtils.writeResource(cacheFile, resources, id)) {
				return null;
			}

			return Typeface.createFromFile(cacheFile.getPath());
		}
		catch(RuntimeException e) {
			return null;
		}
		finally {
			cacheFile.delete();
		}
	}

	public abstract double easeCurve(double value);

	public abstract void getPosition(double time, double[] out);

	public abstract void getVelocity(double time, float[] out);

	public abstract void getSlope(double time, double[] out);

	public abstract void copyFrom(Holder target, Holder next);

	public abstract void runOn(Holder target, Thread thread);

	public static FontFileInfo findBestFont(FontFileInfo[] fontVariants, int style) {
		// Bit 0 of style selects bold (weight 700, else 400) and bit 1 selects italic. The score
		// is twice the weight gap plus 1 for an italic mismatch; the lowest score wins and ties
		// keep the earlier font. For bold upright, a 400 upright font scores 600 and a 700 italic
		// font scores 1. An empty array yields null.
		int fontWeight = (style & 1) == 0 ? 400 : 700;
		boolean italic = (style & 2) != 0;
		FontFileInfo bestFont = null;
		int bestScore = 2147483647;
		for(FontFileInfo font : fontVariants) {
			int score = Math.abs(font.weight - fontWeight) * 2 + (font.italic == italic
					? 0
					: 1);
			if(bestFont == null || bestScore > score) {
				bestFont = font;
				bestScore = score;
			}
		}

		return bestFont;
	}

	// Union of all element sets, or null as soon as one element has none.
	public static final HashSet unionOfSets(Iterable iterable) {
		HashSet result = new HashSet();
		for(Dependency dep : (Iterable<Dependency>)iterable) {
			Set s = dep.getSet();
			if(s == null) {
				return null;
			}
			SetUtils.addAll(s, result);
		}
		return result;
	}

	public static FeatureType fromValue(int value) {
		// The first enum constant with a matching value wins, and no match gives Unknown.
		for(FeatureType type : FeatureType.values()) {
			if(type.value == value) {
				return type;
			}
		}
		return FeatureType.Unknown;
	}

	/**
	 * The cast to the type parameter is erased, so any Throwable escapes without a
	 * checked-exception declaration. The RuntimeException return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
