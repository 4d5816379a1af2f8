/*
 * Public entry points that fan out to other members of the same class, with six of them stacked
 * one level deeper so that one outer call reaches its leaf member four times. The class declares
 * no fields, so nothing carries over between calls here and the methods can be called in any
 * order. Any state the leaf members touch belongs to them. Both inner calls run one after the
 * other on the caller's thread, with no checks, return values or exception handling between them.
 * If the first inner call throws, the second never runs and the exception reaches the caller
 * unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other member of this class twice in a row.
public class DoubleCallDispatcher {

    /**
     * Any side effect of fillerStep01 happens twice per call here, so removing either line halves
     * what a caller gets rather than leaving it unchanged.
     */
    public void invokeTwiceFillerStep01() {
        fillerStep01();
        fillerStep01();
    }

    /**
     * The same doubling applies to doubleStep07. Because the second call starts only after the
     * first returns, it sees whatever the first one left behind.
     */
    public void invokeTwiceDoubleStep07() {
        doubleStep07();
        doubleStep07();
    }

    public void invokeTwiceFillerStep02() {
        fillerStep02();
        fillerStep02();
    }

    public void invokeTwiceFillerStep03() {
        fillerStep03();
        fillerStep03();
    }

    public void invokeTwiceFillerStep04() {
        fillerStep04();
        fillerStep04();
    }

    public void invokeTwiceIdleSlot35() {
        idleSlot35();
        idleSlot35();
    }

    public void invokeTwiceFillerStep05() {
        fillerStep05();
        fillerStep05();
    }

    public void invokeTwiceIdleSlot01() {
        idleSlot01();
        idleSlot01();
    }

    public void invokeTwiceIdleSlot97() {
        idleSlot97();
        idleSlot97();
    }

    public void invokeTwiceIdleSlot118() {
        idleSlot118();
        idleSlot118();
    }

    public void invokeTwiceFillerStep06() {
        fillerStep06();
        fillerStep06();
    }

    public void invokeTwiceFillerStep07() {
        fillerStep07();
        fillerStep07();
    }

    public void invokeTwiceFillerStep08() {
        fillerStep08();
        fillerStep08();
    }

    public void invokeTwiceFillerStep09() {
        fillerStep09();
        fillerStep09();
    }

    /**
     * This delegates to invokeTwiceIdleSlot97, which itself calls idleSlot97 twice, so one call
     * here runs idleSlot97 four times in a row: 2 outer times 2 inner.
     */
    public void invokeTwiceInvokeTwiceIdleSlot97() {
        invokeTwiceIdleSlot97();
        invokeTwiceIdleSlot97();
    }

    /**
     * The same two-level nesting as above, so fillerStep07 runs four times. Calling
     * invokeTwiceFillerStep07 directly runs it only twice, so callers choose the count by choosing
     * the entry point.
     */
    public void invokeTwiceInvokeTwiceFillerStep07() {
        invokeTwiceFillerStep07();
        invokeTwiceFillerStep07();
    }

    public void invokeTwiceFillerStep10() {
        fillerStep10();
        fillerStep10();
    }

    public void invokeTwiceFillerStep11() {
        fillerStep11();
        fillerStep11();
    }

    public void invokeTwiceIdleSlot14() {
        idleSlot14();
        idleSlot14();
    }

    public void invokeTwiceFillerStep12() {
        fillerStep12();
        fillerStep12();
    }

    public void invokeTwiceFillerStep13() {
        fillerStep13();
        fillerStep13();
    }

    public void invokeTwiceFillerStep14() {
        fillerStep14();
        fillerStep14();
    }

    public void invokeTwiceFillerStep15() {
        fillerStep15();
        fillerStep15();
    }

    public void invokeTwiceFillerStep16() {
        fillerStep16();
        fillerStep16();
    }

    public void invokeTwiceFillerStep17() {
        fillerStep17();
        fillerStep17();
    }

    public void invokeTwiceDoubleStep14() {
        doubleStep14();
        doubleStep14();
    }

    public void invokeTwiceFillerStep18() {
        fillerStep18();
        fillerStep18();
    }

    /**
     * repeatCall61 is called twice and nothing else, since no outer method in this class wraps
     * this one.
     */
    public void invokeTwiceRepeatCall61() {
        repeatCall61();
        repeatCall61();
    }

    public void invokeTwiceIdleSlot84() {
        idleSlot84();
        idleSlot84();
    }

    public void invokeTwiceIdleSlot78() {
        idleSlot78();
        idleSlot78();
    }

    public void invokeTwiceFillerStep19() {
        fillerStep19();
        fillerStep19();
    }

    public void invokeTwiceFillerStep20() {
        fillerStep20();
        fillerStep20();
    }

    public void invokeTwiceFillerStep21() {
        fillerStep21();
        fillerStep21();
    }

    public void invokeTwiceFillerStep22() {
        fillerStep22();
        fillerStep22();
    }

    public void invokeTwiceIdleSlot60() {
        idleSlot60();
        idleSlot60();
    }

    /**
     * invokeTwiceRepeatCall77 is declared further down, which Java allows. Through it,
     * repeatCall77 runs four times for each call here.
     */
    public void invokeTwiceInvokeTwiceRepeatCall77() {
        invokeTwiceRepeatCall77();
        invokeTwiceRepeatCall77();
    }

    public void invokeTwiceFillerStep23() {
        fillerStep23();
        fillerStep23();
    }

    public void invokeTwiceFillerStep24() {
        fillerStep24();
        fillerStep24();
    }

    public void invokeTwiceIdleSlot159() {
        idleSlot159();
        idleSlot159();
    }

    public void invokeTwiceFillerStep25() {
        fillerStep25();
        fillerStep25();
    }

    public void invokeTwiceFillerStep26() {
        fillerStep26();
        fillerStep26();
    }

    public void invokeTwiceFillerStep27() {
        fillerStep27();
        fillerStep27();
    }

    public void invokeTwiceFillerStep28() {
        fillerStep28();
        fillerStep28();
    }

    public void invokeTwiceFillerStep29() {
        fillerStep29();
        fillerStep29();
    }

    public void invokeTwiceIdleSlot71() {
        idleSlot71();
        idleSlot71();
    }

    public void invokeTwiceFillerStep30() {
        fillerStep30();
        fillerStep30();
    }

    public void invokeTwiceRepeatCall70() {
        repeatCall70();
        repeatCall70();
    }

    public void invokeTwiceRepeatCall37() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * This reaches fillerStep53 four times through invokeTwiceFillerStep53, declared later. An
     * exception from the first of the four stops the other three.
     */
    public void invokeTwiceInvokeTwiceFillerStep53() {
        invokeTwiceFillerStep53();
        invokeTwiceFillerStep53();
    }

    public void invokeTwiceFillerStep31() {
        fillerStep31();
        fillerStep31();
    }

    public void invokeTwiceFillerStep32() {
        fillerStep32();
        fillerStep32();
    }

    public void invokeTwiceIdleSlot82() {
        idleSlot82();
        idleSlot82();
    }

    public void invokeTwiceFillerStep33() {
        fillerStep33();
        fillerStep33();
    }

    public void invokeTwiceFillerStep34() {
        fillerStep34();
        fillerStep34();
    }

    public void invokeTwiceFillerStep35() {
        fillerStep35();
        fillerStep35();
    }

    public void invokeTwiceFillerStep36() {
        fillerStep36();
        fillerStep36();
    }

    public void invokeTwiceFillerStep37() {
        fillerStep37();
        fillerStep37();
    }

    public void invokeTwiceFillerStep38() {
        fillerStep38();
        fillerStep38();
    }

    public void invokeTwiceIdleSlot91() {
        idleSlot91();
        idleSlot91();
    }

    public void invokeTwiceIdleSlot99() {
        idleSlot99();
        idleSlot99();
    }

    public void invokeTwiceFillerStep39() {
        fillerStep39();
        fillerStep39();
    }

    public void invokeTwiceFillerStep40() {
        fillerStep40();
        fillerStep40();
    }

    public void invokeTwiceFillerStep41() {
        fillerStep41();
        fillerStep41();
    }

    public void invokeTwiceFillerStep42() {
        fillerStep42();
        fillerStep42();
    }

    public void invokeTwiceFillerStep43() {
        fillerStep43();
        fillerStep43();
    }

    public void invokeTwiceFillerStep44() {
        fillerStep44();
        fillerStep44();
    }

    public void invokeTwiceIdleSlot157() {
        idleSlot157();
        idleSlot157();
    }

    /**
     * idleSlot60 runs four times here, but twice through invokeTwiceIdleSlot60. Both are public,
     * so both counts are reachable from outside.
     */
    public void invokeTwiceInvokeTwiceIdleSlot60() {
        invokeTwiceIdleSlot60();
        invokeTwiceIdleSlot60();
    }

    public void invokeTwiceFillerStep45() {
        fillerStep45();
        fillerStep45();
    }

    public void invokeTwiceDoubleStep17() {
        doubleStep17();
        doubleStep17();
    }

    /**
     * This is the inner layer for invokeTwiceInvokeTwiceRepeatCall77, so any change to this body
     * is multiplied by two there. For example, three calls here would make six calls there.
     */
    public void invokeTwiceRepeatCall77() {
        repeatCall77();
        repeatCall77();
    }

    public void invokeTwiceFillerStep46() {
        fillerStep46();
        fillerStep46();
    }

    public void invokeTwiceRepeatCall74() {
        repeatCall74();
        repeatCall74();
    }

    public void invokeTwiceFillerStep47() {
        fillerStep47();
        fillerStep47();
    }

    public void invokeTwiceFillerStep48() {
        fillerStep48();
        fillerStep48();
    }

    public void invokeTwiceIdleSlot122() {
        idleSlot122();
        idleSlot122();
    }

    public void invokeTwiceFillerStep49() {
        fillerStep49();
        fillerStep49();
    }

    public void invokeTwiceFillerStep50() {
        fillerStep50();
        fillerStep50();
    }

    public void invokeTwiceFillerStep51() {
        fillerStep51();
        fillerStep51();
    }

    public void invokeTwiceIdleSlot96() {
        idleSlot96();
        idleSlot96();
    }

    /**
     * This is the inner layer for the next method. repeatCall65 runs twice here and four times
     * through that wrapper.
     */
    public void invokeTwiceRepeatCall65() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Both inner calls go through invokeTwiceRepeatCall65, so the four repeatCall65 calls run
     * strictly in order with no interleaving on this thread.
     */
    public void invokeTwiceInvokeTwiceRepeatCall65() {
        invokeTwiceRepeatCall65();
        invokeTwiceRepeatCall65();
    }

    public void invokeTwiceFillerStep52() {
        fillerStep52();
        fillerStep52();
    }

    /**
     * This method is also the inner layer of invokeTwiceInvokeTwiceFillerStep53, so changing it
     * changes that method's count too.
     */
    public void invokeTwiceFillerStep53() {
        fillerStep53();
        fillerStep53();
    }

    public void invokeTwiceFillerStep54() {
        fillerStep54();
        fillerStep54();
    }

    public void invokeTwiceFillerStep55() {
        fillerStep55();
        fillerStep55();
    }

    /**
     * The last plain pair follows the same pattern: idleSlot90 runs twice, and a failure in the
     * first call skips the second.
     */
    public void invokeTwiceIdleSlot90() {
        idleSlot90();
        idleSlot90();
    }
}
