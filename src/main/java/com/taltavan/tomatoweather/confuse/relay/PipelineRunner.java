/*
 * Drives other members of the class through repeated calls with no arguments, so every effect
 * comes from what the callees change: no method here takes a parameter, returns a value or reads a
 * field. Each method makes exactly two back-to-back calls to one callee, in order, on the caller's
 * thread. If the first call throws, the method ends before the second call and the exception
 * passes to the caller. Eight methods call another repeatCall method instead of a step, so the
 * pairs nest and the innermost callee runs four times. Each such chain stops one level down at a
 * callee that is not a repeatCall method, so none of them loops back.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one step of this class twice in a row.
public class PipelineRunner {

    /**
     * No state is checked between the two calls, so stepOfRepeatCall01 must cope with running
     * again straight after itself.
     */
    public void repeatCall01() {
        stepOfRepeatCall01();
        stepOfRepeatCall01();
    }

    public void repeatCall02() {
        stepOfRepeatCall02();
        stepOfRepeatCall02();
    }

    public void repeatCall03() {
        stepOfRepeatCall03();
        stepOfRepeatCall03();
    }

    public void repeatCall04() {
        stepOfRepeatCall04();
        stepOfRepeatCall04();
    }

    public void repeatCall05() {
        stepOfRepeatCall05();
        stepOfRepeatCall05();
    }

    public void repeatCall06() {
        stepOfRepeatCall06();
        stepOfRepeatCall06();
    }

    /**
     * Each call here makes two calls to runTwice01, so whatever count runTwice01 has on its own is
     * doubled.
     */
    public void repeatCall07() {
        runTwice01();
        runTwice01();
    }

    public void repeatCall08() {
        stepOfRepeatCall08();
        stepOfRepeatCall08();
    }

    /**
     * Calls invokeTwiceStep67 rather than a stepOf method; the total is two calls of
     * invokeTwiceStep67 per call here.
     */
    public void repeatCall09() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void repeatCall10() {
        stepOfRepeatCall10();
        stepOfRepeatCall10();
    }

    /**
     * Nested pair: two calls of repeatCall22, each making two calls of stepOfRepeatCall22, so one
     * call here runs stepOfRepeatCall22 four times in a row.
     */
    public void repeatCall11() {
        repeatCall22();
        repeatCall22();
    }

    public void repeatCall12() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void repeatCall13() {
        stepOfRepeatCall13();
        stepOfRepeatCall13();
    }

    public void repeatCall14() {
        stepOfRepeatCall14();
        stepOfRepeatCall14();
    }

    /**
     * Goes through repeatCall06, so stepOfRepeatCall06 runs four times per call, and any change to
     * repeatCall06 changes this count too.
     */
    public void repeatCall15() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Goes through repeatCall73, which calls invokeTwiceStep13 twice, so invokeTwiceStep13 is
     * reached four times per call here.
     */
    public void repeatCall16() {
        repeatCall73();
        repeatCall73();
    }

    public void repeatCall17() {
        stepOfRepeatCall17();
        stepOfRepeatCall17();
    }

    public void repeatCall18() {
        stepOfRepeatCall18();
        stepOfRepeatCall18();
    }

    public void repeatCall19() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void repeatCall20() {
        stepOfRepeatCall20();
        stepOfRepeatCall20();
    }

    public void repeatCall21() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    /**
     * Also the inner stage of repeatCall11, so adding or removing a call here changes that
     * method's total by twice as much.
     */
    public void repeatCall22() {
        stepOfRepeatCall22();
        stepOfRepeatCall22();
    }

    /**
     * Goes through repeatCall84, so stepOfRepeatCall84 runs four times; a throw in the first run
     * skips all three later runs.
     */
    public void repeatCall23() {
        repeatCall84();
        repeatCall84();
    }

    public void repeatCall24() {
        stepOfRepeatCall24();
        stepOfRepeatCall24();
    }

    public void repeatCall25() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void repeatCall26() {
        stepOfRepeatCall26();
        stepOfRepeatCall26();
    }

    /**
     * Goes through repeatCall04, so stepOfRepeatCall04 runs four times for one call here.
     */
    public void repeatCall27() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatCall28() {
        stepOfRepeatCall28();
        stepOfRepeatCall28();
    }

    public void repeatCall29() {
        stepOfRepeatCall29();
        stepOfRepeatCall29();
    }

    public void repeatCall30() {
        stepOfRepeatCall30();
        stepOfRepeatCall30();
    }

    public void repeatCall31() {
        stepOfRepeatCall31();
        stepOfRepeatCall31();
    }

    public void repeatCall32() {
        stepOfRepeatCall32();
        stepOfRepeatCall32();
    }

    public void repeatCall33() {
        stepOfRepeatCall33();
        stepOfRepeatCall33();
    }

    public void repeatCall34() {
        stepOfRepeatCall34();
        stepOfRepeatCall34();
    }

    public void repeatCall35() {
        stepOfRepeatCall35();
        stepOfRepeatCall35();
    }

    public void repeatCall36() {
        stepOfRepeatCall36();
        stepOfRepeatCall36();
    }

    public void repeatCall37() {
        stepOfRepeatCall37();
        stepOfRepeatCall37();
    }

    public void repeatCall38() {
        stepOfRepeatCall38();
        stepOfRepeatCall38();
    }

    /**
     * Goes through repeatCall31, so stepOfRepeatCall31 runs four times: twice for each of the two
     * inner calls.
     */
    public void repeatCall39() {
        repeatCall31();
        repeatCall31();
    }

    public void repeatCall40() {
        stepOfRepeatCall40();
        stepOfRepeatCall40();
    }

    public void repeatCall41() {
        stepOfRepeatCall41();
        stepOfRepeatCall41();
    }

    public void repeatCall42() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void repeatCall43() {
        stepOfRepeatCall43();
        stepOfRepeatCall43();
    }

    public void repeatCall44() {
        stepOfRepeatCall44();
        stepOfRepeatCall44();
    }

    public void repeatCall45() {
        stepOfRepeatCall45();
        stepOfRepeatCall45();
    }

    public void repeatCall46() {
        stepOfRepeatCall46();
        stepOfRepeatCall46();
    }

    public void repeatCall47() {
        stepOfRepeatCall47();
        stepOfRepeatCall47();
    }

    public void repeatCall48() {
        stepOfRepeatCall48();
        stepOfRepeatCall48();
    }

    public void repeatCall49() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void repeatCall50() {
        stepOfRepeatCall50();
        stepOfRepeatCall50();
    }

    public void repeatCall51() {
        stepOfRepeatCall51();
        stepOfRepeatCall51();
    }

    public void repeatCall52() {
        stepOfRepeatCall52();
        stepOfRepeatCall52();
    }

    public void repeatCall53() {
        stepOfRepeatCall53();
        stepOfRepeatCall53();
    }

    public void repeatCall54() {
        stepOfRepeatCall54();
        stepOfRepeatCall54();
    }

    public void repeatCall55() {
        stepOfRepeatCall55();
        stepOfRepeatCall55();
    }

    public void repeatCall56() {
        stepOfRepeatCall56();
        stepOfRepeatCall56();
    }

    public void repeatCall57() {
        stepOfRepeatCall57();
        stepOfRepeatCall57();
    }

    /**
     * Calls runTwice49 twice; its own count sets the total, which this method doubles.
     */
    public void repeatCall58() {
        runTwice49();
        runTwice49();
    }

    public void repeatCall59() {
        stepOfRepeatCall59();
        stepOfRepeatCall59();
    }

    public void repeatCall60() {
        stepOfRepeatCall60();
        stepOfRepeatCall60();
    }

    public void repeatCall61() {
        stepOfRepeatCall61();
        stepOfRepeatCall61();
    }

    public void repeatCall62() {
        stepOfRepeatCall62();
        stepOfRepeatCall62();
    }

    public void repeatCall63() {
        stepOfRepeatCall63();
        stepOfRepeatCall63();
    }

    public void repeatCall64() {
        stepOfRepeatCall64();
        stepOfRepeatCall64();
    }

    public void repeatCall65() {
        stepOfRepeatCall65();
        stepOfRepeatCall65();
    }

    public void repeatCall66() {
        stepOfRepeatCall66();
        stepOfRepeatCall66();
    }

    public void repeatCall67() {
        stepOfRepeatCall67();
        stepOfRepeatCall67();
    }

    public void repeatCall68() {
        stepOfRepeatCall68();
        stepOfRepeatCall68();
    }

    public void repeatCall69() {
        stepOfRepeatCall69();
        stepOfRepeatCall69();
    }

    public void repeatCall70() {
        stepOfRepeatCall70();
        stepOfRepeatCall70();
    }

    public void repeatCall71() {
        stepOfRepeatCall71();
        stepOfRepeatCall71();
    }

    public void repeatCall72() {
        stepOfRepeatCall72();
        stepOfRepeatCall72();
    }

    /**
     * Besides direct callers, repeatCall16 uses this method, so invokeTwiceStep13 is reached twice
     * per direct call and four times per call of repeatCall16.
     */
    public void repeatCall73() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void repeatCall74() {
        stepOfRepeatCall74();
        stepOfRepeatCall74();
    }

    public void repeatCall75() {
        stepOfRepeatCall75();
        stepOfRepeatCall75();
    }

    /**
     * Goes through repeatCall13, so stepOfRepeatCall13 runs four times, in the same order a caller
     * would get by calling repeatCall13 twice.
     */
    public void repeatCall76() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall77() {
        stepOfRepeatCall77();
        stepOfRepeatCall77();
    }

    public void repeatCall78() {
        stepOfRepeatCall78();
        stepOfRepeatCall78();
    }

    /**
     * Goes through repeatCall80, so stepOfRepeatCall80 runs four times for each call here.
     */
    public void repeatCall79() {
        repeatCall80();
        repeatCall80();
    }

    /**
     * Serves as an entry point of its own and as the inner stage of repeatCall79, so its two calls
     * of stepOfRepeatCall80 become four there.
     */
    public void repeatCall80() {
        stepOfRepeatCall80();
        stepOfRepeatCall80();
    }

    public void repeatCall81() {
        stepOfRepeatCall81();
        stepOfRepeatCall81();
    }

    public void repeatCall82() {
        stepOfRepeatCall82();
        stepOfRepeatCall82();
    }

    public void repeatCall83() {
        stepOfRepeatCall83();
        stepOfRepeatCall83();
    }

    public void repeatCall84() {
        stepOfRepeatCall84();
        stepOfRepeatCall84();
    }

    /**
     * Calls invokeTwiceStep38 twice. No repeatCall method calls this one, so it adds no nested
     * count anywhere else.
     */
    public void repeatCall85() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }
}
