/*
 * String pair whose equality, hash and text form depend on kind. Kind 1 compares and hashes by
 * both strings; any other kind falls back to Object identity behavior. The no-argument constructor
 * makes a kind 1 pair with both strings null.
 */
package unnamed;

public final class StringPair6
{

    /**
     * Fixed at construction, so the equality mode never changes. first and second stay mutable and
     * feed kind 1 hashing, so changing either one changes the hash.
     */
    public final int kind;
    public String first;
    public String second;

    public StringPair6(String first, String second, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj)
    { switch(kind)
        { case 1:
            {
                // A match must be a kind 1 StringPair6 with equal first and second;
                // two nulls count as equal.
                boolean isPair = obj instanceof StringPair6 && ((StringPair6)obj).kind == 1;
                boolean result = false;
                if(isPair)
                {
                    StringPair6 pair = (StringPair6)obj;
                    Object otherFirst = pair.first;
                    String ownFirst = this.first;
                    // The reference check comes first; a null on just one side fails here.
                    if(otherFirst == ownFirst || otherFirst != null && otherFirst.equals(ownFirst))
                    {
                        Object otherSecond = pair.second;
                        String ownSecond = this.second;
                        if(otherSecond == ownSecond || otherSecond != null && otherSecond.equals(ownSecond))
                        {
                            result = true;
                        }
                    }
                }
                return result;
            }

        default:
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode()
    {
        { switch(kind){
        case 1: {
            // Null strings hash to 0, so ("a", null) and (null, "a") hash alike. Any pair of two
            // equal strings XORs to 0, the same as (null, null).
            int firstHash = first == null ? 0 : first.hashCode();
            return firstHash ^ (second != null ? second.hashCode() : 0);
        }
        default: return super.hashCode();
        }}
    }

    @Override
    public String toString()
    {
        switch(kind)
        {
            case 1:
                // For example, first "x" and second null give Pair{x null}.
                return "Pair{" + first + " " + second + "}";

            default:
                return super.toString();
        }
    }

    public StringPair6()
    {
        kind = 1;
    }

}
