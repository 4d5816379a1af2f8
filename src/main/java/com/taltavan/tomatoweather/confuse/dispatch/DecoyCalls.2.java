/*
 * Spreads calls out in fixed multiples. Each Twice method runs its single-word counterpart two
 * times in a row, and each FourTimes method runs the matching Twice method two times, so one
 * FourTimes call reaches the single-word method four times. No method here takes arguments,
 * returns a value or reads a field, so any effect comes from the methods these calls reach. The
 * calls run one after another on the caller's thread, and an exception from any of them stops the
 * rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Decoy call chains: every method here invokes another member of this class twice.
 */
public class DecoyCalls {

    /**
     * Two passes through decoyAmberTwice, which itself calls decoyAmber twice, give 2 × 2 = 4
     * calls of decoyAmber; if the first pass throws, the second never starts.
     */
    public void decoyAmberFourTimes() {
        decoyAmberTwice();
        decoyAmberTwice();
    }

    /**
     * The two calls are plain sequential statements, so the second begins only after the first
     * returns normally.
     */
    public void decoyAspenTwice() {
        decoyAspen();
        decoyAspen();
    }

    public void decoyBasilTwice() {
        decoyBasil();
        decoyBasil();
    }

    public void decoyBirchTwice() {
        decoyBirch();
        decoyBirch();
    }

    public void decoyCedarTwice() {
        decoyCedar();
        decoyCedar();
    }

    public void decoyCloverTwice() {
        decoyClover();
        decoyClover();
    }

    public void decoyCoralTwice() {
        decoyCoral();
        decoyCoral();
    }

    public void decoyCobaltTwice() {
        decoyCobalt();
        decoyCobalt();
    }

    public void decoyDahliaTwice() {
        decoyDahlia();
        decoyDahlia();
    }

    public void decoyDaisyTwice() {
        decoyDaisy();
        decoyDaisy();
    }

    public void decoyEmberTwice() {
        decoyEmber();
        decoyEmber();
    }

    public void decoyElmTwice() {
        decoyElm();
        decoyElm();
    }

    public void decoyFernTwice() {
        decoyFern();
        decoyFern();
    }

    public void decoyFlintTwice() {
        decoyFlint();
        decoyFlint();
    }

    public void decoyGarnetTwice() {
        decoyGarnet();
        decoyGarnet();
    }

    public void decoyGingerTwice() {
        decoyGinger();
        decoyGinger();
    }

    public void decoyHazelTwice() {
        decoyHazel();
        decoyHazel();
    }

    public void decoyHeronTwice() {
        decoyHeron();
        decoyHeron();
    }

    public void decoyIrisTwice() {
        decoyIris();
        decoyIris();
    }

    public void decoyIvoryTwice() {
        decoyIvory();
        decoyIvory();
    }

    public void decoyJadeTwice() {
        decoyJade();
        decoyJade();
    }

    public void decoyJasperTwice() {
        decoyJasper();
        decoyJasper();
    }

    /**
     * Reaches decoyJuniper four times through decoyJuniperTwice, which is declared further down;
     * Java resolves members regardless of declaration order, so reordering methods changes nothing
     * here.
     */
    public void decoyJuniperFourTimes() {
        decoyJuniperTwice();
        decoyJuniperTwice();
    }

    public void decoyKelpTwice() {
        decoyKelp();
        decoyKelp();
    }

    public void decoyLarkTwice() {
        decoyLark();
        decoyLark();
    }

    public void decoyLaurelFourTimes() {
        decoyLaurelTwice();
        decoyLaurelTwice();
    }

    /**
     * Declared after decoyGingerTwice, and together they give four decoyGinger runs per call of
     * this method.
     */
    public void decoyGingerFourTimes() {
        decoyGingerTwice();
        decoyGingerTwice();
    }

    public void decoyLilacTwice() {
        decoyLilac();
        decoyLilac();
    }

    public void decoyLindenTwice() {
        decoyLinden();
        decoyLinden();
    }

    public void decoyMapleTwice() {
        decoyMaple();
        decoyMaple();
    }

    public void decoyMarbleTwice() {
        decoyMarble();
        decoyMarble();
    }

    /**
     * The total of four decoyMint calls holds only while decoyMintTwice keeps exactly two calls,
     * since this method multiplies whatever that level does by two.
     */
    public void decoyMintFourTimes() {
        decoyMintTwice();
        decoyMintTwice();
    }

    public void decoyMossTwice() {
        decoyMoss();
        decoyMoss();
    }

    public void decoyNutmegTwice() {
        decoyNutmeg();
        decoyNutmeg();
    }

    public void decoyOakTwice() {
        decoyOak();
        decoyOak();
    }

    public void decoyOliveTwice() {
        decoyOlive();
        decoyOlive();
    }

    public void decoyOnyxTwice() {
        decoyOnyx();
        decoyOnyx();
    }

    public void decoyOpalTwice() {
        decoyOpal();
        decoyOpal();
    }

    public void decoyOrchidTwice() {
        decoyOrchid();
        decoyOrchid();
    }

    public void decoyPearlTwice() {
        decoyPearl();
        decoyPearl();
    }

    public void decoyPebbleTwice() {
        decoyPebble();
        decoyPebble();
    }

    public void decoyPineTwice() {
        decoyPine();
        decoyPine();
    }

    public void decoyPoppyTwice() {
        decoyPoppy();
        decoyPoppy();
    }

    /**
     * No FourTimes method in this class calls decoyQuartzTwice, so a call here always reaches
     * decoyQuartz exactly twice.
     */
    public void decoyQuartzTwice() {
        decoyQuartz();
        decoyQuartz();
    }

    public void decoyQuillTwice() {
        decoyQuill();
        decoyQuill();
    }

    public void decoyRavenTwice() {
        decoyRaven();
        decoyRaven();
    }

    public void decoyReedTwice() {
        decoyReed();
        decoyReed();
    }

    public void decoyRobinTwice() {
        decoyRobin();
        decoyRobin();
    }

    public void decoyRoseTwice() {
        decoyRose();
        decoyRose();
    }

    public void decoyRubyTwice() {
        decoyRuby();
        decoyRuby();
    }

    public void decoyRowanTwice() {
        decoyRowan();
        decoyRowan();
    }

    public void decoySageTwice() {
        decoySage();
        decoySage();
    }

    public void decoySandTwice() {
        decoySand();
        decoySand();
    }

    public void decoySlateTwice() {
        decoySlate();
        decoySlate();
    }

    public void decoySpruceTwice() {
        decoySpruce();
        decoySpruce();
    }

    public void decoyThymeTwice() {
        decoyThyme();
        decoyThyme();
    }

    public void decoyTopazTwice() {
        decoyTopaz();
        decoyTopaz();
    }

    /**
     * decoyTulipTwice sits lower in the class, and each call here yields 2 × 2 = 4 decoyTulip
     * calls.
     */
    public void decoyTulipFourTimes() {
        decoyTulipTwice();
        decoyTulipTwice();
    }

    public void decoyUmberTwice() {
        decoyUmber();
        decoyUmber();
    }

    public void decoyValeTwice() {
        decoyVale();
        decoyVale();
    }

    /**
     * Reached twice from decoyTulipFourTimes, so any change to the count here is doubled there:
     * three calls here would mean six decoyTulip runs per decoyTulipFourTimes call.
     */
    public void decoyTulipTwice() {
        decoyTulip();
        decoyTulip();
    }

    public void decoyVioletTwice() {
        decoyViolet();
        decoyViolet();
    }

    public void decoyWalnutTwice() {
        decoyWalnut();
        decoyWalnut();
    }

    /**
     * Same 2 × 2 layering as the other FourTimes methods, built on decoyLarkTwice near the top of
     * the class, for four decoyLark calls.
     */
    public void decoyLarkFourTimes() {
        decoyLarkTwice();
        decoyLarkTwice();
    }

    public void decoyJuniperTwice() {
        decoyJuniper();
        decoyJuniper();
    }

    public void decoyWillowTwice() {
        decoyWillow();
        decoyWillow();
    }

    /**
     * Calls decoyFlintTwice twice, giving four decoyFlint calls in order; a throw in the first
     * pass skips the remaining three.
     */
    public void decoyFlintFourTimes() {
        decoyFlintTwice();
        decoyFlintTwice();
    }

    public void decoyWrenTwice() {
        decoyWren();
        decoyWren();
    }

    public void decoyYarrowTwice() {
        decoyYarrow();
        decoyYarrow();
    }

    public void decoyYewTwice() {
        decoyYew();
        decoyYew();
    }

    /**
     * Gives four decoyCedar calls through decoyCedarTwice, which is declared well above this
     * method.
     */
    public void decoyCedarFourTimes() {
        decoyCedarTwice();
        decoyCedarTwice();
    }

    public void decoyZincTwice() {
        decoyZinc();
        decoyZinc();
    }

    public void decoyZirconTwice() {
        decoyZircon();
        decoyZircon();
    }

    /**
     * Inner step of decoyMintFourTimes, which is declared earlier and calls this method twice.
     */
    public void decoyMintTwice() {
        decoyMint();
        decoyMint();
    }

    public void decoyAcornTwice() {
        decoyAcorn();
        decoyAcorn();
    }

    /**
     * Inner step of decoyLaurelFourTimes; editing the call count here also changes that method's
     * total.
     */
    public void decoyLaurelTwice() {
        decoyLaurel();
        decoyLaurel();
    }

    public void decoyBrambleTwice() {
        decoyBramble();
        decoyBramble();
    }

    public void decoyCypressTwice() {
        decoyCypress();
        decoyCypress();
    }

    public void decoyDuneTwice() {
        decoyDune();
        decoyDune();
    }

    /**
     * Also the inner step of decoyAmberFourTimes, which reaches decoyAmber through this method
     * four times per call.
     */
    public void decoyAmberTwice() {
        decoyAmber();
        decoyAmber();
    }

    public void decoyFlaxTwice() {
        decoyFlax();
        decoyFlax();
    }

    /**
     * Four decoyZircon calls per call here, through decoyZirconTwice declared just above.
     */
    public void decoyZirconFourTimes() {
        decoyZirconTwice();
        decoyZirconTwice();
    }

    public void decoyGroveTwice() {
        decoyGrove();
        decoyGrove();
    }

    public void decoyHollowTwice() {
        decoyHollow();
        decoyHollow();
    }

    /**
     * Four decoyZinc calls per call here, two through each pass of decoyZincTwice.
     */
    public void decoyZincFourTimes() {
        decoyZincTwice();
        decoyZincTwice();
    }

    /**
     * A plain two-call step with no FourTimes caller in this class, so each call reaches
     * decoyMeadow exactly twice.
     */
    public void decoyMeadowTwice() {
        decoyMeadow();
        decoyMeadow();
    }
}
