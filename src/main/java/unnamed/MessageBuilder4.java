/*
 * Builds and merges either a GroupProto or a SettingsProto, chosen by type, each holding an int
 * value and a list of elements. Parsing, merging and cloning all funnel into mergeGroup or
 * mergeSettings, and build goes through buildPartial0 or buildPartial1. For groups, bitField bit 1
 * marks the value as set and bit 2 marks the list as owned by this builder; for settings these two
 * roles are swapped. The element list is shared with built and merged messages until this builder
 * must append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends ProtoAbstractBuilder implements MessageOrBuilder3 {
   public int bitField;
   /**
    * Left null by the constructor; it must hold a list before a merge brings in elements, since
    * both merge methods call isEmpty on it.
    */
   public List elements;
   public int value;
   // 0 builds a GroupProto, anything else a SettingsProto
   public final int type;

   public MessageBuilder4(int type) {
      super();
      this.type = type;
   }

   /**
    * Throws any Throwable unchanged, checked or not, because the cast to the type variable T is
    * erased at runtime.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Message2 build() {
      switch (this.type) {
         case 0:
            GroupProto group = this.buildPartial0();
            if (!group.isInitialized()) {
               throw new MissingRequiredFieldsException();
            }

            return group;
         default:
            SettingsProto settings = this.buildPartial1();
            if (!settings.isInitialized()) {
               throw new MissingRequiredFieldsException();
            }

            return settings;
      }
   }

   @Override
   public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput input, EntryMap registry) {
      try {
         switch (this.type) {
            case 0:
               GroupProto parsedGroup = null;

               try {
                  GroupProto.PARSER.getClass();
                  parsedGroup = new GroupProto(input, registry);
               } catch (InvalidProtocolBufferException e) {
                  // The message parsed before the failure is merged in the finally block, so
                  // fields read before the error are kept while the exception still propagates.
                  parsedGroup = (GroupProto)e.unfinishedMessage;
                  throw e;
               } finally {
                  if (parsedGroup != null) {
                     this.mergeGroup(parsedGroup);
                  }
               }

               return this;
            default:
               SettingsProto parsedSettings = null;

               try {
                  SettingsProto.PARSER.getClass();
                  parsedSettings = new SettingsProto(input, registry);
               } catch (InvalidProtocolBufferException e) {
                  parsedSettings = (SettingsProto)e.unfinishedMessage;
                  throw e;
               } finally {
                  if (parsedSettings != null) {
                     this.mergeSettings(parsedSettings);
                  }
               }

               return this;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final ProtoAbstractBuilder mergeFrom(ExtensionFactory message) {
      switch (this.type) {
         case 0:
            this.mergeGroup((GroupProto)message);
            return this;
         default:
            this.mergeSettings((SettingsProto)message);
            return this;
      }
   }

   @Override
   public final Object clone() {
      switch (this.type) {
         case 0:
            MessageBuilder4 groupCopy = new MessageBuilder4(0);
            groupCopy.elements = Collections.EMPTY_LIST;
            // buildPartial0 freezes this builder's owned list as unmodifiable, so afterwards both
            // builders copy the list before their next append.
            groupCopy.mergeGroup(this.buildPartial0());
            return groupCopy;
         default:
            MessageBuilder4 settingsCopy = new MessageBuilder4(1);
            settingsCopy.elements = Collections.EMPTY_LIST;
            // The copy keeps -1 unless the source marks its value as set.
            settingsCopy.value = -1;
            settingsCopy.mergeSettings(this.buildPartial1());
            return settingsCopy;
      }
   }

   public GroupProto buildPartial0() {
      GroupProto result = new GroupProto(this);
      int fromBitField = this.bitField;
      int toBitField = 0;
      // Example: a builder with bitField 3 yields a message with bitField 1, and its own bitField
      // drops to 1 because the list is frozen and shared with the message.
      if ((fromBitField & 1) == 1) {
         toBitField = 1;
      }

      result.value = this.value;
      if ((fromBitField & 2) == 2) {
         this.elements = Collections.unmodifiableList(this.elements);
         this.bitField &= -3;
      }

      result.elements = this.elements;
      result.bitField = toBitField;
      return result;
   }

   public SettingsProto buildPartial1() {
      SettingsProto result = new SettingsProto(this);
      int fromBitField = this.bitField;
      int toBitField = 0;
      if ((fromBitField & 1) == 1) {
         this.elements = Collections.unmodifiableList(this.elements);
         this.bitField &= -2;
      }

      result.elements = this.elements;
      // For settings, the value's presence sits in builder bit 2 but in message bit 1.
      if ((fromBitField & 2) == 2) {
         toBitField = 1;
      }

      result.value = this.value;
      result.bitField = toBitField;
      return result;
   }

   public void mergeGroup(GroupProto other) {
      // Merging the default instance does nothing, not even to unknown fields.
      if (other != GroupProto.DEFAULT_INSTANCE) {
         if ((other.bitField & 1) == 1) {
            int otherValue = other.value;
            this.bitField |= 1;
            this.value = otherValue;
         }

         if (!other.elements.isEmpty()) {
            if (this.elements.isEmpty()) {
               // An empty builder list takes the other message's list without copying and clears
               // the owned bit, so a later append copies it first instead of changing the other
               // message.
               this.elements = other.elements;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) != 2) {
                  this.elements = new ArrayList(this.elements);
                  this.bitField |= 2;
               }

               this.elements.addAll(other.elements);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   public void mergeSettings(SettingsProto other) {
      if (other != SettingsProto.DEFAULT_INSTANCE) {
         if (!other.elements.isEmpty()) {
            if (this.elements.isEmpty()) {
               this.elements = other.elements;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.elements = new ArrayList(this.elements);
                  this.bitField |= 1;
               }

               this.elements.addAll(other.elements);
            }
         }

         if ((other.bitField & 1) == 1) {
            int otherValue = other.value;
            this.bitField |= 2;
            this.value = otherValue;
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }
}
