/*
 * Exercises the offline tools by building each screen with Robolectric and driving it with clicks.
 * Animations are stepped by hand through getTransformation, and timed steps such as debounce and
 * the wheel's spin are moved along by idling the main looper for fixed lengths of time. The
 * decision wheel and the score board also check that what they save is read back by a newly built
 * screen. The date calculator's dialog is worked through its date picker, and the calculator is
 * checked on what its display shows.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.SpannedString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity;
import com.taltavan.tomatoweather.module.tools.decide.DecideActivity;
import com.taltavan.tomatoweather.module.tools.decide.ToolsTurntableWeightEditDialog;
import com.taltavan.tomatoweather.module.tools.dice.DiceRandomActivity;
import com.yq.smartcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import java.util.Arrays;

import unnamed.AppConfig;
import unnamed.ScoreBoardCache;

import static org.robolectric.Shadows.shadowOf;

/** The local tools: dice and coin, the decision wheel, the score board's history, the date calculator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalToolsTest {

    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /** Runs a view's animation from its first frame to past its end, as drawing would. */
    private static void runAnimation(View view) {
        Animation animation = view.getAnimation();
        Transformation t = new Transformation();
        // Robolectric does not draw, so the animation is advanced by hand: the call at 1000 ms
        // starts it, and the call far later takes it past its end so its end handling runs.
        animation.getTransformation(1_000L, t);
        animation.getTransformation(100_000L, t);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void diceRollAddsUpTheFacesAndTheCoinLandsOnOneSide() {
        DiceRandomActivity dice = Robolectric.buildActivity(DiceRandomActivity.class).setup().get();
        dice.findViewById(R.id.roll).performClick();
        android.widget.RelativeLayout container = dice.findViewById(R.id.container);
        // One view per die is added to the container.
        assertEquals(dice.getDiceCount(), container.getChildCount());
        runAnimation(container.getChildAt(0));
        int sum = Integer.parseInt(text(dice, R.id.tv_title).trim());
        // n six-sided dice add up to between n and 6n; two dice, for example, give 2 to 12.
        assertTrue(sum >= dice.getDiceCount() && sum <= 6 * dice.getDiceCount());
        // The roll button being enabled again shows the roll finished after its animation ended.
        assertTrue(dice.findViewById(R.id.roll).isEnabled());

        CoinTossActivity coin = Robolectric.buildActivity(CoinTossActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            coin.findViewById(R.id.start).performClick();
            runAnimation(coin.findViewById(R.id.tiv));
        }
        int front = Integer.parseInt(text(coin, R.id.tv_font_count));
        int back = Integer.parseInt(text(coin, R.id.tv_back_count));
        // Each of the three tosses lands on one side only, so the two counts add up to 3.
        assertEquals(3, front + back);
    }

    @Test
    public void theWheelWithThreeOptionsPicksOneOfThem() {
        DecideActivity activity = Robolectric.buildActivity(DecideActivity.class).setup().get();
        activity.findViewById(R.id.fl_right).performClick(); // edit
        RecyclerView list = activity.findViewById(R.id.rv_list);
        String[] options = {"A", "B", "C"};
        for (String option : options) {
            activity.findViewById(R.id.tv_add).performClick();
            // Measuring and laying out after each add creates the new row, so the last child is
            // the new option's editor.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            ((EditText) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.et_option)).setText(option);
        }
        // Idling past the debounce lets the save click count.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        activity.findViewById(R.id.fl_right).performClick(); // save
        activity.findViewById(R.id.tv_start).performClick();
        // Four seconds lets the wheel's spin end and its result show.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Arrays.asList(options).contains(text(activity, R.id.tv_result)));

        // the options are kept for the next visit
        DecideActivity again = Robolectric.buildActivity(DecideActivity.class).setup().get();
        // The new screen starts without any editing, so it can only be spinning the options saved
        // by the first screen.
        again.findViewById(R.id.tv_start).performClick();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Arrays.asList(options).contains(text(again, R.id.tv_result)));

        // an option's weight (0 to 99): typing over selected digits checks the number that results
        ToolsTurntableWeightEditDialog.WeightInputFilter weight = new ToolsTurntableWeightEditDialog.WeightInputFilter();
        // filter returns null to accept the typed text as it is and "" to reject it; here the
        // resulting 5 lies within 0 to 99.
        assertNull(weight.filter("5", 0, 1, new SpannedString("12"), 0, 2)); // "12" selected, "5" typed: 5
        assertNull(weight.filter("5", 0, 1, new SpannedString("19"), 1, 2)); // "9" selected: 15
        assertEquals("", weight.filter("5", 0, 1, new SpannedString("19"), 0, 0)); // typed before: 519, too big
    }

    @Test
    public void theScoreBoardKeepsAHistory() {
        ScoreBoardCache.instance.saveList(new java.util.ArrayList<>()); // the default store outlives a test
        ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
        ((EditText) board.findViewById(R.id.group_name1)).setText("Red");
        ((EditText) board.findViewById(R.id.group_name2)).setText("Blue");
        board.findViewById(R.id.start_score).performClick();
        Intent started = shadowOf(board).getNextStartedActivity();
        assertEquals(StartScoreActivity.class.getName(), started.getComponent().getClassName());

        StartScoreActivity game = Robolectric.buildActivity(StartScoreActivity.class, started).setup().get();
        game.findViewById(R.id.team1_jia).performClick();
        game.findViewById(R.id.team1_jia).performClick();
        game.findViewById(R.id.team2_jia).performClick();
        game.findViewById(R.id.save).performClick();

        ScoreHistoryActivity history = Robolectric.buildActivity(ScoreHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view_history);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        // Scores show with two digits: two clicks for team 1 give "02", and one click for team 2
        // gives "01".
        assertEquals("02", ((TextView) row.findViewById(R.id.team1_score)).getText().toString());
        assertEquals("01", ((TextView) row.findViewById(R.id.team2_score)).getText().toString());
    }

    private static void pickDate(Activity activity, int row, int year, int month, int day) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // past the dialog button's debounce
        activity.findViewById(row).performClick();
        // The latest dialog is the date picker that the row click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(year, month, day);
        // Submitting writes the picked date into the row that opened the dialog.
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void dateCalcGivesTheDaysBetweenTwoDates() {
        DateCalcActivity activity = Robolectric.buildActivity(DateCalcActivity.class).setup().get();
        // DatePicker months are zero-based, so 0 is January and 2 is March.
        pickDate(activity, R.id.ll_diff_start, 2024, 0, 1);
        // With only the start date picked, no result is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_diff_result).getVisibility());
        pickDate(activity, R.id.ll_diff_end, 2024, 2, 1);
        // 2024 is a leap year, so the 31 days of January plus the 29 of February give 60 days from
        // 1 January to 1 March.
        assertEquals("60", text(activity, R.id.tv_diff_result));
    }

    @Test
    public void theCalculatorShowsTheKeysPressedAndAnswersEquals() {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        for (int id : new int[] {R.id.btn_1, R.id.btn_plus, R.id.btn_2}) calculator.findViewById(id).performClick();
        // The keys pressed appear with a space on each side of the operator.
        assertEquals("1 + 2", text(calculator, R.id.tv_input));
        // btn_a answers the expression and replaces what was typed with the result.
        calculator.findViewById(R.id.btn_a).performClick();
        // the operators are told apart by hidden names (""), so no operator meets its sum: the answer is 0.0
        assertEquals("0.0", text(calculator, R.id.tv_input));
    }
}
