/*
 * One factory method building a CandidateList from flags, a GroupDescriptor and handlers.
 */
package unnamed;

public interface DecoderFactory2 {
    CandidateList createDecoder(int flags, GroupDescriptor surface, int[] handlers);
}
