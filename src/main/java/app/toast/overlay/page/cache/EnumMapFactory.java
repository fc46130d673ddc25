/*
 * Supplies, as a zero-argument Kotlin function, a new empty EnumMap keyed by EnumKey whose values
 * are callbacks taking a PageCache; INSTANCE lets callers share one factory.
 */
package app.toast.overlay.page.cache;

import java.util.EnumMap;

import app.ui.databinding.generated.source.page.model.EnumKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumMapFactory
	extends Lambda<EnumMap<EnumKey, Function1<? super PageCache, ? extends Unit>>>
	implements Function0<EnumMap<EnumKey, Function1<? super PageCache, ? extends Unit>>>
{
	
	public static final EnumMapFactory INSTANCE = new EnumMapFactory();
	public EnumMapFactory()
	{
        // Passes arity 0 to Lambda, matching the Function0 interface.
        super(0);
	}
	
	@Override
	public final EnumMap<EnumKey, Function1<? super PageCache, ? extends Unit>> invoke()
	{
		// Each call yields a separate map.
		return new EnumMap<>(EnumKey.class);
	}
}
