package app.permission.lib;

import androidx.fragment.app.FragmentActivity;

import com.ui.common.result.model.state.permission.PermissionState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.Unit;

/**
 * Asks for runtime permissions of a page as an Observable: request(...) emits one Boolean, true when
 * every permission is (or gets) granted, false as soon as one is refused. The permissions are asked
 * one after the other through the app's permission helper.
 */
public final class PermissionHelper {
    private final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> ask(permissions, 0, emitter));
    }

    private void ask(String[] permissions, int index, ObservableEmitter<Boolean> emitter) {
        if (index == permissions.length) {
            emitter.onNext(Boolean.TRUE);
            emitter.onComplete();
            return;
        }
        com.ui.widget.dialog.permission.PermissionHelper.request(activity, permissions[index], state -> {
            if (state == PermissionState.GRANTED || state == PermissionState.ALREADY_GRANTED) {
                ask(permissions, index + 1, emitter);
            } else {
                emitter.onNext(Boolean.FALSE);
                emitter.onComplete();
            }
            return Unit.INSTANCE;
        });
    }
}
