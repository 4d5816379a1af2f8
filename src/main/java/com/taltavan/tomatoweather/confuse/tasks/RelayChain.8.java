/*
 * Repeats single steps by calling each one twice in a row, and one method stacks two such pairs so
 * that a step runs four times. The class holds no fields, so any effect of a repeat comes only
 * from the step being called. Seven of the paired steps have empty bodies in this class (Cedar,
 * Dune, Estuary, Fern, Grove, Heath, Inlet), so their wrappers do nothing. The idle methods have
 * empty bodies, and no method in this class calls them.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Small methods that each run another step twice in a row, followed by no-op steps.
public class RelayChain {
    /**
     * Reaches four calls by running the two-call Jungle wrapper twice: stepJungleFourTimes calls
     * stepJungleTwice, which calls stepJungle, so stepJungle runs 2 x 2 = 4 times, one after
     * another.
     */
    public void stepJungleFourTimes() {
        // If this first pair throws, the second pair never starts, so stepJungle may have finished
        // fewer than four runs when the exception leaves this method.
        stepJungleTwice();
        stepJungleTwice();
    }

    /**
     * Like every wrapper here, the two calls run in order on the caller's thread: the second
     * starts only after the first returns, and an exception from the first skips the second.
     */
    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * stepDune has an empty body in this class, so this pair makes two calls that change nothing.
     */
    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * stepCedar is empty, so this wrapper has no effect until stepCedar is given work, and then
     * that work happens twice per call.
     */
    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * stepEstuary is empty, so this pair does nothing.
     */
    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * stepJungleFourTimes is built on this pair, so changing the count here scales that method
     * too; for example, three calls here would give six runs there.
     */
    public void stepJungleTwice() {
        stepJungle();
        stepJungle();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * stepGrove is empty, so this pair has no effect.
     */
    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * stepFern is empty, so both calls return at once.
     */
    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * stepInlet is empty, so this wrapper does nothing.
     */
    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    /**
     * stepHeath is empty, so the pair has no effect.
     */
    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * From here on, each idle method takes no arguments, returns nothing and has an empty body.
     * Nothing in this class calls them, so editing them does not change what the wrappers above
     * do.
     */
    public void idleAcorn() {}

    public void idleAlder() {}

    public void idleAmber() {}

    public void idleApricot() {}

    public void idleAspen() {}

    public void idleAster() {}

    public void idleBadger() {}

    public void idleBamboo() {}

    public void idleBarley() {}

    public void idleBirch() {}

    public void idleBison() {}

    public void idleBramble() {}

    public void idleBreeze() {}

    public void idleBrook() {}

    public void idleButton() {}

    public void idleCactus() {}

    public void idleCamel() {}

    public void idleCanary() {}

    public void idleCarrot() {}

    public void idleCherry() {}

    public void idleClover() {}

    public void idleCobalt() {}

    public void idleComet() {}

    public void idleCoral() {}

    public void idleCotton() {}

    public void idleCrane() {}

    public void idleCricket() {}

    public void idleDaisy() {}

    public void idleDolphin() {}

    public void idleDove() {}

    public void idleEagle() {}

    public void idleElm() {}

    public void idleFalcon() {}

    public void idleFeather() {}

    public void idleFig() {}

    public void idleFinch() {}

    public void idleFlint() {}

    public void idleFox() {}

    public void idleGarnet() {}

    public void idleGecko() {}

    public void idleGinger() {}

    public void idleGranite() {}

    public void idleGrape() {}

    public void idleHazel() {}

    public void idleHeron() {}

    public void idleHoney() {}

    public void idleIris() {}

    public void idleIvory() {}

    public void idleIvy() {}

    public void idleJade() {}

    public void idleJasmine() {}

    public void idleJay() {}

    /**
     * stepCedar sits among the idle methods but is the one step that stepCedarTwice calls. Its
     * empty body is why that wrapper currently does nothing.
     */
    public void stepCedar() {}

    public void idleKelp() {}

    public void idleKiwi() {}

    public void idleLark() {}

    public void idleLaurel() {}

    public void idleLemon() {}

    public void idleLily() {}

    public void idleLinen() {}

    public void idleLotus() {}

    public void idleMango() {}

    public void idleMaple() {}

    public void idleMarble() {}

    public void idleMint() {}

    public void idleMoss() {}

    /**
     * stepDune is the step called twice by stepDuneTwice. Any body added here runs twice per
     * wrapper call.
     */
    public void stepDune() {}

    /**
     * stepEstuary is the step called twice by stepEstuaryTwice.
     */
    public void stepEstuary() {}

    public void idleMoth() {}

    public void idleNutmeg() {}

    public void idleOak() {}

    public void idleOlive() {}

    public void idleOnyx() {}

    public void idleOpal() {}

    public void idleOtter() {}

    public void idleOwl() {}

    public void idlePanda() {}

    public void idlePeach() {}

    public void idlePearl() {}

    public void idlePebble() {}

    public void idlePepper() {}

    /**
     * stepFern is called twice by stepFernTwice. Because it is empty, that wrapper has no
     * observable effect.
     */
    public void stepFern() {}

    public void idlePine() {}

    public void idlePlum() {}

    public void idlePoppy() {}

    public void idleQuail() {}

    public void idleQuartz() {}

    public void idleRaven() {}

    public void idleReed() {}

    public void idleRobin() {}

    public void idleRose() {}

    public void idleRuby() {}

    public void idleSaffron() {}

    public void idleSage() {}

    public void idleSalmon() {}

    public void idleSapphire() {}

    public void idleSeal() {}

    public void idleSilver() {}

    public void idleSparrow() {}

    public void idleSpruce() {}

    public void idleSwan() {}

    public void idleTeak() {}

    public void idleThistle() {}

    public void idleThyme() {}

    public void idleTiger() {}

    public void idleTopaz() {}

    public void idleTulip() {}

    public void idleTurtle() {}

    public void idleUmber() {}

    public void idleVelvet() {}

    public void idleViolet() {}

    public void idleWalnut() {}

    public void idleWhale() {}

    public void idleWheat() {}

    public void idleWren() {}

    public void idleYew() {}

    public void idleZebra() {}

    public void idleZinnia() {}

    public void idleAlmond() {}

    public void idleAnise() {}

    /**
     * stepGrove is called twice by stepGroveTwice.
     */
    public void stepGrove() {}

    public void idleBeaver() {}

    public void idleBerry() {}

    public void idleBluebell() {}

    public void idleChestnut() {}

    public void idleCinnamon() {}

    public void idleCopper() {}

    public void idleCypress() {}

    public void idleElk() {}

    /**
     * stepHeath is called twice by stepHeathTwice. Work added here would run twice per call of
     * that wrapper.
     */
    public void stepHeath() {}

    public void idleEmerald() {}

    public void idleFlax() {}

    public void idleGoose() {}

    public void idleHawk() {}

    public void idleHemlock() {}

    public void idleJuniper() {}

    public void idleKestrel() {}

    public void idleLavender() {}

    public void idleLynx() {}

    public void idleMagpie() {}

    public void idleMarigold() {}

    public void idleNettle() {}

    public void idleOrchid() {}

    public void idlePansy() {}

    public void idlePelican() {}

    public void idlePoplar() {}

    public void idlePuffin() {}

    public void idleRadish() {}

    public void idleRowan() {}

    public void idleSorrel() {}

    public void idleStork() {}

    public void idleTansy() {}

    /**
     * stepInlet is called twice by stepInletTwice. It is empty, like the other step targets
     * defined in this class.
     */
    public void stepInlet() {}
}
