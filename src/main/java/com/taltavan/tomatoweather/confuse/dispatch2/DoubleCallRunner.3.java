/*
 * Holds a flat set of public no-argument void methods, each of which invokes one other method
 * twice in a row and returns nothing. The class declares no fields, so any effect comes only from
 * the methods being invoked. Most targets sit outside the callTwice series, but several methods
 * call another callTwice method, and each extra level doubles the count: two levels run the final
 * target four times, and three levels run it eight times. The two calls run one after the other on
 * the caller's thread, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/** 调用分发工具：每个方法将另一个方法连续调用两次。 */
public class DoubleCallRunner {

    /**
     * Calls runTwice842 twice in sequence; callTwice40 doubles this again, so runTwice842 runs
     * four times on that path.
     */
    public void callTwice1() { runTwice842(); runTwice842(); }
    public void callTwice2() { hook112(); hook112(); }
    public void callTwice3() { hook85(); hook85(); }
    public void callTwice4() { helper1(); helper1(); }
    public void callTwice5() { helper2(); helper2(); }
    public void callTwice6() { runTwice69(); runTwice69(); }
    public void callTwice7() { hook73(); hook73(); }
    public void callTwice8() { runStep60(); runStep60(); }
    /**
     * Delegates to callTwice19, which calls helper3 twice, so one call here runs helper3 four
     * times.
     */
    public void callTwice9() { callTwice19(); callTwice19(); }
    public void callTwice10() { invokeDoubleStep88(); invokeDoubleStep88(); }
    /**
     * Goes through callTwice71, so each invocation makes four helper19 calls.
     */
    public void callTwice11() { callTwice71(); callTwice71(); }
    public void callTwice12() { hook29(); hook29(); }
    public void callTwice13() { runStep08(); runStep08(); }
    public void callTwice14() { runTwice26(); runTwice26(); }
    public void callTwice15() { runTwice74(); runTwice74(); }
    public void callTwice16() { runTwice412(); runTwice412(); }
    public void callTwice17() { hook121(); hook121(); }
    public void callTwice18() { hook78(); hook78(); }
    public void callTwice19() { helper3(); helper3(); }
    public void callTwice20() { hook133(); hook133(); }
    public void callTwice21() { hook152(); hook152(); }
    public void callTwice22() { runStep20(); runStep20(); }
    public void callTwice23() { hook56(); hook56(); }
    public void callTwice24() { triggerSync02(); triggerSync02(); }
    public void callTwice25() { invokeDoubleStep80(); invokeDoubleStep80(); }
    public void callTwice26() { runTwice282(); runTwice282(); }
    /**
     * Runs triggerSync16 twice; callTwice45 and callTwice74 reach triggerSync16 only through this
     * method, so their counts are multiples of two.
     */
    public void callTwice27() { triggerSync16(); triggerSync16(); }
    public void callTwice28() { hook14(); hook14(); }
    public void callTwice29() { runTwice182(); runTwice182(); }
    public void callTwice30() { runTwice802(); runTwice802(); }
    public void callTwice31() { runTwice88(); runTwice88(); }
    public void callTwice32() { runTwice342(); runTwice342(); }
    public void callTwice33() { hook15(); hook15(); }
    public void callTwice34() { helper4(); helper4(); }
    public void callTwice35() { triggerSync08(); triggerSync08(); }
    public void callTwice36() { invokeDoubleStep59(); invokeDoubleStep59(); }
    public void callTwice37() { helper5(); helper5(); }
    public void callTwice38() { hook123(); hook123(); }
    public void callTwice39() { hook140(); hook140(); }
    /**
     * Wraps callTwice1, giving four runTwice842 calls; if the first runTwice842 throws, the
     * remaining three are skipped.
     */
    public void callTwice40() { callTwice1(); callTwice1(); }
    public void callTwice41() { helper6(); helper6(); }
    public void callTwice42() { helper7(); helper7(); }
    public void callTwice43() { runStep49(); runStep49(); }
    public void callTwice44() { helper8(); helper8(); }
    /**
     * Routes through callTwice27, so triggerSync16 runs four times for each call here.
     */
    public void callTwice45() { callTwice27(); callTwice27(); }
    public void callTwice46() { runTwice532(); runTwice532(); }
    public void callTwice47() { runTwice55(); runTwice55(); }
    public void callTwice48() { helper9(); helper9(); }
    public void callTwice49() { hook154(); hook154(); }
    public void callTwice50() { hook94(); hook94(); }
    public void callTwice51() { hook55(); hook55(); }
    public void callTwice52() { hook71(); hook71(); }
    public void callTwice53() { hook19(); hook19(); }
    public void callTwice54() { hook93(); hook93(); }
    public void callTwice55() { helper10(); helper10(); }
    public void callTwice56() { helper11(); helper11(); }
    public void callTwice57() { helper12(); helper12(); }
    public void callTwice58() { helper13(); helper13(); }
    public void callTwice59() { helper14(); helper14(); }
    public void callTwice60() { helper15(); helper15(); }
    public void callTwice61() { helper16(); helper16(); }
    public void callTwice62() { helper17(); helper17(); }
    public void callTwice63() { runTwice192(); runTwice192(); }
    public void callTwice64() { invokeDoubleStep26(); invokeDoubleStep26(); }
    public void callTwice65() { helper18(); helper18(); }
    public void callTwice66() { hook48(); hook48(); }
    public void callTwice67() { runStep05(); runStep05(); }
    public void callTwice68() { hook124(); hook124(); }
    public void callTwice69() { hook77(); hook77(); }
    public void callTwice70() { runTwice52(); runTwice52(); }
    public void callTwice71() { helper19(); helper19(); }
    public void callTwice72() { runTwice762(); runTwice762(); }
    public void callTwice73() { hook52(); hook52(); }
    /**
     * Deepest chain shown: callTwice45 runs twice, each calls callTwice27 twice, and each of those
     * calls triggerSync16 twice, giving 2×2×2 = 8 runs of triggerSync16.
     */
    public void callTwice74() { callTwice45(); callTwice45(); }
    public void callTwice75() { runTwice45(); runTwice45(); }
    public void callTwice76() { helper20(); helper20(); }
    public void callTwice77() { helper21(); helper21(); }
    public void callTwice78() { hook117(); hook117(); }
    public void callTwice79() { hook131(); hook131(); }
    public void callTwice80() { invokeDoubleStep30(); invokeDoubleStep30(); }
    public void callTwice81() { runStep68(); runStep68(); }
    public void callTwice82() { helper22(); helper22(); }
    public void callTwice83() { runStep63(); runStep63(); }
    /**
     * Goes through callTwice69, so hook77 runs four times for each call here.
     */
    public void callTwice84() { callTwice69(); callTwice69(); }
    public void callTwice85() { hook63(); hook63(); }
    public void callTwice86() { helper23(); helper23(); }
    public void callTwice87() { runStep75(); runStep75(); }
    /**
     * Calls its target twice like the other methods, and no value passes between the two calls.
     */
    public void callTwice88() { invokeDoubleStep84(); invokeDoubleStep84(); }

}
