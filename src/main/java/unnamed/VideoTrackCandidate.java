/*
 * Scores one video track against selection parameters and the renderer's format-support bits,
 * computing in the constructor every final field later used for ranking. compareTracks feeds
 * preference fields to an f8g chain: support, language, role, flags, limits, MIME order and
 * security. compareByPixels feeds quality fields: Dolby Vision, pixel count, codec rank, tunneling
 * and bitrate. getType exposes the support level (0, 1 or 2), and isCompatible accepts only
 * candidates sharing MIME type and secure and adaptive flags.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackCandidate extends TableSlot {

    public final int bitrate;
    public final int bitrateScore;
    public final int codecRank;
    public final boolean formatSupported;
    public final boolean hasDefaultFlag;
    public final boolean hasValidDimensions;
    public final boolean highFrameRate;
    public final boolean isAdaptive;
    public final boolean isDolbyVision;
    public final boolean isSecure;
    public final boolean isTunneled;
    public final int labelScore;
    public final String mimeType;
    public final int mimeTypeIndex;
    public final SelectionParameters params;
    public final int pixelCount;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final int supportLevel;
    public final boolean withinMaxLimits;

    public VideoTrackCandidate(int groupIndex, lae trackGroup, int trackIndex, SelectionParameters selectionParameters, int formatSupport, String language, boolean checkLimits) {
        super(groupIndex, trackGroup, trackIndex);
        this.params = selectionParameters;
        boolean mixedAdaptiveness = selectionParameters.allowMixedAdaptiveness;
        ImmutableList2 preferredMimeTypes = selectionParameters.preferredMimeTypes;
        ImmutableList2 preferredLanguages = selectionParameters.preferredLanguages;
        int level = 1;
        // The mask is 24 when mixed adaptiveness is allowed and 16 otherwise. It is tested against
        // formatSupport when deciding level 2.
        int adaptiveMask = mixedAdaptiveness ? 24 : 16;

        boolean withinMax = false;
        // Each of width, height, frame rate and bitrate must be unknown (-1) or at most its
        // maximum. Without checkLimits the result stays false; for example, width 1920 against
        // maxWidth 1280 gives false.
        if (checkLimits) {
            fjh format = this.format;
            withinMax = (format.v == -1 || format.v <= selectionParameters.maxWidth)
                    && (format.w == -1 || format.w <= selectionParameters.maxHeight)
                    && (format.z == -1.0f || format.z <= selectionParameters.maxFrameRate)
                    && (format.j == -1 || format.j <= selectionParameters.maxBitrate);
        }
        this.withinMaxLimits = withinMax;

        boolean validDimensions = false;
        // Each of the same four values must be unknown or non-negative, and only when checkLimits
        // is set.
        if (checkLimits) {
            fjh format = this.format;
            validDimensions = (format.v == -1 || format.v >= 0)
                    && (format.w == -1 || format.w >= 0)
                    && (format.z == -1.0f || format.z >= 0.0f)
                    && (format.j == -1 || format.j >= 0);
        }
        this.hasValidDimensions = validDimensions;

        this.formatSupported = FormatSupport.isSupported(formatSupport, false);
        fjh format = this.format;
        float frameRate = format.z;
        // An unknown rate counts as false. For example, 9.5 fps gives false and 24 fps gives true.
        this.highFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        this.bitrate = format.j;
        int width = format.v;
        int height;
        // The pixel count is width*height only when both are known, so 1920x1080 gives 2073600;
        // otherwise it is -1.
        this.pixelCount = (width != -1 && (height = format.w) != -1) ? width * height : -1;

        // First preferred language that scores above zero
        int languageIndex = 0;
        int languageScore;
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                languageScore = 0;
                // With no match, the index becomes Integer.MAX_VALUE and the score 0. For example,
                // with preferred [en, fr], a track scoring 0 for en and 3 for fr gets index 1 and
                // score 3.
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            languageScore = VideoSupport.getLanguageScore(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        this.preferredLanguageScore = languageScore;

        int selectionFlags = this.format.f;
        this.roleScore = selectionFlags != 0 && selectionFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int defaultFlags = this.format.f;
        // True when the flags are 0 or bit 1 is set, so flags of 4 give false.
        this.hasDefaultFlag = defaultFlags == 0 || (defaultFlags & 1) != 0;
        // A language that normalizes to null is scored as undetermined.
        boolean undetermined = VideoSupport.normalizeLanguage(language) == null;
        this.labelScore = VideoSupport.getLanguageScore(this.format, language, undetermined);

        fjh currentFormat = this.format;
        String sampleMimeType = currentFormat.o;
        int decoderSupport = formatSupport & 0x180;
        // For a decoder-support value of 256, the codec MIME type replaces the sample MIME type
        // when one is available.
        if (decoderSupport == 256) {
            String codecMimeType = FormatUtils.getCodecMimeType(currentFormat);
            if (codecMimeType != null) {
                sampleMimeType = codecMimeType;
            }
        }
        // The index of the MIME type in the preferred list, or Integer.MAX_VALUE when absent or
        // null.
        int mimeIndex = Integer.MAX_VALUE;
        for (int index = 0; index < preferredMimeTypes.size(); index++) {
            if (sampleMimeType != null && sampleMimeType.equals(preferredMimeTypes.get(index))) {
                mimeIndex = index;
                break;
            }
        }
        this.mimeTypeIndex = mimeIndex;
        this.bitrateScore = VideoSupport.getFlagMatchScore(this.format, selectionParameters.preferredFlags);
        // Secure covers decoder-support values 128 and 256, while tunneled covers 128 only.
        this.isSecure = decoderSupport == 128 || decoderSupport == 256;
        this.isTunneled = decoderSupport == 128;
        this.isAdaptive = (formatSupport & 0x40) == 64;
        this.mimeType = sampleMimeType;

        int rank = 0;
        // The null check is needed because switching on a null String throws NullPointerException.
        // Unlisted and null MIME types rank 0.
        if (this.mimeType != null) {
            switch (this.mimeType) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    rank = 4;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        }
        this.codecRank = rank;

        boolean dolbyVision = false;
        // Set only for tunneled tracks whose color info has c equal to 6 or 7.
        if (this.isTunneled) {
            aqg colorInfo = this.format.F;
            aqg defaultColorInfo = aqg.h;
            if (colorInfo != null) {
                int colorValue = colorInfo.c;
                dolbyVision = colorValue == 7 || colorValue == 6;
            }
        }
        this.isDolbyVision = dolbyVision;

        fjh trackFormat = this.format;
        // Level 0 applies when format flag 0x4000 is set, when the format is unsupported even
        // under exceedCapabilities, or when it is outside the limits without exceedConstraints.
        // Level 2 needs full support, valid dimensions, the limits met, a known bitrate and a
        // match on adaptiveMask. Any other case stays at 1.
        if ((trackFormat.f & 0x4000) == 0) {
            SelectionParameters parameters = this.params;
            if (FormatSupport.isSupported(formatSupport, parameters.exceedCapabilities)) {
                boolean fitsMaxLimits = this.withinMaxLimits;
                if (fitsMaxLimits || parameters.exceedConstraints) {
                    if (FormatSupport.isSupported(formatSupport, false) && this.hasValidDimensions && fitsMaxLimits
                            && trackFormat.j != -1 && (adaptiveMask & formatSupport) != 0) {
                        level = 2;
                    }
                } else {
                    level = 0;
                }
            } else {
                level = 0;
            }
        } else {
            level = 0;
        }
        this.supportLevel = level;
    }

    public static int compareByPixels(VideoTrackCandidate videoTrackCandidate, VideoTrackCandidate videoTrackCandidate2) {
        // The ordering for pixel count and bitrate is chosen from the first candidate alone, by
        // its limits and support.
        id5 codecComparator = (videoTrackCandidate.withinMaxLimits && videoTrackCandidate.formatSupported) ? VideoSupport.ORDER : new AlternateOrder();
        videoTrackCandidate.params.getClass();
        f8g compare = f8g.a.d(videoTrackCandidate.isDolbyVision, videoTrackCandidate2.isDolbyVision).a(videoTrackCandidate.pixelCount, videoTrackCandidate2.pixelCount, codecComparator);
        // Codec rank is compared only when the first candidate is both secure and adaptive.
        if (videoTrackCandidate.isSecure && videoTrackCandidate.isAdaptive) {
            compare = compare.b(videoTrackCandidate.codecRank, videoTrackCandidate2.codecRank);
        }
        return compare.d(videoTrackCandidate.isTunneled, videoTrackCandidate2.isTunneled).a(videoTrackCandidate.bitrate, videoTrackCandidate2.bitrate, codecComparator).e();
    }

    public static int compareTracks(VideoTrackCandidate videoTrackCandidate, VideoTrackCandidate videoTrackCandidate2) {
        // The sequence of fields here decides which differences are compared first.
        return f8g.a.d(videoTrackCandidate.formatSupported, videoTrackCandidate2.formatSupported).a(videoTrackCandidate.preferredLanguageIndex, videoTrackCandidate2.preferredLanguageIndex, NaturalOrder.INSTANCE).b(videoTrackCandidate.preferredLanguageScore, videoTrackCandidate2.preferredLanguageScore).b(videoTrackCandidate.roleScore, videoTrackCandidate2.roleScore).a(videoTrackCandidate.bitrateScore, videoTrackCandidate2.bitrateScore, NaturalOrder.INSTANCE).d(videoTrackCandidate.hasDefaultFlag, videoTrackCandidate2.hasDefaultFlag).b(videoTrackCandidate.labelScore, videoTrackCandidate2.labelScore).d(videoTrackCandidate.highFrameRate, videoTrackCandidate2.highFrameRate).d(videoTrackCandidate.withinMaxLimits, videoTrackCandidate2.withinMaxLimits).d(videoTrackCandidate.hasValidDimensions, videoTrackCandidate2.hasValidDimensions).a(videoTrackCandidate.mimeTypeIndex, videoTrackCandidate2.mimeTypeIndex, NaturalOrder.INSTANCE).d(videoTrackCandidate.isSecure, videoTrackCandidate2.isSecure).d(videoTrackCandidate.isAdaptive, videoTrackCandidate2.isAdaptive).e();
    }

    @Override // unnamed.TableSlot
    public final int getType() {
        // The support level computed in the constructor: 0, 1 or 2.
        return this.supportLevel;
    }

    @Override // unnamed.TableSlot
    public final boolean isCompatible(TableSlot other) {
        // The other slot must be a VideoTrackCandidate, or the cast throws. Objects.equals treats
        // two null MIME types as equal.
        VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) other;
        if (!Objects.equals(this.mimeType, videoTrackCandidate.mimeType)) {
            return false;
        }
        this.params.getClass();
        return this.isSecure == videoTrackCandidate.isSecure && this.isAdaptive == videoTrackCandidate.isAdaptive;
    }
}
