/*
 * Multiplies single steps by fixed counts by chaining plain calls, with no loops, fields or return
 * values. Most methods call one step twice. The FourTimes methods call the matching Twice method
 * twice, and stepPiEightTimes adds one more level on top of stepPiFourTimes, so call counts grow
 * by powers of two. Every call runs on the same instance, one after another, so the second call of
 * a pair sees whatever state the first left behind. Nothing is caught here: an exception from any
 * call ends the chain, and calls that already finished are not undone.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another step twice in a row; steps not declared in this
// file are declared elsewhere in the class.
public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns. stepAlphaFourTimes below is built on
     * this method, so changing the count here also changes that method's total.
     */
    public void stepAlphaTwice() {
        stepAlpha();
        stepAlpha();
    }

    public void stepBravoTwice() {
        stepBravo();
        stepBravo();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFoxtrotTwice() {
        stepFoxtrot();
        stepFoxtrot();
    }

    public void stepGolfTwice() {
        stepGolf();
        stepGolf();
    }

    public void stepHotelTwice() {
        stepHotel();
        stepHotel();
    }

    public void stepIndiaTwice() {
        stepIndia();
        stepIndia();
    }

    public void stepKiloTwice() {
        stepKilo();
        stepKilo();
    }

    public void stepLimaTwice() {
        stepLima();
        stepLima();
    }

    /**
     * Traced through the chain, this makes 2 × 2 × 2 = 8 calls of stepPi in order: stepPiFourTimes
     * runs stepPiTwice twice, and stepPiTwice runs stepPi twice.
     */
    public void stepPiEightTimes() {
        stepPiFourTimes();
        stepPiFourTimes();
    }

    public void stepNovemberTwice() {
        stepNovember();
        stepNovember();
    }

    public void stepPapaTwice() {
        stepPapa();
        stepPapa();
    }

    public void stepQuebecTwice() {
        stepQuebec();
        stepQuebec();
    }

    public void stepSierraTwice() {
        stepSierra();
        stepSierra();
    }

    public void stepTangoTwice() {
        stepTango();
        stepTango();
    }

    public void stepUniformTwice() {
        stepUniform();
        stepUniform();
    }

    public void stepWhiskeyTwice() {
        stepWhiskey();
        stepWhiskey();
    }

    public void stepXrayTwice() {
        stepXray();
        stepXray();
    }

    public void stepYankeeTwice() {
        stepYankee();
        stepYankee();
    }

    public void stepZuluTwice() {
        stepZulu();
        stepZulu();
    }

    public void stepBetaTwice() {
        stepBeta();
        stepBeta();
    }

    public void stepGammaTwice() {
        stepGamma();
        stepGamma();
    }

    public void stepEpsilonTwice() {
        stepEpsilon();
        stepEpsilon();
    }

    public void stepZetaTwice() {
        stepZeta();
        stepZeta();
    }

    /**
     * Gives four calls of stepAlpha in total, two from each stepAlphaTwice.
     */
    public void stepAlphaFourTimes() {
        stepAlphaTwice();
        stepAlphaTwice();
    }

    public void stepEtaTwice() {
        stepEta();
        stepEta();
    }

    public void stepThetaTwice() {
        stepTheta();
        stepTheta();
    }

    public void stepIotaTwice() {
        stepIota();
        stepIota();
    }

    public void stepKappaTwice() {
        stepKappa();
        stepKappa();
    }

    public void stepLambdaTwice() {
        stepLambda();
        stepLambda();
    }

    public void stepMuTwice() {
        stepMu();
        stepMu();
    }

    public void stepNuTwice() {
        stepNu();
        stepNu();
    }

    public void stepXiTwice() {
        stepXi();
        stepXi();
    }

    public void stepOmicronTwice() {
        stepOmicron();
        stepOmicron();
    }

    /**
     * Base of the Pi chain. Whatever count this method uses is doubled by stepPiFourTimes and
     * doubled again by stepPiEightTimes, so three calls here would give six and twelve.
     */
    public void stepPiTwice() {
        stepPi();
        stepPi();
    }

    public void stepRhoTwice() {
        stepRho();
        stepRho();
    }

    public void stepSigmaTwice() {
        stepSigma();
        stepSigma();
    }

    public void stepTauTwice() {
        stepTau();
        stepTau();
    }

    public void stepUpsilonTwice() {
        stepUpsilon();
        stepUpsilon();
    }

    public void stepPhiTwice() {
        stepPhi();
        stepPhi();
    }

    public void stepChiTwice() {
        stepChi();
        stepChi();
    }

    public void stepPsiTwice() {
        stepPsi();
        stepPsi();
    }

    public void stepOmegaTwice() {
        stepOmega();
        stepOmega();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    public void stepBeigeTwice() {
        stepBeige();
        stepBeige();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCrimsonTwice() {
        stepCrimson();
        stepCrimson();
    }

    public void stepCyanTwice() {
        stepCyan();
        stepCyan();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKhakiTwice() {
        stepKhaki();
        stepKhaki();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepMaroonTwice() {
        stepMaroon();
        stepMaroon();
    }

    public void stepNavyTwice() {
        stepNavy();
        stepNavy();
    }

    public void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    /**
     * Calls stepOliveTwice, which is declared further down. Java resolves methods by name
     * regardless of where they are declared, so the layout of this class has no effect on call
     * order.
     */
    public void stepOliveFourTimes() {
        stepOliveTwice();
        stepOliveTwice();
    }

    public void stepLimaFourTimes() {
        stepLimaTwice();
        stepLimaTwice();
    }

    public void stepXiFourTimes() {
        stepXiTwice();
        stepXiTwice();
    }

    /**
     * Serves callers directly and also forms each half of stepPiEightTimes, so its four calls are
     * part of that method's eight.
     */
    public void stepPiFourTimes() {
        stepPiTwice();
        stepPiTwice();
    }

    public void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    public void stepMuFourTimes() {
        stepMuTwice();
        stepMuTwice();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void stepRustTwice() {
        stepRust();
        stepRust();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepScarletTwice() {
        stepScarlet();
        stepScarlet();
    }

    /**
     * If stepNu throws on its third call, the two finished calls stay in effect and the fourth
     * never runs.
     */
    public void stepNuFourTimes() {
        stepNuTwice();
        stepNuTwice();
    }

    public void stepSepiaTwice() {
        stepSepia();
        stepSepia();
    }

    public void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    public void stepTealTwice() {
        stepTeal();
        stepTeal();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Yields four stepScarlet calls by running the pair method declared above it twice.
     */
    public void stepScarletFourTimes() {
        stepScarletTwice();
        stepScarletTwice();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Both a public entry point and the building block of stepOliveFourTimes, which therefore
     * makes four stepOlive calls.
     */
    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepEtaFourTimes() {
        stepEtaTwice();
        stepEtaTwice();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Any value stepMarble returns is discarded, as with every pair here. Its effects are visible
     * only through what that step itself changes.
     */
    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

}
