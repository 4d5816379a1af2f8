/*
 * Every public method runs exactly one no-argument callee twice in a row, with no arguments,
 * return values or fields involved, so each method's only effect is its callee's effect applied
 * twice. Most callees are helpers outside the invokeTwice run, but nine methods call another
 * invokeTwice method, so the innermost helper runs four times per outer call. That nesting is
 * never more than two levels deep, and no method reaches itself, so nothing here recurses. The two
 * calls are plain sequential statements, so if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of methods that each call a single helper twice in a row.
public class DoubleCallChain {

    public void invokeTwice001() {
        // runTwice03 runs twice per call; any effect it has, such as incrementing a counter, lands
        // two times, so such a counter rises by 2.
        runTwice03();
        runTwice03();
    }

    public void invokeTwice002() {
        callTwice100();
        callTwice100();
    }

    public void invokeTwice003() {
        callTwice18();
        callTwice18();
    }

    public void invokeTwice004() {
        callTwice101();
        callTwice101();
    }

    public void invokeTwice005() {
        callTwice102();
        callTwice102();
    }

    public void invokeTwice006() {
        callTwice103();
        callTwice103();
    }

    public void invokeTwice007() {
        callTwice104();
        callTwice104();
    }

    public void invokeTwice008() {
        callTwice105();
        callTwice105();
    }

    public void invokeTwice009() {
        // The second flushPending call starts only after the first has returned, so the two calls
        // never overlap on the calling thread.
        flushPending();
        flushPending();
    }

    public void invokeTwice010() {
        callTwice106();
        callTwice106();
    }

    public void invokeTwice011() {
        callTwice107();
        callTwice107();
    }

    public void invokeTwice012() {
        callTwice108();
        callTwice108();
    }

    public void invokeTwice013() {
        flattenLayers();
        flattenLayers();
    }

    public void invokeTwice014() {
        runTwice55();
        runTwice55();
    }

    public void invokeTwice015() {
        callTwice57();
        callTwice57();
    }

    public void invokeTwice016() {
        runTwice14();
        runTwice14();
    }

    public void invokeTwice017() {
        callTwice109();
        callTwice109();
    }

    public void invokeTwice018() {
        runTwice85();
        runTwice85();
    }

    public void invokeTwice019() {
        callTwice110();
        callTwice110();
    }

    public void invokeTwice020() {
        callTwice111();
        callTwice111();
    }

    public void invokeTwice021() {
        applySettings();
        applySettings();
    }

    public void invokeTwice022() {
        callTwice112();
        callTwice112();
    }

    public void invokeTwice023() {
        callTwice113();
        callTwice113();
    }

    public void invokeTwice024() {
        callTwice114();
        callTwice114();
    }

    public void invokeTwice025() {
        // Runs invokeTwice058 twice, and that method calls callTwice135 twice, so one call here
        // runs callTwice135 2 × 2 = 4 times.
        invokeTwice058();
        invokeTwice058();
    }

    public void invokeTwice026() {
        // Through invokeTwice034, callTwice121 runs four times per call, and any change to
        // invokeTwice034 changes this method as well.
        invokeTwice034();
        invokeTwice034();
    }

    public void invokeTwice027() {
        callTwice115();
        callTwice115();
    }

    public void invokeTwice028() {
        callTwice116();
        callTwice116();
    }

    public void invokeTwice029() {
        callTwice117();
        callTwice117();
    }

    public void invokeTwice030() {
        callTwice74();
        callTwice74();
    }

    public void invokeTwice031() {
        callTwice118();
        callTwice118();
    }

    public void invokeTwice032() {
        callTwice119();
        callTwice119();
    }

    public void invokeTwice033() {
        callTwice120();
        callTwice120();
    }

    public void invokeTwice034() {
        callTwice121();
        callTwice121();
    }

    public void invokeTwice035() {
        callTwice47();
        callTwice47();
    }

    public void invokeTwice036() {
        callTwice122();
        callTwice122();
    }

    public void invokeTwice037() {
        callTwice123();
        callTwice123();
    }

    public void invokeTwice038() {
        drawIcons();
        drawIcons();
    }

    public void invokeTwice039() {
        callTwice124();
        callTwice124();
    }

    public void invokeTwice040() {
        callTwice125();
        callTwice125();
    }

    public void invokeTwice041() {
        callTwice126();
        callTwice126();
    }

    public void invokeTwice042() {
        callTwice127();
        callTwice127();
    }

    public void invokeTwice043() {
        callTwice79();
        callTwice79();
    }

    public void invokeTwice044() {
        // invokeTwice043 already calls callTwice79 twice, so callTwice79 runs four times here;
        // editing invokeTwice043 alters both methods.
        invokeTwice043();
        invokeTwice043();
    }

    public void invokeTwice045() {
        callTwice12();
        callTwice12();
    }

    public void invokeTwice046() {
        resetBuffers();
        resetBuffers();
    }

    public void invokeTwice047() {
        callTwice128();
        callTwice128();
    }

    public void invokeTwice048() {
        // Nested through invokeTwice040, so callTwice125 runs four times for each call of this
        // method.
        invokeTwice040();
        invokeTwice040();
    }

    public void invokeTwice049() {
        callTwice129();
        callTwice129();
    }

    public void invokeTwice050() {
        callTwice130();
        callTwice130();
    }

    public void invokeTwice051() {
        // Nested through invokeTwice059, which is declared further down; Java allows this forward
        // call, and callTwice136 ends up running four times.
        invokeTwice059();
        invokeTwice059();
    }

    public void invokeTwice052() {
        callTwice131();
        callTwice131();
    }

    public void invokeTwice053() {
        dispatchEvents();
        dispatchEvents();
    }

    public void invokeTwice054() {
        callTwice132();
        callTwice132();
    }

    public void invokeTwice055() {
        callTwice133();
        callTwice133();
    }

    public void invokeTwice056() {
        // Nothing between the two calls checks any state, so the second shutdownPool call happens
        // no matter what the first one did.
        shutdownPool();
        shutdownPool();
    }

    public void invokeTwice057() {
        callTwice134();
        callTwice134();
    }

    public void invokeTwice058() {
        callTwice135();
        callTwice135();
    }

    public void invokeTwice059() {
        callTwice136();
        callTwice136();
    }

    public void invokeTwice060() {
        callTwice137();
        callTwice137();
    }

    public void invokeTwice061() {
        callTwice138();
        callTwice138();
    }

    public void invokeTwice062() {
        mergeRoutes();
        mergeRoutes();
    }

    public void invokeTwice063() {
        callTwice139();
        callTwice139();
    }

    public void invokeTwice064() {
        hideProgress();
        hideProgress();
    }

    public void invokeTwice065() {
        callTwice140();
        callTwice140();
    }

    public void invokeTwice066() {
        // Goes through invokeTwice077, giving four runs of callTwice150 per call.
        invokeTwice077();
        invokeTwice077();
    }

    public void invokeTwice067() {
        callTwice141();
        callTwice141();
    }

    public void invokeTwice068() {
        callTwice142();
        callTwice142();
    }

    public void invokeTwice069() {
        callTwice143();
        callTwice143();
    }

    public void invokeTwice070() {
        callTwice144();
        callTwice144();
    }

    public void invokeTwice071() {
        callTwice145();
        callTwice145();
    }

    public void invokeTwice072() {
        callTwice146();
        callTwice146();
    }

    public void invokeTwice073() {
        callTwice147();
        callTwice147();
    }

    public void invokeTwice074() {
        callTwice148();
        callTwice148();
    }

    public void invokeTwice075() {
        callTwice149();
        callTwice149();
    }

    public void invokeTwice076() {
        renderChart();
        renderChart();
    }

    public void invokeTwice077() {
        callTwice150();
        callTwice150();
    }

    public void invokeTwice078() {
        downloadTiles();
        downloadTiles();
    }

    public void invokeTwice079() {
        callTwice151();
        callTwice151();
    }

    public void invokeTwice080() {
        callTwice152();
        callTwice152();
    }

    public void invokeTwice081() {
        // Goes through invokeTwice055, so callTwice133 runs four times; invokeTwice055 itself
        // still runs it only twice when called directly.
        invokeTwice055();
        invokeTwice055();
    }

    public void invokeTwice082() {
        callTwice153();
        callTwice153();
    }

    public void invokeTwice083() {
        // Goes through invokeTwice011, so callTwice107 runs four times per call.
        invokeTwice011();
        invokeTwice011();
    }

    public void invokeTwice084() {
        runTwice69();
        runTwice69();
    }

    public void invokeTwice085() {
        // Goes through invokeTwice007, so callTwice104 runs four times per call.
        invokeTwice007();
        invokeTwice007();
    }

    public void invokeTwice086() {
        // No method in this class calls invokeTwice086, so callTwice154 runs exactly twice for
        // each outside call.
        callTwice154();
        callTwice154();
    }
}
