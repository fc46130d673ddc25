package app.activity.lifecycle.ad.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.lifecycle.ad.model.response.entity.AdResponse;
import kotlin.jvm.functions.Function1;

/**
 * App-wide hub of the checks that decide whether an ad may be shown: each subscriber answers for
 * one {@link AdResponse}.
 */
public final class AdEventBus {
    public static final Companion Companion = new Companion();
    private static final AdEventBus INSTANCE = new AdEventBus();

    private final List<Function1<? super AdResponse, Boolean>> subscribers = new CopyOnWriteArrayList<>();

    private AdEventBus() {
    }

    public void subscribe(Function1<? super AdResponse, Boolean> subscriber) {
        subscribers.add(subscriber);
    }

    public static final class Companion {
        private Companion() {
        }

        public AdEventBus getInstance() {
            return INSTANCE;
        }
    }
}
