/*
 * Maps each ModuleMethod's numeric selector to a call on the Shadow class. Zero-argument selectors
 * go mostly to static lambda methods of Shadow. The one-, two- and four-argument selectors go to
 * form helpers and event handlers on the $main instance. For each arity, a matchN method checks
 * the arguments and stores them in the CallContext, and an applyN method performs the call; both
 * hand unlisted selectors to ModuleBody. No selector appears under two arities except 3, which
 * takes one or two arguments.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Kawa ModuleBody subclass whose only state is the $main reference; all routing is by selector
 * number.
 */
public class Shadow$frame extends ModuleBody
{
  /**
   * Form instance that the instance-bound selectors call into. It must be assigned before any such
   * selector is applied, or the call fails with a NullPointerException.
   */
  Shadow $main;

  // Dispatches the zero-argument procedures of the form by their selector.
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The labels skip 47, 54, 65, 70 and 101 because those selectors take one argument and are
    // routed in apply1. An unlisted selector such as 47 therefore reaches super.apply0 here.
    switch (method.selector)
    {
    case 15:
      return Shadow.lambda2();
    case 16:
      // $define returns nothing, so this case yields Values.empty, Kawa's no-value result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Shadow.lambda3();
    case 18:
      return Shadow.lambda5();
    case 19:
      return Shadow.lambda4();
    case 20:
      return Shadow.lambda6();
    case 21:
      return Shadow.lambda8();
    case 22:
      return Shadow.lambda7();
    case 23:
      return Shadow.lambda9();
    case 24:
      return Shadow.lambda11();
    case 25:
      return Shadow.lambda10();
    case 26:
      return Shadow.lambda12();
    case 27:
      return Shadow.lambda14();
    case 28:
      return Shadow.lambda13();
    case 29:
      return Shadow.lambda15();
    case 30:
      return Shadow.lambda17();
    case 31:
      return Shadow.lambda16();
    case 32:
      return Shadow.lambda18();
    case 33:
      return Shadow.lambda20();
    case 34:
      return Shadow.lambda19();
    case 35:
      return Shadow.lambda21();
    case 36:
      return Shadow.lambda23();
    case 37:
      return Shadow.lambda22();
    case 38:
      return Shadow.lambda24();
    case 39:
      // Selectors 39, 40 and 142 are the zero-argument cases that call instance methods rather
      // than static ones, so they depend on $main being set.
      return this.$main.Shadow$BackPressed();
    case 40:
      return this.$main.Shadow$Initialize();
    case 41:
      return Shadow.lambda25();
    case 42:
      return Shadow.lambda26();
    case 43:
      return Shadow.lambda27();
    case 44:
      return Shadow.lambda28();
    case 45:
      return Shadow.lambda29();
    case 46:
      return Shadow.lambda30();
    case 48:
      return Shadow.lambda31();
    case 49:
      return Shadow.lambda32();
    case 50:
      return Shadow.lambda33();
    case 51:
      return Shadow.lambda34();
    case 52:
      return Shadow.lambda35();
    case 53:
      return Shadow.lambda36();
    case 55:
      return Shadow.lambda37();
    case 56:
      return Shadow.lambda38();
    case 57:
      return Shadow.lambda39();
    case 58:
      return Shadow.lambda40();
    case 59:
      return Shadow.lambda41();
    case 60:
      return Shadow.lambda42();
    case 61:
      return Shadow.lambda43();
    case 62:
      return Shadow.lambda44();
    case 63:
      return Shadow.lambda45();
    case 64:
      return Shadow.lambda46();
    case 66:
      return Shadow.lambda47();
    case 67:
      return Shadow.lambda48();
    case 68:
      return Shadow.lambda49();
    case 69:
      return Shadow.lambda50();
    case 71:
      return Shadow.lambda51();
    case 72:
      return Shadow.lambda52();
    case 73:
      return Shadow.lambda53();
    case 74:
      return Shadow.lambda54();
    case 75:
      return Shadow.lambda55();
    case 76:
      return Shadow.lambda56();
    case 77:
      return Shadow.lambda57();
    case 78:
      return Shadow.lambda58();
    case 79:
      return Shadow.lambda59();
    case 80:
      return Shadow.lambda60();
    case 81:
      return Shadow.lambda61();
    case 82:
      return Shadow.lambda62();
    case 83:
      return Shadow.lambda63();
    case 84:
      return Shadow.lambda64();
    case 85:
      return Shadow.lambda65();
    case 86:
      return Shadow.lambda66();
    case 87:
      return Shadow.lambda67();
    case 88:
      return Shadow.lambda68();
    case 89:
      return Shadow.lambda69();
    case 90:
      return Shadow.lambda70();
    case 91:
      return Shadow.lambda71();
    case 92:
      return Shadow.lambda72();
    case 93:
      return Shadow.lambda73();
    case 94:
      return Shadow.lambda74();
    case 95:
      return Shadow.lambda75();
    case 96:
      return Shadow.lambda76();
    case 97:
      return Shadow.lambda77();
    case 98:
      return Shadow.lambda78();
    case 99:
      return Shadow.lambda79();
    case 100:
      return Shadow.lambda80();
    case 102:
      return Shadow.lambda81();
    case 103:
      return Shadow.lambda82();
    case 104:
      return Shadow.lambda83();
    case 105:
      return Shadow.lambda84();
    case 106:
      return Shadow.lambda85();
    case 107:
      return Shadow.lambda86();
    case 108:
      return Shadow.lambda87();
    case 109:
      return Shadow.lambda88();
    case 110:
      return Shadow.lambda89();
    case 111:
      return Shadow.lambda90();
    case 112:
      return Shadow.lambda91();
    case 113:
      return Shadow.lambda92();
    case 114:
      return Shadow.lambda93();
    case 115:
      return Shadow.lambda94();
    case 116:
      return Shadow.lambda95();
    case 117:
      return Shadow.lambda96();
    case 118:
      return Shadow.lambda97();
    case 119:
      return Shadow.lambda98();
    case 120:
      return Shadow.lambda99();
    case 121:
      return Shadow.lambda100();
    case 122:
      return Shadow.lambda101();
    case 123:
      return Shadow.lambda102();
    case 124:
      return Shadow.lambda103();
    case 125:
      return Shadow.lambda104();
    case 126:
      return Shadow.lambda105();
    case 127:
      return Shadow.lambda106();
    case 128:
      return Shadow.lambda107();
    case 129:
      return Shadow.lambda108();
    case 130:
      return Shadow.lambda109();
    case 131:
      return Shadow.lambda110();
    case 132:
      return Shadow.lambda111();
    case 133:
      return Shadow.lambda112();
    case 134:
      return Shadow.lambda113();
    case 135:
      return Shadow.lambda114();
    case 136:
      return Shadow.lambda115();
    case 137:
      return Shadow.lambda116();
    case 138:
      return Shadow.lambda117();
    case 139:
      return Shadow.lambda118();
    case 140:
      return Shadow.lambda119();
    case 141:
      return Shadow.lambda120();
    case 142:
      return this.$main.Calc$Click();
    default:
      return super.apply0(method);
    }
  }

  /**
   * Accepts a no-argument call for exactly the selectors apply0 lists. It records the procedure,
   * sets pc to 0 as the argument count, and returns 0 to signal a match. The two case lists must
   * stay identical; otherwise a selector accepted here would reach super.apply0, or one apply0
   * handles would be left to ModuleBody's matching.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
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
    case 29:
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
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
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
    case 66:
    case 67:
    case 68:
    case 69:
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
    case 141:
    case 142:
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      // Selectors outside the list, including one-argument ones like 47, are left to ModuleBody's
      // zero-argument matching.
      return super.match0(proc, context);
    }
  }

  /**
   * One-argument matching. Selectors 3 and 5 require a Symbol and 12 requires a Throwable, while
   * 1, 10, 11, 47, 54, 65, 70 and 101 accept any value. On a match the value and procedure are
   * stored and pc is set to 1.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 3:
    case 5:
      // A rejected argument returns a negative code and stores nothing. The codes step by one per
      // argument position: -786431 for the first here, and -786430, -786429 and -786428 for later
      // positions in match4.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12:
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1:
    case 10:
    case 11:
    case 47:
    case 54:
    case 65:
    case 70:
    case 101:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Runs the one-argument selectors. Helpers such as processException, sendError and
   * androidLogForm return nothing, so their cases yield Values.empty. The event handlers on 47,
   * 54, 65, 70 and 101 return their own result.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 12:
      this.$main.processException(value);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11:
      this.$main.sendError(value);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(value);
      return Values.empty;
    // The Symbol cast is guarded again even though match1 checks the type, because apply1 is
    // public and can be called without a prior match. A ClassCastException is rethrown as
    // WrongType, naming the procedure and argument 1.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is turned into the shared Boolean constants so it can be returned as
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 65:
      return this.$main.Latitude$AfterSelecting(value);
    case 70:
      return this.$main.Side$AfterSelecting(value);
    case 47:
      return this.$main.FontSize$PositionChanged(value);
    case 54:
      return this.$main.Spinner1$AfterSelecting(value);
    case 101:
      return this.$main.Direction$AfterSelecting(value);
    }
  }

  /**
   * Selectors 7, 9 and 14 accept any pair. Selectors 2, 3 and 6 break out of the switch to the
   * shared check below, which requires a Symbol first argument. The default case returns first, so
   * only those three reach that check.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 7:
    case 9:
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2:
    case 3:
    case 6:
    }
    // A non-Symbol first argument returns the first-position mismatch code and leaves the context
    // untouched. Otherwise both values are stored and pc is 2.
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    // Declared once outside the switch so that cases 6 and 3, and the trailing code for selector
    // 2, share one variable.
    Symbol symbol;
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 14:
      return this.$main.lookupHandler(value1, value2);
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 6:
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    // This is the two-argument form of lookup-in-form-environment. The one-argument form in apply1
    // calls the overload that takes only the symbol.
    case 3:
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    case 2:
    }
    // Only selector 2 gets here, because every other listed case returns or throws inside the
    // switch. Selector 2 adds the symbol and value to the form environment.
    try
    {
      symbol = (Symbol)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, value1);
    }
    this.$main.addToFormEnvironment(symbol, value2);
    return Values.empty;
  }

  /**
   * Four-argument matching. Selector 8 accepts any values, and selector 143 falls out of the
   * switch to the same store-everything path.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 13 checks the arguments in order (Component, String, String, Object[]) and stores
    // each one only after it passes. If the third is not a String, for example, it returns -786429
    // with the first two already written to the context.
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 143:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs the four-argument selectors. Selector 8 forwards its values unchecked to addToComponents
   * and yields Values.empty.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    // Each argument is cast in its own try block so that WrongType reports the exact failing
    // position, 1 to 4, under the name dispatchEvent. The boolean result is then boxed the same
    // way as in apply1.
    case 13:
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 143:
    }
    // Only selector 143 reaches this line. Its four values go unchecked to the location-changed
    // handler, and the handler's result is returned.
    return this.$main.Location_Sensor1$LocationChanged(value1, value2, value3, value4);
  }
}
