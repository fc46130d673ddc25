package app.live.core.feature.ads.card;

/**
 * The ad card whose entry animation ends it (lost from the first commit): {@link BorderItemBinding}
 * finishes it through {@link #finish(ItemBinding)} when the animation ends.
 */
public abstract class ItemBinding {
    public abstract void finish();

    public static void finish(ItemBinding binding) {
        binding.finish();
    }
}
