/*
 * Empties the app's cache directory depth first and keeps the directory itself.
 */
package com.app.base.util;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;

public class CacheUtil {

    /** Deletes everything inside the app's cache directory (the directory itself stays). */
    public static void clear() {
        Context context = BaseApplication.getContext();
        // getContext stays null until BaseApplication.onCreate has run.
        if (context == null) {
            return;
        }
        deleteChildren(context.getCacheDir());
    }

    private static void deleteChildren(File dir) {
        // listFiles returns null for a non-directory or on an I/O error, which ends that branch of
        // the recursion.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // A directory's children go before the directory itself, because File.delete fails on
            // a non-empty directory; delete results are ignored.
            if (f.isDirectory()) {
                deleteChildren(f);
            }
            f.delete();
        }
    }
}
