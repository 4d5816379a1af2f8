/*
 * Fans calls out in fixed repeat counts: each public method calls one target twice in order, and
 * the class holds no state of its own. Most targets are dispatchStep methods, whose step number
 * sits one or more below the method's own number. Seven methods instead call another relayTwice
 * method, so the counts multiply along the chain. The deepest chain starts at relayTwice86, which
 * reaches dispatchStep79 sixteen times. The second call starts only after the first returns, and
 * an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs its paired step twice in a row.
public class CallRelay2 {

    /**
     * Goes through relayTwice72 rather than calling a step itself, so dispatchStep67 runs four
     * times: two calls here, each making two.
     */
    public void relayTwice01() {
        relayTwice72();
        relayTwice72();
    }

    /**
     * From here the step number is one below the method number (relayTwice02 calls
     * dispatchStep01), because relayTwice01 takes no step of its own; this offset holds up to
     * relayTwice35.
     */
    public void relayTwice02() {
        dispatchStep01();
        dispatchStep01();
    }

    public void relayTwice03() {
        dispatchStep02();
        dispatchStep02();
    }

    public void relayTwice04() {
        dispatchStep03();
        dispatchStep03();
    }

    public void relayTwice05() {
        dispatchStep04();
        dispatchStep04();
    }

    public void relayTwice06() {
        dispatchStep05();
        dispatchStep05();
    }

    public void relayTwice07() {
        dispatchStep06();
        dispatchStep06();
    }

    public void relayTwice08() {
        dispatchStep07();
        dispatchStep07();
    }

    public void relayTwice09() {
        dispatchStep08();
        dispatchStep08();
    }

    public void relayTwice10() {
        dispatchStep09();
        dispatchStep09();
    }

    public void relayTwice11() {
        dispatchStep10();
        dispatchStep10();
    }

    public void relayTwice12() {
        dispatchStep11();
        dispatchStep11();
    }

    public void relayTwice13() {
        dispatchStep12();
        dispatchStep12();
    }

    public void relayTwice14() {
        dispatchStep13();
        dispatchStep13();
    }

    public void relayTwice15() {
        dispatchStep14();
        dispatchStep14();
    }

    public void relayTwice16() {
        dispatchStep15();
        dispatchStep15();
    }

    public void relayTwice17() {
        dispatchStep16();
        dispatchStep16();
    }

    public void relayTwice18() {
        dispatchStep17();
        dispatchStep17();
    }

    public void relayTwice19() {
        dispatchStep18();
        dispatchStep18();
    }

    public void relayTwice20() {
        dispatchStep19();
        dispatchStep19();
    }

    public void relayTwice21() {
        dispatchStep20();
        dispatchStep20();
    }

    public void relayTwice22() {
        dispatchStep21();
        dispatchStep21();
    }

    public void relayTwice23() {
        dispatchStep22();
        dispatchStep22();
    }

    public void relayTwice24() {
        dispatchStep23();
        dispatchStep23();
    }

    public void relayTwice25() {
        dispatchStep24();
        dispatchStep24();
    }

    public void relayTwice26() {
        dispatchStep25();
        dispatchStep25();
    }

    public void relayTwice27() {
        dispatchStep26();
        dispatchStep26();
    }

    public void relayTwice28() {
        dispatchStep27();
        dispatchStep27();
    }

    public void relayTwice29() {
        dispatchStep28();
        dispatchStep28();
    }

    public void relayTwice30() {
        dispatchStep29();
        dispatchStep29();
    }

    public void relayTwice31() {
        dispatchStep30();
        dispatchStep30();
    }

    public void relayTwice32() {
        dispatchStep31();
        dispatchStep31();
    }

    public void relayTwice33() {
        dispatchStep32();
        dispatchStep32();
    }

    public void relayTwice34() {
        dispatchStep33();
        dispatchStep33();
    }

    public void relayTwice35() {
        dispatchStep34();
        dispatchStep34();
    }

    /**
     * Nests relayTwice27, so dispatchStep26 runs four times. Since this method takes no step,
     * relayTwice37 calls dispatchStep35 and the offset grows to two.
     */
    public void relayTwice36() {
        relayTwice27();
        relayTwice27();
    }

    public void relayTwice37() {
        dispatchStep35();
        dispatchStep35();
    }

    public void relayTwice38() {
        dispatchStep36();
        dispatchStep36();
    }

    public void relayTwice39() {
        dispatchStep37();
        dispatchStep37();
    }

    public void relayTwice40() {
        dispatchStep38();
        dispatchStep38();
    }

    public void relayTwice41() {
        dispatchStep39();
        dispatchStep39();
    }

    public void relayTwice42() {
        dispatchStep40();
        dispatchStep40();
    }

    public void relayTwice43() {
        dispatchStep41();
        dispatchStep41();
    }

    /**
     * Three levels deep: relayTwice49 twice, each running relayTwice85 twice, each running
     * dispatchStep79 twice, for eight runs in all. After this method the offset is three, so
     * relayTwice45 calls dispatchStep42.
     */
    public void relayTwice44() {
        relayTwice49();
        relayTwice49();
    }

    public void relayTwice45() {
        dispatchStep42();
        dispatchStep42();
    }

    public void relayTwice46() {
        dispatchStep43();
        dispatchStep43();
    }

    public void relayTwice47() {
        dispatchStep44();
        dispatchStep44();
    }

    public void relayTwice48() {
        dispatchStep45();
        dispatchStep45();
    }

    /**
     * Gives dispatchStep79 four runs via relayTwice85. It calls a higher-numbered method, so the
     * numbers do not show call depth; the relay calls must stay free of cycles, or a call would
     * recurse until StackOverflowError.
     */
    public void relayTwice49() {
        relayTwice85();
        relayTwice85();
    }

    /**
     * Offset is four from here (relayTwice50 calls dispatchStep46), after relayTwice01,
     * relayTwice36, relayTwice44 and relayTwice49 each took no step.
     */
    public void relayTwice50() {
        dispatchStep46();
        dispatchStep46();
    }

    public void relayTwice51() {
        dispatchStep47();
        dispatchStep47();
    }

    public void relayTwice52() {
        dispatchStep48();
        dispatchStep48();
    }

    public void relayTwice53() {
        dispatchStep49();
        dispatchStep49();
    }

    public void relayTwice54() {
        dispatchStep50();
        dispatchStep50();
    }

    public void relayTwice55() {
        dispatchStep51();
        dispatchStep51();
    }

    public void relayTwice56() {
        dispatchStep52();
        dispatchStep52();
    }

    public void relayTwice57() {
        dispatchStep53();
        dispatchStep53();
    }

    public void relayTwice58() {
        dispatchStep54();
        dispatchStep54();
    }

    public void relayTwice59() {
        dispatchStep55();
        dispatchStep55();
    }

    public void relayTwice60() {
        dispatchStep56();
        dispatchStep56();
    }

    public void relayTwice61() {
        dispatchStep57();
        dispatchStep57();
    }

    /**
     * Runs dispatchStep16 four times through relayTwice17. As the fifth relay-only method, it
     * pushes the offset to five, so relayTwice63 calls dispatchStep58.
     */
    public void relayTwice62() {
        relayTwice17();
        relayTwice17();
    }

    public void relayTwice63() {
        dispatchStep58();
        dispatchStep58();
    }

    public void relayTwice64() {
        dispatchStep59();
        dispatchStep59();
    }

    public void relayTwice65() {
        dispatchStep60();
        dispatchStep60();
    }

    public void relayTwice66() {
        dispatchStep61();
        dispatchStep61();
    }

    public void relayTwice67() {
        dispatchStep62();
        dispatchStep62();
    }

    public void relayTwice68() {
        dispatchStep63();
        dispatchStep63();
    }

    public void relayTwice69() {
        dispatchStep64();
        dispatchStep64();
    }

    public void relayTwice70() {
        dispatchStep65();
        dispatchStep65();
    }

    public void relayTwice71() {
        dispatchStep66();
        dispatchStep66();
    }

    /**
     * Reached directly or from relayTwice01. Each call here is two runs of dispatchStep67, so
     * changing this target changes what relayTwice01 does too, at double the count.
     */
    public void relayTwice72() {
        dispatchStep67();
        dispatchStep67();
    }

    public void relayTwice73() {
        dispatchStep68();
        dispatchStep68();
    }

    public void relayTwice74() {
        dispatchStep69();
        dispatchStep69();
    }

    public void relayTwice75() {
        dispatchStep70();
        dispatchStep70();
    }

    public void relayTwice76() {
        dispatchStep71();
        dispatchStep71();
    }

    /**
     * Four runs of dispatchStep19 via relayTwice20. After this sixth relay-only method,
     * relayTwice78 calls dispatchStep72.
     */
    public void relayTwice77() {
        relayTwice20();
        relayTwice20();
    }

    public void relayTwice78() {
        dispatchStep72();
        dispatchStep72();
    }

    public void relayTwice79() {
        dispatchStep73();
        dispatchStep73();
    }

    public void relayTwice80() {
        dispatchStep74();
        dispatchStep74();
    }

    public void relayTwice81() {
        dispatchStep75();
        dispatchStep75();
    }

    public void relayTwice82() {
        dispatchStep76();
        dispatchStep76();
    }

    public void relayTwice83() {
        dispatchStep77();
        dispatchStep77();
    }

    public void relayTwice84() {
        dispatchStep78();
        dispatchStep78();
    }

    /**
     * Leaf of the longest chain: relayTwice49, relayTwice44 and relayTwice86 all build on it, so a
     * change to its step is repeated up to sixteen times.
     */
    public void relayTwice85() {
        dispatchStep79();
        dispatchStep79();
    }

    /**
     * Sixteen runs of dispatchStep79: two here, times two in each of relayTwice44, relayTwice49
     * and relayTwice85 (2*2*2*2).
     */
    public void relayTwice86() {
        relayTwice44();
        relayTwice44();
    }

    /**
     * Last method. The offset here is seven (relayTwice87 calls dispatchStep80), one for each of
     * the seven methods that only relay.
     */
    public void relayTwice87() {
        dispatchStep80();
        dispatchStep80();
    }
}
