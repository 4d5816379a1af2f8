/*
 * Every method of RepeatedCallRunner calls exactly one other method twice in sequence; none of
 * them keeps fields, takes arguments or returns a value, so any effect comes from the method being
 * called. Several of these methods call one another, so the calls multiply down a chain. Two
 * levels of doubling run the innermost method four times, and three levels run it eight times. The
 * only ordering the code fixes is that the second call starts after the first returns. If the
 * first call throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** Each method here runs one other method of this class twice in a row. */
public class RepeatedCallRunner {

    /**
     * Nothing is passed or kept between the two calls to invokeTwice200, so the second run sees
     * only whatever state the first run left behind.
     */
    public void invokeTwice100() {
        invokeTwice200();
        invokeTwice200();
    }
    /**
     * Runs invokeTwice156 twice, and that method runs invokeTwice242 twice, so one call here runs
     * invokeTwice242 four times.
     */
    public void invokeTwice101() {
        invokeTwice156();
        invokeTwice156();
    }
    public void invokeTwice102() {
        invokeTwice201();
        invokeTwice201();
    }
    public void invokeTwice103() {
        invokeTwice202();
        invokeTwice202();
    }
    /**
     * Runs runStepTwice65 twice; because invokeTwice113 calls this method twice, one call to
     * invokeTwice113 runs runStepTwice65 four times.
     */
    public void invokeTwice104() {
        runStepTwice65();
        runStepTwice65();
    }
    public void invokeTwice105() {
        invokeTwice203();
        invokeTwice203();
    }
    public void invokeTwice106() {
        invokeTwice39();
        invokeTwice39();
    }
    public void invokeTwice107() {
        invokeTwice204();
        invokeTwice204();
    }
    public void invokeTwice108() {
        invokeTwice205();
        invokeTwice205();
    }
    public void invokeTwice109() {
        invokeTwice206();
        invokeTwice206();
    }
    public void invokeTwice110() {
        invokeTwice207();
        invokeTwice207();
    }
    public void invokeTwice111() {
        invokeTwice208();
        invokeTwice208();
    }
    public void invokeTwice112() {
        invokeTwice209();
        invokeTwice209();
    }
    public void invokeTwice113() {
        // The callee has a lower number than the caller, so numbers do not show how deep a method
        // sits in a chain; only the method bodies do.
        invokeTwice104();
        invokeTwice104();
    }
    public void invokeTwice114() {
        invokeTwice210();
        invokeTwice210();
    }
    public void invokeTwice115() {
        invokeTwice211();
        invokeTwice211();
    }
    public void invokeTwice116() {
        invokeTwice64();
        invokeTwice64();
    }
    public void invokeTwice117() {
        invokeTwice212();
        invokeTwice212();
    }
    public void invokeTwice118() {
        invokeTwice213();
        invokeTwice213();
    }
    public void invokeTwice119() {
        invokeTwice214();
        invokeTwice214();
    }
    public void invokeTwice120() {
        invokeTwice215();
        invokeTwice215();
    }
    public void invokeTwice121() {
        invokeTwice216();
        invokeTwice216();
    }
    /**
     * Runs invokeTwice141 twice, and that method runs invokeTwice228 twice, so one call here runs
     * invokeTwice228 four times.
     */
    public void invokeTwice122() {
        invokeTwice141();
        invokeTwice141();
    }
    public void invokeTwice123() {
        invokeTwice133();
        invokeTwice133();
    }
    public void invokeTwice124() {
        invokeTwice217();
        invokeTwice217();
    }
    /**
     * This is the deepest chain among these methods: invokeTwice125 calls invokeTwice137, which
     * calls invokeTwice139, which calls invokeTwice226, each twice, so 2 × 2 × 2 = 8 runs of
     * invokeTwice226 per call here.
     */
    public void invokeTwice125() {
        invokeTwice137();
        invokeTwice137();
    }
    public void invokeTwice126() {
        invokeTwice218();
        invokeTwice218();
    }
    public void invokeTwice127() {
        invokeTwice219();
        invokeTwice219();
    }
    public void invokeTwice128() {
        invokeTwice220();
        invokeTwice220();
    }
    public void invokeTwice129() {
        invokeTwice221();
        invokeTwice221();
    }
    public void invokeTwice130() {
        invokeTwice162();
        invokeTwice162();
    }
    public void invokeTwice131() {
        invokeTwice78();
        invokeTwice78();
    }
    public void invokeTwice132() {
        invokeTwice222();
        invokeTwice222();
    }
    public void invokeTwice133() {
        invokeTwice223();
        invokeTwice223();
    }
    /**
     * Runs invokeTwice136 twice, and that method runs invokeTwice22 twice, so one call here runs
     * invokeTwice22 four times.
     */
    public void invokeTwice134() {
        invokeTwice136();
        invokeTwice136();
    }
    public void invokeTwice135() {
        invokeTwice224();
        invokeTwice224();
    }
    public void invokeTwice136() {
        invokeTwice22();
        invokeTwice22();
    }
    public void invokeTwice137() {
        invokeTwice139();
        invokeTwice139();
    }
    public void invokeTwice138() {
        invokeTwice225();
        invokeTwice225();
    }
    public void invokeTwice139() {
        invokeTwice226();
        invokeTwice226();
    }
    public void invokeTwice140() {
        invokeTwice227();
        invokeTwice227();
    }
    public void invokeTwice141() {
        invokeTwice228();
        invokeTwice228();
    }
    public void invokeTwice142() {
        invokeTwice229();
        invokeTwice229();
    }
    public void invokeTwice143() {
        invokeTwice230();
        invokeTwice230();
    }
    public void invokeTwice144() {
        invokeTwice231();
        invokeTwice231();
    }
    /**
     * Runs invokeTwice157 twice, and that method runs invokeTwice243 twice, so one call here runs
     * invokeTwice243 four times.
     */
    public void invokeTwice145() {
        invokeTwice157();
        invokeTwice157();
    }
    public void invokeTwice146() {
        invokeTwice232();
        invokeTwice232();
    }
    public void invokeTwice147() {
        invokeTwice233();
        invokeTwice233();
    }
    public void invokeTwice148() {
        invokeTwice234();
        invokeTwice234();
    }
    public void invokeTwice149() {
        invokeTwice235();
        invokeTwice235();
    }
    public void invokeTwice150() {
        invokeTwice236();
        invokeTwice236();
    }
    public void invokeTwice151() {
        invokeTwice237();
        invokeTwice237();
    }
    public void invokeTwice152() {
        invokeTwice238();
        invokeTwice238();
    }
    public void invokeTwice153() {
        invokeTwice239();
        invokeTwice239();
    }
    public void invokeTwice154() {
        invokeTwice240();
        invokeTwice240();
    }
    public void invokeTwice155() {
        invokeTwice241();
        invokeTwice241();
    }
    public void invokeTwice156() {
        invokeTwice242();
        invokeTwice242();
    }
    public void invokeTwice157() {
        invokeTwice243();
        invokeTwice243();
    }
    public void invokeTwice158() {
        invokeTwice244();
        invokeTwice244();
    }
    public void invokeTwice159() {
        invokeTwice245();
        invokeTwice245();
    }
    public void invokeTwice160() {
        invokeTwice246();
        invokeTwice246();
    }
    public void invokeTwice161() {
        // Each call to invokeTwice100 runs invokeTwice200 twice, so this pair of calls runs
        // invokeTwice200 four times.
        invokeTwice100();
        invokeTwice100();
    }
    public void invokeTwice162() {
        invokeTwice247();
        invokeTwice247();
    }
    /**
     * Runs invokeTwice181 twice, and that method runs invokeTwice262 twice, so one call here runs
     * invokeTwice262 four times.
     */
    public void invokeTwice163() {
        invokeTwice181();
        invokeTwice181();
    }
    public void invokeTwice164() {
        invokeTwice248();
        invokeTwice248();
    }
    public void invokeTwice165() {
        invokeTwice249();
        invokeTwice249();
    }
    public void invokeTwice166() {
        invokeTwice250();
        invokeTwice250();
    }
    public void invokeTwice167() {
        invokeTwice251();
        invokeTwice251();
    }
    public void invokeTwice168() {
        invokeTwice252();
        invokeTwice252();
    }
    /**
     * Runs invokeTwice120 twice, and that method runs invokeTwice215 twice, so one call here runs
     * invokeTwice215 four times.
     */
    public void invokeTwice169() {
        invokeTwice120();
        invokeTwice120();
    }
    public void invokeTwice170() {
        invokeTwice253();
        invokeTwice253();
    }
    public void invokeTwice171() {
        invokeTwice254();
        invokeTwice254();
    }
    /**
     * Runs invokeTwice102 twice, and that method runs invokeTwice201 twice, so one call here runs
     * invokeTwice201 four times.
     */
    public void invokeTwice172() {
        invokeTwice102();
        invokeTwice102();
    }
    public void invokeTwice173() {
        invokeTwice255();
        invokeTwice255();
    }
    public void invokeTwice174() {
        invokeTwice256();
        invokeTwice256();
    }
    public void invokeTwice175() {
        invokeTwice257();
        invokeTwice257();
    }
    public void invokeTwice176() {
        invokeTwice258();
        invokeTwice258();
    }
    public void invokeTwice177() {
        invokeTwice259();
        invokeTwice259();
    }
    /**
     * Runs invokeTwice142 twice, and that method runs invokeTwice229 twice, so one call here runs
     * invokeTwice229 four times.
     */
    public void invokeTwice178() {
        invokeTwice142();
        invokeTwice142();
    }
    public void invokeTwice179() {
        invokeTwice260();
        invokeTwice260();
    }
    public void invokeTwice180() {
        invokeTwice261();
        invokeTwice261();
    }
    public void invokeTwice181() {
        invokeTwice262();
        invokeTwice262();
    }
    public void invokeTwice182() {
        invokeTwice263();
        invokeTwice263();
    }
    /**
     * Runs invokeTwice174 twice, and that method runs invokeTwice256 twice, so one call here runs
     * invokeTwice256 four times.
     */
    public void invokeTwice183() {
        invokeTwice174();
        invokeTwice174();
    }
    public void invokeTwice184() {
        invokeTwice264();
        invokeTwice264();
    }
    public void invokeTwice185() {
        invokeTwice265();
        invokeTwice265();
    }
    /**
     * No method in this class calls invokeTwice186, so a call here runs invokeTwice266 just twice,
     * with no extra doubling from this class.
     */
    public void invokeTwice186() {
        invokeTwice266();
        invokeTwice266();
    }
}
