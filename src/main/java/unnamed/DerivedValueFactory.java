/*
 * Lazily supplies one derived geometry value from a DerivedValueOwner, picked by $id. Several ids
 * read values that other lazy delegates on the owner compute, such as size, rect, scale, bounds,
 * offset and rotation. So these values form a chain, and each getValue call can trigger the value
 * it depends on. Packed longs hold two 32-bit halves: the high half is read with >> 32 and the low
 * half with & 4294967295L.
 */
package unnamed;

public final class DerivedValueFactory implements Supplier3 {
    public final int $id;
    public final DerivedValueOwner owner;

    public DerivedValueFactory(DerivedValueOwner derivedValueOwner, int i) {
        this.$id = i;
        this.owner = derivedValueOwner;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        DerivedValueOwner owner = this.owner;
        // Ids 0 to 8 each build one value; any other id builds the combined transform state.
        switch (this.$id) {
            case 0: {
                long packed = FragmentViewModelDelegate.pack(0, owner.baseOffset);
                return new LongUtil(packed);
            }
            case 1: {
                // Combines the lazily computed size, turned into a vector, with the owner's input
                // offset.
                long combined = ((LongCombiner) owner.combiner).combine(
                        FragmentViewModelDelegate.toVector(((LongUtil) ((LazyState) owner.sizeLazy$delegate).getValue()).packedValue),
                        FragmentViewModelDelegate.toVector(owner.inputOffset));
                return new OriginUtils(combined);
            }
            case 2: {
                long scaled = Origin.scaleBy(
                        FragmentViewModelDelegate.toVector(((LongUtil) ((LazyState) owner.sizeLazy$delegate).getValue()).packedValue),
                        owner.getScale());
                return new SizeUtils(scaled);
            }
            case 3: {
                long j = owner.inputOffset;
                long j2 = owner.baseOffset;
                RectCompat rect;
                // A real rect is built only when neither the input nor the base offset is
                // unspecified; otherwise the rect is RectCompat.ZERO.
                if (!FragmentViewModelDelegate.isUnspecified(j) && !FragmentViewModelDelegate.isUnspecified(j2)) {
                    int zeroInt = LongUtil.ZERO_INT;
                    // Right and bottom come from the input offset's high and low halves: a packed
                    // value of (100L << 32) | 50 gives right 100 and bottom 50.
                    rect = new RectCompat(0.0f, 0.0f, (int) (j >> 32), (int) (j & 4294967295L));
                } else {
                    rect = RectCompat.ZERO;
                }
                long j3 = PackedIntOffset.ZERO;
                long topLeft = OffsetUtils.pack(rect.left, rect.top);
                // On each axis, the rect's top-left corner is subtracted from the zero offset's
                // component, and the result is scaled by owner.getScale().
                long offset = OffsetUtils.applyScale(
                        OffsetUtils.pack((int) (j3 >> 32) - ComponentUtils.getX(topLeft), (int) (j3 & 4294967295L) - ComponentUtils.getY(topLeft)),
                        owner.getScale());
                return new ComponentUtils(offset);
            }
            case 4: {
                BiasAlignment biasAlignment = (BiasAlignment) owner.alignment;
                long j4 = ((SizeUtils) ((LazyState) owner.rectLazy$delegate).getValue()).packedValue;
                long aligned = biasAlignment.align(
                        j4 != SizeUtils.UNSPECIFIED
                                ? FragmentViewModelDelegate.packSize(MathKt.roundToInt(SizeUtils.getWidth(j4)), MathKt.roundToInt(SizeUtils.getHeight(j4)))
                                : LongUtil.ZERO,
                        owner.inputOffset, owner.layoutDirection);
                int zeroInt = PackedIntOffset.ZERO_INT;
                // Splits the aligned result into its two 32-bit halves and repacks them as an
                // offset.
                long packed = OffsetUtils.pack((int) (aligned >> 32), (int) (aligned & 4294967295L));
                return new ComponentUtils(packed);
            }
            case 5: {
                // Adds the owner's current offset to the offset from the scale delegate.
                long sum = ComponentUtils.add(((ComponentUtils) ((LazyState) owner.scaleLazy$delegate).getValue()).packedValue, owner.getOffset());
                return new ComponentUtils(sum);
            }
            case 6: {
                long combined = FragmentStateFormatter.combineOffsets(owner.inputOffset, owner.baseOffset);
                return new RotationCompat(combined);
            }
            case 7: {
                // The rect runs from the owner's offset to that offset plus the size from
                // rectLazy, so offset (5, 8) with size 100 by 40 gives (5, 8, 105, 48).
                float left = ComponentUtils.getX(owner.getOffset());
                float top = ComponentUtils.getY(owner.getOffset());
                float x = ComponentUtils.getX(owner.getOffset());
                LazyState rectState = (LazyState) owner.rectLazy$delegate;
                float right = SizeUtils.getWidth(((SizeUtils) rectState.getValue()).packedValue) + x;
                float y = ComponentUtils.getY(owner.getOffset());
                float bottom = SizeUtils.getHeight(((SizeUtils) rectState.getValue()).packedValue) + y;
                return new RectCompat(left, top, right, bottom);
            }
            case 8:
                // Transforms the lazily computed bounds by the input offset taken as a vector.
                return OffsetUtils.transformRect((RectCompat) ((LazyState) owner.boundsLazy$delegate).getValue(), FragmentViewModelDelegate.toVector(owner.inputOffset));
            default: {
                long scale = owner.getScale();
                int zeroInt = RotationCompat.ZERO_INT;
                long center = OriginUtils2.getCenter();
                long offset = ((ComponentUtils) ((LazyState) owner.offsetLazy$delegate).getValue()).packedValue;
                long rotation = ((RotationCompat) ((LazyState) owner.rotationLazy$delegate).getValue()).packedValue;
                // Combines the owner's scale, the centre, the offset and rotation read from their
                // delegates, and a rotation angle fixed at 0.
                return new TransformState(scale, offset, 0.0f, center, rotation);
            }
        }
    }
}
