// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a small working
// replacement written from Screen1's calls. Each call goes to its module with its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** What a module implements to run the method that a selector names. */
    public interface Dispatcher {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    /** Arity packed as (max << 12) | min. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        // Kawa's ModuleMethod hands the call to its module's own applyN; here the module must
        // implement Dispatcher or the cast fails.
        return ((Dispatcher)module).applyN(this, args);
    }
}
