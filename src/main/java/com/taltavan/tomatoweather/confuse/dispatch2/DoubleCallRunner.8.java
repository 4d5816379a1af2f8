/*
 * Groups public wrappers that each call one no-argument member twice in a row, two wrappers that
 * reach four calls by running a twice-wrapper twice, and a run of empty hook methods numbered 01
 * to 156. The wrappers share no fields and pass no data, so their only effect is whatever the
 * called members do, in call order. Each sharedStep wrapper relies on the sharedStepNN member of
 * the same number. Each hook wrapper calls a body here that is empty, so it has no effect unless a
 * subclass overrides that hook.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Trigger methods that each call another member twice, plus empty hook stubs.
 * The sharedStepNN methods are declared elsewhere in this class.
 */
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs. Every twice-wrapper in this class follows
     * the same pattern.
     */
    public void runSharedStep05Twice() {
        sharedStep05();
        sharedStep05();
    }

    public void runSharedStep19Twice() {
        sharedStep19();
        sharedStep19();
    }

    /**
     * hook137 has an empty body, so this does nothing observable as written. Because the method is
     * public and not final, a subclass override would be dispatched here and run twice.
     */
    public void runHook137Twice() {
        hook137();
        hook137();
    }

    public void runSharedStep14Twice() {
        sharedStep14();
        sharedStep14();
    }

    public void runHook111Twice() {
        hook111();
        hook111();
    }

    public void runSharedStep18Twice() {
        sharedStep18();
        sharedStep18();
    }

    /**
     * Makes four sharedStep20 calls as two times two, by calling runSharedStep20Twice twice.
     * Changing or overriding that wrapper changes the count here too. For example, if it made
     * three calls, this method would make six.
     */
    public void runSharedStep20FourTimes() {
        runSharedStep20Twice();
        runSharedStep20Twice();
    }

    public void runSharedStep07Twice() {
        sharedStep07();
        sharedStep07();
    }

    public void runSharedStep11Twice() {
        sharedStep11();
        sharedStep11();
    }

    public void runHook105Twice() {
        hook105();
        hook105();
    }

    /**
     * Both calls go to the empty hook18, so they have no effect unless hook18 is overridden.
     */
    public void runHook18Twice() {
        hook18();
        hook18();
    }

    public void runHook20Twice() {
        hook20();
        hook20();
    }

    public void runSharedStep06Twice() {
        sharedStep06();
        sharedStep06();
    }

    /**
     * hook111 is reached four times, through two calls to runHook111Twice. With the empty body
     * shown, all four calls return at once.
     */
    public void runHook111FourTimes() {
        runHook111Twice();
        runHook111Twice();
    }

    public void runHook75Twice() {
        hook75();
        hook75();
    }

    public void runHook12Twice() {
        hook12();
        hook12();
    }

    public void runSharedStep02Twice() {
        sharedStep02();
        sharedStep02();
    }

    /**
     * runSharedStep20FourTimes builds on this method, so a change to the number of calls here
     * doubles in that method's result.
     */
    public void runSharedStep20Twice() {
        sharedStep20();
        sharedStep20();
    }

    public void runHook142Twice() {
        hook142();
        hook142();
    }

    public void runSharedStep21Twice() {
        sharedStep21();
        sharedStep21();
    }

    public void runSharedStep17Twice() {
        sharedStep17();
        sharedStep17();
    }

    public void runSharedStep13Twice() {
        sharedStep13();
        sharedStep13();
    }

    public void runSharedStep01Twice() {
        sharedStep01();
        sharedStep01();
    }

    public void runSharedStep03Twice() {
        sharedStep03();
        sharedStep03();
    }

    public void runSharedStep09Twice() {
        sharedStep09();
        sharedStep09();
    }

    public void runSharedStep12Twice() {
        sharedStep12();
        sharedStep12();
    }

    public void runSharedStep08Twice() {
        sharedStep08();
        sharedStep08();
    }

    public void runSharedStep16Twice() {
        sharedStep16();
        sharedStep16();
    }

    public void runSharedStep15Twice() {
        sharedStep15();
        sharedStep15();
    }

    public void runSharedStep04Twice() {
        sharedStep04();
        sharedStep04();
    }

    /**
     * As with the other hook wrappers, the two hook146 calls return immediately unless a subclass
     * overrides hook146.
     */
    public void runHook146Twice() {
        hook146();
        hook146();
    }

    public void runSharedStep10Twice() {
        sharedStep10();
        sharedStep10();
    }

    /**
     * Every hook from here to the end has an empty body and returns at once. Only hook12, hook18,
     * hook20, hook75, hook105, hook111, hook137, hook142 and hook146 are called by methods in this
     * class. The rest have no caller here.
     */
    public void hook01() {}

    public void hook02() {}

    public void hook03() {}

    public void hook04() {}

    public void hook05() {}

    public void hook06() {}

    public void hook07() {}

    public void hook08() {}

    public void hook09() {}

    public void hook10() {}

    public void hook11() {}

    /**
     * hook12 is the target of runHook12Twice. Giving it a body makes that body run twice per
     * wrapper call.
     */
    public void hook12() {}

    public void hook13() {}

    public void hook14() {}

    public void hook15() {}

    public void hook16() {}

    public void hook17() {}

    public void hook18() {}

    public void hook19() {}

    public void hook20() {}

    public void hook21() {}

    public void hook22() {}

    public void hook23() {}

    public void hook24() {}

    public void hook25() {}

    public void hook26() {}

    public void hook27() {}

    public void hook28() {}

    public void hook29() {}

    public void hook30() {}

    public void hook31() {}

    public void hook32() {}

    public void hook33() {}

    public void hook34() {}

    public void hook35() {}

    public void hook36() {}

    public void hook37() {}

    public void hook38() {}

    public void hook39() {}

    public void hook40() {}

    public void hook41() {}

    public void hook42() {}

    public void hook43() {}

    public void hook44() {}

    public void hook45() {}

    public void hook46() {}

    public void hook47() {}

    public void hook48() {}

    public void hook49() {}

    public void hook50() {}

    public void hook51() {}

    public void hook52() {}

    public void hook53() {}

    public void hook54() {}

    public void hook55() {}

    public void hook56() {}

    public void hook57() {}

    public void hook58() {}

    public void hook59() {}

    public void hook60() {}

    public void hook61() {}

    public void hook62() {}

    public void hook63() {}

    public void hook64() {}

    public void hook65() {}

    public void hook66() {}

    public void hook67() {}

    public void hook68() {}

    public void hook69() {}

    public void hook70() {}

    public void hook71() {}

    public void hook72() {}

    public void hook73() {}

    public void hook74() {}

    /**
     * hook75 is called twice by runHook75Twice. Any work added here is repeated, not guarded
     * against a second run.
     */
    public void hook75() {}

    public void hook76() {}

    public void hook77() {}

    public void hook78() {}

    public void hook79() {}

    public void hook80() {}

    public void hook81() {}

    public void hook82() {}

    public void hook83() {}

    public void hook84() {}

    public void hook85() {}

    public void hook86() {}

    public void hook87() {}

    public void hook88() {}

    public void hook89() {}

    public void hook90() {}

    public void hook91() {}

    public void hook92() {}

    public void hook93() {}

    public void hook94() {}

    public void hook95() {}

    public void hook96() {}

    public void hook97() {}

    public void hook98() {}

    public void hook99() {}

    public void hook100() {}

    public void hook101() {}

    public void hook102() {}

    public void hook103() {}

    public void hook104() {}

    public void hook105() {}

    public void hook106() {}

    public void hook107() {}

    public void hook108() {}

    public void hook109() {}

    public void hook110() {}

    /**
     * hook111 is the only hook reached four times, through runHook111FourTimes. Side effects added
     * here are multiplied by four on that path.
     */
    public void hook111() {}

    public void hook112() {}

    public void hook113() {}

    public void hook114() {}

    public void hook115() {}

    public void hook116() {}

    public void hook117() {}

    public void hook118() {}

    public void hook119() {}

    public void hook120() {}

    public void hook121() {}

    public void hook122() {}

    public void hook123() {}

    public void hook124() {}

    public void hook125() {}

    public void hook126() {}

    public void hook127() {}

    public void hook128() {}

    public void hook129() {}

    public void hook130() {}

    public void hook131() {}

    public void hook132() {}

    public void hook133() {}

    public void hook134() {}

    public void hook135() {}

    public void hook136() {}

    /**
     * hook137 is called by runHook137Twice. Its empty body makes that wrapper a no-op.
     */
    public void hook137() {}

    public void hook138() {}

    public void hook139() {}

    public void hook140() {}

    public void hook141() {}

    public void hook142() {}

    public void hook143() {}

    public void hook144() {}

    public void hook145() {}

    public void hook146() {}

    public void hook147() {}

    public void hook148() {}

    public void hook149() {}

    public void hook150() {}

    public void hook151() {}

    public void hook152() {}

    public void hook153() {}

    public void hook154() {}

    public void hook155() {}

    /**
     * The last hook, hook156, has no caller in this class and is reachable only by direct calls
     * from outside.
     */
    public void hook156() {}
}
