/*
 * Groups parameterless void methods, each of which makes the same call twice in sequence and
 * returns nothing; the class has no fields, so the only link between methods is who calls whom.
 * Some methods call other runStepNNTwice methods of this class, and each level doubles the count
 * of the innermost call. The deepest chain is three levels: runStep08Twice calls runStep02Twice,
 * which calls runStep16Twice, which calls hook20, so hook20 runs eight times. Each pair runs in
 * order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below calls one other method twice in a row.
public class DecoyCaller {

    /**
     * Calls runStep35Twice twice, and that method calls runTwice34 twice, so one call here runs
     * runTwice34 four times, in order.
     */
    public void runStep01Twice() {
        runStep35Twice();
        // This second call starts only after the first returns normally; if the first throws, this
        // line is skipped and the exception reaches the caller.
        runStep35Twice();
    }

    /**
     * Calls runStep16Twice twice, and each of those calls hook20 twice, so hook20 runs four times
     * per call; runStep08Twice and runStep43Twice each call this method twice in turn.
     */
    public void runStep02Twice() {
        runStep16Twice();
        runStep16Twice();
    }

    public void runStep03Twice() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    /**
     * Reaches runStep15 through runStep15Twice, so one call here makes four runStep15 calls: two
     * for each runStep15Twice call.
     */
    public void runStep05Twice() {
        runStep15Twice();
        runStep15Twice();
    }

    public void runStep06Twice() {
        relayTwice79();
        relayTwice79();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    /**
     * Two runStep02Twice calls, each making two runStep16Twice calls, each making two hook20
     * calls, so hook20 runs 2 × 2 × 2 = 8 times per call.
     */
    public void runStep08Twice() {
        runStep02Twice();
        runStep02Twice();
    }

    public void runStep09Twice() {
        hook83();
        hook83();
    }

    public void runStep10Twice() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    /**
     * runTwice33 runs four times per call here, two for each of the two runStep30Twice calls.
     */
    public void runStep11Twice() {
        runStep30Twice();
        runStep30Twice();
    }

    public void runStep12Twice() {
        relay31();
        relay31();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep14Twice() {
        hook34();
        hook34();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    /**
     * Innermost method of the deepest chain, so a change to its body is repeated eight times for
     * each runStep08Twice or runStep43Twice call.
     */
    public void runStep16Twice() {
        hook20();
        hook20();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void runStep18Twice() {
        doubleCall23();
        doubleCall23();
    }

    public void runStep19Twice() {
        hook07();
        hook07();
    }

    public void runStep20Twice() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void runStep21Twice() {
        hook108();
        hook108();
    }

    /**
     * Goes through runStep29Twice, so hook38 runs four times per call.
     */
    public void runStep22Twice() {
        runStep29Twice();
        runStep29Twice();
    }

    public void runStep23Twice() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runStep25Twice() {
        relayTwice16();
        relayTwice16();
    }

    /**
     * Goes through runStep70Twice, so runStep70 runs four times per call.
     */
    public void runStep26Twice() {
        runStep70Twice();
        runStep70Twice();
    }

    public void runStep27Twice() {
        relayTwice61();
        relayTwice61();
    }

    public void runStep28Twice() {
        doubleCall13();
        doubleCall13();
    }

    public void runStep29Twice() {
        hook38();
        hook38();
    }

    public void runStep30Twice() {
        runTwice33();
        runTwice33();
    }

    public void runStep31Twice() {
        hook02();
        hook02();
    }

    public void runStep32Twice() {
        doubleCall62();
        doubleCall62();
    }

    public void runStep33Twice() {
        relayTwice49();
        relayTwice49();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runStep35Twice() {
        runTwice34();
        runTwice34();
    }

    /**
     * Goes through runStep51Twice, so hook142 runs four times per call.
     */
    public void runStep36Twice() {
        runStep51Twice();
        runStep51Twice();
    }

    public void runStep37Twice() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void runStep38Twice() {
        doubleCall04();
        doubleCall04();
    }

    public void runStep39Twice() {
        relayTwice38();
        relayTwice38();
    }

    public void runStep40Twice() {
        hook45();
        hook45();
    }

    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    public void runStep42Twice() {
        relayTwice08();
        relayTwice08();
    }

    /**
     * Same body as runStep08Twice, so it also ends in eight hook20 calls; changing runStep02Twice
     * or runStep16Twice changes both methods' counts.
     */
    public void runStep43Twice() {
        runStep02Twice();
        runStep02Twice();
    }

    public void runStep44Twice() {
        doubleCall11();
        doubleCall11();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runStep46Twice() {
        runTwice42();
        runTwice42();
    }

    public void runStep47Twice() {
        hook126();
        hook126();
    }

    public void runStep48Twice() {
        doubleCall06();
        doubleCall06();
    }

    public void runStep49Twice() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void runStep50Twice() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    public void runStep51Twice() {
        hook142();
        hook142();
    }

    public void runStep52Twice() {
        hook22();
        hook22();
    }

    public void runStep53Twice() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    public void runStep54Twice() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void runStep55Twice() {
        doubleCall24();
        doubleCall24();
    }

    public void runStep56Twice() {
        runStep56();
        runStep56();
    }

    public void runStep57Twice() {
        runTwice71();
        runTwice71();
    }

    /**
     * Goes through runStep74Twice, so relayTwice53 runs four times per call.
     */
    public void runStep58Twice() {
        runStep74Twice();
        runStep74Twice();
    }

    public void runStep59Twice() {
        runStep59();
        runStep59();
    }

    /**
     * Goes through runStep76Twice, so invokeTwiceStep48 runs four times per call.
     */
    public void runStep60Twice() {
        runStep76Twice();
        runStep76Twice();
    }

    public void runStep61Twice() {
        hook101();
        hook101();
    }

    public void runStep62Twice() {
        hook106();
        hook106();
    }

    public void runStep63Twice() {
        runStep63();
        runStep63();
    }

    public void runStep64Twice() {
        hook60();
        hook60();
    }

    public void runStep65Twice() {
        runTwice08();
        runTwice08();
    }

    public void runStep66Twice() {
        runStep66();
        runStep66();
    }

    public void runStep67Twice() {
        runStep67();
        runStep67();
    }

    public void runStep68Twice() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void runStep69Twice() {
        relayTwice65();
        relayTwice65();
    }

    public void runStep70Twice() {
        runStep70();
        runStep70();
    }

    public void runStep71Twice() {
        doubleCall71();
        doubleCall71();
    }

    public void runStep72Twice() {
        relayTwice24();
        relayTwice24();
    }

    public void runStep73Twice() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    public void runStep74Twice() {
        relayTwice53();
        relayTwice53();
    }

    public void runStep75Twice() {
        hook67();
        hook67();
    }

    public void runStep76Twice() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void runStep77Twice() {
        doubleCall61();
        doubleCall61();
    }

    public void runStep78Twice() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    public void runStep79Twice() {
        runStep79();
        runStep79();
    }

    public void runStep80Twice() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    public void runStep81Twice() {
        hook98();
        hook98();
    }

    public void runStep82Twice() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void runStep83Twice() {
        relayTwice44();
        relayTwice44();
    }

    /**
     * Goes through runStep52Twice, so hook22 runs four times per call.
     */
    public void runStep84Twice() {
        runStep52Twice();
        runStep52Twice();
    }

    public void runStep85Twice() {
        doubleCall29();
        doubleCall29();
    }

    public void runStep86Twice() {
        hook42();
        hook42();
    }

    /**
     * Like the other single-level methods, this runs runStep87 exactly twice per call.
     */
    public void runStep87Twice() {
        runStep87();
        runStep87();
    }
}
