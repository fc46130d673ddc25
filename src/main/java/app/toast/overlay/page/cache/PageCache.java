/*
 * Holds a snapshot of a PageSource's layout, kind, name and layout count, taken once in the
 * constructor. Building one also shows the given Toast if it is not null, then sends the layout
 * provider from TncConfig.Companion a report naming the source's kind and name.
 */
package app.toast.overlay.page.cache;

import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding.generated.source.page.model.EnumKey;
import app.ui.databinding.generated.source.page.model.Layout;
import app.ui.databinding.generated.source.page.model.PageSource;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
	private final Layout layout;
	private final EnumKey kind;
	private final int count;
	private final String name;
	
	public EnumKey getKind() {
		return kind;
	}
	
	public String getName() {
		return name;
	}
	
	public Layout getLayout() {
		return layout;
	}
	
	public int getCount() {
		return count;
	}
	
	public PageCache(PageSource<Layout> kind, Toast slot) {
        // Throws if kind is null, before any field is read.
        Intrinsics.checkNotNullParameter(kind, NativeDecoder.decode(new byte[]{-14, -105, -26, -98, -6, -80}, 244));
        this.layout = (kind.getLayout());
        this.kind = kind.getKind();
        // Read once here, so getCount keeps this value even if the layout's count later differs.
        this.count = kind.getLayout().getCount();
        this.name = kind.getName();
        if (slot != null)
            slot.show();
        // Runs after the Toast is shown, so a failing report still leaves the fields set.
        TncConfig.Companion.getLayoutProvider()
            .report(StringDecoder.decode(new byte[]{109, 47, 43, 118, 120, 55, 122, 51, 105, 86, 89, 104, 80, 50, 121, 70, 55, 99, 98, 65, 100, 52, 82, 111, 113, 55, 111, 72, 89, 114, 66, 79, 84, 112, 69, 61, 10}, 213) + kind.getKind() + NativeDecoder.decode(new byte[]{-45, -1, -35, -76, -39, -108, -27, 110, 115, 63, 86}, 87) + kind.getName() + "]");
    }
}
