package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Luban image-compression library (no registry serves it): files the filter
 * turns down or of at most ignoreBy KB are returned as they are; the others are decoded and
 * written again as JPEG into the target folder.
 */
public final class Luban {
    private Luban() {
    }

    /**
     * The context is ignored in this stub, whereas Luban uses it to pick a default cache folder
     * when no target folder is set.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private int ignoreBy = 100;
        private CompressionPredicate predicate;

        private Builder() {
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (String path : paths) {
                File source = new File(path);
                if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreBy * 1024L) {
                    results.add(source);
                    continue;
                }
                // Decodes at full size, unlike Luban, which first scales the image down by a
                // computed sample size.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    throw new IOException("cannot decode " + path);
                }
                File dir = new File(targetDir);
                dir.mkdirs();
                File target = new File(dir, System.currentTimeMillis() + "_" + results.size() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                }
                results.add(target);
            }
            return results;
        }
    }
}
