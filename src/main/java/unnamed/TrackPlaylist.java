/*
 * Immutable playlist model holding several track lists, a deduplicated list of all their URIs, DRM
 * data and extra attributes, which can rebuild itself keeping only the tracks named by stream
 * keys. The constructor fills the lists by argument position and gathers URIs from the third to
 * seventh lists; copyWithStreamKeys filters three of those lists through selectTracks and passes
 * empty lists for the other two.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrackPlaylist extends BasePlaylist {
    /**
     * Shared empty playlist: every list and the map are empty, DRM data is null and the boolean
     * flag is false.
     */
    public static final TrackPlaylist EMPTY = new TrackPlaylist("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList());
    public final androidx.media3.common.b drmInitData;
    public final List<TrackRef> audioTracks;
    public final Map<String, String> extras;
    public final List<TrackRef> imageTracks;
    public final List<TrackRef> otherTracks;
    public final List<TrackRef> textTracks;
    public final List<Uri> uris;
    public final List<PlaylistVariant> videoTracks;
    public final List streamKeys;
    public final List attributes;

    public TrackPlaylist(String id, List audioTracks, List<PlaylistVariant> imageTracks, List<TrackRef> otherTracks, List<TrackRef> textTracks, List<TrackRef> videoTracks, List<TrackRef> uris, androidx.media3.common.b drmInitData, List extras, boolean streamKeys, Map<String, String> extrasMap, List attributeList) {
        super(id, audioTracks, streamKeys);
        // URIs are collected in argument order and each is kept once, judged by equals; for
        // example variant URIs a, b followed by a fourth list holding b, c give a, b, c.
        ArrayList<Uri> arrayList = new ArrayList<>();
        for (int i = 0; i < imageTracks.size(); i++) {
            Uri uri = ((PlaylistVariant) imageTracks.get(i)).uri;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        addUris(otherTracks, arrayList);
        addUris(textTracks, arrayList);
        addUris(videoTracks, arrayList);
        addUris(uris, arrayList);
        this.uris = Collections.unmodifiableList(arrayList);
        // Fields take the lists by position, not by parameter name: the third argument becomes
        // videoTracks and the fourth to seventh become audioTracks, textTracks, imageTracks and
        // otherTracks, each as a read-only view.
        this.videoTracks = Collections.unmodifiableList(imageTracks);
        this.audioTracks = Collections.unmodifiableList(otherTracks);
        this.textTracks = Collections.unmodifiableList(textTracks);
        this.imageTracks = Collections.unmodifiableList(videoTracks);
        this.otherTracks = Collections.unmodifiableList(uris);
        this.drmInitData = drmInitData;
        // Only this list may be null; the other list and map arguments are wrapped or iterated, so
        // null there throws.
        this.streamKeys = extras != null ? Collections.unmodifiableList(extras) : null;
        this.extras = Collections.unmodifiableMap(extrasMap);
        this.attributes = Collections.unmodifiableList(attributeList);
    }

    public static void addUris(List<TrackRef> tracks, ArrayList<Uri> result) {
        for (int i = 0; i < tracks.size(); i++) {
            Uri uri = ((TrackRef) tracks.get(i)).uri;
            if (!result.contains(uri)) {
                result.add(uri);
            }
        }
    }

    /**
     * Keeps each item whose index equals the c field of some key whose b field equals bounds;
     * output follows item order, and the break adds an item once even when several keys match.
     * With three items and keys (b=0, c=2), (b=1, c=0), (b=0, c=0), bounds 0 gives items 0 and 2.
     */
    public static <T> ArrayList<T> selectTracks(List<T> items, List<StreamKey> tracks, int bounds) {
        ArrayList<T> arrayList = new ArrayList<>(tracks.size());
        for (int i = 0; i < items.size(); i++) {
            T track = items.get(i);
            for (int j = 0; j < tracks.size(); j++) {
                StreamKey key = (StreamKey) tracks.get(j);
                if (key.b == bounds && key.c == i) {
                    arrayList.add(track);
                    break;
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Object copyWithStreamKeys(List streamKeys) {
        // The filtered lists go back into their matching slots, the fourth and seventh lists
        // become empty, URIs are recomputed from the result, and the existing streamKeys field is
        // kept rather than the argument.
        return new TrackPlaylist(this.baseUri, this.tags, selectTracks(this.videoTracks, streamKeys, 0), Collections.emptyList(), selectTracks(this.textTracks, streamKeys, 1), selectTracks(this.imageTracks, streamKeys, 2), Collections.emptyList(), this.drmInitData, this.streamKeys, this.hasIndependentSegments, this.extras, this.attributes);
    }
}
