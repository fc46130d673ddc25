package app.data.core.store.provider;

import com.platform.internal.content.base.ContentHelper;

/** The probe-provider base (see ContentHelper). */
public class ProviderBase extends ContentHelper {
}
