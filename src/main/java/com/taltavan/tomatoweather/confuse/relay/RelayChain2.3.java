/*
 * Repeats zero-argument void calls: every relayStep method runs one callee twice in a row, so its
 * whole effect is whatever side effects that callee has. Nothing passes between the two calls,
 * because the callee takes no arguments and returns no value. Some relaySteps call another
 * relayStep, and each level doubles the count. For example, relayStep07 runs relayStep74 twice,
 * which runs relayStep59 twice, which runs relayTarget59 twice, giving eight runs of
 * relayTarget59.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each public method here calls a single member twice.
public class RelayChain2 {

    public void relayStep01() {
        // The second call only changes anything if the callee's effect accumulates. If the first
        // call throws, the method ends and the second call never runs.
        relayTarget01();
        relayTarget01();
    }

    public void relayStep02() {
        // Goes through relayStep35, so one call here gives two times two, or four, runs of
        // runTwiceStage04.
        relayTarget02();
        relayTarget02();
    }

    public void relayStep03() {
        relayTarget03();
        relayTarget03();
    }

    public void relayStep04() {
        relayTarget04();
        relayTarget04();
    }

    public void relayStep05() {
        runTwiceStage71();
        runTwiceStage71();
    }

    public void relayStep06() {
        runTwiceStage70();
        runTwiceStage70();
    }

    public void relayStep07() {
        // Goes through relayStep74 and then relayStep59, so one call here gives eight runs of
        // relayTarget59.
        relayStep74();
        relayStep74();
    }

    public void relayStep08() {
        relayTarget08();
        relayTarget08();
    }

    public void relayStep09() {
        relayTarget09();
        relayTarget09();
    }

    public void relayStep10() {
        relayStage48();
        relayStage48();
    }

    public void relayStep11() {
        relayTarget11();
        relayTarget11();
    }

    public void relayStep12() {
        // Goes through relayStep48, so one call here gives four runs of callTwice73.
        callTwice34();
        callTwice34();
    }

    public void relayStep13() {
        relayStep35();
        relayStep35();
    }

    public void relayStep14() {
        relayStage35();
        relayStage35();
    }

    public void relayStep15() {
        relayStage02();
        relayStage02();
    }

    public void relayStep16() {
        // Calls relayStage80, which is a different member from the runStage80 used by relayStep30,
        // so relayStep16 and relayStep30 do not share a callee.
        relayStage80();
        relayStage80();
    }

    public void relayStep17() {
        relayTarget17();
        relayTarget17();
    }

    public void relayStep18() {
        relayTarget18();
        relayTarget18();
    }

    public void relayStep19() {
        runTwiceStage07();
        runTwiceStage07();
    }

    public void relayStep20() {
        relayStep48();
        relayStep48();
    }

    public void relayStep21() {
        relayTarget21();
        relayTarget21();
    }

    public void relayStep22() {
        // Goes through relayStep31, so one call here gives four runs of relayTarget31.
        relayStep31();
        relayStep31();
    }

    public void relayStep23() {
        relayTarget23();
        relayTarget23();
    }

    public void relayStep24() {
        relayTarget24();
        relayTarget24();
    }

    public void relayStep25() {
        relayTarget25();
        relayTarget25();
    }

    public void relayStep26() {
        runTwiceStage81();
        runTwiceStage81();
    }

    public void relayStep27() {
        runTwiceStage06();
        runTwiceStage06();
    }

    public void relayStep28() {
        relayTarget28();
        relayTarget28();
    }

    public void relayStep29() {
        callTwice23();
        callTwice23();
    }

    public void relayStep30() {
        runStage80();
        runStage80();
    }

    public void relayStep31() {
        relayTarget31();
        relayTarget31();
    }

    public void relayStep32() {
        // Goes through relayStep06, so one call here gives four runs of runTwiceStage70.
        relayStep06();
        relayStep06();
    }

    public void relayStep33() {
        callTwice51();
        callTwice51();
    }

    public void relayStep34() {
        runStage36();
        runStage36();
    }

    public void relayStep35() {
        runTwiceStage04();
        runTwiceStage04();
    }

    public void relayStep36() {
        runTwiceStage40();
        runTwiceStage40();
    }

    public void relayStep37() {
        // Goes through relayStep30, so one call here gives four runs of runStage80.
        relayStep30();
        relayStep30();
    }

    public void relayStep38() {
        relayTarget38();
        relayTarget38();
    }

    public void relayStep39() {
        runTwiceStage22();
        runTwiceStage22();
    }

    public void relayStep40() {
        callTwice52();
        callTwice52();
    }

    public void relayStep41() {
        callTwice32();
        callTwice32();
    }

    public void relayStep42() {
        relayTarget42();
        relayTarget42();
    }

    public void relayStep43() {
        relayStage34();
        relayStage34();
    }

    public void relayStep44() {
        relayTarget44();
        relayTarget44();
    }

    public void relayStep45() {
        relayTarget45();
        relayTarget45();
    }

    public void relayStep46() {
        relayTarget46();
        relayTarget46();
    }

    public void relayStep47() {
        runStage63();
        runStage63();
    }

    public void relayStep48() {
        // relayStep20 calls this method, so changing the callee here also changes relayStep20,
        // which gets twice the runs.
        callTwice73();
        callTwice73();
    }

    public void relayStep49() {
        callTwice57();
        callTwice57();
    }

    public void relayStep50() {
        runTwiceStage47();
        runTwiceStage47();
    }

    public void relayStep51() {
        runTwiceStage87();
        runTwiceStage87();
    }

    public void relayStep52() {
        runStage33();
        runStage33();
    }

    public void relayStep53() {
        relayTarget53();
        relayTarget53();
    }

    public void relayStep54() {
        relayTarget54();
        relayTarget54();
    }

    public void relayStep55() {
        runTwiceStage11();
        runTwiceStage11();
    }

    public void relayStep56() {
        relayTarget56();
        relayTarget56();
    }

    public void relayStep57() {
        relayTarget57();
        relayTarget57();
    }

    public void relayStep58() {
        relayTarget58();
        relayTarget58();
    }

    public void relayStep59() {
        relayTarget59();
        relayTarget59();
    }

    public void relayStep60() {
        // Goes through relayStep69 and then relayStep46, so one call here gives two times two
        // times two, or eight, runs of relayTarget46.
        relayStep69();
        relayStep69();
    }

    public void relayStep61() {
        relayStage12();
        relayStage12();
    }

    public void relayStep62() {
        relayTarget62();
        relayTarget62();
    }

    public void relayStep63() {
        relayStage06();
        relayStage06();
    }

    public void relayStep64() {
        relayStage49();
        relayStage49();
    }

    public void relayStep65() {
        runTwiceStage16();
        runTwiceStage16();
    }

    public void relayStep66() {
        relayTarget66();
        relayTarget66();
    }

    public void relayStep67() {
        relayTarget67();
        relayTarget67();
    }

    public void relayStep68() {
        // Goes through relayStep65, so one call here gives four runs of runTwiceStage16.
        relayStep65();
        relayStep65();
    }

    public void relayStep69() {
        // This is the middle link of the relayStep60 chain. Called directly, it gives four runs of
        // relayTarget46; called from relayStep60, it gives eight.
        relayStep46();
        relayStep46();
    }

    public void relayStep70() {
        relayTarget70();
        relayTarget70();
    }

    public void relayStep71() {
        runStage57();
        runStage57();
    }

    public void relayStep72() {
        relayTarget72();
        relayTarget72();
    }

    public void relayStep73() {
        // Goes through relayStep61, so one call here gives four runs of relayStage12.
        relayStep61();
        relayStep61();
    }

    public void relayStep74() {
        // This is the middle link of the relayStep07 chain. Called directly, it gives four runs of
        // relayTarget59, and changing relayStep59 changes both this method and relayStep07.
        relayStep59();
        relayStep59();
    }

    public void relayStep75() {
        callTwice84();
        callTwice84();
    }

    public void relayStep76() {
        runStage26();
        runStage26();
    }

    public void relayStep77() {
        relayTarget77();
        relayTarget77();
    }

    public void relayStep78() {
        relayTarget78();
        relayTarget78();
    }

    public void relayStep79() {
        relayTarget79();
        relayTarget79();
    }

    public void relayStep80() {
        runTwiceStage30();
        runTwiceStage30();
    }

    public void relayStep81() {
        runStage52();
        runStage52();
    }

    public void relayStep82() {
        relayTarget82();
        relayTarget82();
    }

    public void relayStep83() {
        relayTarget83();
        relayTarget83();
    }

    public void relayStep84() {
        relayTarget84();
        relayTarget84();
    }

    public void relayStep85() {
        relayTarget85();
        relayTarget85();
    }

    public void relayStep86() {
        // Goes through relayStep26, so one call here gives four runs of runTwiceStage81.
        relayStep26();
        relayStep26();
    }

    public void relayStep87() {
        // This is a one-level step like most others here: one call gives exactly two runs of
        // runStage72.
        runStage72();
        runStage72();
    }
}
