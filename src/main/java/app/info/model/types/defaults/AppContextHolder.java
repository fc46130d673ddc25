/*
 * Supplies 0 as the default Integer value of a BindingComponent, built with or without a
 * ReflectMethod.
 */
package app.info.model.types.defaults;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.reflect.ReflectMethod;

public final class AppContextHolder extends BindingComponent<Integer> {

	@Override
	public Integer defaultValue() {
		return 0;
	}

    public AppContextHolder() {
	}

	public AppContextHolder(ReflectMethod reflectMethod) {
		super(reflectMethod);
		// The null check runs only after super has already received reflectMethod.
		Intrinsics.checkNotNullParameter(
				reflectMethod,
				NativeDecoder.decode(new byte[]{  }, 102));
	}
}
