/*
 * Groups public instance methods that each call one named step method a fixed number of times in a
 * row. Each method makes its calls one after another on the same instance, without loops,
 * arguments or return values. A step method runs two times in a row in a "Twice" method. A
 * "FourTimes" method runs two times in a row in a "FourTimes" method. A "FourTimes" method calls
 * its matching "Twice" method two times, so the step runs four times in all. The class declares no
 * fields, so any state these calls change lives in the step methods themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below runs one step twice; the "FourTimes" methods run a "Twice" method twice.
public class DecoyCalls {

    /**
     * The second call starts only after the first returns normally. If stepAlder throws, the
     * exception leaves this method and the second call never runs, and every "Twice" method below
     * behaves the same way.
     */
    public void stepAlderTwice(){
        stepAlder();
        stepAlder();
    }
    public void stepAspenTwice(){
        stepAspen();
        stepAspen();
    }
    public void stepBirchTwice(){
        stepBirch();
        stepBirch();
    }
    public void stepCedarTwice(){
        stepCedar();
        stepCedar();
    }
    public void stepCypressTwice(){
        stepCypress();
        stepCypress();
    }
    public void stepElmTwice(){
        stepElm();
        stepElm();
    }
    public void stepFirTwice(){
        stepFir();
        stepFir();
    }
    public void stepHazelTwice(){
        stepHazel();
        stepHazel();
    }
    public void stepHemlockTwice(){
        stepHemlock();
        stepHemlock();
    }
    public void stepHollyTwice(){
        stepHolly();
        stepHolly();
    }
    public void stepJuniperTwice(){
        stepJuniper();
        stepJuniper();
    }
    public void stepLarchTwice(){
        stepLarch();
        stepLarch();
    }
    public void stepLaurelTwice(){
        stepLaurel();
        stepLaurel();
    }
    public void stepLindenTwice(){
        stepLinden();
        stepLinden();
    }
    public void stepLocustTwice(){
        stepLocust();
        stepLocust();
    }
    public void stepMagnoliaTwice(){
        stepMagnolia();
        stepMagnolia();
    }
    public void stepMapleTwice(){
        stepMaple();
        stepMaple();
    }
    public void stepMyrtleTwice(){
        stepMyrtle();
        stepMyrtle();
    }
    public void stepOakTwice(){
        stepOak();
        stepOak();
    }
    public void stepOliveTwice(){
        stepOlive();
        stepOlive();
    }
    public void stepPalmTwice(){
        stepPalm();
        stepPalm();
    }
    public void stepPineTwice(){
        stepPine();
        stepPine();
    }
    public void stepPoplarTwice(){
        stepPoplar();
        stepPoplar();
    }
    /**
     * This is two calls to stepRedwoodTwice, each making two calls to stepRedwood, for 2 × 2 = 4
     * runs. stepRedwoodTwice is declared further down, which Java allows for methods, so moving it
     * does not matter.
     */
    public void stepRedwoodFourTimes(){
        stepRedwoodTwice();
        stepRedwoodTwice();
    }
    public void stepRowanTwice(){
        stepRowan();
        stepRowan();
    }
    /**
     * This runs stepSequoia four times through stepSequoiaTwice, which is declared after this
     * method. An exception on any of the four runs stops the runs that remain.
     */
    public void stepSequoiaFourTimes(){
        stepSequoiaTwice();
        stepSequoiaTwice();
    }
    public void stepSpruceTwice(){
        stepSpruce();
        stepSpruce();
    }
    public void stepSycamoreTwice(){
        stepSycamore();
        stepSycamore();
    }
    public void stepTamarackTwice(){
        stepTamarack();
        stepTamarack();
    }
    public void stepTeakTwice(){
        stepTeak();
        stepTeak();
    }
    public void stepWalnutTwice(){
        stepWalnut();
        stepWalnut();
    }
    /**
     * stepWalnutTwice, just above, does two runs per call, so this gives four runs of stepWalnut.
     * If stepWalnutTwice changes, this count changes with it.
     */
    public void stepWalnutFourTimes(){
        stepWalnutTwice();
        stepWalnutTwice();
    }
    public void stepWillowTwice(){
        stepWillow();
        stepWillow();
    }
    /**
     * stepSequoiaFourTimes calls this method, so changing the number of calls here changes how
     * often stepSequoia runs there. Two calls here gives four runs there, and three calls here
     * would give six.
     */
    public void stepSequoiaTwice(){
        stepSequoia();
        stepSequoia();
    }
    public void stepYewTwice(){
        stepYew();
        stepYew();
    }
    public void stepAcaciaTwice(){
        stepAcacia();
        stepAcacia();
    }
    public void stepAshTwice(){
        stepAsh();
        stepAsh();
    }
    public void stepBaobabTwice(){
        stepBaobab();
        stepBaobab();
    }
    public void stepBeechTwice(){
        stepBeech();
        stepBeech();
    }
    public void stepBoxwoodTwice(){
        stepBoxwood();
        stepBoxwood();
    }
    public void stepBuckeyeTwice(){
        stepBuckeye();
        stepBuckeye();
    }
    public void stepCatalpaTwice(){
        stepCatalpa();
        stepCatalpa();
    }
    public void stepChestnutTwice(){
        stepChestnut();
        stepChestnut();
    }
    public void stepDogwoodTwice(){
        stepDogwood();
        stepDogwood();
    }
    public void stepEbonyTwice(){
        stepEbony();
        stepEbony();
    }
    public void stepEucalyptusTwice(){
        stepEucalyptus();
        stepEucalyptus();
    }
    public void stepGinkgoTwice(){
        stepGinkgo();
        stepGinkgo();
    }
    public void stepHawthornTwice(){
        stepHawthorn();
        stepHawthorn();
    }
    public void stepHickoryTwice(){
        stepHickory();
        stepHickory();
    }
    public void stepHornbeamTwice(){
        stepHornbeam();
        stepHornbeam();
    }
    public void stepIronwoodTwice(){
        stepIronwood();
        stepIronwood();
    }
    /**
     * This gives four runs of stepJacaranda, two per call of stepJacarandaTwice, which is declared
     * next.
     */
    public void stepJacarandaFourTimes(){
        stepJacarandaTwice();
        stepJacarandaTwice();
    }
    public void stepJacarandaTwice(){
        stepJacaranda();
        stepJacaranda();
    }
    /**
     * This calls stepNutmegTwice, declared later in the class, two times, for four runs of
     * stepNutmeg.
     */
    public void stepNutmegFourTimes(){
        stepNutmegTwice();
        stepNutmegTwice();
    }
    public void stepKapokTwice(){
        stepKapok();
        stepKapok();
    }
    public void stepLilacTwice(){
        stepLilac();
        stepLilac();
    }
    public void stepMahoganyTwice(){
        stepMahogany();
        stepMahogany();
    }
    public void stepMangroveTwice(){
        stepMangrove();
        stepMangrove();
    }
    public void stepMulberryTwice(){
        stepMulberry();
        stepMulberry();
    }
    /**
     * stepNutmegFourTimes depends on this method making exactly two calls. Changing this method
     * changes the four-run total there.
     */
    public void stepNutmegTwice(){
        stepNutmeg();
        stepNutmeg();
    }
    public void stepOrangeTwice(){
        stepOrange();
        stepOrange();
    }
    /**
     * stepHazelTwice, declared earlier, makes two calls each time. Calling it twice here gives
     * four runs of stepHazel.
     */
    public void stepHazelFourTimes(){
        stepHazelTwice();
        stepHazelTwice();
    }
    public void stepPearTwice(){
        stepPear();
        stepPear();
    }
    public void stepPecanTwice(){
        stepPecan();
        stepPecan();
    }
    public void stepPersimmonTwice(){
        stepPersimmon();
        stepPersimmon();
    }
    public void stepPlumTwice(){
        stepPlum();
        stepPlum();
    }
    public void stepQuinceTwice(){
        stepQuince();
        stepQuince();
    }
    /**
     * stepRedwoodFourTimes calls this method, so the two calls here set half of its four-run
     * total.
     */
    public void stepRedwoodTwice(){
        stepRedwood();
        stepRedwood();
    }
    /**
     * This gives four runs of stepLaurel by calling stepLaurelTwice two times. Control leaves
     * early if a run throws.
     */
    public void stepLaurelFourTimes(){
        stepLaurelTwice();
        stepLaurelTwice();
    }
    /**
     * Same pattern as the method above: two calls of stepPineTwice give 2 × 2 = 4 runs of
     * stepPine.
     */
    public void stepPineFourTimes(){
        stepPineTwice();
        stepPineTwice();
    }
    /**
     * Four runs of stepMaple, made through two calls to stepMapleTwice.
     */
    public void stepMapleFourTimes(){
        stepMapleTwice();
        stepMapleTwice();
    }
    public void stepRosewoodTwice(){
        stepRosewood();
        stepRosewood();
    }
    public void stepSassafrasTwice(){
        stepSassafras();
        stepSassafras();
    }
    public void stepSumacTwice(){
        stepSumac();
        stepSumac();
    }
    public void stepTupeloTwice(){
        stepTupelo();
        stepTupelo();
    }
    public void stepAlmondTwice(){
        stepAlmond();
        stepAlmond();
    }
    public void stepAppleTwice(){
        stepApple();
        stepApple();
    }
    public void stepApricotTwice(){
        stepApricot();
        stepApricot();
    }
    public void stepBanyanTwice(){
        stepBanyan();
        stepBanyan();
    }
    public void stepCherryTwice(){
        stepCherry();
        stepCherry();
    }
    public void stepCitronTwice(){
        stepCitron();
        stepCitron();
    }
    public void stepCorkTwice(){
        stepCork();
        stepCork();
    }
    public void stepDateTwice(){
        stepDate();
        stepDate();
    }
    public void stepFigTwice(){
        stepFig();
        stepFig();
    }
    public void stepGuavaTwice(){
        stepGuava();
        stepGuava();
    }
    public void stepLemonTwice(){
        stepLemon();
        stepLemon();
    }
    /**
     * No "FourTimes" method calls this one, so calling it directly is the only way to get exactly
     * two runs of stepLime in a row.
     */
    public void stepLimeTwice(){
        stepLime();
        stepLime();
    }

}
