/*
 * Implements canShow and show for several share-dialog kinds, chosen by the integer mode given at
 * construction. Mode 0 handles camera effect content, 1 feed-style link or feed content, 2 native
 * sharing, 3 stories, 4 web sharing of links or photos, and any other value message-dialog sharing
 * of links. canShow checks the content type and feature flags. show creates an app call through
 * the host, validates content in most paths, then either registers a callback for a share type or
 * logs an event with a Bundle of content fields. Both methods switch on the same mode, so a new
 * mode needs a case in each.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ShareDialogDelegate {
    /**
     * Selects the case in both canShow and show; values other than 0 to 4 fall to the
     * message-dialog branch, which in show requires host to be a MessageDialogHost.
     */
    public final int mode;

    public final ShareDialogHost host;
    public final Object cachedValue;

    public ShareDialogDelegate(final ShareDialogHost host, final int mode) {
        this.mode = mode;
        this.host = host;
        this.cachedValue = CacheDefaults.EMPTY;
    }

    /**
     * isBestEffort matters only in mode 2, where true skips the f and quote feature checks.
     */
    public final boolean canShow(final Object shareContent, final boolean isBestEffort) {
        switch (mode) {
            case 0: {
                // A null shareContent fails the instanceof test here, so mode 0 returns false.
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                if (content instanceof ShareCameraEffectContent) {
                    // Camera effect content is shown only if a share type exists for its class and
                    // that type is enabled.
                    final ShareTypeRecord shareType = RecyclerViewBindingAdapter.findShareType(content.getClass());
                    return shareType != null && TextViewBindingAdapter.isEnabled(shareType);
                }
                return false;
            }
            case 1: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // Mode 1 accepts link and feed content with no feature check.
                return content instanceof ShareLinkContent || content instanceof ShareFeedContent;
            }
            case 2: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // Camera effects and stories are refused here; modes 0 and 3 take them.
                if (content instanceof ShareCameraEffectContent || content instanceof ShareStoryContent) {
                    return false;
                }
                boolean supported;
                if (!isBestEffort) {
                    // Strict check: a non-null f needs the HASHTAG feature, and a link with a
                    // non-empty quote also needs LINK_SHARE_QUOTES. For example, f set with
                    // HASHTAG disabled gives false here but can pass with isBestEffort true.
                    if (content.f != null) {
                        supported = TextViewBindingAdapter.isEnabled(ShareFeature.HASHTAG);
                    }
                    else {
                        supported = true;
                    }
                    if (content instanceof ShareLinkContent) {
                        final String quote = ((ShareLinkContent) content).g;
                        // An empty quote string counts as absent, so no quote feature is required.
                        if (quote != null && quote.length() != 0) {
                            supported = supported && TextViewBindingAdapter.isEnabled(ShareFeature.LINK_SHARE_QUOTES);
                        }
                    }
                }
                else {
                    supported = true;
                }
                if (!supported) {
                    return false;
                }
                // Even after the feature checks pass, the content class must map to an enabled
                // share type.
                final ShareTypeRecord shareType = RecyclerViewBindingAdapter.findShareType(content.getClass());
                return shareType != null && TextViewBindingAdapter.isEnabled(shareType);
            }
            case 3: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                if (content instanceof ShareStoryContent) {
                    final ShareTypeRecord shareType = RecyclerViewBindingAdapter.findShareType(content.getClass());
                    return shareType != null && TextViewBindingAdapter.isEnabled(shareType);
                }
                return false;
            }
            case 4: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                final Class<?> clazz = content.getClass();
                // isAssignableFrom accepts subclasses too; links always pass, while photo content
                // also needs ListUtils.isDataAccessAllowed().
                if (ShareLinkContent.class.isAssignableFrom(clazz)) {
                    return true;
                }
                return SharePhotoContent.class.isAssignableFrom(clazz) && ListUtils.isDataAccessAllowed();
            }
            default: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // Only link content maps to MESSAGE_DIALOG; any other class leaves dialogType null
                // and returns false, as does null content.
                if (content != null) {
                    ShareDialogType dialogType = null;
                    if (ShareLinkContent.class.isAssignableFrom(content.getClass())) {
                        dialogType = ShareDialogType.MESSAGE_DIALOG;
                    }
                    return dialogType != null && TextViewBindingAdapter.isEnabled(dialogType);
                }
                return false;
            }
        }
    }

    public final ExperimentFlag show(final Object shareContent) {
        switch (this.mode) {
            case 0: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                NullSafe.validate(content, NullSafe.DEFAULT_VALIDATOR);
                // Mode 0 logs nothing through logDialogShare, unlike modes 1, 2 and 4.
                final ExperimentFlag appCall = this.host.createAppCall();
                final boolean shouldFailOnDataError = this.host.shouldFailOnDataError();
                // shouldFailOnDataError is read before the share-type lookup; when no share type
                // exists, the new app call is dropped and null is returned.
                final ShareTypeRecord shareType = RecyclerViewBindingAdapter.findShareType(content.getClass());
                if (shareType == null) {
                    return null;
                }
                // The last argument tags the callback by mode: 0 here, 1 in mode 2 and 2 in mode
                // 3. The callback is registered with the app call under this share type.
                final NativeAction callback = new ShareCallbackAction(appCall, content, shouldFailOnDataError, 0);
                TextViewBindingAdapter.registerCallback(appCall, callback, shareType);
                return appCall;
            }
            case 1: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // The feed share is logged before the content type is checked, so unsupported
                // content is still logged before null is returned.
                this.host.logDialogShare(this.host.getActivity(), content, ShareDialogMode.FEED);
                final ExperimentFlag appCall = this.host.createAppCall();
                final Bundle bundle;
                if (content instanceof ShareLinkContent) {
                    // Only link content goes through the web validator; feed content is copied
                    // without validation.
                    NullSafe.validate(content, NullSafe.WEB_VALIDATOR);
                    final ShareLinkContent shareLinkContent = (ShareLinkContent) content;
                    bundle = new Bundle();
                    final Uri contentUrl = shareLinkContent.a;
                    // Each key is passed the field's value or null; for example, a link with no
                    // URL passes null for "link".
                    AsyncResult.putNullable("link", bundle, contentUrl != null ? contentUrl.toString() : null);
                    AsyncResult.putNullable("quote", bundle, shareLinkContent.g);
                    final ShareHashtag hashtag = shareLinkContent.f;
                    AsyncResult.putNullable("hashtag", bundle, hashtag != null ? hashtag.a : null);
                }
                else if (content instanceof ShareFeedContent) {
                    final ShareFeedContent shareFeedContent = (ShareFeedContent) content;
                    bundle = new Bundle();
                    AsyncResult.putNullable("to", bundle, shareFeedContent.g);
                    AsyncResult.putNullable("link", bundle, shareFeedContent.h);
                    AsyncResult.putNullable("picture", bundle, shareFeedContent.l);
                    AsyncResult.putNullable("source", bundle, shareFeedContent.m);
                    AsyncResult.putNullable("name", bundle, shareFeedContent.i);
                    AsyncResult.putNullable("caption", bundle, shareFeedContent.j);
                    AsyncResult.putNullable("description", bundle, shareFeedContent.k);
                }
                else {
                    return null;
                }
                TextViewBindingAdapter.logEvent(appCall, "feed", bundle);
                return appCall;
            }
            case 2: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // Same flow as mode 0, but logged as NATIVE first and tagged 1.
                this.host.logDialogShare(this.host.getActivity(), content, ShareDialogMode.NATIVE);
                NullSafe.validate(content, NullSafe.DEFAULT_VALIDATOR);
                final ExperimentFlag appCall = this.host.createAppCall();
                final boolean shouldFailOnDataError = this.host.shouldFailOnDataError();
                final ShareTypeRecord shareType = RecyclerViewBindingAdapter.findShareType(content.getClass());
                if (shareType == null) {
                    return null;
                }
                final NativeAction callback = new ShareCallbackAction(appCall, content, shouldFailOnDataError, 1);
                TextViewBindingAdapter.registerCallback(appCall, callback, shareType);
                return appCall;
            }
            case 3: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // Stories use their own validator and are not logged through logDialogShare.
                NullSafe.validate(content, NullSafe.STORY_VALIDATOR);
                final ExperimentFlag appCall = this.host.createAppCall();
                final boolean shouldFailOnDataError = this.host.shouldFailOnDataError();
                final ShareTypeRecord shareType = RecyclerViewBindingAdapter.findShareType(content.getClass());
                if (shareType == null) {
                    return null;
                }
                final NativeAction callback = new ShareCallbackAction(appCall, content, shouldFailOnDataError, 2);
                TextViewBindingAdapter.registerCallback(appCall, callback, shareType);
                return appCall;
            }
            case 4: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                // Unlike mode 1, the web validator runs after the app call exists and applies to
                // photo content too.
                this.host.logDialogShare(this.host.getActivity(), content, ShareDialogMode.WEB);
                final ExperimentFlag appCall = this.host.createAppCall();
                NullSafe.validate(content, NullSafe.WEB_VALIDATOR);
                final boolean isLink = content instanceof ShareLinkContent;
                final Bundle bundle;
                if (isLink) {
                    final ShareLinkContent shareLinkContent = (ShareLinkContent) content;
                    bundle = new Bundle();
                    final ShareHashtag hashtag = shareLinkContent.f;
                    AsyncResult.putNullable("hashtag", bundle, hashtag != null ? hashtag.a : null);
                    final Uri contentUrl = shareLinkContent.a;
                    // href is added only when the URL exists, while hashtag and quote are always
                    // passed, possibly as null.
                    if (contentUrl != null) {
                        AsyncResult.putNullable("href", bundle, contentUrl.toString());
                    }
                    AsyncResult.putNullable("quote", bundle, shareLinkContent.g);
                }
                else if (content instanceof SharePhotoContent) {
                    final SharePhotoContent sharePhotoContent = (SharePhotoContent) content;
                    final List photos = sharePhotoContent.g;
                    // The app call's id is passed when creating each bitmap attachment.
                    final UUID callId = appCall.getCallId();
                    final PhotoContentBuilder builder = new PhotoContentBuilder(5);
                    builder.contentUrl = sharePhotoContent.a;
                    final List peopleIds = sharePhotoContent.b;
                    builder.peopleIds = peopleIds == null ? null : Collections.unmodifiableList(peopleIds);
                    builder.placeId = sharePhotoContent.c;
                    builder.pageId = sharePhotoContent.d;
                    builder.ref = sharePhotoContent.e;
                    builder.hashtag = sharePhotoContent.f;
                    builder.addPhotos(photos);
                    final ArrayList<SharePhoto> list = new ArrayList<>();
                    final ArrayList<ShareAttachment> attachments = new ArrayList<>();
                    final int size = photos.size();
                    // Builds a parallel list in the same order. Each photo holding a bitmap is
                    // rebuilt with the attachment URL as imageUrl and no bitmap; photos without
                    // one are kept as they are.
                    for (int i = 0; i < size; i++) {
                        SharePhoto sharePhoto = (SharePhoto) photos.get(i);
                        final Bitmap bitmap = sharePhoto.b;
                        if (bitmap != null) {
                            // Replace in-memory bitmaps with attachment urls
                            final ShareAttachment attachment = Observer4.createAttachment(callId, bitmap);
                            final PhotoBuilder photoBuilder = new PhotoBuilder(13);
                            photoBuilder.readFrom(sharePhoto);
                            photoBuilder.imageUrl = Uri.parse(attachment.attachmentUrl);
                            photoBuilder.bitmap = null;
                            sharePhoto = new SharePhoto(photoBuilder);
                            attachments.add(attachment);
                        }
                        list.add(sharePhoto);
                    }
                    ((ArrayList) builder.photos).clear();
                    // builder already holds the original photos from the first addPhotos, and the
                    // clear just before this line removes them. Without it, three photos with one
                    // bitmap would end as six entries instead of three.
                    builder.addPhotos(list);
                    // Attachments are passed on as one list only after every photo is processed;
                    // with no bitmaps the list is empty.
                    Observer4.addAttachments(attachments);
                    final SharePhotoContent updatedContent = new SharePhotoContent(builder);
                    bundle = new Bundle();
                    final ShareHashtag hashtag = updatedContent.f;
                    AsyncResult.putNullable("hashtag", bundle, hashtag != null ? hashtag.a : null);
                    final Iterable<SharePhoto> updatedPhotos = updatedContent.g;
                    // The size hint only sets initial capacity; each rebuilt photo adds
                    // String.valueOf of its c field to media, in photo order.
                    final ArrayList<String> media = new ArrayList<>(CollectionUtils2.sizeOrDefault(updatedPhotos, 10));
                    for (SharePhoto updatedPhoto : updatedPhotos) {
                        media.add(String.valueOf(updatedPhoto.c));
                    }
                    bundle.putStringArray("media", media.toArray(new String[0]));
                }
                else {
                    return null;
                }
                // Reached only for link or photo content, since other content returned null above,
                // so the event name is always "share".
                TextViewBindingAdapter.logEvent(appCall, isLink || content instanceof SharePhotoContent ? "share" : null, bundle);
                return appCall;
            }
            default: {
                final ShareContent<?, ?> content = (ShareContent<?, ?>) shareContent;
                NullSafe.validate(content, NullSafe.DEFAULT_VALIDATOR);
                // The cast requires the host to be a MessageDialogHost for any mode outside 0 to
                // 4; another host type throws ClassCastException.
                final MessageDialogHost messageDialogHost = (MessageDialogHost) this.host;
                final ExperimentFlag appCall = messageDialogHost.createAppCall();
                final Activity activity = messageDialogHost.getActivity();
                final ShareDialogType shareDialogType = ShareLinkContent.class.isAssignableFrom(content.getClass()) ? ShareDialogType.MESSAGE_DIALOG : null;
                final ShareDialogType messageDialog = ShareDialogType.MESSAGE_DIALOG;
                String s = "unknown";
                String contentType;
                // shareDialogType is MESSAGE_DIALOG for link content and null otherwise, so
                // contentType ends as "status" for links and "unknown" for anything else.
                if (shareDialogType == messageDialog) {
                    contentType = "status";
                }
                else if (shareDialogType == ShareDialogType.MESSENGER_GENERIC_TEMPLATE) {
                    contentType = "GenericTemplate";
                }
                else {
                    contentType = s;
                    if (shareDialogType == ShareDialogType.MESSENGER_MEDIA_TEMPLATE) {
                        contentType = "MediaTemplate";
                    }
                }
                final ShareEventLogger logger = new ShareEventLogger(activity, null);
                final Bundle bundle = BundleUtils.bundleOf("fb_share_dialog_content_type", contentType);
                bundle.putString("fb_share_dialog_content_uuid", appCall.getCallId().toString());
                bundle.putString("fb_share_dialog_content_page_id", content.d);
                // The show event, carrying the content type, the call id and d under the page-id
                // key, is logged only when auto logging is enabled.
                if (SdkSettings.isAutoLogEnabled()) {
                    logger.logEvent("fb_messenger_share_dialog_show", bundle);
                }
                // The callback is registered whether or not logging ran; non-link content
                // registers with a null dialog type.
                TextViewBindingAdapter.registerCallback(appCall, new MotionSpec(appCall, content, false, 26), ShareLinkContent.class.isAssignableFrom(content.getClass()) ? messageDialog : null);
                return appCall;
            }
        }
    }
}
