/*
 * Each public relay method fans out into two back-to-back calls of one other relay method, so the
 * work doubles at every level of nesting. Some targets are defined in this class, which forms
 * chains: a call n levels up from the end of a chain runs the final method 2^n times. For example,
 * relayEmber reaches relayValley eight times. None of the methods take arguments or return values.
 * The class declares no fields, so any effect comes from the methods reached at the ends of the
 * chains. The two calls in each body run in order, and if the first one throws, the second never
 * runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class ActionDispatcher2 {
    /**
     * relayJuniper calls this twice, so one relayJuniper call runs relaySage four times, while a
     * direct call runs it twice.
     */
    public void relayAcorn() {
        relaySage();
        relaySage();
    }

    public void relayAnchor() {
        relaySalmon();
        relaySalmon();
    }

    public void relayApple() {
        relaySand();
        relaySand();
    }

    public void relayArrow() {
        relaySapphire();
        relaySapphire();
    }

    public void relayAspen() {
        relaySequoia();
        relaySequoia();
    }

    public void relayBadger() {
        relayShale();
        relayShale();
    }

    public void relayBamboo() {
        relayShore();
        relayShore();
    }

    public void relayBasin() {
        relaySierra();
        relaySierra();
    }

    public void relayBeacon() {
        relaySparrow();
        relaySparrow();
    }

    public void relayBirch() {
        relaySpruce();
        relaySpruce();
    }

    public void relayBison() {
        relayStone();
        relayStone();
    }

    /**
     * The target relayMist calls relayPetal twice itself, so each relayBluff call ends in four
     * relayPetal runs.
     */
    public void relayBluff() {
        relayMist();
        relayMist();
    }

    public void relayBoulder() {
        relayStorm();
        relayStorm();
    }

    public void relayBramble() {
        relaySummit();
        relaySummit();
    }

    /**
     * This goes through relayClover, which calls relayTundra twice, giving 2 × 2 = 4 relayTundra
     * runs per call.
     */
    public void relayBreeze() {
        relayClover();
        relayClover();
    }

    public void relayBrook() {
        relaySwan();
        relaySwan();
    }

    public void relayCactus() {
        relayThistle();
        relayThistle();
    }

    public void relayCanyon() {
        relayThunder();
        relayThunder();
    }

    public void relayCedar() {
        relayTide();
        relayTide();
    }

    public void relayCherry() {
        relayTimber();
        relayTimber();
    }

    public void relayCinder() {
        relayTulip();
        relayTulip();
    }

    /**
     * When reached from relayBreeze, this body runs twice per outer call, so its relayTundra pair
     * repeats.
     */
    public void relayClover() {
        relayTundra();
        relayTundra();
    }

    /**
     * This is the bottom of the deepest chain shown. relayEmber calls relayCypress twice,
     * relayCypress calls this twice, and this calls relayValley twice, so relayValley runs 2 × 2 ×
     * 2 = 8 times per relayEmber call.
     */
    public void relayComet() {
        relayValley();
        relayValley();
    }

    public void relayCoral() {
        relayViolet();
        relayViolet();
    }

    public void relayCove() {
        relayWalnut();
        relayWalnut();
    }

    public void relayCrane() {
        relayWillow();
        relayWillow();
    }

    public void relayCreek() {
        relayWren();
        relayWren();
    }

    /**
     * The target relayRidge calls relaySpring twice, so relaySpring runs four times per call here.
     */
    public void relayCrystal() {
        relayRidge();
        relayRidge();
    }

    /**
     * Each call reaches relayValley four times through the two relayComet calls.
     */
    public void relayCypress() {
        relayComet();
        relayComet();
    }

    /**
     * The target relayGarnet calls relayCascade twice, so relayCascade runs four times per call.
     */
    public void relayDaisy() {
        relayGarnet();
        relayGarnet();
    }

    public void relayDelta() {
        relayYarrow();
        relayYarrow();
    }

    public void relayDune() {
        relayZephyr();
        relayZephyr();
    }

    public void relayEagle() {
        relayAlder();
        relayAlder();
    }

    /**
     * Any change to relayCypress or relayComet changes how often relayValley runs from here,
     * currently eight times.
     */
    public void relayEmber() {
        relayCypress();
        relayCypress();
    }

    public void relayFalcon() {
        relayAmber();
        relayAmber();
    }

    public void relayFern() {
        relayAurora();
        relayAurora();
    }

    /**
     * The target relayFern calls relayAurora twice, so relayAurora runs four times per call.
     */
    public void relayFjord() {
        relayFern();
        relayFern();
    }

    public void relayFlint() {
        relayBay();
        relayBay();
    }

    /**
     * The target relayHarbor calls relayEstuary twice, so relayEstuary runs four times per call.
     */
    public void relayForest() {
        relayHarbor();
        relayHarbor();
    }

    public void relayFox() {
        relayBlossom();
        relayBlossom();
    }

    public void relayFrost() {
        relayCanopy();
        relayCanopy();
    }

    public void relayGarnet() {
        relayCascade();
        relayCascade();
    }

    public void relayGeyser() {
        relayCliff();
        relayCliff();
    }

    public void relayGlacier() {
        relayCloud();
        relayCloud();
    }

    public void relayGranite() {
        relayDew();
        relayDew();
    }

    public void relayGrove() {
        relayElm();
        relayElm();
    }

    public void relayHarbor() {
        relayEstuary();
        relayEstuary();
    }

    public void relayHawk() {
        relayFinch();
        relayFinch();
    }

    public void relayHazel() {
        relayGlade();
        relayGlade();
    }

    public void relayHeron() {
        relayGull();
        relayGull();
    }

    public void relayHill() {
        relayHeath();
        relayHeath();
    }

    public void relayHolly() {
        relayIris();
        relayIris();
    }

    public void relayHorizon() {
        relayJasmine();
        relayJasmine();
    }

    public void relayIsland() {
        relayKelp();
        relayKelp();
    }

    public void relayIvy() {
        relayLake();
        relayLake();
    }

    public void relayJade() {
        relayLichen();
        relayLichen();
    }

    /**
     * Runs relaySage four times through the two relayAcorn calls.
     */
    public void relayJuniper() {
        relayAcorn();
        relayAcorn();
    }

    public void relayKestrel() {
        relayLynx();
        relayLynx();
    }

    public void relayLagoon() {
        relayMagpie();
        relayMagpie();
    }

    public void relayLantern() {
        relayMango();
        relayMango();
    }

    public void relayLarch() {
        relayMarble();
        relayMarble();
    }

    public void relayLark() {
        relayMoon();
        relayMoon();
    }

    public void relayLaurel() {
        relayNettle();
        relayNettle();
    }

    public void relayLily() {
        relayOcean();
        relayOcean();
    }

    /**
     * The target relayHolly calls relayIris twice, so relayIris runs four times per call.
     */
    public void relayLinden() {
        relayHolly();
        relayHolly();
    }

    public void relayLotus() {
        relayOnyx();
        relayOnyx();
    }

    public void relayMaple() {
        relayOwl();
        relayOwl();
    }

    public void relayMarsh() {
        relayPalm();
        relayPalm();
    }

    public void relayMeadow() {
        relayPeak();
        relayPeak();
    }

    public void relayMesa() {
        relayPearl();
        relayPearl();
    }

    public void relayMist() {
        relayPetal();
        relayPetal();
    }

    /**
     * The target relayNectar calls relayPlum twice, so relayPlum runs four times per call.
     */
    public void relayMoss() {
        relayNectar();
        relayNectar();
    }

    public void relayNectar() {
        relayPlum();
        relayPlum();
    }

    public void relayOak() {
        relayPond();
        relayPond();
    }

    public void relayOasis() {
        relayRain();
        relayRain();
    }

    public void relayOlive() {
        relayRose();
        relayRose();
    }

    public void relayOrchid() {
        relayRuby();
        relayRuby();
    }

    public void relayOtter() {
        relayRush();
        relayRush();
    }

    public void relayPebble() {
        relaySaffron();
        relaySaffron();
    }

    /**
     * The target relayBadger calls relayShale twice, so relayShale runs four times per call.
     */
    public void relayPine() {
        relayBadger();
        relayBadger();
    }

    public void relayPlateau() {
        relaySeal();
        relaySeal();
    }

    public void relayPoppy() {
        relaySky();
        relaySky();
    }

    /**
     * The target relayPoppy calls relaySky twice, so relaySky runs four times per call.
     */
    public void relayPrairie() {
        relayPoppy();
        relayPoppy();
    }

    /**
     * The target relayCove calls relayWalnut twice, so relayWalnut runs four times per call.
     */
    public void relayQuartz() {
        relayCove();
        relayCove();
    }

    public void relayRaven() {
        relaySnow();
        relaySnow();
    }

    /**
     * The target relayIvy calls relayLake twice, so relayLake runs four times per call.
     */
    public void relayReef() {
        relayIvy();
        relayIvy();
    }

    public void relayRidge() {
        relaySpring();
        relaySpring();
    }

    public void relayRiver() {
        relayStar();
        relayStar();
    }

    /**
     * The target relayDune calls relayZephyr twice, so relayZephyr runs four times per call.
     */
    public void relayRobin() {
        relayDune();
        relayDune();
    }
}
