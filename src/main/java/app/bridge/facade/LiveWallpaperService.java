package app.bridge.facade;

/**
 * Contract pairing a string transformation with a self-description of the implementation.
 */
public interface LiveWallpaperService {

    String transform(String input);

    String describe();

}
