/*
 * Immutable value key that combines an int code with a boolean; two keys are equal only when both
 * are exactly this class and both fields match.
 */
package unnamed;

public final class CodeFlagKey
{

    public final int code;
    public final boolean enabled;

    public CodeFlagKey(int code, boolean enabled)
    {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || CodeFlagKey.class != obj.getClass())
        {
            return false;
        }
        CodeFlagKey codeFlagKey = (CodeFlagKey)obj;
        if (code != codeFlagKey.code || enabled != codeFlagKey.enabled)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Multiplies the code by 31 and adds 1 when enabled, so code 5 gives 156 when enabled and
        // 155 when disabled; large codes overflow and wrap, which still agrees with equals.
        return (code * 31) + ((!enabled) ? 0 : 1);
    }
}
