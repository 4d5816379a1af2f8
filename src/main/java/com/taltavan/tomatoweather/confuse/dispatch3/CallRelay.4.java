/*
 * Fans each public entry point out into repeated calls: every relayTwice method takes no
 * arguments, returns nothing and runs one callee two times in a row. Most callees are relayStage
 * methods, but six entry points (14, 17, 26, 50, 70 and 83) call another relayTwice method
 * instead, so their stage runs four times per call. No fields are read or written here, so any
 * effect comes from the callees alone. Calls are strictly sequential: the second call starts only
 * after the first returns, and an exception from the first call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each relay method invokes its next stage twice.
 */
public class CallRelay {

    /**
     * Method and stage numbers agree only up to 13; after that each stage number is the method
     * number minus the count of earlier methods that delegate to another relayTwice.
     */
    public void relayTwice01() {
        relayStage01();
        relayStage01();
    }

    public void relayTwice02() {
        relayStage02();
        relayStage02();
    }

    public void relayTwice03() {
        relayStage03();
        relayStage03();
    }

    public void relayTwice04() {
        relayStage04();
        relayStage04();
    }

    public void relayTwice05() {
        relayStage05();
        relayStage05();
    }

    public void relayTwice06() {
        relayStage06();
        relayStage06();
    }

    public void relayTwice07() {
        relayStage07();
        relayStage07();
    }

    public void relayTwice08() {
        relayStage08();
        relayStage08();
    }

    public void relayTwice09() {
        relayStage09();
        relayStage09();
    }

    public void relayTwice10() {
        relayStage10();
        relayStage10();
    }

    public void relayTwice11() {
        relayStage11();
        relayStage11();
    }

    public void relayTwice12() {
        relayStage12();
        relayStage12();
    }

    public void relayTwice13() {
        relayStage13();
        relayStage13();
    }

    /**
     * Delegates to relayTwice39 rather than a stage, so relayStage36 runs four times here: two
     * calls to relayTwice39, each making two stage calls.
     */
    public void relayTwice14() {
        relayTwice39();
        relayTwice39();
    }

    /**
     * The first method after a delegating one, so its stage number drops by one: 15 - 1 = 14.
     */
    public void relayTwice15() {
        relayStage14();
        relayStage14();
    }

    public void relayTwice16() {
        relayStage15();
        relayStage15();
    }

    /**
     * Runs relayStage37 four times through two calls to relayTwice40.
     */
    public void relayTwice17() {
        relayTwice40();
        relayTwice40();
    }

    public void relayTwice18() {
        relayStage16();
        relayStage16();
    }

    public void relayTwice19() {
        relayStage17();
        relayStage17();
    }

    public void relayTwice20() {
        relayStage18();
        relayStage18();
    }

    public void relayTwice21() {
        relayStage19();
        relayStage19();
    }

    public void relayTwice22() {
        relayStage20();
        relayStage20();
    }

    public void relayTwice23() {
        relayStage21();
        relayStage21();
    }

    public void relayTwice24() {
        relayStage22();
        relayStage22();
    }

    public void relayTwice25() {
        relayStage23();
        relayStage23();
    }

    /**
     * Runs relayStage41 four times through two calls to relayTwice44.
     */
    public void relayTwice26() {
        relayTwice44();
        relayTwice44();
    }

    /**
     * Three earlier methods (14, 17, 26) delegate, so the stage number is 27 - 3 = 24.
     */
    public void relayTwice27() {
        relayStage24();
        relayStage24();
    }

    public void relayTwice28() {
        relayStage25();
        relayStage25();
    }

    public void relayTwice29() {
        relayStage26();
        relayStage26();
    }

    public void relayTwice30() {
        relayStage27();
        relayStage27();
    }

    public void relayTwice31() {
        relayStage28();
        relayStage28();
    }

    public void relayTwice32() {
        relayStage29();
        relayStage29();
    }

    public void relayTwice33() {
        relayStage30();
        relayStage30();
    }

    public void relayTwice34() {
        relayStage31();
        relayStage31();
    }

    public void relayTwice35() {
        relayStage32();
        relayStage32();
    }

    public void relayTwice36() {
        relayStage33();
        relayStage33();
    }

    public void relayTwice37() {
        relayStage34();
        relayStage34();
    }

    public void relayTwice38() {
        relayStage35();
        relayStage35();
    }

    /**
     * Reached both directly and from relayTwice14; a direct call runs relayStage36 twice, while a
     * call through relayTwice14 runs it four times.
     */
    public void relayTwice39() {
        relayStage36();
        relayStage36();
    }

    public void relayTwice40() {
        relayStage37();
        relayStage37();
    }

    public void relayTwice41() {
        relayStage38();
        relayStage38();
    }

    public void relayTwice42() {
        relayStage39();
        relayStage39();
    }

    public void relayTwice43() {
        relayStage40();
        relayStage40();
    }

    public void relayTwice44() {
        relayStage41();
        relayStage41();
    }

    public void relayTwice45() {
        relayStage42();
        relayStage42();
    }

    public void relayTwice46() {
        relayStage43();
        relayStage43();
    }

    public void relayTwice47() {
        relayStage44();
        relayStage44();
    }

    public void relayTwice48() {
        relayStage45();
        relayStage45();
    }

    public void relayTwice49() {
        relayStage46();
        relayStage46();
    }

    /**
     * Points back to relayTwice05, so relayStage05 runs four times here and twice on a direct call
     * of relayTwice05.
     */
    public void relayTwice50() {
        relayTwice05();
        relayTwice05();
    }

    /**
     * With four delegating methods before it, the stage number is 51 - 4 = 47.
     */
    public void relayTwice51() {
        relayStage47();
        relayStage47();
    }

    public void relayTwice52() {
        relayStage48();
        relayStage48();
    }

    public void relayTwice53() {
        relayStage49();
        relayStage49();
    }

    public void relayTwice54() {
        relayStage50();
        relayStage50();
    }

    public void relayTwice55() {
        relayStage51();
        relayStage51();
    }

    public void relayTwice56() {
        relayStage52();
        relayStage52();
    }

    public void relayTwice57() {
        relayStage53();
        relayStage53();
    }

    public void relayTwice58() {
        relayStage54();
        relayStage54();
    }

    public void relayTwice59() {
        relayStage55();
        relayStage55();
    }

    public void relayTwice60() {
        relayStage56();
        relayStage56();
    }

    public void relayTwice61() {
        relayStage57();
        relayStage57();
    }

    public void relayTwice62() {
        relayStage58();
        relayStage58();
    }

    public void relayTwice63() {
        relayStage59();
        relayStage59();
    }

    public void relayTwice64() {
        relayStage60();
        relayStage60();
    }

    public void relayTwice65() {
        relayStage61();
        relayStage61();
    }

    public void relayTwice66() {
        relayStage62();
        relayStage62();
    }

    public void relayTwice67() {
        relayStage63();
        relayStage63();
    }

    public void relayTwice68() {
        relayStage64();
        relayStage64();
    }

    public void relayTwice69() {
        relayStage65();
        relayStage65();
    }

    /**
     * Points back to relayTwice09, giving four runs of relayStage09 per call.
     */
    public void relayTwice70() {
        relayTwice09();
        relayTwice09();
    }

    /**
     * Five earlier methods delegate, so 71 - 5 = 66.
     */
    public void relayTwice71() {
        relayStage66();
        relayStage66();
    }

    public void relayTwice72() {
        relayStage67();
        relayStage67();
    }

    public void relayTwice73() {
        relayStage68();
        relayStage68();
    }

    public void relayTwice74() {
        relayStage69();
        relayStage69();
    }

    public void relayTwice75() {
        relayStage70();
        relayStage70();
    }

    public void relayTwice76() {
        relayStage71();
        relayStage71();
    }

    public void relayTwice77() {
        relayStage72();
        relayStage72();
    }

    public void relayTwice78() {
        relayStage73();
        relayStage73();
    }

    public void relayTwice79() {
        relayStage74();
        relayStage74();
    }

    public void relayTwice80() {
        relayStage75();
        relayStage75();
    }

    public void relayTwice81() {
        relayStage76();
        relayStage76();
    }

    public void relayTwice82() {
        relayStage77();
        relayStage77();
    }

    /**
     * Points back to relayTwice03, giving four runs of relayStage03 per call; this is the last
     * delegating method.
     */
    public void relayTwice83() {
        relayTwice03();
        relayTwice03();
    }

    /**
     * Six delegating methods precede it, so its stage number is 84 - 6 = 78.
     */
    public void relayTwice84() {
        relayStage78();
        relayStage78();
    }

    public void relayTwice85() {
        relayStage79();
        relayStage79();
    }

    /**
     * The last entry point: 86 minus the six delegating methods gives relayStage80, the highest
     * stage called here.
     */
    public void relayTwice86() {
        relayStage80();
        relayStage80();
    }
}
