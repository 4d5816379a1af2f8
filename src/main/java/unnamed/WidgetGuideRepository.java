/*
 * Holds fixed guide data for the widget help screens: a static initializer fills two lists of
 * WidgetGuideData entries, four in topBrandGuides and five in otherBrandGuides, each with an icon,
 * a decoded name and title, and an ordered list of step image ids. The lists are filled once when
 * the class initializes, so any getter sees them complete. getTopGuides and getBottomGuides reach
 * the lists through INSTANCE, and getHelpGuideImageIds supplies a separate set of six image ids.
 */
package unnamed;

import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData;
import com.yq.smartcloud.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WidgetGuideRepository {

    /**
     * Plain static fields that the getters hand out directly rather than copying, so an entry a
     * caller adds or removes stays there for every later caller.
     */
    public static final List<WidgetGuideData> topBrandGuides;
    public static final List<WidgetGuideData> otherBrandGuides;
    public static final WidgetGuideRepository INSTANCE = new WidgetGuideRepository();

    static {
        // Both lists start empty and are filled in the order below, which is the order callers
        // receive the entries in.
        topBrandGuides = new ArrayList<>();
        otherBrandGuides = new ArrayList<>();
        // Each entry is built the same way: icon, name, the step images in numbered order, then
        // title; this first one has eight steps.
        WidgetGuideData oppo = new WidgetGuideData();
        oppo.setIconId(R.mipmap.appwidget_icon_oppo);
        oppo.setName(StringDecoder2.decodeString(""));
        oppo.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_5), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_6), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_7), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_8)));
        oppo.setTitle(StringDecoder2.decodeString(""));
        topBrandGuides.add(oppo);

        // Eight steps as well, and also added to the top list.
        WidgetGuideData vivo = new WidgetGuideData();
        vivo.setIconId(R.mipmap.appwidget_icon_vivo);
        vivo.setName(StringDecoder2.decodeString(""));
        vivo.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_5), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_6), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_7), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_8)));
        vivo.setTitle(StringDecoder2.decodeString(""));
        topBrandGuides.add(vivo);

        // Five step images; this entry and the next, with six, complete the four-entry top list.
        WidgetGuideData huawei = new WidgetGuideData();
        huawei.setIconId(R.mipmap.appwidget_icon_huawei);
        huawei.setName(StringDecoder2.decodeString(""));
        huawei.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_5)));
        huawei.setTitle(StringDecoder2.decodeString(""));
        topBrandGuides.add(huawei);

        WidgetGuideData mi = new WidgetGuideData();
        mi.setIconId(R.mipmap.appwidget_icon_mi);
        mi.setName(StringDecoder2.decodeString(""));
        mi.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_5), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_6)));
        mi.setTitle(StringDecoder2.decodeString(""));
        topBrandGuides.add(mi);

        // From here the entries go to otherBrandGuides instead; its five entries have four, four,
        // three, four and five step images.
        WidgetGuideData q360 = new WidgetGuideData();
        q360.setIconId(R.mipmap.appwidget_icon_360);
        q360.setName(StringDecoder2.decodeString(""));
        q360.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_360_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_360_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_360_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_360_4)));
        q360.setTitle(StringDecoder2.decodeString(""));
        otherBrandGuides.add(q360);

        WidgetGuideData baidu = new WidgetGuideData();
        baidu.setIconId(R.mipmap.appwidget_icon_baidu);
        baidu.setName(StringDecoder2.decodeString(""));
        baidu.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_4)));
        baidu.setTitle(StringDecoder2.decodeString(""));
        otherBrandGuides.add(baidu);

        WidgetGuideData lbe = new WidgetGuideData();
        lbe.setIconId(R.mipmap.appwidget_icon_lbe);
        lbe.setName(StringDecoder2.decodeString(""));
        lbe.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_lbe_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_lbe_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_lbe_3)));
        lbe.setTitle(StringDecoder2.decodeString(""));
        otherBrandGuides.add(lbe);

        WidgetGuideData liebao = new WidgetGuideData();
        liebao.setIconId(R.mipmap.appwidget_icon_liebao);
        liebao.setName(StringDecoder2.decodeString(""));
        liebao.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_4)));
        liebao.setTitle(StringDecoder2.decodeString(""));
        otherBrandGuides.add(liebao);
        // The last entry; adding another one means repeating these five calls and choosing which
        // of the two lists receives it.
        WidgetGuideData tencent = new WidgetGuideData();
        tencent.setIconId(R.mipmap.appwidget_icon_tencent);
        tencent.setName(StringDecoder2.decodeString(""));
        tencent.setImageId(ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_5)));
        tencent.setTitle(StringDecoder2.decodeString(""));
        otherBrandGuides.add(tencent);
    }

    /**
     * Returns topBrandGuides through INSTANCE; the instance holds no state of its own, so this is
     * the same list object the static field holds.
     */
    @NotNull
    // The names the problem guide page reads the two lists by.
    public static List<WidgetGuideData> getTopGuides() {
        return INSTANCE.getTopBrandGuides();
    }

    /**
     * Bottom maps to otherBrandGuides, the five-entry list.
     */
    public static List<WidgetGuideData> getBottomGuides() {
        return INSTANCE.getOtherBrandGuides();
    }

    /**
     * The instance getters return the static lists, so every instance and both static getters
     * share the same two lists.
     */
    public final List<WidgetGuideData> getTopBrandGuides() {
        return topBrandGuides;
    }

    @NotNull
    public final List<WidgetGuideData> getOtherBrandGuides() {
        return otherBrandGuides;
    }

    /**
     * Calls ArrayUtils2.toArrayList on each call with the six help image ids in the order given;
     * unlike the guide lists, this list is not kept in a field.
     */
    @NotNull
    public final ArrayList<Integer> getHelpGuideImageIds() {
        return ArrayUtils2.toArrayList(Integer.valueOf(R.mipmap.appwidget_help_add_guide_1), Integer.valueOf(R.mipmap.appwidget_help_add_guide_2), Integer.valueOf(R.mipmap.appwidget_help_add_guide_3), Integer.valueOf(R.mipmap.appwidget_help_add_guide_4), Integer.valueOf(R.mipmap.appwidget_help_add_guide_5), Integer.valueOf(R.mipmap.appwidget_help_add_guide_6));
    }
}
