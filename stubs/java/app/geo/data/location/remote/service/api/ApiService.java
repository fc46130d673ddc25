// Stands in for the geo web API, a remote server whose host and paths the first commit does not hold.
package app.geo.data.location.remote.service.api;

import java.io.IOException;

import app.geo.common.platform.context.network.ApiResponse;
import app.geo.data.location.remote.model.AddressResult;
import app.geo.data.location.remote.model.CityInfo;
import app.geo.data.location.remote.model.GeocodeResult;
import app.geo.data.location.remote.model.RegionList;
import io.reactivex.rxjava3.core.Single;

/**
 * The geo web API (config, regions, geocoding, POI, city). Its host and paths are not in the first commit, so the
 * instance answers every call with an error, which the callers pass on to their subscribers.
 */
public interface ApiService {
    Companion Companion = new Companion();

    Single<ApiResponse<Object>> getApiConfig();

    Single<ApiResponse<RegionList>> getRegions();

    Single<ApiResponse<AddressResult>> geocodeAddress(String address);

    Single<ApiResponse<GeocodeResult>> geocode(String name, String city);

    Single<ApiResponse<AddressResult>> fetchPoi(String keyword);

    Single<ApiResponse<CityInfo>> getCityInfo();

    final class Companion {
        private final ApiService instance = new Unavailable();

        private Companion() {
        }

        public ApiService getInstance() {
            return instance;
        }
    }

    final class Unavailable implements ApiService {
        private static <T> Single<T> fail() {
            return Single.error(new IOException("geo api host not available"));
        }

        @Override
        public Single<ApiResponse<Object>> getApiConfig() {
            return fail();
        }

        @Override
        public Single<ApiResponse<RegionList>> getRegions() {
            return fail();
        }

        @Override
        public Single<ApiResponse<AddressResult>> geocodeAddress(String address) {
            return fail();
        }

        @Override
        public Single<ApiResponse<GeocodeResult>> geocode(String name, String city) {
            return fail();
        }

        @Override
        public Single<ApiResponse<AddressResult>> fetchPoi(String keyword) {
            return fail();
        }

        @Override
        public Single<ApiResponse<CityInfo>> getCityInfo() {
            return fail();
        }
    }
}
