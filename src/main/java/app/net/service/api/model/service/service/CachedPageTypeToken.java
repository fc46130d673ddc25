package app.net.service.api.model.service.service;

import app.net.service.api.entity.Page;
import app.net.service.api.model.response.ApiResponse;
import app.reflect.response.service.TypeCapture;

public final class CachedPageTypeToken extends TypeCapture<ApiResponse<Page>> {
}
