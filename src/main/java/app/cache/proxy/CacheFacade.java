/*
 * A lazily shared wrapper builds an AssetDictionary from the application context once, in its
 * constructor, and forwards each lookup to it. When the dictionary is null, string methods return
 * "" and isAvailable returns false.
 */
package app.cache.proxy;

import android.content.Context;

import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;
import app.bitmap.util.AssetDictionary;
import app.sdk.module.module.common.AppContextHolder;

/**
 * Wrapper around AssetDictionary that returns empty values when the dictionary is unavailable.
 */
public class CacheFacade extends Singleton {

    /**
     * Stays null if AssetDictionary.create returns null, and every method below then takes its
     * fallback branch.
     */
    public AssetDictionary dictionary = null;

    public CacheFacade() {
        this.dictionary = AssetDictionary.create(AppContextHolder.getApp().getContext());
    }

    public static CacheFacade getInstance() {
        // The base class hands back its instance for this class key, which needs a cast to this
        // type.
        return (CacheFacade) Singleton.getInstance(CacheFacade.class);
    }

    public String getString(String section, String key, String defaultComputing) {
        // When the dictionary is missing the result is "", not defaultComputing.
        return this.dictionary == null ? "" : this.dictionary.getString(section,key,defaultComputing);
    }

    public String loadKey(String key) {
        return this.dictionary == null ? "" : this.dictionary.loadKey(key);
    }

    public String resolve(String section, String key) {
        return this.dictionary == null ? "" : this.dictionary.resolve(section, key);
    }

    public boolean isAvailable(Context ctx,String key) {
        return this.dictionary == null ? false : this.dictionary.isAvailable(ctx,key);
    }

    public String getFlag(String keyName, boolean keyEnrichment) {
        return this.dictionary == null ? "" : this.dictionary.getFlag(keyName, keyEnrichment);
    }
}
