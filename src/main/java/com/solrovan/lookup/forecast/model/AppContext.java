package com.solrovan.lookup.forecast.model;

import app.databinding.lookup.models.model.SkyconDecoder;

/** Shared helpers of the forecast models: codec names the API's sky-condition ("skycon") codes. */
public final class AppContext {
    public static final SkyconDecoder codec = SkyconDecoder.INSTANCE;

    private AppContext() {
    }
}
