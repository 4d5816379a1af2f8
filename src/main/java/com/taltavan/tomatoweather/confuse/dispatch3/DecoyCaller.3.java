/*
 * Groups parameterless void entry points that pass no data and return nothing, so their only
 * effect is whatever their delegates do, repeated in a fixed order. Eight of them delegate to
 * another runTwice method in this class, and each such level doubles how often the innermost call
 * runs. The deepest chain is three runTwice methods long, and calls among the runTwice methods
 * form no loop. The class declares no fields, so these methods share no state of their own.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls a single delegate twice in a row.
public class DecoyCaller {

    /**
     * The two calls run strictly one after the other, so runStep75Twice runs twice per call. No
     * method here catches anything, so if the first call throws an unchecked exception, the second
     * never runs and the exception reaches the caller.
     */
    public void runTwice01() {
        runStep75Twice();
        runStep75Twice();
    }

    public void runTwice02() {
        doubleCall02();
        doubleCall02();
    }

    public void runTwice03() {
        hook82();
        hook82();
    }

    public void runTwice04() {
        hook89();
        hook89();
    }

    public void runTwice05() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void runTwice06() {
        chainLink01();
        chainLink01();
    }

    public void runTwice07() {
        relayTwice04();
        relayTwice04();
    }

    public void runTwice08() {
        doubleCall83();
        doubleCall83();
    }

    public void runTwice09() {
        hook119();
        hook119();
    }

    public void runTwice10() {
        runStep72Twice();
        runStep72Twice();
    }

    public void runTwice11() {
        relayTwice57();
        relayTwice57();
    }

    public void runTwice12() {
        runStep55Twice();
        runStep55Twice();
    }

    public void runTwice13() {
        relayTwice06();
        relayTwice06();
    }

    public void runTwice14() {
        runStep36Twice();
        runStep36Twice();
    }

    public void runTwice15() {
        relayTwice75();
        relayTwice75();
    }

    public void runTwice16() {
        chainLink02();
        chainLink02();
    }

    public void runTwice17() {
        runStep80Twice();
        runStep80Twice();
    }

    /**
     * runTwice47 itself runs hook100 twice, so one call here runs hook100 2 x 2 = 4 times.
     */
    public void runTwice18() {
        runTwice47();
        runTwice47();
    }

    public void runTwice19() {
        chainLink03();
        chainLink03();
    }

    public void runTwice20() {
        chainLink04();
        chainLink04();
    }

    public void runTwice21() {
        doubleCall16();
        doubleCall16();
    }

    public void runTwice22() {
        hook135();
        hook135();
    }

    public void runTwice23() {
        chainLink05();
        chainLink05();
    }

    /**
     * Goes through runTwice26, which runs chainLink07 twice, so one call here runs chainLink07
     * four times.
     */
    public void runTwice24() {
        runTwice26();
        runTwice26();
    }

    public void runTwice25() {
        chainLink06();
        chainLink06();
    }

    /**
     * Also reached from runTwice24, so any change in how often this runs chainLink07 is doubled
     * there.
     */
    public void runTwice26() {
        chainLink07();
        chainLink07();
    }

    public void runTwice27() {
        chainLink08();
        chainLink08();
    }

    public void runTwice28() {
        relayTwice15();
        relayTwice15();
    }

    public void runTwice29() {
        chainLink09();
        chainLink09();
    }

    public void runTwice30() {
        doubleCall73();
        doubleCall73();
    }

    /**
     * runTwice49 runs doubleCall44 twice, so one call here gives four doubleCall44 runs.
     */
    public void runTwice31() {
        runTwice49();
        runTwice49();
    }

    public void runTwice32() {
        hook41();
        hook41();
    }

    public void runTwice33() {
        chainLink10();
        chainLink10();
    }

    public void runTwice34() {
        doubleCall05();
        doubleCall05();
    }

    public void runTwice35() {
        chainLink11();
        chainLink11();
    }

    public void runTwice36() {
        doubleCall17();
        doubleCall17();
    }

    public void runTwice37() {
        hook125();
        hook125();
    }

    public void runTwice38() {
        chainLink12();
        chainLink12();
    }

    public void runTwice39() {
        doubleCall26();
        doubleCall26();
    }

    public void runTwice40() {
        chainLink13();
        chainLink13();
    }

    /**
     * Also the delegate of runTwice51, which therefore runs runStep63Twice four times.
     */
    public void runTwice41() {
        runStep63Twice();
        runStep63Twice();
    }

    public void runTwice42() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void runTwice43() {
        doubleCall60();
        doubleCall60();
    }

    public void runTwice44() {
        relayTwice43();
        relayTwice43();
    }

    public void runTwice45() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    /**
     * This is the deepest chain. runTwice18 runs runTwice47 twice, which runs hook100 twice, so
     * hook100 runs 2 x 2 x 2 = 8 times before this returns.
     */
    public void runTwice46() {
        runTwice18();
        runTwice18();
    }

    /**
     * Sits at the bottom of the runTwice46 and runTwice18 chains, so one extra call here is
     * multiplied by 4 through runTwice46 and by 2 through runTwice18.
     */
    public void runTwice47() {
        hook100();
        hook100();
    }

    public void runTwice48() {
        hook35();
        hook35();
    }

    /**
     * Shared with runTwice31, where its doubleCall44 count is doubled again.
     */
    public void runTwice49() {
        doubleCall44();
        doubleCall44();
    }

    public void runTwice50() {
        relayTwice29();
        relayTwice29();
    }

    /**
     * runTwice41 runs runStep63Twice twice, so one call here gives four runs of runStep63Twice.
     */
    public void runTwice51() {
        runTwice41();
        runTwice41();
    }

    /**
     * Shared with runTwice86, which runs this twice and so runs chainLink14 four times.
     */
    public void runTwice52() {
        chainLink14();
        chainLink14();
    }

    public void runTwice53() {
        hook86();
        hook86();
    }

    public void runTwice54() {
        chainLink15();
        chainLink15();
    }

    public void runTwice55() {
        runStep20Twice();
        runStep20Twice();
    }

    public void runTwice56() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void runTwice57() {
        chainLink16();
        chainLink16();
    }

    public void runTwice58() {
        chainLink17();
        chainLink17();
    }

    public void runTwice59() {
        hook153();
        hook153();
    }

    public void runTwice60() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void runTwice61() {
        doubleCall34();
        doubleCall34();
    }

    public void runTwice62() {
        chainLink18();
        chainLink18();
    }

    public void runTwice63() {
        relay23();
        relay23();
    }

    /**
     * runTwice68 runs doubleCall42 twice, so this gives four doubleCall42 runs per call.
     */
    public void runTwice64() {
        runTwice68();
        runTwice68();
    }

    public void runTwice65() {
        relayTwice26();
        relayTwice26();
    }

    public void runTwice66() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void runTwice67() {
        hook78();
        hook78();
    }

    /**
     * Reached directly and through runTwice64, so doubleCall42 runs twice or four times depending
     * on the entry point.
     */
    public void runTwice68() {
        doubleCall42();
        doubleCall42();
    }

    public void runTwice69() {
        chainLink19();
        chainLink19();
    }

    public void runTwice70() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void runTwice71() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void runTwice72() {
        chainLink20();
        chainLink20();
    }

    public void runTwice73() {
        relayTwice18();
        relayTwice18();
    }

    public void runTwice74() {
        chainLink21();
        chainLink21();
    }

    public void runTwice75() {
        chainLink22();
        chainLink22();
    }

    /**
     * runTwice83 runs hook143 twice, so one call here runs hook143 four times.
     */
    public void runTwice76() {
        runTwice83();
        runTwice83();
    }

    public void runTwice77() {
        doubleCall19();
        doubleCall19();
    }

    public void runTwice78() {
        runStep86Twice();
        runStep86Twice();
    }

    public void runTwice79() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    public void runTwice80() {
        chainLink23();
        chainLink23();
    }

    public void runTwice81() {
        relayTwice80();
        relayTwice80();
    }

    public void runTwice82() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    /**
     * Also the delegate of runTwice76, so hook143 runs twice from here or four times from
     * runTwice76.
     */
    public void runTwice83() {
        hook143();
        hook143();
    }

    public void runTwice84() {
        chainLink24();
        chainLink24();
    }

    public void runTwice85() {
        runStep46Twice();
        runStep46Twice();
    }

    /**
     * Delegates to runTwice52, so chainLink14 runs 2 x 2 = 4 times per call.
     */
    public void runTwice86() {
        runTwice52();
        runTwice52();
    }

    /**
     * No method in this class calls runTwice87, so hook158 runs exactly twice per external call.
     */
    public void runTwice87() {
        hook158();
        hook158();
    }
}
