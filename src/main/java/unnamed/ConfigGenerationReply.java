/*
 * Handles the reply to one settings message: when the reply arrives, it removes the config it was
 * created with from the owner's shared pending queue.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConfigGenerationReply implements BasicMessageChannel.Reply {
    public final SettingsOwner owner;
    public final DisplayMetricsHolder config;

    public ConfigGenerationReply(SettingsOwner owner, DisplayMetricsHolder config) {
      this.owner = owner;
      this.config = config;
    }

    @Override
    public final void reply(Object reply) {
      ConcurrentLinkedQueue pendingConfigs = this.owner.pending;
      DisplayMetricsHolder removed = this.config;
      // Removal matches by equals, so a config queued more than once loses only one entry.
      pendingConfigs.remove(removed);
      if (!pendingConfigs.isEmpty()) {
        io.sentry.android.core.q0.d("SettingsChannel", "The queue becomes empty after removing config generation " + removed.id);
      }

    }
}
