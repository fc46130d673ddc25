package NetworkErrors.converter.factory;

import rest.converter.base.JsonConverterFactory;

/** The JSON converter factory under the name the download client uses. */
public final class ConverterFactory extends JsonConverterFactory {
    private ConverterFactory() {
    }

    public static ConverterFactory buildConfig() {
        return new ConverterFactory();
    }
}
