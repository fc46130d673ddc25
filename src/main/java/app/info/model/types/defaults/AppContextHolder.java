package app.info.model.types.defaults;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.intrinsics.AppContextHolder.Preconditions;

import CacheScope.reflect.ReflectMethod;

public final class AppContextHolder extends BindingComponent<Integer> {

	@Override
	public Integer defaultValue() {
		return 0;
	}

    public AppContextHolder() {
	}

	public AppContextHolder(ReflectMethod reflectMethod) {
		Preconditions.checkNotNullParameter(
				reflectMethod,
				NativeDecoder.decode(new byte[]{  }, 102));
		super(reflectMethod);
	}
}
