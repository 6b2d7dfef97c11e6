/*
 * Builds lookups over a car data repository: favorites grouped by id, comparisons keyed by id and
 * recommends keyed by id, each filtered once when the object is constructed. Favorites pass
 * through sourceFilter, while comparisons and recommends pass through predicate. The per-id
 * lookups answer from those snapshots. getFavoriteIds and getCompareIds filter the repository
 * again on every call, so they can include entries added after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupedIndex implements CarDataSource {

    public final CarDataRepository source;
    public final ObjectFunction predicate;
    public final DispatchFunction sourceFilter;
    /**
     * Keeps each id's favorites in repository order, and ids in the order they were first seen.
     */
    public final LinkedHashMap<ClassName, List<SpecItem>> groupsByKey;
    public final LinkedHashMap<ClassName, CarDetail> byKey;
    public final LinkedHashMap<ClassName, SpecDetail> filteredByKey;

    public GroupedIndex(CarDataRepository source,
                                  ObjectFunction predicate) {
        this.source = source;
        this.predicate = predicate;
        this.sourceFilter = new DispatchFunction(this, 7);

        // Group the filtered favorites by id
        List<SpecItem> favorites = source.getFavorites();
        // Favorites use sourceFilter, not predicate, so they may be filtered differently from the
        // other two lists.
        FilteredSequence favoriteSeq = new FilteredSequence(new ListSequence(favorites, 1), true, this.sourceFilter);
        LinkedHashMap<ClassName, List<SpecItem>> groups = new LinkedHashMap<>();
        FilteredSequenceIterator favoriteItr = new FilteredSequenceIterator(favoriteSeq);
        while (favoriteItr.hasNext()) {
            SpecItem item = (SpecItem) favoriteItr.next();
            ClassName key = item.getId();
            List<SpecItem> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        groupsByKey = groups;

        // Index the filtered comparisons by id; a later entry replaces an earlier one
        List<CarDetail> comparisons = this.source.getComparisons();
        FilteredSequence compareSeq = new FilteredSequence(new ListSequence(comparisons, 1), true, this.predicate);
        LinkedHashMap<ClassName, CarDetail> details = new LinkedHashMap<>();
        FilteredSequenceIterator compareItr = new FilteredSequenceIterator(compareSeq);
        while (compareItr.hasNext()) {
            CarDetail detail = (CarDetail) compareItr.next();
            // For a repeated id the later detail wins but the id keeps its first position, because
            // LinkedHashMap re-insertion does not move a key; ids A, B, A end as A mapped to the
            // second A detail, then B.
            details.put(detail.getId(), detail);
        }
        byKey = details;

        // Index the recommends accepted by the predicate by id
        ArrayList<SpecDetail> recommends = this.source.getRecommends();
        ObjectFunction filter = this.predicate;
        ArrayList<SpecDetail> accepted = new ArrayList<>();
        for (SpecDetail recommend : recommends) {
            // The predicate must return a Boolean; a null result would fail on unboxing with a
            // NullPointerException.
            if ((Boolean) filter.invoke(recommend)) {
                accepted.add(recommend);
            }
        }
        int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(accepted, 10));
        // The map starts with at least 16 slots even when few recommends are accepted.
        LinkedHashMap<ClassName, SpecDetail> specs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (SpecDetail recommend : accepted) {
            specs.put(recommend.getId(), recommend);
        }
        filteredByKey = specs;
    }

    @Override
    public Set<ClassName> getFavoriteIds() {
        List<SpecItem> favorites = source.getFavorites();
        FilteredSequence favoriteSeq = new FilteredSequence(new ListSequence(favorites, 1), true, sourceFilter);

        LinkedHashSet<ClassName> result = new LinkedHashSet<ClassName>();
        FilteredSequenceIterator itr = new FilteredSequenceIterator(favoriteSeq);
        while (itr.hasNext()) {
            result.add(((SpecItem) itr.next()).getId());
        }
        return result;
    }

    @Override
    public CarDetail getCarDetail(ClassName familyId) {
        return byKey.get(familyId);
    }

    @Override
    public Collection<SpecItem> getSpecList(ClassName familyId) {
        List<SpecItem> list = groupsByKey.get(familyId);
        if (list != null) {
            return list;
        }
        // An id with no favorites gets the shared empty list instead of null.
        return EmptyItemList.INSTANCE;
    }

    @Override
    public Set<ClassName> getRecentIds() {
        // Returns the map's key view, so it reflects the recommends indexed in the constructor,
        // not the repository's current recommends.
        return filteredByKey.keySet();
    }

    @Override
    public Set<ClassName> getCompareIds() {
        List<CarDetail> comparisons = source.getComparisons();
        FilteredSequence compareSeq = new FilteredSequence(new ListSequence(comparisons, 1), true, predicate);

        LinkedHashSet<ClassName> result = new LinkedHashSet<ClassName>();
        FilteredSequenceIterator itr = new FilteredSequenceIterator(compareSeq);
        while (itr.hasNext()) {
            result.add(((CarDetail) itr.next()).getId());
        }
        return result;
    }

    @Override
    public SpecDetail getSpecDetail(ClassName trimId) {
        return filteredByKey.get(trimId);
    }
}
