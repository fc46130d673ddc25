/*
 * Bridges the ad listener's callback to a suspended coroutine: each accepted value is cast to a
 * CacheSlot and passed to resumeWith, which resumes the waiting caller with it as a successful
 * result.
 */
package app.ads.cpu.request.util.app.view;

import app.ads.cpu.request.model.PageCache;
import app.download.model.Acceptor;
import app.download.model.CacheSlot;
import kotlin.coroutines.Continuation;

public final class MmkvFactory<T> implements Acceptor {
  public final Continuation<CacheSlot<PageCache>> continuation;

  @Override
  public void accept(Object o) {
    resume((CacheSlot) o);
  }

  public final void resume(CacheSlot<PageCache> cacheSlot) {
    this.continuation.resumeWith(cacheSlot);
  }

  public MmkvFactory(Continuation<? super CacheSlot<PageCache>> continuation1) {
    this.continuation = (Continuation<CacheSlot<PageCache>>) continuation1;
  }
}
