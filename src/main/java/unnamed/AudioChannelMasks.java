/*
 * Collects the distinct channel masks that an audio device reports across its usable profiles.
 * Profiles with encapsulation type 1 or an unsupported format are skipped. The masks are ordered
 * by descending ChannelMaskOrdering sort key, and a one-element default list is also provided.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final ImmutableValues DEFAULT_CHANNEL_MASKS = ImmutableList2.of(12);

    public static ImmutableList2 getChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles;
        audioProfiles = audioDeviceInfo.getAudioProfiles();
        // The TreeSet drops any mask the comparator ranks equal to one already held. So two masks
        // with the same sort key keep only the first one added.
        final TreeSet treeSet = new TreeSet(Comparator.comparing(ChannelMaskOrdering.SORT_KEY).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() == 1) {
                continue;
            } else {
                if (!AudioEncodings.isSupported(audioProfile.getFormat())) {
                    continue;
                } else {
                    for (int i3 : audioProfile.getChannelMasks()) {
                        treeSet.add(i3);
                    }
                }
            }
        }
        return ImmutableList2.copyOf(treeSet);
    }
}
