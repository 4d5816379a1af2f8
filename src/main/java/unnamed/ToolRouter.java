/*
 * Maps a tool id string to the screen that shows it and can fetch that tool's data first.
 * fetchToolData chooses a service call by id and subscribes a ToolDataObserver, which on success
 * calls back into openTool on the same activity. openTool tracks the id, then dispatches on it to
 * start an activity, show a dialog, or fall through to SingleFragmentActivity. A static
 * AllToolsBean cache is shared through setAllTools and getAllTools. Tool group lists from the
 * server can be pruned against the allowedModules list by filterToolGroups and filterAllowedTools.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.bean.AllToolsBean;
import com.taltavan.tomatoweather.bean.ToolDetailBean;
import com.taltavan.tomatoweather.bean.ToolsChildBean;
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity;
import com.taltavan.tomatoweather.module.tools.AddressZipActivity;
import com.taltavan.tomatoweather.module.tools.AnswerBookActivity;
import com.taltavan.tomatoweather.module.tools.BMICalcActivity;
import com.taltavan.tomatoweather.module.tools.CameraWallPaperActivity;
import com.taltavan.tomatoweather.module.tools.CoinTossActivity;
import com.taltavan.tomatoweather.module.tools.ColorPictureActivity;
import com.taltavan.tomatoweather.module.tools.CommonQueryActivity;
import com.taltavan.tomatoweather.module.tools.CommonTextActivity;
import com.taltavan.tomatoweather.module.tools.CompassActivity2;
import com.taltavan.tomatoweather.module.tools.CompassServantActivity;
import com.taltavan.tomatoweather.module.tools.DreamActivity;
import com.taltavan.tomatoweather.module.tools.EditPictrueActivity;
import com.taltavan.tomatoweather.module.tools.ExpressActivity;
import com.taltavan.tomatoweather.module.tools.GameWebActivity;
import com.taltavan.tomatoweather.module.tools.GifToolsActivity;
import com.taltavan.tomatoweather.module.tools.GifWallPaperActivity;
import com.taltavan.tomatoweather.module.tools.GoodLuckActivity;
import com.taltavan.tomatoweather.module.tools.HeadActivity;
import com.taltavan.tomatoweather.module.tools.KinshipActivity;
import com.taltavan.tomatoweather.module.tools.LevelActivity2;
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity;
import com.taltavan.tomatoweather.module.tools.NetWallPaperActivity;
import com.taltavan.tomatoweather.module.tools.PaletteActivity;
import com.taltavan.tomatoweather.module.tools.PartActivity;
import com.taltavan.tomatoweather.module.tools.PictureNineActivity;
import com.taltavan.tomatoweather.module.tools.PictureTypeChangeActivity;
import com.taltavan.tomatoweather.module.tools.PictureWaterActivity;
import com.taltavan.tomatoweather.module.tools.PoetryActivity;
import com.taltavan.tomatoweather.module.tools.ProtractorActivity;
import com.taltavan.tomatoweather.module.tools.RulerActivity2;
import com.taltavan.tomatoweather.module.tools.ScoreBoardActivity;
import com.taltavan.tomatoweather.module.tools.ScreenActivity;
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity;
import com.taltavan.tomatoweather.module.tools.StarFortuneActivity;
import com.taltavan.tomatoweather.module.tools.StarMatchActivity;
import com.taltavan.tomatoweather.module.tools.TranslateActivity;
import com.taltavan.tomatoweather.module.tools.VideoWallPaperActivity;
import com.taltavan.tomatoweather.module.tools.datecalc.AgeCalcActivity;
import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity;
import com.taltavan.tomatoweather.module.tools.decide.DecideActivity;
import com.taltavan.tomatoweather.module.tools.dice.DiceBoastActivity;
import com.taltavan.tomatoweather.module.tools.dice.DiceRandomActivity;
import com.taltavan.tomatoweather.module.tools.fileclear.FileClearActivity;
import com.taltavan.tomatoweather.module.tools.fingerroulette.FingerRouletteActivity;
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity;
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity;
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity;
import com.taltavan.tomatoweather.module.tools.imagestitching.ImageStitchingActivity;
import com.taltavan.tomatoweather.module.tools.todayinhistory.TodayInHistoryActivity;
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity;
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity;
import com.taltavan.tomatoweather.module.tools.widget.AliPayVoiceDialog;
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolRouter {

    /**
     * This is the single shared instance. openTool and setAllTools are instance methods reached
     * through it. fetchToolData, getAllTools and the filter methods are static and need no
     * instance.
     */
    public static final ToolRouter INSTANCE = new ToolRouter();

    /**
     * This static field is shared by every caller in the process. It stays null until setAllTools
     * stores a value, and passing null clears it again.
     */
    @Nullable
    public static AllToolsBean allTools;

    /**
     * These are the module names a ToolDetailBean may carry to survive filterAllowedTools.
     * Matching is by equals on the whole string, so a module missing from this list removes that
     * tool from every filtered group.
     */
    @NotNull
    public static final List<String> allowedModules = ArrayUtils2.asList(new String[]{
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")
    });

    /**
     * This is an instance method, but it writes the static field. A value set through INSTANCE is
     * therefore the value every later getAllTools call returns.
     */
    public final void setAllTools(@Nullable AllToolsBean allToolsBean) {
        ToolRouter.allTools = allToolsBean;
    }

    @Nullable
    public static AllToolsBean getAllTools() {
        return allTools;
    }

    /**
     * Starts the network request for one tool and returns the subscription, so the caller can
     * dispose it when the activity goes away. The tool screen opens only after the response
     * arrives.
     */
    @Nullable
    public static Disposable fetchToolData(@Nullable String str, @NotNull FragmentActivity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder2.decodeString(""));
        Observable observable = null;
        // A null id makes no request and returns null rather than a Disposable, so callers must
        // handle a null result.
        if (str == null) {
            return null;
        }
        // Dispatch first uses String.hashCode and then confirms with equals, because different
        // strings can share a hash. Only two ids get their own endpoint. Every other non-null id,
        // including one whose hash collides with a special case but whose text differs, goes to
        // the generic fetchTool call. Every non-null id therefore gets a request.
        switch (str.hashCode()) {
            // For this hash, the matching openTool case starts GoodLuckActivity. Here the id is
            // sent to fetchGoodLuck instead of fetchTool.
            case 2123019758:
                if (str.equals(StringDecoder2.decodeString(""))) {
                    observable = ApiClient2.ApiHolder.getService().fetchGoodLuck(str);
                    break;
                }
                observable = ApiClient2.ApiHolder.getService().fetchTool(str);
                break;
            // For this hash, the matching openTool case starts WoodenFishActivity. The response
            // from fetchWoodenFish is what ToolDataObserver checks for a WoodenFishBean before
            // updating the config.
            case 3363524:
                if (str.equals(StringDecoder2.decodeString(""))) {
                    observable = ApiClient2.ApiHolder.getService().fetchWoodenFish(str);
                    break;
                }
                observable = ApiClient2.ApiHolder.getService().fetchTool(str);
                break;
            default:
                observable = ApiClient2.ApiHolder.getService().fetchTool(str);
                break;
        }
        // subscribeWith returns the same ToolDataObserver instance it subscribes, which is then
        // cast and handed back as the Disposable. The observer holds the id and the activity, so
        // onNext opens exactly the tool that was requested.
        return (Disposable) observable.compose(RxSchedulers.IoToMain.transformer()).subscribeWith(new ToolDataObserver(str, activity));
    }

    /**
     * Opens the screen for one tool id. Unknown ids and null ids open nothing and give no error.
     * Each recognised id starts its own activity, except one id that shows a dialog and three ids
     * that are hosted in SingleFragmentActivity.
     */
    public final void openTool(@Nullable String str, @NotNull FragmentActivity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder2.decodeString(""));
        // Tracking runs before the null check and before dispatch. A null id is recorded under a
        // fallback label, and ids that open nothing are still recorded.
        AnalyticsTracker.INSTANCE.trackLabel(str != null ? str : StringDecoder2.decodeString(""));
        if (str != null) {
            // Each case confirms the id with equals and then returns. A string that shares a hash
            // with a case but differs in text opens nothing here, unlike fetchToolData, which
            // falls back to fetchTool. Only the cases that break leave the switch and reach
            // SingleFragmentActivity.
            switch (str.hashCode()) {
                case -1848049086:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        AgeCalcActivity.Companion.start(activity);
                    }
                    return;
                case -1804713905:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        StarMatchActivity.Companion.start(activity);
                    }
                    return;
                case -1677295446:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        FileClearActivity.Companion.start(activity);
                    }
                    return;
                case -1373167623:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CameraWallPaperActivity.Companion.start(activity);
                    }
                    return;
                case -1315022102:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        // ProtractorActivity takes an AppCompatActivity, so this cast throws
                        // ClassCastException if the FragmentActivity passed in is not one.
                        ProtractorActivity.Companion.start((AppCompatActivity) activity);
                    }
                    return;
                case -1308979344:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        ExpressActivity.Companion.start(activity);
                    }
                    return;
                case -1193508181:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        // CommonQueryActivity serves three ids. This case and the two below pass
                        // the first, second or third query type from the companion, each with its
                        // own StringDecoder2 argument.
                        CommonQueryActivity.Companion companion = CommonQueryActivity.Companion;
                        companion.start(activity, companion.getFirstQueryType(),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case -1068942962:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        GifSpoofListActivity.Companion.start(activity);
                    }
                    return;
                case -1068855134:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CommonQueryActivity.Companion companion = CommonQueryActivity.Companion;
                        companion.start(activity, companion.getSecondQueryType(),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case -982867531:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        PoetryActivity.Companion.start(activity);
                    }
                    return;
                case -935995341:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        DateCalcActivity.Companion.start(activity);
                    }
                    return;
                case -711155624:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        VideoWallPaperActivity.Companion.start(activity);
                    }
                    return;
                case -682666368:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        PictureWaterActivity.Companion.start(activity);
                    }
                    return;
                case -576085937:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        ScreenActivity.Companion.start(activity);
                    }
                    return;
                case -554435892:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        KinshipActivity.Companion.start(activity);
                    }
                    return;
                case -513459085:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        AnswerBookActivity.Companion.start(activity);
                    }
                    return;
                case -333150752:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        MarqueeMainActivity.Companion.start(activity);
                    }
                    return;
                case -278870915:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        DiceBoastActivity.Companion.start(activity);
                    }
                    return;
                case -197167227:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        PaletteActivity.Companion.start(activity);
                    }
                    return;
                case -178324674:
                    // A match here breaks instead of returning, so this id, like the two other
                    // breaking cases further down, opens SingleFragmentActivity with the id itself
                    // as its argument.
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        break;
                    }
                    return;
                case -1948940:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        FingerRouletteActivity.INSTANCE.start(activity);
                    }
                    return;
                case 3367:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CommonQueryActivity.Companion companion = CommonQueryActivity.Companion;
                        companion.start(activity, companion.getThirdQueryType(),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case 96586:
                    // This is the second id that leaves the switch and is hosted in
                    // SingleFragmentActivity.
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        break;
                    }
                    return;
                case 97662:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        BMICalcActivity.Companion.start(activity);
                    }
                    return;
                case 114071:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        FlashLampActivity.Companion.start(activity);
                    }
                    return;
                case 120609:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        AddressZipActivity.Companion.start(activity);
                    }
                    return;
                case 3059345:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CoinTossActivity.Companion.start(activity);
                    }
                    return;
                case 3135549:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        PartActivity.Companion.start(activity);
                    }
                    return;
                case 3267935:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        // CommonTextActivity also serves three ids. Each case passes two
                        // StringDecoder2 arguments, so the three ids share one screen with
                        // different inputs.
                        CommonTextActivity.Companion.start(activity,
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case 3327403:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        HeadActivity.Companion.start(activity);
                    }
                    return;
                case 3363524:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        WoodenFishActivity.Companion.start(activity);
                    }
                    return;
                case 95359680:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        // The current time is passed as the starting point, so the fifteen-day
                        // view begins from the moment the tool was opened.
                        FifteenDaysActivity.companion.start(activity, System.currentTimeMillis());
                    }
                    return;
                case 95359768:
                    // This is the third id that breaks out to SingleFragmentActivity.
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        break;
                    }
                    return;
                case 95848451:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        DreamActivity.Companion.start(activity);
                    }
                    return;
                case 104998682:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CompassServantActivity.Companion.start(activity);
                    }
                    return;
                case 108873974:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        RulerActivity2.Companion.start(activity);
                    }
                    return;
                case 110534465:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        TodayInHistoryActivity.Companion.start(activity);
                    }
                    return;
                case 248679341:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        ImageStitchingActivity.Companion.start(activity);
                    }
                    return;
                case 379637885:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        PictureNineActivity.start(activity);
                    }
                    return;
                case 390446171:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        DiceRandomActivity.Companion.start(activity);
                    }
                    return;
                case 565719004:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        DecideActivity.Companion.start(activity);
                    }
                    return;
                case 746007989:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CommonTextActivity.Companion.start(activity,
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case 840389708:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        PictureTypeChangeActivity.Companion.start(activity);
                    }
                    return;
                case 942548790:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        GifToolsActivity.Companion.start(activity);
                    }
                    return;
                case 950484242:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CompassActivity2.Companion.start(activity);
                    }
                    return;
                case 960522180:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        // This id starts no activity. It shows a dialog over the current activity,
                        // so the user stays on the calling screen.
                        new AliPayVoiceDialog(activity).show();
                    }
                    return;
                case 999131503:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        // GameWebActivity is started with three StringDecoder2 arguments fixed for
                        // this id.
                        GameWebActivity.Companion.start(activity,
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case 1052832078:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        TranslateActivity.Companion.start(activity);
                    }
                    return;
                case 1216433359:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        ColorPictureActivity.Companion.start(activity);
                    }
                    return;
                case 1316579587:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        StarFortuneActivity.Companion.start(activity);
                    }
                    return;
                case 1333272064:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        Video2GifActivity.Companion.start(activity);
                    }
                    return;
                case 1333280710:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        Video2ImageActivity.Companion.start(activity);
                    }
                    return;
                case 1461661826:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        ImageCompressActivity.Companion.start(activity);
                    }
                    return;
                case 1474694658:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        NetWallPaperActivity.Companion.start(activity);
                    }
                    return;
                case 1771879092:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        EditPictrueActivity.Companion.start(activity);
                    }
                    return;
                case 1839192825:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        ScoreBoardActivity.Companion.start(activity);
                    }
                    return;
                case 1893380935:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        GifWallPaperActivity.Companion.start(activity);
                    }
                    return;
                case 1929390624:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        CommonTextActivity.Companion.start(activity,
                                StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString(""));
                    }
                    return;
                case 2112724094:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        LevelActivity2.Companion.start(activity);
                    }
                    return;
                case 2123019758:
                    if (str.equals(StringDecoder2.decodeString(""))) {
                        GoodLuckActivity.Companion.start(activity);
                    }
                    return;
                // An id whose hash matches no case returns here without opening anything. Only the
                // analytics label above records it.
                default:
                    return;
            }
            // Tools without their own activity are hosted in the generic fragment activity
            SingleFragmentActivity.Companion.start(activity, str);
        }
    }

    /**
     * Builds a new list of the groups that still hold at least one allowed tool, keeping the input
     * order. A null input gives an empty list. The kept group objects are the caller's own, and
     * each one has its tool list replaced.
     */
    @NotNull
    public static List<ToolsChildBean> filterToolGroups(@Nullable List<ToolsChildBean> list) {
        ArrayList<ToolsChildBean> arrayList = new ArrayList<>();
        if (list != null) {
            for (ToolsChildBean toolsChildBean : list) {
                // Null groups are skipped instead of failing on getList.
                if (toolsChildBean == null) {
                    continue;
                } else {
                    // setList writes the filtered tools back into the caller's bean. A group
                    // filtered twice keeps only the tools allowed both times, and anyone else
                    // holding that bean sees the shorter list.
                    List<ToolDetailBean> filterAllowedTools = filterAllowedTools(toolsChildBean.getList());
                    // A group left with no allowed tools is dropped. For example, a group with
                    // tools whose modules are allowed, disallowed and null keeps one tool. A group
                    // whose tools are all disallowed disappears.
                    if (!filterAllowedTools.isEmpty()) {
                        toolsChildBean.setList(filterAllowedTools);
                        arrayList.add(toolsChildBean);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns a new list of the non-null tools whose module appears in allowedModules, in input
     * order, with duplicates kept. A null input gives an empty list rather than null.
     */
    public static List<ToolDetailBean> filterAllowedTools(List<ToolDetailBean> list) {
        ArrayList<ToolDetailBean> arrayList = new ArrayList<>();
        if (list == null) {
            return arrayList;
        }
        for (ToolDetailBean toolDetailBean : list) {
            // The null check comes first, so null entries are skipped. CollectionsKt.contains
            // compares each module to allowedModules by equals.
            if (toolDetailBean != null && CollectionsKt.contains(allowedModules, toolDetailBean.getModule())) {
                arrayList.add(toolDetailBean);
            }
        }
        return arrayList;
    }

}
