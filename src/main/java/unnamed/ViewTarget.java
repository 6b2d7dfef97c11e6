/*
 * Final subclass of TargetBase that declares no members of its own.
 */
package unnamed;

public final class ViewTarget extends TargetBase {
}
