/*
 * Maps the layout resource ids and layout tag strings of this module's screens, dialogs, list
 * items and message cells to data-binding objects. A static SparseIntArray turns each resource id
 * taken from ImResources into a private case number from 1 to 56. getDataBinder(component, view,
 * layoutId) switches on that number and checks that the root view's tag equals the exact
 * "layout/<name>_0" string. It then constructs the matching binding, passing the
 * DataBindingComponent only to classes in the databinding subpackage. getLayoutId maps a tag
 * string back to an id through ImLayoutKeys.sKeys, and collectDependencies supplies six further
 * mapper instances.
 */
package com.lanvavio.im;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonWordsBinding;
import unnamed.CommonWordsSettingBinding;
import unnamed.ChatMsgQuoteBinding;
import unnamed.ChatPopCarBinding;
import unnamed.ChatListItemBinding;
import unnamed.CommentAgentBinding2;
import androidx.databinding.DataBindingComponent;
import unnamed.DataBinderMapperBase;
import unnamed.FaceViewBinding;
import unnamed.HotMessageListContentBinding;
import unnamed.ImAgentRecommendBinding;
import unnamed.ImAutoReplyBinding;
import unnamed.ImAutoReplyEditBinding;
import unnamed.ImChatEmptyBinding;
import unnamed.ImChatHeaderBinding;
import unnamed.ImChatListBinding2;
import unnamed.ImChatPauseBinding2;
import unnamed.ImResources;
import unnamed.ImagePreviewBinding2;
import unnamed.ImActivityPushVoiceBinding;
import unnamed.ImActivityWelcomeMessageSettingBinding;
import unnamed.ImAppTopMessageBinding;
import unnamed.ImDialogCommonBinding;
import unnamed.ImDialogCommonWorldAutoBinding;
import unnamed.ImDialogCommonWorldNoteBinding;
import unnamed.ImFragmentCommonWordsMainBinding;
import unnamed.ImItemChatListTagBinding;
import unnamed.ImItemChatQuickMessageBinding;
import unnamed.HotMessageItemBinding;
import unnamed.ImLayoutMobileAuthBinding;
import unnamed.ImMessageAgentProfileBinding;
import unnamed.ImMessageCarModelBinding;
import unnamed.ImMessageContentContainerBinding;
import unnamed.ImMessageDiscountRequestBinding;
import unnamed.ImMessageDiscountResultBinding;
import unnamed.ImMessageQuoteRequestBinding;
import unnamed.ImMessageQuoteResultBinding;
import unnamed.ImMessageTestDriveRequestBinding;
import unnamed.ImMessageTestDriveResultBinding;
import unnamed.ImVsInquiryDetailAgentBinding;
import unnamed.ImVsInquiryDetailUserBinding;
import unnamed.InquiryDetailBinding3;
import unnamed.InquiryDetailItemBinding;
import unnamed.InquiryDetailRowBinding;
import unnamed.MessageAgentCommentBinding;
import unnamed.MessageAuthorizeMobileBinding;
import unnamed.MsgInquiryDetailBinding2;
import unnamed.StatusRemindBinding2;
import unnamed.StatusSecurityBinding;
import unnamed.StringHelper;
import unnamed.BindingErrors;
import unnamed.CoroutineErrors;
/**
 * Holds no instance fields; everything it reads is static and is filled during class
 * initialization, so separate instances of this mapper answer every lookup identically. It
 * overrides four methods of DataBinderMapperBase: two getDataBinder overloads, getLayoutId and
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

    /**
     * Case numbers start at 1 and run without gaps to 56, each used exactly once, because
     * SparseIntArray.get returns 0 for a missing key. A constant of 0 would make its layout look
     * unknown and the > 0 check in getDataBinder would skip it; a duplicated value would make two
     * layouts share one switch case.
     */
    private static final int LAYOUT_IMACTIVITYCHAT = 1;

    private static final int LAYOUT_IMACTIVITYCHATLIST = 2;

    private static final int LAYOUT_IMACTIVITYCOMMONWORDSEDIT = 3;

    private static final int LAYOUT_IMACTIVITYCOMMONWORDSSETTING = 4;

    private static final int LAYOUT_IMACTIVITYIMAGE = 5;

    private static final int LAYOUT_IMACTIVITYINQUIRYREQUEST = 6;

    private static final int LAYOUT_IMACTIVITYPUSHVOICE = 7;

    private static final int LAYOUT_IMACTIVITYWELCOMEMESSAGESETTING = 8;

    private static final int LAYOUT_IMAPPTOPMESSAGE = 9;

    private static final int LAYOUT_IMCHATMSGQUOTECONTENT = 10;

    private static final int LAYOUT_IMCHATPOPCARMODELINFO = 11;

    /**
     * Case 12 belongs to one of the bindings built with the component as well as the view; see its
     * case in getDataBinder.
     */
    private static final int LAYOUT_IMCHATQUITAUTH = 12;

    private static final int LAYOUT_IMCHATTOPBAR = 13;

    private static final int LAYOUT_IMDIALOGAUTH = 14;

    private static final int LAYOUT_IMDIALOGCOMMON = 15;

    private static final int LAYOUT_IMDIALOGCOMMONWORLDAUTO = 16;

    private static final int LAYOUT_IMDIALOGCOMMONWORLDNOTE = 17;

    private static final int LAYOUT_IMDIALOGPAUSESTATE = 18;

    private static final int LAYOUT_IMEMPTYCHATLIST = 19;

    private static final int LAYOUT_IMFRAGMENTAUTOREPLY = 20;

    private static final int LAYOUT_IMFRAGMENTCHATLIST = 21;

    private static final int LAYOUT_IMFRAGMENTCOMMENTAGENT = 22;

    private static final int LAYOUT_IMFRAGMENTCOMMONWORDSMAIN = 23;

    private static final int LAYOUT_IMFRAGMENTINPUTFACE = 24;

    private static final int LAYOUT_IMHEADERCHATTOUSER = 25;

    private static final int LAYOUT_IMITEMAUTOREPLY = 26;

    private static final int LAYOUT_IMITEMCHATLIST = 27;

    private static final int LAYOUT_IMITEMCHATLISTTAG = 28;

    private static final int LAYOUT_IMITEMCHATQUICKMESSAGE = 29;

    private static final int LAYOUT_IMITEMCOMMONWORDSETTING = 30;

    private static final int LAYOUT_IMITEMHOTMESSAGELIST = 31;

    /**
     * Cases 32 to 34 are three inquiry-detail item layouts whose names share a prefix; each still
     * needs its own number because each resource id is a separate key in the lookup table.
     */
    private static final int LAYOUT_IMITEMMESSAGEINQUIRYDETAILAGENTKIND = 32;

    private static final int LAYOUT_IMITEMMESSAGEINQUIRYDETAILAGENTROW = 33;

    private static final int LAYOUT_IMITEMMESSAGEINQUIRYDETAILUSERKIND = 34;

    private static final int LAYOUT_IMLAYOUTLINEAUTH = 35;

    private static final int LAYOUT_IMLAYOUTMOBILEAUTH = 36;

    private static final int LAYOUT_IMMESSAGEAGENTCOMMENT = 37;

    private static final int LAYOUT_IMMESSAGEAGENTPROFILE = 38;

    private static final int LAYOUT_IMMESSAGEAGENTRECOMMENDITEM = 39;

    private static final int LAYOUT_IMMESSAGECARMODEL = 40;

    private static final int LAYOUT_IMMESSAGECONTENTCONTAINER = 41;

    private static final int LAYOUT_IMMESSAGEDISCOUNTREQUEST = 42;

    private static final int LAYOUT_IMMESSAGEDISCOUNTRESULT = 43;

    private static final int LAYOUT_IMMESSAGEHOTMESSAGELIST = 44;

    private static final int LAYOUT_IMMESSAGEINQUIRYDETAIL = 45;

    private static final int LAYOUT_IMMESSAGEINQUIRYRESULT = 46;

    private static final int LAYOUT_IMMESSAGELINEAUTH = 47;

    private static final int LAYOUT_IMMESSAGEMOBILEAUTH = 48;

    private static final int LAYOUT_IMMESSAGEQUOTEREQUEST = 49;

    private static final int LAYOUT_IMMESSAGEQUOTERESULT = 50;

    private static final int LAYOUT_IMMESSAGETESTDRIVEREQUEST = 51;

    private static final int LAYOUT_IMMESSAGETESTDRIVERESULT = 52;

    private static final int LAYOUT_IMSTATUSREMIND = 53;

    private static final int LAYOUT_IMSTATUSSECURITY = 54;

    private static final int LAYOUT_IMVSINQUIRYDETAILAGENT = 55;

    /**
     * Highest case number, equal to the number of layouts and to the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means a new constant 57, a new put and a new
     * switch case; the capacity only presizes the array and does not cap it, since SparseIntArray
     * grows on demand.
     */
    private static final int LAYOUT_IMVSINQUIRYDETAILUSER = 56;

    /**
     * Keys are layout resource ids from ImResources, values are the case numbers above.
     * SparseIntArray keeps int keys sorted and finds them by binary search without boxing them,
     * unlike a HashMap<Integer, Integer>. Its get(key) returns 0 when the key is absent, which
     * this class uses as the signal that a layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

    static {
        // Filled once during class initialization, before any method can read the table. The field
        // is private and nothing else in the class writes to it, so later lookups only read. If
        // two puts ever used keys with the same value, the later put would replace the earlier one
        // and the first layout's case would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_chat, LAYOUT_IMACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_chat_list, LAYOUT_IMACTIVITYCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_common_words_edit, LAYOUT_IMACTIVITYCOMMONWORDSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_common_words_setting, LAYOUT_IMACTIVITYCOMMONWORDSSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_image, LAYOUT_IMACTIVITYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_inquiry_request, LAYOUT_IMACTIVITYINQUIRYREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_push_voice, LAYOUT_IMACTIVITYPUSHVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_activity_welcome_message_setting, LAYOUT_IMACTIVITYWELCOMEMESSAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_app_top_message, LAYOUT_IMAPPTOPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_chat_msg_quote_content, LAYOUT_IMCHATMSGQUOTECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_chat_pop_car_model_info, LAYOUT_IMCHATPOPCARMODELINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_chat_quit_auth, LAYOUT_IMCHATQUITAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_chat_top_bar, LAYOUT_IMCHATTOPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_dialog_auth, LAYOUT_IMDIALOGAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_dialog_common, LAYOUT_IMDIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_dialog_common_world_auto, LAYOUT_IMDIALOGCOMMONWORLDAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_dialog_common_world_note, LAYOUT_IMDIALOGCOMMONWORLDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_dialog_pause_state, LAYOUT_IMDIALOGPAUSESTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_empty_chat_list, LAYOUT_IMEMPTYCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_fragment_auto_reply, LAYOUT_IMFRAGMENTAUTOREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_fragment_chat_list, LAYOUT_IMFRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_fragment_comment_agent, LAYOUT_IMFRAGMENTCOMMENTAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_fragment_common_words_main, LAYOUT_IMFRAGMENTCOMMONWORDSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_fragment_input_face, LAYOUT_IMFRAGMENTINPUTFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_header_chat_to_user, LAYOUT_IMHEADERCHATTOUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_auto_reply, LAYOUT_IMITEMAUTOREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_chat_list, LAYOUT_IMITEMCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_chat_list_tag, LAYOUT_IMITEMCHATLISTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_chat_quick_message, LAYOUT_IMITEMCHATQUICKMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_common_word_setting, LAYOUT_IMITEMCOMMONWORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_hot_message_list, LAYOUT_IMITEMHOTMESSAGELIST);
        // These three rows map the agent-kind, agent-row and user-kind inquiry-detail items to
        // cases 32, 33 and 34, which build three different binding classes in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_message_inquiry_detail_agent_kind, LAYOUT_IMITEMMESSAGEINQUIRYDETAILAGENTKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_message_inquiry_detail_agent_row, LAYOUT_IMITEMMESSAGEINQUIRYDETAILAGENTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_item_message_inquiry_detail_user_kind, LAYOUT_IMITEMMESSAGEINQUIRYDETAILUSERKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_layout_line_auth, LAYOUT_IMLAYOUTLINEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_layout_mobile_auth, LAYOUT_IMLAYOUTMOBILEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_agent_comment, LAYOUT_IMMESSAGEAGENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_agent_profile, LAYOUT_IMMESSAGEAGENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_agent_recommend_item, LAYOUT_IMMESSAGEAGENTRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_car_model, LAYOUT_IMMESSAGECARMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_content_container, LAYOUT_IMMESSAGECONTENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_discount_request, LAYOUT_IMMESSAGEDISCOUNTREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_discount_result, LAYOUT_IMMESSAGEDISCOUNTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_hot_message_list, LAYOUT_IMMESSAGEHOTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_inquiry_detail, LAYOUT_IMMESSAGEINQUIRYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_inquiry_result, LAYOUT_IMMESSAGEINQUIRYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_line_auth, LAYOUT_IMMESSAGELINEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_mobile_auth, LAYOUT_IMMESSAGEMOBILEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_quote_request, LAYOUT_IMMESSAGEQUOTEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_quote_result, LAYOUT_IMMESSAGEQUOTERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_test_drive_request, LAYOUT_IMMESSAGETESTDRIVEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_message_test_drive_result, LAYOUT_IMMESSAGETESTDRIVERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_status_remind, LAYOUT_IMSTATUSREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_status_security, LAYOUT_IMSTATUSSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_vs_inquiry_detail_agent, LAYOUT_IMVSINQUIRYDETAILAGENT);
        // Last of 56 puts, so the table holds 56 pairs and fits in the presized arrays without
        // growing during initialization.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ImResources.im_vs_inquiry_detail_user, LAYOUT_IMVSINQUIRYDETAILUSER);
    }

    /**
     * Builds a new list of six new mapper instances on every call, in a fixed order, with the list
     * capacity set to that count. Nothing is cached, so each call returns distinct objects. This
     * mapper is never in the list. In androidx data binding, a merged mapper that registers a
     * mapper also registers the dependencies it returns.
     */
    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
        // The library's baseAdapters mapper comes first; the five entries after it are this app's
        // other module-level mappers, each constructed with no arguments.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvavio.extension.DataBinderMapperImpl());
        result.add(new com.lanvavio.newcar.core.DataBinderMapperImpl());
        result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
        result.add(new com.lanvavio.settings.DataBinderMapperImpl());
        result.add(new com.lanvavio.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves one inflated root view. It returns null rather than throwing itself when the layout
     * id is not among the 56 listed or the tag check fails. The component argument reaches only
     * the bindings whose constructors take it; the view-only bindings ignore it.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layoutId equal to ImResources.im_chat_top_bar yields 13
        // (LAYOUT_IMCHATTOPBAR). A resource id from another module is absent and yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // When the value is 0 the method goes straight to return null without touching the view,
        // so for unknown ids the view is never dereferenced.
        if(localizedLayoutId > 0) {
            // The tag is read once into a final local, and every case below compares against that
            // same object.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag cannot match any expected string, so it is reported once here instead
                // of being compared in the switch. If logError returns, control skips the switch
                // and the method returns null.
                BindingErrors.logError("view must have a tag");
            } else {
                // Every case follows one pattern: compare the tag with "layout/<layout name>_0",
                // construct the binding when they are equal, otherwise report the mismatch and
                // break to the null return. There is no default branch, but each value stored in
                // the lookup table has a case, so any positive localizedLayoutId lands in exactly
                // one.
                switch(localizedLayoutId) {
                    case  LAYOUT_IMACTIVITYCHAT: {
                        // Putting the literal first makes the comparison null-safe and type-safe:
                        // a tag that is not a String compares false instead of failing a cast. A
                        // tag for another layout, or the same name with a different suffix such as
                        // "layout/im_activity_chat_1", also fails and falls to the error call
                        // below.
                        if ("layout/im_activity_chat_0".equals(tag)) {
                            // Classes in the databinding subpackage take the component as well as
                            // the view. They are the only constructors in this switch that receive
                            // it.
                            return new com.lanvavio.im.databinding.ImActivityChatBindingImpl(component, view);
                        }
                        // The message is built from the tag actually received plus a fixed text
                        // naming the expected layout, so the report shows what was found. If
                        // logError returns, break leads to the null return.
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_chat is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYCHATLIST: {
                        // Same pattern as case 1, and this binding also takes the component.
                        if ("layout/im_activity_chat_list_0".equals(tag)) {
                            return new com.lanvavio.im.databinding.ImActivityChatListBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_chat_list is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYCOMMONWORDSEDIT: {
                        if ("layout/im_activity_common_words_edit_0".equals(tag)) {
                            // Built from the view alone; the component argument plays no part for
                            // this layout.
                            return new CommonWordsBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_common_words_edit is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYCOMMONWORDSSETTING: {
                        if ("layout/im_activity_common_words_setting_0".equals(tag)) {
                            // The settings screen for common words maps to a different binding
                            // class than the edit screen in case 3, although their tag strings
                            // differ only in the last word.
                            return new CommonWordsSettingBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_common_words_setting is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYIMAGE: {
                        if ("layout/im_activity_image_0".equals(tag)) {
                            // The class name and the layout name differ here. The pairing exists
                            // only in this case, so renaming either one means checking this line.
                            return new ImagePreviewBinding2(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_image is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYINQUIRYREQUEST: {
                        if ("layout/im_activity_inquiry_request_0".equals(tag)) {
                            // Built with the component, like the other classes in the databinding
                            // subpackage.
                            return new com.lanvavio.im.databinding.ImActivityInquiryRequestBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_inquiry_request is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYPUSHVOICE: {
                        if ("layout/im_activity_push_voice_0".equals(tag)) {
                            // View-only construction; a tag mismatch here is reported with the
                            // push-voice layout name.
                            return new ImActivityPushVoiceBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_push_voice is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMACTIVITYWELCOMEMESSAGESETTING: {
                        if ("layout/im_activity_welcome_message_setting_0".equals(tag)) {
                            return new ImActivityWelcomeMessageSettingBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_activity_welcome_message_setting is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMAPPTOPMESSAGE: {
                        if ("layout/im_app_top_message_0".equals(tag)) {
                            // The resource name, tag string and constant all describe the same
                            // top-message layout; all three must change together if it is renamed.
                            return new ImAppTopMessageBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_app_top_message is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMCHATMSGQUOTECONTENT: {
                        if ("layout/im_chat_msg_quote_content_0".equals(tag)) {
                            // The quote-content layout inside chat messages builds a view-only
                            // binding.
                            return new ChatMsgQuoteBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_chat_msg_quote_content is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMCHATPOPCARMODELINFO: {
                        if ("layout/im_chat_pop_car_model_info_0".equals(tag)) {
                            return new ChatPopCarBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_chat_pop_car_model_info is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMCHATQUITAUTH: {
                        if ("layout/im_chat_quit_auth_0".equals(tag)) {
                            // One of the auth-related layouts built with the component; compare
                            // with the view-only mobile-auth bindings in cases 36 and 48.
                            return new com.lanvavio.im.databinding.ImChatQuitAuthBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_chat_quit_auth is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMCHATTOPBAR: {
                        if ("layout/im_chat_top_bar_0".equals(tag)) {
                            // The chat top bar is built with the component. This is the worked
                            // example above: id → 13 → this case.
                            return new com.lanvavio.im.databinding.ImChatTopBarBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_chat_top_bar is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMDIALOGAUTH: {
                        if ("layout/im_dialog_auth_0".equals(tag)) {
                            // Built with the component. The expected tag is
                            // "layout/im_dialog_auth_0"; any other tag, including one from another
                            // dialog layout, is rejected.
                            return new com.lanvavio.im.databinding.ImDialogAuthBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_dialog_auth is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMDIALOGCOMMON: {
                        if ("layout/im_dialog_common_0".equals(tag)) {
                            // The first of three dialog cases (15, 16 and 17) whose expected tags
                            // differ only in their trailing word before "_0".
                            return new ImDialogCommonBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_dialog_common is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMDIALOGCOMMONWORLDAUTO: {
                        if ("layout/im_dialog_common_world_auto_0".equals(tag)) {
                            return new ImDialogCommonWorldAutoBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_dialog_common_world_auto is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMDIALOGCOMMONWORLDNOTE: {
                        if ("layout/im_dialog_common_world_note_0".equals(tag)) {
                            return new ImDialogCommonWorldNoteBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_dialog_common_world_note is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMDIALOGPAUSESTATE: {
                        if ("layout/im_dialog_pause_state_0".equals(tag)) {
                            // The pause-state dialog builds ImChatPauseBinding2. The class and
                            // layout names differ, so this line is the only link between them.
                            return new ImChatPauseBinding2(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_dialog_pause_state is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMEMPTYCHATLIST: {
                        if ("layout/im_empty_chat_list_0".equals(tag)) {
                            // The empty-chat-list layout builds its own binding, separate from the
                            // fragment chat list in case 21.
                            return new ImChatEmptyBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_empty_chat_list is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMFRAGMENTAUTOREPLY: {
                        if ("layout/im_fragment_auto_reply_0".equals(tag)) {
                            // The fragment-level auto-reply layout builds ImAutoReplyBinding,
                            // while the item-level layout in case 26 builds
                            // ImAutoReplyEditBinding. Swapping them would attach the wrong binding
                            // class to the view.
                            return new ImAutoReplyBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_fragment_auto_reply is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMFRAGMENTCHATLIST: {
                        if ("layout/im_fragment_chat_list_0".equals(tag)) {
                            // The fragment chat list builds ImChatListBinding2; the row layout in
                            // case 27 builds ChatListItemBinding.
                            return new ImChatListBinding2(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_fragment_chat_list is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMFRAGMENTCOMMENTAGENT: {
                        if ("layout/im_fragment_comment_agent_0".equals(tag)) {
                            // The comment-agent fragment builds CommentAgentBinding2; the
                            // agent-comment message cell in case 37 uses a different class.
                            return new CommentAgentBinding2(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_fragment_comment_agent is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMFRAGMENTCOMMONWORDSMAIN: {
                        if ("layout/im_fragment_common_words_main_0".equals(tag)) {
                            return new ImFragmentCommonWordsMainBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_fragment_common_words_main is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMFRAGMENTINPUTFACE: {
                        if ("layout/im_fragment_input_face_0".equals(tag)) {
                            // The face-input fragment builds FaceViewBinding from the view only.
                            return new FaceViewBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_fragment_input_face is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMHEADERCHATTOUSER: {
                        if ("layout/im_header_chat_to_user_0".equals(tag)) {
                            // The header shown when chatting to a user builds ImChatHeaderBinding.
                            return new ImChatHeaderBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_header_chat_to_user is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMAUTOREPLY: {
                        if ("layout/im_item_auto_reply_0".equals(tag)) {
                            // The item layout for auto replies; see case 20 for the fragment-level
                            // counterpart.
                            return new ImAutoReplyEditBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_auto_reply is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMCHATLIST: {
                        if ("layout/im_item_chat_list_0".equals(tag)) {
                            // One binding object is built per call, so a list that inflates many
                            // rows reaches this case once per row view.
                            return new ChatListItemBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_chat_list is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMCHATLISTTAG: {
                        if ("layout/im_item_chat_list_tag_0".equals(tag)) {
                            // The tag suffix "_tag" is part of the layout name, giving
                            // "layout/im_item_chat_list_tag_0". It is distinct from the plain
                            // chat-list item in case 27.
                            return new ImItemChatListTagBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_chat_list_tag is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMCHATQUICKMESSAGE: {
                        if ("layout/im_item_chat_quick_message_0".equals(tag)) {
                            // A quick-message item layout with a view-only binding.
                            return new ImItemChatQuickMessageBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_chat_quick_message is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMCOMMONWORDSETTING: {
                        if ("layout/im_item_common_word_setting_0".equals(tag)) {
                            // The tag uses the singular "common_word_setting", as in the resource
                            // name in the lookup table, while the constant reads "WORDSETTING".
                            // The string must equal the view's tag exactly, character for
                            // character. This is also one of the bindings built with the
                            // component.
                            return new com.lanvavio.im.databinding.ImItemCommonWordSettingBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_common_word_setting is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMHOTMESSAGELIST: {
                        if ("layout/im_item_hot_message_list_0".equals(tag)) {
                            // The hot-message list item builds HotMessageItemBinding; the
                            // enclosing message layout in case 44 builds
                            // HotMessageListContentBinding.
                            return new HotMessageItemBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_hot_message_list is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMMESSAGEINQUIRYDETAILAGENTKIND: {
                        if ("layout/im_item_message_inquiry_detail_agent_kind_0".equals(tag)) {
                            // Agent-kind inquiry-detail item, case 32.
                            return new InquiryDetailItemBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_message_inquiry_detail_agent_kind is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMMESSAGEINQUIRYDETAILAGENTROW: {
                        if ("layout/im_item_message_inquiry_detail_agent_row_0".equals(tag)) {
                            // Agent-row inquiry-detail item, case 33. It uses a different binding
                            // from the agent-kind item even though both tags start with the same
                            // prefix.
                            return new InquiryDetailRowBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_message_inquiry_detail_agent_row is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMITEMMESSAGEINQUIRYDETAILUSERKIND: {
                        if ("layout/im_item_message_inquiry_detail_user_kind_0".equals(tag)) {
                            // User-kind inquiry-detail item, case 34, built as
                            // InquiryDetailBinding3.
                            return new InquiryDetailBinding3(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_item_message_inquiry_detail_user_kind is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMLAYOUTLINEAUTH: {
                        if ("layout/im_layout_line_auth_0".equals(tag)) {
                            // The line-auth layout is built with the component, while the
                            // mobile-auth layout in the next case is view-only.
                            return new com.lanvavio.im.databinding.ImLayoutLineAuthBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_layout_line_auth is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMLAYOUTMOBILEAUTH: {
                        if ("layout/im_layout_mobile_auth_0".equals(tag)) {
                            // The layout-level mobile-auth view; the message-level mobile-auth
                            // cell in case 48 builds MessageAuthorizeMobileBinding instead.
                            return new ImLayoutMobileAuthBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_layout_mobile_auth is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEAGENTCOMMENT: {
                        if ("layout/im_message_agent_comment_0".equals(tag)) {
                            // First of the message-cell cases (37 to 52), which all follow the
                            // same compare-then-construct pattern.
                            return new MessageAgentCommentBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_agent_comment is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEAGENTPROFILE: {
                        if ("layout/im_message_agent_profile_0".equals(tag)) {
                            return new ImMessageAgentProfileBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_agent_profile is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEAGENTRECOMMENDITEM: {
                        if ("layout/im_message_agent_recommend_item_0".equals(tag)) {
                            // The agent recommendation item builds ImAgentRecommendBinding from
                            // the view only.
                            return new ImAgentRecommendBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_agent_recommend_item is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGECARMODEL: {
                        if ("layout/im_message_car_model_0".equals(tag)) {
                            return new ImMessageCarModelBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_car_model is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGECONTENTCONTAINER: {
                        if ("layout/im_message_content_container_0".equals(tag)) {
                            // The container layout for message content has its own case, separate
                            // from the individual message types around it.
                            return new ImMessageContentContainerBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_content_container is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEDISCOUNTREQUEST: {
                        if ("layout/im_message_discount_request_0".equals(tag)) {
                            // Discount request and discount result (cases 42 and 43) are separate
                            // layouts with separate bindings; each tag names its own layout.
                            return new ImMessageDiscountRequestBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_discount_request is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEDISCOUNTRESULT: {
                        if ("layout/im_message_discount_result_0".equals(tag)) {
                            return new ImMessageDiscountResultBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_discount_result is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEHOTMESSAGELIST: {
                        if ("layout/im_message_hot_message_list_0".equals(tag)) {
                            // The message-level hot-message list; see case 31 for its item layout.
                            return new HotMessageListContentBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_hot_message_list is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEINQUIRYDETAIL: {
                        if ("layout/im_message_inquiry_detail_0".equals(tag)) {
                            // The inquiry-detail message cell builds MsgInquiryDetailBinding2; the
                            // inquiry-result cell in the next case is built with the component.
                            return new MsgInquiryDetailBinding2(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_inquiry_detail is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEINQUIRYRESULT: {
                        if ("layout/im_message_inquiry_result_0".equals(tag)) {
                            // Built with the component, as a databinding-subpackage class.
                            return new com.lanvavio.im.databinding.ImMessageInquiryResultBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_inquiry_result is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGELINEAUTH: {
                        if ("layout/im_message_line_auth_0".equals(tag)) {
                            // The message-level line-auth cell is also built with the component,
                            // matching the layout-level line auth in case 35.
                            return new com.lanvavio.im.databinding.ImMessageLineAuthBindingImpl(component, view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_line_auth is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEMOBILEAUTH: {
                        if ("layout/im_message_mobile_auth_0".equals(tag)) {
                            // The message-level mobile-auth cell, built from the view only.
                            return new MessageAuthorizeMobileBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_mobile_auth is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEQUOTEREQUEST: {
                        if ("layout/im_message_quote_request_0".equals(tag)) {
                            // Quote request and quote result (cases 49 and 50) mirror the discount
                            // pair: one layout and one binding each.
                            return new ImMessageQuoteRequestBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_quote_request is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGEQUOTERESULT: {
                        if ("layout/im_message_quote_result_0".equals(tag)) {
                            return new ImMessageQuoteResultBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_quote_result is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGETESTDRIVEREQUEST: {
                        if ("layout/im_message_test_drive_request_0".equals(tag)) {
                            // Test-drive request and result (cases 51 and 52) follow the same
                            // request/result pairing.
                            return new ImMessageTestDriveRequestBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_test_drive_request is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMMESSAGETESTDRIVERESULT: {
                        if ("layout/im_message_test_drive_result_0".equals(tag)) {
                            return new ImMessageTestDriveResultBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_message_test_drive_result is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMSTATUSREMIND: {
                        if ("layout/im_status_remind_0".equals(tag)) {
                            // The remind-status layout builds StatusRemindBinding2; the
                            // security-status layout in the next case builds
                            // StatusSecurityBinding.
                            return new StatusRemindBinding2(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_status_remind is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMSTATUSSECURITY: {
                        if ("layout/im_status_security_0".equals(tag)) {
                            return new StatusSecurityBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_status_security is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMVSINQUIRYDETAILAGENT: {
                        if ("layout/im_vs_inquiry_detail_agent_0".equals(tag)) {
                            // The agent and user variants of the inquiry-detail layout (cases 55
                            // and 56) build two separate bindings.
                            return new ImVsInquiryDetailAgentBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_vs_inquiry_detail_agent is invalid. Received: "));
                        break;
                    }
                    case  LAYOUT_IMVSINQUIRYDETAILUSER: {
                        if ("layout/im_vs_inquiry_detail_user_0".equals(tag)) {
                            // Last case, 56. A new layout added after it needs a new constant, a
                            // new put in the static block and a new case here, all three.
                            return new ImVsInquiryDetailUserBinding(view);
                        }
                        CoroutineErrors.logError(StringHelper.concatObject(tag, "The tag for im_vs_inquiry_detail_user is invalid. Received: "));
                        break;
                    }
                }
            }
        }
        // Reached when the id is unknown, or after an error call for a null or mismatched tag if
        // that call returns. Callers must treat null as "not resolved by this mapper".
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id through ImLayoutKeys.sKeys. A
     * missing key gives null from get, which is turned into 0 rather than unboxed, because
     * unboxing null would throw NullPointerException. A result of 0 therefore means the tag is not
     * known here.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = ImLayoutKeys.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose inflation produced several root views. It checks only the first
     * view's tag, and no case here constructs a binding, so every return from this method is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no first view to inspect. Returning early keeps views[0] from
        // throwing ArrayIndexOutOfBoundsException. A null array is not checked and would throw at
        // views.length.
        if(views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method; ids outside it skip the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Reports a missing tag on the first view only. A non-null tag is not compared
                // against any expected string, and the other views are never read.
                BindingErrors.logError("view must have a tag");
            }
        }
        // Returned in every case, whether or not a tag was found on the first view.
        return null;
    }
}
