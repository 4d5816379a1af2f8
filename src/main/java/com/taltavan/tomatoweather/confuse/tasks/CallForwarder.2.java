/*
 * Repeats calls: every public method takes no arguments, returns nothing, and runs one no-argument
 * call two times in a row, so any effect of that call happens twice per invocation. Most methods
 * call a chainStep method directly, while a few call another invokeTwice method, which multiplies
 * the repeats: a two-level chain gives four runs of the final step, and the three-level chain from
 * invokeTwice04 gives eight. The class holds no fields, so any state carried between the two runs
 * lives in the called steps. The calls run one after another on the caller's thread, and an
 * exception from the first run skips the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Each method here forwards to another step and runs it twice.
 */
public class CallForwarder {

    /**
     * If the first chainStep01 call throws, the exception leaves this method and the second call
     * never happens.
     */
    public void invokeTwice01() {
        chainStep01();
        chainStep01();
    }

    public void invokeTwice02() {
        chainStep02();
        chainStep02();
    }

    public void invokeTwice03() {
        chainStep03();
        chainStep03();
    }

    /**
     * Calls nest three deep here: invokeTwice04 runs invokeTwice52 twice, each of those runs
     * invokeTwice10 twice, and each of those runs chainStep09 twice. One call here therefore runs
     * chainStep09 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice04() {
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice05() {
        chainStep04();
        chainStep04();
    }

    public void invokeTwice06() {
        chainStep05();
        chainStep05();
    }

    public void invokeTwice07() {
        chainStep06();
        chainStep06();
    }

    public void invokeTwice08() {
        chainStep07();
        chainStep07();
    }

    public void invokeTwice09() {
        chainStep08();
        chainStep08();
    }

    /**
     * Also reached through invokeTwice52, and so through invokeTwice04. Changing what this method
     * runs changes what those run too, four and eight times over.
     */
    public void invokeTwice10() {
        chainStep09();
        chainStep09();
    }

    public void invokeTwice11() {
        chainStep10();
        chainStep10();
    }

    public void invokeTwice12() {
        chainStep11();
        chainStep11();
    }

    public void invokeTwice13() {
        chainStep12();
        chainStep12();
    }

    public void invokeTwice14() {
        chainStep13();
        chainStep13();
    }

    public void invokeTwice15() {
        chainStep14();
        chainStep14();
    }

    public void invokeTwice16() {
        chainStep15();
        chainStep15();
    }

    public void invokeTwice17() {
        chainStep16();
        chainStep16();
    }

    public void invokeTwice18() {
        chainStep17();
        chainStep17();
    }

    public void invokeTwice19() {
        chainStep18();
        chainStep18();
    }

    /**
     * Reached directly and through invokeTwice40, which calls it twice, so chainStep19 runs four
     * times per invokeTwice40 call.
     */
    public void invokeTwice21() {
        chainStep19();
        chainStep19();
    }

    public void invokeTwice22() {
        chainStep20();
        chainStep20();
    }

    public void invokeTwice23() {
        chainStep21();
        chainStep21();
    }

    public void invokeTwice24() {
        chainStep22();
        chainStep22();
    }

    public void invokeTwice25() {
        chainStep23();
        chainStep23();
    }

    public void invokeTwice26() {
        chainStep24();
        chainStep24();
    }

    public void invokeTwice27() {
        chainStep25();
        chainStep25();
    }

    public void invokeTwice28() {
        chainStep26();
        chainStep26();
    }

    public void invokeTwice29() {
        chainStep27();
        chainStep27();
    }

    public void invokeTwice30() {
        chainStep28();
        chainStep28();
    }

    public void invokeTwice31() {
        chainStep29();
        chainStep29();
    }

    public void invokeTwice20() {
        chainStep30();
        chainStep30();
    }

    public void invokeTwice32() {
        chainStep31();
        chainStep31();
    }

    /**
     * invokeTwice47 calls this twice, so a change to this method's step is repeated four times
     * there.
     */
    public void invokeTwice33() {
        chainStep32();
        chainStep32();
    }

    public void invokeTwice34() {
        chainStep33();
        chainStep33();
    }

    public void invokeTwice35() {
        chainStep34();
        chainStep34();
    }

    public void invokeTwice36() {
        chainStep35();
        chainStep35();
    }

    /**
     * invokeTwice80 calls this twice, giving four runs of chainStep35 per invokeTwice80 call.
     */
    public void invokeTwice37() {
        chainStep36();
        chainStep36();
    }

    public void invokeTwice38() {
        chainStep37();
        chainStep37();
    }

    public void invokeTwice39() {
        chainStep38();
        chainStep38();
    }

    /**
     * Nested two deep: two calls to invokeTwice21, each running chainStep19 twice, give four runs
     * of chainStep19.
     */
    public void invokeTwice40() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice41() {
        chainStep39();
        chainStep39();
    }

    public void invokeTwice42() {
        chainStep40();
        chainStep40();
    }

    public void invokeTwice43() {
        chainStep41();
        chainStep41();
    }

    public void invokeTwice44() {
        chainStep42();
        chainStep42();
    }

    public void invokeTwice45() {
        chainStep43();
        chainStep43();
    }

    public void invokeTwice46() {
        chainStep44();
        chainStep44();
    }

    /**
     * Two calls to invokeTwice33, which each run chainStep32 twice, give four runs of chainStep32
     * per call.
     */
    public void invokeTwice47() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice48() {
        chainStep45();
        chainStep45();
    }

    public void invokeTwice49() {
        chainStep46();
        chainStep46();
    }

    public void invokeTwice50() {
        chainStep47();
        chainStep47();
    }

    public void invokeTwice51() {
        chainStep48();
        chainStep48();
    }

    /**
     * Runs chainStep09 four times per call by way of invokeTwice10, and invokeTwice04 in turn
     * calls this twice.
     */
    public void invokeTwice52() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice53() {
        chainStep49();
        chainStep49();
    }

    public void invokeTwice54() {
        chainStep50();
        chainStep50();
    }

    public void invokeTwice55() {
        chainStep51();
        chainStep51();
    }

    public void invokeTwice56() {
        chainStep52();
        chainStep52();
    }

    public void invokeTwice57() {
        chainStep53();
        chainStep53();
    }

    /**
     * invokeTwice84 calls this twice, so one invokeTwice84 call runs chainStep54 four times.
     */
    public void invokeTwice59() {
        chainStep54();
        chainStep54();
    }

    public void invokeTwice60() {
        chainStep55();
        chainStep55();
    }

    public void invokeTwice61() {
        chainStep56();
        chainStep56();
    }

    public void invokeTwice62() {
        chainStep57();
        chainStep57();
    }

    public void invokeTwice63() {
        chainStep58();
        chainStep58();
    }

    public void invokeTwice64() {
        chainStep59();
        chainStep59();
    }

    public void invokeTwice65() {
        chainStep60();
        chainStep60();
    }

    public void invokeTwice66() {
        chainStep61();
        chainStep61();
    }

    public void invokeTwice67() {
        chainStep62();
        chainStep62();
    }

    public void invokeTwice68() {
        chainStep63();
        chainStep63();
    }

    public void invokeTwice69() {
        chainStep64();
        chainStep64();
    }

    public void invokeTwice70() {
        chainStep65();
        chainStep65();
    }

    public void invokeTwice71() {
        chainStep66();
        chainStep66();
    }

    public void invokeTwice72() {
        chainStep67();
        chainStep67();
    }

    public void invokeTwice73() {
        chainStep68();
        chainStep68();
    }

    public void invokeTwice74() {
        chainStep69();
        chainStep69();
    }

    public void invokeTwice75() {
        chainStep70();
        chainStep70();
    }

    public void invokeTwice76() {
        chainStep71();
        chainStep71();
    }

    public void invokeTwice77() {
        chainStep72();
        chainStep72();
    }

    public void invokeTwice78() {
        chainStep73();
        chainStep73();
    }

    public void invokeTwice79() {
        chainStep74();
        chainStep74();
    }

    /**
     * Four runs of chainStep35 come from two calls to invokeTwice36, each of which runs that step
     * twice.
     */
    public void invokeTwice80() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice81() {
        chainStep75();
        chainStep75();
    }

    public void invokeTwice82() {
        chainStep76();
        chainStep76();
    }

    public void invokeTwice58() {
        chainStep77();
        chainStep77();
    }

    public void invokeTwice83() {
        chainStep78();
        chainStep78();
    }

    /**
     * Forwards through invokeTwice59 rather than to a step directly, and the result is four runs
     * of chainStep54.
     */
    public void invokeTwice84() {
        invokeTwice59();
        invokeTwice59();
    }

    public void invokeTwice85() {
        chainStep79();
        chainStep79();
    }

    public void invokeTwice86() {
        chainStep80();
        chainStep80();
    }

    /**
     * As in the other direct forwarders, the step runs twice with nothing between the calls, so a
     * step that is not idempotent has its effect applied twice.
     */
    public void invokeTwice87() {
        chainStep81();
        chainStep81();
    }
}
