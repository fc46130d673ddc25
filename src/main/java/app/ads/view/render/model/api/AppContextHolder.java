/*
 * Declares a component that builds an Android View from a context, parent and RenderOptions, binds
 * it to a parent with a Boolean callback, loads content, and releases a view.
 */
package app.ads.view.render.model.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.download.model.Acceptor;
import app.ads.view.render.model.core.RenderOptions;

public interface AppContextHolder {
   View getView();

   View create(Context context, ViewGroup parent, RenderOptions options);

   void bind(ViewGroup parent, Acceptor<Boolean> callback);

   void load(Context context, ViewGroup parent, RenderOptions options);

   void release(View view);
}
