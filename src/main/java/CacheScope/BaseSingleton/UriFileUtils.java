package CacheScope.BaseSingleton;

import android.text.Spanned;
import android.widget.TextView;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;

import CacheScope.room.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Small helpers of the view models and bindings: the coroutine scope that belongs to an owner, and
 * the text setter the bindings use.
 */
public final class UriFileUtils {

    private UriFileUtils() {
    }

    /**
     * The coroutine scope of owner: viewModelScope for a ViewModel, lifecycleScope for a lifecycle
     * owner, else a new scope on the main thread.
     */
    public static CoroutineScope scopeOf(Object owner) {
        if (owner instanceof ViewModel) {
            return ViewModelKt.getViewModelScope((ViewModel) owner);
        }
        if (owner instanceof LifecycleOwner) {
            return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
        }
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Same scope as {@link #scopeOf(Object)}; used by lazy scope properties. */
    public static CoroutineScope createScope(Object owner) {
        return scopeOf(owner);
    }

    /** Sets text on view unless it already shows the same characters (as the binding adapter does). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.length() == oldText.length()
                && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    /** Starts building the Room database klass stored under name (Room.databaseBuilder). */
    public static <T extends Lambda> Lambda.Companion databaseBuilder(Context context, Class<T> klass, String name) {
        return new Lambda.Companion(Room.databaseBuilder(context, klass, name));
    }
}
