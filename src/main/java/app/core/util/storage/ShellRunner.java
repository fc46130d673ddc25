/*
 * Runs one command line as a child process through the singleton, collects its standard output and
 * error output as text, and returns them with the exit code in an immutable result holder.
 * Standard output is read on the calling thread while error output is read on a helper thread. The
 * caller then waits for the process, closes both readers and destroys the process. The holder
 * offers getters, value equality, positional accessors and mask-based copy helpers.
 */
package app.core.util.storage;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShellRunner {
    /**
     * The private constructor makes this the only instance, so every caller shares one stateless
     * runner.
     */
    public static final ShellRunner INSTANCE = new ShellRunner();

    private ShellRunner() {
    }

    /**
     * 执行单条命令
     * @param command 要执行的命令
     * @return 包含退出码、标准输出和错误输出的包装对象
     */
    public final Companion execute(String command) {
        Intrinsics.checkNotNullParameter(command, NativeDecoder.decode(new byte[]{}, 200));

        // An empty command never starts a process; mask 6 sets bits 2 and 4, so both outputs come
        // back null with exit code -1.
        if (command.length() == 0) {
            return new Companion(-1, null, null, 6, null);
        }

        Process process = null;
        BufferedReader reader = null;
        BufferedReader errorReader = null;
        // Stays -1 when exec throws or waitFor is interrupted, so -1 means that no real exit code
        // was obtained.
        int exitCode = -1;
        // Both buffers stay null if exec fails, and the result then carries null outputs rather
        // than empty strings.
        StringBuilder output = null;
        StringBuilder errorOutput = null;

        try {
            // 执行命令
            process = Runtime.getRuntime().exec(command);

            // 先创建两个缓冲区和读取器，再同时读取两路输出，读完后才等待退出，以免子进程写满管道后阻塞
            output = new StringBuilder();
            errorOutput = new StringBuilder();
            try {
                reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StringDecoder.decode(new byte[]{}, 211)));
                errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), StringDecoder.decode(new byte[]{}, 121)));

                // 在另一线程读取错误输出
                final BufferedReader errorSource = errorReader;
                final StringBuilder errorTarget = errorOutput;
                // This thread writes only to errorTarget and the calling thread writes only to
                // output, so the two builders are never shared while reading.
                Thread errorThread = new Thread(() -> {
                    try {
                        String errorLine;
                        while ((errorLine = errorSource.readLine()) != null) {
                            errorTarget.append(Intrinsics.stringPlus(errorLine, StringDecoder.decode(new byte[]{}, 37)));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
                errorThread.start();

                // 读取标准输出
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips the line terminator, so a decoded suffix is appended to each
                    // line before it goes into the buffer.
                    output.append(Intrinsics.stringPlus(line, NativeDecoder.decode(new byte[]{}, 125)));
                }
                // The join makes sure errorOutput is complete before the exit code is taken and
                // the result is built.
                errorThread.join();
            } finally {
                // 读取失败时也交回退出码
                exitCode = process.waitFor();
            }
        } catch (Exception e) {
            // Failures are printed and not rethrown, so callers always get a result object and
            // must check the exit code and outputs themselves.
            e.printStackTrace();
        } finally {
            // 关闭资源
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (errorReader != null) {
                try {
                    errorReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // On the normal path the process has already exited in waitFor, and destroy still ends
            // a child left running after an interrupted wait.
            if (process != null) {
                process.destroy();
            }
        }

        // 打印结果
        Logger.log(NativeDecoder.decode(new byte[]{}, 211), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 31), output));
        Logger.log(StringDecoder.decode(new byte[]{}, 229), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 232), errorOutput));

        return new Companion(exitCode, output == null ? null : output.toString(),
                errorOutput == null ? null : errorOutput.toString());
    }

    public static final class Companion {
        private final int exitCode;
        private final String stderr;
        private final String stdout;

        public Companion(int exitCode, String stdout, String stderr) {
            this.exitCode = exitCode;
            this.stdout = stdout;
            this.stderr = stderr;
        }

        public final int getExitCodeValue() {
            return exitCode;
        }

        public final String getStderrValue() {
            return stderr;
        }

        public final String getStdout() {
            return stdout;
        }

        // 掩码中置位的参数使用默认值 null
        public Companion(int exitCode, String stdout, String str, int mask,
                         DefaultConstructorMarker marker) {
            // Bit 2 replaces stdout with null and bit 4 replaces the third argument with null,
            // while exitCode is always taken as given.
            this(exitCode, (mask & 2) != 0 ? null : stdout, (mask & 4) != 0 ? null : str);
        }

        public final Companion copy(int exitCode, String stdout, String str) {
            return new Companion(exitCode, stdout, str);
        }

        // 掩码中置位的参数沿用原对象的值
        public static Companion copy$default(
                Companion original, int i, String str, String str2, int i2, Object obj) {
            // Bits 1, 2 and 4 keep the original exit code, stdout and stderr respectively; for
            // example, i2 = 5 keeps exitCode and stderr and takes only the new stdout.
            int exitCode = (i2 & 1) != 0 ? original.exitCode : i;
            String stdout = (i2 & 2) != 0 ? original.stdout : str;
            String stderr = (i2 & 4) != 0 ? original.stderr : str2;

            return original.copy(exitCode, stdout, stderr);
        }

        @Override
        public String toString() {
            return NativeDecoder.decode(new byte[]{}, 72) + exitCode +
                    StringDecoder.decode(new byte[]{}, 56) + stdout +
                    StringDecoder.decode(new byte[]{}, 159) + stderr + ")";
        }

        @Override
        public int hashCode() {
            // Null fields count as 0, so exitCode 1 with both outputs null gives 1*31 = 31, then
            // 31*31 = 961, then 961 + 0 = 961.
            int result = Integer.hashCode(exitCode) * 31;
            result = (result + (stdout == null ? 0 : stdout.hashCode())) * 31;
            result = result + (stderr == null ? 0 : stderr.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any non-Companion argument, null included, is unequal; otherwise all three fields
            // must match, with null outputs compared through areEqual.
            if (!(other instanceof Companion)) return false;

            Companion that = (Companion) other;
            if (exitCode != that.exitCode) return false;
            if (!Intrinsics.areEqual(stdout, that.stdout)) return false;
            if (!Intrinsics.areEqual(stderr, that.stderr)) return false;

            return true;
        }

        /**
         * component1 to component3 return exitCode, stdout and stderr in that order, the same
         * order the three-argument constructor takes them.
         */
        public final int component1() {
            return exitCode;
        }

        public final String component2() {
            return stdout;
        }

        public final String component3() {
            return stderr;
        }
    }
}
