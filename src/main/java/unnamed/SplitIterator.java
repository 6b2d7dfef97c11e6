/*
 * Lazily splits a character sequence into pieces, using the separators found by separatorStart and
 * separatorEnd. hasNext computes the next piece, caches it in nextValue and records readiness in
 * state. next hands that piece out and resets state, so the following hasNext searches again.
 * Pieces can be trimmed by the matcher, skipped when empty, and capped in number by limit.
 */
package unnamed;

import java.util.Iterator;

public abstract class SplitIterator implements Iterator
{
   /**
    * Values used: 1 a piece is ready, 2 nothing computed yet, 3 input exhausted, 4 a computation
    * began and has not finished.
    */
   public int state;
   public final TrimMatcher matcher;
   public final boolean trimEmpty;
   public final CharSequence input;
   public int limit;
   public String nextValue;
   public int offset;

   public SplitIterator(BaseGravityHandler handler, CharSequence seq)
   {
      state = 2;
      offset = 0;
      matcher = (TrimMatcher) handler.trimmer;
      trimEmpty = handler.omitEmptyStrings;
      // Integer.MAX_VALUE means there is effectively no cap on the number of pieces.
      limit = Integer.MAX_VALUE;
      input = seq;
   }

   @Override
   public final boolean hasNext()
   {
      Assertions2.checkState(state != 4);
      switch (state - 1)
      {
         case 0:
            return true;
         case 2:
            return false;
      }

      // State is set to 4 before any work, so an exception from a separator method or the matcher
      // leaves the iterator rejected by the checkState above.
      state = 4;
      int start = offset;
      while (offset != -1)
      {
         // From its use here, separatorStart returns where the next separator begins at or after
         // offset, or -1 when none remains. separatorEnd returns the index just past that
         // separator, where the next piece starts.
         int pieceEnd = separatorStart(offset);
         int nextOffset;
         if (pieceEnd == -1)
         {
            pieceEnd = input.length();
            offset = -1;
            nextOffset = -1;
         }
         else
         {
            nextOffset = separatorEnd(pieceEnd);
            offset = nextOffset;
         }
         if (nextOffset == start)
         {
            // empty separator at the piece start: step one character further
            nextOffset++;
            offset = nextOffset;
            if (nextOffset > input.length())
            {
               offset = -1;
            }
         }
         else
         {
            while (start < pieceEnd && matcher.matches(input.charAt(start)))
            {
               start++;
            }

            while (pieceEnd > start)
            {
               int last = pieceEnd - 1;
               if (!matcher.matches(input.charAt(last)))
               {
                  break;
               }
               pieceEnd = last;
            }

            // With separator ',' on "a,,b" the pieces are "a", "" and "b". With trimEmpty set, the
            // "" is dropped because start jumps to offset 3.
            if (trimEmpty && start == pieceEnd)
            {
               start = offset;
            }
            else
            {
               // With limit 2 on "a,b,c", the first piece drops limit to 1, so the second piece
               // becomes "b,c" with only trailing trimming.
               int remaining = limit;
               if (remaining == 1)
               {
                  // last allowed piece takes the rest of the input
                  pieceEnd = input.length();
                  offset = -1;

                  while (pieceEnd > start)
                  {
                     int last = pieceEnd - 1;
                     if (!matcher.matches(input.charAt(last)))
                     {
                        break;
                     }
                     pieceEnd = last;
                  }
               }
               else
               {
                  limit = remaining - 1;
               }

               String v = input.subSequence(start, pieceEnd).toString();
               nextValue = v;
               if (state != 3)
               {
                  this.state = 1;
                  return true;
               }
               else return false;
            }
         }
      }

      state = 3;
      nextValue = null;
      return state != 3;
   }

   @Override
   public final Object next()
   {
      if (hasNext())
      {
         // Resetting to 2 makes the following hasNext compute a fresh piece instead of returning
         // this one again.
         state = 2;
         Object result = nextValue;
         nextValue = null;
         return result;
      }
      else
      {
         TypedDispatcher.throwNoSuchElement();
         return null;
      }
   }

   public abstract int separatorStart(int start);

   public abstract int separatorEnd(int seps);

   @Override
   public final void remove()
   {
      throw new UnsupportedOperationException();
   }
}
