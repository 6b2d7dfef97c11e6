/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and array
 * copies come either from a subclass's backing array range or from walking its element iterator.
 * toArray relies on size, internalArray and copyIntoArray agreeing on the element count.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection<Object> implements Serializable
{
    public static final Object[] EMPTY_ARRAY = new Object[0];
    
    public abstract ElementIterator2 a();
    
    /**
     * Null by default, which sends toArray down the iterator copy path; a subclass returning an
     * array must also override the start and end bounds, since the base versions throw.
     */
    public Object[] internalArray()
    {
        return null;
    }
    
    public int internalArrayStart()
    {
        throw new UnsupportedOperationException();
    }
    
    public int internalArrayEnd()
    {
        throw new UnsupportedOperationException();
    }
    
    abstract public boolean contains(final Object p0);
    
    /**
     * Empty collections share SimpleImmutableList.EMPTY; others first copy their elements into a
     * fresh array.
     */
    public ImmutableList2 e()
    {
        if (this.isEmpty())
        {
            return SimpleImmutableList.EMPTY;
        }
        final Object[] array = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        return ImmutableList2.construct(array.length, array);
    }
    
    public abstract boolean isPartialView();
    
    /**
     * Writes elements from index onward and returns the next free slot; the caller must supply
     * room for size() elements.
     */
    public int copyIntoArray(final Object[] array, int index)
    {
        final ElementIterator2 iterator2 = this.a();
        while (iterator2.hasNext())
        {
            array[index] = iterator2.next();
            ++index;
        }
        return index;
    }
    
    public final boolean add(final Object o)
    {
        throw new UnsupportedOperationException();
    }
    
    public final boolean addAll(final Collection collection)
    {
        throw new UnsupportedOperationException();
    }
    
    public final void clear()
    {
        throw new UnsupportedOperationException();
    }
    
    public final boolean remove(final Object o)
    {
        throw new UnsupportedOperationException();
    }
    
    public final boolean removeAll(final Collection collection)
    {
        throw new UnsupportedOperationException();
    }
    
    public final boolean retainAll(final Collection collection)
    {
        throw new UnsupportedOperationException();
    }
    
    public final Spliterator spliterator()
    {
        // IMMUTABLE | NONNULL | ORDERED
        return Spliterators.spliterator(this, 1296);
    }
    
    public final Object[] toArray(Object[] array)
    {
        // Forces a NullPointerException on a null argument before any work.
        array.getClass();
        final int size = this.size();
        final int length = array.length;
        if (length < size) {
            final Object[] internalArray = this.internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, this.internalArrayStart(), this.internalArrayEnd(), (Class<? extends Object[]>)array.getClass());
            }
            // Shrinking to length 0 and then growing to size gives a new array of the same runtime
            // type, e.g. a String[] stays a String[].
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        }
        else if (length > size) {
            // Marks the end with null when the caller's array is larger, as the Collection.toArray
            // contract asks.
            array[size] = null;
        }
        this.copyIntoArray(array, 0);
        return array;
    }
    
    public final Object[] toArray() {
        return this.toArray(ImmutableCollection.EMPTY_ARRAY);
    }
}
