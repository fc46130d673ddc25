package app.cache.core.internal;

import app.data.model.ApiResponse;

/** Makes the readings of a running task: a progress value (state 0) or a failure with its code and message. */
public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ApiResponse<Long> progress(long value) {
            return new ApiResponse<>(0, value, null);
        }

        public ApiResponse<Long> create(int state, String message) {
            return new ApiResponse<>(state, null, message);
        }
    }
}
