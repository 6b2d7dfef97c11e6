/*
 * Holds a topic list and an encrypted-topic list, the latter set to EmptyList.INSTANCE, and
 * compares two responses by content regardless of order.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TopicsResponse {
  public final List topics;

  public final List encryptedTopics;

  public TopicsResponse(ImmutableObjectArray2 topics) {
    // Calling getClass() throws NullPointerException when topics is null, so a null list is
    // rejected.
    topics.getClass();

    this.topics = topics;
    this.encryptedTopics = EmptyList.INSTANCE;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopicsResponse)) {
      return false;
    }

    List topics = this.topics;
    TopicsResponse response = (TopicsResponse) o;

    // Sizes are checked first, then each list becomes a set, so [a,a,b] equals [b,b,a] while [a,a]
    // differs from [a,b].
    if (topics.size() != response.topics.size() || response.encryptedTopics.size() != this.encryptedTopics.size()) {
      return false;
    }

    Set topicSet = new HashSet<>(topics);
    Set topicSet2 = new HashSet<>(response.topics);

    if (!topicSet.equals(topicSet2)) {
      return false;
    }

    Set encryptedTopicSet = new HashSet<>(this.encryptedTopics);
    Set encryptedTopicSet2 = new HashSet<>(response.encryptedTopics);

    return encryptedTopicSet.equals(encryptedTopicSet2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(topics, encryptedTopics);
  }

  @Override
  public String toString() {
    return "GetTopicsResponse: Topics=" + topics + ", EncryptedTopics=" + encryptedTopics;
  }

}
