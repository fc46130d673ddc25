/*
 * Keeps a static registry of page and class-name pairs and runs a deep-link behavior for the page
 * held in currentPage. It runs only when the calling Activity's simple class name matches the
 * class registered for that page. register adds pairs without duplicates. execute finds the pair,
 * reads the behavior string from ParamStore key "b", stores it in currentBehavior and passes it to
 * the consumer.
 */
package app.deeplink.core.handler.behavior;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import Strings.KeyValuePair;

import android.app.Activity;

import com.dn.vi.app.cm.log.VLog;
import app.common.core.base.data.params.ParamStore;

public final class Companion {
    public static final Companion INSTANCE = null;
    /**
     * Pairs are kept in registration order, and execute takes the first pair whose page matches.
     * If one page is registered with two class names, only the first class can ever run.
     */
    public static final List<KeyValuePair<String, String>> behaviors = new ArrayList();
    public static String currentBehavior = "";
    public static String currentPage = "";

    public static final void register(String page, String className) {
        Object obj;
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(className, "className");
        Iterator<KeyValuePair<String, String>> it = behaviors.iterator();
        // A linear scan that stops at the first pair equal in both page and class name; obj stays
        // null when nothing matches.
        while (true) {
            if (it.hasNext()) {
                KeyValuePair<String, String> PermissionChecker = it.next();
                if (Intrinsics.areEqual(PermissionChecker.first, page) && Intrinsics.areEqual(PermissionChecker.second, className)) {
                    obj = PermissionChecker;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // 已登记过相同的页面与行为时不再重复登记
        if (obj != null) {
            return;
        }
        if (behaviors.add(new KeyValuePair<>(page, className))) {
            getLogger().i("behavior register suc: page [" + page + "] behavior [" + className + ']');
        }
    }

    public static final void execute(Activity context, Consumer<String> consumer) {
        Object obj;
        Object obj2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Iterator<KeyValuePair<String, String>> it = behaviors.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // Matching here uses the page alone, and the class name is checked afterwards. With
            // the default empty currentPage, only a pair registered under an empty page can match.
            if (Intrinsics.areEqual((String) ((KeyValuePair) obj2).first, currentPage)) {
                break;
            }
        }
        KeyValuePair PermissionChecker = (KeyValuePair) obj2;
        if (PermissionChecker == null) {
            getLogger().i(new StringBuilder().append("not find page info: execute page [").append(currentPage).append(']').toString());
            return;
        }
        String behavior = (String) PermissionChecker.second;
        String simpleName = context.getClass().getSimpleName();
        // 只有当前页面登记的类名与传入页面一致时才执行
        if (!Intrinsics.areEqual(simpleName, behavior)) {
            getLogger().i("execute fail: execute page [" + currentPage + ']');
            return;
        }
        Object obj3 = ParamStore.INSTANCE.kvs().get("b");
        if (obj3 instanceof String) {
            obj = obj3;
        }
        String str = (String) obj;
        // A missing or non-String value under "b" becomes "", so the consumer is still called,
        // with an empty behavior.
        if (str == null) {
            str = "";
        }
        currentBehavior = str;
        consumer.accept(str);
        getLogger().i("execute suc: execute page [" + currentPage + "], execute behavior [" + currentBehavior + ']');
    }

    public static final VLog.Logger getLogger() {
        VLog.Logger logger = VLog.scoped("deeplink:in:parse");
        Intrinsics.checkNotNull((Object) logger, "VLog.scoped(\"deeplink:in:parse\")");
        return logger;
    }
}
