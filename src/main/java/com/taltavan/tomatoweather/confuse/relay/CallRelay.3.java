/*
 * Calls work out in pairs: each public no-argument void method here calls one other no-argument
 * method two times in a row and does nothing else. The class has no fields, so any state these
 * calls touch belongs to the target, and the second call sees whatever the first one left behind.
 * Some methods target another runTwiceStep method, which nests the doubling so that one outer call
 * reaches the innermost target four times. Calls run strictly in sequence on the caller's thread,
 * and if the first call throws, the exception propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of public methods that each invoke a single target method twice in a row.
public class CallRelay {

    /**
     * The two calls are neither merged nor guarded, so a target with side effects has them applied
     * twice, and removing either line halves that effect for every caller of this method.
     */
    public void runTwiceStep01() {
        repeatCallStep54();
        repeatCallStep54();
    }

    /**
     * runTwiceStep40 itself calls repeatTwice25 twice, so one call here runs repeatTwice25 four
     * times (2 outer calls × 2 inner calls).
     */
    public void runTwiceStep02() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runTwiceStep03() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void runTwiceStep04() {
        repeatTwice01();
        repeatTwice01();
    }

    public void runTwiceStep05() {
        repeatTwice02();
        repeatTwice02();
    }

    public void runTwiceStep06() {
        runTwice03();
        runTwice03();
    }

    public void runTwiceStep07() {
        callTwice25();
        callTwice25();
    }

    public void runTwiceStep08() {
        callTwice26();
        callTwice26();
    }

    public void runTwiceStep09() {
        repeatTwice03();
        repeatTwice03();
    }

    public void runTwiceStep10() {
        repeatTwice04();
        repeatTwice04();
    }

    public void runTwiceStep11() {
        repeatTwice05();
        repeatTwice05();
    }

    public void runTwiceStep12() {
        repeatTwice06();
        repeatTwice06();
    }

    public void runTwiceStep13() {
        repeatTwice07();
        repeatTwice07();
    }

    public void runTwiceStep14() {
        repeatTwice08();
        repeatTwice08();
    }

    public void runTwiceStep15() {
        callTwice47();
        callTwice47();
    }

    public void runTwiceStep16() {
        repeatTwice09();
        repeatTwice09();
    }

    public void runTwiceStep17() {
        repeatTwice10();
        repeatTwice10();
    }

    public void runTwiceStep18() {
        repeatTwice11();
        repeatTwice11();
    }

    public void runTwiceStep19() {
        repeatTwice12();
        repeatTwice12();
    }

    public void runTwiceStep20() {
        repeatTwice13();
        repeatTwice13();
    }

    public void runTwiceStep21() {
        repeatTwice14();
        repeatTwice14();
    }

    public void runTwiceStep22() {
        repeatCallStep58();
        repeatCallStep58();
    }

    public void runTwiceStep23() {
        runTwice24();
        runTwice24();
    }

    public void runTwiceStep24() {
        repeatTwice15();
        repeatTwice15();
    }

    public void runTwiceStep25() {
        repeatTwice16();
        repeatTwice16();
    }

    public void runTwiceStep26() {
        callTwice10();
        callTwice10();
    }

    public void runTwiceStep27() {
        repeatTwice17();
        repeatTwice17();
    }

    public void runTwiceStep28() {
        repeatTwice18();
        repeatTwice18();
    }

    public void runTwiceStep29() {
        callTwice85();
        callTwice85();
    }

    public void runTwiceStep30() {
        repeatTwice19();
        repeatTwice19();
    }

    public void runTwiceStep31() {
        callTwice69();
        callTwice69();
    }

    public void runTwiceStep32() {
        repeatTwice20();
        repeatTwice20();
    }

    public void runTwiceStep33() {
        repeatTwice21();
        repeatTwice21();
    }

    public void runTwiceStep34() {
        repeatTwice22();
        repeatTwice22();
    }

    public void runTwiceStep35() {
        repeatTwice23();
        repeatTwice23();
    }

    public void runTwiceStep36() {
        repeatCallStep66();
        repeatCallStep66();
    }

    public void runTwiceStep37() {
        repeatCallStep49();
        repeatCallStep49();
    }

    public void runTwiceStep38() {
        callTwice58();
        callTwice58();
    }

    public void runTwiceStep39() {
        repeatTwice24();
        repeatTwice24();
    }

    /**
     * runTwiceStep02 calls this method, so editing this body also changes what runTwiceStep02
     * does, and doubles the change.
     */
    public void runTwiceStep40() {
        repeatTwice25();
        repeatTwice25();
    }

    /**
     * runTwiceStep24 calls repeatTwice15 twice, so each call here reaches repeatTwice15 four
     * times, and any change made inside runTwiceStep24 is applied twice over here.
     */
    public void runTwiceStep41() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void runTwiceStep42() {
        repeatTwice26();
        repeatTwice26();
    }

    /**
     * Goes through runTwiceStep48, which calls repeatTwice29 twice, so repeatTwice29 runs four
     * times per call of this method.
     */
    public void runTwiceStep43() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void runTwiceStep44() {
        callTwice02();
        callTwice02();
    }

    public void runTwiceStep45() {
        repeatTwice27();
        repeatTwice27();
    }

    /**
     * runTwiceStep38 runs callTwice58 twice, so this method reaches callTwice58 four times, in
     * strict order, with no gap between the inner pairs.
     */
    public void runTwiceStep46() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runTwiceStep47() {
        repeatTwice28();
        repeatTwice28();
    }

    public void runTwiceStep48() {
        repeatTwice29();
        repeatTwice29();
    }

    public void runTwiceStep49() {
        repeatTwice30();
        repeatTwice30();
    }

    public void runTwiceStep50() {
        callTwice78();
        callTwice78();
    }

    public void runTwiceStep51() {
        repeatCallStep48();
        repeatCallStep48();
    }

    public void runTwiceStep52() {
        runTwice25();
        runTwice25();
    }

    /**
     * Nested through runTwiceStep19, which calls repeatTwice12 twice, so one call here gives four
     * repeatTwice12 calls; an exception in any of them stops the rest.
     */
    public void runTwiceStep53() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void runTwiceStep54() {
        repeatTwice31();
        repeatTwice31();
    }

    public void runTwiceStep55() {
        runTwice38();
        runTwice38();
    }

    public void runTwiceStep56() {
        callTwice29();
        callTwice29();
    }

    public void runTwiceStep57() {
        repeatCallStep01();
        repeatCallStep01();
    }

    public void runTwiceStep58() {
        repeatTwice32();
        repeatTwice32();
    }

    public void runTwiceStep59() {
        repeatTwice33();
        repeatTwice33();
    }

    public void runTwiceStep60() {
        callTwice08();
        callTwice08();
    }

    public void runTwiceStep61() {
        repeatTwice34();
        repeatTwice34();
    }

    public void runTwiceStep62() {
        repeatTwice35();
        repeatTwice35();
    }

    public void runTwiceStep63() {
        repeatTwice36();
        repeatTwice36();
    }

    public void runTwiceStep64() {
        repeatTwice37();
        repeatTwice37();
    }

    public void runTwiceStep65() {
        repeatTwice38();
        repeatTwice38();
    }

    public void runTwiceStep66() {
        repeatTwice39();
        repeatTwice39();
    }

    public void runTwiceStep67() {
        repeatTwice40();
        repeatTwice40();
    }

    /**
     * runTwiceStep61 calls repeatTwice34 twice, so repeatTwice34 runs four times for each call
     * here.
     */
    public void runTwiceStep68() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void runTwiceStep69() {
        repeatCallStep02();
        repeatCallStep02();
    }

    public void runTwiceStep70() {
        runTwice32();
        runTwice32();
    }

    public void runTwiceStep71() {
        callTwice18();
        callTwice18();
    }

    /**
     * Goes through runTwiceStep07, whose body calls callTwice25 twice, so one call here makes four
     * callTwice25 calls.
     */
    public void runTwiceStep72() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void runTwiceStep73() {
        repeatTwice41();
        repeatTwice41();
    }

    /**
     * runTwiceStep18 calls repeatTwice11 twice, so this method reaches repeatTwice11 four times;
     * changing runTwiceStep18 changes this method too.
     */
    public void runTwiceStep74() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void runTwiceStep75() {
        repeatTwice42();
        repeatTwice42();
    }

    public void runTwiceStep76() {
        repeatTwice43();
        repeatTwice43();
    }

    public void runTwiceStep77() {
        repeatTwice44();
        repeatTwice44();
    }

    public void runTwiceStep78() {
        repeatTwice45();
        repeatTwice45();
    }

    public void runTwiceStep79() {
        repeatTwice46();
        repeatTwice46();
    }

    public void runTwiceStep80() {
        repeatTwice47();
        repeatTwice47();
    }

    public void runTwiceStep81() {
        repeatTwice48();
        repeatTwice48();
    }

    public void runTwiceStep82() {
        repeatCallStep65();
        repeatCallStep65();
    }

    public void runTwiceStep83() {
        repeatTwice49();
        repeatTwice49();
    }

    public void runTwiceStep84() {
        repeatTwice50();
        repeatTwice50();
    }

    /**
     * Like the other methods, it takes no input and returns nothing, so the only effect of a call
     * is whatever the two back-to-back repeatTwice51 calls change.
     */
    public void runTwiceStep85() {
        repeatTwice51();
        repeatTwice51();
    }

}
