/*
 * Routes calls that the Kawa runtime makes on the form's module procedures to the Out2 form,
 * choosing the target by the ModuleMethod's integer selector. Each arity has a pair of methods. A
 * matchN method checks the arguments, stores them, the procedure and the argument count in the
 * CallContext, and returns 0. The applyN method of the same arity then performs the call.
 * Zero-argument selectors reach static Out2 lambdas or instance handlers on $main, while one-,
 * two- and four-argument selectors reach the form's environment, event and component bookkeeping,
 * and any selector a method does not list goes to the ModuleBody superclass.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector to the matching Out2 member.
public class Out2$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls into. It must be assigned before any selector
     * that uses it (16, 26, 132, 133, 140 and every one-, two- and four-argument case) is applied,
     * or that call throws NullPointerException.
     */
    Out2 $main;

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#apply0(gnu.expr.ModuleMethod)
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument calls: most selectors map to a static Out2 lambda and need no instance.
        // Selector 29 is skipped because it takes one argument and is handled in apply1.
        switch (method.selector) {
        case 15: return Out2.lambda2();
        case 16:
            // The definition step's result is not used, so selector 16 returns the empty
            // multiple-value object instead.
            $main.$define();
            return Values.empty;
        case 17: return Out2.lambda3();
        case 18: return Out2.lambda5();
        case 19: return Out2.lambda6();
        case 20: return Out2.lambda4();
        case 21: return Out2.lambda9();
        case 22: return Out2.lambda10();
        case 23: return Out2.lambda8();
        case 24: return Out2.lambda7();
        case 25: return Out2.lambda11();
        case 26:
            // Event handlers like this one are instance methods, so they go through $main and
            // return whatever the handler produces.
            return $main.Out2$BackPressed();
        case 27: return Out2.lambda12();
        case 28: return Out2.lambda13();
        case 30: return Out2.lambda14();
        case 31: return Out2.lambda15();
        case 32: return Out2.lambda16();
        case 33: return Out2.lambda17();
        case 34: return Out2.lambda18();
        case 35: return Out2.lambda19();
        case 36: return Out2.lambda20();
        case 37: return Out2.lambda21();
        case 38: return Out2.lambda22();
        case 39: return Out2.lambda23();
        case 40: return Out2.lambda24();
        case 41: return Out2.lambda25();
        case 42: return Out2.lambda26();
        case 43: return Out2.lambda27();
        case 44: return Out2.lambda28();
        case 45: return Out2.lambda29();
        case 46: return Out2.lambda30();
        case 47: return Out2.lambda31();
        case 48: return Out2.lambda32();
        case 49: return Out2.lambda33();
        case 50: return Out2.lambda34();
        case 51: return Out2.lambda35();
        case 52: return Out2.lambda36();
        case 53: return Out2.lambda37();
        case 54: return Out2.lambda38();
        case 55: return Out2.lambda39();
        case 56: return Out2.lambda40();
        case 57: return Out2.lambda41();
        case 58: return Out2.lambda42();
        case 59: return Out2.lambda43();
        case 60: return Out2.lambda44();
        case 61: return Out2.lambda45();
        case 62: return Out2.lambda46();
        case 63: return Out2.lambda47();
        case 64: return Out2.lambda48();
        case 65: return Out2.lambda49();
        case 66: return Out2.lambda50();
        case 67: return Out2.lambda51();
        case 68: return Out2.lambda52();
        case 69: return Out2.lambda53();
        case 70: return Out2.lambda54();
        case 71: return Out2.lambda55();
        case 72: return Out2.lambda56();
        case 73: return Out2.lambda57();
        case 74: return Out2.lambda58();
        case 75: return Out2.lambda59();
        case 76: return Out2.lambda60();
        case 77: return Out2.lambda61();
        case 78: return Out2.lambda62();
        case 79: return Out2.lambda63();
        case 80: return Out2.lambda64();
        case 81: return Out2.lambda65();
        case 82: return Out2.lambda66();
        case 83: return Out2.lambda67();
        case 84: return Out2.lambda68();
        case 85: return Out2.lambda69();
        case 86: return Out2.lambda70();
        case 87: return Out2.lambda71();
        case 88: return Out2.lambda72();
        case 89: return Out2.lambda73();
        case 90: return Out2.lambda74();
        case 91: return Out2.lambda75();
        case 92: return Out2.lambda76();
        case 93: return Out2.lambda77();
        case 94: return Out2.lambda78();
        case 95: return Out2.lambda79();
        case 96: return Out2.lambda80();
        case 97: return Out2.lambda81();
        case 98: return Out2.lambda82();
        case 99: return Out2.lambda83();
        case 100: return Out2.lambda84();
        case 101: return Out2.lambda85();
        case 102: return Out2.lambda86();
        case 103: return Out2.lambda87();
        case 104: return Out2.lambda88();
        case 105: return Out2.lambda89();
        case 106: return Out2.lambda90();
        case 107: return Out2.lambda91();
        case 108: return Out2.lambda92();
        case 109: return Out2.lambda93();
        case 110: return Out2.lambda94();
        case 111: return Out2.lambda95();
        case 112: return Out2.lambda96();
        case 113: return Out2.lambda97();
        case 114: return Out2.lambda98();
        case 115: return Out2.lambda99();
        case 116: return Out2.lambda100();
        case 117: return Out2.lambda101();
        case 118: return Out2.lambda102();
        case 119: return Out2.lambda103();
        case 120: return Out2.lambda104();
        case 121: return Out2.lambda105();
        case 122: return Out2.lambda106();
        case 123: return Out2.lambda107();
        case 124: return Out2.lambda108();
        case 125: return Out2.lambda109();
        case 126: return Out2.lambda110();
        case 127: return Out2.lambda111();
        case 128: return Out2.lambda112();
        case 129: return Out2.lambda113();
        case 130: return Out2.lambda114();
        case 131: return Out2.lambda115();
        case 132:
            // The two picker handlers, and Calc$Click at 140, follow the same instance-call
            // pattern as BackPressed.
            return $main.VS$AfterPicking();
        case 133:
            return $main.VS$BeforePicking();
        case 134: return Out2.lambda116();
        case 135: return Out2.lambda117();
        case 136: return Out2.lambda118();
        case 137: return Out2.lambda119();
        case 138: return Out2.lambda120();
        case 139: return Out2.lambda121();
        case 140:
            return $main.Calc$Click();
        default:
            // Selectors not listed above are left to the superclass implementation.
            return super.apply0(method);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#match0(gnu.expr.ModuleMethod, gnu.mapping.CallContext)
     */
    public int match0(ModuleMethod method, CallContext ctx) {
        // Every zero-argument selector that apply0 handles is accepted here with no type checks,
        // since there is nothing to check. This list must stay in step with apply0, or a selector
        // would match here and then fall through to the superclass when applied.
        switch (method.selector) {
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:
        case 49:
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 77:
        case 78:
        case 79:
        case 80:
        case 81:
        case 82:
        case 83:
        case 84:
        case 85:
        case 86:
        case 87:
        case 88:
        case 89:
        case 90:
        case 91:
        case 92:
        case 93:
        case 94:
        case 95:
        case 96:
        case 97:
        case 98:
        case 99:
        case 100:
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
        case 106:
        case 107:
        case 108:
        case 109:
        case 110:
        case 111:
        case 112:
        case 113:
        case 114:
        case 115:
        case 116:
        case 117:
        case 118:
        case 119:
        case 120:
        case 121:
        case 122:
        case 123:
        case 124:
        case 125:
        case 126:
        case 127:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 139:
        case 140:
            // The context records the procedure, and pc holds the argument count (0 here, 1, 2 and
            // 4 in the other match methods), so the runtime can later call the matching applyN
            // with this method. Returning 0 signals a successful match.
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
        default:
            // Selectors not listed are left to the superclass matcher.
            return super.match0(method, ctx);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#apply1(gnu.expr.ModuleMethod, java.lang.Object)
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument calls. The Symbol casts below are backed by the instanceof checks in
        // match1, but apply1 can still be reached directly. A failed cast is therefore rethrown as
        // a WrongType naming the Scheme procedure and argument position 1.
        switch (method.selector) {
        case 1:
            // The logging, deferred-creation, error and exception selectors discard the form
            // method's outcome and return the empty value.
            $main.androidLogForm(arg1);
            return Values.empty;
        case 3: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main.lookupInFormEnvironment(symbol);
        }
        case 5: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The Java boolean is turned into one of the two shared Boolean constants so the
            // caller receives an object.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 11:
            $main.sendError(arg1);
            return Values.empty;
        case 12:
            $main.processException(arg1);
            return Values.empty;
        // Selector 29 is a one-argument event handler, which is why it is absent from the
        // zero-argument tables.
        case 29:
            return $main.FontSize$PositionChanged(arg1);
        default:
            return super.apply1(method, arg1);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#match1(gnu.expr.ModuleMethod, java.lang.Object, gnu.mapping.CallContext)
     */
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        // Each accepted case stores the argument in value1 and sets pc to 1. Selectors 3 and 5
        // require a Symbol and 12 requires a Throwable, and a failed check returns a negative code
        // before the context is touched.
        switch (method.selector) {
        case 1:
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        case 3:
            // This is the same Symbol requirement as apply1's cast. The negative return reports
            // the failed match, and value1 stays unset.
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        case 5:
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        case 10:
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        case 11:
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        case 12:
            // Only Throwable arguments are accepted for the exception-processing selector.
            if (!(arg1 instanceof Throwable))
                return -786431;
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        case 29:
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        default:
            return super.match1(method, arg1, ctx);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#apply2(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object)
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Two-argument calls: selectors 2, 3 and 6 take a Symbol first, cast here with a WrongType
        // on failure. Selectors 7, 9 and 14 pass both arguments through unchanged.
        switch (method.selector) {
        case 2: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(symbol,arg2);
            return Values.empty;
        }
        // Selector 3 also appears in apply1, so lookup-in-form-environment accepts one or two
        // arguments. This form passes arg2 on as a second value.
        case 3: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 6: {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol,arg2);
            return Values.empty;
        }
        // Events and global vars are registered with both arguments exactly as given, and no type
        // is enforced at this layer.
        case 7:
            $main.addToEvents(arg1,arg2);
            return Values.empty;
        case 9:
            $main.addToGlobalVars(arg1,arg2);
            return Values.empty;
        case 14:
            // Like selector 3, lookupHandler returns its result; the other two-argument selectors
            // return the empty value.
            return $main.lookupHandler(arg1,arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#match2(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object, gnu.mapping.CallContext)
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        // Mirrors apply2: the Symbol check on arg1 for selectors 2, 3 and 6 fails with the
        // first-argument code. Every accepted case stores both values and sets pc to 2.
        switch (method.selector) {
        case 2:
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        case 3:
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        case 6:
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        case 7:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        default:
            return super.match2(method, arg1, arg2, ctx);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#apply4(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object)
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument calls: selector 8 forwards its arguments untyped to addToComponents.
        // Selector 13 casts each argument in order and reports the position of the first one that
        // fails.
        switch (method.selector) {
        case 8:
            $main.addToComponents(arg1,arg2,arg3,arg4);
            return Values.empty;
        case 13: {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                // The argument array must already be an Object[]; any other type, such as a list,
                // fails this cast and the matching check in match4.
                args = (Object []) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean result is turned into a Boolean constant, as in apply1's
            // selector 5.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /* (non-Javadoc)
     * @see gnu.expr.ModuleBody#match4(gnu.expr.ModuleMethod, java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object, gnu.mapping.CallContext)
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // For selector 13 the checks run argument by argument and return a code that counts up
        // with the position: a bad arg1 gives -786431 and a bad arg3 gives -786429. Earlier
        // arguments may already be stored in the context when a later check fails.
        switch (method.selector) {
        case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = method;
            ctx.pc = 4;
            return 0;
        case 13:
            if (!(arg1 instanceof Component))
                return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String))
                return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
                return -786429;
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[]))
                return -786428;
            // The procedure and pc 4 are recorded only after all four checks pass.
            ctx.value4 = arg4;
            ctx.proc = method;
            ctx.pc = 4;
            return 0;
        default:
            // Other four-argument selectors are left to the superclass matcher.
            return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
	}
}
