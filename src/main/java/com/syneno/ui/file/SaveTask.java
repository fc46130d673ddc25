/*
 * Runs on the helper's executor and makes sure the pictures folder and the named file exist. It
 * ends with one helper.report call on every path, and report posts the outcome to the main thread.
 * On success it sends the file's absolute path and a file uri; on failure it sends a message and
 * null path and uri.
 */
package com.syneno.ui.file;

import android.net.Uri;

import java.io.File;

/**
 * Creates the file named fileName in the helper's pictures folder and reports its path and uri.
 */
public class SaveTask implements Runnable {
    private final SaveFileHelper helper;
    private final String fileName;

    public SaveTask(SaveFileHelper helper, String fileName) {
        this.helper = helper;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        try {
            File dir = helper.pictureDir();
            if (!dir.exists() && !dir.mkdirs()) {
                helper.report(false, null, "Cannot create " + dir, null);
                return;
            }
            File file = new File(dir, fileName);
            // An existing file is reused rather than recreated, so running twice with the same
            // fileName reports the same path both times.
            if (!file.exists() && !file.createNewFile()) {
                helper.report(false, null, "Cannot create " + file, null);
                return;
            }
            helper.report(true, file.getAbsolutePath(), null, Uri.fromFile(file));
        } catch (Exception e) {
            // Any exception, such as an IOException from createNewFile, becomes a failure report
            // carrying the exception's message, which may be null.
            helper.report(false, null, e.getMessage(), null);
        }
    }
}
