/*
 * Pairs wrapper methods, each calling a step method two or four times in a row, with a long run of
 * step methods whose bodies are empty. Control only flows from a wrapper into its step method and
 * back, one call after another on the same instance. A FourTimes wrapper calls the matching Twice
 * wrapper twice, so its step runs four times. Where the wrapped step is one of the empty methods
 * below, the whole wrapper has no observable effect.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class RelayChain {

    /**
     * Each Twice wrapper makes two calls in sequence with nothing between them; if the first call
     * throws, the exception leaves the wrapper and the second call never runs.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * stepLantern has an empty body, so both calls return at once and this wrapper changes
     * nothing.
     */
    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    /**
     * Calls callTwice28 twice in order, so however many steps callTwice28 performs per call, this
     * method performs double that.
     */
    public void callTwice28Twice() {
        callTwice28();
        callTwice28();
    }

    /**
     * Goes through stepBannerTwice rather than calling stepBanner directly: 2 calls of
     * stepBannerTwice × 2 calls of stepBanner each = 4 runs of stepBanner. A change to
     * stepBannerTwice changes this count too. Java allows the call even though stepBannerTwice is
     * declared further down.
     */
    public void stepBannerFourTimes() {
        stepBannerTwice();
        stepBannerTwice();
    }

    public void stepApricotTwice() {
        stepApricot();
        stepApricot();
    }

    public void stepArchTwice() {
        stepArch();
        stepArch();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    /**
     * Runs runStep21 twice back to back; the second run starts only after the first returns
     * normally.
     */
    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
    }

    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    /**
     * Also the building block of stepBannerFourTimes, so anything added here runs twice per call
     * of that method.
     */
    public void stepBannerTwice() {
        stepBanner();
        stepBanner();
    }

    /**
     * Same nesting as stepBannerFourTimes: stepAppleTwice twice, giving 2 × 2 = 4 calls of
     * stepApple in sequence.
     */
    public void stepAppleFourTimes() {
        stepAppleTwice();
        stepAppleTwice();
    }

    /**
     * stepHail has an empty body, so this wrapper returns without effect.
     */
    public void stepHailTwice() {
        stepHail();
        stepHail();
    }

    public void stepBarleyTwice() {
        stepBarley();
        stepBarley();
    }

    /**
     * stepReef is empty, so both calls are no-ops.
     */
    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * stepHarbor is empty, so this wrapper has no effect either.
     */
    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Doubles whatever callTwice87 does, with the two calls made strictly one after the other.
     */
    public void callTwice87Twice() {
        callTwice87();
        callTwice87();
    }

    public void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * stepBrook is empty, so the pair of calls does nothing.
     */
    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void runStep44Twice() {
        runStep44();
        runStep44();
    }

    /**
     * stepChalk is empty, making this the last wrapper above whose calls have no effect.
     */
    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    /**
     * From here on, every method takes no arguments, returns nothing and has an empty body, so it
     * can be called any number of times, in any order, with the same result.
     */
    public void stepBeech() {

    }

    public void stepBell() {

    }

    public void stepBerry() {

    }

    public void stepBirch() {

    }

    public void stepBlossom() {

    }

    public void stepBolt() {

    }

    public void stepBramble() {

    }

    public void stepBreeze() {

    }

    public void stepBrick() {

    }

    public void stepBridge() {

    }

    /**
     * Target of stepBrookTwice; anything placed in this body runs twice for each call of that
     * wrapper.
     */
    public void stepBrook() {

    }

    public void stepCabin() {

    }

    public void stepCactus() {

    }

    public void stepCanal() {

    }

    public void stepCandle() {

    }

    public void stepCanyon() {

    }

    public void stepCape() {

    }

    public void stepCedar() {

    }

    /**
     * Target of stepChalkTwice, so code added here runs twice per wrapper call.
     */
    public void stepChalk() {

    }

    public void stepCherry() {

    }

    public void stepCinder() {

    }

    public void stepCitrus() {

    }

    public void stepClover() {

    }

    public void stepCobalt() {

    }

    public void stepComet() {

    }

    public void stepCopper() {

    }

    public void stepCoral() {

    }

    public void stepCotton() {

    }

    public void stepCrane() {

    }

    public void stepCrater() {

    }

    public void stepCreek() {

    }

    public void stepCrest() {

    }

    public void stepCrystal() {

    }

    public void stepCypress() {

    }

    public void stepThyme() {

    }

    public void stepDelta() {

    }

    public void stepDew() {

    }

    public void stepDune() {

    }

    public void stepDusk() {

    }

    public void stepEagle() {

    }

    public void stepEmber() {

    }

    public void stepFalcon() {

    }

    public void stepFern() {

    }

    public void stepField() {

    }

    public void stepFig() {

    }

    public void stepFlint() {

    }

    public void stepFog() {

    }

    public void stepForest() {

    }

    public void stepFountain() {

    }

    public void stepFrost() {

    }

    public void stepGarnet() {

    }

    public void stepGeyser() {

    }

    public void stepFennel() {

    }

    public void stepGlacier() {

    }

    public void stepGlade() {

    }

    public void stepGranite() {

    }

    public void stepGrove() {

    }

    public void stepGust() {

    }

    /**
     * Called twice by stepHailTwice; with the empty body both calls return immediately.
     */
    public void stepHail() {

    }

    /**
     * Called twice by stepHarborTwice, so any code added here runs twice per wrapper call.
     */
    public void stepHarbor() {

    }

    public void stepHazelnut() {

    }

    public void stepHeath() {

    }

    public void stepHedge() {

    }

    public void stepHeron() {

    }

    public void stepHill() {

    }

    public void stepHollow() {

    }

    public void stepHoney() {

    }

    public void stepHorizon() {

    }

    public void stepIce() {

    }

    public void stepIndigo() {

    }

    public void stepIsland() {

    }

    public void stepIvory() {

    }

    public void stepIvy() {

    }

    public void stepJade() {

    }

    public void stepFinch() {

    }

    public void stepJuniper() {

    }

    public void stepKelp() {

    }

    public void stepKestrel() {

    }

    public void stepLagoon() {

    }

    public void stepLake() {

    }

    /**
     * Called twice by stepLanternTwice; a body added here would run twice in a row, so it should
     * tolerate repeated calls.
     */
    public void stepLantern() {

    }

    public void stepLarch() {

    }

    public void stepLava() {

    }

    public void stepLemon() {

    }

    public void stepLichen() {

    }

    public void stepLilac() {

    }

    public void stepLupine() {

    }

    public void stepLinen() {

    }

    public void stepLotus() {

    }

    public void stepMaple() {

    }

    public void stepMarble() {

    }

    public void stepMarsh() {

    }

    public void stepMeadow() {

    }

    public void stepMesa() {

    }

    public void stepMint() {

    }

    public void stepMist() {

    }

    public void stepMoss() {

    }

    public void stepNectar() {

    }

    public void stepNutmeg() {

    }

    public void stepOak() {

    }

    public void stepOasis() {

    }

    public void stepOcean() {

    }

    public void stepOlive() {

    }

    public void stepOnyx() {

    }

    public void stepOrchid() {

    }

    public void stepOtter() {

    }

    public void stepOwl() {

    }

    public void stepPalm() {

    }

    public void stepPearl() {

    }

    public void stepPebble() {

    }

    public void stepPepper() {

    }

    public void stepPine() {

    }

    public void stepPlum() {

    }

    public void stepPond() {

    }

    public void stepPoplar() {

    }

    public void stepPrairie() {

    }

    public void stepQuartz() {

    }

    public void stepQuill() {

    }

    public void stepRain() {

    }

    public void stepRapids() {

    }

    public void stepRaven() {

    }

    public void stepReed() {

    }

    /**
     * Called twice by stepReefTwice; the empty body makes both calls no-ops.
     */
    public void stepReef() {

    }

    public void stepRidge() {

    }

    public void stepRiver() {

    }

    public void stepBasalt() {

    }

    public void stepCairn() {

    }

    public void stepSage() {

    }

    public void stepSand() {

    }

    public void stepSapphire() {

    }

    public void stepShore() {

    }

    public void stepFjord() {

    }

    public void stepSilver() {

    }

    public void stepSlate() {

    }

    public void stepSleet() {

    }

    public void stepSnow() {

    }

    public void stepSparrow() {

    }

    public void stepSpruce() {

    }

    public void stepStorm() {

    }

    public void stepSummit() {

    }

    public void stepSun() {

    }

    public void stepSwan() {

    }

    public void stepThistle() {

    }

    public void stepThunder() {

    }

    public void stepTide() {

    }

    public void stepTimber() {

    }

    public void stepTopaz() {

    }

    public void stepTulip() {

    }

    public void stepTundra() {

    }

    public void stepValley() {

    }

    public void stepVelvet() {

    }

    public void stepMagnolia() {

    }

    public void stepWalnut() {

    }

    public void stepWave() {

    }

    public void stepWillow() {

    }

    public void stepWind() {

    }

    public void stepWren() {

    }

    public void stepYarrow() {

    }

    public void stepZephyr() {

    }

    public void stepZinc() {

    }

    public void stepTamarind() {

    }

    public void stepAurora() {

    }

    public void stepNimbus() {

    }

    public void stepGravel() {

    }

    public void stepPumice() {

    }

    /**
     * No wrapper above calls stepSaffron; like the others in this run it returns immediately
     * without effect.
     */
    public void stepSaffron() {

    }
}
