/*
 * Repeats paddingStep calls a fixed number of times by nesting wrappers. A Twice method calls its
 * paddingStep twice. A FourTimes method calls the matching Twice method twice, and an EightTimes
 * method calls the matching FourTimes method twice. The calls run in order on the caller's thread,
 * and this part holds no fields, so any effect or state comes from the paddingStep members
 * themselves. A wrapper may call one declared later in the class, since Java resolves methods
 * regardless of their order.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Part of a larger class: each method here calls another member twice in a row.
// The paddingStep methods called here are declared in the other parts of the class.
public class RepeatedCallRunner {

    /**
     * Gives four paddingStep65 calls through runPaddingStep65Twice, declared further down: 2
     * wrapper calls × 2 direct calls = 4.
     */
    public void runPaddingStep65FourTimes() {
        // If paddingStep65 throws during this first pair, the second pair below never runs. No
        // handling is added here, so the exception reaches the caller after only one or two calls.
        runPaddingStep65Twice();
        runPaddingStep65Twice();
    }

    public void runPaddingStep01Twice() {
        // The two calls are sequential with nothing between them, so the second call sees whatever
        // the first one left behind.
        paddingStep01();
        paddingStep01();
    }

    public void runPaddingStep02Twice() {
        paddingStep02();
        paddingStep02();
    }

    /**
     * Composite counts multiply: two runPaddingStep57Twice calls each make two paddingStep57
     * calls, so 2 × 2 = 4.
     */
    public void runPaddingStep57FourTimes() {
        runPaddingStep57Twice();
        runPaddingStep57Twice();
    }

    public void runPaddingStep03Twice() {
        paddingStep03();
        paddingStep03();
    }

    /**
     * Relies on runPaddingStep23Twice, defined later in the class; changing that wrapper's count
     * changes this one's total.
     */
    public void runPaddingStep23FourTimes() {
        runPaddingStep23Twice();
        runPaddingStep23Twice();
    }

    public void runPaddingStep04Twice() {
        paddingStep04();
        paddingStep04();
    }

    public void runPaddingStep05Twice() {
        paddingStep05();
        paddingStep05();
    }

    public void runPaddingStep06Twice() {
        paddingStep06();
        paddingStep06();
    }

    public void runPaddingStep07Twice() {
        paddingStep07();
        paddingStep07();
    }

    public void runPaddingStep41FourTimes() {
        runPaddingStep41Twice();
        runPaddingStep41Twice();
    }

    public void runPaddingStep08Twice() {
        paddingStep08();
        paddingStep08();
    }

    public void runPaddingStep09Twice() {
        paddingStep09();
        paddingStep09();
    }

    public void runPaddingStep10Twice() {
        paddingStep10();
        paddingStep10();
    }

    public void runPaddingStep11Twice() {
        paddingStep11();
        paddingStep11();
    }

    public void runPaddingStep12Twice() {
        paddingStep12();
        paddingStep12();
    }

    public void runPaddingStep13Twice() {
        paddingStep13();
        paddingStep13();
    }

    /**
     * Four paddingStep26 calls in total, made as two back-to-back pairs through
     * runPaddingStep26Twice.
     */
    public void runPaddingStep26FourTimes() {
        runPaddingStep26Twice();
        runPaddingStep26Twice();
    }

    public void runPaddingStep14Twice() {
        paddingStep14();
        paddingStep14();
    }

    public void runPaddingStep15Twice() {
        paddingStep15();
        paddingStep15();
    }

    public void runPaddingStep16Twice() {
        paddingStep16();
        paddingStep16();
    }

    public void runPaddingStep17Twice() {
        paddingStep17();
        paddingStep17();
    }

    public void runPaddingStep18Twice() {
        paddingStep18();
        paddingStep18();
    }

    public void runPaddingStep19Twice() {
        paddingStep19();
        paddingStep19();
    }

    public void runPaddingStep20Twice() {
        paddingStep20();
        paddingStep20();
    }

    public void runPaddingStep21Twice() {
        paddingStep21();
        paddingStep21();
    }

    public void runPaddingStep22Twice() {
        paddingStep22();
        paddingStep22();
    }

    /**
     * Also serves as the inner level of runPaddingStep23FourTimes, so each direct call added here
     * adds two calls to that method's total.
     */
    public void runPaddingStep23Twice() {
        paddingStep23();
        paddingStep23();
    }

    public void runPaddingStep24Twice() {
        paddingStep24();
        paddingStep24();
    }

    public void runPaddingStep25Twice() {
        paddingStep25();
        paddingStep25();
    }

    public void runPaddingStep26Twice() {
        paddingStep26();
        paddingStep26();
    }

    public void runPaddingStep27Twice() {
        paddingStep27();
        paddingStep27();
    }

    public void runPaddingStep28Twice() {
        paddingStep28();
        paddingStep28();
    }

    public void runPaddingStep29Twice() {
        paddingStep29();
        paddingStep29();
    }

    public void runPaddingStep30Twice() {
        paddingStep30();
        paddingStep30();
    }

    public void runPaddingStep31Twice() {
        paddingStep31();
        paddingStep31();
    }

    public void runPaddingStep32Twice() {
        paddingStep32();
        paddingStep32();
    }

    public void runPaddingStep33Twice() {
        paddingStep33();
        paddingStep33();
    }

    public void runPaddingStep34Twice() {
        paddingStep34();
        paddingStep34();
    }

    public void runPaddingStep35Twice() {
        paddingStep35();
        paddingStep35();
    }

    public void runPaddingStep36Twice() {
        paddingStep36();
        paddingStep36();
    }

    /**
     * Four paddingStep71 calls through runPaddingStep71Twice, which is declared near the end of
     * the class.
     */
    public void runPaddingStep71FourTimes() {
        runPaddingStep71Twice();
        runPaddingStep71Twice();
    }

    public void runPaddingStep37Twice() {
        paddingStep37();
        paddingStep37();
    }

    public void runPaddingStep38Twice() {
        paddingStep38();
        paddingStep38();
    }

    public void runPaddingStep39Twice() {
        paddingStep39();
        paddingStep39();
    }

    public void runPaddingStep40Twice() {
        paddingStep40();
        paddingStep40();
    }

    public void runPaddingStep41Twice() {
        paddingStep41();
        paddingStep41();
    }

    public void runPaddingStep42Twice() {
        paddingStep42();
        paddingStep42();
    }

    public void runPaddingStep43Twice() {
        paddingStep43();
        paddingStep43();
    }

    public void runPaddingStep44Twice() {
        paddingStep44();
        paddingStep44();
    }

    public void runPaddingStep45Twice() {
        paddingStep45();
        paddingStep45();
    }

    public void runPaddingStep46Twice() {
        paddingStep46();
        paddingStep46();
    }

    public void runPaddingStep47Twice() {
        paddingStep47();
        paddingStep47();
    }

    /**
     * Traced through three levels: this method calls runPaddingStep06FourTimes twice, that calls
     * runPaddingStep06Twice twice, and that calls paddingStep06 twice, giving 2 × 2 × 2 = 8.
     */
    public void runPaddingStep06EightTimes() {
        runPaddingStep06FourTimes();
        runPaddingStep06FourTimes();
    }

    public void runPaddingStep48Twice() {
        paddingStep48();
        paddingStep48();
    }

    public void runPaddingStep49Twice() {
        paddingStep49();
        paddingStep49();
    }

    public void runPaddingStep50Twice() {
        paddingStep50();
        paddingStep50();
    }

    public void runPaddingStep51Twice() {
        paddingStep51();
        paddingStep51();
    }

    public void runPaddingStep52Twice() {
        paddingStep52();
        paddingStep52();
    }

    /**
     * Uses the same three-level nesting for paddingStep41, through runPaddingStep41FourTimes and
     * runPaddingStep41Twice: 2 × 2 × 2 = 8 direct calls.
     */
    public void runPaddingStep41EightTimes() {
        runPaddingStep41FourTimes();
        runPaddingStep41FourTimes();
    }

    public void runPaddingStep53Twice() {
        paddingStep53();
        paddingStep53();
    }

    public void runPaddingStep54Twice() {
        paddingStep54();
        paddingStep54();
    }

    public void runPaddingStep55Twice() {
        paddingStep55();
        paddingStep55();
    }

    public void runPaddingStep56Twice() {
        paddingStep56();
        paddingStep56();
    }

    /**
     * Is the innermost level of runPaddingStep57FourTimes, so the sequencing and exception
     * behaviour seen there come from these two calls.
     */
    public void runPaddingStep57Twice() {
        paddingStep57();
        paddingStep57();
    }

    public void runPaddingStep58Twice() {
        paddingStep58();
        paddingStep58();
    }

    public void runPaddingStep59Twice() {
        paddingStep59();
        paddingStep59();
    }

    public void runPaddingStep60Twice() {
        paddingStep60();
        paddingStep60();
    }

    public void runPaddingStep61Twice() {
        paddingStep61();
        paddingStep61();
    }

    public void runPaddingStep62Twice() {
        paddingStep62();
        paddingStep62();
    }

    public void runPaddingStep63Twice() {
        paddingStep63();
        paddingStep63();
    }

    /**
     * Four paddingStep61 calls made through the Twice wrapper just above it.
     */
    public void runPaddingStep61FourTimes() {
        runPaddingStep61Twice();
        runPaddingStep61Twice();
    }

    public void runPaddingStep64Twice() {
        paddingStep64();
        paddingStep64();
    }

    public void runPaddingStep65Twice() {
        paddingStep65();
        paddingStep65();
    }

    /**
     * Is the middle level of runPaddingStep06EightTimes. Its count multiplies into that total:
     * three Twice calls here would give 3 × 2 × 2 = 12 there.
     */
    public void runPaddingStep06FourTimes() {
        runPaddingStep06Twice();
        runPaddingStep06Twice();
    }

    /**
     * Four paddingStep43 calls through runPaddingStep43Twice, declared earlier in the class.
     */
    public void runPaddingStep43FourTimes() {
        runPaddingStep43Twice();
        runPaddingStep43Twice();
    }

    public void runPaddingStep66Twice() {
        paddingStep66();
        paddingStep66();
    }

    public void runPaddingStep67Twice() {
        paddingStep67();
        paddingStep67();
    }

    public void runPaddingStep68Twice() {
        paddingStep68();
        paddingStep68();
    }

    public void runPaddingStep69Twice() {
        paddingStep69();
        paddingStep69();
    }

    /**
     * Calls runPaddingStep70Twice, which is declared right after this method. That is allowed
     * because method order inside a class does not matter to Java.
     */
    public void runPaddingStep70FourTimes() {
        runPaddingStep70Twice();
        runPaddingStep70Twice();
    }

    public void runPaddingStep70Twice() {
        paddingStep70();
        paddingStep70();
    }

    /**
     * Four paddingStep10 calls made as two sequential pairs through runPaddingStep10Twice.
     */
    public void runPaddingStep10FourTimes() {
        runPaddingStep10Twice();
        runPaddingStep10Twice();
    }

    /**
     * Four paddingStep33 calls. If the first pair throws, the second pair never runs.
     */
    public void runPaddingStep33FourTimes() {
        runPaddingStep33Twice();
        runPaddingStep33Twice();
    }

    /**
     * Is the innermost level of runPaddingStep71FourTimes, which doubles this method's two calls
     * into four.
     */
    public void runPaddingStep71Twice() {
        paddingStep71();
        paddingStep71();
    }

    /**
     * Has no composite wrapper in this part, so a call here makes exactly two paddingStep72 calls.
     */
    public void runPaddingStep72Twice() {
        paddingStep72();
        paddingStep72();
    }
}
