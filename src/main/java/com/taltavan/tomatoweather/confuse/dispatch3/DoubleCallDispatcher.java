/*
 * Each public no-argument wrapper here runs one other no-argument method twice in a row on the
 * same instance and returns nothing. The FourTimes wrappers call one of the Twice wrappers defined
 * here two times, so their target runs four times. The wrappers keep no state of their own, so any
 * effect comes only from the methods they call. Calls run strictly in order on the caller's
 * thread. If the first call throws, the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 双重调用分发器
 *
 * 每个方法都把另一个方法连续调用两次。
 */
public class DoubleCallDispatcher {

    /**
     * Each call is a separate invocation, so any side effect of the target happens twice: a
     * counter that the target raises by one would go from 0 to 2. Nothing is returned, so any
     * result the target computes is dropped both times.
     */
    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void idleSlot44Twice() {
        idleSlot44();
        idleSlot44();
    }

    public void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    /**
     * The second call starts only after the first has returned. This wrapper adds no locking, so
     * two threads calling it at once may interleave their runs of repeatCall08.
     */
    public void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    public void idleSlot146Twice() {
        idleSlot146();
        idleSlot146();
    }

    public void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    public void idleSlot134Twice() {
        idleSlot134();
        idleSlot134();
    }

    public void idleSlot108Twice() {
        idleSlot108();
        idleSlot108();
    }

    public void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    public void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    public void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void idleSlot68Twice() {
        idleSlot68();
        idleSlot68();
    }

    public void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    public void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void idleSlot38Twice() {
        idleSlot38();
        idleSlot38();
    }

    /**
     * Reaches idleSlot98 through idleSlot98Twice, which is declared further down. Java resolves
     * methods regardless of where they are declared, so the order does not matter. The count
     * depends on that wrapper: if it ran its target three times, this method would run it six.
     */
    public void idleSlot98FourTimes() {
        idleSlot98Twice();
        idleSlot98Twice();
    }

    public void idleSlot117Twice() {
        idleSlot117();
        idleSlot117();
    }

    public void idleSlot05Twice() {
        idleSlot05();
        idleSlot05();
    }

    public void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    public void repeatCall59Twice() {
        repeatCall59();
        repeatCall59();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Runs repeatCall18 as two pairs through repeatCall18Twice, declared below. If the third run
     * throws, the first two have already taken effect and the fourth never starts.
     */
    public void repeatCall18FourTimes() {
        repeatCall18Twice();
        repeatCall18Twice();
    }

    /**
     * The count comes from 2 × 2: two calls to idleSlot146Twice, each calling idleSlot146 twice,
     * give four runs in sequence.
     */
    public void idleSlot146FourTimes() {
        idleSlot146Twice();
        idleSlot146Twice();
    }

    public void idleSlot94Twice() {
        idleSlot94();
        idleSlot94();
    }

    public void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    public void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    public void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    /**
     * Also used by repeatCall18FourTimes, so calling both wrappers once each runs repeatCall18 six
     * times in total.
     */
    public void repeatCall18Twice() {
        repeatCall18();
        repeatCall18();
    }

    public void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    public void idleSlot83Twice() {
        idleSlot83();
        idleSlot83();
    }

    public void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    public void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    public void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    public void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    public void repeatCall38Twice() {
        repeatCall38();
        repeatCall38();
    }

    public void idleSlot111Twice() {
        idleSlot111();
        idleSlot111();
    }

    public void idleSlot93Twice() {
        idleSlot93();
        idleSlot93();
    }

    /**
     * Also used by relayStep22FourTimes, so changing the body here changes how many times that
     * wrapper runs relayStep22.
     */
    public void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void repeatCall48Twice() {
        repeatCall48();
        repeatCall48();
    }

    public void idleSlot113Twice() {
        idleSlot113();
        idleSlot113();
    }

    /**
     * Calls relayStep22Twice rather than relayStep22 directly, so its total of four runs stays
     * tied to the body of that wrapper.
     */
    public void relayStep22FourTimes() {
        relayStep22Twice();
        relayStep22Twice();
    }

    /**
     * Four runs of relayStep16 come from two passes through relayStep16Twice, declared above. The
     * passes happen one after the other, with no gap or check between them.
     */
    public void relayStep16FourTimes() {
        relayStep16Twice();
        relayStep16Twice();
    }

    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void idleSlot127Twice() {
        idleSlot127();
        idleSlot127();
    }

    public void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    public void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    public void idleSlot33Twice() {
        idleSlot33();
        idleSlot33();
    }

    public void idleSlot34Twice() {
        idleSlot34();
        idleSlot34();
    }

    public void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    public void idleSlot147Twice() {
        idleSlot147();
        idleSlot147();
    }

    public void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    public void idleSlot133Twice() {
        idleSlot133();
        idleSlot133();
    }

    public void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    /**
     * Same nesting as the other FourTimes wrappers: relayStep12Twice is called twice, giving four
     * runs of relayStep12.
     */
    public void relayStep12FourTimes() {
        relayStep12Twice();
        relayStep12Twice();
    }

    public void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    public void repeatCall75Twice() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * idleSlot38Twice is declared above. Calling this method once runs idleSlot38 four times, in
     * the same order and with the same stop-on-exception rule as the inner pairs.
     */
    public void idleSlot38FourTimes() {
        idleSlot38Twice();
        idleSlot38Twice();
    }

    public void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    public void repeatCall28Twice() {
        repeatCall28();
        repeatCall28();
    }

    public void idleSlot119Twice() {
        idleSlot119();
        idleSlot119();
    }

    /**
     * Shared with idleSlot98FourTimes. A direct call here runs idleSlot98 twice; a call through
     * that wrapper runs it four times.
     */
    public void idleSlot98Twice() {
        idleSlot98();
        idleSlot98();
    }

    public void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    public void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void idleSlot26Twice() {
        idleSlot26();
        idleSlot26();
    }

    public void repeatCall47Twice() {
        repeatCall47();
        repeatCall47();
    }

    public void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    public void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    public void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    public void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    public void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    public void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    public void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    public void idleSlot75Twice() {
        idleSlot75();
        idleSlot75();
    }

    public void idleSlot20Twice() {
        idleSlot20();
        idleSlot20();
    }

    public void repeatCall46Twice() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    public void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    public void repeatCall54Twice() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * As in every Twice wrapper, no try or finally separates the two calls. A failure in the first
     * relayStep44 call ends the method before the second call, and the caller receives the
     * exception unchanged.
     */
    public void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

}
