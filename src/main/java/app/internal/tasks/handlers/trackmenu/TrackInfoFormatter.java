/*
 * Builds a human-readable label for a track from its TrackInfo using string resources.
 * getTrackLabel takes the track type from the MIME type or, failing that, from the codecs and then
 * from the dimension or audio fields. It then picks parts for that type: flags, size and bitrate
 * for type 2; language, channel layout and bitrate for type 1; language alone otherwise. joinParts
 * merges the non-empty parts through a resource format string, and a fallback string is returned
 * when nothing is left.
 */
package app.internal.tasks.handlers.trackmenu;

import android.content.res.Resources;
import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

import app.internal.tasks.handlers.TrackInfo;
import app.internal.tasks.handlers.util.CommonUtils;
import app.internal.tasks.handlers.util.MimeTypeUtils;

public class TrackInfoFormatter implements TrackLabelProvider {
    public final Resources resources;

    public TrackInfoFormatter(Resources resources) {
        Objects.requireNonNull(resources);
        this.resources = resources;
    }

    /**
     * Each part must be non-null; empty parts are skipped, the first kept part is used as is, and
     * each later one is combined with the result so far through the sfv format string.
     */
    public final String joinParts(String... parts) {
        String result = "";
        for (String part : parts) {
            if (part.length() > 0) {
                result = TextUtils.isEmpty(result) ? part : this.resources.getString(R.string.sfv, result, part);
            }
        }
        return result;
    }

    @Override
    public String getTrackLabel(TrackInfo trackInfo) {
        String videoMimeType;
        String label;
        String sizeText;
        int trackType = MimeTypeUtils.getTrackType(trackInfo.mimeType);
        if (trackType == -1) {
            // No type from the MIME type: infer it from the codecs, then from the video and audio fields
            String videoCodecs = trackInfo.codecs;
            String audioMimeType = null;
            videoMimeType = null;
            if (videoCodecs != null) {
                for (String codec : CommonUtils.splitCodecs(videoCodecs)) {
                    String mimeType = MimeTypeUtils.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypeUtils.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType == null) {
                String audioCodecs = trackInfo.codecs;
                if (audioCodecs != null) {
                    for (String codec : CommonUtils.splitCodecs(audioCodecs)) {
                        String mimeType2 = MimeTypeUtils.getMediaMimeType(codec);
                        if (mimeType2 != null && MimeTypeUtils.isAudio(mimeType2)) {
                            audioMimeType = mimeType2;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    // With no matching codec, a known width or height makes the type 2, or else a
                    // known channel count or sample rate makes it 1; with neither, it stays -1.
                    if (trackInfo.width != -1 || trackInfo.height != -1) {
                        trackType = 2;
                    } else if (trackInfo.channelCount != -1 || trackInfo.sampleRate != -1) {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        if (trackType == 2) {
            String[] parts = new String[3];
            parts[0] = formatFlags(trackInfo);
            int width = trackInfo.width;
            int height = trackInfo.height;
            // A size is shown only when both width and height are known.
            if (width == -1 || height == -1) {
                sizeText = "";
            } else {
                sizeText = this.resources.getString(R.string.ld3, Integer.valueOf(width), Integer.valueOf(height));
            }
            parts[1] = sizeText;
            parts[2] = formatRate(trackInfo);
            label = joinParts(parts);
        } else if (trackType == 1) {
            String[] parts = new String[3];
            parts[0] = formatLanguage(trackInfo);
            int channelCount = trackInfo.channelCount;
            // A count of 1 gives gom, 2 gives xt5, 6 or 7 gives pt7, 8 gives v__ and any other
            // positive count gives b22; -1 or anything below 1 leaves the part empty.
            parts[1] = channelCount != -1 && channelCount >= 1 ? channelCount != 1 ? channelCount != 2 ? (channelCount == 6 || channelCount == 7) ? this.resources.getString(R.string.pt7) : channelCount != 8 ? this.resources.getString(R.string.b22) : this.resources.getString(R.string.v__) : this.resources.getString(R.string.xt5) : this.resources.getString(R.string.gom) : "";
            parts[2] = formatRate(trackInfo);
            label = joinParts(parts);
        } else {
            label = formatLanguage(trackInfo);
        }
        // An empty label, for example from an unknown type with no language, flags or track label,
        // becomes the goh string.
        return label.length() == 0 ? this.resources.getString(R.string.goh) : label;
    }

    public final String formatRate(TrackInfo trackInfo) {
        int bitrate = trackInfo.bitrate;
        // The bitrate is divided by 1,000,000 as a float, so 2,500,000 is passed as 2.5.
        return bitrate == -1 ? "" : this.resources.getString(R.string.ptu, Float.valueOf(bitrate / 1000000.0f));
    }

    public final String formatFlags(TrackInfo trackInfo) {
        // Role-flag bits 2, 4 and 8 each append their own string, in that order.
        String string = (trackInfo.roleFlags & 2) != 0 ? this.resources.getString(R.string.jvs) : "";
        if ((trackInfo.roleFlags & 4) != 0) {
            string = joinParts(string, this.resources.getString(R.string.f2p));
        }
        if ((trackInfo.roleFlags & 8) != 0) {
            string = joinParts(string, this.resources.getString(R.string.fsj));
        }
        // Mask 1088 covers bits 64 and 1024; either one appends the ohm string.
        return (trackInfo.roleFlags & 1088) != 0 ? joinParts(string, this.resources.getString(R.string.ohm)) : string;
    }

    public final String formatLanguage(TrackInfo trackInfo) {
        String languageName;
        String language = trackInfo.language;
        // An empty tag or "und" yields no language name.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageName = "";
        } else {
            // Locale.forLanguageTag is used from API 21 and the display category from API 24;
            // older versions fall back to the Locale constructor and the default locale.
            Locale locale = CommonUtils.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = CommonUtils.SDK_INT >= Build.VERSION_CODES.N ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Upper-cases the first code point in the display locale; if that throws
                    // IndexOutOfBoundsException, the name stays unchanged.
                    int offsetByCodePoints = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + languageName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
        }
        String label = joinParts(languageName, formatFlags(trackInfo));
        // When neither the language nor the flags give any text, the track's own label is used if
        // it is non-empty, and an empty string otherwise.
        return TextUtils.isEmpty(label) ? !TextUtils.isEmpty(trackInfo.label) ? trackInfo.label : "" : label;
    }
}
