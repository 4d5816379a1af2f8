/*
 * Fans out no-argument void calls: each public method here invokes a single target twice in
 * sequence. Some targets are other methods in this same list, so invocation counts multiply with
 * nesting depth. No fields are read or written here, so any effect comes only from the targets,
 * and the second call sees whatever the first one changed. Both calls run in order on the caller's
 * thread, and if the first throws, the exception propagates and the second never runs. Chains
 * among the listed methods go at most three levels deep and none loops back, so none recurses
 * without end.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method calls one other method of this class twice.
 */
public class RepeatedCallRunner {
    public void repeatCall01() { repeatCallStep48(); repeatCallStep48(); }
    public void repeatCall02() { runTwice86(); runTwice86(); }
    /**
     * Goes through repeatCall06, which doubles again, so one call here runs repeatTask69 four
     * times (2 × 2).
     */
    public void repeatCall03() { repeatCall06(); repeatCall06(); }
    public void repeatCall04() { repeatCallStep13(); repeatCallStep13(); }
    public void repeatCall05() { repeatCall05Target(); repeatCall05Target(); }
    public void repeatCall06() { repeatTask69(); repeatTask69(); }
    public void repeatCall07() { repeatCallStep73(); repeatCallStep73(); }
    public void repeatCall08() { repeatCall08Target(); repeatCall08Target(); }
    public void repeatCall09() { runTwice432(); runTwice432(); }
    public void repeatCall10() { runTwice13(); runTwice13(); }
    public void repeatCall11() { idleSlotE(); idleSlotE(); }
    public void repeatCall12() { repeatTask19(); repeatTask19(); }
    public void repeatCall13() { repeatCall13Target(); repeatCall13Target(); }
    /**
     * Routes through repeatCall56, so idleSlotCh runs four times per call; repeatCall32 doubles
     * this method in turn.
     */
    public void repeatCall14() { repeatCall56(); repeatCall56(); }
    public void repeatCall15() { repeatCall15Target(); repeatCall15Target(); }
    public void repeatCall16() { repeatCall16Target(); repeatCall16Target(); }
    public void repeatCall17() { invokeTwice32(); invokeTwice32(); }
    public void repeatCall18() { repeatCallStep84(); repeatCallStep84(); }
    public void repeatCall19() { repeatTask83(); repeatTask83(); }
    public void repeatCall20() { runTwice502(); runTwice502(); }
    /**
     * Goes through repeatCall57, so one call here runs invokeTwice73 four times.
     */
    public void repeatCall21() { repeatCall57(); repeatCall57(); }
    public void repeatCall22() { repeatCallStep30(); repeatCallStep30(); }
    public void repeatCall23() { idleSlotAl(); idleSlotAl(); }
    public void repeatCall24() { idleSlotB(); idleSlotB(); }
    public void repeatCall25() { runTwice54(); runTwice54(); }
    public void repeatCall26() { runTwice38(); runTwice38(); }
    /**
     * Goes through repeatCall01, so repeatCallStep48 runs four times per call here, against two
     * when repeatCall01 is called directly.
     */
    public void repeatCall27() { repeatCall01(); repeatCall01(); }
    public void repeatCall28() { idleSlotR(); idleSlotR(); }
    public void repeatCall29() { invokeTwice80(); invokeTwice80(); }
    public void repeatCall30() { repeatCall30Target(); repeatCall30Target(); }
    public void repeatCall31() { repeatCallStep09(); repeatCallStep09(); }
    /**
     * The deepest chain in the list: two calls to repeatCall14, each making two calls to
     * repeatCall56, each making two calls to idleSlotCh, give 2 × 2 × 2 = 8 runs of idleSlotCh per
     * call.
     */
    public void repeatCall32() { repeatCall14(); repeatCall14(); }
    /**
     * Goes through repeatCall37, so invokeTwice08 runs four times per call here.
     */
    public void repeatCall33() { repeatCall37(); repeatCall37(); }
    public void repeatCall34() { runTwice44(); runTwice44(); }
    public void repeatCall35() { repeatTask18(); repeatTask18(); }
    public void repeatCall36() { runTwice852(); runTwice852(); }
    public void repeatCall37() { invokeTwice08(); invokeTwice08(); }
    public void repeatCall38() { idleSlotCd(); idleSlotCd(); }
    public void repeatCall39() { invokeTwice81(); invokeTwice81(); }
    public void repeatCall40() { idleSlotEb(); idleSlotEb(); }
    public void repeatCall41() { idleSlotEk(); idleSlotEk(); }
    public void repeatCall42() { repeatCall42Target(); repeatCall42Target(); }
    public void repeatCall43() { repeatTask08(); repeatTask08(); }
    public void repeatCall44() { relayDoubleCallK(); relayDoubleCallK(); }
    public void repeatCall45() { invokeTwice07(); invokeTwice07(); }
    public void repeatCall46() { idleSlotCu(); idleSlotCu(); }
    public void repeatCall47() { runTwice79(); runTwice79(); }
    public void repeatCall48() { runTwice282(); runTwice282(); }
    public void repeatCall49() { repeatCallStep17(); repeatCallStep17(); }
    public void repeatCall50() { runTwice392(); runTwice392(); }
    public void repeatCall51() { runTwice24(); runTwice24(); }
    public void repeatCall52() { repeatTask44(); repeatTask44(); }
    /**
     * Goes through repeatCall83, so relayDoubleCallL runs four times here, against twice when
     * repeatCall83 is called directly.
     */
    public void repeatCall53() { repeatCall83(); repeatCall83(); }
    public void repeatCall54() { repeatCallStep37(); repeatCallStep37(); }
    public void repeatCall55() { invokeTwice87(); invokeTwice87(); }
    /**
     * Sits at the bottom of the repeatCall14 and repeatCall32 chains, so a change here is
     * multiplied by four and by eight along them.
     */
    public void repeatCall56() { idleSlotCh(); idleSlotCh(); }
    public void repeatCall57() { invokeTwice73(); invokeTwice73(); }
    public void repeatCall58() { repeatTask66(); repeatTask66(); }
    public void repeatCall59() { runTwice842(); runTwice842(); }
    public void repeatCall60() { runTwice19(); runTwice19(); }
    public void repeatCall61() { invokeTwice39(); invokeTwice39(); }
    public void repeatCall62() { runTwice472(); runTwice472(); }
    public void repeatCall63() { runTwice682(); runTwice682(); }
    public void repeatCall64() { repeatTask42(); repeatTask42(); }
    public void repeatCall65() { invokeTwice28(); invokeTwice28(); }
    public void repeatCall66() { repeatTask87(); repeatTask87(); }
    public void repeatCall67() { idleSlotDe(); idleSlotDe(); }
    public void repeatCall68() { idleSlotA(); idleSlotA(); }
    public void repeatCall69() { repeatCall69Target(); repeatCall69Target(); }
    public void repeatCall70() { runTwice80(); runTwice80(); }
    public void repeatCall71() { repeatCallStep87(); repeatCallStep87(); }
    /**
     * Goes through repeatCall58, so repeatTask66 runs four times per call here.
     */
    public void repeatCall72() { repeatCall58(); repeatCall58(); }
    public void repeatCall73() { repeatCall73Target(); repeatCall73Target(); }
    public void repeatCall74() { relayDoubleCallF(); relayDoubleCallF(); }
    public void repeatCall75() { invokeTwice42(); invokeTwice42(); }
    public void repeatCall76() { idleSlotBy(); idleSlotBy(); }
    public void repeatCall77() { repeatCall77Target(); repeatCall77Target(); }
    public void repeatCall78() { invokeTwice59(); invokeTwice59(); }
    public void repeatCall79() { repeatCall79Target(); repeatCall79Target(); }
    public void repeatCall80() { relayDoubleCallU(); relayDoubleCallU(); }
    public void repeatCall81() { repeatTask04(); repeatTask04(); }
    public void repeatCall82() { invokeTwice10(); invokeTwice10(); }
    public void repeatCall83() { relayDoubleCallL(); relayDoubleCallL(); }
    /**
     * Goes through repeatCall20, so runTwice502 runs four times per call; dropping either of the
     * two calls halves that to two.
     */
    public void repeatCall84() { repeatCall20(); repeatCall20(); }
    public void repeatCall85() { runTwice11(); runTwice11(); }
    /**
     * Goes through repeatCall71, so repeatCallStep87 runs four times per call here.
     */
    public void repeatCall86() { repeatCall71(); repeatCall71(); }
    /**
     * Only one level deep, like most entries, so runTwice06 runs exactly twice per call.
     */
    public void repeatCall87() { runTwice06(); runTwice06(); }
}
