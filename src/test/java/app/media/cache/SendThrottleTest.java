package app.media.cache;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Media cache sender: a value is passed on at most once per two seconds; values in between are dropped. */
@RunWith(RobolectricTestRunner.class)
public class SendThrottleTest {

    @Test
    public void passesOneValuePerTwoSeconds() {
        List<String> sent = new ArrayList<>();
        AppContextHolder<String> sender = new AppContextHolder<String>() {
            @Override
            public void onSend(String value) {
                sent.add(value);
            }
        };

        sender.invoke("first");
        sender.invoke("too soon");
        sender.setLastTime(System.currentTimeMillis() - 2_000L);
        sender.invoke("after the interval");

        assertEquals(Arrays.asList("first", "after the interval"), sent);
    }
}
