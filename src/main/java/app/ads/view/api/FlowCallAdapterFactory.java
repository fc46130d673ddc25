/*
 * Retrofit asks the factory about each API method, and it claims only methods that return Flow.
 * For those it gives an adapter that reports the Flow's type argument as the body type and wraps
 * each Call in a CallFlow. Collecting that flow runs the request synchronously on the collecting
 * thread and then emits the body once.
 */
package app.ads.view.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter for API methods that return {@code Flow<T>}: a cold flow that runs the call
 * when collected and emits the body once; an HTTP error status fails the flow with HttpException.
 */
public final class FlowCallAdapterFactory extends CallAdapter.Factory {
    public static final FlowCallAdapterFactory INSTANCE = new FlowCallAdapterFactory();

    private FlowCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try its next adapter factory.
        if (getRawType(returnType) != Flow.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Flow return type must be parameterized as Flow<Foo>");
        }
        // The upper bound is used, so Flow<? extends Foo> yields Foo as the type the converter
        // must read.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Flow<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Flow<Object> adapt(Call<Object> call) {
                return new CallFlow<>(call);
            }
        };
    }

    private static final class CallFlow<T> implements Flow<T> {
        private final Call<T> call;

        CallFlow(Call<T> call) {
            this.call = call;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            Response<T> response;
            try {
                // A Retrofit Call can run only once, so each collection executes a fresh clone and
                // the flow can be collected again.
                response = call.clone().execute();
            } catch (IOException e) {
                // collect cannot declare IOException, so network failures leave as unchecked
                // exceptions.
                throw new UncheckedIOException(e);
            }
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            // The body can be null for an empty response; emit's return value is handed back so
            // its suspension passes through.
            return collector.emit(response.body(), continuation);
        }
    }
}
