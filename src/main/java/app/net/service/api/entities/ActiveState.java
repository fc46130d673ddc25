package app.net.service.api.entities;

/**
 * The activation answer of /atActive/V2. No code reads its fields, so Gson fills none.
 */
public final class ActiveState {
}
