/*
 * Exposes decrypt, a Kotlin suspend function written in continuation-passing form, which fetches a
 * Lists result from the shared RequestRepository, logs its summary at debug level and returns it.
 * The frame's label records how far the call got: 0 starts the fetch, and 1 resumes after a
 * suspended fetch. Each call returns either COROUTINE_SUSPENDED or the finished Lists.
 */
package app.ads.cpu.request.util;

import android.util.Log;

import app.ads.cpu.request.CacheScope.Callback2;
import app.ads.cpu.request.ItemBinding.BindingComponent;
import app.ads.cpu.request.repository.RequestRepository;
import app.ads.download.model.Lists;
import app.common.support.core.runtime.result.ResultChecks;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TncConfig {
  public static final BrIdLookup Companion = new BrIdLookup(null);

  /**
   * Computed once at class initialization by StringDecoder from the byte array and the parameter
   * 24.
   */
  public static final String KEY = StringDecoder.decode(new byte[]{83,67,100,82,68,109,77,116,85,73,106,66,50,89,82,118,88,103,61,61,10}, 24);

  /**
   * Callers must treat a COROUTINE_SUSPENDED return as "not done yet"; the real result is later
   * delivered to the continuation.
   */
  public final Object decrypt(String text, int number, Continuation<? super Lists<Callback2>> continuation)
  {
    final class DecryptContinuation extends ContinuationImpl
    {
      public Object result;

      public int label;

      public DecryptContinuation(Continuation completion)
      {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object value)
      {
        this.result = value;
        // Setting the sign bit lets the re-entered call recognize this frame as a resume and reuse
        // it rather than wrap it again.
        this.label |= 0x80000000;
        // The null text and zero number are harmless here, because only label 0 reads those
        // arguments, and a resume always arrives with label 1.
        return decrypt(null, 0, this);
      }
    }
    DecryptContinuation frame;
    // A set sign bit marks a frame that is being resumed and can be reused.
    l1: {
      if (continuation instanceof DecryptContinuation)
      {
        frame = (DecryptContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          // Clearing the bit restores the stored label, e.g. 0x80000001 becomes 1, so the switch
          // jumps to case 1.
          frame.label = (flags - 0x80000000);
          break l1;
        }
      }
      // A fresh frame starts at label 0 with a null result and wraps the caller's continuation for
      // the final resume.
      frame = new DecryptContinuation(continuation);
    }
    Object outcome = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (frame.label)
    {
      case 0:
      {
        // Rethrows if the incoming result is a failure, so a failed resume never reaches the
        // fetch.
        ResultChecks.throwOnFailure(outcome);
        RequestRepository repository = RequestRepository.Companion.getInstance();
        // The label is advanced before the call so that, if fetch suspends, the later resume lands
        // in case 1.
        frame.label = 1;
        outcome = repository.fetch(text, number, frame);

        if (outcome == suspended) {
          return suspended;
        } else {
          break;
        }
      }
      case 1:
      {
        // On resume, the value delivered to invokeSuspend is the fetch result, checked here for
        // failure before use.
        ResultChecks.throwOnFailure(outcome);
        break;
      }
      default:
        // Reached only when the label is neither 0 nor 1.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{78,86,81,54,87,51,77,53,82,77,47,73,49,111,70,114,86,110,70,50,120,109,97,99,87,49,106,47,109,119,122,118,54,65,85,53,80,116,107,81,116,55,43,102,50,80,77,54,50,104,83,108,69,85,79,119,116,52,111,114,118,47,103,61,10}, 51));
    }
    Lists response = (Lists) outcome;
    BindingComponent.INSTANCE.log(Log.DEBUG, response.getSummary());

    return response;
  }

  /**
   * Holds no members; the constructor that takes the marker just delegates to the private one.
   */
  public static final class BrIdLookup {

    private BrIdLookup() {}

    public BrIdLookup(DefaultConstructorMarker marker) {
      this();
    }
  }
}
