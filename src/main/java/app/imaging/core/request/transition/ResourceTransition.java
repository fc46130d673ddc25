package app.imaging.core.request.transition;

import com.bumptech.glide.request.transition.Transition;

/** The transition Glide hands to a target with a finished resource. */
public interface ResourceTransition<R> extends Transition<R> {
}
