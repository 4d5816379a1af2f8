/*
 * Fans a single call out into repeated calls of target methods: every public method takes no
 * arguments, returns nothing and invokes exactly one callee twice in a row. When the callee is
 * itself another relay step in this class, the repeats multiply, so a chain of d relay steps ends
 * in 2^d calls of its last target. The class holds no fields, so only control passes between
 * methods. Order comes solely from each method making its second call after the first returns. If
 * a callee throws, the second call and every later repeat up the chain are skipped.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Relay steps: each one calls its target step twice.
public class RelayChain {

    /**
     * Three levels deep: relayStep75 runs twice, each run calls relayStep85 twice, and each of
     * those calls relayStep85Target twice, so one call here gives 2 × 2 × 2 = 8 calls of
     * relayStep85Target.
     */
    public void relayStep01() {
        relayStep75();
        relayStep75();
    }

    public void relayStep02() {
        relayStep02Target();
        relayStep02Target();
    }

    public void relayStep03() {
        relayStep03Target();
        relayStep03Target();
    }

    public void relayStep04() {
        relayStep04Target();
        relayStep04Target();
    }

    public void relayStep05() {
        relayStep05Target();
        relayStep05Target();
    }

    /**
     * Same depth as relayStep01 but through relayStep21 and then relayStep72, ending in 8 calls of
     * relayStep72Target for each call here.
     */
    public void relayStep06() {
        relayStep21();
        relayStep21();
    }

    public void relayStep07() {
        relayStep07Target();
        relayStep07Target();
    }

    public void relayStep08() {
        relayStep08Target();
        relayStep08Target();
    }

    public void relayStep09() {
        relayStep09Target();
        relayStep09Target();
    }

    /**
     * relayStep02 calls relayStep02Target twice, so this step yields 4 target calls; it is the
     * only caller of relayStep02 in this class.
     */
    public void relayStep10() {
        relayStep02();
        relayStep02();
    }

    /**
     * repeatCall45 is a different method from relayStep45; this step only guarantees that it runs
     * twice, with the first call finishing before the second starts.
     */
    public void relayStep11() {
        repeatCall45();
        repeatCall45();
    }

    public void relayStep12() {
        relayStep12Target();
        relayStep12Target();
    }

    public void relayStep13() {
        relayStep13Target();
        relayStep13Target();
    }

    public void relayStep14() {
        relayStep14Target();
        relayStep14Target();
    }

    public void relayStep15() {
        relayStep15Target();
        relayStep15Target();
    }

    public void relayStep16() {
        relayStep16Target();
        relayStep16Target();
    }

    /**
     * Two levels: relayStep30 doubles into relayStep30Target, so 4 calls of relayStep30Target
     * result. runTwiceStep30, called from relayStep54, is a separate callee and does not pass
     * through here.
     */
    public void relayStep17() {
        relayStep30();
        relayStep30();
    }

    public void relayStep18() {
        relayStep18Target();
        relayStep18Target();
    }

    public void relayStep19() {
        relayStep19Target();
        relayStep19Target();
    }

    public void relayStep20() {
        relayStep20Target();
        relayStep20Target();
    }

    /**
     * Called directly, this gives 4 calls of relayStep72Target; reached through relayStep06, the
     * whole chain doubles again to 8.
     */
    public void relayStep21() {
        relayStep72();
        relayStep72();
    }

    public void relayStep22() {
        relayStep22Target();
        relayStep22Target();
    }

    /**
     * Through relayStep87, one call here produces 4 calls of relayStep87Target.
     */
    public void relayStep23() {
        relayStep87();
        relayStep87();
    }

    public void relayStep24() {
        relayStep24Target();
        relayStep24Target();
    }

    /**
     * The callee is runTwiceStep27, not relayStep27, so changes to relayStep27 do not alter this
     * step unless runTwiceStep27 itself calls it.
     */
    public void relayStep25() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void relayStep26() {
        relayStep26Target();
        relayStep26Target();
    }

    public void relayStep27() {
        relayStep27Target();
        relayStep27Target();
    }

    public void relayStep28() {
        relayStep28Target();
        relayStep28Target();
    }

    /**
     * relayStep22 doubles into relayStep22Target, giving 4 target calls per call here.
     */
    public void relayStep29() {
        relayStep22();
        relayStep22();
    }

    public void relayStep30() {
        relayStep30Target();
        relayStep30Target();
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
        relayStep33Target();
        relayStep33Target();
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
        runTwiceStep20();
        runTwiceStep20();
    }

    public void relayStep37() {
        relayStep37Target();
        relayStep37Target();
    }

    public void relayStep38() {
        relayStep38Target();
        relayStep38Target();
    }

    public void relayStep39() {
        relayStep39Target();
        relayStep39Target();
    }

    public void relayStep40() {
        relayStep40Target();
        relayStep40Target();
    }

    public void relayStep41() {
        relayStep41Target();
        relayStep41Target();
    }

    public void relayStep42() {
        relayStep42Target();
        relayStep42Target();
    }

    public void relayStep43() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void relayStep44() {
        relayStep44Target();
        relayStep44Target();
    }

    public void relayStep45() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * relayStep65 doubles into relayStep65Target, so this yields 4 calls of relayStep65Target.
     */
    public void relayStep46() {
        relayStep65();
        relayStep65();
    }

    public void relayStep47() {
        relayStep47Target();
        relayStep47Target();
    }

    public void relayStep48() {
        relayStep48Target();
        relayStep48Target();
    }

    public void relayStep49() {
        relayStep49Target();
        relayStep49Target();
    }

    public void relayStep50() {
        relayStep50Target();
        relayStep50Target();
    }

    public void relayStep51() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void relayStep52() {
        relayStep52Target();
        relayStep52Target();
    }

    public void relayStep53() {
        relayStep53Target();
        relayStep53Target();
    }

    public void relayStep54() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void relayStep55() {
        runTwiceStep47();
        runTwiceStep47();
    }

    /**
     * runTwiceStep02 is a different callee from relayStep02, which relayStep10 uses, so these two
     * steps do not share a path through this class's relay methods.
     */
    public void relayStep56() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void relayStep57() {
        relayStep57Target();
        relayStep57Target();
    }

    public void relayStep58() {
        relayStep58Target();
        relayStep58Target();
    }

    public void relayStep59() {
        relayStep59Target();
        relayStep59Target();
    }

    public void relayStep60() {
        relayStep60Target();
        relayStep60Target();
    }

    public void relayStep61() {
        relayStep61Target();
        relayStep61Target();
    }

    public void relayStep62() {
        repeatCall34();
        repeatCall34();
    }

    public void relayStep63() {
        repeatCall58();
        repeatCall58();
    }

    public void relayStep64() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * Also reached via relayStep46, which repeats each call here; any change to how often
     * relayStep65Target runs here therefore changes relayStep46 by twice as much.
     */
    public void relayStep65() {
        relayStep65Target();
        relayStep65Target();
    }

    public void relayStep66() {
        relayStep66Target();
        relayStep66Target();
    }

    public void relayStep67() {
        relayStep67Target();
        relayStep67Target();
    }

    public void relayStep68() {
        relayStep68Target();
        relayStep68Target();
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

    /**
     * Innermost step of the relayStep06 chain: its two calls are repeated 4 times from there, for
     * 8 in total.
     */
    public void relayStep72() {
        relayStep72Target();
        relayStep72Target();
    }

    public void relayStep73() {
        runTwiceStep88();
        runTwiceStep88();
    }

    public void relayStep74() {
        relayStep74Target();
        relayStep74Target();
    }

    /**
     * Middle link of the relayStep01 chain; called on its own, it gives 4 calls of
     * relayStep85Target.
     */
    public void relayStep75() {
        relayStep85();
        relayStep85();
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
        relayStep79Target();
        relayStep79Target();
    }

    public void relayStep80() {
        relayStep80Target();
        relayStep80Target();
    }

    public void relayStep81() {
        runTwiceStep56();
        runTwiceStep56();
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

    /**
     * Leaf of the relayStep01 chain, so each extra call added here is multiplied by 4 when
     * relayStep01 runs.
     */
    public void relayStep85() {
        relayStep85Target();
        relayStep85Target();
    }

    public void relayStep86() {
        runTwiceStep69();
        runTwiceStep69();
    }

    /**
     * Reached from relayStep23, which doubles these two calls to 4.
     */
    public void relayStep87() {
        relayStep87Target();
        relayStep87Target();
    }
}
