/*
 * Builds one of several keyframe animation types over the keyframe list given to the base class,
 * choosing the type from a kind code fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ListAdapterFactory extends AnimatableValueBase {
    // selects which animation is created from the keyframes
    public final int kind;

    public ListAdapterFactory(int i, List list) {
        // The base class keeps the list in state, which getSource casts back to a List.
        super(list, 5);
        this.kind = i;
    }

    @Override
    public final BaseKeyframeAnimation getSource() {
        // Kinds 0 to 5 map to fixed types and first arguments. Any other value, such as 6 or -1,
        // falls to a KeyframesAnimation built with first argument 2.
        switch (this.kind) {
            case 0:
                return new KeyframesAnimation(0, (List) this.state);
            case 1:
                return new PathKeyframeAnimation(0, (List) this.state);
            case 2:
                return new KeyframesAnimation(1, (List) this.state);
            case 3:
                return new PathKeyframeAnimation(1, (List) this.state);
            case 4:
                return new PathKeyframeAnimation(2, (List) this.state);
            case 5:
                return new SplitKeyframesAnimation((List) this.state);
            default:
                return new KeyframesAnimation(2, (List) this.state);
        }
    }
}
