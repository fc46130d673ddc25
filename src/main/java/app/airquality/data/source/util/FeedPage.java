/*
 * Turns coordinate text into GeoPoint values: center splits "lat,lng;lat,lng" into two corners and
 * averages them, parseRange reads one "lat,lng" pair, and normalize shortens long strings. The
 * public parsers return (-1,-1) on a wrong separator count, while the private corner parser falls
 * back to (1,1). INSTANCE is the shared singleton and carries no state.
 */
package app.airquality.data.source.util;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.airquality.data.source.geo.GeoPoint;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();

    private FeedPage() {
    }

    /**
     * Yields (1,1) unless splitting on commas gives exactly two parts; a non-numeric part makes
     * parseDouble throw NumberFormatException.
     */
    private final GeoPoint parsePoint(String latLng) {
        GeoPoint point = new GeoPoint(1.0d, 1.0d);
        List geoTemplate = StringsKt.split(latLng, new char[]{','}, false, 0);
        if (geoTemplate.size() == 2) {
            point.setLat(Double.parseDouble((String) geoTemplate.get(0)));
            point.setLng(Double.parseDouble((String) geoTemplate.get(1)));
        }
        return point;

    }

    public final GeoPoint center(String latLng) {
        Intrinsics.checkNotNull(latLng, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 50));
        GeoPoint point = new GeoPoint(-1.0d, -1.0d);
        List geoTemplate = StringsKt.split(latLng, new char[]{';'}, false, 0);
        if (geoTemplate.size() != 2) {
            return point;
        }
        GeoPoint pointA = parsePoint((String) geoTemplate.get(0));
        GeoPoint pointB = parsePoint((String) geoTemplate.get(1));
        // For "10,20;30,40" the midpoint is lat 20, lng 30; a malformed corner counts as (1,1), so
        // "x;30,40" gives lat 15.5, lng 20.5.
        point.setLng((pointA.getLng() + pointB.getLng()) / 2.0d);
        point.setLat((pointA.getLat() + pointB.getLat()) / 2.0d);
        // Logs the computed midpoint before returning it.
        String format = Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 2), point);
        app.airquality.util.logging.internal.app.Logger.log(format == null ? null : format.toString());
        return point;
    }

    public final GeoPoint parseRange(String radius) {
        Intrinsics.checkNotNull(radius, NativeDecoder.decode(new byte[]{}, 135));
        GeoPoint point = new GeoPoint(-1.0d, -1.0d);
        List geoTemplates = StringsKt.split(radius, new char[]{','}, false, 0);
        if (geoTemplates.size() != 2) {
            return point;
        }
        point.setLat(Double.parseDouble((String) geoTemplates.get(0)));
        point.setLng(Double.parseDouble((String) geoTemplates.get(1)));
        return point;
    }

    public final String normalize(String oldData) {
        Intrinsics.checkNotNull(oldData, NativeDecoder.decode(new byte[]{}, 100));
        String newData = oldData;
        // Only strings of six or more characters change: "123456" keeps "1234" and gains a fixed
        // suffix, while four- or five-character strings come back untouched.
        if (newData.length() >= 6) {
            String substring = oldData.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(substring, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 67));
            newData = Intrinsics.stringPlus(substring, NativeDecoder.decode(new byte[]{}, 78));
        }
        return newData;
    }
}
