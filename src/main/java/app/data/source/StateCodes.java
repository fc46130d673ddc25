package app.data.source;

/**
 * Data-binding variable ids under the name the header bindings import (the same numbers as the
 * module's BR).
 */
public class StateCodes extends com.app.main.BR {
}
