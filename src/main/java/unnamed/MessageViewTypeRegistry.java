/*
 * Maps chat message classes to RecyclerView view type numbers, maps those numbers to the holder
 * classes that display them, and builds message objects from type strings. The constructor
 * registers each message and holder pair in a fixed order, so view types are numbered from 1
 * upward in registration order. getViewType and getViewHolderClass are inverse lookups over these
 * numbers, and 0 stands for an unregistered class.
 */
package unnamed;

import com.lanvavio.im.core.message.type.text.MessageText;
import com.lanvavio.im.core.message.type.unknown.MessageUnknown;
import com.lanvavio.im.core.message.type.agentcomment.MessageAgentComment;
import com.lanvavio.im.core.message.type.agentcomment.MessageHolderAgentComment;
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile;
import com.lanvavio.im.core.message.type.agentprofile.MessageHolderAgentProfile;
import com.lanvavio.im.core.message.type.agentrecommend.MessageAgentRecommend;
import com.lanvavio.im.core.message.type.agentrecommend.MessageHolderAgentRecommend;
import com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine;
import com.lanvavio.im.core.message.type.authorizeline.MessageHolderAuthorizeLine;
import com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile;
import com.lanvavio.im.core.message.type.authorizemobile.MessageHolderAuthorizeMobile;
import com.lanvavio.im.core.message.type.base.MessageContentHolder;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.carmodel.MessageCarModel;
import com.lanvavio.im.core.message.type.carmodel.MessageHolderCarModel;
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest;
import com.lanvavio.im.core.message.type.discountrequest.MessageHolderDiscountRequest;
import com.lanvavio.im.core.message.type.discountresult.MessageDiscountResult;
import com.lanvavio.im.core.message.type.discountresult.MessageHolderDiscountResult;
import com.lanvavio.im.core.message.type.hotmessagelist.MessageHolderHotMessageList;
import com.lanvavio.im.core.message.type.hotmessagelist.MessageHotMessageList;
import com.lanvavio.im.core.message.type.image.MessageHolderImage;
import com.lanvavio.im.core.message.type.image.MessageImage;
import com.lanvavio.im.core.message.type.inquirydetails.MessageHolderInquiryDetail;
import com.lanvavio.im.core.message.type.inquirydetails.MessageInquiryDetail;
import com.lanvavio.im.core.message.type.inquiryrequest.MessageHolderInquiryRequest;
import com.lanvavio.im.core.message.type.inquiryrequest.MessageInquiryRequest;
import com.lanvavio.im.core.message.type.inquiryresult.MessageHolderInquiryResult;
import com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult;
import com.lanvavio.im.core.message.type.quoterequest.MessageHolderQuoteRequest;
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest;
import com.lanvavio.im.core.message.type.quoteresult.MessageHolderQuoteResult;
import com.lanvavio.im.core.message.type.quoteresult.MessageQuoteResult;
import com.lanvavio.im.core.message.type.showroom.MessageHolderShowRoom;
import com.lanvavio.im.core.message.type.showroom.MessageShowRoom;
import com.lanvavio.im.core.message.type.systemhint.MessageHolderSystemHint;
import com.lanvavio.im.core.message.type.systemhint.MessageSystemHint;
import com.lanvavio.im.core.message.type.systemrecalled.MessageHolderSystemRecalled;
import com.lanvavio.im.core.message.type.systemrecalled.MessageSystemRecalled;
import com.lanvavio.im.core.message.type.testdriverequest.MessageHolderTestDriveRequest;
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest;
import com.lanvavio.im.core.message.type.testdriveresult.MessageHolderTestDriveResult;
import com.lanvavio.im.core.message.type.testdriveresult.MessageTestDriveResult;
import com.lanvavio.im.core.message.type.text.MessageHolderText;
import com.lanvavio.im.core.message.type.unknown.MessageHolderUnknown;

import java.util.HashMap;
import java.util.Map;

public final class MessageViewTypeRegistry {

    /**
     * Message class to view type number. Registering a class again overwrites its number with the
     * newer one.
     */
    private final Map<Class<? extends UIMessage>, Integer> messageViewTypeMap;
    /**
     * View type number to holder class. Numbers are never reused, so earlier entries are never
     * overwritten.
     */
    private final Map<Integer, Class<? extends MessageContentHolder>> messageViewHolderMap;

    /**
     * Last number handed out. It starts at 0, so the first registration receives 1.
     */
    private int viewType;

    public MessageViewTypeRegistry() {
        this.viewType = 0;
        this.messageViewTypeMap = new HashMap<>();
        this.messageViewHolderMap = new HashMap<>();
        this.messageViewTypeMap.clear();
        this.messageViewHolderMap.clear();
        // Line order sets the numbers: MessageText gets 1, MessageImage 2, MessageCarModel 6, and
        // so on up to MessageUnknown at 22. Moving a line renumbers every pair registered after
        // its old or new place.
        this.registerViewType(MessageText.class, MessageHolderText.class);
        this.registerViewType(MessageImage.class, MessageHolderImage.class);
        this.registerViewType(MessageSystemRecalled.class, MessageHolderSystemRecalled.class);
        this.registerViewType(MessageAgentComment.class, MessageHolderAgentComment.class);
        this.registerViewType(MessageAgentRecommend.class, MessageHolderAgentRecommend.class);
        this.registerViewType(MessageCarModel.class, MessageHolderCarModel.class);
        this.registerViewType(MessageInquiryRequest.class, MessageHolderInquiryRequest.class);
        this.registerViewType(MessageInquiryResult.class, MessageHolderInquiryResult.class);
        this.registerViewType(MessageShowRoom.class, MessageHolderShowRoom.class);
        this.registerViewType(MessageSystemHint.class, MessageHolderSystemHint.class);
        this.registerViewType(MessageAuthorizeMobile.class, MessageHolderAuthorizeMobile.class);
        this.registerViewType(MessageAuthorizeLine.class, MessageHolderAuthorizeLine.class);
        this.registerViewType(MessageDiscountRequest.class, MessageHolderDiscountRequest.class);
        this.registerViewType(MessageDiscountResult.class, MessageHolderDiscountResult.class);
        this.registerViewType(MessageQuoteRequest.class, MessageHolderQuoteRequest.class);
        this.registerViewType(MessageQuoteResult.class, MessageHolderQuoteResult.class);
        this.registerViewType(MessageTestDriveRequest.class, MessageHolderTestDriveRequest.class);
        this.registerViewType(MessageTestDriveResult.class, MessageHolderTestDriveResult.class);
        this.registerViewType(MessageAgentProfile.class, MessageHolderAgentProfile.class);
        this.registerViewType(MessageInquiryDetail.class, MessageHolderInquiryDetail.class);
        this.registerViewType(MessageHotMessageList.class, MessageHolderHotMessageList.class);
        this.registerViewType(MessageUnknown.class, MessageHolderUnknown.class);
    }

    /**
     * Picks the message class from a type string. For example, "model" yields a MessageCarModel,
     * which getViewType then maps to 6. Any string without a case yields a MessageUnknown. A null
     * type throws NullPointerException from the string switch.
     */
    public static UIMessage createMessage(String type) {
        switch (type) {
            case "inquiry:details":
                return new MessageInquiryDetail();
            case "discount:result":
                return new MessageDiscountResult();
            case "system:hint":
                return new MessageSystemHint();
            case "inquiry:result":
                return new MessageInquiryResult();
            case "agent:showroom":
                return new MessageShowRoom();
            case "agent:profile":
                return new MessageAgentProfile();
            case "testDrive:result":
                return new MessageTestDriveResult();
            case "authorize:mobile":
                return new MessageAuthorizeMobile();
            case "testDrive:request":
                return new MessageTestDriveRequest();
            case "discount:request":
                return new MessageDiscountRequest();
            case "authorize:line":
                return new MessageAuthorizeLine();
            case "model":
                return new MessageCarModel();
            case "agent:comment":
                return new MessageAgentComment();
            case "hotMessage:list":
                return new MessageHotMessageList();
            case "quote:result":
                return new MessageQuoteResult();
            case "quote:request":
                return new MessageQuoteRequest();
            case "agent:recommend":
                return new MessageAgentRecommend();
            case "inquiry:request":
                return new MessageInquiryRequest();
            default:
                // The fallback class is registered too, so unmatched types still resolve to a view
                // type and a holder.
                return new MessageUnknown();
        }
    }

    public void registerViewType(Class<? extends UIMessage> messageClass, Class<? extends MessageContentHolder> holderClass) {
        // Pre-increment bumps the counter before use, so the number stored here equals the key
        // used in the holder map below.
        int i = ++this.viewType;
        this.messageViewTypeMap.put(messageClass, i);
        this.messageViewHolderMap.put(this.viewType, holderClass);
    }

    public Class<? extends MessageContentHolder> getViewHolderClass(int type) {
        // Returns null for a number that was never registered, including 0.
        return this.messageViewHolderMap.get(type);
    }

    public int getViewType(Class<? extends UIMessage> messageClass) {
        Integer type = this.messageViewTypeMap.get(messageClass);
        // 0 doubles as the not-registered marker; registrations never produce it because numbering
        // starts at 1.
        return type != null ? type : 0;
    }
}
