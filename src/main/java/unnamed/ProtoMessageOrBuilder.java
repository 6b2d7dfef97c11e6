package unnamed;

/**
 * Marker interface that adds no members to RandomAccessList.
 */
public interface ProtoMessageOrBuilder extends RandomAccessList {}
