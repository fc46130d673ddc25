/*
 * Wraps one callback value in an immutable holder: the constructor stores its argument in a public
 * final field that callers read directly but can never reassign.
 */
package app.cache.store.paging.model.state.items.paging.app;

public final class CallbackHolder {
    public final u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d1u313u30au5d1u5f0_2 callback;

    public CallbackHolder(u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d1u313u30au5d1u5f0_2 callback2) {
        this.callback = callback2;
    }
}
