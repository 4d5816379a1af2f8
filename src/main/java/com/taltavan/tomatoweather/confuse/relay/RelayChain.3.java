/*
 * Declares a stateless class whose public, no-argument void methods each pass control to one other
 * relay method by calling it twice in a row on the same instance. The class has no fields, passes
 * no arguments and returns nothing, so any effect comes only from the methods at the ends of the
 * call chains. When a callee is also defined here and likewise calls twice, the repetitions
 * multiply: a chain of n doubling steps runs its last method 2^n times. The longest chain here
 * starts at relayKelp and passes through relayKestrel, relaySage and relayBadger, reaching
 * relayBamboo sixteen times per call.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class RelayChain {

    /**
     * The two calls run one after the other, so whatever relayAlder does happens twice. The second
     * call starts only after the first returns, and an exception from the first call skips the
     * second.
     */
    public void relayAcorn() {
        relayAlder();
        relayAlder();
    }

    public void relayAmber() {
        relayAnchor();
        relayAnchor();
    }

    public void relayAnvil() {
        relayApex();
        relayApex();
    }

    public void relayArbor() {
        relayArch();
        relayArch();
    }

    public void relayAspen() {
        relayAtlas();
        relayAtlas();
    }

    /**
     * This is the deepest step of the relayKelp chain. One relayKestrel call reaches it four times
     * through relaySage, so relayBamboo runs eight times.
     */
    public void relayBadger() {
        relayBamboo();
        relayBamboo();
    }

    public void relayBasalt() {
        relayBeacon();
        relayBeacon();
    }

    public void relayBirch() {
        relayBison();
        relayBison();
    }

    public void relayBluff() {
        relayBramble();
        relayBramble();
    }

    public void relayBrook() {
        relayCairn();
        relayCairn();
    }

    /**
     * relayCedar calls relayQuill twice, and relayQuill calls relayCondor twice. One call here
     * therefore runs relayQuill four times and relayCondor eight times.
     */
    public void relayCanyon() {
        relayCedar();
        relayCedar();
    }

    public void relayChalk() {
        relayCinder();
        relayCinder();
    }

    public void relayClover() {
        relayCobalt();
        relayCobalt();
    }

    public void relayComet() {
        relayCopper();
        relayCopper();
    }

    public void relayCoral() {
        relayCove();
        relayCove();
    }

    public void relayCrane() {
        relayCrest();
        relayCrest();
    }

    /**
     * relayDelta calls relayQuartz twice, so one call here runs relayQuartz four times.
     */
    public void relayCypress() {
        relayDelta();
        relayDelta();
    }

    public void relayDune() {
        relayEagle();
        relayEagle();
    }

    public void relayEmber() {
        relayFalcon();
        relayFalcon();
    }

    public void relayFern() {
        relayFjord();
        relayFjord();
    }

    public void relayFlint() {
        relayForge();
        relayForge();
    }

    public void relayFox() {
        relayGarnet();
        relayGarnet();
    }

    public void relayGeyser() {
        relayGlacier();
        relayGlacier();
    }

    public void relayGlade() {
        relayGranite();
        relayGranite();
    }

    public void relayGrove() {
        relayGull();
        relayGull();
    }

    public void relayHarbor() {
        relayHawk();
        relayHawk();
    }

    public void relayHazel() {
        relayHeath();
        relayHeath();
    }

    public void relayHeron() {
        relayHollow();
        relayHollow();
    }

    public void relayIris() {
        relayIvory();
        relayIvory();
    }

    public void relayIvy() {
        relayJade();
        relayJade();
    }

    public void relayJasper() {
        relayJuniper();
        relayJuniper();
    }

    /**
     * The call counts multiply down the chain: 2 relayKestrel runs, then 4 relaySage, 8
     * relayBadger and 16 relayBamboo. Removing one of the two calls in any method along this path
     * halves the number of relayBamboo runs.
     */
    public void relayKelp() {
        relayKestrel();
        relayKestrel();
    }

    public void relayLagoon() {
        relayLarch();
        relayLarch();
    }

    public void relayLark() {
        relayLaurel();
        relayLaurel();
    }

    public void relayLedge() {
        relayLichen();
        relayLichen();
    }

    public void relayLily() {
        relayLinden();
        relayLinden();
    }

    public void relayLotus() {
        relayLynx();
        relayLynx();
    }

    public void relayMaple() {
        relayMarsh();
        relayMarsh();
    }

    public void relayMeadow() {
        relayMesa();
        relayMesa();
    }

    public void relayMoss() {
        relayMyrtle();
        relayMyrtle();
    }

    public void relayNectar() {
        relayOak();
        relayOak();
    }

    public void relayOasis() {
        relayObsidian();
        relayObsidian();
    }

    public void relayOnyx() {
        relayOpal();
        relayOpal();
    }

    public void relayOrchid() {
        relayOsprey();
        relayOsprey();
    }

    public void relayOtter() {
        relayPebble();
        relayPebble();
    }

    public void relayPine() {
        relayPlume();
        relayPlume();
    }

    public void relayPoplar() {
        relayPrairie();
        relayPrairie();
    }

    /**
     * relayCypress is the only method in this class that calls this one, and it calls it twice per
     * call.
     */
    public void relayDelta() {
        relayQuartz();
        relayQuartz();
    }

    /**
     * This is the second step of the relayCanyon chain. Each call here leads to four relayCondor
     * runs through relayQuill.
     */
    public void relayCedar() {
        relayQuill();
        relayQuill();
    }

    public void relayRaven() {
        relayReed();
        relayReed();
    }

    public void relayReef() {
        relayRidge();
        relayRidge();
    }

    public void relayRobin() {
        relayRowan();
        relayRowan();
    }

    /**
     * Each relayKestrel call runs this twice, and each run here runs relayBamboo four times
     * through relayBadger.
     */
    public void relaySage() {
        relayBadger();
        relayBadger();
    }

    public void relaySable() {
        relaySapphire();
        relaySapphire();
    }

    /**
     * This is the second step of the relayKelp chain. One call here reaches relayBadger four times
     * and relayBamboo eight times.
     */
    public void relayKestrel() {
        relaySage();
        relaySage();
    }

    public void relaySequoia() {
        relayShale();
        relayShale();
    }

    public void relayShore() {
        relaySlate();
        relaySlate();
    }

    public void relaySparrow() {
        relaySpruce();
        relaySpruce();
    }

    public void relayStone() {
        relaySummit();
        relaySummit();
    }

    /**
     * relayThistle calls this twice. Through relaySycamore, each call here runs relayTern four
     * times.
     */
    public void relaySwan() {
        relaySycamore();
        relaySycamore();
    }

    /**
     * This is the last doubling step of the relayThistle chain. One relayThistle call gives four
     * runs of this method and eight relayTern runs in all.
     */
    public void relaySycamore() {
        relayTern();
        relayTern();
    }

    /**
     * relaySwan runs twice per call, relaySycamore four times and relayTern eight times.
     */
    public void relayThistle() {
        relaySwan();
        relaySwan();
    }

    public void relayThorn() {
        relayTimber();
        relayTimber();
    }

    public void relayTopaz() {
        relayTulip();
        relayTulip();
    }

    public void relayTundra() {
        relayVale();
        relayVale();
    }

    public void relayValley() {
        relayViolet();
        relayViolet();
    }

    public void relayVista() {
        relayWalnut();
        relayWalnut();
    }

    public void relayWillow() {
        relayWren();
        relayWren();
    }

    public void relayYarrow() {
        relayYew();
        relayYew();
    }

    public void relayZinc() {
        relayZircon();
        relayZircon();
    }

    public void relayBasil() {
        relayMint();
        relayMint();
    }

    public void relayThyme() {
        relayLemon();
        relayLemon();
    }

    public void relayOlive() {
        relayPlum();
        relayPlum();
    }

    public void relayPeach() {
        relayCherry();
        relayCherry();
    }

    public void relayApple() {
        relayPear();
        relayPear();
    }

    public void relayFig() {
        relayQuince();
        relayQuince();
    }

    public void relayMango() {
        relayLime();
        relayLime();
    }

    public void relayGinger() {
        relayClove();
        relayClove();
    }

    public void relayNutmeg() {
        relayFennel();
        relayFennel();
    }

    public void relayCumin() {
        relaySaffron();
        relaySaffron();
    }

    public void relayPepper() {
        relayCocoa();
        relayCocoa();
    }

    public void relayVanilla() {
        relayHoney();
        relayHoney();
    }

    public void relayWalrus() {
        relayBeaver();
        relayBeaver();
    }

    public void relayMoose() {
        relayElk();
        relayElk();
    }

    public void relayPuffin() {
        relayPelican();
        relayPelican();
    }

    /**
     * This is the third step of the relayCanyon chain. One relayCanyon call runs this four times
     * and relayCondor eight times.
     */
    public void relayQuill() {
        relayCondor();
        relayCondor();
    }

    /**
     * Like every method here it takes no input and keeps no state, so two calls to it run
     * relayStoat four times.
     */
    public void relayMarten() {
        relayStoat();
        relayStoat();
    }
}
