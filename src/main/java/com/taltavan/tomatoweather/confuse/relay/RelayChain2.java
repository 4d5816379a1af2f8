/*
 * Runs other methods in fixed, doubled patterns. Every public relayStage method takes no
 * arguments, returns nothing, and calls exactly one other method twice in a row: either a
 * relayStep method or another relayStage. The class declares no fields, so any effect comes from
 * the called methods, and the second call sees whatever state the first one left. Stages that call
 * stages multiply the count: a chain of k stage levels that ends at a step runs that step 2 to the
 * power k times. The stage-to-stage calls never form a cycle, so no chain recurses into itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class RelayChain2 {

    /**
     * Runs relayStep01 twice in sequence. If the first call throws, the second never runs and the
     * exception goes straight to the caller; every stage below behaves the same way.
     */
    public void relayStage01() {
        relayStep01();
        relayStep01();
    }

    public void relayStage02() {
        relayStep02();
        relayStep02();
    }

    /**
     * This chain is three levels deep. relayStage61 calls relayStage54, which calls relayStep48
     * twice, so one call here runs relayStep48 2 × 2 × 2 = 8 times.
     */
    public void relayStage03() {
        relayStage61();
        relayStage61();
    }

    /**
     * Goes through relayStage81, so relayStep71 runs 2 × 2 = 4 times per call. relayStage44 and
     * relayStage74 build on this method, so changing it changes their counts too.
     */
    public void relayStage04() {
        relayStage81();
        relayStage81();
    }

    /**
     * Goes through relayStage30, so each call runs relayStep25 four times rather than twice.
     */
    public void relayStage05() {
        relayStage30();
        relayStage30();
    }

    public void relayStage06() {
        relayStep03();
        relayStep03();
    }

    public void relayStage07() {
        relayStep04();
        relayStep04();
    }

    public void relayStage08() {
        relayStep05();
        relayStep05();
    }

    public void relayStage09() {
        relayStep06();
        relayStep06();
    }

    public void relayStage10() {
        relayStep07();
        relayStep07();
    }

    public void relayStage11() {
        relayStep08();
        relayStep08();
    }

    /**
     * Goes through relayStage86, so relayStep75 runs 2 × 2 = 4 times per call.
     */
    public void relayStage12() {
        relayStage86();
        relayStage86();
    }

    public void relayStage13() {
        relayStep09();
        relayStep09();
    }

    public void relayStage14() {
        relayStep10();
        relayStep10();
    }

    public void relayStage15() {
        relayStep11();
        relayStep11();
    }

    public void relayStage16() {
        relayStep12();
        relayStep12();
    }

    public void relayStage17() {
        relayStep13();
        relayStep13();
    }

    /**
     * Goes through relayStage60, so relayStep53 runs four times per call. relayStage60 can also be
     * called on its own, which gives two runs.
     */
    public void relayStage18() {
        relayStage60();
        relayStage60();
    }

    public void relayStage19() {
        relayStep14();
        relayStep14();
    }

    public void relayStage20() {
        relayStep15();
        relayStep15();
    }

    public void relayStage21() {
        relayStep16();
        relayStep16();
    }

    public void relayStage22() {
        relayStep17();
        relayStep17();
    }

    public void relayStage23() {
        relayStep18();
        relayStep18();
    }

    public void relayStage24() {
        relayStep19();
        relayStep19();
    }

    public void relayStage25() {
        relayStep20();
        relayStep20();
    }

    public void relayStage26() {
        relayStep21();
        relayStep21();
    }

    public void relayStage27() {
        relayStep22();
        relayStep22();
    }

    public void relayStage28() {
        relayStep23();
        relayStep23();
    }

    public void relayStage29() {
        relayStep24();
        relayStep24();
    }

    public void relayStage30() {
        relayStep25();
        relayStep25();
    }

    public void relayStage31() {
        relayStep26();
        relayStep26();
    }

    public void relayStage32() {
        relayStep27();
        relayStep27();
    }

    public void relayStage33() {
        relayStep28();
        relayStep28();
    }

    public void relayStage34() {
        relayStep29();
        relayStep29();
    }

    public void relayStage35() {
        relayStep30();
        relayStep30();
    }

    public void relayStage36() {
        relayStep31();
        relayStep31();
    }

    public void relayStage37() {
        relayStep32();
        relayStep32();
    }

    public void relayStage38() {
        relayStep33();
        relayStep33();
    }

    public void relayStage39() {
        relayStep34();
        relayStep34();
    }

    public void relayStage40() {
        relayStep35();
        relayStep35();
    }

    public void relayStage41() {
        relayStep36();
        relayStep36();
    }

    public void relayStage42() {
        relayStep37();
        relayStep37();
    }

    public void relayStage43() {
        relayStep38();
        relayStep38();
    }

    /**
     * Doubles relayStage04, giving 2 × 4 = 8 runs of relayStep71. Editing relayStage81 or
     * relayStage04 changes this count as well.
     */
    public void relayStage44() {
        relayStage04();
        relayStage04();
    }

    public void relayStage45() {
        relayStep39();
        relayStep39();
    }

    public void relayStage46() {
        relayStep40();
        relayStep40();
    }

    public void relayStage47() {
        relayStep41();
        relayStep41();
    }

    public void relayStage48() {
        relayStep42();
        relayStep42();
    }

    public void relayStage49() {
        relayStep43();
        relayStep43();
    }

    public void relayStage50() {
        relayStep44();
        relayStep44();
    }

    public void relayStage51() {
        relayStep45();
        relayStep45();
    }

    public void relayStage52() {
        relayStep46();
        relayStep46();
    }

    public void relayStage53() {
        relayStep47();
        relayStep47();
    }

    public void relayStage54() {
        relayStep48();
        relayStep48();
    }

    public void relayStage55() {
        relayStep49();
        relayStep49();
    }

    public void relayStage56() {
        relayStep50();
        relayStep50();
    }

    /**
     * Goes through relayStage85, so relayStep74 runs four times per call.
     */
    public void relayStage57() {
        relayStage85();
        relayStage85();
    }

    public void relayStage58() {
        relayStep51();
        relayStep51();
    }

    public void relayStage59() {
        relayStep52();
        relayStep52();
    }

    public void relayStage60() {
        relayStep53();
        relayStep53();
    }

    /**
     * Also serves as the middle level of relayStage03. Each call here reaches relayStep48 through
     * relayStage54, running it 2 × 2 = 4 times.
     */
    public void relayStage61() {
        relayStage54();
        relayStage54();
    }

    public void relayStage62() {
        relayStep54();
        relayStep54();
    }

    public void relayStage63() {
        relayStep55();
        relayStep55();
    }

    public void relayStage64() {
        relayStep56();
        relayStep56();
    }

    public void relayStage65() {
        relayStep57();
        relayStep57();
    }

    public void relayStage66() {
        relayStep58();
        relayStep58();
    }

    public void relayStage67() {
        relayStep59();
        relayStep59();
    }

    /**
     * Goes through relayStage69, so relayStep60 runs four times per call. Calling relayStage69
     * directly gives only two runs.
     */
    public void relayStage68() {
        relayStage69();
        relayStage69();
    }

    public void relayStage69() {
        relayStep60();
        relayStep60();
    }

    public void relayStage70() {
        relayStep61();
        relayStep61();
    }

    public void relayStage71() {
        relayStep62();
        relayStep62();
    }

    public void relayStage72() {
        relayStep63();
        relayStep63();
    }

    public void relayStage73() {
        relayStep64();
        relayStep64();
    }

    /**
     * This is the deepest chain in the class. relayStage44, relayStage04 and relayStage81 each
     * double in turn, so one call runs relayStep71 2 × 2 × 2 × 2 = 16 times, all in order.
     */
    public void relayStage74() {
        relayStage44();
        relayStage44();
    }

    public void relayStage75() {
        relayStep65();
        relayStep65();
    }

    public void relayStage76() {
        relayStep66();
        relayStep66();
    }

    public void relayStage77() {
        relayStep67();
        relayStep67();
    }

    public void relayStage78() {
        relayStep68();
        relayStep68();
    }

    public void relayStage79() {
        relayStep69();
        relayStep69();
    }

    public void relayStage80() {
        relayStep70();
        relayStep70();
    }

    public void relayStage81() {
        relayStep71();
        relayStep71();
    }

    public void relayStage82() {
        relayStep72();
        relayStep72();
    }

    public void relayStage83() {
        relayStep73();
        relayStep73();
    }

    /**
     * Goes through relayStage64, so relayStep56 runs 2 × 2 = 4 times per call.
     */
    public void relayStage84() {
        relayStage64();
        relayStage64();
    }

    public void relayStage85() {
        relayStep74();
        relayStep74();
    }

    public void relayStage86() {
        relayStep75();
        relayStep75();
    }

    /**
     * Like most stages, this one calls its step directly, so relayStep76 runs exactly twice and no
     * other stage reaches it.
     */
    public void relayStage87() {
        relayStep76();
        relayStep76();
    }
}
