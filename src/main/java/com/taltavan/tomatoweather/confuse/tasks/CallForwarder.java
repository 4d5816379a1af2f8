package com.taltavan.tomatoweather.confuse.tasks;

// This file holds the first of eight parts of a larger class. This part has
// methods that each invoke one other member two times in a row.
// Members this code uses, declared in other parts:
//   void relayTwice01();
//   void runTwice66();
//   void doubleCall41();
//   void runStep63();
//   void callFiveTwice();
//   void stubHook092();
//   void stubHook046();
//   void stubHook126();
//   void stubHook044();
//   void doubleCall72();
//   void runTwice22();
//   void doubleCall13();
//   void relayTwice02();
//   void stubHook086();
//   void callTwiceStep08();
//   void relayTwice03();
//   void stubHook014();
//   void runTwice64();
//   void relayTwice04();
//   void callTwiceStep70();
//   void stubHook070();
//   void callTwelveTwice();
//   void relayTwice05();
//   void callTwentyNineTwice();
//   void runTwice83();
//   void callTwiceStep69();
//   void runTwice10();
//   void callTwiceStep05();
//   void runStep67();
//   void callTwentyTwoTwice();
//   void stubHook009();
//   void stubHook031();
//   void relayTwice06();
//   void runTwice32();
//   void runStep73();
//   void relayTwice07();
//   void runStep78();
//   void relayTwice08();
//   void runTwice30();
//   void runStep52();
//   void stubHook158();
//   void stubHook066();
//   void relayTwice09();
//   void doubleCall65();
//   void callTwiceStep39();
//   void runStep16();
//   void callTwiceStep30();
//   void relayTwice10();
//   void callTwiceStep40();
//   void runStep34();
//   void doubleCall08();
//   void relayTwice11();
//   void doubleCall67();
//   void callTwiceStep13();
//   void stubHook023();
//   void stubHook146();
//   void callTwiceStep86();
//   void runStep13();
//   void stubHook111();
//   void stubHook030();
//   void relayTwice12();
//   void runTwice53();
//   void callTwentyFourTwice();
//   void runStep44();
//   void callSixTwice();
//   void stubHook036();
//   void runStep70();
//   void doubleCall20();
//   void callTwiceStep61();
//   void runTwice57();
//   void runTwice12();
//   void stubHook065();
public class CallForwarder {
    /**
     * Every method here runs its target twice in sequence on the caller's thread and keeps no
     * state of its own. If the first call throws, the second is skipped and the exception reaches
     * the caller.
     */
    public void invokeTwice01() {
        relayTwice01();
        relayTwice01();
    }

    /**
     * Runs callTwentyNineTwice four times in all, because invokeTwice26 calls it twice and is
     * itself called twice here.
     */
    public void invokeTwice02() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice03() {
        runTwice66();
        runTwice66();
    }

    public void invokeTwice04() {
        doubleCall41();
        doubleCall41();
    }

    public void invokeTwice05() {
        runStep63();
        runStep63();
    }

    public void invokeTwice06() {
        callFiveTwice();
        callFiveTwice();
    }

    public void invokeTwice07() {
        stubHook092();
        stubHook092();
    }

    public void invokeTwice08() {
        stubHook046();
        stubHook046();
    }

    public void invokeTwice09() {
        stubHook126();
        stubHook126();
    }

    public void invokeTwice10() {
        stubHook044();
        stubHook044();
    }

    public void invokeTwice11() {
        doubleCall72();
        doubleCall72();
    }

    public void invokeTwice12() {
        runTwice22();
        runTwice22();
    }

    public void invokeTwice13() {
        doubleCall13();
        doubleCall13();
    }

    public void invokeTwice14() {
        relayTwice02();
        relayTwice02();
    }

    public void invokeTwice15() {
        stubHook086();
        stubHook086();
    }

    public void invokeTwice16() {
        callTwiceStep08();
        callTwiceStep08();
    }

    public void invokeTwice17() {
        relayTwice03();
        relayTwice03();
    }

    /**
     * One call here means four runs of callTwiceStep39, through invokeTwice51.
     */
    public void invokeTwice18() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice19() {
        stubHook014();
        stubHook014();
    }

    public void invokeTwice20() {
        runTwice64();
        runTwice64();
    }

    public void invokeTwice21() {
        relayTwice04();
        relayTwice04();
    }

    public void invokeTwice22() {
        callTwiceStep70();
        callTwiceStep70();
    }

    public void invokeTwice23() {
        stubHook070();
        stubHook070();
    }

    public void invokeTwice24() {
        callTwelveTwice();
        callTwelveTwice();
    }

    public void invokeTwice25() {
        relayTwice05();
        relayTwice05();
    }

    /**
     * Also reached through invokeTwice02, so editing this body changes that method's call count
     * too.
     */
    public void invokeTwice26() {
        callTwentyNineTwice();
        callTwentyNineTwice();
    }

    public void invokeTwice27() {
        runTwice83();
        runTwice83();
    }

    public void invokeTwice28() {
        callTwiceStep69();
        callTwiceStep69();
    }

    public void invokeTwice29() {
        runTwice10();
        runTwice10();
    }

    public void invokeTwice30() {
        callTwiceStep05();
        callTwiceStep05();
    }

    public void invokeTwice31() {
        runStep67();
        runStep67();
    }

    public void invokeTwice32() {
        callTwentyTwoTwice();
        callTwentyTwoTwice();
    }

    public void invokeTwice33() {
        stubHook009();
        stubHook009();
    }

    public void invokeTwice34() {
        stubHook031();
        stubHook031();
    }

    public void invokeTwice35() {
        relayTwice06();
        relayTwice06();
    }

    public void invokeTwice36() {
        runTwice32();
        runTwice32();
    }

    public void invokeTwice37() {
        runStep73();
        runStep73();
    }

    public void invokeTwice38() {
        relayTwice07();
        relayTwice07();
    }

    public void invokeTwice39() {
        runStep78();
        runStep78();
    }

    /**
     * One call here means four runs of callTwiceStep86, through invokeTwice67.
     */
    public void invokeTwice40() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * One call here means four runs of relayTwice04, through invokeTwice21.
     */
    public void invokeTwice41() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice42() {
        relayTwice08();
        relayTwice08();
    }

    public void invokeTwice43() {
        runTwice30();
        runTwice30();
    }

    /**
     * Runs stubHook066 four times through invokeTwice47. invokeTwice59 doubles this again, so
     * changing the count here also changes it there.
     */
    public void invokeTwice44() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice45() {
        runStep52();
        runStep52();
    }

    public void invokeTwice46() {
        stubHook158();
        stubHook158();
    }

    /**
     * Reached from invokeTwice44 and, through it, from invokeTwice59, so any change to these two
     * calls is multiplied by both callers.
     */
    public void invokeTwice47() {
        stubHook066();
        stubHook066();
    }

    /**
     * One call here means four runs of relayTwice12, through invokeTwice71.
     */
    public void invokeTwice48() {
        invokeTwice71();
        invokeTwice71();
    }

    public void invokeTwice49() {
        relayTwice09();
        relayTwice09();
    }

    public void invokeTwice50() {
        doubleCall65();
        doubleCall65();
    }

    public void invokeTwice51() {
        callTwiceStep39();
        callTwiceStep39();
    }

    public void invokeTwice52() {
        runStep16();
        runStep16();
    }

    public void invokeTwice53() {
        callTwiceStep30();
        callTwiceStep30();
    }

    /**
     * One call here means four runs of stubHook009, through invokeTwice33.
     */
    public void invokeTwice54() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice55() {
        relayTwice10();
        relayTwice10();
    }

    public void invokeTwice56() {
        callTwiceStep40();
        callTwiceStep40();
    }

    public void invokeTwice57() {
        runStep34();
        runStep34();
    }

    public void invokeTwice58() {
        doubleCall08();
        doubleCall08();
    }

    /**
     * This chain is three levels deep. One call here runs invokeTwice44 twice, each of those runs
     * invokeTwice47 twice, and each of those runs stubHook066 twice, so stubHook066 runs 2 × 2 × 2
     * = 8 times.
     */
    public void invokeTwice59() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * One call here means four runs of callTwiceStep40, through invokeTwice56.
     */
    public void invokeTwice60() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice61() {
        relayTwice11();
        relayTwice11();
    }

    /**
     * One call here means four runs of runStep67, through invokeTwice31.
     */
    public void invokeTwice62() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice63() {
        doubleCall67();
        doubleCall67();
    }

    public void invokeTwice64() {
        callTwiceStep13();
        callTwiceStep13();
    }

    public void invokeTwice65() {
        stubHook023();
        stubHook023();
    }

    public void invokeTwice66() {
        stubHook146();
        stubHook146();
    }

    public void invokeTwice67() {
        callTwiceStep86();
        callTwiceStep86();
    }

    public void invokeTwice68() {
        runStep13();
        runStep13();
    }

    public void invokeTwice69() {
        stubHook111();
        stubHook111();
    }

    public void invokeTwice70() {
        stubHook030();
        stubHook030();
    }

    public void invokeTwice71() {
        relayTwice12();
        relayTwice12();
    }

    public void invokeTwice72() {
        runTwice53();
        runTwice53();
    }

    public void invokeTwice73() {
        callTwentyFourTwice();
        callTwentyFourTwice();
    }

    /**
     * One call here means four runs of runStep34, through invokeTwice57.
     */
    public void invokeTwice74() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice75() {
        runStep44();
        runStep44();
    }

    /**
     * One call here means four runs of stubHook031, through invokeTwice34.
     */
    public void invokeTwice76() {
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice77() {
        callSixTwice();
        callSixTwice();
    }

    public void invokeTwice78() {
        stubHook036();
        stubHook036();
    }

    public void invokeTwice79() {
        runStep70();
        runStep70();
    }

    public void invokeTwice80() {
        doubleCall20();
        doubleCall20();
    }

    public void invokeTwice81() {
        callTwiceStep61();
        callTwiceStep61();
    }

    /**
     * One call here means four runs of runTwice64, through invokeTwice20.
     */
    public void invokeTwice82() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice83() {
        runTwice57();
        runTwice57();
    }

    public void invokeTwice84() {
        runTwice12();
        runTwice12();
    }

    /**
     * One call here means four runs of callTwiceStep05, through invokeTwice30.
     */
    public void invokeTwice85() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * One call here means four runs of callTwiceStep13, through invokeTwice64.
     */
    public void invokeTwice86() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice87() {
        stubHook065();
        stubHook065();
    }
}
