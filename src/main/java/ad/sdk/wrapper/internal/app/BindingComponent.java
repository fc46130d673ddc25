/*
 * Declares cancel, init, start and release controls, string-keyed load, play and stop calls, and a
 * setter that links it to an AppContextHolder.
 */
package ad.sdk.wrapper.internal.app;

public interface BindingComponent {

    public abstract void cancel();

    public abstract void init();

    public abstract void start();

    void load(String str);

    void play(String str);

    public abstract void stop(String str);

    void setHolder(AppContextHolder holder);

    public abstract void release();
}
