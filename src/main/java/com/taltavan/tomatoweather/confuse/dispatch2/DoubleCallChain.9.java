/*
 * Gives twenty-three public methods a body that calls one instance method on the same object twice
 * in a row, then declares a long run of public void methods with empty bodies. Five of the
 * doubling methods (Timber, Rapids, Arch, Plum, Creek) target empty methods declared below, so
 * calling them has no effect. The other eighteen pass control to their named target twice, so
 * whatever that target does happens twice. The class has no fields and no constructor, so it keeps
 * no state of its own between calls, and its methods may be called in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Methods that invoke another method twice in a row, followed by methods that do nothing.
public class DoubleCallChain {
    /**
     * Calls chainWren twice on this object. The second call starts only after the first returns
     * normally, and an exception from the first call leaves this method before the second call
     * runs.
     */
    public void chainWrenTwice() { this.chainWren(); this.chainWren(); }
    /**
     * The remaining chain methods below follow the same pattern, and each returns nothing.
     * Changing the count or order here changes how many times, and in what sequence, the target
     * runs.
     */
    public void chainCondorTwice() { this.chainCondor(); this.chainCondor(); }
    /**
     * Any effect of refreshForecast happens twice, one after the other, on the calling thread. If
     * that target is not idempotent, its work is repeated rather than merged.
     */
    public void refreshForecastTwice() { this.refreshForecast(); this.refreshForecast(); }
    public void chainHeronTwice() { this.chainHeron(); this.chainHeron(); }
    public void chainIbisTwice() { this.chainIbis(); this.chainIbis(); }
    /**
     * noOpTimber has an empty body, so both calls return at once and this method has no observable
     * effect.
     */
    public void noOpTimberTwice() { this.noOpTimber(); this.noOpTimber(); }
    /**
     * Both joinThreads calls run on the caller's thread. The second call begins only after the
     * first one has returned.
     */
    public void joinThreadsTwice() { this.joinThreads(); this.joinThreads(); }
    public void chainEgretTwice() { this.chainEgret(); this.chainEgret(); }
    /**
     * throttleRequests runs twice in sequence, so any counting or delay it applies is applied
     * twice per call of this method.
     */
    public void throttleRequestsTwice() { this.throttleRequests(); this.throttleRequests(); }
    public void chainSwiftTwice() { this.chainSwift(); this.chainSwift(); }
    public void chainRavenTwice() { this.chainRaven(); this.chainRaven(); }
    public void chainShrikeTwice() { this.chainShrike(); this.chainShrike(); }
    public void chainKestrelTwice() { this.chainKestrel(); this.chainKestrel(); }
    public void chainFalconTwice() { this.chainFalcon(); this.chainFalcon(); }
    /**
     * cancelRequests runs twice. If the first call throws, the second call never happens.
     */
    public void cancelRequestsTwice() { this.cancelRequests(); this.cancelRequests(); }
    public void chainPloverTwice() { this.chainPlover(); this.chainPlover(); }
    /**
     * Delegates to the empty noOpRapids, so the whole call does nothing.
     */
    public void noOpRapidsTwice() { this.noOpRapids(); this.noOpRapids(); }
    public void chainTernTwice() { this.chainTern(); this.chainTern(); }
    /**
     * Same as the other no-op doubles: noOpArch is empty, so nothing happens.
     */
    public void noOpArchTwice() { this.noOpArch(); this.noOpArch(); }
    public void chainMerlinTwice() { this.chainMerlin(); this.chainMerlin(); }
    public void chainOspreyTwice() { this.chainOsprey(); this.chainOsprey(); }
    /**
     * noOpPlum is empty, so this method has no effect however many times it is called.
     */
    public void noOpPlumTwice() { this.noOpPlum(); this.noOpPlum(); }
    /**
     * noOpCreek is empty, so both calls return immediately.
     */
    public void noOpCreekTwice() { this.noOpCreek(); this.noOpCreek(); }
    /**
     * Every method from here to the end of the class has an empty body. Each returns immediately,
     * takes no arguments and reads or writes no state.
     */
    public void noOpAcorn() { }
    public void noOpAlder() { }
    public void noOpAmber() { }
    public void noOpAnchor() { }
    public void noOpAnvil() { }
    public void noOpApple() { }
    /**
     * Target of noOpArchTwice. Giving this method a body would make that wrapper run it twice.
     */
    public void noOpArch() { }
    public void noOpAsh() { }
    public void noOpAspen() { }
    public void noOpAster() { }
    public void noOpBadger() { }
    public void noOpBamboo() { }
    public void noOpBarley() { }
    public void noOpBasalt() { }
    public void noOpBasin() { }
    public void noOpBay() { }
    public void noOpBeacon() { }
    public void noOpBeech() { }
    public void noOpBell() { }
    public void noOpBerry() { }
    public void noOpBirch() { }
    public void noOpBison() { }
    public void noOpBlossom() { }
    public void noOpBluff() { }
    public void noOpBolt() { }
    public void noOpBoulder() { }
    public void noOpBramble() { }
    public void noOpBrook() { }
    public void noOpCactus() { }
    public void noOpCanyon() { }
    public void noOpCedar() { }
    public void noOpChalk() { }
    public void noOpCherry() { }
    public void noOpChestnut() { }
    public void noOpCinder() { }
    public void noOpClay() { }
    public void noOpCliff() { }
    public void noOpClover() { }
    public void noOpCoast() { }
    public void noOpCobalt() { }
    public void noOpComet() { }
    public void noOpCopper() { }
    public void noOpCoral() { }
    public void noOpCove() { }
    public void noOpCrane() { }
    /**
     * Called twice by noOpCreekTwice. Any code added here would run twice per call of that
     * wrapper.
     */
    public void noOpCreek() { }
    public void noOpCrystal() { }
    public void noOpCypress() { }
    public void noOpDaisy() { }
    public void noOpDelta() { }
    public void noOpDew() { }
    public void noOpDune() { }
    public void noOpDusk() { }
    public void noOpEagle() { }
    public void noOpEmber() { }
    public void noOpElm() { }
    public void noOpFern() { }
    public void noOpField() { }
    public void noOpFig() { }
    public void noOpFir() { }
    public void noOpFlint() { }
    public void noOpFog() { }
    public void noOpForest() { }
    public void noOpFox() { }
    public void noOpFrost() { }
    public void noOpGarnet() { }
    public void noOpGeyser() { }
    public void noOpGlacier() { }
    public void noOpGlade() { }
    public void noOpGranite() { }
    public void noOpGrove() { }
    public void noOpGull() { }
    public void noOpHarbor() { }
    public void noOpHazel() { }
    public void noOpHeath() { }
    public void noOpHemlock() { }
    public void noOpHill() { }
    public void noOpHolly() { }
    public void noOpIris() { }
    public void noOpIvory() { }
    public void noOpIvy() { }
    public void noOpJade() { }
    public void noOpJasper() { }
    public void noOpJuniper() { }
    public void noOpKelp() { }
    public void noOpLagoon() { }
    public void noOpLake() { }
    public void noOpLarch() { }
    public void noOpLaurel() { }
    public void noOpLava() { }
    public void noOpLemon() { }
    public void noOpLily() { }
    public void noOpLinden() { }
    public void noOpLotus() { }
    public void noOpLynx() { }
    public void noOpMagnet() { }
    public void noOpMaple() { }
    public void noOpMarble() { }
    public void noOpMarsh() { }
    public void noOpMeadow() { }
    public void noOpMesa() { }
    public void noOpMica() { }
    public void noOpMint() { }
    public void noOpMist() { }
    public void noOpMoon() { }
    public void noOpMoss() { }
    public void noOpMyrtle() { }
    public void noOpNectar() { }
    public void noOpNickel() { }
    public void noOpNutmeg() { }
    public void noOpOak() { }
    public void noOpOasis() { }
    public void noOpOcean() { }
    public void noOpOlive() { }
    public void noOpOnyx() { }
    public void noOpOpal() { }
    public void noOpOrchid() { }
    public void noOpOtter() { }
    public void noOpPalm() { }
    public void noOpPearl() { }
    public void noOpPebble() { }
    public void noOpPine() { }
    public void noOpPlain() { }
    /**
     * Called twice in sequence by noOpPlumTwice.
     */
    public void noOpPlum() { }
    public void noOpPond() { }
    public void noOpPoplar() { }
    public void noOpPoppy() { }
    public void noOpPrairie() { }
    public void noOpQuartz() { }
    public void noOpRain() { }
    /**
     * Called twice in sequence by noOpRapidsTwice.
     */
    public void noOpRapids() { }
    public void noOpReed() { }
    public void noOpReef() { }
    public void noOpRidge() { }
    public void noOpRiver() { }
    public void noOpRobin() { }
    public void noOpRose() { }
    public void noOpRuby() { }
    public void noOpSage() { }
    public void noOpSalt() { }
    public void noOpSand() { }
    public void noOpSapphire() { }
    public void noOpShale() { }
    public void noOpShell() { }
    public void noOpShore() { }
    public void noOpSilver() { }
    public void noOpSlate() { }
    public void noOpSnow() { }
    public void noOpSpruce() { }
    public void noOpStar() { }
    public void noOpStone() { }
    public void noOpStorm() { }
    public void noOpStream() { }
    public void noOpSummit() { }
    public void noOpSun() { }
    public void noOpThistle() { }
    public void noOpThorn() { }
    public void noOpThunder() { }
    public void noOpTide() { }
    /**
     * Called twice by noOpTimberTwice. While this body stays empty, that wrapper also has no
     * effect.
     */
    public void noOpTimber() { }
    public void noOpTopaz() { }
    public void noOpTulip() { }
    public void noOpTundra() { }
    public void noOpValley() { }
    public void noOpVelvet() { }
    public void noOpVine() { }
    public void noOpViolet() { }
    public void noOpWalnut() { }
    public void noOpWave() { }
    public void noOpWillow() { }
    public void noOpWind() { }
    public void noOpYarrow() { }
    public void noOpYew() { }
    public void noOpZephyr() { }
    public void noOpZinc() { }
    /**
     * Like every method above it, this returns immediately and leaves the object unchanged.
     */
    public void noOpCloud() { }
    public void noOpLichen() { }
}
