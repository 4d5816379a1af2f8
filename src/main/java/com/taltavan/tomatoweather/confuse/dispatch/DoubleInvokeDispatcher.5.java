/*
 * Public void, no-argument entry points that repeat a single call, so one invocation triggers a
 * target's side effects twice. The class declares no fields, so any state that changes between the
 * two calls lives in the targets. Several entry points call other entry points of this class
 * rather than a leaf method, which nests the doubling: two levels run the final target four times.
 * Nothing is passed from the first call to the second, and if the first call throws, the second is
 * skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method twice in a row.
public class DoubleInvokeDispatcher {

    /**
     * The second renderTile call starts only after the first returns normally, and no result or
     * condition is checked between the two.
     */
    public void relayStep01() {
        renderTile();
        renderTile();
    }

    public void relayStep02() {
        relayStep02Target();
        relayStep02Target();
    }

    public void relayStep03() {
        runStep58();
        runStep58();
    }

    /**
     * This goes through relayStep68, which itself runs runTwiceStep31 twice, so one call here runs
     * runTwiceStep31 four times.
     */
    public void relayStep04() {
        relayStep68();
        relayStep68();
    }

    /**
     * relayStep27 doubles relayStep27Target, so one call here runs relayStep27Target 2 × 2 = 4
     * times, and a change to relayStep27 changes this count too.
     */
    public void relayStep05() {
        relayStep27();
        relayStep27();
    }

    public void relayStep06() {
        prefetchData();
        prefetchData();
    }

    public void runTwiceA() {
        runTwiceATarget();
        runTwiceATarget();
    }

    public void runTwiceB() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void relayStep09() {
        recycleView();
        recycleView();
    }

    public void relayStep10() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void relayStep11() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void relayStep12() {
        trackEvent();
        trackEvent();
    }

    public void relayStep13() {
        relayStep13Target();
        relayStep13Target();
    }

    /**
     * This is nested through relayStep65, so relayStep65Target runs four times per call.
     */
    public void relayStep14() {
        relayStep65();
        relayStep65();
    }

    public void relayStep15() {
        relayStep15Target();
        relayStep15Target();
    }

    public void relayStep16() {
        relayStep16Target();
        relayStep16Target();
    }

    public void relayStep17() {
        relayStep17Target();
        relayStep17Target();
    }

    /**
     * relayStep41 is another entry point of this class, so one call here runs relayStep41Target
     * four times.
     */
    public void relayStep18() {
        relayStep41();
        relayStep41();
    }

    public void relayStep19() {
        relayStep19Target();
        relayStep19Target();
    }

    public void relayStep20() {
        runStep22();
        runStep22();
    }

    public void relayStep21() {
        inflateView();
        inflateView();
    }

    /**
     * This calls relayStep23, which calls sharpenImage twice. sharpenImage therefore runs four
     * times: the first pair finishes inside the first relayStep23 call before the second pair
     * starts.
     */
    public void relayStep22() {
        relayStep23();
        relayStep23();
    }

    /**
     * relayStep22 also reaches this method. A direct call runs sharpenImage twice, while a call
     * through relayStep22 runs it four times.
     */
    public void relayStep23() {
        sharpenImage();
        sharpenImage();
    }

    public void relayStep24() {
        relayStep24Target();
        relayStep24Target();
    }

    public void relayStep25() {
        seedDatabase();
        seedDatabase();
    }

    public void relayStep26() {
        closeSettings();
        closeSettings();
    }

    /**
     * relayStep05 calls this method twice, so each relayStep05 call runs this body twice.
     */
    public void relayStep27() {
        relayStep27Target();
        relayStep27Target();
    }

    /**
     * relayStep77 in turn doubles relayStep77Target, which gives four runs per call here.
     */
    public void relayStep28() {
        relayStep77();
        relayStep77();
    }

    public void relayStep29() {
        maxValue();
        maxValue();
    }

    public void relayStep30() {
        relayStep30Target();
        relayStep30Target();
    }

    public void relayStep31() {
        relayStep31Target();
        relayStep31Target();
    }

    public void relayStep32() {
        relayStep32Target();
        relayStep32Target();
    }

    public void relayStep33() {
        animateColor();
        animateColor();
    }

    public void relayStep34() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void relayStep35() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void relayStep36() {
        formatDate();
        formatDate();
    }

    public void relayStep37() {
        relayStep37Target();
        relayStep37Target();
    }

    public void relayStep38() {
        checkPermission();
        checkPermission();
    }

    /**
     * relayStep67 calls this method twice, so relayStep39Helper runs four times when entered from
     * there.
     */
    public void relayStep39() {
        relayStep39Helper();
        relayStep39Helper();
    }

    public void relayStep40() {
        relayStep40Target();
        relayStep40Target();
    }

    /**
     * relayStep18 calls this method twice, which makes relayStep41Target run four times along that
     * path.
     */
    public void relayStep41() {
        relayStep41Target();
        relayStep41Target();
    }

    public void relayStep42() {
        relayStep42Target();
        relayStep42Target();
    }

    public void relayStep43() {
        relayStep43Target();
        relayStep43Target();
    }

    public void runTwiceC() {
        runTwiceCTarget();
        runTwiceCTarget();
    }

    public void relayStep45() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void relayStep46() {
        grantAccess();
        grantAccess();
    }

    public void relayStep47() {
        backupData();
        backupData();
    }

    public void relayStep48() {
        relayStep48Target();
        relayStep48Target();
    }

    public void relayStep49() {
        relayStep49Target();
        relayStep49Target();
    }

    /**
     * Through relayStep72, relayStep72Target runs four times per call.
     */
    public void relayStep50() {
        relayStep72();
        relayStep72();
    }

    public void relayStep51() {
        relayStep51Target();
        relayStep51Target();
    }

    public void relayStep52() {
        disconnectNetwork();
        disconnectNetwork();
    }

    public void relayStep53() {
        validateInput();
        validateInput();
    }

    public void relayStep54() {
        gzipPayload();
        gzipPayload();
    }

    public void relayStep55() {
        animateAlpha();
        animateAlpha();
    }

    public void relayStep56() {
        relayStep56Target();
        relayStep56Target();
    }

    public void relayStep57() {
        relayStep57Target();
        relayStep57Target();
    }

    public void relayStep58() {
        runStep07();
        runStep07();
    }

    public void relayStep59() {
        runStep13();
        runStep13();
    }

    public void relayStep60() {
        relayStep60Target();
        relayStep60Target();
    }

    public void relayStep61() {
        clipRegion();
        clipRegion();
    }

    public void relayStep62() {
        relayStep62Target();
        relayStep62Target();
    }

    public void relayStep63() {
        relayStep63Target();
        relayStep63Target();
    }

    public void relayStep64() {
        requestLayout();
        requestLayout();
    }

    /**
     * relayStep14 runs this body twice. Any change to how many times relayStep65Target is called
     * here is multiplied by two along that path.
     */
    public void relayStep65() {
        relayStep65Target();
        relayStep65Target();
    }

    public void relayStep66() {
        queueTask();
        queueTask();
    }

    /**
     * relayStep39 repeats relayStep39Helper, so one call here runs relayStep39 twice and
     * relayStep39Helper four times.
     */
    public void relayStep67() {
        relayStep39();
        relayStep39();
    }

    /**
     * relayStep04 also calls this method twice, so runTwiceStep31 runs four times when entered
     * from relayStep04.
     */
    public void relayStep68() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void relayStep69() {
        relayStep69Target();
        relayStep69Target();
    }

    public void relayStep70() {
        measureDistance();
        measureDistance();
    }

    public void relayStep71() {
        removeAccount();
        removeAccount();
    }

    /**
     * relayStep50 reaches this method twice, so relayStep72Target runs four times along that path.
     */
    public void relayStep72() {
        relayStep72Target();
        relayStep72Target();
    }

    public void relayStep73() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void relayStep74() {
        runStep34();
        runStep34();
    }

    public void relayStep75() {
        listFiles();
        listFiles();
    }

    public void runTwiceD() {
        runTwiceDTarget();
        runTwiceDTarget();
    }

    /**
     * This is the inner level for relayStep28: each of its two calls here runs relayStep77Target
     * twice.
     */
    public void relayStep77() {
        relayStep77Target();
        relayStep77Target();
    }

    public void relayStep78() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void relayStep79() {
        runStep64();
        runStep64();
    }

    public void relayStep80() {
        runStep57();
        runStep57();
    }

    public void relayStep81() {
        openDatabase();
        openDatabase();
    }

    public void relayStep82() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void relayStep83() {
        readHeader();
        readHeader();
    }

    public void relayStep84() {
        relayStep84Target();
        relayStep84Target();
    }

    public void relayStep85() {
        downgradeDatabase();
        downgradeDatabase();
    }

    public void relayStep86() {
        relayStep86Target();
        relayStep86Target();
    }

}
