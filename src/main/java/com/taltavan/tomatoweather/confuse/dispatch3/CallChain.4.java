/*
 * Runs other members of the class in fixed pairs. Every method shown takes no arguments, returns
 * nothing and calls one other no-argument member twice in a row, so its effect is that member's
 * effect applied twice. No field is read or written here, so any change of state comes only from
 * the members being called. Six methods call another repeat method shown below, which doubles
 * again and makes the innermost member run four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds part 4 of 8 of a larger class. The missing members live in the other parts.
// Each method here calls one other member twice.
public class CallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method at once and the second call never happens, since nothing catches it. The
     * same holds for every method below.
     */
    public void repeatRelayStep01() {
        relayStep01();
        relayStep01();
    }

    public void repeatRelayStep02() {
        relayStep02();
        relayStep02();
    }

    /**
     * Calls repeatRelayStep23, shown below, twice. That method calls relayStep23 twice, so one
     * call here runs relayStep23 four times (2 × 2), in order.
     */
    public void repeatRepeatRelayStep23() {
        repeatRelayStep23();
        repeatRelayStep23();
    }

    public void repeatInvokeTwice522() {
        invokeTwice522();
        invokeTwice522();
    }

    public void repeatInvokeTwice242() {
        invokeTwice242();
        invokeTwice242();
    }

    public void repeatRepeatStep83() {
        repeatStep83();
        repeatStep83();
    }

    public void repeatInvokeTwiceStep63() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    public void repeatRelayStep03() {
        relayStep03();
        relayStep03();
    }

    public void repeatRelayStep04() {
        relayStep04();
        relayStep04();
    }

    /**
     * Calls repeatCallTwice62, shown below, twice. Each of those calls callTwice62 twice, so
     * callTwice62 runs four times per call here. An exception on any of the four runs stops the
     * rest.
     */
    public void repeatRepeatCallTwice62() {
        repeatCallTwice62();
        repeatCallTwice62();
    }

    public void repeatCallTwice29() {
        callTwice29();
        callTwice29();
    }

    public void repeatInvokeTwiceStep49() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void repeatCallTwice73() {
        callTwice73();
        callTwice73();
    }

    public void repeatInvokeTwiceStep01() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void repeatRelayStep05() {
        relayStep05();
        relayStep05();
    }

    public void repeatInvokeTwice64() {
        invokeTwice64();
        invokeTwice64();
    }

    public void repeatCallTwice57() {
        callTwice57();
        callTwice57();
    }

    public void repeatRelayStep06() {
        relayStep06();
        relayStep06();
    }

    public void repeatRelayStep07() {
        relayStep07();
        relayStep07();
    }

    public void repeatInvokeTwice67() {
        invokeTwice67();
        invokeTwice67();
    }

    public void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatRelayStep08() {
        relayStep08();
        relayStep08();
    }

    public void repeatRepeatStep01() {
        repeatStep01();
        repeatStep01();
    }

    public void repeatRelayStep09() {
        relayStep09();
        relayStep09();
    }

    public void repeatRelayStep10() {
        relayStep10();
        relayStep10();
    }

    public void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatRelayStep11() {
        relayStep11();
        relayStep11();
    }

    public void repeatInvokeTwice392() {
        invokeTwice392();
        invokeTwice392();
    }

    public void repeatInvokeTwice54() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatInvokeTwiceStep86() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    public void repeatRelayStep12() {
        relayStep12();
        relayStep12();
    }

    public void repeatRelayStep13() {
        relayStep13();
        relayStep13();
    }

    /**
     * Calls repeatRelayStep28 twice. That method calls relayStep28 twice, so relayStep28 runs four
     * times in all.
     */
    public void repeatRepeatRelayStep28() {
        repeatRelayStep28();
        repeatRelayStep28();
    }

    public void repeatRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }

    public void repeatRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * Besides being public, this method is the inner step of repeatRepeatInvokeTwice292 at the
     * end. A direct call runs invokeTwice292 twice, and a call through that outer method runs it
     * four times.
     */
    public void repeatInvokeTwice292() {
        invokeTwice292();
        invokeTwice292();
    }

    public void repeatRelayStep14() {
        relayStep14();
        relayStep14();
    }

    public void repeatInvokeTwiceStep05() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    /**
     * Calls repeatCallTwice68 twice, and that method calls callTwice68 twice, so callTwice68 runs
     * four times per call here.
     */
    public void repeatRepeatCallTwice68() {
        repeatCallTwice68();
        repeatCallTwice68();
    }

    public void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatInvokeTwiceStep02() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    public void repeatInvokeTwice552() {
        invokeTwice552();
        invokeTwice552();
    }

    public void repeatRelayStep15() {
        relayStep15();
        relayStep15();
    }

    public void repeatRelayStep16() {
        relayStep16();
        relayStep16();
    }

    public void repeatCallTwice74() {
        callTwice74();
        callTwice74();
    }

    public void repeatRelayStep17() {
        relayStep17();
        relayStep17();
    }

    public void repeatRepeatStep25() {
        repeatStep25();
        repeatStep25();
    }

    public void repeatInvokeTwice172() {
        invokeTwice172();
        invokeTwice172();
    }

    public void repeatInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    public void repeatInvokeTwice612() {
        invokeTwice612();
        invokeTwice612();
    }

    public void repeatInvokeTwice532() {
        invokeTwice532();
        invokeTwice532();
    }

    /**
     * Also reached through repeatRepeatCallTwice68. There, this pair of calls itself runs twice,
     * making four runs of callTwice68.
     */
    public void repeatCallTwice68() {
        callTwice68();
        callTwice68();
    }

    public void repeatRelayStep18() {
        relayStep18();
        relayStep18();
    }

    public void repeatInvokeTwice782() {
        invokeTwice782();
        invokeTwice782();
    }

    public void repeatRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }

    public void repeatRelayStep19() {
        relayStep19();
        relayStep19();
    }

    public void repeatRelayStep20() {
        relayStep20();
        relayStep20();
    }

    public void repeatCallTwice12() {
        callTwice12();
        callTwice12();
    }

    public void repeatRelayStep21() {
        relayStep21();
        relayStep21();
    }

    /**
     * The pair here is run twice by repeatRepeatCallTwice62, which makes four runs of callTwice62
     * when entered that way.
     */
    public void repeatCallTwice62() {
        callTwice62();
        callTwice62();
    }

    public void repeatRelayStep22() {
        relayStep22();
        relayStep22();
    }

    /**
     * Calls repeatRelayStep31 twice, which gives four runs of relayStep31, 2 × 2.
     */
    public void repeatRepeatRelayStep31() {
        repeatRelayStep31();
        repeatRelayStep31();
    }

    public void repeatInvokeTwice402() {
        invokeTwice402();
        invokeTwice402();
    }

    /**
     * Serves as the inner step of repeatRepeatRelayStep23 as well as being callable on its own.
     * Through that outer method, relayStep23 runs four times rather than two.
     */
    public void repeatRelayStep23() {
        relayStep23();
        relayStep23();
    }

    public void repeatInvokeTwice032() {
        invokeTwice032();
        invokeTwice032();
    }

    public void repeatRelayStep24() {
        relayStep24();
        relayStep24();
    }

    public void repeatRepeatStep06() {
        repeatStep06();
        repeatStep06();
    }

    public void repeatRelayStep25() {
        relayStep25();
        relayStep25();
    }

    public void repeatInvokeTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatCallTwice05() {
        callTwice05();
        callTwice05();
    }

    public void repeatInvokeTwiceStep39() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void repeatRelayStep26() {
        relayStep26();
        relayStep26();
    }

    public void repeatCallTwice45() {
        callTwice45();
        callTwice45();
    }

    public void repeatRelayStep27() {
        relayStep27();
        relayStep27();
    }

    /**
     * Doubled again by repeatRepeatRelayStep28, so relayStep28 runs two times when called here
     * directly and four times when called through that method.
     */
    public void repeatRelayStep28() {
        relayStep28();
        relayStep28();
    }

    public void repeatRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    public void repeatRelayStep29() {
        relayStep29();
        relayStep29();
    }

    public void repeatInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    public void repeatInvokeTwice31() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatRepeatStep66() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatRelayStep30() {
        relayStep30();
        relayStep30();
    }

    public void repeatInvokeTwice762() {
        invokeTwice762();
        invokeTwice762();
    }

    /**
     * Doubled again by repeatRepeatRelayStep31, so relayStep31 runs twice per direct call and four
     * times per call through that method.
     */
    public void repeatRelayStep31() {
        relayStep31();
        relayStep31();
    }

    public void repeatRelayStep32() {
        relayStep32();
        relayStep32();
    }

    public void repeatCallTwice21() {
        callTwice21();
        callTwice21();
    }

    public void repeatRepeatStep75() {
        repeatStep75();
        repeatStep75();
    }

    public void repeatRelayStep33() {
        relayStep33();
        relayStep33();
    }

    /**
     * Calls repeatInvokeTwice292 twice, which calls invokeTwice292 twice each time, so
     * invokeTwice292 runs four times. This is the deepest nesting in the methods shown, with three
     * levels from here to the innermost call.
     */
    public void repeatRepeatInvokeTwice292() {
        repeatInvokeTwice292();
        repeatInvokeTwice292();
    }

}
