/*
 * Applies one declaration step to the DeclarationScope passed in and returns the unit value. Every
 * step uses the stored name and TypeDeclarations.ANY, and the opcode chooses which step. Opcodes 0
 * and 5, and any opcode not listed, call declare with one type. Opcode 1 calls declare with two
 * types. Opcode 2 calls define with two types. Opcodes 3 and 4 call define with one type.
 */
package unnamed;

public final class AuaActionInvoker implements ObjectFunction {
    public final int opcode;
    public final String name;

    public AuaActionInvoker(String name, int opcode) {
        this.opcode = opcode;
        this.name = name;
    }


    @Override
    public final Object invoke(Object object) {
        switch (this.opcode) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a DeclarationScope.
                // This holds in every case.
                DeclarationScope target = (DeclarationScope)object;

                // Calling getClass here acts as a null check: a null argument throws
                // NullPointerException before the scope is changed.
                target.getClass();
                target.declare(this.name, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
            case 1: {
                DeclarationScope target = (DeclarationScope)object;

                target.getClass();
                target.declare(this.name, TypeDeclarations.ANY, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
            case 2: {
                DeclarationScope target = (DeclarationScope)object;

                target.getClass();
                target.define(this.name, TypeDeclarations.ANY, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
            case 3: {
                DeclarationScope target = (DeclarationScope)object;

                target.getClass();
                target.define(this.name, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
            case 4: {
                DeclarationScope target = (DeclarationScope)object;

                target.getClass();
                target.define(this.name, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
            case 5: {
                DeclarationScope target = (DeclarationScope)object;

                target.getClass();
                target.declare(this.name, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
            default: {
                DeclarationScope target = (DeclarationScope)object;

                target.getClass();
                target.declare(this.name, TypeDeclarations.ANY);

                return UnitValue.INSTANCE;
            }
        }
    }
}
