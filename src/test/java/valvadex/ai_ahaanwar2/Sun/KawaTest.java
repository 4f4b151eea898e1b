/*
 * Checks that the procedures of each screen's frame behave the same when a Kawa caller applies
 * them directly. They bind and look up symbols in the form environment, refuse wrongly typed
 * arguments with WrongType, register and dispatch events, and report exceptions. Every screen is
 * started through Robolectric first, so onCreate has already run $define and the thunks before any
 * selector is applied. Each call builds a fresh ModuleMethod on the form's frame from a bare
 * selector number.
 */
package valvadex.ai_ahaanwar2.Sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// A Kawa caller applying the runtime's selectors through ModuleMethods of each screen's frame.
@RunWith(RobolectricTestRunner.class)
public class KawaTest {
    @Test
    public void eachScreensFrameRunsTheRuntimeDirectlyAndChecked() throws Throwable {
        // All three screens must give these selectors the same behaviour, since one set of
        // assertions runs against each.
        for (Class<? extends Form> screen : java.util.List.of(Output.class, Out2.class, Shadow.class)) {
            Form form = Robolectric.buildActivity(screen).setup().get();
            // Selectors 2, 3 and 5 are named by what the assertions below require of them: add a
            // binding, look one up, and test whether a name is bound.
            ModuleMethod add = method(form, 2), lookup = method(form, 3), bound = method(form, 5);
            Symbol probe = Symbol.valueOf("Probe");
            // Adding returns Values.empty, Kawa's empty result, and the binding is visible to the
            // lookup on the next line.
            assertSame(Values.empty, add.apply2(probe, 42));
            assertEquals(42, lookup.apply1(probe));
            assertEquals(Boolean.TRUE, bound.apply1(probe));
            // A one-element applyN must reach the same one-argument path as apply1, and an unbound
            // name gives false rather than failing.
            assertEquals(Boolean.FALSE, bound.applyN(new Object[] {Symbol.valueOf("Absent")}));
            // With a second argument, lookup returns it as the default for an unbound name.
            assertEquals("default", lookup.applyN(new Object[] {Symbol.valueOf("Absent"), "default"}));
            // Adding under a name already bound replaces its value, so the lookup now gives 43.
            add.applyN(new Object[] {probe, 43});
            assertEquals(43, lookup.applyN(new Object[] {probe}));
            // A String where a Symbol is wanted: refused by the frame's match, and by its cast.
            CallContext ctx = new CallContext();
            // The frame's match1 refuses the String with this exact code and leaves ctx.proc null,
            // so no call is prepared.
            assertEquals(-786431, form.frame.match1(lookup, "Probe", ctx));
            assertEquals(null, ctx.proc);
            // Applying directly skips the match, and the failed cast is reported with the
            // procedure's name and argument 1.
            WrongType direct = assertThrows(WrongType.class, () -> lookup.apply1("Probe"));
            assertEquals("lookup-in-form-environment", direct.procName);
            assertEquals(1, direct.number);
            assertTrue(direct.getMessage().contains("argument 1 of lookup-in-form-environment"));
            // The String is still argument 1 when it arrives through applyN with two arguments.
            WrongType checked = assertThrows(WrongType.class, () -> add.applyN(new Object[] {"Probe", 1}));
            assertEquals(1, checked.number);
            // A checked dispatch and a checked exception report take the arguments the runtime gives.
            Object slider = lookup.apply1(Symbol.valueOf("FontSize"));
            assertEquals(Boolean.TRUE, method(form, 13).applyN(new Object[] {slider, "FontSize", "PositionChanged", new Object[] {20.0}}));
            // Selector 12 takes the exception and returns Values.empty. The user sees the
            // exception's message, not its toString, as the latest toast.
            assertSame(Values.empty, method(form, 12).applyN(new Object[] {new ArithmeticException("Probe failed")}));
            assertEquals("Probe failed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aRegisteredHandlerIsFoundAndDispatchedOnlyForItsComponent() throws Throwable {
        Out2 form = Robolectric.buildActivity(Out2.class).setup().get();
        ModuleMethod addToEvents = method(form, 7), lookupHandler = method(form, 14), dispatch = method(form, 13);
        // The form's own BackPressed handler, bound as the Calc button's Hold event.
        method(form, 2).apply2(Symbol.valueOf("Calc$Hold"), method(form, 26));
        // The handler is bound but Calc$Hold is not yet in the form's events, so dispatch reports
        // false and nothing runs.
        assertEquals(Boolean.FALSE, dispatch.apply4(form.Calc, "Calc", "Hold", new Object[0]));
        addToEvents.applyN(new Object[] {"Calc", "Hold"});
        // The handler is found under the joined name Calc$Hold and is the very ModuleMethod bound
        // above.
        assertEquals(26, ((ModuleMethod) lookupHandler.apply2("Calc", "Hold")).selector);
        // VS under Calc's name fails the identity check against the component bound as Calc, so
        // the handler does not run and the screen is not finishing.
        assertEquals(Boolean.FALSE, dispatch.apply4(form.VS, "Calc", "Hold", new Object[0]));
        assertFalse(form.isFinishing());
        assertEquals(Boolean.TRUE, dispatch.apply4(form.Calc, "Calc", "Hold", new Object[0]));
        assertTrue(form.isFinishing());
        // The fourth argument must be an array of handler arguments, and a String there is refused
        // as argument 4.
        WrongType wrong = assertThrows(WrongType.class, () -> dispatch.apply4(form.Calc, "Calc", "Hold", "not an array"));
        assertEquals(4, wrong.number);
    }

    @Test
    public void aSelectorNoFrameTakesIsNoProcedure() {
        Form form = Robolectric.buildActivity(Shadow.class).setup().get();
        // Both a selector the frame does not take and a lookup given three arguments end in
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> method(form, 999).apply0());
        assertThrows(IllegalArgumentException.class, () -> method(form, 3).applyN(new Object[] {1, 2, 3}));
    }

    /**
     * Built as Form.proc builds it, with no name and 0 as the argument count, so every call relies
     * on the frame's own handling of the selector.
     */
    static ModuleMethod method(Form form, int selector) { return new ModuleMethod(form.frame, selector, null, 0); }
}
