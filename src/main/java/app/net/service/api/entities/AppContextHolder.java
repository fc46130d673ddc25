package app.net.service.api.entities;

/**
 * The advanced configuration of advanceCfg/V4. No code reads its fields, so Gson fills none.
 */
public final class AppContextHolder {
}
