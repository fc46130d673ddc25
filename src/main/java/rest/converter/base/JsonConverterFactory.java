/*
 * Retrofit converter factory that forwards both request and response body conversion to a single
 * GsonConverterFactory built with default Gson settings, so the two directions share one converter
 * source.
 */
package rest.converter.base;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** JSON bodies through Gson. */
public class JsonConverterFactory extends Converter.Factory {
    /**
     * Created once per factory instance; both conversion methods take their converters from it.
     */
    private final GsonConverterFactory gson = GsonConverterFactory.create();

    protected JsonConverterFactory() {
    }

    /**
     * Static entry used in place of the protected constructor.
     */
    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
