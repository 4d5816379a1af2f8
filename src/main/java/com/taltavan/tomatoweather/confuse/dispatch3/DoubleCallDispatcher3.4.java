/*
 * Runs a fixed set of zero-argument steps: each public method calls one target twice in a row,
 * with no arguments, no return value and no fields, so the class holds no state and its methods
 * may be called in any order. Most targets are repeatCallStep or invokeTwice methods, but eleven
 * methods call another runDoubleStep method instead, so their counts multiply along the chain. No
 * chain loops back to its start, and the deepest nesting is three levels, reached through
 * runDoubleStep38. If the first call throws, the exception leaves the method and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs another step twice in a row.
public class DoubleCallDispatcher3 {

    /**
     * The two calls run in order on the same instance, so any effect of the target is applied
     * twice and the target must tolerate running back to back.
     */
    public void runDoubleStep01() {
        repeatCallStep01();
        repeatCallStep01();
    }

    public void runDoubleStep02() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * runDoubleStep81 calls repeatCallStep30 twice, so one call here runs repeatCallStep30 four
     * times (2 × 2).
     */
    public void runDoubleStep03() {
        runDoubleStep81();
        runDoubleStep81();
    }

    public void runDoubleStep04() {
        repeatCallStep02();
        repeatCallStep02();
    }

    /**
     * runDoubleStep14 calls repeatCallStep05 twice, so this runs repeatCallStep05 four times.
     * Changing runDoubleStep14 changes this method too.
     */
    public void runDoubleStep05() {
        runDoubleStep14();
        runDoubleStep14();
    }

    public void runDoubleStep06() {
        repeatCallStep03();
        repeatCallStep03();
    }

    /**
     * runDoubleStep55 calls invokeTwice22 twice, so one call here runs invokeTwice22 four times.
     */
    public void runDoubleStep07() {
        runDoubleStep55();
        runDoubleStep55();
    }

    public void runDoubleStep08() {
        invokeTwice02();
        invokeTwice02();
    }

    public void runDoubleStep09() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runDoubleStep10() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void runDoubleStep11() {
        repeatCallStep17();
        repeatCallStep17();
    }

    public void runDoubleStep12() {
        invokeTwice04();
        invokeTwice04();
    }

    public void runDoubleStep13() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * runDoubleStep05 calls this method, and runDoubleStep38 calls runDoubleStep05. One change
     * here therefore shows up twice per runDoubleStep05 call and four times per runDoubleStep38
     * call.
     */
    public void runDoubleStep14() {
        repeatCallStep05();
        repeatCallStep05();
    }

    public void runDoubleStep15() {
        repeatCallStep06();
        repeatCallStep06();
    }

    public void runDoubleStep16() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runDoubleStep17() {
        repeatCallStep07();
        repeatCallStep07();
    }

    public void runDoubleStep18() {
        invokeTwice05();
        invokeTwice05();
    }

    public void runDoubleStep19() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runDoubleStep20() {
        repeatCallStep08();
        repeatCallStep08();
    }

    /**
     * runDoubleStep09 calls invokeTwice03 twice, so this runs invokeTwice03 four times.
     */
    public void runDoubleStep21() {
        runDoubleStep09();
        runDoubleStep09();
    }

    public void runDoubleStep22() {
        repeatCallStep48();
        repeatCallStep48();
    }

    /**
     * runDoubleStep52 calls invokeTwice17 twice, so this runs invokeTwice17 four times.
     */
    public void runDoubleStep23() {
        runDoubleStep52();
        runDoubleStep52();
    }

    public void runDoubleStep24() {
        repeatCallStep09();
        repeatCallStep09();
    }

    /**
     * runDoubleStep72 calls invokeTwice20 twice, so this runs invokeTwice20 four times.
     */
    public void runDoubleStep25() {
        runDoubleStep72();
        runDoubleStep72();
    }

    public void runDoubleStep26() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runDoubleStep27() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runDoubleStep28() {
        invokeTwice09();
        invokeTwice09();
    }

    /**
     * runDoubleStep02 calls invokeTwice01 twice, so this runs invokeTwice01 four times.
     */
    public void runDoubleStep29() {
        runDoubleStep02();
        runDoubleStep02();
    }

    public void runDoubleStep30() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void runDoubleStep31() {
        repeatCallStep69();
        repeatCallStep69();
    }

    /**
     * runDoubleStep42 calls repeatCallStep15 twice, so this runs repeatCallStep15 four times.
     */
    public void runDoubleStep32() {
        runDoubleStep42();
        runDoubleStep42();
    }

    public void runDoubleStep33() {
        repeatCallStep11();
        repeatCallStep11();
    }

    public void runDoubleStep34() {
        repeatCallStep12();
        repeatCallStep12();
    }

    public void runDoubleStep35() {
        invokeTwice11();
        invokeTwice11();
    }

    public void runDoubleStep36() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runDoubleStep37() {
        repeatCallStep59();
        repeatCallStep59();
    }

    /**
     * This is the deepest chain. It makes two calls to runDoubleStep05, each of which makes two
     * calls to runDoubleStep14, each of which makes two calls to repeatCallStep05. That gives 2 ×
     * 2 × 2 = 8 runs of repeatCallStep05 per call here.
     */
    public void runDoubleStep38() {
        runDoubleStep05();
        runDoubleStep05();
    }

    public void runDoubleStep39() {
        repeatCallStep13();
        repeatCallStep13();
    }

    public void runDoubleStep40() {
        invokeTwice81();
        invokeTwice81();
    }

    public void runDoubleStep41() {
        repeatCallStep14();
        repeatCallStep14();
    }

    public void runDoubleStep42() {
        repeatCallStep15();
        repeatCallStep15();
    }

    public void runDoubleStep43() {
        invokeTwice13();
        invokeTwice13();
    }

    public void runDoubleStep44() {
        repeatCallStep18();
        repeatCallStep18();
    }

    public void runDoubleStep45() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void runDoubleStep46() {
        invokeTwice40();
        invokeTwice40();
    }

    public void runDoubleStep47() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runDoubleStep48() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runDoubleStep49() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runDoubleStep50() {
        invokeTwice28();
        invokeTwice28();
    }

    public void runDoubleStep51() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void runDoubleStep52() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runDoubleStep53() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runDoubleStep54() {
        invokeTwice21();
        invokeTwice21();
    }

    public void runDoubleStep55() {
        invokeTwice22();
        invokeTwice22();
    }

    public void runDoubleStep56() {
        invokeTwice23();
        invokeTwice23();
    }

    public void runDoubleStep57() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runDoubleStep58() {
        repeatCallStep21();
        repeatCallStep21();
    }

    public void runDoubleStep59() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void runDoubleStep60() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void runDoubleStep61() {
        repeatCallStep34();
        repeatCallStep34();
    }

    public void runDoubleStep62() {
        repeatCallStep16();
        repeatCallStep16();
    }

    public void runDoubleStep63() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runDoubleStep64() {
        invokeTwice26();
        invokeTwice26();
    }

    public void runDoubleStep65() {
        invokeTwice27();
        invokeTwice27();
    }

    public void runDoubleStep66() {
        invokeTwice24();
        invokeTwice24();
    }

    public void runDoubleStep67() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runDoubleStep68() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void runDoubleStep69() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runDoubleStep70() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runDoubleStep71() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runDoubleStep72() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runDoubleStep73() {
        repeatCallStep23();
        repeatCallStep23();
    }

    public void runDoubleStep74() {
        repeatCallStep26();
        repeatCallStep26();
    }

    public void runDoubleStep75() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runDoubleStep76() {
        repeatCallStep27();
        repeatCallStep27();
    }

    public void runDoubleStep77() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runDoubleStep78() {
        repeatCallStep28();
        repeatCallStep28();
    }

    public void runDoubleStep79() {
        repeatCallStep29();
        repeatCallStep29();
    }

    /**
     * runDoubleStep39 calls repeatCallStep13 twice, so this runs repeatCallStep13 four times.
     */
    public void runDoubleStep80() {
        runDoubleStep39();
        runDoubleStep39();
    }

    /**
     * runDoubleStep03 also reaches this method, so changing its target changes runDoubleStep03 as
     * well, at twice the count.
     */
    public void runDoubleStep81() {
        repeatCallStep30();
        repeatCallStep30();
    }

    public void runDoubleStep82() {
        repeatCallStep31();
        repeatCallStep31();
    }

    public void runDoubleStep83() {
        invokeTwice34();
        invokeTwice34();
    }

    public void runDoubleStep84() {
        invokeTwice35();
        invokeTwice35();
    }

    public void runDoubleStep85() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * runDoubleStep44 calls repeatCallStep18 twice, so this runs repeatCallStep18 four times.
     */
    public void runDoubleStep86() {
        runDoubleStep44();
        runDoubleStep44();
    }

    public void runDoubleStep87() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * Like most methods here, this one makes two direct calls to its target, invokeTwice38, and
     * calls no other runDoubleStep method.
     */
    public void runDoubleStep88() {
        invokeTwice38();
        invokeTwice38();
    }
}
