package app.welteren.app;

/** A context whose monitoring can be switched off, as after a rejected launch. */
public interface MonitorHost {
    void setEnabled(boolean enabled);
}
