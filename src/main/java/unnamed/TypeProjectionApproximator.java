/*
 * Returns null unless given a c71. Otherwise it returns its e() projection, rebuilt as an f3b with
 * OUT_VARIANCE around e().b() when e().c() holds.
 */
package unnamed;

public final class TypeProjectionApproximator extends u8c {
    @Override
    public final u9c g(s8c classifierTypeInfo) {
        c71 dataSourceBinding = classifierTypeInfo instanceof c71 ? (c71) classifierTypeInfo : null;
        if (dataSourceBinding == null) {
            return null;
        }
        if (dataSourceBinding.e().c()) {
            return new f3b(dataSourceBinding.e().b(), yoc.OUT_VARIANCE);
        }
        return dataSourceBinding.e();
    }
}
