/*
 * Each public method runs one no-argument method twice in sequence, passes no data and returns
 * nothing, so all effects come from the callees. The class holds no fields, so nothing is shared
 * between calls apart from whatever state the callees touch. Several methods call another method
 * of this same class instead of an outside helper, which multiplies the repeats: a two-level chain
 * runs its final callee four times and a three-level chain eight times. The two calls are plain
 * statements, so the second starts only after the first returns, and an exception from the first
 * skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and with no fields every
 * instance behaves the same.
 */
public class task {

    /**
     * Removing either line halves how often callTwice01 runs per invocation; the same holds for
     * every method below that targets a helper outside this class.
     */
    public void invokeTwiceStep01() {
        callTwice01();
        callTwice01();
    }

    public void invokeTwiceStep02() {
        callTwice02();
        callTwice02();
    }

    public void invokeTwiceStep03() {
        callTwice03();
        callTwice03();
    }

    /**
     * invokeTwiceStep19 runs doubleCall36 twice, so one call here runs doubleCall36 four times,
     * one after another.
     */
    public void invokeTwiceStep04() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void invokeTwiceStep05() {
        callTwice06();
        callTwice06();
    }

    /**
     * Through invokeTwiceStep68, each call here runs runTwice82 four times.
     */
    public void invokeTwiceStep06() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    public void invokeTwiceStep07() {
        callTwice04();
        callTwice04();
    }

    public void invokeTwiceStep08() {
        callTwice05();
        callTwice05();
    }

    public void invokeTwiceStep09() {
        callTwice07();
        callTwice07();
    }

    public void invokeTwiceStep10() {
        repeatCall43();
        repeatCall43();
    }

    public void invokeTwiceStep11() {
        doubleCall57();
        doubleCall57();
    }

    public void invokeTwiceStep12() {
        doubleCall63();
        doubleCall63();
    }

    public void invokeTwiceStep13() {
        runTwice54();
        runTwice54();
    }

    public void invokeTwiceStep14() {
        runTwiceStep55();
        runTwiceStep55();
    }

    /**
     * invokeTwiceStep08 runs callTwice05 twice, so each call here gives four runs of callTwice05;
     * invokeTwiceStep44 doubles this again.
     */
    public void invokeTwiceStep15() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void invokeTwiceStep16() {
        callTwice08();
        callTwice08();
    }

    public void invokeTwiceStep17() {
        callTwice09();
        callTwice09();
    }

    public void invokeTwiceStep18() {
        callTwice10();
        callTwice10();
    }

    /**
     * Besides being called directly, this method is the inner step of invokeTwiceStep04, so
     * changing its target also changes that method, at twice the count.
     */
    public void invokeTwiceStep19() {
        doubleCall36();
        doubleCall36();
    }

    /**
     * invokeTwiceStep25 is declared later but sits lower in the chain, so file order says nothing
     * about call depth; runTwiceStep15 runs four times per call here.
     */
    public void invokeTwiceStep20() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void invokeTwiceStep21() {
        repeatCall52();
        repeatCall52();
    }

    public void invokeTwiceStep22() {
        callTwice44();
        callTwice44();
    }

    public void invokeTwiceStep23() {
        runTwice07();
        runTwice07();
    }

    /**
     * invokeTwiceStep09 runs callTwice07 twice, so each call here runs callTwice07 four times.
     */
    public void invokeTwiceStep24() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void invokeTwiceStep25() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void invokeTwiceStep26() {
        runTwice81();
        runTwice81();
    }

    public void invokeTwiceStep27() {
        doubleCall11();
        doubleCall11();
    }

    public void invokeTwiceStep28() {
        callTwice11();
        callTwice11();
    }

    public void invokeTwiceStep29() {
        runTwice18();
        runTwice18();
    }

    public void invokeTwiceStep30() {
        callTwice12();
        callTwice12();
    }

    public void invokeTwiceStep31() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void invokeTwiceStep32() {
        callTwice30();
        callTwice30();
    }

    public void invokeTwiceStep33() {
        runTwice79();
        runTwice79();
    }

    public void invokeTwiceStep34() {
        callTwice13();
        callTwice13();
    }

    public void invokeTwiceStep35() {
        doubleCall20();
        doubleCall20();
    }

    public void invokeTwiceStep36() {
        callTwice14();
        callTwice14();
    }

    public void invokeTwiceStep37() {
        runTwice20();
        runTwice20();
    }

    public void invokeTwiceStep38() {
        doubleCall49();
        doubleCall49();
    }

    public void invokeTwiceStep39() {
        callTwice15();
        callTwice15();
    }

    public void invokeTwiceStep40() {
        callTwice16();
        callTwice16();
    }

    public void invokeTwiceStep41() {
        doubleCall51();
        doubleCall51();
    }

    public void invokeTwiceStep42() {
        runTwice68();
        runTwice68();
    }

    public void invokeTwiceStep43() {
        callTwice56();
        callTwice56();
    }

    /**
     * Deepest chain within the class: invokeTwiceStep15 calls invokeTwiceStep08, which calls
     * callTwice05, so one call here runs callTwice05 2 × 2 × 2 = 8 times.
     */
    public void invokeTwiceStep44() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void invokeTwiceStep45() {
        callTwice17();
        callTwice17();
    }

    public void invokeTwiceStep46() {
        callTwice36();
        callTwice36();
    }

    public void invokeTwiceStep47() {
        callTwice78();
        callTwice78();
    }

    public void invokeTwiceStep48() {
        callTwice61();
        callTwice61();
    }

    public void invokeTwiceStep49() {
        callTwice18();
        callTwice18();
    }

    public void invokeTwiceStep50() {
        doubleCall59();
        doubleCall59();
    }

    public void invokeTwiceStep51() {
        repeatCall22();
        repeatCall22();
    }

    public void invokeTwiceStep52() {
        callTwice19();
        callTwice19();
    }

    public void invokeTwiceStep53() {
        repeatCall42();
        repeatCall42();
    }

    public void invokeTwiceStep54() {
        callTwice20();
        callTwice20();
    }

    public void invokeTwiceStep55() {
        callTwice84();
        callTwice84();
    }

    public void invokeTwiceStep56() {
        callTwice21();
        callTwice21();
    }

    /**
     * Also reached through invokeTwiceStep06, where callTwice22 runs four times per call of that
     * method.
     */
    public void invokeTwiceStep57() {
        callTwice22();
        callTwice22();
    }

    public void invokeTwiceStep58() {
        repeatCall40();
        repeatCall40();
    }

    public void invokeTwiceStep59() {
        runTwice30();
        runTwice30();
    }

    public void invokeTwiceStep60() {
        repeatCall09();
        repeatCall09();
    }

    public void invokeTwiceStep61() {
        callTwice23();
        callTwice23();
    }

    public void invokeTwiceStep62() {
        runTwice02();
        runTwice02();
    }

    public void invokeTwiceStep63() {
        repeatCall35();
        repeatCall35();
    }

    public void invokeTwiceStep64() {
        callTwice24();
        callTwice24();
    }

    public void invokeTwiceStep65() {
        repeatCall73();
        repeatCall73();
    }

    /**
     * invokeTwiceStep78 runs repeatCall45 twice, so each call here runs repeatCall45 four times.
     */
    public void invokeTwiceStep66() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void invokeTwiceStep67() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void invokeTwiceStep68() {
        runTwice82();
        runTwice82();
    }

    public void invokeTwiceStep69() {
        callTwice25();
        callTwice25();
    }

    public void invokeTwiceStep70() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void invokeTwiceStep71() {
        callTwice26();
        callTwice26();
    }

    public void invokeTwiceStep72() {
        runTwice69();
        runTwice69();
    }

    public void invokeTwiceStep73() {
        runTwice77();
        runTwice77();
    }

    public void invokeTwiceStep74() {
        callTwice70();
        callTwice70();
    }

    public void invokeTwiceStep75() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void invokeTwiceStep76() {
        doubleCall05();
        doubleCall05();
    }

    public void invokeTwiceStep77() {
        callTwice65();
        callTwice65();
    }

    public void invokeTwiceStep78() {
        repeatCall45();
        repeatCall45();
    }

    public void invokeTwiceStep79() {
        runTwice13();
        runTwice13();
    }

    public void invokeTwiceStep80() {
        doubleCall72();
        doubleCall72();
    }

    public void invokeTwiceStep81() {
        callTwice27();
        callTwice27();
    }

    public void invokeTwiceStep82() {
        doubleCall31();
        doubleCall31();
    }

    public void invokeTwiceStep83() {
        repeatCall18();
        repeatCall18();
    }

    public void invokeTwiceStep84() {
        runTwice52();
        runTwice52();
    }

    /**
     * Through invokeTwiceStep56, callTwice21 runs four times per call here; invokeTwiceStep86 and
     * invokeTwiceStep87 have the same two-level shape.
     */
    public void invokeTwiceStep85() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    /**
     * invokeTwiceStep52 runs callTwice19 twice, giving four runs of callTwice19 per call.
     */
    public void invokeTwiceStep86() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    /**
     * invokeTwiceStep79 runs runTwice13 twice, so runTwice13 runs four times; an exception in any
     * of those runs stops the runs still to come.
     */
    public void invokeTwiceStep87() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }
}
