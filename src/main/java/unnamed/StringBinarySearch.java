/*
 * Recursive binary search over a sorted String array using compareTo. It returns the index of a
 * match within start..end inclusive, or -1 once the range is empty.
 */
package unnamed;

public abstract class StringBinarySearch {

    public static String[] recordsArray;

    public static int binarySearch(int start,int end, String findStr, String[] strArr) {
        if (start <= end) {
            int mid = (start + end) / 2;
            if (findStr.compareTo(strArr[mid]) == 0) {
                return mid;
            } else if (findStr.compareTo(strArr[mid]) < 0) {
                return binarySearch(start, mid - 1, findStr, strArr);
            } else {
                return binarySearch(mid + 1, end, findStr, strArr);
            }
        } else {
            return -1;
        }
    }

}
