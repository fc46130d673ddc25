/*
 * Data-binding mapper that supplies its own lookup tables and lists five dependency mappers in
 * collectDependencies. Its own tables are small: the flag table starts empty, the tag table starts
 * empty and the name table holds one entry at key 0. Both getDataBinder overloads return null
 * after an optional view-tag check, while getLayoutId and convertBrIdToString read the static
 * lookup classes.
 */
package com.ad.baidu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.view.DataBinderMapperImpl2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class AppDataBinderMapper extends DataBinderMapper {
	/**
	 * Keyed by layout id; SparseIntArray.get returns 0 for a missing key, so only positive entries
	 * trigger the tag check in getDataBinder.
	 */
	private static final SparseIntArray brIdFlags = new SparseIntArray(0);

	/**
	 * Binding-resource id to name table read by convertBrIdToString.
	 */
	public static class BrIdLookup {
		public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

		static {
			brIdNames.put(0, NativeDecoder.decode(new byte[]{},67));
		}

		private BrIdLookup() {}
	}

	public static class LayoutIdLookup {
		public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

		private LayoutIdLookup() {}
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		result.add(new bindinglib.databinding.dependency.feature.FeatureMapper());
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new app.base.binding.BaseBinderMapper());
		result.add(new app.feature.core.extra.ExtraBinderMapper());
		result.add(new DataBinderMapperImpl2());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		int localizedLayoutId = brIdFlags.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException(NativeDecoder.decode(new byte[]{},38));
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// Returning early for null or empty input keeps views[0] from throwing an index error.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = brIdFlags.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},149));
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag yields 0, the same value returned for an unknown tag.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
		// The null check avoids an unboxing NullPointerException when the tag has no entry.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Ids absent from the table, such as any id other than 0, give null.
		String tmpVal = BrIdLookup.brIdNames.get(localId);
		return tmpVal;
	}
}
