/*
 * Acts as a single shared registry that numbers each custom IM message class with a view type and
 * binds that number to a ViewHolder class. The constructor registers every type once, so lookups
 * through getViewType and getHolderClass work from the first getInstance call. The two maps
 * together turn a message class into a holder class via its view type. Message creation is passed
 * on to MessageTypeFactory.
 */
package com.lanvavio.im.core.message.factory;

import android.text.TextUtils;

import com.lanvavio.im.core.message.bean.ChatMessage;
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
import com.lanvavio.im.core.message.type.text.MessageText;
import com.lanvavio.im.core.message.type.unknown.MessageHolderUnknown;
import com.lanvavio.im.core.message.type.unknown.MessageUnknown;

import java.util.HashMap;
import java.util.Map;

/**
 * 类似于工厂设计模式，用于以入参为条件创建指定实例
 * 此类用于注册新车自定义消息类型的渲染，将各类型消息绑定到对应的 ViewHolder，并提供消息实例的创建
 */
public final class NewCarClassicUI {

    /**
     * viewType
     */
    private int viewType = 0;

    /**
     * key: messageClass value: viewType
     */
    private final Map<Class<? extends UIMessage>, Integer> messageViewTypeMap = new HashMap<>();

    /**
     * key: viewType value: viewHolderClass
     */
    private final Map<Integer, Class<? extends MessageContentHolder>> messageViewHolderMap = new HashMap<>();

    /**
     * Both maps must be filled together under the same number; registering one class twice would
     * map it to the new number and leave the old number still pointing at its holder.
     */
    private void registerViewType(Class clazz, Class holder) {
        // Incremented before use, so numbering starts at 1 and 0 is never assigned.
        viewType++;
        messageViewTypeMap.put(clazz, viewType);
        messageViewHolderMap.put(viewType, holder);
    }

    private NewCarClassicUI() {
        // Registration runs once, here, when the single instance is created.
        registerAllTypes();
    }

    public static NewCarClassicUI getInstance() {
        return SingletonHolder.INSTANCE;
    }


    private static class SingletonHolder {
        /**
         * The JVM builds the instance on first access of this holder class, once, when getInstance
         * is first called.
         */
        static final NewCarClassicUI INSTANCE = new NewCarClassicUI();
    }

    /**
     * 新车自定义消息类型统一注册
     */
    private void registerAllTypes() {
        // Registration order fixes the numbers: MessageText gets 1, MessageImage 2, and so on to
        // MessageUnknown at 22; inserting a line shifts every later type.
        messageViewTypeMap.clear();
        messageViewHolderMap.clear();

        //Msg: 普通消息（文本、图片、系统撤回）
        registerViewType(MessageText.class, MessageHolderText.class);
        registerViewType(MessageImage.class, MessageHolderImage.class);
        registerViewType(MessageSystemRecalled.class, MessageHolderSystemRecalled.class);

        //agent 顾问
        registerViewType(MessageAgentComment.class, MessageHolderAgentComment.class);
        registerViewType(MessageAgentRecommend.class, MessageHolderAgentRecommend.class);

        //model 车款
        registerViewType(MessageCarModel.class, MessageHolderCarModel.class);

        //inquiry 询价（发起询价、询价结果）
        registerViewType(MessageInquiryRequest.class, MessageHolderInquiryRequest.class);
        registerViewType(MessageInquiryResult.class, MessageHolderInquiryResult.class);

        //展示厅
        registerViewType(MessageShowRoom.class, MessageHolderShowRoom.class);

        //system 系统提示
        registerViewType(MessageSystemHint.class, MessageHolderSystemHint.class);

        //authorize 授权
        registerViewType(MessageAuthorizeMobile.class, MessageHolderAuthorizeMobile.class);
        registerViewType(MessageAuthorizeLine.class, MessageHolderAuthorizeLine.class);

        //discount 降价
        registerViewType(MessageDiscountRequest.class, MessageHolderDiscountRequest.class);
        registerViewType(MessageDiscountResult.class, MessageHolderDiscountResult.class);

        //quote 报价
        registerViewType(MessageQuoteRequest.class, MessageHolderQuoteRequest.class);
        registerViewType(MessageQuoteResult.class, MessageHolderQuoteResult.class);

        //testDrive 试驾
        registerViewType(MessageTestDriveRequest.class, MessageHolderTestDriveRequest.class);
        registerViewType(MessageTestDriveResult.class, MessageHolderTestDriveResult.class);

        //agent 顾问资料
        registerViewType(MessageAgentProfile.class, MessageHolderAgentProfile.class);

        //inquiry 询价详情
        registerViewType(MessageInquiryDetail.class, MessageHolderInquiryDetail.class);

        //hotMessage 热门消息列表
        registerViewType(MessageHotMessageList.class, MessageHolderHotMessageList.class);

        //兜底展示（未知类型消息）
        registerViewType(MessageUnknown.class, MessageHolderUnknown.class);
    }

    static UIMessage createTypedMessage(String sendType) {
        // Delegates to MessageTypeFactory, which picks the message instance from sendType.
        return MessageTypeFactory.createTypedMessage(sendType);
    }

    static UIMessage createMessage(ChatMessage message) {
        // Delegates to MessageTypeFactory, which builds the message instance from the ChatMessage.
        return MessageTypeFactory.createMessage(message);
    }

    /**
     * 获取绑定的 ViewHolder
     *
     * @param viewType ViewType
     * @return ViewHolder Class
     */
    public Class getHolderClass(int viewType) {
        // Returns null for any number not registered, such as 0 or 23.
        return messageViewHolderMap.get(viewType);
    }

    /**
     * 获取与Message类绑定的viewType
     *
     * @param clazz Message Class
     * @return ViewType
     */
    public int getViewType(Class clazz) {
        // Lookup is by exact class, so a subclass of a registered message class is not found.
        Integer viewType = messageViewTypeMap.get(clazz);
        // Returns 0 for any unregistered class; since no holder is registered under 0,
        // getHolderClass(0) then returns null.
        return viewType != null ? viewType : 0;
    }

}
