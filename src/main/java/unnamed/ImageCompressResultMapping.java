/*
 * Turns each ImageCompressResult constant into a fixed case number: NONE gives 1, SUCCESS 2 and
 * FAIL 3. A switch over that enum can then branch on these numbers instead of on ordinals.
 */
package unnamed;

import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult;

public final class ImageCompressResultMapping {
    /**
     * Indexed by ordinal and sized by the enum's constant count, so any constant not set below
     * reads 0.
     */
    public static final int[] $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult = new int[ImageCompressResult.values().length];

    static {
        $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult[ImageCompressResult.NONE.ordinal()] = 1;
        $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult[ImageCompressResult.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$taltavan$tomatoweather$module$tools$imagecompress$ImageCompressResult[ImageCompressResult.FAIL.ordinal()] = 3;
    }
}
