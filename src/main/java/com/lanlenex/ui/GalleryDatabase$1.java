/*
 * Supplies the zero-argument initializer for the lazy database delegate; each call builds a new
 * database instance.
 */
package com.lanlenex.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryDatabase$1 extends Lambda<GalleryDatabase>
        implements Function0<GalleryDatabase> {
    public static final GalleryDatabase$1 INSTANCE = new GalleryDatabase$1();

    public GalleryDatabase$1() {
        // Arity zero matches the Function0 contract.
        super(0);
    }

    @Override
    public final GalleryDatabase invoke() {
        return GalleryDatabase.Companion.access$buildDatabase(GalleryDatabase.Companion);
    }
}
