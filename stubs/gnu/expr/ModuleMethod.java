// Stand-in for Kawa's runtime: holds only what this app's compiled form calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// A procedure of a module, named by its selector; the module binds and runs it.
public class ModuleMethod {
  private static final int WRONG_TYPE = -786432;
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Calls with more than four arguments are always refused here, unlike Kawa, whose ModuleBody
      // also has matchN and applyN for procedures taking any number of arguments.
      default: code = ModuleBody.NO_MATCH;
    }
    int argument = code - WRONG_TYPE;
    if (argument >= 1 && argument <= args.length) {
      throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException("Procedure " + name + " cannot take " + args.length + " arguments");
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 3: return module.apply3(this, context.value1, context.value2, context.value3);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + "/" + numArgs + ">";
  }
}
