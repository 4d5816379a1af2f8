/*
 * Each public method takes no arguments, returns nothing and makes one no-argument call twice in a
 * row, so each call to a method here runs its target exactly twice. Most targets are methods named
 * invokeTwice, forwardTwice or relayTwice followed by digits. Ten methods instead call another
 * runDoubleStep method of this same class, which doubles the count again. No fields are declared,
 * so any effect comes only from the targets, and the only ordering rule is that the second call
 * starts after the first one returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * No fields or constructor are declared, so an instance is built with the implicit no-argument
 * constructor and holds no state of its own that the methods could share.
 */
public class CallRelay2 {

    public void runDoubleStep01() {
        // Neither call is inside a try block, so if the first invokeTwice61 throws, the exception
        // leaves this method and the second call never runs; the same holds for every method in
        // the class.
        invokeTwice61();
        invokeTwice61();
    }

    public void runDoubleStep02() {
        invokeTwice542();
        invokeTwice542();
    }

    public void runDoubleStep03() {
        forwardTwice01();
        forwardTwice01();
    }

    public void runDoubleStep04() {
        forwardTwice02();
        forwardTwice02();
    }

    public void runDoubleStep05() {
        relayTwice65();
        relayTwice65();
    }

    public void runDoubleStep06() {
        invokeTwice532();
        invokeTwice532();
    }

    public void runDoubleStep07() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runDoubleStep08() {
        forwardTwice03();
        forwardTwice03();
    }

    public void runDoubleStep09() {
        forwardTwice04();
        forwardTwice04();
    }

    public void runDoubleStep10() {
        forwardTwice05();
        forwardTwice05();
    }

    public void runDoubleStep11() {
        forwardTwice06();
        forwardTwice06();
    }

    public void runDoubleStep12() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runDoubleStep13() {
        forwardTwice07();
        forwardTwice07();
    }

    /**
     * The doubling nests here: runDoubleStep03 calls forwardTwice01 twice, and this method calls
     * runDoubleStep03 twice, so one call here runs forwardTwice01 2 × 2 = 4 times.
     */
    public void runDoubleStep14() {
        runDoubleStep03();
        runDoubleStep03();
    }

    public void runDoubleStep15() {
        invokeTwice012();
        invokeTwice012();
    }

    public void runDoubleStep16() {
        relayTwice11();
        relayTwice11();
    }

    public void runDoubleStep17() {
        forwardTwice08();
        forwardTwice08();
    }

    public void runDoubleStep18() {
        forwardTwice09();
        forwardTwice09();
    }

    public void runDoubleStep19() {
        forwardTwice10();
        forwardTwice10();
    }

    public void runDoubleStep20() {
        forwardTwice11();
        forwardTwice11();
    }

    public void runDoubleStep21() {
        relayTwice78();
        relayTwice78();
    }

    public void runDoubleStep22() {
        forwardTwice12();
        forwardTwice12();
    }

    public void runDoubleStep23() {
        relayTwice72();
        relayTwice72();
    }

    /**
     * One call here reaches forwardTwice06 four times, twice through each run of runDoubleStep11.
     */
    public void runDoubleStep24() {
        runDoubleStep11();
        runDoubleStep11();
    }

    /**
     * runDoubleStep33 is declared further down, which Java allows. One call here reaches
     * relayTwice50 four times through it.
     */
    public void runDoubleStep25() {
        runDoubleStep33();
        runDoubleStep33();
    }

    public void runDoubleStep26() {
        forwardTwice13();
        forwardTwice13();
    }

    public void runDoubleStep27() {
        forwardTwice14();
        forwardTwice14();
    }

    public void runDoubleStep28() {
        forwardTwice15();
        forwardTwice15();
    }

    public void runDoubleStep29() {
        forwardTwice16();
        forwardTwice16();
    }

    /**
     * Runs forwardTwice14 four times through runDoubleStep27, so any change to runDoubleStep27
     * also changes what this method does.
     */
    public void runDoubleStep30() {
        runDoubleStep27();
        runDoubleStep27();
    }

    public void runDoubleStep31() {
        forwardTwice17();
        forwardTwice17();
    }

    /**
     * Reaches relayTwice69 four times through runDoubleStep39, which is declared later in the
     * class.
     */
    public void runDoubleStep32() {
        runDoubleStep39();
        runDoubleStep39();
    }

    /**
     * runDoubleStep25 calls this method twice, so each extra call added here would run twice as
     * often there.
     */
    public void runDoubleStep33() {
        relayTwice50();
        relayTwice50();
    }

    public void runDoubleStep34() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runDoubleStep35() {
        invokeTwice592();
        invokeTwice592();
    }

    public void runDoubleStep36() {
        forwardTwice18();
        forwardTwice18();
    }

    public void runDoubleStep37() {
        forwardTwice19();
        forwardTwice19();
    }

    /**
     * Reaches forwardTwice38 four times through runDoubleStep67.
     */
    public void runDoubleStep38() {
        runDoubleStep67();
        runDoubleStep67();
    }

    public void runDoubleStep39() {
        relayTwice69();
        relayTwice69();
    }

    public void runDoubleStep40() {
        forwardTwice20();
        forwardTwice20();
    }

    public void runDoubleStep41() {
        forwardTwice21();
        forwardTwice21();
    }

    /**
     * Reaches forwardTwice15 four times through runDoubleStep28.
     */
    public void runDoubleStep42() {
        runDoubleStep28();
        runDoubleStep28();
    }

    public void runDoubleStep43() {
        forwardTwice22();
        forwardTwice22();
    }

    public void runDoubleStep44() {
        forwardTwice23();
        forwardTwice23();
    }

    public void runDoubleStep45() {
        forwardTwice24();
        forwardTwice24();
    }

    public void runDoubleStep46() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runDoubleStep47() {
        invokeTwice702();
        invokeTwice702();
    }

    public void runDoubleStep48() {
        forwardTwice25();
        forwardTwice25();
    }

    public void runDoubleStep49() {
        forwardTwice26();
        forwardTwice26();
    }

    public void runDoubleStep50() {
        forwardTwice27();
        forwardTwice27();
    }

    public void runDoubleStep51() {
        forwardTwice28();
        forwardTwice28();
    }

    public void runDoubleStep52() {
        forwardTwice29();
        forwardTwice29();
    }

    public void runDoubleStep53() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runDoubleStep54() {
        invokeTwice39();
        invokeTwice39();
    }

    public void runDoubleStep55() {
        forwardTwice30();
        forwardTwice30();
    }

    public void runDoubleStep56() {
        forwardTwice31();
        forwardTwice31();
    }

    /**
     * forwardTwice35 runs four times here, twice for each of the two runs of runDoubleStep64.
     */
    public void runDoubleStep57() {
        runDoubleStep64();
        runDoubleStep64();
    }

    public void runDoubleStep58() {
        forwardTwice32();
        forwardTwice32();
    }

    public void runDoubleStep59() {
        forwardTwice33();
        forwardTwice33();
    }

    /**
     * forwardTwice41 runs four times here, through runDoubleStep72.
     */
    public void runDoubleStep60() {
        runDoubleStep72();
        runDoubleStep72();
    }

    public void runDoubleStep61() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runDoubleStep62() {
        forwardTwice34();
        forwardTwice34();
    }

    public void runDoubleStep63() {
        relayTwice32();
        relayTwice32();
    }

    public void runDoubleStep64() {
        forwardTwice35();
        forwardTwice35();
    }

    public void runDoubleStep65() {
        forwardTwice36();
        forwardTwice36();
    }

    public void runDoubleStep66() {
        forwardTwice37();
        forwardTwice37();
    }

    /**
     * runDoubleStep38 depends on this method, so the body here is run twice for each call to
     * runDoubleStep38.
     */
    public void runDoubleStep67() {
        forwardTwice38();
        forwardTwice38();
    }

    public void runDoubleStep68() {
        forwardTwice39();
        forwardTwice39();
    }

    public void runDoubleStep69() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runDoubleStep70() {
        forwardTwice40();
        forwardTwice40();
    }

    public void runDoubleStep71() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runDoubleStep72() {
        forwardTwice41();
        forwardTwice41();
    }

    public void runDoubleStep73() {
        invokeTwice812();
        invokeTwice812();
    }

    public void runDoubleStep74() {
        forwardTwice42();
        forwardTwice42();
    }

    public void runDoubleStep75() {
        forwardTwice43();
        forwardTwice43();
    }

    public void runDoubleStep76() {
        forwardTwice44();
        forwardTwice44();
    }

    public void runDoubleStep77() {
        invokeTwice41();
        invokeTwice41();
    }

    public void runDoubleStep78() {
        forwardTwice45();
        forwardTwice45();
    }

    public void runDoubleStep79() {
        invokeTwice392();
        invokeTwice392();
    }

    public void runDoubleStep80() {
        forwardTwice46();
        forwardTwice46();
    }

    public void runDoubleStep81() {
        forwardTwice47();
        forwardTwice47();
    }

    public void runDoubleStep82() {
        forwardTwice48();
        forwardTwice48();
    }

    public void runDoubleStep83() {
        forwardTwice49();
        forwardTwice49();
    }

    public void runDoubleStep84() {
        relayTwice83();
        relayTwice83();
    }

    public void runDoubleStep85() {
        forwardTwice50();
        forwardTwice50();
    }

    public void runDoubleStep86() {
        forwardTwice51();
        forwardTwice51();
    }

    /**
     * The last nested case: forwardTwice09 runs four times through runDoubleStep18. Within this
     * class each such chain stops after one level, because every runDoubleStep method reached this
     * way calls only a non-runDoubleStep target.
     */
    public void runDoubleStep87() {
        runDoubleStep18();
        runDoubleStep18();
    }

}
