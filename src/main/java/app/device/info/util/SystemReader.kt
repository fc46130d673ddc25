package app.device.info.util

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/** Runs a shell command and returns its first output line, or null when it fails or prints nothing. */
fun exec(command: String): String? {
    return try {
        val process = Runtime.getRuntime().exec(command)
        BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
            val line = reader.readLine()
            process.waitFor()
            line?.trim()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** Reads a system property through getprop; null when it cannot be read, empty when unset. */
fun getProperty(key: String): String? = exec("getprop $key")

/** Reads the first line of a file (e.g. a sysfs value); throws when the file cannot be read. */
fun readFile(path: String): String {
    return BufferedReader(java.io.FileReader(File(path))).use { it.readLine()?.trim() ?: "" }
}
