package unnamed;

import java.io.File;

/**
 * File helpers of the settings screen's cache clearing (CacheClearCallback).
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Deletes dir and everything under it. A null or missing dir does nothing; returns whether dir is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }
}
