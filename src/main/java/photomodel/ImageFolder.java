/*
 * Holds a folder name and a public, mutable list of paths; getImagePaths returns that same list,
 * so changes a caller makes to it change the folder.
 */
package photomodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One album folder of the photo picker: its name and the paths of its images, newest first.
 */
public class ImageFolder {
    public String name;
    /**
     * Starts empty, so getFirstImagePath returns null until a path is added.
     */
    public List<String> imagePaths = new ArrayList<>();

    public ImageFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    /** The folder's cover: its first image, or null for an empty folder. */
    public String getFirstImagePath() {
        return imagePaths.isEmpty() ? null : imagePaths.get(0);
    }
}
