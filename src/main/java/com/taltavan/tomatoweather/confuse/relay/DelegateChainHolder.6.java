/*
 * Groups public no-argument methods that repeat calls and hold no fields, so a call's only effects
 * are those of the methods it reaches. Each relayCoreAction method calls its matching onCoreAction
 * method two times. Each doubleRelay method calls its relayCoreAction partner two times, which
 * reaches the onCoreAction target four times. tripleRelayCoreActionUmber sits one level above that
 * and reaches onCoreActionUmber eight times. The calls run one after another on the caller's
 * thread, and an exception from any inner call stops the rest of that sequence and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods: each one invokes another action twice in a row.
public class DelegateChainHolder {

    /**
     * If the first onCoreActionAmber call throws, the second never runs, so a caller that sees an
     * exception cannot assume the action ran twice.
     */
    public void relayCoreActionAmber() {
        onCoreActionAmber();
        onCoreActionAmber();
    }

    public void relayCoreActionBasalt() {
        onCoreActionBasalt();
        onCoreActionBasalt();
    }

    public void relayCoreActionCedar() {
        onCoreActionCedar();
        onCoreActionCedar();
    }

    /**
     * Step85 is used as it stands, and it follows the same two-call shape as the named relays,
     * with no guard and no return value.
     */
    public void relayCoreActionStep85() {
        onCoreActionStep85();
        onCoreActionStep85();
    }

    public void relayCoreActionDelta() {
        onCoreActionDelta();
        onCoreActionDelta();
    }

    /**
     * Reaches onCoreActionEmber four times through relayCoreActionEmber, which is declared further
     * down; Java resolves methods across the whole class, so the later declaration works.
     */
    public void doubleRelayCoreActionEmber() {
        relayCoreActionEmber();
        relayCoreActionEmber();
    }

    public void relayCoreActionFern() {
        onCoreActionFern();
        onCoreActionFern();
    }

    /**
     * relayCoreActionGranite is declared below, and one call here gives four onCoreActionGranite
     * calls in a row; changing the count in that relay doubles its effect here.
     */
    public void doubleRelayCoreActionGranite() {
        relayCoreActionGranite();
        relayCoreActionGranite();
    }

    public void relayCoreActionHarbor() {
        onCoreActionHarbor();
        onCoreActionHarbor();
    }

    public void relayCoreActionIris() {
        onCoreActionIris();
        onCoreActionIris();
    }

    public void relayCoreActionJuniper() {
        onCoreActionJuniper();
        onCoreActionJuniper();
    }

    public void relayCoreActionKelp() {
        onCoreActionKelp();
        onCoreActionKelp();
    }

    public void relayCoreActionGranite() {
        onCoreActionGranite();
        onCoreActionGranite();
    }

    public void relayCoreActionLagoon() {
        onCoreActionLagoon();
        onCoreActionLagoon();
    }

    /**
     * relayCoreActionIris is declared just above, so one call here runs relay, relay, each doing
     * two onCoreActionIris calls, for four in total.
     */
    public void doubleRelayCoreActionIris() {
        relayCoreActionIris();
        relayCoreActionIris();
    }

    public void relayCoreActionMeadow() {
        onCoreActionMeadow();
        onCoreActionMeadow();
    }

    public void relayCoreActionNectar() {
        onCoreActionNectar();
        onCoreActionNectar();
    }

    public void relayCoreActionOrchid() {
        onCoreActionOrchid();
        onCoreActionOrchid();
    }

    public void relayCoreActionPebble() {
        onCoreActionPebble();
        onCoreActionPebble();
    }

    public void relayCoreActionQuartz() {
        onCoreActionQuartz();
        onCoreActionQuartz();
    }

    public void relayCoreActionReef() {
        onCoreActionReef();
        onCoreActionReef();
    }

    public void relayCoreActionSage() {
        onCoreActionSage();
        onCoreActionSage();
    }

    public void relayCoreActionThistle() {
        onCoreActionThistle();
        onCoreActionThistle();
    }

    public void relayCoreActionUmber() {
        onCoreActionUmber();
        onCoreActionUmber();
    }

    public void relayCoreActionViolet() {
        onCoreActionViolet();
        onCoreActionViolet();
    }

    public void relayCoreActionWillow() {
        onCoreActionWillow();
        onCoreActionWillow();
    }

    public void relayCoreActionYarrow() {
        onCoreActionYarrow();
        onCoreActionYarrow();
    }

    public void relayCoreActionZephyr() {
        onCoreActionZephyr();
        onCoreActionZephyr();
    }

    public void relayCoreActionAcorn() {
        onCoreActionAcorn();
        onCoreActionAcorn();
    }

    public void relayCoreActionBirch() {
        onCoreActionBirch();
        onCoreActionBirch();
    }

    public void relayCoreActionClover() {
        onCoreActionClover();
        onCoreActionClover();
    }

    /**
     * This is the layer that doubleRelayCoreActionEmber repeats, so any change to the two calls
     * here shows up twice over in that wrapper.
     */
    public void relayCoreActionEmber() {
        onCoreActionEmber();
        onCoreActionEmber();
    }

    public void relayCoreActionDune() {
        onCoreActionDune();
        onCoreActionDune();
    }

    public void relayCoreActionElm() {
        onCoreActionElm();
        onCoreActionElm();
    }

    public void relayCoreActionFlint() {
        onCoreActionFlint();
        onCoreActionFlint();
    }

    public void relayCoreActionGrove() {
        onCoreActionGrove();
        onCoreActionGrove();
    }

    /**
     * relayCoreActionHazel comes later in the class, and one call here gives four
     * onCoreActionHazel calls.
     */
    public void doubleRelayCoreActionHazel() {
        relayCoreActionHazel();
        relayCoreActionHazel();
    }

    /**
     * Like the Hazel wrapper above, this depends on a relay declared further down,
     * relayCoreActionIvy, and gives four onCoreActionIvy calls per call.
     */
    public void doubleRelayCoreActionIvy() {
        relayCoreActionIvy();
        relayCoreActionIvy();
    }

    /**
     * Besides its direct callers, this relay is repeated by doubleRelayCoreActionStep26 further
     * down, so its Step26 target can run four times per outer call.
     */
    public void relayCoreActionStep26() {
        onCoreActionStep26();
        onCoreActionStep26();
    }

    public void relayCoreActionStep03() {
        onCoreActionStep03();
        onCoreActionStep03();
    }

    public void relayCoreActionJasper() {
        onCoreActionJasper();
        onCoreActionJasper();
    }

    public void relayCoreActionKestrel() {
        onCoreActionKestrel();
        onCoreActionKestrel();
    }

    public void relayCoreActionLichen() {
        onCoreActionLichen();
        onCoreActionLichen();
    }

    public void relayCoreActionMaple() {
        onCoreActionMaple();
        onCoreActionMaple();
    }

    public void relayCoreActionNettle() {
        onCoreActionNettle();
        onCoreActionNettle();
    }

    public void relayCoreActionOak() {
        onCoreActionOak();
        onCoreActionOak();
    }

    public void relayCoreActionPine() {
        onCoreActionPine();
        onCoreActionPine();
    }

    public void relayCoreActionQuill() {
        onCoreActionQuill();
        onCoreActionQuill();
    }

    public void relayCoreActionRowan() {
        onCoreActionRowan();
        onCoreActionRowan();
    }

    public void relayCoreActionSlate() {
        onCoreActionSlate();
        onCoreActionSlate();
    }

    public void relayCoreActionTundra() {
        onCoreActionTundra();
        onCoreActionTundra();
    }

    /**
     * A plain relay with no outer wrapper in this class: one call here means exactly two
     * onCoreActionStep29 calls.
     */
    public void relayCoreActionStep29() {
        onCoreActionStep29();
        onCoreActionStep29();
    }

    public void relayCoreActionUpland() {
        onCoreActionUpland();
        onCoreActionUpland();
    }

    public void relayCoreActionVale() {
        onCoreActionVale();
        onCoreActionVale();
    }

    public void relayCoreActionWren() {
        onCoreActionWren();
        onCoreActionWren();
    }

    public void relayCoreActionYew() {
        onCoreActionYew();
        onCoreActionYew();
    }

    public void relayCoreActionZinc() {
        onCoreActionZinc();
        onCoreActionZinc();
    }

    public void relayCoreActionAlder() {
        onCoreActionAlder();
        onCoreActionAlder();
    }

    /**
     * Trace: two relayCoreActionStep26 calls, each making two onCoreActionStep26 calls, give 2 × 2
     * = 4 target calls, all in order.
     */
    public void doubleRelayCoreActionStep26() {
        relayCoreActionStep26();
        relayCoreActionStep26();
    }

    public void relayCoreActionBramble() {
        onCoreActionBramble();
        onCoreActionBramble();
    }

    public void relayCoreActionCoral() {
        onCoreActionCoral();
        onCoreActionCoral();
    }

    public void relayCoreActionDew() {
        onCoreActionDew();
        onCoreActionDew();
    }

    public void relayCoreActionEstuary() {
        onCoreActionEstuary();
        onCoreActionEstuary();
    }

    /**
     * Backs doubleRelayCoreActionIvy, so editing the pair of calls here changes that wrapper's
     * total of four as well.
     */
    public void relayCoreActionIvy() {
        onCoreActionIvy();
        onCoreActionIvy();
    }

    /**
     * Runs onCoreActionUmber four times by itself and is repeated by tripleRelayCoreActionUmber,
     * which brings the total to eight through that method.
     */
    public void doubleRelayCoreActionUmber() {
        relayCoreActionUmber();
        relayCoreActionUmber();
    }

    public void relayCoreActionFjord() {
        onCoreActionFjord();
        onCoreActionFjord();
    }

    public void relayCoreActionGlacier() {
        onCoreActionGlacier();
        onCoreActionGlacier();
    }

    public void relayCoreActionHeath() {
        onCoreActionHeath();
        onCoreActionHeath();
    }

    public void relayCoreActionInlet() {
        onCoreActionInlet();
        onCoreActionInlet();
    }

    public void relayCoreActionJade() {
        onCoreActionJade();
        onCoreActionJade();
    }

    public void relayCoreActionKnoll() {
        onCoreActionKnoll();
        onCoreActionKnoll();
    }

    public void relayCoreActionLarch() {
        onCoreActionLarch();
        onCoreActionLarch();
    }

    public void relayCoreActionMoss() {
        onCoreActionMoss();
        onCoreActionMoss();
    }

    public void relayCoreActionNimbus() {
        onCoreActionNimbus();
        onCoreActionNimbus();
    }

    public void relayCoreActionOnyx() {
        onCoreActionOnyx();
        onCoreActionOnyx();
    }

    /**
     * Backs doubleRelayCoreActionHazel, declared earlier, which repeats this pair of
     * onCoreActionHazel calls for four in total.
     */
    public void relayCoreActionHazel() {
        onCoreActionHazel();
        onCoreActionHazel();
    }

    public void relayCoreActionPrairie() {
        onCoreActionPrairie();
        onCoreActionPrairie();
    }

    public void relayCoreActionRidge() {
        onCoreActionRidge();
        onCoreActionRidge();
    }

    public void relayCoreActionSpruce() {
        onCoreActionSpruce();
        onCoreActionSpruce();
    }

    /**
     * relayCoreActionMeadow is declared above, and one call here gives four onCoreActionMeadow
     * calls in sequence.
     */
    public void doubleRelayCoreActionMeadow() {
        relayCoreActionMeadow();
        relayCoreActionMeadow();
    }

    public void relayCoreActionTide() {
        onCoreActionTide();
        onCoreActionTide();
    }

    /**
     * Like every plain relay in the class, this has no guard, argument or return value; calling
     * the target twice is its whole effect.
     */
    public void relayCoreActionStep05() {
        onCoreActionStep05();
        onCoreActionStep05();
    }

    public void relayCoreActionValley() {
        onCoreActionValley();
        onCoreActionValley();
    }

    /**
     * Trace: this calls doubleRelayCoreActionUmber twice, each of those calls relayCoreActionUmber
     * twice, and each of those calls onCoreActionUmber twice, so one call here gives 2 × 2 × 2 = 8
     * target calls in order, unless one of them throws and stops the chain.
     */
    public void tripleRelayCoreActionUmber() {
        doubleRelayCoreActionUmber();
        doubleRelayCoreActionUmber();
    }

    public void relayCoreActionStep25() {
        onCoreActionStep25();
        onCoreActionStep25();
    }

    public void relayCoreActionWisp() {
        onCoreActionWisp();
        onCoreActionWisp();
    }

    /**
     * relayCoreActionSage is declared earlier, so one call here gives four onCoreActionSage calls;
     * this wrapper closes the class and has nothing above it.
     */
    public void doubleRelayCoreActionSage() {
        relayCoreActionSage();
        relayCoreActionSage();
    }

}
