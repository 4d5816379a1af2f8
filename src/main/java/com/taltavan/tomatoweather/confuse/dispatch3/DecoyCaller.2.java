/*
 * Runs member calls in fixed repeats. Each public method calls one target method twice, one after
 * the other, and returns nothing. No method reads or writes fields of its own. Most methods call a
 * single-word member directly. The FourTimes and EightTimes methods instead call the Twice (or
 * FourTimes) method of the same word, so counts multiply along the chain from EightTimes to
 * FourTimes to Twice to the base call. Any effect comes only from the members finally reached, in
 * the order the statements are written.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Decoy methods: each one only calls another member twice in a row.
public class DecoyCaller {

    /**
     * The second call begins only after the first returns. If decoyAcorn throws, the exception
     * leaves this method and the second call never runs. The same holds for every pair below.
     */
    public void decoyAcornTwice() {
        decoyAcorn();
        decoyAcorn();
    }

    public void decoyAlderTwice() {
        decoyAlder();
        decoyAlder();
    }

    public void decoyAlmondTwice() {
        decoyAlmond();
        decoyAlmond();
    }

    public void decoyAspenTwice() {
        decoyAspen();
        decoyAspen();
    }

    public void decoyAzaleaTwice() {
        decoyAzalea();
        decoyAzalea();
    }

    public void decoyBambooTwice() {
        decoyBamboo();
        decoyBamboo();
    }

    public void decoyBasilTwice() {
        decoyBasil();
        decoyBasil();
    }

    public void decoyBeechTwice() {
        decoyBeech();
        decoyBeech();
    }

    public void decoyBirchTwice() {
        decoyBirch();
        decoyBirch();
    }

    public void decoyBrambleTwice() {
        decoyBramble();
        decoyBramble();
    }

    public void decoyCactusTwice() {
        decoyCactus();
        decoyCactus();
    }

    public void decoyCedarTwice() {
        decoyCedar();
        decoyCedar();
    }

    public void decoyCloverTwice() {
        decoyClover();
        decoyClover();
    }

    public void decoyCypressTwice() {
        decoyCypress();
        decoyCypress();
    }

    public void decoyDaisyTwice() {
        decoyDaisy();
        decoyDaisy();
    }

    public void decoyDahliaTwice() {
        decoyDahlia();
        decoyDahlia();
    }

    public void decoyElderTwice() {
        decoyElder();
        decoyElder();
    }

    public void decoyElmTwice() {
        decoyElm();
        decoyElm();
    }

    public void decoyFennelTwice() {
        decoyFennel();
        decoyFennel();
    }

    /**
     * Reaches decoyMint eight times. Two calls to decoyMintFourTimes each make two calls to
     * decoyMintTwice, and each of those makes two calls to decoyMint, so 2 × 2 × 2 = 8.
     */
    public void decoyMintEightTimes() {
        decoyMintFourTimes();
        decoyMintFourTimes();
    }

    public void decoyFernTwice() {
        decoyFern();
        decoyFern();
    }

    public void decoyFigTwice() {
        decoyFig();
        decoyFig();
    }

    public void decoyFirTwice() {
        decoyFir();
        decoyFir();
    }

    /**
     * Makes four calls to decoyRose in total, two through each decoyRoseTwice. decoyRoseEightTimes
     * builds on this method, so changing it changes that count too.
     */
    public void decoyRoseFourTimes() {
        decoyRoseTwice();
        decoyRoseTwice();
    }

    public void decoyFlaxTwice() {
        decoyFlax();
        decoyFlax();
    }

    public void decoyGarlicTwice() {
        decoyGarlic();
        decoyGarlic();
    }

    public void decoyGingerTwice() {
        decoyGinger();
        decoyGinger();
    }

    public void decoyHazelTwice() {
        decoyHazel();
        decoyHazel();
    }

    public void decoyHeatherTwice() {
        decoyHeather();
        decoyHeather();
    }

    public void decoyHemlockTwice() {
        decoyHemlock();
        decoyHemlock();
    }

    /**
     * Top of the rose chain: 2 calls here × 4 per decoyRoseFourTimes gives 8 calls to decoyRose,
     * made strictly one after another.
     */
    public void decoyRoseEightTimes() {
        decoyRoseFourTimes();
        decoyRoseFourTimes();
    }

    public void decoyHollyTwice() {
        decoyHolly();
        decoyHolly();
    }

    /**
     * Middle link of the mint chain, used twice by decoyMintEightTimes. It yields 2 × 2 = 4 calls
     * to decoyMint.
     */
    public void decoyMintFourTimes() {
        decoyMintTwice();
        decoyMintTwice();
    }

    public void decoyHopsTwice() {
        decoyHops();
        decoyHops();
    }

    public void decoyIvyTwice() {
        decoyIvy();
        decoyIvy();
    }

    /**
     * Delegates to decoyIvyTwice rather than decoyIvy, giving 4 calls to decoyIvy. The FourTimes
     * methods for yarrow, acorn, kale, poppy, sorrel and orchid follow the same pattern.
     */
    public void decoyIvyFourTimes() {
        decoyIvyTwice();
        decoyIvyTwice();
    }

    public void decoyJasmineTwice() {
        decoyJasmine();
        decoyJasmine();
    }

    /**
     * decoyYarrowTwice is declared further down the class. Java lets a method call members
     * declared anywhere in the class, so the order of declarations has no effect on behaviour.
     */
    public void decoyYarrowFourTimes() {
        decoyYarrowTwice();
        decoyYarrowTwice();
    }

    public void decoyJuniperTwice() {
        decoyJuniper();
        decoyJuniper();
    }

    public void decoyKaleTwice() {
        decoyKale();
        decoyKale();
    }

    public void decoyLaurelTwice() {
        decoyLaurel();
        decoyLaurel();
    }

    public void decoyLavenderTwice() {
        decoyLavender();
        decoyLavender();
    }

    public void decoyLemonTwice() {
        decoyLemon();
        decoyLemon();
    }

    public void decoyAcornFourTimes() {
        decoyAcornTwice();
        decoyAcornTwice();
    }

    public void decoyLilacTwice() {
        decoyLilac();
        decoyLilac();
    }

    public void decoyLilyTwice() {
        decoyLily();
        decoyLily();
    }

    public void decoyLindenTwice() {
        decoyLinden();
        decoyLinden();
    }

    public void decoyKaleFourTimes() {
        decoyKaleTwice();
        decoyKaleTwice();
    }

    public void decoyLotusTwice() {
        decoyLotus();
        decoyLotus();
    }

    public void decoyMapleTwice() {
        decoyMaple();
        decoyMaple();
    }

    /**
     * Base of the mint chain. Every count above it is a multiple of the two calls made here, so
     * adding or removing a call here scales decoyMintFourTimes and decoyMintEightTimes by the same
     * factor.
     */
    public void decoyMintTwice() {
        decoyMint();
        decoyMint();
    }

    public void decoyMossTwice() {
        decoyMoss();
        decoyMoss();
    }

    public void decoyMyrtleTwice() {
        decoyMyrtle();
        decoyMyrtle();
    }

    public void decoyNettleTwice() {
        decoyNettle();
        decoyNettle();
    }

    public void decoyOakTwice() {
        decoyOak();
        decoyOak();
    }

    public void decoyOliveTwice() {
        decoyOlive();
        decoyOlive();
    }

    public void decoyOrchidTwice() {
        decoyOrchid();
        decoyOrchid();
    }

    public void decoyPalmTwice() {
        decoyPalm();
        decoyPalm();
    }

    public void decoyParsleyTwice() {
        decoyParsley();
        decoyParsley();
    }

    public void decoyPeachTwice() {
        decoyPeach();
        decoyPeach();
    }

    public void decoyPearTwice() {
        decoyPear();
        decoyPear();
    }

    public void decoyPineTwice() {
        decoyPine();
        decoyPine();
    }

    public void decoyPlumTwice() {
        decoyPlum();
        decoyPlum();
    }

    public void decoyPoplarTwice() {
        decoyPoplar();
        decoyPoplar();
    }

    public void decoyPoppyTwice() {
        decoyPoppy();
        decoyPoppy();
    }

    public void decoyQuinceTwice() {
        decoyQuince();
        decoyQuince();
    }

    public void decoyReedTwice() {
        decoyReed();
        decoyReed();
    }

    /**
     * Four calls to decoyPoppy, made through two runs of decoyPoppyTwice.
     */
    public void decoyPoppyFourTimes() {
        decoyPoppyTwice();
        decoyPoppyTwice();
    }

    /**
     * Base of the rose chain, reached from decoyRoseFourTimes and, through it, from
     * decoyRoseEightTimes.
     */
    public void decoyRoseTwice() {
        decoyRose();
        decoyRose();
    }

    public void decoyRowanTwice() {
        decoyRowan();
        decoyRowan();
    }

    public void decoyRueTwice() {
        decoyRue();
        decoyRue();
    }

    public void decoySageTwice() {
        decoySage();
        decoySage();
    }

    public void decoySedgeTwice() {
        decoySedge();
        decoySedge();
    }

    /**
     * Four calls to decoySorrel, made through decoySorrelTwice, which is declared later in the
     * class.
     */
    public void decoySorrelFourTimes() {
        decoySorrelTwice();
        decoySorrelTwice();
    }

    public void decoySpruceTwice() {
        decoySpruce();
        decoySpruce();
    }

    /**
     * Four calls to decoyOrchid, made through two runs of decoyOrchidTwice.
     */
    public void decoyOrchidFourTimes() {
        decoyOrchidTwice();
        decoyOrchidTwice();
    }

    public void decoySorrelTwice() {
        decoySorrel();
        decoySorrel();
    }

    public void decoyTansyTwice() {
        decoyTansy();
        decoyTansy();
    }

    public void decoyTeakTwice() {
        decoyTeak();
        decoyTeak();
    }

    public void decoyThistleTwice() {
        decoyThistle();
        decoyThistle();
    }

    public void decoyThymeTwice() {
        decoyThyme();
        decoyThyme();
    }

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

    public void decoyWillowTwice() {
        decoyWillow();
        decoyWillow();
    }

    /**
     * Used by decoyYarrowFourTimes, so any change to the call count here appears twice over there.
     */
    public void decoyYarrowTwice() {
        decoyYarrow();
        decoyYarrow();
    }

    /**
     * Like the others, this method passes no arguments and returns nothing. Callers therefore
     * cannot tell how many times decoyYew ran except through that method's own effects.
     */
    public void decoyYewTwice() {
        decoyYew();
        decoyYew();
    }
}
