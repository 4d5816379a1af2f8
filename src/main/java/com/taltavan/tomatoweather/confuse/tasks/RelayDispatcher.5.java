/*
 * Multiplies calls by doubling: each public method takes no arguments, returns nothing and calls
 * one other method twice in a row. When a relay targets another relay of this class, the counts
 * multiply, so the innermost method runs four times per outer call. The class declares no fields,
 * so these methods share no state of their own, and any effect comes from the methods they reach.
 * The second call starts only after the first returns; if the first throws, the second is skipped
 * and the exception leaves the relay.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Chains of relay steps: each step runs the step it relays to twice in a row.
 */
public class RelayDispatcher {

    /**
     * relayStep55 doubles again, so one call here runs relayStep55Target four times: two calls to
     * relayStep55, each making two.
     */
    public void relayStep01() {
        relayStep55();
        relayStep55();
    }

    public void relayStep02() {
        relayStep252();
        relayStep252();
    }

    public void relayStep03() {
        relayStep03Target();
        relayStep03Target();
    }

    public void relayStep04() {
        relayStep362();
        relayStep362();
    }

    /**
     * Reaches relayStep66Target through relayStep66, giving four runs of it per call here.
     */
    public void relayStep05() {
        relayStep66();
        relayStep66();
    }

    public void relayStep06() {
        relayStep06Target();
        relayStep06Target();
    }

    public void relayStep07() {
        relayStep07Target();
        relayStep07Target();
    }

    public void relayStep08() {
        invokeTwice65();
        invokeTwice65();
    }

    public void relayStep09() {
        relayStep592();
        relayStep592();
    }

    /**
     * Through relayStep56, one call here makes four calls to relayStep56Target.
     */
    public void relayStep10() {
        relayStep56();
        relayStep56();
    }

    public void relayStep11() {
        relayStep11Target();
        relayStep11Target();
    }

    /**
     * relayStep22 doubles in turn, so relayStep22Target runs four times per call here but twice
     * when relayStep22 is called directly.
     */
    public void relayStep12() {
        relayStep22();
        relayStep22();
    }

    public void relayStep13() {
        relayStep13Target();
        relayStep13Target();
    }

    public void relayStep14() {
        relayStep042();
        relayStep042();
    }

    public void relayStep15() {
        relayStep15Target();
        relayStep15Target();
    }

    public void relayStep16() {
        relayStep16Target();
        relayStep16Target();
    }

    public void relayStep17() {
        relayStep17Target();
        relayStep17Target();
    }

    public void relayStep18() {
        relayStep342();
        relayStep342();
    }

    public void relayStep19() {
        relayStep19Target();
        relayStep19Target();
    }

    public void relayStep20() {
        relayStep302();
        relayStep302();
    }

    public void relayStep21() {
        relayStep21Target();
        relayStep21Target();
    }

    public void relayStep22() {
        relayStep22Target();
        relayStep22Target();
    }

    public void relayStep23() {
        relayStep23Target();
        relayStep23Target();
    }

    public void relayStep24() {
        relayStep24Target();
        relayStep24Target();
    }

    /**
     * Three levels deep: relayStep60 calls relayStep282 twice, so each call here runs relayStep282
     * four times.
     */
    public void relayStep25() {
        relayStep60();
        relayStep60();
    }

    public void relayStep26() {
        relayStep752();
        relayStep752();
    }

    public void relayStep27() {
        relayStep27Target();
        relayStep27Target();
    }

    public void relayStep28() {
        invokeTwice31();
        invokeTwice31();
    }

    public void relayStep29() {
        relayStep29Target();
        relayStep29Target();
    }

    public void relayStep30() {
        invokeTwice71();
        invokeTwice71();
    }

    public void relayStep31() {
        relayStep31Target();
        relayStep31Target();
    }

    public void relayStep32() {
        relayStep32Target();
        relayStep32Target();
    }

    public void relayStep33() {
        invokeTwice62();
        invokeTwice62();
    }

    public void relayStep34() {
        relayStep34Target();
        relayStep34Target();
    }

    public void relayStep35() {
        relayStep35Target();
        relayStep35Target();
    }

    public void relayStep36() {
        relayStep36Target();
        relayStep36Target();
    }

    public void relayStep37() {
        invokeTwice85();
        invokeTwice85();
    }

    public void relayStep38() {
        relayStep38Target();
        relayStep38Target();
    }

    /**
     * relayStep80 calls invokeTwice88 twice, so one call here reaches invokeTwice88 four times.
     */
    public void relayStep39() {
        relayStep80();
        relayStep80();
    }

    public void relayStep40() {
        relayStep40Target();
        relayStep40Target();
    }

    public void relayStep41() {
        relayStep452();
        relayStep452();
    }

    public void relayStep42() {
        relayStep42Target();
        relayStep42Target();
    }

    public void relayStep43() {
        relayStep43Target();
        relayStep43Target();
    }

    public void relayStep44() {
        relayStep44Target();
        relayStep44Target();
    }

    public void relayStep45() {
        relayStep45Target();
        relayStep45Target();
    }

    public void relayStep46() {
        relayStep46Target();
        relayStep46Target();
    }

    public void relayStep47() {
        relayStep47Target();
        relayStep47Target();
    }

    public void relayStep48() {
        relayStep48Target();
        relayStep48Target();
    }

    /**
     * Through relayStep21, one call here runs relayStep21Target four times.
     */
    public void relayStep49() {
        relayStep21();
        relayStep21();
    }

    public void relayStep50() {
        relayStep50Target();
        relayStep50Target();
    }

    public void relayStep51() {
        relayStep762();
        relayStep762();
    }

    public void relayStep52() {
        relayStep652();
        relayStep652();
    }

    public void relayStep53() {
        relayStep53Target();
        relayStep53Target();
    }

    public void relayStep54() {
        relayStep54Target();
        relayStep54Target();
    }

    /**
     * Called directly this runs relayStep55Target twice; reached from relayStep01 it runs twice
     * per call there, four times in all.
     */
    public void relayStep55() {
        relayStep55Target();
        relayStep55Target();
    }

    public void relayStep56() {
        relayStep56Target();
        relayStep56Target();
    }

    public void relayStep57() {
        relayStep112();
        relayStep112();
    }

    public void relayStep58() {
        relayStep58Target();
        relayStep58Target();
    }

    public void relayStep59() {
        relayStep59Target();
        relayStep59Target();
    }

    /**
     * The middle link for relayStep25: each direct call here runs relayStep282 twice, and each
     * call to relayStep25 runs this method twice.
     */
    public void relayStep60() {
        relayStep282();
        relayStep282();
    }

    public void relayStep61() {
        relayStep61Target();
        relayStep61Target();
    }

    /**
     * relayStep27 doubles again, so relayStep27Target runs four times per call here.
     */
    public void relayStep62() {
        relayStep27();
        relayStep27();
    }

    public void relayStep63() {
        relayStep63Target();
        relayStep63Target();
    }

    public void relayStep64() {
        relayStep64Target();
        relayStep64Target();
    }

    public void relayStep65() {
        relayStep65Target();
        relayStep65Target();
    }

    /**
     * Both relayStep05 and direct callers land here; each call makes two runs of
     * relayStep66Target.
     */
    public void relayStep66() {
        relayStep66Target();
        relayStep66Target();
    }

    /**
     * Through relayStep45, one call here makes four calls to relayStep45Target.
     */
    public void relayStep67() {
        relayStep45();
        relayStep45();
    }

    public void relayStep68() {
        relayStep072();
        relayStep072();
    }

    public void relayStep69() {
        relayStep69Target();
        relayStep69Target();
    }

    public void relayStep70() {
        relayStep70Target();
        relayStep70Target();
    }

    public void relayStep71() {
        relayStep71Target();
        relayStep71Target();
    }

    public void relayStep72() {
        relayStep72Target();
        relayStep72Target();
    }

    /**
     * relayStep81 calls invokeTwice59 twice, so one call here reaches invokeTwice59 four times.
     */
    public void relayStep73() {
        relayStep81();
        relayStep81();
    }

    /**
     * relayStep47 doubles in turn, giving four runs of relayStep47Target per call here.
     */
    public void relayStep74() {
        relayStep47();
        relayStep47();
    }

    public void relayStep75() {
        relayStep75Target();
        relayStep75Target();
    }

    public void relayStep76() {
        relayStep76Target();
        relayStep76Target();
    }

    public void relayStep77() {
        relayStep77Target();
        relayStep77Target();
    }

    public void relayStep78() {
        relayStep78Target();
        relayStep78Target();
    }

    public void relayStep79() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * The middle link for relayStep39: each call here makes two calls to invokeTwice88, and
     * relayStep39 calls this twice.
     */
    public void relayStep80() {
        invokeTwice88();
        invokeTwice88();
    }

    /**
     * The middle link for relayStep73: each call here makes two calls to invokeTwice59, and
     * relayStep73 calls this twice.
     */
    public void relayStep81() {
        invokeTwice59();
        invokeTwice59();
    }

    public void relayStep82() {
        relayStep82Target();
        relayStep82Target();
    }

    public void relayStep83() {
        relayStep83Target();
        relayStep83Target();
    }

    public void relayStep84() {
        relayStep84Target();
        relayStep84Target();
    }

    public void relayStep85() {
        relayStep85Target();
        relayStep85Target();
    }

    public void relayStep86() {
        relayStep86Target();
        relayStep86Target();
    }

    /**
     * No relay in the class calls this one, so relayStep87Target runs exactly twice for each call
     * from outside the class.
     */
    public void relayStep87() {
        relayStep87Target();
        relayStep87Target();
    }
}
