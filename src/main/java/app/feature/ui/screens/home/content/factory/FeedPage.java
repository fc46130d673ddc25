/*
 * Lifecycle factory that answers each request with a new BannerView backed by a new
 * BannerRepository, and throws IllegalArgumentException for any class that cannot hold a
 * BannerView.
 */
package app.feature.ui.screens.home.content.factory;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ui.data.BannerRepository;

import androidx.lifecycle.ViewModel;
import platform.lifecycle.StringCallback;

public final class FeedPage implements StringCallback.CacheFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[] {  }, 202));
        // The check passes for BannerView and for any of its supertypes, so a request for
        // ViewModel also gets a BannerView.
        if (!c.isAssignableFrom(BannerView.class)) {
            throw new IllegalArgumentException(NativeDecoder.decode(new byte[] {  }, 251));
        }
        return (T)new BannerView(new BannerRepository());
    }
}
