package app.core.base.common.ui.livedata;

import androidx.lifecycle.MutableLiveData;

import app.cache.core.data.model.result.Resource;

/**
 * LiveData of a {@link Resource}: observers see the state of a request (loading, success, error)
 * together with its data.
 */
public class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {
}
