// Stand-in for the Reyun TrackingIO SDK's task executor (com.reyun.tracking.sdk), which Maven Central does not serve.
// The project's copies of the SDK's workers (com.reyun.tracking.service, com.reyun.tracking.a) run their tasks on it.
package com.reyun.tracking.sdk;

import com.reyun.tracking.a.ExecutorType;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static final Map<ExecutorType, ExecutorService> EXECUTORS = new EnumMap<>(ExecutorType.class);

    public static synchronized ExecutorService getExecutor(ExecutorType type) {
        ExecutorService executor = EXECUTORS.get(type);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            EXECUTORS.put(type, executor);
        }
        return executor;
    }
}
