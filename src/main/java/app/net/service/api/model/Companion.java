package app.net.service.api.model;

import java.util.List;

import app.net.service.api.entities.FeedPage;
import app.net.service.api.entities.BannerView;
import app.net.service.api.entities.AppContextHolder;
import app.net.service.api.entities.ActiveState;

import NetworkErrors.http.Param;
import NetworkErrors.http.Route;

import Sink.Module.AdEventListener;

/**
 * Each method pairs one route string with a single String argument bound to the parameter named
 * "value"; the route text, including its version suffix, is the only link between a method and its
 * endpoint.
 */
public interface Companion {

    @Route("/atActive/V2")
    AdEventListener<app.net.service.api.model.response.ApiResponse<ActiveState>> getAtActive(@Param("value") String str);

    @Route("getAppVersions/V2")
    AdEventListener<app.net.service.api.model.response.ApiResponse<List<app.net.service.api.model.response.AppVersion>>> getAppVersions(@Param("value") String str);

    @Route("advanceCfg/V4")
    AdEventListener<app.net.service.api.model.response.ApiResponse<AppContextHolder>> advanceCfg(@Param("value") String str);

    @Route("dsrCtr/v2")
    AdEventListener<app.net.service.api.model.response.ApiResponse<BannerView>> dsrCtr(@Param("value") String str);

    @Route("appCfg/v37")
    AdEventListener<app.net.service.api.model.response.ApiResponse<FeedPage>> appCfg(@Param("value") String str);

    /**
     * The payload is typed as Object, so no body shape is declared for this call.
     */
    @Route("eventUp/v1")
    AdEventListener<app.net.service.api.model.response.ApiResponse<Object>> eventUp(@Param("value") String str);
}
