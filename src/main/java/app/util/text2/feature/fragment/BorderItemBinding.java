/*
 * RxJava consumer that finishes the activity hosting the given FuncData whenever any item arrives,
 * ignoring the item itself.
 */
package app.util.text2.feature.fragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class BorderItemBinding implements Consumer {
    public final FuncData funcData;

    public BorderItemBinding(FuncData funcData) {
        this.funcData = funcData;
    }

    // Closes the hosting activity.
    @Override
    public final void accept(Object object) {
        this.funcData.requireActivity().finish();
    }
}
