/*
 * Runs no-argument void methods back to back: each public method here makes exactly two calls in
 * sequence to one other method, passing nothing and reading no result. No fields exist, so the
 * methods share no state of their own, and any effect comes from the callees. Some methods call
 * other methods of this class, forming chains in which each level doubles the count. The second
 * call starts only after the first returns, and an exception from the first skips the second and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method calls another method twice in a row.
 */
public class DoubleCallRunner {

    /**
     * Base of two chains: invokeDoubleStep56 calls this twice and invokeDoubleStep85 calls that
     * twice. A change here is therefore multiplied two or four times up the chain, on top of the
     * two step01Target calls made directly.
     */
    public void invokeDoubleStep01() {
        step01Target();
        step01Target();
    }

    public void invokeDoubleStep02() {
        step02Target();
        step02Target();
    }

    public void invokeDoubleStep03() {
        step03Target();
        step03Target();
    }

    public void invokeDoubleStep04() {
        step04Target();
        step04Target();
    }

    public void invokeDoubleStep05() {
        hook119();
        hook119();
    }

    /**
     * Delegates to invokeDoubleStep16 rather than a target, so one call here yields 2 × 2 = 4
     * step16Target calls, run one after another.
     */
    public void invokeDoubleStep06() {
        invokeDoubleStep16();
        invokeDoubleStep16();
    }

    public void invokeDoubleStep07() {
        // The explicit this qualifier resolves the same as an unqualified call, so runStep01 runs
        // twice on this same instance.
        this.runStep01();
        this.runStep01();
    }

    public void invokeDoubleStep08() {
        runStep78();
        runStep78();
    }

    public void invokeDoubleStep09() {
        step09Target();
        step09Target();
    }

    public void invokeDoubleStep10() {
        triggerSync15();
        triggerSync15();
    }

    public void invokeDoubleStep11() {
        step11Target();
        step11Target();
    }

    public void invokeDoubleStep12() {
        step12Target();
        step12Target();
    }

    public void invokeDoubleStep13() {
        hook09();
        hook09();
    }

    public void invokeDoubleStep14() {
        runStep02();
        runStep02();
    }

    public void invokeDoubleStep15() {
        hook66();
        hook66();
    }

    /**
     * Also reached through invokeDoubleStep06, so changing what this method does changes that
     * method's effect twice over.
     */
    public void invokeDoubleStep16() {
        step16Target();
        step16Target();
    }

    /**
     * Three levels deep: this calls invokeDoubleStep57 twice, which calls invokeDoubleStep78
     * twice, which calls step78Target twice. One call here gives 2 × 2 × 2 = 8 step78Target calls.
     */
    public void invokeDoubleStep17() {
        invokeDoubleStep57();
        invokeDoubleStep57();
    }

    public void invokeDoubleStep18() {
        triggerSync10();
        triggerSync10();
    }

    public void invokeDoubleStep19() {
        step19Target();
        step19Target();
    }

    public void invokeDoubleStep20() {
        step20Target();
        step20Target();
    }

    public void invokeDoubleStep21() {
        step21Target();
        step21Target();
    }

    /**
     * Reaches hook129 through invokeDoubleStep38, giving four hook129 calls per call here.
     */
    public void invokeDoubleStep22() {
        invokeDoubleStep38();
        invokeDoubleStep38();
    }

    public void invokeDoubleStep23() {
        step23Target();
        step23Target();
    }

    public void invokeDoubleStep24() {
        step24Target();
        step24Target();
    }

    public void invokeDoubleStep25() {
        runTwice54();
        runTwice54();
    }

    public void invokeDoubleStep26() {
        hook153();
        hook153();
    }

    public void invokeDoubleStep27() {
        step27Target();
        step27Target();
    }

    public void invokeDoubleStep28() {
        runTwice64();
        runTwice64();
    }

    public void invokeDoubleStep29() {
        runStep41();
        runStep41();
    }

    public void invokeDoubleStep30() {
        triggerSync03();
        triggerSync03();
    }

    public void invokeDoubleStep31() {
        runTwice15();
        runTwice15();
    }

    public void invokeDoubleStep32() {
        step32Target();
        step32Target();
    }

    public void invokeDoubleStep33() {
        hook25();
        hook25();
    }

    public void invokeDoubleStep34() {
        hook103();
        hook103();
    }

    public void invokeDoubleStep35() {
        runStep29();
        runStep29();
    }

    public void invokeDoubleStep36() {
        step36Target();
        step36Target();
    }

    /**
     * Trace: invokeDoubleStep25 runs twice, and each run calls runTwice54 twice, so runTwice54
     * runs four times in order.
     */
    public void invokeDoubleStep37() {
        invokeDoubleStep25();
        invokeDoubleStep25();
    }

    public void invokeDoubleStep38() {
        hook129();
        hook129();
    }

    public void invokeDoubleStep39() {
        step39Target();
        step39Target();
    }

    public void invokeDoubleStep40() {
        step40Target();
        step40Target();
    }

    public void invokeDoubleStep41() {
        runTwice59();
        runTwice59();
    }

    public void invokeDoubleStep42() {
        runTwice262();
        runTwice262();
    }

    public void invokeDoubleStep43() {
        runTwice70();
        runTwice70();
    }

    public void invokeDoubleStep44() {
        step44Target();
        step44Target();
    }

    public void invokeDoubleStep45() {
        step45Target();
        step45Target();
    }

    /**
     * Goes through invokeDoubleStep21, so step21Target runs four times; if any of those calls
     * throws, the remaining ones are skipped.
     */
    public void invokeDoubleStep46() {
        invokeDoubleStep21();
        invokeDoubleStep21();
    }

    public void invokeDoubleStep47() {
        step47Target();
        step47Target();
    }

    public void invokeDoubleStep48() {
        step48Target();
        step48Target();
    }

    public void invokeDoubleStep49() {
        runTwice33();
        runTwice33();
    }

    public void invokeDoubleStep50() {
        hook34();
        hook34();
    }

    public void invokeDoubleStep51() {
        runStep38();
        runStep38();
    }

    public void invokeDoubleStep52() {
        runStep31();
        runStep31();
    }

    public void invokeDoubleStep53() {
        triggerSync29();
        triggerSync29();
    }

    public void invokeDoubleStep54() {
        step54Target();
        step54Target();
    }

    public void invokeDoubleStep55() {
        runTwice57();
        runTwice57();
    }

    /**
     * Two calls to invokeDoubleStep01 produce four step01Target calls.
     */
    public void invokeDoubleStep56() {
        invokeDoubleStep01();
        invokeDoubleStep01();
    }

    /**
     * Middle link of the invokeDoubleStep17 chain; called directly, it gives four step78Target
     * calls.
     */
    public void invokeDoubleStep57() {
        invokeDoubleStep78();
        invokeDoubleStep78();
    }

    public void invokeDoubleStep58() {
        runStep11();
        runStep11();
    }

    public void invokeDoubleStep59() {
        hook98();
        hook98();
    }

    public void invokeDoubleStep60() {
        hook27();
        hook27();
    }

    public void invokeDoubleStep61() {
        step61Target();
        step61Target();
    }

    public void invokeDoubleStep62() {
        runTwice79();
        runTwice79();
    }

    public void invokeDoubleStep63() {
        runTwice012();
        runTwice012();
    }

    public void invokeDoubleStep64() {
        hook07();
        hook07();
    }

    public void invokeDoubleStep65() {
        runStep18();
        runStep18();
    }

    public void invokeDoubleStep66() {
        step66Target();
        step66Target();
    }

    public void invokeDoubleStep67() {
        runStep81();
        runStep81();
    }

    public void invokeDoubleStep68() {
        hook51();
        hook51();
    }

    public void invokeDoubleStep69() {
        hook134();
        hook134();
    }

    public void invokeDoubleStep70() {
        hook70();
        hook70();
    }

    public void invokeDoubleStep71() {
        step71Target();
        step71Target();
    }

    public void invokeDoubleStep72() {
        runStep62();
        runStep62();
    }

    public void invokeDoubleStep73() {
        runStep69();
        runStep69();
    }

    public void invokeDoubleStep74() {
        runTwice48();
        runTwice48();
    }

    public void invokeDoubleStep75() {
        runStep14();
        runStep14();
    }

    public void invokeDoubleStep76() {
        runTwice05();
        runTwice05();
    }

    public void invokeDoubleStep77() {
        runTwice83();
        runTwice83();
    }

    /**
     * Innermost link for invokeDoubleStep57 and invokeDoubleStep17, whose counts are multiples of
     * the two calls made here.
     */
    public void invokeDoubleStep78() {
        step78Target();
        step78Target();
    }

    public void invokeDoubleStep79() {
        runTwice44();
        runTwice44();
    }

    public void invokeDoubleStep80() {
        step80Target();
        step80Target();
    }

    public void invokeDoubleStep81() {
        runTwice67();
        runTwice67();
    }

    public void invokeDoubleStep82() {
        step82Target();
        step82Target();
    }

    public void invokeDoubleStep83() {
        step83Target();
        step83Target();
    }

    public void invokeDoubleStep84() {
        step84Target();
        step84Target();
    }

    /**
     * Deepest chain for step01Target: invokeDoubleStep56 runs twice, each run invokes
     * invokeDoubleStep01 twice, and each of those calls step01Target twice, for 8 calls in all.
     */
    public void invokeDoubleStep85() {
        invokeDoubleStep56();
        invokeDoubleStep56();
    }

    public void invokeDoubleStep86() {
        runTwice212();
        runTwice212();
    }

    public void invokeDoubleStep87() {
        runTwice682();
        runTwice682();
    }

    /**
     * Like every other method here, it returns nothing and makes both calls in order on the
     * calling thread.
     */
    public void invokeDoubleStep88() {
        runTwice71();
        runTwice71();
    }
}
