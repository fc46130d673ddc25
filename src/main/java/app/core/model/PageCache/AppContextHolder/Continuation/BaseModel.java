package app.core.model.PageCache.AppContextHolder.Continuation;

import java.io.Serializable;

/** Base of the config models read from JSON. */
public class BaseModel implements Serializable {
}
