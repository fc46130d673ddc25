package app.info.model.types.core.Internal;

/** Pages that load their content again on request. */
public interface LiveWallpaperService {
    void reload();
}
