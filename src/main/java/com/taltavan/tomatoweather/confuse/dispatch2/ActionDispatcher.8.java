/*
 * Gives one object a set of public entry points that each call one of its own no-argument methods
 * twice in a row, plus a long run of public methods with empty bodies. Control passes from a run
 * method into its target, back, and into the target again. The class declares no fields, so any
 * state carried from the first call to the second lives in whatever the target touches. Six
 * wrappers (Gale, Wave, Aspen, Cobalt, Heron, Horizon) target empty methods, so they finish with
 * no effect unless a subclass overrides those targets. The calls are plain statements with no
 * locking and no error handling.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each run...Twice method invokes one step of this class two times in a row;
 * the noOp methods have empty bodies.
 */
public class ActionDispatcher {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call is skipped. Any value the step returns is
     * discarded. A step that is not idempotent doubles its effect here: one that adds one to a
     * counter starting at 0 leaves it at 2.
     */
    public void runStepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Both calls land in an empty body, so this returns at once with nothing changed. The class
     * and noOpGale are public and not final, so a subclass that overrides noOpGale gets both calls
     * through dynamic dispatch.
     */
    public void runNoOpGaleTwice() {
        noOpGale();
        noOpGale();
    }

    /**
     * Nothing is synchronized, so two threads calling this at the same moment may interleave their
     * four stepBasil calls in any order.
     */
    public void runStepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void runStepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runStepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void runStepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * noOpWave has an empty body, so in this class the pair of calls does nothing.
     */
    public void runNoOpWaveTwice() {
        noOpWave();
        noOpWave();
    }

    public void runStepFernTwice() {
        stepFern();
        stepFern();
    }

    public void runNoOpAspenTwice() {
        noOpAspen();
        noOpAspen();
    }

    public void runStepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void runStepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void runStepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void runStepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runStepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * The target noOpCobalt is empty, so this wrapper has no effect unless a subclass overrides
     * noOpCobalt.
     */
    public void runNoOpCobaltTwice() {
        noOpCobalt();
        noOpCobalt();
    }

    public void runStepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void runStepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void runStepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void runStepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * The target noOpHeron is empty, so both calls return immediately and nothing is observed
     * unless a subclass overrides it.
     */
    public void runNoOpHeronTwice() {
        noOpHeron();
        noOpHeron();
    }

    public void runStepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void runStepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runStepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void runStepSableTwice() {
        stepSable();
        stepSable();
    }

    public void runStepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void runStepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void runStepVortexTwice() {
        stepVortex();
        stepVortex();
    }

    public void runStepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runStepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void runStepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void runStepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * The target noOpHorizon is empty; this wrapper behaves like the other noOp wrappers.
     */
    public void runNoOpHorizonTwice() {
        noOpHorizon();
        noOpHorizon();
    }

    public void runStepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void runStepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void runStepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void runStepErmineTwice() {
        stepErmine();
        stepErmine();
    }

    /**
     * As in every run method here, if stepFlint throws on its first call, the caller receives that
     * exception and the second call never happens.
     */
    public void runStepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * The body is empty, so this returns immediately for any caller and changes no state; the same
     * holds for each noOp method that follows.
     */
    public void noOpAbacus() {}

    public void noOpAgate() {}

    public void noOpAlder() {}

    public void noOpAnchor() {}

    public void noOpAnvil() {}

    public void noOpApricot() {}

    public void noOpArbor() {}

    /**
     * runNoOpAspenTwice calls this method, so one call to that wrapper runs this empty body twice.
     */
    public void noOpAspen() {}

    public void noOpAster() {}

    public void noOpAtlas() {}

    public void noOpAurora() {}

    public void noOpBadger() {}

    public void noOpBamboo() {}

    public void noOpBarley() {}

    public void noOpBeacon() {}

    public void noOpBeryl() {}

    public void noOpBison() {}

    public void noOpBramble() {}

    public void noOpBreeze() {}

    public void noOpBrook() {}

    public void noOpBugle() {}

    public void noOpCactus() {}

    public void noOpCanyon() {}

    public void noOpCascade() {}

    public void noOpCinder() {}

    public void noOpClover() {}

    /**
     * runNoOpCobaltTwice calls this method twice per invocation; because the method is public and
     * not final, a subclass override replaces both calls.
     */
    public void noOpCobalt() {}

    public void noOpComet() {}

    public void noOpCopper() {}

    public void noOpCrane() {}

    public void noOpCrest() {}

    public void noOpCricket() {}

    public void noOpCypress() {}

    public void noOpDaisy() {}

    public void noOpDew() {}

    public void noOpDolphin() {}

    public void noOpDove() {}

    public void noOpDrift() {}

    public void noOpEagle() {}

    public void noOpEcho() {}

    public void noOpElm() {}

    public void noOpEmerald() {}

    public void noOpFalcon() {}

    public void noOpFeather() {}

    public void noOpFjord() {}

    public void noOpFlax() {}

    public void noOpFog() {}

    public void noOpFossil() {}

    public void noOpFox() {}

    public void noOpFrost() {}

    /**
     * runNoOpGaleTwice calls this method, so that wrapper's effect is exactly whatever this body
     * does, run two times.
     */
    public void noOpGale() {}

    public void noOpGeyser() {}

    public void noOpGinger() {}

    public void noOpGlacier() {}

    public void noOpGranite() {}

    public void noOpGull() {}

    public void noOpHazel() {}

    public void noOpHeather() {}

    /**
     * runNoOpHeronTwice calls this method, and its result depends entirely on this empty body.
     */
    public void noOpHeron() {}

    public void noOpHickory() {}

    public void noOpHollow() {}

    public void noOpHoney() {}

    /**
     * runNoOpHorizonTwice calls this method, so giving this method a body would give that wrapper
     * twice this method's effect.
     */
    public void noOpHorizon() {}

    public void noOpIris() {}

    public void noOpIsland() {}

    public void noOpIvory() {}

    public void noOpIvy() {}

    public void noOpJade() {}

    public void noOpJetty() {}

    public void noOpKelp() {}

    public void noOpKite() {}

    public void noOpLantern() {}

    public void noOpLarch() {}

    public void noOpLark() {}

    public void noOpLaurel() {}

    public void noOpLemon() {}

    public void noOpLichen() {}

    public void noOpLily() {}

    public void noOpLinen() {}

    public void noOpLotus() {}

    public void noOpLynx() {}

    public void noOpMagnet() {}

    public void noOpMarble() {}

    public void noOpMarsh() {}

    public void noOpMeadow() {}

    public void noOpMesa() {}

    public void noOpMint() {}

    public void noOpMist() {}

    public void noOpMoss() {}

    public void noOpNutmeg() {}

    public void noOpOak() {}

    public void noOpOasis() {}

    public void noOpOcean() {}

    public void noOpOlive() {}

    public void noOpOpal() {}

    public void noOpOrchid() {}

    public void noOpOsprey() {}

    public void noOpOtter() {}

    public void noOpOwl() {}

    public void noOpPalm() {}

    public void noOpPepper() {}

    public void noOpPine() {}

    public void noOpPlum() {}

    public void noOpPollen() {}

    public void noOpPoplar() {}

    public void noOpPrairie() {}

    public void noOpPuffin() {}

    public void noOpQuail() {}

    public void noOpQuill() {}

    public void noOpRain() {}

    public void noOpReed() {}

    public void noOpRidge() {}

    public void noOpRiver() {}

    public void noOpRobin() {}

    public void noOpRuby() {}

    public void noOpRye() {}

    public void noOpSaffron() {}

    public void noOpSage() {}

    public void noOpSalt() {}

    public void noOpSand() {}

    public void noOpSapphire() {}

    public void noOpSequoia() {}

    public void noOpShale() {}

    public void noOpShell() {}

    public void noOpSlate() {}

    public void noOpSleet() {}

    public void noOpSparrow() {}

    public void noOpSpruce() {}

    public void noOpSquall() {}

    public void noOpStone() {}

    public void noOpStorm() {}

    public void noOpSummit() {}

    public void noOpSwan() {}

    public void noOpTide() {}

    public void noOpTimber() {}

    public void noOpTopaz() {}

    public void noOpTulip() {}

    public void noOpTundra() {}

    public void noOpValley() {}

    public void noOpWalnut() {}

    /**
     * runNoOpWaveTwice calls this method; changing this body changes that wrapper twice over.
     */
    public void noOpWave() {}

    public void noOpWheat() {}

    public void noOpWren() {}

    public void noOpZinc() {}

    public void noOpCloud() {}

    /**
     * Like every noOp method it takes no arguments, returns void and has an empty body.
     */
    public void noOpThunder() {}
}
