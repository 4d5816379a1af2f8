/*
 * Runs chainStep members in pairs: each public no-argument method makes two back-to-back calls to
 * one target and returns nothing. Most targets are chainStep members, but ten methods (11, 13, 16,
 * 38, 63, 67, 68, 74, 75, 79) call another callTwice method instead, and each such level doubles
 * the count, so a chainStep reached through k callTwice levels runs 2^k times. The class has no
 * fields, so any shared state or effect lives only in the chainStep members. The two calls in a
 * body run strictly in order, and if the first throws, the second is skipped and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of the class twice.
public class DispatchChain {

    public void callTwice01() {
        chainStep01();
        chainStep01();
    }

    public void callTwice02() {
        chainStep02();
        chainStep02();
    }

    public void callTwice03() {
        chainStep03();
        chainStep03();
    }

    public void callTwice04() {
        chainStep04();
        chainStep04();
    }

    public void callTwice05() {
        chainStep05();
        chainStep05();
    }

    public void callTwice06() {
        chainStep06();
        chainStep06();
    }

    public void callTwice07() {
        chainStep07();
        chainStep07();
    }

    public void callTwice08() {
        chainStep08();
        chainStep08();
    }

    public void callTwice09() {
        chainStep09();
        chainStep09();
    }

    public void callTwice10() {
        chainStep10();
        chainStep10();
    }

    public void callTwice11() {
        // Delegates to callTwice23 rather than to a chainStep, so one call here runs chainStep20
        // four times (2 × 2).
        callTwice23();
        callTwice23();
    }

    /**
     * From here on the chainStep index no longer matches the method's own number (callTwice12 uses
     * chainStep11), so look up each body rather than inferring the target from the name.
     */
    public void callTwice12() {
        chainStep11();
        chainStep11();
    }

    public void callTwice13() {
        // callTwice10 runs chainStep10 twice per call, so one call here runs chainStep10 four
        // times.
        callTwice10();
        callTwice10();
    }

    public void callTwice14() {
        chainStep12();
        chainStep12();
    }

    public void callTwice15() {
        chainStep13();
        chainStep13();
    }

    public void callTwice16() {
        // callTwice60 runs chainStep56 twice per call, so one call here runs chainStep56 four
        // times.
        callTwice60();
        callTwice60();
    }

    public void callTwice17() {
        chainStep14();
        chainStep14();
    }

    public void callTwice18() {
        chainStep15();
        chainStep15();
    }

    public void callTwice19() {
        chainStep16();
        chainStep16();
    }

    public void callTwice20() {
        chainStep17();
        chainStep17();
    }

    public void callTwice21() {
        chainStep18();
        chainStep18();
    }

    public void callTwice22() {
        chainStep19();
        chainStep19();
    }

    public void callTwice23() {
        chainStep20();
        chainStep20();
    }

    public void callTwice24() {
        chainStep21();
        chainStep21();
    }

    public void callTwice25() {
        chainStep22();
        chainStep22();
    }

    public void callTwice26() {
        chainStep23();
        chainStep23();
    }

    public void callTwice27() {
        chainStep24();
        chainStep24();
    }

    public void callTwice28() {
        chainStep25();
        chainStep25();
    }

    public void callTwice29() {
        chainStep26();
        chainStep26();
    }

    public void callTwice30() {
        chainStep27();
        chainStep27();
    }

    public void callTwice31() {
        chainStep28();
        chainStep28();
    }

    public void callTwice32() {
        chainStep29();
        chainStep29();
    }

    public void callTwice33() {
        chainStep30();
        chainStep30();
    }

    public void callTwice34() {
        chainStep31();
        chainStep31();
    }

    public void callTwice35() {
        chainStep32();
        chainStep32();
    }

    public void callTwice36() {
        chainStep33();
        chainStep33();
    }

    public void callTwice37() {
        chainStep34();
        chainStep34();
    }

    public void callTwice38() {
        // Deepest chain in the class: callTwice38 calls callTwice75, which calls callTwice74,
        // which calls callTwice30, which calls chainStep27, giving 2 × 2 × 2 × 2 = 16 runs of
        // chainStep27 per call.
        callTwice75();
        callTwice75();
    }

    public void callTwice39() {
        chainStep35();
        chainStep35();
    }

    public void callTwice40() {
        chainStep36();
        chainStep36();
    }

    public void callTwice41() {
        chainStep37();
        chainStep37();
    }

    public void callTwice42() {
        chainStep38();
        chainStep38();
    }

    public void callTwice43() {
        chainStep39();
        chainStep39();
    }

    public void callTwice44() {
        chainStep40();
        chainStep40();
    }

    public void callTwice45() {
        chainStep41();
        chainStep41();
    }

    public void callTwice46() {
        chainStep42();
        chainStep42();
    }

    public void callTwice47() {
        chainStep43();
        chainStep43();
    }

    public void callTwice48() {
        chainStep44();
        chainStep44();
    }

    public void callTwice49() {
        chainStep45();
        chainStep45();
    }

    public void callTwice50() {
        chainStep46();
        chainStep46();
    }

    public void callTwice51() {
        chainStep47();
        chainStep47();
    }

    public void callTwice52() {
        chainStep48();
        chainStep48();
    }

    public void callTwice53() {
        chainStep49();
        chainStep49();
    }

    public void callTwice54() {
        chainStep50();
        chainStep50();
    }

    public void callTwice55() {
        chainStep51();
        chainStep51();
    }

    public void callTwice56() {
        chainStep52();
        chainStep52();
    }

    public void callTwice57() {
        chainStep53();
        chainStep53();
    }

    public void callTwice58() {
        chainStep54();
        chainStep54();
    }

    public void callTwice59() {
        chainStep55();
        chainStep55();
    }

    public void callTwice60() {
        chainStep56();
        chainStep56();
    }

    public void callTwice61() {
        chainStep57();
        chainStep57();
    }

    public void callTwice62() {
        chainStep58();
        chainStep58();
    }

    public void callTwice63() {
        // callTwice44 runs chainStep40 twice per call, so one call here runs chainStep40 four
        // times.
        callTwice44();
        callTwice44();
    }

    public void callTwice64() {
        chainStep59();
        chainStep59();
    }

    public void callTwice65() {
        chainStep60();
        chainStep60();
    }

    public void callTwice66() {
        chainStep61();
        chainStep61();
    }

    public void callTwice67() {
        // Targets callTwice86, which is declared further down, so one call here runs chainStep76
        // four times.
        callTwice86();
        callTwice86();
    }

    public void callTwice68() {
        // callTwice47 runs chainStep43 twice per call, so one call here runs chainStep43 four
        // times.
        callTwice47();
        callTwice47();
    }

    public void callTwice69() {
        chainStep62();
        chainStep62();
    }

    public void callTwice70() {
        chainStep63();
        chainStep63();
    }

    public void callTwice71() {
        chainStep64();
        chainStep64();
    }

    public void callTwice72() {
        chainStep65();
        chainStep65();
    }

    public void callTwice73() {
        chainStep66();
        chainStep66();
    }

    public void callTwice74() {
        // callTwice30 runs chainStep27 twice, so one call here runs chainStep27 four times;
        // callTwice75 and callTwice38 build on this count.
        callTwice30();
        callTwice30();
    }

    public void callTwice75() {
        // Sits between callTwice38 and callTwice74 in the chain and runs chainStep27 eight times
        // per call (2 × 4).
        callTwice74();
        callTwice74();
    }

    public void callTwice76() {
        chainStep67();
        chainStep67();
    }

    public void callTwice77() {
        chainStep68();
        chainStep68();
    }

    public void callTwice78() {
        chainStep69();
        chainStep69();
    }

    public void callTwice79() {
        // callTwice51 runs chainStep47 twice per call, so one call here runs chainStep47 four
        // times.
        callTwice51();
        callTwice51();
    }

    public void callTwice80() {
        chainStep70();
        chainStep70();
    }

    public void callTwice81() {
        chainStep71();
        chainStep71();
    }

    public void callTwice82() {
        chainStep72();
        chainStep72();
    }

    public void callTwice83() {
        chainStep73();
        chainStep73();
    }

    public void callTwice84() {
        chainStep74();
        chainStep74();
    }

    public void callTwice85() {
        chainStep75();
        chainStep75();
    }

    public void callTwice86() {
        // callTwice86 is the target of callTwice67, so changing what it calls also changes that
        // method.
        chainStep76();
        chainStep76();
    }

    public void callTwice87() {
        chainStep77();
        chainStep77();
    }

    public void callTwice88() {
        chainStep78();
        chainStep78();
    }

    /**
     * No callTwice method calls callTwice89, so each call runs chainStep79 exactly twice.
     */
    public void callTwice89() {
        chainStep79();
        chainStep79();
    }
}
