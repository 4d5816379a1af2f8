/*
 * Groups of no-argument void methods that each repeat a single call, giving callers a fixed count
 * of executions of one step. Most methods reach an innerStep method directly, while nine delegate
 * to another callPair method, so their step runs at least four times, and callPair26 nests two
 * levels so innerStep54 runs eight times. No fields are declared here, and every delegation chain
 * ends at an innerStep call without looping back to its caller. Because calls run in sequence, the
 * second call starts only after the first returns, and an exception thrown by the first skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other member of this class twice in a row.
// Members called here but not declared in this file are declared elsewhere in the class.
public class CallSequence {
    /**
     * Two direct calls mean innerStep01 runs exactly twice per invocation; the same count holds
     * for each method here that names an innerStep method.
     */
    public void callPair01() {
        innerStep01();
        innerStep01();
    }
    /**
     * callPair31 invokes this method twice, so any change to its body is felt doubled there: one
     * call of callPair31 runs innerStep11 four times.
     */
    public void callPair02() {
        innerStep02();
        innerStep02();
    }
    public void callPair03() {
        innerStep03();
        innerStep03();
    }
    /**
     * Delegating to callPair56 rather than to an innerStep method doubles the count: 2 calls of
     * callPair56 × 2 calls of innerStep56 = 4 runs per invocation.
     */
    public void callPair04() {
        innerStep04();
        innerStep04();
    }
    public void callPair05() {
        // Runs innerStep54 four times through callPair54, and callPair26 in turn calls this method
        // twice.
        innerStep05();
        innerStep05();
    }
    /**
     * callPair37 runs innerStep37 twice, so this method runs it 4 times in all.
     */
    public void callPair06() {
        innerStep06();
        innerStep06();
    }
    /**
     * Ends up running innerStep11 four times, as 2 × 2 through callPair11.
     */
    public void callPair07() {
        innerStep07();
        innerStep07();
    }
    /**
     * As with callPair19, the result is 4 runs of innerStep57, reached through callPair57.
     */
    public void callPair08() {
        innerStep08();
        innerStep08();
    }
    public void callPair09() {
        innerStep09();
        innerStep09();
    }
    /**
     * Reaches innerStep75 four times through callPair75, which is declared further down; Java
     * resolves methods regardless of their order in the class.
     */
    public void callPair10() {
        innerStep10();
        innerStep10();
    }
    public void callPair11() {
        innerStep11();
        innerStep11();
    }
    public void callPair12() {
        innerStep12();
        innerStep12();
    }
    public void callPair13() {
        innerStep13();
        innerStep13();
    }
    public void callPair14() {
        innerStep14();
        innerStep14();
    }
    public void callPair15() {
        innerStep15();
        innerStep15();
    }
    public void callPair16() {
        innerStep16();
        innerStep16();
    }
    public void callPair17() {
        // Runs innerStep39 four times through callPair39, a method declared earlier in the class.
        innerStep17();
        innerStep17();
    }
    public void callPair18() {
        // Two calls to callPair63 give four runs of innerStep63.
        innerStep18();
        innerStep18();
    }
    public void callPair19() {
        callPair56();
        callPair56();
    }
    public void callPair20() {
        innerStep20();
        innerStep20();
    }
    /**
     * Last of the direct pairs: innerStep87 runs twice, and no other method here calls callPair87.
     */
    public void callPair21() {
        innerStep21();
        innerStep21();
    }
    public void callPair22() {
        innerStep22();
        innerStep22();
    }
    public void callPair23() {
        innerStep23();
        innerStep23();
    }
    public void callPair24() {
        callPair54();
        callPair54();
    }
    public void callPair25() {
        innerStep25();
        innerStep25();
    }
    public void callPair26() {
        callPair24();
        callPair24();
    }
    public void callPair27() {
        callPair37();
        callPair37();
    }
    public void callPair28() {
        innerStep28();
        innerStep28();
    }
    public void callPair29() {
        innerStep29();
        innerStep29();
    }
    public void callPair30() {
        innerStep30();
        innerStep30();
    }
    public void callPair31() {
        callPair11();
        callPair11();
    }
    public void callPair32() {
        innerStep32();
        innerStep32();
    }
    public void callPair33() {
        innerStep33();
        innerStep33();
    }
    public void callPair34() {
        innerStep34();
        innerStep34();
    }
    public void callPair35() {
        callPair57();
        callPair57();
    }
    public void callPair36() {
        innerStep36();
        innerStep36();
    }
    public void callPair37() {
        innerStep37();
        innerStep37();
    }
    public void callPair38() {
        innerStep38();
        innerStep38();
    }
    public void callPair39() {
        innerStep39();
        innerStep39();
    }
    public void callPair40() {
        innerStep40();
        innerStep40();
    }
    public void callPair41() {
        innerStep41();
        innerStep41();
    }
    public void callPair42() {
        innerStep42();
        innerStep42();
    }
    public void callPair43() {
        callPair75();
        callPair75();
    }
    public void callPair44() {
        innerStep44();
        innerStep44();
    }
    public void callPair45() {
        innerStep45();
        innerStep45();
    }
    public void callPair46() {
        innerStep46();
        innerStep46();
    }
    public void callPair47() {
        innerStep47();
        innerStep47();
    }
    public void callPair48() {
        innerStep48();
        innerStep48();
    }
    public void callPair49() {
        innerStep49();
        innerStep49();
    }
    public void callPair50() {
        innerStep50();
        innerStep50();
    }
    public void callPair51() {
        innerStep51();
        innerStep51();
    }
    public void callPair52() {
        innerStep52();
        innerStep52();
    }
    public void callPair53() {
        innerStep53();
        innerStep53();
    }
    public void callPair54() {
        innerStep54();
        innerStep54();
    }
    public void callPair55() {
        innerStep55();
        innerStep55();
    }
    public void callPair56() {
        innerStep56();
        innerStep56();
    }
    public void callPair57() {
        innerStep57();
        innerStep57();
    }
    public void callPair58() {
        innerStep58();
        innerStep58();
    }
    public void callPair59() {
        innerStep59();
        innerStep59();
    }
    public void callPair60() {
        innerStep60();
        innerStep60();
    }
    public void callPair61() {
        innerStep61();
        innerStep61();
    }
    public void callPair62() {
        innerStep62();
        innerStep62();
    }
    public void callPair63() {
        innerStep63();
        innerStep63();
    }
    public void callPair64() {
        innerStep64();
        innerStep64();
    }
    public void callPair65() {
        innerStep65();
        innerStep65();
    }
    public void callPair66() {
        innerStep66();
        innerStep66();
    }
    public void callPair67() {
        innerStep67();
        innerStep67();
    }
    public void callPair68() {
        innerStep68();
        innerStep68();
    }
    public void callPair69() {
        innerStep69();
        innerStep69();
    }
    public void callPair70() {
        innerStep70();
        innerStep70();
    }
    public void callPair71() {
        innerStep71();
        innerStep71();
    }
    public void callPair72() {
        callPair39();
        callPair39();
    }
    public void callPair73() {
        innerStep73();
        innerStep73();
    }
    public void callPair74() {
        innerStep74();
        innerStep74();
    }
    public void callPair75() {
        innerStep75();
        innerStep75();
    }
    public void callPair76() {
        callPair63();
        callPair63();
    }
    public void callPair77() {
        innerStep77();
        innerStep77();
    }
    public void callPair78() {
        innerStep78();
        innerStep78();
    }
    public void callPair79() {
        innerStep79();
        innerStep79();
    }
    public void callPair80() {
        innerStep80();
        innerStep80();
    }
    public void callPair81() {
        innerStep81();
        innerStep81();
    }
    public void callPair82() {
        innerStep82();
        innerStep82();
    }
    public void callPair83() {
        innerStep83();
        innerStep83();
    }
    public void callPair84() {
        innerStep84();
        innerStep84();
    }
    public void callPair85() {
        innerStep85();
        innerStep85();
    }
    public void callPair86() {
        innerStep86();
        innerStep86();
    }
    public void callPair87() {
        innerStep87();
        innerStep87();
    }
}
