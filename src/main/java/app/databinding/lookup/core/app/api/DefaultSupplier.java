/*
 * Builds the PageCache service. invoke() makes an HTTP client, sets the base URL from Endpoints,
 * adds two factories to the builder's lists, attaches the client and asks the resulting service to
 * create a PageCache implementation. AppContextHolder passes INSTANCE to its lazy holder, and each
 * invoke() call builds a new client and service.
 */
package app.databinding.lookup.core.app.api;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import Strings.Contracts.PageCache.SupplierContract;
import kotlin.jvm.internal.Lambda;

import rest.RestClient;
import rest.converter.base.JsonConverterFactory;

import lib.base.base.base.PermissionChecker;

import app.databinding.core.base.core.lookup.HttpClientFactory;
import app.databinding.lookup.core.app.Endpoints;
import app.databinding.lookup.data.remote.PageCache.PageCache;

public final class DefaultSupplier extends Lambda<PageCache> implements SupplierContract<PageCache> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final PageCache invoke() {
        OkHttpClient client = HttpClientFactory.createClient(true, false);
        RestClient.Builder builder = new RestClient.Builder();
        builder.setUrl(Endpoints.INSTANCE.getBaseUrl());
        PermissionChecker adapterFactory = PermissionChecker.create(Schedulers.io());
        builder.disposables.add(adapterFactory);
        JsonConverterFactory converterFactory = JsonConverterFactory.create();
        builder.interceptors.add(converterFactory);
        builder.setClient(client);
        return builder.getService().create(PageCache.class);
    }

    public DefaultSupplier() {
        // super(0) gives the lambda an arity of zero, which matches invoke() taking no arguments.
        super(0);
    }
}
