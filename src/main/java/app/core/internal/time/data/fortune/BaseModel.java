package app.core.internal.time.data.fortune;

import java.io.Serializable;

/** Base of the JSON models of this package. */
public class BaseModel implements Serializable {
}
