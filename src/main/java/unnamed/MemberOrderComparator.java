/*
 * A single Comparator class whose comparisonKind picks one of many unrelated orderings. These
 * cover overriding functions by return type, declarations by kind rank then name, scopes, and
 * video format and track groups. They also cover views by top edge or elevation, list items by
 * view, pin, order and index, strings from their fifth character, and several plain integer or
 * name fields. The static instances cover kinds 0, 1 and 24 to 29; any other kind needs a new
 * instance. Kinds outside 0 to 28 reach the default branch, the same code kind 29 uses.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.reflect.KParameter;

public final class MemberOrderComparator implements Comparator {
    public static final MemberOrderComparator SIGNATURE_ORDER = new MemberOrderComparator(0);
    public static final MemberOrderComparator KIND_AND_NAME_ORDER = new MemberOrderComparator(1);
    /**
     * Kind 24 and kind 25 run identical code.
     */
    public static final MemberOrderComparator SCOPE_NAME_ORDER = new MemberOrderComparator(24);
    public static final MemberOrderComparator OVERLOAD_ORDER = new MemberOrderComparator(26);
    public static final MemberOrderComparator FIRST_ITEM_ORDER = new MemberOrderComparator(27);
    public static final MemberOrderComparator CANDIDATE_ORDER = new MemberOrderComparator(28);
    public static final MemberOrderComparator GROUP_ORDER = new MemberOrderComparator(29);

    /**
     * Selects the branch compare takes; it is fixed at construction.
     */
    public final int comparisonKind;

    public MemberOrderComparator(int comparisonKind) {
        this.comparisonKind = comparisonKind;
    }

    /**
     * Ranks a declaration for kind 1: enum entry 8, ScopedOwner 7, property without or with a
     * backing field 6 or 5, FunctionSymbol without or with one 4 or 3, EncodeRequest 2,
     * ValueParameter 1, anything else 0. Checks run in that order, so an enum entry that is also a
     * ScopedOwner ranks 8. A null descriptor reports error 36 and then throws NullPointerException
     * through throw null.
     */
    public static int kindRank(AccessorDescriptor descriptor) {
        if (descriptor != null) {
            if (DescriptorUtils.isKindOf(descriptor, DescriptorKind.ENUM_ENTRY)) {
                return 8;
            } else if (descriptor instanceof ScopedOwner) {
                return 7;
            } else if (descriptor instanceof PropertyDescriptor) {
                return ((PropertyDescriptor) descriptor).getBackingField() == null ? 6 : 5;
            } else if (descriptor instanceof FunctionSymbol) {
                return ((FunctionSymbol) descriptor).getBackingField() == null ? 4 : 3;
            } else if (descriptor instanceof EncodeRequest) {
                return 2;
            } else {
                return descriptor instanceof ValueParameter ? 1 : 0;
            }
        } else {
            DescriptorUtils.reportInvalidArgument(36);
            throw null;
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (comparisonKind) {
            // Lists of VideoTrackCandidate. Order is by compareTracks on each list's maximum by
            // rank, then by list size, then by each list's pixel maximum under frame rate.
            // Every list must be non-empty, or Collections.max throws.
            default: {
                List group2 = (List) o2;
                List videoTracks = (List) o1;
                VideoTrackCandidate displayTrack = (VideoTrackCandidate) Collections.max(videoTracks, Counter2.BY_RANK);
                VideoTrackCandidate otherDisplayTrack = (VideoTrackCandidate) Collections.max(group2, Counter2.BY_RANK);
                int trackComparison = VideoTrackCandidate.compareTracks(displayTrack, otherDisplayTrack);
                return ComparisonResults.ofSign(trackComparison)
                        .compareSizes(videoTracks.size(), group2.size())
                        .compareMaxes((VideoTrackCandidate) Collections.max(videoTracks, Counter2.BY_PIXELS),
                                (VideoTrackCandidate) Collections.max(group2, Counter2.BY_PIXELS),
                                Counter2.BY_FRAME_RATE)
                        .result();
            }
            // Compares only the first VideoFormatGroup of each list; an empty list throws
            // IndexOutOfBoundsException.
            case 28: {
                List videoFormats = (List) o1;
                List otherVideoFormats = (List) o2;
                return ((VideoFormatGroup) videoFormats.get(0)).compare((VideoFormatGroup) otherVideoFormats.get(0));
            }
            // Smaller area of the first format sorts first. Integer.compare gives the sign without
            // the overflow a subtraction of large areas could hit.
            case 27: {
                List videoFormats = (List) o1;
                List otherVideoFormats = (List) o2;
                ProviderVideoFormat videoFormat = (ProviderVideoFormat) videoFormats.get(0);
                ProviderVideoFormat otherVideoFormat = (ProviderVideoFormat) otherVideoFormats.get(0);
                return Integer.compare(videoFormat.area, otherVideoFormat.area);
            }
            // Uses each list's natural maximum, so the MemberGroup elements must be Comparable and
            // the lists non-empty, or Collections.max throws.
            case 26: {
                List videoFormats = (List) o1;
                List otherVideoFormats = (List) o2;
                MemberGroup maxGroup = (MemberGroup) Collections.max(videoFormats);
                MemberGroup otherMaxGroup = (MemberGroup) Collections.max(otherVideoFormats);

                return maxGroup.compare(otherMaxGroup);
            }
            // Orders Scope objects by the natural order of their b field.
            case 25: {
                Scope outer = (Scope) o1;
                Scope nested = (Scope) o2;
                return outer.b.compareTo(nested.b);
            }
            case 24: {
                Scope outer2 = (Scope) o1;
                Scope nested2 = (Scope) o2;
                return outer2.b.compareTo(nested2.b);
            }
            case 23:
                // Orders named items by name through compareNullable, the same helper kinds 6, 11
                // and 12 use.
                return CompatHelpers.compareNullable(((NamedItem) o1).name, ((NamedItem) o2).name);
            // Null pairs sort first, and two nulls are equal. A non-null pair against a null one
            // keeps result 1. Otherwise pairs compare by the lower bound of their first range.
            // Example: lowers 3 and 7 give -4, so the first pair sorts earlier.
            case 22: {
                Pair aRange = (Pair) o1;
                Pair bRange = (Pair) o2;
                int aResult = 1;
                if (aRange == null && bRange == null) {
                    aResult = 0;
                } else if (aRange == null) {
                    aResult = -1;
                } else if (bRange != null) {
                    IntegerRange aIntegerRange = (IntegerRange) aRange.first;
                    IntegerRange bIntegerRange = (IntegerRange) bRange.first;
                    aResult = aIntegerRange.lower - bIntegerRange.lower;
                }

                return aResult;
            }
            case 21: {
                SlotItem aDisplaySlot = (SlotItem) o1;
                SlotItem bDisplaySlot = (SlotItem) o2;
                // Ascending by slot order.
                return aDisplaySlot.order - bDisplaySlot.order;
            }
            case 20: {
                View aView = (View) o1;
                View bView = (View) o2;
                // A view nearer the top sorts first. Example: tops 10 and 40 give -30.
                return aView.getTop() - bView.getTop();
            }
            // Only null-checks both candidates and treats every pair as equal, so a stable sort
            // such as List.sort keeps the input order.
            case 19: {
                Candidate aPlayerCandidate = (Candidate) o1;
                Candidate bPlayerCandidate = (Candidate) o2;
                aPlayerCandidate.getClass();
                bPlayerCandidate.getClass();
                return 0;
            }
            case 18: {
                Candidate aCandidate = (Candidate) o1;
                Candidate bCandidate = (Candidate) o2;
                bCandidate.getClass();
                aCandidate.getClass();
                int result = 0;
                // Non-external candidates sort before external ones; within each group all
                // candidates compare equal.
                if (!aCandidate.isExternal() && bCandidate.isExternal()) {
                    result = -1;
                } else if (aCandidate.isExternal() && !bCandidate.isExternal()) {
                    result = 1;
                }
                return result;
            }
            case 17: {
                ModelHolder first = (ModelHolder) o1;
                ModelHolder second = (ModelHolder) o2;
                // Ascending by the integer in each model key; a null key value throws
                // NullPointerException on unboxing.
                return first.model.key.value.intValue() - second.model.key.value.intValue();
            }
            case 16: {
                SolverVariable aSolverVariable = (SolverVariable) o1;
                SolverVariable bSolverVariable = (SolverVariable) o2;
                // Ascending by solver variable id.
                return aSolverVariable.id - bSolverVariable.id;
            }
            case 15:
                // Natural order; o1 must be Comparable to o2's type.
                return ((Comparable) o1).compareTo(o2);
            case 14: {
                Weight aWeight = (Weight) o1;
                Weight bWeight = (Weight) o2;
                // Ascending by weight, using Integer.compare.
                return Integer.compare(aWeight.weight, bWeight.weight);
            }
            case 13: {
                Visibility aVisibility = (Visibility) o1;
                Visibility bVisibility = (Visibility) o2;
                Integer visibilityOrder = Visibilities.compareVisibility(aVisibility, bVisibility);
                // compareVisibility can return null when the two visibilities have no defined
                // order, and that case counts as equal.
                return visibilityOrder != null ? visibilityOrder : 0;
            }
            case 12:
                // Kinds 12 and 11 run identical code, ordering methods by name.
                return CompatHelpers.compareNullable(((Method) o1).getName(), ((Method) o2).getName());
            case 11:
                return CompatHelpers.compareNullable(((Method) o1).getName(), ((Method) o2).getName());
            // Never returns. A non-null first argument throws ClassCastException. A null first
            // with a non-null second also throws ClassCastException. Two nulls go through
            // Failures.raise and then throw NullPointerException.
            case 10: {
                if (o1 != null) {
                    throw new ClassCastException();
                }
                if (o2 == null) {
                    Failures.raise();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 9: {
                OrderedItem aOrderedItem = (OrderedItem) o1;
                OrderedItem bOrderedItem = (OrderedItem) o2;
                // Ascending by item order.
                return aOrderedItem.order - bOrderedItem.order;
            }
            case 8: {
                ListItem aListItem = (ListItem) o1;
                ListItem bListItem = (ListItem) o2;

                boolean aViewNull = aListItem.view == null;
                boolean bViewNull = bListItem.view == null;

                int result = 0;
                // A list item with a view sorts before one without. Among items alike in that,
                // pinned items come first. Then higher order comes first, since the order
                // difference is b minus a. Last, lower index comes first. Example: orders 2 and 5
                // give 3, so the item with order 5 sorts first.
                if (aViewNull != bViewNull) {
                    result = aListItem.view == null ? 1 : -1;
                } else {
                    boolean aPinned = aListItem.pinned;
                    boolean bPinned = bListItem.pinned;

                    if (aPinned != bPinned) {
                        result = aListItem.pinned ? -1 : 1;
                    } else {
                        result = bListItem.order - aListItem.order;
                        if (result != 0) {
                            return result;
                        }

                        result = aListItem.index - bListItem.index;
                        if (result != 0) {
                            return result;
                        }
                    }
                }

                return result;
            }
            case 7: {
                Ranked aRanked = (Ranked) o1;
                Ranked bRanked = (Ranked) o2;
                // Ascending by rank.
                return aRanked.rank - bRanked.rank;
            }
            case 6:
                // KParameter names can be null, for example on an instance parameter;
                // compareNullable receives them as they are.
                return CompatHelpers.compareNullable(((KParameter) o1).getName(), ((KParameter) o2).getName());
            case 5: {
                View aView = (View) o1;
                View bView = (View) o2;

                float aZ = aView.getZ();
                float bZ = bView.getZ();

                // Higher elevation sorts first
                int result = 1;
                // A NaN elevation is neither greater nor less than any value, so it falls to 0 and
                // ties with it.
                if (aZ > bZ) {
                    result = -1;
                } else if (!(aZ < bZ)) {
                    result = 0;
                }
                return result;
            }
            case 4:
                // Orders by the value held inside each unwrapped EncodeRequest.
                return CompatHelpers.compareNullable(ConstantUtils.unwrap((EncodeRequest) o1).value.value,
                        ConstantUtils.unwrap((EncodeRequest) o2).value.value);

            case 3: {
                String aDescriptor = (String) o1;
                String bDescriptor = (String) o2;
                aDescriptor.getClass();
                bDescriptor.getClass();
                // Compares char by char from index 4 up to the shorter length. The first
                // difference decides, with -1 or 1. If there is none, the shorter string comes
                // first. Example: "abcdX" against "zzzzY" gives -1, since X is below Y and the
                // first four chars are skipped.
                int minLength = Math.min(aDescriptor.length(), bDescriptor.length());

                // Characters before index 4 are not compared
                for (int index = 4; index < minLength; ++index) {
                    char aChar = aDescriptor.charAt(index);
                    char bChar = bDescriptor.charAt(index);
                    if (aChar != bChar) {
                        int charOrder = ObjectUtils.compare(aChar, bChar);
                        return charOrder < 0 ? -1 : 1;
                    }
                }

                int aLength = aDescriptor.length();
                int bLength = bDescriptor.length();
                return aLength == bLength ? 0 : (aLength < bLength ? -1 : 1);
            }

            case 2: {
                int[] aValues = (int[]) o1;
                int[] bValues = (int[]) o2;
                // Orders int arrays by element 0; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return aValues[0] - bValues[0];
            }

            case 1: {
                AccessorDescriptor a = (AccessorDescriptor) o1;
                AccessorDescriptor b = (AccessorDescriptor) o2;

                // Higher kindRank sorts first because the difference is b's rank minus a's.
                // Example: a property with no backing field (6) against a FunctionSymbol without
                // one (4) gives 4 - 6 = -2, so the property comes first.
                int kindRank = kindRank(b) - kindRank(a);
                Integer result = kindRank != 0 ? kindRank : null;
                if (result != null) {
                    return result;
                }

                DescriptorKind enumEntry = DescriptorKind.ENUM_ENTRY;
                // Two enum entries with equal rank stay equal, so a stable sort keeps their
                // declared order. Any other tie is broken by name.
                if (DescriptorUtils.isKindOf(a, enumEntry) && DescriptorUtils.isKindOf(b, enumEntry)) {
                    result = 0;
                } else {
                    ClassName aName = a.getName();
                    ClassName bName = b.getName();
                    int nameOrder = aName.value.compareTo(bName.value);
                    result = nameOrder != 0 ? nameOrder : null;
                }

                if (result != null) {
                    return result;
                }

                return 0;
            }
            case 0: {
                ReflectCallable aFunction = (ReflectCallableImpl) o1;
                ReflectCallable bFunction = (ReflectCallableImpl) o2;
                aFunction.getClass();
                bFunction.getClass();
                // The substitutor is built from both type parameter lists and applied to a's
                // return type, so the two return types can be compared. A strict subtype gives -1
                // and a strict supertype gives 1. When both or neither relation holds, a type with
                // a key sorts after one without, and otherwise the pair is equal.
                TypeSubstitutor substitutor = TypeUtils.buildSubstitutor(aFunction.getTypeParameters(), bFunction.getTypeParameters());
                if (substitutor != null) {
                    TypeBase returnType = aFunction.getReturnType();
                    TypeBase substituted = substitutor.substitute(returnType, Variance.INVARIANT).type;
                    if (substituted == null) {
                        // A substitution that yields no type reports a's name and throws
                        // NullPointerException.
                        TypeUtils.reportNullName(aFunction.getName());
                        throw null;
                    }
                    TypeBase otherReturnType = bFunction.getReturnType();
                    boolean isSubtype = BundleBuilder2.isSubtype(substituted, otherReturnType);
                    boolean isSupertype = BundleBuilder2.isSubtype(otherReturnType, substituted);
                    if (!isSubtype || isSupertype) {
                        if (isSupertype && !isSubtype) {
                            return 1;
                        }
                        KeyedType keyedType = substituted instanceof KeyedType ? (KeyedType) substituted : null;
                        boolean hasKey = keyedType != null && keyedType.getKey() != null;
                        KeyedType otherKeyedType = otherReturnType instanceof KeyedType ? (KeyedType) otherReturnType : null;
                        boolean otherHasKey = otherKeyedType != null && otherKeyedType.getKey() != null;
                        if (!otherHasKey || hasKey) {
                            if (hasKey && !otherHasKey) {
                                return 1;
                            }
                            return 0;
                        }
                    }
                    return -1;
                }
                // Type parameter lists that yield no substitutor are logged, and the pair is
                // treated as equal.
                ErrorLogger.report("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", aFunction, "' '", bFunction);
                return 0;
            }
        }
    }
}
