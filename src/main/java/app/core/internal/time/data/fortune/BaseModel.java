package app.core.internal.time.data.fortune;

import java.io.Serializable;

/**
 * Has no members. Subclasses inherit Serializable through it.
 */
public class BaseModel implements Serializable {
}
