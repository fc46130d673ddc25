/*
 * Holds a mutable record of a name, an optional title, an int on/off flag and three long timing
 * values, and gives it the members a Kotlin data class would have. The constructors, component
 * accessors, copy and copy$default all take the six values in the same order: name, title, flag,
 * start, total, end. The name is fixed after construction and must be non-null. The other five
 * values can be changed through setters, and equals and hashCode use all six fields.
 */
package app.ObteBex.DiagnosticLog.Companion.Continuation.Companion;

import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class ResultKt {
    private final String name;
    private String title;  //标题
    /**
     * isEnabled counts any nonzero value as on, so a flag set to 2 through setFlag still reads as
     * enabled.
     */
    private int flag; //控制开关 0关闭  1打开
    private long start;  //开始时间
    private long total;  //总和时间
    private long end;  //结束时间


    public ResultKt(String name, String title, int flag, long start, long total, long end) {
        // Rejects a null name at construction, so hashCode can call name.hashCode() without a null
        // guard; title may stay null.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 247));
        this.name = name;
        this.title = title; //标题
        this.flag = flag; //控制开关 0关闭  1打开
        this.start = start;  //开始时间
        this.total = total;  //总耗时
        this.end = end;  //结束时间
    }

    // Set bits in mask replace title, flag, start, total and end with their defaults
    public ResultKt(String name,String title, int flag, long start, long total, long end, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 is never tested because name has no default. For example, a mask of 6 (2|4) yields
        // a null title and a flag of 0, while start, total and end keep the passed values.
        this(name,(mask & 2) != 0 ? null : title, (mask & 4) != 0 ? 0 : flag, (mask & 8) != 0 ? 0L : start, (mask & 16) != 0 ? 0L : total, (mask & 32) != 0 ? 0L : end);
    }


    public final String name() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int flag() {
        return this.flag;
    }

    public final boolean isEnabled(){
        return flag != 0;
    }

    public final long start() {
        return this.start;
    }

    public final long total() {
        return this.total;
    }

    public final long end() {
        return this.end;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final void setEnabled(boolean value) {
        // Writes only 0 or 1, so flag() reads back exactly 1 after setEnabled(true).
        this.flag = value ? 1 : 0;
    }


    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setStart(long start) {
        this.start = start;
    }

    public final void setTotal(long total) {
        this.total = total;
    }

    public final void setEnd(long end) {
        this.end = end;
    }


    /**
     * component1 to component6 return the fields in constructor order, which lets the record be
     * destructured positionally.
     */
    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.title;
    }

    public final int component3() {
        return this.flag;
    }

    public final long component4() {
        return this.start;
    }

    public final long component5() {
        return this.total;
    }

    public final long component6() {
        return this.end;
    }

    public final ResultKt copy(String name, String title, int flag, long start, long total, long end) {
        // Builds a new instance and leaves this one unchanged. The null check on name applies
        // again here.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 54));
        return new ResultKt(name, title, flag, start, total, end);
    }

    // Set bits in mask take the value from result instead of the argument
    public static ResultKt copy$default(ResultKt result, String name, String title, int flag, long start, long total, long end, int mask, Object marker) {
        // For example, a mask of 9 (1|8) keeps result's name and start and takes title, flag,
        // total and end from the arguments.
        return result.copy((mask & 1) != 0 ? result.name : name,
                (mask & 2) != 0 ? result.title : title,
                (mask & 4) != 0 ? result.flag : flag,
                (mask & 8) != 0 ? result.start : start,
                (mask & 16) != 0 ? result.total : total,
                (mask & 32) != 0 ? result.end : end);
    }


    public boolean equals(Object other) {
        // An identical reference returns true at once, before any field is compared.
        if (this != other) {
            if (other instanceof ResultKt) {
                ResultKt that = (ResultKt)other;
                // Intrinsics.areEqual compares the strings null-safely, so two records with null
                // titles can still be equal.
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.title, that.title) && this.flag == that.flag && this.start == that.start && this.total == that.total && this.end == that.end) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // Folds each field in with the usual multiply-by-31 step in constructor order; a null
        // title contributes 0.
        result = (result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.flag;
        result = (result * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.total);
        return result * 31 + Long.hashCode(this.end);
    }

    public String toString() {
        // Joins each field's value after a decoded label, in constructor order, and closes with a
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, 210) + this.name + NativeDecoder.decode(new byte[]{}, 73) + this.title + NativeDecoder.decode(new byte[]{}, 46) + this.flag + NativeDecoder.decode(new byte[]{}, 160) + this.start + StringDecoder.decode(new byte[]{}, 167) + this.total + NativeDecoder.decode(new byte[]{}, 37) + this.end + ')';
    }

}
