package airquality.common;

import java.io.Serializable;

/**
 * Common base of the air-quality data models; the models carry only their own fields.
 */
public class BaseModel implements Serializable {
}
