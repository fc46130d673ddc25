package app.ui.common.base.lifecycle.observer;

import androidx.lifecycle.Observer;

/** LiveData observer that hands each value to a lambda. */
public final class LambdaObserver<T> implements Observer<T> {
    private final Observer<T> block;

    public LambdaObserver(Observer<T> block) {
        this.block = block;
    }

    @Override
    public void onChanged(T value) {
        block.onChanged(value);
    }
}
