/*
 * Every method takes no arguments, returns nothing and touches no fields, so the class holds no
 * state and its only effects come from the methods it calls. Empty methods end each chain, and
 * wrapper methods run another member twice in a row, one call after the other. Wrappers are
 * nested: a fourTimes method calls a twice method twice, and an eightTimes method calls a
 * fourTimes method twice. Each level doubles how often the innermost method runs, and an exception
 * from an inner call stops the remaining calls at every level above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Most methods below either do nothing or call one other member twice in a row.
public class CallChain {
    /**
     * These methods have empty bodies, so calling one has no effect. The wrappers around noopKite,
     * noopKettle, noopHorizon, noopRaven, noopRabbit, noopFountain, noopStream and noopAnchor
     * therefore do nothing either.
     */
    public void noopArrow() {}
    public void noopAtlas() {}
    public void noopAnchor() {}
    public void noopArch() {}
    public void noopBadge() {}
    public void noopBasin() {}
    public void noopBanner() {}
    public void noopBarrel() {}
    public void noopBeacon() {}
    public void noopBench() {}
    public void noopBell() {}
    public void noopBolt() {}
    public void noopBlade() {}
    public void noopBridge() {}
    public void noopCabin() {}
    public void noopCable() {}
    public void noopCandle() {}
    public void noopBrook() {}
    public void noopChalk() {}
    public void noopChart() {}
    public void noopCircle() {}
    public void noopCanyon() {}
    public void noopCastle() {}
    public void noopCliff() {}
    public void noopCloud() {}
    public void noopCoral() {}
    public void noopComet() {}
    public void noopDawn() {}
    public void noopCrane() {}
    public void noopCrown() {}
    public void noopDune() {}
    public void noopDelta() {}
    public void noopDesk() {}
    public void noopEagle() {}
    public void noopEmber() {}
    public void noopFalcon() {}
    public void noopEngine() {}
    public void noopFeather() {}
    public void noopField() {}
    public void noopFlame() {}
    public void noopFern() {}
    public void noopForest() {}
    public void noopForge() {}
    public void noopGarden() {}
    public void noopFrost() {}
    public void noopFountain() {}
    public void noopGate() {}
    public void noopGlacier() {}
    public void noopGlobe() {}
    public void noopGranite() {}
    public void noopGrove() {}
    public void noopHarbor() {}
    public void noopHarvest() {}
    public void noopHelm() {}
    public void noopIsland() {}
    public void noopHill() {}
    public void noopIvory() {}
    public void noopJewel() {}
    public void noopLadder() {}
    public void noopKettle() {}
    public void noopKite() {}
    public void noopLagoon() {}
    public void noopLantern() {}
    public void noopLark() {}
    public void noopLeaf() {}
    public void noopLemon() {}
    public void noopLily() {}
    public void noopLotus() {}
    public void noopMagnet() {}
    public void noopMarble() {}
    public void noopMeadow() {}
    public void noopMirror() {}
    public void noopMoon() {}
    public void noopMountain() {}
    public void noopNest() {}
    public void noopNutmeg() {}
    public void noopNeedle() {}
    public void noopOak() {}
    public void noopOasis() {}
    public void noopOcean() {}
    public void noopOlive() {}
    public void noopOrbit() {}
    public void noopPalm() {}
    public void noopPanda() {}
    public void noopPearl() {}
    public void noopPebble() {}
    public void noopOrchid() {}
    public void noopPepper() {}
    public void noopOtter() {}
    public void noopPine() {}
    public void noopPond() {}
    public void noopPlanet() {}
    public void noopPlum() {}
    public void noopQuill() {}
    public void noopPrairie() {}
    public void noopRabbit() {}
    public void noopQuartz() {}
    public void noopRain() {}
    public void noopRaven() {}
    public void noopReef() {}
    public void noopRibbon() {}
    public void noopRiver() {}
    public void noopRocket() {}
    public void noopRobin() {}
    public void noopRose() {}
    public void noopSail() {}
    public void noopSaddle() {}
    public void noopSand() {}
    public void noopShell() {}
    public void noopShield() {}
    public void noopSky() {}
    public void noopSilver() {}
    public void noopSlate() {}
    public void noopSnow() {}
    public void noopSparrow() {}
    public void noopStone() {}
    public void noopStorm() {}
    public void noopSpruce() {}
    public void noopStar() {}
    public void noopStream() {}
    public void noopSummit() {}
    public void noopSun() {}
    public void noopSwan() {}
    public void noopThistle() {}
    public void noopThunder() {}
    public void noopHorizon() {}
    public void noopTide() {}
    public void noopTiger() {}
    public void noopTimber() {}
    public void noopJade() {}
    public void noopJasper() {}
    public void noopTorch() {}
    public void noopTower() {}
    public void noopTrail() {}
    public void noopTulip() {}
    public void noopValley() {}
    public void noopVelvet() {}
    public void noopViolet() {}
    public void noopWave() {}
    public void noopWillow() {}
    public void noopWinter() {}
    public void noopYarrow() {}
    public void noopZephyr() {}

    /**
     * The second stageAlder call starts only after the first returns; if the first throws, the
     * second is never reached. The overall effect is whatever stageAlder does, applied twice in
     * sequence.
     */
    public void twiceStageAlder() {
        stageAlder();
        stageAlder();
    }

    public void twiceStageBirch() {
        stageBirch();
        stageBirch();
    }

    /**
     * The number of calls is set only by this body: invokeTwice582 runs twice here, whatever its
     * name suggests about its own behaviour.
     */
    public void twiceInvokeTwice582() {
        invokeTwice582();
        invokeTwice582();
    }

    public void twiceCallTwice65() {
        callTwice65();
        callTwice65();
    }

    public void twiceStageCedar() {
        stageCedar();
        stageCedar();
    }

    /**
     * Both calls go to the empty noopKite, so this method has no observable effect, and the same
     * holds for twiceNoopKettle below.
     */
    public void twiceNoopKite() {
        noopKite();
        noopKite();
    }

    public void twiceInvokeTwice602() {
        invokeTwice602();
        invokeTwice602();
    }

    public void twiceCallTwice42() {
        callTwice42();
        callTwice42();
    }

    public void twiceInvokeTwiceStep03() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void twiceCallTwice04() {
        callTwice04();
        callTwice04();
    }

    public void twiceNoopKettle() {
        noopKettle();
        noopKettle();
    }

    public void twiceStageElm() {
        stageElm();
        stageElm();
    }

    public void twiceRepeatStep02() {
        repeatStep02();
        repeatStep02();
    }

    public void twiceInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * twiceInvokeTwiceStep24 runs invokeTwiceStep24 twice, so two calls here give four runs of
     * invokeTwiceStep24 in total.
     */
    public void fourTimesInvokeTwiceStep24() {
        twiceInvokeTwiceStep24();
        twiceInvokeTwiceStep24();
    }

    public void twiceStageFir() {
        stageFir();
        stageFir();
    }

    public void twiceNoopHorizon() {
        noopHorizon();
        noopHorizon();
    }

    public void twiceInvokeTwiceStep28() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void twiceNoopRaven() {
        noopRaven();
        noopRaven();
    }

    public void twiceNoopRabbit() {
        noopRabbit();
        noopRabbit();
    }

    /**
     * This is the deepest chain shown. There are 2 calls to fourTimesRepeatStep78, each makes 2
     * calls to twiceRepeatStep78, and each of those makes 2 calls to repeatStep78, so repeatStep78
     * runs 2 × 2 × 2 = 8 times in sequence.
     */
    public void eightTimesRepeatStep78() {
        fourTimesRepeatStep78();
        fourTimesRepeatStep78();
    }

    public void twiceInvokeTwice84() {
        invokeTwice84();
        invokeTwice84();
    }

    public void twiceNoopFountain() {
        noopFountain();
        noopFountain();
    }

    /**
     * This is the bottom wrapper of the repeatStep78 chain. Changing how often it calls
     * repeatStep78 multiplies through both fourTimesRepeatStep78 and eightTimesRepeatStep78. For
     * example, three calls here would give 12 and 24 runs instead of 4 and 8.
     */
    public void twiceRepeatStep78() {
        repeatStep78();
        repeatStep78();
    }

    public void twiceStageHazel() {
        stageHazel();
        stageHazel();
    }

    public void twiceNoopStream() {
        noopStream();
        noopStream();
    }

    /**
     * This method goes through twiceStageHazel rather than calling stageHazel directly, so
     * stageHazel runs 2 × 2 = 4 times. Its count follows any change to twiceStageHazel.
     */
    public void fourTimesStageHazel() {
        twiceStageHazel();
        twiceStageHazel();
    }

    public void twiceCallTwice50() {
        callTwice50();
        callTwice50();
    }

    public void twiceInvokeTwice732() {
        invokeTwice732();
        invokeTwice732();
    }

    /**
     * This wrapper is shared with fourTimesInvokeTwiceStep24, so editing its body changes that
     * method's total as well as its own.
     */
    public void twiceInvokeTwiceStep24() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void twiceRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    public void twiceInvokeTwiceStep82() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void twiceInvokeTwiceStep47() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void twiceInvokeTwice642() {
        invokeTwice642();
        invokeTwice642();
    }

    /**
     * fourTimesRepeatStep78 sits in the middle of the chain. It is called twice by
     * eightTimesRepeatStep78, and it calls twiceRepeatStep78 twice, giving four repeatStep78 runs
     * per call.
     */
    public void fourTimesRepeatStep78() {
        twiceRepeatStep78();
        twiceRepeatStep78();
    }

    public void twiceStageMaple() {
        stageMaple();
        stageMaple();
    }

    /**
     * Like the other noop wrappers, this method calls an empty method twice and leaves no effect.
     */
    public void twiceNoopAnchor() {
        noopAnchor();
        noopAnchor();
    }
}
