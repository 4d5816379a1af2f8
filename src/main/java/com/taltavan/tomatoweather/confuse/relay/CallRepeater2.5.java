/*
 * Runs single steps of the enclosing class a fixed number of times by calling them back to back,
 * with no loops, arguments, return values or fields. Most methods call one step twice. A few reach
 * larger counts by calling a shorter repeater twice, so step08 runs up to eight times and step31
 * up to sixteen through a chain of doubling methods. Each call returns before the next one starts,
 * so any state a step changes is visible to the call after it. If a step throws, the remaining
 * calls in that method are skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * One part of a larger class. Each method here runs one step of the class twice in a row;
 * the steps themselves are declared in the other parts.
 */
public class CallRepeater2 {

    /**
     * The second step01 call starts only after the first returns, so it works on whatever state
     * the first call left behind.
     */
    public void step01Twice() {
        step01();
        step01();
    }

    public void step02Twice() {
        step02();
        step02();
    }

    public void step03Twice() {
        step03();
        step03();
    }

    public void step04Twice() {
        step04();
        step04();
    }

    public void step05Twice() {
        step05();
        step05();
    }

    public void step06Twice() {
        step06();
        step06();
    }

    public void step07Twice() {
        step07();
        step07();
    }

    /**
     * Gets four runs of step08 by calling step08Twice, which is declared further down, twice: 2 +
     * 2 = 4.
     */
    public void step08FourTimes() {
        step08Twice();
        step08Twice();
    }

    public void step09Twice() {
        step09();
        step09();
    }

    public void step10Twice() {
        step10();
        step10();
    }

    public void step11Twice() {
        step11();
        step11();
    }

    public void step12Twice() {
        step12();
        step12();
    }

    public void step13Twice() {
        step13();
        step13();
    }

    /**
     * Doubles step08FourTimes, which in turn doubles step08Twice, so step08 runs 2 × 2 × 2 = 8
     * times across three levels of nesting.
     */
    public void step08EightTimes() {
        step08FourTimes();
        step08FourTimes();
    }

    public void step14Twice() {
        step14();
        step14();
    }

    public void step15Twice() {
        step15();
        step15();
    }

    /**
     * Gets four runs of step13 by calling step13Twice twice rather than calling step13 directly.
     */
    public void step13FourTimes() {
        step13Twice();
        step13Twice();
    }

    public void step16Twice() {
        step16();
        step16();
    }

    public void step17Twice() {
        step17();
        step17();
    }

    public void step18Twice() {
        step18();
        step18();
    }

    public void step19Twice() {
        step19();
        step19();
    }

    public void step20Twice() {
        step20();
        step20();
    }

    public void step21Twice() {
        step21();
        step21();
    }

    public void step22Twice() {
        step22();
        step22();
    }

    public void step23Twice() {
        step23();
        step23();
    }

    public void step24Twice() {
        step24();
        step24();
    }

    public void step25Twice() {
        step25();
        step25();
    }

    public void step26Twice() {
        step26();
        step26();
    }

    /**
     * Builds on step27Twice, declared below, so any change to that method also changes what this
     * one does.
     */
    public void step27FourTimes() {
        step27Twice();
        step27Twice();
    }

    public void step28Twice() {
        step28();
        step28();
    }

    public void step29Twice() {
        step29();
        step29();
    }

    public void step30Twice() {
        step30();
        step30();
    }

    /**
     * Forms the lowest level of the step31 chain: two calls to step31Twice give four runs of
     * step31.
     */
    public void step31FourTimes() {
        step31Twice();
        step31Twice();
    }

    public void step32Twice() {
        step32();
        step32();
    }

    public void step33Twice() {
        step33();
        step33();
    }

    public void step34Twice() {
        step34();
        step34();
    }

    public void step35Twice() {
        step35();
        step35();
    }

    public void step36Twice() {
        step36();
        step36();
    }

    public void step37Twice() {
        step37();
        step37();
    }

    public void step38FourTimes() {
        step38Twice();
        step38Twice();
    }

    public void step39Twice() {
        step39();
        step39();
    }

    public void step40Twice() {
        step40();
        step40();
    }

    public void step41Twice() {
        step41();
        step41();
    }

    public void step42Twice() {
        step42();
        step42();
    }

    /**
     * Tops the step31 chain. It calls step31EightTimes twice, which calls step31FourTimes four
     * times, which calls step31Twice eight times, so step31 runs 16 times. A change to step31Twice
     * is multiplied through every level.
     */
    public void step31SixteenTimes() {
        step31EightTimes();
        step31EightTimes();
    }

    /**
     * Calls step43Twice twice, so step43 runs four times.
     */
    public void step43FourTimes() {
        step43Twice();
        step43Twice();
    }

    /**
     * Calls step44Twice twice, so step44 runs four times.
     */
    public void step44FourTimes() {
        step44Twice();
        step44Twice();
    }

    public void step45Twice() {
        step45();
        step45();
    }

    public void step46Twice() {
        step46();
        step46();
    }

    public void step47Twice() {
        step47();
        step47();
    }

    public void step48Twice() {
        step48();
        step48();
    }

    public void step49Twice() {
        step49();
        step49();
    }

    public void step50Twice() {
        step50();
        step50();
    }

    public void step51Twice() {
        step51();
        step51();
    }

    public void step52Twice() {
        step52();
        step52();
    }

    public void step53Twice() {
        step53();
        step53();
    }

    /**
     * Serves as the building block for step44FourTimes above, so changing this method also changes
     * that count.
     */
    public void step44Twice() {
        step44();
        step44();
    }

    /**
     * Serves as the base of step31FourTimes, step31EightTimes and step31SixteenTimes, so it
     * decides the behaviour of all three.
     */
    public void step31Twice() {
        step31();
        step31();
    }

    public void step27Twice() {
        step27();
        step27();
    }

    public void step54Twice() {
        step54();
        step54();
    }

    public void step55Twice() {
        step55();
        step55();
    }

    /**
     * Reuses step10Twice rather than calling step10 four times directly, so it picks up any change
     * made to step10Twice.
     */
    public void step10FourTimes() {
        step10Twice();
        step10Twice();
    }

    public void step56Twice() {
        step56();
        step56();
    }

    public void step57Twice() {
        step57();
        step57();
    }

    public void step58Twice() {
        step58();
        step58();
    }

    public void step59Twice() {
        step59();
        step59();
    }

    public void step60Twice() {
        step60();
        step60();
    }

    public void step61Twice() {
        step61();
        step61();
    }

    public void step62Twice() {
        step62();
        step62();
    }

    public void step63Twice() {
        step63();
        step63();
    }

    public void step64Twice() {
        step64();
        step64();
    }

    public void step65Twice() {
        step65();
        step65();
    }

    public void step66Twice() {
        step66();
        step66();
    }

    public void step43Twice() {
        step43();
        step43();
    }

    /**
     * Sits at the bottom of the step08 chain that step08FourTimes and step08EightTimes build on.
     */
    public void step08Twice() {
        step08();
        step08();
    }

    public void step67Twice() {
        step67();
        step67();
    }

    public void step38Twice() {
        step38();
        step38();
    }

    public void step68Twice() {
        step68();
        step68();
    }

    public void step69Twice() {
        step69();
        step69();
    }

    public void step70Twice() {
        step70();
        step70();
    }

    /**
     * Forms the middle of the step31 chain: two calls to step31FourTimes give 2 × 4 = 8 runs, and
     * step31SixteenTimes depends on this method.
     */
    public void step31EightTimes() {
        step31FourTimes();
        step31FourTimes();
    }

    public void step71Twice() {
        step71();
        step71();
    }

    public void step72Twice() {
        step72();
        step72();
    }

    public void step73Twice() {
        step73();
        step73();
    }

    public void step74Twice() {
        step74();
        step74();
    }

    /**
     * As in the other Twice methods, an exception from the first step75 call means the second call
     * never runs.
     */
    public void step75Twice() {
        step75();
        step75();
    }
}
