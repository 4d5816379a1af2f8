/*
 * Repeats work by doubling: every public method either calls one step method two times in a row,
 * or calls another method of this class two times, so the step at the end of a chain runs a power
 * of two times. The class has no fields, so calls share only whatever state the steps themselves
 * touch. The two calls run one after the other on the caller's thread. If the first call throws,
 * the second never starts and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one step twice in a row.
public class DelegatingCallRunner {

    public void callTwice001() {
        stepOfCallTwice001();
        stepOfCallTwice001();
    }

    /**
     * callTwice064 also calls this method twice, so any change to it is felt there twice over.
     */
    public void callTwice002() {
        stepOfCallTwice002();
        stepOfCallTwice002();
    }

    /**
     * Calls another method instead of a step, so stepOfCallTwice054 runs four times: two calls
     * here, times two inside callTwice054.
     */
    public void callTwice003() {
        callTwice054();
        callTwice054();
    }

    /**
     * Passes through two levels. callTwice018 calls callTwice055, which calls stepOfCallTwice055,
     * so each call here runs that step 2 × 2 × 2 = 8 times. Editing callTwice018 or callTwice055
     * changes this count as well.
     */
    public void callTwice004() {
        callTwice018();
        callTwice018();
    }

    /**
     * Delegates to callTwice030, so stepOfCallTwice030 runs four times per call.
     */
    public void callTwice005() {
        callTwice030();
        callTwice030();
    }

    public void callTwice006() {
        stepOfCallTwice006();
        stepOfCallTwice006();
    }

    /**
     * Called twice by callTwice050, so a change here applies four times to each callTwice050 call.
     */
    public void callTwice007() {
        stepOfCallTwice007();
        stepOfCallTwice007();
    }

    public void callTwice008() {
        stepOfCallTwice008();
        stepOfCallTwice008();
    }

    public void callTwice009() {
        stepOfCallTwice009();
        stepOfCallTwice009();
    }

    public void callTwice010() {
        stepOfCallTwice010();
        stepOfCallTwice010();
    }

    public void callTwice011() {
        stepOfCallTwice011();
        stepOfCallTwice011();
    }

    public void callTwice012() {
        stepOfCallTwice012();
        stepOfCallTwice012();
    }

    public void callTwice013() {
        stepOfCallTwice013();
        stepOfCallTwice013();
    }

    public void callTwice014() {
        stepOfCallTwice014();
        stepOfCallTwice014();
    }

    /**
     * Also the target of callTwice024, which runs this step four times through it.
     */
    public void callTwice015() {
        stepOfCallTwice015();
        stepOfCallTwice015();
    }

    public void callTwice016() {
        stepOfCallTwice016();
        stepOfCallTwice016();
    }

    /**
     * Delegates to callTwice041, so stepOfCallTwice041 runs four times per call.
     */
    public void callTwice017() {
        callTwice041();
        callTwice041();
    }

    /**
     * Serves both as a public entry, running stepOfCallTwice055 four times, and as the middle link
     * of callTwice004.
     */
    public void callTwice018() {
        callTwice055();
        callTwice055();
    }

    public void callTwice019() {
        stepOfCallTwice019();
        stepOfCallTwice019();
    }

    /**
     * Delegates to callTwice053, so stepOfCallTwice053 runs four times per call.
     */
    public void callTwice020() {
        callTwice053();
        callTwice053();
    }

    public void callTwice021() {
        stepOfCallTwice021();
        stepOfCallTwice021();
    }

    public void callTwice022() {
        stepOfCallTwice022();
        stepOfCallTwice022();
    }

    public void callTwice023() {
        stepOfCallTwice023();
        stepOfCallTwice023();
    }

    /**
     * Delegates to callTwice015, so stepOfCallTwice015 runs four times per call.
     */
    public void callTwice024() {
        callTwice015();
        callTwice015();
    }

    public void callTwice025() {
        stepOfCallTwice025();
        stepOfCallTwice025();
    }

    public void callTwice026() {
        stepOfCallTwice026();
        stepOfCallTwice026();
    }

    public void callTwice027() {
        stepOfCallTwice027();
        stepOfCallTwice027();
    }

    public void callTwice028() {
        stepOfCallTwice028();
        stepOfCallTwice028();
    }

    public void callTwice029() {
        stepOfCallTwice029();
        stepOfCallTwice029();
    }

    /**
     * Also reached from callTwice005, where its step runs four times.
     */
    public void callTwice030() {
        stepOfCallTwice030();
        stepOfCallTwice030();
    }

    public void callTwice031() {
        stepOfCallTwice031();
        stepOfCallTwice031();
    }

    public void callTwice032() {
        stepOfCallTwice032();
        stepOfCallTwice032();
    }

    public void callTwice033() {
        stepOfCallTwice033();
        stepOfCallTwice033();
    }

    /**
     * Delegates to callTwice085, so stepOfCallTwice085 runs four times per call.
     */
    public void callTwice034() {
        callTwice085();
        callTwice085();
    }

    public void callTwice035() {
        stepOfCallTwice035();
        stepOfCallTwice035();
    }

    public void callTwice036() {
        stepOfCallTwice036();
        stepOfCallTwice036();
    }

    public void callTwice037() {
        stepOfCallTwice037();
        stepOfCallTwice037();
    }

    public void callTwice038() {
        stepOfCallTwice038();
        stepOfCallTwice038();
    }

    /**
     * Called twice by callTwice049, so its step runs four times on that path.
     */
    public void callTwice039() {
        stepOfCallTwice039();
        stepOfCallTwice039();
    }

    public void callTwice040() {
        stepOfCallTwice040();
        stepOfCallTwice040();
    }

    /**
     * Reached from callTwice017 as well, giving four runs of stepOfCallTwice041 there.
     */
    public void callTwice041() {
        stepOfCallTwice041();
        stepOfCallTwice041();
    }

    public void callTwice042() {
        stepOfCallTwice042();
        stepOfCallTwice042();
    }

    public void callTwice043() {
        stepOfCallTwice043();
        stepOfCallTwice043();
    }

    public void callTwice044() {
        stepOfCallTwice044();
        stepOfCallTwice044();
    }

    public void callTwice045() {
        stepOfCallTwice045();
        stepOfCallTwice045();
    }

    public void callTwice046() {
        stepOfCallTwice046();
        stepOfCallTwice046();
    }

    public void callTwice047() {
        stepOfCallTwice047();
        stepOfCallTwice047();
    }

    public void callTwice048() {
        stepOfCallTwice048();
        stepOfCallTwice048();
    }

    /**
     * Delegates to callTwice039, so stepOfCallTwice039 runs four times per call.
     */
    public void callTwice049() {
        callTwice039();
        callTwice039();
    }

    /**
     * Delegates to callTwice007, so stepOfCallTwice007 runs four times per call.
     */
    public void callTwice050() {
        callTwice007();
        callTwice007();
    }

    public void callTwice051() {
        stepOfCallTwice051();
        stepOfCallTwice051();
    }

    public void callTwice052() {
        stepOfCallTwice052();
        stepOfCallTwice052();
    }

    /**
     * Also the target of callTwice020, which doubles its two runs to four.
     */
    public void callTwice053() {
        stepOfCallTwice053();
        stepOfCallTwice053();
    }

    /**
     * callTwice003 calls this method twice, so a change here affects that path twice over.
     */
    public void callTwice054() {
        stepOfCallTwice054();
        stepOfCallTwice054();
    }

    /**
     * Deepest link of the longest chain. The step runs twice here, four times through callTwice018
     * and eight times through callTwice004.
     */
    public void callTwice055() {
        stepOfCallTwice055();
        stepOfCallTwice055();
    }

    public void callTwice056() {
        stepOfCallTwice056();
        stepOfCallTwice056();
    }

    public void callTwice057() {
        stepOfCallTwice057();
        stepOfCallTwice057();
    }

    public void callTwice058() {
        stepOfCallTwice058();
        stepOfCallTwice058();
    }

    public void callTwice059() {
        stepOfCallTwice059();
        stepOfCallTwice059();
    }

    public void callTwice060() {
        stepOfCallTwice060();
        stepOfCallTwice060();
    }

    public void callTwice061() {
        stepOfCallTwice061();
        stepOfCallTwice061();
    }

    public void callTwice062() {
        stepOfCallTwice062();
        stepOfCallTwice062();
    }

    public void callTwice063() {
        stepOfCallTwice063();
        stepOfCallTwice063();
    }

    /**
     * Delegates to callTwice002, so stepOfCallTwice002 runs four times per call.
     */
    public void callTwice064() {
        callTwice002();
        callTwice002();
    }

    public void callTwice065() {
        stepOfCallTwice065();
        stepOfCallTwice065();
    }

    public void callTwice066() {
        stepOfCallTwice066();
        stepOfCallTwice066();
    }

    public void callTwice067() {
        stepOfCallTwice067();
        stepOfCallTwice067();
    }

    public void callTwice068() {
        stepOfCallTwice068();
        stepOfCallTwice068();
    }

    public void callTwice069() {
        stepOfCallTwice069();
        stepOfCallTwice069();
    }

    public void callTwice070() {
        stepOfCallTwice070();
        stepOfCallTwice070();
    }

    public void callTwice071() {
        stepOfCallTwice071();
        stepOfCallTwice071();
    }

    public void callTwice072() {
        stepOfCallTwice072();
        stepOfCallTwice072();
    }

    public void callTwice073() {
        stepOfCallTwice073();
        stepOfCallTwice073();
    }

    public void callTwice074() {
        stepOfCallTwice074();
        stepOfCallTwice074();
    }

    public void callTwice075() {
        stepOfCallTwice075();
        stepOfCallTwice075();
    }

    public void callTwice076() {
        stepOfCallTwice076();
        stepOfCallTwice076();
    }

    public void callTwice077() {
        stepOfCallTwice077();
        stepOfCallTwice077();
    }

    public void callTwice078() {
        stepOfCallTwice078();
        stepOfCallTwice078();
    }

    public void callTwice079() {
        stepOfCallTwice079();
        stepOfCallTwice079();
    }

    public void callTwice080() {
        stepOfCallTwice080();
        stepOfCallTwice080();
    }

    public void callTwice081() {
        stepOfCallTwice081();
        stepOfCallTwice081();
    }

    public void callTwice082() {
        stepOfCallTwice082();
        stepOfCallTwice082();
    }

    public void callTwice083() {
        stepOfCallTwice083();
        stepOfCallTwice083();
    }

    public void callTwice084() {
        stepOfCallTwice084();
        stepOfCallTwice084();
    }

    /**
     * callTwice034 calls this method twice, giving four runs of its step there.
     */
    public void callTwice085() {
        stepOfCallTwice085();
        stepOfCallTwice085();
    }

    /**
     * No method in this class calls callTwice086, so its step runs just twice for each call.
     */
    public void callTwice086() {
        stepOfCallTwice086();
        stepOfCallTwice086();
    }
}
