/*
 * Checks how LockCondition.isConditionMet handles the result of check. When check yields TRUE, the
 * result is passed on and reset runs once. When check yields FALSE, the result is passed on with
 * no reset. When check throws or returns a value that is not a Boolean, the result is FALSE. Fixed
 * either returns a preset answer or throws it, and counts reset calls. CALLER is the continuation
 * handed to every call.
 */
package app.keyguard;

import static org.junit.Assert.assertEquals;

import app.clock.remote.KeyguardLockCondition;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The out-of-app popup conditions: a met condition is reset, a failing one counts as not met. */
@RunWith(RobolectricTestRunner.class)
public class LockConditionTest {

    /**
     * Has an empty context and a resumeWith that ignores its result. Each Fixed check returns or
     * throws at once, so the tests compare the value isConditionMet returns directly.
     */
    private static final Continuation<Boolean> CALLER = new Continuation<Boolean>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static final class Fixed extends LockCondition {
        final Object answer;
        int resets;

        Fixed(Object answer) {
            this.answer = answer;
        }

        @Override
        public String getType() {
            return "fixed";
        }

        @Override
        public Object check(Continuation<? super Boolean> continuation) {
            // A RuntimeException answer is thrown rather than returned, to drive the failure path
            // of isConditionMet.
            if (answer instanceof RuntimeException) {
                throw (RuntimeException) answer;
            }
            return answer;
        }

        @Override
        public void reset() {
            // Counted so the tests can tell that a reset happened once or not at all.
            resets++;
        }
    }

    @Test
    public void metConditionIsResetAndUnmetIsNot() {
        Fixed met = new Fixed(Boolean.TRUE);
        assertEquals(Boolean.TRUE, met.isConditionMet(CALLER));
        // One reset follows a TRUE result.
        assertEquals(1, met.resets);
        Fixed unmet = new Fixed(Boolean.FALSE);
        assertEquals(Boolean.FALSE, unmet.isConditionMet(CALLER));
        assertEquals(0, unmet.resets);
    }

    @Test
    public void failingCheckCountsAsNotMet() {
        Fixed failing = new Fixed(new IllegalStateException("no service"));
        // The thrown exception does not escape isConditionMet: it comes back as FALSE and no reset
        // runs.
        assertEquals(Boolean.FALSE, failing.isConditionMet(CALLER));
        assertEquals(0, failing.resets);
        // a result of the wrong type is a failure too
        assertEquals(Boolean.FALSE, new Fixed("yes").isConditionMet(CALLER));
        // the keyguard condition never holds when the keyguard service cannot be had
        assertEquals(Boolean.FALSE, new KeyguardLockCondition().isConditionMet(CALLER));
    }
}
