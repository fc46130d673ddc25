/*
 * Activity-backed host context: the parent comes from the activity's content view, and one target
 * is kept for equality checks.
 */
package app.ads.view.render.model.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.view.render.model.callback.Companion;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements Companion {
    private final Activity activity;
    private Object target;
    
    public AppContextHolder(Activity activity) {
        super();
        // The constructor, isTarget and setTarget reject a null argument by throwing from
        // checkNotNull.
        Intrinsics.checkNotNull(activity, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ 89, 119, 66, 50, 69, 109, 119, 55, 88, 89, 56, 61, 10 }, 129));
        this.activity = activity;
    }
    
    @Override
    public Activity getActivity() {
        return this.activity;
    }
    
    @Override
    public ViewGroup getParent() {
        // If the content view is absent or is not a ViewGroup, the instanceof test fails and
        // getParent returns null.
        View view = this.activity.findViewById(android.R.id.content);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
    
    @Override
    public boolean isTarget(Object target) {
        Intrinsics.checkNotNull(target, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ 48, 98, 47, 69, 10 }, 198));
        // areEqual handles a null field, so before any setTarget call this returns false for every
        // non-null argument.
        return Intrinsics.areEqual(this.target, target);
    }
    
    @Override
    public void setTarget(Object target) {
        Intrinsics.checkNotNull(target, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ 56, 90, 47, 107, 10 }, 50));
        this.target = target;
    }
    
    @Override
    public void close() {
    }
}
