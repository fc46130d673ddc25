/*
 * Finds the current process's name and checks whether it equals the app's package name.
 * getProcessName tries a reflective static call first, then a file read, then the ActivityManager
 * list of running processes, moving on only while the result is still empty. isMainProcess builds
 * on that name, and getSuffixAfterColon extracts the part of a name after its first colon.
 */
package app.context2;

import app.core.data.util.util.context.AppContextHolder;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ResultKt {

	public static final ResultKt INSTANCE = new ResultKt();

	private static final String NAME = StringDecoder.decode(new byte[0], 78);

	private ResultKt() {}

	private final String readCmdlineFile() {
		String n = "";
		FileInputStream file = null;

		try {
			file = new FileInputStream(StringDecoder.decode(new byte[0], 84));

			byte[] buffer = new byte[256];
			int len = 0;
			int b;

			// Reads byte by byte and stops at end of stream or at the first zero byte, so only the
			// first null-terminated entry is kept.
			while ((b = file.read()) > 0) {
				buffer[len++] = (byte) b;
			}

			n = new String(buffer, 0, len, Charsets.UTF_8);
		} catch (final Throwable e) {
			e.printStackTrace();
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (final Exception e) {
					e.printStackTrace();
				}
			}
		}

		return n;
	}

	private final String getProcessNameFromActivityManager() {
		final int currentProcessID = android.os.Process.myPid();

		String processName = null;

		final Object service = AppContextHolder.INSTANCE.getContext().getSystemService(NativeDecoder.decode(new byte[0], 55));

		// This exception is caught neither here nor in getProcessName, so a missing service aborts
		// the whole lookup.
		if (service == null) {
			throw new NullPointerException(NativeDecoder.decode(new byte[0], 217));
		}

		final List<ActivityManager.RunningAppProcessInfo> list = ((ActivityManager) service).getRunningAppProcesses();

		if (list == null) {
			return "";
		}

		for (final ActivityManager.RunningAppProcessInfo info : list) {

			// The loop does not stop at a match; if several entries shared this pid, the last one
			// would win.
			if (info.pid != currentProcessID) {
				continue;
			}

			processName = info.processName;
		}

		return processName != null ? processName : "";
	}

	@SuppressLint({"DiscouragedPrivateApi", "PrivateApi"})
	private final String getProcessNameViaReflection() {
		String name = "";

		try {
			final String className = StringDecoder.decode(new byte[0], 99);

			final Class<?> clazz = Class.forName(className, false, Application.class.getClassLoader());
			final Method method = clazz.getDeclaredMethod(NativeDecoder.decode(new byte[0], 37));
			method.setAccessible(true);

			// The method is invoked statically with no receiver; a non-String result, including
			// null, leaves the name empty.
			final Object processNameObject = method.invoke(null);

			if (processNameObject instanceof String) {
				name = (String) processNameObject;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return name;
	}

	public final String getSuffixAfterColon(final String input) {
		Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[0], 181));

		if (input.length() == 0) {
			return "";
		}

		String str = "";

		final int index = StringsKt.indexOf(input, ':', 0, false);

		// Requiring index > 0 means a colon at position 0 yields empty: app:remote gives remote,
		// while :remote and app both give an empty string.
		if (index > 0) {
			str = input.substring(index + 1);
			Intrinsics.checkNotNullExpressionValue(str, NativeDecoder.decode(new byte[0], 248));
		}

		return str;
	}

	public final String getProcessName() {
		// Reflection first, then the cmdline file, then ActivityManager
		String name = getProcessNameViaReflection();

		if (name.length() <= 0) {
			name = readCmdlineFile();
		}

		if (name.length() <= 0) {
			name = getProcessNameFromActivityManager();
		}

		return name;
	}

	public final boolean isMainProcess(final Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 77));
		final String processName = getProcessName();
		final String packageName = context.getPackageName();
		// True only when the resolved name equals the package name exactly; a name with a suffix
		// such as :remote, or an empty name, gives false.
		return Intrinsics.areEqual(processName, packageName);
	}

}
