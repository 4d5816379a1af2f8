package unnamed;

import android.content.Context;

/** The album picker as the tools open it: the library's album, listing one kind of media. */
public final class PictureSelector {
    private final com.luck.picture.lib.basic.PictureSelector selector;

    private PictureSelector(com.luck.picture.lib.basic.PictureSelector selector) {
        this.selector = selector;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(com.luck.picture.lib.basic.PictureSelector.create(context));
    }

    /** The album of [chooseMode] (the library's image, video, ... kinds). */
    public PictureSelectionModel chooseMode(int chooseMode) {
        return new PictureSelectionModel(selector.openGallery(chooseMode));
    }
}
