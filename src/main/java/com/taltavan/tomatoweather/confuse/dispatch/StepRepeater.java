/*
 * Fans calls out to numbered base steps. Most public methods run one base step two times back to
 * back, while eleven of them call another repeater twice instead, so their base step runs four or
 * eight times. The methods keep no fields and return nothing, so any effect lives in the base
 * steps. The repeater number and the base number agree only up to 10. After that the base index
 * lags, because each composite repeater uses a number without a base step of its own.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one step of this class twice in a row. The steps named
// baseStep are defined elsewhere in the class.
public class StepRepeater {
    /**
     * repeatStepN calls baseStepN only for N from 1 to 10; repeatStep10 is the last method where
     * the two numbers agree.
     */
    public void repeatStep1() {
        // The two calls run strictly in order and nothing catches exceptions, so if the first call
        // throws, the second never runs.
        baseStep1();
        baseStep1();
    }

    public void repeatStep2() {
        baseStep2();
        baseStep2();
    }

    public void repeatStep3() {
        baseStep3();
        baseStep3();
    }

    public void repeatStep4() {
        baseStep4();
        baseStep4();
    }

    public void repeatStep5() {
        baseStep5();
        baseStep5();
    }

    public void repeatStep6() {
        baseStep6();
        baseStep6();
    }

    public void repeatStep7() {
        baseStep7();
        baseStep7();
    }

    public void repeatStep8() {
        baseStep8();
        baseStep8();
    }

    public void repeatStep9() {
        baseStep9();
        baseStep9();
    }

    public void repeatStep10() {
        baseStep10();
        baseStep10();
    }

    /**
     * This calls a repeater rather than a base step, so one call here runs baseStep4 four times (2
     * × 2). It also opens a lag of one, so repeatStep12 calls baseStep11.
     */
    public void repeatStep11() {
        repeatStep4();
        repeatStep4();
    }

    public void repeatStep12() {
        baseStep11();
        baseStep11();
    }

    public void repeatStep13() {
        baseStep12();
        baseStep12();
    }

    public void repeatStep14() {
        baseStep13();
        baseStep13();
    }

    public void repeatStep15() {
        baseStep14();
        baseStep14();
    }

    public void repeatStep16() {
        baseStep15();
        baseStep15();
    }

    public void repeatStep17() {
        baseStep16();
        baseStep16();
    }

    public void repeatStep18() {
        baseStep17();
        baseStep17();
    }

    public void repeatStep19() {
        baseStep18();
        baseStep18();
    }

    public void repeatStep20() {
        baseStep19();
        baseStep19();
    }

    /**
     * baseStep14 runs four times through repeatStep15. The lag grows to two here, which is why
     * repeatStep22 calls baseStep20.
     */
    public void repeatStep21() {
        repeatStep15();
        repeatStep15();
    }

    public void repeatStep22() {
        baseStep20();
        baseStep20();
    }

    public void repeatStep23() {
        baseStep21();
        baseStep21();
    }

    public void repeatStep24() {
        baseStep22();
        baseStep22();
    }

    public void repeatStep25() {
        baseStep23();
        baseStep23();
    }

    public void repeatStep26() {
        baseStep24();
        baseStep24();
    }

    public void repeatStep27() {
        baseStep25();
        baseStep25();
    }

    public void repeatStep28() {
        baseStep26();
        baseStep26();
    }

    public void repeatStep29() {
        baseStep27();
        baseStep27();
    }

    public void repeatStep30() {
        baseStep28();
        baseStep28();
    }

    public void repeatStep31() {
        baseStep29();
        baseStep29();
    }

    public void repeatStep32() {
        baseStep30();
        baseStep30();
    }

    public void repeatStep33() {
        baseStep31();
        baseStep31();
    }

    public void repeatStep34() {
        baseStep32();
        baseStep32();
    }

    public void repeatStep35() {
        baseStep33();
        baseStep33();
    }

    public void repeatStep36() {
        baseStep34();
        baseStep34();
    }

    public void repeatStep37() {
        baseStep35();
        baseStep35();
    }

    public void repeatStep38() {
        baseStep36();
        baseStep36();
    }

    public void repeatStep39() {
        baseStep37();
        baseStep37();
    }

    public void repeatStep40() {
        baseStep38();
        baseStep38();
    }

    /**
     * baseStep31 runs four times through repeatStep33. After this method the base index trails by
     * three.
     */
    public void repeatStep41() {
        repeatStep33();
        repeatStep33();
    }

    public void repeatStep42() {
        baseStep39();
        baseStep39();
    }

    /**
     * This calls repeatStep57, which is declared further down. Java resolves methods across the
     * whole class, so the forward call compiles. baseStep50 runs four times.
     */
    public void repeatStep43() {
        repeatStep57();
        repeatStep57();
    }

    public void repeatStep44() {
        baseStep40();
        baseStep40();
    }

    public void repeatStep45() {
        baseStep41();
        baseStep41();
    }

    public void repeatStep46() {
        baseStep42();
        baseStep42();
    }

    public void repeatStep47() {
        baseStep43();
        baseStep43();
    }

    public void repeatStep48() {
        baseStep44();
        baseStep44();
    }

    /**
     * This is the deepest chain: repeatStep54 calls repeatStep64, which calls baseStep57, so one
     * call here runs baseStep57 eight times (2 × 2 × 2). Every chain ends at a base step without
     * looping back, so the nesting always terminates.
     */
    public void repeatStep49() {
        repeatStep54();
        repeatStep54();
    }

    public void repeatStep50() {
        baseStep45();
        baseStep45();
    }

    public void repeatStep51() {
        baseStep46();
        baseStep46();
    }

    public void repeatStep52() {
        baseStep47();
        baseStep47();
    }

    /**
     * baseStep60 runs four times through repeatStep67.
     */
    public void repeatStep53() {
        repeatStep67();
        repeatStep67();
    }

    /**
     * This method is both the middle link for repeatStep49 and public on its own. Called directly,
     * it runs baseStep57 four times.
     */
    public void repeatStep54() {
        repeatStep64();
        repeatStep64();
    }

    public void repeatStep55() {
        baseStep48();
        baseStep48();
    }

    public void repeatStep56() {
        baseStep49();
        baseStep49();
    }

    public void repeatStep57() {
        baseStep50();
        baseStep50();
    }

    public void repeatStep58() {
        baseStep51();
        baseStep51();
    }

    public void repeatStep59() {
        baseStep52();
        baseStep52();
    }

    public void repeatStep60() {
        baseStep53();
        baseStep53();
    }

    public void repeatStep61() {
        baseStep54();
        baseStep54();
    }

    public void repeatStep62() {
        baseStep55();
        baseStep55();
    }

    public void repeatStep63() {
        baseStep56();
        baseStep56();
    }

    public void repeatStep64() {
        baseStep57();
        baseStep57();
    }

    public void repeatStep65() {
        baseStep58();
        baseStep58();
    }

    public void repeatStep66() {
        baseStep59();
        baseStep59();
    }

    public void repeatStep67() {
        baseStep60();
        baseStep60();
    }

    public void repeatStep68() {
        baseStep61();
        baseStep61();
    }

    public void repeatStep69() {
        baseStep62();
        baseStep62();
    }

    /**
     * baseStep66 runs four times through repeatStep74.
     */
    public void repeatStep70() {
        repeatStep74();
        repeatStep74();
    }

    public void repeatStep71() {
        baseStep63();
        baseStep63();
    }

    public void repeatStep72() {
        baseStep64();
        baseStep64();
    }

    public void repeatStep73() {
        baseStep65();
        baseStep65();
    }

    public void repeatStep74() {
        baseStep66();
        baseStep66();
    }

    public void repeatStep75() {
        baseStep67();
        baseStep67();
    }

    /**
     * baseStep73 runs four times through repeatStep83.
     */
    public void repeatStep76() {
        repeatStep83();
        repeatStep83();
    }

    public void repeatStep77() {
        baseStep68();
        baseStep68();
    }

    public void repeatStep78() {
        baseStep69();
        baseStep69();
    }

    /**
     * This points back to an early repeater, repeatStep2, so baseStep2 runs four times per call.
     */
    public void repeatStep79() {
        repeatStep2();
        repeatStep2();
    }

    public void repeatStep80() {
        baseStep70();
        baseStep70();
    }

    public void repeatStep81() {
        baseStep71();
        baseStep71();
    }

    public void repeatStep82() {
        baseStep72();
        baseStep72();
    }

    public void repeatStep83() {
        baseStep73();
        baseStep73();
    }

    /**
     * baseStep65 runs four times through repeatStep73.
     */
    public void repeatStep84() {
        repeatStep73();
        repeatStep73();
    }

    public void repeatStep85() {
        baseStep74();
        baseStep74();
    }

    public void repeatStep86() {
        baseStep75();
        baseStep75();
    }

    public void repeatStep87() {
        baseStep76();
        baseStep76();
    }

    public void repeatStep88() {
        baseStep77();
        baseStep77();
    }

    /**
     * Eleven composite repeaters come before this method, so the base index has fallen eleven
     * behind, and 89 maps to baseStep78.
     */
    public void repeatStep89() {
        baseStep78();
        baseStep78();
    }
}
