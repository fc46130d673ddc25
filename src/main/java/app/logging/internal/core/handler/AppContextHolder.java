/*
 * Decorates and forwards log calls to static handler methods chosen by level. When the handler
 * reports this holder's own tag loggable at the level, the message is prefixed with the caller's
 * simple class name, method and line number, read from the current thread's stack. The caller's
 * tag is always combined with the holder's tag before dispatch. A call is dropped only when the
 * holder is disabled and the level is not loggable.
 */
package app.logging.internal.core.handler;

import com.valsadex.nativecodec.NativeDecoder;

public class AppContextHolder implements Companion {

    private boolean enabled = true;

    private String tag = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{100, 68, 112, 114, 73, 109, 70, 121, 10}, 150);


    @Override
    public void log(int level, String tag, String msg, Throwable t) {

        boolean isLoggable = app.Platform.PageCache.Companion.PageCache.handler.Companion.isLoggable(this.tag, level);

        // Disabling alone does not stop output: a loggable level still goes through, and an
        // enabled holder forwards even non-loggable levels, just without the caller prefix.
        if (!enabled && !isLoggable) {
            return;
        }

        if (isLoggable) {
            // frame of the code that called the logging API
            StackTraceElement element = Thread.currentThread().getStackTrace()[5];


            // The fixed frame index depends on how many calls sit between the user's code and
            // here, so adding or removing a wrapper layer reads the wrong frame.
            String className = element.getClassName();

            String methodName = element.getMethodName();

            int lineNumber = element.getLineNumber();

            // If the separator is absent, lastIndexOf returns -1 and the +1 makes substring(0),
            // keeping the whole name.
            className = className.substring(className.lastIndexOf(NativeDecoder.decode(new byte[]{30}, 54)) + 1);
            StringBuilder builder = app.ChartItem.MainHolder.ErrorMessages.StringDecoder.createBuilder(className);

            app.ChartItem.MainHolder.ErrorMessages.StringDecoder.appendEntry(new byte[]{90, 81, 61, 61, 10}, 229, builder, methodName);

            app.ChartItem.MainHolder.ErrorMessages.StringDecoder.appendNumber(new byte[]{109}, 73, builder, lineNumber);
            msg = app.ChartItem.MainHolder.ErrorMessages.StringDecoder.appendAndBuild(new byte[]{119, 103, 61, 61, 10}, 81, builder, msg);
        }

        // The parameter is overwritten, so from here on the dispatched tag is the combined one.
        tag = app.ChartItem.MainHolder.ErrorMessages.StringDecoder.buildMessage(new StringBuilder(), this.tag, tag);
        switch (level) {
            case LEVEL_VERBOSE:
                app.Platform.PageCache.Companion.PageCache.handler.Companion.v(tag, msg, t);
                break;
            case LEVEL_DEBUG:
                app.Platform.PageCache.Companion.PageCache.handler.Companion.d(tag, msg, t);
                break;
            case LEVEL_INFO:
                app.Platform.PageCache.Companion.PageCache.handler.Companion.i(tag, msg, t);
                break;
            case LEVEL_WARN:
                app.Platform.PageCache.Companion.PageCache.handler.Companion.w(tag, msg, t);
                break;
            case LEVEL_ERROR:
                app.Platform.PageCache.Companion.PageCache.handler.Companion.e(tag, msg, t);
                break;
            // Unlisted levels, LEVEL_ASSERT (7) among them, land here and the throwable is not
            // passed on.
            default:
                app.Platform.PageCache.Companion.PageCache.handler.Companion.println(tag, msg);
                break;
        }

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
