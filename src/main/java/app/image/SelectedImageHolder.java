/*
 * A process-wide holder for a list of selected images, shared between screens and reached through
 * a lazily created double-checked singleton. setImages replaces the list with a fresh copy, so
 * later changes to the caller's list are not seen here, while getImages hands out the live
 * internal list.
 */
package app.image;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageHolder {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    public static volatile SelectedImageHolder instance;

    public static SelectedImageHolder getInstance() {
        if (instance == null) {
            synchronized (SelectedImageHolder.class) {
                if (instance == null) {
                    instance = new SelectedImageHolder();
                }
            }
        }
        return instance;
    }

    public List selectedImages = new ArrayList<>();

    public void clear() {
        if (selectedImages != null) {
            selectedImages.clear();
        }
    }

    public List getImages() {
        return selectedImages;
    }

    public void setImages(List images) {
        // The old list is emptied before being replaced, so anyone still holding it from getImages
        // sees it empty; passing the current list back skips the clear, and its contents are
        // copied.
        if (CollectionUtils.isNotEmpty(selectedImages) && selectedImages != images) {
            selectedImages.clear();
        }
        this.selectedImages = new ArrayList<>();
        this.selectedImages.addAll(images);
    }
}
