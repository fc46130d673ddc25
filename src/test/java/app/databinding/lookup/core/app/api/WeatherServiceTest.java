package app.databinding.lookup.core.app.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.lookup.data.app.model.dto.Lists;
import app.databinding.lookup.models.app.json.data.ResultKt;

/** The weather service as the app builds it: shared OkHttp client, Rx adapter and JSON converter on the weather host. */
@RunWith(RobolectricTestRunner.class)
public class WeatherServiceTest {

    @Test
    public void realtimeWeatherIsFetchedFromTheConfiguredHost() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> asked = new AtomicReference<>();
        server.createContext("/", exchange -> {
            asked.set(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            byte[] body = "{\"status\":\"ok\",\"result\":{\"realtime\":{\"temperature\":21.5,\"skycon\":\"CLEAR_DAY\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("weather.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

            Lists<ResultKt> answer = AppContextHolder.INSTANCE.get().getRealtime("116.40", "39.90").blockingFirst();

            assertEquals("/cy/realtime/v2?x=116.40&y=39.90", asked.get());
            assertEquals("ok", answer.getStatus());
            assertEquals(21.5f, answer.getResult().getRealtime().getTemperature(), 0f);
            assertEquals("晴", answer.getResult().getRealtime().getDecodedSkycon());
        } finally {
            System.clearProperty("weather.base.url");
            server.stop(0);
        }
    }
}
