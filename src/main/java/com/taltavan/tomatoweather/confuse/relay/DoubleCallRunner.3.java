/*
 * Repeats single steps a fixed power-of-two number of times by nesting doublers. Each Twice method
 * calls its base step two times, each FourTimes method calls the matching Twice method two times,
 * and the EightTimes and SixteenTimes methods double the level below them again. The calls run one
 * after another on the same instance, so every repeat sees whatever the previous one left behind.
 * If any call throws, the exception leaves at once and the remaining repeats at every level are
 * skipped. Methods appear in no dependency order, which Java allows.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method here runs another member of this class twice in a row.
 */
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns normally; an exception from the first
     * call skips the second.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Expands through stepHazelFourTimes and stepHazelTwice, so stepHazel runs 2 × 2 × 2 = 8 times
     * in sequence.
     */
    public void stepHazelEightTimes() {
        stepHazelFourTimes();
        stepHazelFourTimes();
    }

    /**
     * Expands through stepHeronFourTimes and stepHeronTwice to 8 runs of stepHeron;
     * stepHeronSixteenTimes doubles this again.
     */
    public void stepHeronEightTimes() {
        stepHeronFourTimes();
        stepHeronFourTimes();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Both halves go through stepKelpTwice, giving four runs of stepKelp; stepKelpEightTimes
     * builds on this method.
     */
    public void stepKelpFourTimes() {
        stepKelpTwice();
        stepKelpTwice();
    }

    /**
     * Declared after its caller stepHazelEightTimes; Java resolves members regardless of order, so
     * moving it changes nothing.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Two passes of stepHeronTwice make four stepHeron runs; this is the middle level of the Heron
     * chain.
     */
    public void stepHeronFourTimes() {
        stepHeronTwice();
        stepHeronTwice();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOcherTwice() {
        stepOcher();
        stepOcher();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Calls stepOpalTwice, declared further down, twice, for four stepOpal runs.
     */
    public void stepOpalFourTimes() {
        stepOpalTwice();
        stepOpalTwice();
    }

    /**
     * Uses stepOrchidTwice, which follows a few methods below, for four stepOrchid runs in total.
     */
    public void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPloverTwice() {
        stepPlover();
        stepPlover();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Top of the deepest chain: 2 eight-run calls lead to 4 four-run calls, 8 twice calls and 16
     * stepHeron calls. A throw in, say, the fifth stepHeron skips the last eleven.
     */
    public void stepHeronSixteenTimes() {
        stepHeronEightTimes();
        stepHeronEightTimes();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Base of the Heron chain, reached eight times during one stepHeronSixteenTimes call.
     */
    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Four stepBirch runs through stepBirchTwice, declared near the top of the class.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    /**
     * Kelp chain: 2 calls to stepKelpFourTimes, then 4 to stepKelpTwice, then 8 to stepKelp.
     */
    public void stepKelpEightTimes() {
        stepKelpFourTimes();
        stepKelpFourTimes();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSandstoneTwice() {
        stepSandstone();
        stepSandstone();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    public void stepSiltTwice() {
        stepSilt();
        stepSilt();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepStratusTwice() {
        stepStratus();
        stepStratus();
    }

    public void stepSwallowTwice() {
        stepSwallow();
        stepSwallow();
    }

    /**
     * Four runs of stepMoss via two stepMossTwice calls.
     */
    public void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    /**
     * Same doubling for stepOcher: two stepOcherTwice calls, four stepOcher runs.
     */
    public void stepOcherFourTimes() {
        stepOcherTwice();
        stepOcherTwice();
    }

    /**
     * Base of the Opal chain; one call to stepOpalFourTimes reaches it twice.
     */
    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepTamarackTwice() {
        stepTamarack();
        stepTamarack();
    }

    public void stepTealTwice() {
        stepTeal();
        stepTeal();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepThrushTwice() {
        stepThrush();
        stepThrush();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Base of the Hazel chain; stepHazelEightTimes reaches it four times.
     */
    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Four stepPebble runs via stepPebbleTwice.
     */
    public void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepVerbenaTwice() {
        stepVerbena();
        stepVerbena();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Base of the Kelp chain, reached four times per stepKelpEightTimes call.
     */
    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * No value is returned, so any effect of the two stepAspen runs shows only through what
     * stepAspen itself changes.
     */
    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }
}
