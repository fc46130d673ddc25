/*
 * Zero-argument function that builds a new PageCache Companion on each invoke; Companion passes
 * this singleton to ResultKt.createLazy to fill its pageCacheLazy field.
 */
package app.ads.cpu.request.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanionFactory extends Lambda<app.ads.cpu.request.BindingComponent.app.PageCache.Companion> implements Function0<app.ads.cpu.request.BindingComponent.app.PageCache.Companion> {
    public static final CompanionFactory INSTANCE = new CompanionFactory();

    public CompanionFactory() {
        super(0);
    }

    @Override
    public final app.ads.cpu.request.BindingComponent.app.PageCache.Companion invoke() {
        return new app.ads.cpu.request.BindingComponent.app.PageCache.Companion();
    }
}
