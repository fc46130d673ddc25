package app.core.util.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shell reader: runs a command and hands back its exit code; an empty command runs nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShellRunnerTest {

    @Test
    public void handsBackTheCommandsExitCode() {
        assertEquals(0, ShellRunner.INSTANCE.execute("true").getExitCodeValue());
        assertEquals(1, ShellRunner.INSTANCE.execute("false").getExitCodeValue());
    }

    @Test
    public void emptyCommandIsRefusedWithoutOutput() {
        ShellRunner.Companion result = ShellRunner.INSTANCE.execute("");

        assertEquals(-1, result.getExitCodeValue());
        assertNull(result.getStdout());
        assertNull(result.getStderrValue());
    }
}
