package com.entity.feature;

/** A type the type registry (app.typeregistry.core.core.Companion) lists by its class literal; no member is used. */
public final class TypeA1 {
}
