package unnamed;

public interface EmitterFlow extends BaseContract, ad4 {
    @Override
    Object emit(Object value, q82 continuation);
}
