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
     * Empty parts are skipped and a null part throws. The first non-empty part is used as is, and
     * later ones are combined through the format resource. If every part is empty, the result is
     * an empty string.
     */
    public final String joinParts(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                str = TextUtils.isEmpty(str) ? str2 : this.resources.getString(R.string.sfv, str, str2);
            }
        }
        return str;
    }

    @Override
    public String getTrackLabel(TrackInfo trackInfo) {
        String str;
        String str2;
        String str3;
        int trackType = MimeTypeUtils.getTrackType(trackInfo.mimeType);
        // -1 means the MIME type gave no track type.
        if (trackType == -1) {
            // No type from the MIME type: infer it from the codecs, then from the video and audio fields
            String str4 = trackInfo.codecs;
            String str5 = null;
            str = null;
            if (str4 != null) {
                for (String str6 : CommonUtils.splitCodecs(str4)) {
                    String mimeType = MimeTypeUtils.getMediaMimeType(str6);
                    if (mimeType != null && MimeTypeUtils.isVideo(mimeType)) {
                        str = mimeType;
                        break;
                    }
                }
            }
            if (str == null) {
                String str7 = trackInfo.codecs;
                if (str7 != null) {
                    for (String str8 : CommonUtils.splitCodecs(str7)) {
                        String mimeType2 = MimeTypeUtils.getMediaMimeType(str8);
                        if (mimeType2 != null && MimeTypeUtils.isAudio(mimeType2)) {
                            str5 = mimeType2;
                            break;
                        }
                    }
                }
                if (str5 == null) {
                    // -1 marks an unset field. A known width or height gives 2, and a known
                    // channel count or sample rate gives 1. If none is known, the type stays -1.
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
            String[] strArr = new String[3];
            strArr[0] = formatFlags(trackInfo);
            int i = trackInfo.width;
            int i2 = trackInfo.height;
            // Size is shown only when both dimensions are known.
            if (i == -1 || i2 == -1) {
                str3 = "";
            } else {
                str3 = this.resources.getString(R.string.ld3, Integer.valueOf(i), Integer.valueOf(i2));
            }
            strArr[1] = str3;
            strArr[2] = formatRate(trackInfo);
            str2 = joinParts(strArr);
        } else if (trackType == 1) {
            String[] strArr2 = new String[3];
            strArr2[0] = formatLanguage(trackInfo);
            int i3 = trackInfo.channelCount;
            // An unknown or non-positive count gives an empty part. Counts 1, 2, 6 or 7, and 8
            // have their own strings, and every other count shares one.
            strArr2[1] = i3 != -1 && i3 >= 1 ? i3 != 1 ? i3 != 2 ? (i3 == 6 || i3 == 7) ? this.resources.getString(R.string.pt7) : i3 != 8 ? this.resources.getString(R.string.b22) : this.resources.getString(R.string.v__) : this.resources.getString(R.string.xt5) : this.resources.getString(R.string.gom) : "";
            strArr2[2] = formatRate(trackInfo);
            str2 = joinParts(strArr2);
        } else {
            str2 = formatLanguage(trackInfo);
        }
        // A label that would be empty is replaced by a fallback resource string.
        return str2.length() == 0 ? this.resources.getString(R.string.goh) : str2;
    }

    public final String formatRate(TrackInfo trackInfo) {
        int i = trackInfo.bitrate;
        // Bitrate is shown in millions, so 1500000 gives 1.5.
        return i == -1 ? "" : this.resources.getString(R.string.ptu, Float.valueOf(i / 1000000.0f));
    }

    public final String formatFlags(TrackInfo trackInfo) {
        String string = (trackInfo.roleFlags & 2) != 0 ? this.resources.getString(R.string.jvs) : "";
        if ((trackInfo.roleFlags & 4) != 0) {
            string = joinParts(string, this.resources.getString(R.string.f2p));
        }
        if ((trackInfo.roleFlags & 8) != 0) {
            string = joinParts(string, this.resources.getString(R.string.fsj));
        }
        // 1088 is 64 + 1024, so either bit adds this flag.
        return (trackInfo.roleFlags & 1088) != 0 ? joinParts(string, this.resources.getString(R.string.ohm)) : string;
    }

    public final String formatLanguage(TrackInfo trackInfo) {
        String capitalize;
        String str = trackInfo.language;
        // "und" is treated the same as no language.
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            capitalize = "";
        } else {
            // Locale.forLanguageTag needs API 21. Older releases treat the whole tag as a language
            // code.
            Locale forLanguageTag = CommonUtils.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Locale.forLanguageTag(str) : new Locale(str);
            Locale displayLocale = CommonUtils.SDK_INT >= Build.VERSION_CODES.N ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            capitalize = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(capitalize)) {
                try {
                    // Only the first code point is uppercased, so a surrogate pair stays whole. On
                    // failure the name is kept unchanged.
                    int offsetByCodePoints = capitalize.offsetByCodePoints(0, 1);
                    capitalize = capitalize.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + capitalize.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
        }
        String joinParts = joinParts(capitalize, formatFlags(trackInfo));
        // The track label is used only when both language and flags are empty.
        return TextUtils.isEmpty(joinParts) ? !TextUtils.isEmpty(trackInfo.label) ? trackInfo.label : "" : joinParts;
    }
}
