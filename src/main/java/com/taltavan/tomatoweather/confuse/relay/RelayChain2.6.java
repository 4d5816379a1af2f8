package com.taltavan.tomatoweather.confuse.relay;

// A run of small public methods, each of which calls another member twice in a row.
// Most of the called members are declared in other parts of this class.
public class RelayChain2 {

    /** Invokes {@link #relayStage01()} twice. */
    public void relayStage01Twice() {
        // The two calls run in order on the calling thread, with nothing between them. If the
        // first call throws, the second is never made and the exception reaches the caller. The
        // same holds for every Twice method in this class.
        relayStage01();
        relayStage01();
    }

    /** Invokes {@link #relayStage02()} twice. */
    public void relayStage02Twice() {
        relayStage02();
        relayStage02();
    }

    /** Invokes {@link #relayStage03()} twice. */
    public void relayStage03Twice() {
        relayStage03();
        relayStage03();
    }

    /** Invokes {@link #relayStage04()} twice. */
    public void relayStage04Twice() {
        relayStage04();
        relayStage04();
    }

    /** Invokes {@link #relayStage05()} twice. */
    public void relayStage05Twice() {
        relayStage05();
        relayStage05();
    }

    /** Invokes {@link #relayStage06()} twice. */
    public void relayStage06Twice() {
        // relayStage06FourTimes depends on this pair. Dropping a call here cuts that method's
        // count from four to two.
        relayStage06();
        relayStage06();
    }

    /** Invokes {@link #relayStage07()} twice. */
    public void relayStage07Twice() {
        relayStage07();
        relayStage07();
    }

    /** Invokes {@link #relayStage08()} twice. */
    public void relayStage08Twice() {
        relayStage08();
        relayStage08();
    }

    /** Invokes {@link #relayStage53Twice()} twice. */
    public void relayStage53FourTimes() {
        // relayStage53Twice is declared further down, so relayStage53 runs four times in total (2
        // x 2). If a nested call throws, the rest are skipped, so the count can stop anywhere from
        // 1 to 3.
        relayStage53Twice();
        relayStage53Twice();
    }

    /** Invokes {@link #relayStage09()} twice. */
    public void relayStage09Twice() {
        relayStage09();
        relayStage09();
    }

    /** Invokes {@link #relayStage10()} twice. */
    public void relayStage10Twice() {
        relayStage10();
        relayStage10();
    }

    /** Invokes {@link #relayStage11()} twice. */
    public void relayStage11Twice() {
        // relayStage11FourTimes goes through this method, so its count of relayStage11 runs is
        // twice whatever this body makes.
        relayStage11();
        relayStage11();
    }

    /** Invokes {@link #relayStage12()} twice. */
    public void relayStage12Twice() {
        relayStage12();
        relayStage12();
    }

    /** Invokes {@link #relayStage13()} twice. */
    public void relayStage13Twice() {
        relayStage13();
        relayStage13();
    }

    /** Invokes {@link #relayStage14()} twice. */
    public void relayStage14Twice() {
        relayStage14();
        relayStage14();
    }

    /** Invokes {@link #relayStage15()} twice. */
    public void relayStage15Twice() {
        relayStage15();
        relayStage15();
    }

    /** Invokes {@link #relayStage16()} twice. */
    public void relayStage16Twice() {
        relayStage16();
        relayStage16();
    }

    /** Invokes {@link #relayStage17()} twice. */
    public void relayStage17Twice() {
        relayStage17();
        relayStage17();
    }

    /** Invokes {@link #relayStage18()} twice. */
    public void relayStage18Twice() {
        relayStage18();
        relayStage18();
    }

    /** Invokes {@link #relayStage19()} twice. */
    public void relayStage19Twice() {
        relayStage19();
        relayStage19();
    }

    /** Invokes {@link #relayStage20()} twice. */
    public void relayStage20Twice() {
        relayStage20();
        relayStage20();
    }

    /** Invokes {@link #relayStage21()} twice. */
    public void relayStage21Twice() {
        relayStage21();
        relayStage21();
    }

    /** Invokes {@link #relayStage22()} twice. */
    public void relayStage22Twice() {
        relayStage22();
        relayStage22();
    }

    /** Invokes {@link #relayStage23()} twice. */
    public void relayStage23Twice() {
        // relayStage23FourTimes goes through this method, so the two calls here become four there.
        relayStage23();
        relayStage23();
    }

    /** Invokes {@link #relayStage24()} twice. */
    public void relayStage24Twice() {
        relayStage24();
        relayStage24();
    }

    /** Invokes {@link #relayStage25()} twice. */
    public void relayStage25Twice() {
        relayStage25();
        relayStage25();
    }

    /** Invokes {@link #relayStage26()} twice. */
    public void relayStage26Twice() {
        relayStage26();
        relayStage26();
    }

    /** Invokes {@link #relayStage27()} twice. */
    public void relayStage27Twice() {
        relayStage27();
        relayStage27();
    }

    /** Invokes {@link #relayStage28()} twice. */
    public void relayStage28Twice() {
        relayStage28();
        relayStage28();
    }

    /** Invokes {@link #relayStage29()} twice. */
    public void relayStage29Twice() {
        relayStage29();
        relayStage29();
    }

    /** Invokes {@link #relayStage30()} twice. */
    public void relayStage30Twice() {
        relayStage30();
        relayStage30();
    }

    /** Invokes {@link #relayStage31()} twice. */
    public void relayStage31Twice() {
        relayStage31();
        relayStage31();
    }

    /** Invokes {@link #relayStage32()} twice. */
    public void relayStage32Twice() {
        relayStage32();
        relayStage32();
    }

    /** Invokes {@link #relayStage33()} twice. */
    public void relayStage33Twice() {
        relayStage33();
        relayStage33();
    }

    /** Invokes {@link #relayStage34()} twice. */
    public void relayStage34Twice() {
        relayStage34();
        relayStage34();
    }

    /** Invokes {@link #relayStage35()} twice. */
    public void relayStage35Twice() {
        relayStage35();
        relayStage35();
    }

    /** Invokes {@link #relayStage36()} twice. */
    public void relayStage36Twice() {
        relayStage36();
        relayStage36();
    }

    /** Invokes {@link #relayStage37()} twice. */
    public void relayStage37Twice() {
        relayStage37();
        relayStage37();
    }

    /** Invokes {@link #relayStage38()} twice. */
    public void relayStage38Twice() {
        // relayStage38FourTimes goes through this method, so the two calls here become four there.
        relayStage38();
        relayStage38();
    }

    /** Invokes {@link #relayStage39()} twice. */
    public void relayStage39Twice() {
        relayStage39();
        relayStage39();
    }

    /** Invokes {@link #relayStage40()} twice. */
    public void relayStage40Twice() {
        relayStage40();
        relayStage40();
    }

    /** Invokes {@link #relayStage41()} twice. */
    public void relayStage41Twice() {
        relayStage41();
        relayStage41();
    }

    /** Invokes {@link #relayStage42()} twice. */
    public void relayStage42Twice() {
        relayStage42();
        relayStage42();
    }

    /** Invokes {@link #relayStage43()} twice. */
    public void relayStage43Twice() {
        relayStage43();
        relayStage43();
    }

    /** Invokes {@link #relayStage78Twice()} twice. */
    public void relayStage78FourTimes() {
        // Goes through relayStage78Twice, declared further down, so relayStage78 runs four times
        // when nothing throws.
        relayStage78Twice();
        relayStage78Twice();
    }

    /** Invokes {@link #relayStage44()} twice. */
    public void relayStage44Twice() {
        relayStage44();
        relayStage44();
    }

    /** Invokes {@link #relayStage45()} twice. */
    public void relayStage45Twice() {
        relayStage45();
        relayStage45();
    }

    /** Invokes {@link #relayStage46()} twice. */
    public void relayStage46Twice() {
        relayStage46();
        relayStage46();
    }

    /** Invokes {@link #relayStage47()} twice. */
    public void relayStage47Twice() {
        relayStage47();
        relayStage47();
    }

    /** Invokes {@link #relayStage48()} twice. */
    public void relayStage48Twice() {
        relayStage48();
        relayStage48();
    }

    /** Invokes {@link #relayStage49()} twice. */
    public void relayStage49Twice() {
        relayStage49();
        relayStage49();
    }

    /** Invokes {@link #relayStage50()} twice. */
    public void relayStage50Twice() {
        relayStage50();
        relayStage50();
    }

    /** Invokes {@link #relayStage51()} twice. */
    public void relayStage51Twice() {
        relayStage51();
        relayStage51();
    }

    /** Invokes {@link #relayStage01Twice()} twice. */
    public void relayStage01FourTimes() {
        // Goes through relayStage01Twice near the top of the class, so relayStage01 runs four
        // times. Any change to the number of calls in that method is multiplied by two here.
        relayStage01Twice();
        relayStage01Twice();
    }

    /** Invokes {@link #relayStage52()} twice. */
    public void relayStage52Twice() {
        relayStage52();
        relayStage52();
    }

    /** Invokes {@link #relayStage53()} twice. */
    public void relayStage53Twice() {
        // relayStage53FourTimes, declared near the top of the class, goes through this method. Its
        // count of relayStage53 runs is twice what this body makes.
        relayStage53();
        relayStage53();
    }

    /** Invokes {@link #relayStage54()} twice. */
    public void relayStage54Twice() {
        relayStage54();
        relayStage54();
    }

    /** Invokes {@link #relayStage55()} twice. */
    public void relayStage55Twice() {
        relayStage55();
        relayStage55();
    }

    /** Invokes {@link #relayStage56()} twice. */
    public void relayStage56Twice() {
        relayStage56();
        relayStage56();
    }

    /** Invokes {@link #relayStage57()} twice. */
    public void relayStage57Twice() {
        relayStage57();
        relayStage57();
    }

    /** Invokes {@link #relayStage58()} twice. */
    public void relayStage58Twice() {
        relayStage58();
        relayStage58();
    }

    /** Invokes {@link #relayStage59Twice()} twice. */
    public void relayStage59FourTimes() {
        // The doubling is done by relayStage59Twice, declared directly below, giving four runs of
        // relayStage59.
        relayStage59Twice();
        relayStage59Twice();
    }

    /** Invokes {@link #relayStage59()} twice. */
    public void relayStage59Twice() {
        // relayStage59FourTimes, directly above, goes through this method. Its count of
        // relayStage59 runs is twice what this body makes.
        relayStage59();
        relayStage59();
    }

    /** Invokes {@link #relayStage11Twice()} twice. */
    public void relayStage11FourTimes() {
        // relayStage11 runs four times through relayStage11Twice. Editing that method changes this
        // count as well.
        relayStage11Twice();
        relayStage11Twice();
    }

    /** Invokes {@link #relayStage60()} twice. */
    public void relayStage60Twice() {
        relayStage60();
        relayStage60();
    }

    /** Invokes {@link #relayStage61()} twice. */
    public void relayStage61Twice() {
        relayStage61();
        relayStage61();
    }

    /** Invokes {@link #relayStage62()} twice. */
    public void relayStage62Twice() {
        relayStage62();
        relayStage62();
    }

    /** Invokes {@link #relayStage63()} twice. */
    public void relayStage63Twice() {
        relayStage63();
        relayStage63();
    }

    /** Invokes {@link #relayStage64()} twice. */
    public void relayStage64Twice() {
        relayStage64();
        relayStage64();
    }

    /** Invokes {@link #relayStage65()} twice. */
    public void relayStage65Twice() {
        relayStage65();
        relayStage65();
    }

    /** Invokes {@link #relayStage06Twice()} twice. */
    public void relayStage06FourTimes() {
        // relayStage06 runs four times through relayStage06Twice, declared near the top of the
        // class.
        relayStage06Twice();
        relayStage06Twice();
    }

    /** Invokes {@link #relayStage66()} twice. */
    public void relayStage66Twice() {
        relayStage66();
        relayStage66();
    }

    /** Invokes {@link #relayStage23Twice()} twice. */
    public void relayStage23FourTimes() {
        // relayStage23 runs four times through relayStage23Twice, declared earlier in the class.
        relayStage23Twice();
        relayStage23Twice();
    }

    /** Invokes {@link #relayStage67()} twice. */
    public void relayStage67Twice() {
        relayStage67();
        relayStage67();
    }

    /** Invokes {@link #relayStage68()} twice. */
    public void relayStage68Twice() {
        relayStage68();
        relayStage68();
    }

    /** Invokes {@link #relayStage69()} twice. */
    public void relayStage69Twice() {
        relayStage69();
        relayStage69();
    }

    /** Invokes {@link #relayStage70()} twice. */
    public void relayStage70Twice() {
        relayStage70();
        relayStage70();
    }

    /** Invokes {@link #relayStage71()} twice. */
    public void relayStage71Twice() {
        relayStage71();
        relayStage71();
    }

    /** Invokes {@link #relayStage72()} twice. */
    public void relayStage72Twice() {
        relayStage72();
        relayStage72();
    }

    /** Invokes {@link #relayStage38Twice()} twice. */
    public void relayStage38FourTimes() {
        // relayStage38 runs four times through relayStage38Twice, declared earlier in the class.
        relayStage38Twice();
        relayStage38Twice();
    }

    /** Invokes {@link #relayStage73()} twice. */
    public void relayStage73Twice() {
        relayStage73();
        relayStage73();
    }

    /** Invokes {@link #relayStage74()} twice. */
    public void relayStage74Twice() {
        relayStage74();
        relayStage74();
    }

    /** Invokes {@link #relayStage75()} twice. */
    public void relayStage75Twice() {
        relayStage75();
        relayStage75();
    }

    /** Invokes {@link #relayStage76()} twice. */
    public void relayStage76Twice() {
        relayStage76();
        relayStage76();
    }

    /** Invokes {@link #relayStage77()} twice. */
    public void relayStage77Twice() {
        relayStage77();
        relayStage77();
    }

    /** Invokes {@link #relayStage78()} twice. */
    public void relayStage78Twice() {
        // relayStage78FourTimes, declared earlier in the class, goes through this method. Its
        // count of relayStage78 runs is twice what this body makes.
        relayStage78();
        relayStage78();
    }

    /** Invokes {@link #relayStage79()} twice. */
    public void relayStage79Twice() {
        relayStage79();
        relayStage79();
    }

    /** Invokes {@link #relayStage80()} twice. */
    public void relayStage80Twice() {
        relayStage80();
        relayStage80();
    }
}
