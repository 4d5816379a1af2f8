package unnamed;

public class DensityUtils {

    /**
     * dp转px，使用了{@link DensityHelper}工具类
     *
     * @param dp transform value
     * @return int px
     */
    public static int dpToPx(float dp){
        return DensityHelper.dpToPx(dp);
    }

    public static int dp2px(android.content.Context context, float dp) {
        return dpToPx(dp);
    }

    /**
     * px转dp，使用了{@link DensityHelper}工具类
     *
     * @param px transform value
     * @return int dp
     */
    public static int pxToDp(float px){
        return DensityHelper.pxToDp(px);
    }
}
