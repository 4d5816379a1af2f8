/*
 * Exposes 87 public no-argument entry methods, each of which calls exactly one target twice in a
 * row and returns nothing, so running an entry means running its target two times back to back.
 * Most targets are relayStep methods, and each of relayStep0 through relayStep81 is reached from
 * exactly one entry. Entries 0, 16, 22, 27 and 81 instead call another entry, which runs its own
 * relayStep twice, so that step runs four times in total. The class declares no fields, so entries
 * share no state here and can be called in any order as far as this class is concerned.
 */
package com.taltavan.tomatoweather.confuse.tasks;

public class RelayDispatcher {
    /**
     * Delegates to executeRelayEntry85 rather than to a relayStep. That entry runs relayStep80
     * twice, so one call here runs relayStep80 four times (2 outer calls × 2 inner calls).
     */
    public void executeRelayEntry0() {
        executeRelayEntry85();
        executeRelayEntry85();
    }

    /**
     * Entries 1 to 15 call the relayStep numbered one below the entry, so entry 1 runs relayStep0
     * and entry 15 runs relayStep14. Nothing is checked between the two calls, so any effect of
     * relayStep0 happens twice.
     */
    public void executeRelayEntry1() {
        relayStep0();
        relayStep0();
    }

    public void executeRelayEntry2() {
        relayStep1();
        relayStep1();
    }

    public void executeRelayEntry3() {
        relayStep2();
        relayStep2();
    }

    public void executeRelayEntry4() {
        relayStep3();
        relayStep3();
    }

    public void executeRelayEntry5() {
        relayStep4();
        relayStep4();
    }

    public void executeRelayEntry6() {
        relayStep5();
        relayStep5();
    }

    public void executeRelayEntry7() {
        relayStep6();
        relayStep6();
    }

    public void executeRelayEntry8() {
        relayStep7();
        relayStep7();
    }

    public void executeRelayEntry9() {
        relayStep8();
        relayStep8();
    }

    public void executeRelayEntry10() {
        relayStep9();
        relayStep9();
    }

    public void executeRelayEntry11() {
        relayStep10();
        relayStep10();
    }

    public void executeRelayEntry12() {
        relayStep11();
        relayStep11();
    }

    public void executeRelayEntry13() {
        relayStep12();
        relayStep12();
    }

    public void executeRelayEntry14() {
        relayStep13();
        relayStep13();
    }

    public void executeRelayEntry15() {
        relayStep14();
        relayStep14();
    }

    /**
     * Runs executeRelayEntry29 twice, so relayStep25 executes four times. Any change to entry 29
     * also changes what this entry does.
     */
    public void executeRelayEntry16() {
        executeRelayEntry29();
        executeRelayEntry29();
    }

    /**
     * From here the step number is two below the entry number, because entry 16 uses no relayStep
     * of its own. Entry 17 runs relayStep15 and entry 21 runs relayStep19.
     */
    public void executeRelayEntry17() {
        relayStep15();
        relayStep15();
    }

    public void executeRelayEntry18() {
        relayStep16();
        relayStep16();
    }

    public void executeRelayEntry19() {
        relayStep17();
        relayStep17();
    }

    public void executeRelayEntry20() {
        relayStep18();
        relayStep18();
    }

    public void executeRelayEntry21() {
        relayStep19();
        relayStep19();
    }

    /**
     * Repeats executeRelayEntry5 twice, which gives four consecutive calls to relayStep4.
     */
    public void executeRelayEntry22() {
        executeRelayEntry5();
        executeRelayEntry5();
    }

    /**
     * The offset grows to three after entry 22's delegation, so entries 23 to 26 run relayStep20
     * to relayStep23.
     */
    public void executeRelayEntry23() {
        relayStep20();
        relayStep20();
    }

    public void executeRelayEntry24() {
        relayStep21();
        relayStep21();
    }

    public void executeRelayEntry25() {
        relayStep22();
        relayStep22();
    }

    public void executeRelayEntry26() {
        relayStep23();
        relayStep23();
    }

    /**
     * Calls executeRelayEntry56 twice, so relayStep52 runs four times. Entry 56 is declared
     * further down, which Java permits because method declaration order does not matter.
     */
    public void executeRelayEntry27() {
        executeRelayEntry56();
        executeRelayEntry56();
    }

    /**
     * From entry 28 to entry 80 the step is the entry number minus four, so entry 28 runs
     * relayStep24 and entry 80 runs relayStep76.
     */
    public void executeRelayEntry28() {
        relayStep24();
        relayStep24();
    }

    /**
     * Also reached through executeRelayEntry16, so relayStep25 runs twice per call from here and
     * four times per call of entry 16.
     */
    public void executeRelayEntry29() {
        relayStep25();
        relayStep25();
    }

    public void executeRelayEntry30() {
        relayStep26();
        relayStep26();
    }

    public void executeRelayEntry31() {
        relayStep27();
        relayStep27();
    }

    public void executeRelayEntry32() {
        relayStep28();
        relayStep28();
    }

    public void executeRelayEntry33() {
        relayStep29();
        relayStep29();
    }

    public void executeRelayEntry34() {
        relayStep30();
        relayStep30();
    }

    public void executeRelayEntry35() {
        relayStep31();
        relayStep31();
    }

    public void executeRelayEntry36() {
        relayStep32();
        relayStep32();
    }

    public void executeRelayEntry37() {
        relayStep33();
        relayStep33();
    }

    public void executeRelayEntry38() {
        relayStep34();
        relayStep34();
    }

    public void executeRelayEntry39() {
        relayStep35();
        relayStep35();
    }

    /**
     * Also doubled by executeRelayEntry81, so relayStep36 runs four times for each call of that
     * entry.
     */
    public void executeRelayEntry40() {
        relayStep36();
        relayStep36();
    }

    public void executeRelayEntry41() {
        relayStep37();
        relayStep37();
    }

    public void executeRelayEntry42() {
        relayStep38();
        relayStep38();
    }

    public void executeRelayEntry43() {
        relayStep39();
        relayStep39();
    }

    public void executeRelayEntry44() {
        relayStep40();
        relayStep40();
    }

    public void executeRelayEntry45() {
        relayStep41();
        relayStep41();
    }

    public void executeRelayEntry46() {
        relayStep42();
        relayStep42();
    }

    public void executeRelayEntry47() {
        relayStep43();
        relayStep43();
    }

    public void executeRelayEntry48() {
        relayStep44();
        relayStep44();
    }

    public void executeRelayEntry49() {
        relayStep45();
        relayStep45();
    }

    public void executeRelayEntry50() {
        relayStep46();
        relayStep46();
    }

    public void executeRelayEntry51() {
        relayStep47();
        relayStep47();
    }

    public void executeRelayEntry52() {
        relayStep48();
        relayStep48();
    }

    public void executeRelayEntry53() {
        relayStep49();
        relayStep49();
    }

    public void executeRelayEntry54() {
        relayStep50();
        relayStep50();
    }

    public void executeRelayEntry55() {
        relayStep51();
        relayStep51();
    }

    /**
     * Reached both directly and through executeRelayEntry27, which calls this entry twice.
     */
    public void executeRelayEntry56() {
        relayStep52();
        relayStep52();
    }

    public void executeRelayEntry57() {
        relayStep53();
        relayStep53();
    }

    public void executeRelayEntry58() {
        relayStep54();
        relayStep54();
    }

    public void executeRelayEntry59() {
        relayStep55();
        relayStep55();
    }

    public void executeRelayEntry60() {
        relayStep56();
        relayStep56();
    }

    public void executeRelayEntry61() {
        relayStep57();
        relayStep57();
    }

    public void executeRelayEntry62() {
        relayStep58();
        relayStep58();
    }

    public void executeRelayEntry63() {
        relayStep59();
        relayStep59();
    }

    public void executeRelayEntry64() {
        relayStep60();
        relayStep60();
    }

    public void executeRelayEntry65() {
        relayStep61();
        relayStep61();
    }

    public void executeRelayEntry66() {
        relayStep62();
        relayStep62();
    }

    public void executeRelayEntry67() {
        relayStep63();
        relayStep63();
    }

    public void executeRelayEntry68() {
        relayStep64();
        relayStep64();
    }

    public void executeRelayEntry69() {
        relayStep65();
        relayStep65();
    }

    public void executeRelayEntry70() {
        relayStep66();
        relayStep66();
    }

    public void executeRelayEntry71() {
        relayStep67();
        relayStep67();
    }

    public void executeRelayEntry72() {
        relayStep68();
        relayStep68();
    }

    public void executeRelayEntry73() {
        relayStep69();
        relayStep69();
    }

    public void executeRelayEntry74() {
        relayStep70();
        relayStep70();
    }

    public void executeRelayEntry75() {
        relayStep71();
        relayStep71();
    }

    public void executeRelayEntry76() {
        relayStep72();
        relayStep72();
    }

    public void executeRelayEntry77() {
        relayStep73();
        relayStep73();
    }

    public void executeRelayEntry78() {
        relayStep74();
        relayStep74();
    }

    public void executeRelayEntry79() {
        relayStep75();
        relayStep75();
    }

    public void executeRelayEntry80() {
        relayStep76();
        relayStep76();
    }

    /**
     * Delegates to executeRelayEntry40, so one call here runs relayStep36 four times.
     */
    public void executeRelayEntry81() {
        executeRelayEntry40();
        executeRelayEntry40();
    }

    /**
     * Entries 82 to 86 run the step five below their number, so entry 82 runs relayStep77 and
     * entry 86 runs relayStep81, the highest step any entry reaches.
     */
    public void executeRelayEntry82() {
        relayStep77();
        relayStep77();
    }

    public void executeRelayEntry83() {
        relayStep78();
        relayStep78();
    }

    public void executeRelayEntry84() {
        relayStep79();
        relayStep79();
    }

    /**
     * Serves as the target of executeRelayEntry0 as well as a public entry of its own. relayStep80
     * therefore runs twice per direct call and four times per call of entry 0.
     */
    public void executeRelayEntry85() {
        relayStep80();
        relayStep80();
    }

    /**
     * No other method in the class calls this entry, so relayStep81 runs only through direct calls
     * to it.
     */
    public void executeRelayEntry86() {
        relayStep81();
        relayStep81();
    }
}
