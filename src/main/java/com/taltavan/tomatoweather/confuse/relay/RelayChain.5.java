/*
 * Invokes step methods declared elsewhere in the class, with each method here calling one target
 * twice in sequence and returning nothing. Most targets are innerStep or runStep methods, but
 * several are other callTwice methods of this section, so the work multiplies along a chain. For
 * example, callTwice78 calls callTwice29, which calls callTwice39, which calls innerStep39, so
 * innerStep39 runs eight times. No fields are read or written here, so any state change comes only
 * from the called steps. The two calls run in order on the caller's thread, and an exception from
 * the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// One section of a larger class in which each method runs another step twice.
// Steps called here but not declared here belong to other sections of the class.
public class RelayChain {

    /**
     * Calls callTwice33 rather than a step directly, so runStep51 runs four times per call: two
     * passes here, times two inside callTwice33.
     */
    public void callTwice01() {
        callTwice33();
        callTwice33();
    }

    public void callTwice02() {
        innerStep02();
        innerStep02();
    }

    public void callTwice03() {
        innerStep03();
        innerStep03();
    }

    public void callTwice04() {
        innerStep04();
        innerStep04();
    }

    public void callTwice05() {
        innerStep05();
        innerStep05();
    }

    public void callTwice06() {
        innerStep06();
        innerStep06();
    }

    public void callTwice07() {
        innerStep07();
        innerStep07();
    }

    public void callTwice08() {
        innerStep08();
        innerStep08();
    }

    public void callTwice09() {
        innerStep09();
        innerStep09();
    }

    public void callTwice10() {
        innerStep10();
        innerStep10();
    }

    public void callTwice11() {
        innerStep11();
        innerStep11();
    }

    public void callTwice12() {
        innerStep12();
        innerStep12();
    }

    /**
     * The target's number need not match the method's own. This one calls runStep61, while
     * callTwice61 calls innerStep61, so read the body before assuming which step a method reaches.
     */
    public void callTwice13() {
        runStep61();
        runStep61();
    }

    public void callTwice14() {
        innerStep14();
        innerStep14();
    }

    public void callTwice15() {
        innerStep15();
        innerStep15();
    }

    public void callTwice16() {
        innerStep16();
        innerStep16();
    }

    public void callTwice17() {
        runStep34();
        runStep34();
    }

    /**
     * Two passes through callTwice65 mean innerStep65 runs four times. callTwice38 wraps this
     * method again, raising that to eight.
     */
    public void callTwice18() {
        callTwice65();
        callTwice65();
    }

    public void callTwice19() {
        runStep36();
        runStep36();
    }

    public void callTwice20() {
        innerStep20();
        innerStep20();
    }

    public void callTwice21() {
        innerStep21();
        innerStep21();
    }

    public void callTwice22() {
        innerStep22();
        innerStep22();
    }

    public void callTwice23() {
        innerStep23();
        innerStep23();
    }

    public void callTwice24() {
        innerStep24();
        innerStep24();
    }

    public void callTwice25() {
        innerStep25();
        innerStep25();
    }

    public void callTwice26() {
        innerStep26();
        innerStep26();
    }

    public void callTwice27() {
        innerStep27();
        innerStep27();
    }

    public void callTwice28() {
        innerStep28();
        innerStep28();
    }

    /**
     * Reaches innerStep39 through callTwice39, giving four runs. callTwice78 doubles this once
     * more.
     */
    public void callTwice29() {
        callTwice39();
        callTwice39();
    }

    /**
     * innerStep81 runs four times here, two per pass through callTwice81.
     */
    public void callTwice30() {
        callTwice81();
        callTwice81();
    }

    public void callTwice31() {
        innerStep31();
        innerStep31();
    }

    public void callTwice32() {
        innerStep32();
        innerStep32();
    }

    public void callTwice33() {
        runStep51();
        runStep51();
    }

    public void callTwice34() {
        innerStep34();
        innerStep34();
    }

    public void callTwice35() {
        innerStep35();
        innerStep35();
    }

    public void callTwice36() {
        innerStep36();
        innerStep36();
    }

    public void callTwice37() {
        innerStep37();
        innerStep37();
    }

    /**
     * There are three levels of doubling here: callTwice18, then callTwice65, then innerStep65,
     * for eight runs of the final step per call. Wrapping this method in another callTwice would
     * make it sixteen.
     */
    public void callTwice38() {
        callTwice18();
        callTwice18();
    }

    public void callTwice39() {
        innerStep39();
        innerStep39();
    }

    public void callTwice40() {
        innerStep40();
        innerStep40();
    }

    public void callTwice41() {
        innerStep41();
        innerStep41();
    }

    public void callTwice42() {
        innerStep42();
        innerStep42();
    }

    public void callTwice43() {
        innerStep43();
        innerStep43();
    }

    public void callTwice44() {
        innerStep44();
        innerStep44();
    }

    /**
     * Delegates to callTwice36, so innerStep36 runs four times.
     */
    public void callTwice45() {
        callTwice36();
        callTwice36();
    }

    public void callTwice46() {
        innerStep46();
        innerStep46();
    }

    public void callTwice47() {
        innerStep47();
        innerStep47();
    }

    /**
     * Both calls run back to back with no check between them, so a step that keeps state sees its
     * second call only after the first has returned. If runStep10 is not idempotent, its effect is
     * applied twice.
     */
    public void callTwice48() {
        runStep10();
        runStep10();
    }

    public void callTwice49() {
        innerStep49();
        innerStep49();
    }

    public void callTwice50() {
        innerStep50();
        innerStep50();
    }

    public void callTwice51() {
        runStep09();
        runStep09();
    }

    public void callTwice52() {
        innerStep52();
        innerStep52();
    }

    public void callTwice53() {
        innerStep53();
        innerStep53();
    }

    public void callTwice54() {
        innerStep54();
        innerStep54();
    }

    public void callTwice55() {
        innerStep55();
        innerStep55();
    }

    public void callTwice56() {
        runStep18();
        runStep18();
    }

    public void callTwice57() {
        innerStep57();
        innerStep57();
    }

    public void callTwice58() {
        innerStep58();
        innerStep58();
    }

    public void callTwice59() {
        innerStep59();
        innerStep59();
    }

    public void callTwice60() {
        innerStep60();
        innerStep60();
    }

    public void callTwice61() {
        innerStep61();
        innerStep61();
    }

    public void callTwice62() {
        runStep29();
        runStep29();
    }

    public void callTwice63() {
        innerStep63();
        innerStep63();
    }

    /**
     * innerStep42 runs four times, through two passes of callTwice42.
     */
    public void callTwice64() {
        callTwice42();
        callTwice42();
    }

    public void callTwice65() {
        innerStep65();
        innerStep65();
    }

    public void callTwice66() {
        innerStep66();
        innerStep66();
    }

    public void callTwice67() {
        innerStep67();
        innerStep67();
    }

    public void callTwice68() {
        innerStep68();
        innerStep68();
    }

    public void callTwice69() {
        innerStep69();
        innerStep69();
    }

    public void callTwice70() {
        innerStep70();
        innerStep70();
    }

    public void callTwice71() {
        innerStep71();
        innerStep71();
    }

    public void callTwice72() {
        innerStep72();
        innerStep72();
    }

    public void callTwice73() {
        innerStep73();
        innerStep73();
    }

    public void callTwice74() {
        innerStep74();
        innerStep74();
    }

    public void callTwice75() {
        innerStep75();
        innerStep75();
    }

    public void callTwice76() {
        innerStep76();
        innerStep76();
    }

    public void callTwice77() {
        innerStep77();
        innerStep77();
    }

    /**
     * Like callTwice38, this reaches three levels down: callTwice29 calls callTwice39, which calls
     * innerStep39. Each call of this method therefore runs innerStep39 eight times.
     */
    public void callTwice78() {
        callTwice29();
        callTwice29();
    }

    public void callTwice79() {
        innerStep79();
        innerStep79();
    }

    public void callTwice80() {
        innerStep80();
        innerStep80();
    }

    public void callTwice81() {
        innerStep81();
        innerStep81();
    }

    public void callTwice82() {
        innerStep82();
        innerStep82();
    }

    public void callTwice83() {
        innerStep83();
        innerStep83();
    }

    public void callTwice84() {
        innerStep84();
        innerStep84();
    }

    public void callTwice85() {
        innerStep85();
        innerStep85();
    }

    public void callTwice86() {
        innerStep86();
        innerStep86();
    }

    /**
     * Goes through callTwice37, so innerStep37 runs four times. An exception thrown on any inner
     * run stops every run still pending in the chain.
     */
    public void callTwice87() {
        callTwice37();
        callTwice37();
    }
}
