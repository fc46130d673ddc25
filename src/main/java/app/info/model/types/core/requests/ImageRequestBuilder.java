/*
 * Gives every fluent option of ImageRequest a return type of ImageRequestBuilder, so that a chain
 * of calls keeps this class's type and its TranscodeType parameter. Each override forwards its
 * arguments unchanged to the superclass and casts what comes back. The from* entry points call
 * this class's matching load* method, so a subclass override of a load* method also applies to
 * them. downloadOnly is the only method that builds a new object: a File-typed builder copied from
 * this one, with the download-only options applied.
 */
package app.info.model.types.core.requests;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;
import java.util.List;

import app.image.core.Callback2;
import app.image.core.ImageManager;
import app.image.core.ImageRequest;
import app.image.core.Priority;
import app.image.core.TransitionOptions;
import app.image.core.request.BindingMapper;
import app.image.core.request.RequestListener;
import app.image.core.util.DecodeFormat;
import app.image.core.util.ItemBinding;
import app.image.core.util.Key;
import app.image.core.util.ResultKt;
import app.image.core.util.bitmap.DownsampleStrategy;
import app.image.core.util.data.cache.CacheStrategy;

/**
 * A generic class that can handle setting options for decoding and transcoding arbitrary data types
 * into arbitrary resource types.
 *
 * @param <TranscodeType> The type of resource that will be transcoded from the decoded and
 *                        transformed resource.
 * @see Callback2
 * @see ImageRequest        ImageRequest
 * @see BindingMapper             BindingMapper
 */
public class ImageRequestBuilder<TranscodeType> extends ImageRequest<TranscodeType>
        implements Cloneable {

    /**
     * Builds a request from another one: the superclass receives the new transcode class and the
     * existing request. downloadOnly calls this with File.class and the current builder.
     */
    public ImageRequestBuilder(Class<TranscodeType> transcodeClass, ImageRequest<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Hands the manager, the Callback2, the target resource class and the Android Context to
     * ImageRequest unchanged. No null checks are done at this level.
     */
    public ImageRequestBuilder(ImageManager glide, Callback2 requestManager,
                        Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // At runtime the cast checks only the raw class ImageRequestBuilder, because the type
        // argument is erased. It therefore succeeds only when the superclass's clone returns an
        // instance of this class; otherwise it throws ClassCastException here.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Forwards the listener unchanged. This class itself keeps no listener state.
        return (ImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * The millisecond value goes to the superclass as is. Nothing here rejects zero or negative
     * durations.
     */
    @Override
    public ImageRequestBuilder<TranscodeType>  duration(long durationMs) {
        return (ImageRequestBuilder<TranscodeType>) super.duration(durationMs);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // No range check happens in this override. A value such as 0.5f or 2f reaches the
        // superclass unchanged.
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyFromCache) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> tag(Object tag) {
        return (ImageRequestBuilder<TranscodeType>) super.tag(tag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> thumbnail(ImageRequest<TranscodeType> thumbnailRequest) {
        // This overload takes a whole request for the thumbnail. The float overload further down
        // takes only a size multiplier instead.
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> error(ImageRequest<TranscodeType> errorRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.error(errorRequest);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  apply(
            BindingMapper<?> transcodeOptions) {
        // The wildcard lets options built for any resource type be applied. The result is still
        // cast back to this builder's TranscodeType.
        return (ImageRequestBuilder<TranscodeType>) super.apply(transcodeOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  autoClone(boolean option) {
        return (ImageRequestBuilder<TranscodeType>) super.autoClone(option);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  transitionOf(
            TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The bound "? super TranscodeType" accepts a transition written for a supertype of the
        // loaded resource. For example, a transition for Drawable works on a builder whose
        // TranscodeType is a Drawable subclass.
        return (ImageRequestBuilder<TranscodeType>) super.transitionOf(transitionOptions);
    }

    @Override
    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    public final ImageRequestBuilder<TranscodeType>  errorRequests(
            ImageRequest<TranscodeType> ... errorBuilders) {
        // Java allows @SafeVarargs on an instance method only when the method is final, which is
        // why this overload is final and cannot be overridden. The varargs array is passed on as
        // the same array.
        return (ImageRequestBuilder<TranscodeType>) super.errorRequests(errorBuilders);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  errorRequests(
            List<ImageRequest<TranscodeType>> errorRequests) {
        // The List overload of errorRequests. The list reference is forwarded unchanged, and any
        // empty or null list reaches the superclass as is.
        return (ImageRequestBuilder<TranscodeType>) super.errorRequests(errorRequests);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> transform(
            Class<Y> resourceClass, ResultKt<Y> transformation) {
        // The type parameter Y ties the resource class to the transformation at compile time. For
        // example, Bitmap.class can only be paired with a ResultKt of Bitmap.
        return (ImageRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> optionalTransform(
            Class<Y> resourceClass, ResultKt<Y> transformation) {
        // Takes the same arguments as transform above but forwards to the superclass's
        // optionalTransform. Any difference between the two lies in ImageRequest.
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  encodeQuality(int quality) {
        return (ImageRequestBuilder<TranscodeType>) super.encodeQuality(quality);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  crossFade() {
        return (ImageRequestBuilder<TranscodeType>) super.crossFade();
    }

    @Override
    public <T> ImageRequestBuilder<TranscodeType>  option(
            ItemBinding<T> option, T value) {
        // T links the ItemBinding key to its value type, so a mismatched value fails at compile
        // time rather than when the superclass reads it.
        return (ImageRequestBuilder<TranscodeType>) super.option(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  override(int width, int height) {
        // Width and height are forwarded separately with no sign or zero check. The
        // single-argument overload below sends one size value instead.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  override(int size) {
        return (ImageRequestBuilder<TranscodeType>) super.override(size);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  skipCache() {
        return (ImageRequestBuilder<TranscodeType>) super.skipCache();
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  placeholder(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  placeholder(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  loadResource(Integer drawableResourceId) {
        // Takes a boxed Integer. A null reference is passed straight through to the superclass
        // without being unboxed here.
        return (ImageRequestBuilder<TranscodeType>) super.loadResource(drawableResourceId);
    }

    @Override
    public Object fromResource(Integer drawableResourceId) {
        // Returns Object but calls this.loadResource, so the value is the ImageRequestBuilder
        // produced by that override (or by a subclass override of it).
        return loadResource(drawableResourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  fallback(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  fallback(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  error(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  error(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  load(Uri uri) {
        // Narrows the Uri overload. fromUri below reaches it through a virtual call.
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    public Object fromUri(Uri uri) {
        return load(uri);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  load(Object model) {
        // The generic Object overload. Overload resolution picks it only when no more specific
        // load type matches at compile time.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public Object fromObject(Object model) {
        return load(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  loadFile(File file) {
        // Delegates to the superclass's fromFile rather than to a loadFile method in the
        // superclass. The result is cast to this builder type like the other overrides.
        return (ImageRequestBuilder<TranscodeType>) super.fromFile(file);
    }

    @Override
    public ImageRequest fromFile(File file) {
        // Returns the raw ImageRequest type. It calls this.loadFile, so the chain is fromFile
        // here, then loadFile here, then fromFile in the superclass.
        return loadFile(file);
    }

    @Override
    @Deprecated
    public ImageRequestBuilder<TranscodeType>  loadUrl(URL url) {
        // Still forwards to the superclass while marked @Deprecated, so existing callers keep
        // working. The annotation only adds compiler warnings at call sites.
        return (ImageRequestBuilder<TranscodeType>) super.loadUrl(url);
    }

    @Override
    @Deprecated
    public Object fromUrl(URL url) {
        return loadUrl(url);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  loadString(String model) {
        return (ImageRequestBuilder<TranscodeType>) super.loadString(model);
    }

    @Override
    public Object fromString(String model) {
        // Returns whatever loadString returns, typed as Object. Callers who need the builder type
        // should call loadString directly.
        return loadString(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  loadBitmap(Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.loadBitmap(bitmap);
    }

    @Override
    public Object fromBitmap(Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  loadDrawable(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.loadDrawable(drawable);
    }

    @Override
    public Object fromDrawable(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  loadBytes(byte[] model) {
        // The byte array reference is forwarded unchanged to the superclass.
        return (ImageRequestBuilder<TranscodeType>) super.loadBytes(model);
    }

    @Override
    public Object fromBytes(byte[] model) {
        return loadBytes(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  noTransition() {
        // Forwards to the superclass's noTransition. The result is cast to this builder type like
        // the other overrides.
        return (ImageRequestBuilder<TranscodeType>) super.noTransition();
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  noAnimation() {
        return (ImageRequestBuilder<TranscodeType>) super.noAnimation();
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  theme(Resources.Theme theme) {
        // The Resources.Theme is forwarded unchanged, including a null value.
        return (ImageRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  signature(Key signature) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  timeout(int timeout) {
        // The int timeout is passed through with no unit conversion or bounds check in this class.
        return (ImageRequestBuilder<TranscodeType>) super.timeout(timeout);
    }

    @Override
    public ImageRequestBuilder<TranscodeType>  thumbnail(float sizeMultiplier) {
        // The float overload of thumbnail. It forwards only a size multiplier, in contrast to the
        // overload above that takes a full request.
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ImageRequestBuilder<TranscodeType> transform(
            ResultKt<Bitmap>... transformations) {
        // A varargs parameter of the generic type ResultKt of Bitmap makes the compiler warn about
        // generic array creation, which the annotation suppresses. The array goes to the
        // superclass unchanged.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    public ImageRequestBuilder<TranscodeType> transforms(
            ResultKt<Bitmap>... transformations) {
        // Deprecated twin of the varargs transform. It forwards to the superclass's transforms
        // method.
        return (ImageRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(ResultKt<Bitmap> transformation) {
        // The single-transformation overload. Its Bitmap type argument means only Bitmap
        // transformations compile here.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalTransform(ResultKt<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        // Forwards to the superclass's centerCrop. The other shape methods below (fitCenter,
        // centerInside, circleCrop and their optional variants) follow the same forward-and-cast
        // pattern.
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> centerInside() {
        return (ImageRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> crossFade(int duration) {
        // The int overload of crossFade. The no-argument version higher up forwards without a
        // duration.
        return (ImageRequestBuilder<TranscodeType>) super.crossFade(duration);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (ImageRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        // The resource class is unbounded (Class<?>) here, so no compile-time link to
        // TranscodeType is enforced.
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> cacheStrategy(CacheStrategy strategy) {
        // The cacheStrategy, priority, format and encodeFormat overrides each pass one enum or
        // configuration value straight through.
        return (ImageRequestBuilder<TranscodeType>) super.cacheStrategy(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> format(DecodeFormat format) {
        return (ImageRequestBuilder<TranscodeType>) super.format(format);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (ImageRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Returns a new request for the same source that loads it as a {@link File}, using the
     * download-only options.
     */
    @Override
    public ImageRequestBuilder<File> downloadOnly() {
        // apply is called on the new builder. Because this class's apply override already returns
        // ImageRequestBuilder, the result is typed ImageRequestBuilder<File> without a further
        // cast here, whatever this builder's own TranscodeType is.
        return new ImageRequestBuilder<File>(File.class, this).apply(ImageRequest.DOWNLOAD_ONLY_OPTIONS);
    }

}
