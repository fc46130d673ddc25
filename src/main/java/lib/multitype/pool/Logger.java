package lib.multitype.pool;

import app.multitype.pool.TypePool;

/**
 * The item types of a multi-type list ({@link TypePool}) under the name the multi-type adapter
 * takes them.
 */
public interface Logger extends TypePool {
}
