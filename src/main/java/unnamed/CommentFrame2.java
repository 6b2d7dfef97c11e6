/*
 * Value object for an ID3 COMM frame holding language, description and text, with value equality,
 * a matching hash and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame2
	extends Id3Frame {

   public final String description;
   public final String language;

   public final String text;

   public CommentFrame2(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   /**
    * Requires the exact same class, so subclasses never compare equal; description and language
    * are compared with equals on this side and must be non-null here, while text may be null on
    * either side.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other == null || CommentFrame2.class != other.getClass()) {
         return false;
      } else {
    	  CommentFrame2 frame = (CommentFrame2)other;
         return this.description.equals(frame.description) && this.language.equals(frame.language) && Objects.equals(this.text, frame.text);
      }
   }

   @Override
   public final int hashCode() {
      // Folds language and description into the hash with StringHelper.hashCombine, starting from
      // 527 with factor 31, then adds the text hash, using 0 for null text, so equal frames hash
      // alike.
      int result = StringHelper.hashCombine(527, this.language, 31);
      result = StringHelper.hashCombine(result, this.description, 31);
      String text = this.text;
      int textHash;
      if(text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      return result + textHash;
   }

   @Override
   public final String toString() {
	   // Starts with the frame id, e.g. "COMM: language=eng, description=, text=hello" for a COMM
	   // frame with an empty description.
	   StringBuilder builder = new StringBuilder(this.id);
	   builder.append(": language=");
	   builder.append(this.language);
	   builder.append(", description=");
	   builder.append(this.description);
	   builder.append(", text=");
	   builder.append(this.text);
	   return builder.toString();
   }
}
