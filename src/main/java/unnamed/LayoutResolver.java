package unnamed;

import android.content.Context;

/**
 * Layout type parser, return the layout ID
 */
public interface LayoutResolver {

    /**
     * Parse the layout ID of the corresponding type
     *
     * @param context    context
     * @param layoutType layout type
     * @return Layout ID
     */
    int getLayoutRes(Context context, int layoutType);
}
