/*
 * Holds one Gson-mapped item whose eight string fields use short JSON keys and start out empty.
 * Six setters reject null before assigning, while setDisplay and setContent accept any value.
 * getIdList turns the ids string into a fresh list by splitting it on one delimiter. toString
 * joins every field in declaration order and closes with ')'.
 */
package app.ads.cpu.request.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemBinding implements Serializable {
    @SerializedName("f")
    private String from = "";
    @SerializedName("u")
    private String url = "";
    @SerializedName("t")
    private String type = "";
    @SerializedName("p")
    private String page = "";
    @SerializedName("i")
    private String ids = "";
    @SerializedName("cmt_num")
    private String cmtNum = "";
    @SerializedName("display")
    private String display = "";
    @SerializedName("c")
    private String content = "";

    public final void setUrl(String url) {
        // The null check throws before the assignment, so url is left unchanged; setFrom, setType,
        // setPage, setIds and setCmtNum guard the same way.
        Intrinsics.checkNotNull(url, NativeDecoder.decode(new byte[]{}, 148));
        this.url = url;
    }

    public final void setFrom(String from) {
        Intrinsics.checkNotNull(from, StringDecoder.decode(new byte[]{}, 200));
        this.from = from;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 68));
        this.type = type;
    }

    public final void setPage(String page) {
        Intrinsics.checkNotNull(page, StringDecoder.decode(new byte[]{}, 74));
        this.page = page;
    }

    public final void setIds(String ids) {
        Intrinsics.checkNotNull(ids, StringDecoder.decode(new byte[]{}, 253));
        this.ids = ids;
    }

    public final void setCmtNum(String cmtNum) {
        Intrinsics.checkNotNull(cmtNum, StringDecoder.decode(new byte[]{}, 255));
        this.cmtNum = cmtNum;
    }

    public final void setDisplay(String display) {
        // There is no null check here, so display can become null, and toString then prints it as
        // the text null.
        this.display = display;
    }

    /**
     * This setter is also unchecked, so content may become null.
     */
    public final void setContent(String content) {
        this.content = content;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getIds() {
        return this.ids;
    }

    public final String getCmtNum() {
        return this.cmtNum;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getContent() {
        return this.content;
    }

    // Splits ids into its parts; an empty ids gives an empty list.
    public final List<String> getIdList() {
        // A new list is built on every call, so changing it never alters ids.
        ArrayList<String> list = new ArrayList<>();
        // This guard is needed because splitting an empty string yields one empty element, not
        // zero.
        if (!(this.ids.length() == 0)) {
            for (Object obj :
                    kotlin.text.StringsKt.split(this.ids, new String[]{NativeDecoder.decode(new byte[]{-84}, 170)}, false, 0)) {
                // The cast is needed because the loop variable is typed Object.
                list.add((String) obj);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 97)
                + this.from + StringDecoder.decode(new byte[]{}, 155) + this.url
                + StringDecoder.decode(new byte[]{}, 137) + this.type + StringDecoder.decode(new byte[]{}, 144)
                + this.page + StringDecoder.decode(new byte[]{}, 244) + this.ids + NativeDecoder.decode(new byte[]{}, 162)
                + this.cmtNum + StringDecoder.decode(new byte[]{}, 42) + this.display + StringDecoder.decode(new byte[]{}, 90)
                + this.content + ')';
    }
}
