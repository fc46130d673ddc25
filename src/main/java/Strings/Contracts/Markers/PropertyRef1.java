package Strings.Contracts.Markers;

import Strings.Holders.BannerView;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** Kotlin's PropertyReference1Impl (a delegated property's reference) under the callers' name. */
public class PropertyRef1 extends PropertyReference1Impl implements BannerView {
    public PropertyRef1(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
