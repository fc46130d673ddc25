package app.ValdeRia.AdHost.headline.callback;

/** A step the headline adapter runs later (such as closing an ad). */
public interface Task {
    void run();
}
