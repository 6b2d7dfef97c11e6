/*
 * Presents a filtered view of another annotation collection: an entry counts only if its
 * annotation class passes the predicate. Lookups test the predicate first and only then ask the
 * source. isEmpty and iterator walk the source and apply the predicate to each entry's class,
 * skipping entries whose class is null. Nothing is cached, so every call reads the source again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredItemCollection implements Annotations2 {
    public final FilterPredicate predicate;
    public final Annotations2 source;

    public FilteredItemCollection(Annotations2 annotations2, FilterPredicate predicate) {
        this.source = annotations2;
        this.predicate = predicate;
    }

    @Override
    public final boolean hasAnnotation(AnnotationClass annotationClass) {
        // Forces a NullPointerException on a null argument before the predicate sees it.
        annotationClass.getClass();
        return ((Boolean) this.predicate.invoke(annotationClass)).booleanValue() && this.source.hasAnnotation(annotationClass);
    }

    @Override
    public final boolean isEmpty() {
        Iterable items = this.source;
        // Returns early when the source is an empty Collection. Otherwise the source is scanned
        // only until the first entry that passes.
        if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
            return true;
        }
        Iterator it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            AnnotationClass annotationClass = ((KeyedEntry) it.next()).getAnnotationClass();
            if (annotationClass != null && ((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // Builds a new list on every call, so later changes to the source do not reach an iterator
        // already returned.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AnnotationClass annotationClass = ((KeyedEntry) next).getAnnotationClass();
            if (annotationClass != null && ((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final KeyedEntry findAnnotation(AnnotationClass annotationClass) {
        annotationClass.getClass();
        if (((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
            return this.source.findAnnotation(annotationClass);
        }
        return null;
    }
}
