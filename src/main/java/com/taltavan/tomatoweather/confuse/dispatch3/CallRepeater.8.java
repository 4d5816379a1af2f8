/*
 * Groups twenty-nine public no-argument relay methods with one hundred sixty-three public methods
 * whose bodies are empty. Every relay method passes control to one target and then to that same
 * target again, so whatever the first call changes is already in place when the second starts.
 * Seven relay methods target empty methods from the second group, and in this class those relays
 * have no effect. The class declares no fields and no constructor, so instances hold no state of
 * their own and this class needs its methods called in no particular order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each relayTwice method calls its step method twice in a row.
public class CallRepeater {

    /**
     * Both calls run in order on the caller's thread. If the first one throws, the exception
     * leaves this method and the second call never happens. Nothing is returned, so a caller sees
     * only what the target itself changes.
     */
    public void relayTwice01()
    {
        stepForRelayTwice01();
        stepForRelayTwice01();
    }

    public void relayTwice02()
    {
        stepForRelayTwice02();
        stepForRelayTwice02();
    }

    /**
     * placeholder93 is declared below with an empty body, so as written both calls return at once
     * and this method does nothing. A subclass that overrides placeholder93 would have its version
     * run two times for each call here.
     */
    public void relayTwice03()
    {
        placeholder93();
        placeholder93();
    }

    public void relayTwice04()
    {
        stepForRelayTwice04();
        stepForRelayTwice04();
    }

    public void relayTwice05()
    {
        stepForRelayTwice05();
        stepForRelayTwice05();
    }

    public void relayTwice06()
    {
        stepForRelayTwice06();
        stepForRelayTwice06();
    }

    public void relayTwice07()
    {
        stepForRelayTwice07();
        stepForRelayTwice07();
    }

    public void relayTwice08()
    {
        stepForRelayTwice08();
        stepForRelayTwice08();
    }

    public void relayTwice09()
    {
        stepForRelayTwice09();
        stepForRelayTwice09();
    }

    public void relayTwice10()
    {
        stepForRelayTwice10();
        stepForRelayTwice10();
    }

    public void relayTwice11()
    {
        stepForRelayTwice11();
        stepForRelayTwice11();
    }

    /**
     * The target here is runTwice32, not a method numbered like this one. Each call to
     * relayTwice12 invokes it two times, so one call of runTwice32's work happens twice per relay.
     */
    public void relayTwice12()
    {
        runTwice32();
        runTwice32();
    }

    public void relayTwice13()
    {
        stepForRelayTwice13();
        stepForRelayTwice13();
    }

    public void relayTwice14()
    {
        stepForRelayTwice14();
        stepForRelayTwice14();
    }

    public void relayTwice15()
    {
        placeholder108();
        placeholder108();
    }

    /**
     * Same two-call pattern, aimed at invokeTwice54, which runs twice for every call of
     * relayTwice16.
     */
    public void relayTwice16()
    {
        invokeTwice54();
        invokeTwice54();
    }

    public void relayTwice17()
    {
        stepForRelayTwice17();
        stepForRelayTwice17();
    }

    /**
     * forwardTwice82 runs twice here. An exception from the first run skips the second.
     */
    public void relayTwice18()
    {
        forwardTwice82();
        forwardTwice82();
    }

    public void relayTwice19()
    {
        stepForRelayTwice19();
        stepForRelayTwice19();
    }

    public void relayTwice20()
    {
        stepForRelayTwice20();
        stepForRelayTwice20();
    }

    /**
     * placeholder140 has an empty body, so this relay has no effect unless a subclass overrides
     * that method.
     */
    public void relayTwice21()
    {
        placeholder140();
        placeholder140();
    }

    public void relayTwice22()
    {
        runTwice34();
        runTwice34();
    }

    /**
     * This method and the next two target empty methods (placeholder84, placeholder82,
     * placeholder138). As declared in this class, all three return without doing anything.
     */
    public void relayTwice23()
    {
        placeholder84();
        placeholder84();
    }

    public void relayTwice24()
    {
        placeholder82();
        placeholder82();
    }

    public void relayTwice25()
    {
        placeholder138();
        placeholder138();
    }

    public void relayTwice26()
    {
        stepForRelayTwice26();
        stepForRelayTwice26();
    }

    public void relayTwice27()
    {
        stepForRelayTwice27();
        stepForRelayTwice27();
    }

    /**
     * runTwice77 is invoked twice in a row. The second call starts only after the first returns
     * normally.
     */
    public void relayTwice28()
    {
        runTwice77();
        runTwice77();
    }

    public void relayTwice29()
    {
        // placeholder98 is empty, so this relay, the last one, currently performs no work.
        placeholder98();
        placeholder98();
    }

    /**
     * Each placeholder method from here on takes no arguments, returns nothing and has an empty
     * body, so calling it costs only the call itself. They are public and not final, so a subclass
     * can override any of them. Overriding placeholder82, 84, 93, 98, 108, 138 or 140 would also
     * change the relay method above that calls it twice.
     */
    public void placeholder01()
    {
    }

    public void placeholder02()
    {
    }

    public void placeholder03()
    {
    }

    public void placeholder04()
    {
    }

    public void placeholder05()
    {
    }

    public void placeholder06()
    {
    }

    public void placeholder07()
    {
    }

    public void placeholder08()
    {
    }

    public void placeholder09()
    {
    }

    public void placeholder10()
    {
    }

    public void placeholder11()
    {
    }

    public void placeholder12()
    {
    }

    public void placeholder13()
    {
    }

    public void placeholder14()
    {
    }

    public void placeholder15()
    {
    }

    public void placeholder16()
    {
    }

    public void placeholder17()
    {
    }

    public void placeholder18()
    {
    }

    public void placeholder19()
    {
    }

    public void placeholder20()
    {
    }

    public void placeholder21()
    {
    }

    public void placeholder22()
    {
    }

    public void placeholder23()
    {
    }

    public void placeholder24()
    {
    }

    public void placeholder25()
    {
    }

    public void placeholder26()
    {
    }

    public void placeholder27()
    {
    }

    public void placeholder28()
    {
    }

    public void placeholder29()
    {
    }

    public void placeholder30()
    {
    }

    public void placeholder31()
    {
    }

    public void placeholder32()
    {
    }

    public void placeholder33()
    {
    }

    public void placeholder34()
    {
    }

    public void placeholder35()
    {
    }

    public void placeholder36()
    {
    }

    public void placeholder37()
    {
    }

    public void placeholder38()
    {
    }

    public void placeholder39()
    {
    }

    public void placeholder40()
    {
    }

    public void placeholder41()
    {
    }

    public void placeholder42()
    {
    }

    public void placeholder43()
    {
    }

    public void placeholder44()
    {
    }

    public void placeholder45()
    {
    }

    public void placeholder46()
    {
    }

    public void placeholder47()
    {
    }

    public void placeholder48()
    {
    }

    public void placeholder49()
    {
    }

    public void placeholder50()
    {
    }

    public void placeholder51()
    {
    }

    public void placeholder52()
    {
    }

    public void placeholder53()
    {
    }

    public void placeholder54()
    {
    }

    public void placeholder55()
    {
    }

    public void placeholder56()
    {
    }

    public void placeholder57()
    {
    }

    public void placeholder58()
    {
    }

    public void placeholder59()
    {
    }

    public void placeholder60()
    {
    }

    public void placeholder61()
    {
    }

    public void placeholder62()
    {
    }

    public void placeholder63()
    {
    }

    public void placeholder64()
    {
    }

    public void placeholder65()
    {
    }

    public void placeholder66()
    {
    }

    public void placeholder67()
    {
    }

    public void placeholder68()
    {
    }

    public void placeholder69()
    {
    }

    public void placeholder70()
    {
    }

    public void placeholder71()
    {
    }

    public void placeholder72()
    {
    }

    public void placeholder73()
    {
    }

    public void placeholder74()
    {
    }

    public void placeholder75()
    {
    }

    public void placeholder76()
    {
    }

    public void placeholder77()
    {
    }

    public void placeholder78()
    {
    }

    public void placeholder79()
    {
    }

    public void placeholder80()
    {
    }

    public void placeholder81()
    {
    }

    /**
     * relayTwice24 calls this method twice, so any body added here would run two times per relay
     * call.
     */
    public void placeholder82()
    {
    }

    public void placeholder83()
    {
    }

    /**
     * relayTwice23 is the caller, twice per call, so any code put here doubles in effect through
     * that path.
     */
    public void placeholder84()
    {
    }

    public void placeholder85()
    {
    }

    public void placeholder86()
    {
    }

    public void placeholder87()
    {
    }

    public void placeholder88()
    {
    }

    public void placeholder89()
    {
    }

    public void placeholder90()
    {
    }

    public void placeholder91()
    {
    }

    public void placeholder92()
    {
    }

    /**
     * Target of relayTwice03. Code added here would run twice each time that relay is called.
     */
    public void placeholder93()
    {
    }

    public void placeholder94()
    {
    }

    public void placeholder95()
    {
    }

    public void placeholder96()
    {
    }

    public void placeholder97()
    {
    }

    /**
     * relayTwice29 invokes this method two times in a row. It is empty now, so that relay does
     * nothing.
     */
    public void placeholder98()
    {
    }

    public void placeholder99()
    {
    }

    public void placeholder100()
    {
    }

    public void placeholder101()
    {
    }

    public void placeholder102()
    {
    }

    public void placeholder103()
    {
    }

    public void placeholder104()
    {
    }

    public void placeholder105()
    {
    }

    public void placeholder106()
    {
    }

    public void placeholder107()
    {
    }

    /**
     * Called twice by relayTwice15. Side effects added here would be applied twice per relay call.
     */
    public void placeholder108()
    {
    }

    public void placeholder109()
    {
    }

    public void placeholder110()
    {
    }

    public void placeholder111()
    {
    }

    public void placeholder112()
    {
    }

    public void placeholder113()
    {
    }

    public void placeholder114()
    {
    }

    public void placeholder115()
    {
    }

    public void placeholder116()
    {
    }

    public void placeholder117()
    {
    }

    public void placeholder118()
    {
    }

    public void placeholder119()
    {
    }

    public void placeholder120()
    {
    }

    public void placeholder121()
    {
    }

    public void placeholder122()
    {
    }

    public void placeholder123()
    {
    }

    public void placeholder124()
    {
    }

    public void placeholder125()
    {
    }

    public void placeholder126()
    {
    }

    public void placeholder127()
    {
    }

    public void placeholder128()
    {
    }

    public void placeholder129()
    {
    }

    public void placeholder130()
    {
    }

    public void placeholder131()
    {
    }

    public void placeholder132()
    {
    }

    public void placeholder133()
    {
    }

    public void placeholder134()
    {
    }

    public void placeholder135()
    {
    }

    public void placeholder136()
    {
    }

    public void placeholder137()
    {
    }

    /**
     * Target of relayTwice25, which calls it back to back.
     */
    public void placeholder138()
    {
    }

    public void placeholder139()
    {
    }

    /**
     * relayTwice21 calls this method twice. Because the body is empty, that relay currently has no
     * effect.
     */
    public void placeholder140()
    {
    }

    public void placeholder141()
    {
    }

    public void placeholder142()
    {
    }

    public void placeholder143()
    {
    }

    public void placeholder144()
    {
    }

    public void placeholder145()
    {
    }

    public void placeholder146()
    {
    }

    public void placeholder147()
    {
    }

    public void placeholder148()
    {
    }

    public void placeholder149()
    {
    }

    public void placeholder150()
    {
    }

    public void placeholder151()
    {
    }

    public void placeholder152()
    {
    }

    public void placeholder153()
    {
    }

    public void placeholder154()
    {
    }

    public void placeholder155()
    {
    }

    public void placeholder156()
    {
    }

    public void placeholder157()
    {
    }

    public void placeholder158()
    {
    }

    public void placeholder159()
    {
    }

    public void placeholder160()
    {
    }

    public void placeholder161()
    {
    }

    public void placeholder162()
    {
    }

    /**
     * This is the last of the empty methods. No relay method in this class calls it directly, and
     * like the others it has no body that could change state or throw.
     */
    public void placeholder163()
    {
    }
}
