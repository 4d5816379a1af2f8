/*
 * Runs named steps a fixed number of times by nesting calls. Each xTwice method calls its matching
 * stepX method twice in a row, each xFourTimes method calls xTwice twice, and blossomEightTimes
 * calls blossomFourTimes twice. The count doubles at each layer, so a FourTimes method makes four
 * step calls and the eight-times method makes eight. The methods take no arguments and return
 * nothing, so any effect comes from the step methods. Calls run strictly in sequence, and an
 * exception from any step stops the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 重复调用策略。
 */
public class RepeatedCallRunner {

    /**
     * The two calls run back to back with nothing in between, so whatever the first stepAcorn call
     * leaves behind is what the second one starts from.
     */
    public void acornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void amberTwice() {
        stepAmber();
        stepAmber();
    }

    public void anchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void aspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void auroraTwice() {
        stepAurora();
        stepAurora();
    }

    public void basilTwice() {
        stepBasil();
        stepBasil();
    }

    public void beaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void birchTwice() {
        stepBirch();
        stepBirch();
    }

    public void blossomTwice() {
        stepBlossom();
        stepBlossom();
    }

    /**
     * Goes through breezeTwice rather than calling stepBreeze directly, so a change to breezeTwice
     * also changes this method, giving 2 × 2 = 4 stepBreeze calls.
     */
    public void breezeFourTimes() {
        breezeTwice();
        breezeTwice();
    }

    public void brookFourTimes() {
        brookTwice();
        brookTwice();
    }

    public void cactusTwice() {
        stepCactus();
        stepCactus();
    }

    public void cedarFourTimes() {
        cedarTwice();
        cedarTwice();
    }

    public void cloverTwice() {
        stepClover();
        stepClover();
    }

    public void cloudTwice() {
        stepCloud();
        stepCloud();
    }

    public void cometTwice() {
        stepComet();
        stepComet();
    }

    public void coralTwice() {
        stepCoral();
        stepCoral();
    }

    public void crystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void cypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void daisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    /**
     * Three layers deep: this calls blossomFourTimes twice, which calls blossomTwice twice, which
     * calls stepBlossom twice, for 2 × 2 × 2 = 8 calls. If the third call throws, calls four
     * through eight never run.
     */
    public void blossomEightTimes() {
        blossomFourTimes();
        blossomFourTimes();
    }

    public void dawnTwice() {
        stepDawn();
        stepDawn();
    }

    /**
     * Calls auroraTwice, declared above, twice, so stepAurora runs four times with no other work
     * between the calls.
     */
    public void auroraFourTimes() {
        auroraTwice();
        auroraTwice();
    }

    public void dewTwice() {
        stepDew();
        stepDew();
    }

    /**
     * Declared after blossomEightTimes, which calls it. Java resolves calls within a class
     * regardless of declaration order, so reordering these methods is harmless.
     */
    public void blossomFourTimes() {
        blossomTwice();
        blossomTwice();
    }

    public void drizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    /**
     * Relies on duneTwice, declared further down. Two calls of two steps each give four stepDune
     * calls.
     */
    public void duneFourTimes() {
        duneTwice();
        duneTwice();
    }

    public void echoTwice() {
        stepEcho();
        stepEcho();
    }

    public void elmTwice() {
        stepElm();
        stepElm();
    }

    public void emberTwice() {
        stepEmber();
        stepEmber();
    }

    public void fernTwice() {
        stepFern();
        stepFern();
    }

    public void flintTwice() {
        stepFlint();
        stepFlint();
    }

    public void fogTwice() {
        stepFog();
        stepFog();
    }

    public void frostTwice() {
        stepFrost();
        stepFrost();
    }

    public void galeTwice() {
        stepGale();
        stepGale();
    }

    public void garnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void fernFourTimes() {
        fernTwice();
        fernTwice();
    }

    /**
     * Uses the same doubling as the other FourTimes methods, giving four stepGinger calls through
     * gingerTwice, which follows directly.
     */
    public void gingerFourTimes() {
        gingerTwice();
        gingerTwice();
    }

    public void gingerTwice() {
        stepGinger();
        stepGinger();
    }

    public void glacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void groveTwice() {
        stepGrove();
        stepGrove();
    }

    public void hailTwice() {
        stepHail();
        stepHail();
    }

    public void harborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void hazeTwice() {
        stepHaze();
        stepHaze();
    }

    public void hazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void heronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * Also the building block for brookFourTimes, so adding or removing a call here changes both
     * counts. For example, a third stepBrook call here would make brookFourTimes run stepBrook six
     * times.
     */
    public void brookTwice() {
        stepBrook();
        stepBrook();
    }

    public void hollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void irisTwice() {
        stepIris();
        stepIris();
    }

    public void ivyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * Backs cedarFourTimes, which multiplies whatever count this method has by two.
     */
    public void cedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void jadeTwice() {
        stepJade();
        stepJade();
    }

    public void juniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void lagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void lanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void laurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void lemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void lilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void lotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void mapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void meadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void mintTwice() {
        stepMint();
        stepMint();
    }

    public void mistTwice() {
        stepMist();
        stepMist();
    }

    public void mossTwice() {
        stepMoss();
        stepMoss();
    }

    public void nectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void oakTwice() {
        stepOak();
        stepOak();
    }

    public void orchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void pebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void pineTwice() {
        stepPine();
        stepPine();
    }

    public void poppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void prairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void quartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void rainTwice() {
        stepRain();
        stepRain();
    }

    public void ravenTwice() {
        stepRaven();
        stepRaven();
    }

    public void reedTwice() {
        stepReed();
        stepReed();
    }

    public void ridgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void riverTwice() {
        stepRiver();
        stepRiver();
    }

    public void sageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Calls glacierTwice twice, so stepGlacier runs four times in sequence.
     */
    public void glacierFourTimes() {
        glacierTwice();
        glacierTwice();
    }

    public void shoreTwice() {
        stepShore();
        stepShore();
    }

    public void sleetTwice() {
        stepSleet();
        stepSleet();
    }

    public void snowTwice() {
        stepSnow();
        stepSnow();
    }

    /**
     * Reached from breezeFourTimes, so each stepBreeze call here is repeated twice more from
     * there.
     */
    public void breezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Reached from duneFourTimes, so changing this method changes how many times that method runs
     * stepDune.
     */
    public void duneTwice() {
        stepDune();
        stepDune();
    }

    public void spruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stormTwice() {
        stepStorm();
        stepStorm();
    }

    /**
     * As in every Twice method, if the first stepThistle call throws, the second call is never
     * made.
     */
    public void thistleTwice() {
        stepThistle();
        stepThistle();
    }
}
