/*
 * Callbacks for argument values, each keyed by a SettingsOption; visitArray and visitAnnotation
 * return visitors for nested arrays and annotations, and visitEnd marks the end.
 */
package unnamed;

/**
 * Visitor for argument values.
 */
public interface ValueVisitor {

    public void visit(SettingsOption name,
                      Object value);

    public void visitClassLiteral(SettingsOption name, ClassLiteral value);

    public void visitEnum(SettingsOption name,
                          ClassId enumId, SettingsOption enumEntry);

    public void visitEnd();

    ArrayVisitor visitArray(SettingsOption name);

    ValueVisitor visitAnnotation(ClassId name,
                SettingsOption parameter);
}
