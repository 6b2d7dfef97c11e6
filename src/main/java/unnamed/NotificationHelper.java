/*
 * Turns push messages into system notifications. handleMessage builds a NotificationConfig with
 * createConfig and gives up when no activity can be resolved. Otherwise it calls showNotification
 * at once or, when the message has a large image URL, launches a NotificationImageLoader in the
 * helper's coroutine scope. showNotification puts the parcelled message into an activity intent
 * and fills a notification builder. On API 26 and above it makes sure the channel group and
 * channel exist before posting. The constructor builds that scope and registers a default channel
 * when it is absent.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.lanvavio.pushlibrary.bean.PMessage;

import java.util.Collections;
import java.util.List;

public abstract class NotificationHelper implements PushMessageHandler2 {
    public static final int NO_FLAGS = 0;

    /**
     * Scope for image-loading work, built once from a parent job, the main dispatcher and an
     * exception handler.
     */
    private final CancelToken scope;

    public NotificationHelper(Application app) {
        ParentJob job = new ParentJob();
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        JobContext jobContext = ContextCombiner.combine(job, MainDispatcherHolder.main);
        ApplicationContext appContext = ApplicationContext.instance;
        this.scope = FragmentStateFormatter.createScope(jobContext.plus(new ExceptionHandlerAdapter(appContext, 2)));

        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26, so older devices skip channel setup.
        if (sdkInt >= 26) {
            NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(app);

            // The resource string serves as both the channel id and the channel name.
            String channelId = CacheFileHelper.getString(app, AppStrings.tc_default_notification_channel_id);
            String channelName = channelId;
            // 3 is the platform value of NotificationManager.IMPORTANCE_DEFAULT.
            int importance = 3;

            NotificationManager manager = managerWrapper.manager;
            // The channel is created only when missing, so an existing one keeps its settings.
            if ((sdkInt >= 26 ? ApiCompat.getNotificationChannel(manager, channelId) : null) == null) {
                ChannelSupport.prepare();
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

                Uri defaultSound = NotificationSoundHelper.getDefaultSound();
                if (defaultSound == null) {
                    // Without a default sound the channel is made silent.
                    notificationChannel.setSound(null, null);
                } else {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();

                    notificationChannel.setSound(defaultSound, audioAttributes);
                }

                if (sdkInt >= 26) {
                    ApiCompat.createNotificationChannel(manager, notificationChannel);
                }
            }
        }
    }

    /**
     * Builds and posts one notification, using an id derived from the message hash that is also
     * the PendingIntent request code. A null or recycled bitmap gives a plain notification, and
     * any failure while posting is swallowed.
     */
    public static void showNotification(
            Context context,
            PMessage messageInfo,
            NotificationConfig notificationConfig,
            Bitmap bitmap) {

        Intent intent = new Intent();
        String packageName = context.getApplicationInfo().packageName;

        intent.setPackage(packageName);
        intent.setComponent(notificationConfig.getComponent());
        // This flag is needed to start an activity from a non-activity context, such as the
        // application context that handleMessage passes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Extra flags are added only when the config sets any; NO_FLAGS is 0.
        if (notificationConfig.getIntentFlags() != NO_FLAGS)
            intent.addFlags(notificationConfig.getIntentFlags());

        boolean isGroupedChannel = false;

        // 將消息序列化後放入 Intent，失敗時傳 null
        byte[] messageBytes;
        // The parcel is recycled after use whether marshalling succeeded or not; on failure the
        // extra carries null bytes.
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            messageInfo.writeToParcel(parcel, 0);
            messageBytes = parcel.marshall();
        }
        catch (Throwable ignored) {
            messageBytes = null;
        }
        if (parcel != null) {
            try {
                parcel.recycle();
            }
            catch (Throwable ignored) {
            }
        }

        intent.putExtra("push_message", messageBytes);

        // Equal message hashes give equal ids, so a later message replaces the earlier
        // notification. Math.abs leaves Integer.MIN_VALUE unchanged, so that one hash gives a
        // negative id.
        int notifyId = Math.abs(messageInfo.hashCode());

        String channelName = notificationConfig.getChannelName();
        String channelId = notificationConfig.getChannelId();
        Uri soundUri = notificationConfig.getSound();

        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, channelId);
        int icon = notificationConfig.getSmallIcon();
        Notification notification = builder.mNotification;
        notification.icon = icon;
        builder.mContentTitle = NotificationBuilderCompat.limitLength(messageInfo.getTitle());
        notification.tickerText = NotificationBuilderCompat.limitLength("");
        builder.mContentText = NotificationBuilderCompat.limitLength(messageInfo.getBody());
        // The notification is removed when the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notification.sound = soundUri;
        // -1 is the value of Notification.STREAM_DEFAULT; the audio attributes below mark the
        // sound as a notification sonification.
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        builder.mPriority = notificationConfig.getPriority();
        // The notification is marked ongoing only when the message's clean field is exactly "1";
        // TextUtils.equals gives false for null, so a null field leaves it dismissible.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, TextUtils.equals(messageInfo.getClean(), "1"));
        // With the flags from createConfig, the intent can fire once and cannot be altered by its
        // receiver.
        builder.mContentIntent = PendingIntent.getActivity(context, notifyId, intent, notificationConfig.getPendingIntentFlags());

        // A missing or recycled bitmap leaves the default style, since a recycled bitmap cannot be
        // drawn.
        if (bitmap == null || bitmap.isRecycled()) {
            // 不使用大圖片样式
        }
        else {
            BigPictureStyleCompat2 bigPicStyle = new BigPictureStyleCompat2();
            IconCompat bigPicture = new IconCompat(1);
            bigPicture.b = bitmap;
            bigPicStyle.bigPictureIcon = bigPicture;

            builder.setStyle(bigPicStyle);
        }

        NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(context);

        if (Build.VERSION.SDK_INT >= 26) {
            String groupId = notificationConfig.getGroupId();
            String groupName = notificationConfig.getGroupName();
            // The channel joins a group only when both the group id and the group name are
            // non-empty.
            if (groupId != null && !groupId.isEmpty() && groupName != null && !groupName.isEmpty())
                isGroupedChannel = true;

            NotificationManager manager = managerWrapper.manager;
            if (isGroupedChannel) {
                NotificationChannelGroup notificationChannelGroup = null;

                // API 28 can look a group up by id; on API 26 and 27 the full group list is
                // scanned for a matching id.
                if (Build.VERSION.SDK_INT >= 28) {
                    notificationChannelGroup = GroupApiCompat.getNotificationChannelGroup(manager, groupId);
                }
                else {
                    if (Build.VERSION.SDK_INT < 26) {
                        notificationChannelGroup = null;
                    }
                    else {
                        NotificationChannelGroup found = null;
                        for (NotificationChannelGroup nativeChannelGroup : Build.VERSION.SDK_INT >= 26 ? manager.getNotificationChannelGroups() : Collections.<NotificationChannelGroup>emptyList()) {
                            if (nativeChannelGroup.getId().equals(groupId)) {
                                found = nativeChannelGroup;
                                break;
                            }
                        }
                        notificationChannelGroup = found;
                    }
                }

                // A missing group is created before the channel that refers to it.
                if (notificationChannelGroup == null) {
                    List<NotificationChannel> list = Collections.EMPTY_LIST;

                    NotificationChannelGroup compatChannelGroup = null;

                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
                        if (Build.VERSION.SDK_INT >= 28) {
                            GroupApiCompat.prepareGroup(group);
                        }

                        compatChannelGroup = group;
                    }

                    if (Build.VERSION.SDK_INT >= 26) {
                        manager.createNotificationChannelGroup(compatChannelGroup);
                    }
                }
            }

            // Importance, group and sound from the config apply only when the channel is first
            // created; an existing channel with this id is used as is.
            if ((Build.VERSION.SDK_INT >= 26 ? ApiCompat.getNotificationChannel(manager, channelId) : null) == null) {
                ChannelSupport.prepare();

                int importance = notificationConfig.getImportance();
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                if (isGroupedChannel) {
                    notificationChannel.setGroup(groupId);
                }

                if (soundUri == null) {
                    notificationChannel.setSound(null, null);
                }
                else {
                    AudioAttributes audioAttributes2 = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();

                    notificationChannel.setSound(soundUri, audioAttributes2);
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    ApiCompat.createNotificationChannel(manager, notificationChannel);
                }
            }
        }

        try {
            // Posting errors are ignored, so a failed notify gives the caller no signal.
            managerWrapper.notify(notifyId, builder.build());
        }
        catch (Throwable ignored) {
        }
    }

    @Override
    public boolean handleMessage(Context context, PMessage messageInfo) {
        NotificationConfig notificationConfig = createConfig(context, messageInfo);
        if (notificationConfig.getComponent() == null) {
            return false;
        }

        Context applicationContext = context.getApplicationContext();

        String imageUrl = messageInfo.getBigThumb();
        if (imageUrl == null || imageUrl.length() == 0) {
            showNotification(applicationContext, messageInfo, notificationConfig, null);
        }
        else {
            CoroutineLauncher.launch(scope, null, null, new NotificationImageLoader(applicationContext, imageUrl, this, messageInfo, notificationConfig, null), 3);
        }

        return true;
    }

    /**
     * Looks for an activity in this package that handles the "newcar.intent.action.NOTIFICATION"
     * action. resolveActivity returns null when none matches, and that null is returned as is. The
     * package's launch intent is tried only when the lookup throws, and a failure there also gives
     * null.
     */
    public ComponentName resolveComponent(Context context) {
        String packageName = context.getApplicationInfo().packageName;
        try {
            Intent intent = new Intent("newcar.intent.action.NOTIFICATION").setPackage(packageName);
            ComponentName cn = intent.resolveActivity(context.getPackageManager());
            return cn;
        }
        catch (Exception e) {
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent == null) return null;
                return intent.getComponent();
            }
            catch (Throwable e2) {
                Object failure = new FailureResult2(e2);
                return failure instanceof FailureResult2 ? null : (ComponentName) failure;
            }
        }
    }

    /**
     * Picks the message's channel when it is non-empty, else the default channel id resource, and
     * combines it with the message's sound file name through UrlBuilder.join; both values go into
     * the config. A null priority becomes 0, and importance is fixed at 3, the default level.
     */
    public NotificationConfig createConfig(Context context, PMessage messageInfo) {

        String channelId;

        String channelName = messageInfo.getChannel();
        if (channelName == null || channelName.length() == 0) {
            channelId = CacheFileHelper.getString(context, AppStrings.tc_default_notification_channel_id);
        }
        else {
            channelId = messageInfo.getChannel();
        }

        String channelName2 = channelId;
        String soundFile = messageInfo.getSoundFileName();
        String channelId2 = UrlBuilder.join(channelName2, soundFile);
        int icon = AppDrawables.ic_app_notification_icon;
        Integer priority = messageInfo.getPriority();
        int priority2 = priority != null ? priority.intValue() : 0;
        int importance = 3;
        ComponentName component = resolveComponent(context);

        NotificationConfig config = new NotificationConfig(
                icon, null, null, channelName2, channelId2, priority2, importance, component,
                NotificationSoundHelper.getSoundUri(context, messageInfo),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
        );

        return config;
    }

}
