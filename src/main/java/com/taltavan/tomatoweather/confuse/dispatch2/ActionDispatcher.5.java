/*
 * Exposes 88 public no-argument void methods, and each one calls a single target twice in a row:
 * either the repeatedAction method with its own number or another callTwice method. Fifteen of
 * them delegate to another callTwice, so the innermost action runs at least four times per outer
 * call. callTwice37 goes two levels deep, through callTwice61 and then callTwice84, so
 * repeatedAction84 runs eight times. The class declares no fields, so no state is shared between
 * methods; the only ordering is the fixed first-then-second call inside each method. None of the
 * delegation chains loops back on itself, so none of them recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class ActionDispatcher {

    /**
     * Runs repeatedAction01 twice, one call after the other; any side effect of that action
     * happens twice. If the first call throws, the second call never runs.
     */
    public void callTwice01() {
        repeatedAction01(); 
        repeatedAction01(); 
    }

    public void callTwice02() {
        repeatedAction02(); 
        repeatedAction02(); 
    }

    public void callTwice03() {
        repeatedAction03(); 
        repeatedAction03(); 
    }

    public void callTwice04() {
        repeatedAction04(); 
        repeatedAction04(); 
    }

    public void callTwice05() {
        repeatedAction05(); 
        repeatedAction05(); 
    }

    public void callTwice06() {
        repeatedAction06(); 
        repeatedAction06(); 
    }

    /**
     * Delegates to callTwice56 instead of calling an action directly, and callTwice56 runs
     * repeatedAction56 twice, so one call here runs repeatedAction56 four times (2 × 2).
     */
    public void callTwice07() {
        callTwice56(); 
        callTwice56(); 
    }

    public void callTwice08() {
        repeatedAction08(); 
        repeatedAction08(); 
    }

    public void callTwice09() {
        repeatedAction09(); 
        repeatedAction09(); 
    }

    public void callTwice10() {
        repeatedAction10(); 
        repeatedAction10(); 
    }

    /**
     * Runs repeatedAction19 four times through callTwice19. If callTwice19 is changed, this
     * method's behaviour changes with it.
     */
    public void callTwice11() {
        callTwice19(); 
        callTwice19(); 
    }

    public void callTwice12() {
        repeatedAction12(); 
        repeatedAction12(); 
    }

    public void callTwice13() {
        repeatedAction13(); 
        repeatedAction13(); 
    }

    /**
     * Runs repeatedAction49 four times: two calls to callTwice49, and each of those calls it
     * twice.
     */
    public void callTwice14() {
        callTwice49(); 
        callTwice49(); 
    }

    /**
     * Runs repeatedAction38 four times by way of callTwice38.
     */
    public void callTwice15() {
        callTwice38(); 
        callTwice38(); 
    }

    public void callTwice16() {
        repeatedAction16(); 
        repeatedAction16(); 
    }

    public void callTwice17() {
        repeatedAction17(); 
        repeatedAction17(); 
    }

    public void callTwice18() {
        repeatedAction18(); 
        repeatedAction18(); 
    }

    public void callTwice19() {
        repeatedAction19(); 
        repeatedAction19(); 
    }

    /**
     * Runs repeatedAction78 four times by way of callTwice78.
     */
    public void callTwice20() {
        callTwice78(); 
        callTwice78(); 
    }

    public void callTwice21() {
        repeatedAction21(); 
        repeatedAction21(); 
    }

    public void callTwice22() {
        repeatedAction22(); 
        repeatedAction22(); 
    }

    public void callTwice23() {
        repeatedAction23(); 
        repeatedAction23(); 
    }

    public void callTwice24() {
        repeatedAction24(); 
        repeatedAction24(); 
    }

    public void callTwice25() {
        repeatedAction25(); 
        repeatedAction25(); 
    }

    public void callTwice26() {
        repeatedAction26(); 
        repeatedAction26(); 
    }

    public void callTwice27() {
        repeatedAction27(); 
        repeatedAction27(); 
    }

    public void callTwice28() {
        repeatedAction28(); 
        repeatedAction28(); 
    }

    public void callTwice29() {
        repeatedAction29(); 
        repeatedAction29(); 
    }

    public void callTwice30() {
        repeatedAction30(); 
        repeatedAction30(); 
    }

    public void callTwice31() {
        repeatedAction31(); 
        repeatedAction31(); 
    }

    public void callTwice32() {
        repeatedAction32(); 
        repeatedAction32(); 
    }

    public void callTwice33() {
        repeatedAction33(); 
        repeatedAction33(); 
    }

    public void callTwice34() {
        repeatedAction34(); 
        repeatedAction34(); 
    }

    public void callTwice35() {
        repeatedAction35(); 
        repeatedAction35(); 
    }

    public void callTwice36() {
        repeatedAction36(); 
        repeatedAction36(); 
    }

    /**
     * This is the deepest chain in the class. callTwice61 runs twice, each of those runs
     * callTwice84 twice, and each of those runs repeatedAction84 twice, giving 2 × 2 × 2 = 8 calls
     * from one call here.
     */
    public void callTwice37() {
        callTwice61(); 
        callTwice61(); 
    }

    public void callTwice38() {
        repeatedAction38(); 
        repeatedAction38(); 
    }

    public void callTwice39() {
        repeatedAction39(); 
        repeatedAction39(); 
    }

    public void callTwice40() {
        repeatedAction40(); 
        repeatedAction40(); 
    }

    /**
     * Runs repeatedAction57 four times through callTwice57.
     */
    public void callTwice41() {
        callTwice57(); 
        callTwice57(); 
    }

    /**
     * Runs repeatedAction68 four times through callTwice68.
     */
    public void callTwice42() {
        callTwice68(); 
        callTwice68(); 
    }

    public void callTwice43() {
        repeatedAction43(); 
        repeatedAction43(); 
    }

    public void callTwice44() {
        repeatedAction44(); 
        repeatedAction44(); 
    }

    public void callTwice45() {
        repeatedAction45(); 
        repeatedAction45(); 
    }

    public void callTwice46() {
        repeatedAction46(); 
        repeatedAction46(); 
    }

    public void callTwice47() {
        repeatedAction47(); 
        repeatedAction47(); 
    }

    public void callTwice48() {
        repeatedAction48(); 
        repeatedAction48(); 
    }

    public void callTwice49() {
        repeatedAction49(); 
        repeatedAction49(); 
    }

    public void callTwice50() {
        repeatedAction50(); 
        repeatedAction50(); 
    }

    /**
     * Runs repeatedAction03 four times through callTwice03. Callers of callTwice03 itself get only
     * two runs.
     */
    public void callTwice51() {
        callTwice03(); 
        callTwice03(); 
    }

    /**
     * Runs repeatedAction09 four times through callTwice09.
     */
    public void callTwice52() {
        callTwice09(); 
        callTwice09(); 
    }

    public void callTwice53() {
        repeatedAction53(); 
        repeatedAction53(); 
    }

    public void callTwice54() {
        repeatedAction54(); 
        repeatedAction54(); 
    }

    /**
     * Runs repeatedAction83 four times through callTwice83.
     */
    public void callTwice55() {
        callTwice83(); 
        callTwice83(); 
    }

    public void callTwice56() {
        repeatedAction56(); 
        repeatedAction56(); 
    }

    public void callTwice57() {
        repeatedAction57(); 
        repeatedAction57(); 
    }

    public void callTwice58() {
        repeatedAction58(); 
        repeatedAction58(); 
    }

    /**
     * Runs repeatedAction33 four times through callTwice33.
     */
    public void callTwice59() {
        callTwice33(); 
        callTwice33(); 
    }

    public void callTwice60() {
        repeatedAction60(); 
        repeatedAction60(); 
    }

    /**
     * Both delegates and is delegated to. A direct call here runs repeatedAction84 four times,
     * while a call reaching it from callTwice37 runs it eight times. Any change here is therefore
     * doubled again in that caller.
     */
    public void callTwice61() {
        callTwice84(); 
        callTwice84(); 
    }

    public void callTwice62() {
        repeatedAction62(); 
        repeatedAction62(); 
    }

    /**
     * Runs repeatedAction67 four times through callTwice67.
     */
    public void callTwice63() {
        callTwice67(); 
        callTwice67(); 
    }

    public void callTwice64() {
        repeatedAction64(); 
        repeatedAction64(); 
    }

    public void callTwice65() {
        repeatedAction65(); 
        repeatedAction65(); 
    }

    /**
     * Runs repeatedAction48 four times through callTwice48.
     */
    public void callTwice66() {
        callTwice48(); 
        callTwice48(); 
    }

    public void callTwice67() {
        repeatedAction67(); 
        repeatedAction67(); 
    }

    public void callTwice68() {
        repeatedAction68(); 
        repeatedAction68(); 
    }

    public void callTwice69() {
        repeatedAction69(); 
        repeatedAction69(); 
    }

    public void callTwice70() {
        repeatedAction70(); 
        repeatedAction70(); 
    }

    public void callTwice71() {
        repeatedAction71(); 
        repeatedAction71(); 
    }

    public void callTwice72() {
        repeatedAction72(); 
        repeatedAction72(); 
    }

    public void callTwice73() {
        repeatedAction73(); 
        repeatedAction73(); 
    }

    public void callTwice74() {
        repeatedAction74(); 
        repeatedAction74(); 
    }

    public void callTwice75() {
        repeatedAction75(); 
        repeatedAction75(); 
    }

    public void callTwice76() {
        repeatedAction76(); 
        repeatedAction76(); 
    }

    public void callTwice77() {
        repeatedAction77(); 
        repeatedAction77(); 
    }

    public void callTwice78() {
        repeatedAction78(); 
        repeatedAction78(); 
    }

    public void callTwice79() {
        repeatedAction79(); 
        repeatedAction79(); 
    }

    public void callTwice80() {
        repeatedAction80(); 
        repeatedAction80(); 
    }

    public void callTwice81() {
        repeatedAction81(); 
        repeatedAction81(); 
    }

    public void callTwice82() {
        repeatedAction82(); 
        repeatedAction82(); 
    }

    public void callTwice83() {
        repeatedAction83(); 
        repeatedAction83(); 
    }

    /**
     * The leaf of the callTwice37 chain. The two calls made here are the ones multiplied to eight
     * by the two levels above.
     */
    public void callTwice84() {
        repeatedAction84(); 
        repeatedAction84(); 
    }

    public void callTwice85() {
        repeatedAction85(); 
        repeatedAction85(); 
    }

    public void callTwice86() {
        repeatedAction86(); 
        repeatedAction86(); 
    }

    public void callTwice87() {
        repeatedAction87(); 
        repeatedAction87(); 
    }

    /**
     * Like every other leaf method, calls repeatedAction88 twice with no further delegation, so
     * one call here means two runs of that action.
     */
    public void callTwice88() {
        repeatedAction88(); 
        repeatedAction88(); 
    }

}
