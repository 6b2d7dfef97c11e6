/*
 * Keeps the ordered queue of model-year entries being compared and turns a pair of loaded models
 * into scored comparison groups for a view model. The first displayCount entries of cacheQueueList
 * are the pair shown side by side. addModel, moveModel, removeModel and loadModelIds edit the
 * queue and then call syncModelIds, which launches coroutine loaders for the displayed ids and for
 * the non-ad list. When data arrives, updateComplexData builds each group, publishes groups, tabs
 * and model infos to the view model, and writes the loaded infos back into slots 0 and 1. Winner
 * values follow one convention: 0 when the first model wins, 1 when the second wins, and -1 for a
 * tie or no usable data.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexModelYearList;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexMultimediaRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.Items;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.KindsComplex;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CompareModelCache {

    /**
     * Receives the built groups, tabs and model infos, and supplies the scope in which
     * syncModelIds launches its loaders.
     */
    private final CompareViewModel viewModel;
    /**
     * The result compareByRule gives for a missing rule or value, an unrecognised rule, or any
     * thrown error; it matches the -1 "no winner" used by the other comparisons.
     */
    private final int invalidValue;
    /**
     * Number of leading queue entries shown side by side. updateComplexData overwrites slots 0 and
     * 1, and moveModel only accepts a target index below this count.
     */
    private final int displayCount;
    /**
     * Order matters: positions below displayCount are the displayed pair and later ones are queued
     * models. Entries flagged isAds are left out of the ten-model limit and out of the id list
     * sent to ModelYearListLoader.
     */
    private final List<CompareModelYearInfo> cacheQueueList;
    /**
     * The whole group is optional, so find() succeeds on any text, but group(1) captures only a
     * decimal with a fractional part that starts the string. "12.5dB" yields "12.5", while "65" or
     * "abc12.5" give a null group.
     */
    private final Pattern valuePattern;

    public CompareModelCache(CompareViewModel viewModel) {
        this.viewModel = viewModel;
        this.invalidValue = -1;
        this.displayCount = 2;
        this.cacheQueueList = new ArrayList<>();
        this.valuePattern = Pattern.compile("(-?\\d+\\.\\d+)?");
    }

    /**
     * Builds the comma-separated string that getModelIdsString, getDisplayModelIds and
     * syncModelIds pass on; syncModelIds skips a loader when this string is empty.
     */
    public static String joinModelYearIds(List models) {
        return ListUtils2.joinToString(models, ",", null, null, new LambdaAdapter(29), 30);
    }

    /**
     * Returns false and changes nothing when an entry with this id is already queued. Otherwise it
     * appends a new entry built from the id. When index is 0 or 1 it then asks moveModel to put
     * the entry in that display slot; any other index, such as -1, leaves it at the end. moveModel
     * can still refuse, for example index 1 when the new entry is the only one. syncModelIds runs
     * here as well, so after a successful move the reload starts twice.
     */
    public final boolean addModel(int modelYearId, int index) {
        List<CompareModelYearInfo> cacheQueueList = this.cacheQueueList;
        // Duplicate check by id; on an empty queue the loop is skipped.
        if (cacheQueueList == null || !cacheQueueList.isEmpty()) {
            Iterator<CompareModelYearInfo> iterator = cacheQueueList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getModelYearId() == modelYearId) {
                    return false;
                }
            }
        }

        this.cacheQueueList.add(new CompareModelYearInfo(0, null, null, null, 0, 0, null, null, modelYearId, null, 0.0F, 0, null, null, false, null, null, 0, null, 524031, null));
        // Example: adding id 7 with index 0 to [A, B, C] first gives [A, B, C, 7]; moveModel then
        // yields [7, B, A, C].
        if (index >= 0 && index < this.displayCount) {
            moveModel(modelYearId, index);
        }
        syncModelIds();
        return true;
    }

    /**
     * Counts only entries whose isAds() is false, so ad entries never use up the limit. With ten
     * or more such entries it shows a toast and returns false; with nine or fewer it allows one
     * more.
     */
    public final boolean canAddModel() {
        Iterable cacheQueueList = this.cacheQueueList;
        ArrayList adsFree = new ArrayList();

        for (Object element : cacheQueueList) {
            Object info;
            Object infoCopy = info = element;

            if (!((CompareModelYearInfo) info).isAds()) {
                adsFree.add(infoCopy);
            }
        }

        // Reaching exactly ten already blocks, because the new entry would be the eleventh.
        if (adsFree.size() >= 10) {
            ToastUtil.showToastOnMain(0, "\u6700\u591a\u6dfb\u52a010\u500b\u8eca\u578b\uff0c\u8acb\u522a\u96641\u500b\u518d\u6dfb\u52a0");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares two raw values under a named rule and returns 0 when the first is better, 1 when
     * the second is better, and -1 otherwise. A null or empty rule or value, an unrecognised rule,
     * or an exception while parsing all give invalidValue. For the plain number rules, equal
     * values also give -1, not a tie-break.
     */
    public final int compareByRule(String rule, String first, String second) {
        if (rule != null && rule.length() != 0) {
            if (first != null && first.length() != 0) {
                if (second != null && second.length() != 0) {
                    int result;
                    try {
                        // Java switches on strings by hashCode and then confirms with equals; each
                        // case label is the hash of the rule name checked inside it.
                        int hashCode = rule.hashCode();
                        result = 0;
                        switch (hashCode) {
                            case -1898146569: {
                                if (rule.equals("minimumNumber")) {
                                    // Float.parseFloat throws NumberFormatException on text such
                                    // as "12 dB", and the outer catch turns that into
                                    // invalidValue. Example: "3.5" vs "4.0" gives 0 because the
                                    // smaller value wins.
                                    float parseFloat = Float.parseFloat(first);
                                    float parseFloat1 = Float.parseFloat(second);
                                    if (parseFloat == parseFloat1) {
                                        return -1;
                                    }

                                    if (parseFloat < parseFloat1) {
                                        return result;
                                    }

                                    return 1;
                                }
                            }
                            case 574514569: {
                                if (rule.equals("maximumNumber")) {
                                    // Here the larger value wins: "80" vs "75" gives 0, and "75"
                                    // vs "80" gives 1.
                                    float parseFloat = Float.parseFloat(first);
                                    float parseFloat1 = Float.parseFloat(second);
                                    if (parseFloat == parseFloat1) {
                                        return -1;
                                    }

                                    if (parseFloat > parseFloat1) {
                                        return result;
                                    }

                                    return 1;
                                }
                            }
                            case 1258707519: {
                                if (rule.equals("maximumNumberInString")) {
                                    // Only a decimal that starts the string is extracted (see
                                    // valuePattern). Otherwise group(1) is null and
                                    // compareNumericStrings returns -1. The larger extracted value
                                    // wins.
                                    Matcher matcher = this.valuePattern.matcher(first);
                                    Matcher matcher2 = this.valuePattern.matcher(second);
                                    return compareNumericStrings(
                                            matcher.find() ? matcher.group(1) : first,
                                            matcher2.find() ? matcher2.group(1) : second
                                    );
                                }
                            }
                            case 2137865133: {
                                if (rule.equals("minimumNumberInString")) {
                                    // The smaller value wins. A zero value or equal values give
                                    // -1, mirroring compareNumericStrings with the sense reversed.
                                    // Example: "1.2s" vs "1.5s" extracts 1.2 and 1.5 and returns
                                    // 0.
                                    Matcher matcher = this.valuePattern.matcher(first);
                                    Matcher matcher2 = this.valuePattern.matcher(second);
                                    if (matcher.find()) {
                                        first = matcher.group(1);
                                    }

                                    if (matcher2.find()) {
                                        second = matcher2.group(1);
                                    }

                                    // A null group on either side ends here with -1; an empty
                                    // second string also gives -1.
                                    if (first != null && first.length() != 0 && second != null) {
                                        if (second.length() == 0) {
                                            return -1;
                                        }

                                        float firstValue;
                                        float secondValue;
                                        try {
                                            firstValue = CoroutineLauncher.parseFloat(first);
                                            secondValue = CoroutineLauncher.parseFloat(second);
                                        } catch (Throwable e) {
                                            return -1;
                                        }

                                        // Zero counts as no data rather than as the best minimum,
                                        // so "0.0" against "3.1" returns -1.
                                        if (firstValue != 0.0F && secondValue != 0.0F && firstValue != secondValue) {
                                            if (firstValue < secondValue) {
                                                return 0;
                                            }

                                            return 1;
                                        }

                                        return -1;
                                    } else {
                                        return -1;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        return this.invalidValue;
                    }
                    return this.invalidValue;
                } else {
                    return this.invalidValue;
                }
            } else {
                return this.invalidValue;
            }
        } else {
            return this.invalidValue;
        }
    }

    /**
     * Scores each model by summing the weights, from AirBagWeights.getWeightMap(), of its selected
     * air-bag items; keys missing from the map add 0. The higher sum wins (0 first, 1 second, -1
     * equal). Returns null when either list is empty, so updateComplexData leaves the group out.
     * Example: selected keys weighing 2 and 1 against one weighing 2 give sums 3 and 2 and a
     * result of 0.
     */
    public static ComplexGroupAirBag buildAirBagGroup(Items first, Items second) {
        // 安全气囊数量越多越好！
        List<ComplexItem> airBag = first.getAirBag();
        List<ComplexItem> airBag2 = second.getAirBag();
        if (!airBag.isEmpty() && !airBag2.isEmpty()) {
            HashMap map = AirBagWeights.getWeightMap();
            ArrayList selected = new ArrayList();
            Iterator<ComplexItem> iterator = airBag.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object e = element = iterator.next();
                if (((ComplexItem) element).ySelected()) {
                    selected.add(e);
                }
            }
            int sum = 0;
            int sum2 = 0;
            for (ComplexItem item : (ArrayList<ComplexItem>) selected) {
                Integer num = (Integer) map.get(item.getKey());
                sum += num != null ? num.intValue() : 0;
            }
            selected = new ArrayList<>();
            iterator = airBag2.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object e = element = iterator.next();
                if (((ComplexItem) element).ySelected()) {
                    selected.add(e);
                }
            }
            int i = 0;
            for (ComplexItem item : (ArrayList<ComplexItem>) selected) {
                Integer num = (Integer) map.get(item.getKey());
                sum2 += num != null ? num.intValue() : 0;
            }
            List modelYearInfos = CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()});
            // i starts at 0 and stays there when the first sum is larger.
            if (sum == sum2) {
                i = -1;
            } else if (sum > sum2) {

            } else {
                i = 1;
            }

            return new ComplexGroupAirBag(modelYearInfos, airBag, airBag2, sum, sum2, i);
        } else {
            return null;
        }
    }

    /**
     * Pairs cost rows by position; a first-list item with no counterpart at the same index in the
     * second list gets no row. Only the first row decides the winner: its values are parsed and
     * the lower cost wins (0 first, 1 second, -1 equal). Returns null when either list is empty.
     */
    public static ComplexGroupCost buildCostGroup(Items first, Items second) {
        List<ComplexItem> cost = first.getCost();
        List<ComplexItem> cost2 = second.getCost();
        if (!cost.isEmpty() && !cost2.isEmpty()) {
            ArrayList<ComplexCostRow> rows = new ArrayList<>();
            Iterator<ComplexItem> iterator = cost.iterator();
            int fitOndex = -1;
            int index = 0;

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int curIndex = index + 1;
                // index goes negative only after int overflow of the counter, and the helper
                // throws in that case.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ComplexItem item = (ComplexItem) element;
                ComplexItem item2 = (ComplexItem) ListUtils2.getOrNull(index, cost2);
                if (item2 != null) {
                    // Marks the first row 999, the last item of the first list 1000, and others 0.
                    // A one-item list gets 999 because index 0 is tested first. When the second
                    // list is shorter, the last row emitted gets 0, not 1000.
                    int displayType = index == 0 ? 999 : index == cost.size() - 1 ? 1000 : 0;
                    String tip = item.getTitleTip();
                    // Falls back to the second item's tip when the first has none.
                    if (tip == null) {
                        tip = item2.getTitleTip();
                    }

                    rows.add(new ComplexCostRow(item.displayTitle(), tip, item, item2, displayType));
                    if (index == 0) {
                        // If parsing throws, the exception leaves this method and
                        // updateComplexData drops the cost group. Example: 25.8 against 27.0 sets
                        // fitOndex to 0.
                        float top = CoroutineLauncher.parseFloat(item.getValue());
                        float top2 = CoroutineLauncher.parseFloat(item2.getValue());
                        if (top == top2) {
                            fitOndex = -1;
                        } else if (top < top2) {
                            fitOndex = 0;
                        } else {
                            fitOndex = 1;
                        }
                    }
                }

                index = curIndex;
            }

            return new ComplexGroupCost(CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()}), rows, fitOndex);
        } else {
            return null;
        }
    }

    /**
     * Rows are paired by position with the same 999/1000 markers as buildCostGroup. The winner is
     * the model with more selected items across its whole list: 0 first, 1 second, -1 equal.
     * Returns null when either list is empty.
     */
    public static ComplexGroupMultimedia buildMultimediaGroup(Items first, Items second) {
        List<ComplexItem> multi = first.getMultimedia();
        List<ComplexItem> multi2 = second.getMultimedia();
        if (!multi.isEmpty() && !multi2.isEmpty()) {
            ArrayList<ComplexMultimediaRow> rows = new ArrayList<>();
            Iterator<ComplexItem> iterator = multi.iterator();
            int fitIndex = 0;

            int index;
            for (index = 0; iterator.hasNext(); ++index) {
                Object element = iterator.next();
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ComplexItem item = (ComplexItem) element;
                ComplexItem item2 = (ComplexItem) ListUtils2.getOrNull(index, multi2);
                if (item2 != null) {
                    int displayType = index == 0 ? 999 : index == multi.size() - 1 ? 1000 : 0;
                    String title = item.displayTitle();
                    rows.add(new ComplexMultimediaRow(title, item, item2, displayType));
                }
            }

            // Counting restarts from multi rather than from rows, so extra items without a
            // counterpart still count toward the first model's total.
            ArrayList items = new ArrayList<>();
            Iterator<ComplexItem> iterator2 = multi.iterator();

            Object element;
            while (iterator2.hasNext()) {
                Object e = element = iterator2.next();
                if (((ComplexItem) element).ySelected()) {
                    items.add(e);
                }
            }
            // first1 counts every selected item of the first list.
            int first1 = items.size();
            items = new ArrayList<>();
            iterator2 = multi2.iterator();

            while (iterator2.hasNext()) {
                Object e = element = iterator2.next();
                if (((ComplexItem) element).ySelected()) {
                    items.add(e);
                }
            }
            int second1 = items.size();
            List modelYearInfos = CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()});
            // fitIndex keeps its initial 0 when the first count is larger.
            if (first1 == second1) {
                fitIndex = -1;
            } else if (first1 > second1) {
            } else {
                fitIndex = 1;
            }

            return new ComplexGroupMultimedia(modelYearInfos, rows, fitIndex);
        } else {
            return null;
        }
    }

    /**
     * Requires at least four items in each list, otherwise returns null. Rows are paired by
     * position. If any paired item on either side has a null or empty value, the whole group is
     * discarded, not just that row. Each row's winner comes from compareByRule using the first
     * item's best rule; the second item's rule is not read.
     */
    public final ComplexGroupNoise buildNoiseGroup(Items first, Items second) {
        List<ComplexItem> noise = first.getNoise();
        List<ComplexItem> noise2 = second.getNoise();
        if (noise.size() >= 4 && noise2.size() >= 4) {
            ArrayList rows = new ArrayList();
            Iterator<ComplexItem> iterator = noise.iterator();

            int index;
            for (index = 0; iterator.hasNext(); ++index) {
                Object element = iterator.next();
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ComplexItem item = (ComplexItem) element;
                ComplexItem item2 = (ComplexItem) ListUtils2.getOrNull(index, noise2);
                if (item2 != null) {
                    String value = item.getValue();
                    if (value != null && value.length() != 0) {
                        String value2 = item2.getValue();
                        if (value2 != null && value2.length() != 0) {
                            int displayType = index == 0 ? 999 : index == noise.size() - 1 ? 1000 : 0;
                            // Example: best "minimumNumber" with values "38.5" and "40.1" records
                            // 0 for the row; an unrecognised rule records -1.
                            rows.add(new ComplexNoiseRow(item.displayTitle(), item, item2, compareByRule(item.getBest(), item.getValue(), item2.getValue()), displayType));
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
            }

            return new ComplexGroupNoise(CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()}), rows);
        } else {
            return null;
        }
    }

    /**
     * Pairs performance rows by position with the same 999/1000 markers as the other groups, but
     * computes no winner; each row only carries both items. Returns null when either list is
     * empty.
     */
    public static ComplexGroupPerformance buildPerformanceGroup(Items first, Items second) {
        List<ComplexItem> per = first.getPerformance();
        List<ComplexItem> per2 = second.getPerformance();

        if (!per.isEmpty() && !per2.isEmpty()) {
            ArrayList<ComplexPerformanceRow> rows = new ArrayList<>();
            Iterator<ComplexItem> iterator = per.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int curIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ComplexItem item = (ComplexItem) element;
                ComplexItem item2 = (ComplexItem) ListUtils2.getOrNull(index, per2);
                if (item2 != null) {
                    int type = index == 0 ? 999 : index == per.size() - 1 ? 1000 : 0;
                    rows.add(new ComplexPerformanceRow(item.displayTitle(), item, item2, type));
                }

                index = curIndex;
            }

            return new ComplexGroupPerformance(CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()}), rows);
        } else {
            return null;
        }
    }

    /**
     * Unlike the other positional groups, every item of the first list gets a row, with a null
     * second item when the second list is shorter. The title falls back to the second item's title
     * and then to an empty string. The model with more selected items wins (0 first, 1 second, -1
     * equal); null is returned when either list is empty.
     */
    public static ComplexGroupSafeEquip buildSafeEquipGroup(Items first, Items second) {
        List<ComplexItem> safeEquip = first.getSafeEquip();
        List<ComplexItem> safeEquip2 = second.getSafeEquip();
        if (!safeEquip.isEmpty() && !safeEquip2.isEmpty()) {
            ArrayList<ComplexSafeEquipRow> rows = new ArrayList<>();
            Iterator<ComplexItem> iterator = safeEquip.iterator();
            int fixIndex = 0;
            int index = 0;

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int curIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ComplexItem item = (ComplexItem) element;
                ComplexItem item2 = (ComplexItem) ListUtils2.getOrNull(index, safeEquip2);
                String title = item.getTitle();
                if (title == null) {
                    // item2 can be null here because rows are kept even without a counterpart.
                    title = item2 != null ? item2.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                }

                // The 1000 marker always lands on the real last row, since every first-list item
                // produces a row.
                int displayType = index == 0 ? 999 : index == safeEquip.size() - 1 ? 1000 : 0;
                rows.add(new ComplexSafeEquipRow(title, item, item2, displayType));
                index = curIndex;
            }

            ArrayList items = new ArrayList<>();
            Iterator<ComplexItem> iterator2 = safeEquip.iterator();

            while (iterator2.hasNext()) {
                Object e = iterator2.next();
                if (((ComplexItem) e).ySelected()) {
                    items.add(e);
                }
            }

            int first1 = items.size();
            items = new ArrayList<>();
            iterator = safeEquip2.iterator();

            while (iterator.hasNext()) {
                Object e = iterator.next();
                if (((ComplexItem) e).ySelected()) {
                    items.add(e);
                }
            }

            int second1 = items.size();
            List modelYearInfos = CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()});
            // fixIndex stays 0 when the first count is larger.
            if (first1 == second1) {
                fixIndex = -1;
            } else if (first1 > second1) {
            } else {
                fixIndex = 1;
            }

            return new ComplexGroupSafeEquip(modelYearInfos, rows, fixIndex);
        } else {
            return null;
        }
    }

    /**
     * Follows the same rules as buildNoiseGroup: at least four items on each side, any empty
     * paired value discards the group, and each row's winner comes from compareByRule with the
     * first item's best rule.
     */
    public final ComplexGroupShake buildShakeGroup(Items first, Items second) {
        List<ComplexItem> shake = first.getShake();
        List<ComplexItem> shake2 = second.getShake();
        if (shake.size() >= 4 && shake2.size() >= 4) {
            ArrayList<ComplexShakeRow> rows = new ArrayList<>();
            Iterator<ComplexItem> iterator = shake.iterator();
            int index;

            for (index = 0; iterator.hasNext(); ++index) {
                Object element = iterator.next();
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ComplexItem item = (ComplexItem) element;
                ComplexItem item2 = (ComplexItem) ListUtils2.getOrNull(index, shake2);

                if (item2 != null) {
                    String value = item.getValue();
                    // Returning here also drops the rows already built for earlier indexes.
                    if (value == null || value.length() == 0) {
                        return null;
                    }

                    String value2 = item2.getValue();
                    if (value2 == null || value2.length() == 0) {
                        return null;
                    }

                    int type = index == 0 ? 999 : index == shake.size() - 1 ? 1000 : 0;
                    rows.add(new ComplexShakeRow(item.displayTitle(), item, item2, compareByRule(item.getBest(), item.getValue(), item2.getValue()), type));
                }
            }

            return new ComplexGroupShake(CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()}), rows);
        } else {
            return null;
        }
    }

    /**
     * Matches items by key rather than by position. For each first-list item with a non-empty key,
     * the first second-list item with an equal key is used. Keys where the first value is larger
     * go to firstKeys, and keys where the second is larger go to secondKeys; ties, zeros and
     * unmatched keys go to neither. Example: key "k" with "4700" and "4650" lands in firstKeys.
     */
    public static ComplexGroupSize buildSizeGroup(Items first, Items second) {
        List<ComplexItem> size1 = first.getSize();
        List<ComplexItem> size2 = second.getSize();

        if (!size1.isEmpty() && !size2.isEmpty()) {
            // Holds 0, the "first wins" result, and is compared against below; it never changes.
            int index = 0;
            int firstIndex = 0;
            ArrayList<String> firstKeys = new ArrayList<>();
            ArrayList<String> secondKeys = new ArrayList<>();

            while (firstIndex < size1.size()) {
                ComplexItem item = size1.get(firstIndex);
                int nextIndex = firstIndex + 1;
                String key = item.getKey();
                if (key != null && key.length() != 0) {
                    // Linear search of the second list for each first-list key, so n items per
                    // side cost up to n×n checks; only the first match is used.
                    Iterator<ComplexItem> iterator = size2.iterator();
                    Object item2;
                    do {
                        if (!iterator.hasNext()) {
                            item2 = null;
                            break;
                        }

                        Object candidate = iterator.next();
                        if (ObjectUtils.areEqual(((ComplexItem) candidate).getKey(), key)) {
                            item2 = candidate;
                            break;
                        }
                    } while (true);

                    ComplexItem item22 = (ComplexItem) item2;
                    if (item22 != null) {
                        int result = compareNumericStrings(item.getValue(), item22.getValue());
                        if (result == index) {
                            firstKeys.add(key);
                        }

                        if (result == 1) {
                            secondKeys.add(key);
                        }
                    }
                }

                firstIndex = nextIndex;
            }

            // Each cell keeps its model's full size list plus the keys that model wins.
            return new ComplexGroupSize(CollectionUtils.listOf(new CompareModelYearInfo[]{first.getModelYearInfo(), second.getModelYearInfo()}), new ComplexSizeCell(size1, firstKeys), new ComplexSizeCell(size2, secondKeys));
        } else {
            return null;
        }
    }

    /**
     * Needs at least two Items in data and uses only the first two. Each group is built inside its
     * own try blocks, so a builder that throws or returns null only leaves its own group out.
     * Groups keep the fixed order cost, air bag, safe equipment, size, space, noise, shake,
     * multimedia, performance, and the tabs follow that order.
     */
    public final void updateComplexData(KindsComplex data) {
        if (!data.getItems().isEmpty() && data.getItems().size() >= 2) {
            Items items = (Items) ListUtils2.getOrNull(0, data.getItems());
            if (items != null) {
                Items items2 = (Items) ListUtils2.getOrNull(1, data.getItems());
                if (items2 != null) {
                    ArrayList groups = new ArrayList();

                    try {
                        ComplexGroupCost costGroup;
                        try {
                            costGroup = buildCostGroup(items, items2);
                        } catch (Throwable e) {
                            costGroup = null;
                        }

                        if (costGroup != null) {
                            groups.add(costGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupAirBag airBagGroup;
                        try {
                            airBagGroup = buildAirBagGroup(items, items2);
                        } catch (Throwable e) {
                            airBagGroup = null;
                        }

                        if (airBagGroup != null) {
                            groups.add(airBagGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupSafeEquip safeEquipGroup;
                        try {
                            safeEquipGroup = buildSafeEquipGroup(items, items2);
                        } catch (Throwable e) {
                            safeEquipGroup = null;
                        }

                        if (safeEquipGroup != null) {
                            groups.add(safeEquipGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupSize sizeGroup;
                        try {
                            sizeGroup = buildSizeGroup(items, items2);
                        } catch (Throwable e) {
                            sizeGroup = null;
                        }

                        if (sizeGroup != null) {
                            groups.add(sizeGroup);
                        }
                    } catch (Throwable e) {}

                    // Space gets no scoring: the group carries both lists whenever both are
                    // non-empty.
                    try {
                        List<ComplexItem> space = items.getSpace();
                        List<ComplexItem> space2 = items2.getSpace();
                        ComplexGroupSpace spaceGroup;
                        if (!space.isEmpty() && !space2.isEmpty()) {
                            spaceGroup = new ComplexGroupSpace(CollectionUtils.listOf(new CompareModelYearInfo[]{items.getModelYearInfo(), items2.getModelYearInfo()}), space, space2);
                        } else {
                            spaceGroup = null;
                        }

                        if (spaceGroup != null) {
                            groups.add(spaceGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupNoise noiseGroup;
                        try {
                            noiseGroup = buildNoiseGroup(items, items2);
                        } catch (Throwable e) {
                            noiseGroup = null;
                        }

                        if (noiseGroup != null) {
                            groups.add(noiseGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupShake shakeGroup;
                        try {
                            shakeGroup = buildShakeGroup(items, items2);
                        } catch (Throwable e) {
                            shakeGroup = null;
                        }

                        if (shakeGroup != null) {
                            groups.add(shakeGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupMultimedia multimediaGroup;
                        try {
                            multimediaGroup = buildMultimediaGroup(items, items2);
                        } catch (Throwable e) {
                            multimediaGroup = null;
                        }

                        if (multimediaGroup != null) {
                            groups.add(multimediaGroup);
                        }
                    } catch (Throwable e) {}

                    try {
                        ComplexGroupPerformance performanceGroup;
                        try {
                            performanceGroup = buildPerformanceGroup(items, items2);
                        } catch (Throwable e) {
                            performanceGroup = null;
                        }

                        if (performanceGroup != null) {
                            groups.add(performanceGroup);
                        }
                    } catch (Throwable e) {}

                    // The built list is passed to getComplexGroups() through o even when it is
                    // empty.
                    this.viewModel.getComplexGroups().o(groups);
                    List curTabList = (List) this.viewModel.getComplexTabs().e();
                    // The !! is a double negation, so tabs are built only when no tab list exists
                    // yet or it is empty. Later updates keep the first set of tabs even if the
                    // groups differ.
                    if (curTabList == null || !!curTabList.isEmpty()) {
                        Iterator iterator = groups.iterator();
                        ArrayList tabItems = new ArrayList();

                        Object item;
                        while (iterator.hasNext()) {
                            item = iterator.next();
                            // Only groups whose showOnTab() is true produce a tab, and only when
                            // both groupName and tabName are non-empty.
                            if (((ComplexGroup) item).showOnTab()) {
                                tabItems.add(item);
                            }
                        }

                        Iterator tabIterator = tabItems.iterator();
                        ArrayList tabs = new ArrayList();

                        while (tabIterator.hasNext()) {
                            ComplexGroup group = (ComplexGroup) tabIterator.next();
                            String groupName = group.groupName();
                            String tabName = group.tabName();

                            ComplexTab tab;
                            if (groupName != null && groupName.length() != 0 && tabName != null && tabName.length() != 0) {
                                tab = new ComplexTab(tabName, groupName);
                            } else {
                                tab = null;
                            }

                            if (tab != null) {
                                tabs.add(tab);
                            }
                        }

                        // tabs is copied into a new list before it is passed on.
                        ArrayList finiteTabs = new ArrayList(tabs);
                        this.viewModel.getComplexTabs().o(finiteTabs);
                    }

                    ArrayList modelInfos = new ArrayList();
                    List itemsList = data.getItems();
                    Items items3 = (Items) ListUtils2.getOrNull(0, itemsList);
                    CompareModelYearInfo top;
                    // The loaded infos replace the entries in slots 0 and 1, which were built from
                    // an id alone by addModel or loadModelIds. set throws when the queue is
                    // shorter than the slot; that error is swallowed, so the view model still gets
                    // modelInfos.
                    if (items3 != null && (top = items3.getModelYearInfo()) != null) {
                        modelInfos.add(top);

                        try {
                            // set keeps the queue length; only the entry at the slot is replaced.
                            this.cacheQueueList.set(0, top);
                        } catch (Throwable e) {}
                    }

                    items3 = (Items) ListUtils2.getOrNull(1, itemsList);
                    if (items3 != null && (top = items3.getModelYearInfo()) != null) {
                        modelInfos.add(top);
                        try {
                            this.cacheQueueList.set(1, top);
                        } catch (Throwable e) {}
                    }

                    // Carries zero, one or two infos, depending on which Items had a model-year
                    // info.
                    this.viewModel.getModelYearInfos().o(modelInfos);
                }
            }
        }
    }

    /**
     * Checks before adding: an id already queued gives a toast and false; otherwise the answer is
     * canAddModel's ten-model check. Unlike addModel, it changes nothing.
     */
    public final boolean tryAddModel(int modelYearId) {
        Iterator<CompareModelYearInfo> iterator = this.cacheQueueList.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object candidate = iterator.next();
            if (((CompareModelYearInfo) candidate).getModelYearId() == modelYearId) {
                found = candidate;
                break;
            }
        } while (true);

        if (found != null) {
            ToastUtil.showToastOnMain(0, "\u60a8\u5df2\u6dfb\u52a0\u8a72\u8eca\u578b");
            return false;
        } else {
            return this.canAddModel();
        }
    }

    /**
     * Takes the first displayCount entries, drops those flagged isAds, and joins the rest; with
     * [A(ad), B, C] only B is joined.
     */
    public final String getDisplayModelIds() {
        Iterable displayModels = ListUtils2.take(this.cacheQueueList, this.displayCount);
        ArrayList adsFree = new ArrayList();

        for (Object element : displayModels) {
            Object info;
            Object infoCopy = info = element;
            if (!((CompareModelYearInfo) info).isAds()) {
                adsFree.add(infoCopy);
            }
        }

        return joinModelYearIds(adsFree);
    }

    /**
     * Rebuilds the queue from a comma-separated id string. The queue is cleared even when ids is
     * null or empty, and in that case syncModelIds is not called.
     */
    public final void loadModelIds(String ids) {
        this.cacheQueueList.clear();
        if (ids != null && ids.length() != 0) {
            for (String part : StringUtils4.split(ids, new String[]{","}, 0, 6)) {
                // A part that parses to 0 is not queued, and no duplicate check is made here,
                // unlike addModel.
                int id = CoroutineLauncher.parseInt(part);
                if (id != 0) {
                    this.cacheQueueList.add(new CompareModelYearInfo(0, null, null, null, 0, 0, null, null, id, null, 0.0F, 0, null, null, false, null, null, 0, null, 524031, null));
                }
            }

            syncModelIds();
        }
    }

    /**
     * Joins every queued entry, ads included, unlike getDisplayModelIds and the non-ad list built
     * in syncModelIds.
     */
    public final String getModelIdsString() {
        return joinModelYearIds(this.cacheQueueList);
    }

    /**
     * Puts the model into display slot index. When it came from behind the displayed pair, the
     * model it displaced is then pushed to position displayCount, just behind the pair; a model
     * already displayed only swaps slots. Example: with [A, B, C, D] and D moved to 0,
     * the swap gives [D, B, C, A]; A is then removed from 3 and inserted at 2, giving [D, B, A,
     * C]. Returns false when the id is absent, when index lies outside the queue or the display
     * range, or when a list operation throws.
     */
    public final boolean moveModel(int modelYearId, int index) {
        // Entry guard: the queue must be non-empty and index must be both inside the queue and a
        // display slot.
        if (!this.cacheQueueList.isEmpty() && index >= 0 && index < this.cacheQueueList.size() && index < this.displayCount) {
            Iterator<CompareModelYearInfo> iterator = this.cacheQueueList.iterator();
            int currentIndex = 0;

            int position;
            // Linear search for the first entry with the id; position stays -1 when none matches.
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }

                CompareModelYearInfo info = iterator.next();
                if (info.getModelYearId() == modelYearId) {
                    position = currentIndex;
                    break;
                }

                currentIndex = currentIndex + 1;
            }

            if (position == -1) {
                return false;
            } else {
                try {
                    CompareModelYearInfo temp = this.cacheQueueList.get(position);
                    this.cacheQueueList.set(position, this.cacheQueueList.get(index));
                    this.cacheQueueList.set(index, temp);
                    List queue = this.cacheQueueList;
                    // Only an entry that came from behind the pair triggers the reinsertion;
                    // swapping slots 0 and 1 leaves the rest of the queue alone.
                    if (position >= this.displayCount) {
                        queue.add(this.displayCount, queue.remove(position));
                    }
                    // Reloads after every successful move, since the displayed pair may have
                    // changed.
                    this.syncModelIds();
                    return true;
                } catch (Throwable e) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Removes every entry accepted by the filter built from modelYearId, and reloads only when
     * something was removed. An empty queue returns false at once.
     */
    public final boolean removeModel(int modelYearId) {
        if (!this.cacheQueueList.isEmpty()) {
            Collection queue = this.cacheQueueList;
            ModelYearIdFilter predicate = new ModelYearIdFilter(modelYearId, 0);
            // removeIf returns true when at least one entry was removed, and only then are the
            // loaders restarted.
            if (queue.removeIf(new PredicateAdapter(predicate, 5))) {
                this.syncModelIds();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Keeps the first displayCount entries and replaces everything after them with modelList's
     * items, in that order. It does not call syncModelIds. Any exception, such as a null item list
     * in addAll, is swallowed and leaves the queue as it stands at that moment.
     */
    public final void replaceModelList(ComplexModelYearList modelList) {
        try {
            List kept = ListUtils2.take(this.cacheQueueList, this.displayCount);
            this.cacheQueueList.clear();
            this.cacheQueueList.addAll(kept);
            // The new items follow the kept pair, so the pair keeps its slots.
            this.cacheQueueList.addAll(modelList.getItems());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing on an empty queue. Otherwise it starts up to two coroutines in the view model's
     * scope. ModelYearLoader gets the displayed ids and the ad subset of them. ModelYearListLoader
     * gets every non-ad id, the ids that CompareAdCloseStore reports as closed, and the displayed
     * ids. Each launch is skipped when its own id string is empty.
     */
    public final void syncModelIds() {
        if (!this.cacheQueueList.isEmpty()) {
            List displayModels = ListUtils2.take(this.cacheQueueList, this.displayCount);
            String displayIds = joinModelYearIds(displayModels);
            CompareViewModel viewModel = this.viewModel;
            ArrayList adsModels = new ArrayList();

            for (Object obj : displayModels) {
                Object info;
                Object infoCopy = info = obj;
                if (((CompareModelYearInfo) info).isAds()) {
                    adsModels.add(infoCopy);
                }
            }

            String adsIds = joinModelYearIds(adsModels);
            // displayIds includes ad entries; only adsIds is filtered to them.
            if (displayIds.length() != 0) {
                CoroutineLauncher.launch(MiscUtils2.getViewModelScope(viewModel), null, null, new ModelYearLoader(displayIds, adsIds, viewModel, null), 3);
            }

            CompareViewModel vm = this.viewModel;
            Iterable allQueue = this.cacheQueueList;
            ArrayList nonAdsList = new ArrayList();

            for (Object obj : allQueue) {
                Object info;
                Object infoCopy = info = obj;
                if (!((CompareModelYearInfo) info).isAds()) {
                    nonAdsList.add(infoCopy);
                }
            }

            String ids = joinModelYearIds(nonAdsList);
            String closedAds = CompareAdCloseStore.getClosedModelYearIds();
            if (ids.length() != 0) {
                CoroutineLauncher.launch(MiscUtils2.getViewModelScope(vm), null, null, new ModelYearListLoader(ids, closedAds, displayIds, vm, null), 3);
            }
        }
    }

    /**
     * Returns 0 when the first number is larger and 1 when the second is larger. It returns -1
     * when either string is null or empty, either parses to 0, they are equal, or parsing throws.
     * Example: "5.2" and "4.8" give 0, while "0" and "3" give -1.
     */
    public static int compareNumericStrings(String str1, String str2) {
        if (str1 != null && str1.length() != 0) {
            if (str2 != null && str2.length() != 0) {
                float value1;
                float value2;
                try {
                    value1 = CoroutineLauncher.parseFloat(str1);
                    value2 = CoroutineLauncher.parseFloat(str2);
                } catch (Throwable e) {
                    return -1;
                }

                // Zero on either side is treated as no usable value, so no winner is picked.
                if (value1 == 0.0F || value2 == 0.0F || value1 == value2) {
                    return -1;
                } else {
                    return value1 > value2 ? 0 : 1;
                }
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }
}
