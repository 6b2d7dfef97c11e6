package com.lanvavio.im.core.message.factory;

import android.text.TextUtils;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.agentcomment.MessageAgentComment;
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile;
import com.lanvavio.im.core.message.type.agentrecommend.MessageAgentRecommend;
import com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine;
import com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.carmodel.MessageCarModel;
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest;
import com.lanvavio.im.core.message.type.discountresult.MessageDiscountResult;
import com.lanvavio.im.core.message.type.hotmessagelist.MessageHotMessageList;
import com.lanvavio.im.core.message.type.image.MessageImage;
import com.lanvavio.im.core.message.type.inquirydetails.MessageInquiryDetail;
import com.lanvavio.im.core.message.type.inquiryrequest.MessageInquiryRequest;
import com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult;
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest;
import com.lanvavio.im.core.message.type.quoteresult.MessageQuoteResult;
import com.lanvavio.im.core.message.type.showroom.MessageShowRoom;
import com.lanvavio.im.core.message.type.systemhint.MessageSystemHint;
import com.lanvavio.im.core.message.type.systemrecalled.MessageSystemRecalled;
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest;
import com.lanvavio.im.core.message.type.testdriveresult.MessageTestDriveResult;
import com.lanvavio.im.core.message.type.text.MessageText;
import com.lanvavio.im.core.message.type.unknown.MessageUnknown;

/**
 * Creates the UIMessage subclass for a received message: the message half of {@link NewCarClassicUI},
 * kept apart from its ViewHolder registry so that the socket side (ChatMessageParser, IMClient) does
 * not need the chat screen's holders.
 */
public final class MessageTypeFactory {

    private MessageTypeFactory() {
    }

    /**
     * 以消息对象的 sendType 为条件，创建指定实例
     *
     * @param sendType customize 消息类型
     * @return UIMessage子类
     */
    public static UIMessage createTypedMessage(String sendType) {
        switch (sendType) {
            case "agent:comment":
                return new MessageAgentComment();
            case "agent:recommend":
                return new MessageAgentRecommend();
            case "agent:profile":
                return new MessageAgentProfile();
            case "agent:showroom":
                return new MessageShowRoom();
            case "model":
                return new MessageCarModel();
            case "inquiry:request":
                return new MessageInquiryRequest();
            case "inquiry:result":
                return new MessageInquiryResult();
            case "inquiry:details":
                return new MessageInquiryDetail();
            case "system:hint":
                return new MessageSystemHint();
            case "authorize:mobile":
                return new MessageAuthorizeMobile();
            case "authorize:line":
                return new MessageAuthorizeLine();
            case "discount:request":
                return new MessageDiscountRequest();
            case "discount:result":
                return new MessageDiscountResult();
            case "quote:request":
                return new MessageQuoteRequest();
            case "quote:result":
                return new MessageQuoteResult();
            case "testDrive:request":
                return new MessageTestDriveRequest();
            case "testDrive:result":
                return new MessageTestDriveResult();
            case "hotMessage:list":
                return new MessageHotMessageList();
            default:
                return new MessageUnknown();
        }
    }

    /**
     * 以message (在线消息) 为条件，创建指定实例
     *
     * @param message 在线消息
     * @return UIMessage子类
     */
    static UIMessage createMessage(ChatMessage message) {
        String msgType = message.getType();
        switch (msgType) {
            case "Msg:Txt":
                return new MessageText();
            case "Msg:Img":
                return new MessageImage();
            case "Msg:Customize":
                ChatMessage.Content content = message.getContent();
                if (content != null) {
                    String contentType = content.getType();
                    if ("System:Recalled".equals(contentType)) {
                        return new MessageSystemRecalled();
                    }
                    String sendType = content.getSend_type();
                    if (!TextUtils.isEmpty(sendType)) {
                        return createTypedMessage(content.getSend_type());
                    }
                }
            default:
                break;
        }
        return new MessageUnknown();
    }
}
