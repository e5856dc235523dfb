/*
 * Both methods are static, and scanFile wraps a single absolute path before handing it to
 * scanFiles.
 */
package media;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Hands saved files to the system media scanner, so that they show up in the gallery.
 */
public final class MediaScanner {

    public static void scanFile(Context context, File file) {
        scanFiles(context, Collections.singletonList(file.getAbsolutePath()));
    }

    public static void scanFiles(Context context, List<String> paths) {
        // Null MIME types let the scanner infer them from the file extensions, and the null
        // callback means the call reports nothing back.
        MediaScannerConnection.scanFile(context, paths.toArray(new String[0]), null, null);
    }
}
