/*
 * Holds thirty public wrappers, each of which calls one no-argument step method twice in a row,
 * next to a large set of public methods with empty bodies. Control goes from a wrapper into its
 * step and back with no arguments or return values, and this section declares no fields, so any
 * effect comes only from what a step's body does. Seven of the steps have their bodies in this
 * section, and each of those bodies is empty. Because neither the wrappers nor the steps are
 * final, a subclass that overrides a step changes what its wrapper does.
 */
package com.taltavan.tomatoweather.confuse.filler;

// Each repeat method runs its step twice; the steps not declared in this file belong to the
// class's other sections. The remaining methods are empty placeholders.
public class CallRelay {

    /**
     * The calls run one after the other: the second starts only once the first returns, and if the
     * first throws, the exception leaves this method and the second call does not happen.
     */
    public void repeatStepAcorn() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * A double call matters only when the step has a side effect that builds up. For a step that
     * gives the same outcome however often it runs, the second call leaves the result unchanged.
     */
    public void repeatStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    public void repeatStepBadger() {
        stepBadger();
        stepBadger();
    }

    public void repeatStepBamboo() {
        stepBamboo();
        stepBamboo();
    }

    /**
     * stepBeacon, as declared in this section, has an empty body. Both calls therefore return at
     * once, and the wrapper does nothing observable unless a subclass overrides the step.
     */
    public void repeatStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    public void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void repeatStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    public void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    public void repeatStepComet() {
        stepComet();
        stepComet();
    }

    public void repeatStepCoral() {
        stepCoral();
        stepCoral();
    }

    public void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    /**
     * stepDune has an empty body in this section, so the pair of calls completes without changing
     * any state.
     */
    public void repeatStepDune() {
        stepDune();
        stepDune();
    }

    public void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    public void repeatStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * The paired calls reach stepFern, whose body here is empty, so this wrapper has no effect as
     * written.
     */
    public void repeatStepFern() {
        stepFern();
        stepFern();
    }

    public void repeatStepFjord() {
        stepFjord();
        stepFjord();
    }

    public void repeatStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    public void repeatStepGranite() {
        stepGranite();
        stepGranite();
    }

    public void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    public void repeatStepHazel() {
        stepHazel();
        stepHazel();
    }

    /**
     * stepIris is declared empty in this section; running it twice still does nothing visible.
     */
    public void repeatStepIris() {
        stepIris();
        stepIris();
    }

    public void repeatStepJasper() {
        stepJasper();
        stepJasper();
    }

    /**
     * stepKestrel has an empty body here, so both calls return immediately.
     */
    public void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    public void repeatStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * stepLotus has no statements in this section, so the wrapper finishes without effect.
     */
    public void repeatStepLotus() {
        stepLotus();
        stepLotus();
    }

    public void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    public void repeatStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    public void repeatStepNectar() {
        stepNectar();
        stepNectar();
    }

    /**
     * stepOrchid is empty as declared in this section, so calling it twice changes nothing.
     */
    public void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    public void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Takes no arguments, returns nothing and has an empty body, so a call costs only the
     * invocation itself. The same holds for every idle method in this section.
     */
    public void idleAlder() {
    }

    public void idleAmber() {
    }

    public void idleApricot() {
    }

    public void idleArbor() {
    }

    public void idleAspen() {
    }

    public void idleAtlas() {
    }

    public void idleAurora() {
    }

    public void idleAvalanche() {
    }

    public void idleBasil() {
    }

    public void idleBay() {
    }

    public void idleBison() {
    }

    public void idleBlossom() {
    }

    public void idleBluff() {
    }

    public void idleBoulder() {
    }

    public void idleBramble() {
    }

    public void idleBreeze() {
    }

    public void idleBrook() {
    }

    public void idleButte() {
    }

    public void idleCactus() {
    }

    public void idleCamellia() {
    }

    public void idleCardinal() {
    }

    public void idleCascade() {
    }

    public void idleChestnut() {
    }

    public void idleCinder() {
    }

    public void idleCirrus() {
    }

    public void idleClover() {
    }

    public void idleCobalt() {
    }

    public void idleCopper() {
    }

    public void idleCove() {
    }

    public void idleCrane() {
    }

    public void idleCrest() {
    }

    public void idleCricket() {
    }

    public void idleCypress() {
    }

    public void idleDaisy() {
    }

    public void idleDawn() {
    }

    public void idleDew() {
    }

    public void idleDolphin() {
    }

    public void idleDove() {
    }

    public void idleDrift() {
    }

    public void idleEagle() {
    }

    public void idleEcho() {
    }

    /**
     * This empty body is the target of both calls in repeatStepLotus, so each call returns at
     * once.
     */
    public void stepLotus() {
    }

    public void idleElm() {
    }

    public void idleEstuary() {
    }

    public void idleFeather() {
    }

    public void idleField() {
    }

    public void idleFinch() {
    }

    public void idleFlint() {
    }

    public void idleFog() {
    }

    public void idleForest() {
    }

    public void idleFrost() {
    }

    public void idleGarnet() {
    }

    public void idleGeyser() {
    }

    public void idleGinger() {
    }

    public void idleGorge() {
    }

    public void idleGrove() {
    }

    public void idleGull() {
    }

    public void idleHail() {
    }

    public void idleHeath() {
    }

    public void idleHeron() {
    }

    public void idleHickory() {
    }

    public void idleHill() {
    }

    public void idleHollow() {
    }

    public void idleHoney() {
    }

    public void idleIsland() {
    }

    public void idleIvy() {
    }

    public void idleJade() {
    }

    public void idleJuniper() {
    }

    public void idleKelp() {
    }

    /**
     * Both calls from repeatStepBeacon land here, and the empty body returns immediately each
     * time.
     */
    public void stepBeacon() {
    }

    public void idleLake() {
    }

    public void idleLark() {
    }

    public void idleLaurel() {
    }

    public void idleLavender() {
    }

    public void idleLedge() {
    }

    public void idleLichen() {
    }

    public void idleLilac() {
    }

    public void idleLily() {
    }

    public void idleLinden() {
    }

    public void idleLynx() {
    }

    public void idleMagnolia() {
    }

    public void idleMarble() {
    }

    public void idleMarsh() {
    }

    public void idleMesa() {
    }

    public void idleMint() {
    }

    public void idleMist() {
    }

    public void idleMoss() {
    }

    public void idleMoth() {
    }

    public void idleNutmeg() {
    }

    public void idleOak() {
    }

    /**
     * repeatStepIris reaches this empty body twice without any effect.
     */
    public void stepIris() {
    }

    /**
     * This is the step that repeatStepOrchid runs twice. Its empty body makes both runs no-ops.
     */
    public void stepOrchid() {
    }

    public void idleOasis() {
    }

    public void idleOcean() {
    }

    public void idleOlive() {
    }

    public void idleOnyx() {
    }

    public void idleOpal() {
    }

    public void idleOsprey() {
    }

    public void idleOtter() {
    }

    public void idlePalm() {
    }

    /**
     * Called twice by repeatStepFern; having no statements, it leaves state untouched.
     */
    public void stepFern() {
    }

    public void idlePeak() {
    }

    public void idlePearl() {
    }

    public void idlePine() {
    }

    public void idlePlain() {
    }

    public void idlePlum() {
    }

    public void idlePond() {
    }

    public void idlePoplar() {
    }

    public void idlePoppy() {
    }

    public void idlePrairie() {
    }

    public void idleQuail() {
    }

    public void idleQuartz() {
    }

    public void idleRain() {
    }

    public void idleRaven() {
    }

    public void idleReed() {
    }

    public void idleReef() {
    }

    public void idleRidge() {
    }

    public void idleRiver() {
    }

    public void idleRobin() {
    }

    public void idleRose() {
    }

    public void idleRowan() {
    }

    public void idleSage() {
    }

    public void idleSand() {
    }

    public void idleSapphire() {
    }

    public void idleShore() {
    }

    /**
     * repeatStepKestrel invokes this empty method twice in a row, and neither call has an effect.
     */
    public void stepKestrel() {
    }

    public void idleSierra() {
    }

    public void idleSilt() {
    }

    public void idleSky() {
    }

    public void idleSlate() {
    }

    public void idleSnow() {
    }

    public void idleSorrel() {
    }

    public void idleSparrow() {
    }

    public void idleSpruce() {
    }

    public void idleStone() {
    }

    public void idleStorm() {
    }

    public void idleStream() {
    }

    public void idleSummit() {
    }

    /**
     * The empty body means the two calls made by repeatStepDune do nothing observable.
     */
    public void stepDune() {
    }

    public void idleSwan() {
    }

    public void idleSycamore() {
    }

    public void idleThistle() {
    }

    public void idleThorn() {
    }

    public void idleThunder() {
    }

    public void idleTide() {
    }

    public void idleTimber() {
    }

    public void idleTopaz() {
    }

    public void idleTulip() {
    }

    public void idleTundra() {
    }

    public void idleValley() {
    }

    public void idleViolet() {
    }

    public void idleWalnut() {
    }

    public void idleWave() {
    }

    public void idleWillow() {
    }

    public void idleWind() {
    }

    public void idleWren() {
    }

    public void idleYarrow() {
    }

    public void idleYew() {
    }

    public void idleZenith() {
    }

    public void idleZephyr() {
    }

    /**
     * Like every other idle method in this section, it has no body statements. Calling it in any
     * order or any number of times has no effect.
     */
    public void idleZinnia() {
    }
}
