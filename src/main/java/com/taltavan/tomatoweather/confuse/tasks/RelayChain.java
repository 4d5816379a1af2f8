/*
 * Repeats steps by fixed counts. Each public method makes two back-to-back calls, either to a leaf
 * step or to another wrapper in this class that doubles again, so nesting multiplies the count.
 * The class has no fields and returns nothing, so every effect comes from the called steps. Both
 * calls run in order on the caller's thread, and an exception from the first call skips the second
 * and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one other step of the chain twice in a row; most of the called steps
// are declared elsewhere in this class.
public class RelayChain {
    /**
     * Neither call is guarded, so if chainStepAlpha throws, the second run never starts. Because
     * the method returns void, a caller that gets no exception knows only that both runs returned
     * normally.
     */
    public void chainStepAlphaTwice() {
        chainStepAlpha();
        chainStepAlpha();
    }

    /**
     * Reaches relayStep12 through relayStep12Twice below: 2 calls to that wrapper times 2 calls
     * each gives 4 runs in sequence. Java resolves the later declaration without any forward
     * reference.
     */
    public void relayStep12FourTimes() {
        relayStep12Twice();
        relayStep12Twice();
    }

    public void chainStepBetaTwice() {
        chainStepBeta();
        chainStepBeta();
    }

    public void runTwiceStep40Twice() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void chainStepGammaTwice() {
        chainStepGamma();
        chainStepGamma();
    }

    public void chainStepDeltaTwice() {
        chainStepDelta();
        chainStepDelta();
    }

    /**
     * Three levels of doubling. This calls relayStep66FourTimes twice, that calls relayStep66Twice
     * twice, and that calls relayStep66 twice, so 2 × 2 × 2 = 8 runs. Editing either inner wrapper
     * changes this count as well.
     */
    public void relayStep66EightTimes() {
        relayStep66FourTimes();
        relayStep66FourTimes();
    }

    public void chainStepEpsilonTwice() {
        chainStepEpsilon();
        chainStepEpsilon();
    }

    public void runTwiceStep45Twice() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void chainStepZetaTwice() {
        chainStepZeta();
        chainStepZeta();
    }

    public void runTwiceStep82Twice() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void chainStepEtaTwice() {
        chainStepEta();
        chainStepEta();
    }

    public void chainStepThetaTwice() {
        chainStepTheta();
        chainStepTheta();
    }

    public void repeatCall17Twice() {
        repeatCall17();
        repeatCall17();
    }

    public void runTwiceStep84Twice() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void chainStepIotaTwice() {
        chainStepIota();
        chainStepIota();
    }

    public void chainStepKappaTwice() {
        chainStepKappa();
        chainStepKappa();
    }

    public void chainStepLambdaTwice() {
        chainStepLambda();
        chainStepLambda();
    }

    public void runTwiceStep51Twice() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void chainStepMuTwice() {
        chainStepMu();
        chainStepMu();
    }

    public void chainStepNuTwice() {
        chainStepNu();
        chainStepNu();
    }

    public void chainStepXiTwice() {
        chainStepXi();
        chainStepXi();
    }

    public void runTwiceStep48Twice() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void runTwiceStep21Twice() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runTwiceStep65Twice() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void chainStepOmicronTwice() {
        chainStepOmicron();
        chainStepOmicron();
    }

    /**
     * Also the inner layer of relayStep12FourTimes, so adding or removing a call here changes that
     * method from 4 runs to 2 × the new count.
     */
    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Goes through chainStepUpsilonTwice further down, giving 2 × 2 = 4 runs of chainStepUpsilon.
     * If the first pair throws, the second pair never starts.
     */
    public void chainStepUpsilonFourTimes() {
        chainStepUpsilonTwice();
        chainStepUpsilonTwice();
    }

    public void repeatCall40Twice() {
        repeatCall40();
        repeatCall40();
    }

    public void chainStepPiTwice() {
        chainStepPi();
        chainStepPi();
    }

    public void chainStepRhoTwice() {
        chainStepRho();
        chainStepRho();
    }

    public void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    public void chainStepSigmaTwice() {
        chainStepSigma();
        chainStepSigma();
    }

    public void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    public void runTwiceStep66Twice() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void chainStepTauTwice() {
        chainStepTau();
        chainStepTau();
    }

    public void chainStepUpsilonTwice() {
        chainStepUpsilon();
        chainStepUpsilon();
    }

    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    /**
     * Relies on repeatCall03Twice further down for the inner doubling: 2 × 2 = 4 runs of
     * repeatCall03.
     */
    public void repeatCall03FourTimes() {
        repeatCall03Twice();
        repeatCall03Twice();
    }

    public void chainStepPhiTwice() {
        chainStepPhi();
        chainStepPhi();
    }

    /**
     * Built on chainStepVictorTwice, declared later, for 4 runs of chainStepVictor in total.
     */
    public void chainStepVictorFourTimes() {
        chainStepVictorTwice();
        chainStepVictorTwice();
    }

    public void chainStepChiTwice() {
        chainStepChi();
        chainStepChi();
    }

    public void chainStepPsiTwice() {
        chainStepPsi();
        chainStepPsi();
    }

    public void chainStepOmegaTwice() {
        chainStepOmega();
        chainStepOmega();
    }

    public void runTwiceStep77Twice() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void chainStepBravoTwice() {
        chainStepBravo();
        chainStepBravo();
    }

    public void chainStepCharlieTwice() {
        chainStepCharlie();
        chainStepCharlie();
    }

    /**
     * Middle layer of relayStep66EightTimes. It gives 4 runs on its own, and the outer method
     * calls it twice to reach 8.
     */
    public void relayStep66FourTimes() {
        relayStep66Twice();
        relayStep66Twice();
    }

    public void chainStepEchoTwice() {
        chainStepEcho();
        chainStepEcho();
    }

    public void repeatCall46Twice() {
        repeatCall46();
        repeatCall46();
    }

    public void runTwiceStep23Twice() {
        runTwiceStep23();
        runTwiceStep23();
    }

    /**
     * Doubles runTwiceStep51Twice, which is declared near the top, so runTwiceStep51 itself runs 2
     * × 2 = 4 times.
     */
    public void runTwiceStep51FourTimes() {
        runTwiceStep51Twice();
        runTwiceStep51Twice();
    }

    public void chainStepFoxtrotTwice() {
        chainStepFoxtrot();
        chainStepFoxtrot();
    }

    public void chainStepGolfTwice() {
        chainStepGolf();
        chainStepGolf();
    }

    public void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    public void runTwiceStep03Twice() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void chainStepHotelTwice() {
        chainStepHotel();
        chainStepHotel();
    }

    /**
     * Innermost layer of the relayStep66 nesting. It is reached 2 times per call of
     * relayStep66FourTimes and 4 times per call of relayStep66EightTimes.
     */
    public void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    public void chainStepIndiaTwice() {
        chainStepIndia();
        chainStepIndia();
    }

    public void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    public void chainStepJuliettTwice() {
        chainStepJuliett();
        chainStepJuliett();
    }

    public void chainStepKiloTwice() {
        chainStepKilo();
        chainStepKilo();
    }

    public void chainStepLimaTwice() {
        chainStepLima();
        chainStepLima();
    }

    public void chainStepMikeTwice() {
        chainStepMike();
        chainStepMike();
    }

    public void chainStepNovemberTwice() {
        chainStepNovember();
        chainStepNovember();
    }

    public void chainStepOscarTwice() {
        chainStepOscar();
        chainStepOscar();
    }

    public void chainStepPapaTwice() {
        chainStepPapa();
        chainStepPapa();
    }

    public void repeatCall80Twice() {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall03Twice() {
        repeatCall03();
        repeatCall03();
    }

    public void chainStepQuebecTwice() {
        chainStepQuebec();
        chainStepQuebec();
    }

    public void runTwiceStep32Twice() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void chainStepRomeoTwice() {
        chainStepRomeo();
        chainStepRomeo();
    }

    public void chainStepSierraTwice() {
        chainStepSierra();
        chainStepSierra();
    }

    /**
     * Doubles relayStep64Twice from above, giving 4 runs of relayStep64. The fourth run starts
     * only if the first three returned normally.
     */
    public void relayStep64FourTimes() {
        relayStep64Twice();
        relayStep64Twice();
    }

    public void runTwiceStep61Twice() {
        runTwiceStep61();
        runTwiceStep61();
    }

    /**
     * Reuses chainStepChiTwice, so chainStepChi runs 2 × 2 = 4 times. Changing that wrapper also
     * changes this count.
     */
    public void chainStepChiFourTimes() {
        chainStepChiTwice();
        chainStepChiTwice();
    }

    public void chainStepTangoTwice() {
        chainStepTango();
        chainStepTango();
    }

    public void chainStepUniformTwice() {
        chainStepUniform();
        chainStepUniform();
    }

    /**
     * Reuses chainStepBetaTwice from near the top, for 4 runs of chainStepBeta in sequence.
     */
    public void chainStepBetaFourTimes() {
        chainStepBetaTwice();
        chainStepBetaTwice();
    }

    /**
     * Inner layer for chainStepVictorFourTimes, so a change here doubles into that method too.
     */
    public void chainStepVictorTwice() {
        chainStepVictor();
        chainStepVictor();
    }

    public void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    public void chainStepWhiskeyTwice() {
        chainStepWhiskey();
        chainStepWhiskey();
    }

    public void repeatCall24Twice() {
        repeatCall24();
        repeatCall24();
    }

    public void chainStepXrayTwice() {
        chainStepXray();
        chainStepXray();
    }

    public void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    public void chainStepYankeeTwice() {
        chainStepYankee();
        chainStepYankee();
    }

    public void chainStepZuluTwice() {
        chainStepZulu();
        chainStepZulu();
    }

    /**
     * There is no locking here. Two threads calling this at the same time can interleave their
     * chainStepZenith runs, so the two runs of one call need not be adjacent.
     */
    public void chainStepZenithTwice() {
        chainStepZenith();
        chainStepZenith();
    }
}
